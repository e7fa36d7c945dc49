/*
 * Defines five message classes, each a set of public nullable fields that convert to and from a
 * fastjson JSONObject by overriding three BaseProSJ methods. struct2JSON builds a fresh object and
 * hands each field with its key to the static BaseProSJ.struct2JSON helper. json2Struct reads the
 * same keys back through the static BaseProSJ.json2Struct helper and casts each result to the
 * field's type, while clean sets every field back to null. Keys equal the field names exactly,
 * including case, so "Messages", "platForm" and "platFrom" must be spelled the same on both sides.
 * The classes share no state with each other.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EPhoneType;
import com.mivolia.chat.constant.Enums.EPlatform;
import Common.Protocal.BaseProSJ;

/**
 * Serves only as a holder for the nested static message classes and has no fields or methods of
 * its own.
 */
public class gate_push_proto
{
	public static class GP_CLEAR_PUSH_TOKEN_NTF extends BaseProSJ
	{
		public String userId = null;
		public String deviceToken = null;
		
		/**
		 * Each call builds a new JSONObject and adds the keys in the order the fields are
		 * declared.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject root = new JSONObject();
			BaseProSJ.struct2JSON("userId", this.userId, root);
			BaseProSJ.struct2JSON("deviceToken", this.deviceToken, root);
			return root;
		}

		/**
		 * A null root returns false and leaves the fields as they were. Any non-null root returns
		 * true whatever keys it holds, so true means only that decoding was attempted. Each field
		 * is overwritten with whatever the helper returns for its key rather than merged with the
		 * old value.
		 */
		@Override
		public boolean json2Struct(JSONObject root)
		{
			if (root == null) {
				return false;
			}
			// String is not an enum, so isEnum() is false here and the else branch stores the cast
			// lookup result in userId. The same holds for every String, Integer and Boolean field
			// in this file.
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", root, String.class);
			}
			else {
				this.userId = ((String)BaseProSJ.json2Struct("userId", root, String.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("deviceToken", root, String.class);
			}
			else {
				this.deviceToken = ((String)BaseProSJ.json2Struct("deviceToken", root, String.class));
			}
			
			return true;
		}

		/**
		 * Sets both fields to null so the object can be filled again from scratch. A field added
		 * to any class here must also be reset in clean and handled in struct2JSON and
		 * json2Struct, or it would keep an old value or be dropped from the JSON.
		 */
		@Override
		public void clean()
		{
			this.userId = null;
			this.deviceToken = null;
		}
	}
	
	/**
	 * Carries a user id and a platform value together with an error code and message.
	 */
	public static class GP_CLEAR_BADGE_NTF extends BaseProSJ
	{
		public String userId = null;
		public EPlatform platForm = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject root = new JSONObject();
			BaseProSJ.struct2JSON("userId", this.userId, root);
			BaseProSJ.struct2JSON("platForm", this.platForm, root);
			BaseProSJ.struct2JSON("errorCode", this.errorCode, root);
			BaseProSJ.struct2JSON("errorMsg", this.errorMsg, root);
			return root;
		}

		@Override
		public boolean json2Struct(JSONObject root)
		{
			if (root == null) {
				return false;
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", root, String.class);
			}
			else {
				this.userId = ((String)BaseProSJ.json2Struct("userId", root, String.class));
			}

			// When EPlatform is an enum, the looked-up value is turned into a constant by passing
			// its toString text to valueOf. A null result keeps the previous platForm, unlike the
			// fields assigned directly, which take the result as it is. Text that names no
			// constant makes valueOf throw IllegalArgumentException out of json2Struct.
			if (EPlatform.class.isEnum()) {
				// The unqualified call here resolves to the inherited three-argument static
				// helper, not to this class's one-argument override.
				Object platFrom = json2Struct("platForm", root, EPlatform.class);
				if (platFrom != null) this.platForm = EPlatform.valueOf(platFrom.toString());
			}
			else {
				this.platForm = ((EPlatform)BaseProSJ.json2Struct("platForm", root, EPlatform.class));
			}
			// errorCode is taken through a cast to Integer, so a value the helper returns as
			// another type fails with a ClassCastException.
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", root, Integer.class);
			}
			else {
				this.errorCode = ((Integer)BaseProSJ.json2Struct("errorCode", root, Integer.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", root, String.class);
			}
			else {
				this.errorMsg = ((String)BaseProSJ.json2Struct("errorMsg", root, String.class));
			}
			
			return true;
		}

		@Override
		public void clean()
		{
			this.userId = null;
			this.platForm = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Holds a device token and a VoIP token alongside a phone type. It decodes with the same
	 * per-field pattern as GP_CLEAR_BADGE_NTF.
	 */
	public static class GP_SEND_TOKEN_NTF extends BaseProSJ
	{
		public String userId = null;
		public String deviceToken = null;
		public String voipToken = null;
		public EPhoneType phoneType = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject root = new JSONObject();
			BaseProSJ.struct2JSON("userId", this.userId, root);
			BaseProSJ.struct2JSON("deviceToken", this.deviceToken, root);
			BaseProSJ.struct2JSON("voipToken", this.voipToken, root);
			BaseProSJ.struct2JSON("phoneType", this.phoneType, root);
			BaseProSJ.struct2JSON("errorCode", this.errorCode, root);
			BaseProSJ.struct2JSON("errorMsg", this.errorMsg, root);
			return root;
		}

		@Override
		public boolean json2Struct(JSONObject root)
		{
			if (root == null) {
				return false;
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("userId", root, String.class);
			}
			else {
				this.userId = ((String)BaseProSJ.json2Struct("userId", root, String.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("deviceToken", root, String.class);
			}
			else {
				this.deviceToken = ((String)BaseProSJ.json2Struct("deviceToken", root, String.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("voipToken", root, String.class);
			}
			else {
				this.voipToken = ((String)BaseProSJ.json2Struct("voipToken", root, String.class));
			}
			
			// phoneType uses the same by-name conversion as platForm: a null lookup keeps the old
			// value, and a name that matches no constant throws.
			if (EPhoneType.class.isEnum()) {
				Object phoneType = json2Struct("phoneType", root, EPhoneType.class);
				if (phoneType != null) this.phoneType = EPhoneType.valueOf(phoneType.toString());
			}
			else {
				this.phoneType = ((EPhoneType)BaseProSJ.json2Struct("phoneType", root, EPhoneType.class));
			}
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", root, Integer.class);
			}
			else {
				this.errorCode = ((Integer)BaseProSJ.json2Struct("errorCode", root, Integer.class));
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", root, String.class);
			}
			else {
				this.errorMsg = ((String)BaseProSJ.json2Struct("errorMsg", root, String.class));
			}
			
			return true;
		}

		@Override
		public void clean()
		{
			this.userId = null;
			this.deviceToken = null;
			this.voipToken = null;
			this.phoneType = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Encodes and decodes nine fields in the order they are declared. platFrom is typed EChatType
	 * here, unlike platForm in GP_CLEAR_BADGE_NTF, which is typed EPlatform.
	 */
	public static class GP_TRANS_MSG_REQ extends BaseProSJ
	{
		public String fromUserId = null;
		public EChatType platFrom = null;
		/**
		 * isAt and mobileOnline are boxed Booleans, so each can hold null besides true and false,
		 * and clean sets them to null rather than false.
		 */
		public Boolean isAt = null;
		public String toUserId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public String Messages = null;
		public String pushType = null;
		public Boolean mobileOnline = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject root = new JSONObject();
			BaseProSJ.struct2JSON("fromUserId", this.fromUserId, root);
			BaseProSJ.struct2JSON("platFrom", this.platFrom, root);
			BaseProSJ.struct2JSON("isAt", this.isAt, root);
			BaseProSJ.struct2JSON("toUserId", this.toUserId, root);
			BaseProSJ.struct2JSON("errorCode", this.errorCode, root);
			BaseProSJ.struct2JSON("errorMsg", this.errorMsg, root);
			BaseProSJ.struct2JSON("Messages", this.Messages, root);
			BaseProSJ.struct2JSON("pushType", this.pushType, root);
			BaseProSJ.struct2JSON("mobileOnline", this.mobileOnline, root);
			return root;
		}

		@Override
		public boolean json2Struct(JSONObject root)
		{
			if (root == null) {
				return false;
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("fromUserId", root, String.class);
			}
			else {
				this.fromUserId = ((String)BaseProSJ.json2Struct("fromUserId", root, String.class));
			}

			// The chat type goes through the same enum-by-name step as the platform fields: a null
			// lookup leaves platFrom unchanged, and an unmatched name throws
			// IllegalArgumentException.
			if (EChatType.class.isEnum()) {
				Object platFrom = json2Struct("platFrom", root, EChatType.class);
				if (platFrom != null) this.platFrom = EChatType.valueOf(platFrom.toString());
			}
			else {
				this.platFrom = ((EChatType)BaseProSJ.json2Struct("platFrom", root, EChatType.class));
			}
			
			if (Boolean.class.isEnum()) {
				BaseProSJ.json2Struct("isAt", root, Boolean.class);
			}
			else {
				this.isAt = ((Boolean)BaseProSJ.json2Struct("isAt", root, Boolean.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("toUserId", root, String.class);
			}
			else {
				this.toUserId = ((String)BaseProSJ.json2Struct("toUserId", root, String.class));
			}
			
			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", root, Integer.class);
			}
			else {
				this.errorCode = ((Integer)BaseProSJ.json2Struct("errorCode", root, Integer.class));
			}

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", root, String.class);
			}
			else {
				this.errorMsg = ((String)BaseProSJ.json2Struct("errorMsg", root, String.class));
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("Messages", root, String.class);
			}
			else {
				this.Messages = ((String)BaseProSJ.json2Struct("Messages", root, String.class));
			}
			
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("pushType", root, String.class);
			}
			else {
				this.pushType = ((String)BaseProSJ.json2Struct("pushType", root, String.class));
			}
			if (Boolean.class.isEnum()) {
				BaseProSJ.json2Struct("mobileOnline", root, Boolean.class);
			}
			else {
				this.mobileOnline = ((Boolean)BaseProSJ.json2Struct("mobileOnline", root, Boolean.class));
			}
			// Returns true even when none of the nine keys is present in root.
			return true;
		}

		@Override
		public void clean()
		{
			this.fromUserId = null;
			this.platFrom = null;
			this.isAt = null;
			this.toUserId = null;
			this.errorCode = null;
			this.errorMsg = null;
			this.Messages = null;
			this.pushType = null;
			this.mobileOnline = null;
		}
	}
	
	/**
	 * Shares five fields and their keys with GP_TRANS_MSG_REQ but has no chat type, flag or push
	 * fields, so any such keys in a root are not read when decoding.
	 */
	public static class PG_TRANS_MSG_ACK extends BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		public String Messages = null;
		
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject root = new JSONObject();
			BaseProSJ.struct2JSON("fromUserId", this.fromUserId, root);
			BaseProSJ.struct2JSON("toUserId", this.toUserId, root);
			BaseProSJ.struct2JSON("errorCode", this.errorCode, root);
			BaseProSJ.struct2JSON("errorMsg", this.errorMsg, root);
			BaseProSJ.struct2JSON("Messages", this.Messages, root);
			return root;
		}

		@Override
		public boolean json2Struct(JSONObject root)
		{
			if (root == null) {
				return false;
			}
			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("fromUserId", root, String.class);
			}
			else {
				this.fromUserId = ((String)BaseProSJ.json2Struct("fromUserId", root, String.class));
			}

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("toUserId", root, String.class);
			}
			else {
				this.toUserId = ((String)BaseProSJ.json2Struct("toUserId", root, String.class));
			}

			if (Integer.class.isEnum()) {
				BaseProSJ.json2Struct("errorCode", root, Integer.class);
			}
			else {
				this.errorCode = ((Integer)BaseProSJ.json2Struct("errorCode", root, Integer.class));
			}

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("errorMsg", root, String.class);
			}
			else {
				this.errorMsg = ((String)BaseProSJ.json2Struct("errorMsg", root, String.class));
			}

			if (String.class.isEnum()) {
				BaseProSJ.json2Struct("Messages", root, String.class);
			}
			else {
				this.Messages = ((String)BaseProSJ.json2Struct("Messages", root, String.class));
			}
			
			return true;
		}

		/**
		 * Resets all five fields, the same set that struct2JSON writes and json2Struct reads.
		 */
		@Override
		public void clean()
		{
			this.fromUserId = null;
			this.toUserId = null;
			this.errorCode = null;
			this.errorMsg = null;
			this.Messages = null;
		}
	}
}
