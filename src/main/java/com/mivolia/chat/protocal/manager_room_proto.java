/*
 * Defines the JSON message bodies this chat server passes between its parts, one nested static
 * class per message, with no state shared between them. Each class extends BaseProSJ and overrides
 * three methods. struct2JSON writes each public field into a new JSONObject under a key equal to
 * the field's name. json2Struct reads those same keys back, returning false only for a null input
 * and true otherwise. clean() sets scalar fields to null and empties list fields, so one instance
 * can be reused; decoding into a used instance without clean() can leave earlier values in fields
 * whose keys are absent.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EGMOperateType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.constant.Enums.EPubkeyType;
import com.mivolia.chat.constant.Enums.ERoleType;
import com.mivolia.chat.protocal.ChatType.GroupInfo;
import com.mivolia.chat.protocal.ChatType.LineInfo;
import com.mivolia.chat.protocal.ChatType.LineUserInfo;
import com.mivolia.chat.protocal.ChatType.Party;
import com.mivolia.chat.protocal.ChatType.PartyInfo;
import com.mivolia.chat.protocal.ChatType.PrivateServicer;
import com.mivolia.chat.protocal.ChatType.UserFriendInfo;
import com.mivolia.chat.protocal.ChatType.UserInfo;
import Common.Protocal.BaseProSJ;

import java.util.ArrayList;

/**
 * Holds no fields or methods of its own and serves only as a namespace; because every message
 * class inside is static, callers create them directly without an instance of this outer class.
 */
public class manager_room_proto {
	/**
	 * Carries a single groupId string under the key groupId. Example: a body whose groupId key
	 * holds g7, decoded and written again, gives a one-key object with the same key.
	 */
	public static class MR_DELETE_OA_STAFF_GROUP_NTF extends BaseProSJ {
		public String groupId;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groupId", groupId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			// A null input returns false before any field is assigned, so the fields keep their
			// previous values; every non-null input returns true, even one that has none of the
			// expected keys.
			if (json == null) {
				return false;
			}
			// String is not an enum type, so isEnum() is false and the else branch runs, casting
			// the helper's result to String and storing it in the field. Every String, Integer and
			// Long field in this document is read through this same if/else shape, and for all of
			// them the else branch is the one taken.
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			// Puts the object back to the state of a new instance, so a later json2Struct on the
			// same object starts without the old groupId.
			groupId = null;
		}
	}

	/**
	 * Pairs a groupId with two string lists, userIds and userIdsFiltered, each written and read
	 * under its own field name; both lists are created at construction, so they are non-null
	 * unless a caller assigns null to these public fields.
	 */
	public static class MR_DELETE_OA_STAFF_GROUP_MEMBER_NTF extends BaseProSJ {
		public String groupId;
		public ArrayList<String> userIds = new ArrayList<>();
		public ArrayList<String> userIdsFiltered = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groupId", groupId, json);
			struct2JSON("userIds", userIds, json);
			struct2JSON("userIdsFiltered", userIdsFiltered, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
            // json2ArrayStruct is handed the existing list rather than returning one, so decoded
            // ids land in this same ArrayList instance and any other holder of a reference to
            // userIds sees them.
            json2ArrayStruct("userIds", json, userIds, String.class);
            // userIdsFiltered is read on its own, with no link to userIds; nothing in this class
            // compares the two lists or checks their lengths against each other.
            json2ArrayStruct("userIdsFiltered", json, userIdsFiltered, String.class);
			return true;
		}

		@Override
		public void clean() {
			groupId = null;
			// Lists are emptied rather than set to null, which keeps them usable as targets for
			// the next json2ArrayStruct call that fills them in place.
			userIds.clear();
			userIdsFiltered.clear();
		}
	}

	/**
	 * Has the same three fields and the same three keys as MR_DELETE_OA_STAFF_GROUP_MEMBER_NTF, so
	 * the JSON of the two cannot be told apart by shape; the receiver has to know from elsewhere
	 * which class to decode into.
	 */
	public static class MR_ENTER_OA_STAFF_GROUP_NTF extends BaseProSJ {
		public String groupId;
		public ArrayList<String> userIds = new ArrayList<>();
		public ArrayList<String> userIdsFiltered = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groupId", groupId, json);
			struct2JSON("userIds", userIds, json);
			struct2JSON("userIdsFiltered", userIdsFiltered, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
            json2ArrayStruct("userIds", json, userIds, String.class);
            json2ArrayStruct("userIdsFiltered", json, userIdsFiltered, String.class);
			return true;
		}

		@Override
		public void clean() {
			groupId = null;
			userIds.clear();
			userIdsFiltered.clear();
		}
	}

	/**
	 * Describes a group by ownerId, groupId, groupName and a memberIds list. Example: keys ownerId
	 * u1, groupId g1, groupName Sales and memberIds holding u1 and u2 fill three strings and a
	 * two-entry list.
	 */
	public static class MR_CREATE_OA_STAFF_GROUP_NTF extends BaseProSJ {
		public String ownerId;
		public String groupId;
		public String groupName;
		public ArrayList<String> memberIds = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("ownerId", ownerId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("groupName", groupName, json);
			struct2JSON("memberIds", memberIds, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			// Each String field gets its own isEnum check and its own helper call, so a key
			// missing from the body affects only the field it names; the other fields are still
			// read.
			if (String.class.isEnum()) {
				json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) json2Struct("ownerId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupName", json, String.class);
			} else {
				groupName = (String) json2Struct("groupName", json, String.class);
			}
            json2ArrayStruct("memberIds", json, memberIds, String.class);
			return true;
		}

		@Override
		public void clean() {
			ownerId = null;
			groupId = null;
			groupName = null;
			// memberIds is cleared in place while the three strings become null, matching the
			// state of a newly constructed object.
			memberIds.clear();
		}
	}

	/**
	 * Sends an ownerId, a keyType taken from the EPubkeyType enum and the key text in pubkey.
	 * struct2JSON hands the enum constant itself to the helper, so how an enum appears in JSON is
	 * decided in BaseProSJ, and json2Struct below turns it back by name.
	 */
	public static class MR_SEND_ROOM_PUB_KEY_NTF extends BaseProSJ {
		public String ownerId;
		public EPubkeyType keyType;
		public String pubkey;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("ownerId", ownerId, json);
			struct2JSON("keyType", keyType, json);
			struct2JSON("pubkey", pubkey, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) json2Struct("ownerId", json, String.class);
			}
			// EPubkeyType is an enum, so this branch is the one that runs: the helper's result is
			// converted with toString and looked up through EPubkeyType.valueOf. Example: a result
			// whose toString equals a constant's name yields that constant; a string matching no
			// constant makes valueOf throw IllegalArgumentException, which nothing here catches,
			// so json2Struct ends with that exception instead of returning.
			if (EPubkeyType.class.isEnum()) {
				Object o = json2Struct("keyType", json, EPubkeyType.class);
				// When the helper yields null the field is left alone rather than cleared, so on a
				// reused instance the previous keyType survives unless clean() was called first.
				if (o != null) {
					keyType = EPubkeyType.valueOf(o.toString());
				}
			} else {
				keyType = (EPubkeyType) json2Struct("keyType", json, EPubkeyType.class);
			}
			// pubkey is read after keyType, so if the enum lookup above throws, pubkey keeps its
			// old value while ownerId has already been replaced.
			if (String.class.isEnum()) {
				json2Struct("pubkey", json, String.class);
			} else {
				pubkey = (String) json2Struct("pubkey", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			ownerId = null;
			keyType = null;
			pubkey = null;
		}
	}

	/**
	 * Holds only a result: errorCode as a boxed Integer and errorMsg as text. Being boxed,
	 * errorCode can hold null, a value distinct from 0, and clean() puts it back to null.
	 */
	public static class MR_GET_ROOM_KEY_ACK extends BaseProSJ {
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			// Integer is not an enum, so the else branch casts the helper's result to Integer;
			// this relies on json2Struct returning an Integer or null when asked for
			// Integer.class, since any other type makes the cast throw ClassCastException.
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Carries ownerId and keyType under the same keys and types as the first two fields of
	 * MR_SEND_ROOM_PUB_KEY_NTF, so values read from one can be assigned to the other without
	 * conversion.
	 */
	public static class RM_GET_ROOM_KEY_REQ extends BaseProSJ {
		public String ownerId;
		public EPubkeyType keyType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("ownerId", ownerId, json);
			struct2JSON("keyType", keyType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) json2Struct("ownerId", json, String.class);
			}
			// keyType goes through the name lookup the same way as in MR_SEND_ROOM_PUB_KEY_NTF;
			// since it is the last field read, an unknown name throws only after ownerId has
			// already been assigned.
			if (EPubkeyType.class.isEnum()) {
				Object o = json2Struct("keyType", json, EPubkeyType.class);
				if (o != null) {
					keyType = EPubkeyType.valueOf(o.toString());
				}
			} else {
				keyType = (EPubkeyType) json2Struct("keyType", json, EPubkeyType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			ownerId = null;
			keyType = null;
		}
	}


	/**
	 * Holds a customerId, a servicerId and an operateType from EGMOperateType; the two ids are
	 * plain strings and only operateType goes through the enum name lookup.
	 */
	public static class MR_CUSTOMER_PRIVATE_SERVICES_ONOPERATE_CACHE_NTF extends BaseProSJ {
		public String customerId;
		public String servicerId;
		public EGMOperateType operateType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("customerId", customerId, json);
			struct2JSON("servicerId", servicerId, json);
			struct2JSON("operateType", operateType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("customerId", json, String.class);
			} else {
				customerId = (String) json2Struct("customerId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("servicerId", json, String.class);
			} else {
				servicerId = (String) json2Struct("servicerId", json, String.class);
			}
			// operateType is read last, so when its valueOf throws, customerId and servicerId have
			// already been overwritten by the new body; the caller then holds a mix of new ids and
			// the old operateType.
			if (EGMOperateType.class.isEnum()) {
				Object o = json2Struct("operateType", json, EGMOperateType.class);
				if (o != null) {
					operateType = EGMOperateType.valueOf(o.toString());
				}
			} else {
				operateType = (EGMOperateType) json2Struct("operateType", json, EGMOperateType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			customerId = null;
			servicerId = null;
			operateType = null;
		}
	}

	/**
	 * Carries lineId and lineName, a userIds list, one ERoleType role and one operateType. There
	 * is one role field for the whole list, so every id in userIds is sent under the same role
	 * value.
	 */
	public static class MR_USER_LINE_ONOPERATE_CACHE_NTF extends BaseProSJ {
		public String lineId;
		public String lineName;
		public ArrayList<String> userIds = new ArrayList<>();
		public ERoleType role;
		public EGMOperateType operateType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("lineId", lineId, json);
			struct2JSON("lineName", lineName, json);
			struct2JSON("userIds", userIds, json);
			struct2JSON("role", role, json);
			struct2JSON("operateType", operateType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("lineId", json, String.class);
			} else {
				lineId = (String) json2Struct("lineId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("lineName", json, String.class);
			} else {
				lineName = (String) json2Struct("lineName", json, String.class);
			}
            // userIds is filled between the string fields and the two enum fields, so an exception
            // from a later valueOf comes after the list has already been filled.
            json2ArrayStruct("userIds", json, userIds, String.class);
			// role and operateType are looked up one after the other, each behind its own null
			// check, so a body that carries role but not operateType sets role and keeps whatever
			// operateType the object held before.
			if (ERoleType.class.isEnum()) {
				Object o = json2Struct("role", json, ERoleType.class);
				if (o != null) {
					role = ERoleType.valueOf(o.toString());
				}
			} else {
				role = (ERoleType) json2Struct("role", json, ERoleType.class);
			}
			if (EGMOperateType.class.isEnum()) {
				Object o = json2Struct("operateType", json, EGMOperateType.class);
				if (o != null) {
					operateType = EGMOperateType.valueOf(o.toString());
				}
			} else {
				operateType = (EGMOperateType) json2Struct("operateType", json, EGMOperateType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			// All five fields are reset here, including both enums; without this a reused object
			// could keep a role or operation from an earlier message, because of the null checks
			// in json2Struct.
			lineId = null;
			lineName = null;
			userIds.clear();
			role = null;
			operateType = null;
		}
	}

	/**
	 * Has the same layout as MR_USER_LINE_ONOPERATE_CACHE_NTF with party fields in place of line
	 * fields and one more string, partyKey. Example: a body with all six keys sets partyId,
	 * partyName, partyKey, the userIds list and both enums.
	 */
	public static class MR_USER_PARTY_ONOPERATE_CACHE_NTF extends BaseProSJ {
		public String partyId;
		public String partyName;
		public String partyKey;
		public ArrayList<String> userIds = new ArrayList<>();
		public ERoleType role;
		public EGMOperateType operateType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partyId", partyId, json);
			struct2JSON("partyName", partyName, json);
			struct2JSON("partyKey", partyKey, json);
			struct2JSON("userIds", userIds, json);
			struct2JSON("role", role, json);
			struct2JSON("operateType", operateType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("partyId", json, String.class);
			} else {
				partyId = (String) json2Struct("partyId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("partyName", json, String.class);
			} else {
				partyName = (String) json2Struct("partyName", json, String.class);
			}
			// partyKey is stored as an opaque string; nothing in this class reads, checks or
			// changes its content.
			if (String.class.isEnum()) {
				json2Struct("partyKey", json, String.class);
			} else {
				partyKey = (String) json2Struct("partyKey", json, String.class);
			}
            json2ArrayStruct("userIds", json, userIds, String.class);
			if (ERoleType.class.isEnum()) {
				Object o = json2Struct("role", json, ERoleType.class);
				if (o != null) {
					role = ERoleType.valueOf(o.toString());
				}
			} else {
				role = (ERoleType) json2Struct("role", json, ERoleType.class);
			}
			// Same enum decoding as for role just above: a result is converted with toString and
			// looked up by name, a null leaves the old value and an unknown name throws.
			if (EGMOperateType.class.isEnum()) {
				Object o = json2Struct("operateType", json, EGMOperateType.class);
				if (o != null) {
					operateType = EGMOperateType.valueOf(o.toString());
				}
			} else {
				operateType = (EGMOperateType) json2Struct("operateType", json, EGMOperateType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			partyId = null;
			partyName = null;
			partyKey = null;
			userIds.clear();
			role = null;
			operateType = null;
		}
	}

	/**
	 * Reports an operateType against a group given by groupId, ownerId and a memberIds list;
	 * compared with MR_CREATE_OA_STAFF_GROUP_NTF it has no groupName but adds the operation enum.
	 */
	public static class MR_CHATGROUP_ONOPERATE_CACHE_NTF extends BaseProSJ {
		public String groupId;
		public String ownerId;
		public ArrayList<String> memberIds = new ArrayList<>();
		public EGMOperateType operateType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groupId", groupId, json);
			struct2JSON("ownerId", ownerId, json);
			struct2JSON("memberIds", memberIds, json);
			struct2JSON("operateType", operateType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) json2Struct("ownerId", json, String.class);
			}
            // memberIds is filled before operateType is read, so a bad operateType name throws
            // with the member list already replaced.
            json2ArrayStruct("memberIds", json, memberIds, String.class);
			if (EGMOperateType.class.isEnum()) {
				Object o = json2Struct("operateType", json, EGMOperateType.class);
				if (o != null) {
					operateType = EGMOperateType.valueOf(o.toString());
				}
			} else {
				operateType = (EGMOperateType) json2Struct("operateType", json, EGMOperateType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			groupId = null;
			ownerId = null;
			memberIds.clear();
			operateType = null;
		}
	}

	/**
	 * Pairs one userId with a friendIdList of strings; the JSON key is friendIdList exactly, so a
	 * body using any other key leaves the list as it was.
	 */
	public static class MR_REMOVE_USER_FRIEND_CACHE_NTF extends BaseProSJ {
		public String userId;
		public ArrayList<String> friendIdList = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("friendIdList", friendIdList, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", json, String.class);
			} else {
				userId = (String) json2Struct("userId", json, String.class);
			}
            json2ArrayStruct("friendIdList", json, friendIdList, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			friendIdList.clear();
		}
	}

	/**
	 * Field for field the same as MR_REMOVE_USER_FRIEND_CACHE_NTF, so their JSON bodies are
	 * interchangeable and only the class chosen by the receiver separates them.
	 */
	public static class MR_ADD_USER_FRIEND_CACHE_NTF extends BaseProSJ {
		public String userId;
		public ArrayList<String> friendIdList = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("friendIdList", friendIdList, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", json, String.class);
			} else {
				userId = (String) json2Struct("userId", json, String.class);
			}
            // The ids are decoded into the list created at construction; clean() below empties
            // that same list before reuse.
            json2ArrayStruct("friendIdList", json, friendIdList, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			friendIdList.clear();
		}
	}

	/**
	 * A reply made only of errorCode and errorMsg, laid out exactly like MR_GET_ROOM_KEY_ACK and
	 * RM_REMOVE_USER_CACHE_ACK.
	 */
	public static class RM_ADD_MANY_USER_CACHE_ACK extends BaseProSJ {
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Mixes three field kinds: roleType goes through the enum name lookup, userCounts is cast to
	 * Integer and createTime is cast to Long. Example: keys roleType, userCounts 50 and createTime
	 * fill all three, provided json2Struct returns an Integer for Integer.class and a Long for
	 * Long.class.
	 */
	public static class MR_ADD_MANY_USER_CACHE_REQ extends BaseProSJ {
		public ERoleType roleType;
		public Integer userCounts;
		public Long createTime;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("roleType", roleType, json);
			struct2JSON("userCounts", userCounts, json);
			struct2JSON("createTime", createTime, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			// roleType is read first, so an unknown role name throws before userCounts and
			// createTime are touched, leaving both at their old values.
			if (ERoleType.class.isEnum()) {
				Object o = json2Struct("roleType", json, ERoleType.class);
				if (o != null) {
					roleType = ERoleType.valueOf(o.toString());
				}
			} else {
				roleType = (ERoleType) json2Struct("roleType", json, ERoleType.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("userCounts", json, Integer.class);
			} else {
				userCounts = (Integer) json2Struct("userCounts", json, Integer.class);
			}
			// Long is not an enum, so the else branch casts to Long; a JSON number only becomes a
			// Long if json2Struct converts it when asked for Long.class, since the cast performs
			// no numeric conversion.
			if (Long.class.isEnum()) {
				json2Struct("createTime", json, Long.class);
			} else {
				createTime = (Long) json2Struct("createTime", json, Long.class);
			}
			return true;
		}

		@Override
		public void clean() {
			roleType = null;
			userCounts = null;
			createTime = null;
		}
	}

	/**
	 * Another result-only reply; clean() sets both fields to null so a reused reply does not
	 * report an earlier error.
	 */
	public static class RM_REMOVE_USER_CACHE_ACK extends BaseProSJ {
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Names a roleType and the userIds list it goes with; roleType is read before the list, so an
	 * unknown role name throws before userIds is filled.
	 */
	public static class MR_REMOVE_USER_CACHE_REQ extends BaseProSJ {
		public ERoleType roleType;
		public ArrayList<String> userIds = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("roleType", roleType, json);
			struct2JSON("userIds", userIds, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (ERoleType.class.isEnum()) {
				Object o = json2Struct("roleType", json, ERoleType.class);
				if (o != null) {
					roleType = ERoleType.valueOf(o.toString());
				}
			} else {
				roleType = (ERoleType) json2Struct("roleType", json, ERoleType.class);
			}
            // The list is filled in place, so code holding the userIds reference from before the
            // call sees the decoded ids.
            json2ArrayStruct("userIds", json, userIds, String.class);
			return true;
		}

		@Override
		public void clean() {
			roleType = null;
			userIds.clear();
		}
	}

	/**
	 * Carries evalUid with secondContent and an Integer secondScore, plus roomId, fromUserId and
	 * toUserId. Compared with RM_ADD_EVALUATION_NTF it has no image list, createTime or appTimes,
	 * and its text and score keys are secondContent and secondScore rather than content and score.
	 */
	public static class RM_APPEND_EVALUATION_NTF extends BaseProSJ {
		public String roomId;
		public String evalUid;
		public String fromUserId;
		public String toUserId;
		public String secondContent;
		public Integer secondScore;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("roomId", roomId, json);
			struct2JSON("evalUid", evalUid, json);
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			struct2JSON("secondContent", secondContent, json);
			struct2JSON("secondScore", secondScore, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", json, String.class);
			} else {
				roomId = (String) json2Struct("roomId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("evalUid", json, String.class);
			} else {
				evalUid = (String) json2Struct("evalUid", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("secondContent", json, String.class);
			} else {
				secondContent = (String) json2Struct("secondContent", json, String.class);
			}
			// secondScore is cast with no range check, so any integer the helper returns, negative
			// or large, is stored unchanged.
			if (Integer.class.isEnum()) {
				json2Struct("secondScore", json, Integer.class);
			} else {
				secondScore = (Integer) json2Struct("secondScore", json, Integer.class);
			}
			return true;
		}

		@Override
		public void clean() {
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
		}
	}

	/**
	 * The widest message here, with nine fields: six strings and Integers like the append notice,
	 * plus evaluationImgsUrl as a list of strings, createTime as a Long and appTimes as an
	 * Integer.
	 */
	public static class RM_ADD_EVALUATION_NTF extends BaseProSJ {
		public String roomId;
		public String evalUid;
		public String fromUserId;
		public String toUserId;
		public String content;
		public Integer score;
		public ArrayList<String> evaluationImgsUrl = new ArrayList<>();
		public Long createTime;
		public Integer appTimes;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("roomId", roomId, json);
			struct2JSON("evalUid", evalUid, json);
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			struct2JSON("content", content, json);
			struct2JSON("score", score, json);
			struct2JSON("evaluationImgsUrl", evaluationImgsUrl, json);
			struct2JSON("createTime", createTime, json);
			struct2JSON("appTimes", appTimes, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("roomId", json, String.class);
			} else {
				roomId = (String) json2Struct("roomId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("evalUid", json, String.class);
			} else {
				evalUid = (String) json2Struct("evalUid", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("content", json, String.class);
			} else {
				content = (String) json2Struct("content", json, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("score", json, Integer.class);
			} else {
				score = (Integer) json2Struct("score", json, Integer.class);
			}
            // Image URLs are decoded into the existing list in place; this class puts no limit on
            // how many entries it holds.
            json2ArrayStruct("evaluationImgsUrl", json, evaluationImgsUrl, String.class);
			if (Long.class.isEnum()) {
				json2Struct("createTime", json, Long.class);
			} else {
				// createTime is cast to Long, so it depends on the helper returning a Long for
				// Long.class, as in MR_ADD_MANY_USER_CACHE_REQ.
				createTime = (Long) json2Struct("createTime", json, Long.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("appTimes", json, Integer.class);
			} else {
				appTimes = (Integer) json2Struct("appTimes", json, Integer.class);
			}
			return true;
		}

		@Override
		public void clean() {
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			content = null;
			score = null;
			// clear() keeps the same ArrayList object, so references held elsewhere see it become
			// empty instead of still pointing at the old URLs.
			evaluationImgsUrl.clear();
			createTime = null;
			appTimes = null;
		}
	}

	/**
	 * Holds two ids, fromUserId and toUserId; which user is which is carried only by the key each
	 * id sits under, so swapping the values swaps the two roles.
	 */
	public static class RM_REMOVE_FRIEND_NTF extends BaseProSJ {
		public String fromUserId;
		public String toUserId;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
		}
	}

	/**
	 * Shares the invitationId key with RM_ADD_FRIEND_NTF and adds ackMsg and an Integer status.
	 * status is a plain number rather than an enum, so this class does not restrict which values
	 * it may hold.
	 */
	public static class RM_ADD_FRIENDREPLY_NTF extends BaseProSJ {
		public String invitationId;
		public String fromUserId;
		public String toUserId;
		public String ackMsg;
		public Integer status;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("invitationId", invitationId, json);
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			struct2JSON("ackMsg", ackMsg, json);
			struct2JSON("status", status, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("invitationId", json, String.class);
			} else {
				invitationId = (String) json2Struct("invitationId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("ackMsg", json, String.class);
			} else {
				ackMsg = (String) json2Struct("ackMsg", json, String.class);
			}
			// status is cast rather than looked up by name, so unlike the enum fields an
			// unexpected value is stored without an exception.
			if (Integer.class.isEnum()) {
				json2Struct("status", json, Integer.class);
			} else {
				status = (Integer) json2Struct("status", json, Integer.class);
			}
			return true;
		}

		@Override
		public void clean() {
			invitationId = null;
			fromUserId = null;
			toUserId = null;
			ackMsg = null;
			status = null;
		}
	}

	/**
	 * Carries invitationId, fromUserId, toUserId and a free-text reqMsg; compared with
	 * RM_ADD_FRIENDREPLY_NTF it has reqMsg in place of ackMsg and no status.
	 */
	public static class RM_ADD_FRIEND_NTF extends BaseProSJ {
		public String invitationId;
		public String fromUserId;
		public String toUserId;
		public String reqMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("invitationId", invitationId, json);
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			struct2JSON("reqMsg", reqMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("invitationId", json, String.class);
			} else {
				invitationId = (String) json2Struct("invitationId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("reqMsg", json, String.class);
			} else {
				reqMsg = (String) json2Struct("reqMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			invitationId = null;
			fromUserId = null;
			toUserId = null;
			reqMsg = null;
		}
	}

	/**
	 * Carries fromUserId and groupId together with errorCode and errorMsg, so a single body holds
	 * both the group details and a result code.
	 */
	public static class RM_DELETE_GROUP_NTF extends BaseProSJ {
		public String fromUserId;
		public String groupId;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			// The result fields are read after the ids with the same cast pattern as the ACK
			// classes; errorCode stays null if the helper yields nothing for it on a fresh object.
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			groupId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Adds toUserId to the fields of RM_DELETE_GROUP_NTF, giving two user ids, a groupId and the
	 * two result fields, each under its own field name.
	 */
	public static class RM_TRANSFER_GROUPOWNER_NTF extends BaseProSJ {
		public String fromUserId;
		public String toUserId;
		public String groupId;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("toUserId", toUserId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toUserId", json, String.class);
			} else {
				toUserId = (String) json2Struct("toUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			groupId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds userId and newOwnerId as two separate keys with groupId and the result fields, so one
	 * body can name two different users for the same group.
	 */
	public static class RM_EXIT_GROUP_NTF extends BaseProSJ {
		public String userId;
		public String newOwnerId;
		public String groupId;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("newOwnerId", newOwnerId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", json, String.class);
			} else {
				userId = (String) json2Struct("userId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("newOwnerId", json, String.class);
			} else {
				newOwnerId = (String) json2Struct("newOwnerId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			newOwnerId = null;
			groupId = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Like RM_DELETE_GROUP_NTF but with a toUserIds list, so one body can name many target users
	 * for the one fromUserId and groupId.
	 */
	public static class RM_DELETE_GROUPUSER_NTF extends BaseProSJ {
		public String fromUserId;
		public String groupId;
		public ArrayList<String> toUserIds = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("toUserIds", toUserIds, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
            // toUserIds is decoded between groupId and the result fields; it is filled in place,
            // so on an object that was not cleaned how old entries are treated depends on
            // json2ArrayStruct.
            json2ArrayStruct("toUserIds", json, toUserIds, String.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			groupId = null;
			toUserIds.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Has the same five fields and keys as RM_DELETE_GROUPUSER_NTF, so the two share one JSON
	 * shape and are told apart only by class.
	 */
	public static class RM_INVITE_ENTERGROUP_NTF extends BaseProSJ {
		public String fromUserId;
		public String groupId;
		public ArrayList<String> toUserIds = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("fromUserId", fromUserId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("toUserIds", toUserIds, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", json, String.class);
			} else {
				fromUserId = (String) json2Struct("fromUserId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
            json2ArrayStruct("toUserIds", json, toUserIds, String.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			groupId = null;
			toUserIds.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * Holds only a list of PrivateServicer entries; json2ArrayStruct is given
     * PrivateServicer.class as the element class for the entries it adds.
     */
    public static class MR_USER_PRIVATE_SERVICER_CACHE_NTF extends BaseProSJ {
		public ArrayList<PrivateServicer> servicers = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("servicers", servicers, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("servicers", json, servicers, PrivateServicer.class);
			return true;
		}

		@Override
		public void clean() {
			servicers.clear();
		}
	}

	/**
	 * Adds errorCode and errorMsg to the servicer list of MR_USER_PRIVATE_SERVICER_CACHE_NTF; the
	 * list is read first, then the two result fields.
	 */
	public static class MR_USER_PRIVATE_SERVICER_CACHE_ACK extends BaseProSJ {
		public ArrayList<PrivateServicer> servicers = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("servicers", servicers, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("servicers", json, servicers, PrivateServicer.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			servicers.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * A request with one EChatType field; the same one-field shape recurs in
     * RM_USER_PARTY_CACHE_REQ, RM_USER_FRIEND_CACHE_REQ, RM_CHAT_GROUP_CACHE_REQ,
     * RM_LINE_USER_CACHE_REQ and RM_USER_CACHE_REQ.
     */
    public static class RM_USER_PRIVATE_SERVICER_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			// A body without a chatType value still returns true with chatType unchanged, so a
			// fresh instance comes out with null and code reading the field has to allow for that.
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

    /**
     * Holds one lineId and one partyId as plain strings, the same two keys as
     * MR_LINE_PARTY_CACHE_NTF.
     */
    public static class MR_REMOVE_LINE_PARTY_CACHE_NTF extends BaseProSJ {
		public String lineId;
		public String partyId;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("lineId", lineId, json);
			struct2JSON("partyId", partyId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("lineId", json, String.class);
			} else {
				lineId = (String) json2Struct("lineId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("partyId", json, String.class);
			} else {
				partyId = (String) json2Struct("partyId", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			lineId = null;
			partyId = null;
		}
	}

	/**
	 * Field and key layout matches MR_REMOVE_LINE_PARTY_CACHE_NTF exactly, so only the class tells
	 * a receiver which of the two it has.
	 */
	public static class MR_LINE_PARTY_CACHE_NTF extends BaseProSJ {
		public String lineId;
		public String partyId;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("lineId", lineId, json);
			struct2JSON("partyId", partyId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("lineId", json, String.class);
			} else {
				lineId = (String) json2Struct("lineId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("partyId", json, String.class);
			} else {
				partyId = (String) json2Struct("partyId", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			lineId = null;
			partyId = null;
		}
	}

    /**
     * Holds only a list of party id strings under the key partyIds.
     */
    public static class MR_REMOVE_USER_PARTY_CACHE_NTF extends BaseProSJ {
		public ArrayList<String> partyIds = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partyIds", partyIds, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("partyIds", json, partyIds, String.class);
			return true;
		}

		@Override
		public void clean() {
			partyIds.clear();
		}
	}

	/**
	 * Holds a list of Party entries under the key partys, decoded with Party.class as the element
	 * class.
	 */
	public static class MR_ADD_USER_PARTY_CACHE_NTF extends BaseProSJ {
		public ArrayList<Party> partys = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partys", partys, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("partys", json, partys, Party.class);
			return true;
		}

		@Override
		public void clean() {
			partys.clear();
		}
	}

	/**
	 * Carries two lists: partys of Party and partyIds of PartyInfo, so despite its name partyIds
	 * holds PartyInfo entries, not strings.
	 */
	public static class MR_USER_PARTY_CACHE_NTF extends BaseProSJ {
		public ArrayList<Party> partys = new ArrayList<>();
		public ArrayList<PartyInfo> partyIds = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partys", partys, json);
			struct2JSON("partyIds", partyIds, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("partys", json, partys, Party.class);
            // The partyIds key here holds PartyInfo entries, while MR_REMOVE_USER_PARTY_CACHE_NTF
            // uses the same key for strings, so a body is only decoded correctly by the class it
            // was written for.
            json2ArrayStruct("partyIds", json, partyIds, PartyInfo.class);

			return true;
		}

		@Override
		public void clean() {
			partys.clear();
			partyIds.clear();
		}
	}

	/**
	 * The two party lists of MR_USER_PARTY_CACHE_NTF plus errorCode and errorMsg; both lists are
	 * filled before the result fields are read.
	 */
	public static class MR_USER_PARTY_CACHE_ACK extends BaseProSJ {
		public ArrayList<Party> partys = new ArrayList<>();
		public ArrayList<PartyInfo> partyIds = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partys", partys, json);
			struct2JSON("partyIds", partyIds, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("partys", json, partys, Party.class);
            json2ArrayStruct("partyIds", json, partyIds, PartyInfo.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			// Both lists are cleared and both result fields nulled, so nothing from an earlier
			// reply carries into the next decode.
			partys.clear();
			partyIds.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * A request carrying only chatType, decoded by name lookup like the other single-field
     * requests.
     */
    public static class RM_USER_PARTY_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

    /**
     * Holds a list of UserFriendInfo entries under the key friends.
     */
    public static class MR_USER_FRIEND_CACHE_NTF extends BaseProSJ {
		public ArrayList<UserFriendInfo> friends = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("friends", friends, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("friends", json, friends, UserFriendInfo.class);
			return true;
		}

		@Override
		public void clean() {
			friends.clear();
		}
	}

	/**
	 * Adds errorCode and errorMsg to the friends list.
	 */
	public static class MR_USER_FRIEND_CACHE_ACK extends BaseProSJ {
		public ArrayList<UserFriendInfo> friends = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("friends", friends, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("friends", json, friends, UserFriendInfo.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			friends.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * A one-field chatType request; an unknown chatType name throws from valueOf and is not caught
     * here.
     */
    public static class RM_USER_FRIEND_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

    /**
     * Holds a list of GroupInfo entries under the key groups.
     */
    public static class MR_CHAT_GROUP_CACHE_NTF extends BaseProSJ {
		public ArrayList<GroupInfo> groups = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groups", groups, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("groups", json, groups, GroupInfo.class);
			return true;
		}

		@Override
		public void clean() {
			groups.clear();
		}
	}

	/**
	 * Adds errorCode and errorMsg to the groups list; clean() empties the list and nulls both
	 * result fields.
	 */
	public static class MR_CHAT_GROUP_CACHE_ACK extends BaseProSJ {
		public ArrayList<GroupInfo> groups = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groups", groups, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("groups", json, groups, GroupInfo.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			groups.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * Another chatType-only request with the same name lookup and null handling as the others.
     */
    public static class RM_CHAT_GROUP_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

    /**
     * Carries three lists: userId holds strings despite its singular name, line holds LineInfo and
     * lineUsers holds LineUserInfo, each under a key equal to its field name.
     */
    public static class MR_LINE_USER_CACHE_NTF extends BaseProSJ {
		public ArrayList<String> userId = new ArrayList<>();
		public ArrayList<LineInfo> line = new ArrayList<>();
		public ArrayList<LineUserInfo> lineUsers = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("line", line, json);
			struct2JSON("lineUsers", lineUsers, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("userId", json, userId, String.class);
			// Each list is decoded with its own element class, so the three lists are filled
			// independently in the order userId, line, lineUsers.
			json2ArrayStruct("line", json, line, LineInfo.class);
			json2ArrayStruct("lineUsers", json, lineUsers, LineUserInfo.class);
			return true;
		}

		@Override
		public void clean() {
			userId.clear();
			line.clear();
			lineUsers.clear();
		}
	}

	/**
	 * Holds two string lists, partyId and partyName, each a list despite its singular name; they
	 * are read separately and nothing here checks that they have the same length.
	 */
	public static class MR_ALTER_PARTY_NAME_CACHE_NTF extends BaseProSJ {
		public ArrayList<String> partyId = new ArrayList<>();
		public ArrayList<String> partyName = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("partyId", partyId, json);
			struct2JSON("partyName", partyName, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("partyId", json, partyId, String.class);
            json2ArrayStruct("partyName", json, partyName, String.class);
			return true;
		}

		@Override
		public void clean() {
			partyId.clear();
			partyName.clear();
		}
	}

	/**
	 * Same two-list layout as MR_ALTER_PARTY_NAME_CACHE_NTF but with the keys lineId and lineName.
	 */
	public static class MR_ALTER_LINE_NAME_CACHE_NTF extends BaseProSJ {
		public ArrayList<String> lineId = new ArrayList<>();
		public ArrayList<String> lineName = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("lineId", lineId, json);
			struct2JSON("lineName", lineName, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("lineId", json, lineId, String.class);
            json2ArrayStruct("lineName", json, lineName, String.class);
			return true;
		}

		@Override
		public void clean() {
			lineId.clear();
			lineName.clear();
		}
	}

	/**
	 * Holds one string list under the key lineId, a list despite its singular name.
	 */
	public static class MR_REMOVE_LINE_USER_CACHE_NTF extends BaseProSJ {
		public ArrayList<String> lineId = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("lineId", lineId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("lineId", json, lineId, String.class);
			return true;
		}

		@Override
		public void clean() {
			lineId.clear();
		}
	}

	/**
	 * The three lists of MR_LINE_USER_CACHE_NTF plus errorCode and errorMsg; all three lists are
	 * filled before the result fields are read.
	 */
	public static class MR_LINE_USER_CACHE_ACK extends BaseProSJ {
		public ArrayList<String> userId = new ArrayList<>();
		public ArrayList<LineInfo> line = new ArrayList<>();
		public ArrayList<LineUserInfo> lineUsers = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("line", line, json);
			struct2JSON("lineUsers", lineUsers, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("userId", json, userId, String.class);
            json2ArrayStruct("line", json, line, LineInfo.class);
            json2ArrayStruct("lineUsers", json, lineUsers, LineUserInfo.class);

			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId.clear();
			line.clear();
			lineUsers.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * A chatType-only request like the others in this document.
     */
    public static class RM_LINE_USER_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

    /**
     * Holds a list of UserInfo entries under the key userCaches.
     */
    public static class MR_USER_CACHE_NTF extends BaseProSJ {
		public ArrayList<UserInfo> userCaches = new ArrayList<>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userCaches", userCaches, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("userCaches", json, userCaches, UserInfo.class);
			return true;
		}

		@Override
		public void clean() {
			userCaches.clear();
		}
	}

	/**
	 * Adds errorCode and errorMsg to the userCaches list.
	 */
	public static class MR_USER_CACHE_ACK extends BaseProSJ {
		public ArrayList<UserInfo> userCaches = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userCaches", userCaches, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            json2ArrayStruct("userCaches", json, userCaches, UserInfo.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userCaches.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * The last of the chatType-only requests; same decode rules as the others.
     */
    public static class RM_USER_CACHE_REQ extends BaseProSJ {
		public EChatType chatType;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
		}
	}

	/**
	 * Carries groupId, groupName and notice with the two result fields. groupName and notice are
	 * read by separate calls, so a body may carry either one, both or neither without json2Struct
	 * failing.
	 */
	public static class RM_UPDATE_GROUPNAMEORNOTICES_NTF extends BaseProSJ {
		public String groupId;
		public String groupName;
		public String notice;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("groupId", groupId, json);
			struct2JSON("groupName", groupName, json);
			struct2JSON("notice", notice, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupName", json, String.class);
			} else {
				groupName = (String) json2Struct("groupName", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("notice", json, String.class);
			} else {
				notice = (String) json2Struct("notice", json, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			groupId = null;
			groupName = null;
			notice = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * The group-creation notice of the largest shape: owner, id, name, member list, an EPlatform
	 * value and the two result fields.
	 */
	public static class RM_CREATE_GROUP_NTF extends BaseProSJ {
		public String ownerId;
		public String groupId;
		public String groupName;
		public ArrayList<String> memberIds = new ArrayList<>();
		public EPlatform platform;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("ownerId", ownerId, json);
			struct2JSON("groupId", groupId, json);
			struct2JSON("groupName", groupName, json);
			struct2JSON("memberIds", memberIds, json);
			struct2JSON("platform", platform, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) json2Struct("ownerId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupId", json, String.class);
			} else {
				groupId = (String) json2Struct("groupId", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("groupName", json, String.class);
			} else {
				groupName = (String) json2Struct("groupName", json, String.class);
			}
            json2ArrayStruct("memberIds", json, memberIds, String.class);
			// platform is an enum and is converted by name like the others; since it comes after
			// memberIds, an unknown platform name throws with the member list already filled.
			if (EPlatform.class.isEnum()) {
				Object o = json2Struct("platform", json, EPlatform.class);
				if (o != null) {
					platform = EPlatform.valueOf(o.toString());
				}
			} else {
				platform = (EPlatform) json2Struct("platform", json, EPlatform.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			ownerId = null;
			groupId = null;
			groupName = null;
			memberIds.clear();
			platform = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Holds a userId, an EChatType and the two result fields; chatType is the only field that goes
	 * through the enum lookup.
	 */
	public static class RM_CLIENT_LOGIN_ROOM_ACK extends BaseProSJ {
		public String userId;
		public EChatType chatType;
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("chatType", chatType, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", json, String.class);
			} else {
				userId = (String) json2Struct("userId", json, String.class);
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			chatType = null;
			errorCode = null;
			errorMsg = null;
		}
	}

	/**
	 * Carries userId, an ERoleType role and a gateID string; the key is gateID with capital ID, so
	 * a body spelling it gateId leaves the field as it was.
	 */
	public static class MR_CLIENT_LOGIN_ROOM_REQ extends BaseProSJ {
		public String userId;
		public ERoleType role;
		public String gateID;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("userId", userId, json);
			struct2JSON("role", role, json);
			struct2JSON("gateID", gateID, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", json, String.class);
			} else {
				userId = (String) json2Struct("userId", json, String.class);
			}
			if (ERoleType.class.isEnum()) {
				Object o = json2Struct("role", json, ERoleType.class);
				if (o != null) {
					role = ERoleType.valueOf(o.toString());
				}
			} else {
				role = (ERoleType) json2Struct("role", json, ERoleType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("gateID", json, String.class);
			} else {
				gateID = (String) json2Struct("gateID", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			role = null;
			gateID = null;
		}
	}

	/**
	 * Holds clientGateUrl and gateID, both plain strings; the URL key differs from the gateURL key
	 * used inside GateInfo below.
	 */
	public static class MR_CLIENT_GATE_ADDR_NTF extends BaseProSJ {
		public String clientGateUrl;
		public String gateID;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("clientGateUrl", clientGateUrl, json);
			struct2JSON("gateID", gateID, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("clientGateUrl", json, String.class);
			} else {
				clientGateUrl = (String) json2Struct("clientGateUrl", json, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("gateID", json, String.class);
			} else {
				gateID = (String) json2Struct("gateID", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			clientGateUrl = null;
			gateID = null;
		}
	}

	/**
	 * A reply holding a list of GateInfo entries plus errorCode and errorMsg.
	 */
	public static class MR_ROOM_LOGIN_MANAGER_ACK extends BaseProSJ {
		public ArrayList<GateInfo> gateInfos = new ArrayList<>();
		public Integer errorCode;
		public String errorMsg;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("gateInfos", gateInfos, json);
			struct2JSON("errorCode", errorCode, json);
			struct2JSON("errorMsg", errorMsg, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
            // GateInfo.class names the nested class declared below, so each entry added to the
            // list is a GateInfo with gateURL and gateID.
            json2ArrayStruct("gateInfos", json, gateInfos, GateInfo.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", json, String.class);
			} else {
				errorMsg = (String) json2Struct("errorMsg", json, String.class);
			}
			return true;
		}

		/**
		 * The element type of gateInfos, a static nested class that extends BaseProSJ with the
		 * same three overrides as the message classes; its URL key is gateURL, whereas
		 * MR_CLIENT_GATE_ADDR_NTF uses clientGateUrl.
		 */
		public static class GateInfo extends BaseProSJ {
			public String gateURL;
			public String gateID;

			@Override
			public JSONObject struct2JSON() {
				JSONObject json = new JSONObject();
				struct2JSON("gateURL", gateURL, json);
				struct2JSON("gateID", gateID, json);
				return json;
			}

			@Override
			public boolean json2Struct(JSONObject json) {
				if (json == null) {
					return false;
				}
				if (String.class.isEnum()) {
					json2Struct("gateURL", json, String.class);
				} else {
					gateURL = (String) json2Struct("gateURL", json, String.class);
				}
				if (String.class.isEnum()) {
					json2Struct("gateID", json, String.class);
				} else {
					gateID = (String) json2Struct("gateID", json, String.class);
				}
				return true;
			}

			@Override
			public void clean() {
				gateURL = null;
				gateID = null;
			}
		}

		/**
		 * Belongs to the outer ACK even though it follows the nested class; it clears the gate
		 * list itself and leaves the GateInfo objects that were in it untouched.
		 */
		@Override
		public void clean() {
			gateInfos.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

    /**
     * Carries a chatType and a uid string; the id key here is uid rather than the userId used by
     * the other messages in this document.
     */
    public static class RM_ROOM_LOGIN_MANAGER_REQ extends BaseProSJ {
		public EChatType chatType;
		public String uid;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			struct2JSON("chatType", chatType, json);
			struct2JSON("uid", uid, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			if (EChatType.class.isEnum()) {
				Object o = json2Struct("chatType", json, EChatType.class);
				if (o != null) {
					chatType = EChatType.valueOf(o.toString());
				}
			} else {
				chatType = (EChatType) json2Struct("chatType", json, EChatType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("uid", json, String.class);
			} else {
				// uid is read after chatType, so an unknown chatType name throws before uid is
				// assigned and uid keeps its old value.
				uid = (String) json2Struct("uid", json, String.class);
			}
			return true;
		}

		@Override
		public void clean() {
			chatType = null;
			uid = null;
		}
	}

}
