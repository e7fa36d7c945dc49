package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class gate_client_proto {


    /**
     * Notification about removing toUserIds from groupId, sent by fromUserId. It has the same
     * fields and the same wire shape as GC_DELETE_GROUPUSER_ACK, so a change to one usually needs
     * the same change to the other.
     */
    public static class GC_DELETE_GROUPUSER_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * The JSON keys written here must match the keys json2Struct reads, or a round trip drops
         * the field. Rename both places together.
         */
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUserIds", toUserIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Returns false only for a null input. A missing key does not fail the parse, and it is
         * not reported in the return value.
         */
        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            // String.class.isEnum() is always false, so only the else branch runs and fromUserId
            // is assigned. The enum branch would discard the parsed value, so keep the field type
            // and the isEnum check in step if the type changes.
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed ids are appended to toUserIds, which is not cleared here. Reusing an
            // instance without clean() mixes ids from earlier messages into the list.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", jo, toUserIds, String.class);

            // Integer.class.isEnum() is always false, so errorCode is always assigned from the
            // JSON value. That value may be null when the key is absent.
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Resets every field to its initial state so the instance can be reused. The list is
         * cleared in place rather than replaced, so other code holding a reference to it also sees
         * it emptied.
         */
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;

        }

    };



    /**
     * Acknowledgement matching GC_DELETE_GROUPUSER_NTF field for field. The field names double as
     * the JSON keys.
     */
    public static class GC_DELETE_GROUPUSER_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUserIds", toUserIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            Common.Protocal.BaseProSJ.json2ArrayStruct("toUserIds", jo, toUserIds, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {

            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }

    };


    /**
     * 邀请入群通知
     */
    public static class GC_INVITE_ENTERGROUP_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUsers", toUsers, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed elements are appended to the existing toUsers list, which is never
            // cleared here. Call clean() before reusing an instance, or a second parse will hold
            // users from both messages.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUsers", jo, toUsers, ChatType.UserSum.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 邀请入群结果
     */
    public static class GC_INVITE_ENTERGROUP_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        /**
         * platform is the only enum field in this message. It stays null until json2Struct finds a
         * matching constant for it.
         */
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("toUsers", toUsers, jo);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed elements are appended to the existing toUsers list without clearing it
            // first, so call clean() before reusing this instance.
            Common.Protocal.BaseProSJ.json2ArrayStruct("toUsers", jo, toUsers, ChatType.UserSum.class);

            // A JSON platform value must match an EPlatform constant name exactly, because
            // valueOf(obj.toString()) throws IllegalArgumentException on an unknown name instead
            // of leaving platform null. Only a missing or null value (obj == null) keeps the
            // previous field value.
            if(Enums.EPlatform.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
                if( null != obj )
                    platform = Enums.EPlatform.valueOf(obj.toString());
            }
            else
                platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            platform = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * GID中获取各个成员ID
     */
    public static class GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public ArrayList<String> memberIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("memberIds", memberIds, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            // The parsed ids are appended to memberIds without clearing it first, so call clean()
            // before parsing into a reused instance.
            Common.Protocal.BaseProSJ.json2ArrayStruct("memberIds", jo, memberIds, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * The memberIds list is cleared in place, so the same list object stays attached to this
         * instance.
         */
        public void clean() {

            groupId = null;
            memberIds.clear();
            errorCode = null;
            errorMsg = null;
        }

    };


    /**
     * 群名称或公告更新通知
     */
    public static class GC_UPDATE_GROUPNAMEORNOTICES_NTF extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, jo);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);
            else
                groupName = (String)Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);
            else
                notice = (String)Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 群名称或公告更新结果通知
     */
    public static class GC_UPDATE_GROUPNAMEORNOTICES_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Enums.EPlatform platform = null;
        /**
         * timeStamp is boxed, so it is null when absent. Unboxing it before a null check throws
         * NullPointerException.
         */
        public Long timeStamp = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jo);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, jo);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, jo);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, jo);
            // The key is spelled "timeStamp" with a capital S, and json2Struct reads it with that
            // exact spelling.
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);
            else
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);
            else
                groupName = (String)Common.Protocal.BaseProSJ.json2Struct("groupName", jo, String.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);
            else
                notice = (String)Common.Protocal.BaseProSJ.json2Struct("notice", jo, String.class);

            // A JSON platform value must match an EPlatform constant name exactly, because
            // valueOf(obj.toString()) throws IllegalArgumentException on an unknown name. A
            // missing value leaves platform unchanged rather than nulling it.
            if(Enums.EPlatform.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);
                if( null != obj )
                    platform = Enums.EPlatform.valueOf(obj.toString());
            }
            else
                platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", jo, Enums.EPlatform.class);

            // Long.class.isEnum() is always false, so timeStamp is always assigned, possibly with
            // null.
            if(Long.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", jo, Long.class);
            else
                timeStamp = (Long)Common.Protocal.BaseProSJ.json2Struct("timeStamp", jo, Long.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * platform and timeStamp must be reset here as well, or a reused ACK keeps the values from
         * the previous message.
         */
        public void clean() {

            groupId = null;
            groupName = null;
            notice = null;
            platform = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;

        }

    };

    /**
     * 所有群组ID
     */
    public static class GC_GET_ALLGROUPS_BYUSERID_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<String> cgIdList = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("cgIdList", cgIdList, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, jo);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        public boolean json2Struct(JSONObject jo) {
            if( null == jo )
                return false;

            // The parsed ids are appended to cgIdList, which is not cleared here. Call clean()
            // before parsing into a reused instance, or the list will grow across messages.
            Common.Protocal.BaseProSJ.json2ArrayStruct("cgIdList", jo, cgIdList, String.class);

            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", jo, Integer.class);

            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", jo, String.class);

            return true;
        }

        public void clean() {
            cgIdList.clear();
            errorCode = null;
            errorMsg = null;
        }

    };


}
