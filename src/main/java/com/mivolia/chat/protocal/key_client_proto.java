/*
 * Converts key-related messages (ids, key strings, versions, flags, error codes) between public
 * Java fields and fastjson JSONObject trees, with one nested class per message. Every class
 * extends Common.Protocal.BaseProSJ and overrides three methods. struct2JSON builds a new
 * JSONObject by passing each field to the shared static struct2JSON helper under a key spelled
 * like the field. json2Struct reads the same keys back through the static json2Struct helper, and
 * clean sets every field to null. Instances share no state, and null stands for an unset value;
 * clean an instance before decoding into it again, because the platform fields are only
 * overwritten when a value is read.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

public class key_client_proto {

    /**
     * Carries a user id, a party id and a key string, plus an errorCode and errorMsg pair; all
     * five are boxed types, so a missing value can be null rather than a zero or false default.
     */
    public static class DC_PARTY_KEY_ACK extends Common.Protocal.BaseProSJ {

        public String userId;
        public String key;
        public String partyId;
        /**
         * errorCode is an Integer, not an int, so an absent code stays null instead of reading as
         * 0; this class gives no meaning to particular code values.
         */
        public Integer errorCode;
        public String errorMsg;

        /**
         * Sets each field to null explicitly, which matches Java's default for reference fields,
         * so a new instance is in the same state as one just passed through clean().
         */
        public DC_PARTY_KEY_ACK ()
        {
            this.userId = null;
            this.key = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            // A new JSONObject is built on every call, so assigning a field afterwards does not
            // change an object already returned to the caller.
            JSONObject jo = new JSONObject();
            // The keys are literal strings that must stay in step with the ones read in
            // json2Struct; changing a key in only one of the two methods breaks the encode/decode
            // round trip for that field.
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("key", this.key, jo);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            // A null input returns false before any field is touched, so the instance keeps what
            // it held; any non-null object, even an empty one, goes on to return true.
            if ( null == jo ) return false;
            // String is not an enum type, so isEnum() is false and the else branch is the one that
            // runs, storing the helper's result directly in the field.
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 // The cast assumes the helper returns a String or null for this key; any other
                 // type throws ClassCastException here, leaving earlier fields already assigned
                 // and later ones untouched.
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }else{
                 this.key = (String) Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
            }else{
                 this.partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
            }
            // Integer is not an enum either, so errorCode takes whatever the helper yields through
            // the else branch, replacing the previous value even when the new one is null.
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }else{
                 this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }else{
                 this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }
            // Reaching here only means the input was non-null; whatever the helper returned for
            // each key, present or not, is now in the fields, so callers must check those fields
            // themselves.
            return true;
        }
        
        @Override
        public void clean(){
             
            // Nulls the same five fields the constructor sets, returning the instance to its
            // just-constructed state so it can be reused for another encode or decode.
            this.userId = null;
            this.key = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
    
        }           
    }

    /**
     * Holds a user id, a party id and an aesKey string and has no error fields; all three methods
     * handle the fields in the order userId, partyId, aesKey.
     */
    public static class CD_PARTY_KEY_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String partyId;
        /**
         * aesKey is carried as an opaque string; this class neither builds nor checks its content.
         */
        public String aesKey;

        public CD_PARTY_KEY_REQ ()
        {
            this.userId = null;
            this.partyId = null;
            this.aesKey = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("aesKey", this.aesKey, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
            }else{
                 this.partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }else{
                 this.aesKey = (String) Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }
            // True for any non-null input, including one that holds none of the three keys.
            return true;
        }
        
        @Override
        public void clean(){
             
            this.userId = null;
            this.partyId = null;
            this.aesKey = null;
    
        }           
    }

    /**
     * Pairs a roomId with a roomPriKey string and the errorCode/errorMsg pair; encoding and
     * decoding both walk the four fields in declaration order.
     */
    public static class DC_GET_ROOM_PRI_KEY_ACK extends Common.Protocal.BaseProSJ {

        public String roomId;
        public String roomPriKey;
        public Integer errorCode;
        public String errorMsg;

        public DC_GET_ROOM_PRI_KEY_ACK ()
        {
            this.roomId = null;
            this.roomPriKey = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("roomPriKey", this.roomPriKey, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
            }else{
                 this.roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("roomPriKey", jo, String.class);
            }else{
                 this.roomPriKey = (String) Common.Protocal.BaseProSJ.json2Struct("roomPriKey", jo, String.class);
            }
            // As with the other Integer fields, the else branch casts the helper result; a
            // non-Integer value for "errorCode" would stop decoding here with roomId and
            // roomPriKey already set.
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }else{
                 this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }else{
                 this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.roomId = null;
            this.roomPriKey = null;
            this.errorCode = null;
            this.errorMsg = null;
    
        }           
    }

    /**
     * Adds a platform field of type Enums.EPlatformDetails to the userId, roomId and aesKey
     * strings; its json2Struct decodes that field by a different path from the string fields.
     */
    public static class CD_GET_ROOM_PRI_KEY_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String roomId;
        public String aesKey;
        /**
         * Unlike the string fields, platform is not reassigned by json2Struct when the helper
         * yields null for it, so its old value can survive a decode unless clean() runs first.
         */
        public Enums.EPlatformDetails platform;

        public CD_GET_ROOM_PRI_KEY_REQ ()
        {
            this.userId = null;
            this.roomId = null;
            this.aesKey = null;
            this.platform = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("aesKey", this.aesKey, jo);
            // The platform value is handed to the helper unchanged; how it is written into the
            // JSONObject is up to that helper.
            Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
            }else{
                 this.roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }else{
                 this.aesKey = (String) Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }
            // When EPlatformDetails is an enum, the helper's result goes through its text form:
            // for a constant named ABC, a result whose toString() is "ABC" maps back to that
            // constant via valueOf, while an unknown name makes valueOf throw
            // IllegalArgumentException out of json2Struct.
            if(Enums.EPlatformDetails.class.isEnum()){
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatformDetails.class);
                // A null result skips the assignment entirely, so platform keeps its prior value
                // instead of becoming null; this is why clean() matters before an instance is
                // reused.
                if(obj != null){
                   this.platform = Enums.EPlatformDetails.valueOf(obj.toString());
                }
            }else{
                 // This direct cast applies only if the platform type is not an enum.
                 this.platform = (Enums.EPlatformDetails) Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatformDetails.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.userId = null;
            this.roomId = null;
            this.aesKey = null;
            // clean also resets platform, the one field that json2Struct may leave untouched.
            this.platform = null;
    
        }           
    }

    /**
     * Carries a group's key string and groupId with errorCode and errorMsg; unlike
     * DC_PARTY_KEY_ACK it has no user id.
     */
    public static class DC_GROUP_KEY_ACK extends Common.Protocal.BaseProSJ {

        public String key;
        public String groupId;
        public Integer errorCode;
        public String errorMsg;

        public DC_GROUP_KEY_ACK ()
        {
            this.key = null;
            this.groupId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("key", this.key, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jo);

            // The JSONObject holds the keys "key", "groupId", "errorCode" and "errorMsg"; the
            // decoder reads exactly these four.
            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }else{
                 this.key = (String) Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            }else{
                 this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            }
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }else{
                 this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }else{
                 this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.key = null;
            this.groupId = null;
            this.errorCode = null;
            this.errorMsg = null;
    
        }           
    }

    /**
     * Has the same shape as CD_PARTY_KEY_REQ, with groupId in place of partyId: userId, groupId
     * and aesKey strings, encoded and decoded under those exact keys.
     */
    public static class CD_GROUP_KEY_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String groupId;
        public String aesKey;

        public CD_GROUP_KEY_REQ ()
        {
            this.userId = null;
            this.groupId = null;
            this.aesKey = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("aesKey", this.aesKey, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            }else{
                 this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }else{
                 this.aesKey = (String) Common.Protocal.BaseProSJ.json2Struct("aesKey", jo, String.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.userId = null;
            this.groupId = null;
            this.aesKey = null;
    
        }           
    }

    /**
     * Holds only a pubkey string and the error pair, with no user, room, party or group id.
     */
    public static class DC_GET_PUBKEY_ACK extends Common.Protocal.BaseProSJ {

        public String pubkey;
        public Integer errorCode;
        public String errorMsg;

        public DC_GET_PUBKEY_ACK ()
        {
            this.pubkey = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("pubkey", this.pubkey, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            // Returns false for a null input and leaves all three fields as they were.
            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("pubkey", jo, String.class);
            }else{
                 this.pubkey = (String) Common.Protocal.BaseProSJ.json2Struct("pubkey", jo, String.class);
            }
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }else{
                 this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }else{
                 this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.pubkey = null;
            this.errorCode = null;
            this.errorMsg = null;
    
        }           
    }

    /**
     * Has eight fields, the most of any class here: strings (userId, prikey, token, timestamp),
     * Integers (version, errorCode) and a Boolean isHigherVersion.
     */
    public static class DC_CHECK_PUBKEY_ACK extends Common.Protocal.BaseProSJ {

        public String userId;
        public String prikey;
        public Integer version;
        /**
         * isHigherVersion is a Boolean wrapper with three states: true, false, or null when unset;
         * unboxing it straight into a boolean throws NullPointerException on null.
         */
        public Boolean isHigherVersion;
        public String token;
        /**
         * timestamp is kept as a String, so any parsing into a time value happens outside these
         * classes.
         */
        public String timestamp;
        public Integer errorCode;
        public String errorMsg;

        public DC_CHECK_PUBKEY_ACK ()
        {
            this.userId = null;
            this.prikey = null;
            this.version = null;
            this.isHigherVersion = null;
            this.token = null;
            this.timestamp = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("prikey", this.prikey, jo);
            Common.Protocal.BaseProSJ.struct2JSON("version", this.version, jo);
            Common.Protocal.BaseProSJ.struct2JSON("isHigherVersion", this.isHigherVersion, jo);
            Common.Protocal.BaseProSJ.struct2JSON("token", this.token, jo);
            Common.Protocal.BaseProSJ.struct2JSON("timestamp", this.timestamp, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("prikey", jo, String.class);
            }else{
                 this.prikey = (String) Common.Protocal.BaseProSJ.json2Struct("prikey", jo, String.class);
            }
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("version", jo, Integer.class);
            }else{
                 this.version = (Integer) Common.Protocal.BaseProSJ.json2Struct("version", jo, Integer.class);
            }
            // Boolean is not an enum, so the else branch casts the helper's result to Boolean; a
            // value of another type fails the cast.
            if(Boolean.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("isHigherVersion", jo, Boolean.class);
            }else{
                 this.isHigherVersion = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isHigherVersion", jo, Boolean.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("token", jo, String.class);
            }else{
                 this.token = (String) Common.Protocal.BaseProSJ.json2Struct("token", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("timestamp", jo, String.class);
            }else{
                 this.timestamp = (String) Common.Protocal.BaseProSJ.json2Struct("timestamp", jo, String.class);
            }
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }else{
                 this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }else{
                 this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            }
            // Returns true even if all eight keys were absent from the input.
            return true;
        }
        
        @Override
        public void clean(){
             
            this.userId = null;
            this.prikey = null;
            this.version = null;
            this.isHigherVersion = null;
            this.token = null;
            this.timestamp = null;
            this.errorCode = null;
            this.errorMsg = null;
    
        }           
    }

    /**
     * Carries userId, token, a haskey flag, key, aeskey, version and platform; like
     * CD_GET_ROOM_PRI_KEY_REQ it decodes platform through the enum path.
     */
    public static class CD_CHECK_PUBKEY_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String token;
        /**
         * haskey is a Boolean that may be null; this class does not tie its value to whether key
         * is set.
         */
        public Boolean haskey;
        public String key;
        /**
         * JSON keys are case-sensitive, and this field is written and read under "aeskey" in lower
         * case, while the other requests use "aesKey", so the two spellings are distinct keys on
         * the wire.
         */
        public String aeskey;
        public Integer version;
        public Enums.EPlatformDetails platform;

        public CD_CHECK_PUBKEY_REQ ()
        {
            this.userId = null;
            this.token = null;
            this.haskey = null;
            this.key = null;
            this.aeskey = null;
            this.version = null;
            this.platform = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("token", this.token, jo);
            Common.Protocal.BaseProSJ.struct2JSON("haskey", this.haskey, jo);
            Common.Protocal.BaseProSJ.struct2JSON("key", this.key, jo);
            Common.Protocal.BaseProSJ.struct2JSON("aeskey", this.aeskey, jo);
            // version is written through the helper exactly as held, null included.
            Common.Protocal.BaseProSJ.struct2JSON("version", this.version, jo);
            Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }else{
                 this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("token", jo, String.class);
            }else{
                 this.token = (String) Common.Protocal.BaseProSJ.json2Struct("token", jo, String.class);
            }
            if(Boolean.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("haskey", jo, Boolean.class);
            }else{
                 this.haskey = (Boolean) Common.Protocal.BaseProSJ.json2Struct("haskey", jo, Boolean.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }else{
                 this.key = (String) Common.Protocal.BaseProSJ.json2Struct("key", jo, String.class);
            }
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("aeskey", jo, String.class);
            }else{
                 this.aeskey = (String) Common.Protocal.BaseProSJ.json2Struct("aeskey", jo, String.class);
            }
            if(Integer.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("version", jo, Integer.class);
            }else{
                 this.version = (Integer) Common.Protocal.BaseProSJ.json2Struct("version", jo, Integer.class);
            }
            // Uses the same enum conversion as CD_GET_ROOM_PRI_KEY_REQ, so a null helper result
            // again leaves platform as it was.
            if(Enums.EPlatformDetails.class.isEnum()){
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatformDetails.class);
                if(obj != null){
                   this.platform = Enums.EPlatformDetails.valueOf(obj.toString());
                }
            }else{
                 this.platform = (Enums.EPlatformDetails) Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatformDetails.class);
            }
            return true;
        }
        
        @Override
        public void clean(){
             
            this.userId = null;
            this.token = null;
            this.haskey = null;
            this.key = null;
            this.aeskey = null;
            this.version = null;
            // Reset platform here as well, since json2Struct alone does not guarantee it is
            // cleared.
            this.platform = null;
    
        }           
    }

    /**
     * The smallest message, with one pubkey string and no error fields; all three methods handle
     * only that field.
     */
    public static class DC_SEND_PUBKEY_NTF extends Common.Protocal.BaseProSJ {

        public String pubkey;

        public DC_SEND_PUBKEY_NTF ()
        {
            this.pubkey = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("pubkey", this.pubkey, jo);

            return jo;
           
        }

    
        @Override
        public boolean json2Struct(JSONObject jo) {

            if ( null == jo ) return false;
            if(String.class.isEnum()){
                 Common.Protocal.BaseProSJ.json2Struct("pubkey", jo, String.class);
            }else{
                 this.pubkey = (String) Common.Protocal.BaseProSJ.json2Struct("pubkey", jo, String.class);
            }
            // True for any non-null object, whether or not it held a "pubkey" key.
            return true;
        }
        
        @Override
        public void clean(){
             
            // After this, pubkey is null, as for a newly built instance.
            this.pubkey = null;
    
        }           
    }

}
