/*
 * Drives alice's app through a whole friend cycle against a live peer. A ProtocolClient logged in
 * as carol acts as her device, while the Robolectric activities act for alice. The test goes from
 * the contacts tab to the search screen, then the friend list, then carol's profile. At each step
 * it checks the on-screen labels, the friend ids in CacheModel and the notifications carol's
 * client receives. The static helpers find views without a laid-out screen: row makes the adapter
 * build and bind a fresh holder, and position matches rows by their visible texts, which texts and
 * collect gather.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.MyFriendActivity;
import com.mivolia.android.vanchat.activities.SearchNewFriendActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.fragment.EnterpriseContactFragment;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.room_client_proto;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Alice finds carol by account and asks her to be a friend, carol's device
 * accepts, both are friends (her friend list shows carol); then alice deletes carol from her profile.
 */
public class FriendJobTest extends AppTestBase {

    @Test
    public void aliceAddsCarolWhoAcceptsThenAliceDeletesHer() throws Exception {
        // Carol logs in before alice's app so her client is already connected when the request is
        // sent. The finally block closes it even when an assertion fails.
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            // 10003 is carol's id, as the later notifications show. It must be absent at the
            // start, so that only the acceptance below can put it there.
            assertFalse(CacheModel.getInstance().getMyFriendIds().contains("10003"));

            // contacts tab "+" opens the search for a new friend
            main.findViewById(R.id.bottom_2).performClick();
            // The contacts fragment is looked up after the tab click; fragment throws an
            // AssertionError if no instance is attached.
            View contacts = fragment(main, EnterpriseContactFragment.class).getView();
            contacts.findViewById(R.id.add_friend_button).performClick();
            // Robolectric records started activities instead of running them, so the test takes
            // the launched intent and opens the search screen itself.
            SearchNewFriendActivity search = open(nextStarted(main));

            // an account nobody has: "none found"
            ((EditText) search.findViewById(R.id.search_edit_text)).setText("13899999999");
            search.findViewById(R.id.search_btn).performClick();
            // An unknown account makes the error text visible within 10 s. The later searches
            // assert it is GONE again, so each successful search must hide it.
            assertTrue(waitFor(() -> search.findViewById(R.id.error_text).getVisibility() == View.VISIBLE, 10000));

            // bob is a friend already: his row says so, and a tap asks nothing
            ((EditText) search.findViewById(R.id.search_edit_text)).setText("13800000002");
            search.findViewById(R.id.search_btn).performClick();
            FrameLayout found = search.findViewById(R.id.result_layout);
            // The wait passes only when there is exactly one visible child whose name reads Bob,
            // so a row left over from an earlier search cannot satisfy it.
            assertTrue(waitFor(() -> found.getChildCount() == 1 && found.getChildAt(0).getVisibility() == View.VISIBLE
                    && "Bob".equals(((TextView) found.findViewById(R.id.name_text)).getText().toString()), 10000));
            assertEquals(View.GONE, search.findViewById(R.id.error_text).getVisibility());
            // The label is read right after the click with no wait, so it must already show, and
            // keep, the text for an existing friend.
            found.findViewById(R.id.add_button).performClick();
            assertEquals("已添加", ((TextView) found.findViewById(R.id.add_button)).getText().toString());

            // carol's account: her row with the add button
            ((EditText) search.findViewById(R.id.search_edit_text)).setText("13800000003");
            search.findViewById(R.id.search_btn).performClick();
            // This is the same result_layout looked up again. The wait requires Carol's name, so
            // bob's row from the previous search cannot pass it.
            FrameLayout results = search.findViewById(R.id.result_layout);
            assertTrue(waitFor(() -> results.getChildCount() == 1 && results.getChildAt(0).getVisibility() == View.VISIBLE
                    && "Carol".equals(((TextView) results.findViewById(R.id.name_text)).getText().toString()), 10000));
            assertEquals(View.GONE, search.findViewById(R.id.error_text).getVisibility());
            TextView add = results.findViewById(R.id.add_button);
            assertEquals("添加", add.getText().toString());
            add.performClick();
            // The label changes to the requested text at once on click, before carol's client has
            // seen anything.
            assertEquals("已申请", add.getText().toString());

            // carol's device gets the request and accepts it
            JSONObject request = carol.await("GC_ADD_FRIEND_NTF", 10000);
            assertNotNull(request);
            assertEquals("10001", request.getJSONObject("fromUserSum").getString("userId"));
            // Builds carol's answer: invitationId ties it to the request just received, toUserId
            // points it at alice, and status 1 is the value this test sends to accept. The ack
            // must then carry ERROR_OK.
            room_client_proto.CG_ADD_FRIENDREPLY_REQ reply = new room_client_proto.CG_ADD_FRIENDREPLY_REQ();
            reply.chatType = Enums.EChatType.INSIDE_SINGLE;
            reply.fromUserId = carol.userId();
            reply.invitationId = request.getString("invitationId");
            reply.ackMsg = "";
            reply.platform = Enums.EPlatform.MOBILE;
            reply.toUserId = "10001";
            reply.status = 1;
            carol.send("CG_ADD_FRIENDREPLY_REQ", reply);
            JSONObject accepted = carol.await("GC_ADD_FRIENDREPLY_ACK", 10000);
            assertEquals(CommonErrorCode.ERROR_OK, accepted.getInteger("errorCode"));

            // alice is told: carol is her friend, in her friend list
            assertTrue(waitFor(() -> CacheModel.getInstance().getMyFriendIds().contains("10003"), 10000));
            // Finishing search leaves the contacts view still held in contacts. Its list fills
            // later, so the adapter is awaited before row 0 is built.
            search.finish();
            RecyclerView staff = contacts.findViewById(R.id.recycler_view);
            assertTrue(waitFor(() -> staff.getAdapter() != null, 10000));
            // Row 0 of the contact list holds the my_friend entry. Because row builds it through
            // the adapter, the click works even though the list was never laid out.
            row(staff, 0).findViewById(R.id.my_friend).performClick();
            MyFriendActivity friends = open(nextStarted(main));
            RecyclerView friendList = friends.findViewById(R.id.recycler_view);
            // Carol must appear and bob must remain, so the list was extended rather than
            // replaced.
            assertTrue(waitFor(() -> position(friendList, "Carol") >= 0, 10000));
            assertTrue(position(friendList, "Bob") >= 0);

            // carol's profile: delete, confirm in the dialog
            UserInfoActivity info = open(new Intent(main, UserInfoActivity.class).putExtra("id", "10003"));
            View delete = info.findViewById(R.id.setting_btn);
            assertTrue(waitFor(() -> delete.getVisibility() == View.VISIBLE, 5000));
            // cancel keeps her
            delete.performClick();
            // getLatestDialog returns the newest dialog, so it is fetched again after each click.
            // The cancel pass shows the dialog can close without deleting.
            Dialog cancelled = ShadowDialog.getLatestDialog();
            assertTrue(cancelled.isShowing());
            cancelled.findViewById(R.id.cancel_btn).performClick();
            assertFalse(cancelled.isShowing());
            delete.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.confirm_btn).performClick();

            // carol's device is told; alice's caches and lists lose carol; the profile closes
            JSONObject removed = carol.await("GC_REMOVE_FRIEND_NTF", 10000);
            // Exactly one removal notice arrived: the cancelled attempt sent nothing and the
            // confirmed one sent once.
            assertEquals(1, carol.received("GC_REMOVE_FRIEND_NTF").size());
            assertNotNull(removed);
            assertEquals("10001", removed.getString("fromUserId"));
            // The cache losing carol and the profile finishing are awaited together, since both
            // follow the server's removal reply.
            assertTrue(waitFor(() -> !CacheModel.getInstance().getMyFriendIds().contains("10003") && info.isFinishing(), 10000));
            assertFalse(dialog.isShowing());
            // The friend list opened earlier is still live, so it must drop carol while keeping
            // bob.
            assertTrue(waitFor(() -> position(friendList, "Carol") < 0, 5000));
            assertTrue(position(friendList, "Bob") >= 0);
        } finally {
            carol.close();
        }
    }

    // ---- helpers shared by the contact job tests ----

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        // Only fragments the support manager currently holds are scanned, and the first instance
        // of the type is returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row a list shows at a position, created and bound by its adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // The unchecked cast allows createViewHolder and bindViewHolder to be called on an adapter
        // whose holder type is unknown here.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A new holder is made on every call, so the returned view is never the one on screen. Its
        // clicks reach whatever listeners the adapter's bind attached.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // Idling the main looper runs work posted during binding, so texts set by posted work are
        // present before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    /** The first row of a list whose texts include the given one, or -1. */
    static int position(RecyclerView list, String text) {
        // A list with no adapter yet counts as not found, so position can be called inside a wait
        // before the data arrives.
        if (list.getAdapter() == null) return -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Matching "|text|" requires one view's whole text to equal the target. For example,
            // "|Carol|online|" matches Carol, but "|Carol Li|" does not.
            if (texts(row(list, i)).contains("|" + text + "|")) return i;
        }
        return -1;
    }

    /** Every text a view shows, as "|a|b|". */
    static String texts(View view) {
        // The leading bar plus one bar after each text puts bars on both sides of every entry. For
        // example, views showing Bob and Sales give "|Bob|Sales|".
        StringBuilder sb = new StringBuilder("|");
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden text
        // never matches.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView's own text is taken before its children are checked. Button and EditText
        // extend TextView, so their texts count too.
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }
}
