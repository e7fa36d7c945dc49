package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class room_gate_proto {

	/**
	 * Reply message carrying a user, room and party id plus the common errorCode and errorMsg
	 * pair. All fields start null and are reset to null by clean().
	 */
	public static class RG_CS_UP_CSM_ACK extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public String roomId = null;

		public String partyId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_CS_UP_CSM_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			// Keys are written in field order, with the same names json2Struct reads. Renaming a
			// key on only one side stops that field from round-tripping.
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("partyId", partyId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// A null input returns false and leaves every field as it was. Any non-null object
			// returns true even when keys are missing or fields stay null, so true does not mean
			// the message was complete.
			if ( json == null ) {
				return false;
			}

			// String.class.isEnum() is always false, so only the else branch runs. The if branch
			// would read the value and discard it, leaving the field unset. Every scalar field
			// below uses the same pattern, and in each of them the else branch is the one that
			// assigns.
			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("partyId", json, String.class);
            }else {
            	partyId = (String)json2Struct("partyId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			roomId = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 通知client端接待客服有哪些
	*/
	public static class RG_CSM_GET_ONLINE_CS_ACK extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public ArrayList<ChatType.OnlineServicer> onlineCs = new ArrayList<ChatType.OnlineServicer>();

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_CSM_GET_ONLINE_CS_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("onlineCs", onlineCs, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			// The list is filled in place rather than replaced, so its contents depend on what it
			// held before. Call clean() first when reusing an instance, or earlier entries may
			// remain alongside the new ones.
			json2ArrayStruct("onlineCs", json, onlineCs, ChatType.OnlineServicer.class);
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			// List fields are cleared rather than set to null. This keeps them non-null, so
			// struct2JSON and json2ArrayStruct can always use them without a null check.
			onlineCs.clear();
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 对话结束通知
	*/
	public static class RG_CHAT_END_NTF extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public String roomId = null;

		public String receiverId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_CHAT_END_NTF() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("receiverId", receiverId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("receiverId", json, String.class);
            }else {
            	receiverId = (String)json2Struct("receiverId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			roomId = null;
			receiverId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 对话结束通知应答
	*/
	public static class RG_CHAT_END_ACK extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public String roomId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_CHAT_END_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			roomId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 取消客服分配
	*/
	public static class RG_ALLOC_CANCEL_ACK extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_CANCEL_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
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

	/*协议类型: 客服分配队列队头广播
	*/
	public static class RG_ALLOC_NTF extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public ChatType.UserSum assignedUser = null;

		public String roomId = null;

		public Integer lineNum = null;

		public Boolean isLeavingRoom = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_NTF() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("assignedUser", assignedUser, retJson);
			struct2JSON("roomId", roomId, retJson);
			struct2JSON("lineNum", lineNum, retJson);
			struct2JSON("isLeavingRoom", isLeavingRoom, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(ChatType.UserSum.class.isEnum()) {
            	json2Struct("assignedUser", json, ChatType.UserSum.class);
            }else {
            	// ChatType.UserSum is read as a nested object, and the key may be missing, so
            	// assignedUser can be null after a successful parse.
            	assignedUser = (ChatType.UserSum)json2Struct("assignedUser", json, ChatType.UserSum.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("roomId", json, String.class);
            }else {
            	roomId = (String)json2Struct("roomId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("lineNum", json, Integer.class);
            }else {
            	lineNum = (Integer)json2Struct("lineNum", json, Integer.class);
            }
			if(Boolean.class.isEnum()) {
            	json2Struct("isLeavingRoom", json, Boolean.class);
            }else {
            	isLeavingRoom = (Boolean)json2Struct("isLeavingRoom", json, Boolean.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			assignedUser = null;
			roomId = null;
			lineNum = null;
			isLeavingRoom = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 队列队头广播应答
	*/
	public static class RG_ALLOC_ACK extends Common.Protocal.BaseProSJ
	{

		public String userId = null;

		public String cId = null;

		public Integer errorCode = null;

		public String errorMsg = null;

		public RG_ALLOC_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("userId", userId, retJson);
			struct2JSON("cId", cId, retJson);
			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("userId", json, String.class);
            }else {
            	userId = (String)json2Struct("userId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("cId", json, String.class);
            }else {
            	cId = (String)json2Struct("cId", json, String.class);
            }
			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			userId = null;
			cId = null;
			errorCode = null;
			errorMsg = null;

		}
	}

	/*协议类型: 消息已读状态通知
	*/
	public static class RG_READ_CHATMSG_NTF extends Common.Protocal.BaseProSJ
	{

		public String fromUserId = null;

		public String toId = null;

		public String messageId = null;

		public ArrayList<String> readMembers = new ArrayList<String>();

		public ArrayList<String> unReadMembers = new ArrayList<String>();

		public Enums.EChatType chatType = null;

		public RG_READ_CHATMSG_NTF() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("fromUserId", fromUserId, retJson);
			struct2JSON("toId", toId, retJson);
			struct2JSON("messageId", messageId, retJson);
			struct2JSON("readMembers", readMembers, retJson);
			struct2JSON("unReadMembers", unReadMembers, retJson);
			struct2JSON("chatType", chatType, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("fromUserId", json, String.class);
            }else {
            	fromUserId = (String)json2Struct("fromUserId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("toId", json, String.class);
            }else {
            	toId = (String)json2Struct("toId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("messageId", json, String.class);
            }else {
            	messageId = (String)json2Struct("messageId", json, String.class);
            }
			// Both member lists are filled in place like other array fields. Reusing this object
			// without clean() may mix read and unread ids from an earlier message.
			json2ArrayStruct("readMembers", json, readMembers, String.class);
			json2ArrayStruct("unReadMembers", json, unReadMembers, String.class);
			if(Enums.EChatType.class.isEnum()) {
                // Enums.EChatType is an enum, so this branch always runs. The value read from JSON
                // is mapped back by its constant name through valueOf, so a name that matches no
                // constant throws IllegalArgumentException. A missing key leaves chatType
                // unchanged.
                Object o = json2Struct("chatType", json, Enums.EChatType.class);
                if (o != null) {
                    chatType = Enums.EChatType.valueOf(o.toString());
                }
            }else {
            	 // This cast only runs if EChatType is no longer an enum. In that case the field
            	 // is assigned directly like the other non-enum fields.
            	 chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);
            }

			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageId = null;
			// Both lists are cleared rather than replaced. This keeps the same ArrayList instances
			// that json2ArrayStruct fills.
			readMembers.clear();
			unReadMembers.clear();
			chatType = null;

		}
	}

	/*协议类型: 消息已读通知
	*/
	public static class RG_READ_CHAT_NTF extends Common.Protocal.BaseProSJ
	{

		public String fromUserId = null;

		public String toId = null;

		public String messageId = null;

		public RG_READ_CHAT_NTF() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("fromUserId", fromUserId, retJson);
			struct2JSON("toId", toId, retJson);
			struct2JSON("messageId", messageId, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(String.class.isEnum()) {
            	json2Struct("fromUserId", json, String.class);
            }else {
            	fromUserId = (String)json2Struct("fromUserId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("toId", json, String.class);
            }else {
            	toId = (String)json2Struct("toId", json, String.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("messageId", json, String.class);
            }else {
            	messageId = (String)json2Struct("messageId", json, String.class);
            }

			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageId = null;

		}
	}

	/*协议类型: 消息信息获取
	*/
	public static class RG_QUERY_MSG_INFO_ACK extends Common.Protocal.BaseProSJ
	{

		public Integer errorCode = null;

		public String errorMsg = null;

		public ArrayList<ChatType.MsgInfo> msgInfo = new ArrayList<ChatType.MsgInfo>();

		public RG_QUERY_MSG_INFO_ACK() {
		}

		@Override
		public JSONObject struct2JSON() {
			JSONObject retJson = new JSONObject();

			struct2JSON("errorCode", errorCode, retJson);
			struct2JSON("errorMsg", errorMsg, retJson);
			struct2JSON("msgInfo", msgInfo, retJson);

			return retJson;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if ( json == null ) {
				return false;
			}

			if(Integer.class.isEnum()) {
            	json2Struct("errorCode", json, Integer.class);
            }else {
            	errorCode = (Integer)json2Struct("errorCode", json, Integer.class);
            }
			if(String.class.isEnum()) {
            	json2Struct("errorMsg", json, String.class);
            }else {
            	errorMsg = (String)json2Struct("errorMsg", json, String.class);
            }
			// msgInfo is appended in place, so a reused instance must be cleaned first to avoid
			// stale entries.
			json2ArrayStruct("msgInfo", json, msgInfo, ChatType.MsgInfo.class);

			return true;
		}

		@Override
		public void clean() {
			errorCode = null;
			errorMsg = null;
			msgInfo.clear();

		}
	}

}
