package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/*
 * Chat and room gate protocol message structures.
 * Each nested class is a message that converts itself to and from JSON and can reset its fields.
 */
public class room_gate_proto {

	public static class RG_ACCEPT_CHAT_ACK extends Common.Protocal.BaseProSJ
	{
		public String toUserId = null;//发至该玩家
		public String messageId = null;
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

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

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// A null object fails the parse and leaves every field as it was; any other object
			// returns true even when keys are missing.
			if(jObject == null)
			{
				return false;
			}

			// Plain fields are always overwritten, so an absent key replaces the old value with
			// whatever json2Struct returns for it.
			toUserId=(String)json2Struct("toUserId", jObject, String.class);
			messageId=(String)json2Struct("messageId", jObject, String.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			return true;
		}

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
		public Enums.EChatType chatType = null;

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
			// The raw value is turned into the enum by name via valueOf, so it must match a
			// constant name exactly; an unknown name throws IllegalArgumentException rather than
			// leaving chatType null.
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			// A missing chatType leaves the field unchanged, so a reused instance keeps the old
			// value unless clean() ran before parsing.
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}

			return true;
		}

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
		public Enums.ERequestMessageType requestType = null;
		public Enums.EChatType chatType = null;
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
		/**
		 * Tells the receiver whether more history pages exist; null means the sender did not set
		 * it.
		 */
		public Boolean finish = null;//是否是已经不存在新的消息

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

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			fromUserId=(String)json2Struct("fromUserId", jObject, String.class);
			toId=(String)json2Struct("toId", jObject, String.class);
			// Enum fields go through an Object and valueOf by name; a missing key leaves
			// requestType as it was, and a name with no matching constant throws.
			Object requestType1 = json2Struct("requestType", jObject, Enums.ERequestMessageType.class);
			if(requestType1 != null){
				requestType = Enums.ERequestMessageType.valueOf(requestType1.toString());
			}
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}
			// Parsed messages are added to the existing list rather than replacing it, so clean()
			// must run before reusing this object or the old entries stay.
			json2ArrayStruct("messages", jObject, messages, ChatType.ChatMessage.class);
			finish=(Boolean)json2Struct("finish", jObject, Boolean.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			requestType = null;
			chatType = null;
			// The list is cleared rather than set to null, because json2ArrayStruct fills this
			// same instance and struct2JSON writes it as it is.
			messages.clear();

			finish = null;
		}
	}

	//聊天历史消息回执
	public static class RG_CHAT_HISTORY_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toId = null;//发至该玩家或群聊
		public Enums.ERequestMessageType requestType = null;
		public Enums.EChatType chatType = null;
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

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

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if(jObject == null)
			{
				return false;
			}

			fromUserId=(String)json2Struct("fromUserId", jObject, String.class);
			toId=(String)json2Struct("toId", jObject, String.class);
			Object requestType1 = json2Struct("requestType", jObject, Enums.ERequestMessageType.class);
			if(requestType1 != null){
				requestType = Enums.ERequestMessageType.valueOf(requestType1.toString());
			}
			Object chatType1 = json2Struct("chatType", jObject, Enums.EChatType.class);
			if(chatType1 != null){
				chatType = Enums.EChatType.valueOf(chatType1.toString());
			}
			// Entries are added to the existing messages list, so call clean() first when reusing
			// the object.
			json2ArrayStruct("messages", jObject, messages, ChatType.ChatMessage.class);
			errorCode=(Integer)json2Struct("errorCode", jObject, Integer.class);
			errorMsg=(String)json2Struct("errorMsg", jObject, String.class);
			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			requestType = null;
			chatType = null;
			// Cleared in place so the list object that deserialization fills stays the same one.
			messages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	//离线聊天摘要列表
	public static class RG_CHAT_OFFLINE_ABSTRACT_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public Enums.EChatType chatType = null;
		public ArrayList<ChatType.ChatAbs> userHistorys = new ArrayList<>();
		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

		/**
		 * Keys written here must match the ones read in json2Struct, or a round trip drops the
		 * field.
		 */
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

				// Summaries are added to the existing userHistorys list; clean() before reuse or
				// earlier entries remain.
				json2ArrayStruct("userHistorys", object, userHistorys, ChatType.ChatAbs.class);
				errorCode=(Integer)json2Struct("errorCode", object, Integer.class);
				errorMsg=(String)json2Struct("errorMsg", object, String.class);
				return true;
			}
		}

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
		public String userId = null;
		public Enums.EChatType chatType = null;

		/**
		 * Here userHistorys is a single summary, unlike the list with the same name in
		 * RG_CHAT_OFFLINE_ABSTRACT_ACK, so the JSON key holds an object, not an array.
		 */
		public ChatType.ChatAbs userHistorys = null;
		public Enums.ERequestMessageType requestType = null;
		public String toId = null;//发至该玩家或群聊

		public Integer errorCode = null;
		public String errorMsg = null;//错误原因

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
				// Unlike the enum fields, this assignment always runs, so a missing key sets
				// userHistorys to whatever json2Struct returns for an absent key.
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

}
