/*
 * Drives message forwarding in alice's app, with bob and carol as ProtocolClients that read what
 * the server delivers. Bob's two texts are shown in alice's chat. The first is forwarded through
 * the popup's forward entry and the group picker, and then both go through multi-select and the
 * friend picker. Carol must get the group copy, and bob must get both 1:1 copies in order. The
 * helpers search only visible, laid-out views by exact text, click the nearest clickable ancestor,
 * and idle the main looper after each click so that popups and dialogs are ready.
 */
package com.mivolia.android.vanchat.jobs;

import static com.mivolia.android.vanchat.jobs.FriendJobTest.position;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.row;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.activities.messageforward.MessageForwardActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemForwardActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemGroupActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * In her chat with bob, alice forwards one of his texts to the group (long press, forward,
 * the group picker), then two of them one by one to a friend (long press, multi-select, the
 * friend picker); the receivers' devices get them.
 */
public class ForwardJobTest extends AppTestBase {

    @Test
    public void aliceForwardsToTheGroupAndToAFriend() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        try {
            // the forward thread reads the conversation list of the main screen
            loginToMain("alice", "123456");
            bob.sendText("10001", "forward me one");
            bob.sendText("10001", "forward me two");
            // The chat with 10002 is opened directly from an intent, not from a list row.
            MySingleChatActivity chat = open(new Intent(RuntimeEnvironment.getApplication(), MySingleChatActivity.class).putExtra("id", "10002"));
            RecyclerView messages = chat.findViewById(R.id.recycler_view);
            // Waits until the second text is shown; the first is later looked up among the same
            // laid-out rows.
            assertTrue(waitFor(() -> position(messages, "forward me two") >= 0, 10000));

            // long press, forward, "choose a group", Team, send
            popup(messages, "forward me one").findViewById(R.id.menu_send_other).performClick();
            MessageForwardActivity forward = open(nextStarted(chat));
            // Row 0 of the forward screen holds the picker entries; clicking the group entry by
            // its shown text opens the group picker.
            clickText(row(forward.<RecyclerView>findViewById(R.id.message_forward_recyc), 0), "选择一个群");
            NewItemGroupActivity groups = open(nextStarted(forward));
            RecyclerView groupList = groups.findViewById(R.id.new_item_recyc);
            assertTrue(waitFor(() -> position(groupList, "Team") >= 0, 10000));
            clickText(row(groupList, position(groupList, "Team")), "Team");
            // The dialog must name the single forwarded text before send is pressed.
            confirm("forward me one");
            // Sending finishes both the picker and the forward screen.
            assertTrue(waitFor(() -> forward.isFinishing() && groups.isFinishing(), 5000));

            JSONObject toGroup = carol.await("GC_CHAT_NTF", 10000);
            assertNotNull(toGroup);
            assertEquals("20001", toGroup.getString("toId"));
            // The group copy goes out from alice to the group id, and carol receives it.
            assertEquals("10001", toGroup.getString("fromUserId"));
            assertEquals("forward me one", carol.text(toGroup));

            // long press, multi-select, tick the second, forward, "new chat", Bob, send
            popup(messages, "forward me one").findViewById(R.id.menu_more_select).performClick();
            assertEquals(View.VISIBLE, chat.findViewById(R.id.select_layout).getVisibility());
            // The click goes to the whole row, not the bubble, which adds the second message in
            // multi-select mode.
            shownRow(messages, "forward me two").performClick();
            // Two selections: the long-pressed message plus the row just tapped.
            assertEquals(2, CacheModel.getInstance().getForwardMessages().size());
            chat.findViewById(R.id.select_forward).performClick();
            MessageForwardActivity forward2 = open(nextStarted(chat));
            clickText(row(forward2.<RecyclerView>findViewById(R.id.message_forward_recyc), 0), "创建新的聊天");
            NewItemForwardActivity friends = open(nextStarted(forward2));
            RecyclerView friendList = friends.findViewById(R.id.new_item_recyc);
            assertTrue(waitFor(() -> position(friendList, "Bob") >= 0, 10000));
            // Carol is not offered in the friend picker.
            assertTrue(position(friendList, "Carol") < 0);
            clickText(row(friendList, position(friendList, "Bob")), "Bob");
            TextView send = friends.findViewById(R.id.new_item_send);
            // The send label carries the number of chosen receivers, here 1.
            assertEquals("发送(1)", send.getText().toString());
            send.performClick();
            // Sent one by one, the dialog sums up two messages.
            confirm("[逐条转发]共2条消息");

            // bob gets both, in their order, from alice
            TextsFromAlice got = new TextsFromAlice(bob);
            assertEquals("forward me one", got.next());
            assertEquals("forward me two", got.next());
            assertTrue(forward2.isFinishing() && friends.isFinishing());
        } finally {
            bob.close();
            carol.close();
        }
    }

    /** The texts of the 1:1 chat notices a device gets from alice, one by one. */
    private static class TextsFromAlice {
        private final ProtocolClient client;

        TextsFromAlice(ProtocolClient client) {
            this.client = client;
        }

        /**
         * Loops until a matching notice arrives. Each await waits up to 10 s, and a null from a
         * timeout fails the assertion instead of looping forever.
         */
        String next() throws Exception {
            while (true) {
                JSONObject ntf = client.await("GC_CHAT_NTF", 10000);
                assertNotNull(ntf);
                // Notices not sent by alice in a 1:1 chat are skipped, so the order check sees
                // only the forwards.
                if ("10001".equals(ntf.getString("fromUserId")) && "INSIDE_SINGLE".equals(ntf.getString("chatType"))) {
                    return client.text(ntf);
                }
            }
        }
    }

    /** Long-presses the bubble of a message on the chat screen: the menu it opens. */
    private static View popup(RecyclerView messages, String text) throws Exception {
        View bubble = bubble(messages, text);
        assertNotNull("no bubble " + text, bubble);
        bubble.performLongClick();
        // Idling the main looper lets the long-press handling show its popup before the latest
        // popup window is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** The shown row of a message, from the list as laid out. */
    private static View shownRow(RecyclerView messages, String text) {
        // Returns the top-level child whose visible subtree shows the text, so a click lands on
        // the row itself.
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (find(messages.getChildAt(i), text) != null) return messages.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The shown bubble of a message, from the list as laid out. */
    private static View bubble(RecyclerView messages, String text) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            View found = find(messages.getChildAt(i), text);
            if (found != null) return found;
        }
        // Returns null instead of failing, so popup can name the missing text in its own
        // assertion.
        return null;
    }

    private static View find(View view, String text) {
        // Hidden and gone views are skipped together with their subtrees, so only text a user
        // could see matches. Matching is exact on the whole text, and the search is depth first,
        // returning the first match.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a shown text where a finger would: its nearest clickable view. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " in " + texts(root), view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The forward dialog names what goes; its send button sends it. */
    private static void confirm(String content) {
        // The most recent dialog is taken as the forward confirmation, so this must run right
        // after the action that opens it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(content, ((TextView) dialog.findViewById(R.id.message_forward_dialog_content)).getText().toString());
        // The positive button sends; idling afterwards lets the send and the closing of the
        // screens run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
