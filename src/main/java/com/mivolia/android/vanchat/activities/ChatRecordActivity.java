/*
 * Lists search hits inside one conversation and hands a chosen hit to the chat screen. onCreate
 * scans the cached messages of the "id" conversation once. Each matching text message becomes a
 * ChatRecordBean with the sender's name, avatar, time and the hit's position and length. onMessage
 * reacts to a "SEARCHER_RECORD" event carrying such a bean by opening the group or single chat
 * screen.
 */
package com.mivolia.android.vanchat.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.BaseChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.adapter.ChatRecordAdapter;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.bean.ChatRecordBean;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The text messages of one conversation ("id") that contain "targetStr", newest first. A tap opens
 * the conversation at that message.
 */
public class ChatRecordActivity extends BaseActivity {
    /**
     * Conversation id, kept for onMessage; it is looked up both as a group id and as a friend id.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_record);
        StatusBarCompat.translucentStatusBar(this, true);
        id = getId("id");
        String targetStr = getId("targetStr");
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
        // The title tries the id as a group first, then as a friend; if neither is cached the
        // title is empty.
        ChatType.UserModel peer = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
        ((TextView) findViewById(R.id.title)).setText(groupModel != null ? groupModel.chatGroupName : peer != null ? peer.nickName : "");

        ArrayList<ChatRecordBean> beans = new ArrayList<>();
        ArrayList<ChatType.ChatMessage> messages = CacheModel.getInstance().getChatMaps().get(id);
        // No cached messages or no search text leaves the list empty.
        if (messages != null && targetStr != null) {
            for (ChatType.ChatMessage message : messages) {
                // Only text messages whose body contains the search text are kept.
                if (message.messageType != Enums.EMessageType.TEXT || message.message == null || !message.message.contains(targetStr)) {
                    continue;
                }
                ChatType.UserModel sender = CacheModel.getInstance().getIdModelKVP_Friends().get(message.fromUid);
                ChatRecordBean bean = new ChatRecordBean();
                bean.setUserId(message.fromUid);
                bean.setMessageId(message.chatMessageUid);
                bean.setHeadList(sender == null ? "" : sender.portrait);
                // Name is the note name if set, else the nickname; an uncached sender shows as "#"
                // with an empty avatar.
                bean.setName(sender == null ? "#" : StringUtil.isEmpty(sender.noteName) ? sender.nickName : sender.noteName);
                bean.setContent(message.message);
                // Index and length go in as strings; for example body "see you at noon" and text
                // "you" give index "4" and len "3".
                bean.setIndex(message.message.indexOf(targetStr) + "");
                bean.setLen(targetStr.length() + "");
                // timeStamp is a decimal string parsed to long before formatting.
                bean.setTime(TimeUtil.parseDate(Long.parseLong(message.timeStamp)));
                beans.add(bean);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ChatRecordAdapter(beans, this));
        getErrorView();
        // Registered after the list is built; onDestroy drops the subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The conversation comes to the front (a screen of it already open is reused) and scrolls to the
     * record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        if ("SEARCHER_RECORD".equals(message.getAction())) {
            ChatRecordBean bean = (ChatRecordBean) message.getValue();
            // Whether the id is a cached group decides which chat screen opens.
            Class<?> chatClass = CacheModel.getInstance().getIdModelKVP_Groups().containsKey(id) ? MyGroupChatActivity.class : MySingleChatActivity.class;
            Intent intent = new Intent(this, chatClass);
            intent.putExtra("id", id);
            intent.putExtra("msgId", bean.getMessageId());
            Activity chat = ActivityManage.getActivity(chatClass);
            // Reuse happens only if an open chat screen of that class shows this same
            // conversation. Then CLEAR_TOP with SINGLE_TOP brings it forward and hands it the new
            // intent instead of creating another. Otherwise a new chat screen starts.
            if (chat != null && id.equals(((BaseChatActivity) chat).getUserId_2())) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            startActivity(intent);
            // This screen closes after starting the chat.
            finish();
        }
    }
}
