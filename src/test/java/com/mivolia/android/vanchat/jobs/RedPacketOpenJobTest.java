/*
 * Has bob, as a protocol client, send alice a 3.00 red packet, and drives alice's chat screen to
 * open it. Tapping the received bubble shows the packet dialog, and its open button starts the
 * details screen for that message id. From the details, the records list and the wallet are opened
 * in turn. Balances are checked on both sides, and a fresh chat screen confirms that an opened
 * packet skips the dialog and goes straight to the details.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.GroupRedPacketInfoActivity;
import com.mivolia.android.vanchat.activities.MyMiBiActivity;
import com.mivolia.android.vanchat.activities.RedPackageRecordActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Bob sends alice a red packet; she opens it from the bubble in their chat, sees
 * who took what, her wallet and her records; a second tap goes straight to the details.
 */
public class RedPacketOpenJobTest extends AppTestBase {

    @Test
    public void aliceOpensBobsPacketFromTheBubble() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        // The chat is opened by bob's id, so bob must first be among alice's cached friends.
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10002"), 15000));
        MySingleChatActivity chat = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
        // Sent after the chat screen is open, so the packet arrives as a live message. The
        // returned id is what position searches for.
        String packetId = RedPackets.sendTo(bob, "10001", "3", "coffee");

        RecyclerView list = chat.findViewById(R.id.recycler_view);
        assertTrue("the bubble shows", waitFor(() -> position(chat, packetId) >= 0, 10000));
        View bubble = bubble(list, position(chat, packetId));
        bubble.performClick();
        // The dialog must be showing with its open button visible. The group test shows that
        // button hidden once a packet is all taken.
        assertTrue("the packet dialog", waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.open_btn) != null
                    && d.findViewById(R.id.open_btn).getVisibility() == View.VISIBLE;
        }, 10000));
        Dialog packet = ShadowDialog.getLatestDialog();
        // The dialog shows the message bob attached to the packet.
        assertEquals("coffee", ((TextView) packet.findViewById(R.id.red_package_msg)).getText().toString());
        packet.findViewById(R.id.open_btn).performClick();

        Intent infoIntent = nextStarted(chat);
        assertEquals(GroupRedPacketInfoActivity.class.getName(), infoIntent.getComponent().getClassName());
        // The details screen is told which packet by the msgId extra.
        assertEquals(packetId, infoIntent.getStringExtra("msgId"));
        GroupRedPacketInfoActivity info = open(infoIntent);
        // The amount appears only after loading, so the text is polled rather than read at once.
        assertTrue(waitFor(() -> "3.00".equals(((TextView) info.findViewById(R.id.redpackage_num_text)).getText().toString()), 10000));
        // Bob's client must receive a notice naming alice, 10001, as the taker.
        JSONObject told = bob.await("GC_RECEIVE_RED_PACKET_NTF", 10000);
        assertNotNull("bob is told", told);
        assertEquals("10001", told.getString("receiveId"));
        // Bob's balance is down by the 3.00 he sent, while alice's wallet below reads 203.00, up
        // by the same 3.00.
        assertEquals("97.00", RedPackets.balance(bob));

        // records of what she received this year
        info.findViewById(R.id.redpackage_record_btn).performClick();
        RedPackageRecordActivity records = open(nextStarted(info));
        RecyclerView recordList = records.findViewById(R.id.recycler_view);
        // Waits until the list has an adapter with exactly two rows. One of those rows must carry
        // 3.00.
        assertTrue(waitFor(() -> recordList.getAdapter() != null && recordList.getAdapter().getItemCount() == 2, 10000));
        assertNotNull("the received packet, with its amount", JobViews.row(recordList, "3.00"));

        // the wallet from the details
        info.findViewById(R.id.mibi_wallet_layout).performClick();
        // Both the records screen and the wallet start from info, so nextStarted(info) returns
        // each one's intent in turn.
        MyMiBiActivity wallet = open(nextStarted(info));
        assertTrue(waitFor(() -> "203.00".equals(((TextView) wallet.findViewById(R.id.balance_text)).getText().toString()), 10000));

        // opened once: a second tap shows the details, not the dialog
        MySingleChatActivity again = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
        assertTrue(waitFor(() -> position(again, packetId) >= 0, 10000));
        bubble(again.findViewById(R.id.recycler_view), position(again, packetId)).performClick();
        // The details intent is the next start, with no dialog step in between.
        Intent second = nextStarted(again);
        assertEquals(GroupRedPacketInfoActivity.class.getName(), second.getComponent().getClassName());
        bob.close();
    }

    /**
     * Same search as in RedPacketGroupJobTest: the index in a copy of the chat's rows, or -1, used
     * as the adapter position.
     */
    private static int position(MySingleChatActivity chat, String msgId) throws Exception {
        int i = 0;
        for (ChatMsgBean b : RedPacketSendJobTest.beans(chat)) {
            if (msgId.equals(b.getMsgId())) return i;
            i++;
        }
        return -1;
    }

    /** The received packet's bubble of the row (the left side). */
    private static View bubble(RecyclerView list, int position) {
        // Laid out before and after scrolling so a view holder exists for the position. Child 0 of
        // the row, then its child 1, is the bubble.
        JobViews.laidOut(list);
        list.scrollToPosition(position);
        JobViews.laidOut(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
    }
}
