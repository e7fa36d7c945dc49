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
}
