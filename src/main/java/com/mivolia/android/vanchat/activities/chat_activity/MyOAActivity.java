/*
 * Adapts the shared chat screen to an OA application. The conversation id comes from the "agentId"
 * extra, and an OA view model and adapter are used. The typed input bar is replaced by a grid of
 * the application's buttons, which arrive as JSON strings. A tap sends the button's name to the
 * application through OAUtil's HTTP call, and after a response the same text is added locally to
 * the view model as my own message. getChatType returns null.
 */
package com.mivolia.android.vanchat.activities.chat_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.OAChatSettingActivity;
import com.mivolia.android.vanchat.adapter.OAButtonAdapter;
import com.mivolia.android.vanchat.adapter.chat_adapter.BaseChatAdapter;
import com.mivolia.android.vanchat.adapter.chat_adapter.MyOAAdapter;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.entry.request.OASendMessageRequest;
import com.mivolia.android.vanchat.entry.response.OASecondBean;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;
import com.mivolia.android.vanchat.viewmodel.chat_vm.MyOAVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Conversation with an OA application (extras name, agentId, headUrl and its menu buttons btns).
 * The input bar gives way to the application's buttons; a tap on one sends its name to the
 * application.
 */
public class MyOAActivity extends BaseChatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input bar is hidden even when there are no buttons, which leaves no way to send
        // anything.
        findViewById(R.id.input_layout).setVisibility(View.GONE);
        ArrayList<String> btns = getIntent().getStringArrayListExtra("btns");
        if (btns != null && !btns.isEmpty()) {
            List<OASecondBean.DataBean.ButtonBean> buttons = new ArrayList<>();
            for (String btn : btns) {
                // Each extra is one button serialized as JSON and parsed back with fastjson.
                buttons.add(JSON.parseObject(btn, OASecondBean.DataBean.ButtonBean.class));
            }
            GridView buttonGrid = findViewById(R.id.oa_buttons);
            // One column per button keeps them all on one row: three buttons give three columns.
            buttonGrid.setNumColumns(buttons.size());
            buttonGrid.setAdapter(new OAButtonAdapter(this, R.layout.item_oa_button, buttons));
            buttonGrid.setVisibility(View.VISIBLE);
            // The position indexes the same list the adapter was built from, so it matches the
            // tapped cell.
            buttonGrid.setOnItemClickListener((parent, view, position, id) -> sendButton(buttons.get(position).getName()));
        }
    }

    /**
     * Sends a button's name to the application as my text message, and once the application
     * answers shows it as the chat's history shows my messages.
     */
    private void sendButton(String name) {
        OASendMessageRequest request = new OASendMessageRequest();
        request.setToUserName(mId);
        // Both the recipient and the agent fields carry the chat id taken from "agentId".
        request.setAgentID(mId);
        request.setFromUserName(CacheModel.getInstance().getMyUserId());
        // The time and message id set here are reused in the local copy, so the shown message
        // matches what was sent.
        request.setCreateTime(System.currentTimeMillis());
        request.setMsgType(Enums.EMessageType.TEXT);
        request.setContent(name);
        request.setMsgId(StringUtil.getRandomUUID());
        OAUtil.sendOAMessage(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only the arrival of a response matters here, so the body is never read and the
                // response is closed at once; onFailure leaves the chat unchanged.
                response.close();
                ChatType.ChatMessage message = new ChatType.ChatMessage();
                // The timestamp is the send time in milliseconds, written as a string.
                message.timeStamp = request.getCreateTime() + "";
                message.chatMessageUid = request.getMsgId();
                message.fromUid = request.getFromUserName();
                message.toUid = mId;
                message.messageType = Enums.EMessageType.TEXT;
                message.message = name;
                mViewModel.onAdd(message);
            }
        });
    }

    @Override
    protected String getChatId() {
        // The conversation id is read from the "agentId" extra.
        return getIntent().getStringExtra("agentId");
    }

    @Override
    protected BaseChatVM createViewModel(String id) {
        return new MyOAVM(id, this);
    }

    @Override
    protected BaseChatAdapter createAdapter(List<ChatMsgBean> beans, BaseChatVM viewModel) {
        return new MyOAAdapter(this, beans, viewModel);
    }

    /**
     * OA messages come from the OA server, not the gate, so nothing about them goes to the gate.
     */
    @Override
    protected Enums.EChatType getChatType() {
        return null;
    }

    @Override
    protected String getChatTitle() {
        return getIntent().getStringExtra("name");
    }

    @Override
    protected void onSettingClick() {
        Intent intent = new Intent(this, OAChatSettingActivity.class);
        intent.putExtra("id", mId);
        startActivity(intent);
    }
}
