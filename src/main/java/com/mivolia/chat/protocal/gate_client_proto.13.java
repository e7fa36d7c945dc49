package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class gate_client_proto {

	/**
	 * Reply carrying a user's friends as UserSum entries plus an error code and message. The
	 * friends list starts empty and is never null. The scalar fields start null.
	 */
	public static class GC_GET_USER_FRIENDS_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<ChatType.UserSum> friends = new ArrayList<ChatType.UserSum>();
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		/**
		 * Keys written here must match the keys read in json2Struct exactly, or a round trip will
		 * drop the field.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("friends", friends, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		/**
		 * Returns false only for a null object. Missing keys are not reported, and each absent
		 * field keeps whatever json2Struct yields for it.
		 */
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// The list field is final in practice: it is filled in place rather than replaced, so
			// any reference already held to friends sees the decoded entries.
			json2ArrayStruct("friends", obj, friends, ChatType.UserSum.class);
			// Integer is not an enum, so isEnum() is false and the else branch always runs,
			// assigning errorCode. The enum branch reads the key without storing the result. Every
			// field below follows the same pattern.
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			// The list is cleared, not set to null, so the field stays non-null after clean() and
			// the instance can be decoded into again.
			friends.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply for one group model. Every field is a nullable reference, so an absent isIgnore stays
	 * null, not false.
	 */
	public static class GC_GET_GROUPMODEL_BY_GROUPID_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.GroupModel groupModel;
		public Boolean isIgnore;
		public Integer errorCode;
		public String errorMsg;
		{
			groupModel = null;
			isIgnore = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("groupModel", groupModel, obj);
			struct2JSON("isIgnore", isIgnore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// GroupModel is decoded as a nested structure; its isEnum() check decides whether the
			// result is stored, so it must not become an enum without changing this method.
			if(ChatType.GroupModel.class.isEnum())
				json2Struct("groupModel", obj, ChatType.GroupModel.class);
			else
				groupModel = (ChatType.GroupModel)json2Struct("groupModel", obj, ChatType.GroupModel.class);
			if(Boolean.class.isEnum())
				json2Struct("isIgnore", obj, Boolean.class);
			else
				isIgnore = (Boolean)json2Struct("isIgnore", obj, Boolean.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		/**
		 * Resets every field to the same state the initializer sets, so a reused instance cannot
		 * leak values from the previous message.
		 */
		public void clean()
		{
			groupModel = null;
			isIgnore = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply listing the ids of a user's chat groups. groupIds is never null; an empty list means
	 * no groups.
	 */
	public static class GC_GET_USER_CHAT_GROUPS_ACK extends Common.Protocal.BaseProSJ
	{
		public ArrayList<String> groupIds = new ArrayList<String>();
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("groupIds", groupIds, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			// Elements are decoded as plain strings into the existing groupIds list.
			json2ArrayStruct("groupIds", obj, groupIds, String.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			// Clear in place for the same reason as the other list fields: holders of the list
			// keep a valid, empty reference.
			groupIds.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply describing one evaluation, including an optional second score and content. Those stay
	 * null when no second evaluation is present.
	 */
	public static class GC_GET_EVALUATION_BYEVALUID_ACK extends Common.Protocal.BaseProSJ
	{
		public String evalUid;
		public String fromUserId;
		public String csId;
		public String content;
		public Integer score;
		/**
		 * Long, not Integer, so a millisecond-scale time value does not overflow.
		 */
		public Long createTime;
		public String secondContent;
		public Integer secondScore;
		public Integer errorCode;
		public String errorMsg;
		{
			evalUid = null;
			fromUserId = null;
			csId = null;
			content = null;
			score = null;
			createTime = null;
			secondContent = null;
			secondScore = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("evalUid", evalUid, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("csId", csId, obj);
			struct2JSON("content", content, obj);
			struct2JSON("score", score, obj);
			struct2JSON("createTime", createTime, obj);
			struct2JSON("secondContent", secondContent, obj);
			struct2JSON("secondScore", secondScore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("evalUid", obj, String.class);
			else
				evalUid = (String)json2Struct("evalUid", obj, String.class);
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("csId", obj, String.class);
			else
				csId = (String)json2Struct("csId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("content", obj, String.class);
			else
				content = (String)json2Struct("content", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("score", obj, Integer.class);
			else
				score = (Integer)json2Struct("score", obj, Integer.class);
			// Decoded as Long to match the field type; the cast would fail if json2Struct returned
			// another numeric type.
			if(Long.class.isEnum())
				json2Struct("createTime", obj, Long.class);
			else
				createTime = (Long)json2Struct("createTime", obj, Long.class);
			if(String.class.isEnum())
				json2Struct("secondContent", obj, String.class);
			else
				secondContent = (String)json2Struct("secondContent", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("secondScore", obj, Integer.class);
			else
				secondScore = (Integer)json2Struct("secondScore", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			evalUid = null;
			fromUserId = null;
			csId = null;
			content = null;
			score = null;
			createTime = null;
			secondContent = null;
			secondScore = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply to appending a second evaluation. It echoes the room, evaluation and both user ids
	 * alongside the new content and score.
	 */
	public static class GC_APPEND_EVALUATION_ACK extends Common.Protocal.BaseProSJ
	{
		public String roomId;
		public String evalUid;
		public String fromUserId;
		public String toUserId;
		public String secondContent;
		public Integer secondScore;
		public Integer errorCode;
		public String errorMsg;
		{
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("roomId", roomId, obj);
			struct2JSON("evalUid", evalUid, obj);
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("toUserId", toUserId, obj);
			struct2JSON("secondContent", secondContent, obj);
			struct2JSON("secondScore", secondScore, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("roomId", obj, String.class);
			else
				roomId = (String)json2Struct("roomId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("evalUid", obj, String.class);
			else
				evalUid = (String)json2Struct("evalUid", obj, String.class);
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("toUserId", obj, String.class);
			else
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("secondContent", obj, String.class);
			else
				secondContent = (String)json2Struct("secondContent", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("secondScore", obj, Integer.class);
			else
				secondScore = (Integer)json2Struct("secondScore", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply to adding an evaluation; only the error code and message are carried.
	 */
	public static class GC_ADD_EVALUATION_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer errorCode;
		public String errorMsg;
		{
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with UserSum entries for the user named by fromUserId. userSums is never null.
	 */
	public static class GC_GET_USERSUM_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId;
		public ArrayList<ChatType.UserSum> userSums = new ArrayList<ChatType.UserSum>();
		public Integer errorCode;
		public String errorMsg;
		{
			fromUserId = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("userSums", userSums, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			// fromUserId is decoded before userSums, but the two are independent; order only
			// matters for the keys, not the values.
			json2ArrayStruct("userSums", obj, userSums, ChatType.UserSum.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			fromUserId = null;
			userSums.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with a user's friends as bare id strings, unlike GC_GET_USER_FRIENDS_ACK, which sends
	 * UserSum entries.
	 */
	public static class GC_GET_FRIEND_LIST_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId;
		public ArrayList<String> friendList = new ArrayList<String>();
		public Integer errorCode;
		public String errorMsg;
		{
			fromUserId = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("fromUserId", fromUserId, obj);
			struct2JSON("friendList", friendList, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", obj, String.class);
			else
				fromUserId = (String)json2Struct("fromUserId", obj, String.class);
			json2ArrayStruct("friendList", obj, friendList, String.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		public void clean()
		{
			fromUserId = null;
			friendList.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply with the detail of one friend invitation. The sender is a full UserSum while the
	 * receiver is only an id.
	 */
	public static class GC_GET_FRIENDRECORDDETAIL_ACK extends Common.Protocal.BaseProSJ
	{
		public String invitationId;
		public ChatType.UserSum fromUserSum;
		public String toUserId;
		public String reqMsg;
		public String ackMsg;
		/**
		 * complete and status are kept as separate Integer fields; both are null until decoded.
		 */
		public Integer complete;
		public Integer status;
		public Long time;
		public Integer errorCode;
		public String errorMsg;
		{
			invitationId = null;
			fromUserSum = null;
			toUserId = null;
			reqMsg = null;
			ackMsg = null;
			complete = null;
			status = null;
			time = null;
			errorCode = null;
			errorMsg = null;
		}
		public JSONObject struct2JSON()
		{
			JSONObject obj = new JSONObject();
			struct2JSON("invitationId", invitationId, obj);
			struct2JSON("fromUserSum", fromUserSum, obj);
			struct2JSON("toUserId", toUserId, obj);
			struct2JSON("reqMsg", reqMsg, obj);
			struct2JSON("ackMsg", ackMsg, obj);
			struct2JSON("complete", complete, obj);
			struct2JSON("status", status, obj);
			struct2JSON("time", time, obj);
			struct2JSON("errorCode", errorCode, obj);
			struct2JSON("errorMsg", errorMsg, obj);
			return obj;
		}
		public boolean json2Struct(JSONObject obj)
		{
			if(obj == null)
				return false;
			if(String.class.isEnum())
				json2Struct("invitationId", obj, String.class);
			else
				invitationId = (String)json2Struct("invitationId", obj, String.class);
			// UserSum is not an enum, so the decoded nested object is assigned to fromUserSum.
			if(ChatType.UserSum.class.isEnum())
				json2Struct("fromUserSum", obj, ChatType.UserSum.class);
			else
				fromUserSum = (ChatType.UserSum)json2Struct("fromUserSum", obj, ChatType.UserSum.class);
			if(String.class.isEnum())
				json2Struct("toUserId", obj, String.class);
			else
				toUserId = (String)json2Struct("toUserId", obj, String.class);
			if(String.class.isEnum())
				json2Struct("reqMsg", obj, String.class);
			else
				reqMsg = (String)json2Struct("reqMsg", obj, String.class);
			if(String.class.isEnum())
				json2Struct("ackMsg", obj, String.class);
			else
				ackMsg = (String)json2Struct("ackMsg", obj, String.class);
			if(Integer.class.isEnum())
				json2Struct("complete", obj, Integer.class);
			else
				complete = (Integer)json2Struct("complete", obj, Integer.class);
			if(Integer.class.isEnum())
				json2Struct("status", obj, Integer.class);
			else
				status = (Integer)json2Struct("status", obj, Integer.class);
			if(Long.class.isEnum())
				json2Struct("time", obj, Long.class);
			else
				time = (Long)json2Struct("time", obj, Long.class);
			if(Integer.class.isEnum())
				json2Struct("errorCode", obj, Integer.class);
			else
				errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);
			if(String.class.isEnum())
				json2Struct("errorMsg", obj, String.class);
			else
				errorMsg = (String)json2Struct("errorMsg", obj, String.class);
			return true;
		}
		/**
		 * Every field, including the nested fromUserSum, is dropped by setting it to null. The
		 * UserSum object itself is not cleared, so other holders of it keep its data.
		 */
		public void clean()
		{
			invitationId = null;
			fromUserSum = null;
			toUserId = null;
			reqMsg = null;
			ackMsg = null;
			complete = null;
			status = null;
			time = null;
			errorCode = null;
			errorMsg = null;
		}
	}


}
