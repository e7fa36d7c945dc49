/*
 * Message types here map each public field to a JSON key of the same name and back, using helpers
 * inherited from Common.Protocal.BaseProSJ. struct2JSON builds a new JSONObject by passing each
 * field to the inherited struct2JSON(key, value, target). json2Struct reads the same keys back
 * through the inherited json2Struct or json2ArrayStruct. clean() returns an instance to the empty
 * state its constructor sets up. The key strings are the wire format, so a key renamed in one
 * method also has to change in the other and in whatever reads this JSON.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holder only: it has no fields or methods of its own, and every nested type is static, so the
 * nested types can be created without an office_gm_proto instance.
 */
public class office_gm_proto {
    /**
     * Carries a list of account strings and a nullable flag, written and read under the keys
     * accounts and isAdd.
     */
    public static class OB_UPDATE_STATE_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Created once in the constructor and never reassigned; json2Struct fills this same list
         * and clean() empties it, so any code holding a reference sees both changes.
         */
        public ArrayList<String> accounts;
        /**
         * Boxed so that null can stand for an unset flag; the constructor and clean() both leave
         * it null.
         */
        public Boolean isAdd;

        /**
         * Lists start empty and non-null because json2Struct and clean() call into them without
         * null checks.
         */
        public OB_UPDATE_STATE_NTF() {
            this.accounts = new ArrayList<String>();
            this.isAdd = null;
        }

        @Override
        public JSONObject struct2JSON() {
            // A new JSONObject is built on each call, and nothing is cached between calls.
            JSONObject jsonObject = new JSONObject();
            struct2JSON("accounts", this.accounts, jsonObject);
            struct2JSON("isAdd", this.isAdd, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // A null input is the only case reported as failure; past this check the method
            // returns true whichever keys are present or missing.
            if (jsonObject == null)
                return false;
            // The existing list is passed in to be filled rather than replaced, which is why
            // accounts must stay non-null. json2Struct does not empty it beforehand, so clearing
            // between reuses is left to clean().
            json2ArrayStruct("accounts", jsonObject, this.accounts, String.class);
            // Boolean is not an enum type, so isEnum() is false and the else branch runs: isAdd
            // gets the helper's result cast to Boolean, and a result of any other type would make
            // the cast throw ClassCastException.
            if (Boolean.class.isEnum()) {
                json2Struct("isAdd", jsonObject, Boolean.class);
            } else
                this.isAdd = (Boolean) json2Struct("isAdd", jsonObject, Boolean.class);
            return true;
        }

        @Override
        public void clean() {
            // Clears in place instead of assigning a new list, so the field stays non-null and
            // stays the instance that json2Struct fills.
            this.accounts.clear();
            this.isAdd = null;
        }
}

    /**
     * Four boxed scalar fields, all null until set, written and read under the keys userId,
     * status, errorCode and errorMsg.
     */
    public static class BO_FROZEN_USER_ACK extends Common.Protocal.BaseProSJ {
        public String userId;
        /**
         * Integer rather than int so that null can mean no value; unboxing a null status into an
         * int would throw NullPointerException.
         */
        public Integer status;
        public Integer errorCode;
        public String errorMsg;

        public BO_FROZEN_USER_ACK() {
            this.userId = null;
            this.status = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("status", this.status, jsonObject);
            struct2JSON("errorCode", this.errorCode, jsonObject);
            struct2JSON("errorMsg", this.errorMsg, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // Fields are read in declaration order. String and Integer are not enum types, so each
            // field is overwritten with whatever the helper returns, null included, and keeps
            // nothing of its previous value.
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            if (Integer.class.isEnum()) {
                json2Struct("status", jsonObject, Integer.class);
            } else
                this.status = (Integer) json2Struct("status", jsonObject, Integer.class);
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            // Every field goes back to null, as in the constructor, so the instance can be reused
            // for the next message.
            this.userId = null;
            this.status = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Uses the same userId and status keys as BO_FROZEN_USER_ACK but has no error fields; the key
     * strings are written out separately in each class, so changing one class does not change the
     * other.
     */
    public static class OB_FROZEN_USER_REQ extends Common.Protocal.BaseProSJ {
        public String userId;
        public Integer status;

        public OB_FROZEN_USER_REQ() {
            this.userId = null;
            this.status = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("status", this.status, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // As in BO_FROZEN_USER_ACK, both isEnum() tests are false, so userId and status are
            // assigned from the helper even when it returns null.
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            if (Integer.class.isEnum()) {
                json2Struct("status", jsonObject, Integer.class);
            } else
                this.status = (Integer) json2Struct("status", jsonObject, Integer.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.status = null;
        }
    }

    /**
     * Three string fields keyed deptId, deptName and enterpriseId, read and written in that order.
     */
    public static class OB_MODIFY_DEPT_NAME_NTF extends Common.Protocal.BaseProSJ {
        public String deptId;
        public String deptName;
        public String enterpriseId;

        public OB_MODIFY_DEPT_NAME_NTF() {
            this.deptId = null;
            this.deptName = null;
            this.enterpriseId = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("deptId", this.deptId, jsonObject);
            struct2JSON("deptName", this.deptName, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("deptId", jsonObject, String.class);
            } else
                this.deptId = (String) json2Struct("deptId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("deptName", jsonObject, String.class);
            } else
                this.deptName = (String) json2Struct("deptName", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.deptId = null;
            this.deptName = null;
            this.enterpriseId = null;
        }
    }

    /**
     * Five string fields. deptOrder is kept as a String, and these methods pass it through without
     * parsing it.
     */
    public static class OB_DEPT_ADD_NTF extends Common.Protocal.BaseProSJ {
        public String deptId;
        public String enterpriseId;
        public String deptName;
        public String fatherId;
        public String deptOrder;

        public OB_DEPT_ADD_NTF() {
            this.deptId = null;
            this.enterpriseId = null;
            this.deptName = null;
            this.fatherId = null;
            this.deptOrder = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("deptId", this.deptId, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            struct2JSON("deptName", this.deptName, jsonObject);
            struct2JSON("fatherId", this.fatherId, jsonObject);
            struct2JSON("deptOrder", this.deptOrder, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // deptId is read as a single String here; OB_DEPT_DEL_NTF reads the same key as a
            // list, so the JSON shape under that key differs between the two messages.
            if (String.class.isEnum()) {
                json2Struct("deptId", jsonObject, String.class);
            } else
                this.deptId = (String) json2Struct("deptId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("deptName", jsonObject, String.class);
            } else
                this.deptName = (String) json2Struct("deptName", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("fatherId", jsonObject, String.class);
            } else
                this.fatherId = (String) json2Struct("fatherId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("deptOrder", jsonObject, String.class);
            } else
                this.deptOrder = (String) json2Struct("deptOrder", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.deptId = null;
            this.enterpriseId = null;
            this.deptName = null;
            this.fatherId = null;
            this.deptOrder = null;
        }
    }

    /**
     * Unlike the other dept messages, deptId here is a list of strings, so the key holds an array
     * in this message and a single string in OB_DEPT_ADD_NTF and OB_MODIFY_DEPT_NAME_NTF.
     */
    public static class OB_DEPT_DEL_NTF extends Common.Protocal.BaseProSJ {
        public ArrayList<String> deptId;
        public String enterpriseId;

        public OB_DEPT_DEL_NTF() {
            this.deptId = new ArrayList<String>();
            this.enterpriseId = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("deptId", this.deptId, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // Filled in place. The list from the constructor is kept, and only clean() empties it
            // between messages.
            json2ArrayStruct("deptId", jsonObject, this.deptId, String.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.deptId.clear();
            this.enterpriseId = null;
        }
    }

    /**
     * Pairs a list of user id strings with a list of ChatType.DeptInfo elements and one
     * enterpriseId.
     */
    public static class OB_MODIFY_USER_DEPT_NTF extends Common.Protocal.BaseProSJ {
        public ArrayList<String> userId;
        /**
         * Despite its name, each element is a ChatType.DeptInfo object, not an id string; that
         * class is what json2Struct passes to json2ArrayStruct as the element type.
         */
        public ArrayList<ChatType.DeptInfo> newDeptId;
        public String enterpriseId;

        public OB_MODIFY_USER_DEPT_NTF() {
            this.userId = new ArrayList<String>();
            this.newDeptId = new ArrayList<ChatType.DeptInfo>();
            this.enterpriseId = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("newDeptId", this.newDeptId, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // Both lists are filled before enterpriseId is read, and their sizes are never
            // compared, so a message with three users and one DeptInfo is accepted as is.
            json2ArrayStruct("userId", jsonObject, this.userId, String.class);
            json2ArrayStruct("newDeptId", jsonObject, this.newDeptId, ChatType.DeptInfo.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId.clear();
            this.newDeptId.clear();
            this.enterpriseId = null;
        }
    }

    /**
     * A list of user ids plus one enterpriseId and one departmentId. The key here is departmentId,
     * not the deptId key used by the dept messages.
     */
    public static class OB_DEL_USER_NTF extends Common.Protocal.BaseProSJ {
        public ArrayList<String> userId;
        public String enterpriseId;
        public String departmentId;

        public OB_DEL_USER_NTF() {
            this.userId = new ArrayList<String>();
            this.enterpriseId = null;
            this.departmentId = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            struct2JSON("departmentId", this.departmentId, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // userId is read as a list, while enterpriseId and departmentId below are single
            // strings assigned from the helper's result.
            json2ArrayStruct("userId", jsonObject, this.userId, String.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("departmentId", jsonObject, String.class);
            } else
                this.departmentId = (String) json2Struct("departmentId", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId.clear();
            this.enterpriseId = null;
            this.departmentId = null;
        }
    }

    /**
     * Six fields: the user's id, nickName and account as in OB_ADD_USER_NTF, plus operateTime,
     * errorCode and errorMsg. operateTime is a String and passes through without being parsed.
     */
    public static class BO_ADD_USER_NTF extends Common.Protocal.BaseProSJ {
        public String userId;
        public String nickName;
        public String account;
        public String operateTime;
        public Integer errorCode;
        public String errorMsg;

        public BO_ADD_USER_NTF() {
            this.userId = null;
            this.nickName = null;
            this.account = null;
            this.operateTime = null;
            this.errorCode = null;
            this.errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("nickName", this.nickName, jsonObject);
            struct2JSON("account", this.account, jsonObject);
            struct2JSON("operateTime", this.operateTime, jsonObject);
            struct2JSON("errorCode", this.errorCode, jsonObject);
            struct2JSON("errorMsg", this.errorMsg, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // Each field is assigned in declaration order from the inherited helper, since neither
            // String nor Integer is an enum type.
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("nickName", jsonObject, String.class);
            } else
                this.nickName = (String) json2Struct("nickName", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("account", jsonObject, String.class);
            } else
                this.account = (String) json2Struct("account", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("operateTime", jsonObject, String.class);
            } else
                this.operateTime = (String) json2Struct("operateTime", jsonObject, String.class);
            // Integer.class.isEnum() is false, so errorCode gets the helper's result cast to
            // Integer, possibly null.
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.nickName = null;
            this.account = null;
            this.operateTime = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * The one message here with an Enums.ERoleType field; the rest are strings, a Boolean and a
     * list of ChatType.DeptInfo under the key department.
     */
    public static class OB_ADD_USER_NTF extends Common.Protocal.BaseProSJ {
        public String userId;
        public String nickName;
        public String account;
        public String password;
        /**
         * Unlike the other scalars, json2Struct assigns this only when the helper returns a
         * non-null value. A message whose roleType comes back null therefore leaves whatever value
         * was there before.
         */
        public Enums.ERoleType roleType;
        public String enterpriseId;
        public ArrayList<ChatType.DeptInfo> department;
        public Boolean isCreateUser;

        public OB_ADD_USER_NTF() {
            this.userId = null;
            this.nickName = null;
            this.account = null;
            this.password = null;
            this.roleType = null;
            this.enterpriseId = null;
            this.department = new ArrayList<ChatType.DeptInfo>();
            this.isCreateUser = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON("userId", this.userId, jsonObject);
            struct2JSON("nickName", this.nickName, jsonObject);
            struct2JSON("account", this.account, jsonObject);
            struct2JSON("password", this.password, jsonObject);
            struct2JSON("roleType", this.roleType, jsonObject);
            struct2JSON("enterpriseId", this.enterpriseId, jsonObject);
            struct2JSON("department", this.department, jsonObject);
            struct2JSON("isCreateUser", this.isCreateUser, jsonObject);
            return jsonObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("nickName", jsonObject, String.class);
            } else
                this.nickName = (String) json2Struct("nickName", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("account", jsonObject, String.class);
            } else
                this.account = (String) json2Struct("account", jsonObject, String.class);
            if (String.class.isEnum()) {
                json2Struct("password", jsonObject, String.class);
            } else
                this.password = (String) json2Struct("password", jsonObject, String.class);
            // When ERoleType is an enum, the helper's result is turned back into a constant by
            // name: a result whose toString() matches a constant name gives that constant, and any
            // other string makes valueOf throw IllegalArgumentException, which json2Struct does
            // not catch. If obj is null no assignment happens at all, so call clean() before
            // reusing an instance, or the previous role carries over.
            if (Enums.ERoleType.class.isEnum()) {
                Object obj = json2Struct("roleType", jsonObject, Enums.ERoleType.class);
                if (obj != null)
                    this.roleType = Enums.ERoleType.valueOf(obj.toString());
            } else
                this.roleType = (Enums.ERoleType) json2Struct("roleType", jsonObject, Enums.ERoleType.class);
            if (String.class.isEnum()) {
                json2Struct("enterpriseId", jsonObject, String.class);
            } else
                this.enterpriseId = (String) json2Struct("enterpriseId", jsonObject, String.class);
            // department is filled after enterpriseId and before isCreateUser; its elements have
            // the class ChatType.DeptInfo passed here, and entries already in the list are not
            // removed first.
            json2ArrayStruct("department", jsonObject, this.department, ChatType.DeptInfo.class);
            // Boolean is not an enum type, so isCreateUser gets the helper's result cast to
            // Boolean, null included.
            if (Boolean.class.isEnum()) {
                json2Struct("isCreateUser", jsonObject, Boolean.class);
            } else
                this.isCreateUser = (Boolean) json2Struct("isCreateUser", jsonObject, Boolean.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.nickName = null;
            this.account = null;
            this.password = null;
            // Resetting roleType matters more than for other fields, because json2Struct does not
            // overwrite it when the incoming value is null.
            this.roleType = null;
            this.enterpriseId = null;
            // Cleared in place, as with the other list fields, so the list stays non-null for
            // json2ArrayStruct.
            this.department.clear();
            this.isCreateUser = null;
        }
    }
}
