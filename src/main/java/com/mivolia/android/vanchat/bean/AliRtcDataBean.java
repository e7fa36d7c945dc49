/*
 * Plain holder for call credentials, filled through its setters and read back through its getters
 * with no checks or conversion. timestamp is a long, while every other scalar field is a String.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 音视频通话入会凭证, 由凭证接口返回的 "data" 解析而来
 */
public class AliRtcDataBean {
    private String appid;
    private String userid;
    private String nonce;
    private long timestamp;
    private String token;
    /**
     * 调度服务地址
     */
    private String[] gslb;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes the bean.
     */
    public String[] getGslb() {
        return gslb;
    }

    /**
     * Keeps the caller's array rather than a copy.
     */
    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }
}
