/*
 * Defines request messages for payment-password, pay-card and red-packet operations, in pairs with
 * a GE_ and a CG_ variant whose fields, keys and code are identical. Every class extends
 * Common.Protocal.BaseProSJ and fills the same contract: struct2JSON hands each field with a
 * literal key to a static helper and returns a fresh JSONObject, json2Struct reads each key back
 * through a static helper and casts the result, and clean resets every field to null. Keys and
 * fields are handled in declaration order, and a key string must be changed in both methods to
 * stay readable.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

/**
 * The suppression applies to the outer class and so covers every nested request declared inside
 * it.
 */
@SuppressWarnings({"unused","unchecked"})
public class client_packet_proto
{
	// Request with a user id and a verification code. Its CG_ twin below has the same fields, keys
	// and code, and nothing shared keeps the two in step, so an edit to one must be copied by hand
	// to the other.
	public static class GE_VERIFY_PAY_PASSWORD_CODE_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String code = null;// 验证码
		
		/**
		 * Writes userId then code in declaration order; null fields are still passed to the
		 * helper, which decides what lands in the object.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			// A new object is built on each call, so repeated calls return distinct JSONObject
			// instances and never carry keys over from an earlier call.
			JSONObject _TempJSON = new JSONObject();
			// The helper takes the key, the value and the target object; any value it returns is
			// not used here.
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("code", code, _TempJSON);
			return _TempJSON;
		}
		
		/**
		 * Reads both keys through the static json2Struct helper, passing String.class as the
		 * expected type, then casts what the helper returns.
		 */
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null input returns false at once and leaves userId and code untouched; every
			// non-null object, even one without these keys, ends in true, so true does not mean
			// the keys were present.
			if( null==_JSONObj ) return false;
			// String is not an enum, so isEnum() is false here and the else branch always runs,
			// assigning the helper's result to userId.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			// Same test for code: the else branch runs, so any earlier code value is replaced by
			// what the helper returns for this key.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("code",_JSONObj, String.class);
			else code = (String)Common.Protocal.BaseProSJ.json2Struct("code", _JSONObj, String.class);
			return true;
		}
		
		/**
		 * Sets both fields back to their declared initial null, so one instance can be refilled
		 * for another message with no values left from the last decode or assignment.
		 */
		@Override
		public void clean()
		{
			userId = null;
			code = null;
		}
	}
	
	// Twin of GE_VERIFY_PAY_PASSWORD_CODE_REQ with the same keys userId and code; from the JSON
	// alone the two cannot be told apart, so the caller decides which class decodes it.
	public static class CG_VERIFY_PAY_PASSWORD_CODE_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String code = null;// 验证码
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("code", code, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// False only for a null argument; otherwise both fields are overwritten and true is
			// returned.
			if( null==_JSONObj ) return false;
			// The isEnum test on String is always false, so userId is always assigned from the
			// helper.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("code",_JSONObj, String.class);
			else code = (String)Common.Protocal.BaseProSJ.json2Struct("code", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			code = null;
		}
	}
	
	// Paged query for packet records with a direction flag and two paging values. Here limit and
	// page are Strings, unlike size and offset in GE_GET_RED_PACKET_REQ, which are Integer, so
	// numbers must be set as text, for example "20" for limit and "1" for page.
	public static class GE_GET_PACKET_RECORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 	用户Id
		/**
		 * A Boolean object rather than boolean, so it has three states: true, false and null, null
		 * being its value after construction or clean.
		 */
		public Boolean isSend = null;// 	true:我发出的红包;false：我收到的红包
		public String limit = null;// 	每次获取的记录条数
		public String page = null;// 	分页获取第几页（根据第一条数据比较）
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			// isSend goes to the helper as a Boolean object, so an unset flag arrives there as
			// null instead of defaulting to false.
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("limit", limit, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("page", page, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			// Boolean is not an enum either, so the else branch casts the helper result to
			// Boolean; a result of any other type would fail that cast with ClassCastException.
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			// limit is read as a String, so the cast succeeds only if the helper yields a String
			// or null for this key, even when the JSON holds a number.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("limit",_JSONObj, String.class);
			else limit = (String)Common.Protocal.BaseProSJ.json2Struct("limit", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("page",_JSONObj, String.class);
			else page = (String)Common.Protocal.BaseProSJ.json2Struct("page", _JSONObj, String.class);
			return true;
		}
		
		/**
		 * Resets all four fields, the flag included, to null.
		 */
		@Override
		public void clean()
		{
			userId = null;
			isSend = null;
			limit = null;
			page = null;
		}
	}
	
	// Twin of GE_GET_PACKET_RECORD_REQ with identical keys userId, isSend, limit and page, written
	// and read in the same order.
	public static class CG_GET_PACKET_RECORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 	用户Id
		public Boolean isSend = null;// 	true:我发出的红包;false：我收到的红包
		public String limit = null;// 	每次获取的记录条数
		public String page = null;// 	分页获取第几页（根据第一条数据比较）
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("limit", limit, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("page", page, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Returns false only when given null; all four fields are otherwise reassigned in
			// declaration order.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			// Boolean.class.isEnum() is false, so isSend is assigned from the helper.
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("limit",_JSONObj, String.class);
			else limit = (String)Common.Protocal.BaseProSJ.json2Struct("limit", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("page",_JSONObj, String.class);
			else page = (String)Common.Protocal.BaseProSJ.json2Struct("page", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			isSend = null;
			limit = null;
			page = null;
		}
	}
	
	// Lookup request keyed only by packetId, so its JSON holds a single key.
	public static class GE_GET_RED_PACKET_BY_PACKET_ID_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// A null argument returns false with packetId unchanged; any other object assigns
			// packetId and returns true.
			if( null==_JSONObj ) return false;
			// String is never an enum, so packetId is always assigned here.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			return true;
		}
		
		/**
		 * Clears the only field back to its initial null.
		 */
		@Override
		public void clean()
		{
			packetId = null;
		}
	}
	
	// Same single packetId key and the same code as GE_GET_RED_PACKET_BY_PACKET_ID_REQ.
	public static class CG_GET_RED_PACKET_BY_PACKET_ID_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// False only on null; otherwise packetId takes the helper's result.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			packetId = null;
		}
	}
	
	// Carries only userId. The JSON it writes has the same single key as the get-pay-card and
	// has-password requests, so the class chosen to decode, not the JSON, tells these requests
	// apart.
	public static class GE_CREATE_PAY_CARD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// False only on null; otherwise userId is replaced by the helper's result and true
			// follows.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Twin of GE_CREATE_PAY_CARD_REQ with the same one key and the same code.
	public static class CG_CREATE_PAY_CARD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Single userId key, identical in shape to GE_CREATE_PAY_CARD_REQ.
	public static class GE_GET_PAY_CARD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null returns false; any other object sets userId, since the String isEnum test is
			// false.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Twin of GE_GET_PAY_CARD_REQ; same key, same code.
	public static class CG_GET_PAY_CARD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Request with a user id and a payment password. struct2JSON passes the password text to the
	// helper as held in the field; this class applies no change to it.
	public static class GE_VERIFY_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String password = null;// 支付密码
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			// password is written after userId under the literal key password.
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null returns false before either field changes; otherwise both are reassigned and
			// true follows.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			return true;
		}
		
		/**
		 * Nulling both fields drops this instance's reference to the password text as well as the
		 * user id.
		 */
		@Override
		public void clean()
		{
			userId = null;
			password = null;
		}
	}
	
	// Twin of GE_VERIFY_PAYMENT_PASSWORD_REQ with the keys userId and password.
	public static class CG_VERIFY_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String password = null;// 支付密码
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			password = null;
		}
	}
	
	// Change request carrying the current password, the new one and a token. The new value travels
	// under the key password and the current one under oldPassword, so a receiver reading password
	// gets the new value.
	public static class GE_ALTER_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String oldPassword = null;// 原支付密码
		public String password = null;// 新支付密码
		public String token = null;// 令牌
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("oldPassword", oldPassword, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			// token is written last; keys follow declaration order in both directions.
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null returns false before any of the four fields changes.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("oldPassword",_JSONObj, String.class);
			else oldPassword = (String)Common.Protocal.BaseProSJ.json2Struct("oldPassword", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			// Every field here is a String, so each isEnum test is false and all four assignments
			// run.
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			return true;
		}
		
		/**
		 * Resets the two passwords, the token and userId to null.
		 */
		@Override
		public void clean()
		{
			userId = null;
			oldPassword = null;
			password = null;
			token = null;
		}
	}
	
	// Twin of GE_ALTER_PAYMENT_PASSWORD_REQ; the new value again uses the key password and the
	// current one oldPassword.
	public static class CG_ALTER_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String oldPassword = null;// 原支付密码
		public String password = null;// 新支付密码
		public String token = null;// 令牌
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("oldPassword", oldPassword, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("oldPassword",_JSONObj, String.class);
			else oldPassword = (String)Common.Protocal.BaseProSJ.json2Struct("oldPassword", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			oldPassword = null;
			password = null;
			token = null;
		}
	}
	
	// Same keys as the alter request without oldPassword and with the flag isSet added; userId,
	// password and token share their key names with that request.
	public static class GE_SET_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String password = null;// 支付密码
		public String token = null;// 令牌
		public Boolean isSet = null;// true：设置支付密码时使用；false:找回支付密码时使用
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			// isSet goes to the helper as a Boolean object, so null is handed on as null, not as
			// false.
			Common.Protocal.BaseProSJ.struct2JSON("isSet", isSet, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			// Boolean.class.isEnum() is false, so isSet is assigned; when the key is absent the
			// field gets whatever the helper returns, as this class supplies no default of true or
			// false.
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSet",_JSONObj, Boolean.class);
			else isSet = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSet", _JSONObj, Boolean.class);
			return true;
		}
		
		/**
		 * All four fields, the flag included, return to null.
		 */
		@Override
		public void clean()
		{
			userId = null;
			password = null;
			token = null;
			isSet = null;
		}
	}
	
	// Twin of GE_SET_PAYMENT_PASSWORD_REQ with the keys userId, password, token and isSet.
	public static class CG_SET_PAYMENT_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String password = null;// 支付密码
		public String token = null;// 令牌
		public Boolean isSet = null;// true：设置支付密码时使用；false:找回支付密码时使用
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSet", isSet, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("password",_JSONObj, String.class);
			else password = (String)Common.Protocal.BaseProSJ.json2Struct("password", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			// Boolean is not an enum, so isSet is cast from the helper result and stored.
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSet",_JSONObj, Boolean.class);
			else isSet = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSet", _JSONObj, Boolean.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			password = null;
			token = null;
			isSet = null;
		}
	}
	
	// Year-filtered, paged query. size and offset are Integer, unlike limit and page in the
	// packet-record request, so a caller sets numbers directly, for example size 10 and offset 20,
	// and they reach the helper as Integer objects.
	public static class GE_GET_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String year = null;// 年份 yyyy
		public Boolean isSend = null;// TRUE:我发出的红包；FALSE：我收到的红包
		/**
		 * Integer rather than int, so an unset size stays null instead of 0; the same holds for
		 * offset.
		 */
		public Integer size = null;// 查询条数
		public Integer offset = null;// 偏移量
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("year", year, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			// size and offset are written last, after the three filter fields.
			Common.Protocal.BaseProSJ.struct2JSON("size", size, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("offset", offset, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("year",_JSONObj, String.class);
			else year = (String)Common.Protocal.BaseProSJ.json2Struct("year", _JSONObj, String.class);
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			// Integer.class.isEnum() is false, so size is cast from the helper's result; a value
			// of another type, such as a Long, would throw ClassCastException at this cast.
			if ( Integer.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("size",_JSONObj, Integer.class);
			else size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", _JSONObj, Integer.class);
			// offset is read after size, matching declaration order.
			if ( Integer.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("offset",_JSONObj, Integer.class);
			else offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", _JSONObj, Integer.class);
			return true;
		}
		
		/**
		 * Resets all five fields; size and offset return to null, not 0.
		 */
		@Override
		public void clean()
		{
			userId = null;
			year = null;
			isSend = null;
			size = null;
			offset = null;
		}
	}
	
	// Twin of GE_GET_RED_PACKET_REQ with the same five keys and the same Integer types for size
	// and offset.
	public static class CG_GET_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String year = null;// 年份 yyyy
		public Boolean isSend = null;// TRUE:我发出的红包；FALSE：我收到的红包
		public Integer size = null;// 查询条数
		public Integer offset = null;// 偏移量
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("year", year, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("size", size, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("offset", offset, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("year",_JSONObj, String.class);
			else year = (String)Common.Protocal.BaseProSJ.json2Struct("year", _JSONObj, String.class);
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			if ( Integer.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("size",_JSONObj, Integer.class);
			else size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", _JSONObj, Integer.class);
			// offset is cast from the helper's result, as Integer is not an enum.
			if ( Integer.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("offset",_JSONObj, Integer.class);
			else offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", _JSONObj, Integer.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			year = null;
			isSend = null;
			size = null;
			offset = null;
		}
	}
	
	// Summary query with the first three keys of GE_GET_RED_PACKET_REQ, userId, year and isSend,
	// and no paging keys.
	public static class GE_GET_RED_PACKET_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String year = null;// 年份 yyyy
		public Boolean isSend = null;// TRUE:我发出的红包；FALSE：我收到的红包
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("year", year, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("year",_JSONObj, String.class);
			else year = (String)Common.Protocal.BaseProSJ.json2Struct("year", _JSONObj, String.class);
			// Boolean.class.isEnum() is false, so isSend takes the helper's result.
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			year = null;
			isSend = null;
		}
	}
	
	// Twin of GE_GET_RED_PACKET_ABSTRACT_REQ with the keys userId, year and isSend.
	public static class CG_GET_RED_PACKET_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		public String year = null;// 年份 yyyy
		public Boolean isSend = null;// TRUE:我发出的红包；FALSE：我收到的红包
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("year", year, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("isSend", isSend, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("year",_JSONObj, String.class);
			else year = (String)Common.Protocal.BaseProSJ.json2Struct("year", _JSONObj, String.class);
			if ( Boolean.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("isSend",_JSONObj, Boolean.class);
			else isSend = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isSend", _JSONObj, Boolean.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
			year = null;
			isSend = null;
		}
	}
	
	// Single-key request holding userId; its JSON matches the pay-card requests key for key.
	public static class GE_HAS_PAY_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null returns false; any other object sets userId and returns true.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Twin of GE_HAS_PAY_PASSWORD_REQ.
	public static class CG_HAS_PAY_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			userId = null;
		}
	}
	
	// Request pairing a packetId with a userId; packetId is written and read first.
	public static class GE_PRE_RECEIVE_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			// Null returns false with both fields unchanged; otherwise packetId then userId are
			// assigned.
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			packetId = null;
			userId = null;
		}
	}
	
	// Twin of GE_PRE_RECEIVE_REQ with the keys packetId and userId.
	public static class CG_PRE_RECEIVE_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			packetId = null;
			userId = null;
		}
	}
	
	// Same keys, packetId then userId, as GE_PRE_RECEIVE_REQ; the JSON of the two cannot be told
	// apart, so the receiving code must pick the class.
	public static class GE_RECEIVE_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			// Clears both ids back to null.
			packetId = null;
			userId = null;
		}
	}
	
	// Twin of GE_RECEIVE_RED_PACKET_REQ.
	public static class CG_RECEIVE_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String packetId = null;// 红包Id
		public String userId = null;// 用户Id
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("packetId",_JSONObj, String.class);
			else packetId = (String)Common.Protocal.BaseProSJ.json2Struct("packetId", _JSONObj, String.class);
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("userId",_JSONObj, String.class);
			else userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", _JSONObj, String.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			packetId = null;
			userId = null;
		}
	}
	
	// Send request holding a token and a nested ChatType.RedPacketInfo object rather than flat
	// fields.
	public static class GE_SEND_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String token = null;// 令牌
		public ChatType.RedPacketInfo redPacketInfo = null;// 红包信息
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			// The nested object goes to the same helper as the String fields; how it is turned
			// into JSON is left to that helper.
			Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo", redPacketInfo, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			// Unlike the String, Boolean and Integer tests in this file, the outcome here depends
			// on whether ChatType.RedPacketInfo is an enum; when it is not, the helper's result is
			// cast to that type and stored.
			if ( ChatType.RedPacketInfo.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",_JSONObj, ChatType.RedPacketInfo.class);
			else redPacketInfo = (ChatType.RedPacketInfo)Common.Protocal.BaseProSJ.json2Struct("redPacketInfo", _JSONObj, ChatType.RedPacketInfo.class);
			return true;
		}
		
		/**
		 * Drops the reference to the nested object along with the token.
		 */
		@Override
		public void clean()
		{
			token = null;
			redPacketInfo = null;
		}
	}
	
	// Twin of GE_SEND_RED_PACKET_REQ with the keys token and redPacketInfo.
	public static class CG_SEND_RED_PACKET_REQ extends Common.Protocal.BaseProSJ
	{
		public String token = null;// 令牌
		public ChatType.RedPacketInfo redPacketInfo = null;// 红包信息
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject _TempJSON = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("token", token, _TempJSON);
			Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo", redPacketInfo, _TempJSON);
			return _TempJSON;
		}
		
		@Override
		public boolean json2Struct(JSONObject _JSONObj)
		{
			if( null==_JSONObj ) return false;
			if ( String.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("token",_JSONObj, String.class);
			else token = (String)Common.Protocal.BaseProSJ.json2Struct("token", _JSONObj, String.class);
			// As in the GE_ variant, the branch taken depends on whether ChatType.RedPacketInfo is
			// an enum; otherwise the cast result is stored in redPacketInfo.
			if ( ChatType.RedPacketInfo.class.isEnum() )
				Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",_JSONObj, ChatType.RedPacketInfo.class);
			else redPacketInfo = (ChatType.RedPacketInfo)Common.Protocal.BaseProSJ.json2Struct("redPacketInfo", _JSONObj, ChatType.RedPacketInfo.class);
			return true;
		}
		
		@Override
		public void clean()
		{
			// Resets both fields to null, releasing the nested object reference.
			token = null;
			redPacketInfo = null;
		}
	}
	
}
