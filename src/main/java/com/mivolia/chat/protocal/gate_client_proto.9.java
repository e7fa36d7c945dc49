package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class gate_client_proto {
	
	/**
	 * Reply to a request to add or remove a top or adjust setting between userId and toId,
	 * carrying the result in errorCode and errorMsg. Fields start null so an unset value can be
	 * told apart from false or 0.
	 */
	public static class GC_SET_TOP_ADJUST_ACK extends Common.Protocal.BaseProSJ{
		public String userId = null;
		public String toId = null;
		public Enums.EDisturbType type = null;  //免打扰类型
		/**
		 * Null means the flag was not sent, which is distinct from false.
		 */
		public Boolean isAdd = null;    //true 添加   false 移除
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			// Every field is handed to the helper, including null ones, in the same order as
			// json2Struct reads them back. The key strings must match the ones used there for a
			// round trip to work.
			JSONObject jobj = new JSONObject();
			struct2JSON("userId",this.userId, jobj);
			struct2JSON("toId",this.toId, jobj);
			struct2JSON("type",this.type, jobj);
			struct2JSON("isAdd",this.isAdd, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			// A null object is the only input rejected here; otherwise the method returns true
			// whatever the individual fields hold.
			if(null == jobj) return false;
			// String.class.isEnum() is always false, so the else branch always runs and assigns
			// the field. The same holds for every String, Boolean and Integer field in this file;
			// only the "type" field above takes its enum branch.
			if(String.class.isEnum()){
		        json2Struct("userId",jobj,String.class);
			}else{
			  this.userId =(String) json2Struct("userId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toId",jobj,String.class);
			}else{
			  this.toId =(String) json2Struct("toId",jobj,String.class);
			}			
			// EDisturbType is an enum, so this branch is the one taken. The else branch below
			// never runs for this field.
			if(Enums.EDisturbType.class.isEnum()){
			    // The enum is rebuilt from its string form by name, so the JSON value must spell
			    // an EDisturbType constant exactly; any other text makes valueOf throw
			    // IllegalArgumentException, and json2Struct does not return false.
			    Object ret = json2Struct("type",jobj,Enums.EDisturbType.class);
			    if(null != ret){
			    	String arg = ret.toString();
			    	this.type =  Enums.EDisturbType.valueOf(arg);
			    }
			}else{
			  this.type =(Enums.EDisturbType) json2Struct("type",jobj,Enums.EDisturbType.class);
			}			
			if(Boolean.class.isEnum()){
		        json2Struct("isAdd",jobj,Boolean.class);
			}else{
			  this.isAdd =(Boolean) json2Struct("isAdd",jobj,Boolean.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.userId = null;
			this.toId = null;
			this.type = null;
			this.isAdd = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Reply carrying a batch of chat messages for roomId. isFinish tells the receiver whether more
	 * batches follow.
	 */
	public static class GC_GET_LARGER_ROOM_CHATMSG_ACK extends Common.Protocal.BaseProSJ{
		public String roomId = null;
		public Boolean isFinish = null;   //是否已经处理完成
		/**
		 * Created empty rather than null; see clean() and json2Struct.
		 */
		public ArrayList<ChatType.ChatMessage> messages = new ArrayList<ChatType.ChatMessage>(); 
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("isFinish",this.isFinish, jobj);
			struct2JSON("messages",this.messages, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Boolean.class.isEnum()){
		        json2Struct("isFinish",jobj,Boolean.class);
			}else{
			  this.isFinish =(Boolean) json2Struct("isFinish",jobj,Boolean.class);
			}			
			// The messages are decoded into the existing list instance rather than a new one. The
			// field is created non-null, and clean() keeps it that way.
			json2ArrayStruct("messages",jobj,this.messages,ChatType.ChatMessage.class);			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.roomId = null;
			this.isFinish = null;
			// The list is cleared rather than set to null because the field is created non-null
			// and json2Struct writes into this same instance. With null, the next decode would
			// have no list to fill.
			this.messages.clear();
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying a candidate from fromUserId to toUserId within roomId.
	 */
	public static class GC_CANDIDATE_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public ChatType.Candidate candidate = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("candidate",this.candidate, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			// Candidate is not an enum here, so the else branch assigns the decoded object.
			if(ChatType.Candidate.class.isEnum()){
		        json2Struct("candidate",jobj,ChatType.Candidate.class);
			}else{
			  this.candidate =(ChatType.Candidate) json2Struct("candidate",jobj,ChatType.Candidate.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.candidate = null;
		}
	}
	
	/**
	 * Acknowledgement of a candidate relay, echoing the routing ids with a result code.
	 */
	public static class GC_CANDIDATE_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying an sdp answer from fromUserId to toUserId in roomId.
	 */
	public static class GC_ANSWER_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public String sdp =null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("sdp",this.sdp, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("sdp",jobj,String.class);
			}else{
			  this.sdp =(String) json2Struct("sdp",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.sdp = null;
		}
	}
	
	/**
	 * Acknowledgement of an answer relay, echoing the routing ids with a result code.
	 */
	public static class GC_ANSWER_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification relaying an sdp offer from fromUserId to toUserId in roomId. It has the same
	 * shape as GC_ANSWER_NTF, so the class name alone tells the two apart.
	 */
	public static class GC_OFFER_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public String sdp = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("sdp",this.sdp, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("sdp",jobj,String.class);
			}else{
			  this.sdp =(String) json2Struct("sdp",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.sdp = null;
		}
	}
	
	/**
	 * Acknowledgement of an offer relay, echoing the routing ids with a result code.
	 */
	public static class GC_OFFER_ACK extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String toUserId = null;
		public String roomId = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("toUserId",this.toUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("toUserId",jobj,String.class);
			}else{
			  this.toUserId =(String) json2Struct("toUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.toUserId = null;
			this.roomId = null;
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
	/**
	 * Notification that fromUserId joined roomId, listing the other member ids in othersId.
	 */
	public static class GC_JOINED_ROOM_NTF extends Common.Protocal.BaseProSJ{
		public String fromUserId = null;
		public String roomId = null;
		/**
		 * Created empty rather than null, matching the handling in clean() and json2Struct.
		 */
		public ArrayList<String> othersId = new ArrayList<String>(); 
		public Integer errorCode = null;
		public String errorMsg = null;
		
		@Override
		public JSONObject struct2JSON(){
			JSONObject jobj = new JSONObject();
			struct2JSON("fromUserId",this.fromUserId, jobj);
			struct2JSON("roomId",this.roomId, jobj);
			struct2JSON("othersId",this.othersId, jobj);
			struct2JSON("errorCode",this.errorCode, jobj);
			struct2JSON("errorMsg",this.errorMsg, jobj);
			return jobj;
		}
		
		@Override
		public boolean json2Struct(JSONObject jobj){
			if(null == jobj) return false;
			if(String.class.isEnum()){
		        json2Struct("fromUserId",jobj,String.class);
			}else{
			  this.fromUserId =(String) json2Struct("fromUserId",jobj,String.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("roomId",jobj,String.class);
			}else{
			  this.roomId =(String) json2Struct("roomId",jobj,String.class);
			}			
			// As with messages, the ids go into the list that already exists, so this field must
			// stay non-null between uses.
			json2ArrayStruct("othersId",jobj,this.othersId,String.class);			
			if(Integer.class.isEnum()){
		        json2Struct("errorCode",jobj,Integer.class);
			}else{
			  this.errorCode =(Integer) json2Struct("errorCode",jobj,Integer.class);
			}			
			if(String.class.isEnum()){
		        json2Struct("errorMsg",jobj,String.class);
			}else{
			  this.errorMsg =(String) json2Struct("errorMsg",jobj,String.class);
			}			
			return true;
		}
		
		@Override
		public void clean(){
			this.fromUserId = null;
			this.roomId = null;
			// Cleared, not nulled, so that a later json2Struct still has a list to fill.
			this.othersId.clear();
			this.errorCode = null;
			this.errorMsg = null;
		}
	}
	
}
