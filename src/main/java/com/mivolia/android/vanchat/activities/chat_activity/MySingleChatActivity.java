/*
 * Adapts the shared chat screen to a one-to-one chat, with the title taken from the friend cache
 * and the chat type INSIDE_SINGLE. The call buttons ask the view model to create a room. The
 * outcome comes back as an event, and only the top screen opens the call screen or shows the
 * failure toast. mIsInputting makes the typing notice go out only when the input switches between
 * empty and non-empty, and a last "stopped" notice is sent on destroy. Other events show the
 * peer's typing in the title and handle being deleted as a friend.
 */
package com.mivolia.android.vanchat.activities.chat_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SingleChatSettingActivity;
import com.mivolia.android.vanchat.activities.SingleRedPackageActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.adapter.chat_adapter.BaseChatAdapter;
import com.mivolia.android.vanchat.adapter.chat_adapter.MySingleChatAdapter;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;
import com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.List;

/**
 * One-to-one chat with the user given by the "id" extra: voice and video calls, the typing notice
 * both ways, and the chat settings.
 */
public class MySingleChatActivity extends BaseChatActivity {
    private boolean mIsInputting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View audioCall = findViewById(R.id.chat_audio_call);
        View videoCall = findViewById(R.id.chat_video_call);
        audioCall.setVisibility(View.VISIBLE);
        videoCall.setVisibility(View.VISIBLE);
        // false asks for an audio call and true for a video call; the flag comes back as the
        // event's second value.
        audioCall.setOnClickListener(v -> ((MySingleChatVM) mViewModel).createVideoRoom(false));
        videoCall.setOnClickListener(v -> ((MySingleChatVM) mViewModel).createVideoRoom(true));
        findViewById(R.id.chat_red_packet).setOnClickListener(v -> startActivity(new Intent(this, SingleRedPackageActivity.class).putExtra("id", mId)));
    }

    @Override
    protected BaseChatVM createViewModel(String id) {
        return new MySingleChatVM(id, this);
    }

    @Override
    protected BaseChatAdapter createAdapter(List<ChatMsgBean> beans, BaseChatVM viewModel) {
        return new MySingleChatAdapter(this, beans, viewModel);
    }

    @Override
    protected Enums.EChatType getChatType() {
        return Enums.EChatType.INSIDE_SINGLE;
    }

    @Override
    protected String getChatTitle() {
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(mId);
        if (userModel == null) {
            return "";
        }
        // The note name wins over the nickname when it is not empty.
        return StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName;
    }

    @Override
    protected void onSettingClick() {
        Intent intent = new Intent(this, SingleChatSettingActivity.class);
        intent.putExtra("id", mId);
        startActivity(intent);
    }

    /**
     * The peer sees "typing" from the first character until the input is empty again.
     */
    @Override
    protected void onInputChanged(boolean isEmpty) {
        // Equality means the state has flipped. For example: first character typed, false ==
        // false, so set true and send true; more characters, false != true, so nothing is sent;
        // field cleared, true == true, so set false and send false.
        if (isEmpty == mIsInputting) {
            mIsInputting = !isEmpty;
            SendReqUtil.sendInputInProgressReq(mId, mIsInputting);
        }
    }

    @Override
    protected void onChatMessage(EventBusMessage message) {
        String action = message.getAction();
        if (Enums.CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS.equals(action)) {
            // Only the screen on top reacts, so a chat under another activity does not open a call
            // screen.
            if (isTop()) {
                Intent intent = new Intent(this, AliRtcAudioChatActivity.class);
                intent.putExtra("status", Enums.WAITING_ANSWER);
                intent.putExtra("userId", mId);
                // The event's first value is the room id and its second value is the video flag.
                intent.putExtra("roomId", (String) message.getValue());
                intent.putExtra("video", (boolean) message.getValue2());
                intent.putExtra("isSender", true);
                startActivity(intent);
            }
        } else if (Enums.CREATE_AND_JOIN_VIDEO_ROOM_FAILED.equals(action)) {
            if (isTop()) {
                ToastUtil.makeToast(this, "发起通话失败");
            }
        } else if (Enums.INPUT_IN_PROGRESS.equals(action)) {
            // The value is "fromUserId,isAdd".
            String[] values = ((String) message.getValue()).split(",");
            // "u1,true" splits into ["u1", "true"]. Only this peer's notices change the title, and
            // any value other than "true" restores the name.
            if (mId.equals(values[0])) {
                mTitleText.setText("true".equals(values[1]) ? "对方正在输入..." : getChatTitle());
            }
        } else if ("DELETE_FRIEND".equals(action)) {
            if (mId.equals(message.getValue())) {
                // The dialog cannot be cancelled. Its single button goes back to the main tabs and
                // closes this chat.
                new CommonDialog.Builder(this)
                        .onlyOneButton()
                        .setTitle("温馨提示")
                        .setContent("您已被对方删除好友")
                        .setCancelable(false)
                        .setRightListsner((dialog) -> {
                            dialog.dissmiss();
                            startActivity(new Intent(this, TabMainActivity.class));
                            finish();
                        }).create().show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mIsInputting) {
            SendReqUtil.sendInputInProgressReq(mId, false);
        }
        super.onDestroy();
    }
}
