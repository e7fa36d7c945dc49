package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EPlatform;

import java.util.ArrayList;

/**
 * Request structs for group operations, each with JSON serialisation and a clean step.
 */
public class room_client_proto
{

    /**
     * Group delete-member request. Only json2Struct's null check makes it return false. Call
     * clean() before reusing an instance, because parsing never clears a field first.
     */
    public static class CG_DELETE_GROUPUSER_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public String groupId=null;
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            // A null object is the only input rejected here. Missing keys do not make this method
            // return false.
            if(obj==null)
                return false;
            // String.class.isEnum() is always false in Java, so the else branch below is the one
            // that assigns fromUserId.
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
            // The list is passed in rather than reassigned, so the same ArrayList instance stays
            // in place. clean() empties that list between uses.
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
            // Enum fields take the enum branch. The parsed value is turned back into a constant by
            // name through valueOf().
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // A null result leaves platform at its previous value, not null. This is another
                // reason to call clean() before parsing into a reused object.
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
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
            // This returns true even when every key was missing.
            return true;
        }
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.groupId=null;
            // The list is cleared, not set to null, because json2ArrayStruct and struct2JSON both
            // take this same instance.
            this.toUserIds.clear();
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
    /**
     * Invite request with the same fields and parsing rules as CG_DELETE_GROUPUSER_REQ. Only the
     * class name tells the two apart.
     */
    public static class GR_INVITE_ENTERGROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public String groupId=null;
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            if(obj==null)
                return false;
            // String is not an enum, so fromUserId is always set in the else branch.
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
            // Fills the existing toUserIds list. Clear it with clean() before parsing again into
            // the same instance.
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // When the parsed value is null, platform keeps whatever it held before.
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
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
     * Invite request with the same layout as GR_INVITE_ENTERGROUP_REQ. The JSON keys must stay
     * identical for both to parse the same payload.
     */
    public static class CG_INVITE_ENTERGROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public String groupId=null;
        public ArrayList<String> toUserIds=new ArrayList<String>();
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            if(obj==null)
                return false;
            // This condition is false for String, so the cast-and-assign branch runs.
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
            // Adds into the existing toUserIds instance. It is reset only by clean().
            this.json2ArrayStruct("toUserIds", obj, toUserIds, String.class);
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
     * Request to change a group's name or notice. Both text fields are optional here, and a
     * missing key is not reported as an error.
     */
    public static class GR_UPDATE_GROUPNAMEORNOTICES_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String groupId=null;
        public String groupName=null;
        public String notice=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            if(obj==null)
                return false;
            // The else branch is the one taken for String fields, and it assigns userId.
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
            // groupName and notice are parsed independently. If one is absent, the other is still
            // read.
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
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // If the result is null, platform is not overwritten.
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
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
     * Same fields, keys and parsing rules as GR_UPDATE_GROUPNAMEORNOTICES_REQ.
     */
    public static class CG_UPDATE_GROUPNAMEORNOTICES_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String groupId=null;
        public String groupName=null;
        public String notice=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            if(obj==null)
                return false;
            // String.class.isEnum() is false, so userId is assigned in the else branch.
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
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // A null result keeps the previous platform. An unknown name throws from
                // valueOf().
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                // A null result keeps the previous chatType. An unknown name throws from
                // valueOf().
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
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
     * Create-group request. memberIds is a list of user ids and groupName is a single string.
     */
    public static class GR_CREATE_GROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        /**
         * This list is never replaced, only filled and cleared. Code holding a reference to it
         * sees every update.
         */
        public ArrayList<String> memberIds=new ArrayList<String>();
        public String groupName=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            // Parsing adds into memberIds, so parsing twice without clean() in between can leave
            // earlier entries in place.
            this.json2ArrayStruct("memberIds", obj, memberIds, String.class);
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // If the result is null, platform keeps its old value.
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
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
     * Same fields, keys and parsing rules as GR_CREATE_GROUP_REQ.
     */
    public static class CG_CREATE_GROUP_REQ extends Common.Protocal.BaseProSJ
    {
        public String fromUserId=null;
        public ArrayList<String> memberIds=new ArrayList<String>();
        public String groupName=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            // Adds into the same memberIds instance. clean() is what empties it.
            this.json2ArrayStruct("memberIds", obj, memberIds, String.class);
            if(String.class.isEnum())
            {
                this.json2Struct("groupName", obj,String.class);
            }
            else
            {
                this.groupName=(String)this.json2Struct("groupName", obj,String.class);
            }
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // A null result keeps platform. An unknown name throws from valueOf().
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                // A null result keeps chatType. An unknown name throws from valueOf().
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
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
     * Chat-end request for a room. isLeaving is a Boolean object, so it can be null as well as
     * true or false.
     */
    public static class GR_CHAT_END_REQ extends Common.Protocal.BaseProSJ
    {
        public String userId=null;
        public String roomId=null;
        /**
         * Null means isLeaving was not set. Code that unboxes it to boolean throws
         * NullPointerException in that case.
         */
        public Boolean isLeaving=null;
        public EPlatform platform=null;
        public EChatType chatType=null;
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
            // Boolean is not an enum, so isLeaving is assigned by the cast in the else branch.
            if(Boolean.class.isEnum())
            {
                this.json2Struct("isLeaving", obj,Boolean.class);
            }
            else
            {
                // This cast throws ClassCastException if the returned value is not a Boolean.
                this.isLeaving=(Boolean)this.json2Struct("isLeaving", obj,Boolean.class);
            }
            if(EPlatform.class.isEnum())
            {
                Object enumObj=this.json2Struct("platform", obj,EPlatform.class);
                // A null result leaves platform unchanged. An unknown name throws from valueOf().
                if(enumObj!=null)
                    this.platform=EPlatform.valueOf(enumObj.toString());
            }
            else
            {
                this.platform=(EPlatform)this.json2Struct("platform", obj, EPlatform.class);
            }
            if(EChatType.class.isEnum())
            {
                Object enumObj=this.json2Struct("chatType", obj,EChatType.class);
                // A null result leaves chatType unchanged. An unknown name throws from valueOf().
                if(enumObj!=null)
                    this.chatType=EChatType.valueOf(enumObj.toString());
            }
            else
            {
                this.chatType=(EChatType)this.json2Struct("chatType", obj, EChatType.class);
            }
            return true;
        }
        @Override
        public void clean()
        {
            this.userId=null;
            this.roomId=null;
            // isLeaving is reset to null, not false, so after clean() it reads as unset.
            this.isLeaving=null;
            this.platform=null;
            this.chatType=null;
        }
        
    }
    
}
