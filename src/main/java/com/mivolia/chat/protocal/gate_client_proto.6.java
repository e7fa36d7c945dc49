package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Nested message structures that convert to and from JSON and can be cleared,
 * covering answer, delete, item and leaving-message notifications and acknowledgements.
 */
public class gate_client_proto {
    /**
     * Notification carrying an answer to a message. Each field maps to a JSON key with exactly the
     * same name, so renaming a field changes the wire format.
     */
    public static class GC_ANSWER_MESSAGE_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String lMessageUid=null;
        public String toAnswerMessage=null;
        public String fromAnswerMessage=null;
        public String messageUid=null;
        public String customerId=null;
        public Long answerTime=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("lMessageUid",lMessageUid,j);
            struct2JSON("toAnswerMessage",toAnswerMessage,j);
            struct2JSON("fromAnswerMessage",fromAnswerMessage,j);
            struct2JSON("messageUid",messageUid,j);
            struct2JSON("customerId",customerId,j);
            struct2JSON("answerTime",answerTime,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // A null input returns false before any field is touched, so the instance keeps
            // whatever values it already held.
            if(jo==null){return false;}
            // String is never an enum, so the first branch cannot run and the else branch always
            // assigns the field. The same holds for every Integer, Long and Boolean field below.
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("lMessageUid",jo,String.class); }else{ lMessageUid=(String)json2Struct("lMessageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toAnswerMessage",jo,String.class); }else{ toAnswerMessage=(String)json2Struct("toAnswerMessage",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("fromAnswerMessage",jo,String.class); }else{ fromAnswerMessage=(String)json2Struct("fromAnswerMessage",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("customerId",jo,String.class); }else{ customerId=(String)json2Struct("customerId",jo,String.class); }
            // The cast relies on json2Struct returning a Long, or null, for this key. Any other
            // type would throw ClassCastException here.
            if(Long.class.isEnum()){ json2Struct("answerTime",jo,Long.class); }else{ answerTime=(Long)json2Struct("answerTime",jo,Long.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            lMessageUid=null;
            toAnswerMessage=null;
            fromAnswerMessage=null;
            messageUid=null;
            customerId=null;
            answerTime=null;
        }
    }
    
    /**
     * Acknowledgement of a message deletion. errorCode and errorMsg travel alongside the request
     * fields.
     */
    public static class GC_DELETE_MESSAGE_ACK extends Common.Protocal.BaseProSJ{
        public String toId=null;
        public String userId=null;
        public Enums.EDeleteType delType=null;
        public String time=null;
        public String messageId=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("toId",toId,j);
            struct2JSON("userId",userId,j);
            // delType is passed as the enum object itself. Its JSON form is whatever struct2JSON
            // produces for an enum value.
            struct2JSON("delType",delType,j);
            struct2JSON("time",time,j);
            struct2JSON("messageId",messageId,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // EDeleteType is an enum, so only the first branch runs. The raw value is turned into
            // its string form and looked up by constant name. A name matching no constant makes
            // valueOf throw IllegalArgumentException. A missing value leaves delType unchanged,
            // not null.
            if(Enums.EDeleteType.class.isEnum()){Object obj=json2Struct("delType",jo,Enums.EDeleteType.class); if(obj!=null){delType=Enums.EDeleteType.valueOf(obj.toString());} }else{ delType=(Enums.EDeleteType)json2Struct("delType",jo,Enums.EDeleteType.class); }
            if(String.class.isEnum()){ json2Struct("time",jo,String.class); }else{ time=(String)json2Struct("time",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageId",jo,String.class); }else{ messageId=(String)json2Struct("messageId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            toId=null;
            userId=null;
            delType=null;
            time=null;
            messageId=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Notification carrying a page of items. offset, total and isFinish describe where this page
     * sits in the full set.
     */
    public static class GC_GET_ITEM_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        /**
         * The list is created once with the instance and never replaced, so code holding a
         * reference to it keeps seeing the current contents.
         */
        public ArrayList<ChatType.Item> Item=new ArrayList<>();
        public Integer offset=null;
        public Integer total=null;
        public Boolean isFinish=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            // The key is the capitalised "Item", matching the field name. Clients must use the
            // same capitalisation.
            struct2JSON("Item",Item,j);
            struct2JSON("offset",offset,j);
            struct2JSON("total",total,j);
            struct2JSON("isFinish",isFinish,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // Items are read into the existing Item list rather than through an assignment.
            // Whatever the list held beforehand is not cleared here; call clean() first to start
            // from an empty list.
            json2ArrayStruct("Item",jo,Item, ChatType.Item.class);
            if(Integer.class.isEnum()){ json2Struct("offset",jo,Integer.class); }else{ offset=(Integer)json2Struct("offset",jo,Integer.class); }
            if(Integer.class.isEnum()){ json2Struct("total",jo,Integer.class); }else{ total=(Integer)json2Struct("total",jo,Integer.class); }
            if(Boolean.class.isEnum()){ json2Struct("isFinish",jo,Boolean.class); }else{ isFinish=(Boolean)json2Struct("isFinish",jo,Boolean.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            // Clears the list in place instead of setting it to null, so Item is never null after
            // clean() and can be filled again straight away.
            Item.clear();
            offset=null;
            total=null;
            isFinish=null;
        }
    }
    
    /**
     * Acknowledgement for an item fetch. It carries only the total and a timestamp, not the items
     * themselves.
     */
    public static class GC_GET_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public Integer total=null;
        public Long timeStamp=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("total",total,j);
            struct2JSON("timeStamp",timeStamp,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("total",jo,Integer.class); }else{ total=(Integer)json2Struct("total",jo,Integer.class); }
            if(Long.class.isEnum()){ json2Struct("timeStamp",jo,Long.class); }else{ timeStamp=(Long)json2Struct("timeStamp",jo,Long.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            total=null;
            timeStamp=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Acknowledgement for item creation. It returns the itemId, together with the user and the
     * target toId.
     */
    public static class GC_CREATE_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String toId=null;
        public String itemId=null;
        public Long timeStamp=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("toId",toId,j);
            struct2JSON("itemId",itemId,j);
            struct2JSON("timeStamp",timeStamp,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("itemId",jo,String.class); }else{ itemId=(String)json2Struct("itemId",jo,String.class); }
            if(Long.class.isEnum()){ json2Struct("timeStamp",jo,Long.class); }else{ timeStamp=(Long)json2Struct("timeStamp",jo,Long.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            toId=null;
            itemId=null;
            timeStamp=null;
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Acknowledgement for item deletion. It has the same shape as the create acknowledgement but
     * carries no timestamp.
     */
    public static class GC_DELETE_ITEM_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String toId=null;
        public String itemId=null;
        public Integer errorCode=null;
        public String errorMsg=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("toId",toId,j);
            struct2JSON("itemId",itemId,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("toId",jo,String.class); }else{ toId=(String)json2Struct("toId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("itemId",jo,String.class); }else{ itemId=(String)json2Struct("itemId",jo,String.class); }
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            toId=null;
            itemId=null;
            errorCode=null;
            errorMsg=null;
        }
    }

    /**
     * Acknowledgement returning a user's leaving messages as a list of ChatType.LeavingMessage.
     */
    public static class GC_GET_RETURN_LEAVING_MESSAGE_ACK extends Common.Protocal.BaseProSJ{
        public String userId=null;
        /**
         * Like Item above, this list is final in practice. It is only ever cleared or filled in
         * place, never reassigned.
         */
        public ArrayList<ChatType.LeavingMessage> leavingMessages= new ArrayList<>(); 
        public Integer errorCode=null;
        public String errorMsg=null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("leavingMessages",leavingMessages,j);
            struct2JSON("errorCode",errorCode,j);
            struct2JSON("errorMsg",errorMsg,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            // Entries are read into the existing list without clearing it first. Reusing an
            // instance without calling clean() keeps the earlier entries.
            json2ArrayStruct("leavingMessages",jo,leavingMessages, ChatType.LeavingMessage.class);
            if(Integer.class.isEnum()){ json2Struct("errorCode",jo,Integer.class); }else{ errorCode=(Integer)json2Struct("errorCode",jo,Integer.class); }
            if(String.class.isEnum()){ json2Struct("errorMsg",jo,String.class); }else{ errorMsg=(String)json2Struct("errorMsg",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            // Clears the list in place, so leavingMessages stays non-null after reset.
            leavingMessages.clear();
            errorCode=null;
            errorMsg=null;
        }
    }
    
    /**
     * Notification that a leaving message, identified by messageUid, was handled by handlerId.
     */
    public static class GC_LEAVING_MESSAGE_HANDLED_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String handlerId=null;
        public String messageUid=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("handlerId",handlerId,j);
            struct2JSON("messageUid",messageUid,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("handlerId",jo,String.class); }else{ handlerId=(String)json2Struct("handlerId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            handlerId=null;
            messageUid=null;
        }
    }
    
    /**
     * Notification that a leaving message was rejected. rejectReason is carried as free text.
     */
    public static class GC_REJECT_LEAVING_MESSAGE_NTF extends Common.Protocal.BaseProSJ{
        public String userId=null;
        public String messageUid=null;
        public String rejectReason=null;
        
        @Override
        public JSONObject struct2JSON() {
            JSONObject j=new JSONObject();
            struct2JSON("userId",userId,j);
            struct2JSON("messageUid",messageUid,j);
            struct2JSON("rejectReason",rejectReason,j);
            return j;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if(jo==null){return false;}
            if(String.class.isEnum()){ json2Struct("userId",jo,String.class); }else{ userId=(String)json2Struct("userId",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("messageUid",jo,String.class); }else{ messageUid=(String)json2Struct("messageUid",jo,String.class); }
            if(String.class.isEnum()){ json2Struct("rejectReason",jo,String.class); }else{ rejectReason=(String)json2Struct("rejectReason",jo,String.class); }
            return true;
        }
        
        @Override
        public void clean(){
            userId=null;
            messageUid=null;
            rejectReason=null;
        }
    }
}
