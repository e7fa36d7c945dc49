/*
 * Holds one chat message for display and exposes it to data-bound layouts. Most setters call
 * notifyPropertyChanged with the matching BR id, so a bound row redraws as soon as a field
 * changes. The bean is also Serializable so it can be passed whole. Click handlers bound in the
 * layout do not act on the view themselves. They post an EventBusMessage tagged with a string key,
 * and a subscriber elsewhere does the work.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.chat.constant.Enums;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天界面 聊天消息数据
 */

public class ChatMsgBean extends BaseObservable implements Serializable {

    /**
     * Sender codes are ME 0 and OTHER 1, stored in msgSender. Status codes are READ 2 and UNREAD
     * 3, stored in msgStatus. SYSTEM 4 and DRAFT 5 are further codes in the same int space.
     */
    public static int OTHER = 1;// 他人
    public static int ME = 0;// 自己
    public static int READ = 2;// 已读
    public static int UNREAD = 3;// 未读
    public static int DRAFT = 5;//草稿
    public static int SYSTEM = 4;// 系统


    private int msgSender;// 消息的发送者 0自己 1 其它人
    private String headUrl;// 头像url
    private String textMsg;// 消息体
                           // 根据消息类型不同，存储的数据类型也不同
    private String msgId;// 消息id
    private String timeStamp;// 消息生成的时间戳
    private int downloadProgress;// 下载进度
    private Enums.EMessageType messageType;// 消息类型
    private boolean isSendSuccess = false;// 发送是否成功
    private boolean isPlay = false;// 播放状态
    private boolean isSearch = false;// 搜索状态
    private boolean isSendFail = false;// 自己发送消息是否失败
    private boolean isVoiceClick = true;
    private int voiceLength;// 语音长度
    private String revoke;// 撤回标志
    private boolean isShowCheck = false;// 是否显示多选
    private boolean isCheck = false;//多选状态
    private boolean isRedPacketSystemMsg = false;//系统消息是否是红包
    private boolean isOa;//是否是通知
    private int width;
    private int height;
    private String userId;
    /**
     * The initial status is 3, which equals UNREAD, so a new message counts as unread until
     * setMsgStatus changes it.
     */
    private int msgStatus=3;

    private boolean isLink = false;//是否是图文消息

    private String digest;//文章摘要

    private String picurl;

    private String title;//主题
    private boolean isShowTime=false;
    private String content_url;
    private String content_source_url;

    private boolean isRealPlayFinish = true;

    /**
     * This is a bound getter, so the layout can hide or show the read marker when
     * setShowReadStatus fires BR.showReadStatus.
     */
    @Bindable
    public boolean isShowReadStatus() {
        return isShowReadStatus;
    }

    public void setShowReadStatus(boolean showReadStatus) {
        isShowReadStatus = showReadStatus;
        notifyPropertyChanged(BR.showReadStatus);
    }

    private boolean isShowReadStatus=false ;

    /**
     * This flag, together with showTime, content_url, content_source_url, width and height, has a
     * plain getter and a setter that notifies no one, so bound views read these only when they are
     * rebound.
     */
    public boolean isRealPlayFinish() {
        return isRealPlayFinish;
    }

    public void setRealPlayFinish(boolean realPlayFinish) {
        isRealPlayFinish = realPlayFinish;
    }

    //更新进度
    private float updateProgress=0;

    /**
     * Upload or transfer progress is kept as a float. It is separate from the int
     * downloadProgress, and each has its own BR id, so both can be bound at the same time.
     */
    @Bindable
    public float getUpdateProgress() {
        return updateProgress;
    }

    public void setUpdateProgress(float updateProgress) {
        this.updateProgress = updateProgress;
        notifyPropertyChanged(BR.updateProgress);
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getContent_source_url() {
        return content_source_url;
    }

    public void setContent_source_url(String content_source_url) {
        this.content_source_url = content_source_url;
    }
    @Bindable
    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
        notifyPropertyChanged(BR.digest);
    }

    @Bindable
    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
        notifyPropertyChanged(BR.picurl);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isLink() {
        return isLink;
    }

    public void setLink(boolean link) {
        isLink = link;
        notifyPropertyChanged(BR.link);
    }

    @Bindable
    public boolean isOa() {
        return isOa;
    }

    public void setOa(boolean oa) {
        isOa = oa;
        notifyPropertyChanged(BR.oa);
    }

    /**
     * Lists the core message and state fields for logging. The article fields (link, digest,
     * picurl, title, URLs), showTime, updateProgress and showReadStatus are not included.
     */
    @Override
    public String toString() {
        return "ChatMsgBean{" +
                "msgSender=" + msgSender +
                ", msgStatus=" + msgStatus +
                ", width=" + width +
                ", height=" + height +
                ", userId='" + userId + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", textMsg='" + textMsg + '\'' +
                ", msgId='" + msgId + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", downloadProgress=" + downloadProgress +
                ", messageType=" + messageType +
                ", isSendSuccess=" + isSendSuccess +
                ", isPlay=" + isPlay +
                ", isSearch=" + isSearch +
                ", isSendFail=" + isSendFail +
                ", isVoiceClick=" + isVoiceClick +
                ", voiceLength=" + voiceLength  +
                ", revoke='" + revoke + '\'' +
                ", isShowCheck=" + isShowCheck +
                ", isCheck=" + isCheck +
                ", isRedPacketSystemMsg=" + isRedPacketSystemMsg +
                ", isOa=" + isOa +
                '}';
    }

    @Bindable
    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
        notifyPropertyChanged(BR.showCheck);
    }

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public String getRevoke() {
        return revoke;
    }

    public void setRevoke(String revoke) {
        this.revoke = revoke;
        notifyPropertyChanged(BR.revoke);
    }

    @Bindable
    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
        notifyPropertyChanged(BR.voiceLength);
    }

    @Bindable
    public boolean isVoiceClick() {
        return isVoiceClick;
    }

    public void setVoiceClick(boolean voiceClick) {
        isVoiceClick = voiceClick;
        notifyPropertyChanged(BR.voiceClick);
    }

    @Bindable
    public boolean isSendFail() {
        return isSendFail;
    }

    public void setSendFail(boolean sendFail) {
        isSendFail = sendFail;
        notifyPropertyChanged(BR.sendFail);
    }

    /**
     * The getter is named getIsPlay, not isPlay, so data binding registers the property as isPlay.
     * That matches the BR.isPlay id used in setIsPlay.
     */
    @Bindable
    public boolean getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(boolean play) {
        isPlay = play;
        notifyPropertyChanged(BR.isPlay);
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    @Bindable
    public String getTextMsg() {
        return textMsg;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
        notifyPropertyChanged(BR.textMsg);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public int getMsgSender() {
        return msgSender;
    }

    /**
     * Expects ME (0) or OTHER (1). The layout can use the bound value to choose which side of the
     * conversation the message appears on.
     */
    public void setMsgSender(int msgSender) {
        this.msgSender = msgSender;
        notifyPropertyChanged(BR.msgSender);
    }

    @Bindable
    public int getMsgStatus() {
        return msgStatus;
    }

    /**
     * Expects one of the status codes such as READ or UNREAD. It fires BR.msgStatus so the read
     * state shown in the row updates.
     */
    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
        notifyPropertyChanged(BR.msgStatus);
    }

    @Bindable
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
        notifyPropertyChanged(BR.msgId);
    }

    @Bindable
    public Enums.EMessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(Enums.EMessageType messageType) {
        this.messageType = messageType;
        notifyPropertyChanged(BR.messageType);
    }

    @Bindable
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        notifyPropertyChanged(BR.timeStamp);
    }

    @Bindable
    public boolean isSendSuccess() {
        return isSendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        isSendSuccess = sendSuccess;
        notifyPropertyChanged(BR.sendSuccess);
    }

    @Bindable
    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
        notifyPropertyChanged(BR.downloadProgress);
    }

    @Bindable
    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public boolean isRedPacketSystemMsg() {
        return isRedPacketSystemMsg;
    }

    public void setRedPacketSystemMsg(boolean redPacketSystemMsg) {
        isRedPacketSystemMsg = redPacketSystemMsg;
    }

    /**
     * The layout passes the row's bean explicitly. An event is posted only when that bean has a
     * non-null, non-empty userId. For example, a message whose userId is "" produces no
     * ON_HEAD_CLICK event.
     */
    public void onHeadClick(View view, ChatMsgBean msgBean) {
        String userId = msgBean.getUserId();
        if (userId != null && !userId.equals("")) {
            EventBus.getDefault().post(new EventBusMessage(
                    "ON_HEAD_CLICK", userId));
        }
    }

    /**
     * Posts the pressed view and the bean so the subscriber can anchor a menu to the view. It
     * returns true to mark the long press as consumed, which stops Android from also delivering a
     * normal click.
     */
    public boolean itemOnLongClick(View view, ChatMsgBean msgBean) {
        EventBus.getDefault().post((new EventBusMessage(
                "ITEM_LONG_CLICK", view, msgBean)));
        return true;
    }
    /**
     * Clicking the row root during multi-select posts CHECK_ROOT_CLICK with the view and the bean.
     * The subscriber decides how the check state changes.
     */
    public void onCheckRootClick(View view, ChatMsgBean msgBean) {
        EventBus.getDefault().post((new EventBusMessage(
                "CHECK_ROOT_CLICK", view, msgBean)));
    }
    /**
     * Posts under CHECK_BOX_CLICK, a key separate from the root click, so a subscriber can tell a
     * tap on the box from a tap on the row.
     */
    public void onCheckBoxClick(View view, ChatMsgBean msgBean) {
        EventBus.getDefault().post((new EventBusMessage(
                "CHECK_BOX_CLICK", view, msgBean)));
    }

    /**
     * Width and height have plain accessors that fire no binding notifications.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
