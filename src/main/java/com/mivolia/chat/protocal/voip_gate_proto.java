/*
 * Defines the JSON bodies of the gateway call and room messages, one static nested class per
 * message, each extending Common.Protocal.BaseProSJ and keeping its values in nullable public
 * fields. struct2JSON builds a new JSONObject by handing each field, under a literal key, to the
 * inherited struct2JSON helper. json2Struct reads the same keys back through the inherited
 * json2Struct and json2ArrayStruct helpers. clean resets each field so one instance can carry a
 * new message. Within a class the writer and reader use the same key literals, so a renamed key
 * must change in both methods and in every peer.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds no state or methods of its own; it only groups the static nested message types, so each
 * one is created as new voip_gate_proto.X() without an outer instance.
 */
public class voip_gate_proto {

	/**
	 * 网关通知离线消息来电: VG_GET_OFFLINE_RTC_ACK
	 */
	public static class VG_GET_OFFLINE_RTC_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Fields stay null until assigned or parsed. Whether a null field is written as a key at
		 * all is decided by the inherited struct2JSON helper, not here.
		 */
		public String fromUserId = null;// 呼叫方的用户ID
		public String toUserId = null;// 被叫方的ID
		public String roomId = null;// 公共会议ID
		public Boolean isMedia = null;// 是否是媒体消息
		public Integer errorCode = null;// 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Builds a fresh JSONObject on every call and writes the six fields under keys spelled
		 * exactly like the field names, so the returned object is not shared with this instance.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("isMedia", isMedia, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns false only for a null argument. Any non-null object gives true, even when keys
		 * are absent, so the result cannot tell a caller that roomId or errorCode was missing.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			// Checked before any field is touched, so a null input leaves all six fields as they
			// were.
			if (jsonObject == null) {
				return false;
			}
			// String is not an enum type, so isEnum() is false here. The else branch runs, casts
			// the helper's Object result to String and stores it. The same holds for every String,
			// Boolean and Integer check below.
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			// If the helper returns an object that is not a Boolean, this cast throws
			// ClassCastException, and errorCode and errorMsg are then left unread.
			if (Boolean.class.isEnum()) {
				json2Struct("isMedia", jsonObject, Boolean.class);
			} else {
				isMedia = (Boolean) json2Struct("isMedia", jsonObject, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Nulls all six fields, discarding values from an earlier json2Struct or from direct
		 * assignment, so the instance can be refilled.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 呼叫方的用户ID
			this.toUserId = null;// 被叫方的ID
			this.roomId = null;// 公共会议ID
			this.isMedia = null;// 是否是媒体消息
			this.errorCode = null;// 错误代码
			this.errorMsg = null;// 错误信息
		}
	}

	/**
	 * 网关通知清除被叫方信息: GV_CLEAR_RUSER_NTF
	 */
	public static class GV_CLEAR_RUSER_NTF extends Common.Protocal.BaseProSJ {
		/**
		 * The three fields and their keys match GV_NOTIFY_RTC_NTF exactly. The two JSON bodies are
		 * therefore identical in shape, and only the class used to parse them tells them apart.
		 */
		public String userId = null;// 被呼叫方的ID
		public Integer errorCode = null;// 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Passes userId, errorCode and errorMsg to the helper in that order, one call per field,
		 * whatever their values.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("userId", userId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Each read overwrites the field with whatever the helper returns for that key. A parse
		 * therefore replaces earlier values rather than merging with them.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			// As above, String.isEnum() is false, so userId is assigned from the cast result.
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObject, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Resets the three fields. Nothing else in the class holds state.
		 */
		@Override
		public void clean() {
			this.userId = null; // 被呼叫方的ID
			this.errorCode = null; // 错误代码
			this.errorMsg = null; // 错误信息
		}
	}

	/**
	 * 网关通知: GV_NOTIFY_RTC_NTF
	 */
	public static class GV_NOTIFY_RTC_NTF extends Common.Protocal.BaseProSJ {
		/**
		 * Because the keys and types match GV_CLEAR_RUSER_NTF, a body written by this class parses
		 * into that one with the same field values.
		 */
		public String userId = null;// 被呼叫方的ID
		public Integer errorCode = null;// 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Example: with only userId set, the helper is still called three times, once each for
		 * userId, errorCode and errorMsg.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("userId", userId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * A null input returns false with no field changed. Otherwise the method returns true
		 * after three reads.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jsonObject, String.class);
			} else {
				userId = (String) json2Struct("userId", jsonObject, String.class);
			}
			// Integer is not an enum either, so errorCode takes the cast result. If the helper
			// hands back another Number subtype, the cast throws ClassCastException.
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Nulls userId, errorCode and errorMsg.
		 */
		@Override
		public void clean() {
			this.userId = null; // 被呼叫方的ID
			this.errorCode = null; // 错误代码
			this.errorMsg = null; // 错误信息
		}
	}
	
	/** 网关消息透传(请求): VG_TRANS_MESSAGE_REQ */
	public static class VG_TRANS_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * fromUserId and toUserId name the two ends of the relay. The payload itself travels as
		 * one string in Messages.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		/**
		 * Both the field and its key are spelled Messages with a capital M, unlike every other key
		 * in this file. The writer and reader agree on it, so peers must use that exact spelling.
		 */
		public String Messages = null; // 交互内容
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes five keys. GV_TRANS_MESSAGE_ACK uses the same layout, so a body from either class
		 * can be read by the other.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("Messages", Messages, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns false only for null input. A peer's error report shows up only in errorCode and
		 * errorMsg, never in the return value.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("Messages", jsonObject, String.class);
			} else {
				// Messages is stored as the String the helper returns, and its inner content is
				// not examined.
				Messages = (String) json2Struct("Messages", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Clears all five fields, including the payload, so a reused request does not carry the
		 * previous Messages text.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.Messages = null; // 交互内容
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息
		}
	}

	/** 网关消息透传(应答): GV_TRANS_MESSAGE_ACK */
	public static class GV_TRANS_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Mirrors VG_TRANS_MESSAGE_REQ field for field, including the capitalised Messages key.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String Messages = null; // 交互内容
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes fromUserId, toUserId, Messages, errorCode and errorMsg, in the same order as the
		 * request class.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("Messages", Messages, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Same contract as the request reader: true for any non-null object, with failures carried
		 * in errorCode and errorMsg.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("Messages", jsonObject, String.class);
			} else {
				Messages = (String) json2Struct("Messages", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Nulls the five fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.Messages = null; // 交互内容
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息
		}

	}

	/** 网关忙线消息(通知): VG_REJECT_JOIN_VIDEO_ROOM_NTF */
	public static class VG_REJECT_JOIN_VIDEO_ROOM_NTF extends Common.Protocal.BaseProSJ {
		/**
		 * This notice has no errorCode or errorMsg. isBusy is its only status value, and roomId
		 * names the room.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String roomId = null; // 公共会议ID
		public String toUserId = null; // 转移端用户ID
		public Boolean isBusy = null; // 是否是忙线状态

		/**
		 * Writes roomId before toUserId, unlike the field pairs in most other classes. Readers
		 * look keys up by name, so this order does not affect parsing.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("isBusy", isBusy, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns false only on null input, and true after the four reads.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			// isBusy is a Boolean object, so after a parse it may be null as well as true or
			// false. Unboxing it without a null check throws NullPointerException.
			if (Boolean.class.isEnum()) {
				json2Struct("isBusy", jsonObject, Boolean.class);
			} else {
				isBusy = (Boolean) json2Struct("isBusy", jsonObject, Boolean.class);
			}

			return true;
		}

		/**
		 * Resets the four fields. This class has no error fields to clear.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;
			this.roomId = null;
			this.toUserId = null;
			this.isBusy = null;
		}

	}

	/** 网关忙线消息(确认): VG_REJECT_JOIN_VIDEO_ROOM_ACK */
	public static class VG_REJECT_JOIN_VIDEO_ROOM_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Compared with VG_REJECT_JOIN_VIDEO_ROOM_NTF, this class has no toUserId and adds
		 * errorCode and errorMsg. Code that copies between the two must account for that.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String roomId = null; // 公共会议ID
		public Boolean isBusy = null; // 是否是忙线状态
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes five keys: fromUserId, roomId, isBusy, errorCode, errorMsg.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("isBusy", isBusy, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the same five keys in the order they are written. Only a null argument yields
		 * false.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			// Boolean.isEnum() is false, so isBusy is assigned the cast result, which may be null.
			if (Boolean.class.isEnum()) {
				json2Struct("isBusy", jsonObject, Boolean.class);
			} else {
				isBusy = (Boolean) json2Struct("isBusy", jsonObject, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
			return true;
		}

		/**
		 * Nulls all five fields, including the nullable isBusy flag.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 发起端用户Id
			this.roomId = null;// 公共会议ID
			this.isBusy = null;// 是否是忙线状态
			this.errorCode = null;// 错误代码
			this.errorMsg = null;// 错误信息
		}

	}

	/** 网关创建并加入会议(应答): VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK */
	public static class VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;// 呼叫方的用户ID
		/**
		 * toUserId is a list created with the instance and never reassigned in this class. clean()
		 * empties it rather than nulling it, so any reference held elsewhere keeps pointing at the
		 * live list.
		 */
		public ArrayList<String> toUserId = new ArrayList<String>();// 被叫方的ID
		public String roomId = null;// 公共会议ID
		/**
		 * platform and chatType are Enums types. json2Struct rebuilds them from their string form.
		 */
		public Enums.EPlatform platform = null;// 发起方平台
		public Enums.EChatType chatType = null;// 聊天类型
		public Boolean isMedia = null; // 是否是媒体消息
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Passes the list and both Enums values to the helper unchanged, so their JSON form is
		 * decided there. Eight keys are written.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("platform", platform, jsonObject);
			struct2JSON("chatType", chatType, jsonObject);
			struct2JSON("isMedia", isMedia, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Besides the scalar fields, reads one string list and two Enums values, in the same key
		 * order that struct2JSON writes them.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			// Fills the existing toUserId list in place instead of assigning a new one, so the
			// field reference never changes. Calling clean() first guarantees the list starts
			// empty.
			json2ArrayStruct("toUserId", jsonObject, toUserId, String.class);
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			// Inside this branch EPlatform is an enum, so the helper's result is turned back into
			// a constant with valueOf(toString()). The JSON text must match a constant name
			// exactly; an unknown name makes Enum.valueOf throw IllegalArgumentException, and the
			// later fields stay unread.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = json2Struct("platform", jsonObject,Enums.EPlatform.class);
				// A null result skips the assignment, so a missing platform keeps whatever value
				// the field already held, for example one left by an earlier parse if clean() was
				// not called.
				if (obj != null) {
					platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
			}
			// chatType takes the same valueOf path: exact constant names only, and its old value
			// is kept when the key yields null.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = json2Struct("chatType", jsonObject,Enums.EChatType.class);
				if (obj != null) {
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
			}
			if (Boolean.class.isEnum()) {
				json2Struct("isMedia", jsonObject, Boolean.class);
			} else {
				// isMedia is assigned directly from the cast, so unlike the enums it is
				// overwritten even when the result is null.
				isMedia = (Boolean) json2Struct("isMedia", jsonObject, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Empties toUserId and nulls the other seven fields. This is what clears platform and
		 * chatType, because json2Struct keeps them when their keys yield null.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 呼叫方的用户ID
			this.toUserId.clear();// 被叫方的ID
			this.roomId = null;// 公共会议ID
			this.platform = null;// 发起方平台
			this.chatType = null;// 聊天类型
			this.isMedia = null; // 是否是媒体消息
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息
		}

	}

	/** 网关创建并加入会议(通知): VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF */
	public static class VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; // 呼叫方的用户ID
		/**
		 * The eight fields and keys are the same as in VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK, so a
		 * body built by one class can be read by the other.
		 */
		public ArrayList<String> toUserId = new ArrayList<String>(); // 被叫方的ID
		public String roomId = null; // 公共会议ID
		public Enums.EPlatform platform = null; // 发起方平台
		public Enums.EChatType chatType = null; // 聊天类型
		public Boolean isMedia = null; // 是否是媒体消息
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Example: with fromUserId set, two ids in toUserId and everything else null, the helper
		 * is still called eight times, and the two-element list is passed as one value.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("platform", platform, jsonObject);
			struct2JSON("chatType", chatType, jsonObject);
			struct2JSON("isMedia", isMedia, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * A null argument returns false. Otherwise the method returns true, even if the enum keys
		 * were absent and those fields kept their old values.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			// Reads into the list instance created at construction, so outside references to
			// toUserId see the parsed ids.
			json2ArrayStruct("toUserId", jsonObject, toUserId, String.class);
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = json2Struct("platform", jsonObject,Enums.EPlatform.class);
				// The null check keeps toString() from being called on a missing value, which
				// would throw NullPointerException.
				if (obj != null) {
					platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
			}
			if (Enums.EChatType.class.isEnum()) {
				Object obj = json2Struct("chatType", jsonObject,Enums.EChatType.class);
				if (obj != null) {
					// Same exact-name rule as platform. A mismatch throws IllegalArgumentException
					// before isMedia and the error fields are read.
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
			}
			if (Boolean.class.isEnum()) {
				json2Struct("isMedia", jsonObject, Boolean.class);
			} else {
				isMedia = (Boolean) json2Struct("isMedia", jsonObject, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Clears the list in place and nulls the seven other fields, which resets the enum values
		 * that a later parse might not overwrite.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 呼叫方的用户ID
			this.toUserId.clear(); // 被叫方的ID
			this.roomId = null; // 公共会议ID
			this.platform = null; // 发起方平台
			this.chatType = null; // 聊天类型
			this.isMedia = null; // 是否是媒体消息
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息
		}

	}

	/** 网关转移candidate(通知): VG_CANDIDATE_NTF */
	public static class VG_CANDIDATE_NTF extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		/**
		 * candidate is a ChatType.Candidate object handed whole to the helper. Its JSON shape
		 * comes from that type, not from this class.
		 */
		public ChatType.Candidate candidate = null; // Candidate

		/**
		 * Writes four keys. There are no error fields in this notice.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("candidate", candidate, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the three ids as Strings, then the candidate object. A null argument returns false
		 * with nothing changed.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			// The outcome depends on ChatType.Candidate. If it were an enum type, the helper's
			// result would not be stored and candidate would keep its old value; otherwise the
			// result is cast and assigned.
			if (ChatType.Candidate.class.isEnum()) {
				json2Struct("candidate", jsonObject, ChatType.Candidate.class);
			} else {
				// A returned object of any other type makes this cast throw ClassCastException.
				candidate = (ChatType.Candidate) json2Struct("candidate", jsonObject, ChatType.Candidate.class);
			}

			return true;
		}

		/**
		 * Nulls the three ids and drops the reference to the candidate object.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.candidate = null; // Candidate
		}
	}

	/** 网关转移candidate(应答): VG_CANDIDATE_ACK */
	public static class VG_CANDIDATE_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Carries the same fromUserId, toUserId and roomId as VG_CANDIDATE_NTF but no candidate.
		 * errorCode and errorMsg report the outcome.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes five keys. VG_ANSWER_ACK and VG_OFFER_ACK use this same layout.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns true for any non-null object, so a missing errorCode is seen only as a null
		 * field after parsing.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.errorCode = null;// 错误代码
			this.errorMsg = null; // 错误信息
		}
	}

	/** 应答消息: VG_ANSWER_NTF */
	public static class VG_ANSWER_NTF extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		/**
		 * sdp is kept as a single String. Nothing in this class parses or checks its content.
		 */
		public String sdp = null; // 媒体协议

		/**
		 * Writes fromUserId, toUserId, roomId and sdp. This is the same key set as VG_OFFER_NTF.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("sdp", sdp, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the four String keys. A null argument returns false.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("sdp", jsonObject, String.class);
			} else {
				sdp = (String) json2Struct("sdp", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Nulls the four fields, including the sdp text.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.sdp = null; // 媒体协议
		}

	}

	/** 应答确认消息: VG_ANSWER_ACK */
	public static class VG_ANSWER_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * The five keys and their types are identical to VG_CANDIDATE_ACK and VG_OFFER_ACK.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * One helper call per field, five in all, into a new JSONObject.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Only a null argument gives false. errorCode and errorMsg carry any reported failure.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息

		}

	}

	/** OFFER消息: VG_OFFER_NTF */
	public static class VG_OFFER_NTF extends Common.Protocal.BaseProSJ {
		/**
		 * Uses the same four keys as VG_ANSWER_NTF, so an offer body and an answer body look the
		 * same as JSON. The class used to parse one decides which message it is.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		public String sdp = null; // 媒体协议

		/**
		 * Writes the ids, the room and the sdp text under their field names.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("sdp", sdp, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the four String keys. A null argument returns false and leaves the fields as they
		 * were.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("sdp", jsonObject, String.class);
			} else {
				sdp = (String) json2Struct("sdp", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.sdp = null; // 媒体协议
		}

	}

	/** OFFER确认消息: VG_OFFER_ACK */
	public static class VG_OFFER_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Same five-field layout as the other ACK classes that carry fromUserId, toUserId and
		 * roomId.
		 */
		public String fromUserId = null; // 发起端用户Id
		public String toUserId = null; // 转移端用户ID
		public String roomId = null; // 公共会议ID
		public Integer errorCode = null; // 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Builds a new JSONObject holding the five keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("toUserId", toUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns true for any non-null input, whatever keys it holds.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", jsonObject, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 发起端用户Id
			this.toUserId = null; // 转移端用户ID
			this.roomId = null; // 公共会议ID
			this.errorCode = null; // 错误代码
			this.errorMsg = null;// 错误信息

		}

	}

	/** 收到通知已加入会议: VG_JOINED_ROOM_NTF */
	public static class VG_JOINED_ROOM_NTF extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;// 呼叫方的用户ID
		public String roomId = null;// 公共会议ID
		/**
		 * otherid, with a lower-case i in both the field and the key, is a list created with the
		 * instance. clean() empties it rather than nulling it.
		 */
		public ArrayList<String> otherid = new ArrayList<String>();// 会议成员ID

		/**
		 * Writes fromUserId, roomId and the whole otherid list under three keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("otherid", otherid, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the two Strings first, then fills otherid in place. A null argument returns false.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			// The list is read last, so a ClassCastException in an earlier cast leaves it
			// unfilled.
			json2ArrayStruct("otherid", jsonObject, otherid, String.class);

			return true;
		}

		/**
		 * Nulls the two Strings and empties otherid, keeping the same list instance for the next
		 * parse.
		 */
		@Override
		public void clean() {
			this.fromUserId = null; // 呼叫方的用户ID
			this.roomId = null;// 公共会议ID
			this.otherid.clear();// 会议成员ID

		}

	}

	/** 通知收到通知已加入会议反馈: VG_JOINED_ROOM_ACK */
	public static class VG_JOINED_ROOM_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;// 呼叫方的用户ID
		/**
		 * Here otherid is declared second, and both struct2JSON and json2Struct handle it second,
		 * so the writer and reader stay in step.
		 */
		public ArrayList<String> otherid = new ArrayList<String>();// 会议成员ID
		public String roomId = null;// 公共会议ID
		public Integer errorCode = null;// 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes five keys, including the otherid list and the error pair.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("otherid", otherid, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * A null argument returns false. Otherwise otherid is filled in place and the other four
		 * fields are overwritten.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			// Fills the existing otherid list rather than replacing it. Call clean() first to
			// start from an empty list.
			json2ArrayStruct("otherid", jsonObject, otherid, String.class);
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Nulls four fields and empties otherid.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 呼叫方的用户ID
			this.otherid.clear();// 会议成员ID
			this.roomId = null;// 公共会议ID
			this.errorCode = null;// 错误代码
			this.errorMsg = null;// 错误信息

		}

	}

	/** 退出ROOM消息: VG_EXIT_ROOM_NTF */
	public static class VG_EXIT_ROOM_NTF extends Common.Protocal.BaseProSJ {
		/**
		 * The smallest message in this file: only the sender and the room, with no error fields.
		 */
		public String fromUserId = null;// 呼叫方的用户ID
		public String roomId = null;// 公共会议ID

		/**
		 * Writes two keys, fromUserId and roomId.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);

			return jsonObject;
		}

		/**
		 * Reads the two String keys. A null argument returns false.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Nulls both fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 呼叫方的用户ID
			this.roomId = null;// 公共会议ID
		}

	}

	/** 退出ROOM反馈: VG_EXIT_ROOM_ACK */
	public static class VG_EXIT_ROOM_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Adds errorCode and errorMsg to the two fields of VG_EXIT_ROOM_NTF. Parsing a notice body
		 * with this class therefore leaves the error fields null.
		 */
		public String fromUserId = null;// 呼叫方的用户ID
		public String roomId = null;// 公共会议ID
		public Integer errorCode = null;// 错误代码
		public String errorMsg = null;// 错误信息

		/**
		 * Writes four keys, starting with the same two as the notice.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jsonObject);
			struct2JSON("roomId", roomId, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);

			return jsonObject;
		}

		/**
		 * Returns true for any non-null object. The outcome of the exit is read from errorCode and
		 * errorMsg.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jsonObject, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", jsonObject, String.class);
			} else {
				roomId = (String) json2Struct("roomId", jsonObject, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jsonObject, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jsonObject, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}

			return true;
		}

		/**
		 * Resets all four fields.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;// 呼叫方的用户ID
			this.roomId = null;// 公共会议ID
			this.errorCode = null;// 错误代码
			this.errorMsg = null;// 错误信息

		}

	}

}
