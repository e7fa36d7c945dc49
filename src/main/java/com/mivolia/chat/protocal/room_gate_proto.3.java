package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Each nested class is one message type. Each one writes its public fields to JSON in struct2JSON,
 * reads them back in json2Struct, and resets them in clean(). When a field is added, all three
 * methods must be updated together.
 */
public class room_gate_proto {
	public static class GR_TRANS_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId	= null;
		public String toUserId		= null;
		public String Messages		= null;
		/**
		 * errorCode and errorMsg appear in most classes in this file and are handled in the same
		 * way in each.
		 */
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("Messages", Messages, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			// A null object returns false and leaves every field as it was. Any non-null object
			// returns true, even if some keys are absent, so a true result does not mean every
			// field was set.
			if(jobj == null) {
				return false;
			} else {
				// String, Integer and Long are never enums, so isEnum() is false here and the else
				// branch below is the one that runs. The same holds for every isEnum() test in
				// this file.
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("fromUserId", jobj, String.class);
				} else {
					// The generic helper returns Object, and the cast assumes it yields a String
					// or null for this key.
					fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toUserId", jobj, String.class);
				} else {
					toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("Messages", jobj, String.class);
				} else {
					Messages = (String)Common.Protocal.BaseProSJ.json2Struct("Messages", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					// errorCode is a boxed Integer, so it can be null when no code was read. Unbox
					// it only after a null check.
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId		= null;
			toUserId		= null;
			Messages		= null;
			errorCode		= null;
			errorMsg		= null;
		}
	}
	/**
	 * There are two separate id fields, "lMessageUid" and "messageUid". Each one has its own key
	 * and must not be merged with the other.
	 */
	public static class RG_GET_ANSWER_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public String lMessageUid		= null;
		public String toAnswerMessage	= null;
		public String fromAnswerMessage	= null;
		public String messageUid		= null;
		public String customerId		= null;
		/**
		 * answerTime is a Long and can be null until it is set or read.
		 */
		public Long answerTime			= null;
		public Integer errorCode		= null;
		public String errorMsg			= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("lMessageUid", lMessageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toAnswerMessage", toAnswerMessage, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("fromAnswerMessage", fromAnswerMessage, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("customerId", customerId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("answerTime", answerTime, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("lMessageUid", jobj, String.class);
				} else {
					lMessageUid = (String)Common.Protocal.BaseProSJ.json2Struct("lMessageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toAnswerMessage", jobj, String.class);
				} else {
					toAnswerMessage = (String)Common.Protocal.BaseProSJ.json2Struct("toAnswerMessage", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("fromAnswerMessage", jobj, String.class);
				} else {
					fromAnswerMessage = (String)Common.Protocal.BaseProSJ.json2Struct("fromAnswerMessage", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("customerId", jobj, String.class);
				} else {
					customerId = (String)Common.Protocal.BaseProSJ.json2Struct("customerId", jobj, String.class);
				}
				if(Long.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("answerTime", jobj, Long.class);
				} else {
					// The cast assumes the helper yields a Long or null for "answerTime".
					answerTime = (Long)Common.Protocal.BaseProSJ.json2Struct("answerTime", jobj, Long.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			lMessageUid			= null;
			toAnswerMessage		= null;
			fromAnswerMessage	= null;
			messageUid			= null;
			customerId			= null;
			answerTime			= null;
			errorCode			= null;
			errorMsg			= null;
		}
	}
	/**
	 * This class carries only the message id and the error pair.
	 */
	public static class RG_LEAVING_MESSAGE_ANSWER_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid	= null;
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			messageUid	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * The three string fields are read and written under the keys "messageUid", "partyId" and
	 * "cUserId", which is the same spelling as the field names.
	 */
	public static class RG_LEAVING_MESSAGE_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		public String messageUid	= null;
		public String partyId		= null;
		public String cUserId		= null;
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("cUserId", cUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				} else {
					partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("cUserId", jobj, String.class);
				} else {
					cUserId = (String)Common.Protocal.BaseProSJ.json2Struct("cUserId", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			messageUid	= null;
			partyId		= null;
			cUserId		= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}
	public static class RG_LEAVING_MESSAGE_AUTO_ALLOC_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * Both lists start non-null and are never reassigned in this class, so struct2JSON and
		 * json2ArrayStruct always get a list, possibly an empty one.
		 */
		public ArrayList<String> partyIds	= new ArrayList<String>();
		public ArrayList<String> messageUids	= new ArrayList<String>();
		public Integer errorCode			= null;
		public String errorMsg				= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("partyIds", partyIds, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUids", messageUids, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				// The list field is handed in to be filled, so partyIds must stay non-null.
				// clean() clears it rather than setting it to null for that reason.
				Common.Protocal.BaseProSJ.json2ArrayStruct("partyIds", jobj, partyIds, String.class);
				// messageUids is filled in the same way as partyIds. No check is made that the two
				// lists end up the same length, so pairing them by index is up to the caller.
				Common.Protocal.BaseProSJ.json2ArrayStruct("messageUids", jobj, messageUids, String.class);
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			// The lists are emptied in place rather than replaced. Any code holding a reference to
			// partyIds or messageUids will see them empty after clean().
			partyIds.clear();
			messageUids.clear();
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * This message type has no errorCode or errorMsg, unlike the other classes here.
	 */
	public static class RG_NEW_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ {
		public String userId		= null;
		public String sUserId		= null;
		/**
		 * time is a Long and stays null when it is not set.
		 */
		public Long time			= null;
		public String partyId		= null;
		public String messageUid	= null;
		public String toLeavingMessage	= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("sUserId", sUserId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("time", time, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("toLeavingMessage", toLeavingMessage, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("userId", jobj, String.class);
				} else {
					userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("sUserId", jobj, String.class);
				} else {
					sUserId = (String)Common.Protocal.BaseProSJ.json2Struct("sUserId", jobj, String.class);
				}
				if(Long.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("time", jobj, Long.class);
				} else {
					// The cast assumes a Long or null comes back for "time".
					time = (Long)Common.Protocal.BaseProSJ.json2Struct("time", jobj, Long.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				} else {
					partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				} else {
					messageUid = (String)Common.Protocal.BaseProSJ.json2Struct("messageUid", jobj, String.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("toLeavingMessage", jobj, String.class);
				} else {
					toLeavingMessage = (String)Common.Protocal.BaseProSJ.json2Struct("toLeavingMessage", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			userId			= null;
			sUserId			= null;
			time			= null;
			partyId			= null;
			messageUid		= null;
			toLeavingMessage	= null;
		}
	}
	public static class RG_GET_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		/**
		 * The list starts empty, so a message that never received "partyMessages" still serializes
		 * that key from an empty list.
		 */
		public ArrayList<ChatType.PartyMessage> partyMessages	= new ArrayList<ChatType.PartyMessage>();
		public Integer errorCode				= null;
		public String errorMsg					= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("partyMessages", partyMessages, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				// The element type ChatType.PartyMessage is passed so each array entry can be read
				// into that class. The partyMessages list must be non-null when this runs.
				Common.Protocal.BaseProSJ.json2ArrayStruct("partyMessages", jobj, partyMessages, ChatType.PartyMessage.class);
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			// partyMessages is cleared in place, which keeps the list non-null for the next
			// json2Struct call.
			partyMessages.clear();
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * This class carries only the error pair. RG_HANG_UP_CHANGE_ACK has the same shape but is a
	 * separate type.
	 */
	public static class RG_UPLOAD_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * This class has the same fields as RG_UPLOAD_LEAVING_MESSAGE_ACK and is kept distinct by type
	 * only.
	 */
	public static class RG_HANG_UP_CHANGE_ACK extends Common.Protocal.BaseProSJ {
		public Integer errorCode	= null;
		public String errorMsg		= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			errorCode	= null;
			errorMsg	= null;
		}
	}
	/**
	 * number is a boxed Integer, so null means it was not set, which is different from a count of
	 * zero.
	 */
	public static class RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK extends Common.Protocal.BaseProSJ {
		public String roomId	= null;
		public Integer number	= null;
		public Integer errorCode		= null;
		public String errorMsg			= null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jobj = new JSONObject();

			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("number", number, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jobj);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jobj);

			return jobj;
		}
		@Override
		public boolean json2Struct(JSONObject jobj) {
			if(jobj == null) {
				return false;
			} else {
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("roomId", jobj, String.class);
				} else {
					roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jobj, String.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("number", jobj, Integer.class);
				} else {
					// The cast assumes an Integer or null comes back for "number".
					number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jobj, Integer.class);
				}
				if(Integer.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				} else {
					errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jobj, Integer.class);
				}
				if(String.class.isEnum()) {
					Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				} else {
					errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jobj, String.class);
				}
			}
			return true;
		}
		@Override
		public void clean() {
			roomId			= null;
			number			= null;
			errorCode		= null;
			errorMsg		= null;
		}
	}
}
