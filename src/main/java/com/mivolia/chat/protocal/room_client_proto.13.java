package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.constant.Enums.ERequestMessageType;

public class room_client_proto{
	/**
	 * Request carrying one user's id, platform and chat type. CG_CHAT_OFFLINE_ABSTRACT_REQ has the
	 * same fields and keys, so a change to one usually needs the same change to the other.
	 */
	public static class GR_CHAT_OFFLINE_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		public GR_CHAT_OFFLINE_ABSTRACT_REQ() {
		}

		/**
		 * The keys written here are the field names on the wire and must match the keys
		 * json2Struct reads, or a round trip loses the field.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		/**
		 * Returns false only when jObject is null. Missing keys still give true, and those fields
		 * keep whatever value they had before.
		 */
		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// With no object there is nothing to read, so every field stays untouched.
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				// String is not an enum class, so isEnum() is false and this cast-and-assign
				// branch is the one that runs.
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// The helper's result is turned into a constant by its name. A null result leaves
				// platform as it was instead of clearing it.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					// valueOf needs an exact constant name and throws IllegalArgumentException for
					// any other text, which aborts the rest of the parsing.
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// Reaching here says only that jObject was present, not that any field was filled.
			return true;
		}

		/**
		 * Resets every field to null. Call it before reusing an instance with json2Struct, because
		 * absent keys do not overwrite old values.
		 */
		@Override
		public void clean()
		{
			userId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Mirror of GR_CHAT_OFFLINE_ABSTRACT_REQ with the same keys, read the same way.
	 */
	public static class CG_CHAT_OFFLINE_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		public CG_CHAT_OFFLINE_ABSTRACT_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * History query. Paging is given by size and offset. GR_CHAT_HISTORY_REQ and
	 * CG_CHAT_HISTORY_REQ share field names and keys.
	 */
	public static class GR_CHAT_HISTORY_REQ extends Common.Protocal.BaseProSJ
	{
		public ERequestMessageType requestType	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		/**
		 * size and offset are boxed, so null means the key was absent or not yet set. Callers must
		 * check for null before unboxing them.
		 */
		public Integer size	= null;
		public Integer offset	= null;

		public GR_CHAT_HISTORY_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("requestType", requestType, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("size", size, jObject);
			struct2JSON("offset", offset, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// requestType: ERequestMessageType
			if (ERequestMessageType.class.isEnum()) {
				// An unknown requestType name makes valueOf throw, so the fields after it in this
				// method are not read.
				Object value = json2Struct("requestType", jObject, ERequestMessageType.class);
				if (value != null) {
					this.requestType = ERequestMessageType.valueOf(value.toString());
				}
			} else {
				this.requestType =(ERequestMessageType)json2Struct("requestType", jObject, ERequestMessageType.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// size: Integer
			if (Integer.class.isEnum()) {
				json2Struct("size", jObject, Integer.class);
			} else {
				// Integer is not an enum class, so the value is cast and stored here.
				this.size = (Integer)json2Struct("size", jObject, Integer.class);
			}

			// offset: Integer
			if (Integer.class.isEnum()) {
				json2Struct("offset", jObject, Integer.class);
			} else {
				this.offset = (Integer)json2Struct("offset", jObject, Integer.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			requestType = null;
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
			size = null;
			offset = null;
		}
	}

	/**
	 * Mirror of GR_CHAT_HISTORY_REQ with the same seven keys.
	 */
	public static class CG_CHAT_HISTORY_REQ extends Common.Protocal.BaseProSJ
	{
		public ERequestMessageType requestType	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		public Integer size	= null;
		public Integer offset	= null;

		public CG_CHAT_HISTORY_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("requestType", requestType, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("size", size, jObject);
			struct2JSON("offset", offset, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// requestType: ERequestMessageType
			if (ERequestMessageType.class.isEnum()) {
				Object value = json2Struct("requestType", jObject, ERequestMessageType.class);
				if (value != null) {
					this.requestType = ERequestMessageType.valueOf(value.toString());
				}
			} else {
				this.requestType =(ERequestMessageType)json2Struct("requestType", jObject, ERequestMessageType.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// size: Integer
			if (Integer.class.isEnum()) {
				json2Struct("size", jObject, Integer.class);
			} else {
				this.size = (Integer)json2Struct("size", jObject, Integer.class);
			}

			// offset: Integer
			if (Integer.class.isEnum()) {
				json2Struct("offset", jObject, Integer.class);
			} else {
				this.offset = (Integer)json2Struct("offset", jObject, Integer.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			requestType = null;
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
			size = null;
			offset = null;
		}
	}

	/**
	 * Read receipt for one message, found by messageUid, with its timestamp. It mirrors
	 * CG_READ_CHAT_REQ.
	 */
	public static class GR_READ_CHAT_REQ extends Common.Protocal.BaseProSJ
	{
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		/**
		 * Boxed Long, so null stands for a timestamp that was not supplied.
		 */
		public Long messageTimestamp	= null;

		public GR_READ_CHAT_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messageTimestamp", messageTimestamp, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// messageTimestamp: Long
			if (Long.class.isEnum()) {
				json2Struct("messageTimestamp", jObject, Long.class);
			} else {
				// Long is not an enum class, so this branch stores the cast value.
				this.messageTimestamp = (Long)json2Struct("messageTimestamp", jObject, Long.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
			messageTimestamp = null;
		}
	}

	/**
	 * Mirror of GR_READ_CHAT_REQ with the same six keys.
	 */
	public static class CG_READ_CHAT_REQ extends Common.Protocal.BaseProSJ
	{
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		public Long messageTimestamp	= null;

		public CG_READ_CHAT_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messageTimestamp", messageTimestamp, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// messageTimestamp: Long
			if (Long.class.isEnum()) {
				json2Struct("messageTimestamp", jObject, Long.class);
			} else {
				this.messageTimestamp = (Long)json2Struct("messageTimestamp", jObject, Long.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
			messageTimestamp = null;
		}
	}

	/**
	 * Same as CG_READ_CHAT_REQ with an extra userId, but without messageTimestamp. Keep the two
	 * apart when editing.
	 */
	public static class CG_READ_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		public CG_READ_CHATMSG_REQ() {
		}

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId = null;
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
		}
	}

}
