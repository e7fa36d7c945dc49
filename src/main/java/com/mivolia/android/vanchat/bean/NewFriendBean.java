/*
 * Observable model of one new-friend row. The constructor fills all eight fields at once. Later
 * changes to name, head image, user ids, status and complete go through setters that notify their
 * BR ids, so bound views refresh. invitationId and time are plain fields whose setters do not
 * notify, so changing them does not redraw a bound view.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 新的好友bean
 */

public class NewFriendBean extends BaseObservable {
    private String headUrl;
    private String name;
    private int status;
    private int complete;

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    private String invitationId;
    private String userId;

    @Bindable
    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        notifyPropertyChanged(BR.fromUserId);
    }

    private String fromUserId;
    /**
     * A primitive long, so it defaults to 0 and can never be null, unlike the Long time in
     * MsgListBean.
     */
    private long time;

    /**
     * Arguments are stored as given with no null checks. userId is the third parameter, after
     * name, and status and complete follow it, so adjacent String arguments are easy to swap
     * without a compile error.
     */
    public NewFriendBean(String headUrl, String name, String userId, int status, int complete, String invitationId, String fromUserId, long time) {
        this.headUrl = headUrl;
        this.name = name;
        this.userId = userId;
        this.status = status;
        this.complete = complete;
        this.invitationId = invitationId;
        this.fromUserId = fromUserId;
        this.time = time;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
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
    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
        notifyPropertyChanged(BR.complete);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Prints every field, with time as raw milliseconds; a null string field appears as the text
     * null inside quotes.
     */
    @Override
    public String toString() {
        return "NewFriendBean{" +
                "headUrl='" + headUrl + '\'' +
                ", name='" + name + '\'' +
                ", userId='" + userId + '\'' +
                ", fromUserId='" + fromUserId + '\'' +
                ", invitationId='" + invitationId + '\'' +
                ", status=" + status +
                ", complete=" + complete +
                ", time=" + time +
                '}';
    }
}
