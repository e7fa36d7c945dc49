package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/*
 * Nested message structs for chat history, chat offline abstracts, and chat
 * notifications and acknowledgements. Each struct serialises itself to JSON,
 * parses itself back from JSON, and can reset its fields.
 */
public class gate_client_proto {
    //// 历史请求/同步
    public static class GC_CHAT_HISTORY_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null;
        public String toId = null;
        public Enums.ERequestMessageType requestType = null;
        public Enums.EChatType chatType = null;
        /**
         * This list is created once and never reassigned. clean() empties it instead of nulling
         * it, so json2Struct and struct2JSON always get a non-null list.
         */
        public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
        public Boolean finish = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("requestType", requestType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("messages", messages, obj);
            Common.Protocal.BaseProSJ.struct2JSON("finish", finish, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 fromUserId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            }
            //  生成 toId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            } else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            }
            //  生成 requestType
            if (Enums.ERequestMessageType.class.isEnum()) {
                Object obj_requestType = Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
                // If the key is absent, the enum field keeps whatever value it had before this
                // call. Call clean() first when reusing an instance.
                if (null != obj_requestType)
                    requestType = Enums.ERequestMessageType.valueOf(obj_requestType.toString());
            } else {
                requestType = (Enums.ERequestMessageType) Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 messages
            Common.Protocal.BaseProSJ.json2ArrayStruct("messages", obj, messages, ChatType.ChatMessage.class);
            //  生成 finish
            if (Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("finish", obj, Boolean.class);
            } else {
                finish = (Boolean) Common.Protocal.BaseProSJ.json2Struct("finish", obj, Boolean.class);
            }
            return true;
        }

        /**
         * This resets every field so the instance can be reused for the next message. Scalar
         * fields go back to null and the list is emptied but kept.
         */
        @Override
        public void clean(){
            fromUserId = null;
            toId = null;
            requestType = null;
            chatType = null;
            messages.clear();
            finish = null;
        }
    }

    /**
     * This is the reply counterpart of the history notify. It drops finish and adds errorCode and
     * errorMsg.
     */
    public static class GC_CHAT_HISTORY_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId = null;
        public String toId = null;
        public Enums.ERequestMessageType requestType = null;
        public Enums.EChatType chatType = null;
        public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("requestType", requestType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("messages", messages, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Same contract as the notify: false only for a null obj, and enum names must match the
         * constants exactly.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 fromUserId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            }
            //  生成 toId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            } else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            }
            //  生成 requestType
            if (Enums.ERequestMessageType.class.isEnum()) {
                Object obj_requestType = Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
                // An absent key leaves the previous requestType in place, because the assignment
                // only runs on a non-null result.
                if (null != obj_requestType)
                    requestType = Enums.ERequestMessageType.valueOf(obj_requestType.toString());
            } else {
                requestType = (Enums.ERequestMessageType) Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 messages
            Common.Protocal.BaseProSJ.json2ArrayStruct("messages", obj, messages, ChatType.ChatMessage.class);
            //  生成 errorCode
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            }
            //  生成 errorMsg
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            }

            return true;
        }

        /**
         * The list is cleared rather than set to null, which keeps later parses and serialisations
         * working on the same object.
         */
        @Override
        public void clean(){
            fromUserId = null;
            toId = null;
            requestType = null;
            chatType = null;
            messages.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
    
    /**
     * This carries a list of ChatAbs entries per user and chat type, plus the error fields.
     */
    public static class GC_CHAT_OFFLINE_ABSTRACT_ACK extends Common.Protocal.BaseProSJ {

        public String userId = null;
        public Enums.EChatType chatType = null;
        public ArrayList<ChatType.ChatAbs> userHistory = new ArrayList<>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("userHistory", userHistory, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * userHistory is read into the existing list. An enum name that does not match makes
         * valueOf throw instead of the method returning false.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 userId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", obj, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", obj, String.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 userHistory
            Common.Protocal.BaseProSJ.json2ArrayStruct("userHistory", obj, userHistory, ChatType.ChatAbs.class);
            //  生成 errorCode
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            }
            //  生成 errorMsg
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            }

            return true;
        }

        /**
         * userHistory is emptied, not nulled, so the field is never null after construction.
         */
        @Override
        public void clean(){
            userId = null;
            chatType = null;
            userHistory.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

       /**
        * Unlike the offline abstract ack, userHistorys here is a single ChatAbs, not a list. It is
        * read by a plain cast, so clean() sets it to null.
        */
       public static class GC_CHAT_HISTORY_ABSTRACT_ACK extends Common.Protocal.BaseProSJ {

        public String userId = null;
        public Enums.EChatType chatType = null;
        public ChatType.ChatAbs userHistorys = null;
        public Enums.ERequestMessageType requestType = null;
        public String toId = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("userHistorys", userHistorys, obj);
            Common.Protocal.BaseProSJ.struct2JSON("requestType", requestType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * All enum fields are converted by constant name. Any field whose key is absent keeps its
         * prior value only on the enum paths.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 userId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", obj, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", obj, String.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 userHistorys
            if (ChatType.ChatAbs.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userHistorys", obj, ChatType.ChatAbs.class);
            } else {
                // ChatAbs is not an enum, so this field is set directly from the cast result.
                userHistorys = (ChatType.ChatAbs) Common.Protocal.BaseProSJ.json2Struct("userHistorys", obj, ChatType.ChatAbs.class);
            }
            //  生成 requestType
            if (Enums.ERequestMessageType.class.isEnum()) {
                Object obj_requestType = Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
                if (null != obj_requestType)
                    requestType = Enums.ERequestMessageType.valueOf(obj_requestType.toString());
            } else {
                requestType = (Enums.ERequestMessageType) Common.Protocal.BaseProSJ.json2Struct("requestType", obj, Enums.ERequestMessageType.class);
            }
            //  生成 toId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            } else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            }
            //  生成 errorCode
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            }
            //  生成 errorMsg
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            }

            return true;
        }

        @Override
        public void clean(){
            userId = null;
            chatType = null;
            userHistorys = null;
            requestType = null;
            toId = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * This is a chat message pushed to a client. fromchatMessage and toChatMessage are separate
     * fields under their own keys.
     */
    public static class GC_CHAT_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null;
        public String toId = null;
        public String messageUid = null;
        public Enums.EPlatform platform = null;
        public Enums.EChatType chatType = null;
        public Enums.EMessageType messageType = null;
        /**
         * The key is "fromchatMessage" with a lowercase c, unlike "toChatMessage". Both sides must
         * use this exact spelling.
         */
        public String fromchatMessage = null;
        public String toChatMessage = null;
        /**
         * Ids are parsed into this list in place. clean() empties it so a reused instance does not
         * carry over ids.
         */
        public ArrayList<String> atIds = new ArrayList<>();
        /**
         * The timestamp is carried as a String, not a number, in both directions.
         */
        public String timeStamp = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, obj);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("messageType", messageType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("fromchatMessage", fromchatMessage, obj);
            Common.Protocal.BaseProSJ.struct2JSON("toChatMessage", toChatMessage, obj);
            Common.Protocal.BaseProSJ.struct2JSON("atIds", atIds, obj);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, obj);

            return obj;
        }

        /**
         * Three enum fields (platform, chatType, messageType) are parsed by constant name. Any
         * unknown name throws from valueOf.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 fromUserId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", obj, String.class);
            }
            //  生成 toId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            } else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            }
            //  生成 messageUid
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageUid", obj, String.class);
            } else {
                messageUid = (String) Common.Protocal.BaseProSJ.json2Struct("messageUid", obj, String.class);
            }
            //  生成 platform
            if (Enums.EPlatform.class.isEnum()) {
                Object obj_platform = Common.Protocal.BaseProSJ.json2Struct("platform", obj, Enums.EPlatform.class);
                if (null != obj_platform)
                    platform = Enums.EPlatform.valueOf(obj_platform.toString());
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", obj, Enums.EPlatform.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 messageType
            if (Enums.EMessageType.class.isEnum()) {
                Object obj_messageType = Common.Protocal.BaseProSJ.json2Struct("messageType", obj, Enums.EMessageType.class);
                if (null != obj_messageType)
                    messageType = Enums.EMessageType.valueOf(obj_messageType.toString());
            } else {
                messageType = (Enums.EMessageType) Common.Protocal.BaseProSJ.json2Struct("messageType", obj, Enums.EMessageType.class);
            }
            //  生成 fromchatMessage
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromchatMessage", obj, String.class);
            } else {
                fromchatMessage = (String) Common.Protocal.BaseProSJ.json2Struct("fromchatMessage", obj, String.class);
            }
            //  生成 toChatMessage
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toChatMessage", obj, String.class);
            } else {
                toChatMessage = (String) Common.Protocal.BaseProSJ.json2Struct("toChatMessage", obj, String.class);
            }
            //  生成 atIds
            Common.Protocal.BaseProSJ.json2ArrayStruct("atIds", obj, atIds, String.class);

            //  生成 timeStamp
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", obj, String.class);
            } else {
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", obj, String.class);
            }

            return true;
        }

        @Override
        public void clean(){
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
            messageType = null;
            fromchatMessage = null;
            toChatMessage = null;
            atIds.clear();
            timeStamp = null;
        }
    }

    /**
     * This is the sender's acknowledgement. It carries messageId, not the messageUid used in the
     * notify, plus onlineState and the error fields.
     */
    public static class GC_CHAT_ACK extends Common.Protocal.BaseProSJ {

        public String toId = null;
        public Enums.EChatType chatType = null;
        public String messageId = null;
        public Enums.EOnlineState onlineState = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public String timeStamp = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("messageId", messageId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("onlineState", onlineState, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, obj);

            return obj;
        }

        /**
         * onlineState and chatType are matched by constant name. A mismatched name throws rather
         * than leaving the field null.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

            //  生成 toId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            } else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", obj, String.class);
            }
            //  生成 chatType
            if (Enums.EChatType.class.isEnum()) {
                Object obj_chatType = Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
                if (null != obj_chatType)
                    chatType = Enums.EChatType.valueOf(obj_chatType.toString());
            } else {
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", obj, Enums.EChatType.class);
            }
            //  生成 messageId
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageId", obj, String.class);
            } else {
                messageId = (String) Common.Protocal.BaseProSJ.json2Struct("messageId", obj, String.class);
            }
            //  生成 onlineState
            if (Enums.EOnlineState.class.isEnum()) {
                Object obj_onlineState = Common.Protocal.BaseProSJ.json2Struct("onlineState", obj, Enums.EOnlineState.class);
                // If onlineState is absent, the previous value is left in place. Only a non-null
                // result overwrites it.
                if (null != obj_onlineState)
                    onlineState = Enums.EOnlineState.valueOf(obj_onlineState.toString());
            } else {
                onlineState = (Enums.EOnlineState) Common.Protocal.BaseProSJ.json2Struct("onlineState", obj, Enums.EOnlineState.class);
            }
            //  生成 errorCode
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", obj, Integer.class);
            }
            //  生成 errorMsg
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", obj, String.class);
            }
            //  生成 timeStamp
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", obj, String.class);
            } else {
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", obj, String.class);
            }

            return true;
        }

        @Override
        public void clean(){
            toId = null;
            chatType = null;
            messageId = null;
            onlineState = null;
            errorCode = null;
            errorMsg = null;
            timeStamp = null;
        }
    }

}
