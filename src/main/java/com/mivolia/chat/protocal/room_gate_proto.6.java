package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Holds the JSON message classes for this channel. Each class turns itself into a JSONObject and
 * reads one back using the same key strings, so renaming a key on one side only breaks round
 * trips.
 */
public class room_gate_proto {

	/**
	 * Reply to a friend list request. The friend ids go in a list, next to the usual errorCode and
	 * errorMsg pair.
	 */
	public static class RG_GET_FRIEND_LIST_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			public ArrayList<String> friendList;
			public Integer errorCode;
			public String errorMsg;

			public RG_GET_FRIEND_LIST_ACK () {
				this.fromUserId = null;
				// The list is created here and never set to null by this class, so json2Struct and
				// clean can use it without a null check.
				this.friendList = new ArrayList<String>();
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				struct2JSON("friendList", this.friendList, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				// String is never an enum, so only the else branch runs and the value read is
				// stored in the field.
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				// Reads into the list made in the constructor instead of assigning a new one, so
				// that list must stay non-null for the object's whole life.
				json2ArrayStruct("friendList", object, this.friendList, String.class);
				// Integer is not an enum, so the value read is always assigned.
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Resets the object so it can be reused. The list is emptied in place rather than
			 * replaced, so any holder of the same list sees it empty too.
			 */
			public void clean () {
				this.fromUserId = null;
				this.friendList.clear();
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Reply carrying the details of one friend record. The record is keyed by invitationId, and
	 * the sender is given as a full UserSum rather than an id.
	 */
	public static class RG_GET_FRIENDRECORDDETAIL_ACK extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public ChatType.UserSum fromUserSum;
			/**********接收方信息***************************************************/
			public String toUserId;
			/**********事件描述信息***************************************************/
			public String reqMsg;
			/**
			 * The reply text, set apart from reqMsg, the text of the original request.
			 */
			public String ackMsg;
			/********完成度*****************************************************/
			public Integer complete;
			/********状态*****************************************************/
			public Integer status;
			/********最后改变时间***************************************************/
			public Long time;
			/**
			 * Left null unless an error is reported. Unset fields are also null, since every field
			 * is a boxed or reference type.
			 */
			public Integer errorCode;
			public String errorMsg;

			public RG_GET_FRIENDRECORDDETAIL_ACK () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserSum = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/**********事件描述信息***************************************************/
				this.reqMsg = null;
				this.ackMsg = null;
				/********完成度*****************************************************/
				this.complete = null;
				/********状态*****************************************************/
				this.status = null;
				/********最后改变时间***************************************************/
				this.time = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserSum", this.fromUserSum, object);
				/**********接收方信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/**********事件描述信息***************************************************/
				struct2JSON("reqMsg", this.reqMsg, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********完成度*****************************************************/
				struct2JSON("complete", this.complete, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				/********最后改变时间***************************************************/
				struct2JSON("time", this.time, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("fromUserSum", object, ChatType.UserSum.class);
				} else {
					this.fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", object, ChatType.UserSum.class);
				}
				/**********接收方信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/**********事件描述信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("reqMsg", object, String.class);
				} else {
					this.reqMsg = (String) json2Struct("reqMsg", object, String.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********完成度*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("complete", object, Integer.class);
				} else {
					this.complete = (Integer) json2Struct("complete", object, Integer.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				/********最后改变时间***************************************************/
				if (Long.class.isEnum()) {
					json2Struct("time", object, Long.class);
				} else {
					this.time = (Long) json2Struct("time", object, Long.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				// Returns true whatever keys were present, so callers cannot use the result to
				// tell that a field was missing.
				return true;
			}

			/**
			 * Nulls every field, including fromUserSum, so a reused object holds no earlier
			 * sender.
			 */
			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserSum = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/**********事件描述信息***************************************************/
				this.reqMsg = null;
				this.ackMsg = null;
				/********完成度*****************************************************/
				this.complete = null;
				/********状态*****************************************************/
				this.status = null;
				/********最后改变时间***************************************************/
				this.time = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Reply listing invitation ids, built the same way as the friend list reply, with a list that
	 * is never null.
	 */
	public static class RG_GET_FRIENDRECORDLIST_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			public ArrayList<String> invitationIds;
			public Integer errorCode;
			public String errorMsg;

			public RG_GET_FRIENDRECORDLIST_ACK () {
				this.fromUserId = null;
				// Created once here and only cleared after this, never reassigned, because
				// json2Struct reads straight into it.
				this.invitationIds = new ArrayList<String>();
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				struct2JSON("invitationIds", this.invitationIds, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				// Fills this object's own invitationIds list. If a reused object was not cleaned
				// first, old ids may still be there.
				json2ArrayStruct("invitationIds", object, this.invitationIds, String.class);
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			public void clean () {
				this.fromUserId = null;
				// Cleared in place so the list stays non-null for the next json2Struct.
				this.invitationIds.clear();
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Notice that a friend was removed. It has the same fields and keys as RG_REMOVE_FRIEND_ACK
	 * and differs from it only by class.
	 */
	public static class RG_REMOVE_FRIEND_NTF extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**********目标用户***************************************************/
			public String toUserId;
			public Integer errorCode;
			public String errorMsg;

			public RG_REMOVE_FRIEND_NTF () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********目标用户***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********目标用户***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			public void clean () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Reply to a friend removal. Its fields and keys match RG_REMOVE_FRIEND_NTF, so a change to
	 * one usually needs the same change in the other.
	 */
	public static class RG_REMOVE_FRIEND_ACK extends Common.Protocal.BaseProSJ {
			public String fromUserId;
			/**********目标用户***************************************************/
			public String toUserId;
			public Integer errorCode;
			public String errorMsg;

			public RG_REMOVE_FRIEND_ACK () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********目标用户***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********目标用户***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			public void clean () {
				this.fromUserId = null;
				/**********目标用户***************************************************/
				this.toUserId = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	
	/**
	 * Notice of a reply to a friend invitation. It carries the sender both as fromUserId and as a
	 * full fromUserSum.
	 */
	public static class RG_ADD_FRIENDREPLY_NTF extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public String fromUserId;
			/**********接收者信息***************************************************/
			public String toUserId;
			/********发送者信息*****************************************************/
			public ChatType.UserSum fromUserSum;
			/**
			 * The reply text. This message has no reqMsg, unlike the record detail reply.
			 */
			public String ackMsg;
			/********状态*****************************************************/
			public Integer status;
			public Integer errorCode;
			public String errorMsg;

			public RG_ADD_FRIENDREPLY_NTF () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收者信息***************************************************/
				this.toUserId = null;
				/********发送者信息*****************************************************/
				this.fromUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********接收者信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/********发送者信息*****************************************************/
				struct2JSON("fromUserSum", this.fromUserSum, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********接收者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/********发送者信息*****************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("fromUserSum", object, ChatType.UserSum.class);
				} else {
					this.fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", object, ChatType.UserSum.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收者信息***************************************************/
				this.toUserId = null;
				/********发送者信息*****************************************************/
				this.fromUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

	/**
	 * Reply to a friend invitation answer. Where RG_ADD_FRIENDREPLY_NTF carries the sender's
	 * fromUserSum, this class carries the receiver's toUserSum.
	 */
	public static class RG_ADD_FRIENDREPLY_ACK extends Common.Protocal.BaseProSJ {
			/**********事件唯一标识***************************************************/
			public String  invitationId;
			/**********发送者信息***************************************************/
			public String fromUserId;
			/**********接收方信息***************************************************/
			public String toUserId;
			/********接收方信息*****************************************************/
			public ChatType.UserSum toUserSum;
			public String ackMsg;
			/********状态*****************************************************/
			public Integer  status;
			public Integer errorCode;
			public String errorMsg;

			public RG_ADD_FRIENDREPLY_ACK () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/********接收方信息*****************************************************/
				this.toUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}

			@Override
			public JSONObject struct2JSON () {
				JSONObject object = new JSONObject();
				/**********事件唯一标识***************************************************/
				struct2JSON("invitationId", this.invitationId, object);
				/**********发送者信息***************************************************/
				struct2JSON("fromUserId", this.fromUserId, object);
				/**********接收方信息***************************************************/
				struct2JSON("toUserId", this.toUserId, object);
				/********接收方信息*****************************************************/
				struct2JSON("toUserSum", this.toUserSum, object);
				struct2JSON("ackMsg", this.ackMsg, object);
				/********状态*****************************************************/
				struct2JSON("status", this.status, object);
				struct2JSON("errorCode", this.errorCode, object);
				struct2JSON("errorMsg", this.errorMsg, object);
				return object;
			}

			@Override
			public boolean json2Struct (JSONObject object) {
				if (object == null)
					return false;
				/**********事件唯一标识***************************************************/
				if (String.class.isEnum()) {
					json2Struct("invitationId", object, String.class);
				} else {
					this.invitationId = (String) json2Struct("invitationId", object, String.class);
				}
				/**********发送者信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("fromUserId", object, String.class);
				} else {
					this.fromUserId = (String) json2Struct("fromUserId", object, String.class);
				}
				/**********接收方信息***************************************************/
				if (String.class.isEnum()) {
					json2Struct("toUserId", object, String.class);
				} else {
					this.toUserId = (String) json2Struct("toUserId", object, String.class);
				}
				/********接收方信息*****************************************************/
				if (ChatType.UserSum.class.isEnum()) {
					json2Struct("toUserSum", object, ChatType.UserSum.class);
				} else {
					this.toUserSum = (ChatType.UserSum) json2Struct("toUserSum", object, ChatType.UserSum.class);
				}
				if (String.class.isEnum()) {
					json2Struct("ackMsg", object, String.class);
				} else {
					this.ackMsg = (String) json2Struct("ackMsg", object, String.class);
				}
				/********状态*****************************************************/
				if (Integer.class.isEnum()) {
					json2Struct("status", object, Integer.class);
				} else {
					this.status = (Integer) json2Struct("status", object, Integer.class);
				}
				if (Integer.class.isEnum()) {
					json2Struct("errorCode", object, Integer.class);
				} else {
					this.errorCode = (Integer) json2Struct("errorCode", object, Integer.class);
				}
				if (String.class.isEnum()) {
					json2Struct("errorMsg", object, String.class);
				} else {
					this.errorMsg = (String) json2Struct("errorMsg", object, String.class);
				}
				return true;
			}

			/**
			 * Nulls every field, including toUserSum, so the object can be filled again from a
			 * fresh JSONObject.
			 */
			public void clean () {
				/**********事件唯一标识***************************************************/
				this.invitationId = null;
				/**********发送者信息***************************************************/
				this.fromUserId = null;
				/**********接收方信息***************************************************/
				this.toUserId = null;
				/********接收方信息*****************************************************/
				this.toUserSum = null;
				this.ackMsg = null;
				/********状态*****************************************************/
				this.status = null;
				this.errorCode = null;
				this.errorMsg = null;
			}
		}

}
