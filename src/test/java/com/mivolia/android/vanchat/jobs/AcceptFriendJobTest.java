/*
 * Drives alice's app through accepting a friend request that a second logged-in client, carol,
 * sends over the protocol. Control passes from the contacts tab to the new-friends screen, and
 * then to the chat screen that the accept action starts. Each step polls with waitFor, because the
 * request and the screen contents arrive asynchronously. The carol client stays open for the whole
 * test so that it can receive the reply notice, and it is closed in finally.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.NewFriendActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.fragment.EnterpriseContactFragment;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.room_client_proto;

import org.junit.Test;

/**
 * Carol's device asks alice to be a friend; alice sees the request under "new friends",
 * accepts it there and lands in the chat with carol, whose device is told.
 */
public class AcceptFriendJobTest extends AppTestBase {

    @Test
    public void aliceAcceptsCarolsRequest() throws Exception {
        // Carol logs in before alice so her client is already connected when alice's app starts
        // listening.
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            // Selecting the second bottom tab shows the contacts fragment whose list holds the
            // new-friends entry.
            main.findViewById(R.id.bottom_2).performClick();
            View contacts = FriendJobTest.fragment(main, EnterpriseContactFragment.class).getView();
            RecyclerView staff = contacts.findViewById(R.id.recycler_view);
            // The request is sent only after the contacts list has an adapter, so the list is
            // built before row 0 is clicked.
            assertTrue(waitFor(() -> staff.getAdapter() != null, 10000));

            room_client_proto.CG_ADD_FRIEND_REQ ask = new room_client_proto.CG_ADD_FRIEND_REQ();
            ask.chatType = Enums.EChatType.INSIDE_SINGLE;
            ask.fromUserId = carol.userId();
            ask.platform = Enums.EPlatform.MOBILE;
            ask.reqMsg = "";
            // The target is alice's user id; reqMsg is left empty, so the request carries no
            // greeting text.
            ask.toUserId = "10001";
            carol.send("CG_ADD_FRIEND_REQ", ask);

            // the request reaches alice's cache; "new friends" lists it with its accept button
            assertTrue(waitFor(() -> CacheModel.getInstance().getNewFriendReqModels().size() == 1, 10000));
            // Row 0 of the contacts list is the header that holds the new-friends entry, not a
            // staff member.
            FriendJobTest.row(staff, 0).findViewById(R.id.new_friend).performClick();
            NewFriendActivity requests = open(nextStarted(main));
            RecyclerView list = requests.findViewById(R.id.recycler_view);
            // Carol's request must be the first row before its button is read, because row 0 is
            // used below.
            assertTrue(waitFor(() -> FriendJobTest.position(list, "Carol") == 0, 10000));
            TextView accept = FriendJobTest.row(list, 0).findViewById(R.id.add_button);
            assertEquals("同意", accept.getText().toString());
            accept.performClick();
            // The label changes at once on click, before any server reply, so this checks only the
            // local state.
            assertEquals("已同意", accept.getText().toString());

            // carol's device is told; alice has a friend more and the chat with her opens
            JSONObject told = carol.await("GC_ADD_FRIENDREPLY_NTF", 10000);
            assertNotNull(told);
            // A status of 1 in the reply notice marks the request as accepted.
            assertEquals(Integer.valueOf(1), told.getInteger("status"));
            Intent chat = nextStarted(requests);
            assertEquals(MySingleChatActivity.class.getName(), chat.getComponent().getClassName());
            // The chat opens on carol's id, 10003, and the same id now counts among alice's
            // friends.
            assertEquals("10003", chat.getStringExtra("id"));
            assertTrue(CacheModel.getInstance().getMyFriendIds().contains("10003"));
        } finally {
            carol.close();
        }
    }
}
