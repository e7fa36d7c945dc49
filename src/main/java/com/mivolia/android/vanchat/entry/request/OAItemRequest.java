/*
 * Holds the three values of a request about one item: an enterprise id, an agent id and a staff
 * id. They are set either through the all-field constructor or one by one with the setters.
 */
package com.mivolia.android.vanchat.entry.request;

public class OAItemRequest {
    String enterpriseid;
    Integer agentid;
    String staffid;

    public String getEnterpriseid() {
        return enterpriseid;
    }

    public void setEnterpriseid(String enterpriseid) {
        this.enterpriseid = enterpriseid;
    }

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

    /**
     * Leaves every field null until the setters are called.
     */
    public OAItemRequest() {
    }

    public OAItemRequest(String enterpriseid, Integer agentid, String staffid) {
        this.enterpriseid = enterpriseid;
        this.agentid = agentid;
        this.staffid = staffid;
    }
}
