package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EMessageType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.protocal.Common.Protocal.BaseProSJ;

public class room_client_proto {

	/** 玩家在大群中同步消息 **/
	public static class GR_SYNC_CHAT_DB_REQ extends BaseProSJ {
		public String userId = null;
		public Integer offset = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			// Keys are written in this fixed order under the same names json2Struct reads.
			// Renaming a key on one side alone breaks the round trip between the two methods.
			struct2JSON("userId", this.userId, __object);
			struct2JSON("offset", this.offset, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// A null object is rejected before any field is touched, so the instance keeps its
			// earlier values. Otherwise decoding always returns true; a failed conversion shows up
			// as an exception, never as false.
			if(__object==null)
				return false;
			// String.class.isEnum() is always false, so only the else branch runs for String
			// fields. The cast throws ClassCastException if json2Struct hands back something that
			// is not a String.
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			// Integer is never an enum, so offset is always taken from the cast branch. A null
			// result leaves offset null, not zero, so readers must check for null before unboxing.
			if(Integer.class.isEnum())
				json2Struct("offset", __object, Integer.class);
			else
				this.offset = (Integer)json2Struct("offset", __object, Integer.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				// A non-null result is turned into a constant by its name through toString, so the
				// value must match a constant name exactly. Any other text makes valueOf throw
				// IllegalArgumentException, and the fields after this one are then left unread.
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// Same name-based conversion as platform. chatType is decoded last, so a bad platform
			// name stops decoding before this field is read.
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Resets every field to null so the instance can be reused. This matters because
		 * json2Struct only overwrites enum fields when a value is present.
		 */
		@Override
		public void clean() {
			this.userId = null;
			this.offset = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 玩家在小群中同步消息 **/
	public static class CG_SYNC_CHAT_DB_REQ extends BaseProSJ {
		public String userId = null;
		public Integer offset = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("offset", this.offset, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(Integer.class.isEnum())
				json2Struct("offset", __object, Integer.class);
			else
				this.offset = (Integer)json2Struct("offset", __object, Integer.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.offset = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 客户端获取大群消息历史记录 **/
	public static class GR_GET_MISSION_CHAT_REQ extends BaseProSJ {
		public String userId = null;
		public String fromId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("fromId", this.fromId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			// Here too only the cast branch runs, once for userId and once for fromId.
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("fromId", __object, String.class);
			else
				this.fromId = (String)json2Struct("fromId", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.fromId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 客户端获取小群消息历史记录 **/
	public static class CG_GET_MISSION_CHAT_REQ extends BaseProSJ {
		public String userId = null;
		public String fromId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("fromId", this.fromId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("fromId", __object, String.class);
			else
				this.fromId = (String)json2Struct("fromId", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.fromId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/**
	 * Holds no offset or fromId, only who is asking, on which platform and for which chat type.
	 */
	public static class GR_GET_MISSION_CHAT_ABS_REQ extends BaseProSJ {
		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/**
	 * Same fields and decoding as the large group request above.
	 */
	public static class CG_GET_MISSION_CHAT_ABS_REQ extends BaseProSJ {
		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 玩家在大群中发言 **/
	public static class GR_MISSION_CHAT_REQ extends BaseProSJ {
		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EMessageType messageType = null;
		public String fromchatMessage = null;
		public String toChatMessage = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("fromUserId", this.fromUserId, __object);
			struct2JSON("toId", this.toId, __object);
			struct2JSON("messageUid", this.messageUid, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("messageType", this.messageType, __object);
			// Written with the same lower-case spelling that json2Struct reads back.
			struct2JSON("fromchatMessage", this.fromchatMessage, __object);
			struct2JSON("toChatMessage", this.toChatMessage, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", __object, String.class);
			else
				this.fromUserId = (String)json2Struct("fromUserId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toId", __object, String.class);
			else
				this.toId = (String)json2Struct("toId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("messageUid", __object, String.class);
			else
				this.messageUid = (String)json2Struct("messageUid", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// A message type name that matches no constant throws here, leaving the message fields
			// after it unread and still holding their earlier values.
			if(EMessageType.class.isEnum()) {
				Object __enumObject = json2Struct("messageType", __object, EMessageType.class);
				if( __enumObject != null )
					this.messageType = EMessageType.valueOf(__enumObject.toString());
			}
			else
				this.messageType = (EMessageType)json2Struct("messageType", __object, EMessageType.class);
			// The key is spelled fromchatMessage, with a lower-case c, unlike toChatMessage. Both
			// sides must keep this exact spelling to stay in step.
			if(String.class.isEnum())
				json2Struct("fromchatMessage", __object, String.class);
			else
				this.fromchatMessage = (String)json2Struct("fromchatMessage", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toChatMessage", __object, String.class);
			else
				this.toChatMessage = (String)json2Struct("toChatMessage", __object, String.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Every one of the eight fields must be listed here; a field left out would carry over
		 * into the next reuse.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;
			this.toId = null;
			this.messageUid = null;
			this.platform = null;
			this.messageType = null;
			this.fromchatMessage = null;
			this.toChatMessage = null;
			this.chatType = null;
		}

	}

	/** 玩家在小群中发言 **/
	public static class CG_MISSION_CHAT_REQ extends BaseProSJ {
		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EMessageType messageType = null;
		public String fromchatMessage = null;
		public String toChatMessage = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("fromUserId", this.fromUserId, __object);
			struct2JSON("toId", this.toId, __object);
			struct2JSON("messageUid", this.messageUid, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("messageType", this.messageType, __object);
			// The key keeps the lower-case fromchatMessage spelling, as in the large group
			// request.
			struct2JSON("fromchatMessage", this.fromchatMessage, __object);
			struct2JSON("toChatMessage", this.toChatMessage, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", __object, String.class);
			else
				this.fromUserId = (String)json2Struct("fromUserId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toId", __object, String.class);
			else
				this.toId = (String)json2Struct("toId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("messageUid", __object, String.class);
			else
				this.messageUid = (String)json2Struct("messageUid", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EMessageType.class.isEnum()) {
				Object __enumObject = json2Struct("messageType", __object, EMessageType.class);
				if( __enumObject != null )
					this.messageType = EMessageType.valueOf(__enumObject.toString());
			}
			else
				this.messageType = (EMessageType)json2Struct("messageType", __object, EMessageType.class);
			if(String.class.isEnum())
				json2Struct("fromchatMessage", __object, String.class);
			else
				this.fromchatMessage = (String)json2Struct("fromchatMessage", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toChatMessage", __object, String.class);
			else
				this.toChatMessage = (String)json2Struct("toChatMessage", __object, String.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.fromUserId = null;
			this.toId = null;
			this.messageUid = null;
			this.platform = null;
			this.messageType = null;
			this.fromchatMessage = null;
			this.toChatMessage = null;
			this.chatType = null;
		}

	}

}
