/*
 * Handles gate notifications about other users: presence changes, typing indicators and message
 * revocation, plus one registered message with no handling. Presence handlers update
 * MessageFragModel, post an event and set the status on the cached friend entry. A typing notice
 * is forwarded only when it is addressed to the current user. A revocation is written to the
 * database first, then announced, then applied to the in-memory chat list held by CacheModel so
 * open views and storage agree.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

class Cmd_NTF {
    private static final String TAG = "Cmd_NTF";

    static {
        GateSessionC.ms_ws.addFunc("GC_ONLINE_NOTIFY_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ONLINE_NOTIFY_NTF>() {
            @Override
            protected gate_client_proto.GC_ONLINE_NOTIFY_NTF newSJ() {
                return new gate_client_proto.GC_ONLINE_NOTIFY_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_ONLINE_NOTIFY_NTF msg) {
                // The event is posted before the cached status changes, so subscribers running on
                // the posting thread still see the friend's old status.
                MessageFragModel.onLine(msg.informerId);
                EventBus.getDefault().post(new EventBusMessage("ONLINE", msg.informerId));
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(msg.informerId);
                // Only ids present in the friends map get a status update; status 1 marks online
                // here and 0 offline below.
                if (userModel != null) {
                    userModel.status = 1;
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_OFFLINE_NOTIFY_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OFFLINE_NOTIFY_NTF>() {
            @Override
            protected gate_client_proto.GC_OFFLINE_NOTIFY_NTF newSJ() {
                return new gate_client_proto.GC_OFFLINE_NOTIFY_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_OFFLINE_NOTIFY_NTF msg) {
                MessageFragModel.offLine(msg.informerId);
                EventBus.getDefault().post(new EventBusMessage("OFFLINE", msg.informerId));
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(msg.informerId);
                if (userModel != null) {
                    userModel.status = 0;
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_INPUT_IN_PROGRESS_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_INPUT_IN_PROGRESS_NTF>() {
            @Override
            protected gate_client_proto.GC_INPUT_IN_PROGRESS_NTF newSJ() {
                return new gate_client_proto.GC_INPUT_IN_PROGRESS_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_INPUT_IN_PROGRESS_NTF msg) {
                // Notices meant for other users are ignored; the payload joins sender and flag, so
                // sender "u7" with isAdd true posts "u7,true".
                if (msg.toUserId.equals(CacheModel.getInstance().getMyUserId())) {  // 发给自己的 他人输入消息
                    String str = msg.fromUserId + "," + msg.isAdd;
                    EventBus.getDefault().post(new EventBusMessage("INPUT_IN_PROGRESS", str));
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_CHAT_REVOKE_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_REVOKE_NTF>() {
            @Override
            protected gate_client_proto.GC_CHAT_REVOKE_NTF newSJ() {
                return new gate_client_proto.GC_CHAT_REVOKE_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_CHAT_REVOKE_NTF msg) throws Exception {
                // A revocation sent by the current user to the current user is ignored.
                if (msg.fromUserId.equals(CacheModel.getInstance().getMyUserId()) && msg.toId.equals(CacheModel.getInstance().getMyUserId())) {
                    return;
                }
                // Revoke status 1 is stored for every row with this messageUid before any event is
                // posted.
                MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{msg.messageUid});
                // 删除语音未读标记
                MyDataBaseHelper.delete("VoiceClick", "messageUid=?", new String[]{msg.messageUid});
                ArrayList<ChatType.ChatMessage> chatMessages = null;
                // Single chats are cached under the sender's id and groups under the target id;
                // the event's third field is 0 for a single chat and the sender id for a group,
                // e.g. "m1,u7,0" against "m1,g3,u7".
                if (msg.chatType == Enums.EChatType.INSIDE_SINGLE) {  // 单聊消息
                    chatMessages = CacheModel.getInstance().getChatMaps().get(msg.fromUserId);
                    EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_NTF, msg.messageUid + "," + msg.fromUserId + "," + 0));
                } else {   // 群消息
                    EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_NTF, msg.messageUid + "," + msg.toId + "," + msg.fromUserId));
                    chatMessages = CacheModel.getInstance().getChatMaps().get(msg.toId);
                }
                // 创建撤回消息
                if (chatMessages != null) {
                    // A linear scan that stops at the first message with this uid; messages not in
                    // the cache are only changed in the database.
                    for (int i = 0; i < chatMessages.size(); i++) {
                        ChatType.ChatMessage chatMessage = chatMessages.get(i);
                        if (chatMessage.chatMessageUid != null && chatMessage.chatMessageUid.equals(msg.messageUid)) {
                            chatMessage.hasRevoke = 1;
                            ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(msg.fromUserId);
                            if (userModel != null) {
                                // The note name wins unless empty, then the nickname; a sender
                                // missing from the friends map still gets hasRevoke set but the
                                // message text is left as it was.
                                String fromUserName = StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName;
                                chatMessage.message = fromUserName + "撤回一条消息";
                            }
                            break;
                        }
                    }
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_OTHER_PLATFORM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OTHER_PLATFORM_NTF>() {
            @Override
            protected gate_client_proto.GC_OTHER_PLATFORM_NTF newSJ() {
                return null;
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_OTHER_PLATFORM_NTF msg) throws Exception {

            }
        });
    }
}
