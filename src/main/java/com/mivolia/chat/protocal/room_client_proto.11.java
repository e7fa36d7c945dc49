package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

/**
 * 业务协议
 **/
public class room_client_proto {

	/**
	 * Request to end a chat for one user in one room. isLeaving tells an offline end (true) from
	 * an online one (false). Every field is a wrapper type, so null means "not sent".
	 */
	public static class CG_CHAT_END_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;//用户标识
		public String roomId=null;//房间Id
		public Boolean isLeaving=null;//是否离线 离线：true 在线：false
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
	

		public CG_CHAT_END_REQ(){}
		
		/**
		 * Writes every field under the same key json2Struct reads back. A field added to the class
		 * must be added to struct2JSON, json2Struct and clean(), or it is dropped in one direction
		 * or survives reuse.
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
		
		/**
		 * Fills fields from json in place. Returns false only for a null object.
		 */
		public boolean json2Struct(JSONObject json)
		{
			if(json==null) return false;

			Class tmpC ;
			Object tmpO ;
		
			tmpC =String.class;
			// String is never an enum, so only the else branch runs. The isEnum test is the same
			// shape every field uses, and only enum fields take the first branch.
			if(tmpC.isEnum())
			{
			json2Struct("userId",json, tmpC);
			}
			else
			{
				// The key "userId" must stay identical to the one written in struct2JSON, or a
				// round trip loses the field.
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
		
			tmpC =Boolean.class;
			if(tmpC.isEnum())
			{
			json2Struct("isLeaving",json, tmpC);
			}
			else
			{
				isLeaving = (Boolean)json2Struct("isLeaving",json, tmpC);
			}
		
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			// A missing platform leaves the field as it was, not null. When an instance is reused,
			// call clean() first so a value from the previous message cannot leak into this one.
			if(tmpO!=null)
			{
			// The enum branch reads the raw value and converts it by constant name with
			// Enum.valueOf, so the text must match an EPlatform constant exactly, case included.
			// An unknown name throws IllegalArgumentException out of json2Struct rather than
			// returning false.
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			// Same rule as platform: the name must match an EChatType constant exactly or
			// Enum.valueOf throws, and a missing key keeps the previous chatType.
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			// True only means the object was not null. Missing or empty fields do not fail the
			// read, so callers must check the fields they need themselves.
			return true;
		}
		
		/**
		 * Resets every field to null so the instance can carry a new message; an enum key absent
		 * from the next json then stays null instead of stale.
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
	 * Allocation request carrying the newly assigned customer service id, or a rejectReason. Same
	 * fields and keys as CG_CSM_ALLOC_REQ, so the two convert to identical JSON.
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
		
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			// An unknown name throws; an absent key keeps the old value, so call clean() before
			// reusing.
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("chatType",json, tmpC);
			if(tmpO!=null)
			{
			// Same rule: an exact constant name is required, and absence keeps the previous value.
			chatType = (Enums.EChatType)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				chatType = (Enums.EChatType)json2Struct("chatType",json, tmpC);
			}
		
			return true;
		}
		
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
	 * Allocation request mirroring GR_CSM_ALLOC_REQ field for field, so a change to the key set
	 * has to be made in both.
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
		
			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO!=null)
			{
			// An unknown platform name throws IllegalArgumentException; an absent key leaves the
			// field unchanged.
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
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
	 * Upload request. uploadType is an enum and converts by constant name; uploadTime is a Long,
	 * and its unit is set by whoever fills it. Keys match GR_CS_UP_CSM_REQ.
	 */
	public static class CG_CS_UP_CSM_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;
		public String roomId=null;
		public Enums.EUploadType uploadType=null;
		public String uploadReason=null;
		public Long uploadTime=null;
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
		

		public CG_CS_UP_CSM_REQ(){}
		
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
		
			tmpC =Enums.EUploadType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("uploadType",json, tmpC);
			if(tmpO!=null)
			{
			// uploadType must carry an exact EUploadType constant name, or the read throws; a
			// missing key keeps the earlier value.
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
		
			tmpC =Long.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadTime",json, tmpC);
			}
			else
			{
				// Long is not an enum, so this branch always assigns whatever the base conversion
				// returns for "uploadTime".
				uploadTime = (Long)json2Struct("uploadTime",json, tmpC);
			}
	
		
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
	 * Mirror of CG_CS_UP_CSM_REQ with the same seven keys, so a message converts between the two
	 * without loss.
	 */
	public static class GR_CS_UP_CSM_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId=null;
		public String roomId=null;
		public Enums.EUploadType uploadType=null;
		public String uploadReason=null;
		public Long uploadTime=null;
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;
		

		public GR_CS_UP_CSM_REQ(){}
		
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
		
			tmpC =Enums.EUploadType.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("uploadType",json, tmpC);
			if(tmpO!=null)
			{
			// Same enum rule: an exact EUploadType name is required, and absence keeps the
			// previous value.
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
		
			tmpC =Long.class;
			if(tmpC.isEnum())
			{
			json2Struct("uploadTime",json, tmpC);
			}
			else
			{
				uploadTime = (Long)json2Struct("uploadTime",json, tmpC);
			}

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
	 * Query for online customer service. Its fields have no explicit =null, but as reference
	 * fields they still default to null.
	 */
	public static class CG_CSM_GET_ONLINE_CS_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId;
		public String customerId;
		public Enums.EPlatform platform;
		public Enums.EChatType chatType;


		public CG_CSM_GET_ONLINE_CS_REQ(){}
		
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
				json2Struct("customerId",json, tmpC);
			}
			else
			{
				customerId = (String)json2Struct("customerId",json, tmpC);
			}

			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO != null)
			{
			// An unknown platform name throws; when the key is absent platform keeps its current
			// value.
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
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
		
		public void clean()
		{
			userId=null;
			customerId=null;
			platform=null;
			chatType=null;
		}
		
	}

	/**
	 * Mirror of CG_CSM_GET_ONLINE_CS_REQ with identical keys.
	 */
	public static class GR_CSM_GET_ONLINE_CS_REQ extends Common.Protocal.BaseProSJ
	{
		public String userId;
		public String customerId;
		public Enums.EPlatform platform;
		public Enums.EChatType chatType;


		public GR_CSM_GET_ONLINE_CS_REQ(){}
		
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
				json2Struct("customerId",json, tmpC);
			}
			else
			{
				customerId = (String)json2Struct("customerId",json, tmpC);
			}

			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
			tmpO = json2Struct("platform",json, tmpC);
			if(tmpO != null)
			{
			// Same enum rule as the other classes: exact name or exception, and absence leaves the
			// field untouched.
			platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
			}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}
		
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
		 * Cancellation needs only the user plus platform and chat type; it carries no room id.
		 */
		public String userId=null;//用户标识
		public Enums.EPlatform platform=null;
		public Enums.EChatType chatType=null;


		public GR_ALLOC_CANCEL_REQ(){}
		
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

			tmpC =Enums.EPlatform.class;
			if(tmpC.isEnum())
			{
				tmpO = json2Struct("platform",json, tmpC);
				if(tmpO != null)
				{
					// An unknown platform name throws; a missing key keeps the previous value, so
					// clean() comes before reuse.
					platform = (Enums.EPlatform)Enum.valueOf(tmpC, tmpO.toString());
				}
			}
			else
			{
				platform = (Enums.EPlatform)json2Struct("platform",json, tmpC);
			}

			tmpC =Enums.EChatType.class;
			if(tmpC.isEnum())
			{
				tmpO = json2Struct("chatType",json, tmpC);
				if(tmpO != null)
				{
					// An unknown chatType name throws; a missing key keeps the previous value.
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
		 * Clears all three fields so a reused instance starts from "not sent".
		 */
		public void clean()
		{
			userId=null;
			platform=null;
			chatType=null;
		}

	}

}
