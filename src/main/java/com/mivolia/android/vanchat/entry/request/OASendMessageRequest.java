/*
 * Holds one outgoing message: recipient and sender names, a creation time, message type, text
 * content, message id and agent id. With no constructor besides the implicit default one, every
 * value is filled through the setters.
 */
package com.mivolia.android.vanchat.entry.request;

import com.mivolia.chat.constant.Enums;

public class OASendMessageRequest {

    /**
     * The fields are capitalized, so the setters assign them without this. qualification; each
     * parameter name differs from its field only in the case of its first letter.
     */
    private String ToUserName;
    private String FromUserName;
    private Long CreateTime;
    private Enums.EMessageType MsgType;
    private String	Content;
    private String	MsgId;
    /**
     * The agent id is a String here, whereas the request classes alongside use an Integer agentid.
     */
    private String AgentID;

    public String getToUserName() {
        return ToUserName;
    }

    public void setToUserName(String toUserName) {
        ToUserName = toUserName;
    }

    public String getFromUserName() {
        return FromUserName;
    }

    public void setFromUserName(String fromUserName) {
        FromUserName = fromUserName;
    }

    public Long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Long createTime) {
        CreateTime = createTime;
    }

    public Enums.EMessageType getMsgType() {
        return MsgType;
    }

    public void setMsgType(Enums.EMessageType msgType) {
        MsgType = msgType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        AgentID = agentID;
    }
}
