// Stand-in for the AliRtc SDK's join credentials (com.alivc.rtc.AliRtcAuthInfo). A plain stand-in:
// no outside service checks them; the engine stand-in uses the conference id as the channel and the
// user id as the name the other members see.
package com.alivc.rtc;

import java.util.Arrays;

public class AliRtcAuthInfo {

    private String appid;
    private String conferenceId;
    private String[] gslb;
    private String nonce;
    private long timestamp;
    private String token;
    private String userId;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "AliRtcAuthInfo{appid=" + appid + ", conferenceId=" + conferenceId + ", gslb=" + Arrays.toString(gslb)
                + ", nonce=" + nonce + ", timestamp=" + timestamp + ", userId=" + userId + "}";
    }
}
