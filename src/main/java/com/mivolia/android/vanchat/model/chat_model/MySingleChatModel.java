/*
 * One-to-one chat model built on BaseChatModel: it sends messages and requests history with the
 * INSIDE_SINGLE chat type and reports itself as SINGLE. On construction it registers with the
 * default EventBus. onMessage then runs on a background thread and routes each event by its action
 * string: history reload, total-count update, detail update, new-message handling for this
 * conversation, or adding a self-sent message. A message's read status comes from the cached info
 * looked up by its chat message uid.
 */
package com.mivolia.android.vanchat.model.chat_model;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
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

/**
 * Description: 单聊Model
 */
public class MySingleChatModel extends BaseChatModel {

    public MySingleChatModel(String toUserId, IBaseChatVM baseChatVM) {
        super(toUserId,baseChatVM);
        // Registering in the constructor means background events can reach onMessage as soon as
        // the object exists, before the caller has finished any further setup.
        EventBus.getDefault().register(this);
    }


    @Override
    public int getType() {
        return SINGLE;
    }

    @Override
    public void sendMessage(String content, Enums.EMessageType messageType, String objectName, ArrayList<String> memberList) {
        SendReqUtil.sendMessageReq(content,mUserId,messageType,objectName, Enums.EChatType.INSIDE_SINGLE,memberList);
    }


    @Override
    void setBeanMsgStatus(ChatType.ChatMessage outsideChat, ChatMsgBean bean) {
        // Looks up the cached info by the message uid; when present it alone decides the status,
        // otherwise the read count carried on the message is used.
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(outsideChat.chatMessageUid);
        if (msgInfo != null) {

            //单聊：有已读成员即为已读
            if(msgInfo.readMembers.size() > 0){
                bean.setMsgStatus(ChatMsgBean.READ);
            }else{
                bean.setMsgStatus(ChatMsgBean.UNREAD);
            }

        } else {
            if (outsideChat.hasReadNum.intValue() > 0) {
                bean.setMsgStatus(ChatMsgBean.UNREAD);
            } else {
                bean.setMsgStatus(ChatMsgBean.READ);
            }
        }
    }

    @Override
    void decryptAndWrite(String fileName, InputStream filePart) throws Exception {
        // Every decrypted part in single chat is written under the image resources directory,
        // whatever kind of file it is.
        FileUtil.decryptAndWrite(fileName, filePart, MyAppContent.IMAGE_RESOURCES_DIRECTORY, null, null);

    }


    @Override
    void getServerChat(int serverSeq, int pageNum) {
         // Runs the base implementation before sending the HISTORY request for this peer, so
         // anything it sets is in place when the reply event arrives.
         super.getServerChat(serverSeq, pageNum);
        SendReqUtil.sendGetChatMessageReq(mUserId, serverSeq, pageNum, Enums.EChatType.INSIDE_SINGLE, Enums.ERequestMessageType.HISTORY);
    }




    //收到新的消息更新ui
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(EventBusMessage message) {
        if (message.getAction().equals(Enums.GET_MESSAGE_HISTORY)) {
            //消息历史交互
            if (StringUtil.getTopActivity().contains("MySingleChatActivity") ) {
                if (isMeSendMsgInfoReq){
                    isMeSendMsgInfoReq=false;
                    getChatMsgHistory();
                }
            }
        }  else if (message.getAction().equals("GET_USER_MESSAGE_TOTAL_NUM")) {
            Log.d("aaa","onMessage: "+CacheModel.getInstance().isReconnect());
            getMessageTotalNum(message);
        } else if (message.getAction().equals("GET_USER_MESSAGE_DETAIL")) {
            //消息状态更新
            getMessageDetail(message);

        }  else if (message.getAction().equals("NEW_MSG")){
            //新消息
            String receiver= (String) message.getValue2();
            // NEW_MSG events for other conversations are dropped; only a receiver equal to this
            // model's user id advances mSMessagePointer and reaches newMsg.
            if (!receiver.equals(mUserId)){
                return;
            }
            mSMessagePointer++;
            newMsg((ChatType.ChatMessage) message.getValue(),receiver,SINGLE);

        }  else if (message.getAction().equals("NEW_MSG_ADD_MY")){
            add((ChatType.ChatMessage) message.getValue(), (String) message.getValue2(), MySingleChatActivity.class,"MySingleChatActivity");

        }
    }
}
