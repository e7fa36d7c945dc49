/*
 * Loads the signed-in user's data at login and keeps it in step with the server by registering
 * reply handlers on the gate and door sessions in a static initializer. Friends, groups and
 * enterprise staff arrive in separate chains: each group model reply asks the door session for
 * that group's key, and the key reply counts the group as done. The enterprise reply leads to two
 * HTTP lookups, one for the department and one for its staff. getUserModel waits for both the
 * group chain (groupfinish) and the enterprise chain (enterprise), then requests profiles for
 * every collected user id. Conversation items are merged from item notifications and settled by a
 * 200 ms delayed runnable. History, offline and friend-request replies decrypt and store data in
 * CacheModel and the database, and results are announced through EventBus.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.NewFriendReqModel;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.LoginModel;
import com.mivolia.android.vanchat.model.MainModel;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.utils.EncrypAES;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The class has no instance members. All of its state is in static fields shared by the registered
 * handlers, the worker threads and HTTP callbacks they start, and the delayed runnable on the
 * Handler.
 */
public class Cmd_initData {
    static String TAG = "Cmd_initData";
    /**
     *  用于判断获取GroupModel的请求发送完成了
     */
    private static boolean groupfinish;
    /**
     * Set to true once the enterprise chain has ended, whatever the outcome. getUserModel only
     * proceeds when this flag and groupfinish are both true, and it resets both.
     */
    private static boolean enterprise;
    /**
     * The boxed Integer used as a monitor by add(). It guards only the increment of cGroupNum, not
     * the comparisons with groupNum.
     */
    private static final Object lock = 0;
    /**
     * Counts groups whose handling has ended, either through a key reply or a failed model reply.
     * When it equals groupNum, the group chain is complete.
     */
    private static int cGroupNum = 0;
    /**
     * Number of group ids in the last successful groups reply. It is reset to zero by
     * getUserModel.
     */
    private static int groupNum = 0;
    private static ArrayList<String> itemIds = new ArrayList<>();
    /**
     * Total taken from GC_GET_ITEM_ACK. While it is positive, empty item notifications are
     * ignored. While it is zero, a notification does not arm the 200 ms runnable. The runnable
     * resets it.
     */
    private static int itemAck = 0;
    private static int newFriendNum = 0;//最近一次登录离线期间好友数量
    /**
     * The reply counter and the expected total for friend-record detail requests. When they match,
     * the accumulated newFriendNum is published.
     */
    private static int friendRecordCurrent = 0;
    private static int friendRecordTotal = 0;
    public static int msgInfoNum = 0;
    public static int msgInfoUpdatedNum = 0;
    /**
     * Event names waiting for a user-model reply. GetUserModelAckProcess polls exactly one name
     * per successful reply, so the order of names must match the order of requests.
     */
    public static Queue<String> events = new ConcurrentLinkedQueue<>();
    /**
     * Event names waiting for chat history replies. Each successful GC_CHAT_HISTORY_ACK polls one
     * name, and the message list is posted under that name.
     */
    public static Queue<String> chatMessageEventQueues = new ConcurrentLinkedQueue<>();

    /**
     * A single AES instance. Its key string goes out RSA-encrypted with every group key request,
     * and DC_GROUP_KEY_ACK decrypts the returned key with this same instance. Replacing it between
     * the request and the reply would break that decryption.
     */
    static EncrypAES encrypAES = new EncrypAES();
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first loads this
     * class. The delayed runnable therefore runs on that thread.
     */
    private static Handler handle = new Handler();//消除持续获得item
    /**
     * Runs 200 ms after the last item notification that carried a positive itemAck. It clears
     * currentItem and itemAck. It then either finishes the login, or, when isLogin is false, posts
     * OFFLINE_GET_ITEM.
     */
    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            currentItem.clear();
            itemAck = 0;
            if (CacheModel.getInstance().isLogin()){
                LoginModel.success();
            }
            else {
                EventBus.getDefault().post(new EventBusMessage("OFFLINE_GET_ITEM", null));
            }
        }
    };


    static {

        // Replaces the cached friend id list with the server's list. Before the replacement, it
        // drops ids the server no longer lists, but only when the cache is non-empty and the two
        // counts differ.
        GateSessionC.ms_ws.addFunc("GC_GET_USER_FRIENDS_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_USER_FRIENDS_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_USER_FRIENDS_ACK sj) {

                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    if (sj.friends.size()>0){
                        List<ChatType.UserSum> friendIds = sj.friends;
                        ArrayList<String> userIds = new ArrayList<>();
                        for (ChatType.UserSum userSum : friendIds){
                            userIds.add(userSum.userId);
                        }
                        // Pruning has to run before setMyFriendIds, because updateFriendList walks
                        // the old cached list. Example: the cache holds [a,b,c] and the reply
                        // holds [a,b]. The counts are 3 and 2, so c is removed and DELETE_FRIEND
                        // is posted for it; the cache then becomes [a,b].
                        if (CacheModel.getInstance().getMyFriendIds().size()>0){
                            if (CacheModel.getInstance().getMyFriendIds().size()!=sj.friends.size()){
                                updateFriendList(userIds);
                            }
                        }

                        CacheModel.getInstance().setMyFriendIds(userIds);
                    }
                    else {
                        // An empty reply against a non-empty cache removes every cached id through
                        // updateFriendList(null). This branch does not call setMyFriendIds.
                        if (CacheModel.getInstance().getMyFriendIds().size() > 0){
                            if (CacheModel.getInstance().getMyFriendIds().size()!=sj.friends.size()){
                                updateFriendList(null);
                            }
                        }
                    }
                    // Posted after every successful reply, whether or not anything changed.
                    EventBus.getDefault().post(new EventBusMessage("FRIEND_UPDATE_DATE", null));
                } else {
                    LoginModel.failed(sj.errorMsg);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_USER_FRIENDS_ACK newSJ() {
                return new gate_client_proto.GC_GET_USER_FRIENDS_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_GET_USER_MODEL_ACK",new GetUserModelAckProcess());

        GateSessionC.ms_ws.addFunc("GC_GET_USER_CHAT_GROUPS_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_USER_CHAT_GROUPS_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_USER_CHAT_GROUPS_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // Records how many groups to expect and restarts the done-counter. The
                    // DC_GROUP_KEY_ACK handler and the error branch of the group model handler
                    // count against these values.
                    groupNum = sj.groupIds.size();
                    cGroupNum = 0;
                    // With no groups, nothing will ever increment cGroupNum, so the group chain is
                    // marked complete here. getUserModel then proceeds if the enterprise chain has
                    // already finished.
                    if (sj.groupIds.size() == 0){
                        groupfinish = true;
                        getUserModel();
                    }
                    // When isLogin is false, cached group models and group keys are cleared, so
                    // the refill that follows holds only the groups in this reply.
                    if (!CacheModel.getInstance().isLogin()){
                        CacheModel.getInstance().getIdModelKVP_Groups().clear();
                        CacheModel.getInstance().getGroupIdPriKey().clear();
                    }
                    if (sj.groupIds.size() > 0){
                        // One request object is reused for every group. Its groupId is overwritten
                        // before each send, so the server receives one
                        // CG_GET_GROUPMODEL_BY_GROUPID_REQ per group id.
                        manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ req = new manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ();
                        for (String groupId : sj.groupIds){
                            req.groupId = groupId;
                            req.platform = Enums.EPlatform.MOBILE;
                            session.sendSj("CG_GET_GROUPMODEL_BY_GROUPID_REQ", req);
                        }
                    }
                } else { //失败
                    // A failed group list ends the login with the server's message, and no group
                    // requests are sent.
                    LoginModel.failed(sj.errorMsg);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_USER_CHAT_GROUPS_ACK newSJ() {
                return new gate_client_proto.GC_GET_USER_CHAT_GROUPS_ACK();
            }
        });



        // Each group model triggers a key request encrypted for the user. The key reply drives the
        // cGroupNum count; a model reply with an error is counted here directly.
        GateSessionC.ms_ws.addFunc("GC_GET_GROUPMODEL_BY_GROUPID_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    final ChatType.GroupModel groupModel = sj.groupModel;
                    // 群信息保存到map中
                    CacheModel.getInstance().add_Groups(groupModel.chatGroupId, groupModel);
                    //群信息保存到本地数据库
                    new Thread(() -> {
                        //查询群信息是否存在，如果存在就先删除，再存入。
                        Cursor query = MyDataBaseHelper.query("GroupModel", null, "chatGroupId=?", new String[]{groupModel.chatGroupId});
                        if (query != null) {
                            if (query.moveToFirst()) {
                                MyDataBaseHelper.delete("GroupModel", "chatGroupId=?", new String[]{groupModel.chatGroupId});
                            }
                        }
                        // A missing groupType is stored as 1.
                        MyDataBaseHelper.insertGroupModel(groupModel.chatGroupId, groupModel.chatGroupName,groupModel.notice,groupModel.ownerId,groupModel.remark,groupModel.groupType!=null ? groupModel.groupType.getId() : 1,groupModel.key);
                        if (query != null) query.close();
                    }).start();

                    key_client_proto.CD_GROUP_KEY_REQ key_req = new key_client_proto.CD_GROUP_KEY_REQ();
                    key_req.aesKey = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, CacheModel.getInstance().getMyPublickey(), encrypAES.getAesString()), Base64.DEFAULT);//obtain aes encrypted string key
                    key_req.groupId = sj.groupModel.chatGroupId;
                    key_req.userId = CacheModel.getInstance().getMyUserId();
                    DoorSessionC.getInstance().sendSj("CD_GROUP_KEY_REQ", key_req);
                } else {
                    // A failed model reply still counts its group, so the total can reach
                    // groupNum. Example: of 3 groups, one model reply fails and two key replies
                    // arrive, giving cGroupNum 1+2 = 3 = groupNum.
                    add();
                    if (cGroupNum == groupNum) {
                        groupfinish = true;
                        getUserModel();
                    }
                }
            }

            @Override
            protected gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK newSJ() {
                return new gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK();
            }
        });


        GateSessionC.ms_ws.addFunc("GC_CHAT_OFFLINE_ABSTRACT_ACK",new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK sj) throws Exception {
                // Stores per-conversation offline message counts keyed by toId. Zero counts are
                // skipped, so the map only holds conversations that actually have offline
                // messages.
                for (ChatType.ChatAbs chatAbs : sj.userHistory){
                    int num = chatAbs.chatNum;
                    if (num != 0) {
                        CacheModel.getInstance().getIdOfflineMsgNum().put(chatAbs.toId, num);
                    }
                }
            }

            @Override
            protected gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK newSJ() {
                return new gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_CHAT_HISTORY_ABSTRACT_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK sj) {
                // Only HISTORY requests are handled. The total is cached only when chatNum is zero
                // or more, and the event is not posted while LoginActivity is the top activity or
                // no activity is on top.
                if (sj.requestType == Enums.ERequestMessageType.HISTORY) {
                    if (sj.userHistorys.chatNum > -1) {
                        CacheModel.getInstance().getUserChatTotalNum().put(sj.toId, sj.userHistorys.chatNum);
                    }
                    Activity topActivity = ActivityManage.getTopActivity();
                    if (topActivity != null) {
                        if (!topActivity.getClass().getName().equals(LoginActivity.class.getName()))
                            EventBus.getDefault().post(new EventBusMessage("GET_USER_MESSAGE_TOTAL_NUM", sj.userHistorys.chatNum));
                    }

                }
            }

            @Override
            protected gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK newSJ() {
                return new gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_CHAT_HISTORY_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CHAT_HISTORY_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_CHAT_HISTORY_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // Even an empty page consumes one waiting event name, so the next reply is not
                    // posted under this request's name.
                    if (sj.messages.isEmpty()){
                        String eventName = chatMessageEventQueues.poll();
                        EventBus.getDefault().post(new EventBusMessage(eventName, sj.messages,sj.toId));
                    }
                    else {
                        // Walks the page from the last message to the first, and stores each
                        // message in the history table in that order.
                        for (int i=sj.messages.size()-1; i>=0; i--){
                            ChatType.ChatMessage chatMessage = sj.messages.get(i);
                            String message_result = "";
                            Cursor query = null;
                            // Revoked messages are replaced by a recall notice. If the sender is
                            // this user, a fixed notice is used. Otherwise the nickname from the
                            // local UserModel table is used; failing that, the cached friend's
                            // noteName, or nickName when noteName is empty; failing both, an empty
                            // text. The revoked branch does not store anything in the history
                            // table.
                            if (chatMessage.hasRevoke!=null && chatMessage.hasRevoke==1){
                                if (chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())){
                                    chatMessage.message = "你撤回了一条消息";
                                }
                                else {
                                    query = MyDataBaseHelper.query("UserModel", null, "userId=?", new String[]{chatMessage.fromUid});
                                    if (query!=null && query.moveToFirst()){
                                        String str_note_userId = query.getString(query.getColumnIndex("nickName"));
                                        chatMessage.message = str_note_userId + "撤回了一条消息";
                                    }
                                    else {
                                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(chatMessage.fromUid);
                                        if (userModel!=null){
                                            if (userModel.noteName == null || userModel.noteName.isEmpty()){
                                                chatMessage.message = userModel.nickName + "撤回了一条消息";
                                            }
                                            else {
                                                chatMessage.message = userModel.noteName + "撤回了一条消息";
                                            }
                                        }
                                        else {
                                            chatMessage.message = "";
                                        }
                                    }
                                    if (query!=null)query.close();
                                }
                            }
                            else {
                                // Single chats are decrypted with the user's private key and group
                                // chats with the group's key. System messages are kept as they
                                // are, or rendered for groups. Any other chat type leaves
                                // message_result empty, so an empty text is stored.
                                try {
                                    if (sj.chatType == Enums.EChatType.INSIDE_SINGLE){
                                        message_result = chatMessage.messageType != Enums.EMessageType.SYSTEM ? new String(EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), Base64.decode(chatMessage.message, Base64.DEFAULT))):chatMessage.message;
                                    }
                                    else if (sj.chatType == Enums.EChatType.GROUP){
                                        if (chatMessage.messageType != Enums.EMessageType.SYSTEM){
                                            String groupKey = CacheModel.getInstance().getGroupIdPriKey().get(chatMessage.toUid);
                                            // A group key missing from the cache is looked up in
                                            // the GroupKey table. If it is not there either, the
                                            // message is parked in the message queue and skipped.
                                            // DC_GROUP_KEY_ACK later takes parked messages from
                                            // the head of that queue.
                                            if (groupKey == null){
                                                query = MyDataBaseHelper.query("GroupKey", null, "chatGroupId=?", new String[]{chatMessage.toUid});
                                                if (query!=null && query.moveToFirst()) {
                                                    groupKey = query.getString(query.getColumnIndex("priKey"));
                                                }
                                                else {
                                                    CacheModel.getInstance().getMessageQueue().add(chatMessage);
                                                    continue;
                                                }
                                                query.close();
                                            }
                                            message_result = new String(EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(groupKey),Base64.decode(chatMessage.message, Base64.DEFAULT)));
                                        }
                                        else {
                                            // Group system messages are rendered through
                                            // Cmd_Chat.processGroupSystemMsg with the group
                                            // owner's id. If the group model is not cached, the
                                            // result stays empty.
                                            ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(sj.toId);
                                            if (groupModel!=null) {
                                                message_result = Cmd_Chat.processGroupSystemMsg(chatMessage.message, groupModel.ownerId);
                                            }
                                        }

                                    }
                                    chatMessage.message = message_result;
                                    // Deduplicates by message uid: a message is stored only when
                                    // no history row with that uid exists. If the query returns
                                    // null, nothing is stored.
                                    query = MyDataBaseHelper.query( "ChatMessageHistory", null,"messageUid=?", new String[]{chatMessage.chatMessageUid});
                                    if(query!=null && !query.moveToFirst()) {
                                        if(chatMessage.hasRevoke!=null && chatMessage.hasRevoke == 1) {
                                            MyDataBaseHelper.insertHistoryMsg(chatMessage.fromUid, chatMessage.toUid, chatMessage.chatMessageUid, message_result, chatMessage.messageType, chatMessage.hasReadNum, chatMessage.timeStamp, 1, Enums.EAppPushState.WITHDRAWN);
                                        }
                                        else {
                                            MyDataBaseHelper.insertHistoryMsg(chatMessage.fromUid, chatMessage.toUid, chatMessage.chatMessageUid, message_result, chatMessage.messageType, chatMessage.hasReadNum, chatMessage.timeStamp, 1);
                                            // Incoming voice messages, from someone other than
                                            // this user, are registered both in the database and
                                            // in the in-memory voice list.
                                            if (chatMessage.messageType == Enums.EMessageType.VOICE && !chatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                                                MyDataBaseHelper.insertVoiceMsg(chatMessage.chatMessageUid);
                                                CacheModel.getInstance().getVoiceList().add(chatMessage.chatMessageUid);
                                            }
                                        }

                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            if (query!=null) query.close();
                        }

                        // The posted list is the whole page, including revoked, parked and failed
                        // messages. Each of them carries whatever text it had when processing
                        // stopped.
                        if (chatMessageEventQueues.size()>0){
                            String eventName = chatMessageEventQueues.poll();
                            EventBus.getDefault().post(new EventBusMessage(eventName, sj.messages,sj.toId));
                        }
                    }

                }
            }

            @Override
            protected gate_client_proto.GC_CHAT_HISTORY_ACK newSJ() {
                return new gate_client_proto.GC_CHAT_HISTORY_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_QUERY_MSG_INFO_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_QUERY_MSG_INFO_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_QUERY_MSG_INFO_ACK sj) {
                // Caches each MsgInfo by message uid, resets msgInfoUpdatedNum and signals that
                // history can be loaded. A failed reply does nothing.
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    for (ChatType.MsgInfo msgInfo : sj.msgInfo){
                        CacheModel.getInstance().getMsgIdInfo().put(msgInfo.messageUid, msgInfo);
                    }
                    msgInfoUpdatedNum = 0;
                    EventBus.getDefault().post(new EventBusMessage(Enums.GET_MESSAGE_HISTORY, null));
                }
            }

            @Override
            protected gate_client_proto.GC_QUERY_MSG_INFO_ACK newSJ() {
                return new gate_client_proto.GC_QUERY_MSG_INFO_ACK();
            }
        });


        DoorSessionC.ms_ws.addFunc("DC_GROUP_KEY_ACK", new BaseProcessSj<String, DoorSessionC, key_client_proto.DC_GROUP_KEY_ACK>() {
            @Override
            public void process(DoorSessionC session, key_client_proto.DC_GROUP_KEY_ACK sj) throws Exception {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    final byte[] decryptor = encrypAES.decryptor(Base64.decode(sj.key, Base64.DEFAULT));
                    //保存群私钥
                    CacheModel.getInstance().addGroupIdPriKey(sj.groupId, new String(decryptor));

                    new Thread(() -> {
                        //查询群信息是否存在，如果存在就先删除，再存入。
                        Cursor query = MyDataBaseHelper.query("GroupKey", null, "chatGroupId=?", new String[]{sj.groupId});
                        if (query != null) {
                            if (query.moveToFirst()) {
                                MyDataBaseHelper.delete("GroupKey", "chatGroupId=?", new String[]{sj.groupId});
                            }
                        }
                        MyDataBaseHelper.insertGroupKey(sj.groupId, new String(decryptor));
                        if (query != null) query.close();

                        // The group is counted only after its key row is written. When the count
                        // reaches groupNum, every group counted through this handler has already
                        // stored its key. getUserModel may therefore run on this worker thread.
                        add();
                        if (cGroupNum == groupNum) {
                            groupfinish = true;
                            getUserModel();
                        }
                    }).start();


                    //将等待群key的消息处理
                    {
                        // Handles at most one parked message per key reply, and only if the head
                        // of the queue belongs to this group. Example: the queue holds [msg for
                        // g1, msg for g2] and the reply is for g2. The head is for g1, so nothing
                        // is handled.
                        if (CacheModel.getInstance().getMessageQueue().size() > 0) {
                            ChatType.ChatMessage chatMessage = CacheModel.getInstance().getMessageQueue().peek();
                            final ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(sj.groupId);
                            if (chatMessage != null && chatMessage.toUid != null && chatMessage.toUid.equals(sj.groupId)) {
                                chatMessage = CacheModel.getInstance().getMessageQueue().poll();
                                if (chatMessage != null) {
                                    // A system message is rendered with the owner id when the
                                    // group model is cached. If the rendered text is empty, the
                                    // handler returns, and the message has already been taken off
                                    // the queue.
                                    if (chatMessage.messageType == Enums.EMessageType.SYSTEM) {
                                        if (groupModel != null) {
                                            chatMessage.message = Cmd_Chat.processGroupSystemMsg(chatMessage.message, groupModel.ownerId);
                                        }
                                        if (chatMessage.message.equals(""))
                                            return;
                                    } else {
                                        //如果收到的是加密的 并且是群聊消息 就用群的密钥解密
                                        String s = CacheModel.getInstance().getGroupIdPriKey().get(chatMessage.toUid);
                                        // If decryption fails, the message keeps its encrypted
                                        // text and is still delivered below.
                                        try {
                                            chatMessage.message = new String(EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(s)
                                                    , Base64.decode(chatMessage.message, Base64.DEFAULT)));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The message goes to the main model, the group's conversation
                                    // entry and the notification path, and is then registered
                                    // through insertVoiceMsg and the voice list.
                                    MainModel.newMsg(chatMessage);
                                    MessageFragModel.newGroupChatMsg(groupModel, chatMessage);
                                    Cmd_Chat.sendNotification(chatMessage);
                                    MyDataBaseHelper.insertVoiceMsg(chatMessage.chatMessageUid);
                                    CacheModel.getInstance().getVoiceList().add(chatMessage.chatMessageUid);
                                }
                            }
                        }
                    }

                }

            }

            @Override
            protected key_client_proto.DC_GROUP_KEY_ACK newSJ() {
                return new key_client_proto.DC_GROUP_KEY_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_GET_ITEM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_ITEM_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_ITEM_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    // A total of zero during login ends item loading at once. No notification will
                    // arm the runnable, so the login finishes without waiting. An error reply
                    // during login ends it the same way.
                    itemAck = sj.total;
                    Log.d("test", "process: item数量" + itemAck);
                    if (sj.total.equals(0) && CacheModel.getInstance().isLogin()){
                        currentItem.clear();
                        LoginModel.success();
                    }
                }
                else {
                    if (CacheModel.getInstance().isLogin()){
                        currentItem.clear();
                        LoginModel.success();
                    }
                }
            }

            @Override
            protected gate_client_proto.GC_GET_ITEM_ACK newSJ() {
                return new gate_client_proto.GC_GET_ITEM_ACK();
            }
        });
        GateSessionC.ms_ws.addFunc("GC_GET_ITEM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_ITEM_NTF>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_ITEM_NTF sj) {
                Log.d("test", "process: itemNTF数量" + sj.Item.size());
                // Once a positive total is known, empty notifications are ignored, so they neither
                // cancel the pending runnable nor prune cached items.
                if (itemAck > 0 && sj.Item.size() == 0){
                    return;
                }

                // Cancelling the pending runnable restarts the 200 ms wait. Notifications that
                // arrive closer together than that accumulate in currentItem, which is cleared
                // only when the runnable finally runs.
                handle.removeCallbacks(runnable);
                for (int i=0; i < sj.Item.size(); i++){
                    ChatType.Item item = sj.Item.get(i);
                    ChatType.LastChatMessage lastChatMessage = item.chatMessage;
                    if (lastChatMessage != null){
                        // Here hasRevoke is compared with the string "1". The preview text for a
                        // revoked message follows the same rule as in chat history, and stays
                        // unchanged when the sender is neither this user nor a cached friend.
                        if ("1".equals(lastChatMessage.hasRevoke)){
                            if (lastChatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())){
                                lastChatMessage.fromContent = "你撤回了一条消息";
                                lastChatMessage.toContent = "你撤回了一条消息";
                            }
                            else {
                                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(lastChatMessage.fromUid);
                                if (userModel != null){
                                    if (userModel.noteName==null || userModel.noteName.isEmpty()){
                                        lastChatMessage.fromContent = userModel.nickName + "撤回了一条消息";
                                        lastChatMessage.toContent = userModel.nickName + "撤回了一条消息";
                                    }
                                    else {
                                        lastChatMessage.fromContent = userModel.noteName + "撤回了一条消息";
                                        lastChatMessage.toContent = userModel.noteName + "撤回了一条消息";
                                    }
                                }
                            }
                        }
                        else {
                            try {
                                // Only the side addressed to this user is decrypted: fromContent
                                // when this user sent the message, toContent otherwise. This
                                // applies only to single chats that are not system messages. Any
                                // failure blanks both previews.
                                if (lastChatMessage.fromUid.equals(CacheModel.getInstance().getMyUserId())){
                                    if (item.chatMessageType == Enums.EChatType.INSIDE_SINGLE){
                                        if (lastChatMessage.msgType != Enums.EMessageType.SYSTEM){
                                            lastChatMessage.fromContent = new String(EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), Base64.decode(lastChatMessage.fromContent, Base64.DEFAULT)));
                                        }
                                    }
                                }
                                else {
                                    if (item.chatMessageType == Enums.EChatType.INSIDE_SINGLE){
                                        if (lastChatMessage.msgType != Enums.EMessageType.SYSTEM){
                                            lastChatMessage.toContent = new String(EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), Base64.decode(lastChatMessage.toContent, Base64.DEFAULT)));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                lastChatMessage.fromContent = "";
                                lastChatMessage.toContent = "";
                            }
                        }

                    }

                    // Upserts by itemId. An existing entry is replaced in place, keeping its
                    // position, and a new one is appended. Either way the item joins currentItem
                    // for this burst.
                    boolean isExit = false;
                    for (int j = 0; j < CacheModel.getInstance().getItems().size(); j++){
                        if (CacheModel.getInstance().getItems().get(j).itemId.equals(sj.Item.get(i).itemId)){
                            CacheModel.getInstance().getItems().set(j, sj.Item.get(i));//修改聊天界面内容
                            currentItem.add(sj.Item.get(i));
                            isExit = true;
                            break;
                        }
                    }
                    if (!isExit){
                        CacheModel.getInstance().addItems(sj.Item.get(i));
                        currentItem.add(sj.Item.get(i));
                    }
                }
                // Removes cached items not seen in the current burst and posts
                // OTHER_DELETE_ITEM_REQ for each. Example: the cache has A,B,C, one notification
                // brings A, and a second, 100 ms later, brings B. The first pass removes B and C
                // and the second re-adds B, leaving A,B.
                Iterator<ChatType.Item> iterator = CacheModel.getInstance().getItems().iterator();
                while (iterator.hasNext()){
                    ChatType.Item item = iterator.next();
                    boolean exited = false;
                    for (ChatType.Item item1 : currentItem){
                        if (item1.itemId.equals(item.itemId)){
                            exited = true;
                            break;
                        }
                    }
                    if (!exited){
                        iterator.remove();
                        EventBus.getDefault().post(new EventBusMessage("OTHER_DELETE_ITEM_REQ",item.toId));
                    }
                }

                // With itemAck zero, no runnable is armed, so currentItem keeps growing across
                // notifications until something else clears it.
                if (itemAck != 0){
                    handle.postDelayed(runnable,200);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_ITEM_NTF newSJ() {
                return new gate_client_proto.GC_GET_ITEM_NTF();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_GET_FRIENDRECORDLIST_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_FRIENDRECORDLIST_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_FRIENDRECORDLIST_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    // Rebuilds the new-friend list from scratch and sends one detail request per
                    // invitation. friendRecordTotal becomes the number of invitations, and the
                    // detail handler compares its counter against it.
                    CacheModel.getInstance().getNewFriendReqModels().clear();
                    friendRecordTotal = sj.invitationIds.size();
                    for (int i=0; i<sj.invitationIds.size(); i++) {
                        room_client_proto.CG_GET_FRIENDRECORDDETAIL_REQ req = new room_client_proto.CG_GET_FRIENDRECORDDETAIL_REQ();
                        req.platform = Enums.EPlatform.MOBILE;
                        req.invitationId = sj.invitationIds.get(i);
                        req.fromUserId = CacheModel.getInstance().getMyUserId();
                        req.chatType = Enums.EChatType.INSIDE_SINGLE;
                        session.sendSj("CG_GET_FRIENDRECORDDETAIL_REQ", req);
                    }
                }
            }

            @Override
            protected gate_client_proto.GC_GET_FRIENDRECORDLIST_ACK newSJ() {
                return new gate_client_proto.GC_GET_FRIENDRECORDLIST_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_GET_FRIENDRECORDDETAIL_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK sj) {
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    // Both successful and failed detail replies advance the counter, so the final
                    // publish happens even if some details fail.
                    friendRecordCurrent++;
                    NewFriendReqModel newFriendReqModel = new NewFriendReqModel(sj.invitationId,sj.toUserId,sj.fromUserSum.userId,sj.complete,sj.status,sj.time);
                    // A record is added unless an equal one is already cached or its status is 3.
                    // For outgoing requests the target id joins invitationedIds. For incoming ones
                    // the invitation id is kept per sender unless the status is 1 or 4.
                    if (!CacheModel.isExits(newFriendReqModel) && sj.status!=3){
                        CacheModel.getInstance().addNewFriendReqList(newFriendReqModel);
                        if (sj.fromUserSum.userId.equals(CacheModel.getInstance().getMyUserId())){
                            CacheModel.getInstance().getInvitationedIds().add(sj.toUserId);
                        }
                        else {
                            if (sj.status!=1 && sj.status!=4){
                                CacheModel.getInstance().addInvitationId(sj.fromUserSum.userId, sj.invitationId);
                            }
                        }
                    }
                    // Counts records with status 0 and complete 0. Example: three records, two
                    // with status 0 and complete 0 and one with status 2, give newFriendNum 2 when
                    // the third reply arrives.
                    if (sj.status == 0 && sj.complete == 0){
                        newFriendNum++;
                    }
                }
                else {
                    friendRecordCurrent++;
                }
                // On the last reply the counter and newFriendNum are reset, but friendRecordTotal
                // keeps its value until the next list reply.
                if (friendRecordCurrent == friendRecordTotal){
                    friendRecordCurrent = 0;
                    CacheModel.getInstance().setNewFriendRequest(newFriendNum);
                    if (!StringUtil.getTopActivity().contains("LoginActivity")) {
                        EventBus.getDefault().post(new EventBusMessage("OFF_LINE_NEW_FRIEND_REQUEST", null));
                    }
                    newFriendNum = 0;
                }
            }

            @Override
            protected gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK newSJ() {
                return new gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK();
            }
        });

        GateSessionC.ms_ws.addFunc("GC_OA_GET_ENTERPRISE_BY_USER_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK sj) throws Exception {
                // enId is the enterprise of the cached department, if any. It is used to detect an
                // enterprise the user no longer belongs to.
                String enId = null;
                if (CacheModel.getInstance().getBean()!=null){
                    enId = CacheModel.getInstance().getBean().getEnterpriseId();
                }
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    String defaultEnterprise = sj.defaultEnterprise;
                    ArrayList<ChatType.EnterpriseInfo> infoList = sj.enterpriseInfoList;
                    if (infoList.size() > 0){
                        CacheModel.getInstance().setHasEnterpriseRelationship(true);
                        if (enId!=null){
                            if (sj.enterpriseInfoList.isEmpty()){
                                EventBus.getDefault().post(new EventBusMessage("DELETE_ENTERPRIMENT", null));
                                return;
                            }
                            else {
                                // If the cached enterprise is missing from the returned list,
                                // DELETE_ENTERPRIMENT is posted and the handler returns, without
                                // loading departments or setting the enterprise flag.
                                boolean isExit = false;
                                for (ChatType.EnterpriseInfo opt : sj.enterpriseInfoList){
                                    if (enId.equals(opt.enterpriseId)){
                                        isExit = true;
                                        break;
                                    }
                                }
                                if (!isExit){
                                    EventBus.getDefault().post(new EventBusMessage("DELETE_ENTERPRIMENT", null));
                                    return;
                                }
                            }
                        }
                        // Picks the enterprise to load. The default enterprise is used if it is in
                        // the list, otherwise the first one. Example: default e2 with list [e1,e2]
                        // loads e2; default e9 loads e1; no default loads e1.
                        if (defaultEnterprise!=null){
                            Log.d(TAG, "process: 1" + defaultEnterprise);
                            boolean isDefaultExit = false;
                            for (ChatType.EnterpriseInfo opt : infoList){
                                if (defaultEnterprise.equals(opt.enterpriseId)){
                                    isDefaultExit = true;
                                    break;
                                }
                            }
                            if (isDefaultExit){
                                getAllDepartment(defaultEnterprise);
                            }
                            else {
                                getAllDepartment(infoList.get(0).enterpriseId);
                            }
                        }
                        else {
                            Log.d(TAG, "process: 2 "+ infoList.get(0).enterpriseId);
                            getAllDepartment(infoList.get(0).enterpriseId);
                        }

                        CacheModel.getInstance().setEnterpriseInfos(infoList);

                    }
                    else {
                        // No enterprise during login counts as the end of the enterprise chain, so
                        // getUserModel may proceed. Outside login, nothing is set.
                        if (CacheModel.getInstance().isLogin()){
                            CacheModel.getInstance().setHasEnterpriseRelationship(false);
                            enterprise = true;
                            getUserModel();
                        }

                    }
                }else {
                    // A failed reply with a cached enterprise removes the saved enterpriseId
                    // preference and posts DELETE_ENTERPRIMENT. Without a cached enterprise, the
                    // failure is treated like an empty list.
                    if (enId!=null){
                        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove("enterpriseId");
                        EventBus.getDefault().post(new EventBusMessage("DELETE_ENTERPRIMENT", null));
                    }
                    else {
                        if (CacheModel.getInstance().isLogin()){
                            CacheModel.getInstance().setHasEnterpriseRelationship(false);
                            enterprise = true;
                            getUserModel();
                        }
                    }
                }

            }

            @Override
            protected gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK newSJ() {
                return new gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK();
            }
        });

      GateSessionC.ms_ws.addFunc("GC_GET_OFFLINE_RTC_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_OFFLINE_RTC_ACK>() {
            @Override
            public void process(GateSessionC session, gate_client_proto.GC_GET_OFFLINE_RTC_ACK sj) throws Exception {

                Log.d(TAG, "process: " + sj.struct2JSON().toJSONString());
                if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    if (sj.fromUserId == null || sj.roomId == null){
                        return;
                    }
                    LogUtil.LogToLocal("aaa", "bbb", "cccccccccccccccccccccccccccccccccc");
                    CacheModel.getInstance().setOffline_rtc_ack(sj);
                }
            }

            @Override
            protected gate_client_proto.GC_GET_OFFLINE_RTC_ACK newSJ() {
                return new gate_client_proto.GC_GET_OFFLINE_RTC_ACK();
            }
        });

    }

    /**
     * Starts the enterprise chain. The reply is handled by the GC_OA_GET_ENTERPRISE_BY_USER_ACK
     * handler above.
     */
    public static void getEnterpriseInfo() {
        manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ cg_oa_get_enterprise_by_user_req = new manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ();
        cg_oa_get_enterprise_by_user_req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_OA_GET_ENTERPRISE_BY_USER_REQ",cg_oa_get_enterprise_by_user_req);
    }
    private static Map<String, Enums.EChatType> map = new HashMap<>();
    /**
     * Items delivered in the current burst of item notifications. The notification handler prunes
     * cached items against it, and the runnable and getUserModel clear it.
     */
    private static ArrayList<ChatType.Item> currentItem = new ArrayList<>();

    /**
     * Removes cached friend ids through the list's own iterator, so the list can shrink during the
     * walk. A null argument removes every id. Otherwise only ids absent from userIds are removed.
     * DELETE_FRIEND is posted once per removed id.
     */
    private static void updateFriendList(ArrayList<String> userIds) {
        Iterator<String> iterator = CacheModel.getInstance().getMyFriendIds().iterator();
        if (userIds == null){
            while (iterator.hasNext()){
                String id = iterator.next();
                iterator.remove();
                EventBus.getDefault().post(new EventBusMessage("DELETE_FRIEND", id));
            }
        }
        else {
            while (iterator.hasNext()){
                String id = iterator.next();
                if (!userIds.contains(id)){
                    iterator.remove();
                    EventBus.getDefault().post(new EventBusMessage("DELETE_FRIEND", id));
                }
            }
        }

    }

    /**
     * Increments cGroupNum under the lock. Key replies call it from their worker threads, and
     * failed model replies call it from the session handler.
     */
    public static void add(){
        synchronized (lock){
            cGroupNum++;
        }
    }


    /**
     * Queries the enterprise's department over HTTP, with departmentId fixed to "1". The callbacks
     * run on OkHttp threads. Every outcome except a usable department ends the enterprise chain
     * with getUserModel; the success path continues to getAllStaffInfo, which ends it.
     */
    private static void getAllDepartment(String enterpriseId){
        Map<String,String> map = new HashMap<>();
        map.put("departmentId","1");
        map.put("enterpriseId", enterpriseId);
        HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_ALL_DEPARTMENT_BY_ID),map,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                enterprise = true;
                Cmd_initData.getUserModel();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    ResponseBody body = response.body();
                    if (body!=null){
                        JSONObject jsonObject = JSONObject.parseObject(response.body().string());
                        JSONArray data = jsonObject.getJSONArray("data");
                        // Only the first element of data becomes the cached department bean. An
                        // empty array is treated as having no enterprise relationship.
                        if (data.size() > 0){
                            JSONObject object = data.getJSONObject(0);
                            DepartmentBean bean = object.toJavaObject(DepartmentBean.class);
                            if (bean != null) {
                                Log.d(TAG, "onResponse: 1");
                                CacheModel.getInstance().setBean(bean);
                                EventBus.getDefault().post(new EventBusMessage("GET_ENTERPRISE_SUCCESS", null));
                                CacheModel.getInstance().setGetEnterPriseSuccess(true);
                                getAllStaffInfo(enterpriseId);
                            }
                            else {
                                Log.d(TAG, "onResponse: 2");
                                CacheModel.getInstance().setHasEnterpriseRelationship(false);
                                enterprise = true;
                                Cmd_initData.getUserModel();
                            }
                        }
                        else {
                            CacheModel.getInstance().setHasEnterpriseRelationship(false);
                            enterprise = true;
                            Cmd_initData.getUserModel();
                        }

                    }
                    else {
                        enterprise = true;
                        Cmd_initData.getUserModel();
                    }

                }
                else {
                    enterprise = true;
                    Cmd_initData.getUserModel();
                }
            }
        });
    }

    //获取所有用户信息
    private static void  getAllStaffInfo(String enterpriseId){
        // A null enterprise id returns without setting the enterprise flag. A missing department
        // bean calls getUserModel without setting it either.
        if (enterpriseId==null){
            return;
        }
        DepartmentBean bean = CacheModel.getInstance().getBean();
        if (bean == null){
            getUserModel();
            return;
        }
        // Staff are queried by the cached bean's department id, so getAllDepartment must have
        // stored the bean first.
        Map<String,String> map = new HashMap<>();
        map.put("departmentId",bean.getDepartmentId());
        map.put("enterpriseId",enterpriseId);

        HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT),map,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                enterprise = true;
                Cmd_initData.getUserModel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    ResponseBody body = response.body();

                    if (body!=null){
                        JSONObject jsonObject = JSONObject.parseObject(body.string());
                        JSONArray data = jsonObject.getJSONArray("data");
                        List<StaffBean> list = data.toJavaList(StaffBean.class);
                        if (list!=null){
                            // During login the server list replaces the cached staff. Otherwise
                            // the cached list is merged in place: entries not on the server are
                            // removed, and server entries not cached are appended. Example: cached
                            // [1,2] and server [2,3] give [2,3].
                            if (CacheModel.getInstance().isLogin()){
                                CacheModel.getInstance().setStaffBeans(list);
                            }
                            else {
                                List<StaffBean> localStaff = CacheModel.getInstance().getStaffBeans();
                                if (localStaff!=null){
                                    Iterator<StaffBean> iterator = localStaff.iterator();
                                    while (iterator.hasNext()){
                                        StaffBean staffBean = iterator.next();
                                        boolean contain = false;
                                        for (StaffBean serverStaffbean : list){
                                            // Matching is by getId. A server entry with a null id
                                            // never matches, so it removes nothing and is always
                                            // appended.
                                            if (serverStaffbean.getId()!=null && serverStaffbean.getId().equals(staffBean.getId())){
                                                contain = true;
                                                break;
                                            }
                                        }
                                        if (!contain){
                                            iterator.remove();
                                        }
                                    }

                                    for (StaffBean staffBean : list){

                                        boolean exit = false;
                                        Iterator<StaffBean> localIterator = localStaff.iterator();
                                        while (localIterator.hasNext()){
                                            StaffBean item = localIterator.next();
                                            if (item.getId()!=null && item.getId().equals(staffBean.getId())){
                                                exit = true;
                                                break;
                                            }
                                        }
                                        if (!exit){
                                            localStaff.add(staffBean);
                                        }
                                    }
                                }
                            }

                        }

                        // Any readable body, even one whose list is null, ends the enterprise
                        // chain.
                        enterprise = true;
                        Cmd_initData.getUserModel();
                    }
                    else {
                        enterprise = true;
                        Cmd_initData.getUserModel();
                    }

                }
                else {
                    enterprise = true;
                    Cmd_initData.getUserModel();
                }
            }
        });
    }

    /**
     * Re-requests profiles for every cached friend, collecting the ids on a worker thread and
     * sending them through SendReqUtil.
     */
    public static void getAllUserModel(){
        new Thread(() -> {
            ArrayList<String> ids = new ArrayList<>();
            for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()){
                ids.add(entry.getValue().userId);
            }
            SendReqUtil.sendGetUserModelReq(ids);
        }).start();

    }

    /**
     * 请求用户信息
     */
    public static void  getUserModel(){
        // A gate for the two login chains. Whichever chain finishes first finds the other flag
        // false and returns doing nothing, and the second call passes. Passing resets both flags
        // and the group counters, so the next round must finish both chains again.
        if (groupfinish && enterprise) {
            Log.d("test", "getUserModel: ");
            groupfinish = false;
            enterprise = false;
            groupNum = 0;
            cGroupNum = 0;
            manager_client_proto.CG_GET_USER_MODEL_REQ req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
            // Gathers the ids of friends, group members, staff, friend-request counterparts and
            // the user. All except the friend-request counterparts are checked against the list
            // before being added.
            ArrayList<String> ids = new ArrayList<>();
            for (String str : CacheModel.getInstance().getMyFriendIds()) {
                if (!ids.contains(str)) {
                    ids.add(str);
                }
            }
            for (Map.Entry<String, ChatType.GroupModel> entry : CacheModel.getInstance().getIdModelKVP_Groups().entrySet()) {
                ChatType.GroupModel groupModel = entry.getValue();
                for (ChatType.UserSum userSum : groupModel.users) {
                    if (!ids.contains(userSum.userId)) {
                        ids.add(userSum.userId);
                    }
                }
            }

            List<StaffBean> staffBeans = CacheModel.getInstance().getStaffBeans();
            for (StaffBean staffBean : staffBeans){

                if (!ids.contains(staffBean.getId())){
                    ids.add(staffBean.getId());
                }
            }

            ArrayList<NewFriendReqModel> newFriendReqModels = CacheModel.getInstance().getNewFriendReqModels();
            for (NewFriendReqModel newFriend : newFriendReqModels){
                if (newFriend.getFromUserId().equals(CacheModel.getInstance().getMyUserId())){
                    ids.add(newFriend.getToUserId());
                }
                else {
                    ids.add(newFriend.getFromUserId());
                }
            }
            // This user's id is always included, so the list sent to the server has at least one
            // entry.
            if (!ids.contains(CacheModel.getInstance().getMyUserId())){
                ids.add(CacheModel.getInstance().getMyUserId());
            }
            req.userIds = ids;
            req.platform = Enums.EPlatform.MOBILE;
            if (ids.size()>0){
                GateSessionC.getInstance().sendSj("CG_GET_USER_MODEL_REQ", req);
            }
            else {
                currentItem.clear();
            }
        }

    }

}
