package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.protocal.Common.Protocal.BaseProSJ;

public class room_client_proto {
	/**
	 * Request carrying fromUserId, invitationId, platform and chatType. It has the same fields and
	 * serialization as CG_GET_FRIENDRECORDDETAIL_REQ, so a change to one should be made to the
	 * other.
	 */
	public static class GR_GET_FRIENDRECORDDETAIL_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				invitationId						= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		/**
		 * Every field is written through the base helper, null ones included. The keys here must
		 * match the names read back in json2Struct.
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
		/**
		 * Fields are read in declaration order. Because valueOf can throw partway through, an
		 * exception can leave earlier fields updated and later ones untouched.
		 */
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
			// A null object is the only input that returns false. Missing keys still return true,
			// so callers must check individual fields for null.
			if(jsonObject == null){
				return false;
			}
			
			// String is not an enum, so isEnum() is false here and the else branch is the one that
			// runs. The field is always overwritten, with null too, unlike the enum fields below.
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			
			// EPlatform is an enum, so this branch is the one that runs. The helper's result is
			// converted by name through valueOf. A name that is not an EPlatform constant throws
			// IllegalArgumentException, and fromUserId and invitationId stay set from this call.
			// When the result is null, platform keeps whatever it held before, so a reused
			// instance needs clean() first.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// The same enum rule applies here: only a non-null result changes chatType. An unknown
			// name throws from valueOf, and platform has already been assigned by then.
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
		 * Resets every field to its initial null. This matters before reuse, because json2Struct
		 * leaves an enum field unchanged when its key yields null.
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
	 * Mirror of GR_GET_FRIENDRECORDDETAIL_REQ with identical keys and reading rules.
	 */
	public static class CG_GET_FRIENDRECORDDETAIL_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				invitationId						= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			if(jsonObject == null){
				return false;
			}
			
			// String.class.isEnum() is false, so fromUserId is always assigned from the helper
			// result, null included.
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			if(String.class.isEnum()){
				json2Struct("invitationId",jsonObject,String.class);
			}else{
				invitationId = (String)json2Struct("invitationId",jsonObject,String.class);
			}
			
			// The enum path keeps the previous platform on a null result. An unknown name throws
			// from valueOf.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
	 * List request without invitationId. Its fields and keys match CG_GET_FRIENDRECORDLIST_REQ.
	 */
	public static class GR_GET_FRIENDRECORDLIST_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			if(jsonObject == null){
				return false;
			}
			
			// Always takes the else branch, so fromUserId is overwritten even with null.
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// platform changes only on a non-null result, and chatType below follows the same
			// rule.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
		@Override
		public void clean()
		{
			fromUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Mirror of GR_GET_FRIENDRECORDLIST_REQ.
	 */
	public static class CG_GET_FRIENDRECORDLIST_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			if(jsonObject == null){
				return false;
			}
			
			// Always takes the else branch, so fromUserId is overwritten even with null.
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
		@Override
		public void clean()
		{
			fromUserId							= null;
			platform							= null;
			chatType							= null;
		}
	}

	/**
	 * Carries both fromUserId and toUserId. It matches CG_REMOVE_FRIEND_REQ field for field.
	 */
	public static class GR_REMOVE_FRIEND_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// Always takes the else branch, so toUserId is overwritten even with null.
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			
			// On a null result the prior platform stays. A name outside EPlatform throws after
			// both user ids are already set.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
	 * Mirror of GR_REMOVE_FRIEND_REQ.
	 */
	public static class CG_REMOVE_FRIEND_REQ extends BaseProSJ
	{
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			if(jsonObject == null){
				return false;
			}
			
			if(String.class.isEnum()){
				json2Struct("fromUserId",jsonObject,String.class);
			}else{
				fromUserId = (String)json2Struct("fromUserId",jsonObject,String.class);
			}
			// Always takes the else branch, so toUserId is overwritten even with null.
			if(String.class.isEnum()){
				json2Struct("toUserId",jsonObject,String.class);
			}else{
				toUserId = (String)json2Struct("toUserId",jsonObject,String.class);
			}
			
			// Same enum rule as the other requests: kept on null, throws on an unknown name.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
	 * Reply request with seven fields. It matches CG_ADD_FRIENDREPLY_REQ in both field order and
	 * keys.
	 */
	public static class GR_ADD_FRIENDREPLY_REQ extends BaseProSJ
	{
		public String				invitationId						= null;
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public String				ackMsg								= null;
		public Integer				status								= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonObject);
			struct2JSON("fromUserId",fromUserId,jsonObject);
			struct2JSON("toUserId",toUserId,jsonObject);
			struct2JSON("ackMsg",ackMsg,jsonObject);
			// status is a boxed Integer, so it may be null and is passed on as-is.
			struct2JSON("status",status,jsonObject);
			struct2JSON("platform",platform,jsonObject);
			struct2JSON("chatType",chatType,jsonObject);
			return jsonObject;
		}
		@Override
		public boolean json2Struct(JSONObject jsonObject)
		{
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
			
			// Integer is not an enum, so status is always assigned from the helper, and may be
			// null. Unboxing it later without a check can throw NullPointerException.
			if(Integer.class.isEnum()){
				json2Struct("status",jsonObject,Integer.class);
			}else{
				status = (Integer)json2Struct("status",jsonObject,Integer.class);
			}
			
			// Runs after the four strings and status are set. A bad name here leaves those five
			// updated.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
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
		 * Clears all seven fields, including status, back to null.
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
	 * Mirror of GR_ADD_FRIENDREPLY_REQ.
	 */
	public static class CG_ADD_FRIENDREPLY_REQ extends BaseProSJ
	{
		public String				invitationId						= null;
		public String				fromUserId							= null;
		public String				toUserId							= null;
		public String				ackMsg								= null;
		public Integer				status								= null;
		public EPlatform			platform							= null;
		public EChatType			chatType							= null;
			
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
			
			// Always takes the else branch, so status can be null after reading.
			if(Integer.class.isEnum()){
				json2Struct("status",jsonObject,Integer.class);
			}else{
				status = (Integer)json2Struct("status",jsonObject,Integer.class);
			}
			
			// platform keeps its old value on a null result and throws on a name outside
			// EPlatform.
			if(EPlatform.class.isEnum()){
				Object obj = json2Struct("platform",jsonObject,EPlatform.class);
				if(obj != null){
					platform = EPlatform.valueOf(obj.toString());
				}
			}else{
				platform = (EPlatform)json2Struct("platform",jsonObject,EPlatform.class);
			}
			
			// chatType is read last, so a failure here leaves every other field already updated.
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
		 * Resets all seven fields so that stale enum values cannot survive the next read.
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
}
