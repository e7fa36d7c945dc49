/*
 * Adapts the shared chat screen to a group conversation by supplying the group view model,
 * adapter, chat type, title and settings screen. It also keeps the ids of members to mention in
 * mAtIds. Ids enter that list two ways: from the picker opened when "@" is typed, or from a long
 * press on a member's head. getAtIds hands the list out once and then empties it. Event-bus
 * actions passed down by the base class either refresh the title or close the screen once the
 * group has left the cache.
 */
package com.mivolia.android.vanchat.activities.chat_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.AltSelectActivity;
import com.mivolia.android.vanchat.activities.GroupRedPacketActivity;
import com.mivolia.android.vanchat.activities.GroupSettingActivity;
import com.mivolia.android.vanchat.activities.MsgReadInfoActivity;
import com.mivolia.android.vanchat.adapter.chat_adapter.BaseChatAdapter;
import com.mivolia.android.vanchat.adapter.chat_adapter.MyGroupChatAdapter;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;
import com.mivolia.android.vanchat.viewmodel.chat_vm.MyGroupChatVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

/**
 * Group chat of the group given by the "id" extra: @ by a long press on a member's head, the
 * readers of my messages, and the group settings. The title follows the group's name and size.
 */
public class MyGroupChatActivity extends BaseChatActivity {
    /**
     * Marks the mention picker's result so that onActivityResult can tell it apart from requests
     * the base class handles.
     */
    private static final int REQUEST_ALT = 21;
    /**
     * Ids to mention, filled by the picker result and by long presses and drained by getAtIds; the
     * contains checks keep each id at most once.
     */
    private final ArrayList<String> mAtIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.chat_red_packet).setOnClickListener(v -> startActivity(new Intent(this, GroupRedPacketActivity.class).putExtra("id", mId)));
        // A typed "@" picks the members to mention.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when a single character was inserted and it is "@". Deletions (count
                // 0) do nothing, and so does a paste such as "a@b" (count 3).
                if (count == 1 && s.charAt(start) == '@') {
                    startActivityForResult(new Intent(MyGroupChatActivity.this, AltSelectActivity.class).putExtra("id", mId), REQUEST_ALT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code belong to the base chat screen.
        if (requestCode != REQUEST_ALT) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The first name gets no "@" because the user has just typed one: names [Ann, Bo] give
        // "Ann @Bo ".
        StringBuilder names = new StringBuilder();
        for (String name : data.getStringArrayListExtra("names")) {
            names.append(names.length() == 0 ? "" : "@").append(name).append(" ");
        }
        // getSelectionStart is -1 when the field has no cursor; clamping to 0 inserts at the front
        // instead of throwing.
        mEditText.getText().insert(Math.max(mEditText.getSelectionStart(), 0), names);
        for (String id : data.getStringArrayListExtra("ids")) {
            if (!mAtIds.contains(id)) {
                mAtIds.add(id);
            }
        }
    }

    @Override
    protected BaseChatVM createViewModel(String id) {
        return new MyGroupChatVM(id, this);
    }

    @Override
    protected BaseChatAdapter createAdapter(List<ChatMsgBean> beans, BaseChatVM viewModel) {
        return new MyGroupChatAdapter(this, beans, viewModel);
    }

    @Override
    protected Enums.EChatType getChatType() {
        return Enums.EChatType.GROUP;
    }

    @Override
    protected String getChatTitle() {
        // The title is the cached group name plus member count, for example "Team(5)", or empty
        // while the group is not cached.
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(mId);
        if (groupModel == null) {
            return "";
        }
        return groupModel.chatGroupName + "(" + groupModel.users.size() + ")";
    }

    @Override
    protected void onSettingClick() {
        Intent intent = new Intent(this, GroupSettingActivity.class);
        intent.putExtra("id", mId);
        startActivity(intent);
    }

    @Override
    protected ArrayList<String> getAtIds() {
        // Returns null rather than an empty list when nothing is to be mentioned.
        if (mAtIds.isEmpty()) {
            return null;
        }
        // The list is copied before it is cleared, so the caller's result survives and the next
        // message starts with no mentions.
        ArrayList<String> ids = new ArrayList<>(mAtIds);
        mAtIds.clear();
        return ids;
    }

    @Override
    public void onHeadLongClick(ChatMsgBean bean) {
        String userId = bean.getUserId();
        // A missing id or my own head inserts nothing.
        if (userId == null || userId.equals(CacheModel.getInstance().getMyUserId())) {
            return;
        }
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        // Non-friends appear as "#"; friends appear under their note name, or their nickname when
        // the note name is empty.
        String name = userModel == null ? "#" : StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName;
        mEditText.getText().insert(Math.max(mEditText.getSelectionStart(), 0), "@" + name + " ");
        if (!mAtIds.contains(userId)) {
            mAtIds.add(userId);
        }
    }

    @Override
    public void onReadNumClick(String msgId) {
        Intent intent = new Intent(this, MsgReadInfoActivity.class);
        intent.putExtra("msgId", msgId);
        intent.putExtra("id", mId);
        startActivity(intent);
    }

    @Override
    protected void onChatMessage(EventBusMessage message) {
        String action = message.getAction();
        // OUT_GROUP does not name a group, so the screen closes only if this chat's group is
        // really gone from the cache.
        if ("OUT_GROUP".equals(action)) {
            // I left or was removed: the group is gone from the cache.
            if (!CacheModel.getInstance().getIdModelKVP_Groups().containsKey(mId)) {
                ToastUtil.makeToast(this, "你已不在该群聊中");
                finish();
            }
        } else if ("CHANGE_GROUP_INFO_SUCCESS".equals(action) || "EXIT_GROUP_NTF".equals(action)
                || "DELETE_GROUP_MEMBER".equals(action) || "ADD_GROUP_MEMBER".equals(action)) {
            // These actions can change the group's name or size, so the title is recomputed from
            // the cache.
            mTitleText.setText(getChatTitle());
        }
    }
}
