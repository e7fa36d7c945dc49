/*
 * Message classes for a chat protocol's staff-group and account notifications, each a flat record
 * of public fields that is converted to and from a fastjson JSONObject. Every nested class extends
 * Common.Protocal.BaseProSJ and overrides the same three methods: struct2JSON builds a fresh
 * object with one helper call per field, json2Struct fills the fields back from a parsed object,
 * and clean resets them so an instance can be reused. Scalar fields are reassigned on each parse,
 * while list fields keep one ArrayList instance that is filled in place and emptied by clean().
 * Several classes share field names, so the delete and create request/reply pairs carry groupId on
 * both sides.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds only static nested message classes and has no fields, so callers create the messages
 * directly without an instance of this class.
 */
public class office_manager_proto {
    /**
     * Nothing to set up, because all state lives in the nested message classes.
     */
    public office_manager_proto() { }

    /*
        用户变更通知
    */
    public static class MO_ALTER_USER_NTF extends Common.Protocal.BaseProSJ{

        /**
         * Fields start null and clean() puts them back to null, so after clean() an instance is in
         * the same state as a freshly created one.
         */
        public String userId = null;		//!< 用户ID
        public Enums.EAlterType alterType = null;	//!< 变更类型
        public String newNature = null;	//!< 变更后的用户性质

        /**
         * Builds a new JSONObject on every call, adding keys in field order with key strings
         * identical to the field names, so renaming a field without renaming its key keeps the
         * wire format unchanged.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("alterType", this.alterType, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("newNature", this.newNature, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            // A null root returns false before any field is touched, so the previous contents
            // survive a failed call.
            if(root == null){
                return false;
            }
            // String.class.isEnum() is false, so the else branch always runs and the field is
            // overwritten with the helper's result, replacing any earlier value.
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            else this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            // When EAlterType is an enum, the raw value from the helper is mapped by name: its
            // toString() text is passed to valueOf, so a value whose text equals a constant's name
            // becomes that constant. If the text matches no constant, valueOf throws
            // IllegalArgumentException, which leaves json2Struct as an exception rather than a
            // false result.
            if (Enums.EAlterType.class.isEnum()) {
                Object alterType_enum = Common.Protocal.BaseProSJ.json2Struct("alterType", root, Enums.EAlterType.class);
                // Because of this null check, alterType keeps its previous value when the helper
                // returns null, unlike the other fields here, which are always reassigned.
                if (alterType_enum != null)
                    this.alterType = Enums.EAlterType.valueOf(alterType_enum.toString());
            }
            else this.alterType = (Enums.EAlterType) Common.Protocal.BaseProSJ.json2Struct("alterType", root, Enums.EAlterType.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("newNature", root, String.class);
            else this.newNature = (String) Common.Protocal.BaseProSJ.json2Struct("newNature", root, String.class);

            // Returns true whenever root is non-null, so a true result does not mean that every
            // key was present.
            return true;
        }

        @Override
        public void clean(){
            this.userId = null;
            this.alterType = null;
            this.newNature = null;
        }

    };

    /*
        个人帐户注册到企业帐户通知
    */
    public static class MO_OA_SIGN_USER_NTF extends Common.Protocal.BaseProSJ{

        /**
         * Same null-start and clean() reset rules as the alterType message above, for four
         * independent fields.
         */
        public String userId = null;		//!< 用户Id
        public String account = null;		//!< 帐号
        public String name = null;		//!< 名称
        /**
         * A boxed Long, so it can stay null when no time was set; this code fixes no unit for the
         * value.
         */
        public Long createTime = null;	//!< 创建时间

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("account", this.account, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("name", this.name, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("createTime", this.createTime, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            else this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("account", root, String.class);
            else this.account = (String) Common.Protocal.BaseProSJ.json2Struct("account", root, String.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("name", root, String.class);
            else this.name = (String) Common.Protocal.BaseProSJ.json2Struct("name", root, String.class);
            // Long.class.isEnum() is false, so the cast branch runs; if the helper hands back a
            // number of another boxed type, the (Long) cast throws ClassCastException.
            if (Long.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("createTime", root, Long.class);
            else this.createTime = (Long) Common.Protocal.BaseProSJ.json2Struct("createTime", root, Long.class);

            return true;
        }

        @Override
        public void clean(){
            this.userId = null;
            this.account = null;
            this.name = null;
            this.createTime = null;
        }

    };

    /*
        帐户转换到其他企业通知
    */
    public static class MO_OA_CHANGE_ENTERPRISE_NTF extends Common.Protocal.BaseProSJ{

        public String userId = null;		//!< 用户ID
        public String enterpriseId = null;	//!< 企业ID

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", this.userId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", this.enterpriseId, jRoot);

            return jRoot;
        }

        /**
         * Same parse rule as the other classes: false only for a null root, otherwise each of the
         * two fields is reassigned.
         */
        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            else this.userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", root, String.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);
            else this.enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.userId = null;
            this.enterpriseId = null;
        }

    };

    /*
        删除用户组应答消息
    */
    public static class MO_DELETE_OA_STAFF_GROUP_ACK extends Common.Protocal.BaseProSJ{

        /**
         * Reply counterpart to OM_DELETE_OA_STAFF_GROUP_REQ below, which sends only groupId;
         * errorCode is a nullable Integer, so an unset code is distinct from any numeric code.
         */
        public String groupId = null;		//!< 员工分组ID
        public Integer errorCode = null;		//!< 错误码
        public String errorMsg = null;	//!< 错误消息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            else this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            // Integer.class.isEnum() is false, so errorCode is always reassigned through the
            // (Integer) cast, which throws ClassCastException if the helper returns another type.
            if (Integer.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("errorCode", root, Integer.class);
            else this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", root, Integer.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("errorMsg", root, String.class);
            else this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", root, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.groupId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

    };

    /*
        删除用户组请求消息
    */
    public static class OM_DELETE_OA_STAFF_GROUP_REQ extends Common.Protocal.BaseProSJ{

        /**
         * The only field of this request, so struct2JSON produces an object with a single groupId
         * key.
         */
        public String groupId = null;    //!< 用户分组ID

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            // Rejects a null root without changing groupId.
            if (root == null) {
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            else this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.groupId = null;
        }

    }

    ;

    /*
        删除员工群组成员通知
    */
    public static class OM_DELETE_OA_STAFF_GROUP_MEMBER_NTF extends Common.Protocal.BaseProSJ{

        public String groupId = null;		//!< 用户组ID
        /**
         * Created once with the instance and never reassigned by these methods, so struct2JSON and
         * json2ArrayStruct always receive a non-null list.
         */
        public ArrayList<String> userIds = new ArrayList<>();	//!< 用户id列表

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("userIds", this.userIds, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            else this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            // The existing list object is handed to the helper rather than replaced; whether
            // earlier entries are kept depends on that helper, so calling clean() before reusing
            // an instance guarantees the list starts empty.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIds", root, this.userIds, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.groupId = null;
            // Clearing instead of setting null keeps the list usable by the next json2Struct or
            // struct2JSON call.
            this.userIds.clear();
        }

    };

    /*
        进入员工群通知
    */
    public static class OM_ENTER_OA_STAFF_GROUP_NTF extends Common.Protocal.BaseProSJ{

        public String groupId = null;		//!< 用户组ID
        /**
         * Same layout and list rules as the member-deletion notice above; only the class differs,
         * so the two messages carry identical JSON keys.
         */
        public ArrayList<String> userIds = new ArrayList<>();	//!< 用户id列表

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("userIds", this.userIds, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            else this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            // Fills the same userIds instance in place; call clean() first when reusing an
            // instance.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIds", root, this.userIds, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.groupId = null;
            this.userIds.clear();
        }

    };

    /*
        创建用户组应答消息
    */
    public static class MO_CREATE_OA_STAFF_GROUP_ACK extends Common.Protocal.BaseProSJ{

        /**
         * Reply counterpart to OM_CREATE_OA_STAFF_GROUP_REQ below, adding enterpriseId to the
         * groupId, errorCode and errorMsg fields used by the delete reply.
         */
        public String groupId = null;		//!< 员工分组ID
        public Integer errorCode = null;		//!< 错误码
        public String errorMsg = null;	//!< 错误消息
        public String enterpriseId = null;	//!< 企业ID

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", this.groupId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", this.errorCode, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", this.errorMsg, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", this.enterpriseId, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            else this.groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", root, String.class);
            if (Integer.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("errorCode", root, Integer.class);
            else this.errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", root, Integer.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("errorMsg", root, String.class);
            else this.errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", root, String.class);
            // enterpriseId is read last; the order of these reads has no effect, since each key is
            // looked up independently in root.
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);
            else this.enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.groupId = null;
            this.errorCode = null;
            this.errorMsg = null;
            this.enterpriseId = null;
        }

    };

    /*
        创建用户组请求消息
    */
    public static class OM_CREATE_OA_STAFF_GROUP_REQ extends Common.Protocal.BaseProSJ{

        /**
         * Request fields: three scalar strings plus a member list that follows the same in-place
         * list rules as userIds in the notices above.
         */
        public String ownerId = null;		//!< 群主ID
        public String groupName = null;	//!< 用户组名称
        public ArrayList<String> memberIds = new ArrayList<>();	//!< 成员ID
        public String enterpriseId = null;	//!< 企业ID

        @Override
        public JSONObject struct2JSON() {
            JSONObject jRoot = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("ownerId", this.ownerId, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", this.groupName, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("memberIds", this.memberIds, jRoot);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", this.enterpriseId, jRoot);

            return jRoot;
        }

        @Override
        public boolean json2Struct(JSONObject root) {
            if(root == null){
                return false;
            }
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("ownerId", root, String.class);
            else this.ownerId = (String) Common.Protocal.BaseProSJ.json2Struct("ownerId", root, String.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("groupName", root, String.class);
            else this.groupName = (String) Common.Protocal.BaseProSJ.json2Struct("groupName", root, String.class);
            // memberIds is filled in place between the scalar reads, so a caller reusing this
            // instance should call clean() first to avoid stale members.
            Common.Protocal.BaseProSJ.json2ArrayStruct("memberIds", root, this.memberIds, String.class);
            if (String.class.isEnum()) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);
            else this.enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", root, String.class);

            return true;
        }

        @Override
        public void clean(){
            this.ownerId = null;
            this.groupName = null;
            // Clears the list rather than dropping it, keeping memberIds non-null for the next
            // serialize or parse.
            this.memberIds.clear();
            this.enterpriseId = null;
        }

    };

}
