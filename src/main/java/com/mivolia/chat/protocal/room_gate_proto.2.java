package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class room_gate_proto {

	/**
	 * Notice carrying an answer to a message, identified by messageUid and lMessageUid. Every
	 * field is nullable, and struct2JSON hands each one to the base helper, nulls included.
	 */
	public static class RG_ANSWER_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String lMessageUid = null;
		public String toAnswerMessage = null;
		public String fromAnswerMessage = null;
		public String messageUid = null;
		public String customerId = null;
		public Long answerTime = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("lMessageUid",lMessageUid,rtlObj);
			struct2JSON("toAnswerMessage",toAnswerMessage,rtlObj);
			struct2JSON("fromAnswerMessage",fromAnswerMessage,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("customerId",customerId,rtlObj);
			struct2JSON("answerTime",answerTime,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			// The only false result is a null input. Every key is still looked up on a non-null
			// object, so the caller cannot tell a full message from one with missing keys by the
			// return value.
			if (obj == null) {
				return false;
			}

			// String is not an enum, so this test is always false and only the else branch assigns
			// the field. The same holds for every Integer, Long and Boolean test in this file.
			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("lMessageUid", obj, String.class);
			} else {
				lMessageUid = (String)json2Struct("lMessageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toAnswerMessage", obj, String.class);
			} else {
				toAnswerMessage = (String)json2Struct("toAnswerMessage", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("fromAnswerMessage", obj, String.class);
			} else {
				fromAnswerMessage = (String)json2Struct("fromAnswerMessage", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("customerId", obj, String.class);
			} else {
				customerId = (String)json2Struct("customerId", obj, String.class);
			}

			if (Long.class.isEnum()) {
				json2Struct("answerTime", obj, Long.class);
			} else {
				answerTime = (Long)json2Struct("answerTime", obj, Long.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			lMessageUid = null;
			toAnswerMessage = null;
			fromAnswerMessage = null;
			messageUid = null;
			customerId = null;
			answerTime = null;
		}
	}

	/**
	 * Reply listing leaving messages for userId. errorCode and errorMsg carry the result status
	 * alongside the list.
	 */
	public static class RG_GET_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public ArrayList<ChatType.LeavingMessage> leavingMessages = new ArrayList<ChatType.LeavingMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("leavingMessages",leavingMessages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			// Unlike the scalar fields, the list is passed in and filled in place rather than
			// assigned. Calling clean() first keeps a reused instance from carrying entries over
			// from an earlier decode.
			json2ArrayStruct("leavingMessages", obj, leavingMessages , ChatType.LeavingMessage.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			// The list is cleared, not set to null, so leavingMessages always refers to the same
			// instance. This matters because json2Struct writes into it without a null check.
			leavingMessages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Notice that the leaving message messageUid was handled by handlerId.
	 */
	public static class RG_LEAVING_MESSAGE_HANDLED_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String handlerId = null;
		public String messageUid = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("handlerId",handlerId,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("handlerId", obj, String.class);
			} else {
				handlerId = (String)json2Struct("handlerId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			handlerId = null;
			messageUid = null;
		}
	}

	/**
	 * Notice carrying a single leaving message back to userId.
	 */
	public static class RG_RETURN_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public ChatType.LeavingMessage leavingMessage = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("leavingMessage",leavingMessage,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			// ChatType.LeavingMessage is decoded through the class-typed json2Struct and cast. If
			// that type were ever made an enum, the first branch would discard the result and
			// leavingMessage would stay null.
			if (ChatType.LeavingMessage.class.isEnum()) {
				json2Struct("leavingMessage", obj, ChatType.LeavingMessage.class);
			} else {
				leavingMessage = (ChatType.LeavingMessage)json2Struct("leavingMessage", obj, ChatType.LeavingMessage.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			leavingMessage = null;
		}
	}

	/**
	 * Reply listing untreated leaving messages. Unlike RG_GET_RETURN_LEAVING_MESSAGE_ACK, it
	 * carries no userId.
	 */
	public static class RG_GET_UNTREATED_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<ChatType.LeavingMessage> leavingMessages = new ArrayList<ChatType.LeavingMessage>();
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("leavingMessages",leavingMessages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			json2ArrayStruct("leavingMessages", obj, leavingMessages , ChatType.LeavingMessage.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			// The list is cleared rather than nulled, for the same reason as in
			// RG_GET_RETURN_LEAVING_MESSAGE_ACK: json2ArrayStruct fills this exact instance.
			leavingMessages.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Notice that the leaving message messageUid was rejected, with rejectReason as free text.
	 */
	public static class RG_REJECT_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String messageUid = null;
		public String rejectReason = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("rejectReason",rejectReason,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("rejectReason", obj, String.class);
			} else {
				rejectReason = (String)json2Struct("rejectReason", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			messageUid = null;
			rejectReason = null;
		}
	}

	/**
	 * Reply for the returned leaving message messageUid, with its result status.
	 */
	public static class RG_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ
	{
		public String messageUid = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("messageUid",messageUid,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("messageUid", obj, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			messageUid = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Notice concerning userId that also carries a result status.
	 */
	public static class RG_CLEAR_RUSER_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("userId",userId,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("userId", obj, String.class);
			} else {
				userId = (String)json2Struct("userId", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Request to pass a message from fromUserId to toUserId. platFrom is the only enum field in
	 * this file, and it is decoded by constant name.
	 */
	public static class RG_TRANS_MESSAGE_REQ extends Common.Protocal.BaseProSJ
	{
		public Enums.EChatType platFrom = null;
		public Boolean isAt = null;
		public String fromUserId = null;
		public String toUserId = null;
		/**
		 * The capitalised key "Messages" is part of the wire format. Renaming the field or the key
		 * on one side only breaks decoding on the other.
		 */
		public String Messages = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("platFrom",platFrom,rtlObj);
			struct2JSON("isAt",isAt,rtlObj);
			struct2JSON("fromUserId",fromUserId,rtlObj);
			struct2JSON("toUserId",toUserId,rtlObj);
			struct2JSON("Messages",Messages,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			// Enums.EChatType is an enum, so only this branch runs: the raw value is turned back
			// into a constant by name. Enum.valueOf throws IllegalArgumentException when the text
			// matches no constant name, and that exception leaves json2Struct without returning. A
			// null raw value keeps platFrom at its previous value rather than resetting it.
			if (Enums.EChatType.class.isEnum()) {
				Object enum_01 = json2Struct("platFrom", obj, Enums.EChatType.class);
				if (enum_01 != null) {
					platFrom = Enums.EChatType.valueOf(enum_01.toString());
				}
			} else {
				platFrom = (Enums.EChatType)json2Struct("platFrom", obj, Enums.EChatType.class);
			}

			if (Boolean.class.isEnum()) {
				json2Struct("isAt", obj, Boolean.class);
			} else {
				isAt = (Boolean)json2Struct("isAt", obj, Boolean.class);
			}

			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toUserId", obj, String.class);
			} else {
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("Messages", obj, String.class);
			} else {
				Messages = (String)json2Struct("Messages", obj, String.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			platFrom = null;
			isAt = null;
			fromUserId = null;
			toUserId = null;
			Messages = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply about typing progress between two users; isAdd is sent as a nullable Boolean.
	 */
	public static class RG_INPUT_IN_PROGRESS_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject rtlObj = new JSONObject();
			struct2JSON("fromUserId",fromUserId,rtlObj);
			struct2JSON("toUserId",toUserId,rtlObj);
			struct2JSON("isAdd",isAdd,rtlObj);
			struct2JSON("errorCode",errorCode,rtlObj);
			struct2JSON("errorMsg",errorMsg,rtlObj);
			return rtlObj;
		}
		@Override
		public boolean json2Struct(JSONObject obj) {
			if (obj == null) {
				return false;
			}

			if (String.class.isEnum()) {
				json2Struct("fromUserId", obj, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			}

			if (String.class.isEnum()) {
				json2Struct("toUserId", obj, String.class);
			} else {
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			}

			if (Boolean.class.isEnum()) {
				json2Struct("isAdd", obj, Boolean.class);
			} else {
				isAdd = (Boolean)json2Struct("isAdd", obj, Boolean.class);
			}

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", obj, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			}

			if (String.class.isEnum()) {
				json2Struct("errorMsg", obj, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			isAdd = null;
			errorCode = null;
			errorMsg = null;
		}
	}

}
