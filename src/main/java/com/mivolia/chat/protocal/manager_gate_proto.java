/*
 * Defines message structures as public static nested classes, each extending
 * Common.Protocal.BaseProSJ, whose public fields hold one message and are moved to and from
 * fastjson JSONObject values. Reading goes through json2Struct(JSONObject): it returns false for a
 * null object and otherwise pulls each key into its matching field through the inherited
 * json2Struct and json2ArrayStruct helpers. Writing goes through struct2JSON(), which builds a new
 * JSONObject with the inherited struct2JSON helper. clean() nulls scalar fields and clears list
 * fields so an instance can be refilled. The classes share no static state, and the key strings
 * are the contract between the two directions, so a renamed Java field must keep its string in all
 * three methods.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Acts only as a namespace. It declares no fields or methods of its own, and each type below is a
 * public static nested class, so callers write manager_gate_proto.X and can create one without an
 * outer instance.
 */
public class manager_gate_proto {

    /**
     * Carries a note-name change: the acting user, the target, the new note text and the
     * errorCode/errorMsg pair. All five fields start as null, so any field not assigned stays null
     * until set.
     */
    public static class MG_EDIT_NOTENAME_ACK extends Common.Protocal.BaseProSJ {
        //备注
            public String	userId	= null;
            public String	targetId	= null;
            public String	noteName	= null;
            /**
             * Boxed Integer rather than int, so an unset code can be told apart from zero. It is
             * null after construction and after clean().
             */
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_EDIT_NOTENAME_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null argument is the only case that yields false, and no field is touched then. A
            // JSONObject that lacks some or all of the keys still gets true.
            if (json == null) {
                return false;
            }
                        // String is not an enum type, so isEnum() is false and only the else
                        // branch assigns anything. The value returned by the inherited helper is
                        // cast to String and stored in userId.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("targetId", json, String.class);
            } else {
                targetId = (String) json2Struct("targetId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("noteName", json, String.class);
            } else {
                noteName = (String) json2Struct("noteName", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                // The cast expects the helper to return an Integer or null for Integer.class. Any
                // other runtime type would throw ClassCastException here and end json2Struct
                // before errorMsg is read.
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            // Each read above touches a separate field, so the order of the five reads does not
            // change the result.
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            // A new JSONObject is built on every call and nothing is cached, so two calls give two
            // distinct objects.
            JSONObject json = new JSONObject();
                        // The key strings here match the ones json2Struct reads, which is what
                        // lets the two methods agree on field names.
                        struct2JSON("userId", userId, json);
                        struct2JSON("targetId", targetId, json);
                        struct2JSON("noteName", noteName, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Returns every field to its constructed value of null, ready for the next
                    // message.
                    userId = null;
                    targetId = null;
                    noteName = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the result of moving a user to another enterprise: userId, the enterprise id and the
     * error pair. It follows the same read, write and clean cycle with four keys.
     */
    public static class MG_OA_CHANGE_ENTERPRISE_ACK extends Common.Protocal.BaseProSJ {
        //修改企业
        public String	userId	= null;
        public String	enterprise	= null;	//新企业
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_OA_CHANGE_ENTERPRISE_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null argument before any assignment, so an already filled
            // instance keeps all its old values in that case.
            if (json == null) {
                return false;
            }
                        // The isEnum() test on String is false, so the helper result is cast and
                        // assigned in the else branch.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("enterprise", json, String.class);
            } else {
                enterprise = (String) json2Struct("enterprise", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                // errorCode is read with Integer.class; a JSON value the helper turns into a
                // non-Integer would fail at this cast.
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Keys are written in field order (userId, enterprise, errorCode,
                        // errorMsg). A JSONObject does not depend on insertion order for lookups,
                        // so the order matters only to readers of the raw text, if the helper
                        // keeps it.
                        struct2JSON("userId", userId, json);
                        struct2JSON("enterprise", enterprise, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears all four fields; no list fields exist here, so clean() is plain null
                    // assignment.
                    userId = null;
                    enterprise = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a group id with the ids of its members, plus the error pair. It is the first class
     * here with a list field, which is filled in place rather than assigned.
     */
    public static class MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_NTF extends Common.Protocal.BaseProSJ {
            public String	groupId	= null;
            /**
             * Created once with the instance and never reassigned in this class. json2Struct fills
             * it in place and clean() empties it, so code holding this list reference sees both
             * changes.
             */
            public ArrayList<String>	memberIds	= new ArrayList<String>();
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // The null check must come first, because every later step reads from json.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                // Hands the existing memberIds list to the helper, with String.class as the
                // element type, instead of assigning a result. memberIds must therefore be
                // non-null here; it is non-null from construction, and clean() clears it rather
                // than nulling it.
                json2ArrayStruct("memberIds", json, memberIds, String.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                // Read after the list, but the order has no effect because the list and errorCode
                // are stored in different fields.
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("groupId", groupId, json);
                        // The list object itself goes to the helper, so whatever entries it holds
                        // at this moment are what the JSON receives.
                        struct2JSON("memberIds", memberIds, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    groupId = null;
                    // clear() keeps the same ArrayList; for example, a list of three ids ends with
                    // size 0 and the same identity, unlike the scalar fields, which go back to
                    // null.
                    memberIds.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a user's enterprise lookup: the user, the error pair, a list of
     * ChatType.EnterpriseInfo entries and the id of the default entry.
     */
    public static class MG_OA_GET_ENTERPRISE_BY_USER_ACK extends Common.Protocal.BaseProSJ {
        //获取用户企业
        public String userId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        /**
         * Filled in place through json2ArrayStruct with ChatType.EnterpriseInfo.class as element
         * type. The list is never replaced, only cleared by clean().
         */
        public ArrayList<ChatType.EnterpriseInfo>	enterpriseInfoList = new ArrayList<ChatType.EnterpriseInfo>();
        public String defaultEnterprise = null;	//默认的企业id

        public MG_OA_GET_ENTERPRISE_BY_USER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object, leaving enterpriseInfoList and the scalars exactly
            // as they were.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
                // The element class tells the helper what each array entry is converted to.
                // Placing this read between errorMsg and defaultEnterprise mirrors the field order
                // and has no effect on the result.
                json2ArrayStruct("enterpriseInfoList", json, enterpriseInfoList, ChatType.EnterpriseInfo.class); 
                        if (String.class.isEnum()) {
                json2Struct("defaultEnterprise", json, String.class);
            } else {
                // defaultEnterprise is a plain String id. Nothing in this class checks that it
                // appears among the enterpriseInfoList entries.
                defaultEnterprise = (String) json2Struct("defaultEnterprise", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
                        // Passes the list object so its current entries are written under
                        // "enterpriseInfoList".
                        struct2JSON("enterpriseInfoList", enterpriseInfoList, json);
                        struct2JSON("defaultEnterprise", defaultEnterprise, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    errorCode = null;
                    errorMsg = null;
                    // Empties the list in place while the four scalar fields return to null.
                    enterpriseInfoList.clear();
                    defaultEnterprise = null;
        }
    }

    /**
     * Carries a department rename: department id, new name and enterprise id. There is no error
     * pair, so nothing in this message reports a failure.
     */
    public static class MG_OA_MODIFY_DEPT_NAME_NTF extends Common.Protocal.BaseProSJ {
        //修改部门名称通知
            public String	deptId	= null;
            public String	deptName	= null;
            /**
             * Third and last key read and written by this class; an empty or absent enterpriseId
             * is not checked here.
             */
            public String	enterpriseId	= null;

        public MG_OA_MODIFY_DEPT_NAME_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false; otherwise the three String keys are read and true is
            // returned.
            if (json == null) {
                return false;
            }
                        // String is never an enum, so the else branch stores the cast helper
                        // result.
                        if (String.class.isEnum()) {
                json2Struct("deptId", json, String.class);
            } else {
                deptId = (String) json2Struct("deptId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("deptName", json, String.class);
            } else {
                deptName = (String) json2Struct("deptName", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes deptId, deptName and enterpriseId in that order under the same
                        // keys json2Struct reads.
                        struct2JSON("deptId", deptId, json);
                        struct2JSON("deptName", deptName, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all three strings to null.
                    deptId = null;
                    deptName = null;
                    enterpriseId = null;
        }
    }

    /**
     * Carries a new department: its id, enterprise, name, ordering value and parent id, all as
     * String.
     */
    public static class MG_OA_DEPT_ADD_NTF extends Common.Protocal.BaseProSJ {
        //增加部门通知
            public String	deptId	= null;
            public String	enterpriseId	= null;
            public String	deptName	= null;
            /**
             * Kept as a String; the cast in json2Struct is to String, so any numeric ordering must
             * be parsed by whoever uses it.
             */
            public String	deptOrder	= null;
            public String	fatherId	= null;	//父类deptId

        public MG_OA_DEPT_ADD_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for a null object; no key is required for a true result.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("deptId", json, String.class);
            } else {
                deptId = (String) json2Struct("deptId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("deptName", json, String.class);
            } else {
                deptName = (String) json2Struct("deptName", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("deptOrder", json, String.class);
            } else {
                deptOrder = (String) json2Struct("deptOrder", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("fatherId", json, String.class);
            } else {
                // fatherId is read last and stored as a String, and nothing here links it to any
                // other deptId.
                fatherId = (String) json2Struct("fatherId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            // Five keys are written in field order, each matching a read in json2Struct.
            JSONObject json = new JSONObject();
                        struct2JSON("deptId", deptId, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
                        struct2JSON("deptName", deptName, json);
                        struct2JSON("deptOrder", deptOrder, json);
                        struct2JSON("fatherId", fatherId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears every field to null; there is no list to empty.
                    deptId = null;
                    enterpriseId = null;
                    deptName = null;
                    deptOrder = null;
                    fatherId = null;
        }
    }

    /**
     * Carries a department removal in which one message can name several departments.
     */
    public static class MG_OA_DEPT_DEL_NTF extends Common.Protocal.BaseProSJ {
        //删除部门通知
            public ArrayList<String>	deptId	= new ArrayList<String>();
            /**
             * Single enterprise id applying to the whole deptId list.
             */
            public String	enterpriseId	= null;

        public MG_OA_DEPT_DEL_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null argument ends the method with false before the list is touched.
            if (json == null) {
                return false;
            }
                // The field is a list even though its key is the singular "deptId"; the helper
                // fills the existing list with String elements.
                json2ArrayStruct("deptId", json, deptId, String.class); 
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The whole deptId list goes out under the key "deptId", the same name
                        // json2ArrayStruct reads.
                        struct2JSON("deptId", deptId, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties the department list in place and nulls enterpriseId.
                    deptId.clear();
                    enterpriseId = null;
        }
    }

    /**
     * Carries a change of department for one or more users: a list of user ids, a list of
     * ChatType.DeptInfo entries and the enterprise id.
     */
    public static class MG_OA_MODIFY_USER_DEPT_NTF extends Common.Protocal.BaseProSJ {
        //调整用户部门
            public ArrayList<String>	userId	= new ArrayList<String>();
            /**
             * Holds ChatType.DeptInfo objects, not strings, and its key "newDeptId" must stay
             * spelled this way in both methods.
             */
            public ArrayList<ChatType.DeptInfo>	newDeptId	= new ArrayList<ChatType.DeptInfo>();
            public String	enterpriseId	= null;

        public MG_OA_MODIFY_USER_DEPT_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false; both lists are left unchanged in that case.
            if (json == null) {
                return false;
            }
                // Fills the userId list in place with String elements.
                json2ArrayStruct("userId", json, userId, String.class); 
                // Fills newDeptId in place with ChatType.DeptInfo.class as element type. The two
                // lists are read separately, and nothing here pairs them by index or checks that
                // their sizes agree.
                json2ArrayStruct("newDeptId", json, newDeptId, ChatType.DeptInfo.class); 
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Both lists and the enterprise id are written under the keys json2Struct
                        // reads.
                        struct2JSON("userId", userId, json);
                        struct2JSON("newDeptId", newDeptId, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears both lists in place, keeping their identities, then nulls
                    // enterpriseId.
                    userId.clear();
                    newDeptId.clear();
                    enterpriseId = null;
        }
    }

    /**
     * Carries a user removal: a list of user ids, with one enterprise id and one department id
     * that apply to the whole message.
     */
    public static class MG_OA_DEL_USER_NTF extends Common.Protocal.BaseProSJ {
        //删除用户通知
            public ArrayList<String>	userId	= new ArrayList<String>();
            public String	enterpriseId	= null;
            /**
             * One departmentId for the whole message; it is not per user.
             */
            public String	departmentId	= null;

        public MG_OA_DEL_USER_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only when json is null.
            if (json == null) {
                return false;
            }
                // The userId list is filled in place, so it must be non-null; it is from
                // construction onward unless a caller assigns null to this public field.
                json2ArrayStruct("userId", json, userId, String.class); 
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("departmentId", json, String.class);
            } else {
                departmentId = (String) json2Struct("departmentId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the list and two strings in field order.
                        struct2JSON("userId", userId, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
                        struct2JSON("departmentId", departmentId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties userId and resets the two strings.
                    userId.clear();
                    enterpriseId = null;
                    departmentId = null;
        }
    }

    /**
     * Carries a new user: identity strings, a role given as an Enums.ERoleType, the enterprise id
     * and a list of ChatType.DeptInfo departments. It is the first class here that reads an
     * enum-typed field.
     */
    public static class MG_OA_ADD_USER_NTF extends Common.Protocal.BaseProSJ {
        //新增用户
            public String	userId	= null;
            public String	nickName	= null;
            public String	account	= null;
            public String	password	= null;
            /**
             * Filled through the enum branch in json2Struct; there it is left unchanged when the
             * helper returns null, so stale values survive unless clean() ran first.
             */
            public Enums.ERoleType	roleType	= null;
            public String	enterpriseId	= null;
            /**
             * Filled in place by json2ArrayStruct and emptied by clean(); never reassigned.
             */
            public ArrayList<ChatType.DeptInfo>	department	= new ArrayList<ChatType.DeptInfo>();

        public MG_OA_ADD_USER_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null argument returns false with no field changed.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("nickName", json, String.class);
            } else {
                nickName = (String) json2Struct("nickName", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("account", json, String.class);
            } else {
                account = (String) json2Struct("account", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("password", json, String.class);
            } else {
                // The password is read like any other String key, with no transformation in this
                // class.
                password = (String) json2Struct("password", json, String.class);
            }
                // Taken when Enums.ERoleType is an enum. The helper result becomes text via
                // toString() and is mapped back with valueOf, so that text must equal a constant's
                // name exactly. For an enum, valueOf throws IllegalArgumentException on an
                // unmatched name, which ends json2Struct before enterpriseId and department are
                // read.
                if (Enums.ERoleType.class.isEnum()) {
                    Object obj = json2Struct("roleType", json, Enums.ERoleType.class);
                    // A null helper result skips the assignment, so roleType keeps its earlier
                    // value. For example, an instance reused without clean() keeps the previous
                    // message's role.
                    if (obj != null) {
                        roleType = Enums.ERoleType.valueOf(obj.toString());
                    }
                } else {
                    // Reached only if ERoleType is not an enum type; the helper result is then
                    // cast directly.
                    roleType = (Enums.ERoleType) json2Struct("roleType", json, Enums.ERoleType.class);
                }
                        if (String.class.isEnum()) {
                json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) json2Struct("enterpriseId", json, String.class);
            }
                // department is read last and filled in place with ChatType.DeptInfo.class as
                // element type.
                json2ArrayStruct("department", json, department, ChatType.DeptInfo.class); 
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("nickName", nickName, json);
                        struct2JSON("account", account, json);
                        struct2JSON("password", password, json);
                        // The enum value is passed as is; how it appears in JSON is up to the
                        // inherited helper.
                        struct2JSON("roleType", roleType, json);
                        struct2JSON("enterpriseId", enterpriseId, json);
                        struct2JSON("department", department, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    nickName = null;
                    account = null;
                    password = null;
                    // Setting roleType to null here matters because json2Struct may leave it
                    // untouched for a message that lacks it.
                    roleType = null;
                    enterpriseId = null;
                    department.clear();
        }
    }

    /**
     * Carries the result of deleting an item: the user, the other party, the item id and the error
     * pair.
     */
    public static class MG_DELETE_MISSION_ITEM_ACK extends Common.Protocal.BaseProSJ {
        //删除备忘录
            public String	userId	= null;
            /**
             * toId is a plain String; this class does not say whether it names a user or a group.
             */
            public String	toId	= null;
            public String	itemId	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_DELETE_MISSION_ITEM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null input; otherwise all five keys are attempted and true
            // follows.
            if (json == null) {
                return false;
            }
                        // The false isEnum() test routes to the else branch, which stores the cast
                        // String.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("itemId", json, String.class);
            } else {
                itemId = (String) json2Struct("itemId", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Keys go out in field order, matching the reads one for one.
                        struct2JSON("userId", userId, json);
                        struct2JSON("toId", toId, json);
                        struct2JSON("itemId", itemId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all five fields to null.
                    userId = null;
                    toId = null;
                    itemId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the result of creating an item. It adds timeStamp to the delete result's fields,
     * giving six keys in all.
     */
    public static class MG_CREATE_MISSION_ITEM_ACK extends Common.Protocal.BaseProSJ {
        //创建备忘录
            public String	userId	= null;
            public String	toId	= null;
            public String	itemId	= null;
            /**
             * A Long holds values beyond Integer.MAX_VALUE (2147483647). The cast in json2Struct
             * needs the helper to yield a Long or null for Long.class.
             */
            public Long	timeStamp	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_CREATE_MISSION_ITEM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input yields false and leaves timeStamp and the strings unchanged.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("itemId", json, String.class);
            } else {
                itemId = (String) json2Struct("itemId", json, String.class);
            }
                        // Long is not an enum, so the else branch casts and stores timeStamp.
                        if (Long.class.isEnum()) {
                json2Struct("timeStamp", json, Long.class);
            } else {
                // If the helper gave an Integer for a small number, this Long cast would throw
                // ClassCastException; the cast relies on the helper honouring Long.class.
                timeStamp = (Long) json2Struct("timeStamp", json, Long.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("toId", toId, json);
                        struct2JSON("itemId", itemId, json);
                        // timeStamp is written as the boxed Long, or null if unset.
                        struct2JSON("timeStamp", timeStamp, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    toId = null;
                    itemId = null;
                    // timeStamp returns to null along with the strings.
                    timeStamp = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a removal of one event for a user: two String keys and no error pair.
     */
    public static class MG_DELETE_MEVENT_NTF extends Common.Protocal.BaseProSJ {
        //删除事件通知
            public String	userId	= null;
            /**
             * The key "mEventId" starts with a lower-case m and a capital E; both methods spell it
             * the same way.
             */
            public String	mEventId	= null;

        public MG_DELETE_MEVENT_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // The only false result is for a null object.
            if (json == null) {
                return false;
            }
                        // Only the else branch assigns a value, since String is not an enum.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("mEventId", json, String.class);
            } else {
                mEventId = (String) json2Struct("mEventId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes userId and mEventId under the keys json2Struct reads.
                        struct2JSON("userId", userId, json);
                        struct2JSON("mEventId", mEventId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Both strings back to null.
                    userId = null;
                    mEventId = null;
        }
    }

    /**
     * Carries the reply to an event removal: the same two ids as the notice, plus errorCode and
     * errorMsg.
     */
    public static class MG_DELETE_MEVENT_ACK extends Common.Protocal.BaseProSJ {
        //删除事件应答
            public String	userId	= null;
            public String	mEventId	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_DELETE_MEVENT_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null input without touching the four fields.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("mEventId", json, String.class);
            } else {
                mEventId = (String) json2Struct("mEventId", json, String.class);
            }
                        // Integer.class.isEnum() is false, so errorCode comes from the cast in the
                        // else branch.
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Four keys are written in field order.
                        struct2JSON("userId", userId, json);
                        struct2JSON("mEventId", mEventId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all four fields.
                    userId = null;
                    mEventId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a batch of events: a list of ChatType.MEvent, a list of ChatType.MEventTime, a
     * completion flag and the error pair.
     */
    public static class MG_GET_MEVENTS_ACK extends Common.Protocal.BaseProSJ {
            public ArrayList<ChatType.MEvent>	mEvents	= new ArrayList<ChatType.MEvent>();
            public ArrayList<ChatType.MEventTime>	mEventTime	= new ArrayList<ChatType.MEventTime>();
            /**
             * Boolean rather than boolean, so it has three states; null means it was never set or
             * clean() ran.
             */
            public Boolean	isFinished	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_GET_MEVENTS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null object gives false and leaves both lists as they were.
            if (json == null) {
                return false;
            }
                // Fills mEvents in place with ChatType.MEvent.class as element type.
                json2ArrayStruct("mEvents", json, mEvents, ChatType.MEvent.class); 
                // Fills mEventTime separately. Nothing here links its entries to mEvents by index
                // or checks that the sizes agree.
                json2ArrayStruct("mEventTime", json, mEventTime, ChatType.MEventTime.class); 
                        // Boolean is not an enum, so the flag is cast and stored in the else
                        // branch.
                        if (Boolean.class.isEnum()) {
                json2Struct("isFinished", json, Boolean.class);
            } else {
                isFinished = (Boolean) json2Struct("isFinished", json, Boolean.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Both lists are written first, then the flag and the error pair.
                        struct2JSON("mEvents", mEvents, json);
                        struct2JSON("mEventTime", mEventTime, json);
                        struct2JSON("isFinished", isFinished, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Both lists are cleared in place; the flag and error fields go to null.
                    mEvents.clear();
                    mEventTime.clear();
                    isFinished = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries two counts, unfinished and finished, with the error pair. No list data is included.
     */
    public static class MG_GET_MEVENTS_ABS_ACK extends Common.Protocal.BaseProSJ {
        public Integer	unFinishNum	= null;
        /**
         * Stored as received. Nothing here checks that either count is non-negative or sums them;
         * for example, 3 and 7 stay 3 and 7, with no total of 10 kept.
         */
        public Integer	finishNum	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_MEVENTS_ABS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for a null argument.
            if (json == null) {
                return false;
            }
                        // Integer is not an enum, so the count is cast from the helper result.
                        if (Integer.class.isEnum()) {
                json2Struct("unFinishNum", json, Integer.class);
            } else {
                unFinishNum = (Integer) json2Struct("unFinishNum", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("finishNum", json, Integer.class);
            } else {
                finishNum = (Integer) json2Struct("finishNum", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The two counts go out first, then errorCode and errorMsg.
                        struct2JSON("unFinishNum", unFinishNum, json);
                        struct2JSON("finishNum", finishNum, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // All four boxed values return to null, which is distinct from a count of 0.
                    unFinishNum = null;
                    finishNum = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Marks an event as finished for a user, with two String keys and no error pair.
     */
    public static class MG_SIGN_MEVENT_FINISH_NTF extends Common.Protocal.BaseProSJ {
            public String	userId	= null;
            public String	mEventId	= null;

        public MG_SIGN_MEVENT_FINISH_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null object returns false; anything else returns true after both reads.
            if (json == null) {
                return false;
            }
                        // Assigned through the else branch, since String is not an enum.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("mEventId", json, String.class);
            } else {
                mEventId = (String) json2Struct("mEventId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the same two keys json2Struct reads.
                        struct2JSON("userId", userId, json);
                        struct2JSON("mEventId", mEventId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets both ids.
                    userId = null;
                    mEventId = null;
        }
    }

    /**
     * Carries the reply to marking an event finished: the two ids and the error pair.
     */
    public static class MG_SIGN_MEVENT_FINISH_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	mEventId	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_SIGN_MEVENT_FINISH_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input is rejected with false before any read.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("mEventId", json, String.class);
            } else {
                mEventId = (String) json2Struct("mEventId", json, String.class);
            }
                        // errorCode is cast from the helper result in the else branch.
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Field order is kept in the output: userId, mEventId, errorCode,
                        // errorMsg.
                        struct2JSON("userId", userId, json);
                        struct2JSON("mEventId", mEventId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Nulls all four fields.
                    userId = null;
                    mEventId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to setting an event time: the user, the event, the start time and the
     * error pair.
     */
    public static class MG_SET_MEVENT_TIME_ACK extends Common.Protocal.BaseProSJ {
            public String	userId	= null;
            public String	mEventId	= null;
            /**
             * startTime is a String, so this class does no date parsing or range checking.
             */
            public String	startTime	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_SET_MEVENT_TIME_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null; otherwise all five keys are read and true is returned.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("mEventId", json, String.class);
            } else {
                mEventId = (String) json2Struct("mEventId", json, String.class);
            }
                        // Cast to String like the ids; the text is kept exactly as the helper
                        // returns it.
                        if (String.class.isEnum()) {
                json2Struct("startTime", json, String.class);
            } else {
                startTime = (String) json2Struct("startTime", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("mEventId", mEventId, json);
                        // startTime is written as the stored String.
                        struct2JSON("startTime", startTime, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears all five fields.
                    userId = null;
                    mEventId = null;
                    startTime = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one changed event as a single ChatType.MEvent object and nothing else.
     */
    public static class MG_ALTER_MEVENT_NTF extends Common.Protocal.BaseProSJ {
        //修改事件通知
            public ChatType.MEvent	mEvent	= null;

        public MG_ALTER_MEVENT_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null object returns false and leaves mEvent as it was.
            if (json == null) {
                return false;
            }
                // Which branch runs depends on whether ChatType.MEvent is an enum type. Only the
                // else branch stores a value, casting the helper result to ChatType.MEvent.
                if (ChatType.MEvent.class.isEnum()) {
                    json2Struct("mEvent", json, ChatType.MEvent.class);
                } else {
                    mEvent = (ChatType.MEvent) json2Struct("mEvent", json, ChatType.MEvent.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The MEvent object is passed whole under the key "mEvent"; its own fields
                        // are written by the helper, not here.
                        struct2JSON("mEvent", mEvent, json);
            return json;
        }

        @Override
        public void clean() {
                    // Drops the reference; the MEvent object itself is not modified.
                    mEvent = null;
        }
    }

    /**
     * Carries the reply to an event change: the event object plus the error pair.
     */
    public static class MG_ALTER_MEVENT_ACK extends Common.Protocal.BaseProSJ {
        //修改事件应答
            public ChatType.MEvent	mEvent	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_ALTER_MEVENT_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false with mEvent and the error fields unchanged.
            if (json == null) {
                return false;
            }
                // Branch choice rests on ChatType.MEvent.class.isEnum(); the else branch is the
                // one that assigns mEvent.
                if (ChatType.MEvent.class.isEnum()) {
                    json2Struct("mEvent", json, ChatType.MEvent.class);
                } else {
                    mEvent = (ChatType.MEvent) json2Struct("mEvent", json, ChatType.MEvent.class);
                }
                        // errorCode is read after the event; the order has no effect on the
                        // result.
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The event object is written first, then errorCode and errorMsg.
                        struct2JSON("mEvent", mEvent, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the event reference and both error fields.
                    mEvent = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a newly created event as one ChatType.MEvent, with no error pair.
     */
    public static class MG_CREATE_MEVENT_NTF extends Common.Protocal.BaseProSJ {
        //创建事件通知
            public ChatType.MEvent	mEvent	= null;

        public MG_CREATE_MEVENT_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only when json is null.
            if (json == null) {
                return false;
            }
                // The else branch casts the helper result to ChatType.MEvent and stores it; the
                // other branch assigns nothing.
                if (ChatType.MEvent.class.isEnum()) {
                    json2Struct("mEvent", json, ChatType.MEvent.class);
                } else {
                    mEvent = (ChatType.MEvent) json2Struct("mEvent", json, ChatType.MEvent.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the single "mEvent" key.
                        struct2JSON("mEvent", mEvent, json);
            return json;
        }

        @Override
        public void clean() {
                    // Only one field to reset.
                    mEvent = null;
        }
    }

    /**
     * Carries the reply to event creation: the event, a start time and the error pair.
     */
    public static class MG_CREATE_MEVENT_ACK extends Common.Protocal.BaseProSJ {
        //创建事件应答
            public ChatType.MEvent	mEvent	= null;
            /**
             * A String start time held beside the event object; nothing here compares it with any
             * time inside mEvent.
             */
            public String	startTime	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_CREATE_MEVENT_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false before the event is read.
            if (json == null) {
                return false;
            }
                // mEvent is assigned only through the else branch, which casts to ChatType.MEvent.
                if (ChatType.MEvent.class.isEnum()) {
                    json2Struct("mEvent", json, ChatType.MEvent.class);
                } else {
                    mEvent = (ChatType.MEvent) json2Struct("mEvent", json, ChatType.MEvent.class);
                }
                        if (String.class.isEnum()) {
                json2Struct("startTime", json, String.class);
            } else {
                // startTime is stored as the cast String.
                startTime = (String) json2Struct("startTime", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Four keys go out in field order.
                        struct2JSON("mEvent", mEvent, json);
                        struct2JSON("startTime", startTime, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears the event reference, the time and both error fields.
                    mEvent = null;
                    startTime = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one updated ChatType.UserKeyInfo under the key "info".
     */
    public static class MG_USER_PUBLIC_KEY_CHANGE_NTF extends Common.Protocal.BaseProSJ {
        //用户公钥更新
            public ChatType.UserKeyInfo	info	= null;

        public MG_USER_PUBLIC_KEY_CHANGE_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object; info is then left unchanged.
            if (json == null) {
                return false;
            }
                // Which branch runs depends on whether ChatType.UserKeyInfo is an enum type; the
                // else branch casts the helper result and assigns info.
                if (ChatType.UserKeyInfo.class.isEnum()) {
                    json2Struct("info", json, ChatType.UserKeyInfo.class);
                } else {
                    info = (ChatType.UserKeyInfo) json2Struct("info", json, ChatType.UserKeyInfo.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The UserKeyInfo object is handed to the helper whole.
                        struct2JSON("info", info, json);
            return json;
        }

        @Override
        public void clean() {
                    // Drops the reference to the key info.
                    info = null;
        }
    }

    /**
     * Carries only a userId.
     */
    public static class MG_YOU_DEAD_NTF extends Common.Protocal.BaseProSJ {
            public String	userId	= null;

        public MG_YOU_DEAD_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false; otherwise the single key is read and true is returned.
            if (json == null) {
                return false;
            }
                        // String is not an enum, so userId is set from the cast helper result.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes one key, "userId".
                        struct2JSON("userId", userId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the sole field.
                    userId = null;
        }
    }

    /**
     * Carries the reply to setting a label: a numeric type, the label text and the error pair.
     */
    public static class MG_SET_WORK_LABEL_ACK extends Common.Protocal.BaseProSJ {
            /**
             * An Integer code whose allowed values are not checked in this class; any Integer the
             * helper returns is stored.
             */
            public Integer	labelType	= null;
            public String	labelText	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_SET_WORK_LABEL_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null input.
            if (json == null) {
                return false;
            }
                        // Cast from the helper result, since Integer is not an enum.
                        if (Integer.class.isEnum()) {
                json2Struct("labelType", json, Integer.class);
            } else {
                labelType = (Integer) json2Struct("labelType", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("labelText", json, String.class);
            } else {
                labelText = (String) json2Struct("labelText", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // labelType and labelText go out first, then the error pair.
                        struct2JSON("labelType", labelType, json);
                        struct2JSON("labelText", labelText, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // All four boxed and String fields return to null.
                    labelType = null;
                    labelText = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to a message deletion: both ids, a deletion kind as Enums.EDeleteType, the
     * message id, a time string and the error pair.
     */
    public static class MG_DELETE_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
        public String	toId	= null;
        public String	userId	= null;
        public Enums.EDeleteType	delType	= null;		//删除类别
        public String	messageId	= null;
        /**
         * time is a String and is stored unparsed.
         */
        public String	time	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_DELETE_MESSAGE_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null object yields false; delType then keeps its previous value along with
            // everything else.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // Used when EDeleteType is an enum: the helper result's toString() is passed to
                // valueOf. For an enum, a text that names no constant throws
                // IllegalArgumentException, and the reads of messageId, time and the error pair
                // after this point are then skipped.
                if (Enums.EDeleteType.class.isEnum()) {
                    Object obj = json2Struct("delType", json, Enums.EDeleteType.class);
                    // With a null helper result, delType is not assigned and keeps any earlier
                    // value.
                    if (obj != null) {
                        delType = Enums.EDeleteType.valueOf(obj.toString());
                    }
                } else {
                    // Applies only if EDeleteType is not an enum; the result is cast directly.
                    delType = (Enums.EDeleteType) json2Struct("delType", json, Enums.EDeleteType.class);
                }
                        if (String.class.isEnum()) {
                json2Struct("messageId", json, String.class);
            } else {
                messageId = (String) json2Struct("messageId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("time", json, String.class);
            } else {
                time = (String) json2Struct("time", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("toId", toId, json);
                        struct2JSON("userId", userId, json);
                        // The enum value goes to the helper as is; its JSON form is the helper's
                        // choice.
                        struct2JSON("delType", delType, json);
                        struct2JSON("messageId", messageId, json);
                        struct2JSON("time", time, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    toId = null;
                    userId = null;
                    // Clearing delType here matters because json2Struct may skip assigning it.
                    delType = null;
                    messageId = null;
                    time = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one page of items for a user: the item list, paging values, a finish flag and the
     * platform as Enums.EPlatform.
     */
    public static class MG_GET_ITEM_NTF extends Common.Protocal.BaseProSJ {
        //推送备忘录清单
            public String	userId	= null;
            /**
             * Both the field and the JSON key are "Item", with a capital I; json2Struct and
             * struct2JSON pass exactly that string.
             */
            public ArrayList<ChatType.Item> Item = new ArrayList<ChatType.Item>();
            public Integer	offset	= null;
            /**
             * offset and total are stored as given. Nothing here checks offset against total or
             * derives isFinish from them; for example, offset 40 with total 45 keeps both numbers
             * as they are.
             */
            public Integer	total	= null;
            public Boolean	isFinish	= null;
            public Enums.EPlatform	platform	= null;

        public MG_GET_ITEM_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // The Item list is filled in place with ChatType.Item.class as element type.
                json2ArrayStruct("Item", json, Item, ChatType.Item.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("offset", json, Integer.class);
            } else {
                offset = (Integer) json2Struct("offset", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("total", json, Integer.class);
            } else {
                total = (Integer) json2Struct("total", json, Integer.class);
            }
                        if (Boolean.class.isEnum()) {
                json2Struct("isFinish", json, Boolean.class);
            } else {
                isFinish = (Boolean) json2Struct("isFinish", json, Boolean.class);
            }
                // When EPlatform is an enum, the text of the helper result is mapped with valueOf
                // and must be a constant's exact name; with a null result, platform is left as it
                // was.
                if (Enums.EPlatform.class.isEnum()) {
                    Object obj = json2Struct("platform", json, Enums.EPlatform.class);
                    if (obj != null) {
                        platform = Enums.EPlatform.valueOf(obj.toString());
                    }
                } else {
                    // Direct cast path, used only if EPlatform is not an enum type.
                    platform = (Enums.EPlatform) json2Struct("platform", json, Enums.EPlatform.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        // Writes the list under "Item", matching the read key.
                        struct2JSON("Item", Item, json);
                        struct2JSON("offset", offset, json);
                        struct2JSON("total", total, json);
                        struct2JSON("isFinish", isFinish, json);
                        struct2JSON("platform", platform, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    // Item is cleared in place, and platform is nulled so the enum branch cannot
                    // carry it over.
                    Item.clear();
                    offset = null;
                    total = null;
                    isFinish = null;
                    platform = null;
        }
    }

    /**
     * Carries the reply to an item request: the user, a total and the error pair, but no items.
     */
    public static class MG_GET_ITEM_ACK extends Common.Protocal.BaseProSJ {
            public String	userId	= null;
            /**
             * The count is stored as received; no list in this class is compared against it.
             */
            public Integer	total	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_GET_ITEM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        // Integer is not an enum, so total is taken from the cast.
                        if (Integer.class.isEnum()) {
                json2Struct("total", json, Integer.class);
            } else {
                total = (Integer) json2Struct("total", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Four keys in field order.
                        struct2JSON("userId", userId, json);
                        struct2JSON("total", total, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all four fields.
                    userId = null;
                    total = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to item creation. Its six fields and key names are the same as those of
     * MG_CREATE_MISSION_ITEM_ACK, so one JSON object fills either class.
     */
    public static class MG_CREATE_ITEM_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	toId	= null;
        public String	itemId	= null;
        /**
         * Long value, cast from the helper with Long.class; null until set.
         */
        public Long	timeStamp	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_CREATE_ITEM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null input before any field changes.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("itemId", json, String.class);
            } else {
                itemId = (String) json2Struct("itemId", json, String.class);
            }
                        // Long.class.isEnum() is false, so the else branch stores timeStamp.
                        if (Long.class.isEnum()) {
                json2Struct("timeStamp", json, Long.class);
            } else {
                timeStamp = (Long) json2Struct("timeStamp", json, Long.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("toId", toId, json);
                        struct2JSON("itemId", itemId, json);
                        // timeStamp is written in the fourth position, as in the read order.
                        struct2JSON("timeStamp", timeStamp, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    toId = null;
                    itemId = null;
                    // timeStamp returns to null along with the rest.
                    timeStamp = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to item deletion. Its fields and keys match MG_DELETE_MISSION_ITEM_ACK one
     * for one.
     */
    public static class MG_DELETE_ITEM_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	toId	= null;
        public String	itemId	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_DELETE_ITEM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // The only false result comes from a null object.
            if (json == null) {
                return false;
            }
                        // Set from the else branch because String is not an enum.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("itemId", json, String.class);
            } else {
                itemId = (String) json2Struct("itemId", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the five keys in field order.
                        struct2JSON("userId", userId, json);
                        struct2JSON("toId", toId, json);
                        struct2JSON("itemId", itemId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // All five fields back to null.
                    userId = null;
                    toId = null;
                    itemId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the result of setting limits: a list of ChatType.UpperLimit entries, the ids that
     * succeeded, the ids that failed, a party id and the error pair.
     */
    public static class MG_SET_UPPER_LIMIT_ACK extends Common.Protocal.BaseProSJ {
        //设置成功返回userIds,失败返回userIds
            public ArrayList<ChatType.UpperLimit>	UpperLimits	= new ArrayList<ChatType.UpperLimit>();
            /**
             * Together with failIds, this splits the ids into two lists. Nothing in this class
             * checks that an id appears in only one of them or matches an UpperLimits entry.
             */
            public ArrayList<String>	successIds	= new ArrayList<String>();
            public ArrayList<String>	failIds	= new ArrayList<String>();
            public String	partyId	= null;
            public Integer	errorCode	= null;
            public String	errorMsg	= null;

        public MG_SET_UPPER_LIMIT_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false, and all three lists keep their contents.
            if (json == null) {
                return false;
            }
                // The capitalised key "UpperLimits" is used in both directions; entries become
                // ChatType.UpperLimit.
                json2ArrayStruct("UpperLimits", json, UpperLimits, ChatType.UpperLimit.class); 
                // successIds and failIds are filled by separate calls, each into its own existing
                // list.
                json2ArrayStruct("successIds", json, successIds, String.class); 
                json2ArrayStruct("failIds", json, failIds, String.class); 
                        if (String.class.isEnum()) {
                json2Struct("partyId", json, String.class);
            } else {
                partyId = (String) json2Struct("partyId", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The three lists are written first, then partyId and the error pair.
                        struct2JSON("UpperLimits", UpperLimits, json);
                        struct2JSON("successIds", successIds, json);
                        struct2JSON("failIds", failIds, json);
                        struct2JSON("partyId", partyId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // All three lists are cleared in place; the scalars are nulled.
                    UpperLimits.clear();
                    successIds.clear();
                    failIds.clear();
                    partyId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a changed alias for a user in a group, with three String keys and no error pair.
     */
    public static class MG_CHANGE_ALIAS_NTF extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	groupId	= null;
        public String	alias	= null;

        public MG_CHANGE_ALIAS_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null.
            if (json == null) {
                return false;
            }
                        // Filled through the else branch.
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("alias", json, String.class);
            } else {
                alias = (String) json2Struct("alias", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Same three keys as read.
                        struct2JSON("userId", userId, json);
                        struct2JSON("groupId", groupId, json);
                        struct2JSON("alias", alias, json);
            return json;
        }

        @Override
        public void clean() {
                    // Nulls all three strings.
                    userId = null;
                    groupId = null;
                    alias = null;
        }
    }

    /**
     * Carries the reply to an alias change: the same three strings as the notice, plus errorCode
     * and errorMsg.
     */
    public static class MG_CHANGE_ALIAS_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	groupId	= null;
        public String	alias	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_CHANGE_ALIAS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null object is rejected with false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("alias", json, String.class);
            } else {
                alias = (String) json2Struct("alias", json, String.class);
            }
                        // errorCode is cast from the helper result in the else branch.
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Five keys in field order.
                        struct2JSON("userId", userId, json);
                        struct2JSON("groupId", groupId, json);
                        struct2JSON("alias", alias, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all five fields.
                    userId = null;
                    groupId = null;
                    alias = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries device tokens for a user: two token strings, a phone type as Enums.EPhoneType and
     * the error pair.
     */
    public static class MG_SEND_TOKEN_NTF extends Common.Protocal.BaseProSJ {
        //推送token
        public String	userId	= null;
        public String	deviceToken	= null;
        /**
         * A second token kept separately from deviceToken; each has its own key.
         */
        public String	voipToken	= null;
        public Enums.EPhoneType	phoneType	= null;		//手机类型
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_SEND_TOKEN_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null, leaving phoneType and the tokens unchanged.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("deviceToken", json, String.class);
            } else {
                deviceToken = (String) json2Struct("deviceToken", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("voipToken", json, String.class);
            } else {
                voipToken = (String) json2Struct("voipToken", json, String.class);
            }
                // When EPhoneType is an enum, the helper result's text must match a constant's
                // name for valueOf. For an enum, any other text throws IllegalArgumentException
                // before errorCode and errorMsg are read.
                if (Enums.EPhoneType.class.isEnum()) {
                    Object obj = json2Struct("phoneType", json, Enums.EPhoneType.class);
                    // A null result leaves phoneType at its prior value.
                    if (obj != null) {
                        phoneType = Enums.EPhoneType.valueOf(obj.toString());
                    }
                } else {
                    // Cast path for the case where EPhoneType is not an enum.
                    phoneType = (Enums.EPhoneType) json2Struct("phoneType", json, Enums.EPhoneType.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("deviceToken", deviceToken, json);
                        struct2JSON("voipToken", voipToken, json);
                        // The phone type is passed as the enum object; its serialized form is the
                        // helper's choice.
                        struct2JSON("phoneType", phoneType, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    deviceToken = null;
                    voipToken = null;
                    // Nulling phoneType keeps a reused instance from carrying the last device's
                    // type.
                    phoneType = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a single count with the error pair.
     */
    public static class MG_SET_TOP_NUMBER_QUERY_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Stored as received; nothing here bounds it.
         */
        public Integer	number	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_SET_TOP_NUMBER_QUERY_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false.
            if (json == null) {
                return false;
            }
                        // Assigned through the else branch, since Integer is not an enum.
                        if (Integer.class.isEnum()) {
                json2Struct("number", json, Integer.class);
            } else {
                number = (Integer) json2Struct("number", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes number, errorCode and errorMsg.
                        struct2JSON("number", number, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the three fields.
                    number = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries two lists, topIdList of String ids and typeList of Integer codes, plus the error
     * pair.
     */
    public static class MG_SET_TOP_QUERY_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<String>	topIdList	= new ArrayList<String>();
        /**
         * Read and written apart from topIdList; nothing here pairs entries by index or checks
         * that the sizes match. For example, three ids with two types are stored as three and two.
         */
        public ArrayList<Integer>	typeList	= new ArrayList<Integer>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_SET_TOP_QUERY_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object; both lists then keep their contents.
            if (json == null) {
                return false;
            }
                // Each list is filled in place with its own element class, String for topIdList.
                json2ArrayStruct("topIdList", json, topIdList, String.class); 
                // Integer.class is the element type, so entries must come out of the helper as
                // Integer values.
                json2ArrayStruct("typeList", json, typeList, Integer.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Both lists are written before the error pair.
                        struct2JSON("topIdList", topIdList, json);
                        struct2JSON("typeList", typeList, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears both lists in place.
                    topIdList.clear();
                    typeList.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to an adjustment: the user, a type as Enums.EDisturbType, the target id,
     * an add flag and the error pair.
     */
    public static class MG_SET_TOP_ADJUST_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public Enums.EDisturbType	type	= null;
        public String	toId	= null;	
        /**
         * Boolean with three states; null means it was never set.
         */
        public Boolean	isAdd	= null;	
        /**
         * Here errorMsg comes before errorCode in the fields, the reads and the writes. Each is a
         * separate key, so the order has no effect on the result.
         */
        public String	errorMsg	= null;
        public Integer	errorCode	= null;

        public MG_SET_TOP_ADJUST_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input yields false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // When EDisturbType is an enum, the text of the helper result is resolved with
                // valueOf. A null result skips the assignment, and for an enum an unknown name
                // throws IllegalArgumentException before toId, isAdd and the error fields are
                // read.
                if (Enums.EDisturbType.class.isEnum()) {
                    Object obj = json2Struct("type", json, Enums.EDisturbType.class);
                    if (obj != null) {
                        type = Enums.EDisturbType.valueOf(obj.toString());
                    }
                } else {
                    // Direct cast, used only if EDisturbType is not an enum.
                    type = (Enums.EDisturbType) json2Struct("type", json, Enums.EDisturbType.class);
                }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        // Boolean is not an enum, so isAdd is set by cast.
                        if (Boolean.class.isEnum()) {
                json2Struct("isAdd", json, Boolean.class);
            } else {
                isAdd = (Boolean) json2Struct("isAdd", json, Boolean.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        // type is handed over as the enum object.
                        struct2JSON("type", type, json);
                        struct2JSON("toId", toId, json);
                        struct2JSON("isAdd", isAdd, json);
                        struct2JSON("errorMsg", errorMsg, json);
                        struct2JSON("errorCode", errorCode, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    // type is reset so a reused instance does not keep it when the next read skips
                    // it.
                    type = null;
                    toId = null;
                    isAdd = null;
                    errorMsg = null;
                    errorCode = null;
        }
    }

    /**
     * Carries a single count with the error pair; its shape is the same as
     * MG_SET_TOP_NUMBER_QUERY_ACK.
     */
    public static class MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Stored without bounds checks.
         */
        public Integer	number	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null only.
            if (json == null) {
                return false;
            }
                        // The else branch casts and stores number.
                        if (Integer.class.isEnum()) {
                json2Struct("number", json, Integer.class);
            } else {
                number = (Integer) json2Struct("number", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Three keys, written in field order.
                        struct2JSON("number", number, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the count and the error fields.
                    number = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of target ids with the error pair.
     */
    public static class MG_MESSAGE_DISTURB_QUERY_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Filled in place by json2ArrayStruct and emptied by clean(); never reassigned here.
         */
        public ArrayList<String>	toIdList	= new ArrayList<String>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_MESSAGE_DISTURB_QUERY_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // A null argument leaves toIdList as it was and returns false.
            if (json == null) {
                return false;
            }
                // String.class is the element type for each id.
                json2ArrayStruct("toIdList", json, toIdList, String.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The list is written before the error pair.
                        struct2JSON("toIdList", toIdList, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties the list in place.
                    toIdList.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to an add or remove: the user, the target, the add flag, a type as
     * Enums.EDisturbType and the error pair.
     */
    public static class MG_MESSAGE_DISTURB_ADJUST_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	toId	= null;
        public Boolean	isAdd	= null;			//true:添加,false:删除
        public Enums.EDisturbType	type	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_MESSAGE_DISTURB_ADJUST_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("toId", json, String.class);
            } else {
                toId = (String) json2Struct("toId", json, String.class);
            }
                        // Cast to Boolean in the else branch; it stays null if the helper returns
                        // null.
                        if (Boolean.class.isEnum()) {
                json2Struct("isAdd", json, Boolean.class);
            } else {
                isAdd = (Boolean) json2Struct("isAdd", json, Boolean.class);
            }
                // For an enum EDisturbType, the helper result's text goes through valueOf; a null
                // result leaves type unchanged, and for an enum an unmatched name throws
                // IllegalArgumentException before the error pair is read.
                if (Enums.EDisturbType.class.isEnum()) {
                    Object obj = json2Struct("type", json, Enums.EDisturbType.class);
                    if (obj != null) {
                        type = Enums.EDisturbType.valueOf(obj.toString());
                    }
                } else {
                    // Cast path if EDisturbType is not an enum.
                    type = (Enums.EDisturbType) json2Struct("type", json, Enums.EDisturbType.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        struct2JSON("toId", toId, json);
                        // isAdd and type are written in the order they were read.
                        struct2JSON("isAdd", isAdd, json);
                        struct2JSON("type", type, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    toId = null;
                    isAdd = null;
                    // Resetting type matters because the enum branch may skip assigning it.
                    type = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a party id with its key string and the error pair.
     */
    public static class MG_GET_PARTY_KEY_ACK extends Common.Protocal.BaseProSJ {
        public String	partyId	= null;
        /**
         * Stored as a plain String; this class does not encode, decode or check it.
         */
        public String	key	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_PARTY_KEY_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("partyId", json, String.class);
            } else {
                partyId = (String) json2Struct("partyId", json, String.class);
            }
                        // Set through the else branch.
                        if (String.class.isEnum()) {
                json2Struct("key", json, String.class);
            } else {
                key = (String) json2Struct("key", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the four keys in field order.
                        struct2JSON("partyId", partyId, json);
                        struct2JSON("key", key, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    partyId = null;
                    // Drops the key string reference when the instance is reset.
                    key = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a new public key string for a user, with no error pair.
     */
    public static class MG_RESET_PUBKEY_NTF extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public String	pubkey	= null;

        public MG_RESET_PUBKEY_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        // The key text is cast and stored as given.
                        if (String.class.isEnum()) {
                json2Struct("pubkey", json, String.class);
            } else {
                pubkey = (String) json2Struct("pubkey", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes userId and pubkey.
                        struct2JSON("userId", userId, json);
                        struct2JSON("pubkey", pubkey, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets both strings.
                    userId = null;
                    pubkey = null;
        }
    }

    /**
     * Carries a batch of chat messages for a room: the room and user ids, the chat type as
     * Enums.EChatType, a list of ChatType.ChatMessage, a finish flag and the error pair.
     */
    public static class MG_TRANSLATE_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
        public String	roomId	= null;
        public String	userId	= null;
        public Enums.EChatType	chatType	= null;
        public ArrayList<ChatType.ChatMessage>	messages	= new ArrayList<ChatType.ChatMessage>();
        /**
         * Boolean finish flag, null until set; nothing here derives it from the size of messages.
         */
        public Boolean	isFinish	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_TRANSLATE_MESSAGE_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false, leaving messages and chatType unchanged.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("roomId", json, String.class);
            } else {
                roomId = (String) json2Struct("roomId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // When EChatType is an enum, the helper result's text must be a constant's exact
                // name for valueOf. A null result leaves chatType as it was, and for an enum a
                // mismatch throws IllegalArgumentException before messages is read.
                if (Enums.EChatType.class.isEnum()) {
                    Object obj = json2Struct("chatType", json, Enums.EChatType.class);
                    if (obj != null) {
                        chatType = Enums.EChatType.valueOf(obj.toString());
                    }
                } else {
                    // Direct cast path if EChatType is not an enum.
                    chatType = (Enums.EChatType) json2Struct("chatType", json, Enums.EChatType.class);
                }
                // messages is filled in place with ChatType.ChatMessage.class as element type.
                json2ArrayStruct("messages", json, messages, ChatType.ChatMessage.class); 
                        if (Boolean.class.isEnum()) {
                json2Struct("isFinish", json, Boolean.class);
            } else {
                isFinish = (Boolean) json2Struct("isFinish", json, Boolean.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("roomId", roomId, json);
                        struct2JSON("userId", userId, json);
                        // chatType is passed as the enum object; the list follows under
                        // "messages".
                        struct2JSON("chatType", chatType, json);
                        struct2JSON("messages", messages, json);
                        struct2JSON("isFinish", isFinish, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    roomId = null;
                    userId = null;
                    // chatType is cleared so that a skipped read in the next json2Struct does not
                    // carry it over.
                    chatType = null;
                    messages.clear();
                    isFinish = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to changing a user property: userId, what changed as Enums.EAlterType, the
     * new value as newNature and the error pair.
     */
    public static class MG_ALTER_USER_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public Enums.EAlterType	type	= null;
        /**
         * The new value is always a String, whichever EAlterType applies; any conversion is up to
         * the caller.
         */
        public String	newNature	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_ALTER_USER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // With an enum EAlterType, the helper result's text is mapped by valueOf; a null
                // result keeps the previous type, and for an enum an unknown name throws
                // IllegalArgumentException.
                if (Enums.EAlterType.class.isEnum()) {
                    Object obj = json2Struct("type", json, Enums.EAlterType.class);
                    if (obj != null) {
                        type = Enums.EAlterType.valueOf(obj.toString());
                    }
                } else {
                    // Cast path used only if EAlterType is not an enum.
                    type = (Enums.EAlterType) json2Struct("type", json, Enums.EAlterType.class);
                }
                        if (String.class.isEnum()) {
                json2Struct("newNature", json, String.class);
            } else {
                newNature = (String) json2Struct("newNature", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        // type goes out as the enum object, between userId and newNature.
                        struct2JSON("type", type, json);
                        struct2JSON("newNature", newNature, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    // type is reset here because json2Struct may not assign it.
                    type = null;
                    newNature = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of ChatType.FileInfo entries with the error pair.
     */
    public static class MG_GET_FILE_UPLOAD_OWNER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Here "info" is a list; MG_FILE_UPLOAD_INFO_ACK uses the same key for a single object, so
         * the two classes read "info" differently.
         */
        public ArrayList<ChatType.FileInfo> info = new ArrayList<ChatType.FileInfo>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_FILE_UPLOAD_OWNER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                // Fills info in place with ChatType.FileInfo.class as element type.
                json2ArrayStruct("info", json, info, ChatType.FileInfo.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The list is written under "info", then the error pair.
                        struct2JSON("info", info, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears the list in place.
                    info.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one ChatType.FileInfo with the error pair.
     */
    public static class MG_FILE_UPLOAD_INFO_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.FileInfo	info	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_FILE_UPLOAD_INFO_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null.
            if (json == null) {
                return false;
            }
                // Which branch runs depends on whether ChatType.FileInfo is an enum type; the else
                // branch casts the helper result and stores it in info.
                if (ChatType.FileInfo.class.isEnum()) {
                    json2Struct("info", json, ChatType.FileInfo.class);
                } else {
                    info = (ChatType.FileInfo) json2Struct("info", json, ChatType.FileInfo.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The FileInfo object is passed whole to the helper.
                        struct2JSON("info", info, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Drops the FileInfo reference.
                    info = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a file URL string with the error pair.
     */
    public static class MG_GET_FILE_SERVER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * Kept as a String; this class does not parse or check it.
         */
        public String	fileUrl	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_FILE_SERVER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false.
            if (json == null) {
                return false;
            }
                        // Assigned through the else branch.
                        if (String.class.isEnum()) {
                json2Struct("fileUrl", json, String.class);
            } else {
                fileUrl = (String) json2Struct("fileUrl", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Three keys, written in field order.
                        struct2JSON("fileUrl", fileUrl, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the three fields.
                    fileUrl = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one page of evaluation details filtered by score and user, with paging values, a
     * star total, a party id and the error pair.
     */
    public static class MG_GET_EVALUATION_BYSCOREANDUSERID_ACK extends Common.Protocal.BaseProSJ {
        public String	fromUserId	= null;
        public String	evaluationServiceId	= null;
        public Integer	score	= null;
        public Integer	pageNum	= null;
        /**
         * pageNum and pageSize are stored as received. Nothing here checks that the list length
         * fits pageSize; for example, pageSize 10 with 4 entries is kept as is.
         */
        public Integer	pageSize	= null;
        public ArrayList<ChatType.EvaluationDetail>	evaluationDetailList	= new ArrayList<ChatType.EvaluationDetail>();
        /**
         * A count separate from the list; nothing here compares it with
         * evaluationDetailList.size().
         */
        public Integer	currentStarTotal	= null;
        public String	partyId	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_EVALUATION_BYSCOREANDUSERID_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("fromUserId", json, String.class);
            } else {
                fromUserId = (String) json2Struct("fromUserId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("evaluationServiceId", json, String.class);
            } else {
                evaluationServiceId = (String) json2Struct("evaluationServiceId", json, String.class);
            }
                        // Integer is not an enum, so score is cast from the helper result.
                        if (Integer.class.isEnum()) {
                json2Struct("score", json, Integer.class);
            } else {
                score = (Integer) json2Struct("score", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("pageNum", json, Integer.class);
            } else {
                pageNum = (Integer) json2Struct("pageNum", json, Integer.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("pageSize", json, Integer.class);
            } else {
                pageSize = (Integer) json2Struct("pageSize", json, Integer.class);
            }
                // The list is filled in place with ChatType.EvaluationDetail.class; it sits
                // between the paging values and the star total, matching the field order.
                json2ArrayStruct("evaluationDetailList", json, evaluationDetailList, ChatType.EvaluationDetail.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("currentStarTotal", json, Integer.class);
            } else {
                currentStarTotal = (Integer) json2Struct("currentStarTotal", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("partyId", json, String.class);
            } else {
                partyId = (String) json2Struct("partyId", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Ten keys go out in the same order they are read.
                        struct2JSON("fromUserId", fromUserId, json);
                        struct2JSON("evaluationServiceId", evaluationServiceId, json);
                        struct2JSON("score", score, json);
                        struct2JSON("pageNum", pageNum, json);
                        struct2JSON("pageSize", pageSize, json);
                        struct2JSON("evaluationDetailList", evaluationDetailList, json);
                        struct2JSON("currentStarTotal", currentStarTotal, json);
                        struct2JSON("partyId", partyId, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    fromUserId = null;
                    evaluationServiceId = null;
                    score = null;
                    pageNum = null;
                    pageSize = null;
                    // The list is cleared in place while the other nine fields become null.
                    evaluationDetailList.clear();
                    currentStarTotal = null;
                    partyId = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a group's details: requester, ids, name, notice, owner, member ids, ChatType.UserSum
     * entries, pubkey, remark, group type as Enums.EGroupType and the error pair.
     */
    public static class MG_GET_GROUPINFO_BYGROUPID_ACK extends Common.Protocal.BaseProSJ {
        public String	fromUserId	= null;
        public String	groupId	= null;
        public String	groupName	= null;
        public String	notice	= null;
        public String	ownerId	= null;
        public ArrayList<String>	memberIds	= new ArrayList<String>();
        /**
         * A list of ChatType.UserSum kept apart from memberIds; nothing here checks that the two
         * describe the same members.
         */
        public ArrayList<ChatType.UserSum>	groupUserSum	= new ArrayList<ChatType.UserSum>();
        public String	pubkey	= null;
        public String	remark	= null;
        public Enums.EGroupType	groupType	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_GROUPINFO_BYGROUPID_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false, leaving both lists and groupType unchanged.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("fromUserId", json, String.class);
            } else {
                fromUserId = (String) json2Struct("fromUserId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupName", json, String.class);
            } else {
                groupName = (String) json2Struct("groupName", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("notice", json, String.class);
            } else {
                notice = (String) json2Struct("notice", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("ownerId", json, String.class);
            } else {
                ownerId = (String) json2Struct("ownerId", json, String.class);
            }
                // Both lists are filled in place, each with its own element class.
                json2ArrayStruct("memberIds", json, memberIds, String.class); 
                json2ArrayStruct("groupUserSum", json, groupUserSum, ChatType.UserSum.class); 
                        if (String.class.isEnum()) {
                json2Struct("pubkey", json, String.class);
            } else {
                pubkey = (String) json2Struct("pubkey", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("remark", json, String.class);
            } else {
                remark = (String) json2Struct("remark", json, String.class);
            }
                // With an enum EGroupType, the helper result's text is resolved by valueOf; a null
                // result keeps the old value, and for an enum an unmatched name throws
                // IllegalArgumentException before the error pair is read.
                if (Enums.EGroupType.class.isEnum()) {
                    Object obj = json2Struct("groupType", json, Enums.EGroupType.class);
                    if (obj != null) {
                        groupType = Enums.EGroupType.valueOf(obj.toString());
                    }
                } else {
                    // Cast path used only if EGroupType is not an enum.
                    groupType = (Enums.EGroupType) json2Struct("groupType", json, Enums.EGroupType.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Twelve keys are written in field order, matching the reads.
                        struct2JSON("fromUserId", fromUserId, json);
                        struct2JSON("groupId", groupId, json);
                        struct2JSON("groupName", groupName, json);
                        struct2JSON("notice", notice, json);
                        struct2JSON("ownerId", ownerId, json);
                        struct2JSON("memberIds", memberIds, json);
                        struct2JSON("groupUserSum", groupUserSum, json);
                        struct2JSON("pubkey", pubkey, json);
                        struct2JSON("remark", remark, json);
                        struct2JSON("groupType", groupType, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    fromUserId = null;
                    groupId = null;
                    groupName = null;
                    notice = null;
                    ownerId = null;
                    // Both lists are cleared in place; groupType is nulled further down because
                    // the enum read may skip it.
                    memberIds.clear();
                    groupUserSum.clear();
                    pubkey = null;
                    remark = null;
                    groupType = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of ChatType.UserSum entries for a requester, with the error pair.
     */
    public static class MG_GET_USERSUM_ACK extends Common.Protocal.BaseProSJ {
        public String	fromUserId	= null;
        public ArrayList<ChatType.UserSum>	userSums	= new ArrayList<ChatType.UserSum>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_USERSUM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null only.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("fromUserId", json, String.class);
            } else {
                fromUserId = (String) json2Struct("fromUserId", json, String.class);
            }
                // Fills userSums in place with ChatType.UserSum.class as element type.
                json2ArrayStruct("userSums", json, userSums, ChatType.UserSum.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The requester id comes first, then the list and the error pair.
                        struct2JSON("fromUserId", fromUserId, json);
                        struct2JSON("userSums", userSums, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    fromUserId = null;
                    // Clears the list in place.
                    userSums.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }
    
    /**
     * Carries a user id and a session id, with no error pair.
     */
    public static class GM_USER_DISCONNECT_NTF extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        /**
         * The key is "m_sessionId", with the prefix and underscore, in both methods.
         */
        public String	m_sessionId	= null;

        public GM_USER_DISCONNECT_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                        // Assigned through the else branch.
                        if (String.class.isEnum()) {
                json2Struct("m_sessionId", json, String.class);
            } else {
                m_sessionId = (String) json2Struct("m_sessionId", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes both keys as read.
                        struct2JSON("userId", userId, json);
                        struct2JSON("m_sessionId", m_sessionId, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets both strings.
                    userId = null;
                    m_sessionId = null;
        }
    }

    /**
     * Carries a list of ChatType.PartyModel entries with the error pair.
     */
    public static class MG_GET_USER_PARTYS_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<ChatType.PartyModel>	partys	= new ArrayList<ChatType.PartyModel>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_USER_PARTYS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                // The key is spelled "partys"; entries become ChatType.PartyModel.
                json2ArrayStruct("partys", json, partys, ChatType.PartyModel.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The list is written before the error pair.
                        struct2JSON("partys", partys, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears the list in place.
                    partys.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of ChatType.UserSum entries under "friends", with the error pair.
     */
    public static class MG_GET_USER_FRIENDS_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<ChatType.UserSum>	friends	= new ArrayList<ChatType.UserSum>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_USER_FRIENDS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false, and friends keeps its entries.
            if (json == null) {
                return false;
            }
                // Filled in place with ChatType.UserSum.class.
                json2ArrayStruct("friends", json, friends, ChatType.UserSum.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the list, then errorCode and errorMsg.
                        struct2JSON("friends", friends, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties the list in place.
                    friends.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries one ChatType.GroupModel, a Boolean isIgnore flag and the error pair.
     */
    public static class MG_GET_GROUPMODEL_BY_GROUPID_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.GroupModel	groupModel	= null;
        /**
         * Three states: true, false, or null when never set.
         */
        public Boolean	isIgnore	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_GROUPMODEL_BY_GROUPID_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null input.
            if (json == null) {
                return false;
            }
                // Which branch runs depends on whether ChatType.GroupModel is an enum type; only
                // the else branch assigns groupModel.
                if (ChatType.GroupModel.class.isEnum()) {
                    json2Struct("groupModel", json, ChatType.GroupModel.class);
                } else {
                    groupModel = (ChatType.GroupModel) json2Struct("groupModel", json, ChatType.GroupModel.class);
                }
                        // Boolean is not an enum, so isIgnore is cast and stored.
                        if (Boolean.class.isEnum()) {
                json2Struct("isIgnore", json, Boolean.class);
            } else {
                isIgnore = (Boolean) json2Struct("isIgnore", json, Boolean.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The model object goes out whole, followed by the flag and the error
                        // pair.
                        struct2JSON("groupModel", groupModel, json);
                        struct2JSON("isIgnore", isIgnore, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Drops the model reference and resets the flag and the error fields.
                    groupModel = null;
                    isIgnore = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of group ids with the error pair.
     */
    public static class MG_GET_USER_CHAT_GROUPS_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<String>	groupIds	= new ArrayList<String>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_USER_CHAT_GROUPS_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input gives false.
            if (json == null) {
                return false;
            }
                // Fills groupIds in place with String elements.
                json2ArrayStruct("groupIds", json, groupIds, String.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The list is written first.
                        struct2JSON("groupIds", groupIds, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Clears the list in place.
                    groupIds.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of ChatType.UserModel entries, under the singular key "userModel", with the
     * error pair.
     */
    public static class MG_GET_USER_MODEL_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<ChatType.UserModel>	userModel	= new ArrayList<ChatType.UserModel>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_USER_MODEL_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null.
            if (json == null) {
                return false;
            }
                // Filled in place with ChatType.UserModel.class as element type.
                json2ArrayStruct("userModel", json, userModel, ChatType.UserModel.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the list under "userModel".
                        struct2JSON("userModel", userModel, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties the list in place.
                    userModel.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a group's member ids with a separate count and the error pair. Compared with
     * MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_NTF, it adds the number field.
     */
    public static class MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK extends Common.Protocal.BaseProSJ {
        public String	groupId	= null;
        /**
         * Stored apart from memberIds; for example, number 5 with three ids keeps both values, and
         * nothing here recomputes one from the other.
         */
        public Integer	number	= null;
        public ArrayList<String>	memberIds	= new ArrayList<String>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                        // number is cast from the helper result in the else branch.
                        if (Integer.class.isEnum()) {
                json2Struct("number", json, Integer.class);
            } else {
                number = (Integer) json2Struct("number", json, Integer.class);
            }
                // memberIds is filled in place with String elements.
                json2ArrayStruct("memberIds", json, memberIds, String.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // groupId, number and the list go out before the error pair.
                        struct2JSON("groupId", groupId, json);
                        struct2JSON("number", number, json);
                        struct2JSON("memberIds", memberIds, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    groupId = null;
                    number = null;
                    // Clears the list in place while the scalars become null.
                    memberIds.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a list of ids under the key "cgIdList", with the error pair.
     */
    public static class MG_GET_ALLGROUPS_BYUSERID_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<String>	cgIdList	= new ArrayList<String>();
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GET_ALLGROUPS_BYUSERID_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for null only.
            if (json == null) {
                return false;
            }
                // Fills cgIdList in place with String.class elements.
                json2ArrayStruct("cgIdList", json, cgIdList, String.class); 
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Writes the list first, then the error pair.
                        struct2JSON("cgIdList", cgIdList, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Empties the list in place.
                    cgIdList.clear();
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries a new group: owner, id, name, notice, member ids, ChatType.UserSum entries, pubkey,
     * a broadcast user id, the platform as Enums.EPlatform and the error pair.
     */
    public static class MG_CREATE_GROUP_NTF extends Common.Protocal.BaseProSJ {
        public String	ownerId	= null;
        public String	groupId	= null;
        public String	groupName	= null;
        public String	notice	= null;
        public ArrayList<String>	memberIds	= new ArrayList<String>();
        public ArrayList<ChatType.UserSum>	groupUserSum	= new ArrayList<ChatType.UserSum>();
        public String	pubkey	= null;
        /**
         * A single user id, separate from ownerId and memberIds; nothing here checks it against
         * them.
         */
        public String	broadcastUserId	= null;
        public Enums.EPlatform	platform	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_CREATE_GROUP_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false, leaving both lists and platform unchanged.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("ownerId", json, String.class);
            } else {
                ownerId = (String) json2Struct("ownerId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupId", json, String.class);
            } else {
                groupId = (String) json2Struct("groupId", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("groupName", json, String.class);
            } else {
                groupName = (String) json2Struct("groupName", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("notice", json, String.class);
            } else {
                notice = (String) json2Struct("notice", json, String.class);
            }
                // memberIds and groupUserSum are filled in place by two separate calls.
                json2ArrayStruct("memberIds", json, memberIds, String.class); 
                json2ArrayStruct("groupUserSum", json, groupUserSum, ChatType.UserSum.class); 
                        if (String.class.isEnum()) {
                json2Struct("pubkey", json, String.class);
            } else {
                pubkey = (String) json2Struct("pubkey", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("broadcastUserId", json, String.class);
            } else {
                broadcastUserId = (String) json2Struct("broadcastUserId", json, String.class);
            }
                // When EPlatform is an enum, the helper result's text is resolved by valueOf; a
                // null result keeps the previous platform, and for an enum an unknown name throws
                // IllegalArgumentException before the error pair is read.
                if (Enums.EPlatform.class.isEnum()) {
                    Object obj = json2Struct("platform", json, Enums.EPlatform.class);
                    if (obj != null) {
                        platform = Enums.EPlatform.valueOf(obj.toString());
                    }
                } else {
                    // Cast path only if EPlatform is not an enum.
                    platform = (Enums.EPlatform) json2Struct("platform", json, Enums.EPlatform.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Eleven keys are written in field order.
                        struct2JSON("ownerId", ownerId, json);
                        struct2JSON("groupId", groupId, json);
                        struct2JSON("groupName", groupName, json);
                        struct2JSON("notice", notice, json);
                        struct2JSON("memberIds", memberIds, json);
                        struct2JSON("groupUserSum", groupUserSum, json);
                        struct2JSON("pubkey", pubkey, json);
                        struct2JSON("broadcastUserId", broadcastUserId, json);
                        struct2JSON("platform", platform, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    ownerId = null;
                    groupId = null;
                    groupName = null;
                    notice = null;
                    // Both lists are cleared in place; platform is nulled below because the enum
                    // read may skip it.
                    memberIds.clear();
                    groupUserSum.clear();
                    pubkey = null;
                    broadcastUserId = null;
                    platform = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to a room login retry: the user, the chat type as Enums.EChatType and the
     * error pair.
     */
    public static class MG_RETRY_LOGIN_ROOM_ACK extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public Enums.EChatType	chatType	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_RETRY_LOGIN_ROOM_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // For an enum EChatType, the helper result's text goes through valueOf; a null
                // result leaves chatType as it was, and for an enum an unknown name throws
                // IllegalArgumentException.
                if (Enums.EChatType.class.isEnum()) {
                    Object obj = json2Struct("chatType", json, Enums.EChatType.class);
                    if (obj != null) {
                        chatType = Enums.EChatType.valueOf(obj.toString());
                    }
                } else {
                    // Cast path used only if EChatType is not an enum.
                    chatType = (Enums.EChatType) json2Struct("chatType", json, Enums.EChatType.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        // chatType is passed as the enum object.
                        struct2JSON("chatType", chatType, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    // Resets chatType so a skipped enum read does not carry it over.
                    chatType = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries the reply to a login: the user as ChatType.UserSum, the error pair, a needKick flag
     * and the platform as Enums.EPlatform.
     */
    public static class MG_LOGIN_MANAGER_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.UserSum	user	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;
        public Boolean	needKick	= null;	//true踢下线
        /**
         * Filled through the enum branch in json2Struct and left unchanged when the helper returns
         * null.
         */
        public Enums.EPlatform	platform	= null;

        public MG_LOGIN_MANAGER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                // Which branch runs depends on whether ChatType.UserSum is an enum type; the else
                // branch casts the helper result and stores it in user.
                if (ChatType.UserSum.class.isEnum()) {
                    json2Struct("user", json, ChatType.UserSum.class);
                } else {
                    user = (ChatType.UserSum) json2Struct("user", json, ChatType.UserSum.class);
                }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
                        // Boolean is not an enum, so needKick is cast and stored.
                        if (Boolean.class.isEnum()) {
                json2Struct("needKick", json, Boolean.class);
            } else {
                needKick = (Boolean) json2Struct("needKick", json, Boolean.class);
            }
                // With an enum EPlatform, the text must be a constant's exact name for valueOf,
                // which otherwise throws IllegalArgumentException as the last step of json2Struct.
                if (Enums.EPlatform.class.isEnum()) {
                    Object obj = json2Struct("platform", json, Enums.EPlatform.class);
                    if (obj != null) {
                        platform = Enums.EPlatform.valueOf(obj.toString());
                    }
                } else {
                    platform = (Enums.EPlatform) json2Struct("platform", json, Enums.EPlatform.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The user object is written first, then the error pair, the flag and the
                        // platform.
                        struct2JSON("user", user, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
                        struct2JSON("needKick", needKick, json);
                        struct2JSON("platform", platform, json);
            return json;
        }

        @Override
        public void clean() {
                    // Every field returns to null, including platform, which json2Struct may skip.
                    user = null;
                    errorCode = null;
                    errorMsg = null;
                    needKick = null;
                    platform = null;
        }
    }

    /**
     * Carries an id under the key "gateID", with the error pair.
     */
    public static class MG_GATE_LOGIN_MANAGER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * The key keeps "ID" in capitals, exactly as passed in both methods.
         */
        public String	gateID	= null;
        public Integer	errorCode	= null;
        public String	errorMsg	= null;

        public MG_GATE_LOGIN_MANAGER_ACK() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false only for null input.
            if (json == null) {
                return false;
            }
                        // Assigned through the else branch.
                        if (String.class.isEnum()) {
                json2Struct("gateID", json, String.class);
            } else {
                gateID = (String) json2Struct("gateID", json, String.class);
            }
                        if (Integer.class.isEnum()) {
                json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("errorMsg", json, String.class);
            } else {
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // Three keys, written in field order.
                        struct2JSON("gateID", gateID, json);
                        struct2JSON("errorCode", errorCode, json);
                        struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets the three fields.
                    gateID = null;
                    errorCode = null;
                    errorMsg = null;
        }
    }

    /**
     * Carries four address strings and no error pair. It is the only class here whose name ends in
     * REQ.
     */
    public static class GM_GATE_LOGIN_MANAGER_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Each address is stored as a plain String; this class does not parse or check any of
         * them.
         */
        public String	roomUrl	= null;
        public String	rtcUrl	= null;
        public String	pushUrl	= null;
        public String	packetUrl	= null;

        public GM_GATE_LOGIN_MANAGER_REQ() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Null input returns false.
            if (json == null) {
                return false;
            }
                        // Each of the four reads casts the helper result to String in the else
                        // branch.
                        if (String.class.isEnum()) {
                json2Struct("roomUrl", json, String.class);
            } else {
                roomUrl = (String) json2Struct("roomUrl", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("rtcUrl", json, String.class);
            } else {
                rtcUrl = (String) json2Struct("rtcUrl", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("pushUrl", json, String.class);
            } else {
                pushUrl = (String) json2Struct("pushUrl", json, String.class);
            }
                        if (String.class.isEnum()) {
                json2Struct("packetUrl", json, String.class);
            } else {
                packetUrl = (String) json2Struct("packetUrl", json, String.class);
            }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        // The four keys go out in field order.
                        struct2JSON("roomUrl", roomUrl, json);
                        struct2JSON("rtcUrl", rtcUrl, json);
                        struct2JSON("pushUrl", pushUrl, json);
                        struct2JSON("packetUrl", packetUrl, json);
            return json;
        }

        @Override
        public void clean() {
                    // Resets all four strings.
                    roomUrl = null;
                    rtcUrl = null;
                    pushUrl = null;
                    packetUrl = null;
        }
    }

    /**
     * Carries a user id and a platform as Enums.EPlatform, with no error pair.
     */
    public static class GM_USER_CHANGE_NTF extends Common.Protocal.BaseProSJ {
        public String	userId	= null;
        public Enums.EPlatform	platform	= null;

        public GM_USER_CHANGE_NTF() {
        }

        //将Json对象的数据转出至STRUCT
        @Override
        public boolean json2Struct(JSONObject json) {
            // Returns false for a null object.
            if (json == null) {
                return false;
            }
                        if (String.class.isEnum()) {
                json2Struct("userId", json, String.class);
            } else {
                userId = (String) json2Struct("userId", json, String.class);
            }
                // When EPlatform is an enum, the helper result's text is resolved by valueOf; a
                // null result keeps the previous platform, and for an enum an unmatched name
                // throws IllegalArgumentException.
                if (Enums.EPlatform.class.isEnum()) {
                    Object obj = json2Struct("platform", json, Enums.EPlatform.class);
                    if (obj != null) {
                        platform = Enums.EPlatform.valueOf(obj.toString());
                    }
                } else {
                    // Cast path used only if EPlatform is not an enum.
                    platform = (Enums.EPlatform) json2Struct("platform", json, Enums.EPlatform.class);
                }
            return true;
        }

        //将struct对象的数据转出至Json
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
                        struct2JSON("userId", userId, json);
                        // platform is passed as the enum object.
                        struct2JSON("platform", platform, json);
            return json;
        }

        @Override
        public void clean() {
                    userId = null;
                    // Clearing platform keeps a reused instance from reporting the previous
                    // message's value.
                    platform = null;
        }
    }

}
