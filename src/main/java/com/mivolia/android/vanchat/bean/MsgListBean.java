package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable row model for the message list; each setter notifies data binding with a fixed
 * property id so bound views refresh.
 */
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
     * Starts at MSG_SEND_STATUS_SUCCESS (0), so a new row shows as sent until told otherwise.
     */
    private int sendStatus = 0;
    private boolean isLongClick;

    @Bindable
    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
        // The number passed to notifyPropertyChanged must match the generated id of the bound
        // getter, or the view will not refresh.
        notifyPropertyChanged(65);
    }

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
        notifyPropertyChanged(63);
    }

    private boolean isAltMe;//@我
    private boolean isAltAllMe;//@所有人

    @Bindable
    public boolean isAltMe() {
        return isAltMe;
    }

    public void setAltMe(boolean altMe) {
        isAltMe = altMe;
        notifyPropertyChanged(91);
    }

    @Bindable
    public boolean isAltAllMe() {
        return isAltAllMe;
    }

    public void setAltAllMe(boolean altAllMe) {
        isAltAllMe = altAllMe;
        notifyPropertyChanged(117);
    }

    @Bindable
    public boolean isDistrub() {
        return isDistrub;
    }

    public void setDistrub(boolean distrub) {
        isDistrub = distrub;
        notifyPropertyChanged(100);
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
        notifyPropertyChanged(12);
    }

    @Bindable
    public boolean isGroupAll() {
        return isGroupAll;
    }

    public void setGroupAll(boolean groupAll) {
        isGroupAll = groupAll;
        notifyPropertyChanged(75);
    }

    /**
     * Fills every text field with a non-null value so bindings never see null. Date and time both
     * take the current millis, date as its decimal string.
     */
    public MsgListBean(int type) {
        setDate(System.currentTimeMillis() + "");
        setTime(System.currentTimeMillis());
        setType(type);
        setUserId("");
        setMsgId("");
        // This overrides the field default "0" with an empty string, so rows built this way start
        // with no unread count.
        setUnReadMsgNum("");
        setLastMsg("");
        setName("");
        setItemId("");
        // Starts as an empty list rather than null, so the binding can read it without a null
        // check.
        headImgUrl = new ArrayList<>();
    }

    /**
     * Leaves every field at its Java default: the strings and head image list are null, and
     * unReadMsgNum is "0".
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
        notifyPropertyChanged(50);
    }

    @Bindable
    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
        notifyPropertyChanged(36);
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(68);
    }

    public void setHeadImgUrl(List<String> headImgUrl) {
        this.headImgUrl = headImgUrl;
        notifyPropertyChanged(60);
    }

    public void setLastMsg(String lastMsg) {
        // Null or empty becomes a single space, so the bound text is never blank.
        if (lastMsg == null||lastMsg.equals("")) {
            this.lastMsg = " ";
        } else {
            if (lastMsg.length() > 16) {
                // When the text holds bracketed tokens, it cuts from the last "[" while that "["
                // starts past index 16, so no token is split. For example, a 30-char text with "["
                // at 10 and 20 keeps the first 20 chars.
                if(lastMsg.contains("[")&&lastMsg.contains("]")){
                    int last1=lastMsg.lastIndexOf("[");
                    // If the only "[" starts past 16, the loop ends with no "[" left, and
                    // lastIndexOf returns -1.
                    while(last1>16){
                        lastMsg=lastMsg.substring(0,lastMsg.lastIndexOf("["));
                        last1=lastMsg.lastIndexOf("[");
                    }
                }else{
                    // This branch already adds "..", and the line below adds another, so plain
                    // long text ends in four dots: 16 chars plus "....".
                    lastMsg=lastMsg.substring(0,16)+"..";
                }
                lastMsg=lastMsg+"..";
                this.lastMsg = lastMsg;
            } else {
                this.lastMsg = lastMsg;
            }
        }
        notifyPropertyChanged(33);
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            // Names over 16 chars keep 15 chars plus "...", so 18 chars in total. A name of
            // exactly 16 chars is kept whole.
            if (name.length() > 16) {
                this.name = name.substring(0, 15) + "...";
            } else {
                this.name = name;
            }
        }
        notifyPropertyChanged(98);
    }

    public void setUnReadMsgNum(String unReadMsgNum) {
        this.unReadMsgNum = unReadMsgNum;
        notifyPropertyChanged(113);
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
        notifyPropertyChanged(35);
    }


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
        notifyPropertyChanged(57);
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
        notifyPropertyChanged(40);
    }

    @Bindable
    public int getLasgtMsgStatus() {
        return lasgtMsgStatus;
    }

    public void setLasgtMsgStatus(int lasgtMsgStatus) {
        this.lasgtMsgStatus = lasgtMsgStatus;
        notifyPropertyChanged(123);
    }

    /**
     * Unlike most fields here, the default is 3 rather than 0.
     */
    private int lasgtMsgStatus = 3;//3 为正常  2为 退群 1为群散 4为退出企业

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        // This setter sends no change notification, so a bound view will not update when itemId
        // changes.
        this.itemId = itemId;
    }

    @Bindable
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
        notifyPropertyChanged(47);
    }

}
