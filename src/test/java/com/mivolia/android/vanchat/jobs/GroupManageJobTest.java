/*
 * Runs the owner's management steps on group 20001 through GroupSettingActivity, with bob and
 * carol as protocol clients that confirm each server notification. The order matters: carol is
 * removed before being added back, and alice hands ownership to bob before leaving. Once she is no
 * longer owner, the manager row and the remove tile disappear. The member grid is re-read through
 * JobViews.laidOut after each change. rename drives the name dialog, which is used twice.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.GroupSettingActivity;
import com.mivolia.android.vanchat.activities.RemoveGroupMemberActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.TransGroupActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupSelectActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * On group 20001 "Team" (alice owns it; bob and carol are protocol clients): alice
 * renames it, removes carol and adds her back, hands the group to bob and leaves, each from the
 * group settings.
 */
public class GroupManageJobTest extends AppTestBase {

    @Test
    public void ownerRenamesRemovesAddsTransfersAndLeaves() throws Exception {
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        ProtocolClient carol = ProtocolClient.login("carol", "123456");
        TabMainActivity main = loginToMain("alice", "123456");
        // The group and carol's contact must both be cached before the settings screen can show
        // the full member grid.
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Groups().containsKey("20001")
                && CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10003"), 15000));
        MyGroupChatActivity chat = open(new Intent(main, MyGroupChatActivity.class).putExtra("id", "20001"));
        chat.findViewById(R.id.setting_btn).performClick();
        GroupSettingActivity setting = open(nextStarted(chat));
        // The manager row is visible because alice owns the group. It is checked again, as GONE,
        // after the transfer.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.group_manager_re).getVisibility());

        // rename: an empty name is refused on the spot, a new one reaches the members
        rename(setting, "");
        assertEquals(setting.getString(R.string.group_name_empty), ShadowToast.getTextOfLatestToast());
        rename(setting, "Dream Team");
        // Both bob and carol must receive the rename. The open chat's title then shows the new
        // name with the count, "Dream Team(3)".
        JSONObject renamed = bob.await("GC_UPDATE_GROUPNAMEORNOTICES_NTF", 10000);
        assertNotNull(renamed);
        assertEquals("Dream Team", renamed.getString("groupName"));
        assertNotNull(carol.await("GC_UPDATE_GROUPNAMEORNOTICES_NTF", 10000));
        assertTrue(waitFor(() -> ((TextView) chat.findViewById(R.id.chat_title)).getText().toString().equals("Dream Team(3)"), 10000));

        // remove carol: the last tile of the owner's member grid
        RecyclerView tiles = JobViews.laidOut(setting.findViewById(R.id.recycler_view));
        // Three members fill tiles 0 to 2, the add tile is 3 and the remove tile is 4.
        assertEquals("three members, add and remove tiles", 5, tiles.getAdapter().getItemCount());
        ((ViewGroup) tiles.getChildAt(4)).getChildAt(0).performClick();
        RemoveGroupMemberActivity remove = open(nextStarted(setting));
        View carolRow = JobViews.row(remove.findViewById(R.id.recycler_view), "Carol");
        assertNotNull(carolRow);
        ((ViewGroup) carolRow).getChildAt(1).performClick();
        assertTrue("one picked", waitFor(() -> "1".equals(((TextView) remove.findViewById(R.id.num)).getText().toString()), 2000));
        // The delete button is found by its label text in the window. The screen finishes at once,
        // before the server answers.
        JobViews.withText(remove.getWindow().getDecorView(), "删除").performClick();
        assertTrue(remove.isFinishing());
        JSONObject removed = carol.await("GC_DELETE_GROUPUSER_NTF", 10000);
        assertNotNull("carol is told", removed);
        // toUserIds lists the removed users, and carol's id must be among them.
        assertTrue(removed.getJSONArray("toUserIds").contains("10003"));
        // The cached group drops from three users to two once the server confirms.
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Groups().get("20001").users.size() == 2, 10000));
        // laidOut runs again inside the wait so the grid reflects the new count: two members plus
        // add and remove tiles gives 4.
        assertTrue(waitFor(() -> JobViews.laidOut(tiles).getAdapter().getItemCount() == 4, 5000));

        // add her back: the add tile opens the enterprise picker, her department picks her
        ((ViewGroup) tiles.getChildAt(2)).getChildAt(0).performClick();
        Intent addIntent = nextStarted(setting);
        assertEquals(EnterpriseCreateGroupActivity.class.getName(), addIntent.getComponent().getClassName());
        // The add tile reuses the create-group screen, flagged with isAdd set to true.
        assertTrue(addIntent.getBooleanExtra("isAdd", false));
        EnterpriseCreateGroupActivity add = open(addIntent);
        ((ViewGroup) JobViews.row(add.findViewById(R.id.recycler_view), "Mivolia")).getChildAt(1).performClick();
        Intent selectIntent = nextStarted(add);
        EnterpriseCreateGroupSelectActivity select = open(selectIntent);
        RecyclerView departments = select.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> JobViews.row(departments, "Sales") != null, 5000));
        JobViews.row(departments, "Sales").findViewById(R.id.check_box).performClick();
        select.findViewById(R.id.create_group_btn).performClick();
        // As in group creation, the picker's result is handed back by hand before the add is
        // submitted.
        shadowOf(add).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        add.findViewById(R.id.create_group_btn).performClick();
        JSONObject invited = carol.await("GC_INVITE_ENTERGROUP_NTF", 10000);
        assertNotNull("carol is told", invited);
        // Carol is the first entry of the invite's toUsers.
        assertEquals("10003", invited.getJSONArray("toUsers").getJSONObject(0).getString("userId"));
        assertTrue("added, the picker closes", waitFor(add::isFinishing, 10000));
        // Carol back in the group gives three members plus add and remove, 5 tiles again.
        assertTrue(waitFor(() -> JobViews.laidOut(tiles).getAdapter().getItemCount() == 5, 10000));

        // transfer to bob: the manager row offers it, bob's row and the confirm dialog do it
        setting.findViewById(R.id.group_manager_re).performClick();
        // The manager row opens a list dialog whose item 0 leads to the transfer screen. Idling
        // the looper runs the click's posted work before the started intent is read.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(menu.getListView().getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent transIntent = nextStarted(setting);
        assertEquals(TransGroupActivity.class.getName(), transIntent.getComponent().getClassName());
        TransGroupActivity trans = open(transIntent);
        RecyclerView transList = trans.findViewById(R.id.recycler_view);
        // The transfer list needs its adapter and bob's row before his row can be clicked.
        assertTrue(waitFor(() -> transList.getAdapter() != null && JobViews.row(transList, "Bob") != null, 5000));
        ((ViewGroup) JobViews.row(transList, "Bob")).getChildAt(1).performClick();
        // Clicking bob's row shows a confirm dialog, and its confirm_btn sends the transfer.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        JSONObject transferred = bob.await("GC_TRANSFER_GROUPOWNER_NTF", 10000);
        assertNotNull("bob is told", transferred);
        assertEquals("10002", transferred.getString("toUserId"));
        // no longer the owner: no manager row, no remove tile
        assertTrue(waitFor(() -> setting.findViewById(R.id.group_manager_re).getVisibility() == View.GONE, 10000));
        // Without the remove tile the grid holds three members plus add, 4 tiles.
        assertEquals(4, JobViews.laidOut(tiles).getAdapter().getItemCount());

        // leave: confirmed, the group is gone for alice and bob is told
        setting.findViewById(R.id.group_delete_re).performClick();
        // Leaving asks through a SweetAlertDialog, so its confirm button id comes from that
        // library's R.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        JSONObject left = bob.await("GC_EXIT_GROUP_NTF", 10000);
        assertNotNull("bob is told", left);
        assertEquals("10001", left.getString("userId"));
        // The group leaves alice's cache and the settings screen finishes; carol must receive the
        // exit notice as well.
        assertTrue(waitFor(() -> !CacheModel.getInstance().getIdModelKVP_Groups().containsKey("20001"), 10000));
        assertTrue(setting.isFinishing());
        assertNotNull("carol is told", carol.await("GC_EXIT_GROUP_NTF", 10000));
        bob.close();
        carol.close();
    }

    /** The name row's input dialog, confirmed with the text. */
    private static void rename(GroupSettingActivity setting, String name) {
        // Each call reopens the dialog from the name row, so the latest dialog is this new one.
        setting.findViewById(R.id.group_name_re).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The input is the first EditText in the dialog, and it must come prefilled with the
        // current name.
        EditText input = (EditText) JobViews.first(dialog.getWindow().getDecorView(), EditText.class);
        assertFalse(input.getText().toString().isEmpty());
        input.setText(name);
        // The positive button submits. Idling the main looper runs the posted work, so the toast
        // or the request exists before the caller checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
