/*
 * Holds one invitation record; invitationId, toUserId and fromUserId are set only by the
 * constructor, while complete, status and time have setters so the same record can be updated in
 * place.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 好友请求记录 (邀请单)
 */
public class NewFriendReqModel {

    /**
     * 邀请单id
     */
    private String invitationId;
    private String toUserId;
    private String fromUserId;
    /**
     * 是否已处理, 0 未处理
     */
    private int complete;
    /**
     * 加好友状态
     */
    private int status;
    /**
     * 邀请时间
     */
    private long time;

    /**
     * Takes every field at once; arguments are stored as given, with no null or range checks, so
     * status and complete keep whatever int the caller passes.
     */
    public NewFriendReqModel(String invitationId, String toUserId, String fromUserId, int complete, int status, long time) {
        this.invitationId = invitationId;
        this.toUserId = toUserId;
        this.fromUserId = fromUserId;
        this.complete = complete;
        this.status = status;
        this.time = time;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
