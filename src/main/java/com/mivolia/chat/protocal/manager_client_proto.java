/*
 * Request message classes, each a BaseProSJ subclass that moves a fixed set of public fields to
 * and from a fastjson JSONObject. struct2JSON builds a fresh JSONObject and hands each field to
 * the inherited struct2JSON(key, value, target) helper, under a key spelled exactly like the
 * field. json2Struct reads those same keys back through the inherited json2Struct or
 * json2ArrayStruct helpers, in field order, and returns false only when given null. clean() puts
 * every field back to its initial state so one instance can be refilled. Every request type
 * appears twice, as a GM_ class and a CG_ class with the same fields, keys and logic.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EAlterType;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EDeleteType;
import com.mivolia.chat.constant.Enums.EDisturbType;
import com.mivolia.chat.constant.Enums.EPhoneType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.protocal.ChatType.MEvent;
import com.mivolia.chat.protocal.ChatType.UpperLimit;
import Common.Protocal.BaseProSJ;

import java.util.ArrayList;

/**
 * Pure container: it has no fields or methods of its own. Every nested class is public static, so
 * instances are created as new manager_client_proto.X() without any outer instance, and no state
 * is shared between them.
 */
public class manager_client_proto {
    public static class GM_EDIT_NOTENAME_REQ extends BaseProSJ{
        public String userId           = null;		// MP会员ID
        public String targetId         = null;		// 用户ID
        public String noteName       = null;		// 备注名
        /**
         * A new JSONObject is built on every call and all three fields are passed to the helper
         * even when null. For example, a request with only noteName set still hands "userId" and
         * "targetId" to the helper with null values; what a null becomes in the output is decided
         * by the inherited helper, not here.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("targetId", this.targetId, result);
            struct2JSON("noteName", this.noteName, result);
            return result;
        }

        /**
         * Returns false only when JObject is null. For any other object it reads all three keys in
         * declaration order and returns true; nothing in this method checks that the keys are
         * present.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            // String is not an enum class, so the else branch runs. The helper's return for
            // "userId" is cast to String and stored. If the helper returned anything other than a
            // String or null, the cast would throw ClassCastException out of json2Struct.
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("targetId", JObject, String.class);
            else
                this.targetId = (String)json2Struct("targetId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("noteName", JObject, String.class);
            else
                this.noteName = (String)json2Struct("noteName", JObject, String.class);
            return true;
        }

        /**
         * Returns all three fields to their declared null defaults, so a reused instance starts
         * from the same state as a new one before the next json2Struct or struct2JSON.
         */
        public void clean() {
            this.userId           = null;
            this.targetId         = null;
            this.noteName       = null;
        }
    }
        /**
         * Has the same fields and keys as GM_EDIT_NOTENAME_REQ. Either class's json2Struct
         * therefore looks up exactly the keys the other's struct2JSON writes.
         */
        public static class CG_EDIT_NOTENAME_REQ extends BaseProSJ{
            public String userId           = null;		// MP会员ID
            public String targetId         = null;		// 用户ID
            public String noteName       = null;		// 备注名
            /**
             * Output keys are userId, targetId and noteName, in that call order, each passed
             * straight from its field with no trimming or validation.
             */
            public JSONObject struct2JSON() {
                JSONObject result = new JSONObject();
                struct2JSON("userId", this.userId, result);
                struct2JSON("targetId", this.targetId, result);
                struct2JSON("noteName", this.noteName, result);
                return result;
            }

            /**
             * Fields are read as userId, then targetId, then noteName. If a cast throws part-way,
             * the fields read earlier are already overwritten and the later ones keep their old
             * values, so a failed read can leave a mix of old and new data.
             */
            public boolean json2Struct(JSONObject JObject) {
                if(JObject==null){
                    return false;
                }
                if(String.class.isEnum())
                    json2Struct("userId", JObject, String.class);
                else
                    this.userId = (String)json2Struct("userId", JObject, String.class);
                if(String.class.isEnum())
                    json2Struct("targetId", JObject, String.class);
                else
                    this.targetId = (String)json2Struct("targetId", JObject, String.class);
                // noteName is overwritten with whatever the helper returns for "noteName", even
                // null. An earlier value therefore does not survive a refill.
                if(String.class.isEnum())
                    json2Struct("noteName", JObject, String.class);
                else
                    this.noteName = (String)json2Struct("noteName", JObject, String.class);
                return true;
            }

            /**
             * Only assigns null to the three fields; it calls no BaseProSJ method.
             */
            public void clean() {
                this.userId           = null;
                this.targetId         = null;
                this.noteName       = null;
            }
    }


    // 修改用户企业信息
    public static class GM_OA_CHANGE_ENTERPRISE_REQ extends BaseProSJ{
        /**
         * This request holds two Strings, userId and enterprise, sent and read under the keys
         * "userId" and "enterprise".
         */
        public String userId           = null;			// 用户ID
        public String enterprise       = null;			// 企业标识
        /**
         * Both fields go to the helper on every call. For example, userId "u1" with enterprise
         * unset still passes the "enterprise" key with a null value.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("enterprise", this.enterprise, result);
            return result;
        }

        /**
         * A null JSONObject gives false and leaves both fields untouched. Any other object gives
         * true after both keys are read.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // Assigns the cast result directly, so enterprise changes even when the helper returns
            // null for a missing key.
            if(String.class.isEnum())
                json2Struct("enterprise", JObject, String.class);
            else
                this.enterprise = (String)json2Struct("enterprise", JObject, String.class);
            return true;
        }

        /**
         * Sets both fields back to null so the instance can be refilled safely.
         */
        public void clean() {
            this.userId           = null;
            this.enterprise       = null;
        }
    }

    // 修改用户企业信息
    public static class CG_OA_CHANGE_ENTERPRISE_REQ extends BaseProSJ{
        /**
         * Same two fields and keys as GM_OA_CHANGE_ENTERPRISE_REQ; only the class name differs.
         */
        public String userId           = null;			// 用户ID
        public String enterprise       = null;			// 企业标识
        /**
         * The key order here is userId then enterprise. Both keys are always passed, whether or
         * not a value is set.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("enterprise", this.enterprise, result);
            return result;
        }

        /**
         * Mirrors GM_OA_CHANGE_ENTERPRISE_REQ.json2Struct. It returns false for null input only,
         * and otherwise true after two casts to String.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("enterprise", JObject, String.class);
            else
                this.enterprise = (String)json2Struct("enterprise", JObject, String.class);
            return true;
        }

        /**
         * Clears both fields. Skipping this before a refill is harmless for these String fields,
         * because json2Struct overwrites them unconditionally.
         */
        public void clean() {
            this.userId           = null;
            this.enterprise       = null;
        }
    }
    // 根据用户ID获取企业标识
    public static class GM_OA_GET_ENTERPRISE_BY_USER_REQ extends BaseProSJ{
        /**
         * Single-field request. Only userId is carried, under the key "userId".
         */
        public String userId           = null;			// 用户ID
        /**
         * The returned object gets exactly one helper call, for userId.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            return result;
        }

        /**
         * Reads only "userId". Any other keys present in JObject are ignored by this class.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            return true;
        }

        /**
         * Nulls the single field.
         */
        public void clean() {
            this.userId           = null;
        }
    }

    // 根据用户ID获取企业标识
    public static class CG_OA_GET_ENTERPRISE_BY_USER_REQ extends BaseProSJ{
        /**
         * Same single userId field and key as GM_OA_GET_ENTERPRISE_BY_USER_REQ.
         */
        public String userId           = null;			// 用户ID
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            return result;
        }

        /**
         * Returns false for null input. Otherwise it stores the cast String from the "userId" key
         * and returns true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            return true;
        }

        /**
         * Resets userId to null.
         */
        public void clean() {
            this.userId           = null;
        }
    }
   // 待办事件
   public static  class GM_GET_MEVENTS_REQ extends BaseProSJ {
       /**
        * Besides userId, this carries a Boolean isFinished and Integers size and offset. Each is
        * boxed and starts as null, so an unset flag or page value stays distinguishable from false
        * or 0.
        */
       public String userId       = null;			// 用户ID
       public Boolean isFinished = null;			// 是否查询已完成事件
       public Integer	size          = null;			// pageSize
       public Integer	offset         = null;			// pageNum
       /**
        * Writes the keys userId, isFinished, size and offset. For example, size 20 and offset 3
        * reach the helper as the Integer objects 20 and 3 under "size" and "offset"; the values
        * are not range-checked here, so negatives pass through.
        */
       public JSONObject struct2JSON() {
           JSONObject result = new JSONObject();
           struct2JSON("userId", this.userId, result);
           struct2JSON("isFinished",		this.isFinished ,result);
           struct2JSON("size",		this.size ,result);
           struct2JSON("offset",		this.offset ,result);
           return result;
       }

       /**
        * Reads the four keys in field order and returns true once all four casts succeed.
        */
       public boolean json2Struct(JSONObject JObject) {
           if(JObject==null){
               return false;
           }
           if(String.class.isEnum())
               json2Struct("userId", JObject, String.class);
           else
               this.userId = (String)json2Struct("userId", JObject, String.class);
           // Boolean is not an enum class, so the cast branch runs. The helper must return a
           // Boolean or null for "isFinished", or the cast throws ClassCastException.
           if(Boolean.class.isEnum())
               json2Struct("isFinished", JObject, Boolean.class);
           else
               this.isFinished = (Boolean)json2Struct("isFinished", JObject, Boolean.class);
           // The (Integer) cast needs an actual Integer instance. A Long or other Number returned
           // for "size" would throw ClassCastException rather than being converted.
           if(Integer.class.isEnum())
               json2Struct("size", JObject, Integer.class);
           else
               this.size = (Integer)json2Struct("size", JObject, Integer.class);
           if(Integer.class.isEnum())
               json2Struct("offset", JObject, Integer.class);
           else
               this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
           return true;
       }
       /**
        * Clears all four fields, including the paging values, so a reused instance never carries
        * an old page into the next request.
        */
       public void clean() {
           this.userId                = null;
           this.isFinished    = null;
           this.size                    = null;
           this.offset                 = null;
       }
   }



    // 待办事件
    public static class CG_GET_MEVENTS_REQ extends BaseProSJ {
        /**
         * Same four fields and keys as GM_GET_MEVENTS_REQ: userId, isFinished, size, offset.
         */
        public String userId       = null;			// 用户ID
        public Boolean isFinished = null;			// 是否查询已完成事件
        public Integer	size          = null;			// pageSize
        public Integer	offset         = null;			// pageNum
        /**
         * Passes each boxed field as is. For example, isFinished left null reaches the helper as
         * null, not as false.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("isFinished",		this.isFinished ,result);
            struct2JSON("size",		this.size ,result);
            struct2JSON("offset",		this.offset ,result);
            return result;
        }
        /**
         * Same read order and rules as the GM_ version. userId, isFinished, size and offset are
         * cast to String, Boolean, Integer and Integer.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(Boolean.class.isEnum())
                json2Struct("isFinished", JObject, Boolean.class);
            else
                this.isFinished = (Boolean)json2Struct("isFinished", JObject, Boolean.class);
            if(Integer.class.isEnum())
                json2Struct("size", JObject, Integer.class);
            else
                this.size = (Integer)json2Struct("size", JObject, Integer.class);
            // offset is read last. If it fails to cast, the first three fields have already been
            // replaced.
            if(Integer.class.isEnum())
                json2Struct("offset", JObject, Integer.class);
            else
                this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
            return true;
        }
        /**
         * Nulls all four fields.
         */
        public void clean() {
            this.userId                = null;
            this.isFinished    = null;
            this.size                    = null;
            this.offset                 = null;
        }
    }

   // 待办事件
    public static class CG_GET_MEVENTS_ABS_REQ extends BaseProSJ {
        /**
         * Unlike CG_GET_MEVENTS_REQ, this carries no isFinished or paging fields. Its JSON holds
         * the "userId" key alone.
         */
        public String userId       = null;			// 用户ID
        /**
         * A single helper call, for userId.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores the String from "userId" and returns
         * true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            return true;
        }
        /**
         * Resets userId.
         */
        public void clean() {
            this.userId                = null;
        }
    }

    // 待办事件
    public static class GM_GET_MEVENTS_ABS_REQ extends BaseProSJ {
        /**
         * Same lone userId field as CG_GET_MEVENTS_ABS_REQ.
         */
        public String userId       = null;			// 用户ID
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            return result;
        }
        /**
         * Reads "userId" only. Extra keys in the incoming object are not examined.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            return true;
        }
        /**
         * Nulls userId.
         */
        public void clean() {
            this.userId                = null;
        }
    }

    /**
     * Identifies one item by two Strings, userId and mEventId. The second key is spelled
     * "mEventId" with a lower-case m, and json2Struct looks up exactly that spelling.
     */
    public static class GM_SIGN_MEVENT_FINISH_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String  mEventId      = null;			// 待办ID
        /**
         * Both keys are passed on every call, in the order userId then mEventId.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            return result;
        }
        /**
         * Reads userId, then mEventId. The only way it returns false is a null JObject.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // mEventId is replaced by the cast helper result, null included.
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            return true;
        }
        /**
         * Returns both identifiers to null.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
        }
    }

    /**
     * Same userId and mEventId fields and keys as GM_SIGN_MEVENT_FINISH_REQ.
     */
    public static class CG_SIGN_MEVENT_FINISH_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String  mEventId      = null;			// 待办ID
        /**
         * Serializes userId and mEventId through the inherited helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            return result;
        }
        /**
         * Identical read logic to the GM_ version: two String casts, then true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            return true;
        }
        /**
         * Clears both fields.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
        }
    }

    /**
     * Has the same two fields and keys as GM_SIGN_MEVENT_FINISH_REQ. Their JSON forms cannot be
     * told apart by keys alone, only by the class that builds or reads them.
     */
    public static class GM_DELETE_MEVENT_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String  mEventId      = null;			// 待办ID
        /**
         * Writes "userId" and "mEventId", the same pair as the sign-finish request.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            return result;
        }
        /**
         * Returns false only for a null argument; otherwise both Strings are cast and stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            return true;
        }
        /**
         * Nulls userId and mEventId.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
        }
    }

    /**
     * Same userId and mEventId layout as GM_DELETE_MEVENT_REQ.
     */
    public static class CG_DELETE_MEVENT_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String  mEventId      = null;			// 待办ID
        /**
         * Two helper calls in the order userId, mEventId.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            return result;
        }
        /**
         * Reads the two String keys and reports true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            return true;
        }
        /**
         * Resets both identifiers.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
        }
    }

    /**
     * Carries three Strings: userId, mEventId and startTime. startTime is kept as text, and
     * nothing in this class parses it or checks its format.
     */
    public static class GM_SET_MEVENT_TIME_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String mEventId    = null;			// 待办事件ID
        public String startTime    = null;			// 开始时间
        /**
         * Passes userId, mEventId and startTime to the helper. For example, a startTime of "abc"
         * goes out unchanged, because no validation happens here.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            struct2JSON("startTime", this.startTime, result);
            return result;
        }
        /**
         * Reads the three keys in field order. A failing cast on startTime leaves userId and
         * mEventId already updated.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            // The startTime text is stored exactly as the helper returns it; no conversion to a
            // date or number happens.
            if(String.class.isEnum())
                json2Struct("startTime", JObject, String.class);
            else
                this.startTime = (String)json2Struct("startTime", JObject, String.class);
            return true;
        }
        /**
         * Nulls all three fields.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
            this.startTime           = null;
        }
    }

    /**
     * Same three String fields and keys as GM_SET_MEVENT_TIME_REQ.
     */
    public static class CG_SET_MEVENT_TIME_REQ extends BaseProSJ{
        public String userId       = null;			// 用户ID
        public String mEventId    = null;			// 待办事件ID
        public String startTime    = null;			// 开始时间
        /**
         * Writes the "userId", "mEventId" and "startTime" keys.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("mEventId", this.mEventId, result);
            struct2JSON("startTime", this.startTime, result);
            return result;
        }
        /**
         * Same three-step read as the GM_ version. It returns true once startTime is stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("mEventId", JObject, String.class);
            else
                this.mEventId = (String)json2Struct("mEventId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("startTime", JObject, String.class);
            else
                this.startTime = (String)json2Struct("startTime", JObject, String.class);
            return true;
        }
        /**
         * Clears the three fields.
         */
        public void clean() {
            this.userId                = null;
            this.mEventId            = null;
            this.startTime           = null;
        }
    }

    /**
     * Wraps a single MEvent under the key "mEvent". How that object's inner fields map to JSON is
     * left to the inherited helper; this class only names the key and the target type.
     */
    public static class GM_ALTER_MEVENT_REQ extends BaseProSJ{
        public MEvent mEvent    = null;			// 待办事件
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            // The MEvent reference itself is handed to the helper under "mEvent".
            struct2JSON("mEvent", this.mEvent, result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it reads the "mEvent" entry with MEvent.class as
         * the target type and returns true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            // Which branch runs depends on whether MEvent is an enum class. In the else branch,
            // the helper's return is cast to MEvent and replaces any earlier object.
            if(MEvent.class.isEnum())
                json2Struct("mEvent", JObject, MEvent.class);
            else
                this.mEvent = (MEvent)json2Struct("mEvent", JObject, MEvent.class);
            return true;
        }
        /**
         * Only drops this request's reference. The MEvent object it pointed to is not modified.
         */
        public void clean() {
            this.mEvent               = null;
        }
    }

    /**
     * Same single mEvent field and key as GM_ALTER_MEVENT_REQ.
     */
    public static class CG_ALTER_MEVENT_REQ extends BaseProSJ{
        public MEvent mEvent    = null;			// 待办事件
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            // One helper call: the mEvent object under "mEvent".
            struct2JSON("mEvent", this.mEvent, result);
            return result;
        }
        /**
         * Reads "mEvent" with MEvent.class as the target type. The cast requires an MEvent
         * instance or null.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(MEvent.class.isEnum())
                json2Struct("mEvent", JObject, MEvent.class);
            else
                this.mEvent = (MEvent)json2Struct("mEvent", JObject, MEvent.class);
            return true;
        }
        /**
         * Releases the mEvent reference.
         */
        public void clean() {
            this.mEvent               = null;
        }
    }

    /**
     * Combines an MEvent with a separate startTime String. startTime sits beside the MEvent under
     * its own key, not inside it.
     */
    public static class CG_CREATE_MEVENT_REQ extends BaseProSJ{
        public MEvent mEvent    = null;			// 待办事件
        public String startTime  = null;			// 开始时间
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            // Writes "mEvent" first and "startTime" second.
            struct2JSON("mEvent", this.mEvent, result);
            struct2JSON("startTime", this.startTime, result);
            return result;
        }
        /**
         * Reads mEvent before startTime. If the MEvent cast throws, startTime is never read and
         * keeps its previous value.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(MEvent.class.isEnum())
                json2Struct("mEvent", JObject, MEvent.class);
            else
                this.mEvent = (MEvent)json2Struct("mEvent", JObject, MEvent.class);
            // startTime is stored as the raw String from the helper.
            if(String.class.isEnum())
                json2Struct("startTime", JObject, String.class);
            else
                this.startTime = (String)json2Struct("startTime", JObject, String.class);
            return true;
        }
        /**
         * Nulls both the MEvent reference and startTime.
         */
        public void clean() {
            this.mEvent               = null;
            this.startTime           = null;
        }
    }
    /**
     * Same mEvent plus startTime layout as CG_CREATE_MEVENT_REQ.
     */
    public static class GM_CREATE_MEVENT_REQ extends BaseProSJ{
        public MEvent mEvent    = null;			// 待办事件
        public String startTime  = null;			// 开始时间
        /**
         * Passes the MEvent object and the startTime String under their field-name keys.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("mEvent", this.mEvent, result);
            struct2JSON("startTime", this.startTime, result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it reads mEvent, then startTime, and returns
         * true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(MEvent.class.isEnum())
                json2Struct("mEvent", JObject, MEvent.class);
            else
                this.mEvent = (MEvent)json2Struct("mEvent", JObject, MEvent.class);
            if(String.class.isEnum())
                json2Struct("startTime", JObject, String.class);
            else
                this.startTime = (String)json2Struct("startTime", JObject, String.class);
            return true;
        }
        /**
         * Clears both fields so a reused instance carries no earlier MEvent.
         */
        public void clean() {
            this.mEvent               = null;
            this.startTime           = null;
        }
    }

    // 更改工作状态
    public static class GM_SET_WORK_LABEL_REQ extends BaseProSJ{
        /**
         * Four fields: userId, an Integer labelType, a String labelText and an EPlatform platform.
         * It is the first request here whose json2Struct reads a field through the isEnum branch
         * with a name lookup.
         */
        public String userId           = null;			// 用户ID
        public Integer labelType      = null;			// 状态类型
        public String labelText        = null;			// 签名
        public EPlatform platform     = null;			// 平台
        /**
         * platform is passed as the EPlatform value. Whether it appears in JSON as a name or some
         * other form is decided by the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("labelType",		this.labelType ,result);
            struct2JSON("labelText",		this.labelText ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Reads userId, labelType, labelText and platform in that order, and returns true after
         * platform.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // labelType must come back from the helper as an Integer. A Long for the same key
            // would make this cast throw ClassCastException.
            if(Integer.class.isEnum())
                json2Struct("labelType", JObject, Integer.class);
            else
                this.labelType = (Integer)json2Struct("labelType", JObject, Integer.class);
            if(String.class.isEnum())
                json2Struct("labelText", JObject, String.class);
            else
                this.labelText = (String)json2Struct("labelText", JObject, String.class);
            // When EPlatform is an enum, the raw value for "platform" becomes a constant through
            // EPlatform.valueOf(ret.toString()), an exact, case-sensitive match on the constant's
            // name. Text naming no constant makes valueOf throw IllegalArgumentException out of
            // json2Struct, after userId, labelType and labelText have already been stored.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                // A null helper result skips the assignment, so platform keeps whatever it held
                // before. Call clean() first when refilling a reused instance, or an old platform
                // can leak into the new request.
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all four fields. This matters most for platform, which json2Struct does not reset
         * when the key yields null.
         */
        public void clean() {
            this.userId           = null;
            this.labelType        = null;
            this.labelText        = null;
            this.platform         = null;
        }
    }
    // 更改工作状态
    public static class CG_SET_WORK_LABEL_REQ extends BaseProSJ{
        /**
         * Same fields and keys as GM_SET_WORK_LABEL_REQ: userId, labelType, labelText, platform.
         */
        public String userId           = null;			// 用户ID
        public Integer labelType      = null;			// 状态类型
        public String labelText        = null;			// 签名
        public EPlatform platform     = null;			// 平台
        /**
         * Four helper calls in field order, each passing the field value unchanged.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("labelType",		this.labelType ,result);
            struct2JSON("labelText",		this.labelText ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Same sequence as the GM_ version: three casts, then the enum lookup for platform.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(Integer.class.isEnum())
                json2Struct("labelType", JObject, Integer.class);
            else
                this.labelType = (Integer)json2Struct("labelType", JObject, Integer.class);
            if(String.class.isEnum())
                json2Struct("labelText", JObject, String.class);
            else
                this.labelText = (String)json2Struct("labelText", JObject, String.class);
            // Converts by constant name through valueOf on the toString() of the helper's result.
            // For example, a value whose text differs from a constant name only in letter case
            // still throws IllegalArgumentException.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                // Guarding against null avoids calling toString() on null; the cost is that an
                // absent platform leaves the old value in place.
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears all four fields, including platform, which json2Struct may otherwise leave stale.
         */
        public void clean() {
            this.userId           = null;
            this.labelType        = null;
            this.labelText        = null;
            this.platform         = null;
        }
    }

    /**
     * Six fields: Strings userId, toId and messageId, a Long recordTime, and two enum-typed
     * values, delType and chatType. Every key matches its field name exactly.
     */
    public static class GM_DELETE_MESSAGE_REQ extends BaseProSJ{
        public String userId           = null;			// 用户ID
        /**
         * Boxed Long, so null means not set, as opposed to 0.
         */
        public Long recordTime        = null;			// 聊天时间
        public String toId             = null;			// 和谁的对聊天
        public EDeleteType delType    = null;			// 删除类型
        public String messageId        = null;			// 聊天ID
        public EChatType chatType     = null;			// 聊天类型
        /**
         * Writes all six keys in declaration order: userId, recordTime, toId, delType, messageId,
         * chatType.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("recordTime",		this.recordTime ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("delType",		this.delType ,result);
            struct2JSON("messageId",		this.messageId ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }
        /**
         * Reads the six keys in declaration order. Both enum lookups can throw
         * IllegalArgumentException, in which case json2Struct exits without returning a value.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // The (Long) cast does not widen. If the helper returned an Integer for "recordTime"
            // (for example for a small number such as 5), the cast would throw ClassCastException,
            // because boxed types are never converted by a cast.
            if(Long.class.isEnum())
                json2Struct("recordTime", JObject, Long.class);
            else
                this.recordTime = (Long)json2Struct("recordTime", JObject, Long.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            // delType goes through the enum path: the helper result's text is matched by name with
            // EDeleteType.valueOf.
            if(EDeleteType.class.isEnum())
            {
                Object ret = json2Struct("delType", JObject, EDeleteType.class);
                // A null result leaves delType unchanged rather than setting it to null.
                if(ret != null)
                    this.delType = EDeleteType.valueOf(ret.toString());
            }
            else
                this.delType = (EDeleteType)json2Struct("delType", JObject, EDeleteType.class);
            if(String.class.isEnum())
                json2Struct("messageId", JObject, String.class);
            else
                this.messageId = (String)json2Struct("messageId", JObject, String.class);
            // chatType is read last. If the delType lookup throws, neither messageId nor chatType
            // is read and both keep their earlier values.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Resets all six fields. This is needed before reuse, because the two enum fields are only
         * assigned when the helper returns something non-null.
         */
        public void clean() {
            this.userId           = null;
            this.recordTime        = null;
            this.toId             = null;
            this.delType          = null;
            this.messageId        = null;
            this.chatType         = null;
        }
    }

    /**
     * Same six fields and keys as GM_DELETE_MESSAGE_REQ.
     */
    public static class CG_DELETE_MESSAGE_REQ extends BaseProSJ{
        public String userId           = null;			// 用户ID
        public Long recordTime        = null;			// 聊天时间
        public String toId             = null;			// 和谁的对聊天
        public EDeleteType delType    = null;			// 删除类型
        public String messageId        = null;			// 聊天ID
        public EChatType chatType     = null;			// 聊天类型
        /**
         * Passes every field, so an unset recordTime still reaches the helper as null under
         * "recordTime".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("recordTime",		this.recordTime ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("delType",		this.delType ,result);
            struct2JSON("messageId",		this.messageId ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }
        /**
         * Same read order and rules as the GM_ version. The two enum lookups are the points where
         * an unknown name throws.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(Long.class.isEnum())
                json2Struct("recordTime", JObject, Long.class);
            else
                this.recordTime = (Long)json2Struct("recordTime", JObject, Long.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            // When the delType text matches no EDeleteType constant name, the exception propagates
            // and userId, recordTime and toId are already overwritten.
            if(EDeleteType.class.isEnum())
            {
                Object ret = json2Struct("delType", JObject, EDeleteType.class);
                if(ret != null)
                    this.delType = EDeleteType.valueOf(ret.toString());
            }
            else
                this.delType = (EDeleteType)json2Struct("delType", JObject, EDeleteType.class);
            if(String.class.isEnum())
                json2Struct("messageId", JObject, String.class);
            else
                this.messageId = (String)json2Struct("messageId", JObject, String.class);
            // Same null-skip rule as delType: an absent chatType keeps the previous value.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Clears all six fields.
         */
        public void clean() {
            this.userId           = null;
            this.recordTime        = null;
            this.toId             = null;
            this.delType          = null;
            this.messageId        = null;
            this.chatType         = null;
        }
    }

    /**
     * Two fields, userId and an EPlatform platform, under the keys "userId" and "platform".
     */
    public static class GM_GET_ITEM_REQ extends BaseProSJ{
        public String userId      = null;
        public EPlatform platform = null;
        /**
         * Two helper calls, for userId and platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }

        /**
         * Returns false for null input. Otherwise it reads userId, then platform, and returns true
         * unless the platform lookup throws.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // platform is looked up by name with EPlatform.valueOf once the helper returns
            // something non-null.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                // Without this null check, toString() would throw NullPointerException for an
                // absent key. With it, the previous platform remains.
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }

        /**
         * Nulls both fields so the platform from an earlier use cannot carry over.
         */
        public void clean() {
            this.userId     = null;
            this.platform	= null;
        }
    }

    /**
     * Same userId and platform fields and keys as GM_GET_ITEM_REQ.
     */
    public static class CG_GET_ITEM_REQ extends BaseProSJ{
        public String userId      = null;
        public EPlatform platform = null;
        /**
         * Writes "userId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }

        /**
         * Mirrors GM_GET_ITEM_REQ.json2Struct: one String cast, then the enum name lookup.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }

        /**
         * Clears userId and platform.
         */
        public void clean() {
            this.userId     = null;
            this.platform	= null;
        }
    }

    /**
     * Three fields: userId, toId and an EChatType chatType.
     */
    public static class GM_CREATE_ITEM_REQ extends BaseProSJ{
        public String userId = null;
        public String toId = null;
        public EChatType chatType = null;
        /**
         * Passes userId, toId and chatType to the helper in that order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("toId",		this.toId,result);
            struct2JSON("chatType",		this.chatType,result);
            return result;
        }

        /**
         * Reads the two Strings first, then chatType. An unknown chatType name throws after both
         * Strings are stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            // chatType is resolved with EChatType.valueOf on the text of the helper's result, an
            // exact constant-name match.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }

        /**
         * Nulls the three fields. chatType in particular would otherwise survive a refill whose
         * JSON lacks it.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.chatType = null;
        }
    }

    /**
     * Same userId, toId and chatType fields and keys as GM_CREATE_ITEM_REQ.
     */
    public static class CG_CREATE_ITEM_REQ extends BaseProSJ{
        public String userId = null;
        public String toId = null;
        public EChatType chatType = null;
        /**
         * Three helper calls matching the field names.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("toId",		this.toId,result);
            struct2JSON("chatType",		this.chatType,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Resets all three fields.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.chatType = null;
        }
    }

    /**
     * Has exactly the fields and keys of GM_CREATE_ITEM_REQ, so the JSON of a create and a delete
     * item request differ only in the values, not the keys.
     */
    public static class GM_DELETE_ITEM_REQ extends BaseProSJ{
        public String userId = null;
        public String toId = null;
        public EChatType chatType = null;
        /**
         * Writes "userId", "toId" and "chatType".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("toId",		this.toId,result);
            struct2JSON("chatType",		this.chatType,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores two Strings and resolves chatType by
         * name.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            // Unknown chatType text throws IllegalArgumentException from valueOf; a null result
            // leaves chatType as it was.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }

        /**
         * Clears all three fields.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.chatType = null;
        }
    }

    /**
     * Same three fields and keys as GM_DELETE_ITEM_REQ.
     */
    public static class CG_DELETE_ITEM_REQ extends BaseProSJ{
        public String userId = null;
        public String toId = null;
        public EChatType chatType = null;
        /**
         * Passes userId, toId and chatType unchanged.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("toId",		this.toId,result);
            struct2JSON("chatType",		this.chatType,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }

        /**
         * Nulls userId, toId and chatType.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.chatType = null;
        }
    }
    /**
     * Three Strings, userId, groupId and alias, each under its own field name as the key.
     */
    public static class GM_CHANGE_ALIAS_REQ extends BaseProSJ{
        public String userId    = null;	// 用户ID
        public String groupId   = null;	// 群ID
        public String alias     = null;	// 别名
        /**
         * All three keys are passed on every call. For example, an alias of "" is passed as the
         * empty string, distinct from null.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("alias",this.alias,result);
            return result;
        }
        /**
         * Reads userId, groupId and alias, and returns true once all three casts succeed.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("alias", JObject, String.class);
            else
                this.alias = (String)json2Struct("alias", JObject, String.class);
            return true;
        }

        /**
         * Sets the three Strings back to null.
         */
        public void clean() {
            this.userId = null;
            this.groupId = null;
            this.alias = null;
        }
    }

    /**
     * Same three String fields and keys as GM_CHANGE_ALIAS_REQ.
     */
    public static class CG_CHANGE_ALIAS_REQ extends BaseProSJ{
        public String userId    = null;	// 用户ID
        public String groupId   = null;	// 群ID
        public String alias     = null;	// 别名
        /**
         * Writes "userId", "groupId" and "alias".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("alias",this.alias,result);
            return result;
        }
        /**
         * Mirrors GM_CHANGE_ALIAS_REQ.json2Struct.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("alias", JObject, String.class);
            else
                this.alias = (String)json2Struct("alias", JObject, String.class);
            return true;
        }

        /**
         * Clears all three fields.
         */
        public void clean() {
            this.userId = null;
            this.groupId = null;
            this.alias = null;
        }
    }

    /**
     * Carries userId, a list of UpperLimit objects and an EPlatform platform. The list is created
     * once as an empty ArrayList and json2Struct and clean work on that same instance; its key is
     * "UpperLimits" with a capital U, copied from the field name.
     */
    public static class GM_SET_UPPER_LIMIT_REQ extends BaseProSJ {
        public String userId                      = null;	// 用户ID
        /**
         * Starts as an empty list, not null. On a fresh instance struct2JSON therefore passes an
         * empty list, and clean() can call clear() without a null check.
         */
        public ArrayList<UpperLimit> UpperLimits  = new ArrayList<>();	//数组
        public EPlatform platform               = null;	// 平台
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            // Passes the live list. For example, with two UpperLimit entries added, the helper
            // receives that two-element list under "UpperLimits".
            struct2JSON("UpperLimits",this.UpperLimits,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }

        /**
         * Reads userId, fills the list, then reads platform. Only a null JObject yields false.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // Nothing is assigned here: json2ArrayStruct receives this.UpperLimits and the element
            // type UpperLimit.class as arguments. The field keeps referencing the same ArrayList
            // afterwards, so any entries must be added to it by the helper.
            json2ArrayStruct("UpperLimits", JObject, this.UpperLimits, UpperLimit.class);
            // platform is read after the list, so an unknown platform name throws only after the
            // list step has run.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }

        /**
         * clear() empties the existing list instead of replacing it. Any outside code holding a
         * reference to UpperLimits sees it emptied too.
         */
        public void clean() {
            this.userId = null;
            this.UpperLimits.clear();
            this.platform = null;
        }
    }

    /**
     * Same userId, UpperLimits and platform fields and keys as GM_SET_UPPER_LIMIT_REQ.
     */
    public static class CG_SET_UPPER_LIMIT_REQ extends BaseProSJ {
        public String userId                      = null;	// 用户ID
        public ArrayList<UpperLimit> UpperLimits  = new ArrayList<>();	//数组
        public EPlatform platform               = null;	// 平台
        /**
         * Passes the list object itself under "UpperLimits", along with userId and platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("UpperLimits",this.UpperLimits,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same order as the GM_ version: String cast, then the list helper with UpperLimit.class,
         * then the platform name lookup.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // Hands the existing list to the helper. Calling clean() before a refill guarantees
            // the list starts empty.
            json2ArrayStruct("UpperLimits", JObject, this.UpperLimits, UpperLimit.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform = EPlatform.valueOf(ret.toString());
            }
            else
                this.platform = (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }

        /**
         * Empties the list in place and nulls the other two fields.
         */
        public void clean() {
            this.userId = null;
            this.UpperLimits.clear();
            this.platform = null;
        }
    }

    /**
     * Three fields: userId, an EDisturbType under the generic key "type", and platform.
     */
    public static class GM_SET_TOP_NUMBER_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public EPlatform platform       = null;	    // 平台
        /**
         * Writes "userId", "type" and "platform". Note that the EDisturbType field's key is
         * "type", not its class name.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }

        /**
         * Two enum lookups follow the userId cast; either can throw IllegalArgumentException on an
         * unknown name.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // type is resolved by EDisturbType.valueOf on the helper result's text. A null result
            // keeps the earlier type.
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // platform is read after type. If the type lookup throws, platform is never read.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all three fields, which matters for the two enum fields that json2Struct may leave
         * untouched.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.platform= null;
        }
    }

    /**
     * Same userId, type and platform fields and keys as GM_SET_TOP_NUMBER_QUERY_REQ.
     */
    public static class CG_SET_TOP_NUMBER_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public EPlatform platform       = null;	    // 平台
        /**
         * Three helper calls in field order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }

        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears all three fields.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.platform= null;
        }
    }

    /**
     * Extends the shape of GM_SET_TOP_NUMBER_QUERY_REQ with Integer size and offset. The five keys
     * are userId, type, size, offset and platform.
     */
    public static class GM_SET_TOP_QUERY_REQ extends BaseProSJ {
        public String userId            = null; // 用户ID
        public EDisturbType type        = null; // 类型
        public Integer size             = null; // pageSize
        public Integer offset           = null; // pageNum
        public EPlatform platform       = null;	    // 平台
        /**
         * For example, with type set, size 10 and offset 0, the helper receives 10 and 0 as
         * Integer objects; offset 0 is passed as a value, not treated as unset, because only null
         * means unset.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("size",		this.size ,result);
            struct2JSON("offset",		this.offset ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }

        /**
         * Reads the five keys in declaration order. The enum lookup for type comes before the two
         * paging casts and platform.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // type goes through the name lookup; an unknown name stops json2Struct before size,
            // offset and platform are read.
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // size must come back as an Integer instance, or the cast throws.
            if(Integer.class.isEnum())
                json2Struct("size", JObject, Integer.class);
            else
                this.size = (Integer)json2Struct("size", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("offset", JObject, Integer.class);
            else
                this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
            // platform is the last field read. A null result for it leaves the old value.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all five fields, including the paging values and both enums.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.size = null;
            this.offset = null;
            this.platform= null;
        }
    }

    /**
     * Same five fields and keys as GM_SET_TOP_QUERY_REQ.
     */
    public static class CG_SET_TOP_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public Integer size             = null; //pageSize
        public Integer offset           = null; //pageNum
        public EPlatform platform       = null;	    // 平台
        /**
         * Writes userId, type, size, offset and platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("size",		this.size ,result);
            struct2JSON("offset",		this.offset ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }

        /**
         * Same read order as the GM_ version: String, enum, two Integers, enum.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(Integer.class.isEnum())
                json2Struct("size", JObject, Integer.class);
            else
                this.size = (Integer)json2Struct("size", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("offset", JObject, Integer.class);
            else
                this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears every field so no earlier page or filter remains.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.size = null;
            this.offset = null;
            this.platform= null;
        }
    }

    /**
     * Six fields: userId, toId, an EDisturbType type, a Boolean isAdd, platform and an EChatType
     * chatType. Three of them go through the enum path in json2Struct.
     */
    public static class GM_SET_TOP_ADJUST_REQ extends BaseProSJ {
        public String userId            = null; //用户ID (操作者)
        public String toId              = null; //对应被操作群的ID或者对应的user的ID
        public EDisturbType type        = null; //类型
        /**
         * Boxed Boolean, so it has three states: true, false and null (not set).
         */
        public Boolean isAdd            = null; //是否添加
        public EPlatform platform       = null; //平台
        public EChatType chatType       = null; //聊天类型

        /**
         * Passes the six fields in declaration order. For example, isAdd false goes to the helper
         * as Boolean.FALSE, not omitted.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("isAdd",		this.isAdd ,result);
            struct2JSON("platform",		this.platform ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }

        /**
         * Reads the six keys in order and returns true after chatType. An unknown name in type,
         * platform or chatType throws at that field, and the fields read before it are already
         * overwritten.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            // type is matched by exact constant name through EDisturbType.valueOf.
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // The Boolean cast requires a Boolean or null from the helper.
            if(Boolean.class.isEnum())
                json2Struct("isAdd", JObject, Boolean.class);
            else
                this.isAdd = (Boolean)json2Struct("isAdd", JObject, Boolean.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            // chatType is read last, by name through EChatType.valueOf; a null result keeps the
            // previous chatType.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Resets all six fields so no enum value or isAdd flag carries into the next use.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.type = null;
            this.isAdd = null;
            this.platform= null;
            this.chatType = null;
        }
    }

    /**
     * Same six fields and keys as GM_SET_TOP_ADJUST_REQ.
     */
    public static class CG_SET_TOP_ADJUST_REQ extends BaseProSJ {
        public String userId            = null; //用户ID (操作者)
        public String toId              = null; //对应被操作群的ID或者对应的user的ID
        public EDisturbType type        = null; //类型
        public Boolean isAdd            = null; //是否添加
        public EPlatform platform       = null; //平台
        public EChatType chatType       = null; //聊天类型

        /**
         * Six helper calls, one per field, in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("isAdd",		this.isAdd ,result);
            struct2JSON("platform",		this.platform ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }

        /**
         * Same read order and enum handling as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(Boolean.class.isEnum())
                json2Struct("isAdd", JObject, Boolean.class);
            else
                this.isAdd = (Boolean)json2Struct("isAdd", JObject, Boolean.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Clears all six fields.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.type = null;
            this.isAdd = null;
            this.platform= null;
            this.chatType = null;
        }
    }

    /**
     * Uses exactly the fields and keys of GM_SET_TOP_NUMBER_QUERY_REQ: userId, type, platform.
     * Which request is meant is carried by the class, not by the JSON keys.
     */
    public static class GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public EPlatform platform       = null;	    // 平台
        /**
         * Writes "userId", "type" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it reads one String and two enum names.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // An unknown EDisturbType name throws here, leaving only userId updated.
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // A null platform result leaves the field unchanged.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);

            return true;
        }
        /**
         * Nulls the three fields.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.platform= null;
        }
    }

    /**
     * Same fields and keys as GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ.
     */
    public static class CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public EPlatform platform       = null;	    // 平台
        /**
         * Three helper calls: userId, type, platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears userId, type and platform.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.platform= null;
        }
    }

    /**
     * Same five fields and keys as GM_SET_TOP_QUERY_REQ: userId, type, size, offset, platform.
     */
    public static class GM_MESSAGE_DISTURB_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public Integer size             = null; //pageSize
        public Integer offset           = null; //pageNum
        public EPlatform platform       = null;	    // 平台
        /**
         * Passes the paging Integers unchanged. For example, size null reaches the helper as null
         * and is not replaced by a default.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("size",		this.size ,result);
            struct2JSON("offset",		this.offset ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Reads userId, type, size, offset and platform in that order.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // size needs an Integer from the helper; other Number types make this cast throw.
            if(Integer.class.isEnum())
                json2Struct("size", JObject, Integer.class);
            else
                this.size = (Integer)json2Struct("size", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("offset", JObject, Integer.class);
            else
                this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
            // platform comes last; a null result keeps its previous value.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all five fields, including both paging values.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.size = null;
            this.offset = null;
            this.platform= null;
        }
    }

    /**
     * Same five fields and keys as GM_MESSAGE_DISTURB_QUERY_REQ.
     */
    public static class CG_MESSAGE_DISTURB_QUERY_REQ extends BaseProSJ {
        public String userId            = null; //用户ID
        public EDisturbType type        = null; //类型
        public Integer size             = null; //pageSize
        public Integer offset           = null; //pageNum
        public EPlatform platform       = null;	    // 平台
        /**
         * Writes userId, type, size, offset and platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("size",		this.size ,result);
            struct2JSON("offset",		this.offset ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Same read order as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(Integer.class.isEnum())
                json2Struct("size", JObject, Integer.class);
            else
                this.size = (Integer)json2Struct("size", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("offset", JObject, Integer.class);
            else
                this.offset = (Integer)json2Struct("offset", JObject, Integer.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears every field.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.size = null;
            this.offset = null;
            this.platform= null;
        }
    }

    /**
     * Same six fields and keys as GM_SET_TOP_ADJUST_REQ: userId, toId, type, isAdd, platform,
     * chatType.
     */
    public static class GM_MESSAGE_DISTURB_ADJUST_REQ extends BaseProSJ {
        public String userId            = null; //用户ID (操作者)
        public String toId              = null; //对应被操作群的ID或者对应的user的ID
        public EDisturbType type        = null; //类型
        public Boolean isAdd            = null; //是否添加
        public EPlatform platform       = null; //平台
        public EChatType chatType       = null; //聊天类型

        /**
         * Six helper calls in declaration order. An unset isAdd is passed as null.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("isAdd",		this.isAdd ,result);
            struct2JSON("platform",		this.platform ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }
        /**
         * Reads the six keys in order. type, platform and chatType are resolved by constant name
         * and can each throw on an unknown name.
         */
        public boolean json2Struct(JSONObject JObject) {

            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            // isAdd must be a Boolean or null, or the cast throws ClassCastException.
            if(Boolean.class.isEnum())
                json2Struct("isAdd", JObject, Boolean.class);
            else
                this.isAdd = (Boolean)json2Struct("isAdd", JObject, Boolean.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            // chatType is resolved last by name; a null result leaves the earlier chatType.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Nulls all six fields.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.type = null;
            this.isAdd = null;
            this.platform= null;
            this.chatType = null;
        }
    }

    /**
     * Same six fields and keys as GM_MESSAGE_DISTURB_ADJUST_REQ.
     */
    public static class CG_MESSAGE_DISTURB_ADJUST_REQ extends BaseProSJ {
        public String userId            = null; //用户ID (操作者)
        public String toId              = null; //对应被操作群的ID或者对应的user的ID
        public EDisturbType type        = null; //类型
        public Boolean isAdd            = null; //是否添加
        public EPlatform platform       = null; //平台
        public EChatType chatType       = null; //聊天类型

        /**
         * Passes userId, toId, type, isAdd, platform and chatType to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("toId",		this.toId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("isAdd",		this.isAdd ,result);
            struct2JSON("platform",		this.platform ,result);
            struct2JSON("chatType",		this.chatType ,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            if(EDisturbType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EDisturbType.class);
                if(ret != null)
                    this.type = EDisturbType.valueOf(ret.toString());
            }
            else
                this.type = (EDisturbType)json2Struct("type", JObject, EDisturbType.class);
            if(Boolean.class.isEnum())
                json2Struct("isAdd", JObject, Boolean.class);
            else
                this.isAdd = (Boolean)json2Struct("isAdd", JObject, Boolean.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Resets all six fields.
         */
        public void clean() {
            this.userId = null;
            this.toId = null;
            this.type = null;
            this.isAdd = null;
            this.platform= null;
            this.chatType = null;
        }
    }

    /**
     * Two fields, partyId and platform. This request uses the key "partyId" rather than the
     * "groupId" used elsewhere in this file.
     */
    public static class GM_GET_PARTY_KEY_REQ extends BaseProSJ {
        public String partyId               = null; //群id
        public EPlatform platform           = null; //来源平台
        /**
         * Writes "partyId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("partyId",		this.partyId ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores partyId and resolves platform by name.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("partyId", JObject, String.class);
            else
                this.partyId = (String)json2Struct("partyId", JObject, String.class);
            // An unknown platform name throws IllegalArgumentException after partyId is already
            // stored.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls partyId and platform.
         */
        public void clean() {
            this.partyId = null;
            this.platform= null;
        }
    }

    /**
     * Same partyId and platform fields and keys as GM_GET_PARTY_KEY_REQ.
     */
    public static class CG_GET_PARTY_KEY_REQ extends BaseProSJ {
        public String partyId               = null; //群id
        public EPlatform platform           = null; //来源平台
        /**
         * Two helper calls, partyId then platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("partyId",		this.partyId ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("partyId", JObject, String.class);
            else
                this.partyId = (String)json2Struct("partyId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears both fields.
         */
        public void clean() {
            this.partyId = null;
            this.platform= null;
        }
    }

    /**
     * Four Strings: roomId, customerId, beforeId and afterId, each sent under its field name.
     */
    public static class GM_TRANSLATE_MESSAGE_REQ extends BaseProSJ {
        public String roomId                = null; //群id
        public String customerId = null;            //用户id
        public String beforeId = null;              //译前消息id
        public String afterId = null;               //译后消息id
        /**
         * All four keys are passed on every call, in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("roomId",		this.roomId ,result);
            struct2JSON("customerId",		this.customerId ,result);
            struct2JSON("beforeId",		this.beforeId ,result);
            struct2JSON("afterId",		this.afterId ,result);
            return result;
        }
        /**
         * Reads the four Strings in order and returns true; no field is checked for emptiness.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("roomId", JObject, String.class);
            else
                this.roomId = (String)json2Struct("roomId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("customerId", JObject, String.class);
            else
                this.customerId = (String)json2Struct("customerId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("beforeId", JObject, String.class);
            else
                this.beforeId = (String)json2Struct("beforeId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("afterId", JObject, String.class);
            else
                this.afterId = (String)json2Struct("afterId", JObject, String.class);
            return true;
        }
        /**
         * Sets all four Strings back to null.
         */
        public void clean() {
            this.roomId = null;
            this.customerId= null;
            this.beforeId= null;
            this.afterId = null;
        }
    }

    /**
     * Same four String fields and keys as GM_TRANSLATE_MESSAGE_REQ.
     */
    public static class CG_TRANSLATE_MESSAGE_REQ extends BaseProSJ {
        public String roomId                    = null; //群id
        public String customerId                = null;     //用户id
        public String beforeId                  = null;          //译前消息id
        public String afterId                   = null;               //译后消息id
        /**
         * Writes "roomId", "customerId", "beforeId" and "afterId".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("roomId",		this.roomId ,result);
            struct2JSON("customerId",		this.customerId ,result);
            struct2JSON("beforeId",		this.beforeId ,result);
            struct2JSON("afterId",		this.afterId ,result);
            return result;
        }
        /**
         * Same four String casts as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("roomId", JObject, String.class);
            else
                this.roomId = (String)json2Struct("roomId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("customerId", JObject, String.class);
            else
                this.customerId = (String)json2Struct("customerId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("beforeId", JObject, String.class);
            else
                this.beforeId = (String)json2Struct("beforeId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("afterId", JObject, String.class);
            else
                this.afterId = (String)json2Struct("afterId", JObject, String.class);
            return true;
        }
        /**
         * Clears the four fields.
         */
        public void clean() {
            this.roomId = null;
            this.customerId= null;
            this.beforeId= null;
            this.afterId = null;
        }
    }

    /**
     * Five fields: userId, an EAlterType under the key "type", the Strings oldPassword and
     * newNature, and platform. A single newNature String holds the new value whatever type is
     * chosen.
     */
    public static class GM_ALTER_USER_REQ extends BaseProSJ {
        public String userId        = null;	        // 用户ID
        public EAlterType type      = null;	        // 修改类型
        public String oldPassword = null;	// 旧密码
        public String newNature     = null;	        // 新值
        public EPlatform platform   = null;	        // 平台
        /**
         * Passes all five fields, oldPassword included, to the helper in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("oldPassword",		this.oldPassword ,result);
            struct2JSON("newNature",		this.newNature ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Reads userId, type, oldPassword, newNature and platform in order. An unknown type name
         * throws before either String or platform is read.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            // type is resolved with EAlterType.valueOf on the text of the helper's result; a null
            // result keeps the earlier type.
            if(EAlterType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EAlterType.class);
                if(ret != null)
                    this.type = EAlterType.valueOf(ret.toString());
            }
            else
                this.type = (EAlterType)json2Struct("type", JObject, EAlterType.class);
            if(String.class.isEnum())
                json2Struct("oldPassword", JObject, String.class);
            else
                this.oldPassword = (String)json2Struct("oldPassword", JObject, String.class);
            // newNature is stored as raw text; no conversion depending on type happens here.
            if(String.class.isEnum())
                json2Struct("newNature", JObject, String.class);
            else
                this.newNature = (String)json2Struct("newNature", JObject, String.class);
            // platform is read last and follows the same null-skip rule as type.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all five fields, oldPassword among them.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.oldPassword = null;
            this.newNature = null;
            this.platform= null;
        }
    }

    /**
     * Same five fields and keys as GM_ALTER_USER_REQ.
     */
    public static class CG_ALTER_USER_REQ extends BaseProSJ {
        public String userId        = null;	        // 用户ID
        public EAlterType type      = null;	        // 修改类型
        public String oldPassword = null;	// 旧密码
        public String newNature     = null;	        // 新值
        public EPlatform platform   = null;	        // 平台
        /**
         * Writes userId, type, oldPassword, newNature and platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",		this.userId ,result);
            struct2JSON("type",		this.type ,result);
            struct2JSON("oldPassword",		this.oldPassword ,result);
            struct2JSON("newNature",		this.newNature ,result);
            struct2JSON("platform",		this.platform ,result);
            return result;
        }
        /**
         * Same read order and enum rules as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EAlterType.class.isEnum())
            {
                Object ret = json2Struct("type", JObject, EAlterType.class);
                if(ret != null)
                    this.type = EAlterType.valueOf(ret.toString());
            }
            else
                this.type = (EAlterType)json2Struct("type", JObject, EAlterType.class);
            if(String.class.isEnum())
                json2Struct("oldPassword", JObject, String.class);
            else
                this.oldPassword = (String)json2Struct("oldPassword", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("newNature", JObject, String.class);
            else
                this.newNature = (String)json2Struct("newNature", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears every field so neither enum value nor either String survives into a reused
         * instance.
         */
        public void clean() {
            this.userId = null;
            this.type = null;
            this.oldPassword = null;
            this.newNature = null;
            this.platform= null;
        }
    }

    /**
     * Two Strings, ownerId and toId, under keys spelled like the fields.
     */
    public static class GM_GET_FILE_UPLOAD_OWNER_REQ extends BaseProSJ{
        public String ownerId = null;           //群id/系统id
        public String toId = null;              //用户id
        /**
         * Passes ownerId then toId to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("ownerId",     this.ownerId,result);
            struct2JSON("toId",     this.toId,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores both cast Strings and returns true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("ownerId", JObject, String.class);
            else
                this.ownerId = (String)json2Struct("ownerId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            return true;
        }
        /**
         * Nulls ownerId and toId.
         */
        public void clean() {
            this.ownerId    = null;
            this.toId       = null;
        }
    }

    /**
     * Same ownerId and toId fields and keys as GM_GET_FILE_UPLOAD_OWNER_REQ.
     */
    public static class CG_GET_FILE_UPLOAD_OWNER_REQ extends BaseProSJ{
        public String ownerId = null;          //群id/系统id
        public String toId = null;             //用户id
        /**
         * Two helper calls in field order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("ownerId",     this.ownerId,result);
            struct2JSON("toId",     this.toId,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("ownerId", JObject, String.class);
            else
                this.ownerId = (String)json2Struct("ownerId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("toId", JObject, String.class);
            else
                this.toId = (String)json2Struct("toId", JObject, String.class);
            return true;
        }
        /**
         * Clears both fields.
         */
        public void clean() {
            this.ownerId = null;
            this.toId = null;
        }
    }

    /**
     * A single String fileId under the key "fileId".
     */
    public static class GM_FILE_UPLOAD_INFO_REQ extends BaseProSJ{
        public String fileId = null;            //文件id
        /**
         * One helper call, for fileId.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fileId",     this.fileId,result);
            return result;
        }
        /**
         * Stores the cast "fileId" value and returns true for any non-null input.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fileId", JObject, String.class);
            else
                this.fileId = (String)json2Struct("fileId", JObject, String.class);
            return true;
        }
        /**
         * Resets fileId.
         */
        public void clean() {
            this.fileId = null;
        }
    }

    /**
     * Same single fileId field and key as GM_FILE_UPLOAD_INFO_REQ.
     */
    public static class CG_FILE_UPLOAD_INFO_REQ extends BaseProSJ{
        public String fileId = null;            //文件id
        /**
         * Writes "fileId" only.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fileId",     this.fileId,result);
            return result;
        }
        /**
         * Returns false for null input; otherwise it reads fileId and returns true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fileId", JObject, String.class);
            else
                this.fileId = (String)json2Struct("fileId", JObject, String.class);
            return true;
        }
        /**
         * Nulls fileId.
         */
        public void clean() {
            this.fileId = null;
        }
    }

    /**
     * Has no fields: the request is identified by its class alone.
     */
    public static class GM_GET_FILE_SERVER_REQ extends BaseProSJ{
        /**
         * Returns an empty JSONObject without calling the inherited helper.
         */
        public JSONObject struct2JSON() {
            return new JSONObject();
        }
        /**
         * Nothing to reset, because there are no fields.
         */
        public void clean() {
        }
        /**
         * The null check is the only logic. Any non-null object, whatever it contains, yields
         * true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            return true;
        }
    }

    /**
     * Same empty request as GM_GET_FILE_SERVER_REQ.
     */
    public static class CG_GET_FILE_SERVER_REQ extends BaseProSJ{
        /**
         * Always a new, empty JSONObject.
         */
        public JSONObject struct2JSON() {
            return new JSONObject();
        }
        /**
         * No fields, so this body stays empty.
         */
        public void clean() {
        }
        /**
         * Returns false for null input and true for anything else, without reading any key.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            return true;
        }
    }

    /**
     * Ten fields. Beside the identifiers fromUserId, evaluationServiceId and partyId, it has an
     * Integer score, Integer pageNum and pageSize, Long beginTime and endTime, a Boolean
     * isCurrentTime and an EPlatform. Nothing in this class checks that beginTime is at most
     * endTime or that the page values are positive.
     */
    public static class GM_GET_EVALUATION_BYSCOREANDUSERID_REQ extends BaseProSJ{
        public String fromUserId                = null;         //fromUserId 查询人的id
        public String evaluationServiceId       = null;         //打标签人id
        public Integer score                    = null;         //评分
        public Integer pageNum                  =null;          //分页
        public Integer pageSize                 =null;          //分页
        public Long beginTime                   =null;          //范围
        public Long endTime                     =null;          //范围
        public Boolean isCurrentTime            =null;          //是否筛选:否为false

        public String partyId                   = null;          //群id
        public EPlatform platform               = null;          // 平台
        /**
         * Passes all ten fields in declaration order. For example, beginTime 1000 and endTime 500
         * are passed as they are, because no ordering check is made.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("evaluationServiceId",this.evaluationServiceId,result);
            struct2JSON("score",this.score,result);
            struct2JSON("pageNum",this.pageNum,result);
            struct2JSON("pageSize",this.pageSize,result);
            struct2JSON("beginTime",this.beginTime,result);
            struct2JSON("endTime",this.endTime,result);
            struct2JSON("isCurrentTime",this.isCurrentTime,result);
            struct2JSON("partyId",this.partyId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Reads all ten keys in declaration order. platform is the only enum, and it is read last,
         * so every other field is already set if its lookup throws.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("evaluationServiceId", JObject, String.class);
            else
                this.evaluationServiceId = (String)json2Struct("evaluationServiceId", JObject, String.class);
            // score needs an Integer from the helper; other Number types make the cast throw
            // ClassCastException.
            if(Integer.class.isEnum())
                json2Struct("score", JObject, Integer.class);
            else
                this.score = (Integer)json2Struct("score", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("pageNum", JObject, Integer.class);
            else
                this.pageNum = (Integer)json2Struct("pageNum", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("pageSize", JObject, Integer.class);
            else
                this.pageSize = (Integer)json2Struct("pageSize", JObject, Integer.class);
            // The (Long) casts for beginTime and endTime need Long instances. An Integer from the
            // helper would throw instead of widening.
            if(Long.class.isEnum())
                json2Struct("beginTime", JObject, Long.class);
            else
                this.beginTime = (Long)json2Struct("beginTime", JObject, Long.class);
            if(Long.class.isEnum())
                json2Struct("endTime", JObject, Long.class);
            else
                this.endTime = (Long)json2Struct("endTime", JObject, Long.class);
            // isCurrentTime must be a Boolean or null from the helper.
            if(Boolean.class.isEnum())
                json2Struct("isCurrentTime", JObject, Boolean.class);
            else
                this.isCurrentTime = (Boolean)json2Struct("isCurrentTime", JObject, Boolean.class);
            if(String.class.isEnum())
                json2Struct("partyId", JObject, String.class);
            else
                this.partyId= (String)json2Struct("partyId", JObject, String.class);
            // platform is resolved by exact constant name; a null result keeps the old platform.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all ten fields, so paging, time range and filter flags do not carry over to the
         * next use.
         */
        public void clean() {
            this.fromUserId = null;
            this.evaluationServiceId = null;
            this.score = null;
            this.pageNum = null;
            this.pageSize = null;
            this.beginTime = null;
            this.endTime = null;
            this.isCurrentTime = null;

            this.partyId = null;
            this.platform = null;
        }
    }
    /**
     * Same ten fields and keys as GM_GET_EVALUATION_BYSCOREANDUSERID_REQ.
     */
    public static class CG_GET_EVALUATION_BYSCOREANDUSERID_REQ extends BaseProSJ{
        public String fromUserId                 = null;         //fromUserId 查询人的id
        public String evaluationServiceId        = null;         //打标签人id
        public Integer score                     = null;         //评分
        public Integer pageNum                   =null;          //分页
        public Integer pageSize                  =null;          //分页
        public Long beginTime                    =null;          //范围
        public Long endTime                      =null;          //范围
        public Boolean isCurrentTime             =null;          //是否筛选:否为false

        public String partyId                    = null;          //群id
        public EPlatform platform                = null;          // 平台
        /**
         * Ten helper calls, one per field, in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("evaluationServiceId",this.evaluationServiceId,result);
            struct2JSON("score",this.score,result);
            struct2JSON("pageNum",this.pageNum,result);
            struct2JSON("pageSize",this.pageSize,result);
            struct2JSON("beginTime",this.beginTime,result);
            struct2JSON("endTime",this.endTime,result);
            struct2JSON("isCurrentTime",this.isCurrentTime,result);
            struct2JSON("partyId",this.partyId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read order and casts as the GM_ version. The two Long casts and the Integer casts
         * throw on any other boxed type.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("evaluationServiceId", JObject, String.class);
            else
                this.evaluationServiceId = (String)json2Struct("evaluationServiceId", JObject, String.class);
            if(Integer.class.isEnum())
                json2Struct("score", JObject, Integer.class);
            else
                this.score = (Integer)json2Struct("score", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("pageNum", JObject, Integer.class);
            else
                this.pageNum = (Integer)json2Struct("pageNum", JObject, Integer.class);
            if(Integer.class.isEnum())
                json2Struct("pageSize", JObject, Integer.class);
            else
                this.pageSize = (Integer)json2Struct("pageSize", JObject, Integer.class);
            if(Long.class.isEnum())
                json2Struct("beginTime", JObject, Long.class);
            else
                this.beginTime = (Long)json2Struct("beginTime", JObject, Long.class);
            if(Long.class.isEnum())
                json2Struct("endTime", JObject, Long.class);
            else
                this.endTime = (Long)json2Struct("endTime", JObject, Long.class);
            if(Boolean.class.isEnum())
                json2Struct("isCurrentTime", JObject, Boolean.class);
            else
                this.isCurrentTime = (Boolean)json2Struct("isCurrentTime", JObject, Boolean.class);
            if(String.class.isEnum())
                json2Struct("partyId", JObject, String.class);
            else
                this.partyId= (String)json2Struct("partyId", JObject, String.class);
            // The only enum lookup in this class; an unknown platform name throws after the other
            // nine fields are stored.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Resets all ten fields.
         */
        public void clean() {
            this.fromUserId = null;
            this.evaluationServiceId = null;
            this.score = null;
            this.pageNum = null;
            this.pageSize = null;
            this.beginTime = null;
            this.endTime = null;
            this.isCurrentTime = null;

            this.partyId = null;
            this.platform = null;
        }
    }

    /**
     * Four fields: fromUserId, groupId, platform and chatType. Two of them are enum-typed.
     */
    public static class GM_GET_GROUPINFO_BYGROUPID_REQ extends BaseProSJ{
        public String fromUserId        = null;		//请求者ID
        public String groupId           = null;		//群ID
        public EPlatform platform       = null;		//平台
        public EChatType chatType       = null;		//聊天类型
        /**
         * Writes "fromUserId", "groupId", "platform" and "chatType".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("platform",this.platform,result);
            struct2JSON("chatType",this.chatType,result);
            return result;
        }
        /**
         * Reads the two Strings, then platform, then chatType. An unknown platform name means
         * chatType is never read.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            // platform is matched by constant name through EPlatform.valueOf.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            // chatType follows the same name lookup; a null result keeps its earlier value.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Nulls all four fields, including both enums.
         */
        public void clean() {
            this.fromUserId = null;
            this.groupId = null;
            this.platform = null;
            this.chatType = null;
        }
    }

    /**
     * Same four fields and keys as GM_GET_GROUPINFO_BYGROUPID_REQ.
     */
    public static class CG_GET_GROUPINFO_BYGROUPID_REQ extends BaseProSJ{
        public String fromUserId        = null;		//请求者ID
        public String groupId           = null;		//群ID
        public EPlatform platform       = null;		//平台
        public EChatType chatType       = null;		//聊天类型
        /**
         * Four helper calls in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("platform",this.platform,result);
            struct2JSON("chatType",this.chatType,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Clears all four fields.
         */
        public void clean() {
            this.fromUserId = null;
            this.groupId = null;
            this.platform = null;
            this.chatType = null;
        }
    }

    /**
     * Three fields: fromUserId, a free-form String param and platform. param is stored and sent as
     * raw text, and nothing here parses it.
     */
    public static class GM_GET_USERSUM_REQ extends BaseProSJ{
        public String fromUserId        = null;     //请求者ID
        public String param             = null;     //查询参数
        public EPlatform platform       = null;     //平台
        /**
         * Passes fromUserId, param and platform to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("param",this.param,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Two String casts, then the platform name lookup.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("param", JObject, String.class);
            else
                this.param = (String)json2Struct("param", JObject, String.class);
            // An unknown platform name throws after fromUserId and param are stored.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls the three fields.
         */
        public void clean() {
            this.fromUserId = null;
            this.param = null;
            this.platform = null;
        }
    }

    /**
     * Same fromUserId, param and platform fields and keys as GM_GET_USERSUM_REQ.
     */
    public static class CG_GET_USERSUM_REQ extends BaseProSJ{
        public String fromUserId        = null;     //请求者ID
        public String param             = null;     //查询参数
        public EPlatform platform       = null;     //平台
        /**
         * Writes the three keys in field order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,result);
            struct2JSON("param",this.param,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("fromUserId", JObject, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("param", JObject, String.class);
            else
                this.param = (String)json2Struct("param", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears all three fields.
         */
        public void clean() {
            this.fromUserId = null;
            this.param = null;
            this.platform = null;
        }
    }

    /**
     * Two fields, userId and platform, under the keys "userId" and "platform".
     */
    public static class GM_GET_USER_PARTYS_REQ extends BaseProSJ{
        public String userId        = null;     //请求者ID
        public EPlatform platform   = null;     //平台
        /**
         * Two helper calls: userId, then platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores userId and resolves platform by name.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Resets both fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same userId and platform fields and keys as GM_GET_USER_PARTYS_REQ.
     */
    public static class CG_GET_USER_PARTYS_REQ extends BaseProSJ{
        public String userId        = null;     //请求者ID
        public EPlatform platform   = null;     //平台
        /**
         * Writes "userId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears userId and platform.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same userId and platform keys as GM_GET_USER_PARTYS_REQ; the two requests differ only by
     * class.
     */
    public static class GM_GET_USER_FRIENDS_REQ extends BaseProSJ{
        public String userId        = null;
        public EPlatform platform   = null;             //平台
        /**
         * Passes userId and platform to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * One String cast, then the platform lookup; an unknown name throws after userId is
         * stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls both fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same two fields and keys as GM_GET_USER_FRIENDS_REQ.
     */
    public static class CG_GET_USER_FRIENDS_REQ extends BaseProSJ{
        public String userId        = null;
        public EPlatform platform   = null;             //平台
        /**
         * Two helper calls in field order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears userId and platform.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Two fields, groupId and platform.
     */
    public static class GM_GET_GROUPMODEL_BY_GROUPID_REQ extends BaseProSJ{
        public String groupId           = null;     //群ID
        public EPlatform platform          = null;     // 平台
        /**
         * Writes "groupId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores groupId and resolves platform.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls groupId and platform.
         */
        public void clean() {
            this.groupId = null;
            this.platform = null;
        }
    }

    /**
     * Same groupId and platform fields and keys as GM_GET_GROUPMODEL_BY_GROUPID_REQ.
     */
    public static class CG_GET_GROUPMODEL_BY_GROUPID_REQ extends BaseProSJ{
        public String groupId           = null;     //群ID
        public EPlatform platform          = null;     // 平台
        /**
         * Two helper calls, groupId then platform.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears both fields.
         */
        public void clean() {
            this.groupId = null;
            this.platform = null;
        }
    }

    /**
     * Two fields, userId and platform, with the same keys as several other user-scoped requests in
     * this file.
     */
    public static class GM_GET_USER_CHAT_GROUPS_REQ extends BaseProSJ{
        public String userId            = null;
        public EPlatform platform       = null;      //平台
        /**
         * Passes userId and platform to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * One String cast, then the platform name lookup.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Resets both fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same userId and platform fields and keys as GM_GET_USER_CHAT_GROUPS_REQ.
     */
    public static class CG_GET_USER_CHAT_GROUPS_REQ extends BaseProSJ{
        public String userId            = null;
        public EPlatform platform       = null;      //平台
        /**
         * Writes "userId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears both fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Carries a list of user id Strings plus platform. userIds is created once as an empty
     * ArrayList and is never reassigned by this class.
     */
    public static class GM_GET_USER_MODEL_REQ extends BaseProSJ{
        /**
         * Starts empty, not null, so struct2JSON on a fresh instance passes an empty list and
         * clean() can always call clear().
         */
        public ArrayList<String> userIds    = new ArrayList<>();
        public EPlatform platform           = null;     //平台
        /**
         * Passes the live list. For example, after adding "a" and "b" the helper receives that
         * two-element list under "userIds".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userIds",this.userIds,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Fills the list first, then reads platform. Returns false only for null input.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            // The existing list and String.class go to json2ArrayStruct and nothing is assigned,
            // so the field references the same ArrayList afterwards. Call clean() before a refill
            // to be sure it starts empty.
            json2ArrayStruct("userIds", JObject, this.userIds, String.class);
            // platform is resolved by name after the list step; a null result keeps the old
            // platform.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Empties the shared list in place rather than replacing it, then nulls platform.
         */
        public void clean() {
            this.userIds.clear();
            this.platform = null;
        }
    }

    /**
     * Same userIds list and platform as GM_GET_USER_MODEL_REQ, under the same keys.
     */
    public static class CG_GET_USER_MODEL_REQ extends BaseProSJ{
        public ArrayList<String> userIds    = new ArrayList<>();
        public EPlatform platform           = null;     //平台
        /**
         * Passes the userIds list object and platform to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userIds",this.userIds,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same order as the GM_ version: the list helper with String.class, then the platform
         * lookup.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            json2ArrayStruct("userIds", JObject, this.userIds, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * clear() keeps the same list object, so references held elsewhere see it emptied.
         */
        public void clean() {
            this.userIds.clear();
            this.platform = null;
        }
    }

    /**
     * Three fields: groupId, userId and platform. groupId is declared, written and read first.
     */
    public static class GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ extends BaseProSJ{
        public String groupId           = null;     //群ID
        public String userId            = null;
        public EPlatform platform       = null;     //平台
        /**
         * Writes "groupId", then "userId", then "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Two String casts, then the platform name lookup; an unknown name throws with both
         * Strings already stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Nulls all three fields.
         */
        public void clean() {
            this.groupId = null;
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same groupId, userId and platform fields and keys as GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ.
     */
    public static class CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ extends BaseProSJ{
        public String groupId           = null;     //群ID
        public String userId            = null;
        public EPlatform platform       = null;     //平台
        /**
         * Three helper calls in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("groupId",this.groupId,result);
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("groupId", JObject, String.class);
            else
                this.groupId = (String)json2Struct("groupId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears the three fields.
         */
        public void clean() {
            this.groupId = null;
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Two fields, userId and platform.
     */
    public static class GM_GET_ALLGROUPS_BYUSERID_REQ extends BaseProSJ{
        public String userId            = null;     //用户ID
        public EPlatform platform       = null;     //平台
        /**
         * Passes userId and platform to the helper.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Returns false for null input. Otherwise it stores userId, resolves platform by name and
         * returns true.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Resets both fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Same userId and platform fields and keys as GM_GET_ALLGROUPS_BYUSERID_REQ.
     */
    public static class CG_GET_ALLGROUPS_BYUSERID_REQ extends BaseProSJ{
        public String userId            = null;     //用户ID
        public EPlatform platform       = null;     //平台
        /**
         * Writes "userId" and "platform".
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            return true;
        }
        /**
         * Clears userId and platform.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
        }
    }

    /**
     * Three fields: userId, platform and chatType. Both non-String fields go through the enum path
     * in json2Struct.
     */
    public static class GM_RETRY_LOGIN_ROOM_REQ extends BaseProSJ{
        public String userId        = null;     //用户ID
        public EPlatform platform   = null;     //平台
        public EChatType chatType   = null;     //聊天类型

        /**
         * Writes userId, platform and chatType in that order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            struct2JSON("chatType",this.chatType,result);

            return result;
        }
        /**
         * Reads userId, then platform, then chatType. If platform names no constant, chatType is
         * not read at all.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            // chatType is matched by exact constant name; a null result keeps the earlier
            // chatType.
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);

            return true;
        }
        /**
         * Nulls all three fields, which stops the two enum values from surviving a refill.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
            this.chatType = null;
        }
    }

    /**
     * Same userId, platform and chatType fields and keys as GM_RETRY_LOGIN_ROOM_REQ.
     */
    public static class CG_RETRY_LOGIN_ROOM_REQ extends BaseProSJ{
        public String userId        = null;     //用户ID
        public EPlatform platform   = null;     //平台
        public EChatType chatType   = null;     //聊天类型

        /**
         * Three helper calls in declaration order.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId",this.userId,result);
            struct2JSON("platform",this.platform,result);
            struct2JSON("chatType",this.chatType,result);

            return result;
        }
        /**
         * Same read logic as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            if(EChatType.class.isEnum())
            {
                Object ret = json2Struct("chatType", JObject, EChatType.class);
                if(ret != null)
                    this.chatType = EChatType.valueOf(ret.toString());
            }
            else
                this.chatType = (EChatType)json2Struct("chatType", JObject, EChatType.class);
            return true;
        }
        /**
         * Clears all three fields.
         */
        public void clean() {
            this.userId = null;
            this.platform = null;
            this.chatType = null;
        }
    }


    /**
     * Six fields: userId, tokenId, platform, deviceToken, voipToken and an EPhoneType phoneType.
     * The two enum-typed fields, platform and phoneType, are read third and last.
     */
    public static class GM_LOGIN_MANAGER_REQ extends BaseProSJ{
        public String userId        	        = null;					 //用户ID
        public String tokenId                   = null;					 //令牌
        public EPlatform platform               = null;					 // 平台
        public String deviceToken               = null;					 //推送设备令牌
        public String voipToken                 = null;					 //VOIP推送令牌
        /**
         * Enum-typed like platform; json2Struct assigns it only when the helper returns a non-null
         * value.
         */
        public EPhoneType phoneType             = null;

        /**
         * Passes all six fields in declaration order, both tokens included.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("tokenId", this.tokenId, result);
            struct2JSON("platform", this.platform, result);
            struct2JSON("deviceToken", this.deviceToken, result);
            struct2JSON("voipToken", this.voipToken, result);
            struct2JSON("phoneType", this.phoneType, result);

            return result;
        }

        /**
         * Reads the six keys in order. An unknown platform name throws before deviceToken,
         * voipToken and phoneType are read; an unknown phoneType name throws with the other five
         * already stored.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("tokenId", JObject, String.class);
            else
                this.tokenId = (String)json2Struct("tokenId", JObject, String.class);

            // platform is resolved by EPlatform.valueOf on the helper result's text.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            // deviceToken is replaced by the cast helper result, null included.
            if(String.class.isEnum())
                json2Struct("deviceToken", JObject, String.class);
            else
                this.deviceToken = (String)json2Struct("deviceToken", JObject, String.class);

            if(String.class.isEnum())
                json2Struct("voipToken", JObject, String.class);
            else
                this.voipToken = (String)json2Struct("voipToken", JObject, String.class);
            // phoneType is matched by exact constant name through EPhoneType.valueOf; a null
            // result leaves the old phoneType.
            if(EPhoneType.class.isEnum())
            {
                Object ret = json2Struct("phoneType", JObject, EPhoneType.class);
                if(ret != null)
                    this.phoneType= EPhoneType.valueOf(ret.toString());
            }
            else
                this.phoneType= (EPhoneType)json2Struct("phoneType", JObject, EPhoneType.class);
            return true;
        }

        /**
         * Nulls all six fields. Without it, a reused instance could keep an old platform or
         * phoneType when the new JSON lacks those keys.
         */
        public void clean(){
            this.userId     			= null;
            this.tokenId          	= null;
            this.platform			= null;
            this.deviceToken		= null;
            this.voipToken			= null;
            this.phoneType			= null;
        }
    }

    /**
     * Same six fields and keys as GM_LOGIN_MANAGER_REQ.
     */
    public static class CG_LOGIN_MANAGER_REQ extends BaseProSJ{
        public String userId        	        = null;					 //用户ID
        public String tokenId                   = null;					 //令牌
        public EPlatform platform               = null;					 // 平台
        public String deviceToken               = null;					 //推送设备令牌
        public String voipToken                 = null;					 //VOIP推送令牌
        public EPhoneType phoneType             = null;

        /**
         * Six helper calls: userId, tokenId, platform, deviceToken, voipToken, phoneType.
         */
        public JSONObject struct2JSON() {
            JSONObject result = new JSONObject();
            struct2JSON("userId", this.userId, result);
            struct2JSON("tokenId", this.tokenId, result);
            struct2JSON("platform", this.platform, result);
            struct2JSON("deviceToken", this.deviceToken, result);
            struct2JSON("voipToken", this.voipToken, result);
            struct2JSON("phoneType", this.phoneType, result);

            return result;
        }

        /**
         * Same read order and enum rules as the GM_ version.
         */
        public boolean json2Struct(JSONObject JObject) {
            if(JObject==null){
                return false;
            }
            if(String.class.isEnum())
                json2Struct("userId", JObject, String.class);
            else
                this.userId = (String)json2Struct("userId", JObject, String.class);
            if(String.class.isEnum())
                json2Struct("tokenId", JObject, String.class);
            else
                this.tokenId = (String)json2Struct("tokenId", JObject, String.class);

            // An unknown platform name stops the read here, leaving userId and tokenId updated and
            // the rest unchanged.
            if(EPlatform.class.isEnum())
            {
                Object ret = json2Struct("platform", JObject, EPlatform.class);
                if(ret != null)
                    this.platform= EPlatform.valueOf(ret.toString());
            }
            else
                this.platform= (EPlatform)json2Struct("platform", JObject, EPlatform.class);
            if(String.class.isEnum())
                json2Struct("deviceToken", JObject, String.class);
            else
                this.deviceToken = (String)json2Struct("deviceToken", JObject, String.class);

            if(String.class.isEnum())
                json2Struct("voipToken", JObject, String.class);
            else
                this.voipToken = (String)json2Struct("voipToken", JObject, String.class);
            // phoneType is the last field read. Its lookup failing is the only way json2Struct
            // throws after every other field is stored.
            if(EPhoneType.class.isEnum())
            {
                Object ret = json2Struct("phoneType", JObject, EPhoneType.class);
                if(ret != null)
                    this.phoneType= EPhoneType.valueOf(ret.toString());
            }
            else
                this.phoneType= (EPhoneType)json2Struct("phoneType", JObject, EPhoneType.class);
            return true;
        }

        /**
         * Clears all six fields.
         */
        public void clean(){
            this.userId     			= null;
            this.tokenId          	= null;
            this.platform			= null;
            this.deviceToken		= null;
            this.voipToken			= null;
            this.phoneType			= null;
        }
    }

}
