package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class gate_client_proto {

    /**
     * Read-state message for one chat message. It lists which members have read it and which have
     * not. The two member lists are created once and stay non-null for the life of the object.
     */
    public static class GC_READ_CHATMSG_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHATMSG_NTF()
        {
            fromUserId = null;
            toId = null;
            messageId = null;
            readMembers= new ArrayList<String>();
            unReadMembers= new ArrayList<String>();
            chatType= null;
        }

        public String fromUserId;
        public String toId;
        public String messageId;
        public ArrayList<String> readMembers;
        public ArrayList<String> unReadMembers;
        public Enums.EChatType chatType;

        /**
         * Each field goes under a key equal to its name. json2Struct reads the same keys back, so
         * renaming a field means changing both methods.
         */
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("readMembers", this.readMembers, json);
            struct2JSON("unReadMembers", this.unReadMembers, json);
            struct2JSON("chatType", this.chatType, json);
            return json;
        }

        /**
         * Returns false only when json is null, and then no field is touched. For any other input
         * it returns true, whatever keys are present.
         */
        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so isEnum() is false and the else branch always assigns the
            // field. The key given here must equal the key written in struct2JSON, or a round trip
            // loses the value.
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            // The list built in the constructor is handed in to be filled, not replaced. That is
            // why the field is never reassigned and clean() empties it instead of setting it to
            // null.
            json2ArrayStruct("readMembers", json, this.readMembers, String.class);
            json2ArrayStruct("unReadMembers", json, this.unReadMembers, String.class);
            // Only this enum field is decoded by name. A non-null result is turned into text and
            // passed to valueOf, so a name that matches no EChatType constant throws
            // IllegalArgumentException. A null result skips the assignment, so chatType keeps
            // whatever value it held before this call.
            if(Enums.EChatType.class.isEnum()){Object temp =  json2Struct("chatType", json, Enums.EChatType.class);if(temp!=null)  {this.chatType = Enums.EChatType.valueOf(temp.toString());}}else{this.chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);}

            return true;
        }

        /**
         * Resets the object so it can be reused for another parse. Scalar fields go back to null
         * and the lists are emptied in place.
         */
        public void clean()
        {
            this.fromUserId = null;
            this.toId = null;
            this.messageId = null;
            // The lists are cleared rather than set to null, because json2Struct fills these same
            // list objects and would fail on a null reference.
            this.readMembers.clear();
            this.unReadMembers.clear();
            this.chatType = null;
        }

    }

    /**
     * Reply for a read-chat-message request. It carries the target, the message and its chat type
     * plus an error code and message; errorCode stays null until set or parsed.
     */
    public static class GC_READ_CHATMSG_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHATMSG_ACK()
        {
            toId = null;
            messageId = null;
            chatType= null;
            errorCode= null;
            errorMsg= null;
        }

        public String toId;
        public String messageId;
        public Enums.EChatType chatType;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("chatType", this.chatType, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        /**
         * Returns false only for a null json. Missing keys do not change the return value.
         */
        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            // Decoded by name the same way as in GC_READ_CHATMSG_NTF. An unknown name throws from
            // valueOf, and a null result leaves chatType as it was.
            if(Enums.EChatType.class.isEnum()){Object temp =  json2Struct("chatType", json, Enums.EChatType.class);if(temp!=null)  {this.chatType = Enums.EChatType.valueOf(temp.toString());}}else{this.chatType = (Enums.EChatType)json2Struct("chatType", json, Enums.EChatType.class);}
            // Integer is not an enum, so the else branch always runs and casts the result to
            // Integer.
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toId = null;
            this.messageId = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Reply carrying the user, the message and an error code and text. It has no list fields, so
     * clean() only nulls values.
     */
    public static class GC_READ_CHAT_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHAT_ACK()
        {
            toUserId = null;
            messageId = null;
            errorCode= null;
            errorMsg= null;
        }

        public String toUserId;
        public String messageId;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toUserId", this.toUserId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so the value is always assigned through the cast in the else
            // branch.
            if(String .class.isEnum()){json2Struct("toUserId", json, String.class);}else{this.toUserId = (String)json2Struct("toUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toUserId = null;
            this.messageId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Group-creation notice with the member ids and per-user entries. The two lists are created
     * here and must stay non-null, because json2Struct and clean() work on them in place.
     */
    public static class GC_CREATE_GROUP_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_CREATE_GROUP_NTF()
        {
            ownerId = null;
            groupId = null;
            groupName= null;
            notice= null;
            memberIds= new ArrayList<String>();
            groupUserSum= new ArrayList<ChatType.UserSum>();
            pubkey= null;
            broadcastUserId= null;
            platform=null;
            errorCode= null;
            errorMsg= null;
        }

        public String ownerId;
        public String groupId;
        public String groupName;
        public String notice;
        public ArrayList<String> memberIds;
        public ArrayList<ChatType.UserSum> groupUserSum;
        public String pubkey;
        public String broadcastUserId;
        public Enums.EPlatform platform;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("ownerId", this.ownerId, json);
            struct2JSON("groupId", this.groupId, json);
            struct2JSON("groupName", this.groupName, json);
            struct2JSON("notice", this.notice, json);
            struct2JSON("memberIds", this.memberIds, json);
            struct2JSON("groupUserSum", this.groupUserSum, json);
            struct2JSON("pubkey", this.pubkey, json);
            struct2JSON("broadcastUserId", this.broadcastUserId, json);
            struct2JSON("platform", this.platform, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("ownerId", json, String.class);}else{this.ownerId = (String)json2Struct("ownerId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupId", json, String.class);}else{this.groupId = (String)json2Struct("groupId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupName", json, String.class);}else{this.groupName = (String)json2Struct("groupName", json, String.class);}
            if(String .class.isEnum()){json2Struct("notice", json, String.class);}else{this.notice = (String)json2Struct("notice", json, String.class);}
            // memberIds and groupUserSum are filled into the list objects made in the constructor.
            // Replacing either field with null before parsing would break this call.
            json2ArrayStruct("memberIds", json, this.memberIds, String.class);
            json2ArrayStruct("groupUserSum", json, this.groupUserSum, ChatType.UserSum.class);
            if(String .class.isEnum()){json2Struct("pubkey", json, String.class);}else{this.pubkey = (String)json2Struct("pubkey", json, String.class);}
            if(String .class.isEnum()){json2Struct("broadcastUserId", json, String.class);}else{this.broadcastUserId = (String)json2Struct("broadcastUserId", json, String.class);}
            // The platform name must match an EPlatform constant, or valueOf throws. When the
            // result is null, platform keeps its earlier value, so call clean() first if this
            // instance is reused.
            if(Enums.EPlatform.class.isEnum()){Object temp =  json2Struct("platform", json, Enums.EPlatform.class);if(temp!=null)  {this.platform = Enums.EPlatform.valueOf(temp.toString());}}else{this.platform = (Enums.EPlatform)json2Struct("platform", json, Enums.EPlatform.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        /**
         * Scalars are nulled and the two lists emptied in place, so the same list objects remain
         * for the next json2Struct.
         */
        public void clean()
        {
            this.ownerId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.pubkey = null;
            this.broadcastUserId = null;
            this.platform = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }

    /**
     * Reply holding only an error code and error text.
     */
    public static class GC_CREATE_GROUP_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_CREATE_GROUP_ACK()
        {
            errorCode= null;
            errorMsg= null;
        }

        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // Integer and String are not enums, so both fields are assigned in the else branch.
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.errorCode = null;
            this.errorMsg = null;
        }

    }


    /**
     * Reply for accepting a chat, with the same four fields as GC_READ_CHAT_ACK. The keys must
     * stay in step between struct2JSON and json2Struct.
     */
    public static class GC_ACCEPT_CHAT_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_ACCEPT_CHAT_ACK()
        {
            toUserId = null;
            messageId = null;
            errorCode= null;
            errorMsg= null;
        }

        public String toUserId;
        public String messageId;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toUserId", this.toUserId, json);
            struct2JSON("messageId", this.messageId, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so the else branch assigns the field.
            if(String .class.isEnum()){json2Struct("toUserId", json, String.class);}else{this.toUserId = (String)json2Struct("toUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.toUserId = null;
            this.messageId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }


    /**
     * Reply for a message-info query. msgInfo is a list created here and filled in place by
     * json2Struct, so it is never null.
     */
    public static class GC_QUERY_MSG_INFO_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_QUERY_MSG_INFO_ACK()
        {
            errorCode= null;
            errorMsg= null;
            msgInfo= new ArrayList<ChatType.MsgInfo>();
        }

        public Integer errorCode;
        public String errorMsg;
        public ArrayList<ChatType.MsgInfo> msgInfo;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            struct2JSON("msgInfo", this.msgInfo, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}
            // The entries are typed as ChatType.MsgInfo and go into the existing msgInfo list.
            json2ArrayStruct("msgInfo", json, this.msgInfo, ChatType.MsgInfo.class);

            return true;
        }

        public void clean()
        {
            this.errorCode = null;
            this.errorMsg = null;
            // The list is emptied, not nulled, so later parses can fill the same object.
            this.msgInfo.clear();
        }

    }
    /**
     * Read notice for one message, with sender, target and message id only.
     */
    public static class GC_READ_CHAT_NTF extends Common.Protocal.BaseProSJ
    {
        public GC_READ_CHAT_NTF()
        {
            fromUserId = null;
            toId = null;
            messageId = null;
        }

        public String fromUserId;
        public String toId;
        public String messageId;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("toId", this.toId, json);
            struct2JSON("messageId", this.messageId, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            // String is not an enum, so each field is assigned in the else branch.
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("toId", json, String.class);}else{this.toId = (String)json2Struct("toId", json, String.class);}
            if(String .class.isEnum()){json2Struct("messageId", json, String.class);}else{this.messageId = (String)json2Struct("messageId", json, String.class);}

            return true;
        }

        public void clean()
        {
            this.fromUserId = null;
            this.toId = null;
            this.messageId = null;
        }

    }
    /**
     * Reply for a group lookup by group id. It has the same list fields as GC_CREATE_GROUP_NTF and
     * the same rule: the lists are made once and reused.
     */
    public static class GC_GET_GROUPINFO_BYGROUPID_ACK extends Common.Protocal.BaseProSJ
    {
        public GC_GET_GROUPINFO_BYGROUPID_ACK()
        {
            fromUserId = null;
            groupId = null;
            groupName= null;
            notice= null;
            ownerId= null;
            memberIds= new ArrayList<String>();
            groupUserSum= new ArrayList<ChatType.UserSum>();
            pubkey= null;
            remark= null;
            errorCode= null;
            errorMsg= null;
        }

        public String fromUserId;
        public String groupId;
        public String groupName;
        public String notice;
        public String ownerId;
        public ArrayList<String> memberIds;
        public ArrayList<ChatType.UserSum> groupUserSum;
        public String pubkey;
        public String remark;
        public Integer errorCode;
        public String errorMsg;

        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, json);
            struct2JSON("groupId", this.groupId, json);
            struct2JSON("groupName", this.groupName, json);
            struct2JSON("notice", this.notice, json);
            struct2JSON("ownerId", this.ownerId, json);
            struct2JSON("memberIds", this.memberIds, json);
            struct2JSON("groupUserSum", this.groupUserSum, json);
            struct2JSON("pubkey", this.pubkey, json);
            struct2JSON("remark", this.remark, json);
            struct2JSON("errorCode", this.errorCode, json);
            struct2JSON("errorMsg", this.errorMsg, json);
            return json;
        }

        public boolean json2Struct(JSONObject json)
        {
            if (null == json)
            {
                return false;
            }
            if(String .class.isEnum()){json2Struct("fromUserId", json, String.class);}else{this.fromUserId = (String)json2Struct("fromUserId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupId", json, String.class);}else{this.groupId = (String)json2Struct("groupId", json, String.class);}
            if(String .class.isEnum()){json2Struct("groupName", json, String.class);}else{this.groupName = (String)json2Struct("groupName", json, String.class);}
            if(String .class.isEnum()){json2Struct("notice", json, String.class);}else{this.notice = (String)json2Struct("notice", json, String.class);}
            if(String .class.isEnum()){json2Struct("ownerId", json, String.class);}else{this.ownerId = (String)json2Struct("ownerId", json, String.class);}
            // Both lists are filled in place. The keys match those written in struct2JSON.
            json2ArrayStruct("memberIds", json, this.memberIds, String.class);
            json2ArrayStruct("groupUserSum", json, this.groupUserSum, ChatType.UserSum.class);
            if(String .class.isEnum()){json2Struct("pubkey", json, String.class);}else{this.pubkey = (String)json2Struct("pubkey", json, String.class);}
            if(String .class.isEnum()){json2Struct("remark", json, String.class);}else{this.remark = (String)json2Struct("remark", json, String.class);}
            if(Integer.class.isEnum()){json2Struct("errorCode", json, Integer.class);}else{this.errorCode = (Integer)json2Struct("errorCode", json, Integer.class);}
            if(String .class.isEnum()){json2Struct("errorMsg", json, String.class);}else{this.errorMsg = (String)json2Struct("errorMsg", json, String.class);}

            return true;
        }

        /**
         * Clears the lists in place and nulls every other field, so a reused instance starts from
         * the state the constructor sets up.
         */
        public void clean()
        {
            this.fromUserId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            this.ownerId = null;
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.pubkey = null;
            this.remark = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    }
}
