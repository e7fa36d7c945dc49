/*
 * Group settings screen. It copies the cached group into a GroupBean bound to the layout, shows
 * the member tiles from GroupSettingVM in a six-column grid, and turns each tap into a
 * GroupSettingVM call. The activity gives itself to the view model as its IGroupSettingView in
 * initData and detaches in onDestroy. onChangeGroupInfo is where group data comes in, and it is
 * called once here from the cache before initData. Edits go through a single-line input dialog and
 * destructive actions through a confirmation dialog, and leaving or dismissing the group returns
 * to the main tab screen.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.GroupMemberItemDecoration;
import com.mivolia.android.vanchat.adapter.GroupSettingMemberAdapter;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.callback.IGroupSettingView;
import com.mivolia.android.vanchat.databinding.ActivityGroupSettingBinding;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.GroupSettingVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the group given by the "id" extra: member tiles, name, notice, my nickname in the
 * group, pin, mute, clearing the history, and for the owner transfer and dismissal; anyone can
 * leave.
 */
public class GroupSettingActivity extends BaseActivity implements IGroupSettingView, View.OnClickListener {

    private ActivityGroupSettingBinding binding;
    private GroupSettingVM groupSettingVM;
    private GroupSettingMemberAdapter mAdapter;
    /**
     * Shared by reference with the adapter and refilled in place by the members observer.
     */
    private List<ContactBean> members = new ArrayList<>();
    /**
     * Rebuilt on each onChangeGroupInfo call. The click handlers read the current values from it,
     * so it has to exist before any tap.
     */
    private GroupBean groupBean;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_setting);
        StatusBarCompat.translucentStatusBar(this, true);
        groupId = getId("id");

        groupSettingVM = ViewModelProviders.of(this).get(GroupSettingVM.class);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recyclerView.addItemDecoration(new GroupMemberItemDecoration());
        mAdapter = new GroupSettingMemberAdapter(members, this, groupSettingVM);
        binding.recyclerView.setAdapter(mAdapter);
        groupSettingVM.getMembers().observe(this, data -> {
            members.clear();
            if (data != null) {
                members.addAll(data);
            }
            mAdapter.notifyDataSetChanged();
        });

        // Runs before initData so that groupBean is built first. A group missing from the cache
        // finishes the screen here.
        onChangeGroupInfo(CacheModel.getInstance().getIdModelKVP_Groups().get(groupId));
        groupSettingVM.initData(groupId, this);

        binding.backButton.setOnClickListener(this);
        binding.groupNameRe.setOnClickListener(this);
        binding.groupPostRe.setOnClickListener(this);
        binding.groupNicknameRe.setOnClickListener(this);
        binding.groupManagerRe.setOnClickListener(this);
        binding.moreGroupMember.setOnClickListener(this);
        binding.setTopSwitch.setOnClickListener(this);
        binding.disturbSwitch.setOnClickListener(this);
        binding.clearAllChatRecord.setOnClickListener(this);
        binding.groupDeleteRe.setOnClickListener(this);
        getErrorView();
    }

    /**
     * Builds the bound group from the cached one; a group that is gone (left, dismissed or removed
     * from it) closes the screen.
     */
    @Override
    public void onChangeGroupInfo(ChatType.GroupModel model) {
        if (model == null) {
            ToastUtil.makeToast(this, getString(R.string.group_not_in));
            finish();
            return;
        }
        String myId = CacheModel.getInstance().getMyUserId();
        // The owner may be missing from the friends cache, and then the bound owner name is null.
        ChatType.UserModel owner = CacheModel.getInstance().getIdModelKVP_Friends().get(model.ownerId);
        boolean isTop = false;
        // The pin state comes from the conversation entry whose toId is this group, and it stays
        // false if there is no such entry. Boolean.TRUE.equals treats a null isTop as false.
        for (ChatType.Item item : CacheModel.getInstance().getItems()) {
            if (groupId.equals(item.toId)) {
                isTop = Boolean.TRUE.equals(item.isTop);
                break;
            }
        }
        // The member count goes in as text, so 12 users gives "12". The mute state is whether the
        // group id is in the disturb set.
        groupBean = new GroupBean(model.chatGroupName, owner == null ? null : owner.nickName,
                model.users.size() + "", null, model.notice, groupId, model.ownerId, isTop,
                CacheModel.getInstance().getDisturbs().contains(groupId));
        String meNickName = null;
        for (ChatType.UserSum userSum : model.users) {
            if (myId.equals(userSum.userId)) {
                meNickName = userSum.alias;
                break;
            }
        }
        ChatType.UserModel me = CacheModel.getInstance().getIdModelKVP_Friends().get(myId);
        if (StringUtil.isEmpty(meNickName) && me != null) {
            meNickName = me.nickName;
        }
        groupBean.setMeNickName(meNickName);
        binding.setGroupbean(groupBean);
        binding.groupManagerRe.setVisibility(myId.equals(model.ownerId) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.group_name_re:
                // An empty name is refused here, before anything is sent. Otherwise null is passed
                // for the notice.
                showInputDialog(getString(R.string.group_name), groupBean.getGroupName(), text -> {
                    if (text.isEmpty()) {
                        ToastUtil.makeToast(this, getString(R.string.group_name_empty));
                    } else {
                        groupSettingVM.changeGroupInfo(text, null);
                    }
                });
                break;
            case R.id.group_post_re:
                showInputDialog(getString(R.string.group_notice), groupBean.getGroupPost(),
                        text -> groupSettingVM.changeGroupInfo(null, text));
                break;
            case R.id.group_nickname_re:
                showInputDialog(getString(R.string.group_my_nickname), groupBean.getMeNickName(),
                        text -> groupSettingVM.changeAlias(text));
                break;
            case R.id.group_manager_re:
                new AlertDialog.Builder(this)
                        .setItems(new String[]{getString(R.string.group_transfer), getString(R.string.group_dismiss)}, (dialog, which) -> {
                            if (which == 0) {
                                Intent intent = new Intent(this, TransGroupActivity.class);
                                intent.putExtra("id", groupId);
                                startActivity(intent);
                            } else {
                                showConfirmDialog(getString(R.string.group_dismiss), getString(R.string.group_dismiss_confirm), () -> {
                                    // backToMain runs right after the request is sent and does not
                                    // wait for its result.
                                    groupSettingVM.deleteGroup();
                                    backToMain();
                                });
                            }
                        }).show();
                break;
            case R.id.more_group_member:
                Intent intent = new Intent(this, GroupMemberActivity.class);
                intent.putExtra("id", groupId);
                startActivity(intent);
                break;
            case R.id.set_top_switch:
                // The switch has already toggled by the time the click is handled, so isChecked is
                // the new state, and both the bean and the view model receive it.
                groupBean.setTop(binding.setTopSwitch.isChecked());
                groupSettingVM.setTop(binding.setTopSwitch.isChecked());
                break;
            case R.id.disturb_switch:
                // Same as for the pin switch: isChecked is the already toggled state.
                groupBean.setDistrub(binding.disturbSwitch.isChecked());
                groupSettingVM.setDisturb(binding.disturbSwitch.isChecked());
                break;
            case R.id.clear_all_chat_record:
                showConfirmDialog(getString(R.string.group_clear_record), getString(R.string.group_clear_record_confirm),
                        () -> groupSettingVM.clearChatRecord());
                break;
            case R.id.group_delete_re:
                showConfirmDialog(getString(R.string.group_exit), getString(R.string.group_exit_confirm), () -> {
                    groupSettingVM.exitGroup();
                    backToMain();
                });
                break;
        }
    }

    /**
     * The group is gone for me once the request is out: back to the main screen, closing the chat.
     */
    private void backToMain() {
        ActivityManage.goTo(TabMainActivity.class);
        finish();
    }

    private void showConfirmDialog(String title, String content, Runnable onConfirm) {
        // Confirm dismisses the dialog before running the action, and cancel only dismisses it.
        SweetAlertDialog customDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        customDialog.setConfirmButton(getString(R.string.group_confirm), sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            onConfirm.run();
        });
        customDialog.setCancelButton(getString(R.string.group_cancel), SweetAlertDialog::dismiss);
        customDialog.setTitleText(title);
        customDialog.setContentText(content);
        customDialog.show();
    }

    /**
     * The box is filled with the current value. The positive button passes the trimmed text, so
     * input made only of spaces arrives empty, and cancel does nothing.
     */
    private void showInputDialog(String title, String text, InputListener listener) {
        EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setText(text);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton(R.string.group_cancel, null)
                .setPositiveButton(R.string.group_confirm, (dialog, which) -> listener.onInput(editText.getText().toString().trim()))
                .show();
    }

    private interface InputListener {
        void onInput(String text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity so the view model no longer points to the destroyed screen.
        groupSettingVM.setView(null);
    }
}
