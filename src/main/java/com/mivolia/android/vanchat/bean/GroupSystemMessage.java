/*
 * Carries the details of one group system event, such as a member change or a new owner, between
 * components as a Serializable object. optType tells which operation happened, and only the fields
 * for that operation are expected to be set. Plain getters and setters, with no binding or
 * validation.
 */
package com.mivolia.android.vanchat.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupSystemMessage implements Serializable {
    /**
     * Code for the operation. Its values are defined outside this bean. It starts as 0.
     */
    private int optType;//操作类型
    private String ownerId;
    /**
     * Declared as ArrayList, a Serializable type, so the list can be serialized together with the
     * message.
     */
    private ArrayList<String> optMemberIds;//被操作的成员列表
    private String newOwnerId;//新群主 id
    private String inviterId;//邀请者id
    private String exitMemberId;//退群的成员 id
    private String newMultGroupName;

    public int getOptType() {
        return optType;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change the message.
     */
    public ArrayList<String> getOptMemberIds() {
        return optMemberIds;
    }

    public void setOptMemberIds(ArrayList<String> optMemberIds) {
        this.optMemberIds = optMemberIds;
    }

    public String getNewOwnerId() {
        return newOwnerId;
    }

    public void setNewOwnerId(String newOwnerId) {
        this.newOwnerId = newOwnerId;
    }

    public String getInviterId() {
        return inviterId;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public String getExitMemberId() {
        return exitMemberId;
    }

    public void setExitMemberId(String exitMemberId) {
        this.exitMemberId = exitMemberId;
    }

    public String getNewMultGroupName() {
        return newMultGroupName;
    }

    public void setNewMultGroupName(String newMultGroupName) {
        this.newMultGroupName = newMultGroupName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
