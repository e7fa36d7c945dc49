package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class gate_client_proto {
	

	/**
	 * 查看好友的加好友记录
	 */
	public static class GC_GET_FRIENDRECORDLIST_ACK  extends  Common.Protocal.BaseProSJ
	 {
		public String   fromUserId;            // 邀请者id
		/**
		 * Created once with the object and never reassigned in this class; serialization and
		 * decoding both work on this one list.
		 */
		public ArrayList<String> invitationIds = new ArrayList<String>();  // 邀请单id   
		public Integer   errorCode;           //错误码
		public String   errorMsg;             //错误消息
		
    
		/**
		 * Keys are written in declaration order. Null fields are still passed to struct2JSON, and
		 * what it does with them is decided there.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			// Each key string is the wire name of the field. Renaming a Java field does not change
			// the JSON, but changing a key here must also be done in json2Struct and on the peer.
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("invitationIds", invitationIds,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			// A null input leaves every field untouched and reports failure. Any non-null object
			// returns true, even when keys are missing.
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String array field
			json2ArrayStruct("invitationIds", jsonFields,this.invitationIds, String.class);
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			// Reaching here means only that the input was non-null. Individual fields may still be
			// null if json2Struct returned null for them.
			return true;
		}
		
		
		/**
		 * Resets the message so the instance can be reused. Every field added to this class must
		 * also be reset here, or stale values leak into the next use.
		 */
		@Override
		public void clean()
		{
			fromUserId  = null;
			// The list is cleared rather than nulled because json2ArrayStruct writes into this
			// same instance. A null here would leave the next decode with no list to fill.
			invitationIds.clear();
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	}
	
	
	
		
	/**
	 * 解除关系通知   服务器 ---> 客户端
	 */
	public static class GC_REMOVE_FRIEND_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public Integer	errorCode; // 错误码
		public String	errorMsg;   // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 解除关系返回   服务器 ---> 客户端
	 */
	public static class GC_REMOVE_FRIEND_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public Integer	errorCode; // 错误码
		public String	errorMsg;  // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友回复通知   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIENDREPLY_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;
		public String	fromUserId;
		public String	toUserId;
		public ChatType.UserSum	fromUserSum;
		public String	ackMsg;      // 回复留言
		public Integer	status;     // 加好友状态
		public Integer	errorCode;  // 错误码
		public String	errorMsg;   // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("fromUserSum",fromUserSum,jsonFields);
			struct2JSON("ackMsg",ackMsg,jsonFields);
			// status travels as an Integer. Its meaning is not defined in this class, so both
			// sides must share the same codes.
			struct2JSON("status",status,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				fromUserSum =  (ChatType.UserSum)json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("ackMsg", jsonFields,String.class);
			}
			else
			{
				ackMsg =  (String)json2Struct("ackMsg", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("status", jsonFields, Integer.class);
			}
			else
			{   
			
				status  = (Integer)json2Struct("status", jsonFields, Integer.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserId  = null;
			toUserId  = null;
			fromUserSum  = null;
			ackMsg  = null;
			status  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友回复返回   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIENDREPLY_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;
		public String	fromUserId;
		public String	toUserId;
		public ChatType.UserSum	toUserSum;
		public String	ackMsg;      // 回复留言
		public Integer	status;      // 加好友状态
		public Integer	errorCode;   // 错误码
		public String	errorMsg;    // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("toUserSum",toUserSum,jsonFields);
			struct2JSON("ackMsg",ackMsg,jsonFields);
			struct2JSON("status",status,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("toUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				toUserSum =  (ChatType.UserSum)json2Struct("toUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("ackMsg", jsonFields,String.class);
			}
			else
			{
				ackMsg =  (String)json2Struct("ackMsg", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("status", jsonFields, Integer.class);
			}
			else
			{   
			
				status  = (Integer)json2Struct("status", jsonFields, Integer.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserId  = null;
			toUserId  = null;
			toUserSum  = null;
			ackMsg  = null;
			status  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友通知   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIEND_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	invitationId;    // 邀请单id
		public ChatType.UserSum	fromUserSum;     // 邀请者信息
		public String	toUserId;        // 被邀请人id
		public String	reqMsg;          // 邀请留言
		public Long	    time;            // 邀请时间
		public Integer	errorCode;       // 错误码
		public String	errorMsg;        // 错误信息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("invitationId",invitationId,jsonFields);
			struct2JSON("fromUserSum",fromUserSum,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("reqMsg",reqMsg,jsonFields);
			// time is a Long and is sent with the key "time". Its unit is not fixed here, so both
			// ends must agree on it.
			struct2JSON("time",time,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("invitationId", jsonFields,String.class);
			}
			else
			{
				invitationId =  (String)json2Struct("invitationId", jsonFields,String.class);
			}
			
			// struct field
			if (ChatType.UserSum.class.isEnum())
			{   
				json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			else
			{
				fromUserSum =  (ChatType.UserSum)json2Struct("fromUserSum",  jsonFields, ChatType.UserSum.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("reqMsg", jsonFields,String.class);
			}
			else
			{
				reqMsg =  (String)json2Struct("reqMsg", jsonFields,String.class);
			}
			
			
			// Long field
			if (Long.class.isEnum())
			{   
				json2Struct("time", jsonFields, Long.class);
			}
			else
			{   
			
				time  = (Long)json2Struct("time", jsonFields, Long.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			invitationId  = null;
			fromUserSum  = null;
			toUserId  = null;
			reqMsg  = null;
			time  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 加好友返回   服务器 ---> 客户端
	 */
	public static class GC_ADD_FRIEND_ACK  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	toUserId;
		public String	reqMsg;     // 邀请留言
		public Long	    time;       // 邀请时间
		public Integer	errorCode;  // 错误码
		public String	errorMsg;   // 错误信息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("toUserId",toUserId,jsonFields);
			struct2JSON("reqMsg",reqMsg,jsonFields);
			struct2JSON("time",time,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("toUserId", jsonFields,String.class);
			}
			else
			{
				toUserId =  (String)json2Struct("toUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("reqMsg", jsonFields,String.class);
			}
			else
			{
				reqMsg =  (String)json2Struct("reqMsg", jsonFields,String.class);
			}
			
			
			// Long field
			if (Long.class.isEnum())
			{   
				json2Struct("time", jsonFields, Long.class);
			}
			else
			{   
			
				time  = (Long)json2Struct("time", jsonFields, Long.class);
			}
			
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			toUserId  = null;
			reqMsg  = null;
			time  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	

	
	/**
	 * 删除群通知 服务器--->客户端
	 */
	public static class GC_DELETE_GROUP_NTF  extends	Common.Protocal.BaseProSJ	{
		public String	fromUserId;
		public String	groupId;
		public Integer	errorCode;   // 错误码
		public String	errorMsg;    // 错误消息
		
    
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonFields = new JSONObject();
			
			struct2JSON("fromUserId",fromUserId,jsonFields);
			struct2JSON("groupId",groupId,jsonFields);
			struct2JSON("errorCode",errorCode,jsonFields);
			struct2JSON("errorMsg",errorMsg,jsonFields);
			
			return jsonFields;
					
		}
		
		
		@Override
		public boolean json2Struct(JSONObject jsonFields)
		{
			if(jsonFields == null)
			{
				return false;
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("fromUserId", jsonFields,String.class);
			}
			else
			{
				fromUserId =  (String)json2Struct("fromUserId", jsonFields,String.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("groupId", jsonFields,String.class);
			}
			else
			{
				groupId =  (String)json2Struct("groupId", jsonFields,String.class);
			}
			
			
			// Integer field
			if (Integer.class.isEnum())
			{   
				json2Struct("errorCode", jsonFields, Integer.class);
			}
			else
			{   
			
				errorCode  = (Integer)json2Struct("errorCode", jsonFields, Integer.class);
			}
			
			// String field
			if (String.class.isEnum())
			{
				json2Struct("errorMsg", jsonFields,String.class);
			}
			else
			{
				errorMsg =  (String)json2Struct("errorMsg", jsonFields,String.class);
			}
		
			
			return true;
		}
		
		
		@Override
		public void clean()
		{
			fromUserId  = null;
			groupId  = null;
			errorCode  = null;
			errorMsg  = null;
		}
		
		
		
	  }
	


}
