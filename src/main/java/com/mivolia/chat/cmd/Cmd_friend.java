/*
 * Handles the friend-related messages that arrive over the gate connection: incoming and outgoing
 * add-friend requests, replies to them, user searches and friend removal. Each handler is
 * registered by message name in a static block. Each acts only when the message's errorCode equals
 * ERROR_OK, except the add-friend acknowledgement, which reports its failure to the search screen.
 * Handlers update shared lists and maps held by the CacheModel singleton, write system messages to
 * local history, send follow-up requests back over the same session, and post EventBus events so
 * screens can refresh. The invitation id of a request ties together the incoming notification, the
 * cached request list and the later reply acknowledgement.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.bean.NewFriendReqModel;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.model.SearchNewFriendModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration happens in the static initializer, so none of these handlers exist until this class
 * has been loaded and initialized.
 */
class Cmd_friend {

    private static String TAG = "Cmd_friend";

    //好友请求
    static {
        // Someone else asked to add us. The invitation map is keyed by the sender's user id and
        // holds the invitation id, which the reply acknowledgement handler later matches against.
        GateSessionC.ms_ws.addFunc("GC_ADD_FRIEND_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ADD_FRIEND_NTF>() {
            @Override
            protected gate_client_proto.GC_ADD_FRIEND_NTF newSJ() {
                // Each handler supplies a new empty instance of the message type its process
                // method receives, and every handler below follows the same pattern.
                return new gate_client_proto.GC_ADD_FRIEND_NTF();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_ADD_FRIEND_NTF sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {

                    // A second notification from a sender who already has a pending invitation is
                    // dropped without touching the list, sending a request or raising a
                    // notification.
                    if (CacheModel.getInstance().getInvitationIds().containsKey(sj.fromUserSum.userId)) {
                        return;
                    }
                    CacheModel.getInstance().getInvitationIds().put(sj.fromUserSum.userId,sj.invitationId);
                    // If a cached request already carries the same invitation id, the new model
                    // replaces it; otherwise the new model is appended. In both branches the new
                    // model is added exactly once.
                    boolean refresh = false;
                    NewFriendReqModel newFriendReqModel = new NewFriendReqModel(sj.invitationId,sj.toUserId,sj.fromUserSum.userId,0,0,sj.time);
                    for (NewFriendReqModel model : CacheModel.getInstance().getNewFriendReqModels()){
                        if (model.getInvitationId() != null && model.getInvitationId().equals(sj.invitationId)){
                            CacheModel.getInstance().getNewFriendReqModels().remove(model);
                            CacheModel.getInstance().addNewFriendReqList(newFriendReqModel);
                            refresh = true;
                            // Breaking right after removing from the list being iterated keeps the
                            // for-each loop from advancing over the modified list.
                            break;
                        }
                    }
                    if (!refresh) {
                        CacheModel.getInstance().addNewFriendReqList(newFriendReqModel);
                    }

                    //因为需要拿到对方的id才能获取到其头像和昵称等信息，因此如果没取到，就使用事件监听，等获取到这个id的信息时，再更新ui
                    Cmd_initData.events.add("NEW_FRIEND_GET_USER");
                    // Requests the sender's full user model over the same session, using a
                    // one-element id list.
                    manager_client_proto.CG_GET_USER_MODEL_REQ cg_get_user_model_req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
                    cg_get_user_model_req.platform = Enums.EPlatform.MOBILE;
                    ArrayList<String> userIds = new ArrayList<>();
                    userIds.add(sj.fromUserSum.userId);
                    cg_get_user_model_req.userIds = userIds;
                    sc.sendSj("CG_GET_USER_MODEL_REQ", cg_get_user_model_req);
                    TabMainActivity.notification("好友请求", "", null, 1);
                    // The count change event carries 1 here, while the reply acknowledgement posts
                    // 0 once a request has been handled. NEW_FRIEND_ADD carries the model just
                    // cached.
                    EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE", Integer.valueOf(1)));
                    EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_ADD", newFriendReqModel));
                }
            }
        });

        // Acknowledges a request we sent. On success the target is recorded in the invitationed
        // set only once, so repeating the same request adds no second entry. On failure the
        // server's errorMsg is passed to the search screen.
        GateSessionC.ms_ws.addFunc("GC_ADD_FRIEND_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ADD_FRIEND_ACK>() {
            @Override
            protected gate_client_proto.GC_ADD_FRIEND_ACK newSJ() {
                return new gate_client_proto.GC_ADD_FRIEND_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_ADD_FRIEND_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    //更新历史好友请求消息，当自己主动加对方的时候，需要更新
                    if (!CacheModel.getInstance().getInvitationedIds().contains(sj.toUserId)){
                        CacheModel.getInstance().getInvitationedIds().add(sj.toUserId);
                        // Outgoing requests are stored with a null invitation id, so the
                        // invitation-id matching in the notification and reply-ack handlers never
                        // picks them up.
                        NewFriendReqModel newFriendReqModel = new NewFriendReqModel(null,sj.toUserId,sj.fromUserId,0,0,sj.time);
                        CacheModel.getInstance().addNewFriendReqList(newFriendReqModel);
                    }
                } else {
                    SearchNewFriendModel.onFailed(sj.errorMsg);
                }
            }
        });

        // The other side accepted our request; a status other than 1 is ignored here.
        GateSessionC.ms_ws.addFunc("GC_ADD_FRIENDREPLY_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ADD_FRIENDREPLY_NTF>() {
            @Override
            protected gate_client_proto.GC_ADD_FRIENDREPLY_NTF newSJ() {
                return new gate_client_proto.GC_ADD_FRIENDREPLY_NTF();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_ADD_FRIENDREPLY_NTF sj) {
                //对方同意我发送的添加好友请求
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK) && sj.status == 1){
                    // Runs only while toUserId is absent from the invitationed set. Matching on
                    // both toUserId and fromUserId marks every cached request between us and the
                    // accepting user as complete with status 1, whichever direction it was sent.
                    if (!CacheModel.getInstance().getInvitationedIds().contains(sj.toUserId)) {
                        for (NewFriendReqModel model : CacheModel.getInstance().getNewFriendReqModels()){
                            if(sj.fromUserId.equals(model.getToUserId()) || sj.fromUserId.equals(model.getFromUserId())){
                                model.setComplete(1);
                                model.setStatus(1);
                            }
                        }
                    }

                    // Recording the new friend in addFriendList lets the item deletion handler
                    // subtract the extra unread count posted below.
                    CacheModel.getInstance().getAddFriendList().add(sj.fromUserId);
                    // A local system message is built, shown and stored so the conversation opens
                    // with a greeting. Its id is a random UUID and its timestamp is the current
                    // epoch milliseconds as a string.
                    ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
                    chatMessage.messageType = Enums.EMessageType.SYSTEM;
                    chatMessage.message = "你的好友申请已通过,现在可以开始聊天了";
                    chatMessage.fromUid = sj.fromUserId;
                    chatMessage.toUid = sj.toUserId;
                    chatMessage.chatMessageUid = StringUtil.getRandomUUID();
                    chatMessage.timeStamp = "" + System.currentTimeMillis();
                    chatMessage.hasReadNum = 0;
                    MessageFragModel.newMsg(chatMessage);
                    MyDataBaseHelper.insertHistoryMsg(chatMessage.fromUid,chatMessage.toUid,chatMessage.chatMessageUid,chatMessage.message
                            ,chatMessage.messageType,chatMessage.hasReadNum,chatMessage.timeStamp,0);
                    EventBus.getDefault().post(new EventBusMessage("NEW_MSG",chatMessage,sj.fromUserId));
                    CacheModel.getInstance().addMapChat(sj.fromUserId,chatMessage,true);
                    // The unread change payload is the delta and the peer id joined by a comma,
                    // for example 1,u42 for user u42.
                    EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE,1+","+sj.fromUserId));
                    CacheModel.getInstance().addMyFriendId(sj.fromUserId);
                    TabMainActivity.notification("好友请求", "", null, 1);
                    EventBus.getDefault().post(new EventBusMessage("ADD_FRIEND",sj.fromUserId));
                }
            }
        });

        GateSessionC.ms_ws.addFunc("GC_ADD_FRIENDREPLY_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ADD_FRIENDREPLY_ACK>() {
            @Override
            protected gate_client_proto.GC_ADD_FRIENDREPLY_ACK newSJ() {
                return new gate_client_proto.GC_ADD_FRIENDREPLY_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_ADD_FRIENDREPLY_ACK sj) {
                //发送同意/拒绝/忽略 好友请求
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // An index loop is used because the ignore branch removes entry i. The break
                    // after the switch ends the loop before that removal can shift later entries.
                    for (int i = 0; i < CacheModel.getInstance().getNewFriendReqModels().size();i++) {
                        // Entries without an invitation id (our own outgoing requests) and entries
                        // for other invitations are skipped.
                        if (CacheModel.getInstance().getNewFriendReqModels().get(i).getInvitationId() == null
                                || !CacheModel.getInstance().getNewFriendReqModels().get(i).getInvitationId().equals(sj.invitationId)) {
                            continue;
                        }
                        CacheModel.getInstance().getNewFriendReqModels().get(i).setComplete(1);
                        CacheModel.getInstance().getNewFriendReqModels().get(i).setStatus(sj.status);
                        // Statuses 1, 2 and 3 add their own steps. Any other status still marks
                        // the entry complete, stores the status and posts the count change.
                        switch (sj.status){
                            case 1:
                                //1同意
                                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(sj.toUserId);
                                ChatType.ChatMessage chatMessage = new ChatType.ChatMessage();
                                chatMessage.messageType = Enums.EMessageType.SYSTEM;
                                if (userModel != null) {
                                    chatMessage.message = "你已添加了" + userModel.nickName + ",现在可以开始聊天了";
                                }else {
                                    chatMessage.message = "同意好友请求";
                                }
                                chatMessage.fromUid = sj.fromUserId;
                                chatMessage.toUid = sj.toUserId;
                                chatMessage.chatMessageUid = StringUtil.getRandomUUID();
                                chatMessage.timeStamp = "" + System.currentTimeMillis();
                                chatMessage.hasReadNum = 0;
                                MyDataBaseHelper.insertHistoryMsg(chatMessage.fromUid,chatMessage.toUid,chatMessage.chatMessageUid,chatMessage.message
                                        ,chatMessage.messageType,chatMessage.hasReadNum,chatMessage.timeStamp,0);
                                // The message is filed in the chat map and the message list under
                                // toUserId, the user whose request we answered.
                                CacheModel.getInstance().addMapChat(sj.toUserId,chatMessage,true);
                                MessageFragModel.newSingleChatMsgMine(CacheModel.getInstance().getIdModelKVP_Friends().get(sj.toUserId),chatMessage);
                                CacheModel.getInstance().addMyFriendId(sj.toUserId);
                                EventBus.getDefault().post(new EventBusMessage("ADD_FRIEND",sj.toUserId));
                                EventBus.getDefault().post(new EventBusMessage("AGREED_FRIEND_REQUEST",sj.toUserId));
                                break;
                            case 2:
                                //2拒绝
                                CacheModel.getInstance().getInvitationIds().remove(sj.toUserId);
                                EventBus.getDefault().post(new EventBusMessage("REFUSE_FRIEND",sj.invitationId));
                                break;
                            case 3:
                                //3忽略
                                CacheModel.getInstance().getNewFriendReqModels().remove(i);
                                CacheModel.getInstance().getInvitationIds().remove(sj.toUserId);
                                EventBus.getDefault().post(new EventBusMessage("INGORE_FRIEND",sj.invitationId));
                                break;
                        }
                        // Posted once, for the single matched invitation.
                        EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE", Integer.valueOf(0)));
                        break;
                    }

                }
            }
        });

        // Search result: an empty list reports failure with the text no. Otherwise every returned
        // id is collected and full user models are requested, tagged SEARCH_NEW_FRIEND in
        // Cmd_initData.events.
        GateSessionC.ms_ws.addFunc("GC_GET_USERSUM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_USERSUM_ACK>() {
            @Override
            protected gate_client_proto.GC_GET_USERSUM_ACK newSJ() {
                return new gate_client_proto.GC_GET_USERSUM_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_GET_USERSUM_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    if (sj.userSums.isEmpty()) {
                        StringUtil.getTopActivity();
                        SearchNewFriendModel.onFailed("no");
                    } else {
                        ArrayList<String> userIds = new ArrayList<>();
                        for (int i = 0; i < sj.userSums.size(); i++) {
                            userIds.add(sj.userSums.get(i).userId);
                        }
                        Cmd_initData.events.add("SEARCH_NEW_FRIEND");
                        manager_client_proto.CG_GET_USER_MODEL_REQ cg_get_user_model_req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
                        cg_get_user_model_req.platform = Enums.EPlatform.MOBILE;
                        cg_get_user_model_req.userIds = userIds;
                        sc.sendSj("CG_GET_USER_MODEL_REQ",cg_get_user_model_req);
                    }
                }
            }
        });

        // We removed a friend, so everything is keyed by toUserId. Three requests go out for that
        // user: the pin and do-not-disturb requests with false, then item deletion. After that,
        // the cached chat, total count and invitation record are dropped.
        GateSessionC.ms_ws.addFunc("GC_REMOVE_FRIEND_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_REMOVE_FRIEND_ACK>() {
            @Override
            protected gate_client_proto.GC_REMOVE_FRIEND_ACK newSJ() {
                return new gate_client_proto.GC_REMOVE_FRIEND_ACK();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_REMOVE_FRIEND_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    CacheModel.getInstance().getMyFriendIds().remove(sj.toUserId);
                    SendReqUtil.sendItemTopReq(sj.toUserId, Enums.EChatType.INSIDE_SINGLE,false, Enums.EDisturbType.PERSON);
                    SendReqUtil.sendDisturbReq(sj.toUserId,Enums.EChatType.INSIDE_SINGLE,false,Enums.EDisturbType.PERSON);
                    SendReqUtil.sendDeleteItemReq(sj.toUserId,Enums.EChatType.INSIDE_SINGLE);
                    CacheModel.getInstance().getMyFriendIds().remove(sj.toUserId);
                    EventBus.getDefault().post(new EventBusMessage("DELETE_FRIEND",sj.toUserId));
                    CacheModel.getInstance().getChatMaps().remove(sj.toUserId);
                    CacheModel.getInstance().getUserChatTotalNum().remove(sj.toUserId);
                    CacheModel.getInstance().getInvitationIds().remove(sj.toUserId);
                }
            }
        });

        GateSessionC.ms_ws.addFunc("GC_REMOVE_FRIEND_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_REMOVE_FRIEND_NTF>() {
            @Override
            protected gate_client_proto.GC_REMOVE_FRIEND_NTF newSJ() {
                return new gate_client_proto.GC_REMOVE_FRIEND_NTF();
            }

            @Override
            public void process(GateSessionC sc, gate_client_proto.GC_REMOVE_FRIEND_NTF sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // The other side removed us, so everything is keyed by fromUserId. The message
                    // list entry is also removed here, and the invitation record is cleared.
                    CacheModel.getInstance().getMyFriendIds().remove(sj.fromUserId);
                    // These are the same three follow-up requests as in the remove
                    // acknowledgement, aimed at the user who removed us.
                    SendReqUtil.sendItemTopReq(sj.fromUserId,Enums.EChatType.INSIDE_SINGLE,false, Enums.EDisturbType.PERSON);
                    SendReqUtil.sendDisturbReq(sj.fromUserId,Enums.EChatType.INSIDE_SINGLE,false,Enums.EDisturbType.PERSON);
                    SendReqUtil.sendDeleteItemReq(sj.fromUserId,Enums.EChatType.INSIDE_SINGLE);
                    MessageFragModel.removeItem(sj.fromUserId,0);
                    EventBus.getDefault().post(new EventBusMessage("DELETE_FRIEND",sj.fromUserId));
                    CacheModel.getInstance().getChatMaps().remove(sj.fromUserId);
                    CacheModel.getInstance().getUserChatTotalNum().remove(sj.fromUserId);
                    CacheModel.getInstance().getInvitationIds().remove(sj.fromUserId);
                }
            }
        });
    }
}
