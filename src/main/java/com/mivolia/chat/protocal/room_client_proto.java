/*
 * Defines the request messages nested in room_client_proto. Each is a BaseProSJ subclass with
 * public, nullable fields that travel as a fastjson JSONObject. struct2JSON builds a new object by
 * handing each field and its key to the static three-argument helper. json2Struct reads the same
 * keys back through the matching helper. clean resets every field so an instance can be reused.
 * The classes come in pairs named with GR_ and CG_ prefixes that share fields and keys. Call clean
 * before decoding into a used instance, because enum fields whose helper value is null keep their
 * old value and lists are filled in place.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EMessageType;
import com.mivolia.chat.constant.Enums.EPlatform;
import Common.Protocal.BaseProSJ;
import com.mivolia.chat.constant.Enums;
import java.util.ArrayList;
import com.mivolia.chat.constant.Enums.ERequestMessageType;


/**
 * Has no fields or methods of its own and only groups the nested static request classes. Each
 * class is named as room_client_proto.X and can be created without an outer instance.
 */
public class room_client_proto {

	/** 玩家在大群中同步消息 **/
	public static class GR_SYNC_CHAT_DB_REQ extends BaseProSJ {
		/**
		 * Request holding userId, offset, platform and chatType. Every field starts null, and each
		 * is exchanged with JSON under a key spelled exactly like the field, so both sides must
		 * agree on these four strings. CG_SYNC_CHAT_DB_REQ below uses the same keys, so an object
		 * produced by one class decodes into the other.
		 */
		public String userId = null;
		/**
		 * Boxed Integer rather than int, so null can mean "not given", which an offset of 0
		 * cannot. json2Struct may store null here, so code that unboxes it into an int must check
		 * first or it throws NullPointerException.
		 */
		public Integer offset = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		/**
		 * Builds a fresh JSONObject on every call. It passes each field with its key to the
		 * three-argument struct2JSON, a static BaseProSJ helper, not a recursive call into this
		 * no-argument override. How null fields appear in the result is left to that helper.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("offset", this.offset, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		/**
		 * Returns false only when the argument is null. Any other object, even one with none of
		 * the expected keys, runs through every field and returns true, so true does not prove
		 * that userId or offset arrived.
		 */
		@Override
		public boolean json2Struct(JSONObject __object) {
			if(__object==null)
				return false;
			// String is not an enum type, so isEnum() is false and the else branch always runs.
			// The helper's value for "userId" is cast to String and stored, overwriting the
			// previous userId even when the result is null.
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			// The Integer offset uses the same pattern: the helper is given Integer.class and its
			// result is cast. If the helper returns the Integer 20 for {"offset":20}, the field
			// becomes 20; whatever it returns replaces the old offset, null included.
			if(Integer.class.isEnum())
				json2Struct("offset", __object, Integer.class);
			else
				this.offset = (Integer)json2Struct("offset", __object, Integer.class);
			// The enum branch asks the helper for the raw value and maps it to a constant by name,
			// using valueOf on its toString text. When the helper returns null the field keeps its
			// previous value instead of becoming null, which is why clean should run before an
			// instance is decoded a second time.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				// Inside this branch EPlatform is an enum, so valueOf is the standard lookup and
				// throws IllegalArgumentException for text that names no constant. Decoding then
				// stops with userId and offset already updated and chatType untouched.
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// chatType uses the same name lookup as platform and runs last, so an unknown chatType
			// name throws only after the three earlier fields have been written.
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Returns all four fields to null, the state a new instance starts in. Reusing an instance
		 * without this call can carry over an old platform or chatType, because json2Struct leaves
		 * those fields alone when the helper returns null.
		 */
		@Override
		public void clean() {
			this.userId = null;
			this.offset = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 玩家在小群中同步消息 **/
	public static class CG_SYNC_CHAT_DB_REQ extends BaseProSJ {
		/**
		 * Field-for-field match of GR_SYNC_CHAT_DB_REQ, with the same four keys and decoding
		 * rules. Renaming a key in one class without the other stops JSON from passing between
		 * them.
		 */
		public String userId = null;
		public Integer offset = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// The order in which fields are handed over does not matter to the reader, because
			// json2Struct looks each key up by name rather than by position.
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("offset", this.offset, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// Null input gives false before any field is touched, so the instance keeps its
			// previous values. A caller that ignores the result goes on using that earlier data.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(Integer.class.isEnum())
				json2Struct("offset", __object, Integer.class);
			else
				this.offset = (Integer)json2Struct("offset", __object, Integer.class);
			// platform is decoded by constant name. A null helper result leaves the field
			// unchanged. Text matching no constant makes valueOf throw IllegalArgumentException,
			// with userId and offset already written.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			// Reaching this return means every step finished without an exception; it says nothing
			// about which keys were present in the input.
			return true;
		}
		/**
		 * Clearing all four fields restores the just-constructed state and should come before
		 * decoding into an instance that was used before.
		 */
		@Override
		public void clean() {
			this.userId = null;
			this.offset = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 客户端获取大群消息历史记录 **/
	public static class GR_GET_MISSION_CHAT_REQ extends BaseProSJ {
		/**
		 * Request with userId, fromId, platform and chatType, all nullable. Unlike the sync
		 * requests above it carries a String fromId in place of an Integer offset, so decoding
		 * involves no numeric value.
		 */
		public String userId = null;
		/**
		 * Kept as text under the key "fromId" in both directions. json2Struct stores whatever
		 * String the helper returns for it, including null.
		 */
		public String fromId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Each call creates a new JSONObject, so two calls on the same instance return
			// separate objects whose keys can be changed independently.
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("fromId", this.fromId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// A null object is rejected before any assignment. Otherwise the fields are read in
			// declaration order: userId, fromId, platform, chatType.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			// String.class.isEnum() is false, so the else path is taken and fromId is replaced
			// with the helper's result.
			if(String.class.isEnum())
				json2Struct("fromId", __object, String.class);
			else
				this.fromId = (String)json2Struct("fromId", __object, String.class);
			// platform and chatType go through the enum path, where the text of the helper's
			// result is matched to a constant name. A null result keeps the old value; an unknown
			// name throws IllegalArgumentException after userId and fromId have been set.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.fromId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 客户端获取小群消息历史记录 **/
	public static class CG_GET_MISSION_CHAT_REQ extends BaseProSJ {
		/**
		 * Same fields and keys as GR_GET_MISSION_CHAT_REQ, so JSON written by either class's
		 * struct2JSON can be read by the other's json2Struct.
		 */
		public String userId = null;
		public String fromId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Hands userId, fromId, platform and chatType to the static helper under their own
			// names and returns the new object; the instance itself is only read.
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("fromId", this.fromId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// The only false result is for null input. An empty JSONObject still returns true: the
			// String fields are set to whatever the helper returns for missing keys, and the enum
			// fields stay as they were whenever that result is null.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("fromId", __object, String.class);
			else
				this.fromId = (String)json2Struct("fromId", __object, String.class);
			// platform is looked up by name. A JSON value whose text is not a constant name raises
			// IllegalArgumentException out of this method.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// chatType is decoded last. Because each step assigns straight to its field, an
			// exception here still leaves the earlier three fields updated.
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		@Override
		public void clean() {
			this.userId = null;
			this.fromId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/**
	 * Three-field request of userId, platform and chatType. JSON handling matches the mission chat
	 * requests above, minus fromId; a fromId key in the input is never read.
	 */
	public static class GR_GET_MISSION_CHAT_ABS_REQ extends BaseProSJ {
		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Only three keys are handed to the helper, so the JSON built here has no fromId or
			// offset, which the neighbouring requests carry.
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// Rejects null with false. For any other object it reads userId, then platform, then
			// chatType, and returns true unless a valueOf lookup throws.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			// The helper's raw platform value is turned into a constant by its text. A null raw
			// value leaves the field as it was, so decoding twice into one instance can mix old
			// and new data unless clean runs in between.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Clearing these three fields is the full reset; afterwards struct2JSON hands only nulls
		 * to the helper.
		 */
		@Override
		public void clean() {
			this.userId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/**
	 * Counterpart of GR_GET_MISSION_CHAT_ABS_REQ with the same three keys. The two must change
	 * together to stay interchangeable.
	 */
	public static class CG_GET_MISSION_CHAT_ABS_REQ extends BaseProSJ {
		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Returns a new JSONObject on each call, filled with userId, platform and chatType
			// under their field names.
			JSONObject __object = new JSONObject();
			struct2JSON("userId", this.userId, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// Null input returns false with no field changed. Any other input returns true once
			// all three lookups complete without an exception.
			if(__object==null)
				return false;
			// The String branch is the one that runs, replacing userId even when the helper
			// returns null.
			if(String.class.isEnum())
				json2Struct("userId", __object, String.class);
			else
				this.userId = (String)json2Struct("userId", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// chatType keeps its old value when the helper returns null. For an unknown constant
			// name, IllegalArgumentException propagates out of this method.
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Puts the instance back in its constructed state, so a later decode cannot inherit a
		 * stale enum value.
		 */
		@Override
		public void clean() {
			this.userId = null;
			this.platform = null;
			this.chatType = null;
		}

	}

	/** 玩家在大群中发言 **/
	public static class GR_MISSION_CHAT_REQ extends BaseProSJ {
		/**
		 * Eight-field chat request: fromUserId, toId, messageUid, platform, messageType, two
		 * message texts and chatType. The three enum-typed fields (platform, messageType,
		 * chatType) are decoded by constant name; the rest are Strings stored as the helper
		 * returns them.
		 */
		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EMessageType messageType = null;
		/**
		 * The key is "fromchatMessage" with a lower-case c, while its partner is "toChatMessage".
		 * Both struct2JSON and json2Struct use these exact spellings, so JSON from other code must
		 * match them letter for letter or the field is not found.
		 */
		public String fromchatMessage = null;
		public String toChatMessage = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Builds a new object carrying all eight fields under their names. The order of the
			// calls has no effect on decoding, which looks keys up by name.
			JSONObject __object = new JSONObject();
			struct2JSON("fromUserId", this.fromUserId, __object);
			struct2JSON("toId", this.toId, __object);
			struct2JSON("messageUid", this.messageUid, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("messageType", this.messageType, __object);
			struct2JSON("fromchatMessage", this.fromchatMessage, __object);
			struct2JSON("toChatMessage", this.toChatMessage, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// Returns false for null; otherwise decodes the eight fields in declaration order and
			// returns true.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", __object, String.class);
			else
				this.fromUserId = (String)json2Struct("fromUserId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toId", __object, String.class);
			else
				this.toId = (String)json2Struct("toId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("messageUid", __object, String.class);
			else
				this.messageUid = (String)json2Struct("messageUid", __object, String.class);
			// platform is the first enum field. An unknown constant name throws
			// IllegalArgumentException here, after fromUserId, toId and messageUid have already
			// been overwritten.
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// messageType uses the same name lookup against EMessageType. A null helper result
			// keeps the previous messageType, so a reused instance can report an old type for a
			// message whose JSON omits it.
			if(EMessageType.class.isEnum()) {
				Object __enumObject = json2Struct("messageType", __object, EMessageType.class);
				if( __enumObject != null )
					this.messageType = EMessageType.valueOf(__enumObject.toString());
			}
			else
				this.messageType = (EMessageType)json2Struct("messageType", __object, EMessageType.class);
			// Reads the "fromchatMessage" key, matching the spelling struct2JSON writes.
			if(String.class.isEnum())
				json2Struct("fromchatMessage", __object, String.class);
			else
				this.fromchatMessage = (String)json2Struct("fromchatMessage", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toChatMessage", __object, String.class);
			else
				this.toChatMessage = (String)json2Struct("toChatMessage", __object, String.class);
			// chatType is decoded last, so if it throws, all seven preceding fields already hold
			// the new values.
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Resets all eight fields to null. This is needed before decoding into a used instance,
		 * because json2Struct does not reset the three enum fields when the helper returns null.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;
			this.toId = null;
			this.messageUid = null;
			this.platform = null;
			this.messageType = null;
			this.fromchatMessage = null;
			this.toChatMessage = null;
			this.chatType = null;
		}

	}

	/** 玩家在小群中发言 **/
	public static class CG_MISSION_CHAT_REQ extends BaseProSJ {
		/**
		 * Same eight fields and keys as GR_MISSION_CHAT_REQ, including the "fromchatMessage"
		 * spelling, so JSON is interchangeable between the two.
		 */
		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EMessageType messageType = null;
		/**
		 * The key "fromchatMessage" must match exactly; input spelled "fromChatMessage" is not
		 * read into this field.
		 */
		public String fromchatMessage = null;
		public String toChatMessage = null;
		public EChatType chatType = null;

		@Override
		public JSONObject struct2JSON() {
			// Returns a new JSONObject on each call. messageType, platform and chatType are passed
			// as enum values, and how they are rendered is left to the helper.
			JSONObject __object = new JSONObject();
			struct2JSON("fromUserId", this.fromUserId, __object);
			struct2JSON("toId", this.toId, __object);
			struct2JSON("messageUid", this.messageUid, __object);
			struct2JSON("platform", this.platform, __object);
			struct2JSON("messageType", this.messageType, __object);
			struct2JSON("fromchatMessage", this.fromchatMessage, __object);
			struct2JSON("toChatMessage", this.toChatMessage, __object);
			struct2JSON("chatType", this.chatType, __object);
			return __object;
		}

		@Override
		public boolean json2Struct(JSONObject __object) {
			// The result is false only for a null argument; partial or empty input still returns
			// true.
			if(__object==null)
				return false;
			if(String.class.isEnum())
				json2Struct("fromUserId", __object, String.class);
			else
				this.fromUserId = (String)json2Struct("fromUserId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toId", __object, String.class);
			else
				this.toId = (String)json2Struct("toId", __object, String.class);
			if(String.class.isEnum())
				json2Struct("messageUid", __object, String.class);
			else
				this.messageUid = (String)json2Struct("messageUid", __object, String.class);
			if(EPlatform.class.isEnum()) {
				Object __enumObject = json2Struct("platform", __object, EPlatform.class);
				if( __enumObject != null )
					this.platform = EPlatform.valueOf(__enumObject.toString());
			}
			else
				this.platform = (EPlatform)json2Struct("platform", __object, EPlatform.class);
			// messageType is matched by constant name. A name the enum lacks makes valueOf throw,
			// leaving earlier fields updated and later ones untouched.
			if(EMessageType.class.isEnum()) {
				Object __enumObject = json2Struct("messageType", __object, EMessageType.class);
				if( __enumObject != null )
					this.messageType = EMessageType.valueOf(__enumObject.toString());
			}
			else
				this.messageType = (EMessageType)json2Struct("messageType", __object, EMessageType.class);
			// Both message texts take the String branch and are replaced even when the helper
			// returns null.
			if(String.class.isEnum())
				json2Struct("fromchatMessage", __object, String.class);
			else
				this.fromchatMessage = (String)json2Struct("fromchatMessage", __object, String.class);
			if(String.class.isEnum())
				json2Struct("toChatMessage", __object, String.class);
			else
				this.toChatMessage = (String)json2Struct("toChatMessage", __object, String.class);
			if(EChatType.class.isEnum()) {
				Object __enumObject = json2Struct("chatType", __object, EChatType.class);
				if( __enumObject != null )
					this.chatType = EChatType.valueOf(__enumObject.toString());
			}
			else
				this.chatType = (EChatType)json2Struct("chatType", __object, EChatType.class);


			return true;
		}
		/**
		 * Resets all eight fields, which clears the enum values that json2Struct leaves in place
		 * when the helper returns null.
		 */
		@Override
		public void clean() {
			this.fromUserId = null;
			this.toId = null;
			this.messageUid = null;
			this.platform = null;
			this.messageType = null;
			this.fromchatMessage = null;
			this.toChatMessage = null;
			this.chatType = null;
		}

	}


	// Nested request messages for typing notifications and leaving messages; each one
	// converts its fields to and from JSON.


    // 员工坐席输入框，正在输入的请求包
    public static class GR_INPUT_IN_PROGRESS_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Five fields keyed "fromUserId", "toUserId", "isAdd", "chatType" and "platform". This
         * class uses toUserId where the chat requests above use toId, so the two kinds of JSON are
         * not interchangeable.
         */
        public String fromUserId = null; // 发起人id
        public String toUserId = null; // 目标人id
        /**
         * Boxed Boolean with three states: true, false, or null when unset or when the helper
         * returns null. Unboxing it in a plain if without a null check throws
         * NullPointerException.
         */
        public Boolean isAdd = null;
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Produces a fresh object with all five fields. The Boolean is handed to the helper as
            // an object, so at this point null stays distinct from false.
            JSONObject jo = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, jo);
            struct2JSON("toUserId", this.toUserId, jo);
            struct2JSON("isAdd", this.isAdd, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Null returns false at once. Each field below sits in its own brace block, so the
            // enum blocks can each declare a local named v without a clash.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("fromUserId", jo, String.class);
                } else {
                    this.fromUserId = (String) json2Struct("fromUserId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("toUserId", jo, String.class);
                } else {
                    this.toUserId = (String) json2Struct("toUserId", jo, String.class);
                }
            }

            {
                // Boolean is not an enum type, so the else branch runs and isAdd takes the
                // helper's Boolean result, or null.
                if (Boolean.class.isEnum()) {
                    json2Struct("isAdd", jo, Boolean.class);
                } else {
                    this.isAdd = (Boolean) json2Struct("isAdd", jo, Boolean.class);
                }
            }

            {
                // chatType is read before platform here, while many other classes in this file
                // decode platform first. The order only matters for which fields have already been
                // written when a valueOf call throws.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        // Matches the text of the helper's raw value to an EChatType constant. An
                        // unknown name throws IllegalArgumentException after fromUserId, toUserId
                        // and isAdd have been replaced.
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        // A null helper result skips this assignment and leaves the earlier
                        // platform value in place.
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Resets all five fields. Because json2Struct can leave chatType and platform untouched,
         * this call is what keeps stale enum values out of a reused instance.
         */
        @Override
        public void clean() {
            // 清理操作
            this.fromUserId = null;
            this.toUserId = null;
            this.isAdd = null;
            this.chatType = null;
            this.platform = null;
        }
    }


    /**
     * Matches GR_INPUT_IN_PROGRESS_REQ, with the same five keys and the same
     * chatType-before-platform decoding order.
     */
    public static class CG_INPUT_IN_PROGRESS_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId = null; // 发起人id
        public String toUserId = null; // 目标人id
        /**
         * Nullable Boolean under the key "isAdd". Unboxing it without a null check throws
         * NullPointerException when it was never set.
         */
        public Boolean isAdd = null;
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Returns a new JSONObject on each call, so the caller owns the returned object and
            // later calls do not reuse it.
            JSONObject jo = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, jo);
            struct2JSON("toUserId", this.toUserId, jo);
            struct2JSON("isAdd", this.isAdd, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Returns false for null before touching any field.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("fromUserId", jo, String.class);
                } else {
                    this.fromUserId = (String) json2Struct("fromUserId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("toUserId", jo, String.class);
                } else {
                    this.toUserId = (String) json2Struct("toUserId", jo, String.class);
                }
            }

            {
                if (Boolean.class.isEnum()) {
                    json2Struct("isAdd", jo, Boolean.class);
                } else {
                    this.isAdd = (Boolean) json2Struct("isAdd", jo, Boolean.class);
                }
            }

            {
                // Enum lookup by name. The local v lives only inside this brace block, which lets
                // the platform block below declare its own v.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // Same name lookup for platform. When the raw value is null the field is left as
                // it was.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Returns all five fields to null, the state of a newly constructed instance.
         */
        @Override
        public void clean() {
            // 清理操作
            this.fromUserId = null;
            this.toUserId = null;
            this.isAdd = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    /**
     * Three fields: userId, chatType and platform. Its JSON has the same keys as
     * GR_GET_UNTREATED_LEAVING_MESSAGE_REQ, so nothing in the JSON itself tells the two requests
     * apart.
     */
    public static class GR_GET_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Hands userId, chatType and platform to the helper in that order, filling a new
            // object.
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // False only for null. The three fields are then decoded in the order userId,
            // chatType, platform.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                // chatType is looked up by constant name; an unknown name throws before platform
                // is read.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // A null raw platform value leaves the field untouched rather than setting it to
                // null.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Returns all three fields to null so a reused instance starts clean.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 获取留言消息
    public static class CG_GET_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Same keys as GR_GET_RETURN_LEAVING_MESSAGE_REQ and as both untreated-message requests;
         * the class chosen for decoding, not the JSON, decides which request this is.
         */
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Builds a new JSONObject on each call and only reads the instance.
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Null input leaves the instance unchanged and returns false.
            if (jo == null) {
                return false;
            }

            {
                // The String branch always runs, so userId becomes the helper's result, possibly
                // null.
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // platform is decoded last. Its enum lookup can throw IllegalArgumentException
                // after userId and chatType have been set.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Nulls all three fields, including the two enum fields that decoding can leave in place.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    public static class GR_GET_UNTREATED_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Same layout as the return-leaving-message requests: userId, chatType and platform, each
         * under its own name.
         */
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Builds and returns a new JSONObject; this instance is only read.
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Returns false on null, and true once the three lookups complete.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                // chatType is mapped by name; if the helper returns null the old value stays.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Clears all fields so the instance matches a new one before it is decoded again.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 获取留言消息
    public static class CG_GET_UNTREATED_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Same three fields and keys as GR_GET_UNTREATED_LEAVING_MESSAGE_REQ.
         */
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Null check first; on a false result nothing has been written.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                // chatType is found by constant name, with IllegalArgumentException for an unknown
                // name.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // platform is found by constant name, and the assignment is skipped when the
                // helper returns null.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Full reset to null, needed before reuse because of the enum fields' skip-on-null rule.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 上传/回复留言消息
    public static class GR_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Seven-field request: userId, customerId, messageUid, uploadReason, uploadType, chatType
         * and platform. Four are Strings stored as the helper returns them; uploadType, chatType
         * and platform are enum fields decoded by constant name.
         */
        public String userId = null; // 上传人id
        public String customerId = null; // 目标人id
        public String messageUid = null; // 留言消息id
        public String uploadReason = null; // 上传回复理由
        /**
         * Field of type Enums.EUploadType. When that type is an enum, JSON is matched to it by
         * constant name, so renaming a constant changes what this class accepts.
         */
        public Enums.EUploadType uploadType = null; // 上传类型
        public Enums.EChatType chatType = null; // 对话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Creates a new object holding all seven fields under their names.
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("customerId", this.customerId, jo);
            struct2JSON("messageUid", this.messageUid, jo);
            struct2JSON("uploadReason", this.uploadReason, jo);
            struct2JSON("uploadType", this.uploadType, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Returns false only for null; otherwise decodes the seven fields in declaration
            // order.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("customerId", jo, String.class);
                } else {
                    this.customerId = (String) json2Struct("customerId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("messageUid", jo, String.class);
                } else {
                    this.messageUid = (String) json2Struct("messageUid", jo, String.class);
                }
            }

            {
                // uploadReason is free text; the String branch replaces it with whatever the
                // helper returns.
                if (String.class.isEnum()) {
                    json2Struct("uploadReason", jo, String.class);
                } else {
                    this.uploadReason = (String) json2Struct("uploadReason", jo, String.class);
                }
            }

            {
                // uploadType is the first enum field decoded. An unknown name throws after the
                // four String fields have been replaced; a null raw value keeps the old
                // uploadType.
                if (Enums.EUploadType.class.isEnum()) {
                    Object v = json2Struct("uploadType", jo, Enums.EUploadType.class);
                    if (v != null) {
                        this.uploadType = Enums.EUploadType.valueOf(v.toString());
                    }
                } else {
                    this.uploadType = (Enums.EUploadType) json2Struct("uploadType", jo, Enums.EUploadType.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // platform is decoded last, so a failure here leaves the other six fields updated.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Resets all seven fields. This is needed before reuse because the three enum fields can
         * come through a decode untouched.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.customerId = null;
            this.messageUid = null;
            this.uploadReason = null;
            this.uploadType = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 上传/回复留言消息
    public static class CG_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Counterpart of GR_RETURN_LEAVING_MESSAGE_REQ with the same seven keys and decoding
         * order.
         */
        public String userId = null; // 上传人id
        public String customerId = null; // 目标人id
        public String messageUid = null; // 留言消息id
        public String uploadReason = null; // 上传回复理由
        /**
         * Decoded against Enums.EUploadType. The helper is asked for that class, and valueOf looks
         * up the text of its result.
         */
        public Enums.EUploadType uploadType = null; // 上传类型
        public Enums.EChatType chatType = null; // 对话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            // Returns a new JSONObject on each call.
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("customerId", this.customerId, jo);
            struct2JSON("messageUid", this.messageUid, jo);
            struct2JSON("uploadReason", this.uploadReason, jo);
            struct2JSON("uploadType", this.uploadType, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // Null returns false. Non-null input always reaches the final true unless an enum
            // lookup throws.
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("customerId", jo, String.class);
                } else {
                    this.customerId = (String) json2Struct("customerId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("messageUid", jo, String.class);
                } else {
                    this.messageUid = (String) json2Struct("messageUid", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("uploadReason", jo, String.class);
                } else {
                    this.uploadReason = (String) json2Struct("uploadReason", jo, String.class);
                }
            }

            {
                // A null helper result leaves uploadType as it was; a name the enum lacks raises
                // IllegalArgumentException.
                if (Enums.EUploadType.class.isEnum()) {
                    Object v = json2Struct("uploadType", jo, Enums.EUploadType.class);
                    if (v != null) {
                        this.uploadType = Enums.EUploadType.valueOf(v.toString());
                    }
                } else {
                    this.uploadType = (Enums.EUploadType) json2Struct("uploadType", jo, Enums.EUploadType.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Nulls all seven fields, clearing the enum values that decoding may have left.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.customerId = null;
            this.messageUid = null;
            this.uploadReason = null;
            this.uploadType = null;
            this.chatType = null;
            this.platform = null;
        }
    }


	/**
	 * Seven fields: userId, fromLeavingMessage, toLeavingMessage, messageUid, lMessageUid,
	 * chatType and platform, each keyed by its name. Calls here go through super., which reaches
	 * the same static BaseProSJ helpers that other classes call without a prefix.
	 */
	public static class GR_LEAVING_MESSAGE_ANSWER_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String fromLeavingMessage= null;
		public String toLeavingMessage= null;
		public String messageUid= null;
		/**
		 * Separate from messageUid: each is a String under its own key, "messageUid" and
		 * "lMessageUid", and json2Struct fills each one independently.
		 */
		public String lMessageUid= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			// Creates a fresh JSONObject per call and returns it to the caller.
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("fromLeavingMessage", fromLeavingMessage, jo_ret);
			super.struct2JSON("toLeavingMessage", toLeavingMessage, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("lMessageUid", lMessageUid, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// Returns false for null; otherwise decodes in order and returns true.
			if( null == jo_data ) {
				return false;
			}
			
			// String is not an enum type, so each String field takes the else branch and is
			// overwritten by the helper's result.
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("fromLeavingMessage", jo_data, String.class );
		 	}else {
		 		this.fromLeavingMessage	= (String)super.json2Struct("fromLeavingMessage", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("toLeavingMessage", jo_data, String.class );
		 	}else {
		 		this.toLeavingMessage	= (String)super.json2Struct("toLeavingMessage", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			// lMessageUid is read under the key "lMessageUid", starting with a lower-case l,
			// matching what struct2JSON writes.
			if(String.class .isEnum()) {
		 		super.json2Struct("lMessageUid", jo_data, String.class );
		 	}else {
		 		this.lMessageUid	= (String)super.json2Struct("lMessageUid", jo_data, String.class );
		 	}
			// chatType is matched by constant name; a null helper result keeps the old value.
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			// platform is decoded last. An unknown name throws after all the String fields and
			// chatType have been written.
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Clears all seven fields back to the constructed state.
		 */
		@Override
		public void clean(){
			userId= null;
			fromLeavingMessage= null;
			toLeavingMessage= null;
			messageUid= null;
			lMessageUid= null;
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Same fields and keys as GR_LEAVING_MESSAGE_ANSWER_REQ. The super.-qualified calls reach the
	 * static helpers just as unqualified calls would.
	 */
	public static class CG_LEAVING_MESSAGE_ANSWER_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String fromLeavingMessage= null;
		public String toLeavingMessage= null;
		public String messageUid= null;
		public String lMessageUid= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			// Returns a new object per call; the instance is only read.
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("fromLeavingMessage", fromLeavingMessage, jo_ret);
			super.struct2JSON("toLeavingMessage", toLeavingMessage, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("lMessageUid", lMessageUid, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// Null gives false and leaves every field unchanged.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("fromLeavingMessage", jo_data, String.class );
		 	}else {
		 		this.fromLeavingMessage	= (String)super.json2Struct("fromLeavingMessage", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("toLeavingMessage", jo_data, String.class );
		 	}else {
		 		this.toLeavingMessage	= (String)super.json2Struct("toLeavingMessage", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			// lMessageUid is a plain String under its own key, replaced by whatever the helper
			// returns.
			if(String.class .isEnum()) {
		 		super.json2Struct("lMessageUid", jo_data, String.class );
		 	}else {
		 		this.lMessageUid	= (String)super.json2Struct("lMessageUid", jo_data, String.class );
		 	}
			// chatType is decoded by constant name; unknown names throw IllegalArgumentException.
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Resets all seven fields so the next decode cannot inherit old enum values.
		 */
		@Override
		public void clean(){
			userId= null;
			fromLeavingMessage= null;
			toLeavingMessage= null;
			messageUid= null;
			lMessageUid= null;
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Seven fields: userId, cUserId, messageUid, isUpAlloc, rejectReason, chatType and platform.
	 * One is a Boolean, four are Strings and two are enums, each using its own name as the JSON
	 * key.
	 */
	public static class GR_LEAVING_MESSAGE_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String cUserId= null;
		public String messageUid= null;
		/**
		 * Nullable Boolean. Unboxing null to boolean throws NullPointerException, so readers must
		 * check before use.
		 */
		public Boolean isUpAlloc= null;
		public String rejectReason= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			// Creates a new JSONObject holding all seven fields.
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("cUserId", cUserId, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("isUpAlloc", isUpAlloc, jo_ret);
			super.struct2JSON("rejectReason", rejectReason, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// False only for null input; anything else is decoded.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("cUserId", jo_data, String.class );
		 	}else {
		 		this.cUserId	= (String)super.json2Struct("cUserId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			// Boolean is not an enum type, so the else branch stores the helper's Boolean result,
			// which may be null.
			if(Boolean.class .isEnum()) {
		 		super.json2Struct("isUpAlloc", jo_data, Boolean.class );
		 	}else {
		 		this.isUpAlloc	= (Boolean)super.json2Struct("isUpAlloc", jo_data, Boolean.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("rejectReason", jo_data, String.class );
		 	}else {
		 		this.rejectReason	= (String)super.json2Struct("rejectReason", jo_data, String.class );
		 	}
			// chatType is matched by constant name. A null raw value leaves it unchanged; an
			// unknown name throws.
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Nulls all seven fields, restoring the state of a new instance.
		 */
		@Override
		public void clean(){
			userId= null;
			cUserId= null;
			messageUid= null;
			isUpAlloc= null;
			rejectReason= null;
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Same fields and keys as GR_LEAVING_MESSAGE_ALLOC_REQ, so JSON passes between the two
	 * unchanged.
	 */
	public static class CG_LEAVING_MESSAGE_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String cUserId= null;
		public String messageUid= null;
		/**
		 * A Boolean object rather than a primitive, so input the helper returns as null is
		 * recorded as null instead of false.
		 */
		public Boolean isUpAlloc= null;
		public String rejectReason= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			// Returns a new object on each call.
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("cUserId", cUserId, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("isUpAlloc", isUpAlloc, jo_ret);
			super.struct2JSON("rejectReason", rejectReason, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// Null input returns false without any change.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("cUserId", jo_data, String.class );
		 	}else {
		 		this.cUserId	= (String)super.json2Struct("cUserId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			// Takes the Boolean path and stores the helper's result, overwriting any earlier
			// isUpAlloc.
			if(Boolean.class .isEnum()) {
		 		super.json2Struct("isUpAlloc", jo_data, Boolean.class );
		 	}else {
		 		this.isUpAlloc	= (Boolean)super.json2Struct("isUpAlloc", jo_data, Boolean.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("rejectReason", jo_data, String.class );
		 	}else {
		 		this.rejectReason	= (String)super.json2Struct("rejectReason", jo_data, String.class );
		 	}
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			// platform is decoded last; an unknown constant name throws with every other field
			// already written.
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Resets every field, including the enum ones that a decode can leave untouched.
		 */
		@Override
		public void clean(){
			userId= null;
			cUserId= null;
			messageUid= null;
			isUpAlloc= null;
			rejectReason= null;
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Carries userId, a list of partyIds, chatType and platform. The list is handled differently
	 * from the single-value fields in each of the three methods.
	 */
	public static class GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		/**
		 * Created once with the instance and never replaced by this class. json2Struct fills this
		 * same list through json2ArrayStruct and clean empties it, so it is null only if outside
		 * code assigns null.
		 */
		public ArrayList<String> partyIds= new ArrayList<String>();
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			// The list is handed to the helper as a whole under "partyIds"; how its elements are
			// written is up to the helper.
			super.struct2JSON("partyIds", partyIds, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// Null input returns false before the list or any other field is touched.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			// No isEnum test here. json2ArrayStruct receives the existing list and String.class
			// and fills the list in place, so the field keeps pointing at the same object.
			json2ArrayStruct("partyIds", jo_data, this.partyIds, String.class);
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * clear() empties the list in place instead of setting the field to null, keeping the
		 * object that json2ArrayStruct is later given; the other fields are set to null.
		 */
		@Override
		public void clean(){
			userId= null;
			partyIds.clear();
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Same four fields and keys as GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ.
	 */
	public static class CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		/**
		 * Because the field is public, outside code can hold this same list and will see the
		 * entries json2Struct adds and the clearing done by clean.
		 */
		public ArrayList<String> partyIds= new ArrayList<String>();
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			// Passes the list object itself to the helper under "partyIds".
			super.struct2JSON("partyIds", partyIds, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// False only for null input.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			// Fills partyIds in place with String elements through the array helper.
			json2ArrayStruct("partyIds", jo_data, this.partyIds, String.class);
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Empties partyIds in place and nulls the single-value fields.
		 */
		@Override
		public void clean(){
			userId= null;
			partyIds.clear();
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Four fields: userId, messageUid, chatType and platform, each under its own name.
	 */
	public static class GR_GET_ANSWER_MESSAGE_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String messageUid= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			// Returns a new JSONObject on each call.
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			// A null argument returns false and changes nothing.
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			// messageUid takes the String path and is overwritten by the helper's value.
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			// chatType is looked up by constant name; a null raw value keeps the earlier chatType.
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		/**
		 * Nulls all four fields so a later decode starts from the constructed state.
		 */
		@Override
		public void clean(){
			userId= null;
			messageUid= null;
			chatType= null;
			platform= null;
		}
	}
	


	// 请求获取应答消息。
	public static class CG_GET_ANSWER_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same four keys as GR_GET_ANSWER_MESSAGE_REQ. The methods are laid out in the order
		 * clean, json2Struct, struct2JSON, which has no effect on behaviour.
		 */
		public String userId = null;
		public String messageUid = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Resets all four fields, needed before reuse because decoding can leave the enum fields
		 * as they were.
		 */
		@Override
		public void clean() {
			userId = null;
			messageUid = null;
			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Null input returns false before any field is read.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			// chatType is found by constant name. A null helper result keeps the old value; an
			// unknown name throws IllegalArgumentException.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is decoded last by the same name lookup.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Builds a new object from the four fields.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("messageUid", messageUid, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	
	// 请求客栈获取离屏留言
	public static class GR_GET_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Fields userId, chatType and platform. The keys are the same as in the return and
		 * untreated leaving-message requests, so only the class used to decode identifies which
		 * request the JSON is.
		 */
		public String userId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Nulls the three fields, restoring the constructed state.
		 */
		@Override
		public void clean() {
			userId = null;
			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// A null argument returns false.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// chatType is looked up by name; a null raw value leaves it unchanged.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is decoded last; an unknown name throws after userId and chatType are set.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Returns a new JSONObject holding userId, chatType and platform.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 客户端请求获取离屏留言。
	public static class CG_GET_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Counterpart of GR_GET_LEAVING_MESSAGE_REQ with the same three keys.
		 */
		public String userId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Clears all three fields so stale enum values cannot survive a later decode.
		 */
		@Override
		public void clean() {
			userId = null;
			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Null input gives false and no change.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// chatType is resolved by constant name.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is resolved by constant name; the assignment is skipped when the helper
			// returns null.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Creates a new JSONObject on each call.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 上传要离屏的留言。
	public static class GR_UPLOAD_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Fields userId, fromLeavingMessage, toLeavingMessage, messageUid, chatType and platform.
		 * It has the same first four keys as the leaving-message answer requests but no
		 * lMessageUid.
		 */
		public String userId = null;
		public String fromLeavingMessage = null;
		public String toLeavingMessage = null;
		public String messageUid = null;

		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Resets all six fields to null.
		 */
		@Override
		public void clean() {
			userId = null;
			fromLeavingMessage = null;
			toLeavingMessage = null;
			messageUid = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Returns false for null; otherwise decodes all six fields in order.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// fromLeavingMessage uses the String branch and is overwritten with the helper's
			// result, null included.
			if (String.class.isEnum())
			{
				json2Struct("fromLeavingMessage", json, String.class);
			}
			else
			{
				fromLeavingMessage = (String)json2Struct("fromLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("toLeavingMessage", json, String.class);
			}
			else
			{
				toLeavingMessage = (String)json2Struct("toLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			// chatType is decoded by constant name; an unknown name throws after the four String
			// fields are set.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is decoded last; a null helper result keeps the previous value.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Hands all six fields to the helper in a new object.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("fromLeavingMessage", fromLeavingMessage, json);
			struct2JSON("toLeavingMessage", toLeavingMessage, json);
			struct2JSON("messageUid", messageUid, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}


	}
	// 客户端向客栈上传要离屏的留言。
	public static class CG_UPLOAD_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same six fields and keys as GR_UPLOAD_LEAVING_MESSAGE_REQ.
		 */
		public String userId = null;
		public String fromLeavingMessage = null;
		public String toLeavingMessage = null;
		public String messageUid = null;

		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Returns every field to null before the instance is reused.
		 */
		@Override
		public void clean() {
			userId = null;
			fromLeavingMessage = null;
			toLeavingMessage = null;
			messageUid = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Null argument returns false with no change.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// fromLeavingMessage and toLeavingMessage are two separate String keys, each read
			// independently.
			if (String.class.isEnum())
			{
				json2Struct("fromLeavingMessage", json, String.class);
			}
			else
			{
				fromLeavingMessage = (String)json2Struct("fromLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("toLeavingMessage", json, String.class);
			}
			else
			{
				toLeavingMessage = (String)json2Struct("toLeavingMessage", json, String.class);
			}

			if (String.class.isEnum())
			{
				json2Struct("messageUid", json, String.class);
			}
			else
			{
				messageUid = (String)json2Struct("messageUid", json, String.class);
			}

			// chatType is resolved by name and may throw IllegalArgumentException.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is resolved by name and skipped on a null helper result.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Creates a fresh JSONObject with the six fields.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("fromLeavingMessage", fromLeavingMessage, json);
			struct2JSON("toLeavingMessage", toLeavingMessage, json);
			struct2JSON("messageUid", messageUid, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}

	// 关闭/打开挂断开关。
	public static class GR_HANG_UP_CHANGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Fields userId, isAdd, chatType and platform. isAdd uses the same key as in the
		 * input-in-progress requests.
		 */
		public String userId = null;
		/**
		 * Nullable Boolean; code reading it must handle null as well as true and false.
		 */
		public Boolean isAdd = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		/**
		 * Clears all four fields, including the Boolean, back to null.
		 */
		@Override
		public void clean() {
			userId = null;
			isAdd = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Returns false for null input.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// Boolean is not an enum type, so isAdd takes the helper's Boolean result directly.
			if (Boolean.class.isEnum())
			{
				json2Struct("isAdd", json, Boolean.class);
			}
			else
			{
				isAdd = (Boolean)json2Struct("isAdd", json, Boolean.class);
			}

			// chatType is decoded by constant name; a null raw value leaves it as before.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is decoded last; an unknown name throws after the other three fields are
			// written.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Builds a new object with userId, isAdd, chatType and platform.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("isAdd", isAdd, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 关闭/打开挂断开关。
	public static class CG_HANG_UP_CHANGE_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same four fields and keys as GR_HANG_UP_CHANGE_REQ.
		 */
		public String userId = null;
		public Boolean isAdd = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		/**
		 * Resets all four fields to null.
		 */
		@Override
		public void clean() {
			userId = null;
			isAdd = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// False only for null input.
			if (null == json)
			{
				return false;
			}

			if (String.class.isEnum())
			{
				json2Struct("userId", json, String.class);
			}
			else
			{
				userId = (String)json2Struct("userId", json, String.class);
			}

			// isAdd is replaced by the helper's Boolean result, which may be null.
			if (Boolean.class.isEnum())
			{
				json2Struct("isAdd", json, Boolean.class);
			}
			else
			{
				isAdd = (Boolean)json2Struct("isAdd", json, Boolean.class);
			}

			// chatType lookup by constant name.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform lookup by constant name; skipped when the helper returns null.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Returns a new JSONObject per call.
			JSONObject json = new JSONObject();

			struct2JSON("userId", userId, json);
			struct2JSON("isAdd", isAdd, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 获取大房间的聊天消息条数。
	public static class GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Keyed by roomId rather than a user id, along with chatType and platform.
		 */
		public String roomId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;
		/**
		 * Nulls roomId, chatType and platform.
		 */
		@Override
		public void clean() {
			roomId = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// A null argument returns false.
			if (null == json)
			{
				return false;
			}

			// roomId takes the String branch and is replaced by the helper's result.
			if (String.class.isEnum())
			{
				json2Struct("roomId", json, String.class);
			}
			else
			{
				roomId = (String)json2Struct("roomId", json, String.class);
			}

			// chatType is found by constant name; an unknown name throws before platform is read.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is found by name; a null raw value keeps the old value.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Returns a new object holding the three fields.
			JSONObject json = new JSONObject();

			struct2JSON("roomId", roomId, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}

	}
	// 客户端请求获取大房间的聊天消息条数。
	public static class CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same three keys as GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ.
		 */
		public String roomId = null;
		public EChatType chatType = null;
		public EPlatform platform = null;

		/**
		 * Clears the three fields to the constructed state.
		 */
		@Override
		public void clean() {
			roomId = null;

			chatType = null;
			platform = null;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// Null input returns false.
			if (null == json)
			{
				return false;
			}

			// roomId is read as a String under "roomId".
			if (String.class.isEnum())
			{
				json2Struct("roomId", json, String.class);
			}
			else
			{
				roomId = (String)json2Struct("roomId", json, String.class);
			}

			// chatType is decoded by constant name.
			if (EChatType.class.isEnum())
			{
				Object obj = json2Struct("chatType", json, EChatType.class);
				if (null != obj)
				{
					chatType = EChatType.valueOf(obj.toString());
				}
			}
			else
			{
				chatType = (EChatType)json2Struct("chatType", json, EChatType.class);
			}

			// platform is decoded by constant name and left unchanged on a null helper result.
			if (EPlatform.class.isEnum())
			{
				Object obj = json2Struct("platform", json, EPlatform.class);
				if (null != obj)
				{
					platform = EPlatform.valueOf(obj.toString());
				}
			}
			else
			{
				platform = (EPlatform)json2Struct("platform", json, EPlatform.class);
			}

			return true;
		}

		@Override
		public JSONObject struct2JSON() {
			// Creates a new JSONObject on each call.
			JSONObject json = new JSONObject();

			struct2JSON("roomId", roomId, json);

			struct2JSON("chatType", chatType, json);
			struct2JSON("platform", platform, json);

			return json;
		}
		

	}



	// 请求获取大房间消息(GR_GET_LARGER_ROOM_CHATMSG_REQ)
	public static class GR_GET_LARGER_ROOM_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0群id
		public String roomId = null;

		// ##1
		public Integer number = null;

		// ##2
		public Integer size = null;

		// ##3
		public Integer offset = null;

		/**
		 * Enum field exchanged under the key "chatType" and decoded by constant name.
		 */
		public Enums.EChatType chatType = null;

		// ##5请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Builds a new object with roomId, number, size, offset, chatType and platform. The
		 * class-qualified calls to Common.Protocal.BaseProSJ.struct2JSON show that the
		 * three-argument helper is static, so they act like the unqualified calls in other
		 * classes.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("number", this.number, jo);
			Common.Protocal.BaseProSJ.struct2JSON("size", this.size, jo);
			Common.Protocal.BaseProSJ.struct2JSON("offset", this.offset, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Returns false for null before any field is read.
			if (jo == null)
				return false;

			// roomId takes the String branch, since String is not an enum type.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
			else
				this.roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);

			// number, size and offset are three separate Integer keys, each replaced by the
			// helper's result. For {"number":1,"size":20,"offset":40} they become 1, 20 and 40
			// when the helper returns those Integers; no arithmetic links them here.
			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);
			else
				this.number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);
			else
				this.size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);
			else
				this.offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);

			// chatType is decoded by constant name; the assignment is skipped when the helper
			// returns null.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);

			// platform is decoded last; an unknown name throws after the other five fields have
			// been written.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
			return true;
		}

		/**
		 * Nulls all six fields, including the three Integers.
		 */
		@Override
		public void clean()
		{
			roomId = null;
			number = null;
			size = null;
			offset = null;
			chatType = null;
			platform = null;
		}
	}

	// 请求获取大房间消息(CG_GET_LARGER_ROOM_CHATMSG_REQ)
	public static class CG_GET_LARGER_ROOM_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0群id
		public String roomId = null;

		// ##1
		public Integer number = null;

		// ##2
		public Integer size = null;

		// ##3
		public Integer offset = null;

		/**
		 * Enum field under the key "chatType", matching GR_GET_LARGER_ROOM_CHATMSG_REQ.
		 */
		public Enums.EChatType chatType = null;

		// ##5请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Same six keys as GR_GET_LARGER_ROOM_CHATMSG_REQ, written into a new object through the
		 * static helper.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", this.roomId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("number", this.number, jo);
			Common.Protocal.BaseProSJ.struct2JSON("size", this.size, jo);
			Common.Protocal.BaseProSJ.struct2JSON("offset", this.offset, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// False only for null input.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);
			else
				this.roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", jo, String.class);

			// Each of number, size and offset is read as an Integer and stored without range
			// checks, so a negative value the helper returns is kept as is.
			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);
			else
				this.number = (Integer)Common.Protocal.BaseProSJ.json2Struct("number", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);
			else
				this.size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", jo, Integer.class);

			if (Integer.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);
			else
				this.offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", jo, Integer.class);

			// chatType is resolved by constant name.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);

			// platform is resolved by constant name and kept when the helper returns null.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
			return true;
		}

		/**
		 * Resets all six fields.
		 */
		@Override
		public void clean()
		{
			roomId = null;
			number = null;
			size = null;
			offset = null;
			chatType = null;
			platform = null;
		}
	}

	// 获取阅后即焚的时间(GR_GET_BURN_AFTER_READING_TIME_REQ)
	public static class GR_GET_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType". Here it is declared and decoded after platform, the reverse
		 * of the room requests above.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with fromUserId, toId, platform and chatType.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// A null argument returns false.
			if (jo == null)
				return false;

			// fromUserId and toId are Strings replaced by the helper's results.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// platform is decoded before chatType in this class, so an unknown platform name
			// throws with chatType not yet read.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is decoded last; a null helper result keeps its old value.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取阅后即焚的时间(CG_GET_BURN_AFTER_READING_TIME_REQ)
	public static class CG_GET_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType", matching GR_GET_BURN_AFTER_READING_TIME_REQ.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Same four keys as GR_GET_BURN_AFTER_READING_TIME_REQ, written into a new JSONObject.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Null input returns false.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// platform is resolved by constant name before chatType.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is resolved last; an unknown name throws with the other three fields
			// already written.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Resets the four fields to null.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
		}
	}

	// 保存阅后即焚的时间(GR_SAVE_BURN_AFTER_READING_TIME_REQ)
	public static class GR_SAVE_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		/**
		 * Holds an Enums.EMessagePersistType value, not a number. When that type is an enum,
		 * json2Struct maps the JSON text to a constant by name under the key "howSoonToBurn".
		 */
		public Enums.EMessagePersistType howSoonToBurn = null;

		// ##3请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType", decoded after platform.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with fromUserId, toId, howSoonToBurn, platform and chatType.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", this.howSoonToBurn, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// A null argument returns false.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// howSoonToBurn is looked up by constant name. A null raw value keeps the old setting,
			// so a reused instance could carry an earlier choice unless clean runs first.
			if (Enums.EMessagePersistType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo, Enums.EMessagePersistType.class);
				if (v != null)
					this.howSoonToBurn = Enums.EMessagePersistType.valueOf(v.toString());
			} else
				this.howSoonToBurn =
						(Enums.EMessagePersistType)Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo,
								Enums.EMessagePersistType.class);

			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is decoded last; an unknown name throws after the other four fields have
			// been written.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Nulls all five fields, clearing any earlier howSoonToBurn.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			howSoonToBurn = null;
			platform = null;
			chatType = null;
		}
	}

	// 保存阅后即焚的时间(CG_SAVE_BURN_AFTER_READING_TIME_REQ)
	public static class CG_SAVE_BURN_AFTER_READING_TIME_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0fromUserId：我自己的userId
		public String fromUserId = null;

		// ##1toId：对方的id
		public String toId = null;

		/**
		 * Same type and key ("howSoonToBurn") as in GR_SAVE_BURN_AFTER_READING_TIME_REQ, decoded
		 * by constant name.
		 */
		public Enums.EMessagePersistType howSoonToBurn = null;

		// ##3请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType".
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Writes the same five keys as GR_SAVE_BURN_AFTER_READING_TIME_REQ into a new object.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("toId", this.toId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", this.howSoonToBurn, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Null input returns false.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);
			else
				this.toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", jo, String.class);

			// howSoonToBurn is resolved by name, and an unknown name throws
			// IllegalArgumentException.
			if (Enums.EMessagePersistType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo, Enums.EMessagePersistType.class);
				if (v != null)
					this.howSoonToBurn = Enums.EMessagePersistType.valueOf(v.toString());
			} else
				this.howSoonToBurn =
						(Enums.EMessagePersistType)Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", jo,
								Enums.EMessagePersistType.class);

			// platform is resolved by name and skipped on a null helper result.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is resolved last.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Resets all five fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			howSoonToBurn = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取活动评价简报(GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ)
	public static class GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0发送端的userId
		public String fromUserId = null;

		// ##1活动的编号
		public String partyId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType", decoded after platform.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with fromUserId, partyId, platform and chatType.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Returns false for null.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			// partyId is a String, so an identifier is stored as text and no numeric conversion is
			// applied.
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
			else
				this.partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);

			// platform is decoded by constant name before chatType.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is decoded last; a null raw value keeps the old one.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	// 获取活动评价简报(CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ)
	public static class CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ extends Common.Protocal.BaseProSJ
	{
		// ##0发送端的userId
		public String fromUserId = null;

		// ##1活动的编号
		public String partyId = null;

		// ##2请求端平台
		public Enums.EPlatform platform = null;

		/**
		 * Enum field under "chatType", as in GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ.
		 */
		public Enums.EChatType chatType = null;

		/**
		 * Same four keys as the GR_ version, in a new JSONObject.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jo = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", this.partyId, jo);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, jo);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo)
		{
			// Null input returns false.
			if (jo == null)
				return false;

			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
			else
				this.fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

			// partyId is read as text under "partyId".
			if (String.class.isEnum())
				Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);
			else
				this.partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", jo, String.class);

			// platform is resolved by constant name.
			if (Enums.EPlatform.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
				if (v != null)
					this.platform = Enums.EPlatform.valueOf(v.toString());
			} else
				this.platform =
						(Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

			// chatType is resolved by constant name.
			if (Enums.EChatType.class.isEnum())
			{
				Object v = Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
				if (v != null)
					this.chatType = Enums.EChatType.valueOf(v.toString());
			} else
				this.chatType =
						(Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", jo, Enums.EChatType.class);
			return true;
		}

		/**
		 * Resets the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}



	/**
	 * Request with fromUserId, partyId, an Integer reportType, platform and chatType. reportType
	 * is a plain number here, not an enum, so its meaning lies with whoever reads it.
	 */
	public static class GR_GET_PARTY_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String partyId = null;		// 派对ID
		/**
		 * Boxed Integer; null means it was not set, and it must be checked before unboxing.
		 */
		public Integer reportType = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with all five fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("reportType", reportType, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// A null argument returns false.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			// reportType takes the Integer branch; the helper's result is cast and stored without
			// any range check.
			if (Integer.class.isEnum())
				json2Struct("reportType", object, Integer.class);
			else
				reportType = (Integer) json2Struct("reportType", object, Integer.class);

			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is decoded last; an unknown name throws with the other four fields already
			// written.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Same five keys as GR_GET_PARTY_EVALUATION_REPORT_REQ.
	 */
	public static class CG_GET_PARTY_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String partyId = null;		// 派对ID
		/**
		 * Nullable Integer under "reportType".
		 */
		public Integer reportType = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Returns a new JSONObject holding the five fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("reportType", reportType, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			// reportType is stored as the helper's Integer result.
			if (Integer.class.isEnum())
				json2Struct("reportType", object, Integer.class);
			else
				reportType = (Integer) json2Struct("reportType", object, Integer.class);

			// platform is resolved by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is resolved by constant name; a null raw value keeps the previous value.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Fields fromUserId, toUserId, partyId, platform and chatType. It shares the party and user
	 * keys of the evaluation requests around it.
	 */
	public static class GR_GET_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String toUserId = null;		// 被评论的用户id
		public String partyId = null;		// 派对ID
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with the five fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toUserId", toUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// A null argument returns false.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// toUserId is read as a String under "toUserId".
			if (String.class.isEnum())
				json2Struct("toUserId", object, String.class);
			else
				toUserId = (String) json2Struct("toUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Nulls all five fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Same keys as GR_GET_EVALUATION_REPORT_REQ.
	 */
	public static class CG_GET_EVALUATION_REPORT_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public String toUserId = null;		// 被评论的用户id
		public String partyId = null;		// 派对ID
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toUserId", toUserId, object);
			struct2JSON("partyId", partyId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// toUserId takes the String branch.
			if (String.class.isEnum())
				json2Struct("toUserId", object, String.class);
			else
				toUserId = (String) json2Struct("toUserId", object, String.class);

			if (String.class.isEnum())
				json2Struct("partyId", object, String.class);
			else
				partyId = (String) json2Struct("partyId", object, String.class);

			// platform is looked up by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is looked up by name; an unknown name throws.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			partyId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Smallest evaluation request, holding only fromUserId, platform and chatType.
	 */
	public static class GR_GET_EVALUATION_UIDS_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with three keys.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Returns false for null.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is decoded last; a null raw value keeps the old value.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Same three keys as GR_GET_EVALUATION_UIDS_REQ.
	 */
	public static class CG_GET_EVALUATION_UIDS_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if (null == object) {
				return false;
			}
			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// platform is resolved by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is resolved by constant name.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Resets the three fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Fields evalUid, fromUserId, platform and chatType; evalUid is the first key decoded.
	 */
	public static class GR_GET_EVALUATION_BYEVALUID_REQ extends Common.Protocal.BaseProSJ {
		public String evalUid = null;		// 评价ID
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Builds a new object with the four fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("evalUid", evalUid, object);
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// A null argument returns false.
			if (null == object) {
				return false;
			}
			// evalUid is read as a String, replacing any previous value even with null.
			if (String.class.isEnum())
				json2Struct("evalUid", object, String.class);
			else
				evalUid = (String) json2Struct("evalUid", object, String.class);

			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// platform is decoded by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean() {
			evalUid = null;
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Same four keys as GR_GET_EVALUATION_BYEVALUID_REQ.
	 */
	public static class CG_GET_EVALUATION_BYEVALUID_REQ extends Common.Protocal.BaseProSJ {
		public String evalUid = null;		// 评价ID
		public String fromUserId = null;	// 请求者的id
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;

		/**
		 * Returns a new object on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject object = new JSONObject();
			struct2JSON("evalUid", evalUid, object);
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			return object;
		}

		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if (null == object) {
				return false;
			}
			// evalUid takes the String branch.
			if (String.class.isEnum())
				json2Struct("evalUid", object, String.class);
			else
				evalUid = (String) json2Struct("evalUid", object, String.class);

			if (String.class.isEnum())
				json2Struct("fromUserId", object, String.class);
			else
				fromUserId = (String) json2Struct("fromUserId", object, String.class);

			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", object, Enums.EPlatform.class);
				if (null != o) {
					platform = Enums.EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (Enums.EPlatform) json2Struct("platform", object, Enums.EPlatform.class);
			}

			// chatType is resolved by name; an unknown name throws.
			if (Enums.EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", object, Enums.EChatType.class);
				if (null != o) {
					chatType = Enums.EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (Enums.EChatType) json2Struct("chatType", object, Enums.EChatType.class);
			}
			return true;
		}

		/**
		 * Resets the four fields.
		 */
		@Override
		public void clean() {
			evalUid = null;
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}



	// 追加评价请求
	public static class GR_APPEND_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Eight fields: roomId, evalUid, fromUserId, toUserId, secondContent, secondScore,
		 * platform and chatType. The "second" prefix is part of the JSON keys and must be matched
		 * exactly.
		 */
		public String roomId = null;				//房间id
		public String evalUid = null;				//评价uid
		public String fromUserId = null;            //评价人id
		public String toUserId = null;              //被评价人id
		public String secondContent = null;			//评价内容
		/**
		 * Nullable Integer. json2Struct applies no range check, so any Integer the helper returns,
		 * including a negative one, is stored as is.
		 */
		public Integer secondScore = null;			//评价分数
		public Enums.EPlatform platform = null;			//平台
		public Enums.EChatType chatType = null;			//聊天室类型

		/**
		 * Builds a new object with all eight fields through the class-qualified static helper.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("evalUid", evalUid, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondContent", secondContent, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondScore", secondScore, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Returns false for null; otherwise decodes the eight fields in order.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			} else {
				evalUid = (String)Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			// secondContent is free text under "secondContent", replaced by the helper's result.
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			} else {
				secondContent = (String)Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			}
			// secondScore takes the Integer branch and is cast from the helper's result.
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			} else {
				secondScore = (Integer)Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			}
			// platform is decoded by constant name; a null raw value keeps the old value.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is decoded last; an unknown name throws with the other seven fields
			// written.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Nulls all eight fields.
		 */
		@Override
		public void clean() {
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 追加评价请求
	public static class CG_APPEND_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same eight keys as GR_APPEND_EVALUATION_REQ.
		 */
		public String roomId = null;				//房间id
		public String evalUid = null;				//评价uid
		public String fromUserId = null;            //评价人id
		public String toUserId = null;              //被评价人id
		public String secondContent = null;			//评价内容
		/**
		 * Nullable Integer under "secondScore", stored without validation.
		 */
		public Integer secondScore = null;			//评价分数
		public Enums.EPlatform platform = null;			//平台
		public Enums.EChatType chatType = null;			//聊天室类型

		/**
		 * Returns a new JSONObject holding the eight fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("evalUid", evalUid, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondContent", secondContent, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondScore", secondScore, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Null input returns false.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			} else {
				evalUid = (String)Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			} else {
				secondContent = (String)Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			}
			// secondScore is replaced by the helper's Integer result.
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			} else {
				secondScore = (Integer)Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			}
			// platform is resolved by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is resolved by constant name.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Resets all eight fields.
		 */
		@Override
		public void clean() {
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			platform = null;
			chatType = null;
		}
	}
	
	//增加评价
	public static class GR_ADD_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Ten fields, including Integer score and appTimes and a list of image links. labelList,
		 * despite its name, is a single String under the key "labelList"; the list field is
		 * imgsUrl.
		 */
		public String roomId = null;		//房间id
		public String fromUserId = null;	//评价人Id
		public String toUserId = null;		//被评价人Id
		public String content = null;		//评价内容
		/**
		 * One String, not a collection; any structure inside it is up to sender and reader.
		 */
		public String labelList = null;		//评价标签
		public Integer score = null;		//评价分数
		/**
		 * Created with the instance. json2Struct fills it in place and clean empties it, so the
		 * field itself stays non-null unless outside code replaces it.
		 */
		public ArrayList<String> imgsUrl = new ArrayList<String>();//评价图片连接
		public Integer appTimes = null;		//APP使用时间
		public Enums.EPlatform platform = null;	//平台
		public Enums.EChatType chatType = null;	//聊天室类型

		/**
		 * Builds a new object. The imgsUrl list is passed to the helper as a whole under
		 * "imgsUrl", and the other nine fields are passed as single values.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("content", content, o);
			Common.Protocal.BaseProSJ.struct2JSON("labelList", labelList, o);
			Common.Protocal.BaseProSJ.struct2JSON("score", score, o);
			Common.Protocal.BaseProSJ.struct2JSON("imgsUrl", imgsUrl, o);
			Common.Protocal.BaseProSJ.struct2JSON("appTimes", appTimes, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Returns false for null; otherwise decodes all ten fields.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			} else {
				content = (String)Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			} else {
				labelList = (String)Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			}
			// score is a nullable Integer stored without range checks.
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			} else {
				score = (Integer)Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			}

			// The array helper fills the existing imgsUrl list with String elements; no isEnum
			// test is needed for a list.
			Common.Protocal.BaseProSJ.json2ArrayStruct("imgsUrl", o, imgsUrl, String.class);
			
			// appTimes is read as an Integer under "appTimes".
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			} else {
				appTimes = (Integer)Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is decoded last; an unknown name throws after every other field has been
			// handled.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Clears imgsUrl in place and nulls the other nine fields.
		 */
		@Override
		public void clean() {
			roomId = null;
			fromUserId = null;
			toUserId = null;
			content = null;
			labelList = null;
			score = null;
			imgsUrl.clear();
			appTimes = null;
			platform = null;
			chatType = null;
		}
	}
	
	//增加评价
	public static class CG_ADD_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same ten keys as GR_ADD_EVALUATION_REQ, including the single-String labelList.
		 */
		public String roomId = null;		//房间id
		public String fromUserId = null;	//评价人Id
		public String toUserId = null;		//被评价人Id
		public String content = null;		//评价内容
		public String labelList = null;		//评价标签
		public Integer score = null;		//评价分数
		/**
		 * Public list that json2Struct fills in place; outside code holding it sees those changes.
		 */
		public ArrayList<String> imgsUrl = new ArrayList<String>();//评价图片连接
		public Integer appTimes = null;		//APP使用时间
		public Enums.EPlatform platform = null;	//平台
		public Enums.EChatType chatType = null;	//聊天室类型

		/**
		 * Returns a new JSONObject with all ten fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("content", content, o);
			Common.Protocal.BaseProSJ.struct2JSON("labelList", labelList, o);
			Common.Protocal.BaseProSJ.struct2JSON("score", score, o);
			Common.Protocal.BaseProSJ.struct2JSON("imgsUrl", imgsUrl, o);
			Common.Protocal.BaseProSJ.struct2JSON("appTimes", appTimes, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Null input returns false.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			} else {
				content = (String)Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			} else {
				labelList = (String)Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			} else {
				score = (Integer)Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			}

			// Fills imgsUrl in place through the array helper.
			Common.Protocal.BaseProSJ.json2ArrayStruct("imgsUrl", o, imgsUrl, String.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			} else {
				appTimes = (Integer)Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			}
			// platform is resolved by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is resolved by constant name; a null raw value keeps the old value.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Empties imgsUrl and nulls the rest, so a reused instance starts with no images.
		 */
		@Override
		public void clean() {
			roomId = null;
			fromUserId = null;
			toUserId = null;
			content = null;
			labelList = null;
			score = null;
			imgsUrl.clear();
			appTimes = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 获取好友列表
	public static class GR_GET_FRIEND_LIST_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Only fromUserId, platform and chatType.
		 */
		public String fromUserId = null;		//user id
		public Enums.EPlatform platform = null;		//平台
		public Enums.EChatType chatType = null;		//聊天室类型

		/**
		 * Builds a new object with the three fields.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Returns false for null.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 获取好友列表
	public static class CG_GET_FRIEND_LIST_REQ extends Common.Protocal.BaseProSJ {
		/**
		 * Same three keys as GR_GET_FRIEND_LIST_REQ.
		 */
		public String fromUserId = null;		//user id
		public Enums.EPlatform platform = null;		//平台
		public Enums.EChatType chatType = null;		//聊天室类型

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// Null input returns false.
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// chatType is resolved by name; an unknown name throws.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Resets the three fields.
		 */
		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Fields fromUserId, invitationId, platform and chatType.
	 */
	public static class GR_GET_FRIENDRECORDDETAIL_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				invitationId						= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Builds a new object with the four fields.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("invitationId",invitationId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Returns false for null.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// invitationId is read as text under "invitationId".
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			
			// platform is decoded by constant name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is decoded last.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			invitationId						= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Same four keys as GR_GET_FRIENDRECORDDETAIL_REQ.
	 */
	public static class CG_GET_FRIENDRECORDDETAIL_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				invitationId						= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("invitationId",invitationId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Null input returns false.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// invitationId takes the String branch.
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			
			// platform is resolved by name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is resolved by name.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Resets the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			invitationId						= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Only fromUserId, platform and chatType, the same keys as the friend-list requests.
	 */
	public static class GR_GET_FRIENDRECORDLIST_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Builds a new object with three keys.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Returns false for null.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// platform is decoded by constant name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is decoded last.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Same three keys as GR_GET_FRIENDRECORDLIST_REQ.
	 */
	public static class CG_GET_FRIENDRECORDLIST_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Null input returns false.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// platform is resolved by name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is resolved by name.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Resets the three fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Fields fromUserId, toUserId, platform and chatType.
	 */
	public static class GR_REMOVE_FRIEND_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Builds a new object with the four fields.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("toUserId",toUserId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Returns false for null.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// toUserId is read as a String.
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			
			// platform is decoded by constant name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is decoded last.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Nulls the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			toUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Same four keys as GR_REMOVE_FRIEND_REQ.
	 */
	public static class CG_REMOVE_FRIEND_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("toUserId",toUserId,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Null input returns false.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// toUserId takes the String branch.
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			
			// platform is resolved by name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is resolved by name.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Resets the four fields.
		 */
		@Override
		public void clean()
		{
			fromUserId							= null;
			toUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Seven fields: invitationId, fromUserId, toUserId, ackMsg, an Integer status, platform and
	 * chatType. status is a plain number whose values are not defined in this class.
	 */
	public static class GR_ADD_FRIENDREPLY_REQ extends BaseProSJ
	{
		public String				invitationId						= null;
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public String				ackMsg								= null;
		/**
		 * Nullable Integer; check for null before unboxing.
		 */
		public Integer				status								= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Builds a new object with the seven fields.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonObject);
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("toUserId",toUserId,jsonObject);
			struct2JSON("ackMsg",ackMsg,jsonObject);
			struct2JSON("status",status,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Returns false for null.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			// ackMsg is free text under "ackMsg".
			if(String.class.isEnum()){
				json2Struct("ackMsg",jsonObject,String.class);
			}else{
				ackMsg = (String)json2Struct("ackMsg",jsonObject,String.class);
			}
			
			// status takes the Integer branch and is stored without a range check.
			if(Integer.class.isEnum()){
				json2Struct("status",jsonObject,Integer.class);
			}else{
				status = (Integer)json2Struct("status",jsonObject,Integer.class);
			}
			
			// platform is decoded by constant name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is decoded last; an unknown name throws after the other six fields are
			// written.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Nulls all seven fields.
		 */
		@Override
		public void clean()
		{
			invitationId						= null;
			fromUserId							= null;
			toUserId							= null;
			ackMsg								= null;
			status								= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Same seven keys as GR_ADD_FRIENDREPLY_REQ.
	 */
	public static class CG_ADD_FRIENDREPLY_REQ extends BaseProSJ
	{
		public String				invitationId						= null;
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public String				ackMsg								= null;
		/**
		 * Nullable Integer under "status".
		 */
		public Integer				status								= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonObject);
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("toUserId",toUserId,jsonObject);
			struct2JSON("ackMsg",ackMsg,jsonObject);
			struct2JSON("status",status,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// Null input returns false.
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("ackMsg",jsonObject,String.class);
			}else{
				ackMsg = (String)json2Struct("ackMsg",jsonObject,String.class);
			}
			
			// status is replaced by the helper's Integer result.
			if(Integer.class.isEnum()){
				json2Struct("status",jsonObject,Integer.class);
			}else{
				status = (Integer)json2Struct("status",jsonObject,Integer.class);
			}
			
			// platform is resolved by name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is resolved by name.
			if(EChatType.class.isEnum()){
				Object obj = json2Struct("chatType",jsonObject,EChatType.class);
				if(obj != null){
					chatType = EChatType.valueOf(obj.toString());
				}
			}else{
				chatType = (EChatType)json2Struct("chatType",jsonObject,EChatType.class);
			}
			return true;
		}
		/**
		 * Resets all seven fields.
		 */
		@Override
		public void clean()
		{
			invitationId						= null;
			fromUserId							= null;
			toUserId							= null;
			ackMsg								= null;
			status								= null;
			platform							= null;
			chatType							= null;
		}
	}


	public static class GR_ADD_FRIEND_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String reqMsg = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Builds a new object through the class-qualified static helper.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("reqMsg", this.reqMsg, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Returns false for null.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			// reqMsg is free text under "reqMsg".
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			} else {
				this.reqMsg = (String) Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			}
			
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Nulls the five fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.reqMsg = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	public static class CG_ADD_FRIEND_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String reqMsg = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("reqMsg", this.reqMsg, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Null input returns false.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			// reqMsg takes the String branch, since String is not an enum type.
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			} else {
				this.reqMsg = (String) Common.Protocal.BaseProSJ.json2Struct("reqMsg", json, String.class);
			}
			
			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is resolved by name; an unknown name throws.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Resets the five fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.reqMsg = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Fields fromUserId, groupId, platform and chatType.
	 */
	public static class GR_DELETE_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Builds a new object with four keys.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Returns false for null.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			// groupId is read as text under "groupId".
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Nulls the four fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Same four keys as GR_DELETE_GROUP_REQ and as the exit-group requests.
	 */
	public static class CG_DELETE_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Null input returns false.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is resolved by name.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Resets the four fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Fields fromUserId, toUserId, groupId, platform and chatType.
	 */
	public static class GR_TRANSFER_GROUPOWNER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Builds a new object with five keys.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Returns false for null.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			// groupId is decoded after both user ids.
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Nulls the five fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Same five keys as GR_TRANSFER_GROUPOWNER_REQ.
	 */
	public static class CG_TRANSFER_GROUPOWNER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String toUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", this.toUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Null input returns false.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			} else {
				this.toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is resolved by name.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Resets the five fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.toUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Fields fromUserId, groupId, platform and chatType, the same keys as the delete-group
	 * requests.
	 */
	public static class GR_EXIT_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Builds a new object with four keys.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Returns false for null.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Nulls the four fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Same keys as GR_EXIT_GROUP_REQ.
	 */
	public static class CG_EXIT_GROUP_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Null input returns false.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			
			// platform is resolved by name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is resolved by name.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Resets the four fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.platform = null;
			this.chatType = null;
		}
	}
	
	/**
	 * Fields fromUserId, groupId, a list of toUserIds, platform and chatType.
	 */
	public static class GR_DELETE_GROUPUSER_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String groupId = null;
		/**
		 * Created with the instance; json2Struct fills it in place and clean empties it.
		 */
		public ArrayList<String> toUserIds = new ArrayList<String>();
		public Enums.EPlatform platform = null;
		public Enums.EChatType chatType = null;
		
		/**
		 * Builds a new object, passing the whole toUserIds list under "toUserIds".
		 */
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", this.fromUserId, json);
			Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, json);
			Common.Protocal.BaseProSJ.struct2JSON("toUserIds", this.toUserIds, json);
			Common.Protocal.BaseProSJ.struct2JSON("platform", this.platform, json);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", this.chatType, json);
			return json;
		}
		
		public boolean json2Struct(JSONObject json) {
			// Returns false for null.
			if (null == json) {
				return false;
			}
			
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			} else {
				this.fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			} else {
				this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", json, String.class);
			}
			// Fills the existing toUserIds list with String elements through the array helper.
			Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", json, this.toUserIds, String.class);
			// platform is decoded by constant name.
			if (Enums.EPlatform.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
				if (obj != null) {
					this.platform = Enums.EPlatform.valueOf(obj.toString());
				}
			} else {
				this.platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", json, Enums.EPlatform.class);
			}
			// chatType is decoded last.
			if (Enums.EChatType.class.isEnum()) {
				Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
				if (obj != null) {
					this.chatType = Enums.EChatType.valueOf(obj.toString());
				}
			} else {
				this.chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", json, Enums.EChatType.class);
			}
			
			return true;
		}
		
		/**
		 * Empties toUserIds in place and nulls the other fields.
		 */
		public void clean() {
			this.fromUserId = null;
			this.groupId = null;
			this.toUserIds.clear();
			this.platform = null;
			this.chatType = null;
		}
	}
	

	/**
	 * Request structs for group operations, each with JSON serialisation and a clean step.
	 */


    public static class CG_DELETE_GROUPUSER_REQ extends Common.Protocal.BaseProSJ
    {
        /**
         * Same five keys as GR_DELETE_GROUPUSER_REQ. Calls here use the this. prefix, which
         * reaches the same static helpers.
         */
        public String fromUserId=null;
        public String groupId=null;
        /**
         * Public list filled in place by json2Struct and emptied by clean.
         */
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Builds a new object, with toUserIds passed whole.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("fromUserId", fromUserId, obj);
            this.struct2JSON("groupId", groupId, obj);
            this.struct2JSON("toUserIds", toUserIds, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Returns false for null.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("fromUserId", obj,String.class);
            }
            else
            {
                this.fromUserId=(String)this.json2Struct("fromUserId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("groupId", obj,String.class);
            }
            else
            {
                this.groupId=(String)this.json2Struct("groupId", obj,String.class);
            }
            // Fills toUserIds in place.
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
            // platform is resolved by name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is resolved by name.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Empties the list and nulls the rest.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.groupId=null;
            this.toUserIds.clear();
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Same five fields and keys as the delete-groupuser requests, so nothing in the JSON separates
     * an invite from a removal.
     */
    public static class GR_INVITE_ENTERGROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public String groupId=null;
        /**
         * Public list that json2Struct fills in place.
         */
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Builds a new object, with toUserIds passed whole.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("fromUserId", fromUserId, obj);
            this.struct2JSON("groupId", groupId, obj);
            this.struct2JSON("toUserIds", toUserIds, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Returns false for null.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("fromUserId", obj,String.class);
            }
            else
            {
                this.fromUserId=(String)this.json2Struct("fromUserId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("groupId", obj,String.class);
            }
            else
            {
                this.groupId=(String)this.json2Struct("groupId", obj,String.class);
            }
            // Fills toUserIds through the array helper.
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
            // platform is decoded by constant name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is decoded last.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Empties toUserIds and nulls the other fields.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.groupId=null;
            this.toUserIds.clear();
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Same keys as GR_INVITE_ENTERGROUP_REQ.
     */
    public static class CG_INVITE_ENTERGROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public String groupId=null;
        /**
         * Public list, filled in place.
         */
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("fromUserId", fromUserId, obj);
            this.struct2JSON("groupId", groupId, obj);
            this.struct2JSON("toUserIds", toUserIds, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Null input returns false.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("fromUserId", obj,String.class);
            }
            else
            {
                this.fromUserId=(String)this.json2Struct("fromUserId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("groupId", obj,String.class);
            }
            else
            {
                this.groupId=(String)this.json2Struct("groupId", obj,String.class);
            }
            // Fills toUserIds in place.
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
            // platform is resolved by name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is resolved by name.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Empties the list and nulls the rest.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.groupId=null;
            this.toUserIds.clear();
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Fields userId, groupId, groupName, notice, platform and chatType. This class uses userId
     * where the other group requests use fromUserId.
     */
    public static class GR_UPDATE_GROUPNAMEORNOTICES_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String groupId=null;
        public String groupName=null;
        public String notice=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Builds a new object with six keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("userId", userId, obj);
            this.struct2JSON("groupId", groupId, obj);
            this.struct2JSON("groupName", groupName, obj);
            this.struct2JSON("notice", notice, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Returns false for null.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("userId", obj,String.class);
            }
            else
            {
                this.userId=(String)this.json2Struct("userId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("groupId", obj,String.class);
            }
            else
            {
                this.groupId=(String)this.json2Struct("groupId", obj,String.class);
            }
            // groupName and notice are separate Strings, each replaced by the helper's result,
            // null included.
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("notice", obj,String.class);
            }
            else
            {
                this.notice=(String)this.json2Struct("notice", obj,String.class);
            }
            // platform is decoded by constant name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is decoded last.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Nulls all six fields.
         */
        @Override
        public void clean()
        {
            this.userId=null;
            this.groupId=null;
            this.groupName=null;
            this.notice=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Same six keys as GR_UPDATE_GROUPNAMEORNOTICES_REQ.
     */
    public static class CG_UPDATE_GROUPNAMEORNOTICES_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String groupId=null;
        public String groupName=null;
        public String notice=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("userId", userId, obj);
            this.struct2JSON("groupId", groupId, obj);
            this.struct2JSON("groupName", groupName, obj);
            this.struct2JSON("notice", notice, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Null input returns false.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("userId", obj,String.class);
            }
            else
            {
                this.userId=(String)this.json2Struct("userId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("groupId", obj,String.class);
            }
            else
            {
                this.groupId=(String)this.json2Struct("groupId", obj,String.class);
            }
            // groupName takes the String branch.
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("notice", obj,String.class);
            }
            else
            {
                this.notice=(String)this.json2Struct("notice", obj,String.class);
            }
            // platform is resolved by name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is resolved by name.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Resets all six fields.
         */
        @Override
        public void clean()
        {
            this.userId=null;
            this.groupId=null;
            this.groupName=null;
            this.notice=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Fields fromUserId, a list of memberIds, groupName, platform and chatType. The list comes
     * second in the key order.
     */
    public static class GR_CREATE_GROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        /**
         * Created with the instance and filled in place by json2Struct.
         */
        public ArrayList<String> memberIds=new ArrayList<String>();
        public String groupName=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Builds a new object, with memberIds passed whole.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("fromUserId", fromUserId, obj);
            this.struct2JSON("memberIds", memberIds, obj);
            this.struct2JSON("groupName", groupName, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Returns false for null.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("fromUserId", obj,String.class);
            }
            else
            {
                this.fromUserId=(String)this.json2Struct("fromUserId", obj,String.class);
            }
            // Fills memberIds in place before groupName is read.
            this.json2ArrayStruct("memberIds", obj, memberIds, String.class);
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            // platform is decoded by constant name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is decoded last.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Empties memberIds and nulls the other fields.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.memberIds.clear();
            this.groupName=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Same keys as GR_CREATE_GROUP_REQ.
     */
    public static class CG_CREATE_GROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        /**
         * Public list, filled in place.
         */
        public ArrayList<String> memberIds=new ArrayList<String>();
        public String groupName=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("fromUserId", fromUserId, obj);
            this.struct2JSON("memberIds", memberIds, obj);
            this.struct2JSON("groupName", groupName, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Null input returns false.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("fromUserId", obj,String.class);
            }
            else
            {
                this.fromUserId=(String)this.json2Struct("fromUserId", obj,String.class);
            }
            // Fills memberIds through the array helper.
            this.json2ArrayStruct("memberIds", obj, memberIds, String.class);
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            // platform is resolved by name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is resolved by name.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Empties the list and nulls the rest.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.memberIds.clear();
            this.groupName=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Fields userId, roomId, Boolean isLeaving, platform and chatType.
     */
    public static class GR_CHAT_END_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String roomId=null;
        /**
         * Nullable Boolean; null is distinct from false.
         */
        public Boolean isLeaving=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
        /**
         * Builds a new object with five keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject obj=new JSONObject();
            this.struct2JSON("userId", userId, obj);
            this.struct2JSON("roomId", roomId, obj);
            this.struct2JSON("isLeaving", isLeaving, obj);
            this.struct2JSON("platform", platform, obj);
            this.struct2JSON("chatType", chatType, obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj)
        {
            // Returns false for null.
            if(obj==null)
                return false;
            if(String.class.isEnum())
            {
                this.json2Struct("userId", obj,String.class);
            }
            else
            {
                this.userId=(String)this.json2Struct("userId", obj,String.class);
            }
            if(String.class.isEnum())
            {
                this.json2Struct("roomId", obj,String.class);
            }
            else
            {
                this.roomId=(String)this.json2Struct("roomId", obj,String.class);
            }
            // isLeaving takes the Boolean branch and stores the helper's result.
            if(Boolean.class.isEnum())
            {
                this.json2Struct("isLeaving", obj,Boolean.class);
            }
            else
            {
                this.isLeaving=(Boolean)this.json2Struct("isLeaving", obj,Boolean.class);
            }
            // platform is decoded by constant name.
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            // chatType is decoded last.
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        /**
         * Nulls the five fields.
         */
        @Override
        public void clean()
        {
            this.userId=null;
            this.roomId=null;
            this.isLeaving=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    

	/**
	 * 业务协议
	 **/


	public static class CG_CHAT_END_REQ extends Common.Protocal.BaseProSJ
	{
		/**
		 * Same five keys as GR_CHAT_END_REQ, written in a different style.
		 */
		public String userId=null;//用户标识
		public String roomId=null;//房间Id
		public Boolean isLeaving=null;//是否离线 离线：true 在线：false
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
	

		/**
		 * Empty constructor; the fields already start null through their initialisers.
		 */
		public CG_CHAT_END_REQ(){}
		
		/**
		 * Builds a new object with five keys.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("roomId",roomId,jS);
			this.struct2JSON("isLeaving",isLeaving,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Returns false for null.
			if(json==null) return false;

			// The raw Class variable tmpC is reassigned before each field, so a single local
			// drives every isEnum test and helper call.
			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("roomId",json, tmpC);
			}
			else
			{
				roomId = (String)json2Struct("roomId",json, tmpC);
			}
		
			// For Boolean, isEnum() is false, so isLeaving is cast from the helper's result.
			tmpC =Boolean.class;
			if(tmpC.isEnum())
			{
			json2Struct("isLeaving",json, tmpC);
			}
			else
			{
				isLeaving = (Boolean)json2Struct("isLeaving",json, tmpC);
			}
		
			// For the enum type, Enum.valueOf(tmpC, name) looks the constant up by its text; it
			// throws IllegalArgumentException for an unknown name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType uses the same raw-Class lookup as platform.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			return true;
		}
		
		/**
		 * Nulls the five fields.
		 */
		public void clean()
		{
			userId=null;
			roomId=null;
			isLeaving=null;
			platform=null;
			chatType=null;
		}
		
	}



	/**
	 * Fields userId, newCsId, roomId, rejectReason, platform and chatType.
	 */
	public static class GR_CSM_ALLOC_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;//用户标识
		public String newCsId=null;//新分配客服标识
		public String roomId=null;//房间Id
		public String rejectReason=null;//拒绝原因
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
	

		public GR_CSM_ALLOC_REQ(){}
		
		/**
		 * Builds a new object with six keys.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("newCsId",newCsId,jS);
			this.struct2JSON("roomId",roomId,jS);
			this.struct2JSON("rejectReason",rejectReason,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Returns false for null.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}
		
			// newCsId is read as text under "newCsId".
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("newCsId",json, tmpC);
			}
			else
			{
				newCsId = (String)json2Struct("newCsId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("roomId",json, tmpC);
			}
			else
			{
				roomId = (String)json2Struct("roomId",json, tmpC);
			}
		
			// rejectReason is free text, replaced by the helper's result.
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("rejectReason",json, tmpC);
			}
			else
			{
				rejectReason = (String)json2Struct("rejectReason",json, tmpC);
			}
		
			// Enum.valueOf with the raw Class resolves platform by constant name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved last.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			return true;
		}
		
		/**
		 * Nulls the six fields.
		 */
		public void clean()
		{
			userId=null;
			newCsId=null;
			roomId=null;
			rejectReason=null;
			platform=null;
			chatType=null;
		}
		
	}


	/**
	 * Same six keys as GR_CSM_ALLOC_REQ.
	 */
	public static class CG_CSM_ALLOC_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;//用户标识
		public String newCsId=null;//新分配的客服标识
		public String roomId=null;//房间Id
		public String rejectReason=null;//拒绝原因
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
	

		public CG_CSM_ALLOC_REQ(){}
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("newCsId",newCsId,jS);
			this.struct2JSON("roomId",roomId,jS);
			this.struct2JSON("rejectReason",rejectReason,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Null input returns false.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}
		
			// newCsId takes the String branch.
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("newCsId",json, tmpC);
			}
			else
			{
				newCsId = (String)json2Struct("newCsId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("roomId",json, tmpC);
			}
			else
			{
				roomId = (String)json2Struct("roomId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("rejectReason",json, tmpC);
			}
			else
			{
				rejectReason = (String)json2Struct("rejectReason",json, tmpC);
			}
		
			// platform is resolved by name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved by name.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			return true;
		}
		
		/**
		 * Resets the six fields.
		 */
		public void clean()
		{
			userId=null;
			newCsId=null;
			roomId=null;
			rejectReason=null;
			platform=null;
			chatType=null;
		}
		
	}


	
	/**
	 * Fields userId, roomId, uploadType, uploadReason, a Long uploadTime, platform and chatType.
	 */
	public static class CG_CS_UP_CSM_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;
		public String roomId=null;
		public Enums.EUploadType uploadType=null;
		public String uploadReason=null;
		/**
		 * Boxed Long, not int. null means unset, and the field holds values beyond the int range.
		 */
		public Long uploadTime=null;
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
		

		public CG_CS_UP_CSM_REQ(){}
		
		/**
		 * Builds a new object with seven keys.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("roomId",roomId,jS);
			this.struct2JSON("uploadType",uploadType,jS);
			this.struct2JSON("uploadReason",uploadReason,jS);
			this.struct2JSON("uploadTime",uploadTime,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Returns false for null.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
			
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("roomId",json, tmpC);
			}
			else
			{
				roomId = (String)json2Struct("roomId",json, tmpC);
			}
		
			// uploadType is resolved by constant name through Enum.valueOf.
			tmpC =Enums.EUploadType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("uploadType",json, tmpC);
			if(tmpO!=null)
			{
			uploadType = (Enums.EUploadType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				uploadType = (Enums.EUploadType)json2Struct("uploadType",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadReason",json, tmpC);
			}
			else
			{
				uploadReason = (String)json2Struct("uploadReason",json, tmpC);
			}
		
			// uploadTime is cast to Long from the helper's result, which the helper is asked to
			// produce as Long.class.
			tmpC =Long.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadTime",json, tmpC);
			}
			else
			{
				uploadTime = (Long)json2Struct("uploadTime",json, tmpC);
			}
	
		
			// platform is resolved by name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved last.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
	
			return true;
		}
		
		/**
		 * Nulls all seven fields.
		 */
		public void clean()
		{
			userId=null;
			roomId=null;
			uploadType=null;
			uploadReason=null;
			uploadTime=null;
			platform=null;
			chatType=null;
		}
		
	}

	/**
	 * Same seven keys as CG_CS_UP_CSM_REQ.
	 */
	public static class GR_CS_UP_CSM_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;
		public String roomId=null;
		public Enums.EUploadType uploadType=null;
		public String uploadReason=null;
		/**
		 * Nullable Long under "uploadTime".
		 */
		public Long uploadTime=null;
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
		

		public GR_CS_UP_CSM_REQ(){}
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("roomId",roomId,jS);
			this.struct2JSON("uploadType",uploadType,jS);
			this.struct2JSON("uploadReason",uploadReason,jS);
			this.struct2JSON("uploadTime",uploadTime,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Null input returns false.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("roomId",json, tmpC);
			}
			else
			{
				roomId = (String)json2Struct("roomId",json, tmpC);
			}
		
			// uploadType is resolved by name.
			tmpC =Enums.EUploadType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("uploadType",json, tmpC);
			if(tmpO!=null)
			{
			uploadType = (Enums.EUploadType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				uploadType = (Enums.EUploadType)json2Struct("uploadType",json, tmpC);
			}
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadReason",json, tmpC);
			}
			else
			{
				uploadReason = (String)json2Struct("uploadReason",json, tmpC);
			}
		
			// uploadTime is stored as the helper's Long result.
			tmpC =Long.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadTime",json, tmpC);
			}
			else
			{
				uploadTime = (Long)json2Struct("uploadTime",json, tmpC);
			}

			// platform is resolved by name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved by name.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			return true;
		}
		
		/**
		 * Resets all seven fields.
		 */
		public void clean()
		{
			userId=null;
			roomId=null;
			uploadType=null;
			uploadReason=null;
			uploadTime = null;
			platform=null;
			chatType=null;
		}
		
	}


	
	/**
	 * Fields without initialisers; as object references they still start null.
	 */
	public static class CG_CSM_GET_ONLINE_CS_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId;
		public String customerId;
		public Enums.EPlatform platform;
		public Enums.EChatType chatType;


		/**
		 * Empty constructor, leaving every field at its default of null.
		 */
		public CG_CSM_GET_ONLINE_CS_REQ(){}
		
		/**
		 * Builds a new object with four keys.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("customerId",customerId,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Returns false for null.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}

			// customerId is read as text.
			tmpC =String.class;
			if(tmpC.isEnum())
			{
				json2Struct("customerId",json, tmpC);
			}
			else
			{
				customerId = (String)json2Struct("customerId",json, tmpC);
			}

			// platform is resolved by constant name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO != null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved last.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO != null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}

			return true;
		}
		
		/**
		 * Nulls the four fields.
		 */
		public void clean()
		{
			userId=null;
			customerId=null;
			platform=null;
			chatType=null;
		}
		
	}

	/**
	 * Same four keys as CG_CSM_GET_ONLINE_CS_REQ, also relying on default null fields.
	 */
	public static class GR_CSM_GET_ONLINE_CS_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId;
		public String customerId;
		public Enums.EPlatform platform;
		public Enums.EChatType chatType;


		/**
		 * Empty constructor; fields default to null.
		 */
		public GR_CSM_GET_ONLINE_CS_REQ(){}
		
		/**
		 * Returns a new JSONObject on each call.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("customerId",customerId,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Null input returns false.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}

			// customerId takes the String branch.
			tmpC =String.class;
			if(tmpC.isEnum())
			{
				json2Struct("customerId",json, tmpC);
			}
			else
			{
				customerId = (String)json2Struct("customerId",json, tmpC);
			}

			// platform is resolved by name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO != null)
			{
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			// chatType is resolved by name.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO != null)
			{
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}

			return true;
		}
		
		/**
		 * Resets the four fields.
		 */
		public void clean()
		{
			userId=null;
			customerId=null;
			platform=null;
			chatType=null;
		}
		
	}




	//取消分配
	public static class GR_ALLOC_CANCEL_REQ extends Common.Protocal.BaseProSJ
	{
		/**
		 * Only userId, platform and chatType.
		 */
		public String userId=null;//用户标识
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;


		/**
		 * Empty constructor; the initialisers already set null.
		 */
		public GR_ALLOC_CANCEL_REQ(){}
		
		/**
		 * Builds a new object with three keys.
		 */
		public JSONObject struct2JSON()
		{
			JSONObject jS = new JSONObject();
			this.struct2JSON("userId",userId,jS);
			this.struct2JSON("platform",platform,jS);
			this.struct2JSON("chatType",chatType,jS);
			return jS;
		}
		
		public boolean json2Struct(JSONObject json)
		{
			// Returns false for null.
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;

			tmpC =String.class;
			if(tmpC.isEnum())
			{
				json2Struct("userId",json, tmpC);
			}
			else
			{
				userId = (String)json2Struct("userId",json, tmpC);
			}

			// platform is resolved by constant name.
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
				tmpO = json2Struct("platform",json, tmpC);
				if(tmpO != null)
				{
					platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
				}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}

			// chatType is resolved last.
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
				tmpO = json2Struct("chatType",json, tmpC);
				if(tmpO != null)
				{
					chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
				}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}

			return true;
		}

		/**
		 * Nulls the three fields.
		 */
		public void clean()
		{
			userId=null;
			platform=null;
			chatType=null;
		}

	}


	/**
	 * Request message structs for room allocation, chat acceptance, message querying
	 * and chat read receipts. Each struct converts its fields to and from JSON and can be cleared.
	 */


    public static class CG_ALLOC_CANCEL_REQ extends Common.Protocal.BaseProSJ {

        /**
         * Same three keys as GR_ALLOC_CANCEL_REQ.
         */
        public String userId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * Sets the fields to null, matching their default values.
	 */
	public CG_ALLOC_CANCEL_REQ() {
            userId = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Builds a new object with three keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Returns false for null.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved by name.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Resets the three fields.
         */
        @Override
        public void clean() {
    
            userId = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Fields userId, changeType, platform and chatType.
     */
    public static class GR_ALLOC_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        /**
         * Enum field of type Enums.EChangeType, decoded by constant name.
         */
        public Enums.EChangeType changeType;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * Constructor nulls the fields.
	 */
	public GR_ALLOC_REQ() {
            userId = null;
            changeType = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Builds a new object with four keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("changeType", this.changeType, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Returns false for null.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    // changeType is resolved by name.
                    if (Enums.EChangeType.class.isEnum()) {
                        Object o = json2Struct("changeType", obj, Enums.EChangeType.class);
                        if (o != null) changeType = Enums.EChangeType.valueOf(o.toString());
                    } 
            else            changeType = (Enums.EChangeType) json2Struct("changeType", obj, Enums.EChangeType.class);
    

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved last.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Resets the four fields.
         */
        @Override
        public void clean() {
    
            userId = null;
    
            changeType = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Same four keys as GR_ALLOC_REQ.
     */
    public static class CG_ALLOC_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        /**
         * Enum field decoded by constant name.
         */
        public Enums.EChangeType changeType;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * Constructor nulls the fields.
	 */
	public CG_ALLOC_REQ() {
            userId = null;
            changeType = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("changeType", this.changeType, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Null input returns false.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    // changeType is resolved by name.
                    if (Enums.EChangeType.class.isEnum()) {
                        Object o = json2Struct("changeType", obj, Enums.EChangeType.class);
                        if (o != null) changeType = Enums.EChangeType.valueOf(o.toString());
                    } 
            else            changeType = (Enums.EChangeType) json2Struct("changeType", obj, Enums.EChangeType.class);
    

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved by name.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Resets the four fields.
         */
        @Override
        public void clean() {
    
            userId = null;
    
            changeType = null;
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Six fields, ending with a messageTimestamp kept as a String.
     */
    public static class GR_ACCEPT_CHAT_REQ extends Common.Protocal.BaseProSJ {

        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        /**
         * String here, while GR_READ_CHAT_REQ holds its messageTimestamp as a Long.
         */
        public String messageTimestamp;

	/**
	 * Constructor nulls the six fields.
	 */
	public GR_ACCEPT_CHAT_REQ() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
            messageTimestamp = null;
        }

        
        /**
         * Builds a new object with six keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);
            struct2JSON("messageTimestamp", this.messageTimestamp, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Returns false for null.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    // platform is resolved by constant name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved by name.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    

    
                    // messageTimestamp is read as a String.
                    if (String.class.isEnum()) {
                        json2Struct("messageTimestamp", obj, String.class);
                    } 
            else            messageTimestamp = (String) json2Struct("messageTimestamp", obj, String.class);
    
            return true;
        }

        /**
         * Resets the six fields.
         */
        @Override
        public void clean() {
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
    
            messageTimestamp = null;
        }


    }
    /**
     * Same six keys as GR_ACCEPT_CHAT_REQ.
     */
    public static class CG_ACCEPT_CHAT_REQ extends Common.Protocal.BaseProSJ {

        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        /**
         * String timestamp.
         */
        public String messageTimestamp;

	/**
	 * Constructor nulls the fields.
	 */
	public CG_ACCEPT_CHAT_REQ() {
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
            messageTimestamp = null;
        }

        
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);
            struct2JSON("messageTimestamp", this.messageTimestamp, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Null input returns false.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved by name.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    

    
                    // messageTimestamp takes the String branch.
                    if (String.class.isEnum()) {
                        json2Struct("messageTimestamp", obj, String.class);
                    } 
            else            messageTimestamp = (String) json2Struct("messageTimestamp", obj, String.class);
    
            return true;
        }

        /**
         * Resets the six fields.
         */
        @Override
        public void clean() {
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
    
            messageTimestamp = null;
        }


    }
    /**
     * Holds a messageUids list plus toId, platform and chatType.
     */
    public static class GR_QUERY_MSG_INFO_REQ extends Common.Protocal.BaseProSJ {
    	/**
    	 * List created with the instance and filled in place by json2Struct.
    	 */
    	public ArrayList<String> messageUids = new ArrayList<>();

        public String toId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * The constructor does not touch messageUids, which its initialiser has already created.
	 */
	public GR_QUERY_MSG_INFO_REQ() {
            toId = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Builds a new object, with messageUids passed whole.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUids", this.messageUids, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Returns false for null.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    
            // Fills messageUids through the array helper.
            json2ArrayStruct("messageUids", obj, this.messageUids, String.class);

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved last.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Empties messageUids in place and nulls the other fields.
         */
        @Override
        public void clean() {
    
            toId = null;
            this.messageUids.clear();
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Same keys as GR_QUERY_MSG_INFO_REQ.
     */
    public static class CG_QUERY_MSG_INFO_REQ extends Common.Protocal.BaseProSJ {
    	/**
    	 * Public list, filled in place.
    	 */
    	public ArrayList<String> messageUids = new ArrayList<>();

        public String toId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * The constructor leaves the list to its initialiser.
	 */
	public CG_QUERY_MSG_INFO_REQ() {
            toId = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Returns a new JSONObject on each call.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUids", this.messageUids, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Null input returns false.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    
            // Fills messageUids in place.
            json2ArrayStruct("messageUids", obj, this.messageUids, String.class);

    
                    // platform is resolved by name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved by name.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Empties the list and nulls the rest.
         */
        @Override
        public void clean() {
    
            toId = null;
            this.messageUids.clear();
    
            platform = null;
    
            chatType = null;
        }


    }
    /**
     * Fields userId, fromUserId, toId, messageUid, platform and chatType.
     */
    public static class GR_READ_CHATMSG_REQ extends Common.Protocal.BaseProSJ {

        public String userId;
        public String fromUserId;
        public String toId;
        public String messageUid;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;

	/**
	 * Constructor nulls the fields.
	 */
	public GR_READ_CHATMSG_REQ() {
            userId = null;
            fromUserId = null;
            toId = null;
            messageUid = null;
            platform = null;
            chatType = null;
        }

        
        /**
         * Builds a new object with six keys.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", this.userId, obj);
            struct2JSON("fromUserId", this.fromUserId, obj);
            struct2JSON("toId", this.toId, obj);
            struct2JSON("messageUid", this.messageUid, obj);
            struct2JSON("platform", this.platform, obj);
            struct2JSON("chatType", this.chatType, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // Returns false for null.
            if (obj == null)
                return false;

    
                    if (String.class.isEnum()) {
                        json2Struct("userId", obj, String.class);
                    } 
            else            userId = (String) json2Struct("userId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("fromUserId", obj, String.class);
                    } 
            else            fromUserId = (String) json2Struct("fromUserId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("toId", obj, String.class);
                    } 
            else            toId = (String) json2Struct("toId", obj, String.class);
    

    
                    if (String.class.isEnum()) {
                        json2Struct("messageUid", obj, String.class);
                    } 
            else            messageUid = (String) json2Struct("messageUid", obj, String.class);
    

    
                    // platform is resolved by constant name.
                    if (Enums.EPlatform.class.isEnum()) {
                        Object o = json2Struct("platform", obj, Enums.EPlatform.class);
                        if (o != null) platform = Enums.EPlatform.valueOf(o.toString());
                    } 
            else            platform = (Enums.EPlatform) json2Struct("platform", obj, Enums.EPlatform.class);
    

    
                    // chatType is resolved last.
                    if (Enums.EChatType.class.isEnum()) {
                        Object o = json2Struct("chatType", obj, Enums.EChatType.class);
                        if (o != null) chatType = Enums.EChatType.valueOf(o.toString());
                    } 
            else            chatType = (Enums.EChatType) json2Struct("chatType", obj, Enums.EChatType.class);
    
            return true;
        }

        /**
         * Resets the six fields.
         */
        @Override
        public void clean() {
    
            userId = null;
    
            fromUserId = null;
    
            toId = null;
    
            messageUid = null;
    
            platform = null;
    
            chatType = null;
        }


    }


	/**
	 * Only userId, platform and chatType.
	 */
	public static class GR_CHAT_OFFLINE_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		/**
		 * Empty constructor; the initialisers set null.
		 */
		public GR_CHAT_OFFLINE_ABSTRACT_REQ() {
		}

		/**
		 * Builds a new object with three keys.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Returns false for null.
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by constant name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved last.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			return true;
		}

		/**
		 * Nulls the three fields.
		 */
		@Override
		public void clean()
		{
			userId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Same three keys as GR_CHAT_OFFLINE_ABSTRACT_REQ.
	 */
	public static class CG_CHAT_OFFLINE_ABSTRACT_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		/**
		 * Empty constructor.
		 */
		public CG_CHAT_OFFLINE_ABSTRACT_REQ() {
		}

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Null input returns false.
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved by name.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			return true;
		}

		/**
		 * Resets the three fields.
		 */
		@Override
		public void clean()
		{
			userId = null;
			platform = null;
			chatType = null;
		}
	}

	/**
	 * Seven fields: requestType, fromUserId, toId, platform, chatType, size and offset.
	 */
	public static class GR_CHAT_HISTORY_REQ extends Common.Protocal.BaseProSJ
	{
		/**
		 * Enum field of type ERequestMessageType, decoded first.
		 */
		public ERequestMessageType requestType	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		/**
		 * size and offset are nullable Integers stored without range checks.
		 */
		public Integer size	= null;
		public Integer offset	= null;

		public GR_CHAT_HISTORY_REQ() {
		}

		/**
		 * Builds a new object with seven keys.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("requestType", requestType, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("size", size, jObject);
			struct2JSON("offset", offset, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Returns false for null.
			if (null == jObject){
				return false;
			}

			// requestType: ERequestMessageType
			if (ERequestMessageType.class.isEnum()) {
				// requestType is resolved by name; an unknown name throws before any other field
				// is read.
				Object value = json2Struct("requestType", jObject, ERequestMessageType.class);
				if (value != null) {
					this.requestType = ERequestMessageType.valueOf(value.toString());
				}
			} else {
				this.requestType =(ERequestMessageType)json2Struct("requestType", jObject, ERequestMessageType.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved by name.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// size: Integer
			if (Integer.class.isEnum()) {
				// size is stored as the helper's Integer result.
				json2Struct("size", jObject, Integer.class);
			} else {
				this.size = (Integer)json2Struct("size", jObject, Integer.class);
			}

			// offset: Integer
			if (Integer.class.isEnum()) {
				// offset is stored the same way.
				json2Struct("offset", jObject, Integer.class);
			} else {
				this.offset = (Integer)json2Struct("offset", jObject, Integer.class);
			}

			return true;
		}

		/**
		 * Resets all seven fields.
		 */
		@Override
		public void clean()
		{
			requestType = null;
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
			size = null;
			offset = null;
		}
	}

	/**
	 * Same seven keys as GR_CHAT_HISTORY_REQ.
	 */
	public static class CG_CHAT_HISTORY_REQ extends Common.Protocal.BaseProSJ
	{
		/**
		 * Enum field decoded first.
		 */
		public ERequestMessageType requestType	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		public Integer size	= null;
		public Integer offset	= null;

		public CG_CHAT_HISTORY_REQ() {
		}

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("requestType", requestType, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("size", size, jObject);
			struct2JSON("offset", offset, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Null input returns false.
			if (null == jObject){
				return false;
			}

			// requestType: ERequestMessageType
			if (ERequestMessageType.class.isEnum()) {
				// requestType is resolved by name.
				Object value = json2Struct("requestType", jObject, ERequestMessageType.class);
				if (value != null) {
					this.requestType = ERequestMessageType.valueOf(value.toString());
				}
			} else {
				this.requestType =(ERequestMessageType)json2Struct("requestType", jObject, ERequestMessageType.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved by name.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// size: Integer
			if (Integer.class.isEnum()) {
				// size takes the Integer branch.
				json2Struct("size", jObject, Integer.class);
			} else {
				this.size = (Integer)json2Struct("size", jObject, Integer.class);
			}

			// offset: Integer
			if (Integer.class.isEnum()) {
				// offset takes the Integer branch.
				json2Struct("offset", jObject, Integer.class);
			} else {
				this.offset = (Integer)json2Struct("offset", jObject, Integer.class);
			}

			return true;
		}

		/**
		 * Resets all seven fields.
		 */
		@Override
		public void clean()
		{
			requestType = null;
			fromUserId = null;
			toId = null;
			platform = null;
			chatType = null;
			size = null;
			offset = null;
		}
	}

	/**
	 * Six fields, with the messageTimestamp kept as a Long.
	 */
	public static class GR_READ_CHAT_REQ extends Common.Protocal.BaseProSJ
	{
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		/**
		 * Long here, while the accept-chat requests hold their messageTimestamp as a String under
		 * the same key.
		 */
		public Long messageTimestamp	= null;

		public GR_READ_CHAT_REQ() {
		}

		/**
		 * Builds a new object with six keys.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messageTimestamp", messageTimestamp, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Returns false for null.
			if (null == jObject){
				return false;
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved by name.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// messageTimestamp: Long
			if (Long.class.isEnum()) {
				// messageTimestamp is stored as the helper's Long result.
				json2Struct("messageTimestamp", jObject, Long.class);
			} else {
				this.messageTimestamp = (Long)json2Struct("messageTimestamp", jObject, Long.class);
			}

			return true;
		}

		/**
		 * Resets the six fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
			messageTimestamp = null;
		}
	}

	/**
	 * Same six keys as GR_READ_CHAT_REQ.
	 */
	public static class CG_READ_CHAT_REQ extends Common.Protocal.BaseProSJ
	{
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;
		/**
		 * Nullable Long timestamp.
		 */
		public Long messageTimestamp	= null;

		public CG_READ_CHAT_REQ() {
		}

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);
			struct2JSON("messageTimestamp", messageTimestamp, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Null input returns false.
			if (null == jObject){
				return false;
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved by name.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			// messageTimestamp: Long
			if (Long.class.isEnum()) {
				// messageTimestamp takes the Long branch.
				json2Struct("messageTimestamp", jObject, Long.class);
			} else {
				this.messageTimestamp = (Long)json2Struct("messageTimestamp", jObject, Long.class);
			}

			return true;
		}

		/**
		 * Resets the six fields.
		 */
		@Override
		public void clean()
		{
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
			messageTimestamp = null;
		}
	}

	/**
	 * Same six fields as GR_READ_CHATMSG_REQ.
	 */
	public static class CG_READ_CHATMSG_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId	= null;
		public String fromUserId	= null;
		public String toId	= null;
		public String messageUid	= null;
		public EPlatform platform	= null;
		public EChatType chatType	= null;

		public CG_READ_CHATMSG_REQ() {
		}

		/**
		 * Builds a new object with six keys.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jObject = new JSONObject();

			struct2JSON("userId", userId, jObject);
			struct2JSON("fromUserId", fromUserId, jObject);
			struct2JSON("toId", toId, jObject);
			struct2JSON("messageUid", messageUid, jObject);
			struct2JSON("platform", platform, jObject);
			struct2JSON("chatType", chatType, jObject);

			return jObject;
		}

		@Override
		public boolean json2Struct(JSONObject jObject)
		{
			// Returns false for null.
			if (null == jObject){
				return false;
			}

			// userId: string
			if (String.class.isEnum()) {
				json2Struct("userId", jObject, String.class);
			} else {
				this.userId = (String)json2Struct("userId", jObject, String.class);
			}

			// fromUserId: string
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jObject, String.class);
			} else {
				this.fromUserId = (String)json2Struct("fromUserId", jObject, String.class);
			}

			// toId: string
			if (String.class.isEnum()) {
				json2Struct("toId", jObject, String.class);
			} else {
				this.toId = (String)json2Struct("toId", jObject, String.class);
			}

			// messageUid: string
			if (String.class.isEnum()) {
				json2Struct("messageUid", jObject, String.class);
			} else {
				this.messageUid = (String)json2Struct("messageUid", jObject, String.class);
			}

			// platform: EPlatform
			if (EPlatform.class.isEnum()) {
				// platform is resolved by name.
				Object value = json2Struct("platform", jObject, EPlatform.class);
				if (value != null) {
					this.platform = EPlatform.valueOf(value.toString());
				}
			} else {
				this.platform =(EPlatform)json2Struct("platform", jObject, EPlatform.class);
			}

			// chatType: EChatType
			if (EChatType.class.isEnum()) {
				// chatType is resolved last.
				Object value = json2Struct("chatType", jObject, EChatType.class);
				if (value != null) {
					this.chatType = EChatType.valueOf(value.toString());
				}
			} else {
				this.chatType =(EChatType)json2Struct("chatType", jObject, EChatType.class);
			}

			return true;
		}

		/**
		 * Resets the six fields.
		 */
		@Override
		public void clean()
		{
			userId = null;
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			chatType = null;
		}
	}


	/*
	 * Groups chat protocol messages. The request message types here cover chat history,
	 * chat sending and chat revocation, each able to convert itself to and from JSON and
	 * to reset its fields.
	 */


	public static class GR_CHAT_HISTORY_ABSTRACT_REQ extends BaseProSJ {

		/**
		 * Fields userId, platform, chatType, requestType and toId.
		 */
		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public ERequestMessageType requestType = null;
		public String toId = null;

		/**
		 * Builds a new object with five keys.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("requestType", requestType, object);
			struct2JSON("toId", toId, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Returns false for null.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("userId", object, String.class);
			} else {
				userId = (String) json2Struct("userId", object, String.class);
			}
			// platform is resolved by name.
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			// chatType is resolved by name.
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// requestType is resolved by name.
			if(ERequestMessageType.class.isEnum()) {
				Object info = json2Struct("requestType", object, ERequestMessageType.class); 
				if(info != null) requestType = ERequestMessageType.valueOf(info.toString());
			} else {
				requestType = (ERequestMessageType) json2Struct("requestType", object, ERequestMessageType.class);
			}
			// toId is read last, as a String.
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			return true;
		}
		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			 userId = null;
			 platform = null;
			 chatType = null;
			 requestType = null;
			 toId = null;
		}
	}

	/**
	 * Same five keys as GR_CHAT_HISTORY_ABSTRACT_REQ.
	 */
	public static class CG_CHAT_HISTORY_ABSTRACT_REQ extends BaseProSJ {

		public String userId = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public ERequestMessageType requestType = null;
		public String toId = null;

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("userId", userId, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("requestType", requestType, object);
			struct2JSON("toId", toId, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("userId", object, String.class);
			} else {
				userId = (String) json2Struct("userId", object, String.class);
			}
			// platform is resolved by name.
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			// chatType is resolved by name.
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// requestType is resolved by name.
			if(ERequestMessageType.class.isEnum()) {
				Object info = json2Struct("requestType", object, ERequestMessageType.class); 
				if(info != null) requestType = ERequestMessageType.valueOf(info.toString());
			} else {
				requestType = (ERequestMessageType) json2Struct("requestType", object, ERequestMessageType.class);
			}
			// toId takes the String branch.
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			return true;
		}
		/**
		 * Resets the five fields.
		 */
		@Override
		public void clean() {
			 userId = null;
			 platform = null;
			 chatType = null;
			 requestType = null;
			 toId = null;
		}
	}

	/**
	 * Eleven fields, including a list of atIds and Booleans isLeavingMsg and isLargerRoom.
	 */
	public static class GR_CHAT_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public EMessageType messageType = null;
		public Boolean isLeavingMsg = null;
		/**
		 * Key "fromchatMessage" with a lower-case c, as in the mission chat requests.
		 */
		public String fromchatMessage = null;
		public String toChatMessage = null;
		/**
		 * List created with the instance and filled in place by json2Struct.
		 */
		public ArrayList<String> atIds = new ArrayList<String>();
		public Boolean isLargerRoom = null;

		/**
		 * Builds a new object, with atIds passed whole.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("messageType", messageType, object);
			struct2JSON("isLeavingMsg", isLeavingMsg, object);
			struct2JSON("fromchatMessage", fromchatMessage, object);
			struct2JSON("toChatMessage", toChatMessage, object);
			struct2JSON("atIds", atIds, object);
			struct2JSON("isLargerRoom", isLargerRoom, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Returns false for null.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// messageType is resolved by name.
			if(EMessageType.class.isEnum()) {
				Object info = json2Struct("messageType", object, EMessageType.class); 
				if(info != null) messageType = EMessageType.valueOf(info.toString());
			} else {
				messageType = (EMessageType) json2Struct("messageType", object, EMessageType.class);
			}
			// isLeavingMsg is stored as the helper's Boolean result.
			if(Boolean.class.isEnum()) {
				json2Struct("isLeavingMsg", object, Boolean.class);
			} else {
				isLeavingMsg = (Boolean) json2Struct("isLeavingMsg", object, Boolean.class);
			}
			if(String.class.isEnum()) {
				json2Struct("fromchatMessage", object, String.class);
			} else {
				fromchatMessage = (String) json2Struct("fromchatMessage", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toChatMessage", object, String.class);
			} else {
				toChatMessage = (String) json2Struct("toChatMessage", object, String.class);
			}
			// Fills atIds through the array helper.
			json2ArrayStruct("atIds", object, atIds, String.class);
			// isLargerRoom is stored as the helper's Boolean result.
			if(Boolean.class.isEnum()) {
				json2Struct("isLargerRoom", object, Boolean.class);
			} else {
				isLargerRoom = (Boolean) json2Struct("isLargerRoom", object, Boolean.class);
			}
			return true;
		}
		/**
		 * Empties atIds in place and nulls the other fields.
		 */
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 messageType = null;
			 isLeavingMsg = null;
			 fromchatMessage = null;
			 toChatMessage = null;
			this.atIds.clear();
			 isLargerRoom = null;
		}
	}

	/**
	 * Same eleven keys as GR_CHAT_REQ.
	 */
	public static class CG_CHAT_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public EMessageType messageType = null;
		public Boolean isLeavingMsg = null;
		public String fromchatMessage = null;
		public String toChatMessage = null;
		/**
		 * Public list, filled in place.
		 */
		public ArrayList<String> atIds = new ArrayList<String>();
		public Boolean isLargerRoom = null;

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("messageType", messageType, object);
			struct2JSON("isLeavingMsg", isLeavingMsg, object);
			struct2JSON("fromchatMessage", fromchatMessage, object);
			struct2JSON("toChatMessage", toChatMessage, object);
			struct2JSON("atIds", atIds, object);
			struct2JSON("isLargerRoom", isLargerRoom, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// messageType is resolved by name.
			if(EMessageType.class.isEnum()) {
				Object info = json2Struct("messageType", object, EMessageType.class); 
				if(info != null) messageType = EMessageType.valueOf(info.toString());
			} else {
				messageType = (EMessageType) json2Struct("messageType", object, EMessageType.class);
			}
			if(Boolean.class.isEnum()) {
				json2Struct("isLeavingMsg", object, Boolean.class);
			} else {
				isLeavingMsg = (Boolean) json2Struct("isLeavingMsg", object, Boolean.class);
			}
			if(String.class.isEnum()) {
				json2Struct("fromchatMessage", object, String.class);
			} else {
				fromchatMessage = (String) json2Struct("fromchatMessage", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toChatMessage", object, String.class);
			} else {
				toChatMessage = (String) json2Struct("toChatMessage", object, String.class);
			}
			// Fills atIds in place.
			json2ArrayStruct("atIds", object, atIds, String.class);
			if(Boolean.class.isEnum()) {
				json2Struct("isLargerRoom", object, Boolean.class);
			} else {
				isLargerRoom = (Boolean) json2Struct("isLargerRoom", object, Boolean.class);
			}
			return true;
		}
		/**
		 * Empties the list and nulls the rest.
		 */
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 messageType = null;
			 isLeavingMsg = null;
			 fromchatMessage = null;
			 toChatMessage = null;
			this.atIds.clear();
			 isLargerRoom = null;
		}
	}

	/**
	 * Six fields, ending with a String timestamp.
	 */
	public static class GR_CHAT_REVOKE_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public String timestamp = null;

		/**
		 * Builds a new object with six keys.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("timestamp", timestamp, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Returns false for null.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			// platform is resolved by name.
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			// chatType is resolved by name.
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// timestamp is read as text.
			if(String.class.isEnum()) {
				json2Struct("timestamp", object, String.class);
			} else {
				timestamp = (String) json2Struct("timestamp", object, String.class);
			}
			return true;
		}
		/**
		 * Resets the six fields.
		 */
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 timestamp = null;
		}
	}

	/**
	 * Same six keys as GR_CHAT_REVOKE_REQ.
	 */
	public static class CG_CHAT_REVOKE_REQ extends BaseProSJ {

		public String fromUserId = null;
		public String toId = null;
		public String messageUid = null;
		public EPlatform platform = null;
		public EChatType chatType = null;
		public String timestamp = null;

		/**
		 * Returns a new JSONObject on each call.
		 */
		@Override
		public JSONObject struct2JSON() {
		    JSONObject object = new JSONObject();
			struct2JSON("fromUserId", fromUserId, object);
			struct2JSON("toId", toId, object);
			struct2JSON("messageUid", messageUid, object);
			struct2JSON("platform", platform, object);
			struct2JSON("chatType", chatType, object);
			struct2JSON("timestamp", timestamp, object);
			return object;
		}
		@Override
		public boolean json2Struct(JSONObject object) {
			// Null input returns false.
			if(object == null) return false;
			if(String.class.isEnum()) {
				json2Struct("fromUserId", object, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("toId", object, String.class);
			} else {
				toId = (String) json2Struct("toId", object, String.class);
			}
			if(String.class.isEnum()) {
				json2Struct("messageUid", object, String.class);
			} else {
				messageUid = (String) json2Struct("messageUid", object, String.class);
			}
			// platform is resolved by name.
			if(EPlatform.class.isEnum()) {
				Object info = json2Struct("platform", object, EPlatform.class); 
				if(info != null) platform = EPlatform.valueOf(info.toString());
			} else {
				platform = (EPlatform) json2Struct("platform", object, EPlatform.class);
			}
			// chatType is resolved by name.
			if(EChatType.class.isEnum()) {
				Object info = json2Struct("chatType", object, EChatType.class); 
				if(info != null) chatType = EChatType.valueOf(info.toString());
			} else {
				chatType = (EChatType) json2Struct("chatType", object, EChatType.class);
			}
			// timestamp takes the String branch.
			if(String.class.isEnum()) {
				json2Struct("timestamp", object, String.class);
			} else {
				timestamp = (String) json2Struct("timestamp", object, String.class);
			}
			return true;
		}
		/**
		 * Resets the six fields.
		 */
		@Override
		public void clean() {
			 fromUserId = null;
			 toId = null;
			 messageUid = null;
			 platform = null;
			 chatType = null;
			 timestamp = null;
		}
	}

}
