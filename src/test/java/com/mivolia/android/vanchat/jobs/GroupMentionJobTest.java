/*
 * Checks mentions in group 20001. Typing "@" in alice's group chat opens AltSelectActivity, and
 * picking bob puts "@Bob " in the edit box. The next send must carry bob's id in atIds, and a
 * later plain text must carry none. Bob and carol receive the texts as protocol clients through
 * GroupCreateJobTest.awaitChat. type inserts one character per edit, so the chat reacts to "@" as
 * it would to a keypress.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.AltSelectActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;

import org.junit.Test;

/** A typed "@" in the group chat opens the member picker; the picked member's id goes with the text. */
public class GroupMentionJobTest extends AppTestBase {

    @Test
    public void typedAtPicksBobAndTheTextNamesHim() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Groups().containsKey("20001")
                && CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10003"), 15000));
        MyGroupChatActivity chat = open(new Intent(main, MyGroupChatActivity.class).putExtra("id", "20001"));
        EditText edit = chat.findViewById(R.id.chat_edit);
        // The picker opens from typing alone, with no button, and nextStarted captures it.
        type(edit, "@");
        Intent pick = nextStarted(chat);
        assertEquals(AltSelectActivity.class.getName(), pick.getComponent().getClassName());
        AltSelectActivity alt = open(pick);
        RecyclerView members = alt.findViewById(R.id.alt_recyc);
        assertTrue(waitFor(() -> JobViews.row(members, "Bob") != null, 5000));
        // The sender is left out of the picker.
        assertNull("I am not offered", JobViews.row(members, "Alice"));
        ((ViewGroup) JobViews.row(members, "Bob")).getChildAt(1).performClick();
        assertTrue(alt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(alt).getResultCode());
        // The result is handed back by hand; the edit box then holds bob's name followed by a
        // space.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(alt).getResultIntent());
        assertEquals("@Bob ", edit.getText().toString());

        // The text goes in at the cursor after the mention, giving "@Bob lunch?".
        type(edit, "lunch?");
        chat.findViewById(R.id.chat_send).performClick();
        JSONObject toBob = GroupCreateJobTest.awaitChat(bob, "20001");
        assertNotNull(toBob);
        assertEquals("@Bob lunch?", bob.text(toBob));
        // atIds holds exactly bob's id, 10002, serialized as a JSON array.
        assertEquals("[\"10002\"]", toBob.getJSONArray("atIds").toJSONString());
        JSONObject toCarol = GroupCreateJobTest.awaitChat(carol, "20001");
        assertNotNull(toCarol);
        // Carol gets the same text, but her id 10003 is not in atIds.
        assertFalse(toCarol.getJSONArray("atIds").contains("10003"));

        // the next text names nobody
        type(edit, "thanks");
        chat.findViewById(R.id.chat_send).performClick();
        JSONObject plain = GroupCreateJobTest.awaitChat(bob, "20001");
        assertNotNull(plain);
        // atIds may be absent or empty; both count as naming nobody, so the mention did not carry
        // over to the next message.
        assertTrue(plain.getJSONArray("atIds") == null || plain.getJSONArray("atIds").isEmpty());
        bob.close();
        carol.close();
    }

    /** Types at the cursor, a key at a time, as the keyboard does. */
    static void type(EditText edit, String text) {
        // Focus comes first so the selection, and with it the cursor, belongs to this field.
        edit.requestFocus();
        for (char c : text.toCharArray()) {
            // getSelectionStart returns -1 when there is no cursor; the max with 0 then inserts at
            // the start. Each character lands at the current cursor, so the text keeps the typed
            // order.
            edit.getText().insert(Math.max(edit.getSelectionStart(), 0), String.valueOf(c));
        }
    }
}
