/*
 * Runs the long-press menu of a chat message, on alice's sent text and on a text received from
 * bob. Revoking must reach bob as a notice, mark the message in his history and turn alice's row
 * into a system notice. From that notice the text can be edited again. Deleting removes bob's text
 * only from alice's view, and the test shows this by destroying the chat screen, reopening it from
 * the same intent, and reading bob's server history. Two helpers query that history and reshape a
 * history entry so ProtocolClient.text can read it.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.room_client_proto;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Revoke and delete a message from the long-press menu of the chat. */
public class ChatMessageMenuJobTest extends ChatJobSupport {

    @Test
    public void revokeReachesBothSidesAndDeleteRemovesTheRow() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            Intent open = new Intent(main, MySingleChatActivity.class).putExtra("id", BOB);
            // The controller is kept so this chat screen can be fully destroyed before it is
            // opened again.
            ActivityController<MySingleChatActivity> controller = start(MySingleChatActivity.class, open);
            MySingleChatActivity chat = controller.get();

            type(chat, "oops, wrong chat");
            // The row is used only once acknowledged, because its message id is what revoke and
            // the history lookup rely on.
            ChatMsgBean mine = awaitRow(chat, b -> "oops, wrong chat".equals(b.getTextMsg()) && b.isSendSuccess(), "my text, acknowledged");
            String uid = mine.getMsgId();
            // Alice's message id is the uid bob's notice carries, so both sides name the same
            // message.
            assertEquals(uid, nextChat(bob).getString("messageUid"));

            // revoke (menu tag 2): bob is told, his history holds it as revoked, alice's row turns into the notice
            longPressMenu(chat, mine, R.id.my_text_message, R.id.menu_back);
            JSONObject revoked = bob.await("GC_CHAT_REVOKE_NTF", 15000);
            assertNotNull("bob got no revoke notice", revoked);
            assertEquals(uid, revoked.getString("messageUid"));
            ChatType.ChatMessage inHistory = bobsHistory(bob, uid);
            // In bob's history the revoked message keeps its uid, has hasRevoke 1 and an empty
            // text.
            assertEquals(Integer.valueOf(1), inHistory.hasRevoke);
            assertEquals("", inHistory.message);
            // The notice reuses the revoked message's id but becomes a SYSTEM row.
            ChatMsgBean notice = awaitRow(chat, b -> uid.equals(b.getMsgId()) && b.getMessageType() == Enums.EMessageType.SYSTEM, "revoke notice");
            assertEquals("你撤回了一条消息", notice.getTextMsg());
            // within five minutes the revoked text can be edited again
            rowView(chat, notice).findViewById(R.id.re_edit).performClick();
            waitFor(() -> true, 100);
            assertEquals("oops, wrong chat", ((EditText) chat.findViewById(R.id.chat_edit)).getText().toString());
            ((EditText) chat.findViewById(R.id.chat_edit)).setText("");

            // delete (menu tag 1) of bob's text: the row goes, and stays gone when the chat is opened again
            bob.sendText(ALICE, "delete me");
            ChatMsgBean his = awaitRow(chat, text("delete me"), "bob's text");
            longPressMenu(chat, his, R.id.other_text_msg, R.id.menu_delete);
            // The removal is polled because deleting may finish asynchronously.
            assertTrue("row not removed", waitFor(() -> rows(chat).stream().noneMatch(b -> "delete me".equals(b.getTextMsg())), 15000));
            // The chat screen is taken through pause, stop and destroy so that reopening it loads
            // the chat anew.
            controller.pause().stop().destroy();
            MySingleChatActivity again = start(MySingleChatActivity.class, open).get();
            // Waiting for the revoke notice shows the reopened chat has loaded its rows.
            awaitRow(again, b -> uid.equals(b.getMsgId()), "revoke notice after reopening");
            // The condition never holds, so this waits the full second for any late row before
            // absence is checked.
            waitFor(() -> false, 1000);
            assertFalse(rows(again).stream().anyMatch(b -> "delete me".equals(b.getTextMsg())));
            // deleting is alice's alone: bob still has the text
            assertEquals("delete me", bob.text(wrap(bobsHistory(bob, his.getMsgId()))));
        } finally {
            bob.close();
        }
    }

    /** The message with that id in bob's history of his chat with alice. */
    private static ChatType.ChatMessage bobsHistory(ProtocolClient bob, String uid) throws Exception {
        room_client_proto.CG_CHAT_HISTORY_REQ req = new room_client_proto.CG_CHAT_HISTORY_REQ();
        req.requestType = Enums.ERequestMessageType.HISTORY;
        req.chatType = Enums.EChatType.INSIDE_SINGLE;
        req.toId = ALICE;
        req.offset = 0;
        req.size = 20;
        bob.send("CG_CHAT_HISTORY_REQ", req);
        JSONObject content = bob.await("GC_CHAT_HISTORY_ACK", 10000);
        assertNotNull(content);
        gate_client_proto.GC_CHAT_HISTORY_ACK ack = new gate_client_proto.GC_CHAT_HISTORY_ACK();
        // The raw JSON reply is filled into the typed acknowledgement so its messages can be
        // scanned.
        ack.json2Struct(content);
        for (ChatType.ChatMessage m : ack.messages) {
            if (uid.equals(m.chatMessageUid)) return m;
        }
        throw new AssertionError("not in bob's history: " + uid);
    }

    /** A history message in the form of a chat notice, for ProtocolClient.text. */
    private static JSONObject wrap(ChatType.ChatMessage m) {
        // The fields are rebuilt under the names a live chat notice uses, with the history text
        // placed under toChatMessage.
        JSONObject ntf = new JSONObject();
        ntf.put("messageType", m.messageType.name());
        ntf.put("chatType", Enums.EChatType.INSIDE_SINGLE.name());
        ntf.put("toId", m.toUid);
        ntf.put("fromUserId", m.fromUid);
        ntf.put("messageUid", m.chatMessageUid);
        ntf.put("toChatMessage", m.message);
        return ntf;
    }
}
