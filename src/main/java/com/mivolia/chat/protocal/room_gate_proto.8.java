package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Message structs for the room-to-gate channel. Each one serializes its public fields under keys
 * that match the field names, and reads them back under the same keys, so renaming a field changes
 * the wire format on both sides.
 */
public class room_gate_proto {

    /**
     * Reply to a user-model request. Every field is nullable so an absent key can be told apart
     * from a zero or empty value.
     */
    public static class RG_GET_USER_MODEL_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Enums.ERoleType role = null;
        public String nickName = null;
        public String portrait = null;
        public String sign = null;
        public Integer status = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        /**
         * Keys are written in the same order as the fields are declared; the order json2Struct
         * reads them in does not affect the result because lookup is by key.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("userId", userId, obj);

            struct2JSON("role", role, obj);

            struct2JSON("nickName", nickName, obj);

            struct2JSON("portrait", portrait, obj);

            struct2JSON("sign", sign, obj);

            struct2JSON("status", status, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            // A null object returns false and leaves every field untouched; a non-null object
            // always returns true, even when keys are missing.
            if (obj == null) {
                return false;
            }

            // String.class.isEnum() is always false, so this branch never runs and the value is
            // always assigned through the else path; every scalar field below follows the same
            // pattern, only the class literal changes.
            if (String.class.isEnum())
                json2Struct("userId", obj, String.class);
            else
                this.userId = (String)json2Struct("userId", obj, String.class);

            // ERoleType is an enum, so this branch is always taken. The raw value is converted
            // with valueOf on its toString(), so the stored text must match a constant name
            // exactly or valueOf throws IllegalArgumentException and the whole parse fails.
            if (Enums.ERoleType.class.isEnum()) {
                Object __tmp_enum = json2Struct("role", obj, Enums.ERoleType.class);
                // A missing or null "role" leaves the field unchanged instead of setting it to
                // null, so a reused instance keeps its old role unless clean() ran first.
                if (__tmp_enum != null)
                    this.role = Enums.ERoleType.valueOf(__tmp_enum.toString());
            } else
                this.role = (Enums.ERoleType)json2Struct("role", obj, Enums.ERoleType.class);


            if (String.class.isEnum())
                json2Struct("nickName", obj, String.class);
            else
                this.nickName = (String)json2Struct("nickName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("portrait", obj, String.class);
            else
                this.portrait = (String)json2Struct("portrait", obj, String.class);

            if (String.class.isEnum())
                json2Struct("sign", obj, String.class);
            else
                this.sign = (String)json2Struct("sign", obj, String.class);

            if (Integer.class.isEnum())
                json2Struct("status", obj, Integer.class);
            else
                this.status = (Integer)json2Struct("status", obj, Integer.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Resets the instance to its freshly constructed state so it can be reused for another
         * message; lists are cleared in place rather than replaced.
         */
        @Override
        public void clean() {
            userId = null;
            role = null;
            nickName = null;
            portrait = null;
            sign = null;
            status = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Notice that fromUserId removed the listed users from groupId; toUserIds is never null, so an
     * empty list means no targets.
     */
    public static class RG_DELETE_GROUPUSER_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUserIds", toUserIds, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // Items are appended to the existing toUserIds list, not swapped in, so parsing twice
            // without clean() in between accumulates duplicates.
            json2ArrayStruct("toUserIds", obj, toUserIds, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            // Cleared rather than nulled, keeping the non-null list guarantee that struct2JSON and
            // json2ArrayStruct rely on.
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Acknowledgement of a group-user removal, carrying the same fields as the notice so the
     * sender can match the reply to its request.
     */
    public static class RG_DELETE_GROUPUSER_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<String> toUserIds = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUserIds", toUserIds, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // Appends to the current list; call clean() before reusing an instance.
            json2ArrayStruct("toUserIds", obj, toUserIds, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUserIds.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Invitation notice listing the invited users as UserSum entries instead of bare ids.
     */
    public static class RG_INVITE_ENTERGROUP_NTF extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUsers", toUsers, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            // Each array element is parsed as a ChatType.UserSum and appended to toUsers.
            json2ArrayStruct("toUsers", obj, toUsers, ChatType.UserSum.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Invitation acknowledgement; it adds the platform the request came from, compared with the
     * notice.
     */
    public static class RG_INVITE_ENTERGROUP_ACK extends Common.Protocal.BaseProSJ {
        public String fromUserId = null;
        public String groupId = null;
        public ArrayList<ChatType.UserSum> toUsers = new ArrayList<ChatType.UserSum>();
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("fromUserId", fromUserId, obj);

            struct2JSON("groupId", groupId, obj);

            struct2JSON("toUsers", toUsers, obj);

            struct2JSON("platform", platform, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", obj, String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            json2ArrayStruct("toUsers", obj, toUsers, ChatType.UserSum.class);

            // Same enum conversion as role: the stored value must be an exact EPlatform constant
            // name, and an absent key keeps the previous value.
            if (Enums.EPlatform.class.isEnum()) {
                Object __tmp_enum = json2Struct("platform", obj, Enums.EPlatform.class);
                if (__tmp_enum != null)
                    this.platform = Enums.EPlatform.valueOf(__tmp_enum.toString());
            } else
                this.platform = (Enums.EPlatform)json2Struct("platform", obj, Enums.EPlatform.class);


            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            toUsers.clear();
            platform = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Notice of a group name or notice text change; either text field may be null when only the
     * other one changed.
     */
    public static class RG_UPDATE_GROUPNAMEORNOTICES_NTF extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("groupId", groupId, obj);

            struct2JSON("groupName", groupName, obj);

            struct2JSON("notice", notice, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupName", obj, String.class);
            else
                this.groupName = (String)json2Struct("groupName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("notice", obj, String.class);
            else
                this.notice = (String)json2Struct("notice", obj, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        @Override
        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Acknowledgement of a name or notice change, adding the origin platform and a timestamp.
     */
    public static class RG_UPDATE_GROUPNAMEORNOTICES_ACK extends Common.Protocal.BaseProSJ {
        public String groupId = null;
        public String groupName = null;
        public String notice = null;
        public Enums.EPlatform platform = null;
        public Long timeStamp = null;
        public Integer errorCode = null;
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();

            struct2JSON("groupId", groupId, obj);

            struct2JSON("groupName", groupName, obj);

            struct2JSON("notice", notice, obj);

            struct2JSON("platform", platform, obj);

            struct2JSON("timeStamp", timeStamp, obj);

            struct2JSON("errorCode", errorCode, obj);

            struct2JSON("errorMsg", errorMsg, obj);

            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject obj) {
            if (obj == null) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("groupId", obj, String.class);
            else
                this.groupId = (String)json2Struct("groupId", obj, String.class);

            if (String.class.isEnum())
                json2Struct("groupName", obj, String.class);
            else
                this.groupName = (String)json2Struct("groupName", obj, String.class);

            if (String.class.isEnum())
                json2Struct("notice", obj, String.class);
            else
                this.notice = (String)json2Struct("notice", obj, String.class);

            // An absent "platform" keeps the earlier value, and an unknown name makes valueOf
            // throw.
            if (Enums.EPlatform.class.isEnum()) {
                Object __tmp_enum = json2Struct("platform", obj, Enums.EPlatform.class);
                if (__tmp_enum != null)
                    this.platform = Enums.EPlatform.valueOf(__tmp_enum.toString());
            } else
                this.platform = (Enums.EPlatform)json2Struct("platform", obj, Enums.EPlatform.class);


            // timeStamp is read as a Long, which keeps values above the Integer range intact.
            if (Long.class.isEnum())
                json2Struct("timeStamp", obj, Long.class);
            else
                this.timeStamp = (Long)json2Struct("timeStamp", obj, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", obj, Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode", obj, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", obj, String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg", obj, String.class);

            return true;
        }

        /**
         * Every field is set back to null so the next parse starts from an empty state, because
         * absent enum keys are not overwritten.
         */
        @Override
        public void clean() {
            groupId = null;
            groupName = null;
            notice = null;
            platform = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }

}
