/*
 * Pairs a session id with a user id as a Serializable value. It has plain accessors and no checks,
 * so either field may be null.
 */
package com.mivolia.android.vanchat.bean;

import java.io.Serializable;

public class Header implements Serializable {
    private String sessionID;
    private String userId;//用户 id

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
