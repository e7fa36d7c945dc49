/*
 * Defines message types that each turn their public fields into a fastjson JSONObject and back,
 * through the static helpers of Common.Protocal.BaseProSJ. Every type follows one pattern:
 * struct2JSON puts each field under a key equal to its field name, json2Struct reads the same keys
 * back into the fields, and clean restores the starting state so an instance can be refilled.
 * Scalar fields start as null and list fields start as empty ArrayLists. The key strings are the
 * wire contract, so renaming a field without its key string, or the reverse, breaks decoding on
 * the other side.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Holder for the nested static message classes; it has no state or methods of its own, so each
 * message is created as new office_gate_proto.NAME().
 */
public class office_gate_proto{

/**
 * Carries a Boolean flag and one ChatType.Application under the keys "isAdd" and "app"; both stay
 * null until set or decoded.
 */
public static class OG_OA_APPLICATION_CHANGE_NTF extends Common.Protocal.BaseProSJ{
public Boolean isAdd=null;
public ChatType.Application app=null;
/**
 * Builds a fresh JSONObject on each call, so a returned object is not reused by later calls; null
 * fields are still handed to the helper, which decides how a null is written.
 */
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("isAdd",isAdd,js);
Common.Protocal.BaseProSJ.struct2JSON("app",app,js);
return js;
}
/**
 * Returns false only when js is null; past that check the shown code has no other false path, so
 * an object with missing keys still yields true.
 */
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 // Boolean, String and Integer are never enum classes, so for those fields isEnum is false and the
 // else branch runs, casting the helper's result and assigning it.
 if(Boolean.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("isAdd",js,Boolean.class);
 else
   isAdd=(Boolean)Common.Protocal.BaseProSJ.json2Struct("isAdd",js,Boolean.class);
 // Whether the first branch runs here depends on ChatType.Application being an enum; in that
 // branch the helper's return value is not stored in app.
 if(ChatType.Application.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("app",js,ChatType.Application.class);
 else
   app=(ChatType.Application)Common.Protocal.BaseProSJ.json2Struct("app",js,ChatType.Application.class);
 return true;
}
/**
 * Resets both fields to null so the instance can be reused for another decode.
 */
public void clean(){
isAdd=null;
app=null;
 }
}

/**
 * Five-field message whose field names and keys are identical to those of GO_TRANS_MESSAGE_ACK, so
 * a JSON object written by one can be read by the other's json2Struct.
 */
public static class OG_TRANS_MESSAGE_REQ extends Common.Protocal.BaseProSJ{
public String fromUserId=null;
public String toUserId=null;
/**
 * The key is spelled "Messages" with a capital M, matching the field name; the other side must use
 * that exact spelling.
 */
public String Messages=null;
public Integer errorCode=null;
public String errorMsg=null;
/**
 * Writes the five keys in declaration order; each value goes through the same static helper
 * whatever its type.
 */
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("fromUserId",fromUserId,js);
Common.Protocal.BaseProSJ.struct2JSON("toUserId",toUserId,js);
Common.Protocal.BaseProSJ.struct2JSON("Messages",Messages,js);
Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,js);
Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,js);
return js;
}
/**
 * Each field is read on its own by key, so the order of keys in the incoming JSON does not matter.
 */
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("fromUserId",js,String.class);
 else
   fromUserId=(String)Common.Protocal.BaseProSJ.json2Struct("fromUserId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("toUserId",js,String.class);
 else
   toUserId=(String)Common.Protocal.BaseProSJ.json2Struct("toUserId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("Messages",js,String.class);
 else
   Messages=(String)Common.Protocal.BaseProSJ.json2Struct("Messages",js,String.class);
 if(Integer.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 else
   errorCode=(Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 else
   errorMsg=(String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 return true;
}
/**
 * Sets all five fields back to null, including errorCode and errorMsg, so a reused instance does
 * not carry an old error into the next message.
 */
public void clean(){
fromUserId=null;
toUserId=null;
Messages=null;
errorCode=null;
errorMsg=null;
 }
}

/**
 * Same layout and keys as OG_TRANS_MESSAGE_REQ; a change to either class's fields needs the same
 * change in the other to keep them interchangeable.
 */
public static class GO_TRANS_MESSAGE_ACK extends Common.Protocal.BaseProSJ{
public String fromUserId=null;
public String toUserId=null;
public String Messages=null;
public Integer errorCode=null;
public String errorMsg=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("fromUserId",fromUserId,js);
Common.Protocal.BaseProSJ.struct2JSON("toUserId",toUserId,js);
Common.Protocal.BaseProSJ.struct2JSON("Messages",Messages,js);
Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,js);
Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("fromUserId",js,String.class);
 else
   fromUserId=(String)Common.Protocal.BaseProSJ.json2Struct("fromUserId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("toUserId",js,String.class);
 else
   toUserId=(String)Common.Protocal.BaseProSJ.json2Struct("toUserId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("Messages",js,String.class);
 else
   Messages=(String)Common.Protocal.BaseProSJ.json2Struct("Messages",js,String.class);
 if(Integer.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 else
   errorCode=(Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 else
   errorMsg=(String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 return true;
}
public void clean(){
fromUserId=null;
toUserId=null;
Messages=null;
errorCode=null;
errorMsg=null;
 }
}

/**
 * Smallest message here: one userId string under the key "userId".
 */
public static class OG_OA_OFFLINE_NTF extends Common.Protocal.BaseProSJ{
public String userId=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("userId",userId,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("userId",js,String.class);
 else
   userId=(String)Common.Protocal.BaseProSJ.json2Struct("userId",js,String.class);
 return true;
}
public void clean(){
userId=null;
 }
}


/**
 * Wraps a single ChatType.AppMsgRogerArg under the key "arg"; how the nested object is encoded is
 * left to the helper.
 */
public static class GO_ROGER_OA_MSG_NTF extends Common.Protocal.BaseProSJ{
public ChatType.AppMsgRogerArg arg=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("arg",arg,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(ChatType.AppMsgRogerArg.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("arg",js,ChatType.AppMsgRogerArg.class);
 else
   arg=(ChatType.AppMsgRogerArg)Common.Protocal.BaseProSJ.json2Struct("arg",js,ChatType.AppMsgRogerArg.class);
 return true;
}
public void clean(){
arg=null;
 }
}


/**
 * Same single-"arg" shape as GO_ROGER_OA_MSG_NTF but with ChatType.AppMsgReqArg, so the two share
 * the key name and differ only in the class passed to the helper.
 */
public static class GO_OA_PUSH_MSG_REQ extends Common.Protocal.BaseProSJ{
public ChatType.AppMsgReqArg arg=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("arg",arg,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(ChatType.AppMsgReqArg.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("arg",js,ChatType.AppMsgReqArg.class);
 else
   arg=(ChatType.AppMsgReqArg)Common.Protocal.BaseProSJ.json2Struct("arg",js,ChatType.AppMsgReqArg.class);
 return true;
}
public void clean(){
arg=null;
 }
}

/**
 * Mixes two list fields with scalar error fields; the lists are decoded through json2ArrayStruct
 * and the scalars through json2Struct.
 */
public static class OG_OA_PUSH_MSG_ACK extends Common.Protocal.BaseProSJ{
/**
 * Initialised here and never reassigned in this class, so previews and wraps are never null and
 * callers can add to them directly.
 */
public ArrayList<ChatType.AppMsgPre> previews=new ArrayList<ChatType.AppMsgPre>();
public ArrayList<ChatType.AppMsgWrap> wraps=new ArrayList<ChatType.AppMsgWrap>();
public Integer errorCode=null;
public String errorMsg=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("previews",previews,js);
Common.Protocal.BaseProSJ.struct2JSON("wraps",wraps,js);
Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,js);
Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
// The existing list object and the element class are passed in, not returned, so decoding works on
// this instance's own list; the element class tells the helper what type each entry becomes.
Common.Protocal.BaseProSJ.json2ArrayStruct("previews",js,previews,ChatType.AppMsgPre.class);
Common.Protocal.BaseProSJ.json2ArrayStruct("wraps",js,wraps,ChatType.AppMsgWrap.class);
 if(Integer.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 else
   errorCode=(Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",js,Integer.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 else
   errorMsg=(String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",js,String.class);
 return true;
}
/**
 * Empties the lists in place instead of replacing them, so json2ArrayStruct is given the same list
 * objects on the next decode.
 */
public void clean(){
previews.clear();
wraps.clear();
errorCode=null;
errorMsg=null;
 }
}

/**
 * Pairs one ChatType.MsgNotice_OA with a list of user id strings under the key "touser".
 */
public static class OG_OA_PUSH_MESSAGE_NTF extends Common.Protocal.BaseProSJ{
public ChatType.MsgNotice_OA notice=null;
public ArrayList<String> touser=new ArrayList<String>();
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("notice",notice,js);
Common.Protocal.BaseProSJ.struct2JSON("touser",touser,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(ChatType.MsgNotice_OA.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("notice",js,ChatType.MsgNotice_OA.class);
 else
   notice=(ChatType.MsgNotice_OA)Common.Protocal.BaseProSJ.json2Struct("notice",js,ChatType.MsgNotice_OA.class);
// Strings go through the same array helper as structured elements, with String.class as the
// element type.
Common.Protocal.BaseProSJ.json2ArrayStruct("touser",js,touser,String.class);
 return true;
}
public void clean(){
notice=null;
touser.clear();
 }
}

/**
 * Carries six fields; msgToIds is the only list, and msgId and msgFromId use the same keys as in
 * GO_OA_NOTICES_ACK.
 */
public static class OG_OA_NOTICES_REQ extends Common.Protocal.BaseProSJ{
public String msgId=null;
public ArrayList<String> msgToIds=new ArrayList<String>();
public String msgFromId=null;
public String msgContent=null;
public String msgTitle=null;
public String msgAuthor=null;
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,js);
Common.Protocal.BaseProSJ.struct2JSON("msgToIds",msgToIds,js);
Common.Protocal.BaseProSJ.struct2JSON("msgFromId",msgFromId,js);
Common.Protocal.BaseProSJ.struct2JSON("msgContent",msgContent,js);
Common.Protocal.BaseProSJ.struct2JSON("msgTitle",msgTitle,js);
Common.Protocal.BaseProSJ.struct2JSON("msgAuthor",msgAuthor,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
 else
   msgId=(String)Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
// The list is read between the scalar reads, following declaration order; since each key is read
// separately, this position has no effect on the result.
Common.Protocal.BaseProSJ.json2ArrayStruct("msgToIds",js,msgToIds,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgFromId",js,String.class);
 else
   msgFromId=(String)Common.Protocal.BaseProSJ.json2Struct("msgFromId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgContent",js,String.class);
 else
   msgContent=(String)Common.Protocal.BaseProSJ.json2Struct("msgContent",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgTitle",js,String.class);
 else
   msgTitle=(String)Common.Protocal.BaseProSJ.json2Struct("msgTitle",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgAuthor",js,String.class);
 else
   msgAuthor=(String)Common.Protocal.BaseProSJ.json2Struct("msgAuthor",js,String.class);
 return true;
}
public void clean(){
msgId=null;
msgToIds.clear();
msgFromId=null;
msgContent=null;
msgTitle=null;
msgAuthor=null;
 }
}

/**
 * Returns msgFromId and msgId along with a list of ids under the key "offlineIds".
 */
public static class GO_OA_NOTICES_ACK extends Common.Protocal.BaseProSJ{
public String msgFromId=null;
public String msgId=null;
public ArrayList<String> offlineIds=new ArrayList<String>();
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("msgFromId",msgFromId,js);
Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,js);
Common.Protocal.BaseProSJ.struct2JSON("offlineIds",offlineIds,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgFromId",js,String.class);
 else
   msgFromId=(String)Common.Protocal.BaseProSJ.json2Struct("msgFromId",js,String.class);
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
 else
   msgId=(String)Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
// Read last, after both scalars; like the other lists it goes into the existing offlineIds object
// rather than a new one.
Common.Protocal.BaseProSJ.json2ArrayStruct("offlineIds",js,offlineIds,String.class);
 return true;
}
public void clean(){
msgFromId=null;
msgId=null;
offlineIds.clear();
 }
}

/**
 * Only msgId and msgToIds, with the same keys and types as in OG_OA_NOTICES_REQ, so json2Struct
 * here reads just those two keys from a larger notice object.
 */
public static class OG_OA_WITHDRAW_NOTICES_REQ extends Common.Protocal.BaseProSJ{
public String msgId=null;
public ArrayList<String> msgToIds=new ArrayList<String>();
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,js);
Common.Protocal.BaseProSJ.struct2JSON("msgToIds",msgToIds,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
 else
   msgId=(String)Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
Common.Protocal.BaseProSJ.json2ArrayStruct("msgToIds",js,msgToIds,String.class);
 return true;
}
public void clean(){
msgId=null;
msgToIds.clear();
 }
}

/**
 * Mirrors GO_OA_NOTICES_ACK without msgFromId: a msgId plus the "offlineIds" list.
 */
public static class GO_OA_WITHDRAW_NOTICES_ACK extends Common.Protocal.BaseProSJ{
public String msgId=null;
public ArrayList<String> offlineIds=new ArrayList<String>();
public JSONObject struct2JSON(){
 JSONObject js=new JSONObject();
Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,js);
Common.Protocal.BaseProSJ.struct2JSON("offlineIds",offlineIds,js);
return js;
}
public boolean json2Struct(JSONObject js){
 if(js == null)
	return false;
 if(String.class.isEnum())
   Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
 else
   msgId=(String)Common.Protocal.BaseProSJ.json2Struct("msgId",js,String.class);
Common.Protocal.BaseProSJ.json2ArrayStruct("offlineIds",js,offlineIds,String.class);
 return true;
}
/**
 * Resets msgId to null and empties offlineIds in place, returning both to their starting states.
 */
public void clean(){
msgId=null;
offlineIds.clear();
 }
}

}
