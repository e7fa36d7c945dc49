/*
 * Turns one conversation's stored messages into pages of display beans and moves its media to and
 * from the file server. Subclasses supply the conversation type, message sending, file decrypting
 * and read status. Online, getUserChatHistroy sets a window over the cached list through
 * getMessage, asks the server for more messages or read receipts when needed, and
 * getChatMsgHistory builds the window's beans for the view model. Offline it pages rows loaded by
 * a database thread that the constructor starts. Outgoing media is uploaded first, and sendMessage
 * gets the server's file name; images go one at a time, large files in 10 MiB chunks.
 */
package com.mivolia.android.vanchat.model.chat_model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyOAActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.RevokeBean;
import com.mivolia.android.vanchat.callback.IBaseChatVM;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.utils.BitmapUtils;
import com.mivolia.android.vanchat.utils.FileUtils.FileCutUtils;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.ImageUtil;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.android.vanchat.utils.MessageSortComparator;
import com.mivolia.android.vanchat.utils.SearcheDatabaseThread;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ThreadPoolManager;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.android.vanchat.utils.httputil.MyHttpUtil;
import com.mivolia.chat.cmd.Cmd_initData;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses pick the conversation kind through getType and supply how a message goes out, how a
 * downloaded file is decrypted and how a bean's read status is set. The paging methods change the
 * shared cursors below as plain fields, without a lock.
 */
public abstract class BaseChatModel {
    static String TAG = "SingleChatModel";
    /**
     * Receives the results: onSuccess for a first page, onRefresh for a later page with its size,
     * and onAdd for a message that arrives while this conversation is open.
     */
    private IBaseChatVM mViewModel;
    /**
     * Taken from CacheModel's chat map for this id and null until the cache has a list for it;
     * getMessageDetail fetches it again in that case. getChatMsgHistory posts its first element as
     * the conversation's last message.
     */
    private ArrayList<ChatType.ChatMessage> mTotalChatMessages;
    /**
     * The page being built; each bean goes in at index 0, so the last message read ends up first.
     * The same list object is handed to the view model and cleared right after, so the view model
     * has to take what it needs during the call.
     */
    private List<ChatMsgBean> mChatMsgBeans = new ArrayList<>();
    /**
     * Set by each getUserChatHistroy call: false delivers the page with onSuccess, true with
     * onRefresh.
     */
    private boolean isGetMore = false;
    /**
     * Chooses the source for a page: the cached list and its cursors when true, the database rows
     * and their cursors when false. Media downloads for beans also start only when it is true.
     */
    private boolean isHasNet = true;
    /**
     * Becomes true once the database search has reported SEARCHE_SUCCESS; offline requests made
     * before that wait for the handler.
     */
    private boolean databaseSuccess = false;
    String mUserId;
    /**
     * Runs the decode, rotate, compress and upload of each image off the calling thread.
     */
    private ThreadPoolManager.ThreadPool threadManager = ThreadPoolManager.getInstance().getShortTreadPool();
    /**
     * Filled by SearcheDatabaseThread with this conversation's stored rows; it is the offline
     * source for getChatMsgHistory.
     */
    private ArrayList<ChatType.ChatMessage> mDatabaseHistroyMessages = new ArrayList<>();
    /**
     * Set when getMsgInfo sends a read-receipt request instead of building the page; nothing here
     * resets it.
     */
    boolean isMeSendMsgInfoReq = false;
    /**
     * The three image queues move in step: offerImagePath offers one entry to each and
     * sendNextImage polls one from each, so the path, origin flag and rotation of an image stay
     * matched.
     */
    LinkedBlockingQueue<String> mImageUrlsQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<Boolean> mImageOriginQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<Integer> mImageAngleQueue = new LinkedBlockingQueue<>();
    /**
     * True while no image upload is running; the first offered image starts the chain, and each
     * upload callback either sends the next one or sets this back to true.
     */
    protected boolean isImageFirst = true;
    //已向服务器请求的消息位置
    int mSMessagePointer = 0;
    //缓存消息读取的结束位置
    private int mCMessagePointerEnd = 0;
    //缓存消息读取的起始位置
    private int mCMessagePointerStart = 0;
    //数据库消息读取的结束位置
    private int mDMessagePointerEnd = 0;
    /**
     * Database window start. With mDMessagePointerEnd it works like the cache pair: a page covers
     * start up to end, then start moves to end.
     */
    private int mDMessagepointerStart = 0;
    /**
     * Orders the cached list after a page of server messages is merged into it.
     */
    private MessageSortComparator messageSortComparator = new MessageSortComparator();
    /**
     * Checked only in the OA load-more path, where true ends paging with an empty result.
     */
    boolean isNoMessages = false;
    /**
     * The database search started in the constructor; destroy stops it if it is still searching.
     */
    private SearcheDatabaseThread mSearcherThread;
    /**
     * Id of a message a history load must reach. While it is set and not yet read,
     * getChatMsgHistory keeps loading more pages and holds the beans back until the page that
     * contains it.
     */
    private String targetMessageId;
    // The chunk ids answered so far for each big file still uploading, and a null for each chunk
    // that failed, keyed by its uuid.
    Map<String, List<String>> chunkIds = new HashMap<>();
    // The failed chunk uploads of each big file still uploading, keyed by its uuid, under the
    // lock of chunkIds.
    Map<String, Integer> chunkFailures = new HashMap<>();
    /**
     * Runs chunk uploads on five threads; a retried chunk is submitted again as a new task.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(5);
    /**
     * Values getType returns and newMsg's type argument takes; they select the request's chat
     * type, the activity to check and which branches of paging and download apply.
     */
    public static final int SINGLE = 0;
    public static final int GROUP = 1;
    public static final int OA = 2;

    /**
     * Starts the database search before the cached list is read. Field initializers run before
     * this body, so databaseHandle and mDatabaseHistroyMessages already exist when the search
     * thread gets them. getType is called from here, before any subclass constructor body has run,
     * so its answer must not rest on subclass fields set there.
     */
    BaseChatModel(String userId, IBaseChatVM baseChatVM) {
        this.mUserId = userId;
        this.mViewModel = baseChatVM;
        queryDatabaseHistory();
        // Read after the search has started; it stays null when the cache holds nothing for this
        // id yet.
        this.mTotalChatMessages = CacheModel.getInstance().getChatMaps().get(mUserId);
    }


    /**
     * hasRevoke is a nullable Integer; only a value of 1 counts as revoked, while null or any
     * other value does not.
     */
    boolean isRevoke(ChatType.ChatMessage message) {
        if (message.hasRevoke != null && message.hasRevoke == 1) {
            return true;
        }
        return false;
    }

    /**
     * 在线 向服务器获取聊天消息
     *
     * @param size 每次拉取最大数量
     */
    void getServerChat(int size, int startIndex) {
        // Queues the request name on Cmd_initData and returns; no messages are read here, and
        // callers move the cursors for the expected page themselves.
        Cmd_initData.chatMessageEventQueues.add("GET_USER_MESSAGE_DETAIL");
    }

    /**
     * 在线 向服务器请求自己所发消息的已读信息
     */
    void getMsgInfo() {
        // Asks for read receipts of the current cache window before the page is built. With a null
        // cached list nothing happens and no page is delivered.
        if (mTotalChatMessages == null) {
            return;
        }
        ArrayList<String> mSendInfoReqIds = new ArrayList<>();
        // The window is mCMessagePointerStart up to mCMessagePointerEnd, cut at the list size
        // because the end cursor can run past it, for example after getMessage sets it to a count.
        for (int i = mCMessagePointerStart; i < mCMessagePointerEnd && i < mTotalChatMessages.size(); i++) {
            ChatType.ChatMessage message = mTotalChatMessages.get(i);
            if (message.sendStatus == 1 && message.messageType != Enums.EMessageType.SYSTEM && CacheModel.getInstance().getMyUserId().equals(message.fromUid)
                    && !CacheModel.getInstance().getMyUserId().equals(message.toUid) && message.messageType != Enums.EMessageType.RED_PACKET && !isRevoke(message)) {
                //我自己发的消息，为已发成功状态，且不是系统消息，且不是红包，且不是撤销的消息   的id
                mSendInfoReqIds.add(mTotalChatMessages.get(i).chatMessageUid);
            }
        }
        // Ids whose read info CacheModel already holds are dropped, so only unknown ones are asked
        // for.
        Iterator<String> iterator = mSendInfoReqIds.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();
            if (CacheModel.getInstance().getMsgIdInfo().containsKey(s)) {
                iterator.remove();
            }
        }
        // With nothing to ask, the page is built at once; otherwise only the request goes out, the
        // flag is set, and getChatMsgHistory is not called in this branch.
        if (mSendInfoReqIds.isEmpty()) {
            getChatMsgHistory();
        } else {
            isMeSendMsgInfoReq = true;
            if (getType() == GROUP) {
                SendReqUtil.sendGetMessageInfoReq(mUserId, Enums.EChatType.GROUP, mSendInfoReqIds);
            } else if (getType() == SINGLE) {
                SendReqUtil.sendGetMessageInfoReq(mUserId, Enums.EChatType.INSIDE_SINGLE, mSendInfoReqIds);
            }
        }
    }

    /**
     * 获取本地的聊天消息
     */
    void getChatMsgHistory() {
        // Online pages come from the cached list and offline ones from the database rows; each
        // source has its own pair of cursors, picked below.
        ArrayList<ChatType.ChatMessage> messages = isHasNet ? mTotalChatMessages : mDatabaseHistroyMessages;
        if (messages == null || messages.isEmpty()) {
            hasNoChatMessage();
            return;
        }
        // totalNum gives the index of the oldest message, after which a closing time bar is added.
        // OA leaves it null and uses the list size instead. Online with a stored total it is the
        // larger of that total and the list size, so 50 and 30 give 50; otherwise it is the
        // database row count.
        Integer totalNum = null;
        if (getType() != OA) {
            totalNum = CacheModel.getInstance().getUserChatTotalNum().get(mUserId);
            if (totalNum != null && isHasNet) {
                totalNum = Math.max(totalNum, messages.size());
            } else {
                totalNum = mDatabaseHistroyMessages.size();
            }
        }
        // Element 0 is posted as the conversation's last message with every page, a later one
        // included.
        EventBus.getDefault().post(new EventBusMessage("CHANGE_ITEM_LASTMSG", messages.get(0)));
        ChatMsgBean chatMsgBean = null;
        // Without a target this is false and the page goes out at once; with one it stays true
        // until the target's id is read.
        boolean isGetHistory = this.targetMessageId != null;
        int i = isHasNet ? mCMessagePointerStart : mDMessagepointerStart;
        int mMessagePointerEnd = isHasNet ? mCMessagePointerEnd : mDMessagePointerEnd;
        // Reads the window from its start up to its end, stopping early at the list size; i is the
        // index in the source list.
        for (; i < mMessagePointerEnd && i < messages.size(); i++) {
            ChatType.ChatMessage message = messages.get(i);
            // A message with any hasRevoke value is kept even with an empty body, so revoked
            // messages still get their bar.
            if (message.hasRevoke != null || (message.message != null && !message.message.equals(""))) {//针对灰条，如果信息为空，就不显示了
                if (targetMessageId != null && targetMessageId.equals(message.chatMessageUid)) {
                    isGetHistory = false;
                }
                boolean showTime = false;
                // When TimeUtil.isFiveMinPast holds for the previous and this message's
                // timestamps, a time bar with the previous message's time is inserted before this
                // message's bean; as both go in at index 0, the message ends ahead of its bar.
                // Index 0 has no previous message and never gets this bar. Timestamps must parse
                // as a long.
                if (i > 0) {
                    if (TimeUtil.isFiveMinPast(messages.get(i - 1).timeStamp, message.timeStamp)) {
                        showTime = true;
                        chatMsgBean = new ChatMsgBean();
                        chatMsgBean.setMessageType(Enums.EMessageType.SYSTEM);
                        chatMsgBean.setTimeStamp(TimeUtil.parseDateMsgList(Long.parseLong(messages.get(i - 1).timeStamp)));
                        chatMsgBean.setShowTime(true);
                        chatMsgBean.setMsgId(StringUtil.getRandomUUID());
                        this.mChatMsgBeans.add(0, chatMsgBean);
                    }
                }
                // showTime tells the bean whether a time bar was added next to it.
                chatMsgBean = getBeanFromMessage(message, showTime);
                if (!isGetMore) {
                    add(chatMsgBean);
                } else {
                    add(chatMsgBean);
                }
                // At the oldest index, the list's last one without a total or totalNum - 1 with
                // one, a time bar with this message's own time is added after its bean. With
                // totalNum 25 that happens at i = 24, and only if the window reaches that far.
                if (totalNum == null) {
                    if (i == messages.size() - 1) {
                        chatMsgBean = new ChatMsgBean();
                        chatMsgBean.setMessageType(Enums.EMessageType.SYSTEM);
                        chatMsgBean.setTimeStamp(TimeUtil.parseDateMsgList(Long.parseLong(message.timeStamp)));
                        chatMsgBean.setShowTime(true);
                        chatMsgBean.setMsgId(StringUtil.getRandomUUID());
                        this.mChatMsgBeans.add(0, chatMsgBean);
                    }
                } else {
                    if (i == totalNum - 1) {
                        chatMsgBean = new ChatMsgBean();
                        chatMsgBean.setMessageType(Enums.EMessageType.SYSTEM);
                        chatMsgBean.setTimeStamp(TimeUtil.parseDateMsgList(Long.parseLong(message.timeStamp)));
                        chatMsgBean.setShowTime(true);
                        chatMsgBean.setMsgId(StringUtil.getRandomUUID());
                        this.mChatMsgBeans.add(0, chatMsgBean);
                    }
                }
            }
        }
        // The start cursor jumps to the end, so the next page begins where this one stopped: after
        // reading 0 to 20, the next load-more reads 20 to 40.
        if (isHasNet) {
            this.mCMessagePointerStart = mCMessagePointerEnd;
        } else {
            mDMessagepointerStart = mDMessagePointerEnd;
        }
        // While the target has not been read, the next page is loaded as a load-more in the same
        // network mode. The beans built so far stay in mChatMsgBeans, so the one later delivery
        // holds every page read on the way.
        if (isGetHistory) {//没有找到目标信息就继续搜索，找到就获取聊天记录中
            getUserChatHistroy(this.targetMessageId, true, isHasNet);
        } else {
            // Found or never set, the target is cleared before the page is delivered.
            this.targetMessageId = null;
            if (!isGetMore) {
                mViewModel.onSuccess(mChatMsgBeans);
            } else {
                mViewModel.onRefresh(mChatMsgBeans, mChatMsgBeans.size());
            }
            mChatMsgBeans.clear();
        }
    }

    /**
     * Synchronized on the model, so inserts from different threads are not lost.
     */
    synchronized void add(ChatMsgBean chatMsgBean) {
        mChatMsgBeans.add(0, chatMsgBean);
    }


    /**
     * 无消息的情况的处理
     */
    private void hasNoChatMessage() {
        // Delivers whatever is in mChatMsgBeans, usually nothing, with a count of 0 for a
        // load-more; nothing is delivered without a view model, and the list is not cleared here.
        if (mViewModel != null) {
            if (isGetMore) {
                mViewModel.onRefresh(mChatMsgBeans, 0);
            } else {
                mViewModel.onSuccess(mChatMsgBeans);
            }
        }
    }

    /**
     * Entry point for a first page or a load-more. It stores the mode, the network flag and an
     * optional target id, then takes one of three routes: OA pages straight from the cache, other
     * chats go through the conversation's total count, and offline pages come from the database
     * rows.
     */
    public void getUserChatHistroy(String messageId, boolean isGetMore, boolean netWork) {
        this.isGetMore = isGetMore;
        this.isHasNet = netWork;
        targetMessageId = messageId;
        if (isHasNet) {
            // OA pages are 20 long. A first page reads indices 0 to 20 when the cache holds 20 or
            // more, else asks the server. A load-more reads 20 more when more than 19 lie beyond
            // the end: with 45 cached and an end of 20, 25 remain and the end becomes 40; next
            // time 5 remain and the server is asked.
            if (getType() == OA) {
                //获取OA系统消息
                if (!isGetMore) {
                    if (mTotalChatMessages == null || mTotalChatMessages.isEmpty()) {
                        getServerChat(20, mCMessagePointerEnd);
                    } else {
                        if (mTotalChatMessages.size() > 19) {
                            mCMessagePointerEnd = 20;
                            getChatMsgHistory();
                        } else {
                            getServerChat(20, mCMessagePointerEnd);
                        }
                    }
                } else {
                    if (isNoMessages) {
                        hasNoChatMessage();
                    } else {
                        if (mTotalChatMessages == null || mTotalChatMessages.isEmpty()) {
                            getServerChat(20, mCMessagePointerEnd);
                        } else {
                            if (mTotalChatMessages.size() - mCMessagePointerEnd > 19) {
                                mCMessagePointerEnd = mCMessagePointerEnd + 20;
                                getChatMsgHistory();
                            } else {
                                getServerChat(20, mCMessagePointerEnd);
                            }
                        }
                    }
                }
            } else {
                //获取普通请求消息
                Integer totalChatNum = CacheModel.getInstance().getUserChatTotalNum().get(mUserId);
                // A stored total means the count was fetched before. A stored 0 is replaced by the
                // cached list size, if there is a list, so a conversation with only local messages
                // still pages.
                if (totalChatNum != null) {
                    //已经请求过消息数量
                    if (totalChatNum == 0) {
                        if (mTotalChatMessages != null) {
                            totalChatNum = mTotalChatMessages.size();
                        }
                    }
                    getMessage(totalChatNum);
                } else {
                    //没有请求过消息数量
                    if (getType() == SINGLE) {
                        // Without a stored total only the count request goes out here;
                        // getMessageTotalNum takes a count from an event and continues with
                        // getMessage. OA never reaches this branch.
                        SendReqUtil.sendGetUserChatNumReq(mUserId, Enums.EChatType.INSIDE_SINGLE, Enums.ERequestMessageType.HISTORY);
                    } else if (getType() == GROUP) {
                        SendReqUtil.sendGetUserChatNumReq(mUserId, Enums.EChatType.GROUP, Enums.ERequestMessageType.HISTORY);
                    }
                }
            }
        } else {
            // Offline reads wait for the database thread. The handler calls getMessageNoNet when
            // SEARCHE_SUCCESS arrives.
            if (databaseSuccess) {
                // If the search is still running, nothing is delivered now; the handler pages once
                // SEARCHE_SUCCESS arrives, provided the model is still offline.
                getMessageNoNet();
            }
        }
    }


    /**
     * Sets the cache window and server cursor for one page of a non-OA chat, given the total
     * number of messages the conversation has. sum is the stored total, read as 0 when none is
     * stored, while totalChatNum may instead be the cached list size passed in by a caller.
     */
    private void getMessage(int totalChatNum) {
        int sum = CacheModel.getInstance().getUserChatTotalNum().get(mUserId) == null ? 0 : CacheModel.getInstance().getUserChatTotalNum().get(mUserId);
        if (totalChatNum == 0) {
            hasNoChatMessage();
            return;
        }
        // With no stored total but messages to show, the window end becomes the whole count and
        // the read receipts come first; the start cursor is left as it is.
        if (sum == 0 && totalChatNum > 0) {
            mCMessagePointerEnd = totalChatNum;
            getMsgInfo();
            return;
        }
        // Nothing cached yet: up to 20 are asked from the server, and both the server cursor and
        // the window end move by that amount, so a total of 8 moves both to 8.
        if (mTotalChatMessages == null || mTotalChatMessages.isEmpty()) {
            int min = Math.min(totalChatNum, 20);
            getServerChat(min, mSMessagePointer);
            mSMessagePointer += min;
            mCMessagePointerEnd = mSMessagePointer;
            return;
        }
        // failNum counts cached messages that are kept out of the server cursor: sends that failed
        // and, in single chats, system messages whose body is not JSON. They take cache slots but
        // not server slots, which is why the two cursors move by different amounts below.
        int failNum = 0;
        for (ChatType.ChatMessage message : mTotalChatMessages) {
            if (CacheModel.getInstance().getSendFailMessages().contains(message.chatMessageUid)) {
                failNum++;
            }
            if (getType() == SINGLE && message.messageType == Enums.EMessageType.SYSTEM
                    && !JSON.isValid(message.message)) {
                failNum++;
            }
        }
        if (!isGetMore) {//刚进入聊天页，显示相关消息
            // With 20 or more cached, the first page is 20 cache slots, and the server cursor
            // moves by 20 minus failNum, never below 0; with 3 failed it moves by 17.
            if (mTotalChatMessages.size() > 19) {
                mSMessagePointer += Math.max(20 - failNum, 0);
                mCMessagePointerEnd += 20;
                mCMessagePointerStart = 0;
                getMsgInfo();
            } else {//本地数量小于20
                // Fewer than 20 cached: if the total exceeds the cache minus failNum, the rest of
                // a 20-slot page is asked from the server. With 8 cached, 2 failed and a total of
                // 30, 6 < 30, so 18 are asked, the server cursor moves by 18 and the window end by
                // 20.
                if (mTotalChatMessages.size() - failNum < totalChatNum) {
                    //服务器多消息
                    int min = Math.min(totalChatNum, 20 - failNum);
                    getServerChat(min, mSMessagePointer);
                    mSMessagePointer += min;
                    mCMessagePointerEnd += min + failNum;
                } else {//本地消息全部
                    // Otherwise the whole cache forms the page, and the server cursor skips the
                    // failed ones.
                    mSMessagePointer += mTotalChatMessages.size() - failNum;
                    mCMessagePointerEnd += mTotalChatMessages.size();
                    getMsgInfo();
                }
            }
        } else {//上下拉索刷新聊天界面
            // Load-more goes on while the server cursor is below the total. If fewer than 20
            // cached messages lie past the window end, up to 20 more are asked from the server;
            // otherwise 20 are read from the cache and the server cursor is set to the window end.
            if (mSMessagePointer < totalChatNum) {//有消息可拿
                if (mTotalChatMessages.size() - mCMessagePointerEnd < 20) {
                    //从服务器拿
                    int min = Math.min(totalChatNum - mSMessagePointer, 20);
                    getServerChat(min, mSMessagePointer);
                    mSMessagePointer += min;
                    mCMessagePointerEnd += min;
                } else {
                    //本地有
                    mCMessagePointerEnd += Math.min(mTotalChatMessages.size() - mCMessagePointerEnd, 20);
                    mSMessagePointer = mCMessagePointerEnd;
                    getMsgInfo();
                }
            } else {
                hasNoChatMessage();
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor during field initialization, so it binds to
     * the Looper of the thread that builds the model; the model has to be built on a thread with a
     * Looper, and handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler databaseHandle = new Handler() {
        public void handleMessage(Message msg) {
            // SEARCHE_SUCCESS marks the database search as finished. Offline history is served
            // at once only if the user is still offline.
            if (msg.what == SearcheDatabaseThread.SEARCHE_SUCCESS) {
                databaseSuccess = true;
                if (!isHasNet) {
                    getMessageNoNet();
                }
            }
        }
    };

    /**
     * Widens the database window by up to 20 rows and builds that page. With 45 rows and an end of
     * 40 the end becomes 45; once the end has reached the row count the page is empty and an empty
     * result is delivered.
     */
    private void getMessageNoNet() {
        if (mDatabaseHistroyMessages.isEmpty()) {
            hasNoChatMessage();
        } else {
            int min = Math.min(mDatabaseHistroyMessages.size() - mDMessagePointerEnd, 20);
            mDMessagePointerEnd += min;
            getChatMsgHistory();
        }
    }

    /**
     * Stops the work tied to this model: queued SEARCHE_SUCCESS messages are removed so they are
     * not handled, and the search thread is stopped and interrupted only while it is still
     * searching.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (databaseHandle != null) {
            databaseHandle.removeMessages(SearcheDatabaseThread.SEARCHE_SUCCESS);
            databaseHandle = null;
        }
        if (mSearcherThread != null && mSearcherThread.isSearcher()) {
            mSearcherThread.stopSearcher();
            mSearcherThread.interrupt();
            mSearcherThread = null;
        }

    }

    /**
     * Called when one of my own messages is added: the stored total grows by one when a total is
     * stored, and both cache cursors move up by one so the window keeps covering the same older
     * messages with the new one ahead of them.
     */
    final void addAllPoint() {
        Integer totalChatNum = CacheModel.getInstance().getUserChatTotalNum().get(mUserId);
        if (totalChatNum != null) {
            CacheModel.getInstance().getUserChatTotalNum().put(mUserId, totalChatNum + 1);
        }
        mCMessagePointerEnd++;
        mCMessagePointerStart++;
    }

    /**
     * Moves only the server cursor by one; the cache cursors and the stored total stay as they
     * are.
     */
    public void addSPoint() {
        mSMessagePointer++;
    }

    /**
     * Undoes one message: the stored total drops by one but not below 0, and the window cursors
     * move back by one. The server cursor moves back only when uuid is not a failed send, matching
     * how getMessage keeps failed sends out of it. Without a stored total nothing changes.
     */
    public void deleteTotalNum(String uuid) {
        Integer totalChatNum = CacheModel.getInstance().getUserChatTotalNum().get(mUserId);
        if (totalChatNum != null) {
            totalChatNum -= 1;
            if (totalChatNum < 0) {
                totalChatNum = 0;
            }
            CacheModel.getInstance().getUserChatTotalNum().put(mUserId, totalChatNum);
            if (!CacheModel.getInstance().getSendFailMessages().contains(uuid)) {
                mSMessagePointer--;
            }
            mCMessagePointerEnd--;
            mCMessagePointerStart--;
        }
    }

    /**
     * 设置未读提示消息点
     */
    public void setMsgRemindDot(String id) {
        //清空该会话的未读消息提示
        Integer integer = 0;
        // Reads the unread count from the OA map for OA chats and from the other map otherwise,
        // then posts its negative so listeners subtract it: 3 posts "-3," plus the id, and 0 posts
        // "0," plus the id. Once posted, the id is removed from both maps.
        if (getType() != OA) {
            integer = CacheModel.getInstance().getIdOfflineMsgNum().get(id);
        } else {
            integer = CacheModel.getInstance().getOaIdOfflineMsgNum().get(id);
        }
        if (integer != null && integer > -1) {
            EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, -integer + "," + id));
            CacheModel.getInstance().getIdOfflineMsgNum().remove(id);
            CacheModel.getInstance().getOaIdOfflineMsgNum().remove(id);
        }
    }

    /**
     * Sends a prepared body: plain text, or the JSON the upload methods build from the server's
     * reply; uuid is the one given to MessageHelper.productMessage before.
     */
    public abstract void sendMessage(String s, Enums.EMessageType emessageType, String uuid, ArrayList<String> ids);

    /**
     * Text needs no upload, so the cursors are bumped and the message is produced and sent at
     * once.
     */
    public void sendTextMessage(String text, Enums.EMessageType messageType, String uuid, ArrayList<String> ids) {
        addAllPoint();
        MessageHelper.productMessage(uuid, mUserId, text, messageType);
        sendMessage(text, messageType, uuid, ids);
    }

    /**
     * Queues an image and starts the upload chain only when none is running; later images wait
     * until the current upload's callback polls them. The three offers come before the flag check
     * so the first call finds its own entry.
     */
    public void offerImagePath(String imgPath, boolean isOrigin, int angle) {
        mImageOriginQueue.offer(isOrigin);
        mImageAngleQueue.offer(angle);
        mImageUrlsQueue.offer(imgPath);
        if (isImageFirst) {
            sendNextImage();
            isImageFirst = false;
        }
    }

    /**
     * Each call takes one entry from each queue and a fresh uuid. Callers only call it right after
     * an offer or after checking that the url queue is not empty, as unboxing a null from an empty
     * origin or angle queue would throw.
     */
    private void sendNextImage() {
        sendImageMsg(mImageUrlsQueue.poll(), StringUtil.getRandomUUID(), mImageOriginQueue.poll(), mImageAngleQueue.poll());
    }

    /**
     * On a pool thread: decodes the picked file, rotates it when angle is not 0, saves it
     * compressed at quality 90 under the resource directory, produces the local message with that
     * path, then uploads an encoded copy. An original keeps its file name; otherwise the name is
     * the current time in milliseconds plus ".jpg".
     */
    final void sendImageMsg(String imgPath, String uuid, boolean isOrigin, int angle) {
        threadManager.excute(() -> {
            File file = new File(imgPath);
            String name;
            if (isOrigin) {
                name = file.getName();
            } else {
                name = System.currentTimeMillis() + ".jpg";
            }
            Bitmap bitmap = ImageUtil.decodeFile(imgPath);
            String path = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name;
            File dstFile = new File(path);
            if (angle != 0) {
                bitmap = BitmapUtils.rotateBitmap(bitmap, angle, false);
            }
            // An existing file of that name is kept as it is, so a second send of the same
            // original reuses the first saved copy and its rotation.
            if (!dstFile.exists()) {
                //压缩保存图片
                ImageUtil.compressBitmap(bitmap, 90, path, true);
            }
            // The local message carries the saved path, which setWH resolves while the body is not
            // JSON.
            MessageHelper.productMessage(uuid, mUserId, path, Enums.EMessageType.IMG);
            File downloadFile = FileUtil.fileEncode(dstFile, mUserId);
            Map<String, String> params = new HashMap<>();
            params.put("userId", CacheModel.getInstance().getMyUserId());
            params.put("toId", mUserId);
            params.put("name", dstFile.getName());
            params.put("type", "img");
            // The size sent is that of the encoded copy, not of the saved image.
            params.put("size", downloadFile.length() + "");
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params, dstFile.getName(), downloadFile, null, uuid, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed image still hands over to the next queued one, so one failure does
                    // not stop the queue.
                    EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
                    if (mImageUrlsQueue.isEmpty()) {
                        isImageFirst = true;
                    } else {
                        sendNextImage();
                    }
                    HttpProxy.getInstance().remove(uuid);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String respon = null;
                        if (response.body() != null) {
                            respon = response.body().string();
                        }
                        // Only a non-empty JSON reply counts as an upload; its filename becomes
                        // the message name, and width and height come from a bounds-only decode of
                        // the saved file, which reads no pixels.
                        if (respon != null && !respon.equals("") && JSONObject.isValid(respon)) {
                            EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", uuid));
                            JSONObject obj = JSONObject.parseObject(respon);
                            String filename = obj.getString("filename");
                            JSONObject object = new JSONObject();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);
                            object.put("name", filename);
                            object.put("size", downloadFile.length());
                            object.put("orgName", name);
                            object.put("width", options.outWidth);
                            object.put("height", options.outHeight);
                            // The cursors move only once the upload has succeeded, just before the
                            // message goes out.
                            addAllPoint();
                            // A copy under the server's name lets later lookups by that name, such
                            // as setRightOrLeft's check on my own files, find the image locally; a
                            // name that would resolve outside the resource directory is not
                            // copied.
                            if (isInsideResourceDir(filename)) {
                                FileUtil.copyFileUsingFileChannels(dstFile, new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + filename));
                            }
                            sendMessage(object.toJSONString(), Enums.EMessageType.IMG, uuid, null);
                        }
                    }
                    // In onResponse the queue advances after any reply, so an unsuccessful or
                    // empty response does not block the images behind it.
                    if (mImageUrlsQueue.isEmpty()) {
                        isImageFirst = true;
                    } else {
                        sendNextImage();
                    }
                    HttpProxy.getInstance().remove(uuid);
                }
            });
        });
    }

    /**
     * Produces the local voice message with the body "path,seconds" and uploads an encoded copy of
     * the recording. On success the message JSON holds the server name, the recording's size, its
     * local path and its length, then FileUtil.copyFile is given the recording and the server
     * name. Voice uploads do not wait for each other as images do.
     */
    public void sendVoiceMsg(String opusPath, int voiceCurTime, String uuid) {

        MessageHelper.productMessage(uuid, mUserId, opusPath + "," + voiceCurTime, Enums.EMessageType.VOICE);
        File file = new File(opusPath);
        File downloadFile = FileUtil.fileEncode(file, mUserId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", CacheModel.getInstance().getMyUserId());
        params.put("toId", mUserId);
        params.put("name", file.getName());
        params.put("type", "voice");
        params.put("size", downloadFile.length() + "");
        HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params, file.getName(), downloadFile, null, uuid, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
                HttpProxy.getInstance().remove(uuid);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String respon = null;
                    if (response.body() != null) {
                        respon = response.body().string();
                    }
                    if (respon != null && !respon.equals("") && JSONObject.isValid(respon)) {
                        EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", uuid));
                        JSONObject obj = JSONObject.parseObject(respon);
                        String filename = obj.getString("filename");
                        JSONObject object = new JSONObject();
                        object.put("name", filename);
                        object.put("size", file.length());
                        object.put("src", opusPath);
                        object.put("voiceTime", voiceCurTime);
                        addAllPoint();
                        sendMessage(object.toJSONString(), Enums.EMessageType.VOICE, uuid, null);
                        if (isInsideResourceDir(filename)) {
                            FileUtil.copyFile(opusPath, filename);
                        }
                    }
                }
                HttpProxy.getInstance().remove(uuid);
            }
        });

    }

    /**
     * Sends a video in two steps: a thumbnail made from the video is saved as a .png beside it, so
     * /a/clip.mp4 gives /a/clip.png, and uploaded as an image; after that succeeds, sendFileMsg
     * uploads the video itself. videoPath must contain a dot, as the thumbnail path is cut at the
     * last one.
     */
    public void sendVideo(String videoPath, String voiceCurTime, int witdh, int height, String uuid) {
        Bitmap bitmap = BitmapUtils.getBitmap(CustomProperty.getVideoThumb(videoPath));
        String filepath = videoPath.substring(0, videoPath.lastIndexOf(".")) + ".png";
        File file = new File(filepath);
        if (!file.exists()) {
            ImageUtil.compressBitmap(bitmap, 90, filepath, true);
        }
        // The local body is "video,thumbnail,time,width,height"; setWH reads parts 3 and 4 back as
        // width and height while the body is not JSON, so "v.mp4,v.png,12,640,480" gives 640 by
        // 480.
        String mess = videoPath + "," + filepath + "," + voiceCurTime + "," + witdh + "," + height;
        Log.d(TAG, "sendVideo: " + mess);
        MessageHelper.productMessage(uuid, mUserId, mess, Enums.EMessageType.VIDEO);
        File downloadFile = FileUtil.fileEncode(file, mUserId);
        Map<String, String> params = new HashMap<>();
        params.put("userId", CacheModel.getInstance().getMyUserId());
        params.put("toId", mUserId);
        params.put("name", file.getName());
        params.put("type", "img");
        params.put("size", downloadFile.length() + "");
        HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params, file.getName(), downloadFile, null, uuid, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
                HttpProxy.getInstance().remove(uuid);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String respon = null;
                    if (response.body() != null) {
                        respon = response.body().string();
                    }
                    if (respon != null && !respon.equals("") && JSONObject.isValid(respon)) {
                        EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", uuid));
                        JSONObject obj = JSONObject.parseObject(respon);
                        String filename = obj.getString("filename");
                        if (isInsideResourceDir(filename)) {
                            FileUtil.copyFileUsingFileChannels(file, new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + filename));
                        }
                        // The thumbnail's server name goes in as thum, which tells sendFileMsg not
                        // to produce a second local message and to send the result as VIDEO.
                        sendFileMsg(videoPath, uuid, filename, voiceCurTime, witdh, height, file.getName());
                    }
                }
                HttpProxy.getInstance().remove(uuid);
            }
        });

    }

    /**
     * Uploads a file or, when thum is set, a video whose local message and thumbnail already
     * exist. Files under 3 MiB go in one request, larger ones in 10 MiB chunks through
     * uploadBigFile. A missing file returns at once, after the local message has been produced for
     * a plain file.
     */
    public void sendFileMsg(String filePath, String uuid, String thum, String voiceCurTime, int witdh, int height, String thumFilePath) {

        if (thum == null) {
            MessageHelper.productMessage(uuid, mUserId, filePath, Enums.EMessageType.FILE);
        }
        File file = new File(filePath);
        if (!file.exists()) return;
        // 3 * 1024 * 1024 is 3,145,728 bytes, so a file of exactly 3 MiB takes the chunked path.
        if (file.length() < 1024 * 1024 * 3) {
            File downloadFile = FileUtil.fileEncode(file, mUserId);
            Map<String, String> params = new HashMap<>();
            params.put("userId", CacheModel.getInstance().getMyUserId());
            params.put("toId", mUserId);
            params.put("name", file.getName());
            params.put("type", "file");
            params.put("size", downloadFile.length() + "");
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params, file.getName(), downloadFile, downloadFile.length(), uuid, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
                    HttpProxy.getInstance().remove(uuid);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String respon = null;
                        if (response.body() != null) {
                            respon = response.body().string();
                        }
                        if (respon != null && !respon.equals("") && JSONObject.isValid(respon)) {
                            JSONObject obj = JSONObject.parseObject(respon);
                            String filename = obj.getString("filename");
                            // A JSON reply without filename posts SEND_FILE_FAIL; an unsuccessful
                            // or non-JSON reply posts nothing and only ends the request.
                            if (filename != null) {
                                EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", uuid));
                                JSONObject object = new JSONObject();
                                object.put("name", filename);
                                // The size sent is the encoded length: 246 bytes are added for
                                // files of 11 bytes or more, files of 2 to 10 bytes report 257,
                                // and files of 1 or 0 bytes report their own length. A 1000-byte
                                // file reports 1246.
                                if (file.length() >= 11) {
                                    object.put("size", file.length() + 246);
                                } else if (file.length() >= 2) {//送加密总长度
                                    object.put("size", 11 + 246);
                                } else {
                                    object.put("size", file.length());
                                }
                                if (thum != null) {
                                    object.put("thum", thum);
                                    object.put("videoTime", voiceCurTime);
                                    object.put("width", witdh);
                                    object.put("height", height);
                                    object.put("thumOrgName", thumFilePath);
                                }
                                object.put("orgName", file.getName());
                                object.put("src", file.getAbsolutePath());
                                // The cursors move just before the message goes out, once the
                                // server has named the file.
                                addAllPoint();
                                if (isInsideResourceDir(filename)) {
                                    FileUtil.copyFileUsingFileChannels(file, new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + filename));
                                }
                                sendMessage(object.toJSONString(), thum == null ? Enums.EMessageType.FILE : Enums.EMessageType.VIDEO, uuid, null);
                            } else {
                                //失败
                                EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
                            }
                        }
                    }
                    HttpProxy.getInstance().remove(uuid);
                }
            });
        } else {
            if (file.length() < 1024 * 1024 * 20) {
                // For files from 3 MiB to under 20 MiB, the count is the length divided by 10 MiB,
                // plus one when the length is not a multiple of 10 MiB. For example, 15 MiB gives 1
                // + 1 = 2.
                int chunks = (int) (file.length() / (10 * 1024 * 1024));
                if (file.length() % (10 * 1024 * 1024) != 0) {
                    chunks += 1;
                }
                uploadBigFile(file, chunks, uuid, thum, voiceCurTime, witdh, height, thumFilePath);
            } else {
                // Files of 20 MiB or more take the same rule: 25 MiB gives 2 + 1 = 3 chunks.
                int chunks = (int) (file.length() / (10 * 1024 * 1024));
                if (file.length() % (10 * 1024 * 1024) != 0) {
                    chunks += 1;
                }
                uploadBigFile(file, chunks, uuid, thum, voiceCurTime, witdh, height, thumFilePath);
            }
        }
    }

    /**
     * Reads the whole file once for its MD5 on the calling thread, registers an empty id list
     * under uuid, then submits one task per chunk. A chunk that throws while being submitted is
     * logged and the loop goes on to the next.
     */
    private void uploadBigFile(File file, int chunks, String uuid, String thum, String voiceCurTime, int witdh, int height, String thumFilePath) {
        synchronized (this) {
            String filename = file.getName();
            String size = file.length() + "";
            String md5value = MD5Util.getFileMD5(file);
            // Each file gets its own list of chunk ids, which onResponse counts against this
            // file's chunks, so a second big file sent while this one is still uploading keeps
            // its ids apart. Holding the lock while the parts are submitted keeps two
            // uploadBigFile calls on this model from interleaving that step.
            synchronized (chunkIds) {
                chunkIds.put(uuid, new ArrayList<>());
            }
            for (int i = 0; i < chunks; i++) {
                try {
                    Log.d(TAG, "sendFileMsg: " + i);
                    String filePath = file.getPath();
                    uploadBigFilePart(file, filename, size, md5value, uuid, i, filePath, chunks, thum, voiceCurTime, witdh, height, thumFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads chunk i of chunks on the executor. The chunk's bytes are read inside the task and
     * posted with the file's name, the encoded total size, the MD5 and uuid as fileId. The
     * callback records the server's chunk id, retries, or records a failure.
     */
    final void uploadBigFilePart(File file, String filename, String size, String md5value, String uuid, int i, String filePath, int chunks, String thum, String voiceCurTime, int witdh, int height, String thumFilePath) {
        executor.submit(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("userId", CacheModel.getInstance().getMyUserId());
            params.put("toId", mUserId);
            params.put("name", filename);
            // The size sent with every chunk is the whole file's length plus 246.
            params.put("size", (Long.parseLong(size) + 246) + "");
            params.put("type", "file");
            params.put("chunks", chunks + "");
            params.put("chunkId", i + "");
            // The extension is taken from the last dot; a name without a dot sends an empty one.
            params.put("ext", filename.lastIndexOf('.') >= 0 ? filename.substring(filename.lastIndexOf('.')) : "");
            params.put("md5value", md5value);
            params.put("fileId", uuid);
            try {
                Log.d(TAG, "uploadBigFilePart: 1" + i);
                // FileCutUtils is given the conversation id along with the chunk index and count.
                byte[] chunk = FileCutUtils.getInstance().getChunk(file, i, chunks, mUserId);
                Log.d(TAG, "uploadBigFilePart: 2" + chunk.length);
                HttpProxy.getInstance().normalPostSyn(CacheModel.getInstance().getFileServerUrl() + MyAppContent.BIGFILE_UPLOAD_FILE_URL, params, filename, chunk, Long.parseLong(size) + 246, uuid, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        // On failure the same chunk is resubmitted with identical parameters, as
                        // long as the file has failed no more than three times. After that a
                        // failed chunk counts as a null id, and once all of the file's chunks are
                        // in, the file fails.
                        synchronized (chunkIds) {
                            // For a file of two chunks, failures 1 to 3 of any chunk are retried;
                            // the fourth puts a null in the list, and when the list then holds two
                            // entries failBigFile runs.
                            if (chunkFailures.merge(uuid, 1, Integer::sum) > 3) {
                                List<String> ids = chunkIds.get(uuid);
                                ids.add(null);
                                if (ids.size() == chunks) failBigFile(uuid);
                                return;
                            }
                        }
                        uploadBigFilePart(file, filename, size, md5value, uuid, i, filePath, chunks, thum, voiceCurTime, witdh, height, thumFilePath);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String respon = null;
                            if (response.body() != null) {
                                respon = response.body().string();
                                Log.i(TAG, respon);
                            }
                            // An unsuccessful or non-JSON reply adds nothing to the list and
                            // starts no retry.
                            if (JSONObject.isValid(respon)) {
                                JSONObject obj = JSONObject.parseObject(respon);
                                String serverName = obj.getString("filename");
                                String ext = obj.getString("ext");
                                String chunkId = obj.getString("chunkId");
                                // The ids are added and counted under the lock of the files'
                                // lists, as the executor threads answer at once: no add is lost
                                // and the file is sent once.
                                synchronized (chunkIds) {
                                    List<String> ids = chunkIds.get(uuid);
                                    // A JSON reply without chunkId resubmits the chunk without
                                    // counting a failure.
                                    if (chunkId != null) {
                                        Log.d(TAG, "sendFileMsg1: " + chunkId);
                                        ids.add(chunkId);
                                    } else {
                                        Log.d(TAG, "sendFileMsg2: " + i);
                                        uploadBigFilePart(file, filename, size, md5value, uuid, i, filePath, chunks, thum, voiceCurTime, witdh, height, thumFilePath);
                                    }
                                    // The file counts as complete only when the number of its
                                    // collected chunk ids equals its chunks. Its list is then
                                    // removed, as the file is done; with a null id among them,
                                    // a chunk that failed, the file fails instead.
                                    if (ids.size() == chunks && !ids.contains(null)) {
                                        //成功
                                        EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", uuid));
                                        JSONObject object = new JSONObject();
                                        // The file's server name is the filename plus ext from
                                        // whichever reply completed the list.
                                        object.put("name", serverName + ext);
                                        object.put("size", Long.parseLong(size) + 246 + "");
                                        object.put("orgName", filename);
                                        object.put("src", filePath);
                                        if (thum != null) {
                                            object.put("thum", thum);
                                            object.put("videoTime", voiceCurTime);
                                            object.put("width", witdh);
                                            object.put("height", height);
                                            object.put("thumOrgName", thumFilePath);
                                        }
                                        if (isInsideResourceDir(serverName + ext)) {
                                            FileUtil.copyFileUsingFileChannels(new File(filePath), new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + serverName + ext));
                                        }
                                        sendMessage(object.toJSONString(), thum == null ? Enums.EMessageType.FILE : Enums.EMessageType.VIDEO, uuid, null);
                                        chunkIds.remove(uuid);
                                        chunkFailures.remove(uuid);
                                    } else if (ids.size() == chunks) {
                                        failBigFile(uuid);
                                    }
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * A big file whose chunks are all in, one or more of them failed: its lists are dropped and
     * the failure is posted, as the file's other upload failures post it. Called under the lock
     * of chunkIds.
     */
    private void failBigFile(String uuid) {
        chunkIds.remove(uuid);
        chunkFailures.remove(uuid);
        EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", uuid + "," + mUserId));
    }

    /**
     * Builds the search for this conversation's rows. In SQL, and binds before or, so single and
     * OA chats match messages from the peer to me or from me to the peer, and groups match every
     * row sent to the group id. The thread fills mDatabaseHistroyMessages and reports through
     * databaseHandle.
     */
    private void queryDatabaseHistory() {
        String selections;
        String[] selectionArgs;
        if (getType() == SINGLE || getType() == OA) {
            selections = "fromUid=? and toUid=? or toUid=? and fromUid=?";
            selectionArgs = new String[]{mUserId, CacheModel.getInstance().getMyUserId(), mUserId, CacheModel.getInstance().getMyUserId()};
        } else {
            selections = "toUid=?";
            selectionArgs = new String[]{mUserId};
        }
        mSearcherThread = new SearcheDatabaseThread(selectionArgs, selections, databaseHandle, mDatabaseHistroyMessages);
        mSearcherThread.start();
    }

    /**
     * Handles a message that has just arrived for conversation fromID of kind type. Images outside
     * OA, voice and video are shown at once, and then the file, or a video's thumbnail, is
     * fetched. Image and video ids go into the downloading set first, so image beans show an empty
     * text until IMAGE_DOWN_FINISHED.
     */
    void newMsg(ChatType.ChatMessage message, String fromID, int type) {
        if ((getType() != OA && message.messageType == Enums.EMessageType.IMG) || message.messageType == Enums.EMessageType.VOICE || message.messageType == Enums.EMessageType.VIDEO) {
            if (message.messageType != Enums.EMessageType.VOICE) {
                if (!CacheModel.getInstance().getDownloadImageMessageIds().contains(message.chatMessageUid)) {
                    CacheModel.getInstance().getDownloadImageMessageIds().add(message.chatMessageUid);
                }
            }
            String messageFile = message.message;
            // The body of such a message has to be JSON; the name fetched is "thum" for a video
            // and "name" otherwise.
            JSONObject jsonObject = JSONObject.parseObject(messageFile);
            switch (type) {
                case SINGLE:
                    //单聊
                    add(message, fromID, MySingleChatActivity.class, MySingleChatActivity.class.getSimpleName());
                    break;
                case GROUP:
                    //群組
                    add(message, fromID, MyGroupChatActivity.class, MyGroupChatActivity.class.getSimpleName());
                    break;
                case OA:
                    add(message, fromID, MyOAActivity.class, MyOAActivity.class.getSimpleName());
                    break;
            }
            MyHttpUtil.DownLoadFile(jsonObject.getString(message.messageType == Enums.EMessageType.VIDEO ? "thum" : "name"), MyAppContent.DOWNLOAD_FILE_URL, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream inputStream = null;
                    if (response.body() != null) {
                        inputStream = response.body().byteStream();
                    }
                    // The file name is the text after the last '=' of Content-Disposition, so
                    // "attachment;filename=a.jpg" gives "a.jpg". A name resolving outside the
                    // resource directory is refused through the catch. Only SINGLE and GROUP write
                    // the file, GROUP passing the sender id. IMAGE_DOWN_FINISHED is posted either
                    // way, but the id leaves the downloading set only when no exception was
                    // thrown.
                    String fileName = response.header("Content-Disposition");
                    if (fileName != null) {
                        int i = fileName.lastIndexOf("=");
                        fileName = fileName.substring(i + 1);
                    }
                    try {
                        if (fileName != null && !isInsideResourceDir(fileName)) {
                            throw new IOException("Invalid file name: " + fileName);
                        }
                        switch (type) {
                            case SINGLE:
                                //单聊
                                FileUtil.decryptAndWrite(fileName, inputStream, MyAppContent.IMAGE_RESOURCES_DIRECTORY, null, null);
                                break;
                            case GROUP:
                                //群聊
                                FileUtil.decryptAndWrite(fileName, inputStream, MyAppContent.IMAGE_RESOURCES_DIRECTORY, null, fromID);
                                break;
                        }
                        CacheModel.getInstance().getDownloadImageMessageIds().remove(message.chatMessageUid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new EventBusMessage("IMAGE_DOWN_FINISHED", message.chatMessageUid, messageFile));
                }
            });
        } else {
            switch (type) {
                case SINGLE:
                    //单聊
                    add(message, fromID, MySingleChatActivity.class, MySingleChatActivity.class.getSimpleName());
                    break;
                case GROUP:
                    //群組
                    add(message, fromID, MyGroupChatActivity.class, MyGroupChatActivity.class.getSimpleName());
                    break;
                case OA:
                    add(message, fromID, MyOAActivity.class, MyOAActivity.class.getSimpleName());
                    break;
            }
        }
    }

    /**
     * Routes a message that arrived for conversation fromUserID. For this model's conversation it
     * reaches the view model only while activity is open, and when that activity is on top and the
     * message is from someone else, a change of -1 to the unread count is posted. For another
     * conversation, a message of mine bumps that conversation's stored total, if one is stored.
     */
    void add(ChatType.ChatMessage message, String fromUserID, Class activity, String activityName) {
        //在聊天界面收到聊天消息
        if (fromUserID.equals(mUserId)) {
            Activity chatActivity = ActivityManage.getActivity(activity);
            Log.d("zzz", "add: " + chatActivity);
            if (chatActivity != null) {
                if (StringUtil.getTopActivity().contains(activityName)) {
                    if (!message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                        //在当前界面新来的信息，不应该添加该提示
                        EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, "-1" + "," + fromUserID));
                    }
                }
                mViewModel.onAdd(message);
            }
        } else {
            if (!fromUserID.equals(CacheModel.getInstance().getMyUserId())) {
                if (CacheModel.getInstance().getMyUserId().equals(message.fromUid)) {
                    Integer integer = CacheModel.getInstance().getUserChatTotalNum().get(fromUserID);
                    if (integer != null) {
                        CacheModel.getInstance().getUserChatTotalNum().put(fromUserID, integer + 1);
                    }
                }
            }

        }

    }

    /**
     * Takes a page of server messages from the event, whose value must be a List of ChatMessage,
     * and adds each to the cache; a cached list that was null is fetched again, as adding may have
     * created it. The list is then sorted. Other chats go on through the read receipts, while OA
     * widens the window by the number received and builds the page. An empty page ends paging only
     * for OA.
     */
    void getMessageDetail(EventBusMessage message) {
        List<ChatType.ChatMessage> messages = (List<ChatType.ChatMessage>) message.getValue();
        if (messages.isEmpty() && getType() == OA) {
            hasNoChatMessage();
            return;
        }
        for (ChatType.ChatMessage messa : messages) {
            CacheModel.getInstance().addMapChat(mUserId, messa, false);
        }
        if (mTotalChatMessages == null) {
            mTotalChatMessages = CacheModel.getInstance().getChatMaps().get(mUserId);
        }
        if (mTotalChatMessages == null) {
            hasNoChatMessage();
        } else {
            Collections.sort(mTotalChatMessages, messageSortComparator);
            if (getType() != OA) {
                getMsgInfo();
            } else {
                mCMessagePointerEnd += messages.size();
                getChatMsgHistory();
            }
        }
    }

    /**
     * Continues after the total count arrives; the event value must be an Integer. A positive
     * count drives getMessage; 0 or less falls back to the cached list size, and with no list an
     * empty result is delivered.
     */
    void getMessageTotalNum(EventBusMessage message) {
        int num = (int) message.getValue();
        if (num > 0) {
            getMessage(num);
        } else {
            if (mTotalChatMessages != null) {
                getMessage(mTotalChatMessages.size());
            } else {
                if (mViewModel != null) {
                    hasNoChatMessage();
                }
            }
        }
    }

    public abstract int getType();

    /**
     * Resets the cache window and the server cursor to 0; the database cursors and the stored
     * total are left as they are.
     */
    public void clear() {
        mCMessagePointerEnd = 0;
        mCMessagePointerStart = 0;
        mSMessagePointer = 0;
    }

    /**
     * Builds the display bean for one message. A non-TEXT body that is valid JSON is parsed once
     * and shared with the size, download and side helpers, and a parse failure leaves it null.
     * Downloads of missing images, voice and video thumbnails may start from here. The sending and
     * failed sets are checked after setBeanMsgStatus, so they override its status, and the failed
     * check comes last: a message in both sets shows as failed.
     */
    public ChatMsgBean getBeanFromMessage(ChatType.ChatMessage message, boolean isShowTime) {
        JSONObject object = null;
        if (message.message != null && !message.message.isEmpty() && JSON.isValid(message.message) && message.messageType != Enums.EMessageType.TEXT) {
            try {
                object = JSONObject.parseObject(message.message);
            } catch (JSONException e) {
                object = null;
            }
        }
        final ChatMsgBean chatMsgBean = new ChatMsgBean();
        setWH(object, chatMsgBean, message);
        setNews(message, chatMsgBean);
        setRevoke(message, chatMsgBean);
        downImageOrVoice(object, message);
        downloadVideo(object, message);
        if (CacheModel.getInstance().getRedPacketSystemMsg().contains(message.chatMessageUid)) {
            chatMsgBean.setRedPacketSystemMsg(true);
        }
        chatMsgBean.setMsgId(message.chatMessageUid);
        chatMsgBean.setTimeStamp(message.timeStamp);
        chatMsgBean.setDownloadProgress(100);
        // A voice id in CacheModel's voice list gets both play flags set to false.
        if (message.messageType == Enums.EMessageType.VOICE && CacheModel.getInstance().getVoiceList().contains(message.chatMessageUid)) {
            chatMsgBean.setVoiceClick(false);
            chatMsgBean.setRealPlayFinish(false);
        }
        setBeanMsgStatus(message, chatMsgBean);
        // In a single chat with myself no read status is shown.
        if (getType() == SINGLE && message.toUid.equals(CacheModel.getInstance().getMyUserId()) && message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
            chatMsgBean.setShowReadStatus(false);
        } else {
            chatMsgBean.setShowReadStatus(true);
        }
        if (CacheModel.getInstance().getSendingMessages().contains(message.chatMessageUid)) {
            chatMsgBean.setSendSuccess(false);
            chatMsgBean.setMsgStatus(ChatMsgBean.UNREAD);
        } else {
            chatMsgBean.setSendSuccess(true);
        }
        if (CacheModel.getInstance().getSendFailMessages().contains(message.chatMessageUid)) {
            chatMsgBean.setSendSuccess(true);
            chatMsgBean.setMsgStatus(ChatMsgBean.UNREAD);
            chatMsgBean.setSendFail(true);
        }
        setRightOrLeft(chatMsgBean, message, object);
        chatMsgBean.setShowTime(isShowTime);
        return chatMsgBean;
    }

    /**
     * Sets width and height only for images and videos with a body. JSON bodies give them
     * directly, outside OA as integers and in OA as strings, which stay 0 when missing. A non-JSON
     * image body is a path, looked up first under the resource directory and else used as it is,
     * then measured by a bounds-only decode. A non-JSON video body is sendVideo's comma list.
     */
    private void setWH(JSONObject object, ChatMsgBean chatMsgBean, ChatType.ChatMessage message) {
        int width = 0, height = 0;
        if ((message.messageType == Enums.EMessageType.IMG || message.messageType == Enums.EMessageType.VIDEO) && message.message != null && !message.message.isEmpty()) {
            if (object != null) {
                if (getType() != OA) {
                    width = object.getInteger("width");
                    height = object.getInteger("height");
                } else {
                    String width1 = object.getString("width");
                    String height1 = object.getString("height");
                    if (width1 != null) {
                        width = Integer.parseInt(width1);
                    }
                    if (height1 != null) {
                        height = Integer.parseInt(height1);
                    }
                }
            } else {
                if (message.messageType == Enums.EMessageType.IMG) {
                    String optioPathName = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + message.message;
                    File file = new File(optioPathName);
                    if (!file.exists()) {
                        optioPathName = message.message;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(optioPathName, options);
                    width = options.outWidth;
                    height = options.outHeight;
                } else {
                    String[] s = message.message.split(",");
                    if (s.length > 4) {
                        width = Integer.parseInt(s[3]);
                        height = Integer.parseInt(s[4]);
                    }
                }
            }
            chatMsgBean.setWidth(width);
            chatMsgBean.setHeight(height);
        }
    }

    /**
     * Only the first article of mpnews or news is shown; an invalid body or an empty article list
     * leaves the bean's text fields unset.
     */
    private void setNews(ChatType.ChatMessage message, ChatMsgBean chatMsgBean) {
        if (message.messageType == Enums.EMessageType.mpnews) {
            if (JSONObject.isValid(message.message)) {
                ChatType.MPNews mpNews = JSONObject.parseObject(message.message, ChatType.MPNews.class);
                if (mpNews != null && !mpNews.articles.isEmpty()) {
                    ChatType.MPArticle mpArticle = mpNews.articles.get(0);
                    chatMsgBean.setTitle(mpArticle.title);
                    chatMsgBean.setPicurl(mpArticle.thumb_media_id);
                    chatMsgBean.setDigest(mpArticle.digest);
                    chatMsgBean.setContent_url(mpArticle.content);
                    chatMsgBean.setContent_source_url(mpArticle.content_source_url);
                }
            }
        } else if (message.messageType == Enums.EMessageType.news) {
            if (JSONObject.isValid(message.message)) {
                ChatType.News news = JSONObject.parseObject(message.message, ChatType.News.class);
                if (news != null && !news.articles.isEmpty()) {
                    ChatType.Article article = news.articles.get(0);
                    chatMsgBean.setTitle(article.title);
                    chatMsgBean.setPicurl(article.picurl);
                    chatMsgBean.setDigest(article.description);
                    chatMsgBean.setContent_url(article.url);
                }
            }
        }
    }

    /**
     * For my own revoked messages, a revoke entry in CacheModel is used while
     * TimeUtil.isFiveMinPast, given the current time and the revoke time, returns false, and its
     * text goes on the bean; otherwise the entry is removed. Any revoked message, mine or not,
     * becomes SYSTEM type.
     */
    private void setRevoke(ChatType.ChatMessage message, ChatMsgBean chatMsgBean) {
        if (message.hasRevoke != null && message.hasRevoke == 1 && message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
            RevokeBean revokeBean = CacheModel.getInstance().getRevokeMap().get(message.chatMessageUid);
            if (revokeBean != null) {
                boolean is5ToNow = TimeUtil.isFiveMinPast(System.currentTimeMillis() + "", revokeBean.getTime() + "");
                if (!is5ToNow) {
                    chatMsgBean.setRevoke(revokeBean.getRevokeMessage());
                } else {
                    CacheModel.getInstance().getRevokeMap().remove(message.chatMessageUid);
                }
            }
        }
        if (message.hasRevoke != null && message.hasRevoke == 1) {
            chatMsgBean.setMessageType(Enums.EMessageType.SYSTEM);
        } else {
            chatMsgBean.setMessageType(message.messageType);
        }
    }

    /**
     * First clears a leftover: a path that donwload stored under the message id is deleted with
     * its key, so a download that did not finish starts over. Then a download is needed when the
     * body is non-empty, not "0" and parsed to JSON, and the message is from someone else or from
     * me to myself.
     */
    private boolean isNeedDownload(ChatType.ChatMessage message, JSONObject object) {
        String oldFilePath = SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).getValueByKeyString(message.chatMessageUid, "");
        if (!StringUtil.isEmpty(oldFilePath)) {
            File oldFile = new File(oldFilePath);
            oldFile.delete();
            SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(message.chatMessageUid);
        }
        if (message.message != null && !"0".equals(message.message) && object != null && !message.message.isEmpty()) {
            if (!message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                return true;
            } else {
                if (message.toUid.equals(CacheModel.getInstance().getMyUserId()) && message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetches only a video's thumbnail, outside OA and online, when it is not yet under the
     * resource directory; the id goes into the downloading set before the request.
     */
    private void downloadVideo(JSONObject object, ChatType.ChatMessage message) {
        if (getType() != OA && message.messageType == Enums.EMessageType.VIDEO && isNeedDownload(message, object)) {
            String thum = object.getString("thum");
            if (!isInsideResourceDir(thum)) {
                return;
            }
            File fileBitmap = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + thum);
            if (!fileBitmap.exists() && isHasNet) {
                CacheModel.getInstance().getDownloadImageMessageIds().add(message.chatMessageUid);
                donwload(message.chatMessageUid, thum, fileBitmap.getAbsolutePath(), message.message);
            }
        }
    }

    /**
     * Stores the target path under the message id before the request, so isNeedDownload can clean
     * up an unfinished download later. On failure the file and the key go. On success the name
     * after the last '=' of Content-Disposition must lie inside the resource directory; the
     * subclass writes it, the id leaves the downloading set and IMAGE_DOWN_FINISHED is posted with
     * the body as its second value. Without that header nothing is written and the key stays.
     */
    private void donwload(String id, String name, String path, String src) {
        if (name == null) return;
        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).putKVP(id, path);
        Map<String, String> params = new HashMap<>();
        params.put("fileName", name);
        HttpProxy.getInstance().normalGet(CacheModel.getInstance().getFileServerUrl() + MyAppContent.DOWNLOAD_FILE_URL, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(id);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                if (response.body() != null) {
                    inputStream = response.body().byteStream();
                }
                String fileName = response.header("Content-Disposition");
                if (fileName != null) {
                    int i = fileName.lastIndexOf("=");
                    fileName = fileName.substring(i + 1);
                    if (!isInsideResourceDir(fileName)) {
                        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(id);
                        return;
                    }
                    try {
                        decryptAndWrite(fileName, inputStream);
                        CacheModel.getInstance().getDownloadImageMessageIds().remove(id);
                        EventBusMessage message = new EventBusMessage("IMAGE_DOWN_FINISHED", id);
                        message.setValue2(src);
                        EventBus.getDefault().post(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        File file = new File(fileName);
                        if (file.exists()) {
                            file.delete();
                        }
                    } finally {
                        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(id);
                    }
                }
            }
        });
    }

    /**
     * Writes a downloaded stream under filename; each subclass decides how it is decrypted.
     */
    abstract void decryptAndWrite(String filename, InputStream inputStream) throws Exception;

    /**
     * Accepts a name only if its canonical path lies strictly below the resource directory, with
     * ".." steps and symlinks resolved first: "a/../b.jpg" passes as b.jpg inside, "../x.jpg"
     * fails, and a name resolving to the directory itself fails too. A null name or an IOException
     * gives false.
     */
    private static boolean isInsideResourceDir(String name) {
        if (name == null) {
            return false;
        }
        try {
            String base = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY).getCanonicalPath();
            String target = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Fetches a missing image (outside OA) or voice file by its JSON name, online only. Voice ids
     * stay out of the downloading set, so a voice bean keeps its text while the file loads.
     */
    private void downImageOrVoice(JSONObject object, ChatType.ChatMessage message) {
        if (((getType() != OA && message.messageType == Enums.EMessageType.IMG) || message.messageType == Enums.EMessageType.VOICE) && isNeedDownload(message, object)) {
            String name = object.getString("name");
            if (!isInsideResourceDir(name)) {
                return;
            }
            File fileBitmap = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
            if (!fileBitmap.exists() && isHasNet) {
                if (message.messageType != Enums.EMessageType.VOICE) {
                    CacheModel.getInstance().getDownloadImageMessageIds().add(message.chatMessageUid);
                }
                donwload(message.chatMessageUid, name, fileBitmap.getAbsolutePath(), message.message);
            }
        }
    }

    /**
     * Sets the text, sender, user id and avatar of a bean. While a non-video id is in the
     * downloading set its text is empty. Revoked messages get a revoke line as text, and their
     * database row is marked revoked.
     */
    private void setRightOrLeft(ChatMsgBean chatMsgBean, ChatType.ChatMessage message, JSONObject object) {
        if (CacheModel.getInstance().getDownloadImageMessageIds().contains(message.chatMessageUid) && message.messageType != Enums.EMessageType.VIDEO) {
            chatMsgBean.setTextMsg("");
        } else {
            chatMsgBean.setTextMsg(message.message);
        }

        //我发给别人的文件本地不存在时，不显示该文件
        if ((message.messageType == Enums.EMessageType.IMG || message.messageType == Enums.EMessageType.FILE || message.messageType == Enums.EMessageType.VIDEO) && message.fromUid.equals(CacheModel.getInstance().getMyUserId()) && !message.toUid.equals(CacheModel.getInstance().getMyUserId()) && object != null) {
            String name = object.getString("name");
            File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
            if (!file.exists()) {
                chatMsgBean.setTextMsg("0");
            }
        }

        if (message.fromUid.equals(CacheModel.getInstance().getMyUserId())) {
            chatMsgBean.setMsgSender(ChatMsgBean.ME);
            chatMsgBean.setUserId(CacheModel.getInstance().getMyUserId());
            ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
            if (userModel != null) {
                chatMsgBean.setHeadUrl(userModel.portrait);
            }
            if (message.hasRevoke != null && message.hasRevoke == 1) {
                MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{message.chatMessageUid});
                chatMsgBean.setTextMsg("你撤回了一条消息");
            }
        } else {
            // Outside groups, only a message from the peer gets a sender here; one from neither me
            // nor the peer gets no sender, user id or avatar.
            if (getType() != GROUP && message.fromUid.equals(mUserId)) {
                //对方发给自己的消息
                chatMsgBean.setMsgSender(ChatMsgBean.OTHER);
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(mUserId);
                if (userModel != null) {
                    chatMsgBean.setHeadUrl(userModel.portrait);
                }
                if (message.hasRevoke != null && message.hasRevoke == 1) {
                    MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{message.chatMessageUid});
                    if (userModel != null) {
                        chatMsgBean.setTextMsg((StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName) + "撤回了一条消息");
                    } else {
                        // Without the peer's profile, an OA chat names the account from OAModel
                        // and falls back to a generic line.
                        if (getType() == OA) {
                            OAFirstBean.DataBean dataBean = OAModel.getOAData(mUserId);
                            if (dataBean != null) {
                                chatMsgBean.setTextMsg(dataBean.getName() + "撤回了一条消息");
                            } else {
                                chatMsgBean.setTextMsg("对方撤回了一条消息");
                            }
                        } else {
                            chatMsgBean.setTextMsg("对方撤回了一条消息");
                        }
                    }
                }
                // A body holding an HTML anchor marks the bean as a link; only messages from the
                // peer in single and OA chats are checked.
                if (message.message != null && message.message.contains("<a href=")) {
                    chatMsgBean.setLink(true);
                }
                chatMsgBean.setUserId(mUserId);
            } else if (getType() == GROUP) {
                //群组消息
                chatMsgBean.setMsgSender(ChatMsgBean.OTHER);
                // Group messages take the avatar and name of the actual sender, not of the group.
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(message.fromUid);
                chatMsgBean.setUserId(message.fromUid);
                if (userModel != null) {
                    chatMsgBean.setHeadUrl(userModel.portrait);
                }
                if (message.hasRevoke != null && message.hasRevoke == 1) {
                    MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{message.chatMessageUid});
                    if (userModel != null) {
                        chatMsgBean.setTextMsg((StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName) + "撤回了一条消息");
                    } else {
                        chatMsgBean.setTextMsg("#撤回了一条消息");
                    }
                }
            }
        }
    }

    /**
     * 消息发送状态、已读未读
     */
    abstract void setBeanMsgStatus(ChatType.ChatMessage message, ChatMsgBean chatMsgBean);
}
