/*
 * Chat model for official-account conversations, which can only receive: both send methods are
 * empty. A history page is requested through OAUtil instead of the gate session. Each returned
 * item is converted to a ChatMessage and stored in the local ChatMessageHistory table if it is
 * new. The page is then posted as GET_USER_MESSAGE_DETAIL. The instance registers itself on
 * EventBus, so its own onMessage receives that post and passes it to getMessageDetail.
 */
package com.mivolia.android.vanchat.model.chat_model;

import android.database.Cursor;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatVM;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.entry.request.OAMessageRequest;
import com.mivolia.android.vanchat.entry.response.OAChatMessage;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOAModel extends BaseChatModel {
    private static final String TAG = "MyOAModel";

    public MyOAModel(String userId, IBaseChatVM viewModel) {
        super(userId, viewModel);
        EventBus.getDefault().register(this);
    }

    /** 公众号无发送
     */
    @Override
    public void sendMessage(String msgContent, Enums.EMessageType messageType,String msgId,ArrayList<String> seletedUserId) {

    }

    /** 公众号无发送
     */
    @Override
    public void sendTextMessage(String msgContent, Enums.EMessageType messageType,String msgId,ArrayList<String> seletedUserId) {

    }

    /**
     * Unlike the group model, cached info with no readers always gives UNREAD. Without cached
     * info, hasReadNum > 0 gives UNREAD and 0 gives READ.
     */
    @Override
    void setBeanMsgStatus(ChatType.ChatMessage chatMessage, ChatMsgBean chatMsgBean) {
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(chatMessage.chatMessageUid);
        if(msgInfo!=null)
        {
            if (msgInfo.readMembers.size() > 0) {
                chatMsgBean.setMsgStatus(ChatMsgBean.READ);
            } else {
                chatMsgBean.setMsgStatus(ChatMsgBean.UNREAD);
            }
        }
        else
        {
            if (chatMessage.hasReadNum > 0) {
                chatMsgBean.setMsgStatus(ChatMsgBean.UNREAD);
            } else {
                chatMsgBean.setMsgStatus(ChatMsgBean.READ);
            }

        }
    }

    @Override
    void getServerChat(int startIndex, int pageNum) {
        // The account id goes into this list as an integer.
        ArrayList<Integer> oaConuserList = new ArrayList<Integer>();//公众号聊天用户集合
        // Only an id passing both StringUtil checks is parsed with Integer.parseInt. Otherwise an
        // empty detail list is posted so the detail handler still runs, and no request is sent.
        if (!StringUtil.isEmpty(mUserId) && StringUtil.isOnlyNumer(mUserId)) {
            oaConuserList.add(Integer.parseInt(mUserId));
        } else {
            EventBus.getDefault().post(new EventBusMessage("GET_USER_MESSAGE_DETAIL", new ArrayList<>()));
            return;
        }
        // The request is of type INSIDE_SINGLE, made as the signed-in user, with this page size
        // and start index.
        OAUtil.getOAMessage(
                new OAMessageRequest(
                        Enums.EChatType.INSIDE_SINGLE,
                        null,
                        null,
                        CacheModel.getInstance().getMyUserId(),
                        pageNum,
                        startIndex,
                        false,
                        null,
                        oaConuserList,
                        null),
                (chatMessage) -> {
                    // A null response falls through to the post at the end with an empty list.
                    ArrayList<ChatType.ChatMessage> chatMessages = new ArrayList<>();
                    if (chatMessage != null) {
                        //将返回的数据重新打包为ChatMessage
                        if (chatMessage.getData().isEmpty()) {
                            // An empty data list sets the inherited isNoMessages flag and posts
                            // the empty page.
                            isNoMessages = true;
                            EventBus.getDefault().post(new EventBusMessage("GET_USER_MESSAGE_DETAIL", chatMessages));
                            return;
                        }
                        // Only the messages of the first data element are used.
                        List<OAChatMessage.DataBean.MessagesBean> messages = chatMessage.getData().get(0).getMessages();
                        for (int i = 0; i < messages.size(); i++) {
                            OAChatMessage.DataBean.MessagesBean messagesBean = messages.get(i);
                            ChatType.ChatMessage dataChatMessage = new ChatType.ChatMessage();
                            if(messagesBean.getMsgtype() == Enums.EAppMsgType.news || messagesBean.getMsgtype() == Enums.EAppMsgType.mpnews) {
                                String content = messagesBean.getContent();
                            }
                            dataChatMessage.timeStamp =  messagesBean.getSendtime()+"";
                            dataChatMessage.chatMessageUid = messagesBean.getMsgid();
                            dataChatMessage.toUid = messagesBean.getFromApp() == 1 ? CacheModel.getInstance().getMyUserId() : mUserId;
                            dataChatMessage.fromUid = messagesBean.getFromApp() == 0 ? CacheModel.getInstance().getMyUserId() : mUserId;
                            dataChatMessage.messageType = OAModel.getMessageType(messagesBean.getMsgtype());
                            dataChatMessage.message = OAModel.getMessageFromJSON(messagesBean);
                            // A WITHDRAWN push state marks the message as revoked.
                            if (messagesBean.getPushState() != null && messagesBean.getPushState()== Enums.EAppPushState.WITHDRAWN) {
                                dataChatMessage.hasRevoke = 1;
                            }
                            // A row is inserted only when no history row has this messageUid, so
                            // loading a page again does not duplicate it. If the query returns
                            // null, nothing is stored but the message is still shown.
                            Cursor chatMessageHistory = MyDataBaseHelper.query("ChatMessageHistory", null, "messageUid=?", new String[]{dataChatMessage.chatMessageUid});
                            if (chatMessageHistory != null) {
                                //数据库中还没有这条消息时写入历史记录
                                if (!chatMessageHistory.moveToFirst()) {
                                    // When a push state exists it is stored as an extra argument.
                                    if (messagesBean.getPushState() != null) {
                                         MyDataBaseHelper.insertHistoryMsg(
                                                dataChatMessage.fromUid,
                                                dataChatMessage.toUid,
                                                dataChatMessage.chatMessageUid,
                                                dataChatMessage.message,
                                                dataChatMessage.messageType,
                                                dataChatMessage.hasReadNum,
                                                dataChatMessage.timeStamp,
                                                1,
                                                 messagesBean.getPushState()
                                        );
                                    } else {
                                        MyDataBaseHelper.insertHistoryMsg(
                                                dataChatMessage.fromUid,
                                                dataChatMessage.toUid,
                                                dataChatMessage.chatMessageUid,
                                                dataChatMessage.message,
                                                dataChatMessage.messageType,
                                                dataChatMessage.hasReadNum,
                                                dataChatMessage.timeStamp,
                                                1
                                        );
                                    }
                                    // On first insert, a voice message that is not revoked and not
                                    // sent by me is recorded in the voice table and the cached
                                    // voice list.
                                    if(dataChatMessage.hasRevoke==null||dataChatMessage.hasRevoke != 1){
                                        if (dataChatMessage.messageType == Enums.EMessageType.VOICE&& !dataChatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {//语音类型的数据存入数据库
                                            MyDataBaseHelper.insertVoiceMsg(dataChatMessage.chatMessageUid);
                                            CacheModel.getInstance().getVoiceList().add(dataChatMessage.chatMessageUid);
                                        }
                                    }
                                }
                                chatMessageHistory.close();
                            }

                            // Every converted message is added to the page whether or not it was
                            // newly stored.
                            chatMessages.add(dataChatMessage);

                        }
                    }
                    // Posted from the callback's thread.
                    EventBus.getDefault().post(new EventBusMessage("GET_USER_MESSAGE_DETAIL", chatMessages));
                });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(EventBusMessage eventBusMessage) {
        // Only detail, new-message and add-my events are handled; there is no history or
        // total-count branch as in the group model.
        if(eventBusMessage.getAction().equals("GET_USER_MESSAGE_DETAIL"))
        {
            getMessageDetail(eventBusMessage);
        }
        else if (eventBusMessage.getAction().equals("NEW_MSG")) {
            String groupId = (String) eventBusMessage.getValue2();
            if (!groupId.equals(mUserId)) {
                return;
            }
            ChatType.ChatMessage chatMessage = (ChatType.ChatMessage) eventBusMessage.getValue();
            newMsg(chatMessage, groupId, OA);
        }else if(eventBusMessage.getAction().equals("NEW_MSG_ADD_MY")){
            ChatType.ChatMessage chatMessage = (ChatType.ChatMessage) eventBusMessage.getValue();
            String group_id = (String) eventBusMessage.getValue2();
            // The add hands on the single-chat activity class and name.
            add(chatMessage, group_id, MySingleChatActivity.class, "MySingleChatActivity");
        }

    }

    @Override
    public int getType() {
        return OA;
    }

    @Override
    void decryptAndWrite(String msgId, InputStream inputStream) {

    }
}
