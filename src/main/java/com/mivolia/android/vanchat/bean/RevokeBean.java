/*
 * Holds a revoke message string and a Long time, set through the two-argument constructor or the
 * setters; the empty constructor leaves both null.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 撤回消息bean
 */

public class RevokeBean {
    private String revokeMessage;
    private Long time;

    public String getRevokeMessage() {
        return revokeMessage;
    }

    public void setRevokeMessage(String revokeMessage) {
        this.revokeMessage = revokeMessage;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public RevokeBean(String revokeMessage, Long time) {

        this.revokeMessage = revokeMessage;
        this.time = time;
    }

    public RevokeBean() {
    }
}
