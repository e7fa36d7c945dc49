package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class gate_client_proto {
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

}
