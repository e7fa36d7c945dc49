package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Request message structs for room allocation, chat acceptance, message querying
 * and chat read receipts. Each struct converts its fields to and from JSON and can be cleared.
 */
public class room_client_proto {

    /**
     * Request that carries the user, platform and chat type for an allocation cancel. It is
     * decoded from and encoded to JSON through the helpers of BaseProSJ.
     */
    public static class CG_ALLOC_CANCEL_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * All fields start as null; an instance is only filled by json2Struct or by direct assignment.
	 */
	public CG_ALLOC_CANCEL_REQ() {
            userId = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            // Every field is written under its own key, null fields included, as far as the base
            // helper passes them on. json2Struct reads the same key names, so renaming one side
            // alone breaks the round trip.
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // A null object is the only input rejected with false; an object with none of the keys
            // still returns true and leaves every field as it was.
            if (obj == null)
                return false;

    
                    // String is never an enum, so this test is always false and userId is always
                    // read through the cast in the else branch; the if branch only keeps the same
                    // shape as the enum fields.
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        // The value is rebuilt by name: whatever the helper returns is turned into
                        // text and matched against the enum constant names. Text that names no
                        // constant makes valueOf throw IllegalArgumentException, so the whole
                        // decode fails instead of returning false.
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        // A missing or null key leaves platform untouched, so a reused instance
                        // keeps its old value unless clean() ran first.
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            userId = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Allocation request with a change type, alongside the user, platform and chat type. Its
     * layout and JSON keys match CG_ALLOC_REQ field for field.
     */
    public static class GR_ALLOC_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public Enums.EChangeType changeType;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	public GR_ALLOC_REQ() {
            userId = null;
            changeType = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("changeType", this.changeType, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    // Always false for String, so userId is set from the cast below.
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    // Decoded by constant name like the other enums; an unknown name throws rather
                    // than leaving changeType null.
                    if (Enums.EChangeType.class.isEnum()) {
                        Object o = json2Struct("changeType", obj, Enums.EChangeType.class);
                        // An absent key keeps the previous changeType.
                        if (o != null) changeType = Enums.EChangeType.valueOf(o.toString());
                    } 
            else            changeType = (Enums.EChangeType) json2Struct("changeType", obj, Enums.EChangeType.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            userId = null;
    
            changeType = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Same fields and JSON keys as GR_ALLOC_REQ, so the JSON written by one can be read by the
     * other.
     */
    public static class CG_ALLOC_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public Enums.EChangeType changeType;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	public CG_ALLOC_REQ() {
            userId = null;
            changeType = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("changeType", this.changeType, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    if (Enums.EChangeType.class.isEnum()) {
                        Object o = json2Struct("changeType", obj, Enums.EChangeType.class);
                        if (o != null) changeType = Enums.EChangeType.valueOf(o.toString());
                    } 
            else            changeType = (Enums.EChangeType) json2Struct("changeType", obj, Enums.EChangeType.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            userId = null;
    
            changeType = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Acceptance of one chat message, identified by messageUid, from fromUserId to toId. The
     * timestamp is kept as text and is never parsed here.
     */
    public static class GR_ACCEPT_CHAT_REQ extends Common.Protocal.BaseProSJ {

        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        public String messageTimestamp;

	public GR_ACCEPT_CHAT_REQ() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
            messageTimestamp = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);
            struct2JSON("messageTimestamp", this.messageTimestamp, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    // The String fields in this method always take the else branch, because
                    // isEnum() is false for String.
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    

    
                    // messageTimestamp stays a String, so its format is whatever the sender wrote;
                    // no check is made here.
                    if (String.class.isEnum()) {
                        json2Struct("messageTimestamp", obj, String.class);
                    } 
            else            messageTimestamp = (String) json2Struct("messageTimestamp", obj, String.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
    
            messageTimestamp = null;
        }


    }
    /**
     * Mirrors GR_ACCEPT_CHAT_REQ key for key.
     */
    public static class CG_ACCEPT_CHAT_REQ extends Common.Protocal.BaseProSJ {

        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        public String messageTimestamp;

	public CG_ACCEPT_CHAT_REQ() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
            messageTimestamp = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);
            struct2JSON("messageTimestamp", this.messageTimestamp, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageTimestamp", obj, String.class);
                    } 
            else            messageTimestamp = (String) json2Struct("messageTimestamp", obj, String.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
    
            messageTimestamp = null;
        }


    }
    /**
     * Query for several messages at once. messageUids is created with the instance and never set
     * to null, so callers can add to it directly.
     */
    public static class GR_QUERY_MSG_INFO_REQ extends Common.Protocal.BaseProSJ {
    	/**
    	 * The list is final in practice: clean() empties it in place instead of replacing it, so a
    	 * reference held elsewhere sees it emptied.
    	 */
    	public ArrayList<String> messageUids = new ArrayList<>();

        public String toId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	public GR_QUERY_MSG_INFO_REQ() {
            toId = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUids", this.messageUids, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    
            // The ids are read into the existing list object rather than assigned, so whatever the
            // list already holds must be cleared with clean() if a fresh set is wanted.
            json2ArrayStruct("messageUids", obj, this.messageUids, String.class);

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            toId = null;
            // The list is emptied rather than set to null, which keeps struct2JSON and
            // json2ArrayStruct working after a reset.
            this.messageUids.clear();
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Same layout and keys as GR_QUERY_MSG_INFO_REQ.
     */
    public static class CG_QUERY_MSG_INFO_REQ extends Common.Protocal.BaseProSJ {
    	public ArrayList<String> messageUids = new ArrayList<>();

        public String toId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	public CG_QUERY_MSG_INFO_REQ() {
            toId = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUids", this.messageUids, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    
            // Fills the list this instance already owns instead of assigning a new one.
            json2ArrayStruct("messageUids", obj, this.messageUids, String.class);

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        @Override
        public void clean() {
    
            toId = null;
            this.messageUids.clear();
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Read receipt for one message. It carries both userId and fromUserId, so the reader and the
     * sender are sent as separate keys.
     */
    public static class GR_READ_CHATMSG_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	public GR_READ_CHATMSG_REQ() {
            userId = null;
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
        }

        
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null)
                return false;

    
                    // Always false for String; userId and the other text fields below are read
                    // through the cast.
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Clears all six fields; a half-filled decode followed by reuse would otherwise mix values
         * from two messages.
         */
        @Override
        public void clean() {
    
            userId = null;
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
        }


    }

}
