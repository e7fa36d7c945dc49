/*
 * Builds a three-person group from alice's single chat with bob, picking carol through the
 * enterprise department picker, then sends a text in it. Bob and carol are protocol clients: each
 * must receive the create notification with all three ids, and then the text. awaitChat narrows a
 * client's incoming chat notifications to user-written text of one conversation, and
 * GroupMentionJobTest reuses it. The picker spans two activities, and its result is passed back by
 * hand with receiveResult.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SingleChatSettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupSelectActivity;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** Alice makes a group of three from her chat with bob, picking carol in the enterprise tree, and chats in it. */
public class GroupCreateJobTest extends AppTestBase {

    @Test
    public void groupOfThreeFromTheChatSettingsCarriesText() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        // The enterprise tree (getBean) and carol's entry must both be cached before the picker
        // can list her department.
        assertTrue("enterprise tree and colleagues loaded", waitFor(() -> CacheModel.getInstance().getBean() != null
                && CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10003"), 15000));

        MySingleChatActivity chat = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
        chat.findViewById(R.id.setting_btn).performClick();
        SingleChatSettingActivity setting = open(nextStarted(chat));
        setting.findViewById(R.id.add_group).performClick();
        Intent createIntent = nextStarted(setting);
        // The settings screen must send alice, an enterprise member, to the enterprise variant of
        // the create screen.
        assertEquals("an enterprise member picks from the enterprise", EnterpriseCreateGroupActivity.class.getName(), createIntent.getComponent().getClassName());
        EnterpriseCreateGroupActivity create = open(createIntent);
        Button createButton = create.findViewById(R.id.create_group_btn);
        // The expected label is built from the same group_confirm_num resource with a count, so
        // the check depends on the count and not on the wording.
        assertEquals("bob comes picked from his chat", create.getString(R.string.group_confirm_num, 1), createButton.getText().toString());

        // The enterprise row opens the department picker; carol is picked with her department.
        View enterpriseRow = JobViews.row(create.findViewById(R.id.recycler_view), "Mivolia");
        assertNotNull("enterprise row", enterpriseRow);
        ((android.view.ViewGroup) enterpriseRow).getChildAt(1).performClick();
        Intent selectIntent = nextStarted(create);
        EnterpriseCreateGroupSelectActivity select = open(selectIntent);
        RecyclerView departments = select.findViewById(R.id.recycler_view);
        // JobViews.row returns null until a row with that text exists, so the wait covers the
        // department list loading.
        assertTrue("departments listed", waitFor(() -> JobViews.row(departments, "Sales") != null, 5000));
        JobViews.row(departments, "Sales").findViewById(R.id.check_box).performClick();
        select.findViewById(R.id.create_group_btn).performClick();
        assertTrue(select.isFinishing());
        // Robolectric does not deliver a finished activity's result by itself. The select screen's
        // result code and intent are handed to create, and only then does the count reach 2.
        shadowOf(create).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(create.getString(R.string.group_confirm_num, 2), createButton.getText().toString());

        createButton.performClick();
        Intent groupIntent = nextStarted(create);
        assertEquals(MyGroupChatActivity.class.getName(), groupIntent.getComponent().getClassName());
        // The new group's id is read from the intent that opens its chat, then compared with each
        // member's notification.
        String groupId = groupIntent.getStringExtra("id");
        for (ProtocolClient member : new ProtocolClient[]{bob, carol}) {
            JSONObject created = member.await("GC_CREATE_GROUP_NTF", 10000);
            assertNotNull(created);
            assertEquals(groupId, created.getString("groupId"));
            // memberIds is compared as a set, so its order does not matter. It must hold alice,
            // bob and carol: 10001, 10002 and 10003.
            assertEquals(new HashSet<>(Arrays.asList("10001", "10002", "10003")), new HashSet<>(created.getJSONArray("memberIds").toJavaList(String.class)));
        }

        MyGroupChatActivity group = open(groupIntent);
        // The title ends with the member count in brackets, e.g. "(3)" for three members, once the
        // group has loaded.
        assertTrue(waitFor(() -> ((android.widget.TextView) group.findViewById(R.id.chat_title)).getText().toString().endsWith("(3)"), 5000));
        ((EditText) group.findViewById(R.id.chat_edit)).setText("hello team");
        group.findViewById(R.id.chat_send).performClick();
        for (ProtocolClient member : new ProtocolClient[]{bob, carol}) {
            // System messages in the group are skipped, so only alice's own text can satisfy the
            // wait.
            JSONObject text = awaitChat(member, groupId);
            assertNotNull("group text reaches " + member.userId(), text);
            assertEquals("hello team", member.text(text));
        }
        bob.close();
        carol.close();
    }

    /** The next chat notification of the conversation that a user wrote (no system message), while the app's looper runs. */
    static JSONObject awaitChat(ProtocolClient client, String toId) throws Exception {
        // A one-element array lets the lambda hand out what it found, since a lambda may only
        // capture effectively final locals.
        final JSONObject[] found = new JSONObject[1];
        waitFor(() -> {
            // Each await uses a zero timeout, taking what the client has already received. The
            // loop drops notices for other conversations or of SYSTEM type until one matches or
            // none are left.
            JSONObject ntf = client.await("GC_CHAT_NTF", 0);
            while (ntf != null && (!toId.equals(ntf.getString("toId")) || "SYSTEM".equals(ntf.getString("messageType")))) {
                ntf = client.await("GC_CHAT_NTF", 0);
            }
            found[0] = ntf;
            return ntf != null;
        }, 10000);
        // Stays null if no match came within 10000 ms; callers assert it is not null.
        return found[0];
    }

}
