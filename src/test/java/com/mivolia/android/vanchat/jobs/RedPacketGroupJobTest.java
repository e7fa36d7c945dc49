/*
 * Drives alice's app through sending a two-share lucky red packet to group 20001, while bob and
 * carol act as separate protocol clients that receive and open it. The send screen is first
 * checked against a per-share minimum, then paid for through the password dialog. Each member's
 * chat message gives the packet id, each share is read from the open reply, and the shares are
 * summed exactly. Finally the sender's own bubble is found in the chat's message list by that id
 * and tapped to show the all-taken dialog.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.GroupRedPacketActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A red packet in a group: alice sends group 20001 a lucky packet of 1.00 in two shares; bob and carol
 * each take one, the shares sum to the amount, and alice, tapping her bubble, finds it all taken.
 */
public class RedPacketGroupJobTest extends AppTestBase {

    @Test
    public void luckyPacketSplitsOverTwoMembers() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        // The chat screen is opened by the group's id, so the group must be in the cache first.
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Groups().containsKey("20001"), 15000));
        MyGroupChatActivity chat = open(new Intent(main, MyGroupChatActivity.class).putExtra("id", "20001"));
        chat.findViewById(R.id.chat_red_packet).performClick();
        Intent sendIntent = nextStarted(chat);
        assertEquals(GroupRedPacketActivity.class.getName(), sendIntent.getComponent().getClassName());
        // Built through its own controller rather than open, so the screen can be paused, stopped
        // and destroyed once it has finished.
        ActivityController<GroupRedPacketActivity> screen = Robolectric.buildActivity(GroupRedPacketActivity.class, sendIntent).setup();
        GroupRedPacketActivity send = screen.get();
        assertEquals(send.getString(R.string.red_packet_type_luck), ((TextView) send.findViewById(R.id.type_text)).getText().toString());

        // less than 0.01 a share is refused before any password
        EditText count = send.findViewById(R.id.count_edit);
        EditText money = send.findViewById(R.id.money_edit);
        // Three shares of 0.02 come to about 0.0067 each, below the 0.01 floor. At three shares
        // the smallest accepted amount would be 0.03.
        count.setText("3");
        money.setText("0.02");
        send.findViewById(R.id.send_button).performClick();
        assertEquals(send.getString(R.string.red_packet_luck_money_error), ShadowToast.getTextOfLatestToast());
        // The refusal must come before the password step, so either no dialog was ever shown or
        // the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        count.setText("2");
        money.setText("1");
        // The typed 1 is mirrored with two decimals as 1.00.
        assertEquals("1.00", ((TextView) send.findViewById(R.id.money_text)).getText().toString());
        send.findViewById(R.id.send_button).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        ((EditText) pay.findViewById(R.id.edit_text)).setText("123456");
        pay.findViewById(R.id.finish_button).performClick();
        assertTrue("sent, the screen closes", waitFor(send::isFinishing, 10000));
        screen.pause().stop().destroy();

        // Summed as BigDecimal so no floating-point rounding can hide or add a cent.
        BigDecimal sum = BigDecimal.ZERO;
        String packetId = null;
        for (ProtocolClient member : new ProtocolClient[]{bob, carol}) {
            // Each member must receive the group message before opening it. The packet id comes
            // from its messageUid, and the last one read is the one used below.
            JSONObject bubble = GroupCreateJobTest.awaitChat(member, "20001");
            assertNotNull(bubble);
            assertEquals("RED_PACKET", bubble.getString("messageType"));
            packetId = bubble.getString("messageUid");
            JSONObject received = RedPackets.open(member, packetId);
            // The whole reply is the failure message, so an unexpected errorCode shows what the
            // server sent.
            assertEquals(received.toJSONString(), 10001, received.getIntValue("errorCode"));
            String share = null;
            // The reply lists every taker. Only the row whose receiveId is this member's own id
            // gives this member's share, and share stays null if no row matches.
            for (Object o : received.getJSONArray("receivePacketModels")) {
                JSONObject m = (JSONObject) o;
                if (member.userId().equals(m.getString("receiveId"))) share = m.getString("money");
            }
            assertTrue(share, new BigDecimal(share).compareTo(new BigDecimal("0.01")) >= 0);
            sum = sum.add(new BigDecimal(share));
        }
        // BigDecimal equality also compares scale. Shares such as 0.37 and 0.63 sum to 1.00 and
        // pass, while a sum written as 1.0 would fail.
        assertEquals(new BigDecimal("1.00"), sum);

        // all taken: alice's tap on her own bubble shows so, without an open button
        final String id = packetId;
        // The bubble can only be found once the message id has reached alice's chat list.
        assertTrue(waitFor(() -> position(chat, id) >= 0, 10000));
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        // Laid out before and after scrolling so that a view holder exists for that position when
        // it is looked up.
        JobViews.laidOut(list);
        list.scrollToPosition(position(chat, id));
        JobViews.laidOut(list);
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position(chat, id)).itemView;
        ((ViewGroup) row.getChildAt(1)).getChildAt(1).performClick();
        assertTrue(waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Comparing with pay skips the earlier password dialog. The new dialog must also hold
            // the message view with the exact text the app shows when nothing is left.
            return d != pay && d.isShowing() && d.findViewById(R.id.red_package_msg) != null
                    && "手慢了，红包派完了".equals(((TextView) d.findViewById(R.id.red_package_msg)).getText().toString());
        }, 10000));
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.open_btn).getVisibility() == View.VISIBLE);
        bob.close();
        carol.close();
    }

    /**
     * Returns the index of the message with that id in a copy of the chat's rows, or -1 when it is
     * absent. Callers use the index as the adapter position, so they rely on rows and adapter
     * items matching one to one.
     */
    private static int position(MyGroupChatActivity chat, String msgId) throws Exception {
        int i = 0;
        for (ChatMsgBean b : RedPacketSendJobTest.beans(chat)) {
            if (msgId.equals(b.getMsgId())) return i;
            i++;
        }
        return -1;
    }
}
