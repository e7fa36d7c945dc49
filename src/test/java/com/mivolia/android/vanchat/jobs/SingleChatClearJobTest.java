/*
 * Checks that clearing a one-to-one chat's history from its settings screen empties the chat, both
 * on screen and after the chat is reopened. Alice's chat screen is started with its own controller
 * so it can be destroyed and started again. A text each way fills the history first, and a message
 * sent after the clearing must appear as a new row.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SingleChatSettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.constant.Enums;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The 1:1 chat settings clear the chat's history, for good. */
public class SingleChatClearJobTest extends ChatJobSupport {

    /**
     * True when every row is a system message without text, so such rows may remain in a cleared
     * chat. An empty list also counts, because allMatch over no elements returns true.
     */
    private static boolean noMessages(MySingleChatActivity chat) throws Exception {
        return rows(chat).stream().allMatch(b -> b.getMessageType() == Enums.EMessageType.SYSTEM && b.getTextMsg() == null);
    }

    @Test
    public void clearingTheHistoryEmptiesTheChat() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            Intent open = new Intent(main, MySingleChatActivity.class).putExtra("id", BOB);
            ActivityController<MySingleChatActivity> controller = start(MySingleChatActivity.class, open);
            MySingleChatActivity chat = controller.get();
            type(chat, "first");
            // Waits for the send to be acknowledged, so the text is in the history before it is
            // cleared.
            awaitRow(chat, b -> "first".equals(b.getTextMsg()) && b.isSendSuccess(), "my text, acknowledged");
            bob.sendText(ALICE, "second");
            awaitRow(chat, text("second"), "bob's text");

            chat.findViewById(R.id.setting_btn).performClick();
            Intent settings = nextStarted(chat);
            assertEquals(SingleChatSettingActivity.class.getName(), settings.getComponent().getClassName());
            assertEquals(BOB, settings.getStringExtra("id"));
            SingleChatSettingActivity setting = open(settings);
            setting.findViewById(R.id.clear_chat_record).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            // The confirm button id comes from the SweetAlert library's resources, not the app's.
            confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

            assertTrue("chat not emptied: " + rows(chat), waitFor(() -> noMessages(chat), 15000));
            // opened again, nothing comes back from the server's history
            controller.pause().stop().destroy();
            MySingleChatActivity again = start(MySingleChatActivity.class, open).get();
            // A condition that never holds makes waitFor run its full 3 seconds, leaving time for
            // any history to arrive before the single check below. Its result is ignored.
            waitFor(() -> false, 3000);
            assertTrue("history came back: " + rows(again), noMessages(again));
            // a new message starts the chat afresh
            bob.sendText(ALICE, "third");
            ChatMsgBean third = awaitRow(again, text("third"), "bob's text after clearing");
            // The new row is marked as sent by the other side.
            assertEquals(ChatMsgBean.OTHER, third.getMsgSender());
        } finally {
            bob.close();
        }
    }
}
