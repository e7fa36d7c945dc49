/*
 * Group-chat version of BaseChatModel: sends with chat type GROUP, chooses the read status of
 * messages from cached message info, pages history from the server and reacts to bus events. The
 * constructor registers the instance on the default EventBus, so onMessage runs on a background
 * thread for each posted EventBusMessage. Here mUserId holds the group id, as the NEW_MSG check
 * compares it with the event's group id.
 */
package com.mivolia.android.vanchat.model.chat_model;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatVM;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.InputStream;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGroupModel extends BaseChatModel{

    @Override
    public int getType() {
        return GROUP;
    }

    public MyGroupModel(String userId, IBaseChatVM viewModel) {
        super(userId, viewModel);
        EventBus.getDefault().register(this);
    }


    @Override
    public void sendMessage(String msgContent, Enums.EMessageType messageType,String msgId,ArrayList<String> seletedUserId) {
        // Passes the group id and the selected user ids straight to the send helper.
        SendReqUtil.sendMessageReq(msgContent,mUserId,messageType,msgId, Enums.EChatType.GROUP,seletedUserId);
    }

    @Override
    void setBeanMsgStatus(ChatType.ChatMessage chatMessage, ChatMsgBean chatMsgBean) {
        // No cached info gives READ, and any read member gives READ. With no read members,
        // hasReadNum > 0 gives UNREAD and 0 gives READ. For example, empty readMembers and
        // hasReadNum 3 gives UNREAD.
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(chatMessage.chatMessageUid);
        if (msgInfo != null) {
            if (msgInfo.readMembers.size() > 0) {
                chatMsgBean.setMsgStatus(ChatMsgBean.READ);
            } else if (chatMessage.hasReadNum.intValue() > 0) {
                chatMsgBean.setMsgStatus(ChatMsgBean.UNREAD);
            } else {
                chatMsgBean.setMsgStatus(ChatMsgBean.READ);
            }
        } else {
            chatMsgBean.setMsgStatus(ChatMsgBean.READ);
        }
    }

    @Override
    void decryptAndWrite(String msgId, InputStream inputStream) throws Exception {
        // Writes into the image resources directory, keyed by the message id and the group id.
        FileUtil.decryptAndWrite(msgId, inputStream, MyAppContent.IMAGE_RESOURCES_DIRECTORY, null, mUserId);
    }

    @Override
    void getServerChat(int startIndex, int pageNum) {
        // The base class runs first, then a HISTORY page request for this group is sent.
        super.getServerChat(startIndex, pageNum);
        //发送数据
        SendReqUtil.sendGetChatMessageReq(
                mUserId,
                startIndex,
                pageNum,
                Enums.EChatType.GROUP,
                Enums.ERequestMessageType.HISTORY//获取历史信息的
        );
    }
    /**
     * 接收别人发来的消息【群消息和个人消息】，子线程
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(EventBusMessage eventBusMessage) {
        // Reloads only when the group chat activity is on top and this model flagged its own
        // request. The flag is cleared first, so a repeated event does not reload twice.
        if (eventBusMessage.getAction().equals(Enums.GET_MESSAGE_HISTORY)) {
            if(StringUtil.getTopActivity().contains("MyGroupChatActivity"))
            {
                if (isMeSendMsgInfoReq){
                    isMeSendMsgInfoReq = false;
                    getChatMsgHistory();
                }
            }
        }
        else if(eventBusMessage.getAction().equals("GET_USER_MESSAGE_TOTAL_NUM"))
        {
            Log.d("aaa","onMessage:1 "+ CacheModel.getInstance().isReconnect());
            getMessageTotalNum(eventBusMessage);
        }
        else if(eventBusMessage.getAction().equals("GET_USER_MESSAGE_DETAIL"))
        {
            //收到了拉取的数据，显示在UI上
            getMessageDetail(eventBusMessage);
        }
        else if (eventBusMessage.getAction().equals("NEW_MSG")){
            String groupId = (String) eventBusMessage.getValue2();
            // New messages for other groups are ignored.
            if (!groupId.equals(mUserId)){
                return;
            }
            ChatType.ChatMessage chatMessage = (ChatType.ChatMessage) eventBusMessage.getValue();
            newMsg(chatMessage, groupId, GROUP);
        }else if(eventBusMessage.getAction().equals("NEW_MSG_ADD_MY")){
            ChatType.ChatMessage chatMessage = (ChatType.ChatMessage) eventBusMessage.getValue();
            String group_id = (String) eventBusMessage.getValue2();
            // This branch does not filter by group id. It passes the id, activity class and
            // activity name on to add.
            add(chatMessage, group_id, MyGroupChatActivity.class, "MyGroupChatActivity");
        }
    }
}
