/*
 * Defines JSON message bodies as nested static classes. Each class extends BaseProSJ and
 * implements the same three methods. struct2JSON builds a fresh JSONObject and passes every public
 * field to the static BaseProSJ.struct2JSON helper under a key spelled exactly like the field.
 * json2Struct reads those keys back through BaseProSJ.json2Struct or json2ArrayStruct and assigns
 * the results. clean sets scalar fields to null and empties list fields in place, so one instance
 * can be reused for the next message. No state is shared between classes, json2Struct returns
 * false only for a null argument, and enum-typed fields are rebuilt from a name with valueOf.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import java.util.ArrayList;
import com.mivolia.chat.protocal.ChatType.EvaluationStatisticInfo;
import Common.Protocal.BaseProSJ;

/**
 * Room gate protocol messages. Each message converts itself to and from JSON
 * and can reset its fields.
 */
public class room_gate_proto {
    //////////////////////////消息同步
    static public class RG_SYNC_CHAT_DB_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Every field is a boxed type that starts at null, so a value that was never set stays
         * distinct from 0 or false. For example, total null means nothing was set or read, while
         * total 0 is a count of zero. struct2JSON passes the nulls to the helper as they are.
         */
        public String userId = null;
        public Integer total = null;
        public Boolean isNewest = null;
        /**
         * platform and chatType are the two fields that may take the name-based enum path in
         * json2Struct. On that path a null result leaves them holding their previous constant
         * instead of clearing them.
         */
        public Enums.EPlatform platform = null;
        public Enums.EChatType chatType = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Builds a new JSONObject on every call, so the result is never shared with an earlier
         * one. Each field goes in under a key spelled like the field. json2Struct below reads the
         * same literals back, so a renamed field has to keep its old key string.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("userId", userId, jObj);
            struct2JSON("total", total, jObj);
            struct2JSON("isNewest", isNewest, jObj);
            struct2JSON("platform", platform, jObj);
            struct2JSON("chatType", chatType, jObj);
            struct2JSON("errorCode", errorCode, jObj);
            struct2JSON("errorMsg", errorMsg, jObj);
            return jObj;
        }

        /**
         * Returns false only when jObj is null, before any field is touched. For any other object
         * it reads all seven keys and returns true even when none was present, so the result
         * cannot show whether a message was partial or empty.
         */
        @Override
        public boolean json2Struct(JSONObject jObj) {
            if(null == jObj) return false;
            // String is a final class, not an enum, so String.class.isEnum() is false and the else
            // branch runs: the helper's result is cast to String and stored in userId. The first
            // branch reads the key and drops the value, and for String it is never taken.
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
                // The cast needs the helper to return an Integer or null for "total". Any other
                // object type, including a Long holding the same number, throws ClassCastException
                // and stops the parse with userId already assigned.
                total = (Integer)json2Struct("total", jObj, Integer.class);
            }
            if (Boolean.class.isEnum())
            {
                json2Struct("isNewest", jObj, Boolean.class);
            }else {
                isNewest = (Boolean)json2Struct("isNewest", jObj, Boolean.class);
            }
            // When EPlatform is an enum, the raw result becomes a constant by name:
            // valueOf(oo.toString()) returns the constant whose name equals that text exactly,
            // case included. Any other text throws IllegalArgumentException, which leaves the
            // fields read so far assigned and the rest untouched.
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                // A null result skips the assignment, so platform keeps whatever it held before
                // this call rather than becoming null.
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
            // chatType uses the same name lookup. Because a missing value leaves the old constant
            // in place, call clean() before reusing an instance, or the previous chatType carries
            // over into the next message.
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
            // Reached whatever keys were present; parsing an empty {} also returns true.
            return true;
        }
        /**
         * Sets all seven fields to null, including the two enum fields that json2Struct leaves
         * alone when their key yields nothing. A reused instance therefore starts from the same
         * state as a new one.
         */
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
    /**
     * Holds two id strings and a list of ChatType.MissionMsg. The list object is created once with
     * the instance, and this class fills and empties that same object instead of replacing it.
     */
    static public class RG_GET_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String fromId = null;
        /**
         * Starts as an empty list rather than null so clean() can call clear() without a check. If
         * outside code set it to null, clean() would throw NullPointerException.
         */
        public ArrayList<ChatType.MissionMsg> missionMsg = new ArrayList<ChatType.MissionMsg>();

        /**
         * The whole list goes to the helper as one value under "missionMsg". How each MissionMsg
         * element is written is decided by BaseProSJ and that element type.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("userId", userId, jObj);
            struct2JSON("fromId", fromId, jObj);
            struct2JSON("missionMsg", missionMsg, jObj);
            return jObj;
        }

        /**
         * Scalars are assigned from json2Struct results. The list is filled through
         * json2ArrayStruct, which receives the existing missionMsg object as its target instead of
         * returning a new list.
         */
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
            // ChatType.MissionMsg.class is passed explicitly because generic type arguments are
            // erased at run time, so the element type cannot be recovered from missionMsg itself.
            json2ArrayStruct("missionMsg", jObj, missionMsg, ChatType.MissionMsg.class);
            return true;
        }
        /**
         * Clears missionMsg in place. Calling clean() before reuse means json2ArrayStruct starts
         * from an empty list, whatever it does with entries already present.
         */
        @Override
        public void clean() {
            userId = null;
            fromId = null;
            missionMsg.clear();
        }
    }
    /**
     * Holds six scalar fields: userId, fromId, platform, the Integer num and the errorCode and
     * errorMsg pair. There is no list, so reading and resetting only reassign references.
     */
    static public class RG_GET_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String fromId = null;
        public Enums.EPlatform platform = null;
        /**
         * num is stored and copied as given. Neither method checks its sign or range, so -1 and 0
         * pass through the same way as 5.
         */
        public Integer num = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes the six fields in declaration order under their own names, and returns a new
         * object each time.
         */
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

        /**
         * Reads the keys in the order struct2JSON writes them. Lookup is by name, so the order
         * only decides which fields are already set if a cast or valueOf throws partway through.
         */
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
            // platform is the only field here on the enum path. An unrecognised name throws after
            // userId and fromId have been set, leaving num and the error pair as they were.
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
        /**
         * Resets all six fields. This is needed before reuse because a missing platform would
         * otherwise keep its earlier value.
         */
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

    /**
     * Holds userId, platform, a list of ChatType.MissionAbs and the error pair. The list sits
     * between the scalar keys in both conversion methods.
     */
    static public class RG_GET_MISSION_CHAT_ABS_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Enums.EPlatform platform = null;
        /**
         * Created empty with the instance, so it is never null when it is serialised or cleared.
         * MissionAbs is given to json2ArrayStruct as the element type when reading.
         */
        public ArrayList<ChatType.MissionAbs> missionAbs = new ArrayList<ChatType.MissionAbs>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes five keys: missionAbs is passed as a list, the rest as scalars.
         */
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

        /**
         * A null jObj returns false before anything changes, so every field, missionAbs included,
         * keeps its previous contents.
         */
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
            // Fills the existing missionAbs object from the "missionAbs" key. Earlier entries are
            // removed only if json2ArrayStruct removes them, which is why clean() should come
            // before reuse.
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
        /**
         * Empties missionAbs in place and nulls the four scalars, platform included.
         */
        @Override
        public void clean() {
            userId = null;
            platform = null;
            missionAbs.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * Describes one message: sender fromUserId, target toId, messageUid, platform, messageType,
     * two message texts and a timeStamp string. It carries no error pair.
     */
    static public class RG_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String toId = null;
        public String messageUid = null;
        public Enums.EPlatform platform = null;
        public Enums.EMessageType messageType = null;
        /**
         * The key for this field is "fromchatMessage" with a lower-case c, while its partner is
         * "toChatMessage". Both methods use these exact literals, so any other code that reads or
         * writes this JSON must use the same spelling.
         */
        public String fromchatMessage = null;
        public String toChatMessage = null;
        /**
         * Held as a String, so this class parses nothing out of it and applies no range or format
         * check. An empty string and a numeric string are stored the same way.
         */
        public String timeStamp = null;

        /**
         * Writes eight keys in declaration order, one per field.
         */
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
            return jObj;
        }

        /**
         * platform and messageType take the name-based enum path. The six string fields take the
         * plain cast path and are overwritten on every call.
         */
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
            // Like platform, messageType is looked up by its exact, case-sensitive constant name
            // when the type is an enum. A null result keeps the previous messageType.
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
        /**
         * Nulls all eight fields, which clears the two enum fields that parsing may leave
         * untouched.
         */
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
     * Has the eight fields and keys of RG_MISSION_CHAT_NTF plus errorCode and errorMsg, so one
     * JSON object parses into either class. RG_MISSION_CHAT_NTF simply never reads the two extra
     * keys.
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
        /**
         * errorCode has no defined range in this class. Any Integer is stored, and null means
         * nothing was set or read.
         */
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes ten keys, the message fields first and the error pair last.
         */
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

        /**
         * Follows the reading order of RG_MISSION_CHAT_NTF.json2Struct and then reads the two
         * error keys. A valueOf failure on platform or messageType stops the parse before
         * errorCode is reached.
         */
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
            // platform is rebuilt by name here, and a null result keeps the value from any earlier
            // parse.
            if (Enums.EPlatform.class.isEnum())
            {
                Object oo = json2Struct("platform", jObj, Enums.EPlatform.class);
                if(null != oo)
                {platform = Enums.EPlatform.valueOf(oo.toString());}
            }else {
                platform = (Enums.EPlatform)json2Struct("platform", jObj, Enums.EPlatform.class);
            }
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
            // errorCode is read after all message fields, so it stays unchanged if an earlier step
            // throws.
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
        /**
         * Resets all ten fields so the enum fields cannot carry over between messages.
         */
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
        /**
         * Holds fromUserId, toUserId and the isAdd flag, with no error pair.
         */
        public String fromUserId = null;
        public String toUserId = null;
        /**
         * A Boolean with three states: true, false, and null when unset. Testing it with if
         * (isAdd) unboxes it and throws NullPointerException on null, so code reading it has to
         * handle null first.
         */
        public Boolean isAdd = null;

        /**
         * Writes the three keys. A null isAdd is passed to the helper as null, not as false.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jObj = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jObj);
            struct2JSON("toUserId", toUserId, jObj);
            struct2JSON("isAdd", isAdd, jObj);
            return jObj;
        }

        /**
         * All three fields take the cast path. The helper must return a Boolean or null for
         * "isAdd" for the cast to succeed.
         */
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
            if (Boolean.class.isEnum())
            {
                json2Struct("isAdd", jObj, Boolean.class);
            }else {
                isAdd = (Boolean)json2Struct("isAdd", jObj, Boolean.class);
            }
            return true;
        }
        /**
         * Returns isAdd to null rather than false, so a reused instance cannot be mistaken for one
         * that carries an explicit false.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            isAdd = null;
        }
    }


	/**
	 * Holds six strings and the Long answerTime, all on the plain cast path. No field is an enum
	 * or a list, so clean() only nulls references.
	 */
	public static class RG_ANSWER_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		/**
		 * lMessageUid and messageUid are two independent keys; this class neither compares nor
		 * links them.
		 */
		public String lMessageUid = null;
		public String toAnswerMessage = null;
		public String fromAnswerMessage = null;
		public String messageUid = null;
		public String customerId = null;
		/**
		 * answerTime is a Long with no unit stated or converted here. The value is stored exactly
		 * as the helper returns it.
		 */
		public Long answerTime = null;
		/**
		 * Fills rtlObj with seven keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("lMessageUid",lMessageUid,rtlObj);
			struct2JSON("toAnswerMessage",toAnswerMessage,rtlObj);
			struct2JSON("fromAnswerMessage",fromAnswerMessage,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("customerId",customerId,rtlObj);
			struct2JSON("answerTime",answerTime,rtlObj);
			return rtlObj;
		}
		/**
		 * Returns false for a null obj. Otherwise it assigns all seven fields and returns true,
		 * whatever keys were present.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("lMessageUid", obj, String.class);
			} else {
				lMessageUid = (String)json2Struct("lMessageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toAnswerMessage", obj, String.class);
			} else {
				toAnswerMessage = (String)json2Struct("toAnswerMessage", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("fromAnswerMessage", obj, String.class);
			} else {
				fromAnswerMessage = (String)json2Struct("fromAnswerMessage", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("customerId", obj, String.class);
			} else {
				customerId = (String)json2Struct("customerId", obj, String.class);
			}

			// answerTime is cast to Long, so the helper must return a Long or null. An Integer
			// holding the same number fails the cast, because boxed types do not widen.
			if (Long.class.isEnum()) {
				json2Struct("answerTime", obj, Long.class);
			} else {
				answerTime = (Long)json2Struct("answerTime", obj, Long.class);
			}
			return true;
		}
		/**
		 * Nulls all seven fields; nothing is allocated or cleared.
		 */
		@Override
		public void clean() {
			userId = null;
			lMessageUid = null;
			toAnswerMessage = null;
			fromAnswerMessage = null;
			messageUid = null;
			customerId = null;
			answerTime = null;
		}
	}

	/**
	 * Holds userId, a list of ChatType.LeavingMessage and the error pair.
	 */
	public static class RG_GET_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		/**
		 * Never null in this class: it is allocated at construction and emptied, not replaced, by
		 * clean().
		 */
		public ArrayList<ChatType.LeavingMessage> leavingMessages = new ArrayList<ChatType.LeavingMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Passes the list whole under "leavingMessages". That plural key differs from the singular
		 * "leavingMessage" used by RG_RETURN_LEAVING_MESSAGE_NTF.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("leavingMessages",leavingMessages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * Reads userId, fills the list, then reads the error pair. It returns false only for a
		 * null obj.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			// The existing list is the fill target. Its type argument is erased at run time, so
			// ChatType.LeavingMessage.class names the element type.
			json2ArrayStruct("leavingMessages", obj, leavingMessages , ChatType.LeavingMessage.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Empties the list in place and nulls the three scalars.
		 */
		@Override
		public void clean() {
			userId = null;
			leavingMessages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds three string ids, userId, handlerId and messageUid, with no error pair.
	 */
	public static class RG_LEAVING_MESSAGE_HANDLED_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String handlerId = null;
		public String messageUid = null;
		/**
		 * Writes the three ids under their own names.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("handlerId",handlerId,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			return rtlObj;
		}
		/**
		 * Each field is a String, so every block takes the cast branch and overwrites its field on
		 * each call, even with null.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("handlerId", obj, String.class);
			} else {
				handlerId = (String)json2Struct("handlerId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls the three ids.
		 */
		@Override
		public void clean() {
			userId = null;
			handlerId = null;
			messageUid = null;
		}
	}

	/**
	 * Holds userId and a single nested ChatType.LeavingMessage, where the _ACK classes around it
	 * carry a list of them.
	 */
	public static class RG_RETURN_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		/**
		 * One object reference, starting at null. struct2JSON hands it to the helper whole, and
		 * json2Struct replaces it with the helper's result rather than updating the existing
		 * object.
		 */
		public ChatType.LeavingMessage leavingMessage = null;
		/**
		 * Writes two keys: "userId" and the singular "leavingMessage".
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("leavingMessage",leavingMessage,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			// The isEnum test here is on ChatType.LeavingMessage. When that type is not an enum,
			// the field takes the cast result, which must be a LeavingMessage or null.
			if (ChatType.LeavingMessage.class.isEnum()) {
				json2Struct("leavingMessage", obj, ChatType.LeavingMessage.class);
			} else {
				leavingMessage = (ChatType.LeavingMessage)json2Struct("leavingMessage", obj, ChatType.LeavingMessage.class);
			}
			return true;
		}
		/**
		 * Drops the reference instead of clearing the nested object, so any other holder of that
		 * LeavingMessage still sees its contents.
		 */
		@Override
		public void clean() {
			userId = null;
			leavingMessage = null;
		}
	}

	/**
	 * Holds a list of ChatType.LeavingMessage and the error pair, with no user id.
	 */
	public static class RG_GET_UNTREATED_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<ChatType.LeavingMessage> leavingMessages = new ArrayList<ChatType.LeavingMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Writes the list first, then the error pair.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("leavingMessages",leavingMessages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * The list is filled before the error pair is read. With a null obj nothing is touched and
		 * false is returned.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			json2ArrayStruct("leavingMessages", obj, leavingMessages , ChatType.LeavingMessage.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Clears the list in place and nulls the error pair.
		 */
		@Override
		public void clean() {
			leavingMessages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds userId, messageUid and the free-text rejectReason, all strings.
	 */
	public static class RG_REJECT_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String messageUid = null;
		public String rejectReason = null;
		/**
		 * Writes three keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("rejectReason",rejectReason,rtlObj);
			return rtlObj;
		}
		/**
		 * All three fields take the cast path. rejectReason is stored as given, with no length or
		 * content check.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("rejectReason", obj, String.class);
			} else {
				rejectReason = (String)json2Struct("rejectReason", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean() {
			userId = null;
			messageUid = null;
			rejectReason = null;
		}
	}

	/**
	 * Holds messageUid and the error pair. RG_LEAVING_MESSAGE_ANSWER_ACK further down has the same
	 * three fields and keys, so the two JSON bodies look alike.
	 */
	public static class RG_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public String messageUid = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Writes messageUid first, then the error pair.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * Makes three cast-path reads and returns false only for a null obj.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls all three fields.
		 */
		@Override
		public void clean() {
			messageUid = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds userId and the error pair. Only the class name sets it apart from other bodies with
	 * the same keys, such as RG_ALLOC_CANCEL_ACK.
	 */
	public static class RG_CLEAR_RUSER_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Writes three keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * Makes three cast-path reads. An empty object still returns true.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls all three fields.
		 */
		@Override
		public void clean() {
			userId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds platFrom, isAt, fromUserId, toUserId, Messages and the error pair.
	 */
	public static class RG_TRANS_MESSAGE_REQ extends Common.Protocal.BaseProSJ
	{
		/**
		 * Declared as Enums.EChatType and written under the key "platFrom". It is not an
		 * Enums.EPlatform, so compare it against EChatType values.
		 */
		public Enums.EChatType platFrom = null;
		/**
		 * isAt may be null as well as true or false.
		 */
		public Boolean isAt = null;
		public String fromUserId = null;
		public String toUserId = null;
		/**
		 * A single String, not a collection, under the key "Messages" with a capital M. Both
		 * methods use that exact spelling.
		 */
		public String Messages = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Writes seven keys, starting with the enum-typed platFrom.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("platFrom",platFrom,rtlObj);
			struct2JSON("isAt",isAt,rtlObj);
			struct2JSON("fromUserId",fromUserId,rtlObj);
			struct2JSON("toUserId",toUserId,rtlObj);
			struct2JSON("Messages",Messages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * Returns false for a null obj. Otherwise platFrom goes through the enum path and the
		 * other six fields through the cast path.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			// The result is held in enum_01 so a null can skip the conversion, because calling
			// toString() on a null result would throw NullPointerException.
			if (Enums.EChatType.class.isEnum()) {
				Object enum_01 = json2Struct("platFrom", obj, Enums.EChatType.class);
				if (enum_01 != null) {
					platFrom = Enums.EChatType.valueOf(enum_01.toString());
				}
			} else {
				platFrom = (Enums.EChatType)json2Struct("platFrom", obj, Enums.EChatType.class);
			}

			// A Boolean result must arrive as a Boolean or null for the cast to succeed.
			if (Boolean.class.isEnum()) {
				json2Struct("isAt", obj, Boolean.class);
			} else {
				isAt = (Boolean)json2Struct("isAt", obj, Boolean.class);
			}

			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toUserId", obj, String.class);
			} else {
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("Messages", obj, String.class);
			} else {
				Messages = (String)json2Struct("Messages", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls every field, including platFrom, which parsing keeps when its key yields null.
		 */
		@Override
		public void clean() {
			platFrom = null;
			isAt = null;
			fromUserId = null;
			toUserId = null;
			Messages = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Has the three fields and keys of RG_INPUT_IN_PROGRESS_NTF plus the error pair. A body
	 * written by the NTF class parses here with the error pair left to whatever the helper
	 * returns.
	 */
	public static class RG_INPUT_IN_PROGRESS_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Writes five keys; isAdd is written as null, not false, when unset.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("fromUserId",fromUserId,rtlObj);
			struct2JSON("toUserId",toUserId,rtlObj);
			struct2JSON("isAdd",isAdd,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		/**
		 * Returns false for a null obj. Otherwise it makes five cast-path reads in the order they
		 * are written.
		 */
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toUserId", obj, String.class);
			} else {
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			}

			if (Boolean.class.isEnum()) {
				json2Struct("isAdd", obj, Boolean.class);
			} else {
				isAdd = (Boolean)json2Struct("isAdd", obj, Boolean.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		/**
		 * Nulls all five fields, so isAdd returns to its unset state.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			isAdd = null;
			errorCode = null;
			errorMsg = null;
		}
	}



	/**
	 * Holds fromUserId, toUserId, Messages and the error pair, the keys it shares with
	 * RG_TRANS_MESSAGE_REQ without platFrom and isAt. The helpers are called through the full name
	 * Common.Protocal.BaseProSJ, which reaches the same static methods as the unqualified calls in
	 * other classes.
	 */
	public static class GR_TRANS_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId	= null;
		public String toUserId		= null;
		public String Messages		= null;
		public Integer errorCode	= null;
		public String errorMsg		= null;

		/**
		 * Writes five keys; "Messages" keeps its capital M.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("Messages", Messages, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * All reads sit inside the else of the null check, so the final return true is reached
		 * only for a non-null jobj.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("fromUserId", jobj, String.class);
				} else {
					fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toUserId", jobj, String.class);
				} else {
					toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("Messages", jobj, String.class);
				} else {
					Messages = (String)Common.Protocal.BaseProSJ.json2Struct("Messages", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			fromUserId		= null;
			toUserId		= null;
			Messages		= null;
			errorCode		= null;
			errorMsg		= null;
		}
	}
	/**
	 * Holds the answer fields of RG_ANSWER_MESSAGE_NTF without userId, plus the error pair. The
	 * shared fields use the same keys, so values can be copied between the two shapes field by
	 * field.
	 */
	public static class RG_GET_ANSWER_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String lMessageUid		= null;
		public String toAnswerMessage	= null;
		public String fromAnswerMessage	= null;
		public String messageUid		= null;
		public String customerId		= null;
		/**
		 * A Long stored exactly as the helper returns it; no unit is applied.
		 */
		public Long answerTime			= null;
		public Integer errorCode		= null;
		public String errorMsg			= null;

		/**
		 * Writes eight keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("lMessageUid", lMessageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toAnswerMessage", toAnswerMessage, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("fromAnswerMessage", fromAnswerMessage, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("customerId", customerId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("answerTime", answerTime, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Reads five strings, the Long and the error pair, all on the cast path.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("lMessageUid", jobj, String.class);
				} else {
					lMessageUid = (String)Common.Protocal.BaseProSJ.json2Struct("lMessageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toAnswerMessage", jobj, String.class);
				} else {
					toAnswerMessage = (String)Common.Protocal.BaseProSJ.json2Struct("toAnswerMessage", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("fromAnswerMessage", jobj, String.class);
				} else {
					fromAnswerMessage = (String)Common.Protocal.BaseProSJ.json2Struct("fromAnswerMessage", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("customerId", jobj, String.class);
				} else {
					customerId = (String)Common.Protocal.BaseProSJ.json2Struct("customerId", jobj, String.class);
				}
				// The cast to Long throws ClassCastException if the helper returns another number
				// type, such as Integer.
				if(Long.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("answerTime", jobj, Long.class);
				} else {
					answerTime = (Long)Common.Protocal.BaseProSJ.json2Struct("answerTime", jobj, Long.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls all eight fields.
		 */
		@Override
		public void clean() {
			lMessageUid			= null;
			toAnswerMessage		= null;
			fromAnswerMessage	= null;
			messageUid			= null;
			customerId			= null;
			answerTime			= null;
			errorCode			= null;
			errorMsg			= null;
		}
	}
	/**
	 * Holds messageUid and the error pair, with the same keys as RG_RETURN_LEAVING_MESSAGE_ACK.
	 */
	public static class RG_LEAVING_MESSAGE_ANSWER_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid	= null;
		public Integer errorCode	= null;
		public String errorMsg		= null;

		/**
		 * Writes the three keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Makes three cast-path reads inside the else of the null check.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean() {
			messageUid	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Holds messageUid, partyId, cUserId and the error pair, all scalars.
	 */
	public static class RG_LEAVING_MESSAGE_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid	= null;
		public String partyId		= null;
		/**
		 * The key is the literal "cUserId", spelled the same way in both methods.
		 */
		public String cUserId		= null;
		public Integer errorCode	= null;
		public String errorMsg		= null;

		/**
		 * Writes five keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("cUserId", cUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Makes five cast-path reads and returns true for any non-null jobj.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				} else {
					partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("cUserId", jobj, String.class);
				} else {
					cUserId = (String)Common.Protocal.BaseProSJ.json2Struct("cUserId", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			messageUid	= null;
			partyId		= null;
			cUserId		= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Holds two ArrayList<String> fields, partyIds and messageUids, plus the error pair. The class
	 * never compares their sizes, so 2 party ids next to 3 message uids are written and read back
	 * as they are.
	 */
	public static class RG_LEAVING_MESSAGE_AUTO_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<String> partyIds	= new ArrayList<String>();
		public ArrayList<String> messageUids	= new ArrayList<String>();
		public Integer errorCode			= null;
		public String errorMsg				= null;

		/**
		 * Each list goes under its own key as one value.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("partyIds", partyIds, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUids", messageUids, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Both lists are filled before the error pair. A null jobj changes nothing and returns
		 * false.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				// String.class names the element type because the list's type argument is erased
				// at run time. Both lists use this helper, each reading its own key.
				Common.Protocal.BaseProSJ.json2ArrayStruct("partyIds", jobj, partyIds, String.class);
				Common.Protocal.BaseProSJ.json2ArrayStruct("messageUids", jobj, messageUids, String.class);
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Clears both lists in place, then nulls the error pair.
		 */
		@Override
		public void clean() {
			partyIds.clear();
			messageUids.clear();
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Holds userId, sUserId, a Long time, partyId, messageUid and toLeavingMessage, with no error
	 * pair.
	 */
	public static class RG_NEW_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public String userId		= null;
		public String sUserId		= null;
		/**
		 * time is a Long stored as returned; no unit is stated or converted here.
		 */
		public Long time			= null;
		public String partyId		= null;
		public String messageUid	= null;
		public String toLeavingMessage	= null;

		/**
		 * Writes six keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("sUserId", sUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("time", time, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toLeavingMessage", toLeavingMessage, jobj);

			return jobj;
		}
		/**
		 * Every field takes the cast path, and time requires a Long or null from the helper.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("userId", jobj, String.class);
				} else {
					userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("sUserId", jobj, String.class);
				} else {
					sUserId = (String)Common.Protocal.BaseProSJ.json2Struct("sUserId", jobj, String.class);
				}
				if(Long.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("time", jobj, Long.class);
				} else {
					time = (Long)Common.Protocal.BaseProSJ.json2Struct("time", jobj, Long.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				} else {
					partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toLeavingMessage", jobj, String.class);
				} else {
					toLeavingMessage = (String)Common.Protocal.BaseProSJ.json2Struct("toLeavingMessage", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls all six fields.
		 */
		@Override
		public void clean() {
			userId			= null;
			sUserId			= null;
			time			= null;
			partyId			= null;
			messageUid		= null;
			toLeavingMessage	= null;
		}
	}
	/**
	 * Holds a list of ChatType.PartyMessage and the error pair.
	 */
	public static class RG_GET_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Allocated once; this class fills and clears it but never replaces it.
		 */
		public ArrayList<ChatType.PartyMessage> partyMessages	= new ArrayList<ChatType.PartyMessage>();
		public Integer errorCode				= null;
		public String errorMsg					= null;

		/**
		 * Writes the list and then the two error keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("partyMessages", partyMessages, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Fills partyMessages before reading the error pair. A null jobj returns false with the
		 * list untouched.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				// ChatType.PartyMessage.class is passed because the element type is not available
				// from the list at run time.
				Common.Protocal.BaseProSJ.json2ArrayStruct("partyMessages", jobj, partyMessages, ChatType.PartyMessage.class);
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Empties the list in place and nulls the error pair.
		 */
		@Override
		public void clean() {
			partyMessages.clear();
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Holds only the error pair. struct2JSON still returns a fresh JSONObject when both are null;
	 * which keys it then holds depends on how the helper treats null values.
	 */
	public static class RG_UPLOAD_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Makes two cast-path reads and returns true for any non-null jobj, even {}.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls both fields.
		 */
		@Override
		public void clean() {
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Has the same two fields and keys as RG_UPLOAD_LEAVING_MESSAGE_ACK, so the JSON bodies are
	 * alike and only the class tells them apart.
	 */
	public static class RG_HANG_UP_CHANGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode	= null;
		public String errorMsg		= null;

		/**
		 * Writes errorCode and errorMsg.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Reads the two keys on the cast path.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls both fields.
		 */
		@Override
		public void clean() {
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * Holds roomId, the Integer number and the error pair.
	 */
	public static class RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK extends Common.Protocal.BaseProSJ {
		public String roomId	= null;
		/**
		 * number is stored as given, with no sign or range check.
		 */
		public Integer number	= null;
		public Integer errorCode		= null;
		public String errorMsg			= null;

		/**
		 * Writes four keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("number", number, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		/**
		 * Makes four cast-path reads; number must come back as an Integer or null.
		 */
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("roomId", jobj, String.class);
				} else {
					roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("number", jobj, Integer.class);
				} else {
					number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jobj, Integer.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		/**
		 * Nulls all four fields.
		 */
		@Override
		public void clean() {
			roomId			= null;
			number			= null;
			errorCode		= null;
			errorMsg		= null;
		}
	}



    /**
     * Holds roomId, isFinish, a list of ChatType.ChatMessage and the error pair. Its if/else
     * blocks have no braces, so each branch is a single statement, and adding a second statement
     * to a branch needs braces.
     */
    public static class RG_GET_LARGER_ROOM_CHATMSG_ACK extends Common.Protocal.BaseProSJ {

        public String roomId =  null;
        /**
         * A Boolean that can be null as well as true or false; null after parsing means the helper
         * returned nothing for "isFinish".
         */
        public Boolean isFinish =null;
        /**
         * Empty at construction, filled by json2ArrayStruct and emptied by clean().
         */
        public ArrayList< ChatType.ChatMessage> messages = new ArrayList<ChatType.ChatMessage>();
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes five keys; the list goes in as one value.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("roomId",this.roomId,obj);
            struct2JSON("isFinish",this.isFinish,obj);
            struct2JSON("messages",this.messages,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Reads roomId and isFinish first, then the list, then the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("roomId",obj,String.class);
            else
                this.roomId = (String)json2Struct("roomId",obj,String.class);
            if(Boolean.class.isEnum())
                json2Struct("isFinish",obj,Boolean.class);
            else
                this.isFinish = (Boolean)json2Struct("isFinish",obj,Boolean.class);
            // ChatType.ChatMessage.class names the element type that erasure hides.
            json2ArrayStruct("messages",obj,this.messages,ChatType.ChatMessage.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Clears messages in place and nulls the rest.
         */
        @Override
        public  void clean() {
            this.roomId =  null;
            this.isFinish =null;
            this.messages.clear( );
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 群主上传这个密聊室的公钥
     */
    public static class RG_SEND_ROOM_PUB_KEY_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Holds ownerId, keyType, pubkey, userId and the error pair. pubkey is kept as a String,
         * so this class neither decodes nor validates the key text.
         */
        public String ownerId =  null;
        /**
         * An Enums.EPubkeyType value, rebuilt by name when its type is an enum. A null result
         * keeps the previous keyType.
         */
        public Enums.EPubkeyType keyType =  null;
        public String pubkey =  null;
        public String userId =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("ownerId",this.ownerId,obj);
            struct2JSON("keyType",this.keyType,obj);
            struct2JSON("pubkey",this.pubkey,obj);
            struct2JSON("userId",this.userId,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Returns false for a null obj. keyType is the one field on the enum path.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("ownerId",obj,String.class);
            else
                this.ownerId = (String)json2Struct("ownerId",obj,String.class);
            // Braces are required around this branch because it declares tmp and holds two
            // statements. The else belongs to the outer if, not to the inner null check.
            if(Enums.EPubkeyType.class.isEnum()) {
                Object tmp = json2Struct("keyType",obj,Enums.EPubkeyType.class);
                if(null != tmp) this.keyType = Enums.EPubkeyType.valueOf(tmp.toString());
            }
            else
                this.keyType = (Enums.EPubkeyType)json2Struct("keyType",obj,Enums.EPubkeyType.class);
            if(String.class.isEnum())
                json2Struct("pubkey",obj,String.class);
            else
                this.pubkey = (String)json2Struct("pubkey",obj,String.class);
            if(String.class.isEnum())
                json2Struct("userId",obj,String.class);
            else
                this.userId = (String)json2Struct("userId",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Nulls all six fields, including keyType, which parsing would otherwise carry over.
         */
        @Override
        public  void clean() {
            this.ownerId =  null;
            this.keyType =  null;
            this.pubkey =  null;
            this.userId =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 用户A，修改与B的聊天消息焚毁时间
     */
    public static class RG_UPDATE_BURN_AFTER_READING_TIME_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Holds fromUserId, toId, howSoonToBurn, timeStamp and the error pair.
         */
        public String fromUserId =  null;
        public String toId =  null; //目标ID
        /**
         * Holds an Enums.EMessagePersistType value rather than a number; this class does no
         * arithmetic on it.
         */
        public Enums.EMessagePersistType howSoonToBurn =  null;
        /**
         * A String, unlike the Long timeStamp of RG_UPDATE_GROUPNAMEORNOTICES_ACK, so the same key
         * name carries different JSON types across classes.
         */
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Returns false for a null obj. howSoonToBurn takes the enum path and the rest the cast
         * path.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            // A constant name that matches nothing throws IllegalArgumentException here, after
            // fromUserId and toId are already set.
            if(Enums.EMessagePersistType.class.isEnum()) {
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Nulls every field so a reused instance does not keep an old howSoonToBurn.
         */
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    public static class RG_GET_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Has the same fields and keys as RG_UPDATE_BURN_AFTER_READING_TIME_NTF, so a JSON body
         * from one parses into the other unchanged.
         */
        public String fromUserId =  null;
        public String toId =  null; //目标ID
        public Enums.EMessagePersistType howSoonToBurn =  null;
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes the six keys in the same order as the NTF class.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Reads the same sequence as the NTF class, with one enum field and five cast-path fields.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            // A null result keeps the previous howSoonToBurn rather than clearing it.
            if(Enums.EMessagePersistType.class.isEnum()) {
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Nulls all six fields.
         */
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    public static class RG_SAVE_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {

        /**
         * A third class with the same six fields and keys as the two burn-after-reading classes
         * before it; only the class chosen by the caller tells them apart.
         */
        public String fromUserId =  null;
        public String toId =  null; //目标ID
        public Enums.EMessagePersistType howSoonToBurn =  null;
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Returns true for any non-null obj, whatever subset of keys it holds.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            // On the enum path, valueOf needs the exact, case-sensitive constant name.
            if(Enums.EMessagePersistType.class.isEnum()) {
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Resets all six fields, the enum included.
         */
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 获取活动的评价统计数据
     */
    public static class RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Holds fromUserId, partyId, a list of ChatType.EvaluationStatisticBrief and the error
         * pair.
         */
        public String fromUserId =  null;
        public String partyId =  null; //派对（活动）ID
        /**
         * Written under the key "partyEvaluationStatisticBrief", singular although the value is a
         * list; both methods use that exact literal.
         */
        public ArrayList< ChatType.EvaluationStatisticBrief> partyEvaluationStatisticBrief = new ArrayList<ChatType.EvaluationStatisticBrief>();
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        /**
         * Writes five keys; the list is passed whole.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("partyId",this.partyId,obj);
            struct2JSON("partyEvaluationStatisticBrief",this.partyEvaluationStatisticBrief,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        /**
         * Reads the two ids, fills the list, then reads the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("partyId",obj,String.class);
            else
                this.partyId = (String)json2Struct("partyId",obj,String.class);
            // The element class is passed because the list's type argument is erased at run time.
            json2ArrayStruct("partyEvaluationStatisticBrief",obj,this.partyEvaluationStatisticBrief,ChatType.EvaluationStatisticBrief.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        /**
         * Clears the list in place and nulls the four scalars.
         */
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.partyId =  null; //派对（活动）ID
            this.partyEvaluationStatisticBrief.clear( );
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    public static class RG_OFFLINE_NOTIFY_NTF  extends   Common.Protocal.BaseProSJ {

        /**
         * Holds two strings, informerId and notifiedId, with no error pair.
         */
        public String informerId =  null; //通告主体
        public String notifiedId =  null; //通告接受者Id
        /**
         * Writes the two keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("informerId",this.informerId,obj);
            struct2JSON("notifiedId",this.notifiedId,obj);
            return obj;
        }
        /**
         * Makes two cast-path reads and returns false only for a null obj.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("informerId",obj,String.class);
            else
                this.informerId = (String)json2Struct("informerId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("notifiedId",obj,String.class);
            else
                this.notifiedId = (String)json2Struct("notifiedId",obj,String.class);
            return true;
        }
        /**
         * Nulls both fields.
         */
        @Override
        public  void clean() {
            this.informerId =  null; //通告主体
            this.notifiedId =  null; //通告接受者Id
        }
    }

    public static class RG_ONLINE_NOTIFY_NTF  extends   Common.Protocal.BaseProSJ {

        /**
         * Has the same fields and keys as RG_OFFLINE_NOTIFY_NTF. The JSON body alone cannot tell
         * online from offline; only the class it is read into can.
         */
        public String informerId =  null; //通告主体
        public String notifiedId =  null; //通告接受者Id
        /**
         * Writes the two keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("informerId",this.informerId,obj);
            struct2JSON("notifiedId",this.notifiedId,obj);
            return obj;
        }
        /**
         * Makes two cast-path reads.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("informerId",obj,String.class);
            else
                this.informerId = (String)json2Struct("informerId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("notifiedId",obj,String.class);
            else
                this.notifiedId = (String)json2Struct("notifiedId",obj,String.class);
            return true;
        }
        /**
         * Nulls both fields.
         */
        @Override
        public  void clean() {
            this.informerId =  null; //通告主体
            this.notifiedId =  null; //通告接受者Id
        }
    }



	/**
	 * Extends the imported BaseProSJ, the same Common.Protocal.BaseProSJ that other classes name
	 * in full, and calls its helpers through the short name.
	 */
	public static class RG_GET_PARTY_EVALUATION_REPORT_ACK extends BaseProSJ {
        public String fromUserId = null;
        public String partyId = null;
        /**
         * reportType is an Integer stored as given; no set of allowed values is checked here.
         */
        public Integer reportType = null;
        /**
         * A list of EvaluationStatisticInfo, imported from ChatType; it is created empty and
         * cleared, never replaced.
         */
        public ArrayList<EvaluationStatisticInfo> partyEvaluationStatistic = new ArrayList<EvaluationStatisticInfo>(); 
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes six keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("partyId", partyId, jo);
	        BaseProSJ.struct2JSON("reportType", reportType, jo);
	        BaseProSJ.struct2JSON("partyEvaluationStatistic", partyEvaluationStatistic, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Each scalar is assigned from a conditional whose two arms are the same expression, so
    	 * the isEnum test does not change the outcome: the field always takes the cast helper
    	 * result, null included.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		partyId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("partyId",info,String.class)) :(String)( BaseProSJ.json2Struct("partyId",info,String.class));
    		reportType = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("reportType",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("reportType",info,Integer.class));
            // Fills the list from its key, between the scalar reads.
            BaseProSJ.json2ArrayStruct("partyEvaluationStatistic",info, partyEvaluationStatistic, EvaluationStatisticInfo.class);
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Clears the list and nulls the five scalars.
		 */
		@Override
		public void clean() {
            fromUserId = null;
            partyId = null;
            reportType = null;
            partyEvaluationStatistic.clear();
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Holds per-star counts oneStar to fiveStar, a total, serviceEvaluationId, partyId and the
	 * error pair. The class never sums the counts or checks them against total, so oneStar 1,
	 * fiveStar 3 and total 10 are stored and sent as given.
	 */
	public static class RG_GET_EVALUATION_REPORT_ACK extends BaseProSJ {
        public String fromUserId = null;
        public String serviceEvaluationId = null;
        public Integer oneStar = null;
        public Integer twoStar = null;
        public Integer threeStar = null;
        public Integer fourStar = null;
        public Integer fiveStar = null;
        /**
         * total is independent of the five star fields in this class; a caller that needs them to
         * agree has to check that itself.
         */
        public Integer total = null;
        public String partyId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes eleven keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("serviceEvaluationId", serviceEvaluationId, jo);
	        BaseProSJ.struct2JSON("oneStar", oneStar, jo);
	        BaseProSJ.struct2JSON("twoStar", twoStar, jo);
	        BaseProSJ.struct2JSON("threeStar", threeStar, jo);
	        BaseProSJ.struct2JSON("fourStar", fourStar, jo);
	        BaseProSJ.struct2JSON("fiveStar", fiveStar, jo);
	        BaseProSJ.struct2JSON("total", total, jo);
	        BaseProSJ.struct2JSON("partyId", partyId, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Every field uses the same-armed conditional, so each is overwritten with the cast helper
    	 * result on every call.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		serviceEvaluationId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("serviceEvaluationId",info,String.class)) :(String)( BaseProSJ.json2Struct("serviceEvaluationId",info,String.class));
    		oneStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("oneStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("oneStar",info,Integer.class));
    		twoStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("twoStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("twoStar",info,Integer.class));
    		threeStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("threeStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("threeStar",info,Integer.class));
    		fourStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("fourStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("fourStar",info,Integer.class));
    		fiveStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("fiveStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("fiveStar",info,Integer.class));
    		total = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("total",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("total",info,Integer.class));
    		partyId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("partyId",info,String.class)) :(String)( BaseProSJ.json2Struct("partyId",info,String.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Nulls all eleven fields.
		 */
		@Override
		public void clean() {
            fromUserId = null;
            serviceEvaluationId = null;
            oneStar = null;
            twoStar = null;
            threeStar = null;
            fourStar = null;
            fiveStar = null;
            total = null;
            partyId = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Holds fromUserId, the string list evalUidList and the error pair.
	 */
	public static class RG_GET_EVALUATION_UIDS_ACK extends BaseProSJ {
        public String fromUserId = null;
        /**
         * Allocated once; json2ArrayStruct fills it and clean() empties it.
         */
        public ArrayList<String> evalUidList = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes four keys; the list goes in as one value.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("evalUidList", evalUidList, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Returns false for a null info; otherwise reads the id, the list and the error pair.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		// String.class is the element type passed to the helper.
    		BaseProSJ.json2ArrayStruct("evalUidList",info, evalUidList, String.class);
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Clears evalUidList in place and nulls the scalars.
		 */
		@Override
		public void clean() {
            fromUserId = null;
            evalUidList.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
	
	/***
	 * GR事件
	 */
	public static class GR_USER_DISCONNECT_NTF extends BaseProSJ  {
        /**
         * Holds only userId, so struct2JSON makes one helper call and json2Struct reads one key.
         */
        public String userId = null;
        
        
		/**
		 * Returns an object built from the single userId key.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
            BaseProSJ.struct2JSON("userId", userId, jo);
			return jo;
		}
    	
    	/**
    	 * Returns false for a null info; otherwise assigns userId from the cast result.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
            if(info == null) return false;
            userId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("userId",info,String.class)) :(String)( BaseProSJ.json2Struct("userId",info,String.class));

    		return true;
    	}
    	
		/**
		 * Nulls userId.
		 */
		@Override
		public void clean() {
            userId = null;
		}
    }
	
	/**
	 * Holds one evaluation: evalUid, fromUserId, csId, content, score, createTime, secondContent,
	 * secondScore and the error pair.
	 */
	public static class RG_GET_EVALUATION_BYEVALUID_ACK extends BaseProSJ {
        public String evalUid = null;
        public String fromUserId = null;
        public String csId = null;
        public String content = null;
        /**
         * score is an Integer with no range check here; any value the helper returns is kept.
         */
        public Integer score = null;
        /**
         * createTime is a Long; its unit is not stated or converted in this class.
         */
        public Long createTime = null;
        public String secondContent = null;
        /**
         * secondScore is independent of score; null means no second value was set or read.
         */
        public Integer secondScore = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes ten keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("evalUid", evalUid, jo);
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("csId", csId, jo);
	        BaseProSJ.struct2JSON("content", content, jo);
	        BaseProSJ.struct2JSON("score", score, jo);
	        BaseProSJ.struct2JSON("createTime", createTime, jo);
	        BaseProSJ.struct2JSON("secondContent", secondContent, jo);
	        BaseProSJ.struct2JSON("secondScore", secondScore, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Assigns all ten fields through the same-armed conditional form.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		evalUid = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("evalUid",info,String.class)) :(String)( BaseProSJ.json2Struct("evalUid",info,String.class));
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		csId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("csId",info,String.class)) :(String)( BaseProSJ.json2Struct("csId",info,String.class));
    		content = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("content",info,String.class)) :(String)( BaseProSJ.json2Struct("content",info,String.class));
    		score = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("score",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("score",info,Integer.class));
    		createTime = Long.class.isEnum() ?(Long)(BaseProSJ.json2Struct("createTime",info,Long.class)) :(Long)( BaseProSJ.json2Struct("createTime",info,Long.class));
    		secondContent = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("secondContent",info,String.class)) :(String)( BaseProSJ.json2Struct("secondContent",info,String.class));
    		secondScore = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("secondScore",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("secondScore",info,Integer.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Nulls all ten fields.
		 */
		@Override
		public void clean() {
            evalUid = null;
            fromUserId = null;
            csId = null;
            content = null;
            score = null;
            createTime = null;
            secondContent = null;
            secondScore = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Holds roomId, evalUid, fromUserId, toUserId, secondContent, secondScore and the error pair.
	 * The second-round fields use the same keys as in RG_GET_EVALUATION_BYEVALUID_ACK.
	 */
	public static class RG_APPEND_EVALUATION_ACK extends BaseProSJ {
        public String roomId = null;
        public String evalUid = null;
        public String fromUserId = null;
        public String toUserId = null;
        public String secondContent = null;
        public Integer secondScore = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes eight keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("roomId", roomId, jo);
	        BaseProSJ.struct2JSON("evalUid", evalUid, jo);
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("toUserId", toUserId, jo);
	        BaseProSJ.struct2JSON("secondContent", secondContent, jo);
	        BaseProSJ.struct2JSON("secondScore", secondScore, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Assigns each field from the cast helper result; true for any non-null info.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		roomId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("roomId",info,String.class)) :(String)( BaseProSJ.json2Struct("roomId",info,String.class));
    		evalUid = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("evalUid",info,String.class)) :(String)( BaseProSJ.json2Struct("evalUid",info,String.class));
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		toUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("toUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("toUserId",info,String.class));
    		secondContent = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("secondContent",info,String.class)) :(String)( BaseProSJ.json2Struct("secondContent",info,String.class));
    		secondScore = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("secondScore",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("secondScore",info,Integer.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Nulls all eight fields.
		 */
		@Override
		public void clean() {
            roomId = null;
            evalUid = null;
            fromUserId = null;
            toUserId = null;
            secondContent = null;
            secondScore = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Holds only the error pair.
	 */
	public static class RG_ADD_EVALUATION_ACK extends BaseProSJ {
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Writes two keys.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	/**
    	 * Reads the two keys; an empty object still returns true.
    	 */
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Nulls both fields.
		 */
		@Override
		public void clean() {
            errorCode = null;
            errorMsg = null;
		}
    }
	



	/**
	 * Holds fromUserId, the string list friendList and the error pair. The fields have no
	 * initialisers and get their starting values in the constructor.
	 */
	public static class RG_GET_FRIEND_LIST_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**
			 * clean() calls clear() on this list, so it must not be null; the constructor
			 * allocates it.
			 */
			public ArrayList<String> friendList;
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Sets the three scalars to null and allocates friendList, the same starting state the
			 * inline-initialised classes get.
			 */
			public RG_GET_FRIEND_LIST_ACK () {
				this.fromUserId = null;
				this.friendList = new ArrayList<String>();
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes four keys; friendList is passed whole.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				struct2JSON("friendList", this.friendList, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Reads fromUserId, fills friendList, then reads the error pair.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				// The existing friendList is the fill target; String.class is the element type.
				json2ArrayStruct("friendList", object, this.friendList, String.class);
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Overrides the base clean() like the annotated versions elsewhere, and empties
			 * friendList in place rather than replacing it.
			 */
			public void clean () {
				this.fromUserId = null;
				this.friendList.clear();
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	public static class RG_GET_FRIENDRECORDDETAIL_ACK extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public ChatType.UserSum fromUserSum;
			/**********接收方信息***************************************************/
			public String toUserId;
			/**********事件描述信息***************************************************/
			public String reqMsg;
			/**
			 * ackMsg shares the heading with reqMsg and follows it in every method.
			 */
			public String ackMsg;
			/********完成度*****************************************************/
			public Integer complete;
			/********状态*****************************************************/
			public Integer status;
			/********最后改变时间***************************************************/
			public Long time;
			/**
			 * The error pair has no heading and is written and read last in every method.
			 */
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Sets every field to null; with no list field, nothing is allocated.
			 */
			public RG_GET_FRIENDRECORDDETAIL_ACK () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserSum = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/**********事件描述信息***************************************************/
				this.reqMsg = null;
				this.ackMsg = null;
				/********完成度*****************************************************/
				this.complete = null;
				/********状态*****************************************************/
				this.status = null;
				/********最后改变时间***************************************************/
				this.time = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes ten keys; fromUserSum goes to the helper as one nested object.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserSum", this.fromUserSum, object);
				/**********接收方信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/**********事件描述信息***************************************************/
				struct2JSON("reqMsg", this.reqMsg, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********完成度*****************************************************/
				struct2JSON("complete", this.complete, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				/********最后改变时间***************************************************/
				struct2JSON("time", this.time, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Returns false for a null object; otherwise reads all ten keys on the cast path.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("fromUserSum", object, ChatType.UserSum.class);
				} else {
					// fromUserSum is replaced by the helper's result, not merged into an existing
					// UserSum, so any previous object is dropped.
					this.fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", object, ChatType.UserSum.class);
				}
				/**********接收方信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/**********事件描述信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("reqMsg", object, String.class);
				} else {
					this.reqMsg = (String) json2Struct("reqMsg", object, String.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********完成度*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("complete", object, Integer.class);
				} else {
					// complete and status are Integers with no range check; their values are
					// stored as given.
					this.complete = (Integer) json2Struct("complete", object, Integer.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				/********最后改变时间***************************************************/
				if (Long.class.isEnum()) {
					json2Struct("time", object, Long.class);
				} else {
					// time must come back as a Long or null for this cast.
					this.time = (Long) json2Struct("time", object, Long.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls all ten fields; a previously held fromUserSum object is dropped, not altered.
			 */
			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserSum = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/**********事件描述信息***************************************************/
				this.reqMsg = null;
				this.ackMsg = null;
				/********完成度*****************************************************/
				this.complete = null;
				/********状态*****************************************************/
				this.status = null;
				/********最后改变时间***************************************************/
				this.time = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Holds fromUserId, the string list invitationIds and the error pair.
	 */
	public static class RG_GET_FRIENDRECORDLIST_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**
			 * Allocated in the constructor and cleared, never replaced.
			 */
			public ArrayList<String> invitationIds;
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Gives the scalars null and allocates the list, so clean() can clear it.
			 */
			public RG_GET_FRIENDRECORDLIST_ACK () {
				this.fromUserId = null;
				this.invitationIds = new ArrayList<String>();
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes four keys in declaration order.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				struct2JSON("invitationIds", this.invitationIds, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Reads fromUserId, fills invitationIds, then reads the error pair.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				// String.class is passed because the element type is erased at run time.
				json2ArrayStruct("invitationIds", object, this.invitationIds, String.class);
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Empties invitationIds in place and nulls the rest.
			 */
			public void clean () {
				this.fromUserId = null;
				this.invitationIds.clear();
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Holds fromUserId, toUserId and the error pair.
	 */
	public static class RG_REMOVE_FRIEND_NTF extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**********目标用户***************************************************/
			public String toUserId;
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Sets all four fields to null; there is nothing to allocate.
			 */
			public RG_REMOVE_FRIEND_NTF () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes four keys in declaration order.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********目标用户***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Makes four cast-path reads and returns false only for a null object.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********目标用户***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls all four fields.
			 */
			public void clean () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Has the same fields, keys and code as RG_REMOVE_FRIEND_NTF, so the two JSON bodies cannot be
	 * told apart.
	 */
	public static class RG_REMOVE_FRIEND_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**********目标用户***************************************************/
			public String toUserId;
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Starts every field at null.
			 */
			public RG_REMOVE_FRIEND_ACK () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes four keys in the same order as the NTF class.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********目标用户***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Reads the four keys on the cast path.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********目标用户***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls all four fields.
			 */
			public void clean () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	
	/**
	 * fromUserId and fromUserSum are separate fields, and nothing here checks that they refer to
	 * the same user.
	 */
	public static class RG_ADD_FRIENDREPLY_NTF extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public String fromUserId;
			/**********接收者信息***************************************************/
			public String toUserId;
			/********发送者信息*****************************************************/
			public ChatType.UserSum fromUserSum;
			/**
			 * ackMsg has no heading and follows fromUserSum in every method.
			 */
			public String ackMsg;
			/********状态*****************************************************/
			public Integer status;
			/**
			 * The error pair is written and read last.
			 */
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Sets all eight fields to null.
			 */
			public RG_ADD_FRIENDREPLY_NTF () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收者信息***************************************************/
				this.toUserId = null;
				/********发送者信息*****************************************************/
				this.fromUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes eight keys; fromUserSum goes in as one nested object.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********接收者信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/********发送者信息*****************************************************/
				struct2JSON("fromUserSum", this.fromUserSum, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Returns false for a null object; otherwise reads eight keys, replacing fromUserSum
			 * with whatever the helper returns.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********接收者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/********发送者信息*****************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("fromUserSum", object, ChatType.UserSum.class);
				} else {
					// The cast requires the helper to return a ChatType.UserSum or null for
					// "fromUserSum".
					this.fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", object, ChatType.UserSum.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls all eight fields.
			 */
			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收者信息***************************************************/
				this.toUserId = null;
				/********发送者信息*****************************************************/
				this.fromUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Has the same layout as RG_ADD_FRIENDREPLY_NTF except that the nested UserSum is toUserSum
	 * under the key "toUserSum". Each class reads only its own key, so a body written by the other
	 * class gives this field nothing to read.
	 */
	public static class RG_ADD_FRIENDREPLY_ACK extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public String fromUserId;
			/**********接收方信息***************************************************/
			public String toUserId;
			/********接收方信息*****************************************************/
			public ChatType.UserSum toUserSum;
			/**
			 * ackMsg has no heading and follows toUserSum in every method.
			 */
			public String ackMsg;
			/********状态*****************************************************/
			public Integer  status;
			public Integer errorCode;
			public String errorMsg;

			/**
			 * Sets all eight fields to null.
			 */
			public RG_ADD_FRIENDREPLY_ACK () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/********接收方信息*****************************************************/
				this.toUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			/**
			 * Writes eight keys in declaration order.
			 */
			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********接收方信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/********接收方信息*****************************************************/
				struct2JSON("toUserSum", this.toUserSum, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			/**
			 * Reads the eight keys on the cast path.
			 */
			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********接收方信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/********接收方信息*****************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("toUserSum", object, ChatType.UserSum.class);
				} else {
					// toUserSum is replaced with the helper's result, not updated in place.
					this.toUserSum = (ChatType.UserSum) json2Struct("toUserSum", object, ChatType.UserSum.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls all eight fields.
			 */
			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/********接收方信息*****************************************************/
				this.toUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}



    // ************************通知类（服务器主动发给客户端的消息）*****************************

    /**
     * 对方向我发起的添加好友请求某些信息
     */
    public static class RG_ADD_FRIEND_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Holds invitationId, fromUserSum, toUserId, reqMsg, time and the error pair; there are no
         * list fields.
         */
        public String invitationId = null; // 请求ID
        public ChatType.UserSum fromUserSum = null; // 谁加我
        public String toUserId = null; // 加谁
        public String reqMsg = null; // 验证信息
        /**
         * The key and type match RG_ADD_FRIEND_ACK.time, so the value can be copied across
         * directly.
         */
        public Long time = null; // 请求时间
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes seven keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("invitationId", invitationId, jo);
            struct2JSON("fromUserSum", fromUserSum, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("reqMsg", reqMsg, jo);
            struct2JSON("time", time, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Returns false for a null jo; otherwise reads seven keys on the cast path.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("invitationId", jo, String.class);
            else
                invitationId = (String) json2Struct("invitationId", jo, String.class);

            // fromUserSum must come back as a ChatType.UserSum or null for the cast.
            if (ChatType.UserSum.class.isEnum())
                json2Struct("fromUserSum", jo, ChatType.UserSum.class);
            else
                fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", jo, ChatType.UserSum.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("reqMsg", jo, String.class);
            else
                reqMsg = (String) json2Struct("reqMsg", jo, String.class);

            if (Long.class.isEnum())
                json2Struct("time", jo, Long.class);
            else
                time = (Long) json2Struct("time", jo, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all seven fields, dropping the reference to fromUserSum.
         */
        @Override
        public void clean() {
            invitationId = null;
            fromUserSum = null;
            toUserId = null;
            reqMsg = null;
            time = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 对方向我发起的添加好友请求通知确认
     */
    public static class RG_ADD_FRIEND_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Like RG_ADD_FRIEND_NTF but with a plain fromUserId instead of the nested fromUserSum,
         * and no invitationId.
         */
        public String fromUserId = null; // 谁发起的请求
        public String toUserId = null; // 加谁
        public String reqMsg = null; // 验证信息
        public Long time = null; // 详见RG_ADD_FRIEND_NTF 的time
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("reqMsg", reqMsg, jo);
            struct2JSON("time", time, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads six keys; time must arrive as a Long or null.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("reqMsg", jo, String.class);
            else
                reqMsg = (String) json2Struct("reqMsg", jo, String.class);

            if (Long.class.isEnum())
                json2Struct("time", jo, Long.class);
            else
                time = (Long) json2Struct("time", jo, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all six fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            reqMsg = null;
            time = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 删除群通知
     */
    public static class RG_DELETE_GROUP_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 发起者Id
        public String groupId = null; // 被删的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes four keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Makes four cast-path reads; an empty object still returns true.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all four fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 删除群通知确认
     */
    public static class RG_DELETE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Has the same fields, keys and code as RG_DELETE_GROUP_NTF.
         */
        public String fromUserId = null; // 发起者Id
        public String groupId = null; // 被删的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes the same four keys as the NTF class.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads four keys on the cast path.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all four fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 转让群主权限通知
     */
    public static class RG_TRANSFER_GROUPOWNER_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 当前群主Id
        public String toUserId = null; // 新群主Id
        public String groupId = null; // 群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes five keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads five keys on the cast path; returns false only for a null jo.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 转让群主权限通知确认
     */
    public static class RG_TRANSFER_GROUPOWNER_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Has the fields of RG_TRANSFER_GROUPOWNER_NTF plus platform, which sits between groupId
         * and the error pair in both methods.
         */
        public String fromUserId = null; // 当前群主Id
        public String toUserId = null; // 新群主Id
        public String groupId = null; // 群Id
        public Enums.EPlatform platform = null; // 平台
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes six keys; platform is passed as an enum value.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("platform", platform, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads five cast-path fields and platform on the enum path.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            // A null result leaves platform at its previous value; an unknown name throws
            // IllegalArgumentException after the three ids are set.
            if (Enums.EPlatform.class.isEnum()) {
                Object o = json2Struct("platform", jo, Enums.EPlatform.class);
                if (o != null)
                    platform = Enums.EPlatform.valueOf(o.toString());
            } else
                platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all six fields, including platform.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 群里退出群通知
     */
    public static class RG_EXIT_GROUP_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Names the leaving user userId, while RG_EXIT_GROUP_ACK names it fromUserId. The keys
         * differ, so the two bodies do not parse into each other's fields.
         */
        public String userId = null; // 退出者Id
        public String newOwnerId = null; // 新群主Id
        public String groupId = null; // 退出的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes five keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("userId", userId, jo);
            struct2JSON("newOwnerId", newOwnerId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads five keys on the cast path.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("userId", jo, String.class);
            else
                userId = (String) json2Struct("userId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("newOwnerId", jo, String.class);
            else
                newOwnerId = (String) json2Struct("newOwnerId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            userId = null;
            newOwnerId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 群里退出群通知确认
     */
    public static class RG_EXIT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Orders groupId before newOwnerId, unlike the NTF class. Key order does not affect
         * parsing, because each value is fetched by name.
         */
        public String fromUserId = null; // 退出者Id
        public String groupId = null; // 退出的群Id
        public String newOwnerId = null; // 新群主Id
        public Enums.EPlatform platform = null; // 平台
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("newOwnerId", newOwnerId, jo);
            struct2JSON("platform", platform, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Reads five cast-path fields and platform on the enum path.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("newOwnerId", jo, String.class);
            else
                newOwnerId = (String) json2Struct("newOwnerId", jo, String.class);

            // A null result keeps the earlier platform, so call clean() before reuse.
            if (Enums.EPlatform.class.isEnum()) {
                Object o = json2Struct("platform", jo, Enums.EPlatform.class);
                if (o != null)
                    platform = Enums.EPlatform.valueOf(o.toString());
            } else
                platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Nulls all six fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            newOwnerId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

    }




    /**
     * Holds userId, role, nickName, portrait, sign, status and the error pair.
     */
    public static class RG_GET_USER_MODEL_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        /**
         * An Enums.ERoleType value, rebuilt by name on the enum path; a null result keeps the
         * earlier role.
         */
        public Enums.ERoleType role = null;
        public String nickName = null;
        public String portrait = null;
        public String sign = null;
        /**
         * status is an Integer with no allowed range checked here.
         */
        public Integer status = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes eight keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", userId, obj);

            struct2JSON("role", role, obj);

            struct2JSON("nickName", nickName, obj);

            struct2JSON("portrait", portrait, obj);

            struct2JSON("sign", sign, obj);

            struct2JSON("status", status, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Returns false for a null obj. role is the one field on the enum path; the rest are cast.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("userId", obj, String.class);
            else
                this.userId = (String)json2Struct("userId", obj, String.class);

            // An unknown role name throws IllegalArgumentException after userId is set, leaving
            // the later fields untouched.
            if (Enums.ERoleType.class.isEnum()) {
                Object __tmp_enum = json2Struct("role", obj, Enums.ERoleType.class);
                if (__tmp_enum != null)
                    this.role = Enums.ERoleType.valueOf(__tmp_enum.toString());
            } else
                this.role = (Enums.ERoleType)json2Struct("role", obj, Enums.ERoleType.class);


            if (String.class.isEnum())
                json2Struct("nickName", obj, String.class);
            else
                this.nickName = (String)json2Struct("nickName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("portrait", obj, String.class);
            else
                this.portrait = (String)json2Struct("portrait", obj, String.class);

            if (String.class.isEnum())
                json2Struct("sign", obj, String.class);
            else
                this.sign = (String)json2Struct("sign", obj, String.class);

            if (Integer.class.isEnum())
                json2Struct("status", obj, Integer.class);
            else
                this.status = (Integer)json2Struct("status", obj, Integer.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Nulls all eight fields, including role.
         */
        @Override
        public void clean() {
            userId = null;
            role = null;
            nickName = null;
            portrait = null;
            sign = null;
            status = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Holds fromUserId, groupId, a string list toUserIds and the error pair.
     */
    public static class RG_DELETE_GROUPUSER_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        /**
         * Allocated with the instance and cleared, never replaced.
         */
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes five keys; toUserIds is passed whole.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUserIds", toUserIds, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads fromUserId and groupId, fills toUserIds, then reads the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // String.class names the element type, which the list cannot supply at run time.
            json2ArrayStruct("toUserIds", obj, toUserIds, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Empties toUserIds in place and nulls the scalars.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Has the same fields, keys and code as RG_DELETE_GROUPUSER_NTF.
     */
    public static class RG_DELETE_GROUPUSER_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes the same five keys as the NTF class.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUserIds", toUserIds, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads the same five keys in the same order as the NTF class.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // Fills the existing toUserIds list.
            json2ArrayStruct("toUserIds", obj, toUserIds, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Clears toUserIds and nulls the scalars.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Holds fromUserId, groupId, a list of ChatType.UserSum named toUsers and the error pair.
     */
    public static class RG_INVITE_ENTERGROUP_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        /**
         * A list of nested UserSum objects rather than ids, created once and cleared by clean().
         */
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes five keys; toUsers goes in as one list value.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUsers", toUsers, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads the two ids, fills toUsers, then reads the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // ChatType.UserSum.class tells the helper which element type to use, since it cannot
            // be read from the list.
            json2ArrayStruct("toUsers", obj, toUsers, ChatType.UserSum.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Empties toUsers in place and nulls the rest.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Has the fields of RG_INVITE_ENTERGROUP_NTF plus platform.
     */
    public static class RG_INVITE_ENTERGROUP_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        /**
         * Rebuilt by name on the enum path; a null result keeps the previous platform.
         */
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUsers", toUsers, obj);

            struct2JSON("platform", platform, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads the ids, fills toUsers, reads platform on the enum path, then the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // Fills the existing toUsers list with UserSum elements.
            json2ArrayStruct("toUsers", obj, toUsers, ChatType.UserSum.class);

            // An unknown platform name throws after toUsers has been filled, leaving the error
            // pair untouched.
            if (Enums.EPlatform.class.isEnum()) {
                Object __tmp_enum = json2Struct("platform", obj, Enums.EPlatform.class);
                if (__tmp_enum != null)
                    this.platform = Enums.EPlatform.valueOf(__tmp_enum.toString());
            } else
                this.platform = (Enums.EPlatform)json2Struct("platform", obj, Enums.EPlatform.class);


            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Clears toUsers and nulls the five scalars.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            platform = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Holds groupId, groupName, notice and the error pair. Both groupName and notice are sent
     * every time, and a null is passed to the helper unchanged.
     */
    public static class RG_UPDATE_GROUPNAMEORNOTICES_NTF extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes five keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("groupId", groupId, obj);

            struct2JSON("groupName", groupName, obj);

            struct2JSON("notice", notice, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads five keys on the cast path; returns false only for a null obj.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupName", obj, String.class);
            else
                this.groupName = (String)json2Struct("groupName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("notice", obj, String.class);
            else
                this.notice = (String)json2Struct("notice", obj, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Has the fields of RG_UPDATE_GROUPNAMEORNOTICES_NTF plus platform and timeStamp.
     */
    public static class RG_UPDATE_GROUPNAMEORNOTICES_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Enums.EPlatform platform = null;
        /**
         * timeStamp is a Long here, while the chat classes keep timeStamp as a String, so the same
         * key carries different JSON types depending on the class.
         */
        public Long timeStamp = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Writes seven keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("groupId", groupId, obj);

            struct2JSON("groupName", groupName, obj);

            struct2JSON("notice", notice, obj);

            struct2JSON("platform", platform, obj);

            struct2JSON("timeStamp", timeStamp, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        /**
         * Reads three strings, platform on the enum path, then the Long and the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupName", obj, String.class);
            else
                this.groupName = (String)json2Struct("groupName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("notice", obj, String.class);
            else
                this.notice = (String)json2Struct("notice", obj, String.class);

            // A null result keeps the earlier platform.
            if (Enums.EPlatform.class.isEnum()) {
                Object __tmp_enum = json2Struct("platform", obj, Enums.EPlatform.class);
                if (__tmp_enum != null)
                    this.platform = Enums.EPlatform.valueOf(__tmp_enum.toString());
            } else
                this.platform = (Enums.EPlatform)json2Struct("platform", obj, Enums.EPlatform.class);


            // The cast requires a Long or null; an Integer-valued result would throw
            // ClassCastException.
            if (Long.class.isEnum())
                json2Struct("timeStamp", obj, Long.class);
            else
                this.timeStamp = (Long)json2Struct("timeStamp", obj, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Nulls all seven fields.
         */
        @Override
        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            platform = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }





//	群聊创建通知

    public static class RG_CREATE_GROUP_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Holds ownerId, groupId, groupName, notice, two lists, platform and the error pair; this
         * is the only group class here with two list fields.
         */
        public String ownerId = null;
        public String groupId = null;//大群Id，标识群对象
        public String groupName = null;//群名称
        public String notice = null;//公告
        /**
         * memberIds and groupUserSum are separate lists; the class never checks that they have the
         * same size or order.
         */
        public ArrayList<String> memberIds = new ArrayList<String>();
        /**
         * Elements are nested UserSum objects; the list is created once and cleared by clean().
         */
        public ArrayList<ChatType.UserSum> groupUserSum = new ArrayList<ChatType.UserSum>();//group里面的用户
        /**
         * Rebuilt by name on the enum path; a null result keeps the previous value.
         */
        public Enums.EPlatform platform = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes nine keys, the two lists as single list values.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, obj);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, obj);
            Common.Protocal.BaseProSJ.struct2JSON("memberIds", memberIds, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupUserSum", groupUserSum, obj);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Reads four strings, fills both lists, reads platform, then the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("ownerId", jsonObject, String.class);
            else
                ownerId = (String) Common.Protocal.BaseProSJ.json2Struct("ownerId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jsonObject, String.class);
            else
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jsonObject, String.class);
            else
                groupName = (String) Common.Protocal.BaseProSJ.json2Struct("groupName", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jsonObject, String.class);
            else
                notice = (String) Common.Protocal.BaseProSJ.json2Struct("notice", jsonObject, String.class);

            // Both lists are filled from their own keys, with their element types passed
            // explicitly because of erasure.
            Common.Protocal.BaseProSJ.json2ArrayStruct("memberIds", jsonObject, memberIds, String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("groupUserSum", jsonObject, groupUserSum, ChatType.UserSum.class);
            // An unknown platform name throws IllegalArgumentException after both lists are
            // filled.
            if (Enums.EPlatform.class.isEnum()) {
                Object _platform = Common.Protocal.BaseProSJ.json2Struct("platform", jsonObject, Enums.EPlatform.class);
                if (_platform != null)
                    platform = Enums.EPlatform.valueOf(_platform.toString());
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", jsonObject, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Clears both lists in place and nulls the seven scalars.
         */
        @Override
        public void clean() {
            this.ownerId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.platform = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Holds only the error pair.
     */
    public static class RG_CREATE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes two keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Reads the two keys and returns true for any non-null object.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客服分配完成

    public static class RG_CSM_ALLOC_DONE_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Holds userId and roomId only.
         */
        public String userId = null;
        public String roomId = null;

        /**
         * Writes two keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            return obj;
        }

        /**
         * Makes two cast-path reads.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
        }
    }

//	客服分配结果通知

    public static class RG_CSM_ALLOC_RESULT_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Holds three nested ChatType.UserSum objects (oldCs, newCs, agent) along with receiverId,
         * roomId, rejectReason, isNewManyPeopleRoom and the error pair.
         */
        public ChatType.UserSum oldCs = null;
        public ChatType.UserSum newCs = null;
        public ChatType.UserSum agent = null;
        /**
         * receiverId is a plain string alongside the three UserSum objects; nothing here checks it
         * against them.
         */
        public String receiverId = null;
        public String roomId = null;
        public String rejectReason = null;
        /**
         * A Boolean that can also be null; code reading it must handle null before unboxing.
         */
        public Boolean isNewManyPeopleRoom = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes nine keys; each UserSum goes in as one nested object.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("oldCs", oldCs, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCs", newCs, obj);
            Common.Protocal.BaseProSJ.struct2JSON("agent", agent, obj);
            Common.Protocal.BaseProSJ.struct2JSON("receiverId", receiverId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("rejectReason", rejectReason, obj);
            Common.Protocal.BaseProSJ.struct2JSON("isNewManyPeopleRoom", isNewManyPeopleRoom, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Each of the three UserSum fields is replaced by the helper's result, not updated in
         * place.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("oldCs", jsonObject, ChatType.UserSum.class);
            else
                oldCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("oldCs", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCs", jsonObject, ChatType.UserSum.class);
            else
                newCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("newCs", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("agent", jsonObject, ChatType.UserSum.class);
            else
                agent = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("agent", jsonObject, ChatType.UserSum.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);
            else
                receiverId = (String) Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("rejectReason", jsonObject, String.class);
            else
                rejectReason = (String) Common.Protocal.BaseProSJ.json2Struct("rejectReason", jsonObject, String.class);

            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", jsonObject, Boolean.class);
            else
                isNewManyPeopleRoom = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", jsonObject, Boolean.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Nulls all nine fields, dropping the references to the three UserSum objects.
         */
        @Override
        public void clean() {
            this.oldCs = null;
            this.newCs = null;
            this.agent = null;
            this.receiverId = null;
            this.roomId = null;
            this.rejectReason = null;
            this.isNewManyPeopleRoom = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客服分配通知

    public static class RG_CSM_ALLOC_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Holds userId, newCsId, receiverId, roomId and the error pair.
         */
        public String userId = null;
        public String newCsId = null;
        public String receiverId = null;
        public String roomId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("receiverId", receiverId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Makes six cast-path reads.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);
            else
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);
            else
                receiverId = (String) Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Nulls all six fields.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.newCsId = null;
            this.receiverId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    public static class RG_CSM_ALLOC_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Holds userId, newCsId, roomId and the error pair; it has no receiverId, unlike
         * RG_CSM_ALLOC_NTF.
         */
        public String userId = null;
        public String newCsId = null;
        public String roomId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes five keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Makes five cast-path reads.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);
            else
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.newCsId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客户上报

    public static class RG_CS_UP_CSM_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Holds ids, two nested UserSum objects, lineName, uploadType, uploadReason, uploadTime,
         * partyId and the error pair.
         */
        public String userId = null;
        public String roomId = null;
        public String csmId = null;
        /**
         * customer and cServicer are separate UserSum objects, each replaced whole by json2Struct.
         */
        public ChatType.UserSum customer = null;
        public ChatType.UserSum cServicer = null;
        public String lineName = null;
        /**
         * Rebuilt by name on the enum path; a null result keeps the previous uploadType.
         */
        public Enums.EUploadType uploadType = null;
        public String uploadReason = null;
        /**
         * A Long with no unit stated or converted here.
         */
        public Long uploadTime = null;
        public String partyId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        /**
         * Writes twelve keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("csmId", csmId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("customer", customer, obj);
            Common.Protocal.BaseProSJ.struct2JSON("cServicer", cServicer, obj);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadType", uploadType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadReason", uploadReason, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadTime", uploadTime, obj);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        /**
         * Reads twelve keys. uploadType is the only enum field, and an unknown name throws after
         * lineName is set.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("csmId", jsonObject, String.class);
            else
                csmId = (String) Common.Protocal.BaseProSJ.json2Struct("csmId", jsonObject, String.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("customer", jsonObject, ChatType.UserSum.class);
            else
                customer = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("customer", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("cServicer", jsonObject, ChatType.UserSum.class);
            else
                cServicer = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("cServicer", jsonObject, ChatType.UserSum.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("lineName", jsonObject, String.class);
            else
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", jsonObject, String.class);

            // The conversion uses valueOf on the result's text, so the text must equal a constant
            // name exactly.
            if (Enums.EUploadType.class.isEnum()) {
                Object _uploadType = Common.Protocal.BaseProSJ.json2Struct("uploadType", jsonObject, Enums.EUploadType.class);
                if (_uploadType != null)
                    uploadType = Enums.EUploadType.valueOf(_uploadType.toString());
            } else {
                uploadType = (Enums.EUploadType) Common.Protocal.BaseProSJ.json2Struct("uploadType", jsonObject, Enums.EUploadType.class);
            }
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("uploadReason", jsonObject, String.class);
            else
                uploadReason = (String) Common.Protocal.BaseProSJ.json2Struct("uploadReason", jsonObject, String.class);

            if (Long.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("uploadTime", jsonObject, Long.class);
            else
                uploadTime = (Long) Common.Protocal.BaseProSJ.json2Struct("uploadTime", jsonObject, Long.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", jsonObject, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        /**
         * Nulls all twelve fields, including uploadType.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.csmId = null;
            this.customer = null;
            this.cServicer = null;
            this.lineName = null;
            this.uploadType = null;
            this.uploadReason = null;
            this.uploadTime = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


	public static class RG_CS_UP_CSM_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, roomId, partyId and the error pair.
		 */
		public String userId = null;

		public String roomId = null;

		public String partyId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		/**
		 * Empty constructor; the fields get their null starting values from their own
		 * initialisers, which run before this body.
		 */
		public RG_CS_UP_CSM_ACK() {
		}

		/**
		 * Writes five keys into retJson.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("partyId", partyId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Makes five cast-path reads and returns false only for a null json.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("partyId", json, String.class);
            }else {
            	partyId = (String)json2Struct("partyId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			userId = null;
			roomId = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 通知client端接待客服有哪些
	*/
	public static class RG_CSM_GET_ONLINE_CS_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, a list of ChatType.OnlineServicer and the error pair.
		 */
		public String userId = null;

		/**
		 * Created once with the instance and emptied by clean().
		 */
		public ArrayList<ChatType.OnlineServicer> onlineCs = new ArrayList<ChatType.OnlineServicer>();

		public Integer errorCode = null;

		public String errorMsg = null;

		/**
		 * Empty constructor; the field initialisers already allocate onlineCs.
		 */
		public RG_CSM_GET_ONLINE_CS_ACK() {
		}

		/**
		 * Writes four keys; onlineCs is passed whole.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("onlineCs", onlineCs, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Reads userId, fills onlineCs, then the error pair.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			// OnlineServicer.class is the element type passed because of erasure.
			json2ArrayStruct("onlineCs", json, onlineCs, ChatType.OnlineServicer.class);
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Clears onlineCs in place and nulls the scalars.
		 */
		@Override
		public void clean() {
			userId = null;
			onlineCs.clear();
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 对话结束通知
	*/
	public static class RG_CHAT_END_NTF extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, roomId, receiverId and the error pair.
		 */
		public String userId = null;

		public String roomId = null;

		public String receiverId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		/**
		 * Empty constructor; the field initialisers already set every field to null.
		 */
		public RG_CHAT_END_NTF() {
		}

		/**
		 * Writes five keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("receiverId", receiverId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Makes five cast-path reads.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("receiverId", json, String.class);
            }else {
            	receiverId = (String)json2Struct("receiverId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			userId = null;
			roomId = null;
			receiverId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 对话结束通知应答
	*/
	public static class RG_CHAT_END_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, roomId and the error pair, without the receiverId of RG_CHAT_END_NTF.
		 */
		public String userId = null;

		public String roomId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_CHAT_END_ACK() {
		}

		/**
		 * Writes four keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Makes four cast-path reads.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all four fields.
		 */
		@Override
		public void clean() {
			userId = null;
			roomId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 取消客服分配
	*/
	public static class RG_ALLOC_CANCEL_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId and the error pair.
		 */
		public String userId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_CANCEL_ACK() {
		}

		/**
		 * Writes three keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Makes three cast-path reads.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all three fields.
		 */
		@Override
		public void clean() {
			userId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 客服分配队列队头广播
	*/
	public static class RG_ALLOC_NTF extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, the nested assignedUser, roomId, lineNum, isLeavingRoom and the error
		 * pair.
		 */
		public String userId = null;

		/**
		 * One UserSum object, replaced whole by json2Struct.
		 */
		public ChatType.UserSum assignedUser = null;

		public String roomId = null;

		/**
		 * lineNum is an Integer with no range check; 0 and negative values are stored as given.
		 */
		public Integer lineNum = null;

		/**
		 * A Boolean that can also be null.
		 */
		public Boolean isLeavingRoom = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_NTF() {
		}

		/**
		 * Writes seven keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("assignedUser", assignedUser, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("lineNum", lineNum, retJson);
			struct2JSON("isLeavingRoom", isLeavingRoom, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Reads seven keys on the cast path.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(ChatType.UserSum.class.isEnum()) {
            	json2Struct("assignedUser", json, ChatType.UserSum.class);
            }else {
            	assignedUser = (ChatType.UserSum)json2Struct("assignedUser", json, ChatType.UserSum.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("lineNum", json, Integer.class);
            }else {
            	lineNum = (Integer)json2Struct("lineNum", json, Integer.class);
            }
			if(Boolean.class.isEnum()) {
            	json2Struct("isLeavingRoom", json, Boolean.class);
            }else {
            	isLeavingRoom = (Boolean)json2Struct("isLeavingRoom", json, Boolean.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all seven fields.
		 */
		@Override
		public void clean() {
			userId = null;
			assignedUser = null;
			roomId = null;
			lineNum = null;
			isLeavingRoom = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 队列队头广播应答
	*/
	public static class RG_ALLOC_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds userId, cId and the error pair.
		 */
		public String userId = null;

		/**
		 * Written and read under the literal key "cId".
		 */
		public String cId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_ACK() {
		}

		/**
		 * Writes four keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("cId", cId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		/**
		 * Makes four cast-path reads.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("cId", json, String.class);
            }else {
            	cId = (String)json2Struct("cId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all four fields.
		 */
		@Override
		public void clean() {
			userId = null;
			cId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 消息已读状态通知
	*/
	public static class RG_READ_CHATMSG_NTF extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds fromUserId, toId, messageId, two string lists and chatType, with no error pair.
		 */
		public String fromUserId = null;

		public String toId = null;

		public String messageId = null;

		/**
		 * readMembers and unReadMembers are separate lists; the class does not check that an id
		 * appears in only one of them.
		 */
		public ArrayList<String> readMembers = new ArrayList<String>();

		public ArrayList<String> unReadMembers = new ArrayList<String>();

		/**
		 * Rebuilt by name on the enum path; a null result keeps the earlier value.
		 */
		public Enums.EChatType chatType = null;

		public RG_READ_CHATMSG_NTF() {
		}

		/**
		 * Writes six keys; each list goes in as one value.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("fromUserId", fromUserId, retJson);
			struct2JSON("toId", toId, retJson);
			struct2JSON("messageId", messageId, retJson);
			struct2JSON("readMembers", readMembers, retJson);
			struct2JSON("unReadMembers", unReadMembers, retJson);
			struct2JSON("chatType", chatType, retJson);

			return retJson;
		}

		/**
		 * Reads three ids, fills both lists, then reads chatType.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("fromUserId", json, String.class);
            }else {
            	fromUserId = (String)json2Struct("fromUserId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("toId", json, String.class);
            }else {
            	toId = (String)json2Struct("toId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("messageId", json, String.class);
            }else {
            	messageId = (String)json2Struct("messageId", json, String.class);
            }
			// Each list is filled from its own key with String.class as the element type.
			json2ArrayStruct("readMembers", json, readMembers, String.class);
			json2ArrayStruct("unReadMembers", json, unReadMembers, String.class);
			// chatType is read last, so an unknown name throws only after both lists are filled.
			if(Enums.EChatType.class.isEnum()) {
                Object o = json2Struct("chatType", json, Enums.EChatType.class);
                if (o != null) {
                    chatType = Enums.EChatType.valueOf(o.toString());
                }
            }else {
            	 chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);
            }

			return true;
		}

		/**
		 * Clears both lists in place and nulls the four other fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageId = null;
			readMembers.clear();
			unReadMembers.clear();
			chatType = null;

		}
	}

	/*协议类型: 消息已读通知
	*/
	public static class RG_READ_CHAT_NTF extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds fromUserId, toId and messageId.
		 */
		public String fromUserId = null;

		public String toId = null;

		public String messageId = null;

		public RG_READ_CHAT_NTF() {
		}

		/**
		 * Writes three keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("fromUserId", fromUserId, retJson);
			struct2JSON("toId", toId, retJson);
			struct2JSON("messageId", messageId, retJson);

			return retJson;
		}

		/**
		 * Makes three cast-path reads.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("fromUserId", json, String.class);
            }else {
            	fromUserId = (String)json2Struct("fromUserId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("toId", json, String.class);
            }else {
            	toId = (String)json2Struct("toId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("messageId", json, String.class);
            }else {
            	messageId = (String)json2Struct("messageId", json, String.class);
            }

			return true;
		}

		/**
		 * Nulls all three fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageId = null;

		}
	}

	/*协议类型: 消息信息获取
	*/
	public static class RG_QUERY_MSG_INFO_ACK extends Common.Protocal.BaseProSJ
	{

		/**
		 * Holds the error pair and a list of ChatType.MsgInfo; the error fields come first in both
		 * methods.
		 */
		public Integer errorCode = null;

		public String errorMsg = null;

		/**
		 * Created once with the instance and cleared by clean().
		 */
		public ArrayList<ChatType.MsgInfo> msgInfo = new ArrayList<ChatType.MsgInfo>();

		public RG_QUERY_MSG_INFO_ACK() {
		}

		/**
		 * Writes the error pair, then the list.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);
			struct2JSON("msgInfo", msgInfo, retJson);

			return retJson;
		}

		/**
		 * Reads the error pair, then fills msgInfo.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }
			// MsgInfo.class is passed as the element type.
			json2ArrayStruct("msgInfo", json, msgInfo, ChatType.MsgInfo.class);

			return true;
		}

		/**
		 * Nulls the error pair and clears msgInfo in place.
		 */
		@Override
		public void clean() {
			errorCode = null;
			errorMsg = null;
			msgInfo.clear();

		}
	}


	/*
	 * Chat and room gate protocol message structures.
	 * Each nested class is a message that converts itself to and from JSON and can reset its fields.
	 */


	public static class RG_ACCEPT_CHAT_ACK extends Common.Protocal.BaseProSJ
	{
		public String toUserId = null;//发至该玩家
		public String messageId = null;
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		/**
		 * Writes four keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();
			struct2JSON("toUserId", toUserId, jObject);
			struct2JSON("messageId", messageId, jObject);
			struct2JSON("errorCode", errorCode, jObject);
			struct2JSON("errorMsg", errorMsg, jObject);
			return jObject;
		}

		/**
		 * Returns false for a null jObject; otherwise assigns all four fields.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			// Each result is cast directly, without the isEnum test used by the earlier classes.
			// For String and Integer the outcome is the same, because those tests are false.
			toUserId=(String)json2Struct("toUserId", jObject, String.class);
			messageId=(String)json2Struct("messageId", jObject, String.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			return true;
		}

		/**
		 * Nulls all four fields.
		 */
		@Override
		public void clean()
		{
			toUserId = null;
			messageId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	public static class RG_READ_CHATMSG_ACK extends Common.Protocal.BaseProSJ
	{
		public String toId = null;
		public String messageId = null;
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因
		/**
		 * Read through valueOf without an isEnum check; a null result keeps the earlier value.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Writes five keys, chatType last.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageId", messageId, jObject);
			struct2JSON("errorCode", errorCode, jObject);
			struct2JSON("errorMsg", errorMsg, jObject);
			struct2JSON("chatType", chatType, jObject);
			return jObject;
		}

		/**
		 * Reads four fields by direct cast, then chatType by name.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			toId=(String)json2Struct("toId", jObject, String.class);
			messageId=(String)json2Struct("messageId", jObject, String.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			// chatType is taken through valueOf on the result's text with no isEnum check first.
			// When EChatType is an enum, an unknown name throws IllegalArgumentException after the
			// other four fields are set.
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}

			return true;
		}

		/**
		 * Nulls all five fields, including chatType.
		 */
		@Override
		public void clean()
		{
			toId = null;
			messageId = null;
			errorCode = null;
			errorMsg = null;
			chatType = null;
		}
	}

	public static class RG_READ_CHAT_ACK extends Common.Protocal.BaseProSJ
	{
		public String toUserId = null; //发至该玩家
		public String messageId = null;
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		/**
		 * Writes four keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();
			struct2JSON("toUserId", toUserId, jObject);
			struct2JSON("messageId", messageId, jObject);
			struct2JSON("errorCode", errorCode, jObject);
			struct2JSON("errorMsg", errorMsg, jObject);

			return jObject;
		}

		/**
		 * Returns false for a null jObject; otherwise casts all four fields directly.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			toUserId=(String)json2Struct("toUserId", jObject, String.class);
			messageId=(String)json2Struct("messageId", jObject, String.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			return true;
		}

		/**
		 * Nulls all four fields.
		 */
		@Override
		public void clean() 
		{
			toUserId = null;
			messageId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	//聊天历史消息
	public static class RG_CHAT_HISTORY_NTF extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toId = null;//发至该玩家或群聊
		/**
		 * Rebuilt by name through valueOf; a null result keeps the earlier value.
		 */
		public Enums.ERequestMessageType requestType = null;
		public Enums.EChatType chatType = null;
		/**
		 * Created with the instance and cleared, never replaced, by this class.
		 */
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
		public Boolean finish = null;//是否是已经不存在新的消息

		/**
		 * Writes six keys; messages goes in as one list value.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("requestType", requestType, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messages", messages, jObject);
			struct2JSON("finish", finish, jObject);
			return jObject;
		}

		/**
		 * Reads two ids, the two enum fields by name, the list, then finish.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			fromUserId=(String)json2Struct("fromUserId", jObject, String.class);
			toId=(String)json2Struct("toId", jObject, String.class);
			// Both enum fields skip the isEnum check and call valueOf directly once the result is
			// non-null.
			Object requestType1 = json2Struct("requestType", jObject, Enums.ERequestMessageType.class);
			if(requestType1 != null){
				requestType = Enums.ERequestMessageType.valueOf(requestType1.toString());
			}
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}
			// ChatMessage.class is the element type passed because of erasure.
			json2ArrayStruct("messages", jObject, messages, ChatType.ChatMessage.class);
			// finish must come back as a Boolean or null; null leaves it in the unset state.
			finish=(Boolean)json2Struct("finish", jObject, Boolean.class);
			return true;
		}

		/**
		 * Nulls the scalars, clears messages and resets finish to null rather than false.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			requestType = null;
			chatType = null;
			messages.clear();

			finish = null;
		}
	}

	//聊天历史消息回执
	public static class RG_CHAT_HISTORY_ACK extends Common.Protocal.BaseProSJ
	{
		/**
		 * Has the fields of RG_CHAT_HISTORY_NTF with the error pair in place of finish.
		 */
		public String fromUserId = null;
		public String toId = null;//发至该玩家或群聊
		public Enums.ERequestMessageType requestType = null;
		public Enums.EChatType chatType = null;
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		/**
		 * Writes seven keys in declaration order.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("requestType", requestType, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messages", messages, jObject);
			struct2JSON("errorCode", errorCode, jObject);
			struct2JSON("errorMsg", errorMsg, jObject);
			return jObject;
		}

		/**
		 * Reads fields in the same order as RG_CHAT_HISTORY_NTF, then the error pair.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			fromUserId=(String)json2Struct("fromUserId", jObject, String.class);
			toId=(String)json2Struct("toId", jObject, String.class);
			// requestType and chatType each keep their previous value when the result is null.
			Object requestType1 = json2Struct("requestType", jObject, Enums.ERequestMessageType.class);
			if(requestType1 != null){
				requestType = Enums.ERequestMessageType.valueOf(requestType1.toString());
			}
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}
			json2ArrayStruct("messages", jObject, messages, ChatType.ChatMessage.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			return true;
		}

		/**
		 * Nulls the six scalars and clears messages in place.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			requestType = null;
			chatType = null;
			messages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	//离线聊天摘要列表
	public static class RG_CHAT_OFFLINE_ABSTRACT_ACK extends Common.Protocal.BaseProSJ
	{
		/**
		 * Holds userId, chatType, a list of ChatType.ChatAbs named userHistorys and the error
		 * pair.
		 */
		public String userId = null;
		public Enums.EChatType chatType = null;
		/**
		 * The list key is "userHistorys"; both methods use that exact spelling.
		 */
		public ArrayList<ChatType.ChatAbs> userHistorys = new ArrayList<>();
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		public JSONObject struct2JSON()
		{
			JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("userHistorys", userHistorys, object);
			struct2JSON("errorCode", errorCode, object);
			struct2JSON("errorMsg", errorMsg, object);
			return object;
		}

		/**
		 * Returns false for a null object; otherwise reads userId, chatType by name, the list and
		 * the error pair.
		 */
		public boolean json2Struct(JSONObject object)
		{
			if(object == null)
			{
				return false;
			}
			else
			{
				userId=(String)json2Struct("userId", object, String.class);
				Object chatType1 = json2Struct("chatType", object, Enums.EChatType.class);
				if(chatType1 != null){
					chatType = Enums.EChatType.valueOf(chatType1.toString());
				}

				// ChatAbs.class is passed as the element type.
				json2ArrayStruct("userHistorys", object, userHistorys, ChatType.ChatAbs.class);
				errorCode=(Integer)json2Struct("errorCode", object, Integer.class);
				errorMsg=(String)json2Struct("errorMsg", object, String.class);
				return true;
			}
		}

		/**
		 * Clears userHistorys in place and nulls the other fields.
		 */
		@Override
		public void clean()
		{
			userId = null;
			chatType =null;
			userHistorys.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	//单个聊天摘要
	public static class RG_CHAT_HISTORY_ABSTRACT_ACK extends Common.Protocal.BaseProSJ
	{
		/**
		 * Holds userId, chatType, one ChatType.ChatAbs, requestType, toId and the error pair.
		 */
		public String userId = null;
		public Enums.EChatType chatType = null;

		/**
		 * Uses the same key "userHistorys" as RG_CHAT_OFFLINE_ABSTRACT_ACK but holds a single
		 * ChatAbs instead of a list, so the JSON value under that key differs between the two
		 * classes.
		 */
		public ChatType.ChatAbs userHistorys = null;
		/**
		 * Rebuilt by name through valueOf; a null result keeps the earlier value.
		 */
		public Enums.ERequestMessageType requestType = null;
		public String toId = null;//发至该玩家或群聊

		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		/**
		 * Writes seven keys; userHistorys goes in as one nested object.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("chatType", chatType, object);

			struct2JSON("userHistorys", userHistorys, object);
			struct2JSON("requestType", requestType, object);
			struct2JSON("toId", toId, object);
			struct2JSON("errorCode", errorCode, object);
			struct2JSON("errorMsg", errorMsg, object);
			return object;
		}

		/**
		 * Returns false for a null object; otherwise reads seven keys, the two enums by name.
		 */
		public boolean json2Struct(JSONObject object)
		{
			if(object == null)
			{
				return false;
			}
			else
			{
				userId=(String)json2Struct("userId", object, String.class);
				Object chatType1 = json2Struct("chatType", object, Enums.EChatType.class);
				if(chatType1 != null){
					chatType = Enums.EChatType.valueOf(chatType1.toString());
				}
				// The cast requires the helper to return a ChatAbs or null, and the field is
				// replaced rather than updated.
				userHistorys = (ChatType.ChatAbs) json2Struct("userHistorys", object, ChatType.ChatAbs.class);

				Object requestType1 = json2Struct("requestType", object, Enums.ERequestMessageType.class);
				if(requestType1 != null){
					requestType = Enums.ERequestMessageType.valueOf(requestType1.toString());
				}
				toId=(String)json2Struct("toId", object, String.class);
				errorCode=(Integer)json2Struct("errorCode", object, Integer.class);
				errorMsg=(String)json2Struct("errorMsg", object, String.class);
				return true;
			}
		}

		/**
		 * Nulls all seven fields.
		 */
		@Override
		public void clean()
		{
			userId = null;
			chatType =null;
			userHistorys = null;
			requestType = null;
			toId = null;
			errorCode = null;
			errorMsg = null;
		}
	}




    /**
     * Holds chatType, chatServerID, gateID and two lists of ProtTM, one for each message
     * direction.
     */
    public static class RG_ROOM_LOGIN_GATE_REQ extends Common.Protocal.BaseProSJ{
        public Enums.EChatType chatType = null;//聊天类型
        public String chatServerID = null;//聊天服id
        public String gateID = null;//聊天网关id
        /**
         * clientToRoomMessages and roomToClientMessages are separate lists under their own keys;
         * the class never merges or compares them.
         */
        public ArrayList<ProtTM> clientToRoomMessages = new ArrayList<>();
        public ArrayList<ProtTM> roomToClientMessages = new ArrayList<>();

        /**
         * Writes five keys; each list goes in as one value.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("chatServerID", this.chatServerID, retJSONObject);
            struct2JSON("gateID", this.gateID, retJSONObject);
            struct2JSON("clientToRoomMessages", this.clientToRoomMessages, retJSONObject);
            struct2JSON("roomToClientMessages", this.roomToClientMessages, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads chatType by name, the two ids by cast, then fills both lists.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // A null result keeps the previous chatType.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("chatServerID", jsonObject, String.class);
            } else {
                this.chatServerID = (String) json2Struct("chatServerID", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("gateID", jsonObject, String.class);
            } else {
                this.gateID = (String) json2Struct("gateID", jsonObject, String.class);
            }
            // ProtTM.class names the element type for both lists.
            json2ArrayStruct("clientToRoomMessages", jsonObject, this.clientToRoomMessages, ProtTM.class);
            json2ArrayStruct("roomToClientMessages", jsonObject, this.roomToClientMessages, ProtTM.class);
            return true;
        }

        /**
         * Nulls the scalars and clears both lists in place.
         */
        @Override
        public void clean() {
            this.chatType = null;
            this.chatServerID = null;
            this.gateID = null;
            this.clientToRoomMessages.clear();
            this.roomToClientMessages.clear();
        }
    }

    /**
     * Holds gateID and the error pair.
     */
    public static class GR_ROOM_LOGIN_GATE_ACK extends Common.Protocal.BaseProSJ{
        public String gateID = null;
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息

        /**
         * Writes three keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("gateID", this.gateID, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        /**
         * Makes three cast-path reads.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("gateID", jsonObject, String.class);
            } else {
                this.gateID = (String) json2Struct("gateID", jsonObject, String.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls all three fields.
         */
        @Override
        public void clean() {
            this.gateID = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Holds userId, chatType and the error pair.
     */
    public static class RG_USER_LOGIN_NTF extends Common.Protocal.BaseProSJ{
        public String userId = null;//用户id：用户登录im需要加载的用户唯一标识
        public Enums.EChatType chatType = null;//聊天类型
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息

        /**
         * Writes four keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("userId", this.userId, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads userId, then chatType on the enum path, then the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else {
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            }
            // An unknown name throws after userId is set, leaving the error pair unchanged.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls all four fields, including chatType.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Has the fields of RG_MISSION_CHAT_NTF plus chatType and the atIds list, with the same keys
     * for the shared fields, including "fromchatMessage".
     */
    public static class RG_CHAT_NTF extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EPlatform platform = null;//发送方平台
        public Enums.EChatType chatType = null;//聊天类型
        public Enums.EMessageType messageType = null;//消息类型
        public String fromchatMessage = null;//发起方聊天消息
        public String toChatMessage = null;//接收方聊天消息
        /**
         * Created once and cleared, never replaced, by this class.
         */
        public ArrayList<String> atIds = new ArrayList<>();//@对象id集合
        public String timeStamp = null;//消息时间戳

        /**
         * Writes ten keys; atIds goes in as one list value.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("platform", this.platform, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("messageType", this.messageType, retJSONObject);
            struct2JSON("fromchatMessage", this.fromchatMessage, retJSONObject);
            struct2JSON("toChatMessage", this.toChatMessage, retJSONObject);
            struct2JSON("atIds", this.atIds, retJSONObject);
            struct2JSON("timeStamp", this.timeStamp, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads three ids, three enum fields by name, two texts, the list, then timeStamp.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            // platform, chatType and messageType each keep their previous value when the result is
            // null; call clean() before reuse.
            if (Enums.EPlatform.class.isEnum()) {
                Object fromPlatformObj = json2Struct("platform", jsonObject, Enums.EPlatform.class);
                if (null != fromPlatformObj) {
                    this.platform = Enums.EPlatform.valueOf(fromPlatformObj.toString());
                }
            } else {
                this.platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (Enums.EMessageType.class.isEnum()) {
                Object messageTypeObj = json2Struct("messageType", jsonObject, Enums.EMessageType.class);
                if (null != messageTypeObj) {
                    this.messageType = Enums.EMessageType.valueOf(messageTypeObj.toString());
                }
            } else {
                this.messageType = (Enums.EMessageType) json2Struct("messageType", jsonObject, Enums.EMessageType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("fromchatMessage", jsonObject, String.class);
            } else {
                this.fromchatMessage = (String) json2Struct("fromchatMessage", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toChatMessage", jsonObject, String.class);
            } else {
                this.toChatMessage = (String) json2Struct("toChatMessage", jsonObject, String.class);
            }
            // String.class names the element type for atIds.
            json2ArrayStruct("atIds", jsonObject, this.atIds, String.class);
            if (String.class.isEnum()) {
                json2Struct("timeStamp", jsonObject, String.class);
            } else {
                this.timeStamp = (String) json2Struct("timeStamp", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls nine fields and clears atIds in place.
         */
        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.platform = null;
            this.chatType = null;
            this.messageType = null;
            this.fromchatMessage = null;
            this.toChatMessage = null;
            this.atIds.clear();
            this.timeStamp = null;
        }
    }

    /**
     * Holds toId, chatType, messageId, onlineState, the error pair and timeStamp. The id key is
     * "messageId", not the "messageUid" used by RG_CHAT_NTF.
     */
    public static class RG_CHAT_ACK extends Common.Protocal.BaseProSJ{
        public String toId = null;//接收者id：群id/用户id
        public Enums.EChatType chatType = null;//聊天类型
        public String messageId = null;//消息id
        /**
         * Rebuilt by name on the enum path; a null result keeps the previous value.
         */
        public Enums.EOnlineState onlineState = null;//在线状态
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息
        public String timeStamp = null;//消息时间戳
        /**
         * Writes seven keys; timeStamp comes last.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("messageId", this.messageId, retJSONObject);
            struct2JSON("onlineState", this.onlineState, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            struct2JSON("timeStamp", this.timeStamp, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads toId, chatType, messageId and onlineState, then the error pair and timeStamp.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageId", jsonObject, String.class);
            } else {
                this.messageId = (String) json2Struct("messageId", jsonObject, String.class);
            }
            // An unknown onlineState name throws after toId, chatType and messageId are set.
            if (Enums.EOnlineState.class.isEnum()) {
                Object onlineStateObj = json2Struct("onlineState", jsonObject, Enums.EOnlineState.class);
                if (null != onlineStateObj) {
                    this.onlineState = Enums.EOnlineState.valueOf(onlineStateObj.toString());
                }
            } else {
                this.onlineState = (Enums.EOnlineState) json2Struct("onlineState", jsonObject, Enums.EOnlineState.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("timeStamp", jsonObject, String.class);
            } else {
                this.timeStamp = (String) json2Struct("timeStamp", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls all seven fields.
         */
        @Override
        public void clean() {
            this.toId = null;
            this.chatType = null;
            this.messageId = null;
            this.onlineState = null;
            this.errorCode = null;
            this.errorMsg = null;
            this.timeStamp = null;
        }
    }

    /**
     * Holds userId, the nested assignedUser and roomId, with no error pair.
     */
    public static class RG_RECONNECT_ROOM_NTF extends Common.Protocal.BaseProSJ{
        public String userId = null;//聊天用户id：客户端登录上来的聊天用户id（也是指定给客户端的聊天用户id）
        /**
         * One UserSum object that json2Struct replaces whole.
         */
        public ChatType.UserSum assignedUser = null;//用于指定用户
        public String roomId = null;

        /**
         * Writes three keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("userId", this.userId, retJSONObject);
            struct2JSON("assignedUser", this.assignedUser, retJSONObject);
            struct2JSON("roomId", this.roomId, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads three keys; assignedUser must come back as a ChatType.UserSum or null.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else {
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            }
            if (ChatType.UserSum.class.isEnum()) {
                json2Struct("assignedUser", jsonObject, ChatType.UserSum.class);
            } else {
                this.assignedUser = (ChatType.UserSum) json2Struct("assignedUser", jsonObject, ChatType.UserSum.class);
            }
            if (String.class.isEnum()) {
                json2Struct("roomId", jsonObject, String.class);
            } else {
                this.roomId = (String) json2Struct("roomId", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls all three fields.
         */
        @Override
        public void clean() {
            this.userId = null;
            this.assignedUser = null;
            this.roomId = null;
        }
    }

    /**
     * Holds fromUserId, toId, messageUid and chatType, with no error pair.
     */
    public static class RG_CHAT_REVOKE_NTF extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EChatType chatType = null;//聊天类型

        /**
         * Writes four keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads three strings, then chatType on the enum path.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            return true;
        }

        /**
         * Nulls all four fields, including chatType.
         */
        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.chatType = null;
        }
    }

    /**
     * Has the fields of RG_CHAT_REVOKE_NTF plus the error pair, with the same keys.
     */
    public static class RG_CHAT_REVOKE_ACK extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EChatType chatType = null;//聊天类型
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息
        /**
         * Writes six keys in declaration order.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        /**
         * Reads the NTF fields in the same order, then the error pair.
         */
        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Nulls all six fields.
         */
        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }
}
