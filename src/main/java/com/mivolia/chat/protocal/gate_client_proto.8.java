package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Nested protocol structs that convert to and from JSON and reset their fields,
 * covering leaving messages, upper limits, video room rejection, room message
 * counts and top lists.
 */
public class gate_client_proto {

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

}
