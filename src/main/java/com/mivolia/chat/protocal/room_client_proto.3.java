package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class room_client_proto {
	/**
	 * Same fields and keys as CG_LEAVING_MESSAGE_ANSWER_REQ; the two must stay in step, since
	 * their JSON forms match field for field.
	 */
	public static class GR_LEAVING_MESSAGE_ANSWER_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String fromLeavingMessage= null;
		public String toLeavingMessage= null;
		public String messageUid= null;
		public String lMessageUid= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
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
			// A null object is the only input rejected up front, and every field is left untouched
			// in that case.
			if( null == jo_data ) {
				return false;
			}
			
			// String.class.isEnum() is always false, so the else branch runs and the decoded value
			// is stored; the enum branch would decode and discard it. The same holds for every
			// String and Boolean field below.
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
			if(String.class .isEnum()) {
		 		super.json2Struct("lMessageUid", jo_data, String.class );
		 	}else {
		 		this.lMessageUid	= (String)super.json2Struct("lMessageUid", jo_data, String.class );
		 	}
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				// A missing or null key leaves chatType as it was, so a reused instance keeps its
				// old value unless clean() ran first.
				if( null != obj ) {
		 			// valueOf throws IllegalArgumentException when the decoded text names no
		 			// EChatType constant, so an unknown chat type aborts decoding instead of
		 			// leaving the field null.
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			// valueOf throws IllegalArgumentException when the text matches no EPlatform
		 			// constant; a missing key keeps the previous platform.
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			// True only means jo_data was non-null; absent keys are not reported, so callers must
			// check the required fields themselves.
			return true;
		}
		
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
	 * Mirror of GR_LEAVING_MESSAGE_ANSWER_REQ with the same keys; change both together.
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
			if(String.class .isEnum()) {
		 		super.json2Struct("lMessageUid", jo_data, String.class );
		 	}else {
		 		this.lMessageUid	= (String)super.json2Struct("lMessageUid", jo_data, String.class );
		 	}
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
	 * Carries isUpAlloc as a nullable Boolean, so a missing key is told apart from false.
	 */
	public static class GR_LEAVING_MESSAGE_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String cUserId= null;
		public String messageUid= null;
		public Boolean isUpAlloc= null;
		public String rejectReason= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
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
			// Boolean is not an enum either, so the decoded value is always cast and stored; a
			// missing key leaves isUpAlloc as it was.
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
		 			// An unknown chat type name throws here instead of being skipped.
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
	 * Mirror of GR_LEAVING_MESSAGE_ALLOC_REQ with the same keys and order; change both together.
	 */
	public static class CG_LEAVING_MESSAGE_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String cUserId= null;
		public String messageUid= null;
		public Boolean isUpAlloc= null;
		public String rejectReason= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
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
	 * partyIds starts as an empty list, not null, so struct2JSON always has a list to write and
	 * clean() can clear it without a null check.
	 */
	public static class GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public ArrayList<String> partyIds= new ArrayList<String>();
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("partyIds", partyIds, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			// The decoded items go into the existing partyIds list rather than replacing it; on a
			// reused instance call clean() first or old ids stay in the list.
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
		
		@Override
		public void clean(){
			userId= null;
			// The list is cleared in place, not replaced, so anyone holding a reference to it also
			// sees it emptied.
			partyIds.clear();
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Mirror of GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ; partyIds also starts empty here.
	 */
	public static class CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public ArrayList<String> partyIds= new ArrayList<String>();
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("partyIds", partyIds, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			// Decoded ids go into the existing list; without a prior clean() they are added after
			// any ids already there.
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
		
		@Override
		public void clean(){
			userId= null;
			partyIds.clear();
			chatType= null;
			platform= null;
		}
	}
	
	/**
	 * Holds only the requesting user, the message id, chat type and platform; decoding follows the
	 * same rules as the classes above.
	 */
	public static class GR_GET_ANSWER_MESSAGE_REQ extends Common.Protocal.BaseProSJ{
		public String userId= null;
		public String messageUid= null;
		public Enums.EChatType chatType= null;
		public Enums.EPlatform platform= null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo_ret	= new JSONObject();
			super.struct2JSON("userId", userId, jo_ret);
			super.struct2JSON("messageUid", messageUid, jo_ret);
			super.struct2JSON("chatType", chatType, jo_ret);
			super.struct2JSON("platform", platform, jo_ret);
			return jo_ret;
		}
		
		@Override
		public boolean json2Struct(JSONObject jo_data) {
			if( null == jo_data ) {
				return false;
			}
			
			if(String.class .isEnum()) {
		 		super.json2Struct("userId", jo_data, String.class );
		 	}else {
		 		this.userId	= (String)super.json2Struct("userId", jo_data, String.class );
		 	}
			if(String.class .isEnum()) {
		 		super.json2Struct("messageUid", jo_data, String.class );
		 	}else {
		 		this.messageUid	= (String)super.json2Struct("messageUid", jo_data, String.class );
		 	}
			if(Enums.EChatType.class .isEnum()) {
				Object obj	= super.json2Struct("chatType", jo_data, Enums.EChatType.class );
				if( null != obj ) {
		 			// Throws IllegalArgumentException for a chat type name that matches no
		 			// constant; a missing key leaves the field unchanged.
		 			this.chatType	= Enums.EChatType.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.chatType	= (Enums.EChatType)super.json2Struct("chatType", jo_data, Enums.EChatType.class );
		 	}
			if(Enums.EPlatform.class .isEnum()) {
				Object obj	= super.json2Struct("platform", jo_data, Enums.EPlatform.class );
				if( null != obj ) {
		 			// Same rule for platform: unknown names throw, missing keys leave the old
		 			// value.
		 			this.platform	= Enums.EPlatform.valueOf(obj.toString());
		 		}
		 	}else {
		 		this.platform	= (Enums.EPlatform)super.json2Struct("platform", jo_data, Enums.EPlatform.class );
		 	}
			return true;
		}
		
		@Override
		public void clean(){
			userId= null;
			messageUid= null;
			chatType= null;
			platform= null;
		}
	}
	
}
