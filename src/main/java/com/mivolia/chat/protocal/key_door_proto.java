/*
 * Defines the request and reply messages exchanged with the key server, one nested class per
 * message, each extending BaseProSJ. Every class holds public, nullable fields. struct2JSON copies
 * those fields into a new fastjson JSONObject under fixed key names, and json2Struct reads the
 * same keys back into the fields. clean sets the fields back to null. Class names pair up: each
 * KD_*_ACK answers the DK_*_REQ with the same middle part. An instance can be reused across
 * messages only if clean runs before the next json2Struct, because json2Struct does not reset
 * fields on its own.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EPlatformDetails;
import Common.Protocal.BaseProSJ;

/**
 * 密钥服务器通信协议
 */
public class key_door_proto {
	// KD--------------------------------------------------------------------------------------------------------

	/**
	 * 	服务端应答DK_LOGIN_SERVER_REQ.  
	 */
	public static class KD_LOGIN_SERVER_ACK extends BaseProSJ {
		/**
		 * Set by json2Struct from the "doorID" key and written back under the same key by
		 * struct2JSON. It is null until it is set, and null again after clean.
		 */
		public String doorID = null;                        	// as name  

		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		/**
		 * Builds a fresh JSONObject on every call, so changing the returned object does not change
		 * these fields. The literal key strings are the wire names, and the peer must use exactly
		 * the same spelling.
		 */
		@Override
		public JSONObject struct2JSON() {
			// The no-argument fastjson JSONObject is backed by a HashMap, so the order of the
			// calls below does not fix the key order in the serialised text.
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("doorID", doorID, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * Returns false only when kvs is null, and leaves the fields untouched in that case.
		 * Otherwise it reads each key in turn and returns true, so true does not mean every key
		 * was present or valid.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			// String.class.isEnum() is false, so doorID is always set in the else branch to
			// whatever BaseProSJ.json2Struct returns for that key, cast to String.
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("doorID", kvs, String.class);
            }
			else {
				doorID = (String) BaseProSJ.json2Struct("doorID", kvs, String.class);
            }

			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		/**
		 * Nulls every field so the instance can carry a new message. Call it before json2Struct
		 * when reusing an object.
		 */
		@Override
		public void clean() {
			doorID = null;
			errorCode = null;
			errorMsg = null;
        }
    }

	/**
	 * 	登录密钥服务器请求.  
	 */
	public static class DK_LOGIN_SERVER_REQ extends BaseProSJ {
		/**
		 * The login request has no fields, so it always serialises to an empty object.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			return kvs;
        }

		/**
		 * There is nothing to read. Any non-null object, including one with unrelated keys, is
		 * accepted and gives true.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			return true;
        }

		/**
		 * There is no state, so there is nothing to reset.
		 */
		@Override
		public void clean() {
        }
    }

	/**
	 * 	服务端应答DK_CHECK_PUBKEY_REQ. 	版本返回服务端版本
	 */
	public static class KD_CHECK_PUBKEY_ACK extends BaseProSJ {
		/**
		 * User the returned key and version belong to. It is read from and written under "userId".
		 */
		public String userId = null;                        	// userid  
		public String prikey = null;                        	// 私钥base64  
		public Integer version = null;                      	// 版本号  
		public Boolean isHigherVersion = null;              	// 版本是否为最新 true - 已是最新,还是本人上报，无需处理 false - 服务端版本落后需要处理 
		public String token = null;                         	// token  
		public String timestamp = null;                     	// 时间戳  

		/**
		 * Held as a boxed Integer, so it can be null. Unboxing it, for example in a comparison
		 * with an int, throws NullPointerException when it is null.
		 */
		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		/**
		 * Writes all eight fields into one object. Result fields and error fields travel together,
		 * and nothing here clears one group when the other is set.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("prikey", prikey, kvs);
			BaseProSJ.struct2JSON("version", version, kvs);
			BaseProSJ.struct2JSON("isHigherVersion", isHigherVersion, kvs);
			BaseProSJ.struct2JSON("token", token, kvs);
			BaseProSJ.struct2JSON("timestamp", timestamp, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * Each key is read and assigned on its own, in declaration order. A key that yields null
		 * sets only that field to null and does not stop the rest.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("prikey", kvs, String.class);
            }
			else {
				prikey = (String) BaseProSJ.json2Struct("prikey", kvs, String.class);
            }
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("version", kvs, Integer.class);
            }
			else {
				version = (Integer) BaseProSJ.json2Struct("version", kvs, Integer.class);
            }
			// Boolean.class.isEnum() is false, so the else branch assigns the field. The field is
			// a boxed Boolean, and a null here means the value was not supplied, which is
			// different from false. Test for null before using it as a condition.
			if (Boolean.class.isEnum()) {
				BaseProSJ.json2Struct("isHigherVersion", kvs, Boolean.class);
            }
			else {
				isHigherVersion = (Boolean) BaseProSJ.json2Struct("isHigherVersion", kvs, Boolean.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("token", kvs, String.class);
            }
			else {
				token = (String) BaseProSJ.json2Struct("token", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("timestamp", kvs, String.class);
            }
			else {
				timestamp = (String) BaseProSJ.json2Struct("timestamp", kvs, String.class);
            }

			// The error pair is read after the result fields. It follows the same else-branch
			// assignment as every non-enum field.
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		/**
		 * Clears all eight fields, including the key material, so none of it is carried into the
		 * next message decoded into this instance.
		 */
		@Override
		public void clean() {
			userId = null;
			prikey = null;
			version = null;
			isHigherVersion = null;
			token = null;
			timestamp = null;
			errorCode = null;
			errorMsg = null;
        }
    }

	/**
	 * 	密钥服务器查询版本. 	低版本key验证
	 */
	public static class DK_CHECK_PUBKEY_REQ extends BaseProSJ {
		/**
		 * User the key check is for. It is sent as "userId".
		 */
		public String userId = null;                        	// userid  
		public String token = null;                         	// token  
		public Boolean haskey = null;                       	// 是否存在有效私钥 true - 存在且有效 false - 不存在 
		public String key = null;                           	// 加密的私钥base64 
		public String aeskey = null;                        	// 加密key 
		public Integer version = null;                      	// 客户端当前版本号,为空表示客户端没有此版本密钥 
		/**
		 * The only enum-typed field in this request. Writing it passes the enum object itself to
		 * BaseProSJ.struct2JSON. Reading it goes through the separate enum branch in json2Struct.
		 */
		public EPlatformDetails platform = null;              // 平台类型 

		/**
		 * Seven keys are written, one per field. How the platform enum is rendered is left to
		 * BaseProSJ.struct2JSON. json2Struct, however, turns the value back into a constant by
		 * name, so the value's text must be a constant name.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("token", token, kvs);
			BaseProSJ.struct2JSON("haskey", haskey, kvs);
			BaseProSJ.struct2JSON("key", key, kvs);
			BaseProSJ.struct2JSON("aeskey", aeskey, kvs);
			BaseProSJ.struct2JSON("version", version, kvs);
			BaseProSJ.struct2JSON("platform", platform, kvs);

			return kvs;
        }

		/**
		 * String, Boolean and Integer keys are assigned straight from the helper's return value.
		 * Only "platform" takes the enum path further down.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("token", kvs, String.class);
            }
			else {
				token = (String) BaseProSJ.json2Struct("token", kvs, String.class);
            }
			if (Boolean.class.isEnum()) {
				BaseProSJ.json2Struct("haskey", kvs, Boolean.class);
            }
			else {
				haskey = (Boolean) BaseProSJ.json2Struct("haskey", kvs, Boolean.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("key", kvs, String.class);
            }
			else {
				key = (String) BaseProSJ.json2Struct("key", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("aeskey", kvs, String.class);
            }
			else {
				aeskey = (String) BaseProSJ.json2Struct("aeskey", kvs, String.class);
            }
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("version", kvs, Integer.class);
            }
			else {
				version = (Integer) BaseProSJ.json2Struct("version", kvs, Integer.class);
            }
			// When EPlatformDetails is an enum, the raw value's toString() is passed to the enum's
			// valueOf. For example, text equal to a constant's name gives that constant. Text that
			// matches no constant makes valueOf throw IllegalArgumentException, which propagates
			// out of json2Struct instead of producing false.
			if (EPlatformDetails.class.isEnum()) {
				Object ret = BaseProSJ.json2Struct("platform", kvs, EPlatformDetails.class);
				// A null raw value skips the assignment. Unlike the other fields, platform then
				// keeps its previous value, so an instance reused without clean can carry an old
				// platform into a new message.
				if (ret != null)
					platform = EPlatformDetails.valueOf(ret.toString());
			}
			else
				platform = (EPlatformDetails) BaseProSJ.json2Struct("platform", kvs, EPlatformDetails.class);

			return true;
        }

		/**
		 * Setting platform to null here is what lets the enum branch above start from a clean
		 * state.
		 */
		@Override
		public void clean() {
			userId = null;
			token = null;
			haskey = null;
			key = null;
			aeskey = null;
			version = null;
			platform = null;
        }
    }

	/**
	 * 	服务端应答DK_GET_PUBKEY_REQ. 	返回公钥
	 */
	public static class KD_GET_PUBKEY_ACK extends BaseProSJ {
		/**
		 * Public key text, read from and written under "pubkey".
		 */
		public String pubkey = null;                        	// pubkey  

		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		/**
		 * Writes the key and the error pair together. A reply may therefore carry any combination
		 * of the three, including all null.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("pubkey", pubkey, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * The same pattern as the other replies: false only for a null object, otherwise each of
		 * the three fields is assigned and the method returns true.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("pubkey", kvs, String.class);
            }
			else {
				pubkey = (String) BaseProSJ.json2Struct("pubkey", kvs, String.class);
            }

			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		@Override
		public void clean() {
			pubkey = null;
			errorCode = null;
			errorMsg = null;
        }
    }

	/**
	 * 	获取公钥请求.
	 */
	public static class DK_GET_PUBKEY_REQ extends BaseProSJ {
		/**
		 * Like the login request, this request has no fields and always serialises to {}.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();
			return kvs;
        }

		/**
		 * Accepts any non-null object and reads nothing from it.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }
			return true;
        }

		@Override
		public void clean() {
        }
    }

	/**
	 * 	获取聊天室私钥请求.
	 */
	public static class DK_GET_ROOM_PRI_KEY_REQ extends BaseProSJ {
		/**
		 * Room whose key is requested. It is sent under "roomId", with a lower-case d in "Id" and
		 * an upper-case I.
		 */
		public String roomId = null;                        	// roomid  
		public String userId = null;                        	// userId  
		public String aesKey = null;                        	// 加密key 
		public EPlatformDetails platform = null;              // 平台类型 

		/**
		 * Writes four keys. The key for aesKey is spelled "aesKey", not the "aeskey" used by
		 * DK_CHECK_PUBKEY_REQ, so the two requests are not interchangeable on the wire.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("roomId", roomId, kvs);
			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("aesKey", aesKey, kvs);
			BaseProSJ.struct2JSON("platform", platform, kvs);

			return kvs;
        }

		/**
		 * Reads the three strings first, then platform through the enum branch. A failure in the
		 * platform step therefore happens after the strings are already assigned.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("roomId", kvs, String.class);
            }
			else {
				roomId = (String) BaseProSJ.json2Struct("roomId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }
			else {
				aesKey = (String) BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }

			// The same enum handling as DK_CHECK_PUBKEY_REQ. The value's text must name a
			// constant, otherwise valueOf throws.
			if (EPlatformDetails.class.isEnum()) {
				Object ret = BaseProSJ.json2Struct("platform", kvs, EPlatformDetails.class);
				// If the raw value is null, platform is left as it was rather than set to null.
				if (ret != null)
					platform = EPlatformDetails.valueOf(ret.toString());
			}
			else
				platform = (EPlatformDetails) BaseProSJ.json2Struct("platform", kvs, EPlatformDetails.class);

			return true;
        }

		@Override
		public void clean() {
			roomId = null;
			userId = null;
			aesKey = null;
			platform = null;
        }
    }

	/**
	 * Reply carrying a room key. It has its own roomId field, so the reply names its room within
	 * the message itself.
	 */
	public static class KD_GET_ROOM_PRI_KEY_ACK extends BaseProSJ {
		public String roomId = null;                        	// roomid  
		public String roomPriKey = null;                    	// 聊天室私钥 

		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("roomId", roomId, kvs);
			BaseProSJ.struct2JSON("roomPriKey", roomPriKey, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * Reads four keys. "roomPriKey" must match the exact key string written by struct2JSON
		 * above.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("roomId", kvs, String.class);
            }
			else {
				roomId = (String) BaseProSJ.json2Struct("roomId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("roomPriKey", kvs, String.class);
            }
			else {
				roomPriKey = (String) BaseProSJ.json2Struct("roomPriKey", kvs, String.class);
            }
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		/**
		 * Resets the room id, the key and the error pair together.
		 */
		@Override
		public void clean() {
			roomId = null;
			roomPriKey = null;
			errorCode = null;
			errorMsg = null;
        }
    }

	/**
	 * 	获取party密钥请求.
	 */
	public static class DK_PARTY_KEY_REQ extends BaseProSJ {
		/**
		 * User asking for the party key. Unlike the room request, this request has no platform
		 * field.
		 */
		public String userId = null;                        	// userId  
		public String partyId = null;                       	// partyId 
		public String aesKey = null;                        	// 加密key 

		/**
		 * Three string keys. The key order in the output follows the HashMap, not these calls.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("partyId", partyId, kvs);
			BaseProSJ.struct2JSON("aesKey", aesKey, kvs);

			return kvs;
        }

		/**
		 * All three fields are strings, so each is assigned in its else branch. The method returns
		 * true once kvs is non-null.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("partyId", kvs, String.class);
            }
			else {
				partyId = (String) BaseProSJ.json2Struct("partyId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }
			else {
				aesKey = (String) BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }

			return true;
        }

		/**
		 * Clears the three request fields for reuse.
		 */
		@Override
		public void clean() {
			userId = null;
			partyId = null;
			aesKey = null;
        }
    }

	/**
	 * Reply for DK_PARTY_KEY_REQ. It repeats userId and partyId next to the key, so the message
	 * itself records whose key it is and for which party.
	 */
	public static class KD_PARTY_KEY_ACK extends BaseProSJ {
		public String userId = null;                        	// as name  
		public String key = null;                           	// key  
		public String partyId = null;                       	// partyId 

		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("key", key, kvs);
			BaseProSJ.struct2JSON("partyId", partyId, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * Reads five keys. errorCode goes through the Integer path, and every other field goes
		 * through the String path.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("key", kvs, String.class);
            }
			else {
				key = (String) BaseProSJ.json2Struct("key", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("partyId", kvs, String.class);
            }
			else {
				partyId = (String) BaseProSJ.json2Struct("partyId", kvs, String.class);
            }
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		/**
		 * Clears all five fields, including the returned key.
		 */
		@Override
		public void clean() {
			userId = null;
			key = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;
        }
    }

	/**
	 * 	获取群组密钥请求.
	 */
	public static class DK_GROUP_KEY_REQ extends BaseProSJ {
		/**
		 * User asking for a group key. It has the same field set as the party request, with
		 * groupId in place of partyId.
		 */
		public String userId = null;                        	// userId  
		public String groupId = null;                       	// groupId  
		public String aesKey = null;                        	// 加密key 

		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("groupId", groupId, kvs);
			BaseProSJ.struct2JSON("aesKey", aesKey, kvs);

			return kvs;
        }

		/**
		 * This mirrors DK_PARTY_KEY_REQ.json2Struct key for key, except that it reads "groupId"
		 * instead of "partyId".
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("groupId", kvs, String.class);
            }
			else {
				groupId = (String) BaseProSJ.json2Struct("groupId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }
			else {
				aesKey = (String) BaseProSJ.json2Struct("aesKey", kvs, String.class);
            }

			return true;
        }

		@Override
		public void clean() {
			userId = null;
			groupId = null;
			aesKey = null;
        }
    }

	/**
	 * Reply for DK_GROUP_KEY_REQ. Its layout is the same as KD_PARTY_KEY_ACK, with groupId in
	 * place of partyId.
	 */
	public static class KD_GROUP_KEY_ACK extends BaseProSJ {
		public String userId = null;                        	// as name  
		public String key = null;                           	// key  
		public String groupId = null;                       	// groupId 

		public Integer errorCode = null;                    	// errorcode  
		public String errorMsg = null;                      	// error message if error  

		@Override
		public JSONObject struct2JSON() {
			JSONObject kvs = new JSONObject();

			BaseProSJ.struct2JSON("userId", userId, kvs);
			BaseProSJ.struct2JSON("key", key, kvs);
			BaseProSJ.struct2JSON("groupId", groupId, kvs);
			BaseProSJ.struct2JSON("errorCode", errorCode, kvs);
			BaseProSJ.struct2JSON("errorMsg", errorMsg, kvs);

			return kvs;
        }

		/**
		 * false only for a null object. Otherwise the five fields are assigned in declaration
		 * order and the method returns true.
		 */
		@Override
		public boolean json2Struct(JSONObject kvs) {
			if (kvs == null) {
				return false;
            }

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			else {
				userId = (String) BaseProSJ.json2Struct("userId", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("key", kvs, String.class);
            }
			else {
				key = (String) BaseProSJ.json2Struct("key", kvs, String.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("groupId", kvs, String.class);
            }
			else {
				groupId = (String) BaseProSJ.json2Struct("groupId", kvs, String.class);
            }
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			else {
				errorCode = (Integer) BaseProSJ.json2Struct("errorCode", kvs, Integer.class);
            }
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }
			else {
				errorMsg = (String) BaseProSJ.json2Struct("errorMsg", kvs, String.class);
            }

			return true;
        }

		/**
		 * Clears all five fields so the next decoded reply starts from nulls.
		 */
		@Override
		public void clean() {
			userId = null;
			key = null;
			groupId = null;
			errorCode = null;
			errorMsg = null;
        }
    }

}
