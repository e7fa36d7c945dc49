package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Message structs for friend and group requests; each GR_ and CG_ pair has the same fields and
 * encodes them under the same JSON keys, so a change to one class of a pair must be made to the
 * other to keep both directions compatible.
 */
public class room_client_proto {
	/**
	 * Add friend request. The JSON keys are the literal field names, so renaming a field here also
	 * renames it on the wire.
	 */
	public static class GR_ADD_FRIEND_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String reqMsg = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Writes each field under its own name through the shared helper; the order of calls sets
		 * only the insertion order of keys, not their meaning.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("reqMsg", this.reqMsg, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * Fills this instance from json. Returns false only for a null argument and then changes
		 * no field.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			// String.class.isEnum() is always false for String, so only the else branch runs; a
			// string field is set to whatever json2Struct returns, which overwrites any earlier
			// value, even when the key is absent.
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			} else {
				this.reqMsg = (String) Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			}
			
			// EPlatform is an enum, so only this branch runs. The value is rebuilt from its
			// toString() through valueOf(), so the JSON text must match an enum constant name
			// exactly, case included, or valueOf throws IllegalArgumentException out of
			// json2Struct.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				// When the key yields null, the old platform value is left in place rather than
				// cleared, so call clean() before reusing an instance for another message.
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// Same rule as platform: the text must be an exact EChatType constant name, or valueOf
			// throws; a null result keeps the previous chatType.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			// True only means the input object was non-null; missing or empty fields are not
			// reported and stay null.
			return true;
		}
		
		/**
		 * Resets every field to its initial state so the instance can be reused for the next
		 * decode without carrying over old values.
		 */
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.reqMsg = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Add friend request with the same fields and keys as GR_ADD_FRIEND_REQ.
	 */
	public static class CG_ADD_FRIEND_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String reqMsg = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("reqMsg", this.reqMsg, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * Same decoding rules as GR_ADD_FRIEND_REQ.json2Struct: string fields are overwritten,
		 * enum fields keep their old value when the key is missing.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			} else {
				this.reqMsg = (String) Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.reqMsg = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Delete group request, carrying the requesting user and the group id.
	 */
	public static class GR_DELETE_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * Returns false only for null json; an unknown platform or chatType name throws instead of
		 * returning false.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Delete group request with the same fields and keys as GR_DELETE_GROUP_REQ.
	 */
	public static class CG_DELETE_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Group owner transfer request: fromUserId, toUserId and groupId, plus platform and chat type.
	 */
	public static class GR_TRANSFER_GROUPOWNER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * String fields are always overwritten, missing ones becoming whatever the helper returns
		 * for an absent key; enum fields are only set when a value is present.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Group owner transfer request with the same fields and keys as GR_TRANSFER_GROUPOWNER_REQ.
	 */
	public static class CG_TRANSFER_GROUPOWNER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Exit group request, carrying the leaving user and the group id.
	 */
	public static class GR_EXIT_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * Same rules as the other decoders: false only for null input, and invalid enum names
		 * throw.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Exit group request with the same fields and keys as GR_EXIT_GROUP_REQ.
	 */
	public static class CG_EXIT_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Request to remove several users from a group; toUserIds holds the ids to remove.
	 */
	public static class GR_DELETE_GROUPUSER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		/**
		 * Starts as an empty list so struct2JSON and json2ArrayStruct never see null here; keep it
		 * non-null, since clean() relies on calling clear() on it.
		 */
		public ArrayList<String> toUserIds = new ArrayList<String>();
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * toUserIds is written even when empty, which lets the receiver tell an empty list apart
		 * from other fields.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserIds", this.toUserIds, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		/**
		 * Decoding appends to toUserIds, so an instance must be cleaned before reuse; the enum
		 * rules match the other request types.
		 */
		public boolean json2Struct(JSONObject json) {
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			// The parsed elements are added into the existing toUserIds list rather than replacing
			// it, so a reused instance keeps old ids unless clean() ran first; decoding the same
			// message twice gives duplicate entries.
			Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", json, this.toUserIds, String.class);
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Clears the list instead of replacing it, which keeps the non-null rule that struct2JSON
		 * and json2ArrayStruct depend on.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			// The list is emptied in place, not set to null, so toUserIds is never null and
			// callers holding a reference to it see it emptied.
			this.toUserIds.clear();
			this.platform = null;
			this.chatType = null;
		}
	}
	
}
