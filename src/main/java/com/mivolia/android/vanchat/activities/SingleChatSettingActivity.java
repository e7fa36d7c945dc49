/*
 * Shows the settings page for a one-to-one chat with the user whose id is read through
 * getId("id"). It loads the avatar and display name from the cached friend list and presets the
 * pin and do-not-disturb switches from cached state. It also offers actions to open the profile,
 * start a group or clear the history. Switch changes and the cleared-history update are not
 * applied here; they are posted on EventBus for other subscribers. The activity subscribes itself
 * from onCreate until onDestroy so it can react to friend deletion, search results and note-name
 * edits. initView must run before init, because init reads and wires the views that initView looks
 * up.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.create_group.CreateGroupActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleChatSettingActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv;
    private RoundImageView mHeadImage;
    private Switch mTopSwitch;
    private Switch mChatNoDisturbSwitch;
    private RelativeLayout mSearchRecordRl;
    private RelativeLayout  clearChatRecord;
    private ImageView mAddGroupView;
    private ChatType.UserModel userModel;
    /**
     * Set once in init and used as the key for every cache lookup, intent extra and posted event
     * on this page.
     */
    private String userId;
    private RelativeLayout backIv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_chat_setting);
        StatusBarCompat.translucentStatusBar(this,true);
        initView();
        init();
        getErrorView();
        // Paired with the unregister in onDestroy; EventBus holds a reference to this activity
        // until then.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        mHeadImage = (RoundImageView) findViewById(R.id.chat_head);
        mTopSwitch = (Switch) findViewById(R.id.chat_top);
        mChatNoDisturbSwitch = (Switch) findViewById(R.id.chat_no_disturb);
        mSearchRecordRl = (RelativeLayout) findViewById(R.id.searcher_chat_record);
        clearChatRecord = (RelativeLayout) findViewById(R.id.clear_chat_record);
        mAddGroupView = (ImageView) findViewById(R.id.add_group);
        backIv = (RelativeLayout) findViewById(R.id.back_button);
    }


    private void init() {
        userId = getId("id");
        // userModel is null when userId is not among the cached friends, so the name further
        // down is set only when it is present.
        userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        //判断是否置顶
        for (ChatType.Item item : CacheModel.getInstance().getItems()) {
            // Only the first cached item whose toId matches decides the pin switch. With no match
            // the switch keeps its layout state.
            if (item.toId.equals(userId)) {
                if(item.isTop)
                    mTopSwitch.setChecked(true);
                else {
                    mTopSwitch.setChecked(false);
                }
                break;
            }

        }

        String headPath = "";
        if (userModel != null) {
            headPath = userModel.portrait;
            // portrait is stored as a file name under the app's image resources directory on
            // external storage. The placeholder drawable is shown while the file loads or if it
            // cannot be loaded.
            headPath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + headPath;
            Glide.with(this).load(new File(headPath)).placeholder(R.drawable.user_info_no_head).into(mHeadImage);
        }

        //判断免打扰
        for (String disturb : CacheModel.getInstance().getDisturbs()) {
            // The do-not-disturb switch is only ever set to checked here. An id absent from the
            // list leaves the layout's default.
            if (disturb.equals(userId)) {
                mChatNoDisturbSwitch.setChecked(true);
                break;
            }
        }


        mTopSwitch.setOnClickListener(this);
        mChatNoDisturbSwitch.setOnClickListener(this);
        mHeadImage.setOnClickListener(this);
        mAddGroupView.setOnClickListener(this);
        clearChatRecord.setOnClickListener(this);
        mSearchRecordRl.setOnClickListener(this);
        backIv.setOnClickListener(this);


        tv = (TextView) findViewById(R.id.chat_name);
        if (userModel != null) {
            // A non-empty note name wins over the nickname.
            String tempStr = StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName;
            // Names longer than three characters are cut to two plus an ellipsis, so "Alexander"
            // shows as "Al...". A three-character name is shown whole.
            if (tempStr.length() > 3) {
                tempStr = tempStr.substring(0, 2) + "...";
            }
            tv.setText(tempStr);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.chat_head:
                boolean isCompanyStaff = false;
                // The loop does not stop at a match; any staff entry with this id routes to the
                // enterprise profile instead of the ordinary one.
                for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans())
                {
                    if (staffBean.getId().equals(userId)){
                        isCompanyStaff = true;
                    }
                }
                if (isCompanyStaff)
                {
                    Intent intent1 = new Intent(SingleChatSettingActivity.this, EnterpriseUserInfoActivity.class);
                    intent1.putExtra("id", userId);
                    startActivity(intent1);
                }
                else
                {
                    Intent intent = new Intent(SingleChatSettingActivity.this, UserInfoActivity.class);
                    intent.putExtra("id", userId);
                    startActivity(intent);
                }


                break;
            case R.id.add_group: //添加群聊
                Intent intent;
                if (CacheModel.getInstance().isHasEnterpriseRelationship())
                {
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(userId);
                    intent = new Intent(SingleChatSettingActivity.this, EnterpriseCreateGroupActivity.class);
                }
                else
                {
                    intent = new Intent(SingleChatSettingActivity.this, CreateGroupActivity.class);
                }
                // On both routes, userId is added to the cache's selection before the create-group
                // screen opens.
                CacheModel.getInstance().addSelect(userId);
                startActivity(intent);
                break;
            case R.id.chat_no_disturb://消息免打扰
                // A CompoundButton toggles before its click listener runs, so isChecked is the new
                // state the user just chose.
                if (mChatNoDisturbSwitch.isChecked()) {
                    EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_TRUE, userId));
                } else {
                    EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_FALSE, userId));
                }
                break;
            case R.id.chat_top://置顶聊天
                // Same rule as the do-not-disturb switch: the posted action matches the state
                // after the toggle.
                if (mTopSwitch.isChecked()) {
                    EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP, userId));
                } else {
                    EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_CANCEL, userId));
                }
                break;
            case R.id.clear_chat_record://清空聊天记录
                SweetAlertDialog customDialog = new SweetAlertDialog(SingleChatSettingActivity.this, SweetAlertDialog.WARNING_TYPE);
                customDialog.setConfirmButton("确定", sweetAlertDialog -> {
                    ArrayList<ChatType.ChatMessage> cms = CacheModel.getInstance().getChatMaps().get(userId);
                    // The delete request is sent only when messages for this chat are cached. It
                    // uses the first cached message's uid and timestamp with delete type ALL. The
                    // timestamp must be a decimal number, otherwise parseLong throws.
                    if (cms != null && !cms.isEmpty()) {
                        SendReqUtil.sendDeleteChatMessageReq(cms.get(0).chatMessageUid, Enums.EDeleteType.ALL,
                                Enums.EChatType.INSIDE_SINGLE, Long.parseLong(cms.get(0).timeStamp),userId );
                    }

                    // An empty text message with uid "-1", stamped with the current time, is
                    // posted as the chat's new last message. It is posted whether or not a delete
                    // request went out.
                    ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
                    chatMessage.messageType = Enums.EMessageType.TEXT;
                    chatMessage.message = "";
                    chatMessage.toUid = userId;
                    chatMessage.chatMessageUid = "-1";
                    chatMessage.fromUid = CacheModel.getInstance().getMyUserId();
                    chatMessage.timeStamp = System.currentTimeMillis() + "";
                    chatMessage.hasReadNum = 0;
                    EventBus.getDefault().post(new EventBusMessage("CHANGE_ITEM_LASTMSG", chatMessage));
                    sweetAlertDialog.dismiss();
                });
                customDialog.setCancelButton("取消", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
                customDialog.setTitleText("清空聊天记录");
                customDialog.setContentText("确认清空此会话的聊天记录?");
                customDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handlers touch views, show dialogs and start
     * activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage message) {
        if ("DELETE_FRIEND".equals(message.getAction())) {
            // For DELETE_FRIEND the value is expected to be the removed friend's id as a String.
            final String value = (String) message.getValue();
            if (value.equals(userId)) {
                // The dialog cannot be cancelled and has one button, so the user must confirm.
                // Confirming opens the main tab screen without finishing this one.
                new CommonDialog.Builder(SingleChatSettingActivity.this)
                        .onlyOneButton()
                        .setTitle("温馨提示")
                        .setContent("您已被对方删除好友")
                        .setCancelable(false)
                        .setRightListsner((dialog) -> {
                            dialog.dissmiss();
                            startActivity(new Intent(SingleChatSettingActivity.this, TabMainActivity.class));
                        }).create().show();
            }
        } else if ("SEARCHER_RECORD".equals(message.getAction())) {
            finish();
        } else if ("GC_EDIT_NOTENAME".equals(message.getAction())) {
            // For this action, value holds an int flag where 1 means a group, and value2 holds
            // "groupId,noteName".
            int isGroup = (int) message.getValue();
            if (isGroup == 1) {
                final String value = (String) message.getValue2();
                // The limit -1 keeps a trailing empty field, so "42," yields an empty note name
                // rather than a one-element array. value2 must contain a comma, otherwise ss has
                // one element and ss[1] throws.
                String[] ss = value.split(",", -1);
                String groupId = ss[0];
                String noteName = ss[1];
                // The edit is shown only when its id equals this chat's userId.
                if (groupId.equals(userId)) {
                    // Same length cut as in init but with two dots, so "Bobby" becomes "Bo..".
                    if(noteName.length()>3) {
                        tv.setText(noteName.substring(0,2)+"..");
                    }
                    else{
                        tv.setText(noteName);
                    }

                }
            }
        }
    }

}
