/*
 * Describes a query for messages: chat and message type, a message id, the staff id, paging by
 * offset and size, an unread-only flag, a join value, and lists of agent and chat ids. Every field
 * is a nullable wrapper or reference, so a request carries only what its creator sets.
 */
package com.mivolia.android.vanchat.entry.request;

import com.mivolia.chat.constant.Enums;

import java.util.List;

public class OAMessageRequest {

    Enums.EChatType	chatType;
    Enums.EAppMsgType msgType;
    String msgid;

    String	staffid;
    /**
     * offset and size are Integer, so leaving them null is distinct from passing zero.
     */
    Integer offset;
    Integer size;
    Boolean	onlyUnread;
    Long join;

    List<Integer> agentids;
    List<String >chatids;

    public Enums.EChatType getChatType() {
        return chatType;
    }

    public void setChatType(Enums.EChatType chatType) {
        this.chatType = chatType;
    }

    public Enums.EAppMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(Enums.EAppMsgType msgType) {
        this.msgType = msgType;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Boolean getOnlyUnread() {
        return onlyUnread;
    }

    public void setOnlyUnread(Boolean onlyUnread) {
        this.onlyUnread = onlyUnread;
    }

    public Long getJoin() {
        return join;
    }

    public void setJoin(Long join) {
        this.join = join;
    }

    public List<Integer> getAgentids() {
        return agentids;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * request.
     */
    public void setAgentids(List<Integer> agentids) {
        this.agentids = agentids;
    }

    public List<String> getChatids() {
        return chatids;
    }

    public void setChatids(List<String> chatids) {
        this.chatids = chatids;
    }

    public OAMessageRequest() {
    }

    /**
     * Sets all ten fields in declaration order; the two list arguments are kept by reference.
     */
    public OAMessageRequest(Enums.EChatType chatType, Enums.EAppMsgType msgType, String msgid, String staffid, Integer offset, Integer size, Boolean onlyUnread, Long join, List<Integer> agentids, List<String> chatids) {
        this.chatType = chatType;
        this.msgType = msgType;
        this.msgid = msgid;
        this.staffid = staffid;
        this.offset = offset;
        this.size = size;
        this.onlyUnread = onlyUnread;
        this.join = join;
        this.agentids = agentids;
        this.chatids = chatids;
    }

    /**
     * Short form for a query by chat type, staff id and agent ids; msgType, msgid, offset, size,
     * onlyUnread, join and chatids are left null.
     */
    public OAMessageRequest(Enums.EChatType chatType,String staffid,List<Integer> listAgentIds) {
        this.chatType = chatType;
        this.staffid = staffid;
        this.agentids = listAgentIds;
    }
}
