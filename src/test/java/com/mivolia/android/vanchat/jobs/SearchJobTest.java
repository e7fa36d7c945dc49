/*
 * Checks the search screen reached from alice's message list. One keyword box feeds three result
 * lists, for contacts, group chats and chat records, all on the search screen's first fragment.
 * For each keyword the test polls the list counts until the results settle, then taps a row and
 * checks the intent it starts. Bob, as a protocol client, first sends alice a message so the
 * record search has something to find.
 */
package com.mivolia.android.vanchat.jobs;

import static com.mivolia.android.vanchat.jobs.FriendJobTest.row;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.ChatRecordActivity;
import com.mivolia.android.vanchat.activities.SearchActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.fragment.MessageFragment;

import org.junit.Test;

/**
 * From the search box of the message list, alice finds a contact by name, the group by its
 * name and by a member's name, and a chat record, each of which opens its screen.
 */
public class SearchJobTest extends AppTestBase {

    @Test
    public void aliceFindsContactGroupAndRecord() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            bob.sendText("10001", "lunch at noon?");
            // Bob's chat entering the cache means row 0 of the message list exists and the record
            // search has a hit.
            assertTrue(waitFor(() -> CacheModel.getInstance().getChatMaps().get("10002") != null, 10000));

            RecyclerView list = FriendJobTest.fragment(main, MessageFragment.class).getView().findViewById(R.id.recycler_view);
            assertTrue(waitFor(() -> list.getAdapter() != null, 10000));
            // The view aa in row 0 of the message list opens the search screen, as the next
            // started intent shows.
            row(list, 0).findViewById(R.id.aa).performClick();
            SearchActivity search = open(nextStarted(main));
            // All three result lists are looked up once in the first fragment's view and reused
            // for every keyword.
            View all = search.getSupportFragmentManager().getFragments().get(0).getView();
            RecyclerView contacts = all.findViewById(R.id.contact_view);
            RecyclerView groupChats = all.findViewById(R.id.group_chat_view);
            RecyclerView records = all.findViewById(R.id.chat_record_view);
            EditText keyword = search.findViewById(R.id.search_edit_text);

            // a member's name: the contact, and the group she is in
            keyword.setText("Bo");
            // "Bo" matches bob's name, so his contact appears, and the group appears too because
            // he is a member. No message contains it, so the records list stays empty.
            assertTrue(waitFor(() -> count(contacts) == 1 && count(groupChats) == 1, 10000));
            assertTrue(texts(row(contacts, 0)).contains("|Bob|"));
            assertTrue(texts(row(groupChats, 0)), texts(row(groupChats, 0)).contains("Team"));
            assertEquals(0, count(records));

            // the group's own name: the group only
            keyword.setText("Tea");
            // "Tea" is part of the group's name and of no contact's, so contacts drop to 0 while
            // the group remains.
            assertTrue(waitFor(() -> count(contacts) == 0 && count(groupChats) == 1, 10000));
            row(groupChats, 0).performClick();
            Intent group = nextStarted(search);
            assertEquals(MyGroupChatActivity.class.getName(), group.getComponent().getClassName());
            // The group row opens the group chat with the id 20001.
            assertEquals("20001", group.getStringExtra("id"));

            // a word of bob's message: the record, which lists the message
            keyword.setText("noon");
            // "noon" appears only in bob's message, giving one record row and no contacts.
            assertTrue(waitFor(() -> count(records) == 1 && count(contacts) == 0, 10000));
            assertTrue(texts(row(records, 0)), texts(row(records, 0)).contains("|1条聊天记录|"));
            row(records, 0).performClick();
            Intent record = nextStarted(search);
            // The keyword travels to the record screen as targetStr, and the screen then lists
            // exactly the one matching message.
            assertEquals("noon", record.getStringExtra("targetStr"));
            ChatRecordActivity found = open(record);
            RecyclerView messages = found.findViewById(R.id.recycler_view);
            assertEquals(1, messages.getAdapter().getItemCount());
            assertTrue(texts(row(messages, 0)), texts(row(messages, 0)).contains("lunch at noon?"));

            // no keyword: nothing
            keyword.setText("");
            // An empty keyword empties all three lists rather than matching everything.
            assertTrue(waitFor(() -> count(records) == 0 && count(contacts) == 0 && count(groupChats) == 0, 10000));

            // bob's name again: his row opens the chat with him
            keyword.setText("Bob");
            assertTrue(waitFor(() -> count(contacts) == 1, 10000));
            row(contacts, 0).performClick();
            Intent chat = nextStarted(search);
            assertEquals(MySingleChatActivity.class.getName(), chat.getComponent().getClassName());
            // The contact row opens the one-to-one chat with bob's id, 10002.
            assertEquals("10002", chat.getStringExtra("id"));
        } finally {
            // Closes bob's client even when an assertion fails.
            bob.close();
        }
    }

    /**
     * Returns the list's item count, or -1 while it has no adapter, so a wait for 0 results cannot
     * pass before the list is set up.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
