/*
 * Exercises alice's conversation list, the MessageFragment inside the main screen, against a
 * ProtocolClient for bob that posts both 1:1 and in the Team group. The helpers read the
 * fragment's private beans list by reflection, so positions are list indices where row 0 is a
 * header. They drive rows as a finger would: a long press, then a tap on a popup entry. The test
 * checks order by recency and pinning, unread counts, muting through the chat settings and
 * deletion. It then logs alice in again to confirm that the server kept the pinned item and the
 * mute.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SingleChatSettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.fragment.MessageFragment;
import com.mivolia.chat.protocal.manager_client_proto;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConversationListJobTest extends AppTestBase {
    /**
     * Ids of the seeded users and of the group, as the server uses them in notices and intents.
     */
    private static final String ALICE = "10001", BOB = "10002", TEAM = "20001";

    private static MessageFragment fragment(TabMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return (MessageFragment) f;
        }
        // An AssertionError reports a missing list as a test failure rather than returning null.
        throw new AssertionError("no conversation list");
    }

    /** The rows the list shows, header (row 0) included. */
    @SuppressWarnings("unchecked")
    private static List<MsgListBean> rows(MessageFragment list) throws Exception {
        Field f = MessageFragment.class.getDeclaredField("beans");
        f.setAccessible(true);
        List<MsgListBean> beans = (List<MsgListBean>) f.get(list);
        // A copy is returned, so later changes by the app do not alter what a caller iterates; a
        // list that does not exist yet reads as empty.
        return beans == null ? new ArrayList<>() : new ArrayList<>(beans);
    }

    /**
     * Returns -1 when no row has that id; callers use > 0 to mean a conversation row exists, which
     * skips the header at 0.
     */
    private static int indexOf(MessageFragment list, String id) throws Exception {
        List<MsgListBean> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (id.equals(rows.get(i).getUserId())) return i;
        }
        return -1;
    }

    private static String describe(MessageFragment list) throws Exception {
        StringBuilder b = new StringBuilder();
        // Builds a compact order for failure messages, such as "20001(top) 10002 ".
        for (MsgListBean row : rows(list)) b.append(row.getUserId()).append(row.isTop() ? "(top) " : " ");
        return b.toString();
    }

    /** Long-presses the row of a conversation as the screen shows it and taps an entry of the popup it opens. */
    private static void longPressAndTap(MessageFragment list, String id, int entry) throws Exception {
        RecyclerView view = list.getView().findViewById(R.id.recycler_view);
        // let a frame pass so the list is laid out with its latest changes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int position = indexOf(list, id);
        // A view holder exists for a position only once the RecyclerView has bound it, so a
        // missing holder means the row is not laid out yet.
        assertTrue("row not laid out", waitFor(() -> view.findViewHolderForAdapterPosition(position) != null, 5000));
        View row = view.findViewHolderForAdapterPosition(position).itemView;
        // The laid-out row must show the same name as the bean at that index, so the press lands
        // on the intended conversation and not on a stale binding.
        assertEquals(rows(list).get(position).getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performLongClick();
        // Robolectric keeps the most recently shown popup window of the application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        assertTrue(popup.isShowing());
        View button = popup.getContentView().findViewById(entry);
        // the popup's bindings (label, click listeners) run on the next main-looper pass
        assertTrue(waitFor(() -> button.hasOnClickListeners() && ((TextView) button).getText().length() > 0, 2000));
        button.performClick();
    }

    /**
     * Messages from bob (1:1 and in the Team group) make rows, newest first; pinning the older row
     * moves it first and a newer message elsewhere leaves it there; pinned rows stay newest first;
     * muting marks the row; deleting removes a row. A later login of alice finds all three kept by
     * the server.
     */
    @Test
    public void messagesMakeRowsThatCanBePinnedMutedAndDeleted() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            MessageFragment list = fragment(main);
            assertTrue("list not loaded", waitFor(() -> rows(list).size() >= 1, 10000));
            bob.sendText(ALICE, "hi alice");
            // > 0 because index 0 is the header row.
            assertTrue("no row for bob", waitFor(() -> indexOf(list, BOB) > 0, 10000));
            assertTrue(waitFor(() -> rows(list).get(indexOf(list, BOB)).getLastMsg().contains("hi alice"), 5000));
            bob.sendGroupText(TEAM, "hello team");
            assertTrue("no group row", waitFor(() -> indexOf(list, TEAM) > 0, 10000));
            // The group's message is newer, so the group sits above bob, at 1 and 2 after the
            // header.
            assertEquals(1, indexOf(list, TEAM));
            assertEquals(2, indexOf(list, BOB));

            // pin bob: after the server's set-top reply his row is first and marked pinned
            longPressAndTap(list, BOB, R.id.set_top);
            assertTrue("not pinned: " + describe(list), waitFor(() -> indexOf(list, BOB) == 1 && rows(list).get(1).isTop(), 10000));
            // a newer message in the group does not move it above the pinned row
            bob.sendGroupText(TEAM, "again");
            assertTrue(waitFor(() -> rows(list).get(indexOf(list, TEAM)).getLastMsg().endsWith("again"), 10000));
            // The group's unread count reaches 2 after its two texts, while bob's 1:1 row stays at
            // 1 from his single text.
            assertTrue("unread not counted", waitFor(() -> "2".equals(rows(list).get(indexOf(list, TEAM)).getUnReadMsgNum()), 5000));
            assertEquals("1", rows(list).get(indexOf(list, BOB)).getUnReadMsgNum());
            assertEquals(1, indexOf(list, BOB));
            assertEquals(2, indexOf(list, TEAM));

            // unpin bob, pin the newer group, then pin bob again: pinned rows keep newest first
            longPressAndTap(list, BOB, R.id.set_top);
            assertTrue("not unpinned: " + describe(list), waitFor(() -> indexOf(list, TEAM) == 1 && !rows(list).get(indexOf(list, BOB)).isTop(), 10000));
            longPressAndTap(list, TEAM, R.id.set_top);
            assertTrue("group not pinned: " + describe(list), waitFor(() -> indexOf(list, TEAM) == 1 && rows(list).get(1).isTop(), 10000));
            longPressAndTap(list, BOB, R.id.set_top);
            assertTrue("not pinned again: " + describe(list), waitFor(() -> rows(list).get(indexOf(list, BOB)).isTop(), 10000));
            // Both rows are pinned now, and the group's latest message is newer than bob's, so the
            // group stays first even though bob was pinned last.
            assertEquals(describe(list), 1, indexOf(list, TEAM));
            assertEquals(describe(list), 2, indexOf(list, BOB));

            // mute bob from his chat settings: the row is marked muted
            SingleChatSettingActivity settings = open(new Intent(main, SingleChatSettingActivity.class).putExtra("id", BOB));
            settings.findViewById(R.id.chat_no_disturb).performClick();
            assertTrue("not muted", waitFor(() -> rows(list).get(indexOf(list, BOB)).isDistrub(), 10000));

            // delete the group's row
            longPressAndTap(list, TEAM, R.id.delete_msg);
            assertTrue("not deleted", waitFor(() -> indexOf(list, TEAM) < 0, 10000));
            assertEquals(1, indexOf(list, BOB));
            RecyclerView view = list.getView().findViewById(R.id.recycler_view);
            // The adapter's count must equal the bean list, so the deleted row is gone from the
            // screen and not only from the data.
            assertEquals(rows(list).size(), view.getAdapter().getItemCount());

            // what the server kept, as alice's next login sees it
            ProtocolClient again = ProtocolClient.login("alice", "123456");
            try {
                JSONObject items = again.await("GC_GET_ITEM_NTF", 5000);
                assertNotNull(items);
                JSONArray kept = items.getJSONArray("Item");
                // Only bob's item is left, since the group's was deleted, and it keeps its pinned
                // flag.
                assertEquals(1, kept.size());
                assertEquals(BOB, kept.getJSONObject(0).getString("toId"));
                assertTrue(kept.getJSONObject(0).getBoolean("isTop"));
                // Mutes are queried with an empty request; the reply lists the muted conversation
                // ids in toIdList.
                again.send("CG_MESSAGE_DISTURB_QUERY_REQ", new manager_client_proto.CG_MESSAGE_DISTURB_QUERY_REQ());
                JSONObject mutes = again.await("GC_MESSAGE_DISTURB_QUERY_ACK", 5000);
                assertTrue(mutes.getJSONArray("toIdList").contains(BOB));
            } finally {
                again.close();
            }
        } finally {
            bob.close();
        }
    }
}
