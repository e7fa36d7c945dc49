package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import java.util.ArrayList;

// Nested protocol message classes that convert their fields to and from JSON.
public class gate_client_proto {
	/**
	 * Request carrying a single arg; the JSON key "arg" must match on both sides, because
	 * struct2JSON and json2Struct use the same literal.
	 */
	public static class CG_OA_PUSH_MSG_REQ extends Common.Protocal.BaseProSJ {
		public ChatType.AppMsgReqArg arg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("arg", arg, o);
			return o;
		}
		/**
		 * Returns false only when o is null; any present object counts as success, whatever keys
		 * it holds.
		 */
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			// The isEnum test is fixed per type; AppMsgReqArg is not an enum here, so the branch
			// that discards the helper's result does not run and arg is always assigned.
			if(ChatType.AppMsgReqArg.class.isEnum())
			{
				json2Struct("arg", o, ChatType.AppMsgReqArg.class);
			}
			else
			{
				arg = (ChatType.AppMsgReqArg)json2Struct("arg", o, ChatType.AppMsgReqArg.class);
			}
			return true;
		}
		/**
		 * Resets arg so the message can be reused without keeping data from a previous parse.
		 */
		public void clean()
		{
			arg = null;
		}
	}
	/**
	 * Notification holding one AppMsgRogerArg under the key "arg", decoded the same way as
	 * CG_OA_PUSH_MSG_REQ.
	 */
	public static class CG_ROGER_OA_MSG_NTF extends Common.Protocal.BaseProSJ {
		public ChatType.AppMsgRogerArg arg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("arg", arg, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(ChatType.AppMsgRogerArg.class.isEnum())
			{
				json2Struct("arg", o, ChatType.AppMsgRogerArg.class);
			}
			else
			{
				arg = (ChatType.AppMsgRogerArg)json2Struct("arg", o, ChatType.AppMsgRogerArg.class);
			}
			return true;
		}
		public void clean()
		{
			arg = null;
		}
	}
	/**
	 * Reply holding two lists plus errorCode and errorMsg; the list fields start empty and stay
	 * non-null.
	 */
	public static class GC_OA_PUSH_MSG_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.AppMsgPre> previews = new ArrayList<ChatType.AppMsgPre>();
		public ArrayList<ChatType.AppMsgWrap> wraps = new ArrayList<ChatType.AppMsgWrap>();
		public Integer errorCode = null;
		public String errorMsg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("previews", previews, o);
			struct2JSON("wraps", wraps, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			// The lists are filled in place and never replaced, so parsing twice without clean
			// appends the second batch after the first.
			json2ArrayStruct("previews", o, previews, ChatType.AppMsgPre.class);
			json2ArrayStruct("wraps", o, wraps, ChatType.AppMsgWrap.class);
			// Integer and String are never enums, so only the else branches in these checks ever
			// run; they keep every field on the same generated template.
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			// The lists are cleared instead of set to null, which keeps previews and wraps
			// non-null for struct2JSON and json2ArrayStruct.
			previews.clear();
			wraps.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification with three string ids, each written and read under its own field name.
	 */
	public static class GC_RECEIVE_RED_PACKET_NTF extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String toId = null;
		public String receiveId = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("userId", userId, o);
			struct2JSON("toId", toId, o);
			struct2JSON("receiveId", receiveId, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("userId", o, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("toId", o, String.class);
			}
			else
			{
				toId = (String)json2Struct("toId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("receiveId", o, String.class);
			}
			else
			{
				receiveId = (String)json2Struct("receiveId", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			userId = null;
			toId = null;
			receiveId = null;
		}
	}
	/**
	 * Sync reply mixing strings, numbers, a flag and two enums; the enum fields need the name
	 * mapping below, the rest are cast directly.
	 */
	public static class GC_SYNC_CHAT_DB_ACK extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public Integer total = null;
		public Boolean isNewest = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		/**
		 * Keys are written in declaration order with the same names json2Struct reads, so renaming
		 * a field means changing both places.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("userId", userId, o);
			struct2JSON("total", total, o);
			struct2JSON("isNewest", isNewest, o);
			struct2JSON("platform", platform, o);
			struct2JSON("chatType", chatType, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		/**
		 * Fields are read one after another; a throw on an enum field leaves the fields read
		 * before it already set and those after it untouched.
		 */
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("userId", o, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", o, String.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("total", o, Integer.class);
			}
			else
			{
				total = (Integer)json2Struct("total", o, Integer.class);
			}
			if(Boolean.class.isEnum())
			{
				json2Struct("isNewest", o, Boolean.class);
			}
			else
			{
				isNewest = (Boolean)json2Struct("isNewest", o, Boolean.class);
			}
			if(Enums.EPlatform.class.isEnum())
			{
				// Enum fields come back from the helper as a raw value and are mapped by name, so
				// the JSON must carry the constant's exact name; an unknown name makes valueOf
				// throw IllegalArgumentException and aborts the rest of the parse.
				java.lang.Object value = json2Struct("platform", o, Enums.EPlatform.class);
                // A null value leaves platform as it was rather than resetting it, so call clean
                // first when reusing this object.
                if(null != value){
                    platform = Enums.EPlatform.valueOf(value.toString());
                }
			}
			else
			{
				// Unreachable while EPlatform stays an enum, since isEnum is then always true; it
				// only matters if the type stops being one.
				platform = (Enums.EPlatform)json2Struct("platform", o, Enums.EPlatform.class);
			}
			if(Enums.EChatType.class.isEnum())
			{
				// Same name mapping as platform: an unrecognised name throws, and a null result
				// keeps the previous chatType.
				java.lang.Object value = json2Struct("chatType", o, Enums.EChatType.class);
                if(null != value){
                    chatType = Enums.EChatType.valueOf(value.toString());
                }
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType", o, Enums.EChatType.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		/**
		 * Returns every field to null so a reused instance cannot mix values from two messages.
		 */
		public void clean()
		{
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
	 * Notification wrapping one MsgNotice_OA under the key "notice".
	 */
	public static class GC_OA_PUSH_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public ChatType.MsgNotice_OA notice = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("notice", notice, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(ChatType.MsgNotice_OA.class.isEnum())
			{
				json2Struct("notice", o, ChatType.MsgNotice_OA.class);
			}
			else
			{
				notice = (ChatType.MsgNotice_OA)json2Struct("notice", o, ChatType.MsgNotice_OA.class);
			}
			return true;
		}
		public void clean()
		{
			notice = null;
		}
	}
	/**
	 * Change notification pairing the isAdd flag with the Application it refers to.
	 */
	public static class GC_OA_APPLICATION_CHANGE_NTF extends Common.Protocal.BaseProSJ {
		public Boolean isAdd = null;
		public ChatType.Application app = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("isAdd", isAdd, o);
			struct2JSON("app", app, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(Boolean.class.isEnum())
			{
				json2Struct("isAdd", o, Boolean.class);
			}
			else
			{
				isAdd = (Boolean)json2Struct("isAdd", o, Boolean.class);
			}
			if(ChatType.Application.class.isEnum())
			{
				json2Struct("app", o, ChatType.Application.class);
			}
			else
			{
				app = (ChatType.Application)json2Struct("app", o, ChatType.Application.class);
			}
			return true;
		}
		public void clean()
		{
			isAdd = null;
			app = null;
		}
	}
	/**
	 * Request naming a user and a device token; both are plain strings read under their field
	 * names.
	 */
	public static class CG_CLEAR_PUSH_TOKEN_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String deviceToken = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("userId", userId, o);
			struct2JSON("deviceToken", deviceToken, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("userId", o, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("deviceToken", o, String.class);
			}
			else
			{
				deviceToken = (String)json2Struct("deviceToken", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			userId = null;
			deviceToken = null;
		}
	}
	/**
	 * Reply that repeats userId and deviceToken next to errorCode and errorMsg.
	 */
	public static class GC_CLEAR_PUSH_TOKEN_ACK extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String deviceToken = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("userId", userId, o);
			struct2JSON("deviceToken", deviceToken, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("userId", o, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("deviceToken", o, String.class);
			}
			else
			{
				deviceToken = (String)json2Struct("deviceToken", o, String.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			userId = null;
			deviceToken = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply that repeats the user, target and note name along with the error fields.
	 */
	public static class GC_EDIT_NOTENAME_ACK extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String targetId = null;
		public String noteName = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("userId", userId, o);
			struct2JSON("targetId", targetId, o);
			struct2JSON("noteName", noteName, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("userId", o, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("targetId", o, String.class);
			}
			else
			{
				targetId = (String)json2Struct("targetId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("noteName", o, String.class);
			}
			else
			{
				noteName = (String)json2Struct("noteName", o, String.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			userId = null;
			targetId = null;
			noteName = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply carrying a token string plus errorCode and errorMsg.
	 */
	public static class GC_VERIFY_PAY_PASSWORD_CODE_ACK extends Common.Protocal.BaseProSJ {
		public String token = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("token", token, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("token", o, String.class);
			}
			else
			{
				token = (String)json2Struct("token", o, String.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		public void clean()
		{
			token = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply describing a room between two users, with isMedia as a nullable Boolean, so an absent
	 * flag is not the same as false.
	 */
	public static class GC_GET_OFFLINE_RTC_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Boolean isMedia = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public JSONObject struct2JSON()
		{
			JSONObject o = new JSONObject();
			struct2JSON("fromUserId", fromUserId, o);
			struct2JSON("toUserId", toUserId, o);
			struct2JSON("roomId", roomId, o);
			struct2JSON("isMedia", isMedia, o);
			struct2JSON("errorCode", errorCode, o);
			struct2JSON("errorMsg", errorMsg, o);
			return o;
		}
		/**
		 * Each field is assigned straight from the helper's result, so whatever the helper returns
		 * for a key is what the field holds.
		 */
		public boolean json2Struct(JSONObject o)
		{
			if(null == o)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				json2Struct("fromUserId", o, String.class);
			}
			else
			{
				fromUserId = (String)json2Struct("fromUserId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("toUserId", o, String.class);
			}
			else
			{
				toUserId = (String)json2Struct("toUserId", o, String.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("roomId", o, String.class);
			}
			else
			{
				roomId = (String)json2Struct("roomId", o, String.class);
			}
			if(Boolean.class.isEnum())
			{
				json2Struct("isMedia", o, Boolean.class);
			}
			else
			{
				isMedia = (Boolean)json2Struct("isMedia", o, Boolean.class);
			}
			if(Integer.class.isEnum())
			{
				json2Struct("errorCode", o, Integer.class);
			}
			else
			{
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			}
			if(String.class.isEnum())
			{
				json2Struct("errorMsg", o, String.class);
			}
			else
			{
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			}
			return true;
		}
		/**
		 * Clears all six fields, including isMedia, so a reused reply starts from nulls.
		 */
		public void clean()
		{
			fromUserId = null;
			toUserId = null;
			roomId = null;
			isMedia = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Each nested class is one gateway-to-client reply. It writes its fields to JSON under keys equal
	 * to the field names and reads them back under the same keys. Renaming a field without changing
	 * both key strings breaks the round trip.
	 */




    // 获取红包记录
    public static class GC_GET_PACKET_RECORD_ACK extends Common.Protocal.BaseProSJ {

        public String balance;
        /**
         * This list is created once in the constructor and never reassigned. Decoding and clean()
         * both work on this same instance, so it must never be set to null.
         */
        public ArrayList<ChatType.PacketDetailed> packetDetaileds;
        /**
         * Boxed types let every field stay null until a reply sets it, so callers can tell an
         * absent value from false or 0.
         */
        public Boolean isSend;
        public Integer errorCode;
        public String errorMsg;

        /**
         * Only the list starts non-null. json2Struct passes it in by reference and does not create
         * one of its own.
         */
        public GC_GET_PACKET_RECORD_ACK() {
            balance=null;
            packetDetaileds=new ArrayList<>();
            isSend=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            // The key strings here must match the ones read in json2Struct below, or a value
            // written by one side is lost on the other.
            Common.Protocal.BaseProSJ.struct2JSON("balance",balance,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("packetDetaileds",packetDetaileds,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("isSend",isSend,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // A null object is the only input rejected here. Any non-null object returns true even
            // if some keys are missing, so the result does not show which fields were set.
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            else
                this.balance=(String) Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            // 自定义数组类型的赋值
            Common.Protocal.BaseProSJ.json2ArrayStruct("packetDetaileds",jsonObject,packetDetaileds,ChatType.PacketDetailed.class);
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isSend",jsonObject,Boolean.class);
            else
                this.isSend=(Boolean) Common.Protocal.BaseProSJ.json2Struct("isSend",jsonObject,Boolean.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            balance=null;
            // clear() empties the list but keeps the same instance. Code that still holds this
            // reference sees it become empty.
            packetDetaileds.clear();
            isSend=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取单个红包信息
    public static class GC_GET_RED_PACKET_BY_PACKET_ID_ACK extends Common.Protocal.BaseProSJ {

        public ChatType.RedPacketInfo redPacketInfo;
        /**
         * Like packetDetaileds above, this list lives for the whole object. It is filled in place
         * by json2ArrayStruct and emptied in place by clean().
         */
        public ArrayList<ChatType.RedPacketModel> redPacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_BY_PACKET_ID_ACK() {
            redPacketInfo=null;
            // The list must exist before json2Struct runs, because json2ArrayStruct receives it as
            // its target.
            redPacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",redPacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The isEnum() checks in this method are false for Integer and String, so their fields
            // are always assigned. For ChatType.RedPacketInfo the branch taken depends on how that
            // type is declared; in the enum branch the decoded value is not stored.
            if (jsonObject==null)
                return false;
            // 嵌套对象的赋值
            if (ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            else
                this.redPacketInfo=(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);

            // The list is filled in place rather than assigned, so redPacketModels keeps the same
            // identity after decoding.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",jsonObject,redPacketModels,ChatType.RedPacketModel.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            redPacketInfo=null;
            // Clearing instead of assigning null keeps the invariant that the list is never null.
            redPacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }


    // 创建用户零钱
    public static class GC_CREATE_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply carries only a result code and message, so callers learn the outcome from
         * errorCode and errorMsg alone.
         */
        public Integer errorCode;
        public String errorMsg;

        public GC_CREATE_PAY_CARD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The same null-only rejection applies here. An object with neither key still returns
            // true, and both fields keep their previous values or whatever json2Struct yields.
            if (jsonObject==null)
                return false;

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 查询是否存在零钱 && 零钱资产
    public static class GC_GET_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * balance is carried as text, not a number. Any arithmetic on it needs a parse first, and
         * a missing value stays null.
         */
        public String balance;
        /**
         * isExist and balance arrive together. A null isExist means the key was not decoded; it
         * does not mean false.
         */
        public Boolean isExist;
        public Integer errorCode;
        public String errorMsg;

        public GC_GET_PAY_CARD_ACK() {
            balance=null;
            isExist=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("balance",balance,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("isExist",isExist,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            else
                this.balance=(String) Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isExist",jsonObject,Boolean.class);
            else
                this.isExist=(Boolean) Common.Protocal.BaseProSJ.json2Struct("isExist",jsonObject,Boolean.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            balance=null;
            isExist=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 验证支付密码是否正确
    public static class GC_VERIFY_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * token is passed through as an opaque string. This class neither checks it nor derives
         * anything from it.
         */
        public String token;
        public Integer errorCode;
        public String errorMsg;

        public GC_VERIFY_PAYMENT_PASSWORD_ACK() {
            token=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("token",token,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // Boolean, Integer and String are not enum types, so isEnum() is false and every field
            // in this method takes the assigning branch.
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("token",jsonObject,String.class);
            else
                this.token=(String) Common.Protocal.BaseProSJ.json2Struct("token",jsonObject,String.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            // clean() drops the token reference along with the status fields, so a reused instance
            // does not keep the previous reply's token.
            token=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 修改支付密码
    public static class GC_ALTER_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply has the same shape as GC_SET_PAYMENT_PASSWORD_ACK. Both hold only errorCode
         * and errorMsg under identical keys.
         */
        public Integer errorCode;
        public String errorMsg;

        public GC_ALTER_PAYMENT_PASSWORD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 设置支付密码
    public static class GC_SET_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode;
        public String errorMsg;

        public GC_SET_PAYMENT_PASSWORD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取红包列表
    public static class GC_GET_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply has no nested info object, only the list, which is created once and reused
         * across decode and clean().
         */
        public ArrayList<ChatType.RedPacketModel> redPacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_ACK() {
            redPacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",redPacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // The list is filled in place. Calling json2Struct twice without clean() in between
            // may leave entries from the earlier call, depending on json2ArrayStruct.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",jsonObject,redPacketModels,ChatType.RedPacketModel.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            // Calling clean() before reusing the instance for another decode keeps the list in a
            // known empty state.
            redPacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取红包汇总信息
    public static class GC_GET_RED_PACKET_ABSTRACT_ACK extends Common.Protocal.BaseProSJ {

        /**
         * nums and bestCount are counts kept as Integer so they can be null. totalMoney is text,
         * like balance in the other replies.
         */
        public Integer nums;
        public Integer bestCount;
        /**
         * totalMoney is not parsed here. A value such as "12.50" is stored exactly as received.
         */
        public String totalMoney;
        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_ABSTRACT_ACK() {
            nums=null;
            bestCount=null;
            totalMoney=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("nums",nums,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("bestCount",bestCount,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("totalMoney",totalMoney,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("nums",jsonObject,Integer.class);
            else
                this.nums=(Integer) Common.Protocal.BaseProSJ.json2Struct("nums",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("bestCount",jsonObject,Integer.class);
            else
                this.bestCount=(Integer) Common.Protocal.BaseProSJ.json2Struct("bestCount",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("totalMoney",jsonObject,String.class);
            else
                this.totalMoney=(String) Common.Protocal.BaseProSJ.json2Struct("totalMoney",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            nums=null;
            bestCount=null;
            totalMoney=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 查询是否拥有零钱支付密码
    public static class GC_HAS_PAY_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * A null hasPayPassword means the key was not decoded. Treating it as false has to be done
         * by the caller.
         */
        public Boolean hasPayPassword;
        public Integer errorCode;
        public String errorMsg;

        public GC_HAS_PAY_PASSWORD_ACK() {
            hasPayPassword=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("hasPayPassword",hasPayPassword,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",jsonObject,Boolean.class);
            else
                this.hasPayPassword=(Boolean) Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",jsonObject,Boolean.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            hasPayPassword=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 预抢红包
    public static class GC_PRE_RECEIVE_ACK extends Common.Protocal.BaseProSJ {

        /**
         * userId and packetId are echoed back as strings. This class does not relate them to any
         * other field.
         */
        public String userId;
        public String packetId;
        public Integer errorCode;
        public String errorMsg;

        public GC_PRE_RECEIVE_ACK() {
            userId=null;
            packetId=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId",userId,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("packetId",packetId,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId",jsonObject,String.class);
            else
                this.userId=(String) Common.Protocal.BaseProSJ.json2Struct("userId",jsonObject,String.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("packetId",jsonObject,String.class);
            else
                this.packetId=(String) Common.Protocal.BaseProSJ.json2Struct("packetId",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            userId=null;
            packetId=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 抢红包
    public static class GC_RECEIVE_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {


        /**
         * This uses the same nested RedPacketInfo type as GC_GET_RED_PACKET_BY_PACKET_ID_ACK, but
         * the list holds ReceivePacketModel items instead of RedPacketModel.
         */
        public ChatType.RedPacketInfo redPacketInfo;
        public ArrayList<ChatType.ReceivePacketModel> receivePacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_RECEIVE_RED_PACKET_ACK() {
            redPacketInfo=null;
            // The receive list follows the same rule as the other lists: it is never null, is
            // filled in place, and is cleared in place.
            receivePacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("receivePacketModels",receivePacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The field order here matches struct2JSON. Each key is looked up on its own, so the
            // order has no effect on the result.
            if (jsonObject==null)
                return false;
            // 嵌套对象的赋值
            if (ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            else
                this.redPacketInfo=(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            // 自定义数组类型的赋值
            Common.Protocal.BaseProSJ.json2ArrayStruct("receivePacketModels",jsonObject,receivePacketModels,ChatType.ReceivePacketModel.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            redPacketInfo=null;
            // Only the list is cleared in place. redPacketInfo is dropped by reference, so a
            // caller's earlier copy of it is left unchanged.
            receivePacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }




	/**
	 * This class holds the gate-to-client messages. Each message pairs struct2JSON and json2Struct
	 * over the same key names, and clean() returns every field to its initial state.
	 */

	/**
	 * This is the red packet reply. It carries the packet info, the resulting balance as text, and
	 * an error code with its message.
	 */
	public static class GC_SEND_RED_PACKET_ACK extends Common.Protocal.BaseProSJ		//红包应答
	{
		public ChatType.RedPacketInfo 	redPacketInfo	= null;
		public String 	balance	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;


		/**
		 * Keys are written in field order under the same names json2Struct reads. Renaming a key
		 * on one side only breaks the round trip.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("balance",balance,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			// json2Struct returns false only for a null object. Otherwise it returns true,
			// whatever keys are present or absent.
			if (jsonObj == null)
			{
				return false;
			}
			// Which branch runs depends only on whether RedPacketInfo is declared as an enum. The
			// enum branch discards the lookup result, so redPacketInfo is assigned only when the
			// type is not an enum.
			if(ChatType.RedPacketInfo.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObj,ChatType.RedPacketInfo.class);
			}
			else
			{
				redPacketInfo = (ChatType.RedPacketInfo)Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObj,ChatType.RedPacketInfo.class);
			}

			// String.class.isEnum() is always false, so only the else branch runs and balance is
			// always assigned from the lookup. The same holds for every String and Integer check
			// below.
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("balance",jsonObj,String.class);
			}
			else
			{
				balance = (String)Common.Protocal.BaseProSJ.json2Struct("balance",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			return true;
		}

		/**
		 * clean() resets every field, so one instance can be reused for the next message without
		 * old values leaking in.
		 */
		@Override
		public void clean()
		{
			redPacketInfo	= null;
			balance	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}


	/**
	 * This is the reply to switching the user's current enterprise.
	 */
	public static class GC_OA_CHANGE_ENTERPRISE_ACK extends Common.Protocal.BaseProSJ	//更换 切换企业
	{
		public String 	userId	= null;
		public String 	enterprise	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterprise",enterprise,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterprise",jsonObj,String.class);
			}
			else
			{
				enterprise = (String)Common.Protocal.BaseProSJ.json2Struct("enterprise",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			enterprise	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}


	/**
	 * This reply lists every enterprise the user belongs to, plus the default one.
	 */
	public static class GC_OA_GET_ENTERPRISE_BY_USER_ACK extends Common.Protocal.BaseProSJ	//用户所在的所有企业
	{
		public String 	userId	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;
		public ArrayList<ChatType.EnterpriseInfo> 	enterpriseInfoList	= new ArrayList<>();
		public String 	defaultEnterprise	= null;


		/**
		 * enterpriseInfoList is passed as a list, and defaultEnterprise is sent separately from
		 * the list.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseInfoList",enterpriseInfoList,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("defaultEnterprise",defaultEnterprise,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			// The existing list is passed in and filled, not replaced, so the field keeps the same
			// list object. Callers holding a reference to it see the new contents.
			Common.Protocal.BaseProSJ.json2ArrayStruct("enterpriseInfoList",jsonObj,enterpriseInfoList,ChatType.EnterpriseInfo.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("defaultEnterprise",jsonObj,String.class);
			}
			else
			{
				defaultEnterprise = (String)Common.Protocal.BaseProSJ.json2Struct("defaultEnterprise",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			errorCode	= null;
			errorMsg	= null;
			// The list is cleared rather than set to null, so list fields are never null after
			// clean(). json2ArrayStruct can then always be handed a list.
			enterpriseInfoList.clear();
			defaultEnterprise	= null;
		}
	}


	/**
	 * This notice renames a department within an enterprise.
	 */
	public static class GC_OA_MODIFY_DEPT_NAME_NTF extends Common.Protocal.BaseProSJ	//部门更名
	{
		public String 	deptId	= null;
		public String 	deptName	= null;
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptName",deptName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}
			else
			{
				deptId = (String)Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}
			else
			{
				deptName = (String)Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId	= null;
			deptName	= null;
			enterpriseId	= null;
		}
	}


	/**
	 * This notice adds a department. deptOrder is kept as a String, not a number, and fatherId
	 * names the parent department.
	 */
	public static class GC_OA_DEPT_ADD_NTF extends Common.Protocal.BaseProSJ	//添加部门
	{
		public String 	deptId	= null;
		public String 	enterpriseId	= null;
		public String 	deptName	= null;
		public String 	deptOrder	= null;
		public String 	fatherId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptName",deptName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptOrder",deptOrder,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("fatherId",fatherId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}
			else
			{
				deptId = (String)Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}
			else
			{
				deptName = (String)Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptOrder",jsonObj,String.class);
			}
			else
			{
				deptOrder = (String)Common.Protocal.BaseProSJ.json2Struct("deptOrder",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("fatherId",jsonObj,String.class);
			}
			else
			{
				fatherId = (String)Common.Protocal.BaseProSJ.json2Struct("fatherId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId	= null;
			enterpriseId	= null;
			deptName	= null;
			deptOrder	= null;
			fatherId	= null;
		}
	}


	/**
	 * This notice deletes departments, one or more ids per message.
	 */
	public static class GC_OA_DEPT_DEL_NTF extends Common.Protocal.BaseProSJ	//删除部门
	{
		public ArrayList<String> 	deptId	= new ArrayList<>();
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			// The null check must stay before the list fill, since every lookup reads from
			// jsonObj.
			if (jsonObj == null)
			{
				return false;
			}
			// deptId here is a list of ids, not a single id, so one notice can cover several
			// departments.
			Common.Protocal.BaseProSJ.json2ArrayStruct("deptId",jsonObj,deptId,String.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId.clear();
			enterpriseId	= null;
		}
	}


	/**
	 * This notice moves users to new departments. The new departments are DeptInfo objects, not
	 * plain ids.
	 */
	public static class GC_OA_MODIFY_USER_DEPT_NTF extends Common.Protocal.BaseProSJ	//用户所在部门更改
	{
		public ArrayList<String> 	userId	= new ArrayList<>();
		public ArrayList<ChatType.DeptInfo> 	newDeptId	= new ArrayList<>();
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("newDeptId",newDeptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			// The userId and newDeptId lists are filled in separate calls. Nothing here checks
			// that their lengths match.
			Common.Protocal.BaseProSJ.json2ArrayStruct("userId",jsonObj,userId,String.class);
			Common.Protocal.BaseProSJ.json2ArrayStruct("newDeptId",jsonObj,newDeptId,ChatType.DeptInfo.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId.clear();
			newDeptId.clear();
			enterpriseId	= null;
		}
	}


	/**
	 * This notice removes users from an enterprise, with an optional department id.
	 */
	public static class GC_OA_DEL_USER_NTF extends Common.Protocal.BaseProSJ	//删除用户
	{
		public ArrayList<String> 	userId	= new ArrayList<>();
		public String 	enterpriseId	= null;
		public String 	departmentId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("departmentId",departmentId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			// userId is a list, so one notice may name several users for the same enterprise and
			// department.
			Common.Protocal.BaseProSJ.json2ArrayStruct("userId",jsonObj,userId,String.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("departmentId",jsonObj,String.class);
			}
			else
			{
				departmentId = (String)Common.Protocal.BaseProSJ.json2Struct("departmentId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId.clear();
			enterpriseId	= null;
			departmentId	= null;
		}
	}


	/**
	 * This notice adds a user with account details, role and department list.
	 */
	public static class GC_OA_ADD_USER_NTF extends Common.Protocal.BaseProSJ	//添加用户
	{
		public String 	userId	= null;
		public String 	nickName	= null;
		public String 	account	= null;
		/**
		 * password travels as a plain String field and is written by struct2JSON like any other
		 * field.
		 */
		public String 	password	= null;
		public Enums.ERoleType 	roleType	= null;
		public String 	enterpriseId	= null;
		public ArrayList<ChatType.DeptInfo> 	department	= new ArrayList<>();


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("nickName",nickName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("account",account,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("password",password,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("roleType",roleType,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("department",department,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("nickName",jsonObj,String.class);
			}
			else
			{
				nickName = (String)Common.Protocal.BaseProSJ.json2Struct("nickName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("account",jsonObj,String.class);
			}
			else
			{
				account = (String)Common.Protocal.BaseProSJ.json2Struct("account",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("password",jsonObj,String.class);
			}
			else
			{
				password = (String)Common.Protocal.BaseProSJ.json2Struct("password",jsonObj,String.class);
			}

			// ERoleType is checked with isEnum(). When that is true, the looked-up value is
			// converted through its toString() form and then resolved by constant name.
			if(Enums.ERoleType.class.isEnum())
			{
				Object obj = Common.Protocal.BaseProSJ.json2Struct("roleType",jsonObj,Enums.ERoleType.class);
				// A null lookup leaves roleType as it was, not reset to null. Call clean() first
				// if this instance is reused for a new message.
				if(obj != null)
				{
					// Enum.valueOf throws IllegalArgumentException when the text matches no
					// ERoleType constant name. The exception propagates out of json2Struct instead
					// of returning false.
					roleType = (Enums.ERoleType.valueOf(obj.toString()));
				}
			}
			else
			{
				roleType = (Enums.ERoleType)Common.Protocal.BaseProSJ.json2Struct("roleType",jsonObj,Enums.ERoleType.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			// department is filled last, after the scalar fields. The department list must be
			// cleared through clean() between uses, because this call fills the existing list.
			Common.Protocal.BaseProSJ.json2ArrayStruct("department",jsonObj,department,ChatType.DeptInfo.class);
			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			nickName	= null;
			account	= null;
			password	= null;
			roleType	= null;
			enterpriseId	= null;
			department.clear();
		}
	}


	/**
	 * This notice withdraws an earlier notice, identified by msgId and its recipient msgToId.
	 */
	public static class GC_OA_WITHDRAW_NOTICES_NTF extends Common.Protocal.BaseProSJ	//撤回通知
	{
		public String 	msgId	= null;
		public String 	msgToId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgToId",msgToId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}
			else
			{
				msgId = (String)Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}
			else
			{
				msgToId = (String)Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			msgId	= null;
			msgToId	= null;
		}
	}


	/**
	 * This is a notice with title, content, author and sender and recipient ids.
	 */
	public static class GC_OA_NOTICES_NTF extends Common.Protocal.BaseProSJ	//通知
	{
		public String 	msgId	= null;
		public String 	msgToId	= null;
		public String 	msgFromId	= null;
		public String 	msgContent	= null;
		public String 	msgTitle	= null;
		public String 	msgAuthor	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgToId",msgToId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgFromId",msgFromId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgContent",msgContent,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgTitle",msgTitle,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgAuthor",msgAuthor,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}
			else
			{
				msgId = (String)Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}
			else
			{
				msgToId = (String)Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgFromId",jsonObj,String.class);
			}
			else
			{
				msgFromId = (String)Common.Protocal.BaseProSJ.json2Struct("msgFromId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgContent",jsonObj,String.class);
			}
			else
			{
				msgContent = (String)Common.Protocal.BaseProSJ.json2Struct("msgContent",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgTitle",jsonObj,String.class);
			}
			else
			{
				msgTitle = (String)Common.Protocal.BaseProSJ.json2Struct("msgTitle",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgAuthor",jsonObj,String.class);
			}
			else
			{
				msgAuthor = (String)Common.Protocal.BaseProSJ.json2Struct("msgAuthor",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			msgId	= null;
			msgToId	= null;
			msgFromId	= null;
			msgContent	= null;
			msgTitle	= null;
			msgAuthor	= null;
		}
	}



	/**
	 * Message structs for mission chat and m-event acknowledgements and notifications,
	 * each with JSON serialisation, deserialisation and reset logic.
	 */

	/**
	 * Acknowledgement of a mission chat message. It carries both message texts plus errorCode and
	 * errorMsg. Keys written by struct2JSON match the ones read by json2Struct, so renaming one
	 * side alone breaks round-tripping.
	 */
	public static class GC_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {		
		public String fromUserId =null;
		public String toId =null;
		public String messageUid =null;
		public Enums.EPlatform platform =null;
		public Enums.EMessageType messageType =null;
		public String fromchatMessage =null;
		public String toChatMessage =null;
		public String timeStamp =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		/**
		 * Keys are written in the same order as the fields are declared. Each field goes through
		 * the inherited struct2JSON helper, including the enums and nulls.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jo);
			struct2JSON("toId", toId, jo);
			struct2JSON("messageUid", messageUid, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("messageType", messageType, jo);
			struct2JSON("fromchatMessage", fromchatMessage, jo);
			struct2JSON("toChatMessage", toChatMessage, jo);
			struct2JSON("timeStamp", timeStamp, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo) {
			// A null object is rejected before any field is touched, so the struct stays as it
			// was. Otherwise the method returns true, even when keys are absent.
			if (jo == null) {
				return false;
			}
			// String, Integer and Boolean are never enums, so in guards like this one the else
			// branch always runs and assigns the field. The first branch is only reached for
			// enum-typed fields.
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jo, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toId", jo, String.class);
			} else {
				toId = (String)json2Struct("toId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", jo, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", jo, String.class);
			}
			// Java enums always report isEnum() as true, so only this branch runs. The helper's
			// result is turned back into a constant by name through valueOf.
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					// valueOf throws IllegalArgumentException for a name that is not a constant of
					// EPlatform, and that exception leaves this method without returning. When the
					// helper yields null, platform keeps its previous value, so call clean()
					// before reusing an instance.
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Enums.EMessageType.class.isEnum()) {
				Object tmp = json2Struct("messageType", jo, Enums.EMessageType.class);
				if (tmp != null) {
					// As with platform, an unknown name makes valueOf throw. A null result leaves
					// messageType unchanged instead of clearing it.
					messageType = Enums.EMessageType.valueOf(tmp.toString());
				}
			} else {
				messageType = (Enums.EMessageType)json2Struct("messageType", jo, Enums.EMessageType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromchatMessage", jo, String.class);
			} else {
				fromchatMessage = (String)json2Struct("fromchatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toChatMessage", jo, String.class);
			} else {
				toChatMessage = (String)json2Struct("toChatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("timeStamp", jo, String.class);
			} else {
				timeStamp = (String)json2Struct("timeStamp", jo, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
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
	
	/**
	 * Notification for a mission chat message. It has the same fields as GC_MISSION_CHAT_ACK minus
	 * the error pair, and its parsing follows the same rules.
	 */
	public static class GC_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {		
		public String fromUserId =null;
		public String toId =null;
		public String messageUid =null;
		public Enums.EPlatform platform =null;
		public Enums.EMessageType messageType =null;
		public String fromchatMessage =null;
		public String toChatMessage =null;
		public String timeStamp =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jo);
			struct2JSON("toId", toId, jo);
			struct2JSON("messageUid", messageUid, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("messageType", messageType, jo);
			struct2JSON("fromchatMessage", fromchatMessage, jo);
			struct2JSON("toChatMessage", toChatMessage, jo);
			struct2JSON("timeStamp", timeStamp, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jo, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toId", jo, String.class);
			} else {
				toId = (String)json2Struct("toId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", jo, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					// Same rule as the acknowledgement: an unknown name throws, and a null result
					// keeps the old value.
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Enums.EMessageType.class.isEnum()) {
				Object tmp = json2Struct("messageType", jo, Enums.EMessageType.class);
				if (tmp != null) {
					messageType = Enums.EMessageType.valueOf(tmp.toString());
				}
			} else {
				messageType = (Enums.EMessageType)json2Struct("messageType", jo, Enums.EMessageType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromchatMessage", jo, String.class);
			} else {
				fromchatMessage = (String)json2Struct("fromchatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toChatMessage", jo, String.class);
			} else {
				toChatMessage = (String)json2Struct("toChatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("timeStamp", jo, String.class);
			} else {
				timeStamp = (String)json2Struct("timeStamp", jo, String.class);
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
	 * Acknowledgement listing mission summaries for a user and platform, with the error pair.
	 */
	public static class GC_GET_MISSION_CHAT_ABS_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public Enums.EPlatform platform =null;
		/**
		 * The list is created once and never replaced. json2ArrayStruct and clean() both work on
		 * this same instance, so outside references to it stay valid.
		 */
		public ArrayList<ChatType.MissionAbs> missionAbs =new ArrayList<ChatType.MissionAbs>();
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("missionAbs", missionAbs, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			// Elements are read into the existing list as ChatType.MissionAbs. Without a prior
			// clean(), entries from an earlier parse may still be present.
			json2ArrayStruct("missionAbs", jo, missionAbs, ChatType.MissionAbs.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			platform = null;
			// The list is cleared rather than set to null, so struct2JSON and json2ArrayStruct
			// never receive a null list.
			missionAbs.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	
	/**
	 * Acknowledgement of a request for mission chat messages from fromId. It carries num and the
	 * error pair.
	 */
	public static class GC_GET_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public String fromId =null;
		public Enums.EPlatform platform =null;
		public Integer num =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("fromId", fromId, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("num", num, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromId", jo, String.class);
			} else {
				fromId = (String)json2Struct("fromId", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("num", jo, Integer.class);
			} else {
				num = (Integer)json2Struct("num", jo, Integer.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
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
	
	/**
	 * Notification carrying the mission chat messages between userId and fromId.
	 */
	public static class GC_GET_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {		
		public String userId =null;
		public String fromId =null;
		public ArrayList<ChatType.MissionMsg> missionMsg =new ArrayList<ChatType.MissionMsg>();
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("fromId", fromId, jo);
			struct2JSON("missionMsg", missionMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromId", jo, String.class);
			} else {
				fromId = (String)json2Struct("fromId", jo, String.class);
			}
			// Messages are read into the existing list as ChatType.MissionMsg. Clear it first when
			// reusing the struct.
			json2ArrayStruct("missionMsg", jo, missionMsg, ChatType.MissionMsg.class);
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			fromId = null;
			missionMsg.clear();
		}
	}
	
	/**
	 * Acknowledgement of deleting the m-event identified by mEventId, with the error pair.
	 */
	public static class GC_DELETE_MEVENT_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public String mEventId =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("mEventId", mEventId, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("mEventId", jo, String.class);
			} else {
				mEventId = (String)json2Struct("mEventId", jo, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			mEventId = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	
	/**
	 * Notification that the m-event mEventId of userId was deleted.
	 */
	public static class GC_DELETE_MEVENT_NTF extends Common.Protocal.BaseProSJ {		
		public String userId =null;
		public String mEventId =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("mEventId", mEventId, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("mEventId", jo, String.class);
			} else {
				mEventId = (String)json2Struct("mEventId", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			mEventId = null;
		}
	}
	
	/**
	 * Acknowledgement returning m-events together with their time entries. isFinished is carried
	 * as a nullable Boolean, so a parsed message may leave it null.
	 */
	public static class GC_GET_MEVENTS_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.MEvent> mEvents =new ArrayList<ChatType.MEvent>();
		public ArrayList<ChatType.MEventTime> mEventTime =new ArrayList<ChatType.MEventTime>();
		public Boolean isFinished =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("mEvents", mEvents, jo);
			struct2JSON("mEventTime", mEventTime, jo);
			struct2JSON("isFinished", isFinished, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			// Both lists are read into the existing instances before the scalar fields. Neither
			// list is cleared here.
			json2ArrayStruct("mEvents", jo, mEvents, ChatType.MEvent.class);
			json2ArrayStruct("mEventTime", jo, mEventTime, ChatType.MEventTime.class);
			if (Boolean.class.isEnum()) {
				json2Struct("isFinished", jo, Boolean.class);
			} else {
				isFinished = (Boolean)json2Struct("isFinished", jo, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			// Both lists are emptied in place so the same instances can be refilled by the next
			// parse.
			mEvents.clear();
			mEventTime.clear();
			isFinished = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	

	/*
	 * Nested protocol message classes, each with fields, JSON serialization, JSON parsing
	 * and a clean method that resets the fields.
	 */

	/**
	 * Message carrying two counts plus errorCode and errorMsg. All fields are boxed and start as
	 * null, so a field that was never set can be told apart from zero.
	 */
	public static class GC_GET_MEVENTS_ABS_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer unFinishNum = null;
		public Integer finishNum = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			// The key strings must stay identical to those read in json2Struct, or a value written
			// here will not be read back into the same field.
			struct2JSON("unFinishNum", unFinishNum, objRet);
			struct2JSON("finishNum", finishNum, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// A null object is the only case where this returns false. Once past this check the
			// method always returns true, whatever keys the object holds.
			if (o == null)
				return false;
			// Integer is not an enum type, so isEnum() is false here and the else branch always
			// runs, assigning the parsed value to unFinishNum. The same holds for every Integer,
			// String and Boolean field below. On the enum branch the parsed value would be
			// discarded without being assigned.
			if (Integer.class.isEnum()) json2Struct("unFinishNum", o, Integer.class); else
				unFinishNum = (Integer)json2Struct("unFinishNum", o, Integer.class);
			if (Integer.class.isEnum()) json2Struct("finishNum", o, Integer.class); else
				finishNum = (Integer)json2Struct("finishNum", o, Integer.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			unFinishNum = null;
			finishNum = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification naming a user and an mEventId. It has the same fields as the ACK below, minus
	 * errorCode and errorMsg.
	 */
	public static class GC_SIGN_MEVENT_FINISH_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// String is not an enum type, so both fields here are always assigned from the parsed
			// value.
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
		}
	}
	/**
	 * Reply with the same userId and mEventId as the NTF above, plus errorCode and errorMsg.
	 */
	public static class GC_SIGN_MEVENT_FINISH_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply that adds startTime to the userId and mEventId pair. startTime is kept as a String in
	 * both directions; nothing here parses or checks its format.
	 */
	public static class GC_SET_MEVENT_TIME_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;
		public String startTime = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			struct2JSON("startTime", startTime, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			if (String.class.isEnum()) json2Struct("startTime", o, String.class); else
				startTime = (String)json2Struct("startTime", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
			startTime = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification carrying a single ChatType.MEvent, passed as a nested value under the key
	 * "mEvent".
	 */
	public static class GC_ALTER_MEVENT_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// Whether ChatType.MEvent is an enum decides which branch runs. If it were an enum,
			// the parsed value would not be stored and mEvent would keep its previous value.
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
		}
	}
	/**
	 * Reply carrying the same mEvent as the NTF, plus errorCode and errorMsg.
	 */
	public static class GC_ALTER_MEVENT_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification with the same single mEvent field as GC_ALTER_MEVENT_NTF, under a different
	 * message class.
	 */
	public static class GC_CREATE_MEVENT_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
		}
	}
	/**
	 * Reply to a create request. It carries startTime next to mEvent as a separate String field.
	 */
	public static class GC_CREATE_MEVENT_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;
		public String startTime = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			struct2JSON("startTime", startTime, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			if (String.class.isEnum()) json2Struct("startTime", o, String.class); else
				startTime = (String)json2Struct("startTime", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
			startTime = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification carrying one ChatType.UserKeyInfo under the key "info".
	 */
	public static class GC_USER_PUBLIC_KEY_CHANGE_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.UserKeyInfo info = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("info", info, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// The same isEnum() rule applies to ChatType.UserKeyInfo as to ChatType.MEvent above.
			if (ChatType.UserKeyInfo.class.isEnum()) json2Struct("info", o, ChatType.UserKeyInfo.class); else
				info = (ChatType.UserKeyInfo)json2Struct("info", o, ChatType.UserKeyInfo.class);
			return true;
		}

		@Override
		public void clean() {
			info = null;
		}
	}
	/**
	 * Reply echoing labelType and labelText. This code puts no range or set of allowed values on
	 * labelType.
	 */
	public static class GC_SET_WORK_LABEL_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer labelType = null;
		public String labelText = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("labelType", labelType, objRet);
			struct2JSON("labelText", labelText, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (Integer.class.isEnum()) json2Struct("labelType", o, Integer.class); else
				labelType = (Integer)json2Struct("labelType", o, Integer.class);
			if (String.class.isEnum()) json2Struct("labelText", o, String.class); else
				labelText = (String)json2Struct("labelText", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			labelType = null;
			labelText = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification from one user to another. isAdd is a boxed Boolean, so null, true and false are
	 * three distinct states after parsing.
	 */
	public static class GC_INPUT_IN_PROGRESS_NTF extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("fromUserId", fromUserId, objRet);
			struct2JSON("toUserId", toUserId, objRet);
			struct2JSON("isAdd", isAdd, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("fromUserId", o, String.class); else
				fromUserId = (String)json2Struct("fromUserId", o, String.class);
			if (String.class.isEnum()) json2Struct("toUserId", o, String.class); else
				toUserId = (String)json2Struct("toUserId", o, String.class);
			// Boolean is not an enum type, so isAdd is always assigned here.
			if (Boolean.class.isEnum()) json2Struct("isAdd", o, Boolean.class); else
				isAdd = (Boolean)json2Struct("isAdd", o, Boolean.class);
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			isAdd = null;
		}
	}
	/**
	 * Reply with the same three fields as GC_INPUT_IN_PROGRESS_NTF, plus errorCode and errorMsg.
	 */
	public static class GC_INPUT_IN_PROGRESS_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			// Fields are written in declaration order, with the error fields last, as in every
			// other message in this file.
			JSONObject objRet = new JSONObject();
			struct2JSON("fromUserId", fromUserId, objRet);
			struct2JSON("toUserId", toUserId, objRet);
			struct2JSON("isAdd", isAdd, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("fromUserId", o, String.class); else
				fromUserId = (String)json2Struct("fromUserId", o, String.class);
			if (String.class.isEnum()) json2Struct("toUserId", o, String.class); else
				toUserId = (String)json2Struct("toUserId", o, String.class);
			if (Boolean.class.isEnum()) json2Struct("isAdd", o, Boolean.class); else
				isAdd = (Boolean)json2Struct("isAdd", o, Boolean.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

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
	 * Nested message structures that convert to and from JSON and can be cleared,
	 * covering answer, delete, item and leaving-message notifications and acknowledgements.
	 */

    /**
     * Notification carrying an answer to a message. Each field maps to a JSON key with exactly the
     * same name, so renaming a field changes the wire format.
     */
    public static class GC_ANSWER_MESSAGE_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String lMessageUid=null;
        public String toAnswerMessage=null;
        public String fromAnswerMessage=null;
        public String messageUid=null;
        public String customerId=null;
        public Long answerTime=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("lMessageUid",lMessageUid,j);
            struct2JSON("toAnswerMessage",toAnswerMessage,j);
            struct2JSON("fromAnswerMessage",fromAnswerMessage,j);
            struct2JSON("messageUid",messageUid,j);
            struct2JSON("customerId",customerId,j);
            struct2JSON("answerTime",answerTime,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // A null input returns false before any field is touched, so the instance keeps
            // whatever values it already held.
            if(jo==null){return false;}
            // String is never an enum, so the first branch cannot run and the else branch always
            // assigns the field. The same holds for every Integer, Long and Boolean field below.
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("lMessageUid",jo,String.class); }else{ lMessageUid=(String)json2Struct("lMessageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toAnswerMessage",jo,String.class); }else{ toAnswerMessage=(String)json2Struct("toAnswerMessage",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("fromAnswerMessage",jo,String.class); }else{ fromAnswerMessage=(String)json2Struct("fromAnswerMessage",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("customerId",jo,String.class); }else{ customerId=(String)json2Struct("customerId",jo,String.class); }
            // The cast relies on json2Struct returning a Long, or null, for this key. Any other
            // type would throw ClassCastException here.
            if(Long.class.isEnum()){ json2Struct("answerTime",jo,Long.class); }else{ answerTime=(Long)json2Struct("answerTime",jo,Long.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            lMessageUid=null;
            toAnswerMessage=null;
            fromAnswerMessage=null;
            messageUid=null;
            customerId=null;
            answerTime=null;
        }
    }
    
    /**
     * Acknowledgement of a message deletion. errorCode and errorMsg travel alongside the request
     * fields.
     */
    public static class GC_DELETE_MESSAGE_ACK extends Common.Protocal.BaseProSJ{
        public String toId=null;
        public String userId=null;
        public Enums.EDeleteType delType=null;
        public String time=null;
        public String messageId=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("toId",toId,j);
            struct2JSON("userId",userId,j);
            // delType is passed as the enum object itself. Its JSON form is whatever struct2JSON
            // produces for an enum value.
            struct2JSON("delType",delType,j);
            struct2JSON("time",time,j);
            struct2JSON("messageId",messageId,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // EDeleteType is an enum, so only the first branch runs. The raw value is turned into
            // its string form and looked up by constant name. A name matching no constant makes
            // valueOf throw IllegalArgumentException. A missing value leaves delType unchanged,
            // not null.
            if(Enums.EDeleteType.class.isEnum()){Object obj=json2Struct("delType",jo,Enums.EDeleteType.class); if(obj!=null){delType=Enums.EDeleteType.valueOf(obj.toString());} }else{ delType=(Enums.EDeleteType)json2Struct("delType",jo,Enums.EDeleteType.class); }
            if(String.class.isEnum()){ json2Struct("time",jo,String.class); }else{ time=(String)json2Struct("time",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageId",jo,String.class); }else{ messageId=(String)json2Struct("messageId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            toId=null;
            userId=null;
            delType=null;
            time=null;
            messageId=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Notification carrying a page of items. offset, total and isFinish describe where this page
     * sits in the full set.
     */
    public static class GC_GET_ITEM_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        /**
         * The list is created once with the instance and never replaced, so code holding a
         * reference to it keeps seeing the current contents.
         */
        public ArrayList<ChatType.Item> Item=new ArrayList<>();
        public Integer offset=null;
        public Integer total=null;
        public Boolean isFinish=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            // The key is the capitalised "Item", matching the field name. Clients must use the
            // same capitalisation.
            struct2JSON("Item",Item,j);
            struct2JSON("offset",offset,j);
            struct2JSON("total",total,j);
            struct2JSON("isFinish",isFinish,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // Items are read into the existing Item list rather than through an assignment.
            // Whatever the list held beforehand is not cleared here; call clean() first to start
            // from an empty list.
            json2ArrayStruct("Item",jo,Item, ChatType.Item.class);
            if(Integer.class.isEnum()){ json2Struct("offset",jo,Integer.class); }else{ offset=(Integer)json2Struct("offset",jo,Integer.class); }
            if(Integer.class.isEnum()){ json2Struct("total",jo,Integer.class); }else{ total=(Integer)json2Struct("total",jo,Integer.class); }
            if(Boolean.class.isEnum()){ json2Struct("isFinish",jo,Boolean.class); }else{ isFinish=(Boolean)json2Struct("isFinish",jo,Boolean.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            // Clears the list in place instead of setting it to null, so Item is never null after
            // clean() and can be filled again straight away.
            Item.clear();
            offset=null;
            total=null;
            isFinish=null;
        }
    }
    
    /**
     * Acknowledgement for an item fetch. It carries only the total and a timestamp, not the items
     * themselves.
     */
    public static class GC_GET_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public Integer total=null;
        public Long timeStamp=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("total",total,j);
            struct2JSON("timeStamp",timeStamp,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("total",jo,Integer.class); }else{ total=(Integer)json2Struct("total",jo,Integer.class); }
            if(Long.class.isEnum()){ json2Struct("timeStamp",jo,Long.class); }else{ timeStamp=(Long)json2Struct("timeStamp",jo,Long.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            total=null;
            timeStamp=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Acknowledgement for item creation. It returns the itemId, together with the user and the
     * target toId.
     */
    public static class GC_CREATE_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String toId=null;
        public String itemId=null;
        public Long timeStamp=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("toId",toId,j);
            struct2JSON("itemId",itemId,j);
            struct2JSON("timeStamp",timeStamp,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("itemId",jo,String.class); }else{ itemId=(String)json2Struct("itemId",jo,String.class); }
            if(Long.class.isEnum()){ json2Struct("timeStamp",jo,Long.class); }else{ timeStamp=(Long)json2Struct("timeStamp",jo,Long.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            toId=null;
            itemId=null;
            timeStamp=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Acknowledgement for item deletion. It has the same shape as the create acknowledgement but
     * carries no timestamp.
     */
    public static class GC_DELETE_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String toId=null;
        public String itemId=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("toId",toId,j);
            struct2JSON("itemId",itemId,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("itemId",jo,String.class); }else{ itemId=(String)json2Struct("itemId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            toId=null;
            itemId=null;
            errorCode=null;
            errorMsg=null;
        }
    }

    /**
     * Acknowledgement returning a user's leaving messages as a list of ChatType.LeavingMessage.
     */
    public static class GC_GET_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        /**
         * Like Item above, this list is final in practice. It is only ever cleared or filled in
         * place, never reassigned.
         */
        public ArrayList<ChatType.LeavingMessage> leavingMessages= new ArrayList<>(); 
        public Integer errorCode=null;
        public String errorMsg=null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("leavingMessages",leavingMessages,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // Entries are read into the existing list without clearing it first. Reusing an
            // instance without calling clean() keeps the earlier entries.
            json2ArrayStruct("leavingMessages",jo,leavingMessages, ChatType.LeavingMessage.class);
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            // Clears the list in place, so leavingMessages stays non-null after reset.
            leavingMessages.clear();
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Notification that a leaving message, identified by messageUid, was handled by handlerId.
     */
    public static class GC_LEAVING_MESSAGE_HANDLED_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String handlerId=null;
        public String messageUid=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("handlerId",handlerId,j);
            struct2JSON("messageUid",messageUid,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("handlerId",jo,String.class); }else{ handlerId=(String)json2Struct("handlerId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            handlerId=null;
            messageUid=null;
        }
    }
    
    /**
     * Notification that a leaving message was rejected. rejectReason is carried as free text.
     */
    public static class GC_REJECT_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String messageUid=null;
        public String rejectReason=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("messageUid",messageUid,j);
            struct2JSON("rejectReason",rejectReason,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("rejectReason",jo,String.class); }else{ rejectReason=(String)json2Struct("rejectReason",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            messageUid=null;
            rejectReason=null;
        }
    }

	// **********************************离线消息**********************************//
	/**
	 * 客户端离线消息请求返回
	 */
	public static class GC_GET_UNTREATED_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.LeavingMessage> leavingMessages = new ArrayList<ChatType.LeavingMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("leavingMessages", leavingMessages, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			// A null input is the only case reported as failure; every non-null object returns
			// true, even when some keys are absent.
			if (jsonObj == null)
				return false;
			// The list is filled in place rather than replaced, so the field always refers to the
			// same ArrayList instance that clean() empties.
			json2ArrayStruct("leavingMessages", jsonObj, leavingMessages, ChatType.LeavingMessage.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			// Clears the existing list instead of assigning a new one, so any holder of this list
			// sees it emptied too.
			leavingMessages.clear();
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Notification carrying one offline message for the given user.
	 */
	public static class GC_RETURN_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public ChatType.LeavingMessage leavingMessage = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("userId", userId, jsonObj);
			struct2JSON("leavingMessage", leavingMessage, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObj, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObj, String.class);
			}
			if (ChatType.LeavingMessage.class.isEnum()) {
				json2Struct("leavingMessage", jsonObj, ChatType.LeavingMessage.class);
			} else {
				leavingMessage = (ChatType.LeavingMessage) json2Struct("leavingMessage", jsonObj, ChatType.LeavingMessage.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			leavingMessage = null;
		}
	};

	/**
	 * Reply to an offline message return, identified by messageUid; a null errorCode means no code
	 * was set.
	 */
	public static class GC_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("messageUid", messageUid, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("messageUid", jsonObj, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", jsonObj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			messageUid = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	// **********************************客户端切换前后台协议**********************************//
	public static class GC_ENTRY_BACKGROUND_ACK extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public Enums.EPlatform platform = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("userId", userId, jsonObj);
			struct2JSON("platform", platform, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObj, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObj, String.class);
			}
			// EPlatform is an enum, so this branch is the one taken; the result is passed through
			// toString() and looked up by constant name, not by ordinal.
			if (Enums.EPlatform.class.isEnum()) {
				Object object = json2Struct("platform", jsonObj, Enums.EPlatform.class);
				if (object != null) {
					// Enum values are rebuilt by name, so valueOf throws IllegalArgumentException
					// when the incoming text matches no EPlatform constant. When nothing is
					// returned for "platform", the field keeps its previous value, so call clean()
					// before reusing this object for another message.
					platform = Enums.EPlatform.valueOf(object.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", jsonObj, Enums.EPlatform.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			platform = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Request from the client when it switches to the background; it has the same fields as the
	 * reply, including errorCode and errorMsg.
	 */
	public static class CG_ENTRY_BACKGROUND_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public Enums.EPlatform platform = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("userId", userId, jsonObj);
			struct2JSON("platform", platform, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObj, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObj, String.class);
			}
			// EPlatform is an enum, so this branch is the one taken; the result is passed through
			// toString() and looked up by constant name, not by ordinal.
			if (Enums.EPlatform.class.isEnum()) {
				Object object = json2Struct("platform", jsonObj, Enums.EPlatform.class);
				if (object != null) {
					// Enum values are rebuilt by name, so valueOf throws IllegalArgumentException
					// when the incoming text matches no EPlatform constant. When nothing is
					// returned for "platform", the field keeps its previous value, so call clean()
					// before reusing this object for another message.
					platform = Enums.EPlatform.valueOf(object.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", jsonObj, Enums.EPlatform.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			platform = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Notification naming the sender and receiver of a transferred message.
	 */
	public static class GC_TRANS_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObj);
			struct2JSON("toUserId", toUserId, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObj, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObj, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * 变更别名
	 */
	public static class GC_CHANGE_ALIAS_NTF extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String groupId = null;// 会话ID
		public String alias = null;// 别名

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("userId", userId, jsonObj);
			struct2JSON("groupId", groupId, jsonObj);
			struct2JSON("alias", alias, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObj, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", jsonObj, String.class);
			} else {
				groupId = (String) json2Struct("groupId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("alias", jsonObj, String.class);
			} else {
				alias = (String) json2Struct("alias", jsonObj, String.class);
			}
			return true;
		}

		/**
		 * Every field is reset to null, since json2Struct overwrites each one on the next read.
		 */
		@Override
		public void clean() {
			userId = null;
			groupId = null;
			alias = null;
		}
	};

	/**
	 * 变更别名返回
	 */
	public static class GC_CHANGE_ALIAS_ACK extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String groupId = null;// 会话ID
		public String alias = null;// 别名
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("userId", userId, jsonObj);
			struct2JSON("groupId", groupId, jsonObj);
			struct2JSON("alias", alias, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObj, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", jsonObj, String.class);
			} else {
				groupId = (String) json2Struct("groupId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("alias", jsonObj, String.class);
			} else {
				alias = (String) json2Struct("alias", jsonObj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			groupId = null;
			alias = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Reply with answer details for an offline message; answerTime is read as a Long and stays
	 * null when not provided.
	 */
	public static class GC_GET_ANSWER_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String lMessageUid = null;// 离线消息ID
		public String toAnswerMessage = null;
		public String fromAnswerMessage = null;
		public String messageUid = null;
		public String customerId = null;
		public Long answerTime = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("lMessageUid", lMessageUid, jsonObj);
			struct2JSON("toAnswerMessage", toAnswerMessage, jsonObj);
			struct2JSON("fromAnswerMessage", fromAnswerMessage, jsonObj);
			struct2JSON("messageUid", messageUid, jsonObj);
			struct2JSON("customerId", customerId, jsonObj);
			struct2JSON("answerTime", answerTime, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("lMessageUid", jsonObj, String.class);
			} else {
				lMessageUid = (String) json2Struct("lMessageUid", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toAnswerMessage", jsonObj, String.class);
			} else {
				toAnswerMessage = (String) json2Struct("toAnswerMessage", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromAnswerMessage", jsonObj, String.class);
			} else {
				fromAnswerMessage = (String) json2Struct("fromAnswerMessage", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", jsonObj, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("customerId", jsonObj, String.class);
			} else {
				customerId = (String) json2Struct("customerId", jsonObj, String.class);
			}
			if (Long.class.isEnum()) {
				json2Struct("answerTime", jsonObj, Long.class);
			} else {
				answerTime = (Long) json2Struct("answerTime", jsonObj, Long.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			lMessageUid = null;
			toAnswerMessage = null;
			fromAnswerMessage = null;
			messageUid = null;
			customerId = null;
			answerTime = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Reply to answering an offline message, identified by messageUid.
	 */
	public static class GC_LEAVING_MESSAGE_ANSWER_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("messageUid", messageUid, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("messageUid", jsonObj, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", jsonObj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			messageUid = null;
			errorCode = null;
			errorMsg = null;
		}
	};

	/**
	 * Reply to allocating an offline message, carrying the message id, cUserId and partyId.
	 */
	public static class GC_LEAVING_MESSAGE_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid = null;
		public String cUserId = null;
		public String partyId = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObj = new JSONObject();
			struct2JSON("messageUid", messageUid, jsonObj);
			struct2JSON("cUserId", cUserId, jsonObj);
			struct2JSON("partyId", partyId, jsonObj);
			struct2JSON("errorCode", errorCode, jsonObj);
			struct2JSON("errorMsg", errorMsg, jsonObj);
			return jsonObj;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj) {
			if (jsonObj == null)
				return false;
			if (String.class.isEnum()) {
				json2Struct("messageUid", jsonObj, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("cUserId", jsonObj, String.class);
			} else {
				cUserId = (String) json2Struct("cUserId", jsonObj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("partyId", jsonObj, String.class);
			} else {
				partyId = (String) json2Struct("partyId", jsonObj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObj, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObj, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			messageUid = null;
			cUserId = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;
		}
	};


	/**
	 * Nested protocol structs that convert to and from JSON and reset their fields,
	 * covering leaving messages, upper limits, video room rejection, room message
	 * counts and top lists.
	 */


	/**
	 * Leaving-message allocation reply. partyIds and messageUids are separate lists and are
	 * carried side by side in the JSON. The lists are created once and never reassigned, so they
	 * are never null.
	 */
	public static class GC_LEAVING_MESSAGE_AUTO_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<String> partyIds = new ArrayList<String>();
		public ArrayList<String> messageUids = new ArrayList<String>();
		public Integer errorCode = null;
		public String errorMsg = null;

		/**
		 * Every field is handed to struct2JSON under a key that matches its field name. Renaming a
		 * key changes the wire format for whoever reads this object.
		 */
		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("partyIds", partyIds, obj);
			struct2JSON("messageUids", messageUids, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		/**
		 * Returns false only when obj is null. In that case no field is touched. Otherwise it
		 * returns true whatever keys are present.
		 */
		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			// The arrays are filled into the existing list objects rather than assigned. Code that
			// holds a reference to partyIds or messageUids sees the same list instance afterwards.
			json2ArrayStruct("partyIds", obj, partyIds, String.class);
			json2ArrayStruct("messageUids", obj, messageUids, String.class);

			// Integer is not an enum type, so isEnum() is false here and the else branch, which
			// assigns the field, is the one that runs. The same holds for every String, Long and
			// Boolean check in this file.
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		/**
		 * The lists are cleared in place, not replaced. Any outside reference to them is emptied
		 * as well. Scalar fields go back to null, which is also their initial value.
		 */
		public void clean() {
			partyIds.clear();
			messageUids.clear();
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Notification of a new leaving message. All fields start as null and stay null until they are
	 * set or read from JSON.
	 */
	public static class GC_NEW_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String sUserId = null;
		/**
		 * Boxed Long so that an absent time stays null instead of becoming 0.
		 */
		public Long time = null;
		public String partyId = null;
		public String messageUid = null;
		public String toLeavingMessage = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("userId", userId, obj);
			struct2JSON("sUserId", sUserId, obj);
			struct2JSON("time", time, obj);
			struct2JSON("partyId", partyId, obj);
			struct2JSON("messageUid", messageUid, obj);
			struct2JSON("toLeavingMessage", toLeavingMessage, obj);
			return obj;
		}

		/**
		 * Returns false only for a null obj. Each field is read independently, in declaration
		 * order.
		 */
		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;
			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String) json2Struct("userId", obj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("sUserId", obj, String.class);
			} else {
				sUserId = (String) json2Struct("sUserId", obj, String.class);
			}
			if (Long.class.isEnum()) {
				json2Struct("time", obj, Long.class);
			} else {
				time = (Long) json2Struct("time", obj, Long.class);
			}
			if (String.class.isEnum()) {
				json2Struct("partyId", obj, String.class);
			} else {
				partyId = (String) json2Struct("partyId", obj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", obj,
						String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toLeavingMessage", obj, String.class);
			} else {
				toLeavingMessage = (String) json2Struct("toLeavingMessage", obj,
						String.class);
			}
			return true;
		}

		public void clean() {
			userId = null;
			sUserId = null;
			time = null;
			partyId = null;
			messageUid = null;
			toLeavingMessage = null;
		}

	};

	/**
	 * Reply that carries a list of party messages together with an error code and message.
	 */
	public static class GC_GET_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.PartyMessage> partyMessages = new ArrayList<ChatType.PartyMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("partyMessages", partyMessages, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			// Each element is read as ChatType.PartyMessage. The element class passed here must
			// match the list's declared type.
			json2ArrayStruct("partyMessages", obj, partyMessages,
					ChatType.PartyMessage.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}

			return true;
		}

		/**
		 * partyMessages is emptied in place and keeps its identity.
		 */
		public void clean() {
			partyMessages.clear();
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to a leaving-message upload. It carries only the error code and message.
	 */
	public static class GC_UPLOAD_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		public void clean() {
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to setting upper limits. It carries per-id success and failure lists next to the
	 * limits themselves.
	 */
	public static class GC_SET_UPPER_LIMIT_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * The field and its JSON key both start with an uppercase U, unlike the other fields. The
		 * key string must keep that exact spelling to match the wire name.
		 */
		public ArrayList<ChatType.UpperLimit> UpperLimits = new ArrayList<ChatType.UpperLimit>();
		public ArrayList<String> successIds = new ArrayList<String>();
		public ArrayList<String> failIds = new ArrayList<String>();
		public String partyId = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			// The key "UpperLimits" is kept identical to the field name. It is read back under the
			// same key in json2Struct.
			struct2JSON("UpperLimits", UpperLimits, obj);
			struct2JSON("successIds", successIds, obj);
			struct2JSON("failIds", failIds, obj);
			struct2JSON("partyId", partyId, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		/**
		 * Lists are read before the scalar fields. Returns false only when obj is null.
		 */
		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;
			json2ArrayStruct("UpperLimits", obj, UpperLimits,
					ChatType.UpperLimit.class);
			json2ArrayStruct("successIds", obj, successIds, String.class);
			json2ArrayStruct("failIds", obj, failIds, String.class);
			if (String.class.isEnum()) {
				json2Struct("partyId", obj, String.class);
			} else {
				partyId = (String) json2Struct("partyId", obj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		/**
		 * All three lists are cleared in place. The scalars reset to null.
		 */
		public void clean() {
			UpperLimits.clear();
			successIds.clear();
			failIds.clear();
			partyId = null;
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to a hang-up change. It carries only the error code and message.
	 */
	public static class GC_HANG_UP_CHANGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		public void clean() {
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to rejecting a video room join. It repeats roomId, fromUserId and isBusy from the
	 * rejection alongside the error fields.
	 */
	public static class GC_REJECT_JOIN_VIDEO_ROOM_ACK extends Common.Protocal.BaseProSJ {
		public String roomId = null;
		public String fromUserId = null;
		/**
		 * Boxed Boolean, so null means the flag was not set. It is distinct from false.
		 */
		public Boolean isBusy = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("roomId", roomId, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("isBusy", isBusy, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		/**
		 * Returns false only for a null obj. Missing keys leave whatever json2Struct yields for
		 * them in the matching field.
		 */
		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			if (String.class.isEnum()) {
				json2Struct("roomId", obj, String.class);
			} else {
				roomId = (String) json2Struct("roomId", obj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", obj,
						String.class);
			}
			if (Boolean.class.isEnum()) {
				json2Struct("isBusy", obj, Boolean.class);
			} else {
				isBusy = (Boolean) json2Struct("isBusy", obj, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		public void clean() {
			roomId = null;
			fromUserId = null;
			isBusy = null;
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Notification counterpart of GC_REJECT_JOIN_VIDEO_ROOM_ACK. It has the same three fields but
	 * no error code or message.
	 */
	public static class GC_REJECT_JOIN_VIDEO_ROOM_NTF extends Common.Protocal.BaseProSJ {
		public String roomId = null;
		public String fromUserId = null;
		public Boolean isBusy = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("roomId", roomId, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("isBusy", isBusy, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			if (String.class.isEnum()) {
				json2Struct("roomId", obj, String.class);
			} else {
				roomId = (String) json2Struct("roomId", obj, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", obj,
						String.class);
			}
			if (Boolean.class.isEnum()) {
				json2Struct("isBusy", obj, Boolean.class);
			} else {
				isBusy = (Boolean) json2Struct("isBusy", obj, Boolean.class);
			}
			return true;
		}

		public void clean() {
			roomId = null;
			fromUserId = null;
			isBusy = null;
		}

	};

	/**
	 * Reply giving the chat message count for a room.
	 */
	public static class GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK extends
			Common.Protocal.BaseProSJ {
		public String roomId = null;
		/**
		 * Boxed Integer, so an absent count stays null rather than reading as 0.
		 */
		public Integer number = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("roomId", roomId, obj);
			struct2JSON("number", number, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			if (String.class.isEnum()) {
				json2Struct("roomId", obj, String.class);
			} else {
				roomId = (String) json2Struct("roomId", obj, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("number", obj, Integer.class);
			} else {
				number = (Integer) json2Struct("number", obj, Integer.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}

		public void clean() {
			roomId = null;
			number = null;
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to a top-number query. It carries a single count plus the error fields.
	 */
	public static class GC_SET_TOP_NUMBER_QUERY_ACK extends Common.Protocal.BaseProSJ {
		public Integer number = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("number", number, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;

			if (Integer.class.isEnum()) {
				json2Struct("number", obj, Integer.class);
			} else {
				number = (Integer) json2Struct("number", obj, Integer.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}

			return true;
		}

		public void clean() {
			number = null;
			errorCode = null;
			errorMsg = null;
		}

	};

	/**
	 * Reply to a top query. topIdList and typeList are separate lists, both carried in the JSON.
	 */
	public static class GC_SET_TOP_QUERY_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<String> topIdList = new ArrayList<String>();
		public ArrayList<Integer> typeList = new ArrayList<Integer>();
		public Integer errorCode = null;
		public String errorMsg = null;

		public JSONObject struct2JSON() {
			JSONObject obj = new JSONObject();
			struct2JSON("topIdList", topIdList, obj);
			struct2JSON("typeList", typeList, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}

		public boolean json2Struct(JSONObject obj) {
			if (null == obj)
				return false;
			// Both lists are filled in place. The id list is read before the type list, and both
			// are read before the error fields.
			json2ArrayStruct("topIdList", obj, topIdList, String.class);
			json2ArrayStruct("typeList", obj, typeList, Integer.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", obj,
						Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", obj, String.class);
			}

			return true;
		}

		/**
		 * Both lists are cleared in place and keep their identity.
		 */
		public void clean() {
			topIdList.clear();
			typeList.clear();
			errorCode = null;
			errorMsg = null;
		}

	};


	
	/**
	 * Reply to a request to add or remove a top or adjust setting between userId and toId,
	 * carrying the result in errorCode and errorMsg. Fields start null so an unset value can be
	 * told apart from false or 0.
	 */
	public static class GC_SET_TOP_ADJUST_ACK extends Common.Protocal.BaseProSJ{
		public String userId = null;
		public String toId = null;
		public Enums.EDisturbType type = null;  //免打扰类型
		/**
		 * Null means the flag was not sent, which is distinct from false.
		 */
		public Boolean isAdd = null;    //true 添加   false 移除
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			// Every field is handed to the helper, including null ones, in the same order as
			// json2Struct reads them back. The key strings must match the ones used there for a
			// round trip to work.
			JSONObject jobj = new JSONObject();
			struct2JSON("userId",this.userId, jobj);
			struct2JSON("toId",this.toId, jobj);
			struct2JSON("type",this.type, jobj);
			struct2JSON("isAdd",this.isAdd, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			// A null object is the only input rejected here; otherwise the method returns true
			// whatever the individual fields hold.
			if(null == jobj) return false;
			// String.class.isEnum() is always false, so the else branch always runs and assigns
			// the field. The same holds for every String, Boolean and Integer field in this file;
			// only the "type" field above takes its enum branch.
			if(String.class.isEnum()){
		        json2Struct("userId",jobj,String.class);
			}else{
			  this.userId =(String) json2Struct("userId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toId",jobj,String.class);
			}else{
			  this.toId =(String) json2Struct("toId",jobj,String.class);
			}			
			// EDisturbType is an enum, so this branch is the one taken. The else branch below
			// never runs for this field.
			if(Enums.EDisturbType.class.isEnum()){
			    // The enum is rebuilt from its string form by name, so the JSON value must spell
			    // an EDisturbType constant exactly; any other text makes valueOf throw
			    // IllegalArgumentException, and json2Struct does not return false.
			    Object ret = json2Struct("type",jobj,Enums.EDisturbType.class);
			    if(null != ret){
			    	String arg = ret.toString();
			    	this.type =  Enums.EDisturbType.valueOf(arg);
			    }
			}else{
			  this.type =(Enums.EDisturbType) json2Struct("type",jobj,Enums.EDisturbType.class);
			}			
			if(Boolean.class.isEnum()){
		        json2Struct("isAdd",jobj,Boolean.class);
			}else{
			  this.isAdd =(Boolean) json2Struct("isAdd",jobj,Boolean.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.userId = null;
			this.toId = null;
			this.type = null;
			this.isAdd = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Reply carrying a batch of chat messages for roomId. isFinish tells the receiver whether more
	 * batches follow.
	 */
	public static class GC_GET_LARGER_ROOM_CHATMSG_ACK extends Common.Protocal.BaseProSJ{
		public String roomId = null;
		public Boolean isFinish = null;   //是否已经处理完成
		/**
		 * Created empty rather than null; see clean() and json2Struct.
		 */
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<ChatType.ChatMessage>(); 
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("isFinish",this.isFinish, jobj);
			struct2JSON("messages",this.messages, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Boolean.class.isEnum()){
		        json2Struct("isFinish",jobj,Boolean.class);
			}else{
			  this.isFinish =(Boolean) json2Struct("isFinish",jobj,Boolean.class);
			}			
			// The messages are decoded into the existing list instance rather than a new one. The
			// field is created non-null, and clean() keeps it that way.
			json2ArrayStruct("messages",jobj,this.messages,ChatType.ChatMessage.class);			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.roomId = null;
			this.isFinish = null;
			// The list is cleared rather than set to null because the field is created non-null
			// and json2Struct writes into this same instance. With null, the next decode would
			// have no list to fill.
			this.messages.clear();
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying a candidate from fromUserId to toUserId within roomId.
	 */
	public static class GC_CANDIDATE_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public ChatType.Candidate candidate = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("candidate",this.candidate, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			// Candidate is not an enum here, so the else branch assigns the decoded object.
			if(ChatType.Candidate.class.isEnum()){
		        json2Struct("candidate",jobj,ChatType.Candidate.class);
			}else{
			  this.candidate =(ChatType.Candidate) json2Struct("candidate",jobj,ChatType.Candidate.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.candidate = null;
		}
	}
	
	/**
	 * Acknowledgement of a candidate relay, echoing the routing ids with a result code.
	 */
	public static class GC_CANDIDATE_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying an sdp answer from fromUserId to toUserId in roomId.
	 */
	public static class GC_ANSWER_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public String sdp =null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("sdp",this.sdp, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("sdp",jobj,String.class);
			}else{
			  this.sdp =(String) json2Struct("sdp",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.sdp = null;
		}
	}
	
	/**
	 * Acknowledgement of an answer relay, echoing the routing ids with a result code.
	 */
	public static class GC_ANSWER_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying an sdp offer from fromUserId to toUserId in roomId. It has the same
	 * shape as GC_ANSWER_NTF, so the class name alone tells the two apart.
	 */
	public static class GC_OFFER_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public String sdp = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("sdp",this.sdp, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("sdp",jobj,String.class);
			}else{
			  this.sdp =(String) json2Struct("sdp",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.sdp = null;
		}
	}
	
	/**
	 * Acknowledgement of an offer relay, echoing the routing ids with a result code.
	 */
	public static class GC_OFFER_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification that fromUserId joined roomId, listing the other member ids in othersId.
	 */
	public static class GC_JOINED_ROOM_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String roomId = null;
		/**
		 * Created empty rather than null, matching the handling in clean() and json2Struct.
		 */
		public ArrayList<String> othersId = new ArrayList<String>(); 
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("othersId",this.othersId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			// As with messages, the ids go into the list that already exists, so this field must
			// stay non-null between uses.
			json2ArrayStruct("othersId",jobj,this.othersId,String.class);			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.roomId = null;
			// Cleared, not nulled, so that a later json2Struct still has a list to fill.
			this.othersId.clear();
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	

    //加入房间回执
    public static class GC_JOINED_ROOM_ACK extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;

        public ArrayList<String> othersId = new ArrayList<String>();

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            // Each key string here must match the key read back in json2Struct, or a round trip
            // silently loses that field.
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            struct2JSON("othersId",othersId,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            // Only a null object is rejected. A JSON object missing some or all keys still returns
            // true, so callers cannot use the result to tell a partial message from a full one.
            if(json == null)
                return false;

            // String.class.isEnum() is always false, so the assignment in the else branch is the
            // one that runs. The enum-style branch would drop the value it reads. The same holds
            // for every String, Integer and Boolean field below.
            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            // The list is handed over to be filled in place rather than reassigned. That is why
            // othersId starts as an empty list and clean() clears it instead of setting it to
            // null.
            json2ArrayStruct("othersId",json,othersId,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            // Reaching here means no field parse threw. It says nothing about whether the values
            // are present or valid.
            return true;
        }

        /**
         * Resets every field so the instance can be reused for another message. Scalars go back to
         * null, and lists are emptied but kept.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
            // Cleared, not nulled, so the list stays non-null for json2ArrayStruct and for callers
            // that iterate it.
            this.othersId.clear();
            this.errorCode=null;
            this.errorMsg=null;
        }
    }


    /**
     * Notice that a user has left a room. It has no error fields, unlike the exit acknowledgement.
     */
    public static class GC_EXIT_ROOM_NTF  extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
        }
    }



    /**
     * Reply to an exit-room request, with the same user and room fields as the notice plus an
     * error code and message.
     */
    public static class GC_EXIT_ROOM_ACK  extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }




    /*
        查询消息免打扰会话列表数量回执
    * */
    public static class GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK extends Common.Protocal.BaseProSJ
    {
        /**
         * Count of do-not-disturb conversations. It is null when the key is absent.
         */
        public Integer number = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("number",number,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(Integer.class.isEnum())
                json2Struct("number", json, Integer.class);
            else
                number = (Integer)json2Struct("number",json,Integer.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.number=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /*
      查询消息免打扰会话列表回执
  * */
    public static class GC_MESSAGE_DISTURB_QUERY_ACK  extends Common.Protocal.BaseProSJ
    {
        /**
         * Cleared in place by clean() and filled by json2ArrayStruct, so the reference itself
         * never changes.
         */
        public ArrayList<String> toIdList = new ArrayList<String>();

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toIdList",toIdList,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            json2ArrayStruct("toIdList",json,toIdList,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.toIdList.clear();
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /*
        调整消息免打扰会话回执
    * */
    public static class GC_MESSAGE_DISTURB_ADJUST_ACK  extends Common.Protocal.BaseProSJ
    {
        public String userId = null;

        public String toId = null;

        /**
         * A Boolean rather than boolean, so "not sent" (null) stays distinct from false.
         */
        public Boolean isAdd = null;

        public Enums.EDisturbType type = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("userId",userId,json);
            struct2JSON("toId",toId,json);
            struct2JSON("isAdd",isAdd,json);
            struct2JSON("type",type,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("userId", json, String.class);
            else
                userId = (String)json2Struct("userId",json,String.class);

            if(String.class.isEnum())
                json2Struct("toId", json, String.class);
            else
                toId = (String)json2Struct("toId",json,String.class);

            if(Boolean.class.isEnum())
                json2Struct("isAdd", json, Boolean.class);
            else
                isAdd = (Boolean)json2Struct("isAdd",json,Boolean.class);

            // Enum fields take this branch: the raw value is read, turned to text and looked up by
            // constant name with valueOf. The text must match a constant's name exactly, case
            // included, or valueOf throws IllegalArgumentException and the whole parse stops there
            // instead of returning false.
            if(Enums.EDisturbType.class.isEnum())
            {
                Object enum_obj = json2Struct("type", json, Enums.EDisturbType.class);
                // A null raw value leaves type untouched, so an absent key keeps whatever the
                // field held before; call clean() before reusing an instance.
                if(enum_obj != null)
                    type = Enums.EDisturbType.valueOf(enum_obj.toString());
            }
            else
                type = (Enums.EDisturbType)json2Struct("type",json,Enums.EDisturbType.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.userId=null;
            this.toId=null;
            this.isAdd=null;
            this.type=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    //创建并加入视频房间回执
    public static class GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK  extends Common.Protocal.BaseProSJ
    {
        public String roomId = null;

        public String fromUserId = null;

        public ArrayList<String> toUserId = new ArrayList<String>();

        //什么平台创建的视频通话
        public Enums.EPlatform platform = null;

        //单聊,群聊
        public Enums.EChatType chatType = null;

        //视频或者语音
        public Boolean isMedia = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("roomId",roomId,json);
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("toUserId",toUserId,json);
            struct2JSON("platform",platform,json);
            struct2JSON("chatType",chatType,json);
            struct2JSON("isMedia",isMedia,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            // Read before the enum fields. If platform or chatType holds an unknown name and
            // valueOf throws, toUserId has already been filled.
            json2ArrayStruct("toUserId",json,toUserId,String.class);

            if(Enums.EPlatform.class.isEnum())
            {
                Object enum_obj = json2Struct("platform", json, Enums.EPlatform.class);
                if(enum_obj != null)
                    platform = Enums.EPlatform.valueOf(enum_obj.toString());
            }
            else
                platform = (Enums.EPlatform)json2Struct("platform",json,Enums.EPlatform.class);

            if(Enums.EChatType.class.isEnum())
            {
                Object enum_obj = json2Struct("chatType", json, Enums.EChatType.class);
                if(enum_obj != null)
                    chatType = Enums.EChatType.valueOf(enum_obj.toString());
            }
            else
                chatType = (Enums.EChatType)json2Struct("chatType",json,Enums.EChatType.class);


            if(Boolean.class.isEnum())
                json2Struct("isMedia", json, Boolean.class);
            else
                isMedia = (Boolean)json2Struct("isMedia",json,Boolean.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        /**
         * The list field is cleared in place. All other fields go back to null, matching their
         * initial values.
         */
        @Override
        public void clean()
        {
            this.roomId = null;
            this.fromUserId = null;
            this.toUserId.clear();
            this.platform=null;
            this.chatType=null;
            this.isMedia=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /**
     * Same fields and parsing as the create-and-join acknowledgement, including errorCode and
     * errorMsg. Keep the two classes in step when adding fields.
     */
    public static class GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF  extends Common.Protocal.BaseProSJ
    {
        public String roomId = null;

        public String fromUserId = null;

        public ArrayList<String> toUserId = new ArrayList<String>();

        //什么平台创建的视频通话
        public Enums.EPlatform platform = null;

        //单聊,群聊
        public Enums.EChatType chatType = null;

        //视频或者语音
        public Boolean isMedia = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("roomId",roomId,json);
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("toUserId",toUserId,json);
            struct2JSON("platform",platform,json);
            struct2JSON("chatType",chatType,json);
            struct2JSON("isMedia",isMedia,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            json2ArrayStruct("toUserId",json,toUserId,String.class);

            if(Enums.EPlatform.class.isEnum())
            {
                Object enum_obj = json2Struct("platform", json, Enums.EPlatform.class);
                if(enum_obj != null)
                    platform = Enums.EPlatform.valueOf(enum_obj.toString());
            }
            else
                platform = (Enums.EPlatform)json2Struct("platform",json,Enums.EPlatform.class);

            if(Enums.EChatType.class.isEnum())
            {
                Object enum_obj = json2Struct("chatType", json, Enums.EChatType.class);
                if(enum_obj != null)
                    chatType = Enums.EChatType.valueOf(enum_obj.toString());
            }
            else
                chatType = (Enums.EChatType)json2Struct("chatType",json,Enums.EChatType.class);


            if(Boolean.class.isEnum())
                json2Struct("isMedia", json, Boolean.class);
            else
                isMedia = (Boolean)json2Struct("isMedia",json,Boolean.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.roomId = null;
            this.fromUserId = null;
            this.toUserId.clear();
            this.platform=null;
            this.chatType=null;
            this.isMedia=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }


    /**
     * Notice carrying a public key for a room. keyType is an Enums.EPubkeyType parsed by constant
     * name, like the other enums.
     */
    public static class GC_SEND_ROOM_PUB_KEY_NTF  extends Common.Protocal.BaseProSJ
    {
        public String ownerId = null;

        public Enums.EPubkeyType keyType = null;

        public String pubkey = null;

        public String userId = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("ownerId",ownerId,json);
            struct2JSON("keyType",keyType,json);
            struct2JSON("pubkey",pubkey,json);
            struct2JSON("userId",userId,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("ownerId", json, String.class);
            else
                ownerId = (String)json2Struct("ownerId",json,String.class);

            // keyType is parsed before pubkey. If valueOf throws here, ownerId is already set,
            // while pubkey and userId keep their old values.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object enum_obj = json2Struct("keyType", json, Enums.EPubkeyType.class);
                if(enum_obj != null)
                    keyType = Enums.EPubkeyType.valueOf(enum_obj.toString());
            }
            else
                keyType = (Enums.EPubkeyType)json2Struct("keyType",json,Enums.EPubkeyType.class);

            if(String.class.isEnum())
                json2Struct("pubkey", json, String.class);
            else
                pubkey = (String)json2Struct("pubkey",json,String.class);

            if(String.class.isEnum())
                json2Struct("userId", json, String.class);
            else
                userId = (String)json2Struct("userId",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.ownerId=null;
            this.keyType=null;
            this.pubkey=null;
            this.userId=null;
        }
    }


	/**
	 * Holds the gate-to-client message bodies. Each one writes its fields to JSON in struct2JSON,
	 * reads them back in json2Struct and resets them in clean(). The JSON keys are the public field
	 * names, so renaming a field changes the wire format.
	 */

    /**
     * 获取群密钥返回
     */
    public static class GC_GET_PARTY_KEY_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 群ID
         */
        public String partyId = null;
        /**
         * 群密钥
         */
        public String key = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            // A new object is built on every call, so the result does not share state with earlier
            // calls.
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            // A null input is the only case where this returns false. Any non-null object, even an
            // empty one, returns true.
            if (_in == null)
                return false;
            // String, Integer and Boolean are never enums, so for those fields the else branch
            // always runs and assigns the field. This pattern repeats for every plain field below.
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("key", _in, String.class);
            else
                key = (String) Common.Protocal.BaseProSJ.json2Struct("key", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        /**
         * Every field is set back to null so the instance can be reused for the next message.
         */
        @Override
        public void clean() {
            // This matters before reuse because json2Struct only assigns enum fields when a value
            // is present.
            partyId = null;
            key = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 阅后即焚时间修改通知
     */
    public static class GC_UPDATE_BURN_AFTER_READING_TIME_NTF extends Common.Protocal.BaseProSJ {
        /**
         * 修改者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // Enums.EMessagePersistType is an enum, so this branch always runs. The value is
            // matched by constant name through valueOf(o.toString()).
            if (Enums.EMessagePersistType.class.isEnum()) {
                // When the key is absent or null, o is null and howSoonToBurn keeps whatever it
                // held before. Call clean() first if a stale value must not survive.
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                // valueOf throws IllegalArgumentException if the text is not exactly one of the
                // constant names. That exception escapes json2Struct instead of making it return
                // false.
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            // This reset also covers the enum, which json2Struct would otherwise leave unchanged
            // when the key is missing.
            howSoonToBurn = null;
            timeStamp = null;
        }
    }
    /**
     * 获取阅后即焚时间返回
     */
    public static class GC_GET_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // The same enum rule applies here. The constant is matched by name, a missing value
            // leaves the previous one in place, and an unknown name throws from valueOf.
            if (Enums.EMessagePersistType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            // Integer is never an enum, so errorCode is always assigned from the JSON. Nothing
            // here interprets the code or checks it against errorMsg.
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            howSoonToBurn = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 设置阅后即焚时间返回
     */
    public static class GC_SAVE_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // The same enum handling applies as in the other burn-after-reading messages. An
            // unmatched name throws, and a null value keeps the old field value.
            if (Enums.EMessagePersistType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            howSoonToBurn = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * 公钥重置通知
     */
    public static class GC_RESET_PUBKEY_NTF extends Common.Protocal.BaseProSJ {
        /**
         * 用户ID
         */
        public String userId = null;
        /**
         * 公钥
         */
        public String pubkey = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("pubkey", pubkey, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("pubkey", _in, String.class);
            else
                pubkey = (String) Common.Protocal.BaseProSJ.json2Struct("pubkey", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            userId = null;
            pubkey = null;
        }
    }
    /**
     * 返回群评估统计简要报告
     */
    public static class GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 群ID
         */
        public String partyId = null;
        /**
         * 评估统计简要报告
         */
        public ArrayList<ChatType.EvaluationStatisticBrief> partyEvaluationStatisticBrief = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        /**
         * The list is passed as the field value for partyEvaluationStatisticBrief. An empty list
         * is still passed, because it is created non-null and never set to null here.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("partyEvaluationStatisticBrief", partyEvaluationStatisticBrief, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);

            // The decoded items are put into the existing partyEvaluationStatisticBrief list
            // rather than a new one. Call clean() before decoding into a reused instance so
            // earlier entries are cleared.
            Common.Protocal.BaseProSJ.json2ArrayStruct("partyEvaluationStatisticBrief", _in, partyEvaluationStatisticBrief, ChatType.EvaluationStatisticBrief.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            partyId = null;
            // The list is cleared, not replaced. Any outside reference to it keeps seeing the
            // same, now empty, list.
            partyEvaluationStatisticBrief.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 请求翻译消息回复
     */
    public static class GC_TRANSLATE_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 房间ID
         */
        public String roomId = null;
        /**
         * 聊天类型
         */
        public Enums.EChatType chatType = null;
        /**
         * 消息列表
         */
        public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;
        /**
         * 是否是最后一条ACK
         */
        public Boolean isFinish = null;

        /**
         * isFinish marks whether this is the last translate ACK. A receiver collecting several of
         * these relies on it, so it has to be carried through unchanged.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, _js);
            Common.Protocal.BaseProSJ.struct2JSON("messages", messages, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            Common.Protocal.BaseProSJ.struct2JSON("isFinish", isFinish, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", _in, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", _in, String.class);

            // EChatType is an enum, so this branch always runs. chatType is only set when the key
            // has a non-null value, and an unrecognised name throws from valueOf.
            if (Enums.EChatType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("chatType", _in, Enums.EChatType.class);
                if (o != null)
                    chatType = Enums.EChatType.valueOf(o.toString());
            } else
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", _in, Enums.EChatType.class);
            // The messages are put into the existing messages list, so a reused instance needs
            // clean() first. Otherwise batches from separate ACKs stay mixed in one list.
            Common.Protocal.BaseProSJ.json2ArrayStruct("messages", _in, messages, ChatType.ChatMessage.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            // Boolean is never an enum, so isFinish is always taken from the JSON. It may come out
            // null when the key is absent, so treat null separately from false.
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isFinish", _in, Boolean.class);
            else
                isFinish = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isFinish", _in, Boolean.class);

            return true;
        }

        @Override
        public void clean() {
            roomId = null;
            chatType = null;
            // The list instance is kept and emptied, matching how json2Struct writes into it.
            messages.clear();
            errorCode = null;
            errorMsg = null;
            isFinish = null;
        }
    }
    /**
     * 修改用户信息返回
     */
    public static class GC_ALTER_USER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 用户ID
         */
        public String userId = null;
        /**
         * 指定更改用户信息类型
         */
        public Enums.EAlterType type = null;
        /**
         * 新用户信息
         */
        public String newNature = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, _js);
            Common.Protocal.BaseProSJ.struct2JSON("newNature", newNature, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);

            // EAlterType is an enum, so type is resolved by constant name. A missing key leaves
            // the old value, and an unknown name throws.
            if (Enums.EAlterType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("type", _in, Enums.EAlterType.class);
                if (o != null)
                    type = Enums.EAlterType.valueOf(o.toString());
            } else
                type = (Enums.EAlterType) Common.Protocal.BaseProSJ.json2Struct("type", _in, Enums.EAlterType.class);
            // newNature is kept as a plain string whatever the type says. How to read it depends
            // on type.
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newNature", _in, String.class);
            else
                newNature = (String) Common.Protocal.BaseProSJ.json2Struct("newNature", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            userId = null;
            type = null;
            newNature = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * 文件上传用户属性返回
     */
    public static class GC_GET_FILE_UPLOAD_OWNER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 文件信息列表
         */
        public ArrayList<ChatType.FileInfo> info = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("info", info, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            // The file entries are put into the existing info list. Clear it with clean() before
            // decoding into the same instance again.
            Common.Protocal.BaseProSJ.json2ArrayStruct("info", _in, info, ChatType.FileInfo.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            // info is emptied rather than set to null, so code that reads it after clean() gets an
            // empty list, not a null.
            info.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

	/**
	 * Nested protocol acknowledgement and notification structs that convert to and
	 * from JSON and reset their fields.
	 */


	//file upload info 
	public static class GC_FILE_UPLOAD_INFO_ACK extends Common.Protocal.BaseProSJ {
		public ChatType.FileInfo info = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("info", info, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// A null object is the only input rejected here. Missing keys still return true, and
			// each field is set to whatever the helper gives back for an absent key.
			if (j == null) return false;
			if (ChatType.FileInfo.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("info", j, ChatType.FileInfo.class);
			} else {
				info = (ChatType.FileInfo)Common.Protocal.BaseProSJ.json2Struct("info", j, ChatType.FileInfo.class);
			}
			// Integer is never an enum, so this test is always false and the else branch always
			// assigns errorCode. The same holds for every Integer and String test in this file.
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		/**
		 * Returns the instance to its all-null state so it can be reused for another message.
		 */
		@Override
		public void clean() {
			info = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	//get_file_server info 
	public static class GC_GET_FILE_SERVER_ACK extends Common.Protocal.BaseProSJ {
		public String fileUrl = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fileUrl", fileUrl, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fileUrl", j, String.class);
			} else {
				fileUrl = (String)Common.Protocal.BaseProSJ.json2Struct("fileUrl", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fileUrl = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	//offline notify ntf 
	public static class GC_OFFLINE_NOTIFY_NTF extends Common.Protocal.BaseProSJ {
		public String informerId = null;
		public String notifiedId = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("informerId", informerId, j);
			Common.Protocal.BaseProSJ.struct2JSON("notifiedId", notifiedId, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// Each field is decoded on its own, so a payload with only one of the two ids leaves
			// the other one null.
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			} else {
				informerId = (String)Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			} else {
				notifiedId = (String)Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			informerId = null;
			notifiedId = null;
		}
	}
	//online notify ntf 
	public static class GC_ONLINE_NOTIFY_NTF extends Common.Protocal.BaseProSJ {
		public String informerId = null;
		public String notifiedId = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("informerId", informerId, j);
			Common.Protocal.BaseProSJ.struct2JSON("notifiedId", notifiedId, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			} else {
				informerId = (String)Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			} else {
				notifiedId = (String)Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			informerId = null;
			notifiedId = null;
		}
	}

	//获得群满意度 
	public static class GC_GET_PARTY_EVALUATION_REPORT_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String partyId = null;
		public Integer reportType = null;
		/**
		 * Created once and never replaced. clean() empties it in place, so anyone holding a
		 * reference to this list sees it become empty.
		 */
		public ArrayList<ChatType.EvaluationStatisticInfo> partyEvaluationStatistic = new ArrayList<ChatType.EvaluationStatisticInfo>();
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("reportType", reportType, j);
			// The list is written even when it is empty, so the key is always present in the
			// output, unlike a null scalar field.
			Common.Protocal.BaseProSJ.struct2JSON("partyEvaluationStatistic", partyEvaluationStatistic, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("reportType", j, Integer.class);
			} else {
				reportType = (Integer)Common.Protocal.BaseProSJ.json2Struct("reportType", j, Integer.class);
			}
			// Entries are added into the existing list object rather than assigned to a new one.
			// Call clean() first when reusing an instance, so that earlier entries are gone before
			// decoding.
			Common.Protocal.BaseProSJ.json2ArrayStruct("partyEvaluationStatistic", j, partyEvaluationStatistic, ChatType.EvaluationStatisticInfo.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			// clear() is used rather than null so the list is never null after clean(), and
			// callers can iterate it without a null check.
			partyEvaluationStatistic.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	//获得跟单满意度 
	public static class GC_GET_EVALUATION_REPORT_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public String serviceEvaluationId = null; //跟单评价id
		public Integer oneStar = null; //一星数量
		public Integer twoStar = null; //二星数量
		public Integer threeStar = null; //三星数量
		public Integer fourStar = null; //四星数量
		public Integer fiveStar = null; //五星数量
		public Integer total = null; //总评价数量
		public String partyId = null; //群号
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("serviceEvaluationId", serviceEvaluationId, j);
			Common.Protocal.BaseProSJ.struct2JSON("oneStar", oneStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("twoStar", twoStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("threeStar", threeStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("fourStar", fourStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("fiveStar", fiveStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("total", total, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// Fields are read in the same order they are written in struct2JSON. Each one is
			// independent, so a bad or missing field does not stop the ones after it.
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("serviceEvaluationId", j, String.class);
			} else {
				serviceEvaluationId = (String)Common.Protocal.BaseProSJ.json2Struct("serviceEvaluationId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("oneStar", j, Integer.class);
			} else {
				oneStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("oneStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("twoStar", j, Integer.class);
			} else {
				twoStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("twoStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("threeStar", j, Integer.class);
			} else {
				threeStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("threeStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fourStar", j, Integer.class);
			} else {
				fourStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("fourStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fiveStar", j, Integer.class);
			} else {
				fiveStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("fiveStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("total", j, Integer.class);
			} else {
				total = (Integer)Common.Protocal.BaseProSJ.json2Struct("total", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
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
	//按星级分页获得跟单评价列表 
	public static class GC_GET_EVALUATION_BYSCOREANDUSERID_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public String evaluationServiceId = null; //跟单评价id
		public Integer star = null; //用户给的星级
		public Integer pageNum = null; //页码
		public Integer pageSize = null; //页大小
		public ArrayList<ChatType.EvaluationDetail> evaluationDetailList = new ArrayList<ChatType.EvaluationDetail>(); //评价列表
		public Integer currentStarTotal = null; //当前星的总数
		public String partyId = null; //群号
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("evaluationServiceId", evaluationServiceId, j);
			Common.Protocal.BaseProSJ.struct2JSON("star", star, j);
			Common.Protocal.BaseProSJ.struct2JSON("pageNum", pageNum, j);
			Common.Protocal.BaseProSJ.struct2JSON("pageSize", pageSize, j);
			Common.Protocal.BaseProSJ.struct2JSON("evaluationDetailList", evaluationDetailList, j);
			Common.Protocal.BaseProSJ.struct2JSON("currentStarTotal", currentStarTotal, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evaluationServiceId", j, String.class);
			} else {
				evaluationServiceId = (String)Common.Protocal.BaseProSJ.json2Struct("evaluationServiceId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("star", j, Integer.class);
			} else {
				star = (Integer)Common.Protocal.BaseProSJ.json2Struct("star", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("pageNum", j, Integer.class);
			} else {
				pageNum = (Integer)Common.Protocal.BaseProSJ.json2Struct("pageNum", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("pageSize", j, Integer.class);
			} else {
				pageSize = (Integer)Common.Protocal.BaseProSJ.json2Struct("pageSize", j, Integer.class);
			}
			// The list is appended to, not replaced. A reused instance needs clean() before
			// decoding, or the pages pile up.
			Common.Protocal.BaseProSJ.json2ArrayStruct("evaluationDetailList", j, evaluationDetailList, ChatType.EvaluationDetail.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("currentStarTotal", j, Integer.class);
			} else {
				currentStarTotal = (Integer)Common.Protocal.BaseProSJ.json2Struct("currentStarTotal", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			evaluationServiceId = null;
			star = null;
			pageNum = null;
			pageSize = null;
			// Empties the list in place instead of dropping it, so the field stays non-null.
			evaluationDetailList.clear();
			currentStarTotal = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply listing the ids of users who gave an evaluation.
	 */
	public static class GC_GET_EVALUATION_UIDS_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public ArrayList<String> evalUidList = new ArrayList<String>(); //评价用户id列表
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("evalUidList", evalUidList, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			// The ids are decoded as plain strings into the existing list, so any strings already
			// in it stay unless clean() ran first.
			Common.Protocal.BaseProSJ.json2ArrayStruct("evalUidList", j, evalUidList, String.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			evalUidList.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	//get_user_partys info 
	public static class GC_GET_USER_PARTYS_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.PartyModel> partys = new ArrayList<ChatType.PartyModel>(); //群列表
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("partys", partys, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			// The decoded parties are appended to the list already held in partys.
			Common.Protocal.BaseProSJ.json2ArrayStruct("partys", j, partys, ChatType.PartyModel.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			// Clears the existing list rather than replacing it, so the list stays non-null.
			partys.clear();
			errorCode = null;
			errorMsg = null;
		}
	}



	/**
	 * Reply carrying a user's friends as UserSum entries plus an error code and message. The
	 * friends list starts empty and is never null. The scalar fields start null.
	 */
	public static class GC_GET_USER_FRIENDS_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<ChatType.UserSum> friends = new ArrayList<ChatType.UserSum>();
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		/**
		 * Keys written here must match the keys read in json2Struct exactly, or a round trip will
		 * drop the field.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("friends", friends, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		/**
		 * Returns false only for a null object. Missing keys are not reported, and each absent
		 * field keeps whatever json2Struct yields for it.
		 */
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// The list field is final in practice: it is filled in place rather than replaced, so
			// any reference already held to friends sees the decoded entries.
			json2ArrayStruct("friends", obj, friends, ChatType.UserSum.class);
			// Integer is not an enum, so isEnum() is false and the else branch always runs,
			// assigning errorCode. The enum branch reads the key without storing the result. Every
			// field below follows the same pattern.
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			// The list is cleared, not set to null, so the field stays non-null after clean() and
			// the instance can be decoded into again.
			friends.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply for one group model. Every field is a nullable reference, so an absent isIgnore stays
	 * null, not false.
	 */
	public static class GC_GET_GROUPMODEL_BY_GROUPID_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.GroupModel groupModel;
		public Boolean isIgnore;
		public Integer errorCode;
		public String errorMsg;
		{
			groupModel = null;
			isIgnore = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("groupModel", groupModel, obj);
			struct2JSON("isIgnore", isIgnore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// GroupModel is decoded as a nested structure; its isEnum() check decides whether the
			// result is stored, so it must not become an enum without changing this method.
			if(ChatType.GroupModel.class.isEnum())
				json2Struct("groupModel", obj, ChatType.GroupModel.class);
			else
				groupModel = (ChatType.GroupModel)json2Struct("groupModel", obj, ChatType.GroupModel.class);
			if(Boolean.class.isEnum())
				json2Struct("isIgnore", obj, Boolean.class);
			else
				isIgnore = (Boolean)json2Struct("isIgnore", obj, Boolean.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		/**
		 * Resets every field to the same state the initializer sets, so a reused instance cannot
		 * leak values from the previous message.
		 */
		public void clean()
		{
			groupModel = null;
			isIgnore = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply listing the ids of a user's chat groups. groupIds is never null; an empty list means
	 * no groups.
	 */
	public static class GC_GET_USER_CHAT_GROUPS_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<String> groupIds = new ArrayList<String>();
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("groupIds", groupIds, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// Elements are decoded as plain strings into the existing groupIds list.
			json2ArrayStruct("groupIds", obj, groupIds, String.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			// Clear in place for the same reason as the other list fields: holders of the list
			// keep a valid, empty reference.
			groupIds.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply describing one evaluation, including an optional second score and content. Those stay
	 * null when no second evaluation is present.
	 */
	public static class GC_GET_EVALUATION_BYEVALUID_ACK extends Common.Protocal.BaseProSJ
	{
		public String evalUid;
		public String fromUserId;
		public String csId;
		public String content;
		public Integer score;
		/**
		 * Long, not Integer, so a millisecond-scale time value does not overflow.
		 */
		public Long createTime;
		public String secondContent;
		public Integer secondScore;
		public Integer errorCode;
		public String errorMsg;
		{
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
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("evalUid", evalUid, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("csId", csId, obj);
			struct2JSON("content", content, obj);
			struct2JSON("score", score, obj);
			struct2JSON("createTime", createTime, obj);
			struct2JSON("secondContent", secondContent, obj);
			struct2JSON("secondScore", secondScore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("evalUid", obj, String.class);
			else
				evalUid = (String)json2Struct("evalUid", obj, String.class);
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("csId", obj, String.class);
			else
				csId = (String)json2Struct("csId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("content", obj, String.class);
			else
				content = (String)json2Struct("content", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("score", obj, Integer.class);
			else
				score = (Integer)json2Struct("score", obj, Integer.class);
			// Decoded as Long to match the field type; the cast would fail if json2Struct returned
			// another numeric type.
			if(Long.class.isEnum())
				json2Struct("createTime", obj, Long.class);
			else
				createTime = (Long)json2Struct("createTime", obj, Long.class);
			if(String.class.isEnum())
				json2Struct("secondContent", obj, String.class);
			else
				secondContent = (String)json2Struct("secondContent", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("secondScore", obj, Integer.class);
			else
				secondScore = (Integer)json2Struct("secondScore", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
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
	 * Reply to appending a second evaluation. It echoes the room, evaluation and both user ids
	 * alongside the new content and score.
	 */
	public static class GC_APPEND_EVALUATION_ACK extends Common.Protocal.BaseProSJ
	{
		public String roomId;
		public String evalUid;
		public String fromUserId;
		public String toUserId;
		public String secondContent;
		public Integer secondScore;
		public Integer errorCode;
		public String errorMsg;
		{
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("roomId", roomId, obj);
			struct2JSON("evalUid", evalUid, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("toUserId", toUserId, obj);
			struct2JSON("secondContent", secondContent, obj);
			struct2JSON("secondScore", secondScore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("roomId", obj, String.class);
			else
				roomId = (String)json2Struct("roomId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("evalUid", obj, String.class);
			else
				evalUid = (String)json2Struct("evalUid", obj, String.class);
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("toUserId", obj, String.class);
			else
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("secondContent", obj, String.class);
			else
				secondContent = (String)json2Struct("secondContent", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("secondScore", obj, Integer.class);
			else
				secondScore = (Integer)json2Struct("secondScore", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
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
	 * Reply to adding an evaluation; only the error code and message are carried.
	 */
	public static class GC_ADD_EVALUATION_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with UserSum entries for the user named by fromUserId. userSums is never null.
	 */
	public static class GC_GET_USERSUM_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId;
		public ArrayList<ChatType.UserSum> userSums = new ArrayList<ChatType.UserSum>();
		public Integer errorCode;
		public String errorMsg;
		{
			fromUserId = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("userSums", userSums, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			// fromUserId is decoded before userSums, but the two are independent; order only
			// matters for the keys, not the values.
			json2ArrayStruct("userSums", obj, userSums, ChatType.UserSum.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			fromUserId = null;
			userSums.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with a user's friends as bare id strings, unlike GC_GET_USER_FRIENDS_ACK, which sends
	 * UserSum entries.
	 */
	public static class GC_GET_FRIEND_LIST_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId;
		public ArrayList<String> friendList = new ArrayList<String>();
		public Integer errorCode;
		public String errorMsg;
		{
			fromUserId = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("friendList", friendList, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			json2ArrayStruct("friendList", obj, friendList, String.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			fromUserId = null;
			friendList.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with the detail of one friend invitation. The sender is a full UserSum while the
	 * receiver is only an id.
	 */
	public static class GC_GET_FRIENDRECORDDETAIL_ACK extends Common.Protocal.BaseProSJ
	{
		public String invitationId;
		public ChatType.UserSum fromUserSum;
		public String toUserId;
		public String reqMsg;
		public String ackMsg;
		/**
		 * complete and status are kept as separate Integer fields; both are null until decoded.
		 */
		public Integer complete;
		public Integer status;
		public Long time;
		public Integer errorCode;
		public String errorMsg;
		{
			invitationId = null;
			fromUserSum = null;
			toUserId = null;
			reqMsg = null;
			ackMsg = null;
			complete = null;
			status = null;
			time = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("invitationId", invitationId, obj);
			struct2JSON("fromUserSum", fromUserSum, obj);
			struct2JSON("toUserId", toUserId, obj);
			struct2JSON("reqMsg", reqMsg, obj);
			struct2JSON("ackMsg", ackMsg, obj);
			struct2JSON("complete", complete, obj);
			struct2JSON("status", status, obj);
			struct2JSON("time", time, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("invitationId", obj, String.class);
			else
				invitationId = (String)json2Struct("invitationId", obj, String.class);
			// UserSum is not an enum, so the decoded nested object is assigned to fromUserSum.
			if(ChatType.UserSum.class.isEnum())
				json2Struct("fromUserSum", obj, ChatType.UserSum.class);
			else
				fromUserSum = (ChatType.UserSum)json2Struct("fromUserSum", obj, ChatType.UserSum.class);
			if(String.class.isEnum())
				json2Struct("toUserId", obj, String.class);
			else
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("reqMsg", obj, String.class);
			else
				reqMsg = (String)json2Struct("reqMsg", obj, String.class);
			if(String.class.isEnum())
				json2Struct("ackMsg", obj, String.class);
			else
				ackMsg = (String)json2Struct("ackMsg", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("complete", obj, Integer.class);
			else
				complete = (Integer)json2Struct("complete", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("status", obj, Integer.class);
			else
				status = (Integer)json2Struct("status", obj, Integer.class);
			if(Long.class.isEnum())
				json2Struct("time", obj, Long.class);
			else
				time = (Long)json2Struct("time", obj, Long.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		/**
		 * Every field, including the nested fromUserSum, is dropped by setting it to null. The
		 * UserSum object itself is not cleared, so other holders of it keep its data.
		 */
		public void clean()
		{
			invitationId = null;
			fromUserSum = null;
			toUserId = null;
			reqMsg = null;
			ackMsg = null;
			complete = null;
			status = null;
			time = null;
			errorCode = null;
			errorMsg = null;
		}
	}



	

	/**
	 * 查看好友的加好友记录
	 */
	public static class GC_GET_FRIENDRECORDLIST_ACK  extends  Common.Protocal.BaseProSJ
	 {
		public String   fromUserId;            // 邀请者id
		/**
		 * Created once with the object and never reassigned in this class; serialization and
		 * decoding both work on this one list.
		 */
		public ArrayList<String> invitationIds = new ArrayList<String>();  // 邀请单id   
		public Integer   errorCode;           //错误码
		public String   errorMsg;             //错误消息
		
    
		/**
		 * Keys are written in declaration order. Null fields are still passed to struct2JSON, and
		 * what it does with them is decided there.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			// Each key string is the wire name of the field. Renaming a Java field does not change
			// the JSON, but changing a key here must also be done in json2Struct and on the peer.
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("invitationIds", invitationIds,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			// A null input leaves every field untouched and reports failure. Any non-null object
			// returns true, even when keys are missing.
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String array field
			json2ArrayStruct("invitationIds", jsonFields,this.invitationIds, String.class);
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			// Reaching here means only that the input was non-null. Individual fields may still be
			// null if json2Struct returned null for them.
			return true;
		}
		
		
		/**
		 * Resets the message so the instance can be reused. Every field added to this class must
		 * also be reset here, or stale values leak into the next use.
		 */
		@Override
		public void clean()
		{
			fromUserId  = null;
			// The list is cleared rather than nulled because json2ArrayStruct writes into this
			// same instance. A null here would leave the next decode with no list to fill.
			invitationIds.clear();
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	}
	
	
	
		
	/**
	 * 解除关系通知   服务器 ---> 客户端
	 */
	public static class GC_REMOVE_FRIEND_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public Integer	errorCode; // 错误码
		public String	errorMsg;   // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 解除关系返回   服务器 ---> 客户端
	 */
	public static class GC_REMOVE_FRIEND_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public Integer	errorCode; // 错误码
		public String	errorMsg;  // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友回复通知   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIENDREPLY_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;
		public String	fromUserId;
		public String	toUserId;
		public ChatType.UserSum	fromUserSum;
		public String	ackMsg;      // 回复留言
		public Integer	status;     // 加好友状态
		public Integer	errorCode;  // 错误码
		public String	errorMsg;   // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("fromUserSum",fromUserSum,jsonFields);
			struct2JSON("ackMsg",ackMsg,jsonFields);
			// status travels as an Integer. Its meaning is not defined in this class, so both
			// sides must share the same codes.
			struct2JSON("status",status,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				fromUserSum =  (ChatType.UserSum)json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("ackMsg", jsonFields,String.class);
			}
			else
			{
				ackMsg =  (String)json2Struct("ackMsg", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("status", jsonFields, Integer.class);
			}
			else
			{   
			
				status  = (Integer)json2Struct("status", jsonFields, Integer.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserId  = null;
			toUserId  = null;
			fromUserSum  = null;
			ackMsg  = null;
			status  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友回复返回   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIENDREPLY_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;
		public String	fromUserId;
		public String	toUserId;
		public ChatType.UserSum	toUserSum;
		public String	ackMsg;      // 回复留言
		public Integer	status;      // 加好友状态
		public Integer	errorCode;   // 错误码
		public String	errorMsg;    // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("toUserSum",toUserSum,jsonFields);
			struct2JSON("ackMsg",ackMsg,jsonFields);
			struct2JSON("status",status,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("toUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				toUserSum =  (ChatType.UserSum)json2Struct("toUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("ackMsg", jsonFields,String.class);
			}
			else
			{
				ackMsg =  (String)json2Struct("ackMsg", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("status", jsonFields, Integer.class);
			}
			else
			{   
			
				status  = (Integer)json2Struct("status", jsonFields, Integer.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserId  = null;
			toUserId  = null;
			toUserSum  = null;
			ackMsg  = null;
			status  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友通知   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIEND_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;    // 邀请单id
		public ChatType.UserSum	fromUserSum;     // 邀请者信息
		public String	toUserId;        // 被邀请人id
		public String	reqMsg;          // 邀请留言
		public Long	    time;            // 邀请时间
		public Integer	errorCode;       // 错误码
		public String	errorMsg;        // 错误信息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserSum",fromUserSum,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("reqMsg",reqMsg,jsonFields);
			// time is a Long and is sent with the key "time". Its unit is not fixed here, so both
			// ends must agree on it.
			struct2JSON("time",time,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				fromUserSum =  (ChatType.UserSum)json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("reqMsg", jsonFields,String.class);
			}
			else
			{
				reqMsg =  (String)json2Struct("reqMsg", jsonFields,String.class);
			}
			
			
			// Long field
			if (Long.class.isEnum())
			{   
				json2Struct("time", jsonFields, Long.class);
			}
			else
			{   
			
				time  = (Long)json2Struct("time", jsonFields, Long.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserSum  = null;
			toUserId  = null;
			reqMsg  = null;
			time  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友返回   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIEND_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public String	reqMsg;     // 邀请留言
		public Long	    time;       // 邀请时间
		public Integer	errorCode;  // 错误码
		public String	errorMsg;   // 错误信息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("reqMsg",reqMsg,jsonFields);
			struct2JSON("time",time,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("reqMsg", jsonFields,String.class);
			}
			else
			{
				reqMsg =  (String)json2Struct("reqMsg", jsonFields,String.class);
			}
			
			
			// Long field
			if (Long.class.isEnum())
			{   
				json2Struct("time", jsonFields, Long.class);
			}
			else
			{   
			
				time  = (Long)json2Struct("time", jsonFields, Long.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			reqMsg  = null;
			time  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 删除群通知 服务器--->客户端
	 */
	public static class GC_DELETE_GROUP_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	groupId;
		public Integer	errorCode;   // 错误码
		public String	errorMsg;    // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("groupId",groupId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("groupId", jsonFields,String.class);
			}
			else
			{
				groupId =  (String)json2Struct("groupId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			groupId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	



	/**
	 * Holds the gate-to-client messages. Each nested class writes its fields into a JSONObject under
	 * keys that match the field names, and reads them back the same way. clean() returns an instance
	 * to its freshly built state so it can be reused.
	 */


    /**
     * Reply to a group deletion. The outcome is carried by errorCode and errorMsg.
     */
    public static class GC_DELETE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            // A new object is built on every call, so the returned JSON never shares state with an
            // earlier serialization.
            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            // A null payload is the only input rejected here. A payload that lacks some keys still
            // returns true.
            if (object == null) {
                return false;
            }
            // String.class.isEnum() is always false, so the else branch always runs and the field
            // is assigned. The enum-shaped branch exists so every field follows one pattern; its
            // result is discarded.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            // Integer is not an enum, so errorCode is always read through the cast in the else
            // branch.
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            // Every field goes back to null, the same value it has after construction.
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice of a group ownership transfer from fromUserId to toUserId.
     */
    public static class GC_TRANSFER_GROUPOWNER_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // The keys written here must stay identical to those read in json2Struct, or a round
            // trip loses the field.
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            } else {
                toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String toUserId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to an ownership transfer request. It also carries the platform value.
     */
    public static class GC_TRANSFER_GROUPOWNER_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            // The platform field is an enum, so struct2JSON decides how it is written. json2Struct
            // below rebuilds it by constant name.
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            } else {
                toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            // EPlatform is an enum, so this branch always runs and the cast in the else branch is
            // never reached.
            if (Enums.EPlatform.class.isEnum()) {
                // The raw value is turned back into a constant through its toString() form.
                Object value = Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
                // When the key is absent or null, platform keeps its current value rather than
                // being reset. Call clean() before reusing an instance, or a stale platform
                // survives.
                if (value != null) {
                    // valueOf needs an exact constant name. Any other string throws
                    // IllegalArgumentException out of json2Struct instead of returning false.
                    platform = Enums.EPlatform.valueOf(value.toString());
                }
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String toUserId = null;
        public String groupId = null;
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice that userId has left a group. newOwnerId names who holds the group after the exit.
     */
    public static class GC_EXIT_GROUP_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // This message uses the key "userId", not "fromUserId" as the ACK classes do. Senders
            // and receivers must match that key.
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newOwnerId", newOwnerId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            } else {
                newOwnerId = (String) Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            userId = null;
            newOwnerId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String userId = null;
        public String newOwnerId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to an exit-group request. It carries the new owner and the platform, like
     * GC_TRANSFER_GROUPOWNER_ACK.
     */
    public static class GC_EXIT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newOwnerId", newOwnerId, object);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            } else {
                newOwnerId = (String) Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            }
            // As with the transfer ACK, only this enum branch runs. A missing platform leaves the
            // previous value in place.
            if (Enums.EPlatform.class.isEnum()) {
                Object value = Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
                if (value != null) {
                    // An unknown constant name throws here, after fromUserId, groupId and
                    // newOwnerId have already been assigned. The instance is then left partly
                    // filled.
                    platform = Enums.EPlatform.valueOf(value.toString());
                }
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            newOwnerId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String groupId = null;
        public String newOwnerId = null;
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to a user-model query. The userModel list is written under a single key.
     */
    public static class GC_GET_USER_MODEL_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userModel", userModel, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // The list is filled in place through json2ArrayStruct rather than reassigned.
            // userModel therefore keeps the same ArrayList instance across calls.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userModel", object, userModel, ChatType.UserModel.class);
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            // The list is cleared rather than replaced, so any caller still holding a reference to
            // it sees it emptied. Call this before json2Struct when reusing the object, so that
            // entries from two decodes are not mixed.
            userModel.clear();
            errorCode = null;
            errorMsg = null;
        }

        /**
         * The list starts empty, never null, so struct2JSON always has a list to write.
         */
        public ArrayList<ChatType.UserModel> userModel = new ArrayList<>();
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice that an allocation finished for userId in roomId. It has no error fields.
     */
    public static class GC_CSM_ALLOC_DONE_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            userId = null;
            roomId = null;
        }

        public String userId = null;
        public String roomId = null;
    }

    /**
     * Result of an allocation. It carries the previous and new entries plus agent as nested
     * ChatType.UserSum objects.
     */
    public static class GC_CSM_ALLOC_RESULT_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // The three UserSum fields are written as nested values. Their shape is set by how
            // struct2JSON handles ChatType.UserSum.
            Common.Protocal.BaseProSJ.struct2JSON("oldCs", oldCs, object);
            Common.Protocal.BaseProSJ.struct2JSON("newCs", newCs, object);
            Common.Protocal.BaseProSJ.struct2JSON("agent", agent, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            Common.Protocal.BaseProSJ.struct2JSON("rejectReason", rejectReason, object);
            Common.Protocal.BaseProSJ.struct2JSON("isNewManyPeopleRoom", isNewManyPeopleRoom, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // UserSum is read through the cast path as long as it is not an enum. The cast
            // requires json2Struct to return a ChatType.UserSum, not a raw JSON map.
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("oldCs", object, ChatType.UserSum.class);
            } else {
                oldCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("oldCs", object, ChatType.UserSum.class);
            }
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newCs", object, ChatType.UserSum.class);
            } else {
                newCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("newCs", object, ChatType.UserSum.class);
            }
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agent", object, ChatType.UserSum.class);
            } else {
                agent = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("agent", object, ChatType.UserSum.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("rejectReason", object, String.class);
            } else {
                rejectReason = (String) Common.Protocal.BaseProSJ.json2Struct("rejectReason", object, String.class);
            }
            // Boolean is not an enum, so isNewManyPeopleRoom is always assigned. It can hold null
            // as well as true or false, so callers should not unbox it blindly.
            if (Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", object, Boolean.class);
            } else {
                isNewManyPeopleRoom = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", object, Boolean.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            oldCs = null;
            newCs = null;
            agent = null;
            roomId = null;
            rejectReason = null;
            // Resetting to null instead of false keeps "not sent" distinct from "false".
            isNewManyPeopleRoom = null;
            errorCode = null;
            errorMsg = null;
        }

        public ChatType.UserSum oldCs = null;
        public ChatType.UserSum newCs = null;
        public ChatType.UserSum agent = null;
        public String roomId = null;
        public String rejectReason = null;
        public Boolean isNewManyPeopleRoom = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice of an allocation to newCsId for userId in roomId. It also carries the outcome in
     * errorCode and errorMsg.
     */
    public static class GC_CSM_ALLOC_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // Fields are read in the same order they are written. Each read is independent, so the
            // order only matters for which fields are already set if a later read throws.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newCsId", object, String.class);
            } else {
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            userId = null;
            newCsId = null;
            roomId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String userId = null;
        public String newCsId = null;
        public String roomId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }


	/**
	 * Message bodies sent from the gate to the client. Every class follows one pattern: struct2JSON
	 * writes each field under a key equal to its field name, json2Struct reads the same keys back, and
	 * clean() resets everything so an instance can be reused. A field added to one method must be
	 * added to all three with the same key, or it silently drops out of one direction.
	 */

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



    /**
     * Notification about removing toUserIds from groupId, sent by fromUserId. It has the same
     * fields and the same wire shape as GC_DELETE_GROUPUSER_ACK, so a change to one usually needs
     * the same change to the other.
     */
    public static class GC_DELETE_GROUPUSER_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * The JSON keys written here must match the keys json2Struct reads, or a round trip drops
         * the field. Rename both places together.
         */
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUserIds", toUserIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Returns false only for a null input. A missing key does not fail the parse, and it is
         * not reported in the return value.
         */
        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            // String.class.isEnum() is always false, so only the else branch runs and fromUserId
            // is assigned. The enum branch would discard the parsed value, so keep the field type
            // and the isEnum check in step if the type changes.
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed ids are appended to toUserIds, which is not cleared here. Reusing an
            // instance without clean() mixes ids from earlier messages into the list.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", jo, toUserIds, String.class);

            // Integer.class.isEnum() is always false, so errorCode is always assigned from the
            // JSON value. That value may be null when the key is absent.
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Resets every field to its initial state so the instance can be reused. The list is
         * cleared in place rather than replaced, so other code holding a reference to it also sees
         * it emptied.
         */
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;

        }

    };



    /**
     * Acknowledgement matching GC_DELETE_GROUPUSER_NTF field for field. The field names double as
     * the JSON keys.
     */
    public static class GC_DELETE_GROUPUSER_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUserIds", toUserIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", jo, toUserIds, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {

            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }

    };


    /**
     * 邀请入群通知
     */
    public static class GC_INVITE_ENTERGROUP_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUsers", toUsers, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed elements are appended to the existing toUsers list, which is never
            // cleared here. Call clean() before reusing an instance, or a second parse will hold
            // users from both messages.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUsers", jo, toUsers, ChatType.UserSum.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 邀请入群结果
     */
    public static class GC_INVITE_ENTERGROUP_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        /**
         * platform is the only enum field in this message. It stays null until json2Struct finds a
         * matching constant for it.
         */
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUsers", toUsers, jo);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed elements are appended to the existing toUsers list without clearing it
            // first, so call clean() before reusing this instance.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUsers", jo, toUsers, ChatType.UserSum.class);

            // A JSON platform value must match an EPlatform constant name exactly, because
            // valueOf(obj.toString()) throws IllegalArgumentException on an unknown name instead
            // of leaving platform null. Only a missing or null value (obj == null) keeps the
            // previous field value.
            if(Enums.EPlatform.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
                if( null != obj )
                    platform = Enums.EPlatform.valueOf(obj.toString());
            }
            else
                platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            platform = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * GID中获取各个成员ID
     */
    public static class GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public ArrayList<String> memberIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("memberIds", memberIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed ids are appended to memberIds without clearing it first, so call clean()
            // before parsing into a reused instance.
            Common.Protocal.BaseProSJ.json2ArrayStruct("memberIds", jo, memberIds, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * The memberIds list is cleared in place, so the same list object stays attached to this
         * instance.
         */
        public void clean() {

            groupId = null;
            memberIds.clear();
            errorCode = null;
            errorMsg = null;
        }

    };


    /**
     * 群名称或公告更新通知
     */
    public static class GC_UPDATE_GROUPNAMEORNOTICES_NTF extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, jo);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);
            else
                groupName = (String)Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);
            else
                notice = (String)Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 群名称或公告更新结果通知
     */
    public static class GC_UPDATE_GROUPNAMEORNOTICES_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Enums.EPlatform platform = null;
        /**
         * timeStamp is boxed, so it is null when absent. Unboxing it before a null check throws
         * NullPointerException.
         */
        public Long timeStamp = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, jo);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, jo);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, jo);
            // The key is spelled "timeStamp" with a capital S, and json2Struct reads it with that
            // exact spelling.
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);
            else
                groupName = (String)Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);
            else
                notice = (String)Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);

            // A JSON platform value must match an EPlatform constant name exactly, because
            // valueOf(obj.toString()) throws IllegalArgumentException on an unknown name. A
            // missing value leaves platform unchanged rather than nulling it.
            if(Enums.EPlatform.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
                if( null != obj )
                    platform = Enums.EPlatform.valueOf(obj.toString());
            }
            else
                platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

            // Long.class.isEnum() is always false, so timeStamp is always assigned, possibly with
            // null.
            if(Long.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", jo, Long.class);
            else
                timeStamp = (Long)Common.Protocal.BaseProSJ.json2Struct("timeStamp", jo, Long.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * platform and timeStamp must be reset here as well, or a reused ACK keeps the values from
         * the previous message.
         */
        public void clean() {

            groupId = null;
            groupName = null;
            notice = null;
            platform = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 所有群组ID
     */
    public static class GC_GET_ALLGROUPS_BYUSERID_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<String> cgIdList = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("cgIdList", cgIdList, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            // The parsed ids are appended to cgIdList, which is not cleared here. Call clean()
            // before parsing into a reused instance, or the list will grow across messages.
            Common.Protocal.BaseProSJ.json2ArrayStruct("cgIdList", jo, cgIdList, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            cgIdList.clear();
            errorCode = null;
            errorMsg = null;
        }

    };




    /**
     * Read-state message for one chat message. It lists which members have read it and which have
     * not. The two member lists are created once and stay non-null for the life of the object.
     */
    public static class GC_READ_CHATMSG_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHATMSG_NTF()
        {
            fromUserId = null;
            toId = null;
            messageId = null;
            readMembers= new ArrayList<String>();
            unReadMembers= new ArrayList<String>();
            chatType= null;
        }

        public String fromUserId;
        public String toId;
        public String messageId;
        public ArrayList<String> readMembers;
        public ArrayList<String> unReadMembers;
        public Enums.EChatType chatType;

        /**
         * Each field goes under a key equal to its name. json2Struct reads the same keys back, so
         * renaming a field means changing both methods.
         */
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("readMembers", this.readMembers, json);
            struct2JSON("unReadMembers", this.unReadMembers, json);
            struct2JSON("chatType", this.chatType, json);
            return json;
        }

        /**
         * Returns false only when json is null, and then no field is touched. For any other input
         * it returns true, whatever keys are present.
         */
        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so isEnum() is false and the else branch always assigns the
            // field. The key given here must equal the key written in struct2JSON, or a round trip
            // loses the value.
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            // The list built in the constructor is handed in to be filled, not replaced. That is
            // why the field is never reassigned and clean() empties it instead of setting it to
            // null.
            json2ArrayStruct("readMembers", json, this.readMembers, String.class);
            json2ArrayStruct("unReadMembers", json, this.unReadMembers, String.class);
            // Only this enum field is decoded by name. A non-null result is turned into text and
            // passed to valueOf, so a name that matches no EChatType constant throws
            // IllegalArgumentException. A null result skips the assignment, so chatType keeps
            // whatever value it held before this call.
            if(Enums.EChatType.class.isEnum()){Object temp =  json2Struct("chatType", json, Enums.EChatType.class);if(temp!=null)  {this.chatType = Enums.EChatType.valueOf(temp.toString());}}else{this.chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);}

            return true;
        }

        /**
         * Resets the object so it can be reused for another parse. Scalar fields go back to null
         * and the lists are emptied in place.
         */
        public void clean()
        {
            this.fromUserId = null;
            this.toId = null;
            this.messageId = null;
            // The lists are cleared rather than set to null, because json2Struct fills these same
            // list objects and would fail on a null reference.
            this.readMembers.clear();
            this.unReadMembers.clear();
            this.chatType = null;
        }

    }

    /**
     * Reply for a read-chat-message request. It carries the target, the message and its chat type
     * plus an error code and message; errorCode stays null until set or parsed.
     */
    public static class GC_READ_CHATMSG_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHATMSG_ACK()
        {
            toId = null;
            messageId = null;
            chatType= null;
            errorCode= null;
            errorMsg= null;
        }

        public String toId;
        public String messageId;
        public Enums.EChatType chatType;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("chatType", this.chatType, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        /**
         * Returns false only for a null json. Missing keys do not change the return value.
         */
        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            // Decoded by name the same way as in GC_READ_CHATMSG_NTF. An unknown name throws from
            // valueOf, and a null result leaves chatType as it was.
            if(Enums.EChatType.class.isEnum()){Object temp =  json2Struct("chatType", json, Enums.EChatType.class);if(temp!=null)  {this.chatType = Enums.EChatType.valueOf(temp.toString());}}else{this.chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);}
            // Integer is not an enum, so the else branch always runs and casts the result to
            // Integer.
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toId = null;
            this.messageId = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Reply carrying the user, the message and an error code and text. It has no list fields, so
     * clean() only nulls values.
     */
    public static class GC_READ_CHAT_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHAT_ACK()
        {
            toUserId = null;
            messageId = null;
            errorCode= null;
            errorMsg= null;
        }

        public String toUserId;
        public String messageId;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toUserId", this.toUserId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so the value is always assigned through the cast in the else
            // branch.
            if(String .class.isEnum()){json2Struct("toUserId", json, String.class);}else{this.toUserId = (String)json2Struct("toUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toUserId = null;
            this.messageId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Group-creation notice with the member ids and per-user entries. The two lists are created
     * here and must stay non-null, because json2Struct and clean() work on them in place.
     */
    public static class GC_CREATE_GROUP_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_CREATE_GROUP_NTF()
        {
            ownerId = null;
            groupId = null;
            groupName= null;
            notice= null;
            memberIds= new ArrayList<String>();
            groupUserSum= new ArrayList<ChatType.UserSum>();
            pubkey= null;
            broadcastUserId= null;
            platform=null;
            errorCode= null;
            errorMsg= null;
        }

        public String ownerId;
        public String groupId;
        public String groupName;
        public String notice;
        public ArrayList<String> memberIds;
        public ArrayList<ChatType.UserSum> groupUserSum;
        public String pubkey;
        public String broadcastUserId;
        public Enums.EPlatform platform;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("ownerId", this.ownerId, json);
            struct2JSON("groupId", this.groupId, json);
            struct2JSON("groupName", this.groupName, json);
            struct2JSON("notice", this.notice, json);
            struct2JSON("memberIds", this.memberIds, json);
            struct2JSON("groupUserSum", this.groupUserSum, json);
            struct2JSON("pubkey", this.pubkey, json);
            struct2JSON("broadcastUserId", this.broadcastUserId, json);
            struct2JSON("platform", this.platform, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("ownerId", json, String.class);}else{this.ownerId = (String)json2Struct("ownerId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupId", json, String.class);}else{this.groupId = (String)json2Struct("groupId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupName", json, String.class);}else{this.groupName = (String)json2Struct("groupName", json, String.class);}
            if(String .class.isEnum()){json2Struct("notice", json, String.class);}else{this.notice = (String)json2Struct("notice", json, String.class);}
            // memberIds and groupUserSum are filled into the list objects made in the constructor.
            // Replacing either field with null before parsing would break this call.
            json2ArrayStruct("memberIds", json, this.memberIds, String.class);
            json2ArrayStruct("groupUserSum", json, this.groupUserSum, ChatType.UserSum.class);
            if(String .class.isEnum()){json2Struct("pubkey", json, String.class);}else{this.pubkey = (String)json2Struct("pubkey", json, String.class);}
            if(String .class.isEnum()){json2Struct("broadcastUserId", json, String.class);}else{this.broadcastUserId = (String)json2Struct("broadcastUserId", json, String.class);}
            // The platform name must match an EPlatform constant, or valueOf throws. When the
            // result is null, platform keeps its earlier value, so call clean() first if this
            // instance is reused.
            if(Enums.EPlatform.class.isEnum()){Object temp =  json2Struct("platform", json, Enums.EPlatform.class);if(temp!=null)  {this.platform = Enums.EPlatform.valueOf(temp.toString());}}else{this.platform = (Enums.EPlatform)json2Struct("platform", json, Enums.EPlatform.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        /**
         * Scalars are nulled and the two lists emptied in place, so the same list objects remain
         * for the next json2Struct.
         */
        public void clean()
        {
            this.ownerId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.pubkey = null;
            this.broadcastUserId = null;
            this.platform = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Reply holding only an error code and error text.
     */
    public static class GC_CREATE_GROUP_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_CREATE_GROUP_ACK()
        {
            errorCode= null;
            errorMsg= null;
        }

        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // Integer and String are not enums, so both fields are assigned in the else branch.
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.errorCode = null;
            this.errorMsg = null;
        }

    }


    /**
     * Reply for accepting a chat, with the same four fields as GC_READ_CHAT_ACK. The keys must
     * stay in step between struct2JSON and json2Struct.
     */
    public static class GC_ACCEPT_CHAT_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_ACCEPT_CHAT_ACK()
        {
            toUserId = null;
            messageId = null;
            errorCode= null;
            errorMsg= null;
        }

        public String toUserId;
        public String messageId;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toUserId", this.toUserId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so the else branch assigns the field.
            if(String .class.isEnum()){json2Struct("toUserId", json, String.class);}else{this.toUserId = (String)json2Struct("toUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toUserId = null;
            this.messageId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }


    /**
     * Reply for a message-info query. msgInfo is a list created here and filled in place by
     * json2Struct, so it is never null.
     */
    public static class GC_QUERY_MSG_INFO_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_QUERY_MSG_INFO_ACK()
        {
            errorCode= null;
            errorMsg= null;
            msgInfo= new ArrayList<ChatType.MsgInfo>();
        }

        public Integer errorCode;
        public String errorMsg;
        public ArrayList<ChatType.MsgInfo> msgInfo;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            struct2JSON("msgInfo", this.msgInfo, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}
            // The entries are typed as ChatType.MsgInfo and go into the existing msgInfo list.
            json2ArrayStruct("msgInfo", json, this.msgInfo, ChatType.MsgInfo.class);

            return true;
        }

        public void clean()
        {
            this.errorCode = null;
            this.errorMsg = null;
            // The list is emptied, not nulled, so later parses can fill the same object.
            this.msgInfo.clear();
        }

    }
    /**
     * Read notice for one message, with sender, target and message id only.
     */
    public static class GC_READ_CHAT_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHAT_NTF()
        {
            fromUserId = null;
            toId = null;
            messageId = null;
        }

        public String fromUserId;
        public String toId;
        public String messageId;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so each field is assigned in the else branch.
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.fromUserId = null;
            this.toId = null;
            this.messageId = null;
        }

    }
    /**
     * Reply for a group lookup by group id. It has the same list fields as GC_CREATE_GROUP_NTF and
     * the same rule: the lists are made once and reused.
     */
    public static class GC_GET_GROUPINFO_BYGROUPID_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_GET_GROUPINFO_BYGROUPID_ACK()
        {
            fromUserId = null;
            groupId = null;
            groupName= null;
            notice= null;
            ownerId= null;
            memberIds= new ArrayList<String>();
            groupUserSum= new ArrayList<ChatType.UserSum>();
            pubkey= null;
            remark= null;
            errorCode= null;
            errorMsg= null;
        }

        public String fromUserId;
        public String groupId;
        public String groupName;
        public String notice;
        public String ownerId;
        public ArrayList<String> memberIds;
        public ArrayList<ChatType.UserSum> groupUserSum;
        public String pubkey;
        public String remark;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("groupId", this.groupId, json);
            struct2JSON("groupName", this.groupName, json);
            struct2JSON("notice", this.notice, json);
            struct2JSON("ownerId", this.ownerId, json);
            struct2JSON("memberIds", this.memberIds, json);
            struct2JSON("groupUserSum", this.groupUserSum, json);
            struct2JSON("pubkey", this.pubkey, json);
            struct2JSON("remark", this.remark, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupId", json, String.class);}else{this.groupId = (String)json2Struct("groupId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupName", json, String.class);}else{this.groupName = (String)json2Struct("groupName", json, String.class);}
            if(String .class.isEnum()){json2Struct("notice", json, String.class);}else{this.notice = (String)json2Struct("notice", json, String.class);}
            if(String .class.isEnum()){json2Struct("ownerId", json, String.class);}else{this.ownerId = (String)json2Struct("ownerId", json, String.class);}
            // Both lists are filled in place. The keys match those written in struct2JSON.
            json2ArrayStruct("memberIds", json, this.memberIds, String.class);
            json2ArrayStruct("groupUserSum", json, this.groupUserSum, ChatType.UserSum.class);
            if(String .class.isEnum()){json2Struct("pubkey", json, String.class);}else{this.pubkey = (String)json2Struct("pubkey", json, String.class);}
            if(String .class.isEnum()){json2Struct("remark", json, String.class);}else{this.remark = (String)json2Struct("remark", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        /**
         * Clears the lists in place and nulls every other field, so a reused instance starts from
         * the state the constructor sets up.
         */
        public void clean()
        {
            this.fromUserId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            this.ownerId = null;
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.pubkey = null;
            this.remark = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

	/*
	 * Nested message structs for chat history, chat offline abstracts, and chat
	 * notifications and acknowledgements. Each struct serialises itself to JSON,
	 * parses itself back from JSON, and can reset its fields.
	 */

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


	/**
	 * Message bodies passed between the gate and the client. Each body writes its fields into a
	 * JSONObject under the field's own name and reads them back under the same names, so a renamed key
	 * must change in struct2JSON and json2Struct together.
	 */




	// gate --> client  ##################################################################

	public static class GC_CHAT_REVOKE_NTF extends Common.Protocal.BaseProSJ{
		public String                    fromUserId;
		public String                    toId;
		public String                    messageUid;
		public Enums.EChatType           chatType;

		/**
		 * Builds a fresh object on each call, so the caller owns it and later changes to this body
		 * do not reach it.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toId", toId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			return json;
		}
		/**
		 * Returns false only for a null object. A key that is absent does not make it fail, so a
		 * partial message still returns true.
		 */
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// String is never an enum, so the else branch always runs. The check only keeps every
			// field in the same shape as the enum fields below.
			if(String.class.isEnum()){
				json2Struct("fromUserId", json, String.class );
			}else{
				fromUserId = (String)json2Struct("fromUserId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("toId", json, String.class );
			}else{
				toId = (String)json2Struct("toId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("messageUid", json, String.class );
			}else{
				messageUid = (String)json2Struct("messageUid", json, String.class );
			}
			// The enum branch always runs here. The raw value is turned into a constant by name
			// with valueOf, so a name with no matching constant throws IllegalArgumentException
			// instead of returning false.
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				// If chatType is absent or null, the field keeps whatever it held before. Call
				// clean() before reusing an instance, or an old chatType survives the decode.
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			return true;
		}
		/**
		 * Resets every field to null so a pooled or reused instance carries nothing into the next
		 * json2Struct. A new field has to be added here too.
		 */
		public void clean(){
			fromUserId = null;
			toId = null;
			messageUid = null;
			chatType = null;
		}
	}

	/**
	 * Reply to a revoke: it carries the same four keys as GC_CHAT_REVOKE_NTF plus errorCode and
	 * errorMsg.
	 */
	public static class GC_CHAT_REVOKE_ACK extends Common.Protocal.BaseProSJ{
		public String                    fromUserId;
		public String                    toId;
		public String                    messageUid;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toId", toId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("fromUserId", json, String.class );
			}else{
				fromUserId = (String)json2Struct("fromUserId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("toId", json, String.class );
			}else{
				toId = (String)json2Struct("toId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("messageUid", json, String.class );
			}else{
				messageUid = (String)json2Struct("messageUid", json, String.class );
			}
			// The same enum path as in the notify. An unknown chatType name throws before
			// errorCode and errorMsg are read.
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			// Integer is not an enum, so errorCode is read through the cast branch. It stays null
			// when the key is absent. A null errorCode is not the same as a code of zero.
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			fromUserId = null;
			toId = null;
			messageUid = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply to a room login retry. Its keys match GC_USER_LOGIN_NTF, so the two decode the same
	 * JSON in the same way.
	 */
	public static class GC_RETRY_LOGIN_ROOM_ACK extends Common.Protocal.BaseProSJ{
		public String                    userId;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			userId = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	public static class GC_USER_LOGIN_NTF extends Common.Protocal.BaseProSJ{
		public String                    userId;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			userId = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	public static class GC_LOGIN_MANAGER_ACK extends Common.Protocal.BaseProSJ{
		/**
		 * user is a nested structure. It is written and read through the base helpers as one value
		 * under the key "user".
		 */
		public ChatType.UserSum 			user;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("user", user, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// UserSum is decoded through the cast branch. The cast only works if the helper
			// returns a ChatType.UserSum for this class argument.
			if(ChatType.UserSum.class.isEnum()){
				json2Struct("user", json, ChatType.UserSum.class );
			}else{
				user = (ChatType.UserSum) json2Struct("user", json, ChatType.UserSum.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			user = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	// 别处登陆通知
	public static class GC_ANOTHER_LOGIN_NTF extends Common.Protocal.BaseProSJ{

		/**
		 * There are no fields, so the body is always an empty object. The message type alone
		 * carries the meaning.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			return json;
		}
		/**
		 * With nothing to read, any non-null object is accepted, even one that has keys.
		 */
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			return true;
		}
		public void clean(){

		}
	}

	// 被移动到别的房间(重连房间)
	public static class GC_RECONNECT_ROOM_NTF extends Common.Protocal.BaseProSJ{
		public String                    userId;
		/**
		 * assignedUser goes under its own key, apart from userId, so a client can read both the id
		 * and the user summary it was moved with.
		 */
		public ChatType.UserSum			 assignedUser;
		public String                    roomId;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("assignedUser", assignedUser, json);
			struct2JSON("roomId", roomId, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;

			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(ChatType.UserSum.class.isEnum()){
				json2Struct("assignedUser", json, ChatType.UserSum.class );
			}else{
				assignedUser = (ChatType.UserSum) json2Struct("assignedUser", json, ChatType.UserSum.class );
			}
			if(String.class.isEnum()){
				json2Struct("roomId", json, String.class );
			}else{
				roomId = (String)json2Struct("roomId", json, String.class );
			}

			return true;
		}
		public void clean(){
			userId = null;
			assignedUser = null;
			roomId = null;
		}
	}

	public static class GC_OTHER_PLATFORM_NTF extends Common.Protocal.BaseProSJ{
		/**
		 * Wraps another body under the key "sj". It is declared as the base type, so the decode
		 * asks for BaseProSJ.class and not for any concrete message class.
		 */
		public Common.Protocal.BaseProSJ  sj;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("sj", sj, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// BaseProSJ is not an enum, so the else branch always runs.
			if(Common.Protocal.BaseProSJ.class.isEnum()){
				json2Struct("sj", json, Common.Protocal.BaseProSJ.class );
			}else{
				sj = (Common.Protocal.BaseProSJ) json2Struct("sj", json, Common.Protocal.BaseProSJ.class );
			}
			return true;
		}
		public void clean(){
			sj = null;
		}
	}

	// PC终端 被踩或主动退出通知
	public static class GC_KILL_MY_PC_NTF extends Common.Protocal.BaseProSJ{
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// killType goes through the enum path. An absent key leaves the old value, and an
			// unknown name throws from valueOf.
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			killType = null;
		}
	}

	// PC终端 踩下线或主动退出通知回复
	public static class GC_KILL_MY_PC_ACK extends Common.Protocal.BaseProSJ{
		public Integer                   errorCode;
		public String                    errorMsg;
		/**
		 * The keys here are the same as in CG_KILL_MY_PC_REQ plus errorCode and errorMsg, so the
		 * reply repeats the request's killType.
		 */
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// The error fields are read before killType. If killType has a bad name, the error
			// fields are already set when valueOf throws.
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			errorCode = null;
			errorMsg = null;
			killType = null;
		}
	}

	// 客户端--> gate ##################################################################

	// PC终端 主动退出请求
	public static class CG_KILL_MY_PC_REQ extends Common.Protocal.BaseProSJ{
		/**
		 * The only client request here with a payload. killType keeps the same key and enum as in
		 * both GC_KILL_MY_PC messages.
		 */
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			killType = null;
		}
	}

	// gate --> 客户端 ##################################################################

	// 我的PC机在线状态改变推送
	public static class GC_MY_PC_STATUS_CHANGE_NTF extends Common.Protocal.BaseProSJ{
		/**
		 * A Boolean and not a boolean, so a missing key stays null and is not read as offline.
		 */
		public Boolean                   isOnline;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("isOnline", isOnline, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// Boolean is not an enum, so the cast branch always runs.
			if(Boolean.class.isEnum()){
				json2Struct("isOnline", json, Boolean.class );
			}else{
				isOnline = (Boolean)json2Struct("isOnline", json, Boolean.class );
			}
			return true;
		}
		public void clean(){
			isOnline = null;
		}
	}

	// 获取我的PC机在线状态应答
	public static class GC_MY_PC_ONLINE_ACK extends Common.Protocal.BaseProSJ{
		/**
		 * isOnline can be null together with an errorCode. Read errorCode before you rely on the
		 * status.
		 */
		public Boolean                   isOnline;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("isOnline", isOnline, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(Boolean.class.isEnum()){
				json2Struct("isOnline", json, Boolean.class );
			}else{
				isOnline = (Boolean)json2Struct("isOnline", json, Boolean.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			isOnline = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	// 客户端-->gate##################################################################

	// 获取我的PC机在线状态请求
	public static class CG_MY_PC_ONLINE_REQ extends Common.Protocal.BaseProSJ{

		/**
		 * An empty request. It is always serialized as an empty object.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			return true;
		}
		public void clean(){
		}
	}

}
