package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Message bodies sent from the gate to the client. Every class follows one pattern: struct2JSON
 * writes each field under a key equal to its field name, json2Struct reads the same keys back, and
 * clean() resets everything so an instance can be reused. A field added to one method must be
 * added to all three with the same key, or it silently drops out of one direction.
 */
public class gate_client_proto {
    public static class GC_ALLOC_ACK extends Common.Protocal.BaseProSJ
    {
        /**
         * Fields default to null so that struct2JSON can tell "not set" apart from zero or an
         * empty string.
         */
        public String userId = null;
        public Integer errorCode = null;
        public String  errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // A null body is the only case that returns false; a body missing some or all keys
            // still returns true, with those fields left as whatever json2Struct yields for an
            // absent key.
            if (body == null) return false;

            // The casts assume json2Struct returns an object of the requested class; a mismatched
            // type on the wire surfaces here as a ClassCastException rather than a false return.
            this.userId = (String) json2Struct("userId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            // Resetting to null matches the field defaults, so a cleaned instance serializes the
            // same as a freshly created one.
            this.userId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_ALLOC_NTF extends Common.Protocal.BaseProSJ
    {

        public String userId = null;
        public ChatType.UserSum assignedUser = null;
        public String roomId = null;
        public Integer lineNum = null;
        /**
         * Nullable Boolean, so three states travel on the wire: true, false and not set.
         */
        public Boolean isLeavingRoom = null;  // true：表示该客户已经离开房间
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("assignedUser", this.assignedUser, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("lineNum", this.lineNum, body);
            struct2JSON("isLeavingRoom", this.isLeavingRoom, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Same rule as the other messages: only a null body is rejected, missing keys do not
            // fail the decode.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            // assignedUser is decoded as a nested ChatType.UserSum object through the same helper
            // used for plain values.
            this.assignedUser = (ChatType.UserSum) json2Struct("assignedUser", body, ChatType.UserSum.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.lineNum = (Integer) json2Struct("lineNum", body, Integer.class);
            this.isLeavingRoom = (Boolean) json2Struct("isLeavingRoom", body, Boolean.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.assignedUser = null;
            this.roomId = null;
            this.lineNum = null;
            this.isLeavingRoom = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_ALLOC_CANCEL_ACK  extends Common.Protocal.BaseProSJ
    {

        public String userId = null;
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null)
                return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_CHAT_END_ACK extends Common.Protocal.BaseProSJ
    {
        public String userId = null;
        public String roomId = null;
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_CHAT_END_NTF extends Common.Protocal.BaseProSJ
    {
        public String userId = null;
        public String roomId = null;
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Same fields and keys as GC_CHAT_END_ACK, so both decode the same JSON shape.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_CSM_GET_ONLINE_CS_ACK extends Common.Protocal.BaseProSJ
    {
        public String  userId = null;
        /**
         * The list starts empty instead of null and clean() only clears it, so this field is never
         * null and an empty list is serialized as-is.
         */
        public ArrayList<ChatType.OnlineServicer> onlineCs = new ArrayList<ChatType.OnlineServicer>();
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("onlineCs", this.onlineCs, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            // onlineCs is filled in place rather than replaced, so entries are added to whatever
            // the list already holds; call clean() before reusing an instance, or a second decode
            // yields duplicates.
            json2ArrayStruct("onlineCs", body, this.onlineCs, ChatType.OnlineServicer.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            // Clearing keeps the same list object alive, which json2ArrayStruct relies on because
            // it appends into this reference.
            this.onlineCs.clear();
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


    public static class GC_CS_UP_CSM_ACK extends Common.Protocal.BaseProSJ
    {
        public String  userId = null;
        public String roomId = null;
        public String partyId = null;
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("partyId", this.partyId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.partyId = (String) json2Struct("partyId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_CS_UP_CSM_NTF extends Common.Protocal.BaseProSJ
    {
        public String  userId = null;
        public String roomId = null;
        public ChatType.UserSum customer = null;       // 发起上传的客户
        public ChatType.UserSum cServicer = null;
        public String lineName = null;        // 对应渠道名
        public Enums.EUploadType uploadType = null;
        public String uploadReason = null;    // 对应原因
        /**
         * Long rather than Integer, so the decode asks for Long.class and the cast below must stay
         * Long to match.
         */
        public Long uploadTime = null;        // 上传时间
        public String partyId = null;

        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("customer", this.customer, body);
            struct2JSON("cServicer", this.cServicer, body);
            struct2JSON("lineName", this.lineName, body);
            // The enum is handed to the shared helper as-is; the decode below depends on it coming
            // back as text equal to the constant name.
            struct2JSON("uploadType", this.uploadType, body);
            struct2JSON("uploadReason", this.uploadReason, body);
            struct2JSON("uploadTime", this.uploadTime, body);
            struct2JSON("partyId", this.partyId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.customer = (ChatType.UserSum) json2Struct("customer", body, ChatType.UserSum.class);
            this.cServicer = (ChatType.UserSum) json2Struct("cServicer", body, ChatType.UserSum.class);
            this.lineName = (String) json2Struct("lineName", body, String.class);

            // uploadType is read back as a generic object and rebuilt with valueOf on its text, so
            // the wire value must spell an EUploadType constant exactly; any other non-null text
            // makes valueOf throw IllegalArgumentException, and json2Struct then never reaches the
            // fields after it.
            Object tmpType = json2Struct("uploadType", body, Enums.EUploadType.class);
            // An absent or null uploadType leaves the field as it was rather than resetting it, so
            // a reused instance keeps its previous type unless clean() ran first.
            if (tmpType != null)
                this.uploadType = Enums.EUploadType.valueOf(tmpType.toString());

            this.uploadReason = (String) json2Struct("uploadReason", body, String.class);
            // A value written as a small number may be parsed as an Integer by the JSON layer, so
            // this cast holds only if json2Struct converts to the requested Long class.
            this.uploadTime = (Long) json2Struct("uploadTime", body, Long.class);
            this.partyId = (String) json2Struct("partyId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.customer = null;
            this.cServicer = null;
            this.lineName = null;
            // uploadType must be reset here too, since json2Struct will not overwrite it when the
            // key is missing.
            this.uploadType = null;
            this.uploadReason = null;
            this.uploadTime = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class GC_CSM_ALLOC_ACK extends Common.Protocal.BaseProSJ
    {
        public String userId = null;
        public String newCsId = null;
        public String roomId = null;
        public Integer errorCode = null;
        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON() {
            JSONObject body = new JSONObject();
            struct2JSON("userId", this.userId, body);
            struct2JSON("newCsId", this.newCsId, body);
            struct2JSON("roomId", this.roomId, body);
            struct2JSON("errorCode", this.errorCode, body);
            struct2JSON("errorMsg", this.errorMsg, body);
            return body;
        }

        @Override
        public boolean json2Struct(JSONObject body) {
            // Only a null body is rejected; partial bodies are accepted.
            if (body == null) return false;

            this.userId = (String) json2Struct("userId", body, String.class);
            this.newCsId = (String) json2Struct("newCsId", body, String.class);
            this.roomId = (String) json2Struct("roomId", body, String.class);
            this.errorCode = (Integer) json2Struct("errorCode", body, Integer.class);
            this.errorMsg = (String) json2Struct("errorMsg", body, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.newCsId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }
}
