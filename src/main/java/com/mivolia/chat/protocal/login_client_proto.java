/*
 * Defines the JSON message bodies used for login, QR-code login, sign-in, password reset and
 * registration, each as a static nested class that extends Common.Protocal.BaseProSJ. Every class
 * follows one pattern: public nullable fields hold the message data, and struct2JSON copies each
 * field into a new JSONObject under a key spelled like the field. json2Struct reads the same keys
 * back into the fields, and clean() sets every field back to null. No state is shared between
 * classes, and each instance owns its own fields. Reusing an instance for a second decode needs
 * clean() first, because json2Struct leaves an enum field unchanged when its key yields null.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, so callers reach each
 * message through the outer name, for example login_client_proto.CL_LOGIN_REQ.
 */
public class login_client_proto
{
	/**
	 * Carries a name, a password and a platform value. struct2JSON and json2Struct must use the
	 * same three keys so that a message written by one side is read back field for field by the
	 * other.
	 */
	public static class CL_LOGIN_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_LOGIN_REQ()
		{
			// All three fields start null, so a new instance is in the same state as one just
			// reset by clean().
			this.userName = null;
			this.password = null;
			this.platform = null;
		}
		
		public String userName;
		public String password;
		/**
		 * Because this field is typed as Enums.EPlatform, json2Struct decodes it with a name
		 * lookup instead of a plain cast.
		 */
		public Enums.EPlatform platform;
		
		@Override
        public JSONObject struct2JSON() {
			// Each call builds a new JSONObject, so the result shares nothing with earlier calls.
			// The inherited struct2JSON helper is given each key, the field's value and this
			// target object in turn.
			JSONObject jsonObject = new JSONObject();
	
			// The keys are string literals that match the field names. Renaming a field leaves the
			// JSON unchanged, but changing a literal breaks decoding by any peer still using the
			// old key.
			struct2JSON("userName", userName, jsonObject);
			struct2JSON("password", password, jsonObject);
			struct2JSON("platform", platform, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			// A null input returns false and leaves every field as it was. Any non-null object
			// reaches the final return true, even when none of the keys are present.
			if (jsonObject == null) {
			   return false;
			}
			
			// String.class.isEnum() is false, so the else branch runs. Both branches make the same
			// call and cast, and a returned value that is not a String makes the cast throw
			// ClassCastException.
			if (String.class.isEnum()){
			  userName = (String) json2Struct("userName", jsonObject, String.class);
			} else {
			  userName = (String) json2Struct("userName", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  password = (String) json2Struct("password", jsonObject, String.class);
			} else {
			  password = (String) json2Struct("password", jsonObject, String.class);
			}
			
			// For an enum class this branch runs. The raw value is turned into text and matched
			// against the constant names with valueOf, so the text must equal a constant name
			// exactly, including case, or valueOf throws IllegalArgumentException.
			if (Enums.EPlatform.class.isEnum()){
			  Object obj = json2Struct("platform", jsonObject, Enums.EPlatform.class);
			  // When the value read is null, the field is not assigned, so a value from an earlier
			  // decode survives. String fields, by contrast, are always overwritten with whatever
			  // the helper returns, including null.
			  if (null != obj) { platform = Enums.EPlatform.valueOf(obj.toString()); }
			} else {
			  platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
			}
	
			return true;
        }
		
		/**
		 * Sets to null the same fields the constructor does, so one instance can be reused.
		 * Calling it before json2Struct keeps an old platform from surviving a message that lacks
		 * that key.
		 */
		@Override
        public void clean() {
			this.userName = null;
			this.password = null;
			this.platform = null;
        }
	}
	
	/**
	 * Holds two identifiers and a server address together with an errorCode and errorMsg pair.
	 * Which of these the sender fills in is not decided in this class.
	 */
	public static class LC_LOGIN_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_LOGIN_ACK()
		{
			this.userId = null;
			this.tokenId = null;
			this.serverUrl = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String userId;
		public String tokenId;
		public String serverUrl;
		/**
		 * Typed as Integer rather than int, so a missing code stays null and is distinct from 0.
		 * Unboxing it into an int while it is null throws NullPointerException.
		 */
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			// Writes all five keys in field order. A JSONObject lookup depends only on how a key
			// is spelled, not on the order the keys were added.
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("userId", userId, jsonObject);
			struct2JSON("tokenId", tokenId, jsonObject);
			struct2JSON("serverUrl", serverUrl, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			// As in the other classes, this returns false only for a null object and true
			// otherwise.
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			} else {
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			} else {
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			} else {
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			}
			
			// Integer.class.isEnum() is false, so the else branch casts the helper's result to
			// Integer. A value of another type, such as a Long, makes the cast throw
			// ClassCastException.
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.userId = null;
			this.tokenId = null;
			this.serverUrl = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	
	/**
	 * Uses the same keys as CL_LOGIN_REQ, but platform is an Enums.EPlatformDetails. The text
	 * under the platform key is therefore matched against that type's constant names instead of
	 * EPlatform's.
	 */
	public static class CL_SECURITY_LOGIN_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_SECURITY_LOGIN_REQ()
		{
			this.userName = null;
			this.password = null;
			this.platform = null;
		}
		
		public String userName;
		public String password;
		/**
		 * Shares the key name platform with CL_LOGIN_REQ but uses a different type. A name sent
		 * here decodes only if it also exists as a constant in EPlatformDetails.
		 */
		public Enums.EPlatformDetails platform;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("userName", userName, jsonObject);
			struct2JSON("password", password, jsonObject);
			struct2JSON("platform", platform, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  userName = (String) json2Struct("userName", jsonObject, String.class);
			} else {
			  userName = (String) json2Struct("userName", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  password = (String) json2Struct("password", jsonObject, String.class);
			} else {
			  password = (String) json2Struct("password", jsonObject, String.class);
			}
			
			// Uses the same lookup as the login request: the text goes to
			// EPlatformDetails.valueOf, and a null read leaves platform unchanged.
			if (Enums.EPlatformDetails.class.isEnum()){
			  Object obj = json2Struct("platform", jsonObject, Enums.EPlatformDetails.class);
			  if (null != obj) { platform = Enums.EPlatformDetails.valueOf(obj.toString()); }
			} else {
			  platform = (Enums.EPlatformDetails) json2Struct("platform", jsonObject, Enums.EPlatformDetails.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.userName = null;
			this.password = null;
			this.platform = null;
        }
	}
	
	/**
	 * Has the same five fields and keys as LC_LOGIN_ACK. The two are separate types with identical
	 * conversion code, so a change to one does not carry over to the other.
	 */
	public static class LC_SECURITY_LOGIN_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_SECURITY_LOGIN_ACK()
		{
			this.userId = null;
			this.tokenId = null;
			this.serverUrl = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String userId;
		public String tokenId;
		public String serverUrl;
		/**
		 * Nullable like the other reply codes: null means the key gave no value, not that the code
		 * is zero.
		 */
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("userId", userId, jsonObject);
			struct2JSON("tokenId", tokenId, jsonObject);
			struct2JSON("serverUrl", serverUrl, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			// Each String or Integer field below is assigned whatever the helper returns for its
			// key, even when that key is missing.
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			} else {
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			} else {
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			} else {
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			}
			
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.userId = null;
			this.tokenId = null;
			this.serverUrl = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	
	/**
	 * Carries only one platform value, so its JSON form has the single key platform.
	 */
	public static class CL_GET_QR_CODE_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_GET_QR_CODE_REQ()
		{
			this.platform = null;
		}
		
		public Enums.EPlatform platform;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			// When platform is null, the helper is still called with null, so how a null field
			// appears in the output depends on that helper.
			struct2JSON("platform", platform, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			// Follows the same enum path as above: the text is looked up by constant name, and a
			// missing key keeps any earlier platform.
			if (Enums.EPlatform.class.isEnum()){
			  Object obj = json2Struct("platform", jsonObject, Enums.EPlatform.class);
			  if (null != obj) { platform = Enums.EPlatform.valueOf(obj.toString()); }
			} else {
			  platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.platform = null;
        }
	}
	
	/**
	 * Returns a url together with the errorCode and errorMsg pair used by other replies here.
	 */
	public static class LC_GET_QR_CODE_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_GET_QR_CODE_ACK()
		{
			this.url = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String url;
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("url", url, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  url = (String) json2Struct("url", jsonObject, String.class);
			} else {
			  url = (String) json2Struct("url", jsonObject, String.class);
			}
			
			// errorCode goes through the else branch as a plain Integer cast.
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.url = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	
	/**
	 * Carries user details: three text identifiers, an Enums.ERoleType role and a portrait string.
	 */
	public static class LC_QR_CODE_PRE_LOGIN_NTF extends Common.Protocal.BaseProSJ
	{
		public LC_QR_CODE_PRE_LOGIN_NTF()
		{
			this.userId = null;
			this.account = null;
			this.nickName = null;
			this.role = null;
			this.portrait = null;
		}
		
		public String userId;
		public String account;
		public String nickName;
		/**
		 * This is the only enum field in the class. It is decoded by name and keeps its earlier
		 * value when its key yields null.
		 */
		public Enums.ERoleType role;
		public String portrait;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("userId", userId, jsonObject);
			struct2JSON("account", account, jsonObject);
			struct2JSON("nickName", nickName, jsonObject);
			struct2JSON("role", role, jsonObject);
			struct2JSON("portrait", portrait, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			} else {
			  userId = (String) json2Struct("userId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  account = (String) json2Struct("account", jsonObject, String.class);
			} else {
			  account = (String) json2Struct("account", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  nickName = (String) json2Struct("nickName", jsonObject, String.class);
			} else {
			  nickName = (String) json2Struct("nickName", jsonObject, String.class);
			}
			
			// ERoleType.valueOf needs the exact constant name as text. For example, text that
			// differs from a constant name only in case throws IllegalArgumentException.
			if (Enums.ERoleType.class.isEnum()){
			  Object obj = json2Struct("role", jsonObject, Enums.ERoleType.class);
			  if (null != obj) { role = Enums.ERoleType.valueOf(obj.toString()); }
			} else {
			  role = (Enums.ERoleType) json2Struct("role", jsonObject, Enums.ERoleType.class);
			}
			
			if (String.class.isEnum()){
			  portrait = (String) json2Struct("portrait", jsonObject, String.class);
			} else {
			  portrait = (String) json2Struct("portrait", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.userId = null;
			this.account = null;
			this.nickName = null;
			this.role = null;
			this.portrait = null;
        }
	}
	
	/**
	 * Holds a tokenId, a serverUrl, a Boolean isLogin flag and an enterprise string.
	 */
	public static class LC_QR_CODE_LOGIN_NTF extends Common.Protocal.BaseProSJ
	{
		public LC_QR_CODE_LOGIN_NTF()
		{
			this.tokenId = null;
			this.serverUrl = null;
			this.isLogin = null;
			this.enterprise = null;
		}
		
		public String tokenId;
		public String serverUrl;
		/**
		 * Boolean rather than boolean allows three states: true, false, and null for no value. A
		 * test such as if (ntf.isLogin) throws NullPointerException when the field is null, so
		 * check for null first or compare with Boolean.TRUE.
		 */
		public Boolean isLogin;
		public String enterprise;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("tokenId", tokenId, jsonObject);
			struct2JSON("serverUrl", serverUrl, jsonObject);
			struct2JSON("isLogin", isLogin, jsonObject);
			struct2JSON("enterprise", enterprise, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			} else {
			  tokenId = (String) json2Struct("tokenId", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			} else {
			  serverUrl = (String) json2Struct("serverUrl", jsonObject, String.class);
			}
			
			// Boolean.class.isEnum() is false, so the result is cast to Boolean, and a non-Boolean
			// value makes the cast throw ClassCastException.
			if (Boolean.class.isEnum()){
			  isLogin = (Boolean) json2Struct("isLogin", jsonObject, Boolean.class);
			} else {
			  isLogin = (Boolean) json2Struct("isLogin", jsonObject, Boolean.class);
			}
			
			if (String.class.isEnum()){
			  enterprise = (String) json2Struct("enterprise", jsonObject, String.class);
			} else {
			  enterprise = (String) json2Struct("enterprise", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.tokenId = null;
			this.serverUrl = null;
			this.isLogin = null;
			this.enterprise = null;
        }
	}
	
	/**
	 * Carries a mobile number, a password and a verificationCode, all as text.
	 */
	public static class CL_SIGN_IN_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_SIGN_IN_REQ()
		{
			this.mobile = null;
			this.password = null;
			this.verificationCode = null;
		}
		
		public String mobile;
		public String password;
		/**
		 * Kept as a String, so a code with leading zeros keeps them; read as a number, a code
		 * written 0123 would become 123.
		 */
		public String verificationCode;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			// Writes three keys. CL_RESET_PASSWORD_REQ uses the same keys and field types, so its
			// JSON has the same shape and only the decoding class differs.
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("password", password, jsonObject);
			struct2JSON("verificationCode", verificationCode, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  password = (String) json2Struct("password", jsonObject, String.class);
			} else {
			  password = (String) json2Struct("password", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  verificationCode = (String) json2Struct("verificationCode", jsonObject, String.class);
			} else {
			  verificationCode = (String) json2Struct("verificationCode", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.password = null;
			this.verificationCode = null;
        }
	}
	
	/**
	 * Returns a mobile field alongside errorCode and errorMsg.
	 */
	public static class LC_SIGN_IN_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_SIGN_IN_ACK()
		{
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String mobile;
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			// Uses the same Integer cast as the other replies.
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	
	/**
	 * Has the same fields, keys and conversion code as CL_SIGN_IN_REQ. An edit to either class is
	 * not reflected in the other.
	 */
	public static class CL_RESET_PASSWORD_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_RESET_PASSWORD_REQ()
		{
			this.mobile = null;
			this.password = null;
			this.verificationCode = null;
		}
		
		public String mobile;
		public String password;
		public String verificationCode;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("password", password, jsonObject);
			struct2JSON("verificationCode", verificationCode, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  password = (String) json2Struct("password", jsonObject, String.class);
			} else {
			  password = (String) json2Struct("password", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  verificationCode = (String) json2Struct("verificationCode", jsonObject, String.class);
			} else {
			  verificationCode = (String) json2Struct("verificationCode", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.password = null;
			this.verificationCode = null;
        }
	}
	
	/**
	 * Has the same shape as LC_SIGN_IN_ACK: mobile, errorCode and errorMsg.
	 */
	public static class LC_RESET_PASSWORD_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_RESET_PASSWORD_ACK()
		{
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String mobile;
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	
	/**
	 * Like CL_SIGN_IN_REQ without verificationCode: only mobile and password are written and read.
	 */
	public static class CL_NO_CODE_REGISTERED_REQ extends Common.Protocal.BaseProSJ
	{
		public CL_NO_CODE_REGISTERED_REQ()
		{
			this.mobile = null;
			this.password = null;
		}
		
		public String mobile;
		public String password;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("password", password, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			// The assignments here are unconditional, so a missing key gives each field whatever
			// the helper returns for it.
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			if (String.class.isEnum()){
			  password = (String) json2Struct("password", jsonObject, String.class);
			} else {
			  password = (String) json2Struct("password", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.password = null;
        }
	}
	
	/**
	 * A reply with the same three keys as the sign-in and reset replies.
	 */
	public static class LC_NO_CODE_REGISTERED_ACK extends Common.Protocal.BaseProSJ
	{
		public LC_NO_CODE_REGISTERED_ACK()
		{
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
		
		public String mobile;
		public Integer errorCode;
		public String errorMsg;
		
		@Override
        public JSONObject struct2JSON() {
			JSONObject jsonObject = new JSONObject();
	
			struct2JSON("mobile", mobile, jsonObject);
			struct2JSON("errorCode", errorCode, jsonObject);
			struct2JSON("errorMsg", errorMsg, jsonObject);
	
			return jsonObject;
        }
		
		@Override
        public boolean json2Struct(JSONObject jsonObject) {
			if (jsonObject == null) {
			   return false;
			}
			
			if (String.class.isEnum()){
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			} else {
			  mobile = (String) json2Struct("mobile", jsonObject, String.class);
			}
			
			if (Integer.class.isEnum()){
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			} else {
			  errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
			}
			
			if (String.class.isEnum()){
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			} else {
			  errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
			}
	
			return true;
        }
		
		@Override
        public void clean() {
			this.mobile = null;
			this.errorCode = null;
			this.errorMsg = null;
        }
	}
	

}
