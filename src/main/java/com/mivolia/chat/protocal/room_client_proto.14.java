package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EMessageType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.constant.Enums.ERequestMessageType;
import com.mivolia.chat.protocal.Common.Protocal.BaseProSJ;

import java.util.ArrayList;

/*
 * Groups chat protocol messages. The request message types here cover chat history,
 * chat sending and chat revocation, each able to convert itself to and from JSON and
 * to reset its fields.
 */
public class room_client_proto {

	/**
	 * Request for a chat history abstract. It carries the same five fields, with the same JSON
	 * keys, as CG_CHAT_HISTORY_ABSTRACT_REQ, so a change to one should be matched in the other.
	 */
	public static class GR_CHAT_HISTORY_ABSTRACT_REQ extends BaseProSJ {

		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public ERequestMessageType requestType = null;
		public String toId = null;

		@Override
		public JSONObject struct2JSON() {
		    // Key names here must match the names read back in json2Struct, or a round trip loses
		    // the field.
		    JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("requestType", requestType, object);
			struct2JSON("toId", toId, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// A null object returns false with no field touched. Every other path returns true, so
			// true does not mean that every key was present.
			if(object == null) return false;
			// String.class.isEnum() is always false, so only the else branch runs and userId takes
			// whatever json2Struct returns, including null.
			if(String.class.isEnum()) {
				json2Struct("userId", object, String.class);
			} else {
				userId = (String) json2Struct("userId", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				// Enum fields are read as a raw value and rebuilt by constant name.
				// EPlatform.valueOf throws IllegalArgumentException when the text matches no
				// constant, so one unknown platform name aborts the whole decode.
				Object info = json2Struct("platform", object, EPlatform.class); 
				// A null result leaves platform at its earlier value, unlike the String fields,
				// which are overwritten with null. Call clean() before reusing an instance, or a
				// missing key keeps the old enum.
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// Same rule as platform: a name that is not an ERequestMessageType constant throws,
			// and a null result keeps the prior requestType.
			if(ERequestMessageType.class.isEnum()) {
				Object info = json2Struct("requestType", object, ERequestMessageType.class); 
				if(info != null) requestType = ERequestMessageType.valueOf(info.toString());
			} else {
				requestType = (ERequestMessageType) json2Struct("requestType", object, ERequestMessageType.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 userId = null;
			 platform = null;
			 chatType = null;
			 requestType = null;
			 toId = null;
		}
	}

	/**
	 * Same fields and JSON keys as GR_CHAT_HISTORY_ABSTRACT_REQ. Keep the two in step.
	 */
	public static class CG_CHAT_HISTORY_ABSTRACT_REQ extends BaseProSJ {

		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public ERequestMessageType requestType = null;
		public String toId = null;

		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("requestType", requestType, object);
			struct2JSON("toId", toId, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			if(object == null) return false;
			// Always false for String, so userId is assigned from the else branch.
			if(String.class.isEnum()) {
				json2Struct("userId", object, String.class);
			} else {
				userId = (String) json2Struct("userId", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				// An unknown constant name throws from valueOf. A null result leaves platform
				// unchanged, so clean() first when reusing.
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			if(ERequestMessageType.class.isEnum()) {
				Object info = json2Struct("requestType", object, ERequestMessageType.class); 
				if(info != null) requestType = ERequestMessageType.valueOf(info.toString());
			} else {
				requestType = (ERequestMessageType) json2Struct("requestType", object, ERequestMessageType.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 userId = null;
			 platform = null;
			 chatType = null;
			 requestType = null;
			 toId = null;
		}
	}

	/**
	 * Chat send request. Its field set and JSON keys mirror CG_CHAT_REQ. Note that
	 * "fromchatMessage" and "toChatMessage" differ in capitalisation, and the key strings must
	 * stay exactly as written on both sides.
	 */
	public static class GR_CHAT_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public EMessageType messageType = null;
		public Boolean isLeavingMsg = null;
		public String fromchatMessage = null;
		public String toChatMessage = null;
		/**
		 * Initialised to an empty list rather than null. json2ArrayStruct fills this instance and
		 * clean() empties it, so the field itself is never reassigned here.
		 */
		public ArrayList<String> atIds = new ArrayList<String>();
		public Boolean isLargerRoom = null;

		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("messageType", messageType, object);
			struct2JSON("isLeavingMsg", isLeavingMsg, object);
			struct2JSON("fromchatMessage", fromchatMessage, object);
			struct2JSON("toChatMessage", toChatMessage, object);
			// The list is written under "atIds". An empty list is passed the same way as a filled
			// one.
			struct2JSON("atIds", atIds, object);
			struct2JSON("isLargerRoom", isLargerRoom, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			if(EMessageType.class.isEnum()) {
				// A messageType text that names no EMessageType constant throws
				// IllegalArgumentException. A null result keeps the previous messageType.
				Object info = json2Struct("messageType", object, EMessageType.class); 
				if(info != null) messageType = EMessageType.valueOf(info.toString());
			} else {
				messageType = (EMessageType) json2Struct("messageType", object, EMessageType.class);
			}
			// Boolean.class.isEnum() is always false, so isLeavingMsg is assigned directly and may
			// become null when the value is absent.
			if(Boolean.class.isEnum()) {
				json2Struct("isLeavingMsg", object, Boolean.class);
			} else {
				isLeavingMsg = (Boolean) json2Struct("isLeavingMsg", object, Boolean.class);
			}
			if(String.class.isEnum()) {
				json2Struct("fromchatMessage", object, String.class);
			} else {
				fromchatMessage = (String) json2Struct("fromchatMessage", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toChatMessage", object, String.class);
			} else {
				toChatMessage = (String) json2Struct("toChatMessage", object, String.class);
			}
			// Decodes into the existing atIds list instead of assigning a new one. Reuse of an
			// instance should go through clean(), which clears this list.
			json2ArrayStruct("atIds", object, atIds, String.class);
			if(Boolean.class.isEnum()) {
				json2Struct("isLargerRoom", object, Boolean.class);
			} else {
				isLargerRoom = (Boolean) json2Struct("isLargerRoom", object, Boolean.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 messageType = null;
			 isLeavingMsg = null;
			 fromchatMessage = null;
			 toChatMessage = null;
			// Cleared in place rather than set to null, so later code can keep adding to atIds
			// without a null check.
			this.atIds.clear();
			 isLargerRoom = null;
		}
	}

	/**
	 * Mirrors GR_CHAT_REQ field for field, including the JSON key spellings.
	 */
	public static class CG_CHAT_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public EMessageType messageType = null;
		public Boolean isLeavingMsg = null;
		public String fromchatMessage = null;
		public String toChatMessage = null;
		/**
		 * Starts empty and is only cleared, never replaced, by this class.
		 */
		public ArrayList<String> atIds = new ArrayList<String>();
		public Boolean isLargerRoom = null;

		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("messageType", messageType, object);
			struct2JSON("isLeavingMsg", isLeavingMsg, object);
			struct2JSON("fromchatMessage", fromchatMessage, object);
			struct2JSON("toChatMessage", toChatMessage, object);
			struct2JSON("atIds", atIds, object);
			struct2JSON("isLargerRoom", isLargerRoom, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			if(EMessageType.class.isEnum()) {
				// An unrecognised messageType name throws. A null result leaves the old value in
				// place.
				Object info = json2Struct("messageType", object, EMessageType.class); 
				if(info != null) messageType = EMessageType.valueOf(info.toString());
			} else {
				messageType = (EMessageType) json2Struct("messageType", object, EMessageType.class);
			}
			if(Boolean.class.isEnum()) {
				json2Struct("isLeavingMsg", object, Boolean.class);
			} else {
				isLeavingMsg = (Boolean) json2Struct("isLeavingMsg", object, Boolean.class);
			}
			if(String.class.isEnum()) {
				json2Struct("fromchatMessage", object, String.class);
			} else {
				fromchatMessage = (String) json2Struct("fromchatMessage", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toChatMessage", object, String.class);
			} else {
				toChatMessage = (String) json2Struct("toChatMessage", object, String.class);
			}
			// Fills the existing atIds list. clean() empties it between uses.
			json2ArrayStruct("atIds", object, atIds, String.class);
			if(Boolean.class.isEnum()) {
				json2Struct("isLargerRoom", object, Boolean.class);
			} else {
				isLargerRoom = (Boolean) json2Struct("isLargerRoom", object, Boolean.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 messageType = null;
			 isLeavingMsg = null;
			 fromchatMessage = null;
			 toChatMessage = null;
			this.atIds.clear();
			 isLargerRoom = null;
		}
	}

	/**
	 * Revoke request naming a message by messageUid. It has the same six fields and keys as
	 * CG_CHAT_REVOKE_REQ.
	 */
	public static class GR_CHAT_REVOKE_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		/**
		 * Kept as a String, so no number or date parsing happens during decoding.
		 */
		public String timestamp = null;

		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("timestamp", timestamp, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				// valueOf throws on an unknown platform name. A null result keeps the prior
				// platform.
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			if(String.class.isEnum()) {
				json2Struct("timestamp", object, String.class);
			} else {
				timestamp = (String) json2Struct("timestamp", object, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 timestamp = null;
		}
	}

	/**
	 * Mirrors GR_CHAT_REVOKE_REQ. Keep the keys in step with it.
	 */
	public static class CG_CHAT_REVOKE_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public String timestamp = null;

		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("timestamp", timestamp, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				// Same enum rule: an unknown name throws, and a null result keeps the earlier
				// value.
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			if(String.class.isEnum()) {
				json2Struct("timestamp", object, String.class);
			} else {
				timestamp = (String) json2Struct("timestamp", object, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 timestamp = null;
		}
	}

}
