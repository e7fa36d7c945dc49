/*
 * Carries per-item settings for one agent id and staff id: four Boolean flags sent together with
 * the two ids. Three constructors fill fewer and fewer fields, and any flag not given stays null.
 */
package com.mivolia.android.vanchat.entry.request;

public class OAItemSetupRequest {

    Integer agentid;
    String	staffid;
    /**
     * The flags are Boolean wrappers, so null, meaning not set, stays distinct from false;
     * OAItem.DataBean stores the same flags as primitives, where an unset flag reads as false.
     */
    Boolean receive;
    Boolean top;
    Boolean noPrompt;
    Boolean itemShow;

    public Integer getAgentid() {
        return agentid;
    }

    public void setAgentid(Integer agentid) {
        this.agentid = agentid;
    }

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public Boolean getReceive() {
        return receive;
    }

    public void setReceive(Boolean receive) {
        this.receive = receive;
    }

    public Boolean getTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public Boolean getNoPrompt() {
        return noPrompt;
    }

    public void setNoPrompt(Boolean noPrompt) {
        this.noPrompt = noPrompt;
    }

    public Boolean getItemShow() {
        return itemShow;
    }

    public void setItemShow(Boolean itemShow) {
        this.itemShow = itemShow;
    }

    public OAItemSetupRequest() {
    }

    public OAItemSetupRequest(Integer agentid, String staffid, Boolean receive, Boolean top, Boolean noPrompt, Boolean itemShow) {
        this.agentid = agentid;
        this.staffid = staffid;
        this.receive = receive;
        this.top = top;
        this.noPrompt = noPrompt;
        this.itemShow = itemShow;
    }

    /**
     * Sets only itemShow; receive, top and noPrompt stay null.
     */
    public OAItemSetupRequest(Integer agentid, String staffid, Boolean itemShow) {
        this.agentid = agentid;
        this.staffid = staffid;
        this.itemShow = itemShow;
    }

    /**
     * Sets only the two ids; all four flags stay null.
     */
    public OAItemSetupRequest(Integer agentid, String staffid) {
        this.agentid = agentid;
        this.staffid = staffid;
    }
}
