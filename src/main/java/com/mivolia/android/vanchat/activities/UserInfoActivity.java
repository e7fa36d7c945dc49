/*
 * Loads one user's profile through UserInfoVM, whose LiveData fills the binding. The friend-only
 * controls are shown or hidden from CacheModel's friend list. The screen takes the bound button's
 * callbacks as IUserInfoView and listens on EventBus. Delete, friend-add and note-name events that
 * name this user close the screen or reload the profile. A call request goes straight to the gate
 * session, and isCalling lets only this screen open the call screen from the reply.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.callback.IUserInfoView;
import com.mivolia.android.vanchat.databinding.ActivityUserInformationBinding;
import com.mivolia.android.vanchat.mycustomeview.DialogDeleteFriend;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.UserInfoVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.voip_client_proto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile of one user (extra "id"). The bound button sends a message to a friend or a friend
 * request to anyone else; a friend can also be given a note name, called or deleted.
 */
public class UserInfoActivity extends BaseActivity implements IUserInfoView {
    private ActivityUserInformationBinding binding;
    private UserInfoVM viewModel;
    /**
     * May be null; onMessage checks it before comparing it with event values.
     */
    private String userId;
    /**
     * True from this screen's own call request until its reply, so that only it opens the call.
     */
    private boolean isCalling = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_information);
        StatusBarCompat.translucentStatusBar(this, true);
        userId = getId("id");
        // ViewModelProviders keeps this view model across configuration changes of the activity.
        viewModel = ViewModelProviders.of(this).get(UserInfoVM.class);
        binding.setUserinfovm(viewModel);
        initView();
        getErrorView();
        // Registered before the first getInfo, ahead of any event this screen's own requests can
        // cause.
        EventBus.getDefault().register(this);
        viewModel.getInfo(userId, this);
    }

    private void initView() {
        binding.backButton.setOnClickListener(v -> finish());
        // A new dialog on each tap: DialogDeleteFriend reuses its one view for every show.
        binding.settingBtn.setOnClickListener(v -> {
            DialogDeleteFriend deleteDialog = new DialogDeleteFriend(this);
            deleteDialog.setListener(v1 -> {
                deleteDialog.hideDialog();
                viewModel.deleteFriend(userId);
            });
            deleteDialog.showDialog();
        });
        binding.setNoteName.setOnClickListener(v -> showNoteNameDialog());
        binding.avchatLayout.setOnClickListener(v -> showCallDialog());

        viewModel.getContactBean().observe(this, bean -> {
            binding.setContactbean(bean);
            // Name and account come from the friends cache, not from the bean, so a user missing
            // from that map shows both as empty.
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
            boolean hasNoteName = model != null && !StringUtil.isEmpty(model.noteName);
            binding.noteNameLayout.setVisibility(hasNoteName ? View.VISIBLE : View.GONE);
            binding.userNameText.setText(model == null ? "" : model.nickName);
            binding.textAccount.setText(model == null ? "" : model.account);
            // Remark, call and delete are for friends only.
            int friendOnly = CacheModel.getInstance().getMyFriendIds().contains(userId) ? View.VISIBLE : View.GONE;
            binding.setNoteName.setVisibility(friendOnly);
            binding.avchatLayout.setVisibility(friendOnly);
            binding.settingBtn.setVisibility(friendOnly);
        });
    }

    private void showNoteNameDialog() {
        EditText editText = new EditText(this);
        ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        // An existing note name is filled in so it can be edited.
        if (model != null && model.noteName != null) {
            editText.setText(model.noteName);
        }
        // Confirm sends the trimmed text even when it is empty; cancel sends nothing.
        new AlertDialog.Builder(this)
                .setTitle(R.string.user_info_note_name)
                .setView(editText)
                .setNegativeButton(R.string.contacts_cancel, null)
                .setPositiveButton(R.string.contacts_confirm, (dialog, which) ->
                        SendReqUtil.sendEditNoteName(userId, editText.getText().toString().trim()))
                .show();
    }

    private void showCallDialog() {
        // The item index picks the kind: 0 is a voice call, 1 a video call.
        String[] items = {getString(R.string.user_info_voice_call), getString(R.string.user_info_video_call)};
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> createVideoRoom(which == 1))
                .show();
    }

    /**
     * Asks the gate for a room with me and this user; isMedia marks a video call. The reply
     * (CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS) opens the call screen.
     */
    private void createVideoRoom(boolean isMedia) {
        // Only one call at a time: the request is refused while a video chat is marked as active.
        if (CacheModel.getInstance().isVideoChat()) {
            ToastUtil.makeToast(this, getString(R.string.user_info_in_call));
            return;
        }
        voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ req = new voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ();
        req.fromUserId = CacheModel.getInstance().getMyUserId();
        req.toUserId.add(userId);
        // A fresh random room id is made for each request.
        req.roomId = StringUtil.getRandomUUID();
        req.platform = Enums.EPlatform.MOBILE;
        req.chatType = Enums.EChatType.INSIDE_SINGLE;
        req.isMedia = isMedia;
        // Set before sending, so a reply that arrives quickly is still matched to this screen.
        isCalling = true;
        GateSessionC.getInstance().sendSj("CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ", req);
    }

    @Override
    public void onSendMsg(String userId) {
        // Opens the chat for the id the callback passes in.
        Intent intent = new Intent(this, MySingleChatActivity.class);
        intent.putExtra("id", userId);
        startActivity(intent);
    }

    @Override
    public void onAddClick(int ownId) {
        ToastUtil.makeToast(this, getString(R.string.user_info_request_sent));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        String action = message.getAction();
        // DELETE_FRIEND and ADD_FRIEND carry the user id as value. GC_EDIT_NOTENAME carries
        // "id,..." as value2: for userId "42", "42,Bob" matches and "421,Bob" does not, thanks to
        // the comma. Deletion returns RESULT_OK to the caller.
        if ("DELETE_FRIEND".equals(action) && userId != null && userId.equals(message.getValue())) {
            setResult(RESULT_OK);
            finish();
        } else if (("ADD_FRIEND".equals(action) && userId != null && userId.equals(message.getValue()))
                || ("GC_EDIT_NOTENAME".equals(action) && message.getValue2() != null
                && ((String) message.getValue2()).startsWith(userId + ","))) {
            // The caches are already updated: read the profile again.
            viewModel.getInfo(userId, this);
        } else if ("CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS".equals(action) && isCalling) {
            // Cleared before opening the call, so a repeated success event does not open a second
            // call screen.
            isCalling = false;
            Intent intent = new Intent(this, AliRtcAudioChatActivity.class);
            intent.putExtra("status", Enums.WAITING_ANSWER);
            intent.putExtra("userId", userId);
            intent.putExtra("roomId", (String) message.getValue());
            // Only a Boolean TRUE in value2 makes it a video call; anything else opens a voice
            // call.
            intent.putExtra("video", Boolean.TRUE.equals(message.getValue2()));
            intent.putExtra("isSender", true);
            startActivity(intent);
        } else if ("CREATE_AND_JOIN_VIDEO_ROOM_FAILED".equals(action) && isCalling) {
            isCalling = false;
            ToastUtil.makeToast(this, getString(R.string.user_info_call_failed));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
