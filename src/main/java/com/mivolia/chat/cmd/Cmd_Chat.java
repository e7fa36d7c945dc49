/*
 * Handles the chat messages the gate session pushes to the client: incoming chats, send, read,
 * delete and revoke acknowledgements, and read-state updates. The static block registers one
 * handler per message name on GateSessionC.ms_ws. Each handler updates the shared CacheModel
 * singleton and the local database through MyDataBaseHelper, then posts EventBus messages for the
 * screens to refresh. Incoming chats go through proCessChatNtf. It decrypts or builds the text,
 * records at-mentions, updates unread and offline counters, and may call sendNotification. The
 * static flags isAltAll, isNowAltMe and isCreateGroupMsg are set during one proCessChatNtf call
 * and read later in that same call.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.MainModel;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

public class Cmd_Chat {
    private static String TAG = "Cmd_Chat";

    /**
     * Holds single-chat notifications from senders not yet in the friends cache; the GC_CHAT_NTF
     * handler pushes them here instead of processing them.
     */
    public static Stack<gate_client_proto.GC_CHAT_NTF> chat_ntfs = new Stack<>();

    static {
        // Runs once, when the class is first loaded, so handlers exist only after something
        // touches Cmd_Chat. Each registration pairs a message name with a handler whose newSJ
        // returns an empty instance of the matching message type, and whose process receives the
        // filled instance.
        GateSessionC.ms_ws.addFunc("GC_CHAT_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_NTF>() {
            @Override
            protected gate_client_proto.GC_CHAT_NTF newSJ() {
                return new gate_client_proto.GC_CHAT_NTF();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_CHAT_NTF ntf) {
                // Drops a notification whose sender and target are both the current user, so a
                // message to oneself is not shown as received.
                if (ntf.toId.equals(CacheModel.getInstance().getMyUserId()) && ntf.fromUserId.equals(CacheModel.getInstance().getMyUserId()))
                    return;
                // Only single chats need the sender's user model first; group and other chat types
                // go straight to proCessChatNtf.
                if (ntf.chatType == Enums.EChatType.INSIDE_SINGLE) {
                    ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(ntf.fromUserId);
                    if (user == null) {
                        // Unknown sender: request the user model and handle the notification later
                        ArrayList<String> userIds = new ArrayList<>();
                        userIds.add(ntf.fromUserId);
                        SendReqUtil.sendGetUserModelReq(userIds);
                        chat_ntfs.push(ntf);
                    } else
                        proCessChatNtf(ntf);
                } else
                    proCessChatNtf(ntf);

            }
        });
        // On a successful read acknowledgement, records the message id in the set of read receipts
        // already sent; any other error code is ignored.
        GateSessionC.ms_ws.addFunc("GC_READ_CHATMSG_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_READ_CHATMSG_ACK>() {
            @Override
            protected gate_client_proto.GC_READ_CHATMSG_ACK newSJ() {
                return new gate_client_proto.GC_READ_CHATMSG_ACK();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_READ_CHATMSG_ACK argv) {
                if (argv.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    CacheModel.getInstance().getSendedReadMsgs().add(argv.messageId);
                }

            }
        });
        GateSessionC.ms_ws.addFunc("GC_READ_CHATMSG_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_READ_CHATMSG_NTF>() {
            @Override
            protected gate_client_proto.GC_READ_CHATMSG_NTF newSJ() {
                return new gate_client_proto.GC_READ_CHATMSG_NTF();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_READ_CHATMSG_NTF argv) {
                // Applies the server's read and unread member lists to the cached message info, if
                // the message is cached.
                ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(argv.messageId);
                if (msgInfo != null) {
                    msgInfo.readMembers = argv.readMembers;
                    msgInfo.unReadMembers = argv.unReadMembers;
                    // msgInfo.unReadMembers refers to the same list as argv.unReadMembers, so
                    // removing null or empty ids here also cleans the cached copy; the iterator's
                    // remove avoids a ConcurrentModificationException.
                    for (Iterator<String> iterator = argv.unReadMembers.iterator(); iterator.hasNext(); ) {
                        String element = iterator.next();
                        if (element == null || element.isEmpty()) {
                            iterator.remove();
                        }
                    }
                    CacheModel.getInstance().getMsgIdInfo().put(argv.messageId, msgInfo);
                }
                // Posted even when the message is not cached, so listeners always hear about the
                // id.
                EventBus.getDefault().post(new EventBusMessage("GET_READ_MESSAGE", argv.messageId));
            }
        });
        GateSessionC.ms_ws.addFunc("GC_CHAT_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_ACK>() {
            @Override
            protected gate_client_proto.GC_CHAT_ACK newSJ() {
                return new gate_client_proto.GC_CHAT_ACK();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_CHAT_ACK argv) {
                // Only a successful send acknowledgement changes anything; a failed one leaves the
                // message in the sending state.
                if (argv.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    String messageId = argv.messageId;
                    ArrayList<ChatType.ChatMessage> chatMessages = CacheModel.getInstance().getChatMaps().get(argv.toId);
                    if (chatMessages != null) {
                        // Scans the conversation keyed by the target id from the last entry
                        // backward and stops at the first uid match; if nothing matches, no event
                        // is posted.
                        for (int i = chatMessages.size() - 1; i > -1; i--) {
                            ChatType.ChatMessage chatMessage = chatMessages.get(i);
                            if (chatMessage.chatMessageUid.equals(messageId)) {
                                // Takes the server's timestamp and clears the read count now that
                                // the message is accepted.
                                chatMessage.timeStamp = argv.timeStamp;
                                chatMessage.hasReadNum = 0;
                                // A message that failed before already has a history row, so only
                                // its send status is set to 1; a first-time send gets a new
                                // history row with status 1.
                                if (CacheModel.getInstance().getSendFailMessages().contains(messageId)) {
                                    MyDataBaseHelper.updateMsgSendStatus(1,
                                            "messageUid=?", new String[]{messageId});
                                    CacheModel.getInstance().getSendFailMessages().remove(messageId);
                                } else {
                                    MyDataBaseHelper.insertHistoryMsg(chatMessage.fromUid,
                                            chatMessage.toUid, chatMessage.chatMessageUid,
                                            chatMessage.message, chatMessage.messageType, 0, chatMessage.timeStamp, 1);
                                }
                                // Clears the sending marker, tells listeners the send succeeded,
                                // and drops the first forward entry with the same id.
                                CacheModel.getInstance().getSendingMessages().remove(chatMessage.chatMessageUid);
                                EventBus.getDefault().post(new EventBusMessage("MESSAGE_SEND_SUCCESS", chatMessage));
                                List<ChatMsgBean> forwardMessages = CacheModel.getInstance().getForwardMessages();
                                for (Iterator<ChatMsgBean> iterator = forwardMessages.iterator(); iterator.hasNext(); ) {
                                    ChatMsgBean chatMessage2 = iterator.next();
                                    if (chatMessage2.getMsgId().equals(argv.messageId)) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                                return;
                            }
                        }
                    }

                }
            }
        });

        GateSessionC.ms_ws.addFunc("GC_DELETE_MESSAGE_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_DELETE_MESSAGE_ACK>() {
            @Override
            protected gate_client_proto.GC_DELETE_MESSAGE_ACK newSJ() {
                return new gate_client_proto.GC_DELETE_MESSAGE_ACK();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_DELETE_MESSAGE_ACK argv) throws Exception {
                // SINGLE deletes one message from the database and cache; any other delete type
                // clears the whole conversation with argv.toId.
                if (argv.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    Enums.EDeleteType type = argv.delType;
                    if (type == Enums.EDeleteType.SINGLE) {
                        MyDataBaseHelper.delete("VoiceClick", "messageUid=?", new String[]{argv.messageId});
                        MyDataBaseHelper.delete("ChatMessageHistory", "messageUid=?", new String[]{argv.messageId});
                        ArrayList<ChatType.ChatMessage> chatMessages = CacheModel.getInstance().getChatMaps().get(argv.toId);
                        if (chatMessages != null) {
                            // The element is removed inside a for-each loop, which is only
                            // workable because the loop breaks right after removing.
                            for (ChatType.ChatMessage chatMessage : chatMessages) {
                                if (argv.messageId.equals(chatMessage.chatMessageUid)) {
                                    chatMessages.remove(chatMessage);
                                    break;
                                }
                            }
                            CacheModel.getInstance().getChatMaps().put(argv.toId, chatMessages);
                        }
                        // The event payload is "messageId,toId", for example "m7,u3".
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_DELETE, argv.messageId + "," + argv.toId));
                    } else {
                        // For a group, every history row sent to the group goes. Otherwise,
                        // because SQL AND binds tighter than OR, rows sent to the peer or sent by
                        // the peer to the current user are deleted.
                        if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(argv.toId)) {
                            MyDataBaseHelper.delete("ChatMessageHistory", "toUid=?", new String[]{argv.toId});
                        } else {
                            MyDataBaseHelper.delete("ChatMessageHistory", "toUid=? or fromUid=? and toUid=?", new String[]{argv.toId, argv.toId, CacheModel.getInstance().getMyUserId()});
                        }
                        // Drops the cached conversation and its total and offline counters so the
                        // list shows it as empty.
                        CacheModel.getInstance().getChatMaps().remove(argv.toId);
                        CacheModel.getInstance().getUserChatTotalNum().remove(argv.toId);
                        CacheModel.getInstance().getIdOfflineMsgNum().remove(argv.toId);
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_DELETE_ALL, argv.toId));
                    }
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_CHAT_REVOKE_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_REVOKE_ACK>() {
            @Override
            protected gate_client_proto.GC_CHAT_REVOKE_ACK newSJ() {
                return new gate_client_proto.GC_CHAT_REVOKE_ACK();
            }

            @Override
            public void process(GateSessionC param, gate_client_proto.GC_CHAT_REVOKE_ACK argv) throws Exception {
                // On success, marks the history row as revoked and removes its voice-click record
                // before updating the cache.
                if (argv.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{argv.messageUid});
                    MyDataBaseHelper.delete("VoiceClick", "messageUid=?", new String[]{argv.messageUid});
                    ArrayList<ChatType.ChatMessage> chatMessages = CacheModel.getInstance().getChatMaps().get(argv.toId);
                    String message = null;
                    if (chatMessages != null) {
                        for (int i = 0; i < chatMessages.size(); i++) {
                            ChatType.ChatMessage chatMessage = chatMessages.get(i);
                            // Checks for a null uid first, since cached messages are compared by
                            // uid and a null one would throw.
                            if (chatMessage.chatMessageUid != null && chatMessage.chatMessageUid.equals(argv.messageUid)) {
                                chatMessage.hasRevoke = 1;
                                message = chatMessage.message;
                                break;
                            }
                        }
                    }

                    // When the cached message is found, its text is appended to the payload:
                    // "m7,u3,hello" instead of "m7,u3".
                    if (message != null)
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_ACK, argv.messageUid + "," + argv.toId + "," + message));
                    else
                        EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_ACK, argv.messageUid + "," + argv.toId));
                }
            }
        });
    }

    /**
     * Set by processGroupSystemMsg for a group-creation system message (optType 0) and cleared at
     * the end of the group branch in proCessChatNtf.
     */
    private static boolean isCreateGroupMsg = false;

    /**
     * Turns one chat notification into a cached ChatMessage. It records voice ids and mentions,
     * gets the plain text, then files the message under the group id or the sender id and updates
     * counters, events and notifications. Some group messages cannot be read yet; they are queued
     * on getMessageQueue with their raw text and the method returns early.
     */
    public static void proCessChatNtf(gate_client_proto.GC_CHAT_NTF ntf) {
        // The mention flags describe only the current message, so they are reset before the atIds
        // loop sets them; sendNotification reads them later in this call.
        CacheModel.isAltAll = false;
        CacheModel.isNowAltMe = false;
        ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
        chatMessage.chatMessageUid = ntf.messageUid;
        chatMessage.fromUid = ntf.fromUserId;
        chatMessage.toUid = ntf.toId;
        chatMessage.messageType = ntf.messageType;
        chatMessage.timeStamp = ntf.timeStamp;
        chatMessage.hasReadNum = 0;

        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(ntf.toId);

        // Voice messages get a database row and an entry in the cached voice list, keyed by
        // message uid.
        if (ntf.messageType == Enums.EMessageType.VOICE) {
            MyDataBaseHelper.insertVoiceMsg(ntf.messageUid);
            CacheModel.getInstance().getVoiceList().add(ntf.messageUid);
        }
        // An at-id of "0" mentions everyone and an id equal to the current user mentions them.
        // Both add the message to getAtMessages, so a message carrying both is added twice.
        for (String atId : ntf.atIds) {
            if ("0".equals(atId)) {
                CacheModel.getInstance().getAtMessages().add(chatMessage);
                CacheModel.isAltAll = true;
                if (!CacheModel.getInstance().getAltAllList().contains(ntf.toId)) {
                    CacheModel.getInstance().getAltAllList().add(ntf.toId);
                }
            } else if (atId.equals(CacheModel.getInstance().getMyUserId())) {
                CacheModel.getInstance().getAtMessages().add(chatMessage);
                // isNowAltMe and the group's place on getAltList are only set when the top screen
                // is not the group chat screen; if no activity is on top, neither is set.
                if (ActivityManage.getTopActivity() != null && !MyGroupChatActivity.class.getName().
                        equals(ActivityManage.getTopActivity().getClass().getName())) {
                    CacheModel.isNowAltMe = true;
                    if (!CacheModel.getInstance().getAltList().contains(ntf.toId)) {
                        CacheModel.getInstance().getAltList().add(ntf.toId);
                    }
                }
            }
        }
        String decryptMsg = null;
        try {
            // Single-chat system messages arrive as plain text. Other single-chat messages are
            // Base64-decoded and RSA-decrypted with the user's own private key.
            if (ntf.chatType == Enums.EChatType.INSIDE_SINGLE) {
                if (ntf.messageType == Enums.EMessageType.SYSTEM) {
                    decryptMsg = ntf.toChatMessage;
                } else
                    decryptMsg = new String(EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), Base64.decode(ntf.toChatMessage, Base64.DEFAULT)));

            } else if (ntf.chatType == Enums.EChatType.GROUP) {
                if (ntf.messageType == Enums.EMessageType.SYSTEM) {
                    // Without the group model the owner fallback for renames is unknown, so the
                    // raw system text is queued and processing stops.
                    if (groupModel == null) {
                        chatMessage.message = ntf.toChatMessage;
                        CacheModel.getInstance().getMessageQueue().add(chatMessage);
                        return;
                    } else {
                        decryptMsg = processGroupSystemMsg(ntf.toChatMessage, groupModel.ownerId);
                        // An empty result means the system message produced no displayable text
                        // (unknown optType or unknown user), so it is neither stored nor counted.
                        if (decryptMsg.equals(""))
                            return;
                    }
                } else {
                    // Group messages are decrypted with the group's private key; if that key is
                    // not cached yet, the raw ciphertext is queued and the method returns.
                    String keyId = CacheModel.getInstance().getGroupIdPriKey().get(ntf.toId);
                    if (keyId == null) {
                        chatMessage.message = ntf.toChatMessage;
                        CacheModel.getInstance().getMessageQueue().add(chatMessage);
                        return;
                    }
                    decryptMsg = new String(EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(keyId), Base64.decode(ntf.toChatMessage, Base64.DEFAULT)));
                }
            }

        } catch (Exception e) {
            // Any failure in decoding, decryption or parsing is only printed. decryptMsg stays
            // null and the message is still stored and counted with a null text.
            e.printStackTrace();
        }
        chatMessage.message = decryptMsg;
        MainModel.newMsg(chatMessage);
        if (ntf.chatType == Enums.EChatType.GROUP) {//刷新消息列表
            ChatType.GroupModel group = CacheModel.getInstance().getIdModelKVP_Groups().get(ntf.toId);
            MessageFragModel.newGroupChatMsg(group, chatMessage);
            if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
                // Among group system messages, only a group-creation message from
                // processGroupSystemMsg earlier in this call raises the unread count, posts
                // NEW_MSG, bumps the offline count and can notify. Other system messages only go
                // to the message list and the conversation.
                if (isCreateGroupMsg) {
                    if (!CacheModel.isLoading) {
                        EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, 1 + "," + ntf.toId));
                        EventBus.getDefault().post(new EventBusMessage("NEW_MSG", chatMessage, ntf.toId));
                        Integer offlineNum = CacheModel.getInstance().getIdOfflineMsgNum().get(ntf.toId);
                        if (offlineNum == null) {
                            CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.toId, 1);
                        } else {
                            CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.toId, offlineNum + 1);
                        }
                    }
                    // Notifies unless the group is muted. A mention of everyone, a mention of the
                    // user or a creation message overrides the mute, and nothing is notified while
                    // CacheModel.isLoading is set.
                    if ((!CacheModel.getInstance().getDisturbs().contains(ntf.toId) || CacheModel.isAltAll || CacheModel.isNowAltMe || isCreateGroupMsg)
                            && !CacheModel.isLoading)
                        sendNotification(chatMessage);
                }
            } else {
                if (!CacheModel.isLoading) {
                    EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, 1 + "," + ntf.toId));
                    EventBus.getDefault().post(new EventBusMessage("NEW_MSG", chatMessage, ntf.toId));
                    // Offline counts start at 1 for a conversation with no entry and otherwise go
                    // up by one; in groups this happens only when not loading.
                    Integer offlineNum = CacheModel.getInstance().getIdOfflineMsgNum().get(ntf.toId);
                    if (offlineNum == null) {
                        CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.toId, 1);
                    } else {
                        CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.toId, offlineNum + 1);
                    }
                    CacheModel.getInstance().addMapChat(ntf.toId, chatMessage, true);//接收消息时每条消息存储处
                }
                if ((!CacheModel.getInstance().getDisturbs().contains(ntf.toId) || CacheModel.isAltAll || CacheModel.isNowAltMe || isCreateGroupMsg)
                        && !CacheModel.isLoading)
                    sendNotification(chatMessage);
            }
            // The total message count is only advanced for conversations that already have a
            // total; a missing entry is left missing.
            Integer groupMsgNum = CacheModel.getInstance().getUserChatTotalNum().get(ntf.toId);
            if (groupMsgNum != null) {
                CacheModel.getInstance().getUserChatTotalNum().put(ntf.toId, groupMsgNum + 1);
            }
            CacheModel.getInstance().addMapChat(ntf.toId, chatMessage, true);
            // Clears the creation flag so the next group message is not treated as a creation
            // message.
            isCreateGroupMsg = false;
        } else if (ntf.chatType == Enums.EChatType.INSIDE_SINGLE) {
            // Single chats are filed under the sender id, while group messages are filed under the
            // group id.
            CacheModel.getInstance().addMapChat(ntf.fromUserId, chatMessage, true);//接收消息时每条消息存储处
            if (!CacheModel.getInstance().getDisturbs().contains(ntf.fromUserId) && !CacheModel.isLoading)
                sendNotification(chatMessage);
            MessageFragModel.newMsg(chatMessage);
            // Unlike the group branch, the single-chat offline count goes up even while loading.
            Integer offlineNum = CacheModel.getInstance().getIdOfflineMsgNum().get(ntf.fromUserId);
            if (offlineNum == null) {
                CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.fromUserId, 1);
            } else {
                CacheModel.getInstance().getIdOfflineMsgNum().put(ntf.fromUserId, offlineNum + 1);
            }
            if (!CacheModel.isLoading) {
                if (ntf.messageType != Enums.EMessageType.SYSTEM) {
                    EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, 1 + "," + ntf.fromUserId));
                } else {
                    // A system message counts toward unread only if its text is non-empty, not
                    // "0", and valid JSON. Its optType must be 6, and its text field must contain
                    // "取消" or "应答". For example {"optType":6,"text":"对方已取消"} raises the count by
                    // one.
                    if (!StringUtil.isEmpty(chatMessage.message) && !chatMessage.message.equals("0") && JSONObject.isValid(chatMessage.message)) {
                        JSONObject jsonObject = JSONObject.parseObject(chatMessage.message);
                        int optType = jsonObject.getInteger("optType");
                        Log.d(TAG, "process: " + chatMessage.message);
                        if (optType == 6) {
                            String text = chatMessage.message;
                            text = jsonObject.getString("text");
                            if (!StringUtil.isEmpty(text) && (text.contains("取消") || text.contains("应答"))) {
                                EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, 1 + "," + ntf.fromUserId));
                            }
                        }
                    }
                }
            }
            // NEW_MSG for single chats is posted even while loading, keyed by the sender id.
            EventBus.getDefault().post(new EventBusMessage("NEW_MSG", chatMessage, ntf.fromUserId));
            Integer userMsgNum = CacheModel.getInstance().getUserChatTotalNum().get(ntf.fromUserId);
            if (userMsgNum != null) {
                CacheModel.getInstance().getUserChatTotalNum().put(ntf.fromUserId, userMsgNum + 1);
            }
        }
    }

    /**
     * Builds the display line for a group system message from its JSON and the sender lookup in
     * the friends cache. An empty string tells proCessChatNtf to drop the message. groupOwerId is
     * only used when a rename carries no ownerId.
     */
    public static String processGroupSystemMsg(String message, String groupOwerId) {
        String result = "";
        if (JSONObject.isValid(message)) {
            JSONObject jsonObject = JSONObject.parseObject(message);
            int optType = jsonObject.getInteger("optType");
            switch (optType) {
                // optType 0 is group creation: "你发起了群聊" if the current user is the owner, the
                // owner's nickname if known, else "#发起了群聊"; it also sets isCreateGroupMsg.
                case 0: {
                    String ownerId = jsonObject.getString("ownerId");
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(ownerId);
                    if (ownerId != null && ownerId.equals(CacheModel.getInstance().getMyUserId())) {
                        result = "你发起了群聊";
                    } else {
                        if (userModel != null)
                            result = userModel.nickName + "发起了群聊";
                        else
                            result = "#发起了群聊";
                    }
                    isCreateGroupMsg = true;
                    break;
                }
                // optType 1 is an invite. If the current user is among optMemberIds the line names
                // only the inviter; if the inviter is unknown the result stays empty.
                case 1: {
                    JSONArray jsonArray = jsonObject.getJSONArray("optMemberIds");
                    if (jsonArray.contains(CacheModel.getInstance().getMyUserId())) {
                        String invitorerId = jsonObject.getString("inviterId");
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(invitorerId);
                        if (userModel != null) {
                            result = userModel.nickName + "邀请你加入群聊";
                        }
                    } else {
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(jsonObject.getString("inviterId"));
                        // Known invitees are joined with "、". For ids [a, b] with nicknames A and
                        // B, the line reads "A、B", and with the current user as inviter the result
                        // is "你邀请了A、B加入群聊". Unknown ids are skipped.
                        StringBuilder others = new StringBuilder();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Object oId = jsonArray.get(i);
                            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(oId);
                            if (model != null) {
                                if (i == jsonArray.size() - 1) {
                                    others.append(model.nickName);
                                } else {
                                    others.append(model.nickName).append("、");
                                }
                            }
                        }
                        // An unknown inviter leaves the result empty, so the message is dropped.
                        if (userModel != null) {
                            if (userModel.userId != null && userModel.userId.equals(CacheModel.getInstance().getMyUserId())) {
                                result = "你" + "邀请了" + others + "加入群聊";
                            } else
                                result = userModel.nickName + "邀请了" + others + "加入群聊";
                        }
                    }
                    break;
                }
                // optType 2 is a member leaving; an unknown member gets the generic "群成员退出了群聊".
                case 2: {
                    String quitId = jsonObject.getString("exitMemberId");
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(quitId);
                    if (userModel != null)
                        result = userModel.nickName + "退出了群聊";
                    else
                        result = "群成员退出了群聊";
                    break;
                }
                // optType 4 is an owner change; it yields text only when the new owner is in the
                // friends cache.
                case 4: {
                    String newOwnerId = jsonObject.getString("newOwnerId");
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(newOwnerId);
                    if (userModel != null) {
                        if (newOwnerId.equals(CacheModel.getInstance().getMyUserId()))
                            result = "你已成为群主";
                        else
                            result = userModel.nickName + "成为群主";
                    }

                    break;
                }
                // optType 5 is a rename. The JSON ownerId wins, then groupOwerId; the line names
                // the current user, a known nickname, or falls back to "群主".
                case 5:
                    String id = jsonObject.getString("ownerId");
                    if (id == null) {
                        id = groupOwerId;
                    }
                    String newName = jsonObject.getString("newMultGroupName");
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
                    if (id != null && id.equals(CacheModel.getInstance().getMyUserId())) {
                        result = "你将群名称修改为" + newName;
                    } else if (userModel != null) {
                        result = userModel.nickName + "将群名称修改为" + newName;
                    } else
                        result = "群主将群名称修改为" + newName;
                    break;
                // optType 6 passes the raw JSON through as the display text; other optTypes give
                // an empty result.
                case 6:
                    result = message;
                    break;
                default:
                    break;
            }
        } else {
            // Not JSON: the message text is shown as it is
            result = message;
        }
        return result;
    }

    /**
     * Raises a system notification for a stored message when its sender is in the friends cache.
     * The group model is looked up by toUid to pick the group or single form.
     */
    static void sendNotification(ChatType.ChatMessage chatMessage) {
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(chatMessage.fromUid);
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(chatMessage.toUid);
        List<String> disturbs = CacheModel.getInstance().getDisturbs();
        if (groupModel != null) {
            // Checks the group mute again, with both mention flags as overrides. The sender's note
            // name is used when set, otherwise the nickname, together with the group id and type
            // 1.
            if ((!disturbs.contains(chatMessage.toUid) || CacheModel.isNowAltMe || CacheModel.isAltAll) && userModel != null) {
                if (userModel.noteName != null && !userModel.noteName.isEmpty()) {
                    TabMainActivity.notification(userModel.noteName, "你有一条新消息", groupModel.chatGroupId, 1);
                } else {
                    TabMainActivity.notification(userModel.nickName, "你有一条新消息", groupModel.chatGroupId, 1);
                }
            }

        } else {
            // For a single chat, a muted sender or an unknown sender gets no notification;
            // otherwise "群聊" is passed with the sender's user id and type 2.
            if (!disturbs.contains(chatMessage.fromUid) && userModel != null)
                TabMainActivity.notification("群聊", "你有一条新消息", userModel.userId, 2);
        }
    }
}
