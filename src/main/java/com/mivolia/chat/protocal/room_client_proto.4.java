package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EPlatform;

public class room_client_proto {

	// 请求获取应答消息。
	public static class CG_GET_ANSWER_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String messageUid = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			userId = null;
			messageUid = null;
			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only when json itself is null. Missing or null keys still give true, so
		 * callers must check the fields they need.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			// String is not an enum type, so each String field is filled from the else branch by a
			// cast of the returned value.
			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			// Enum fields are rebuilt by constant name through valueOf. A name that matches no
			// EChatType constant throws IllegalArgumentException out of json2Struct instead of
			// returning false. If nothing comes back for the key, chatType keeps whatever value it
			// held before this call.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// Same rule as chatType. An unknown platform name throws, and if nothing comes back
			// for the key, the previous platform value stays.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		/**
		 * The keys written here must stay spelled as the keys read in json2Struct, or a round trip
		 * through JSON loses those fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	
	// 请求客栈获取离屏留言
	public static class GR_GET_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			userId = null;
			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		/**
		 * The key names must match json2Struct and the CG counterpart for the message to be read
		 * back.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 客户端请求获取离屏留言。
	public static class CG_GET_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			userId = null;
			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 上传要离屏的留言。
	public static class GR_UPLOAD_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String fromLeavingMessage = null;
		public String toLeavingMessage = null;
		public String messageUid = null;

		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			userId = null;
			fromLeavingMessage = null;
			toLeavingMessage = null;
			messageUid = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns true even when either text field or messageUid is absent. Callers decide which
		 * fields are required.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("fromLeavingMessage", json, String.class);
			}
			else
			{
				fromLeavingMessage = (String)json2Struct("fromLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("toLeavingMessage", json, String.class);
			}
			else
			{
				toLeavingMessage = (String)json2Struct("toLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		/**
		 * The order of puts has no effect on the JSON object. Only the key spelling has to agree
		 * with json2Struct.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("fromLeavingMessage", fromLeavingMessage, json);
			struct2JSON("toLeavingMessage", toLeavingMessage, json);
			struct2JSON("messageUid", messageUid, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}


	}
	// 客户端向客栈上传要离屏的留言。
	public static class CG_UPLOAD_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public String fromLeavingMessage = null;
		public String toLeavingMessage = null;
		public String messageUid = null;

		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			userId = null;
			fromLeavingMessage = null;
			toLeavingMessage = null;
			messageUid = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("fromLeavingMessage", json, String.class);
			}
			else
			{
				fromLeavingMessage = (String)json2Struct("fromLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("toLeavingMessage", json, String.class);
			}
			else
			{
				toLeavingMessage = (String)json2Struct("toLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("fromLeavingMessage", fromLeavingMessage, json);
			struct2JSON("toLeavingMessage", toLeavingMessage, json);
			struct2JSON("messageUid", messageUid, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 关闭/打开挂断开关。
	public static class GR_HANG_UP_CHANGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public Boolean isAdd = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		@Override
		public void clean() {
			userId = null;
			isAdd = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// Boolean is not an enum type, so isAdd is taken from the else branch by a direct cast
			// of the returned value.
			if (Boolean.class.isEnum())
			{
				json2Struct("isAdd", json, Boolean.class);
			}
			else
			{
				isAdd = (Boolean)json2Struct("isAdd", json, Boolean.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("isAdd", isAdd, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 关闭/打开挂断开关。
	public static class CG_HANG_UP_CHANGE_REQ extends Common.Protocal.BaseProSJ {
		public String userId = null;
		public Boolean isAdd = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		@Override
		public void clean() {
			userId = null;
			isAdd = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (Boolean.class.isEnum())
			{
				json2Struct("isAdd", json, Boolean.class);
			}
			else
			{
				isAdd = (Boolean)json2Struct("isAdd", json, Boolean.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("isAdd", isAdd, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 获取大房间的聊天消息条数。
	public static class GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		@Override
		public void clean() {
			roomId = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("roomId", json, String.class);
			}
			else
			{
				roomId = (String)json2Struct("roomId", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("roomId", roomId, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 客户端请求获取大房间的聊天消息条数。
	public static class CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		@Override
		public void clean() {
			roomId = null;

			chatType = null;
			platform = null;
		}

		/**
		 * Returns false only for a null json. Unknown enum names throw, and absent enum keys leave
		 * the old values in place.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("roomId", json, String.class);
			}
			else
			{
				roomId = (String)json2Struct("roomId", json, String.class);
			}

			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();

			struct2JSON("roomId", roomId, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}
		

	}

}
