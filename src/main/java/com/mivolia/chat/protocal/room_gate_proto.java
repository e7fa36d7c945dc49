package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Room gate protocol messages. Each message converts itself to and from JSON
 * and can reset its fields.
 */
public class room_gate_proto {
    //////////////////////////消息同步
    static public class RG_SYNC_CHAT_DB_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Integer total = null;
        public Boolean isNewest = null;
        public Enums.EPlatform platform = null;
        public Enums.EChatType chatType = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            // The key strings are the wire names and must match the literals in json2Struct and on
            // the peer side. Renaming a Java field alone leaves the wire name as it was.
            struct2JSON("userId", userId, jObj);
            struct2JSON("total", total, jObj);
            struct2JSON("isNewest", isNewest, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("chatType", chatType, jObj);
            struct2JSON("errorCode", errorCode, jObj);
            struct2JSON("errorMsg", errorMsg, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            // Null input is the only case that returns false. A present object always returns
            // true, even if every key is missing.
            if(null == jObj) return false;
            // String is never an enum, so this test is always false and the else branch always
            // runs. Each field keeps the same shape so the generated pattern stays uniform; the
            // test only takes the first branch for enum types.
            if (String.class.isEnum())
            {
                json2Struct("userId", jObj, String.class);
            }else {
                userId = (String)json2Struct("userId", jObj, String.class);
            }
            if (Integer.class.isEnum())
            {
                json2Struct("total", jObj, Integer.class);
            }else {
                total = (Integer)json2Struct("total", jObj, Integer.class);
            }
            if (Boolean.class.isEnum())
            {
                json2Struct("isNewest", jObj, Boolean.class);
            }else {
                isNewest = (Boolean)json2Struct("isNewest", jObj, Boolean.class);
            }
            // Enum classes always take this branch. The helper's result is turned back into a
            // constant by name with valueOf, so the wire value must match a constant name exactly.
            // An unknown name throws IllegalArgumentException rather than returning false.
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                // When the helper gives null, the field is not touched and keeps whatever it held
                // before. Call clean() before reusing an instance so an earlier platform does not
                // carry over.
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            if (Enums.EChatType.class.isEnum())
            {
                Object oo = json2Struct("chatType", jObj, Enums.EChatType.class);
                if(null != oo)
                {chatType = Enums.EChatType.valueOf(oo.toString());}
            }else {
                chatType = (Enums.EChatType)json2Struct("chatType", jObj, Enums.EChatType.class);
            }
            if (Integer.class.isEnum())
            {
                json2Struct("errorCode", jObj, Integer.class);
            }else {
                errorCode = (Integer)json2Struct("errorCode", jObj, Integer.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("errorMsg", jObj, String.class);
            }else {
                errorMsg = (String)json2Struct("errorMsg", jObj, String.class);
            }
            return true;
        }
        @Override
        public void clean() {
            userId = null;
            total = null;
            isNewest = null;
            platform = null;
            chatType = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    static public class RG_GET_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String fromId = null;
        /**
         * The list starts non-null and clean() only empties it, so code holding this reference
         * keeps a valid list across resets.
         */
        public ArrayList<ChatType.MissionMsg> missionMsg = new ArrayList<ChatType.MissionMsg>();

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("userId", userId, jObj);
            struct2JSON("fromId", fromId, jObj);
            struct2JSON("missionMsg", missionMsg, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("userId", jObj, String.class);
            }else {
                userId = (String)json2Struct("userId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("fromId", jObj, String.class);
            }else {
                fromId = (String)json2Struct("fromId", jObj, String.class);
            }
            // The existing list instance is passed in and this method does not empty it first.
            // Clear it with clean() before decoding into a reused message.
            json2ArrayStruct("missionMsg", jObj, missionMsg, ChatType.MissionMsg.class);
            return true;
        }
        @Override
        public void clean() {
            userId = null;
            fromId = null;
            // The list is cleared rather than set to null, which keeps the non-null rule set up at
            // the field declaration.
            missionMsg.clear();
        }
    }
    static public class RG_GET_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String fromId = null;
        public Enums.EPlatform platform = null;
        public Integer num = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("userId", userId, jObj);
            struct2JSON("fromId", fromId, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("num", num, jObj);
            struct2JSON("errorCode", errorCode, jObj);
            struct2JSON("errorMsg", errorMsg, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("userId", jObj, String.class);
            }else {
                userId = (String)json2Struct("userId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("fromId", jObj, String.class);
            }else {
                fromId = (String)json2Struct("fromId", jObj, String.class);
            }
            // Same enum path as the other messages: a missing or null value leaves platform
            // unchanged, and a name with no matching constant throws.
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum())
            {
                json2Struct("num", jObj, Integer.class);
            }else {
                num = (Integer)json2Struct("num", jObj, Integer.class);
            }
            if (Integer.class.isEnum())
            {
                json2Struct("errorCode", jObj, Integer.class);
            }else {
                errorCode = (Integer)json2Struct("errorCode", jObj, Integer.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("errorMsg", jObj, String.class);
            }else {
                errorMsg = (String)json2Struct("errorMsg", jObj, String.class);
            }
            return true;
        }
        @Override
        public void clean() {
            userId = null;
            fromId = null;
            platform = null;
            num = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    static public class RG_GET_MISSION_CHAT_ABS_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Enums.EPlatform platform = null;
        /**
         * As with missionMsg, this list is never null. It is cleared in clean() and handed to
         * json2ArrayStruct as the target.
         */
        public ArrayList<ChatType.MissionAbs> missionAbs = new ArrayList<ChatType.MissionAbs>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("userId", userId, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("missionAbs", missionAbs, jObj);
            struct2JSON("errorCode", errorCode, jObj);
            struct2JSON("errorMsg", errorMsg, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("userId", jObj, String.class);
            }else {
                userId = (String)json2Struct("userId", jObj, String.class);
            }
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            // The list is decoded in place between platform and errorCode. The order here does not
            // affect the result because each key is read independently.
            json2ArrayStruct("missionAbs", jObj, missionAbs, ChatType.MissionAbs.class);
            if (Integer.class.isEnum())
            {
                json2Struct("errorCode", jObj, Integer.class);
            }else {
                errorCode = (Integer)json2Struct("errorCode", jObj, Integer.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("errorMsg", jObj, String.class);
            }else {
                errorMsg = (String)json2Struct("errorMsg", jObj, String.class);
            }
            return true;
        }
        @Override
        public void clean() {
            userId = null;
            platform = null;
            missionAbs.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
    static public class RG_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String toId = null;
        public String messageUid = null;
        public Enums.EPlatform platform = null;
        public Enums.EMessageType messageType = null;
        /**
         * The key is spelled "fromchatMessage" with a lowercase c, unlike "toChatMessage". Both
         * sides must use this exact spelling.
         */
        public String fromchatMessage = null;
        public String toChatMessage = null;
        /**
         * The timestamp is carried as a String, so no numeric parsing or range check happens in
         * this class.
         */
        public String timeStamp = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jObj);
            struct2JSON("toId", toId, jObj);
            struct2JSON("messageUid", messageUid, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("messageType", messageType, jObj);
            // This writes under the same lowercase-c key that json2Struct reads back.
            struct2JSON("fromchatMessage", fromchatMessage, jObj);
            struct2JSON("toChatMessage", toChatMessage, jObj);
            struct2JSON("timeStamp", timeStamp, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("fromUserId", jObj, String.class);
            }else {
                fromUserId = (String)json2Struct("fromUserId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("toId", jObj, String.class);
            }else {
                toId = (String)json2Struct("toId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("messageUid", jObj, String.class);
            }else {
                messageUid = (String)json2Struct("messageUid", jObj, String.class);
            }
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            // messageType follows the enum path. It is restored by constant name, and it keeps its
            // old value when the helper yields null.
            if (Enums.EMessageType.class.isEnum())
            {
                Object oo = json2Struct("messageType", jObj, Enums.EMessageType.class);
                if(null != oo)
                {messageType = Enums.EMessageType.valueOf(oo.toString());}
            }else {
                messageType = (Enums.EMessageType)json2Struct("messageType", jObj, Enums.EMessageType.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("fromchatMessage", jObj, String.class);
            }else {
                fromchatMessage = (String)json2Struct("fromchatMessage", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("toChatMessage", jObj, String.class);
            }else {
                toChatMessage = (String)json2Struct("toChatMessage", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("timeStamp", jObj, String.class);
            }else {
                timeStamp = (String)json2Struct("timeStamp", jObj, String.class);
            }
            return true;
        }
        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            messageType = null;
            fromchatMessage = null;
            toChatMessage = null;
            timeStamp = null;
        }
    }
    /**
     * The fields repeat those of RG_MISSION_CHAT_NTF, plus errorCode and errorMsg. The shared key
     * names must stay identical in both classes.
     */
    static public class RG_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String toId = null;
        public String messageUid = null;
        public Enums.EPlatform platform = null;
        public Enums.EMessageType messageType = null;
        public String fromchatMessage = null;
        public String toChatMessage = null;
        public String timeStamp = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jObj);
            struct2JSON("toId", toId, jObj);
            struct2JSON("messageUid", messageUid, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("messageType", messageType, jObj);
            struct2JSON("fromchatMessage", fromchatMessage, jObj);
            struct2JSON("toChatMessage", toChatMessage, jObj);
            struct2JSON("timeStamp", timeStamp, jObj);
            struct2JSON("errorCode", errorCode, jObj);
            struct2JSON("errorMsg", errorMsg, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("fromUserId", jObj, String.class);
            }else {
                fromUserId = (String)json2Struct("fromUserId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("toId", jObj, String.class);
            }else {
                toId = (String)json2Struct("toId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("messageUid", jObj, String.class);
            }else {
                messageUid = (String)json2Struct("messageUid", jObj, String.class);
            }
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            // Same enum handling as platform above: exact constant names only, and null leaves the
            // field unchanged.
            if (Enums.EMessageType.class.isEnum())
            {
                Object oo = json2Struct("messageType", jObj, Enums.EMessageType.class);
                if(null != oo)
                {messageType = Enums.EMessageType.valueOf(oo.toString());}
            }else {
                messageType = (Enums.EMessageType)json2Struct("messageType", jObj, Enums.EMessageType.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("fromchatMessage", jObj, String.class);
            }else {
                fromchatMessage = (String)json2Struct("fromchatMessage", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("toChatMessage", jObj, String.class);
            }else {
                toChatMessage = (String)json2Struct("toChatMessage", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("timeStamp", jObj, String.class);
            }else {
                timeStamp = (String)json2Struct("timeStamp", jObj, String.class);
            }
            if (Integer.class.isEnum())
            {
                json2Struct("errorCode", jObj, Integer.class);
            }else {
                errorCode = (Integer)json2Struct("errorCode", jObj, Integer.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("errorMsg", jObj, String.class);
            }else {
                errorMsg = (String)json2Struct("errorMsg", jObj, String.class);
            }
            return true;
        }
        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            messageType = null;
            fromchatMessage = null;
            toChatMessage = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    //输入中提示
    static public class RG_INPUT_IN_PROGRESS_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String toUserId = null;
        /**
         * A boxed Boolean, so null is distinct from false and is what clean() restores.
         */
        public Boolean isAdd = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jObj);
            struct2JSON("toUserId", toUserId, jObj);
            struct2JSON("isAdd", isAdd, jObj);
            return jObj;
        }

        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            if (String.class.isEnum())
            {
                json2Struct("fromUserId", jObj, String.class);
            }else {
                fromUserId = (String)json2Struct("fromUserId", jObj, String.class);
            }
            if (String.class.isEnum())
            {
                json2Struct("toUserId", jObj, String.class);
            }else {
                toUserId = (String)json2Struct("toUserId", jObj, String.class);
            }
            // Boolean is not an enum, so isAdd is always assigned from the helper's result.
            if (Boolean.class.isEnum())
            {
                json2Struct("isAdd", jObj, Boolean.class);
            }else {
                isAdd = (Boolean)json2Struct("isAdd", jObj, Boolean.class);
            }
            return true;
        }
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            isAdd = null;
        }
    }
}
