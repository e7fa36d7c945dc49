package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

/**
 * Message bodies passed between the gate and the client. Each body writes its fields into a
 * JSONObject under the field's own name and reads them back under the same names, so a renamed key
 * must change in struct2JSON and json2Struct together.
 */
public class gate_client_proto {



	// gate --> client  ##################################################################

	public static class GC_CHAT_REVOKE_NTF extends Common.Protocal.BaseProSJ{
		public String                    fromUserId;
		public String                    toId;
		public String                    messageUid;
		public Enums.EChatType           chatType;

		/**
		 * Builds a fresh object on each call, so the caller owns it and later changes to this body
		 * do not reach it.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toId", toId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			return json;
		}
		/**
		 * Returns false only for a null object. A key that is absent does not make it fail, so a
		 * partial message still returns true.
		 */
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// String is never an enum, so the else branch always runs. The check only keeps every
			// field in the same shape as the enum fields below.
			if(String.class.isEnum()){
				json2Struct("fromUserId", json, String.class );
			}else{
				fromUserId = (String)json2Struct("fromUserId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("toId", json, String.class );
			}else{
				toId = (String)json2Struct("toId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("messageUid", json, String.class );
			}else{
				messageUid = (String)json2Struct("messageUid", json, String.class );
			}
			// The enum branch always runs here. The raw value is turned into a constant by name
			// with valueOf, so a name with no matching constant throws IllegalArgumentException
			// instead of returning false.
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				// If chatType is absent or null, the field keeps whatever it held before. Call
				// clean() before reusing an instance, or an old chatType survives the decode.
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			return true;
		}
		/**
		 * Resets every field to null so a pooled or reused instance carries nothing into the next
		 * json2Struct. A new field has to be added here too.
		 */
		public void clean(){
			fromUserId = null;
			toId = null;
			messageUid = null;
			chatType = null;
		}
	}

	/**
	 * Reply to a revoke: it carries the same four keys as GC_CHAT_REVOKE_NTF plus errorCode and
	 * errorMsg.
	 */
	public static class GC_CHAT_REVOKE_ACK extends Common.Protocal.BaseProSJ{
		public String                    fromUserId;
		public String                    toId;
		public String                    messageUid;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toId", toId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("fromUserId", json, String.class );
			}else{
				fromUserId = (String)json2Struct("fromUserId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("toId", json, String.class );
			}else{
				toId = (String)json2Struct("toId", json, String.class );
			}
			if(String.class.isEnum()){
				json2Struct("messageUid", json, String.class );
			}else{
				messageUid = (String)json2Struct("messageUid", json, String.class );
			}
			// The same enum path as in the notify. An unknown chatType name throws before
			// errorCode and errorMsg are read.
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			// Integer is not an enum, so errorCode is read through the cast branch. It stays null
			// when the key is absent. A null errorCode is not the same as a code of zero.
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			fromUserId = null;
			toId = null;
			messageUid = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Reply to a room login retry. Its keys match GC_USER_LOGIN_NTF, so the two decode the same
	 * JSON in the same way.
	 */
	public static class GC_RETRY_LOGIN_ROOM_ACK extends Common.Protocal.BaseProSJ{
		public String                    userId;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			userId = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	public static class GC_USER_LOGIN_NTF extends Common.Protocal.BaseProSJ{
		public String                    userId;
		public Enums.EChatType           chatType;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(Enums.EChatType.class.isEnum()){
				Object obj= json2Struct("chatType", json, Enums.EChatType.class );
				if( obj != null ){
					chatType = Enums.EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			userId = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	public static class GC_LOGIN_MANAGER_ACK extends Common.Protocal.BaseProSJ{
		/**
		 * user is a nested structure. It is written and read through the base helpers as one value
		 * under the key "user".
		 */
		public ChatType.UserSum 			user;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("user", user, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// UserSum is decoded through the cast branch. The cast only works if the helper
			// returns a ChatType.UserSum for this class argument.
			if(ChatType.UserSum.class.isEnum()){
				json2Struct("user", json, ChatType.UserSum.class );
			}else{
				user = (ChatType.UserSum) json2Struct("user", json, ChatType.UserSum.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			user = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	// 别处登陆通知
	public static class GC_ANOTHER_LOGIN_NTF extends Common.Protocal.BaseProSJ{

		/**
		 * There are no fields, so the body is always an empty object. The message type alone
		 * carries the meaning.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			return json;
		}
		/**
		 * With nothing to read, any non-null object is accepted, even one that has keys.
		 */
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			return true;
		}
		public void clean(){

		}
	}

	// 被移动到别的房间(重连房间)
	public static class GC_RECONNECT_ROOM_NTF extends Common.Protocal.BaseProSJ{
		public String                    userId;
		/**
		 * assignedUser goes under its own key, apart from userId, so a client can read both the id
		 * and the user summary it was moved with.
		 */
		public ChatType.UserSum			 assignedUser;
		public String                    roomId;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("assignedUser", assignedUser, json);
			struct2JSON("roomId", roomId, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;

			if(String.class.isEnum()){
				json2Struct("userId", json, String.class );
			}else{
				userId = (String)json2Struct("userId", json, String.class );
			}
			if(ChatType.UserSum.class.isEnum()){
				json2Struct("assignedUser", json, ChatType.UserSum.class );
			}else{
				assignedUser = (ChatType.UserSum) json2Struct("assignedUser", json, ChatType.UserSum.class );
			}
			if(String.class.isEnum()){
				json2Struct("roomId", json, String.class );
			}else{
				roomId = (String)json2Struct("roomId", json, String.class );
			}

			return true;
		}
		public void clean(){
			userId = null;
			assignedUser = null;
			roomId = null;
		}
	}

	public static class GC_OTHER_PLATFORM_NTF extends Common.Protocal.BaseProSJ{
		/**
		 * Wraps another body under the key "sj". It is declared as the base type, so the decode
		 * asks for BaseProSJ.class and not for any concrete message class.
		 */
		public Common.Protocal.BaseProSJ  sj;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("sj", sj, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// BaseProSJ is not an enum, so the else branch always runs.
			if(Common.Protocal.BaseProSJ.class.isEnum()){
				json2Struct("sj", json, Common.Protocal.BaseProSJ.class );
			}else{
				sj = (Common.Protocal.BaseProSJ) json2Struct("sj", json, Common.Protocal.BaseProSJ.class );
			}
			return true;
		}
		public void clean(){
			sj = null;
		}
	}

	// PC终端 被踩或主动退出通知
	public static class GC_KILL_MY_PC_NTF extends Common.Protocal.BaseProSJ{
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// killType goes through the enum path. An absent key leaves the old value, and an
			// unknown name throws from valueOf.
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			killType = null;
		}
	}

	// PC终端 踩下线或主动退出通知回复
	public static class GC_KILL_MY_PC_ACK extends Common.Protocal.BaseProSJ{
		public Integer                   errorCode;
		public String                    errorMsg;
		/**
		 * The keys here are the same as in CG_KILL_MY_PC_REQ plus errorCode and errorMsg, so the
		 * reply repeats the request's killType.
		 */
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// The error fields are read before killType. If killType has a bad name, the error
			// fields are already set when valueOf throws.
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			errorCode = null;
			errorMsg = null;
			killType = null;
		}
	}

	// 客户端--> gate ##################################################################

	// PC终端 主动退出请求
	public static class CG_KILL_MY_PC_REQ extends Common.Protocal.BaseProSJ{
		/**
		 * The only client request here with a payload. killType keeps the same key and enum as in
		 * both GC_KILL_MY_PC messages.
		 */
		public Enums.EKillPCType         killType;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("killType", killType, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(Enums.EKillPCType.class.isEnum()){
				Object obj= json2Struct("killType", json, Enums.EKillPCType.class );
				if( obj != null ){
					killType = Enums.EKillPCType.valueOf(obj.toString());
				}
			}else{
				killType = (Enums.EKillPCType)json2Struct("killType", json, Enums.EKillPCType.class );
			}
			return true;
		}
		public void clean(){
			killType = null;
		}
	}

	// gate --> 客户端 ##################################################################

	// 我的PC机在线状态改变推送
	public static class GC_MY_PC_STATUS_CHANGE_NTF extends Common.Protocal.BaseProSJ{
		/**
		 * A Boolean and not a boolean, so a missing key stays null and is not read as offline.
		 */
		public Boolean                   isOnline;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("isOnline", isOnline, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			// Boolean is not an enum, so the cast branch always runs.
			if(Boolean.class.isEnum()){
				json2Struct("isOnline", json, Boolean.class );
			}else{
				isOnline = (Boolean)json2Struct("isOnline", json, Boolean.class );
			}
			return true;
		}
		public void clean(){
			isOnline = null;
		}
	}

	// 获取我的PC机在线状态应答
	public static class GC_MY_PC_ONLINE_ACK extends Common.Protocal.BaseProSJ{
		/**
		 * isOnline can be null together with an errorCode. Read errorCode before you rely on the
		 * status.
		 */
		public Boolean                   isOnline;
		public Integer                   errorCode;
		public String                    errorMsg;

		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			struct2JSON("isOnline", isOnline, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			if(Boolean.class.isEnum()){
				json2Struct("isOnline", json, Boolean.class );
			}else{
				isOnline = (Boolean)json2Struct("isOnline", json, Boolean.class );
			}
			if(Integer.class.isEnum()){
				json2Struct("errorCode", json, Integer.class );
			}else{
				errorCode = (Integer)json2Struct("errorCode", json, Integer.class );
			}
			if(String.class.isEnum()){
				json2Struct("errorMsg", json, String.class );
			}else{
				errorMsg = (String)json2Struct("errorMsg", json, String.class );
			}
			return true;
		}
		public void clean(){
			isOnline = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	// 客户端-->gate##################################################################

	// 获取我的PC机在线状态请求
	public static class CG_MY_PC_ONLINE_REQ extends Common.Protocal.BaseProSJ{

		/**
		 * An empty request. It is always serialized as an empty object.
		 */
		public JSONObject struct2JSON(){
			JSONObject json = new JSONObject();
			return json;
		}
		public boolean json2Struct(JSONObject json){
			if( json == null )
				return false;
			return true;
		}
		public void clean(){
		}
	}

}
