/*
 * Models a response that groups chat messages: the data list holds one entry per conversation,
 * each with an agent id, a chat type, an optional chat id and its own list of messages. Each
 * message repeats the agent id, chat type and chat id of its group and adds an id, a safe value, a
 * send time, an app message type, content, a fromApp value and a push state. Getters and setters
 * pass the lists by reference.
 */
package com.mivolia.android.vanchat.entry.response;

import com.mivolia.chat.constant.Enums;

import java.util.List;

public class OAChatMessage extends BaseResponse {

    /**
     * Null until set, so callers reading the groups must allow for a missing list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Group-level values; the messages inside keep their own agentid, chatType and chatid,
         * which this class does not keep in step with the group.
         */
        private int agentid;
        private Enums.EChatType chatType;
        private List<MessagesBean> messages;
        /**
         * Starts null, so a group without a chat id returns null from getChatid.
         */
        private String chatid = null;

        public String getChatid() {
            return chatid;
        }

        public void setChatid(String chatid) {
            this.chatid = chatid;
        }

        public int getAgentid() {
            return agentid;
        }

        public void setAgentid(int agentid) {
            this.agentid = agentid;
        }

        public Enums.EChatType getChatType() {
            return chatType;
        }

        public void setChatType(Enums.EChatType chatType) {
            this.chatType = chatType;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public void setMessages(List<MessagesBean> messages) {
            this.messages = messages;
        }

        public static class MessagesBean {

            /**
             * The primitive agentid, safe and sendtime read as 0 when never set, unlike the
             * wrapper fromApp.
             */
            private int agentid;
            private Enums.EChatType chatType;
            private String msgid;
            private int safe;
            private long sendtime;
            private Enums.EAppMsgType msgtype;
            private String content;
            /**
             * Defaults to 1, so a message whose fromApp is never set reports 1; after
             * setFromApp(null), getFromApp returns null.
             */
            private Integer fromApp = 1;
            private String chatid;
            /**
             * Has no default, so it stays null until setPushState is called.
             */
            private Enums.EAppPushState pushState;

            public Enums.EAppPushState getPushState() {
                return pushState;
            }

            public void setPushState(Enums.EAppPushState pushState) {
                this.pushState = pushState;
            }

            public String getChatid() {
                return chatid;
            }

            public void setChatid(String chatid) {
                this.chatid = chatid;
            }

            public Integer getFromApp() {
                return fromApp;
            }

            public void setFromApp(Integer fromApp) {
                this.fromApp = fromApp;
            }

            public int getAgentid() {
                return agentid;
            }

            public void setAgentid(int agentid) {
                this.agentid = agentid;
            }

            public Enums.EChatType getChatType() {
                return chatType;
            }

            public void setChatType(Enums.EChatType chatType) {
                this.chatType = chatType;
            }

            public String getMsgid() {
                return msgid;
            }

            public void setMsgid(String msgid) {
                this.msgid = msgid;
            }

            public int getSafe() {
                return safe;
            }

            public void setSafe(int safe) {
                this.safe = safe;
            }

            public long getSendtime() {
                return sendtime;
            }

            public void setSendtime(long sendtime) {
                this.sendtime = sendtime;
            }

            public Enums.EAppMsgType getMsgtype() {
                return msgtype;
            }

            public void setMsgtype(Enums.EAppMsgType msgtype) {
                this.msgtype = msgtype;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Lists every field except pushState and quotes the string fields; a null string
             * prints as null inside the quotes, e.g. msgid='null'.
             */
            @Override
            public String toString() {
                return "MessagesBean{" +
                        "agentid=" + agentid +
                        ", chatType=" + chatType +
                        ", msgid='" + msgid + '\'' +
                        ", safe=" + safe +
                        ", sendtime=" + sendtime +
                        ", msgtype=" + msgtype +
                        ", content='" + content + '\'' +
                        ", fromApp=" + fromApp +
                        ", chatid='" + chatid + '\'' +
                        '}';
            }
        }
    }
}
