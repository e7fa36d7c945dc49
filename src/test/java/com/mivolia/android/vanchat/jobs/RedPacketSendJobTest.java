/*
 * Drives alice's app through sending bob a single red packet from their one-to-one chat, with bob
 * as a protocol client on the other side. The send screen opens from the chat, takes the amount
 * and a message, and pays through the password dialog, which refuses a wrong password first. Bob
 * then receives and opens the packet, and both balances and alice's chat notice are checked. Also
 * holds beans, which reads a chat screen's rows by reflection and is shared with the other red
 * packet tests.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.MyMiBiActivity;
import com.mivolia.android.vanchat.activities.SingleRedPackageActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.BaseChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Alice sends bob a red packet from their chat, paying with her payment password
 * (a wrong one is refused first); bob opens it and both balances move by the amount.
 */
public class RedPacketSendJobTest extends AppTestBase {

    @Test
    public void aliceSendsBobFiveAndBothBalancesMove() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10002"), 15000));
        MySingleChatActivity chat = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
        chat.findViewById(R.id.chat_red_packet).performClick();
        Intent sendIntent = nextStarted(chat);
        assertEquals(SingleRedPackageActivity.class.getName(), sendIntent.getComponent().getClassName());
        SingleRedPackageActivity send = open(sendIntent);

        ((EditText) send.findViewById(R.id.money_edit)).setText("5");
        // The typed amount is mirrored with two decimals.
        assertEquals("5.00", ((TextView) send.findViewById(R.id.money_text)).getText().toString());
        ((EditText) send.findViewById(R.id.message_edit)).setText("lunch");
        send.findViewById(R.id.send_button).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue("the payment password dialog", pay.isShowing());

        // a wrong password is refused and nothing is sent
        ((EditText) pay.findViewById(R.id.edit_text)).setText("111111");
        pay.findViewById(R.id.finish_button).performClick();
        // The refusal comes back from the server, so the toast is polled until it shows the app's
        // exact wrong-password text.
        assertTrue(waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After a refusal the field is cleared and the send screen stays open, so the right
        // password goes into the same dialog.
        assertEquals("", ((EditText) pay.findViewById(R.id.edit_text)).getText().toString());
        assertTrue(!send.isFinishing());

        ((EditText) pay.findViewById(R.id.edit_text)).setText("123456");
        pay.findViewById(R.id.finish_button).performClick();
        assertTrue("sent, the screen closes", waitFor(send::isFinishing, 10000));

        JSONObject bubble = GroupCreateJobTest.awaitChat(bob, "10002");
        assertNotNull("the red packet message reaches bob", bubble);
        assertEquals("RED_PACKET", bubble.getString("messageType"));
        // bob.text must return the message typed on the send screen.
        assertEquals("lunch", bob.text(bubble));
        String packetId = bubble.getString("messageUid");
        JSONObject received = RedPackets.open(bob, packetId);
        // The whole reply is the failure message, so an unexpected errorCode shows what the server
        // sent.
        assertEquals(received.toJSONString(), 10001, received.getIntValue("errorCode"));
        // Bob is the only taker, so the first row of receivePacketModels is his and holds the full
        // 5.00.
        assertEquals("5.00", received.getJSONArray("receivePacketModels").getJSONObject(0).getString("money"));
        // Bob's balance must be his server balance plus 5.00. Together with alice's 195.00 below,
        // both balances move by the same amount in opposite directions.
        assertEquals("105.00", RedPackets.balance(bob));

        // alice's chat tells her bob took it; her wallet shows 195.00
        assertTrue(waitFor(() -> {
            for (ChatMsgBean b : beans(chat)) {
                if ("Bob领取了你的红包".equals(b.getTextMsg())) return true;
            }
            return false;
        }, 10000));
        MyMiBiActivity wallet = open(new Intent(main, MyMiBiActivity.class));
        assertTrue(waitFor(() -> "195.00".equals(((TextView) wallet.findViewById(R.id.balance_text)).getText().toString()), 10000));
        bob.close();
    }

    /**
     * Reads BaseChatActivity's private mBeans field, the rows the chat screen holds, and returns a
     * copy that callers can iterate while the activity goes on changing its own list.
     * getDeclaredField throws NoSuchFieldException if the field is absent, which fails the calling
     * test.
     */
    @SuppressWarnings("unchecked")
    static List<ChatMsgBean> beans(BaseChatActivity chat) throws Exception {
        Field f = BaseChatActivity.class.getDeclaredField("mBeans");
        f.setAccessible(true);
        return new ArrayList<>((List<ChatMsgBean>) f.get(chat));
    }
}
