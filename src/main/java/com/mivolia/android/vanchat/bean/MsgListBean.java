/*
 * Holds one row of the chat list as an observable data-binding model. Most setters store the value
 * and then call notifyPropertyChanged with the matching BR id, so bound views redraw. The type
 * field picks the kind of row, and the setters for name and last message shorten long input before
 * storing it. The int constructor fills every text field and the image list, so a new row can be
 * bound at once. The no-argument constructor leaves them null, except the unread count.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

import java.util.ArrayList;
import java.util.List;

public class MsgListBean extends BaseObservable {
    private String userId;
    private String name;
    private String date;
    private String lastMsg;
    private String msgId;//消息id
    private String unReadMsgNum = "0";
    private List<String> headImgUrl;
    private boolean isTop;
    private boolean isGroupAll;
    private int type;//1 列表头部 2 单人单聊 3 节点 4 群聊
    private String itemId;//节点id 群组id
    private boolean isDistrub;
    //0(发送成功) - 1 失败-2发送中
    public static int MSG_SEND_STATUS_SUCCESS =0;
    public static int MSG_SEND_STATUS_FAIL =1;
    public static int MSG_SEND_STATUS_SENDING =2;
    /**
     * Starts at 0, the same value as MSG_SEND_STATUS_SUCCESS, so a new row shows as sent until
     * setSendStatus is called.
     */
    private int sendStatus = 0;
    private boolean isLongClick;

    @Bindable
    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
        notifyPropertyChanged(BR.sendStatus);
    }

    /**
     * Read and written without any notification, so changing it does not redraw bound views; the
     * int constructor fills it with the current epoch milliseconds.
     */
    private Long time;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    private int MsgType;//1自己发送 2 接收 3为转发——接收，4为转发——发送


    @Bindable
    public boolean isLongClick() {
        return isLongClick;
    }

    public void setLongClick(boolean longClick) {
        isLongClick = longClick;
        notifyPropertyChanged(BR.longClick);
    }

    private boolean isAltMe;//@我
    private boolean isAltAllMe;//@所有人

    @Bindable
    public boolean isAltMe() {
        return isAltMe;
    }

    public void setAltMe(boolean altMe) {
        isAltMe = altMe;
        notifyPropertyChanged(BR.altMe);
    }

    @Bindable
    public boolean isAltAllMe() {
        return isAltAllMe;
    }

    public void setAltAllMe(boolean altAllMe) {
        isAltAllMe = altAllMe;
        notifyPropertyChanged(BR.altAllMe);
    }

    @Bindable
    public boolean isDistrub() {
        return isDistrub;
    }

    public void setDistrub(boolean distrub) {
        isDistrub = distrub;
        notifyPropertyChanged(BR.distrub);
    }

    public static String CANCLEDISTURB = "取消免打扰";
    public static String SETDISTURB = "免打扰";
    public static String CANCELTOP = "取消置顶";
    public static String SETTOP = "置顶";

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public boolean isGroupAll() {
        return isGroupAll;
    }

    public void setGroupAll(boolean groupAll) {
        isGroupAll = groupAll;
        notifyPropertyChanged(BR.groupAll);
    }

    /**
     * date gets the current time in milliseconds as a decimal string and time gets it as a Long,
     * from two separate clock reads that can differ by a millisecond. The unread count becomes an
     * empty string, replacing the field default of "0", and setLastMsg("") leaves lastMsg as a
     * single space.
     */
    public MsgListBean(int type) {
        setDate(System.currentTimeMillis() + "");
        setTime(System.currentTimeMillis());
        setType(type);
        setUserId("");
        setMsgId("");
        setUnReadMsgNum("");
        setLastMsg("");
        setName("");
        setItemId("");
        headImgUrl = new ArrayList<>();
    }

    /**
     * Leaves every field at its declared default: strings and headImgUrl null, unReadMsgNum "0",
     * lasgtMsgStatus 3 and sendStatus 0.
     */
    public MsgListBean() {
    }

    private boolean isPLogin;//是否p端优先登录 在list中显示PC图标

    @Bindable
    public boolean isPLogin() {
        return isPLogin;
    }

    public void setPLogin(boolean PLogin) {
        isPLogin = PLogin;
        notifyPropertyChanged(BR.pLogin);
    }

    @Bindable
    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
        notifyPropertyChanged(BR.msgType);
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public void setHeadImgUrl(List<String> headImgUrl) {
        this.headImgUrl = headImgUrl;
        notifyPropertyChanged(BR.headImgUrl);
    }

    /**
     * Null or empty input is stored as a single space, and input of 16 characters or fewer is
     * stored unchanged. Longer input holding both '[' and ']' is cut at its last '[' repeatedly
     * until the last '[' sits at index 16 or lower, or none is left, so bracketed tokens stay
     * whole. For example "abcdefghijklmnopqrst[x]" (23 characters, last '[' at 20) is cut to its
     * first 20 characters, no '[' remains, and ".." is appended. BR.lastMsg is notified in every
     * case.
     */
    public void setLastMsg(String lastMsg) {
        if (lastMsg == null||lastMsg.equals("")) {
            this.lastMsg = " ";
        } else {
            if (lastMsg.length() > 16) {
                if(lastMsg.contains("[")&&lastMsg.contains("]")){
                    int last1=lastMsg.lastIndexOf("[");
                    while(last1>16){
                        lastMsg=lastMsg.substring(0,lastMsg.lastIndexOf("["));
                        last1=lastMsg.lastIndexOf("[");
                    }
                }else{
                    lastMsg=lastMsg.substring(0,16)+"..";
                }
                lastMsg=lastMsg+"..";
                this.lastMsg = lastMsg;
            } else {
                this.lastMsg = lastMsg;
            }
        }
        notifyPropertyChanged(BR.lastMsg);
    }

    /**
     * Null becomes an empty string. A name longer than 16 characters keeps its first 15 and gets
     * "...", so a 20-character name is stored as 18 characters; exactly 16 characters are kept
     * whole.
     */
    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            if (name.length() > 16) {
                this.name = name.substring(0, 15) + "...";
            } else {
                this.name = name;
            }
        }
        notifyPropertyChanged(BR.name);
    }

    /**
     * Stored as given, with no parsing, so the value need not be numeric; the int constructor
     * passes an empty string.
     */
    public void setUnReadMsgNum(String unReadMsgNum) {
        this.unReadMsgNum = unReadMsgNum;
        notifyPropertyChanged(BR.unReadMsgNum);
    }

    @Bindable
    public String getName() {
        return name;
    }


    @Bindable
    public String getDate() {
        return date;
    }

    @Bindable
    public List<String> getHeadImgUrl() {
        return headImgUrl;
    }

    @Bindable
    public String getLastMsg() {
        return lastMsg;
    }

    @Bindable
    public String getUnReadMsgNum() {
        return unReadMsgNum;
    }

    private int Status;//0 为离线 1为在线只针对2和4

    @Bindable
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
        notifyPropertyChanged(BR.status);
    }


    /**
     * Includes only userId, name and lastMsg, and these are the shortened forms produced by their
     * setters.
     */
    @Override
    public String toString() {
        return "MsgListBean{" +
                "userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ",lastmsg='" + lastMsg + '\'' +
                '}';
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
        notifyPropertyChanged(BR.msgId);
    }

    @Bindable
    public int getLasgtMsgStatus() {
        return lasgtMsgStatus;
    }

    public void setLasgtMsgStatus(int lasgtMsgStatus) {
        this.lasgtMsgStatus = lasgtMsgStatus;
        notifyPropertyChanged(BR.lasgtMsgStatus);
    }

    private int lasgtMsgStatus = 3;//3 为正常  2为 退群 1为群散 4为退出企业

    public String getItemId() {
        return itemId;
    }

    /**
     * Unlike most setters here, this one sends no notification, so bound views are not told of the
     * change.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Bindable
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
        notifyPropertyChanged(BR.top);
    }

}
