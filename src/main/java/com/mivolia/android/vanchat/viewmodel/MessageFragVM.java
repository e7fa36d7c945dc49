/*
 * Backs the conversation-list screen. It loads the list on a new thread through MessageFragModel,
 * which is built with this object as its callback, and it keeps the resulting beans as the shared
 * list that the fragment shows. Model callbacks place, pin and move entries and notify the
 * IMessageFragment. Pin, mute and delete actions go to SendReqUtil for friends and groups, or to
 * OAUtil for OA agents. EventBus messages handled on the main thread patch entries in place.
 * initView must run first so the subscriber is registered, and destroy must run last to unregister
 * it and drop the fragment.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.activities.PCLoginActivity;
import com.mivolia.android.vanchat.activities.SearchActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.callback.IMessageFragVM;
import com.mivolia.android.vanchat.callback.IMessageFragment;
import com.mivolia.android.vanchat.entry.request.OAItemSetupRequest;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.SortComparator;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragVM implements IMessageFragVM {

    private static String TAG = MessageFragVM.class.getSimpleName();
    /**
     * Constructed with this view model as its callback target, so model results come back through
     * the IMessageFragVM methods below.
     */
    private MessageFragModel model = new MessageFragModel(this);
    /**
     * onSuccess replaces this reference with the list the model delivers, so after the first load
     * it holds that list rather than the synchronized wrapper; volatile makes the new reference
     * visible to other threads.
     */
    private volatile List<MsgListBean> beans = Collections.synchronizedList(new ArrayList<MsgListBean>());
    private Lock lock = new ReentrantLock();
    /**
     * destroy sets this to null; onSuccess copies it into a local and checks for null before using
     * it.
     */
    private IMessageFragment messageFragment;
    /**
     * Guards the pin and unpin action. It is set on the first click and cleared when a
     * SET_TOP_OTHTER_PLATFORM or SET_TOP_CANCEL_OTHTER_PLATFORM event arrives for a conversation
     * in the list, or when an OA request fails or no OA agent matches the id. Until then, further
     * clicks only show the wait toast.
     */
    private boolean isClicked = false;

    public MessageFragVM(IMessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    /**
     * Loading starts before registration. Because the subscriber is sticky, registering also
     * delivers the latest sticky event of each posted type straight away.
     */
    public void initView() {
        getData();
        EventBus.getDefault().register(this);
    }

    public void getData() {
        // Each call starts a fresh thread with no check for a load already running, so repeated
        // calls can deliver onSuccess more than once.
        new Thread(() -> model.getData()).start();
    }

    /**
     * Click handler that opens PCLoginActivity using the clicked view's context; searcherClick
     * does the same for SearchActivity.
     */
    public void pcClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PCLoginActivity.class));
    }

    public void searcherClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SearchActivity.class));
    }

    @Override
    public void onSuccess(List<MsgListBean> beans) {
        Log.d("test", "onSuccess: " + System.currentTimeMillis());
        // Moves pinned entries to the front. After remove(i) and add(0, bean), the entries before
        // i shift up by one, so index i holds one already checked and none is skipped. For
        // example, [A, B(top), C] becomes [B, A, C]. The sort below then reorders the whole list
        // by SortComparator.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isTop()) {
                MsgListBean bean = beans.get(i);
                beans.remove(i);
                beans.add(0, bean);
            }
        }

        SortComparator comparator = new SortComparator();
        Collections.sort(beans, comparator);

        // The same list instance is stored here and handed to the fragment.
        this.beans = beans;
        // Reading the field once keeps a destroy on another thread from nulling it between the
        // check and the call.
        IMessageFragment fragment = messageFragment;
        if (fragment != null) {
            fragment.onInitListView(beans);
        }
        Log.d("test", "onSuccess: " + System.currentTimeMillis());
    }

    @Override
    public void onFailed(String message) {
        messageFragment.onFailed(message);
    }

    /**
     * Passes the connection state to the model unchanged.
     */
    public void setConnect(boolean isConnect) {
        this.model.setConnect(isConnect);
    }

    @Override
    public void onUpdate(int position, MsgListBean bean) {
        // Ignores positions outside the current list, for example an update for index 10 when only
        // 8 entries remain.
        if (position >= beans.size()) {
            return;
        }

        OAFirstBean.DataBean oaData = OAModel.getOAData(bean.getUserId());
        // Counts every pinned entry (topIdListSize) and, among them, those with msgType 1, which
        // deleteMsg treats as OA items (msgCount). With 3 pinned entries, one of them OA, the
        // values are 3 and 1.
        int topIdListSize = 0;
        int msgCount = 0;
        for (MsgListBean listBean : this.beans) {
            if (listBean.isTop()) {
                if (listBean.getMsgType() == 1) {
                    msgCount++;
                }
                topIdListSize++;
            }
        }

        // Stores the pinned count in the shared cache so other code can read it.
        CacheModel.getInstance().setTopCount(topIdListSize);

        // The existing entry object is updated field by field instead of being replaced, so
        // references to it stay valid.
        MsgListBean myBean = this.beans.get(position);
        // The mute flag comes from the cached mute list, not from the incoming bean.
        if (CacheModel.getInstance().getDisturbs().contains(bean.getUserId())) {
            myBean.setDistrub(true);
        } else {
            myBean.setDistrub(false);
        }


        myBean.setUnReadMsgNum(bean.getUnReadMsgNum());
        myBean.setLasgtMsgStatus(bean.getLasgtMsgStatus());
        myBean.setMsgId(bean.getMsgId());
        myBean.setName(bean.getName());
        myBean.setAltMe(bean.isAltMe());
        myBean.setAltAllMe(bean.isAltAllMe());
        myBean.setHeadImgUrl(bean.getHeadImgUrl());
        myBean.setStatus(bean.getStatus());
        myBean.setDate(bean.getDate());
        myBean.setTime(bean.getTime());
        myBean.setLastMsg(bean.getLastMsg());
        myBean.setUserId(bean.getUserId());
        myBean.setSendStatus(bean.getSendStatus());

        // An unpinned entry is removed and re-inserted at topIdListSize + 1. With 2 pinned
        // entries, one updated at index 5 goes to index 3, and the fragment gets onMove(5, 3).
        if (!myBean.isTop()) {
            if (position == beans.size()) {
                position = beans.size() - 1;
            }
            // The removal matches by user id, so position only matters to the fragment's onMove
            // call.
            addOrRemove(false, position, myBean);
            addOrRemove(true, topIdListSize + 1, myBean);
            messageFragment.onMove(position, topIdListSize + 1);
            // Only non-OA conversations are reordered in the cached item list. The item goes to
            // topIdListSize - msgCount, which leaves out the pinned OA entries counted above; with
            // 3 pinned and 1 OA it lands at index 2.
            if (oaData == null && !CacheModel.getInstance().getItems().isEmpty()) {
                for (ChatType.Item item : CacheModel.getInstance().getItems()) {
                    if (item.toId.equals(bean.getUserId())) {
                        CacheModel.getInstance().getItems().remove(item);
                        CacheModel.getInstance().getItems().add(topIdListSize - msgCount, item);
                        // Returning right after remove and add stops the for-each from taking
                        // another step over the list it just changed, which would throw
                        // ConcurrentModificationException.
                        return;
                    }
                }
            }

        } else {
            // A pinned entry moves to index 1 of the list, and its cached item moves to index 0.
            if (position == beans.size()) {
                position = beans.size() - 1;
            }
            addOrRemove(false, position, myBean);
            // If the removal left the list empty, the add is skipped, because index 1 would be
            // past the end.
            if (!this.beans.isEmpty()) {
                addOrRemove(true, 1, myBean);
            }
            messageFragment.onMove(position, 1);

            if (oaData == null && !CacheModel.getInstance().getItems().isEmpty()) {
                for (ChatType.Item item1 : CacheModel.getInstance().getItems()) {
                    if (item1.toId.equals(bean.getUserId())) {
                        CacheModel.getInstance().getItems().remove(item1);
                        CacheModel.getInstance().getItems().add(0, item1);
                        return;
                    }
                }
            }

        }
    }

    @Override
    public void onAdd(boolean isAdd, int position, MsgListBean bean) {
        this.addOrRemove(true, position, bean);
        messageFragment.onAdd(isAdd);
    }

    @Override
    public void onLine(String userId) {
        // Only the first entry with this id is marked online (status 1). The fragment is not
        // notified; offLine below does the same with status 0.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getUserId().equals(userId)) {
                beans.get(i).setStatus(1);
                break;
            }
        }
    }

    @Override
    public void offLine(String userId) {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getUserId().equals(userId)) {
                beans.get(i).setStatus(0);
                break;
            }
        }
    }

    @Override
    public void onDeleteItem(String userId, int msgType) {
        deleteMsg(userId, msgType);
    }

    private void deleteMsg(String userId, int itemType) {
        // msgType 1 is the OA path: userId must parse as a decimal int, or Integer.parseInt throws
        // NumberFormatException. The request is built with the false flag and with top cleared.
        if (itemType == 1) {
            OAItemSetupRequest request = new OAItemSetupRequest(Integer.parseInt(userId), CacheModel.getInstance().getMyUserId(), false);
            request.setTop(false);

            OAUtil.setOAItem(request, oaItem -> {
                if (oaItem != null && oaItem.getErrcode() == 0) {

                    //未读消息数减去该会话的未读数
                    Integer num = CacheModel.getInstance().getIdOfflineMsgNum().get(userId);
                    if (num != null && num > 0) {
                        // The count is posted as a negative delta joined to the id; 3 unread
                        // messages for "u1" gives "-3,u1".
                        EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, -num + "," + userId));
                    }

                    // onMessage handles this event by asking the fragment to remove the entry, so
                    // the list changes only after the server reports errcode 0.
                    EventBus.getDefault().post(new EventBusMessage("OTHER_DELETE_ITEM_REQ", userId));

                }
            });
        } else {
            // Non-OA deletes are sent as group deletes when the id is a cached group and as single
            // chats otherwise; nothing in the local list changes here.
            if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(userId)) {
                SendReqUtil.sendDeleteItemReq(userId, Enums.EChatType.GROUP);
            } else {
                SendReqUtil.sendDeleteItemReq(userId, Enums.EChatType.INSIDE_SINGLE);
            }
        }
    }


    /**
     * Ids are resolved in order as friend, then group, then OA agent. For friends and groups only
     * the request is sent and no local mute state changes here. For an OA agent, the cached mute
     * list and MessageFragModel are updated only after errcode 0, and any other result shows a
     * failure toast.
     */
    private void setDisturb(String userId, boolean isDisturb) {
        if (CacheModel.getInstance().getIdModelKVP_Friends().containsKey(userId)) {
            SendReqUtil.sendDisturbReq(userId, Enums.EChatType.INSIDE_SINGLE, isDisturb, Enums.EDisturbType.PERSON);
        } else if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(userId)) {
            SendReqUtil.sendDisturbReq(userId, Enums.EChatType.GROUP, isDisturb, Enums.EDisturbType.GROUP);
        } else {
            if (CacheModel.getInstance().getOaFirstBean() != null) {
                // Every agent whose agentid equals the id gets its own request, because the loop
                // does not stop at the first match.
                for (OAFirstBean.DataBean bean : CacheModel.getInstance().getOaFirstBean().getData()) {
                    if (bean.getAgentid().equals(userId)) {

                        OAItemSetupRequest oaItemSetupRequest = new OAItemSetupRequest(Integer.parseInt(bean.getAgentid()), CacheModel.getInstance().getMyUserId());
                        oaItemSetupRequest.setNoPrompt(isDisturb);

                        OAUtil.setOAItem(oaItemSetupRequest, oaItem -> {
                            if (oaItem == null || oaItem.getErrcode() != 0) {
                                ToastUtil.makeToast(MyBaseApplication.getInstance(), "设置免打扰失败!");
                            } else {
                                List<String> disturbs = CacheModel.getInstance().getDisturbs();
                                if (isDisturb) {
                                    disturbs.add(userId);
                                } else {
                                    disturbs.remove(userId);
                                }
                                MessageFragModel.setDisturb(isDisturb, userId);
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Uses the same friend, group and OA order as setDisturb. For OA agents, the cached OA item is
     * flagged and the SET_TOP_OTHTER_PLATFORM event is posted only on errcode 0. That event
     * clears isClicked; a failed OA request or an id with no matching agent clears it at once.
     */
    private void setTop(String userId) {
        // For friends and groups, isClicked stays set until a SET_TOP_OTHTER_PLATFORM or
        // "SET_TOP_FAIL" event reaches onMessage.
        if (CacheModel.getInstance().getIdModelKVP_Friends().containsKey(userId)) {
            SendReqUtil.sendItemTopReq(userId, Enums.EChatType.INSIDE_SINGLE, true, Enums.EDisturbType.PERSON);
        } else if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(userId)) {
            SendReqUtil.sendItemTopReq(userId, Enums.EChatType.GROUP, true, Enums.EDisturbType.GROUP);
        } else {
            boolean found = false;
            if (CacheModel.getInstance().getOaFirstBean() != null) {
                for (OAFirstBean.DataBean bean : CacheModel.getInstance().getOaFirstBean().getData()) {
                    if (bean.getAgentid().equals(userId)) {
                        found = true;

                        OAItemSetupRequest oaItemSetupRequest = new OAItemSetupRequest(Integer.parseInt(bean.getAgentid()), CacheModel.getInstance().getMyUserId());
                        oaItemSetupRequest.setTop(true);

                        OAUtil.setOAItem(oaItemSetupRequest, oaItem -> {
                            if (oaItem == null || oaItem.getErrcode() != 0) {
                                isClicked = false;
                            }
                            if (oaItem != null && oaItem.getErrcode() == 0) {
                                // Flags only the first cached OA item with this id before posting
                                // the event, so the pin state is already in the cache when
                                // subscribers react.
                                for (ChatType.Item item : CacheModel.getInstance().getOaItems()) {
                                    if (item.toId.equals(userId)) {
                                        item.isTop = true;
                                        break;
                                    }
                                }

                                EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_OTHTER_PLATFORM, userId));

                            }
                        });

                    }
                }
            }
            if (!found) {
                isClicked = false;
            }

        }
    }

    /**
     * Mirrors setTop with the top flag false: it clears isTop on the cached OA item and posts
     * SET_TOP_CANCEL_OTHTER_PLATFORM instead. isClicked is reset the same way.
     */
    private void setTopCancel(String userId) {
        if (CacheModel.getInstance().getIdModelKVP_Friends().containsKey(userId)) {
            SendReqUtil.sendItemTopReq(userId, Enums.EChatType.INSIDE_SINGLE, false, Enums.EDisturbType.PERSON);
        } else if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(userId)) {
            SendReqUtil.sendItemTopReq(userId, Enums.EChatType.GROUP, false, Enums.EDisturbType.GROUP);
        } else {
            boolean found = false;
            if (CacheModel.getInstance().getOaFirstBean() != null) {
                for (OAFirstBean.DataBean bean : CacheModel.getInstance().getOaFirstBean().getData()) {
                    if (bean.getAgentid().equals(userId)) {
                        found = true;

                        OAItemSetupRequest oaItemSetupRequest = new OAItemSetupRequest(Integer.parseInt(bean.getAgentid()), CacheModel.getInstance().getMyUserId());
                        oaItemSetupRequest.setTop(false);

                        OAUtil.setOAItem(oaItemSetupRequest, oaItem -> {
                            if (oaItem == null || oaItem.getErrcode() != 0) {
                                isClicked = false;
                            }
                            if (oaItem != null && oaItem.getErrcode() == 0) {

                                for (ChatType.Item item : CacheModel.getInstance().getOaItems()) {
                                    if (item.toId.equals(userId)) {
                                        item.isTop = false;
                                        break;
                                    }
                                }
                                EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_CANCEL_OTHTER_PLATFORM, userId));

                            }
                        });

                    }
                }
            }
            if (!found) {
                isClicked = false;
            }

        }
    }

    /**
     * Stores a snapshot of the entry's last message, status and id only if none exists yet, so
     * repeated drafts keep the pre-draft message. For example, with last message "hi" and drafts
     * "a" then "ab", the snapshot still holds "hi". Entries with a null id are skipped.
     */
    public void setDraft(String userId, String draft) {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getUserId() == null) {
                continue;
            }
            if (beans.get(i).getUserId().equals(userId)) {
                MsgListBean msgListBean = new MsgListBean();
                msgListBean.setMsgId(beans.get(i).getMsgId());
                msgListBean.setLasgtMsgStatus(beans.get(i).getLasgtMsgStatus());
                msgListBean.setLastMsg(beans.get(i).getLastMsg());
                msgListBean.setUserId(beans.get(i).getUserId());

                if (!CacheModel.getInstance().getUserIdLastMsgStatus().containsKey(userId)) {
                    CacheModel.getInstance().getUserIdLastMsgStatus().put(userId, msgListBean);
                }

                beans.get(i).setLasgtMsgStatus(ChatMsgBean.DRAFT);
                // A fresh random id means the entry no longer matches the id of its last real
                // message.
                beans.get(i).setMsgId(StringUtil.getRandomUUID());
                beans.get(i).setLastMsg(draft);
                break;
            }
        }
    }

    /**
     * Does nothing when no snapshot exists. The snapshot is removed only once a matching entry has
     * been restored from it.
     */
    public void revert(String userId) {
        MsgListBean lastStatus = CacheModel.getInstance().getUserIdLastMsgStatus().get(userId);

        if (lastStatus != null) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getUserId().equals(userId)) {
                    beans.get(i).setLastMsg(lastStatus.getLastMsg());
                    beans.get(i).setLasgtMsgStatus(lastStatus.getLasgtMsgStatus());
                    beans.get(i).setMsgId(lastStatus.getMsgId());
                    CacheModel.getInstance().getUserIdLastMsgStatus().remove(userId);
                    break;
                }
            }
        }


    }

    /**
     * One request at a time: the first click sets isClicked, and the current isTop of the bean
     * chooses between pinning and unpinning.
     */
    public void onSetTopClick(View view, MsgListBean bean) {
        if (isClicked) {
            Toast.makeText(view.getContext(), "正在设置,请等待...", Toast.LENGTH_SHORT).show();
        } else {
            isClicked = true;
            if (!bean.isTop()) {
                setTop(bean.getUserId());
            } else {
                setTopCancel(bean.getUserId());
            }
        }
    }

    /**
     * Posts an event instead of calling setDisturb directly. onMessage in this class then sends
     * the request and refreshes the fragment, and other subscribers see the same event.
     */
    public void onSetDisturb(View view, MsgListBean bean) {
        if (!bean.isDistrub()) {
            EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_TRUE, bean.getUserId()));

        } else {
            EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_FALSE, bean.getUserId()));
        }
    }

    public void onDeleteItemClick(View view, MsgListBean bean) {
        deleteMsg(bean.getUserId(), bean.getMsgType());
    }

    /**
     * Returning true consumes the long click after the fragment handles it.
     */
    public boolean onLongC(View view, MsgListBean bean) {
        messageFragment.onLongClick(bean, view);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(EventBusMessage message) {
        // Finds the entry whose id equals the message value before dispatch. For messages whose
        // value is not a string id, no entry matches and isContain stays false.
        MsgListBean msgListBean = null;
        boolean isContain = false;
        for (MsgListBean msgListBean1 : beans) {
            if (msgListBean1.getUserId() == null) {
                continue;
            }
            if (msgListBean1.getUserId().equals(message.getValue())) {
                msgListBean = msgListBean1;
                isContain = true;
                break;
            }
        }
        if (message.getAction().equals(Enums.SET_TOP)) {
            // Pin requests from other code use the same path as a click but neither check nor set
            // isClicked.
            setTop((String) message.getValue());

        } else if (message.getAction().equals(Enums.SET_TOP_CANCEL)) {
            setTopCancel((String) message.getValue());

        } else if (message.getAction().equals(Enums.SET_TOP_OTHTER_PLATFORM)) {
            // The guard is released and the fragment redraws only when the conversation is in this
            // list.
            if (isContain) {
                isClicked = false;
                messageFragment.onSetTop(msgListBean);
            }
        } else if (message.getAction().equals(Enums.SET_TOP_CANCEL_OTHTER_PLATFORM)) {
            if (isContain) {
                isClicked = false;
                messageFragment.onSetTop(msgListBean);
            }
        } else if ("SET_TOP_FAIL".equals(message.getAction())) {
            // Releases the guard whichever conversation the event names.
            isClicked = false;
        } else if (message.getAction().equals(Enums.MESSAGE_DISTRUB_TRUE)) {
            // The request is sent even when the conversation is not listed, and the fragment
            // refresh happens only when it is.
            setDisturb((String) message.getValue(), true);
            if (isContain) {
                messageFragment.setDisturb();
            }
        } else if (message.getAction().equals(Enums.MESSAGE_DISTRUB_FALSE)) {
            setDisturb((String) message.getValue(), false);
            if (isContain) {
                messageFragment.setDisturb();
            }
        } else if (message.getAction().equals("CHANGE_GROUP_INFO_SUCCESS")) {
            // The value must be a GroupModel. Only the first entry whose id equals the group id is
            // renamed.
            ChatType.GroupModel groupModel = (ChatType.GroupModel) message.getValue();

            for (MsgListBean bean : beans) {
                if ((bean.getUserId().equals(groupModel.chatGroupId))) {
                    bean.setName(groupModel.chatGroupName);
                    break;
                }
            }

        } else if ("SEND_ING_FILE".equals(message.getAction())) {

            String userId = (String) message.getValue();
            // value2 must be an Integer: 1 shows the sending-file text, 2 the sending-video text,
            // and other values leave the text alone. Every matching entry is updated.
            int showType = (Integer) message.getValue2();

            for (MsgListBean bean : beans) {
                if (userId.equals(bean.getUserId())) {
                    if (showType == 1) {
                        bean.setLastMsg("文件(发送中...)");
                    } else if (showType == 2) {
                        bean.setLastMsg("视频(发送中...)");
                    }

                }
            }

        } else if ("SEND_FILE_FAIL".equals(message.getAction())) {
            String value1 = (String) message.getValue();
            // The value holds a comma-separated pair, and the id is the part after the first
            // comma: "abc,u7" gives "u7". The loop variable below shadows the field of the same
            // name.
            String userId = value1.split(",")[1];

            for (MsgListBean beans : beans) {
                if (userId.equals(beans.getUserId())) {
                    beans.setLastMsg("文件(发送失败)");

                }
            }
        } else if (Enums.CHAT_MESSAGE_DELETE_ALL.equals(message.getAction())) {
            String userId = (String) message.getValue();
            // Clears the preview text of every entry for this id, leaving the entry itself in the
            // list.
            if (userId != null) {
                for (MsgListBean beans : beans) {
                    if (userId.equals(beans.getUserId())) {
                        beans.setLastMsg("");
                    }
                }
            }


        } else if ("CHANGE_ITEM_LASTMSG".equals(message.getAction())) {//更改item最新消息act
            ChatType.ChatMessage msg = (ChatType.ChatMessage) message.getValue();

            // A non-null groupModel marks the message as a group message; getNickName uses it to
            // build the sender prefix.
            ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(msg.toUid);//获取群组信息

            String fromName = MessageFragModel.getNickName(groupModel, msg.fromUid);//获取发送者昵称

            //确定该消息所属会话的id
            String targetId = (groupModel != null && !msg.fromUid.equals(CacheModel.getInstance().getMyUserId())) ? msg.toUid
                    : CacheModel.getInstance().getMyUserId().equals(msg.fromUid) ? msg.toUid : msg.fromUid;

            for (MsgListBean bean : beans) {
                if (targetId.equals(bean.getUserId())) {

                    bean.setMsgId(msg.chatMessageUid);
                    // Shown as failed only if the id is in the send-fail set, the message is not
                    // SYSTEM and this user sent it; otherwise it is shown as sent.
                    if (CacheModel.getInstance().getSendFailMessages().contains(msg.chatMessageUid) &&
                            msg.messageType != Enums.EMessageType.SYSTEM && msg.fromUid.equals(CacheModel.getInstance().getMyUserId())) {//msg类型不是SYSTEM
                        // ,并且自己是发送方,并且在自己这里显示时是发送失败的
                        bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_FAIL);
                    } else {
                        bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_SUCCESS);
                    }


                    // A timestamp that is empty or not a number leaves time and date unchanged; a
                    // parse failure is only printed.
                    if (msg.timeStamp != null && !msg.timeStamp.isEmpty()) {
                        try {
                            long time = Long.parseLong(msg.timeStamp);
                            bean.setTime(time);
                            bean.setDate(TimeUtil.parseDate(bean.getTime()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // A revoked message sets the revoke text and returns from onMessage, skipping
                    // the type switch below.
                    if (msg.hasRevoke != null && msg.hasRevoke == 1) { //是被撤回消息

                        if (CacheModel.getInstance().getMyUserId().equals(msg.fromUid)) {//如果是本人撤回消息
                            bean.setLastMsg("你撤回了一条消息");
                            return;
                        } else {
                            // When no group nickname was found, the friend's nickname is used. If
                            // that is missing too, the text starts with the empty name.
                            if (fromName.isEmpty()) {
                                ChatType.UserModel friend = CacheModel.getInstance().getIdModelKVP_Friends().get(msg.fromUid);//好友信息
                                if (friend != null) {
                                    fromName = friend.nickName;
                                }

                            }
                            bean.setLastMsg(fromName + "撤回了一条消息");

                            return;
                        }
                    }

                    // Sender-prefixed labels are used for every type except SYSTEM. Message types
                    // without a case keep the old text, although id, status and time were already
                    // updated above.
                    switch (msg.messageType) {
                        case VIDEO://视频
                            bean.setLastMsg(fromName + "[视频]");
                            break;

                        case IMG://图片
                            bean.setLastMsg(fromName + "[图片]");
                            break;

                        case FILE://文件

                            bean.setLastMsg(fromName + "[文件]");
                            break;
                        case TEXT:
                            bean.setLastMsg(fromName + msg.message);
                            break;

                        case SYSTEM://系统消息

                            // A SYSTEM message whose JSON has optType 6 is a call: messageType
                            // "AudioChat" picks the voice-call label, and any other value picks
                            // the video-call label. All other SYSTEM content is shown as is.
                            if (JSONObject.isValid(msg.message)) {

                                JSONObject object = JSONObject.parseObject(msg.message);
                                if (object.getInteger("optType").intValue() == 6) {

                                    String messageType = object.getString("messageType");
                                    if (messageType != null && messageType.equals("AudioChat")) {
                                        bean.setLastMsg("[语音通话]");
                                    } else {
                                        bean.setLastMsg("[视频通话]");
                                    }

                                } else {
                                    bean.setLastMsg(msg.message);
                                }
                            } else {
                                bean.setLastMsg(msg.message);
                            }
                            break;

                        case VOICE:
                            bean.setLastMsg(fromName + "[语音]");
                            break;

                        case RED_PACKET:
                            bean.setLastMsg(fromName + "[万洽红包]" + msg.message);
                            break;

                    }
                    // Only the first entry with the target id is updated.
                    break;
                }

            }

        } else if ("UPDATE_FRIEND_INFO".equals(message.getAction())) {
            // The value must be a list of UserModel. The display name prefers a non-empty noteName
            // over nickName.
            for (ChatType.UserModel userModel : (ArrayList<ChatType.UserModel>) message.getValue()) {
                List<String> heads = new ArrayList<>();
                heads.add(userModel.portrait);
                String userId = userModel.userId;
                String name = StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName;

                File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + userModel.portrait);
                // The head bitmap is decoded from the local file unless that path is listed as
                // still downloading. BitmapFactory.decodeFile returns null when the file cannot be
                // decoded, and that null is what gets cached.
                if (!CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    CacheModel.getInstance().putHead(userId, bitmap);
                }

                for (MsgListBean bean : beans) {
                    if (userModel.userId.equals(bean.getUserId())) {
                        if (!bean.getName().equals(name)) {
                            bean.setName(name);
                        }
                        // The head list is replaced only when its first URL differs from the new
                        // portrait.
                        if (!bean.getHeadImgUrl().get(0).equals(userModel.portrait)) {
                            bean.setUserId(userId);
                            bean.setHeadImgUrl(heads);
                        }
                        break;
                    }
                }
            }

        } else if ("OTHER_DELETE_ITEM_REQ".equals(message.getAction())) {//删除会话
            String userId = (String) message.getValue();
            // Reached through deleteMsg's OA path; removing the entry is left to the fragment.
            messageFragment.onDeleteItem(userId);
        } else if ("OTHER_READ_MSG_REQ".equals(message.getAction())) {//处理其它端标记消息为已读的请求
            String userId = (String) message.getValue();

            for (MsgListBean bean : beans) {
                if (userId.equals(bean.getUserId())) {
                    bean.setUnReadMsgNum("0");//设置未读信息为0条
                    break;
                }
            }

        } else if ("MESSAGE_SEND_SUCCESS".equals(message.getAction())) {//监听到一个消息发送成功的act

            ChatType.ChatMessage msg = (ChatType.ChatMessage) message.getValue();

            for (MsgListBean bean : beans) {
                if (bean.getMsgId() == null) {
                    continue;
                }
                // Entries are matched by message id, and entries without one are skipped. The
                // sending placeholders set by SEND_ING_FILE become the plain file or video labels.
                if (bean.getMsgId().equals(msg.chatMessageUid)) {
                    bean.setSendStatus(MsgListBean.MSG_SEND_STATUS_SUCCESS);//将该消息设置为发送成功状态
                    if (bean.getLastMsg().equals("文件(发送中...)")) {
                        bean.setLastMsg("[文件]");
                    } else if (bean.getLastMsg().equals("视频(发送中...)")) {
                        bean.setLastMsg("[视频]");
                    }
                    break;
                }
            }

        }
    }

    /**
     * Pairs with the register call in initView. After this, only onSuccess tolerates the null
     * fragment.
     */
    public void destroy() {
        messageFragment = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Locks on this object. Adding appends when the index equals the size and inserts otherwise.
     * Removing ignores position: once any entry with myBean's id is found, myBean itself is
     * removed through List.remove(Object), which matches by equals, and the break ends the loop
     * before it takes another step.
     */
    private void addOrRemove(boolean isAddAction, int position, MsgListBean myBean) {
        synchronized (this) {
            if (isAddAction) {
                if (position == beans.size()) {
                    beans.add(myBean);
                } else {
                    beans.add(position, myBean);
                }
            } else {
                if (myBean != null) {
                    for (MsgListBean bean : this.beans) {
                        if (bean.getUserId() == null) {
                            continue;
                        }
                        if (bean.getUserId().equals(myBean.getUserId())) {
                            this.beans.remove(myBean);
                            break;
                        }
                    }
                }
            }
        }
    }
}
