/*
 * Checks read receipts from the sender's side. bob is a protocol client that receives alice's
 * texts and reports them read with CG_READ_CHATMSG_REQ, built from the fields of the chat notice
 * he got. In the team group the unread count on alice's row must drop from two to one, and tapping
 * it opens MsgReadInfoActivity with one reader and one non-reader. In the 1:1 chat alice's row
 * goes from unread to read. When bob answers, alice's app must send the read notice for his text
 * back to him.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.MsgReadInfoActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.room_client_proto;

import org.junit.Test;

/** Who read my messages, in the group chat (count and list) and in a 1:1 chat (the mark). */
public class ReadReceiptJobTest extends ChatJobSupport {

    /** Bob reads a message, as his app does when it shows it. */
    private static void bobReads(ProtocolClient bob, JSONObject ntf, Enums.EChatType chatType) {
        // Copies sender, target and message uid from the notice bob received. The caller chooses
        // the chat type: GROUP for the team, INSIDE_SINGLE for the 1:1 chat.
        room_client_proto.CG_READ_CHATMSG_REQ req = new room_client_proto.CG_READ_CHATMSG_REQ();
        req.userId = bob.userId();
        req.fromUserId = ntf.getString("fromUserId");
        req.toId = ntf.getString("toId");
        req.messageUid = ntf.getString("messageUid");
        req.platform = Enums.EPlatform.MOBILE;
        req.chatType = chatType;
        bob.send("CG_READ_CHATMSG_REQ", req);
    }

    @Test
    public void readersAreCountedAndListed() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");

            // group: two members have not read it, then bob reads it
            MyGroupChatActivity group = start(MyGroupChatActivity.class, new Intent(main, MyGroupChatActivity.class).putExtra("id", TEAM)).get();
            type(group, "meeting at three");
            // Waits for the server's acknowledgement so the row is the sent message and carries
            // its final id.
            ChatMsgBean sent = awaitRow(group, b -> "meeting at three".equals(b.getTextMsg()) && b.isSendSuccess(), "my group text, acknowledged");
            JSONObject ntf = nextChat(bob);
            assertEquals("meeting at three", bob.text(ntf));
            // Right after sending, two members have not read the message.
            assertTrue(waitFor(() -> shownTexts(rowView(group, sent)).contains("2人未读"), 5000));
            bobReads(bob, ntf, Enums.EChatType.GROUP);
            // The row is looked up again on every poll, as the count text is redrawn when the read
            // notice arrives.
            assertTrue("count not updated: " + shownTexts(rowView(group, sent)), waitFor(() -> shownTexts(rowView(group, sent)).contains("1人未读"), 15000));

            // the count opens who read it and who has not
            View row = rowView(group, sent);
            // The count is found among the row's touchable views by its text; if several match,
            // the last one is used.
            View count = null;
            for (View v : row.getTouchables()) {
                if (v instanceof android.widget.TextView && "1人未读".equals(((android.widget.TextView) v).getText().toString())) count = v;
            }
            assertNotNull("no read count to tap", count);
            count.performClick();
            Intent info = nextStarted(group);
            assertEquals(MsgReadInfoActivity.class.getName(), info.getComponent().getClassName());
            MsgReadInfoActivity readers = open(info);
            TabLayout tabs = readers.findViewById(R.id.tab_layout);
            // The tabs show one reader and one non-reader, matching the count that was tapped.
            assertEquals("已读(1)", tabs.getTabAt(0).getText().toString());
            assertEquals("未读(1)", tabs.getTabAt(1).getText().toString());

            // 1:1: my text shows unread until bob reads it; bob's text is marked read when alice sees it
            MySingleChatActivity chat = start(MySingleChatActivity.class, new Intent(main, MySingleChatActivity.class).putExtra("id", BOB)).get();
            type(chat, "did you read this?");
            ChatMsgBean mine = awaitRow(chat, b -> "did you read this?".equals(b.getTextMsg()) && b.isSendSuccess(), "my text, acknowledged");
            ntf = nextChat(bob);
            // In a 1:1 chat the row only shows a read or unread mark, not a count.
            assertTrue(waitFor(() -> shownTexts(rowView(chat, mine)).contains("未读"), 5000));
            bobReads(bob, ntf, Enums.EChatType.INSIDE_SINGLE);
            assertTrue("no read mark: " + shownTexts(rowView(chat, mine)), waitFor(() -> shownTexts(rowView(chat, mine)).contains("已读"), 15000));

            bob.sendText(ALICE, "yes");
            ChatMsgBean his = awaitRow(chat, text("yes"), "bob's answer");
            // Alice's app, with the chat open, reports bob's text read, and the id in bob's notice
            // must equal the id of the row alice's app shows.
            JSONObject read = bob.await("GC_READ_CHATMSG_NTF", 15000);
            assertNotNull("alice's app did not mark bob's text read", read);
            assertEquals(his.getMsgId(), read.getString("messageId"));
        } finally {
            bob.close();
        }
    }
}
