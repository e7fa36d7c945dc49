/*
 * Holds the app's in-memory chat session state in one lazily created shared instance. This covers
 * keys and credentials, friend, group and staff models, conversation items, per-conversation
 * message lists, forward selections, drafts, and many login, network and UI flags. Collection
 * getters hand out the field itself, so callers read and change the cache directly rather than
 * through copies. clear() empties most of this state in place and also resets sticky EventBus
 * events, the Cmd_initData queues and HttpProxy. Only addMapChat takes the lock; most other
 * collections are plain HashMap, ArrayList or HashSet, and a few are synchronized lists or a
 * concurrent queue.
 */
package com.mivolia.android.vanchat;

import android.graphics.Bitmap;
import android.util.Log;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.bean.NewFriendReqModel;
import com.mivolia.android.vanchat.bean.RevokeBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.cmd.Cmd_initData;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

/**
 * Most getters return the live collection, so a caller's add, remove or clear changes what every
 * other caller sees. Setters such as setDisturbs, setStaffBeans and setEmptyItemIds swap in the
 * caller's own list object.
 */
public class CacheModel {

    /**
     * Built on the first getInstance() call and set to null by release(). The next getInstance()
     * then builds a new object whose collections are empty and whose flags are back at their field
     * defaults.
     */
    private static CacheModel cacheModel;

    /**
     * Resets the shared instance in place instead of replacing it, so references that getters
     * handed out earlier stay valid and now see empty collections. The sticky
     * NEW_FRIEND_REQUEST_CHANGE event with 0 goes to subscribers registered now; the later
     * removeAllStickyEvents() drops it, so subscribers that register afterwards do not get it. The
     * key pair, user id, account and password, avatar cache, msgIdInfo, red-packet data,
     * sendedReadMsgs and messageQueue are left untouched here.
     */
    public static void clear() {
        //清除红点
        EventBus.getDefault().postSticky(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE",0));
        //朋友信息 <用户id, 用户model>
        CacheModel.getInstance().idModelKVP_Friends.clear();
        //群组信息 <群组id, 群组model>
        CacheModel.getInstance().idModelKVP_Groups.clear();
        //群组密钥 <群组id, sid>
        CacheModel.getInstance().groupIdPriKey.clear();
        //两个人 不管是用户和用户 还是用户和群组
        //草稿信息<userkey, 草稿>
        CacheModel.getInstance().userIdDraft.clear();
        //两个人的最后一条信息
        CacheModel.getInstance().userIdLastMsgStatus.clear();
        //好友id
        CacheModel.getInstance().myFriendIds.clear();
        //items
        CacheModel.getInstance().items.clear();
        //新朋友请求信息
        CacheModel.getInstance().newFriendReqModels.clear();
        //加密类型
        CacheModel.getInstance().chatTypes.clear();
        //公钥
        CacheModel.getInstance().tempPublicKey = null;
        // Puts the reconnect flag back to false so the next session starts as a fresh login.
        CacheModel.getInstance().setReconnect(false);
        //免打扰列表
        CacheModel.getInstance().altList.clear();
        // Clears whatever list setDisturbs last installed, including a list the caller still
        // holds.
        CacheModel.getInstance().disturbs.clear();
        //正在发送的 所有消息
        CacheModel.getInstance().sendingMessages.clear();
        CacheModel.getInstance().sendFailMessages.clear();

        // Login flags return to their start-of-session values: isLogin true and firstLogin false.
        CacheModel.getInstance().isLogin = true;
        CacheModel.getInstance().firstLogin = false;
        CacheModel.getInstance().addFriendList.clear();
        CacheModel.getInstance().atMessages.clear();

        // Only the chat offline counters are cleared; oaIdOfflineMsgNum keeps its counts.
        CacheModel.getInstance().idOfflineMsgNum.clear();
        //语音 没有听的列表
        CacheModel.getInstance().getVoiceList().clear();

        //正在输入的
        CacheModel.getInstance().getInputInProgressMap().clear();
        //拉取聊天记录
        CacheModel.getInstance().getUserChatTotalNum().clear();
        CacheModel.getInstance().getChatMaps().clear();

        //清空员工信息
        CacheModel.getInstance().getStaffBeans().clear();
        // Drops the cached department tree; getBean() returns null until setBean is called again.
        CacheModel.getInstance().bean = null;

        //清空公司邀请列表
        CacheModel.getInstance().getEnterpriseInfos().clear();
        CacheModel.getInstance().getRevokeMap().clear();

        //清空部门和人员信息
        CacheModel.getInstance().getDepartmentStaffMap().clear();
        CacheModel.getInstance().getInvitationIds().clear();
        CacheModel.getInstance().getInvitationedIds().clear();
        //清空转发列表数据
        CacheModel.getInstance().getSelectUsers().clear();
        CacheModel.getInstance().getSelectEnts().clear();
        CacheModel.getInstance().getForwardMessages().clear();
        //清空新朋友列表信息
        CacheModel.getInstance().getNewFriendReqModels().clear();
        // isPCLogin is static, so it is reset on the class rather than through the instance.
        isPCLogin = false;

        CacheModel.getInstance().setLogin(true);
        // After clear() the friend-request counter reads 0, while a newly built instance starts at
        // -1. Code that tests for -1 can use this to tell a fresh instance from a cleared one.
        CacheModel.getInstance().setNewFriendRequest(0);
        CacheModel.getInstance().getAltAllList().clear();
        // Unsets isGetUserModel so user models are treated as not fetched in the next session.
        CacheModel.getInstance().isGetUserModel = false;

        // removeAllStickyEvents() runs after the sticky post at the top of this method, so no
        // sticky event survives a clear.
        CacheModel.getInstance().emptyItemIds.clear();
        EventBus.getDefault().removeAllStickyEvents();

        CacheModel.getInstance().setOaFirstBean(null);
        //清空OA列表
        CacheModel.getInstance().getOaItems().clear();
        //清空事件队列
        Cmd_initData.events.clear();
        // The chat message event queues in Cmd_initData are emptied together with the plain event
        // list.
        Cmd_initData.chatMessageEventQueues.clear();
        //清空OA不推送的item
        CacheModel.getInstance().getOaNotRevices().clear();
        //清空视频数据
        CacheModel.getInstance().isVideoChat = false;
        //离线视频数据
        CacheModel.getInstance().offline_rtc_ack = null;
        //断网，重连
        CacheModel.getInstance().networkNone = false;
        //清空屏幕推送
        CacheModel.getInstance().events.clear();
        CacheModel.getInstance().isNotifyOpen = false;
        CacheModel.getInstance().getEnterPriseSuccess = false;

        // With isLoginSuccess false, isNetworkNone() reports true until setLoginSuccess(true) is
        // called again.
        CacheModel.getInstance().isLoginSuccess = false;
        // HttpProxy is reset last, after all local state has been emptied.
        HttpProxy.getInstance().clear();


    }


    //本地保存的私钥
    private PrivateKey myPriKey;
    //临时公钥（可为空）
    private RSAPublicKey tempPublicKey;
    //本地保存的公钥
    private RSAPublicKey myPublickey;
    //我的userId（登录后赋值）
    private String myUserId;
    //账号
    private String acc;
    //密码
    private String psw;
    //角色类型
    private Enums.ERoleType eRoleType;
    //OA添加用户通知
    private gate_client_proto.GC_OA_ADD_USER_NTF req;
    //朋友信息 <用户id, 用户model>
    private Map<String, ChatType.UserModel> idModelKVP_Friends = new HashMap<>();
    //员工
    private  List<StaffBean> staffBeans = Collections.synchronizedList(new ArrayList<StaffBean>());
    //群组信息 <群组id, 群组model>
    private Map<String, ChatType.GroupModel> idModelKVP_Groups = new HashMap<>();
    //离线消息的数量
    private Map<String, Integer> idOfflineMsgNum = new HashMap<>();
    //OA离线消息
    private Map<String, Integer> oaIdOfflineMsgNum = new HashMap<>();
    //群组密钥 <群组id, sid>
    private Map<String, String> groupIdPriKey = new HashMap<>();
    //最近一条消息信息
    private Map<String, MsgListBean> userIdLastMsgStatus = new HashMap<>();
    //两个人 不管是用户和用户 还是用户和群组 草稿信息<userkey, 草稿>
    private Map<String, String> userIdDraft = new HashMap<>();
    //保存 msgIdInfo<消息id, 消息信息>
    private Map<String, ChatType.MsgInfo> msgIdInfo = new HashMap<>();
    //临时密码
    private String temPsw;
    /**
     * Department tree currently cached; it is null before setBean and after clear().
     */
    private DepartmentBean bean;
    //部门与员工的对应关系
    private Map<String, List<StaffBean>> departmentStaffMap = new HashMap<>();
    /** 文件服务器地址 */
    private String fileServerUrl;
    /** 网关地址 */
    private String gateUrl;
    /** 是否 需要密码 */
    private boolean isNeedSetPsw = false;
    /**
     * Count of pinned conversations, set and read through setTopCount and getTopCount.
     */
    private int topCount;
    /**
     * RevokeBean entries keyed by String; clear() empties this map through getRevokeMap().
     */
    private HashMap<String,RevokeBean> revokeMap = new HashMap<>();
    //好友id列表
    private ArrayList<String> myFriendIds = new ArrayList<>();
    //红包信息 <红包id, 数据>
    private Map<String, ChatType.RedPacketInfo> idRedPacketInfo = new HashMap<>();
    //红包模型 <红包id, 模型列表>
    private Map<String,ArrayList<ChatType.RedPacketModel>> idRedPacketModel = new HashMap<>();
    //我发送的红包记录
    private List<ChatType.RedPacketModel> sendModel = Collections.synchronizedList(new ArrayList<ChatType.RedPacketModel>());
    //我收到的红包记录
    private List<ChatType.RedPacketModel> receiveModel = Collections.synchronizedList(new ArrayList<ChatType.RedPacketModel>());
    //企业列表信息
    private List<ChatType.EnterpriseInfo> enterpriseInfos = Collections.synchronizedList(new ArrayList<ChatType.EnterpriseInfo>());
    //红包系统消息
    private ArrayList<String> redPacketSystemMsg = new ArrayList<>();
    //    会话item
    private ArrayList<ChatType.Item> items = new ArrayList<>();
    //    新好友请求
    private ArrayList<NewFriendReqModel> newFriendReqModels = new ArrayList<>();
    //转发选择的用户
    private ArrayList<String> selectUsers = new ArrayList<>();
    //转发选择的企业
    private ArrayList<String> selectEnts = new ArrayList<>();
    //    空的会话
    private ArrayList<String> emptyItemIds = new ArrayList<>();
    /**
     * Cleared by clear() together with the do-not-disturb data; no method of this class adds to
     * it.
     */
    private ArrayList<String> altList = new ArrayList<>();
    //总的免打扰
    private List<String> disturbs = new ArrayList<>();
    /** 选择要转发的消息 */
    private List<ChatMsgBean> forwardMessages = new ArrayList<>();
    //语音 没有听的列表
    private HashSet<String> voiceList = new HashSet<>();
    //正在发送的 所有消息
    private HashSet<String> sendingMessages = new HashSet<>();
    //发送 失败的 所有消息
    private HashSet<String> sendFailMessages = new HashSet<>();
    //加好友列表
    private ArrayList<String> addFriendList = new ArrayList<>();
    //正在输入的
    private Map<String, Long> inputInProgressMap = new HashMap<>();
    //拉取聊天记录
    private Map<String, Integer> userChatTotalNum = new HashMap<>();
    //所有消息  <userkey,list<chat>>
    private Map<String, ArrayList<ChatType.ChatMessage>> chatMaps = new HashMap<>();
    /**
     * Starts at -1, and clear() sets it to 0 instead of back to -1.
     */
    private int newFriendRequest = -1;
    /**
     * Guards only addMapChat. getChatMessage, getMessageById and direct getChatMaps() callers read
     * chatMaps without taking it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * Returned live by getAltAllList(); clear() empties it.
     */
    private List<String> altAllList = new ArrayList<>();
    /**
     * Returned live by getDownloadImageMessageIds(); clear() leaves it untouched.
     */
    private List<String> downloadImageMessageIds = new ArrayList<>();
    /** 是否登录到拉取数据 */
    private boolean isLogin = true;
    /** 是否门户开放业务数据 */
    private boolean isDoorOpen = false;
    /** 是否网关开放业务数据 */
    private boolean isGateOpen = false;
    //邀请信息 <邀请id, 状态>
    private Map<String,String> invitationIds = new HashMap<>();
    /**
     * List counterpart to invitationIds; it is emptied in clear() along with that map.
     */
    private ArrayList<String> invitationedIds = new ArrayList<>();
    /** 首次登录 */
    private boolean firstLogin = false;
    /** 是否新账号 */
    private boolean newAccount = false;
    private String deviceToken;
    /**
     * Set through setPhoneType, which calls name() on the value and so needs it to be non-null.
     */
    private Enums.EPhoneType phoneType;
    /**
     * Returned by isHasEnterpriseRelationship(); clear() does not reset it.
     */
    private boolean hasEnterpriseRelationship = false;
    /**
     * Flag for whether user models have been fetched; clear() resets it to false.
     */
    private boolean isGetUserModel = false;
    /**
     * Set by setVideoChat, and reset to false by clear() together with offline_rtc_ack.
     */
    private boolean isVideoChat = false;
    //已发送已读回执的消息
    private HashSet<String> sendedReadMsgs = new HashSet<>();
    /**
     * Cached OA response object; it is null until setOaFirstBean is called, and clear() sets it
     * back to null.
     */
    private OAFirstBean oaFirstBean;

    /**
     * OA conversation items, kept apart from the chat items list; clear() empties both lists.
     */
    private ArrayList<ChatType.Item> oaItems = new ArrayList<>();
    //OA 不推送的Items
    private HashSet<Long> oaNotRevices = new HashSet<>();
    //正在处理视频的队列
    private Queue<ChatType.ChatMessage> messageQueue = new ConcurrentLinkedQueue<>();
    //离线视频服务器请求数据
    private gate_client_proto.GC_GET_OFFLINE_RTC_ACK offline_rtc_ack = null;
    //检测服务器返回message为空
    private HashSet<ChatType.Item> itemNoMessages = new HashSet<>();
    //网络是否连接 默认连接
    private boolean networkNone = false;
    //正在发送的at信息
    private ArrayList<ChatType.ChatMessage> atMessages = new ArrayList<>();

    /**
     * Stack (a synchronized Vector), filled through pushEvents, which skips messages already
     * present, so each string is stored at most once.
     */
    private Stack<String> events = new Stack<>();

    public boolean isOAGetSuccess() {
        return isOAGetSuccess;
    }

    public void setOAGetSuccess(boolean OAGetSuccess) {
        isOAGetSuccess = OAGetSuccess;
    }

    /**
     * Flag read and set through isOAGetSuccess() and setOAGetSuccess(); clear() does not reset it.
     */
    private boolean isOAGetSuccess = false;

    //    是否@我
    public static volatile boolean isNowAltMe = false;
    /**
     * volatile makes writes to these static flags visible to other threads without locking.
     */
    public static volatile boolean isAltAll = false;

    /** 判断当前界面是否暂停 */
    public static boolean isPause = false;
    /**
     * Static flag like isPause; clear() does not reset it.
     */
    public static boolean isGroupPause = false;
    /** 当前是否处于加载动画 */
    public static boolean isLoading = true;

    /** 是否点击了重连 */
    public static boolean isClickReconnect = false;
    /** 是否pc登录 */
    public static boolean isPCLogin = false;

    /**
     * Reset to false by clear(); read and set through isNotifyOpen() and setNotifyOpen().
     */
    private boolean isNotifyOpen = false;

    /**
     * The list is kept in ascending timestamp order only when entries are added through
     * addForwardMsg.
     */
    public List<ChatMsgBean> getForwardMessages() {
        return forwardMessages;
    }

    /**
     * Goes through getInstance() rather than this, so after release() it clears the current
     * instance, not necessarily the receiver.
     */
    public void clearForwordMessage() {
        CacheModel.getInstance().getSelectUsers().clear();
        CacheModel.getInstance().getSelectEnts().clear();
        CacheModel.getInstance().getForwardMessages().clear();
    }

    /**
     * Inserts into forwardMessages in ascending numeric timestamp order and returns 0 on an empty
     * list, the index on a middle insert, -1 for a repeated msgId, or the new size on append.
     * Example with timestamps 100, 200, 300: adding 250 stops at index 2 (300 >= 250) and returns
     * 2; adding 400 finds no larger entry, is appended at the last step and returns 4. A timestamp
     * that Long.parseLong cannot parse throws NumberFormatException.
     */
    public int addForwardMsg(ChatMsgBean bean) {
        if (forwardMessages.isEmpty()) {//空的 直接add
            forwardMessages.add(bean);
            return 0;
        }
        int size = forwardMessages.size();
        for (int i = 0; i < size; i++) {//循环跟转发的消息的时间戳做比较
            ChatMsgBean message = forwardMessages.get(i);
            // The msgId check runs in the same pass as the position search, covering entries from
            // the head up to the insertion point.
            if (bean.getMsgId().equals(message.getMsgId())) {
                return -1;
            }

            // Because of >=, a new message with the same timestamp as an existing one goes in
            // front of it.
            if (Long.parseLong(message.getTimeStamp()) >= Long.parseLong(bean.getTimeStamp())) {//添加到i位
                forwardMessages.add(i, bean);
                return i;
            }
            // Reached only on the last step when no stored timestamp was larger, so the bean is
            // appended exactly once.
            if (i == size - 1) {//最后一位还大于 添加到最后一位
                forwardMessages.add(bean);
            }
        }
        // Reached only after an append, so the result is the new size, one more than the index
        // where the bean landed.
        return forwardMessages.size();
    }

    /**
     * Removal uses ChatMsgBean.equals, so it matches by whatever equality that class defines.
     */
    public boolean removeForwordMessage(ChatMsgBean bean) {
        return forwardMessages.remove(bean);
    }

    /**
     * Public mutable set; clear() empties it directly.
     */
    public Set<Enums.EChatType> chatTypes = new HashSet<>();

    public HashSet<ChatType.Item> getItemNoMessages() {
        return itemNoMessages;
    }

    public HashSet<Long> getOaNotRevices() {
        return oaNotRevices;
    }

    public ArrayList<ChatType.Item> getOaItems() {
        return oaItems;
    }

    public OAFirstBean getOaFirstBean() {
        return oaFirstBean;
    }

    public void setOaFirstBean(OAFirstBean oaFirstBean) {
        this.oaFirstBean = oaFirstBean;
    }

    public HashSet<String> getSendedReadMsgs() {
        return sendedReadMsgs;
    }

    public List<String> getDownloadImageMessageIds() {
        return downloadImageMessageIds;
    }

    public List<String> getAltAllList() {
        return altAllList;
    }

    public int getNewFriendRequest() {
        return newFriendRequest;
    }

    public void setNewFriendRequest(int newFriendRequest) {
        this.newFriendRequest = newFriendRequest;
    }

    public gate_client_proto.GC_OA_ADD_USER_NTF getReq() {
        return req;
    }

    public void setReq(gate_client_proto.GC_OA_ADD_USER_NTF req) {
        this.req = req;
    }

    public ArrayList<String> getSelectUsers() {
        return selectUsers;
    }

    public ArrayList<String> getSelectEnts() {
        return selectEnts;
    }

    /**
     * contains() scans the list first, so each enterprise id is kept once.
     */
    public void addSelectEnts(String id) {
        if (!selectEnts.contains(id)) {
            selectEnts.add(id);
        }
    }

    /**
     * Same duplicate guard as addSelectEnts, applied to the user selection list.
     */
    public void addSelect(String id) {
        if (!selectUsers.contains(id)) {
            selectUsers.add(id);
        }
    }

    public void removeSelect(String id) {
        selectUsers.remove(id);
    }

    public ArrayList<String> getInvitationedIds() {
        return invitationedIds;
    }

    public Map<String, String> getInvitationIds() {
        return invitationIds;
    }

    /**
     * The first status stored for an invitation id wins; later calls with the same id change
     * nothing.
     */
    public void addInvitationId(String invitationid, String status) {
        if (!invitationIds.containsKey(invitationid)) {
            invitationIds.put(invitationid, status);
        }
    }

    public Map<String, ArrayList<ChatType.ChatMessage>> getChatMaps() {
        return chatMaps;
    }
    /**
     * Linear scan of one conversation. Returns null when the user key has no list or no message
     * has that uid, and skips messages whose uid is null.
     */
    public ChatType.ChatMessage getChatMessage(String userkey,String msgId){
        ArrayList<ChatType.ChatMessage> chatMessages = chatMaps.get(userkey);
        if (chatMessages == null){
            return null;
        }
        for (ChatType.ChatMessage message : chatMessages) {
            if (message.chatMessageUid !=null &&message.chatMessageUid.equals(msgId)){
                return message;
            }
        }
        return null;
    }
    /**
     * Under the lock, adds chat to the front of userId's list, so lists run newest-added first. A
     * message whose chatMessageUid is already in the list is skipped. With my id "A" and userId
     * "B", the messages A→B, B→A and C→B are kept, and C→D is dropped. fromUid, toUid and every
     * stored chatMessageUid must be non-null, or equals() throws.
     */
    public void addMapChat(String userId, ChatType.ChatMessage chat, boolean isForWard) {
        lock.lock();
        try {
        ArrayList<ChatType.ChatMessage> chats = getChatMaps().get(userId);
        if (chats == null) {
            // A new empty list is created here and is stored even if the message is then rejected.
            chats = new ArrayList<>();
        }
        boolean isExits = false;
        for (int i = 0; i < chats.size(); i++) {
            if (chats.get(i).chatMessageUid.equals(chat.chatMessageUid)) {
                isExits = true;
                break;
            }
        }

        if (!isExits) {
            // Outgoing message: keep it only when it is addressed to this conversation.
            if (chat.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                if (chat.toUid.equals(userId)) {
                    chats.add(0, chat);
                }
            } else {
                // Incoming message: keep it when it is sent from this user to me, or when it is
                // addressed to this key directly.
                if (chat.toUid.equals(CacheModel.getInstance().getMyUserId()) && chat.fromUid.equals(userId)) {
                    chats.add(0, chat);
                } else {
                    if (chat.toUid.equals(userId)) {
                        chats.add(0, chat);
                    }
                }
            }
        }

        // The put always runs, so after any call userId has an entry, possibly an empty list.
        getChatMaps().put(userId, chats);
        } finally {
            // Unlocking in finally releases the lock even when a null field throws inside the
            // block.
            lock.unlock();
        }
    }

    public Map<String, Integer> getUserChatTotalNum() {
        return userChatTotalNum;
    }

    public Map<String, Long> getInputInProgressMap() {
        return inputInProgressMap;
    }

    public ArrayList<String> getAddFriendList() {
        return addFriendList;
    }

    public HashSet<String> getSendFailMessages() {
        return sendFailMessages;
    }

    public HashSet<String> getSendingMessages() {
        return sendingMessages;
    }


    /**
     * Live avatar map; recycHeadMap() recycles and removes its bitmaps.
     */
    public Map<String, Bitmap> getHeadMap() {
        return headMap;
    }

    //缓存头像
    private Map<String, Bitmap> headMap = new HashMap<>();

    /**
     * Null ids or bitmaps are ignored; a later bitmap for the same id replaces the earlier one.
     */
    public void putHead(String userid, Bitmap bitmap) {
        if (userid != null && bitmap != null) {
            headMap.put(userid, bitmap);
        }
    }

    public ArrayList<String> getAltList() {
        return altList;
    }

    public List<String> getDisturbs() {
        return disturbs;
    }

    public void setDisturbs(List<String> disturbs) {
        this.disturbs = disturbs;
    }

    public HashMap<String, RevokeBean> getRevokeMap() {
        return revokeMap;
    }

    /**
     * Recycles every cached bitmap before clearing the map. Once a Bitmap is recycled it can no
     * longer be drawn, so views still holding one of these bitmaps must get a new image.
     */
    public void recycHeadMap() {
        for (Map.Entry<String, Bitmap> entry : headMap.entrySet()) {
            Bitmap bitmap = entry.getValue();
            bitmap.recycle();
        }
        headMap.clear();
    }


    /**
     * Builds the instance lazily on first use with no synchronization.
     */
    public static CacheModel getInstance() {
        if (cacheModel == null) {
            cacheModel = new CacheModel();
        }
        return cacheModel;
    }

    /**
     * Only drops the static reference; anyone still holding the old object keeps its state.
     */
    public void release() {
        cacheModel = null;
    }

    public RSAPublicKey getTempPublicKey() {
        return tempPublicKey;
    }

    public void setTempPublicKey(RSAPublicKey tempPublicKey) {
        this.tempPublicKey = tempPublicKey;
    }


    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void add_Friends(String key, ChatType.UserModel userModel) {
        if (userModel.userId != null) {
            if (userModel.account == null) {
                StaffBean bean = getStaffBean(userModel.userId);
                if (bean != null){
                    userModel.account = bean.getAccount();
                }else{
                    userModel.account = "@null";
                }
            }
            if (userModel.nickName == null) {
                StaffBean bean = getStaffBean(userModel.userId);
                if (bean!=null){
                    userModel.nickName = bean.getName();
                }else{
                    userModel.nickName = "@null";
                }
            }
            if (userModel.portrait == null) {
                userModel.portrait = "";
            }
            if (userModel.status == null) {
                userModel.status = 0;
            }
            idModelKVP_Friends.put(key, userModel);
        }
    }

    /**
     * Linear search of the staff list; returns the first bean whose id equals userId, or null.
     * Every staff id must be non-null, because getId().equals is called on each bean.
     */
    private StaffBean getStaffBean(String userId) {
        for (StaffBean staffBean : getStaffBeans()) {
            if (staffBean.getId().equals(userId)){
                return staffBean;
            }
        }
        return null;
    }

    /**
     * Ignores null models; a missing ownerId becomes "" so later reads need not check for null.
     */
    public void add_Groups(String key, ChatType.GroupModel groupModel) {
        if (groupModel != null) {
            if (groupModel.ownerId == null) {
                groupModel.ownerId = "";
            }
            idModelKVP_Groups.put(key, groupModel);
        }
    }

    public PrivateKey getMyPriKey() {
        return myPriKey;
    }

    public void setMyPriKey(PrivateKey myPriKey) {
        this.myPriKey = myPriKey;
    }

    /**
     * Searches every conversation list and returns the first message whose uid matches, in HashMap
     * iteration order, or null. msgId must be non-null because equals() is called on it.
     */
    public ChatType.ChatMessage getMessageById(String msgId){
        Set<Map.Entry<String, ArrayList<ChatType.ChatMessage>>> entrySet = chatMaps.entrySet();
        Iterator<Map.Entry<String, ArrayList<ChatType.ChatMessage>>> entryIterator = entrySet.iterator();
        while (entryIterator.hasNext()){
            Map.Entry<String, ArrayList<ChatType.ChatMessage>> entry = entryIterator.next();
            List<ChatType.ChatMessage> messages = entry.getValue();
            for (ChatType.ChatMessage message : messages) {
                if (msgId.equals(message.chatMessageUid)){
                    return message;
                }
            }
        }
        return null;
    }
    public Map<String, ChatType.GroupModel> getIdModelKVP_Groups() {
        return idModelKVP_Groups;
    }

    public Map<String, ChatType.UserModel> getIdModelKVP_Friends() {
        return idModelKVP_Friends;
    }


    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public Enums.ERoleType geteRoleType() {
        return eRoleType;
    }

    public void seteRoleType(Enums.ERoleType eRoleType) {
        this.eRoleType = eRoleType;
    }

    /**
     * 群组的sid
     */
    public void addGroupIdPriKey(String key, String value) {
        groupIdPriKey.put(key, value);
    }

    public Map<String, String> getGroupIdPriKey() {
        return groupIdPriKey;
    }

    public int getTopCount() {
        return topCount;
    }

    public void setTopCount(int topCount) {
        this.topCount = topCount;
    }

    public String getFileServerUrl() {
        return fileServerUrl;
    }

    public void setFileServerUrl(String fileServerUrl) {
        this.fileServerUrl = fileServerUrl;
    }

    public ArrayList<ChatType.Item> getItems() {
        return items;
    }

    /**
     * Adds without checking for duplicates; itemIsExits() is the separate check by itemId.
     */
    public void addItems(ChatType.Item value) {
        items.add(value);
    }

    public ArrayList<NewFriendReqModel> getNewFriendReqModels() {
        return newFriendReqModels;
    }

    /**
     * Adds without checking for duplicates; isExits() finds an existing entry and updates it.
     */
    public void addNewFriendReqList(NewFriendReqModel value) {
        newFriendReqModels.add(value);
    }

    /**
     * Looks up a stored request with the same invitationId. When one is found it copies complete,
     * status and time from value onto it and returns true. Stored requests with a null
     * invitationId are skipped, and a value with a null id never matches.
     */
    public static boolean isExits(NewFriendReqModel value) {
        for (NewFriendReqModel model : CacheModel.getInstance().getNewFriendReqModels()) {
            if (model.getInvitationId() != null) {
                if (model.getInvitationId().equals(value.getInvitationId())) {
                    model.setComplete(value.getComplete());
                    model.setStatus(value.getStatus());
                    model.setTime(value.getTime());
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Matches by itemId, so every stored item needs a non-null itemId.
     */
    public static boolean itemIsExits(ChatType.Item value) {
        for (ChatType.Item item : CacheModel.getInstance().getItems()) {
            if (item.itemId.equals(value.itemId)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<String> getMyFriendIds() {
        return myFriendIds;
    }

    public void setMyFriendIds(ArrayList<String> myFriendIds) {
        this.myFriendIds = myFriendIds;
    }

    /**
     * Appends without a duplicate check, so the same id can appear twice.
     */
    public void addMyFriendId(String value) {
        myFriendIds.add(value);
    }

    public Map<String, String> getUserIdDraft() {
        return userIdDraft;
    }

    public Map<String, MsgListBean> getUserIdLastMsgStatus() {
        return userIdLastMsgStatus;
    }

    public RSAPublicKey getMyPublickey() {
        return myPublickey;
    }

    public void setMyPublickey(RSAPublicKey myPublickey) {
        this.myPublickey = myPublickey;
    }

    public Map<String, ChatType.MsgInfo> getMsgIdInfo() {
        return msgIdInfo;
    }

    public boolean isReconnect() {
        return isReconnect;
    }

    public void setReconnect(boolean reconnect) {
        isReconnect = reconnect;
    }

    private boolean isReconnect = false;

    public String getGateUrl() {
        return gateUrl;
    }

    public void setGateUrl(String gateUrl) {
        this.gateUrl = gateUrl;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isDoorOpen() {
        return isDoorOpen;
    }

    public void setDoorOpen(boolean doorOpen) {
        isDoorOpen = doorOpen;
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }


    public HashSet<String> getVoiceList() {
        return voiceList;
    }

    public ArrayList<ChatType.ChatMessage> getAtMessages() {
        return atMessages;
    }


    public String getTemPsw() {
        return temPsw;
    }

    public void setTemPsw(String temPsw) {
        this.temPsw = temPsw;
    }

    public Map<String, Integer> getIdOfflineMsgNum() {
        return idOfflineMsgNum;
    }

    public Map<String, Integer> getOaIdOfflineMsgNum() {
        return oaIdOfflineMsgNum;
    }

    public boolean isHasEnterpriseRelationship() {
        return hasEnterpriseRelationship;
    }

    public void setHasEnterpriseRelationship(boolean hasEnterpriseRelationship) {
        this.hasEnterpriseRelationship = hasEnterpriseRelationship;
    }

    public List<StaffBean> getStaffBeans() {
        return staffBeans;
    }

    public void setStaffBeans(List<StaffBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    public DepartmentBean getBean() {
        return bean;
    }

    public void setBean(DepartmentBean bean) {
        this.bean = bean;
    }

    public Map<String, List<StaffBean>> getDepartmentStaffMap() {
        return departmentStaffMap;
    }


    public Map<String, ChatType.RedPacketInfo> getIdRedPacketInfo() {
        return idRedPacketInfo;
    }

    public Map<String,ArrayList<ChatType.RedPacketModel>> getIdRedPacketModel() {
        return idRedPacketModel;
    }

    public List<ChatType.RedPacketModel> getSendModel() {
        return sendModel;
    }

    public List<ChatType.RedPacketModel> getReceiveModel() {
        return receiveModel;
    }

    public ArrayList<String> getRedPacketSystemMsg() {
        return redPacketSystemMsg;
    }

    public List<ChatType.EnterpriseInfo> getEnterpriseInfos() {
        return enterpriseInfos;
    }

    public void setEnterpriseInfos(List<ChatType.EnterpriseInfo> enterpriseInfos) {
        this.enterpriseInfos = enterpriseInfos;
    }

    public boolean isNeedSetPsw() {
        return isNeedSetPsw;
    }

    public void setNeedSetPsw(boolean needSetPsw) {
        isNeedSetPsw = needSetPsw;
    }

    public boolean isGateOpen() {
        return isGateOpen;
    }

    public void setGateOpen(boolean gateOpen) {
        isGateOpen = gateOpen;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        Log.d("test","setDeviceToken: " + deviceToken);

        this.deviceToken = deviceToken;
    }

    public Enums.EPhoneType getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(Enums.EPhoneType phoneType) {
        // phoneType.name() runs before the value is stored, so a null argument throws and leaves
        // the field unchanged.
        Log.d("test","setPhoneType: " + phoneType.name());
        this.phoneType = phoneType;
    }

    public boolean isGetUserModel() {
        return isGetUserModel;
    }

    public void setGetUserModel(boolean getUserModel) {
        isGetUserModel = getUserModel;
    }

    public ArrayList<String> getEmptyItemIds() {
        return emptyItemIds;
    }

    public void setEmptyItemIds(ArrayList<String> emptyItemIds) {
        this.emptyItemIds = emptyItemIds;
    }

    public Queue<ChatType.ChatMessage> getMessageQueue() {
        return messageQueue;
    }

    public void setMessageQueue(Queue<ChatType.ChatMessage> messageQueue) {
        this.messageQueue = messageQueue;
    }

    public boolean isVideoChat() {
        return isVideoChat;
    }

    public void setVideoChat(boolean videoChat) {
        isVideoChat = videoChat;
    }

    public gate_client_proto.GC_GET_OFFLINE_RTC_ACK getOffline_rtc_ack() {
        return offline_rtc_ack;
    }

    public void setOffline_rtc_ack(gate_client_proto.GC_GET_OFFLINE_RTC_ACK offline_rtc_ack) {
        this.offline_rtc_ack = offline_rtc_ack;
    }

    /**
     * Result is the negation of isLoginSuccess: true before login succeeds and again after
     * clear().
     */
    public boolean isNetworkNone() {
        return  !isLoginSuccess;
    }

    public void setNetworkNone(boolean networkNone) {
        this.networkNone = networkNone;
    }

    public Stack<String> getEvents() {
        return events;
    }

    /**
     * contains() on the stack keeps each message at most once; pushing a repeat does nothing.
     */
    public void pushEvents(String message) {
        if (!events.contains(message)) {
            events.push(message);
        }
    }

    public boolean isNotifyOpen() {
        return isNotifyOpen;
    }

    public void setNotifyOpen(boolean notifyOpen) {
        isNotifyOpen = notifyOpen;
    }

    /**
     * Reset to false by clear(), and set through setGetEnterPriseSuccess().
     */
    public boolean isGetEnterPriseSuccess() {
        return getEnterPriseSuccess;
    }

    public void setGetEnterPriseSuccess(boolean getEnterPriseSuccess) {
        this.getEnterPriseSuccess = getEnterPriseSuccess;
    }

    private boolean getEnterPriseSuccess = false;

    public boolean isLoginSuccess() {
        return isLoginSuccess;
    }

    public void setLoginSuccess(boolean loginSuccess) {
        isLoginSuccess = loginSuccess;
    }

    /**
     * Declared after its accessors. It drives isNetworkNone() and is reset to false by clear().
     */
    private boolean isLoginSuccess = false;

}
