/*
 * Converts protocol message structures to and from fastjson JSONObject values. Each nested class
 * extends Common.Protocal.BaseProSJ and pairs public fields with three overrides: struct2JSON
 * writes every field under a fixed key through static helpers on BaseProSJ, json2Struct reads the
 * same keys back into the fields, and clean resets the fields so one instance can be decoded into
 * again. The keys in the write and read methods must stay identical, because nothing else links a
 * JSON entry to its field. Every json2Struct returns false only for a null object and true
 * otherwise, and every class ending in _ACK carries just an Integer errorCode and a String
 * errorMessage.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds no state of its own and only groups the message classes. Each of them is a static nested
 * class, so it can be created without an outer instance, for example new
 * gm_manager_proto.BM_ADD_USER_REQ().
 */
public class gm_manager_proto {

    // 部室修改
    public static class BM_OA_MODIFY_DEPT_NAME_NTF extends Common.Protocal.BaseProSJ {

        /**
         * All three fields start as null and stay null until json2Struct assigns them or a caller
         * sets them. They are written to JSON under keys spelled exactly like the field names.
         */
        public String deptId = null;
        public String deptName = null;
        public String enterpriseId = null;

        /**
         * Builds a new JSONObject on each call and passes each field with its key to the static
         * struct2JSON helper, which puts it into that object. Reassigning a String field
         * afterwards does not change a JSONObject that was already returned.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("deptId", deptId, json);
            Common.Protocal.BaseProSJ.struct2JSON("deptName", deptName, json);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        /**
         * Fills the fields from json and reports success. The only false result is for a null
         * argument. This method checks for no key itself, so an absent or odd value is left
         * entirely to the helper.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // String.class.isEnum() is false, because String is not an enum type. So the else
            // branch casts the helper's result and assigns deptId. The same test guards every
            // String, Integer and Long field in this file with the same outcome.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptId", json, String.class);
            } else {
                // The (String) cast is checked at run time. The helper must therefore return a
                // String or null when asked for String.class, because any other type would throw
                // ClassCastException here.
                deptId = (String) Common.Protocal.BaseProSJ.json2Struct("deptId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptName", json, String.class);
            } else {
                deptName = (String) Common.Protocal.BaseProSJ.json2Struct("deptName", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            }

            return true;
        }

        /**
         * Sets every field back to null so the instance keeps nothing from an earlier message.
         * Calling struct2JSON right after clean() hands three null values to the helper.
         */
        @Override
        public void clean() {
            deptId = null;

            deptName = null;

            enterpriseId = null;

        }
    }
    // 拟建部门
    public static class BM_OA_DEPT_ADD_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Five String fields. deptOrder is also a String, so an ordering value arrives and leaves
         * as text rather than as a number, and fatherId is passed along as is.
         */
        public String deptId = null;
        public String enterpriseId = null;
        public String deptName = null;
        public String deptOrder = null;
        public String fatherId = null;

        /**
         * Writes the five fields in declaration order under keys that match their names.
         * json2Struct reads the same five keys, so renaming a key on only one side stops that
         * field from round-tripping.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("deptId", deptId, json);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
            Common.Protocal.BaseProSJ.struct2JSON("deptName", deptName, json);
            Common.Protocal.BaseProSJ.struct2JSON("deptOrder", deptOrder, json);
            Common.Protocal.BaseProSJ.struct2JSON("fatherId", fatherId, json);
            return json;
        }

        /**
         * Each field is read by its own helper call, with no check between calls. The method
         * returns true once all five calls have run.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptId", json, String.class);
            } else {
                deptId = (String) Common.Protocal.BaseProSJ.json2Struct("deptId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptName", json, String.class);
            } else {
                deptName = (String) Common.Protocal.BaseProSJ.json2Struct("deptName", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptOrder", json, String.class);
            } else {
                // deptOrder is read with String.class, which matches its declared type and keeps
                // the cast on this line consistent with the class the helper is asked for.
                deptOrder = (String) Common.Protocal.BaseProSJ.json2Struct("deptOrder", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fatherId", json, String.class);
            } else {
                fatherId = (String) Common.Protocal.BaseProSJ.json2Struct("fatherId", json, String.class);
            }

            return true;
        }

        /**
         * Nulls all five fields in declaration order. A field added to this class needs a matching
         * line here, in struct2JSON and in json2Struct.
         */
        @Override
        public void clean() {
            deptId = null;

            enterpriseId = null;

            deptName = null;

            deptOrder = null;

            fatherId = null;

        }
    }
    // 删除部门
    public static class BM_OA_DEPT_DEL_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Unlike the classes above, deptId here is a list. It is created at construction and never
         * reassigned by any method of this class, so it is not null unless a caller replaces it.
         */
        public ArrayList<String> deptId = new ArrayList<String>();
        public String enterpriseId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // The whole list goes to the helper under the single key deptId, so several department
            // ids travel in one message. An empty list is still passed to the helper rather than
            // skipped.
            Common.Protocal.BaseProSJ.struct2JSON("deptId", deptId, json);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // Lists are read through json2ArrayStruct. It receives the existing deptId list and
            // the element class instead of returning a value, so the field refers to the same list
            // object after decoding.
            Common.Protocal.BaseProSJ.json2ArrayStruct("deptId", json, deptId, String.class);
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            }

            return true;
        }

        @Override
        public void clean() {
            // clear() empties the list in place instead of replacing it, so any other reference to
            // this deptId list also sees it empty.
            deptId.clear();

            enterpriseId = null;

        }
    }
    // 更换部门
    public static class BM_OA_MODIFY_USER_DEPT_NTF extends Common.Protocal.BaseProSJ {

        /**
         * userId is a list of ids. newDeptId, despite its name, holds ChatType.DeptInfo objects
         * rather than id strings. This class creates both lists here and only empties them, never
         * replaces them.
         */
        public ArrayList<String> userId = new ArrayList<String>();
        public ArrayList<ChatType.DeptInfo> newDeptId = new ArrayList<ChatType.DeptInfo>();
        public String enterpriseId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
            // newDeptId is passed as a list of DeptInfo objects, so the helper, not this class,
            // decides how each element becomes JSON.
            Common.Protocal.BaseProSJ.struct2JSON("newDeptId", newDeptId, json);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // Both lists are filled before enterpriseId is read. Each helper call is given only
            // its own key and its own list or class.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userId", json, userId, String.class);
            // ChatType.DeptInfo.class tells the helper which type to produce for each element put
            // into newDeptId.
            Common.Protocal.BaseProSJ.json2ArrayStruct("newDeptId", json, newDeptId, ChatType.DeptInfo.class);
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            }

            return true;
        }

        /**
         * Empties both lists in place and nulls enterpriseId, which leaves the instance ready for
         * the next json2Struct call.
         */
        @Override
        public void clean() {
            userId.clear();

            newDeptId.clear();

            enterpriseId = null;

        }
    }
    // 删除企业账号
    public static class BM_OA_DEL_USER_NTF extends Common.Protocal.BaseProSJ {

        /**
         * Carries several user ids in one list but only one enterpriseId and one departmentId. So
         * a single message names many users alongside one enterprise and one department value.
         */
        public ArrayList<String> userId = new ArrayList<String>();
        public String enterpriseId = null;
        public String departmentId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
            Common.Protocal.BaseProSJ.struct2JSON("departmentId", departmentId, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // userId is filled into the existing list first. The two String fields are then read
            // by key, and each is assigned through the else branch because String is not an enum.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userId", json, userId, String.class);
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            } else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("departmentId", json, String.class);
            } else {
                departmentId = (String) Common.Protocal.BaseProSJ.json2Struct("departmentId", json, String.class);
            }

            return true;
        }

        /**
         * Empties the userId list in place and nulls both String fields.
         */
        @Override
        public void clean() {
            userId.clear();

            enterpriseId = null;

            departmentId = null;
        }
    }
    
    // 添加企业账号
	public static class BM_OA_ADD_USER_NTF extends Common.Protocal.BaseProSJ {

		/**
		 * Carries one user with account, password and nickName as plain Strings, a role held as
		 * the ERoleType enum, and a list of DeptInfo entries rather than a single department id.
		 */
		public String userId = null;
		public String nickName = null;
		public String account = null;
		public String password = null;
		public Enums.ERoleType roleType = null;
		public String enterpriseId = null;
		public ArrayList<ChatType.DeptInfo> department = new ArrayList<ChatType.DeptInfo>();

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
			Common.Protocal.BaseProSJ.struct2JSON("nickName", nickName, json);
			Common.Protocal.BaseProSJ.struct2JSON("account", account, json);
			Common.Protocal.BaseProSJ.struct2JSON("password", password, json);
			// roleType is handed to the helper as the enum value itself. json2Struct reads it back
			// by passing the value's toString() to Enum.valueOf, so whatever the helper writes
			// must come back as the constant's exact name, or decoding fails.
			Common.Protocal.BaseProSJ.struct2JSON("roleType", roleType, json);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, json);
			Common.Protocal.BaseProSJ.struct2JSON("department", department, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
			} else {
				userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
			} else {
				nickName = (String) Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("account", json, String.class);
			} else {
				account = (String) Common.Protocal.BaseProSJ.json2Struct("account", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("password", json, String.class);
			} else {
				password = (String) Common.Protocal.BaseProSJ.json2Struct("password", json, String.class);
			}

			// ERoleType is an enum, so this branch runs. The helper's result is turned into text
			// with toString() and matched by Enum.valueOf, so a value equal to a constant's exact
			// name yields that constant. A name that matches no constant makes valueOf throw
			// IllegalArgumentException, and json2Struct then ends without returning.
			if (Enums.ERoleType.class.isEnum()) {
				Object key = Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
				// A null result skips the assignment, so roleType keeps its previous value instead
				// of becoming null. Calling clean() before decoding is what makes a missing
				// roleType read as null.
				if (key != null) {
					roleType = Enums.ERoleType.valueOf(key.toString());
				}
			} else {
				roleType = (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
			} else {
				enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId", json, String.class);
			}

			// The department list is read last. The helper gets the existing list and
			// DeptInfo.class as the element type to fill it with.
			Common.Protocal.BaseProSJ.json2ArrayStruct("department", json, department, ChatType.DeptInfo.class);

			return true;
		}

		/**
		 * Resets the six single-valued fields to null and empties department in place, so no field
		 * keeps a value from the previous message, the password included.
		 */
		@Override
		public void clean() {
			userId = null;

			nickName = null;

			account = null;

			password = null;

			roleType = null;

			enterpriseId = null;

			department.clear();

		}
	}
    
//----------------------------------------师生编组功能---------------------------------------------
    
    // 带队教师,班编号 
  	public static class MB_PARTY_LINE_ACK extends Common.Protocal.BaseProSJ {

  		/**
  		 * errorCode is a boxed Integer, so an unset code stays null rather than 0, and a reader
  		 * can tell "no code" apart from a code of 0.
  		 */
  		public Integer errorCode = null;
  		public String errorMessage = null;

  		/**
  		 * Writes the two fields under the keys errorCode and errorMessage. Every _ACK class in
  		 * this file uses the same two keys, so their JSON has the same shape.
  		 */
  		@Override
  		public JSONObject struct2JSON() {
  			JSONObject json = new JSONObject();
  			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
  			Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
  			return json;
  		}

  		@Override
  		public boolean json2Struct(JSONObject json) {
  			if (json == null) {
  				return false;
  			}

  			// Integer is not an enum either, so the cast-and-assign branch sets errorCode. A
  			// helper result that is not an Integer would fail the (Integer) cast with
  			// ClassCastException.
  			if (Integer.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
  			} else {
  				errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
  			} else {
  				errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
  			}

  			return true;
  		}

  		/**
  		 * Both fields go back to null, so a reused reply object never reports an earlier error
  		 * code or message.
  		 */
  		@Override
  		public void clean() {
  			errorCode = null;
  			errorMessage = null;
  		}
  	}
  	
  	
  	/**
  	 * Request carrying one EGMOperateType together with a single lineId and a single partyId. All
  	 * three are null until set or decoded.
  	 */
  	public static class BM_PARTY_LINE_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
        public String lineId = null;
        public String partyId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // operateType is passed as the enum value. The read side expects its string form to be
            // a constant name, in the same way as roleType in BM_OA_ADD_USER_NTF.
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("lineId", lineId, json);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // EGMOperateType is an enum, so the helper result is converted through toString() and
            // Enum.valueOf. A null result leaves operateType untouched, and an unknown name throws
            // IllegalArgumentException before lineId and partyId are read.
            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineId", json, String.class);
            } else {
                lineId = (String) Common.Protocal.BaseProSJ.json2Struct("lineId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", json, String.class);
            } else {
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", json, String.class);
            }

            return true;
        }

        @Override
        public void clean() {
            // clean() is the only method here that sets operateType back to null. json2Struct
            // assigns it only when the helper returns a non-null value.
            operateType = null;

            lineId = null;

            partyId = null;

        }
    }
    
    
    
    
    
    
    /**
     * Reply object with the same errorCode and errorMessage fields and the same read and write
     * steps as MB_PARTY_LINE_ACK.
     */
    public static class MB_LINE_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                // Unlike the enum fields, this assignment runs whatever the helper returns, so a
                // null result does overwrite an earlier errorCode.
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields to null for reuse.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    /**
     * Carries one operateType with two separate lists, lineIdList and lineNameList. This class
     * never checks their lengths against each other.
     */
    public static class BM_LINE_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
        public ArrayList<String> lineIdList = new ArrayList<String>();
        public ArrayList<String> lineNameList = new ArrayList<String>();

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // The two lists are written under two independent keys. Nothing here pairs the i-th id
            // with the i-th name, so a caller that needs them matched must keep the lists in step
            // itself.
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("lineIdList", lineIdList, json);
            Common.Protocal.BaseProSJ.struct2JSON("lineNameList", lineNameList, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            // Each list is filled from its own key into the existing list object. A message with
            // three ids and two names is accepted as is, because no length check follows.
            Common.Protocal.BaseProSJ.json2ArrayStruct("lineIdList", json, lineIdList, String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("lineNameList", json, lineNameList, String.class);

            return true;
        }

        /**
         * Nulls operateType and empties both lists in place, keeping the same list objects.
         */
        @Override
        public void clean() {
            operateType = null;

            lineIdList.clear();

            lineNameList.clear();
        }
    }
    
    
    
    
    
    
    /**
     * Same two-field reply shape as the other _ACK classes.
     */
    public static class MB_PARTY_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Returns false only for null input. This method requires no key itself, so an object
         * without either key is not rejected here.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets errorCode and errorMessage to null.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    /**
     * Has the same layout as BM_LINE_REQ, with partyIdList and partyNameList in place of the line
     * lists. The two lists are again independent, with no length check.
     */
    public static class BM_PARTY_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
        public ArrayList<String> partyIdList = new ArrayList<String>();
        public ArrayList<String> partyNameList = new ArrayList<String>();

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("partyIdList", partyIdList, json);
            Common.Protocal.BaseProSJ.struct2JSON("partyNameList", partyNameList, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // Reads operateType with the same toString() and valueOf steps as the other requests.
            // A null helper result leaves the previous value.
            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            // Both party lists are handed to the helper as existing objects, so the fields are not
            // replaced during decoding.
            Common.Protocal.BaseProSJ.json2ArrayStruct("partyIdList", json, partyIdList, String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("partyNameList", json, partyNameList, String.class);

            return true;
        }

        /**
         * Nulls operateType and clears both lists in place.
         */
        @Override
        public void clean() {
            operateType = null;

            partyIdList.clear();

            partyNameList.clear();
        }
    }
    
    
    
    
    
    /**
	 * 增加生并聊天成员
	 */
	public static class MB_CHAT_GROUP_USER_ACK extends Common.Protocal.BaseProSJ {

		/**
		 * Reply fields. A null errorCode means no code was set or decoded, which is different from
		 * a code of 0.
		 */
		public Integer errorCode = null;
		public String errorMessage = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
			Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
			return json;
		}

		/**
		 * Same decode steps as the other replies. Both casts must match the Integer.class and
		 * String.class arguments passed to the helper.
		 */
		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}

			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
			} else {
				errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
			} else {
				errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
			}

			return true;
		}

		@Override
		public void clean() {
			errorCode = null;
			errorMessage = null;
		}
	}
    
    
    /**
     * Carries an operateType, a list of user ids, a separate userCounts number, and a single cgId
     * and ownerId.
     */
    public static class BM_CHAT_GROUP_USER_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
		public ArrayList<String> userIdList = new ArrayList<String>();
		/**
		 * userCounts is a Long sent alongside userIdList but never derived from it. A message with
		 * three ids and userCounts 5 is kept exactly as given, so callers must set the count
		 * themselves.
		 */
		public Long userCounts = null;
		public String cgId = null;
		public String ownerId = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
			Common.Protocal.BaseProSJ.struct2JSON("userIdList", userIdList, json);
			// userCounts is written exactly as stored, possibly null, rather than computed from
			// userIdList.size().
			Common.Protocal.BaseProSJ.struct2JSON("userCounts", userCounts, json);
			Common.Protocal.BaseProSJ.struct2JSON("cgId", cgId, json);
			Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}
			// operateType is read first, then the list, then the three single-valued fields, and
			// each step uses only its own key. If the operateType name is unknown, valueOf throws
			// before any other field is read.
			if (Enums.EGMOperateType.class.isEnum()) {
				Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
				if (key != null) {
					operateType = Enums.EGMOperateType.valueOf(key.toString());
				}
			} else {
				operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
			}

			Common.Protocal.BaseProSJ.json2ArrayStruct("userIdList", json, userIdList, String.class);

			// Long is not an enum, so the cast assigns userCounts. The helper must return a Long
			// for Long.class, because an Integer would fail the (Long) cast.
			if (Long.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
			} else {
				userCounts = (Long) Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
			} else {
				cgId = (String) Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) Common.Protocal.BaseProSJ.json2Struct("ownerId", json, String.class);
			}

			return true;
		}

		/**
		 * Resets all five members; the user id list is cleared in place rather than replaced.
		 */
		@Override
		public void clean() {
			operateType = null;
			userIdList.clear();
			userCounts = null;
			cgId = null;
			ownerId = null;
		}

    }
    
    
    // 删除空生并聊天
    
    public static class MB_DELETE_EMPTY_CHAT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Reply fields with the same keys as every other _ACK class in this file.
         */
        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Returns false only for null. Otherwise it assigns both fields from the helper and
         * returns true.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Nulls both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    /**
     * Declares no fields. Encoding yields an empty JSONObject, and decoding only checks for null.
     */
    public static class BM_DELETE_EMPTY_CHAT_GROUP_REQ extends Common.Protocal.BaseProSJ {
        @Override
        public JSONObject struct2JSON() {
            // A new, empty object is returned on each call, and no key is added to it.
            JSONObject json = new JSONObject();
            return json;
        }

        /**
         * Accepts any non-null object, whatever keys it holds, and stores nothing from it.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            return true;
        }

        /**
         * Nothing to reset, since the class declares no fields.
         */
        @Override
        public void clean() {
        }
    }
    
    
    
    
    
    /**
  	 * 管理服务器创建生并群聊返回
  	 */
  	public static class MB_CHAT_GROUP_ACK extends Common.Protocal.BaseProSJ {

  		/**
  		 * errorCode and errorMessage, both null until set or decoded.
  		 */
  		public Integer errorCode = null;
  		public String errorMessage = null;

  		@Override
  		public JSONObject struct2JSON() {
  			JSONObject json = new JSONObject();
  			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
  			Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
  			return json;
  		}

  		/**
  		 * Decodes the two reply fields through the else branches, since neither Integer nor String
  		 * is an enum.
  		 */
  		@Override
  		public boolean json2Struct(JSONObject json) {
  			if (json == null) {
  				return false;
  			}

  			if (Integer.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
  			} else {
  				errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
  			} else {
  				errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
  			}
  			return true;
  		}

  		/**
  		 * Resets both fields so the object can be decoded into again.
  		 */
  		@Override
  		public void clean() {
  			errorCode = null;
  			errorMessage = null;
  		}
  	}
    
    
    
    
    /**
     * A single chat group operation: operateType together with cgId, ownerId and cgName. Unlike
     * BM_CHAT_GROUP_USER_REQ, it carries no user list.
     */
    public static class BM_CHAT_GROUP_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
		public String cgId = null;
		public String ownerId = null;
		public String cgName = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject json = new JSONObject();
			// Four keys written in declaration order. The enum is passed as its value, and its
			// string form must later be a constant name for valueOf.
			Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
			Common.Protocal.BaseProSJ.struct2JSON("cgId", cgId, json);
			Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, json);
			Common.Protocal.BaseProSJ.struct2JSON("cgName", cgName, json);
			return json;
		}

		@Override
		public boolean json2Struct(JSONObject json) {
			if (json == null) {
				return false;
			}

			// An operateType string that names no constant throws IllegalArgumentException here,
			// before cgId, ownerId and cgName are read, so those three keep whatever values they
			// had.
			if (Enums.EGMOperateType.class.isEnum()) {
				Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
				if (key != null) {
					operateType = Enums.EGMOperateType.valueOf(key.toString());
				}
			} else {
				operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
			} else {
				cgId = (String) Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("ownerId", json, String.class);
			} else {
				ownerId = (String) Common.Protocal.BaseProSJ.json2Struct("ownerId", json, String.class);
			}

			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("cgName", json, String.class);
			} else {
				cgName = (String) Common.Protocal.BaseProSJ.json2Struct("cgName", json, String.class);
			}

			return true;
		}

		/**
		 * Nulls all four fields, including operateType, which json2Struct never sets to null.
		 */
		@Override
		public void clean() {
			operateType = null;

			cgId = null;

			ownerId = null;

			cgName = null;

		}

    }
    
    
    
    // 增加生并群聊
    public static class MB_ADD_CHAT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Reply fields, null by default.
         */
        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Same null check and decode steps as every other _ACK class.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }

		
    }
    
  // 增加生并群聊
  	public static class BM_ADD_CHAT_GROUP_REQ extends Common.Protocal.BaseProSJ {

  		/**
  		 * Describes a group with no operateType field, unlike BM_CHAT_GROUP_REQ. It carries only
  		 * group data: id, name, notice, remark, creation time and member count.
  		 */
  		public String cgId = null;
  		public String cgName = null;
  		public String notice = null;
  		/**
  		 * createTime is a Long and chatGroupMemberCounts is an Integer. The unit of createTime is
  		 * not fixed by this class; it holds whatever the sender stores.
  		 */
  		public Long createTime = null;
  		public String remark = null;
  		public Integer chatGroupMemberCounts = null;

  		@Override
  		public JSONObject struct2JSON() {
  			JSONObject json = new JSONObject();
  			// Six keys written in declaration order. Both numbers are passed as boxed values, so
  			// an unset field reaches the helper as null rather than 0.
  			Common.Protocal.BaseProSJ.struct2JSON("cgId", cgId, json);
  			Common.Protocal.BaseProSJ.struct2JSON("cgName", cgName, json);
  			Common.Protocal.BaseProSJ.struct2JSON("notice", notice, json);
  			Common.Protocal.BaseProSJ.struct2JSON("createTime", createTime, json);
  			Common.Protocal.BaseProSJ.struct2JSON("remark", remark, json);
  			Common.Protocal.BaseProSJ.struct2JSON("chatGroupMemberCounts", chatGroupMemberCounts, json);
  			return json;
  		}

  		@Override
  		public boolean json2Struct(JSONObject json) {
  			if (json == null) {
  				return false;
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
  			} else {
  				cgId = (String) Common.Protocal.BaseProSJ.json2Struct("cgId", json, String.class);
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("cgName", json, String.class);
  			} else {
  				cgName = (String) Common.Protocal.BaseProSJ.json2Struct("cgName", json, String.class);
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("notice", json, String.class);
  			} else {
  				notice = (String) Common.Protocal.BaseProSJ.json2Struct("notice", json, String.class);
  			}

  			// The Long cast for createTime and, further down, the Integer cast for
  			// chatGroupMemberCounts each match the class given to the helper. Changing either
  			// field's type means changing both its class argument and its cast.
  			if (Long.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
  			} else {
  				createTime = (Long) Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
  			}

  			if (String.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("remark", json, String.class);
  			} else {
  				remark = (String) Common.Protocal.BaseProSJ.json2Struct("remark", json, String.class);
  			}

  			if (Integer.class.isEnum()) {
  				Common.Protocal.BaseProSJ.json2Struct("chatGroupMemberCounts", json, Integer.class);
  			} else {
  				chatGroupMemberCounts = (Integer) Common.Protocal.BaseProSJ.json2Struct("chatGroupMemberCounts", json, Integer.class);
  			}

  			return true;
  		}

  		/**
  		 * Nulls all six fields.
  		 */
  		@Override
  		public void clean() {
  			cgId = null;
  			cgName = null;
  			notice = null;
  			createTime = null;
  			remark = null;
  			chatGroupMemberCounts = null;
  		}
  	}
    
  	
  	
  	/**
     * 增加额/减少好友
     */
    public static class MB_USER_FRIEND_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Reply fields for the friend request, with the same two keys as the other replies.
         */
        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Returns false only for null. Otherwise it assigns both reply fields and returns true.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields to null.
         */
        @Override
        public void clean() {
            errorCode = null;

            errorMessage = null;

        }
    }
  	
  	
 // 增加减少好友
public static class BM_USER_FRIEND_REQ extends Common.Protocal.BaseProSJ {

	/**
	 * One userId with a list of friend ids, a Long userCounts and the operateType. As in
	 * BM_CHAT_GROUP_USER_REQ, userCounts is stored and sent as given, not computed from
	 * friendIdList.
	 */
	public String userId = null;
	public ArrayList<String> friendIdList = new ArrayList<String>();
	public Long userCounts = null;
	public Enums.EGMOperateType operateType = null;

	@Override
	public JSONObject struct2JSON() {
		JSONObject json = new JSONObject();
		Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
		Common.Protocal.BaseProSJ.struct2JSON("friendIdList", friendIdList, json);
		Common.Protocal.BaseProSJ.struct2JSON("userCounts", userCounts, json);
		// operateType is written last here, and json2Struct also reads it last. Each value is
		// looked up by its key name, so the order of the calls does not decide which field gets
		// which value.
		Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
		return json;
	}

	@Override
	public boolean json2Struct(JSONObject json) {
		if (json == null) {
			return false;
		}
		// userId is assigned through the else branch, since String is not an enum.
		if (String.class.isEnum()) {
			Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
		} else {
			userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
		}

		// friendIdList is filled into the existing list, keeping the same list object.
		Common.Protocal.BaseProSJ.json2ArrayStruct("friendIdList", json, friendIdList, String.class);

		if (Long.class.isEnum()) {
			Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
		} else {
			userCounts = (Long) Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
		}

		// If operateType's string form names no constant, valueOf throws after userId,
		// friendIdList and userCounts have already been assigned, which leaves the instance partly
		// filled.
		if (Enums.EGMOperateType.class.isEnum()) {
			Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
			if (key != null) {
				operateType = Enums.EGMOperateType.valueOf(key.toString());
			}
		} else {
			operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
		}

		return true;
	}

	/**
	 * Resets all four members; friendIdList is cleared in place.
	 */
	@Override
	public void clean() {
		userId = null;
		friendIdList.clear();
		userCounts = null;
		operateType = null;
	}
}
  	
  	

    /**
     * Reply with the same two fields as the other _ACK classes.
     */
    public static class MB_CUSTOMER_PRIVATE_SERVICER_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Decodes errorCode and errorMessage through their casts, which must match the
         * Integer.class and String.class arguments.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Nulls both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }

    /**
     * Links one customerId and one servicerId under an operateType. Both ids are single Strings,
     * so one message carries exactly one pair.
     */
    public static class BM_CUSTOMER_PRIVATE_SERVICER_REQ extends Common.Protocal.BaseProSJ {

        public Enums.EGMOperateType operateType = null;
        public String customerId = null;
        public String servicerId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // Three keys written in declaration order, with the enum passed as its value.
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("customerId", customerId, json);
            Common.Protocal.BaseProSJ.struct2JSON("servicerId", servicerId, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // operateType is read first. A null helper result keeps the previous value, and an
            // unknown name throws before either id is read.
            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("customerId", json, String.class);
            } else {
                customerId = (String) Common.Protocal.BaseProSJ.json2Struct("customerId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("servicerId", json, String.class);
            } else {
                servicerId = (String) Common.Protocal.BaseProSJ.json2Struct("servicerId", json, String.class);
            }

            return true;
        }

        /**
         * Nulls all three fields.
         */
        @Override
        public void clean() {
            operateType = null;

            customerId = null;

            servicerId = null;

        }
    }
    
    
    
    
     /**
      * Reply fields, identical in shape to the other _ACK classes.
      */
     public static class MB_USER_ALLOC_STRUCT_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Same null check and two casts as the other replies.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    /**
     * The widest request here: a user id list with a count, an operation, a role, and both the id
     * and the name of a party and of a line.
     */
    public static class BM_USER_ALLOC_STRUCT_REQ extends Common.Protocal.BaseProSJ {

        public ArrayList<String> userIdList = new ArrayList<String>();
        /**
         * A Long count stored independently of userIdList. Nothing here compares it with the
         * list's size.
         */
        public Long userCounts = null;
        public Enums.EGMOperateType operateType = null;
        public Enums.ERoleType roleType = null;
        public String partyId = null;
        public String lineId = null;
        public String partyName = null;
        public String lineName = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // Eight keys are written. Both the id and the name of the party and of the line are
            // sent, and nothing here checks that a name belongs to its id.
            Common.Protocal.BaseProSJ.struct2JSON("userIdList", userIdList, json);
            Common.Protocal.BaseProSJ.struct2JSON("userCounts", userCounts, json);
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("roleType", roleType, json);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, json);
            Common.Protocal.BaseProSJ.struct2JSON("lineId", lineId, json);
            Common.Protocal.BaseProSJ.struct2JSON("partyName", partyName, json);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // The list is read first, so it is already filled if a later enum read throws.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIdList", json, userIdList, String.class);

            if (Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
            } else {
                userCounts = (Long) Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Long.class);
            }

            // The two enum fields are read one after the other with the same toString() and
            // valueOf steps. Each keeps its old value when its helper result is null.
            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            if (Enums.ERoleType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
                if (key != null) {
                    roleType = Enums.ERoleType.valueOf(key.toString());
                }
            } else {
                roleType = (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
            }

            // The four party and line Strings are read independently, each through the else
            // branch.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", json, String.class);
            } else {
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineId", json, String.class);
            } else {
                lineId = (String) Common.Protocal.BaseProSJ.json2Struct("lineId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyName", json, String.class);
            } else {
                partyName = (String) Common.Protocal.BaseProSJ.json2Struct("partyName", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineName", json, String.class);
            } else {
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", json, String.class);
            }

            return true;
        }

        /**
         * Resets all eight members, including both enum fields, which json2Struct never sets to
         * null.
         */
        @Override
        public void clean() {
            userIdList.clear();

            userCounts = null;

            operateType = null;

            roleType = null;

            partyId = null;

            lineId = null;

            partyName = null;

            lineName = null;

        }
    }
    
    
    
    
    
    /**
     * 用户自己修改名称返回
     */
    public static class MB_USER_MODIFY_NAME_ACK extends Common.Protocal.BaseProSJ {

        /**
         * Reply fields for the name change, with the shared errorCode and errorMessage keys.
         */
        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Returns false only for null. Otherwise it assigns both fields and returns true.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    
    /**
     * A userId paired with a nickName, both single Strings.
     */
    public static class BM_USER_MODIFY_NAME_REQ extends Common.Protocal.BaseProSJ {

        public String userId = null;
        public String nickName = null;

        /**
         * Writes just the two keys, userId and nickName.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
            Common.Protocal.BaseProSJ.struct2JSON("nickName", nickName, json);
            return json;
        }

        /**
         * Reads both Strings through their else branches. A null helper result assigns null,
         * unlike the enum reads elsewhere in this file.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
            } else {
                nickName = (String) Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
            }

            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            userId = null;

            nickName = null;

        }
    }
    
    
    
    
    /**
     * Reply fields with the same keys as every other _ACK class.
     */
    public static class MB_USER_BATCH_OPERATE_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Same decode steps as the other replies: a null check, then two casts.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Resets both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    
    /**
     * 管理服务器操作用户前端通知
     */
    public static class BM_USER_BATCH_OPERATE_REQ extends Common.Protocal.BaseProSJ {

        /**
         * Applies one operateType and one roleType to a list of user ids, along with a count and a
         * creation time.
         */
        public ArrayList<String> userIdList = new ArrayList<String>();
        public Enums.EGMOperateType operateType = null;
        public Enums.ERoleType roleType = null;
        /**
         * userCounts is an Integer here, whereas BM_CHAT_GROUP_USER_REQ, BM_USER_FRIEND_REQ and
         * BM_USER_ALLOC_STRUCT_REQ hold it as a Long. The read-side cast must follow each class's
         * declared type.
         */
        public Integer userCounts = null;
        public Long createTime = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userIdList", userIdList, json);
            Common.Protocal.BaseProSJ.struct2JSON("operateType", operateType, json);
            Common.Protocal.BaseProSJ.struct2JSON("roleType", roleType, json);
            Common.Protocal.BaseProSJ.struct2JSON("userCounts", userCounts, json);
            Common.Protocal.BaseProSJ.struct2JSON("createTime", createTime, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            // The list is read before the two enum fields. If roleType's string form names no
            // ERoleType constant, valueOf throws after userIdList and operateType are already set.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIdList", json, userIdList, String.class);

            if (Enums.EGMOperateType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
                if (key != null) {
                    operateType = Enums.EGMOperateType.valueOf(key.toString());
                }
            } else {
                operateType = (Enums.EGMOperateType) Common.Protocal.BaseProSJ.json2Struct("operateType", json, Enums.EGMOperateType.class);
            }

            if (Enums.ERoleType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
                if (key != null) {
                    roleType = Enums.ERoleType.valueOf(key.toString());
                }
            } else {
                roleType = (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
            }

            // Read with Integer.class so that the (Integer) cast matches. Changing the field to
            // Long means changing both the class argument and the cast.
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Integer.class);
            } else {
                userCounts = (Integer) Common.Protocal.BaseProSJ.json2Struct("userCounts", json, Integer.class);
            }

            if (Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
            } else {
                createTime = (Long) Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
            }

            return true;
        }

        /**
         * Resets all five members; userIdList is emptied in place.
         */
        @Override
        public void clean() {
            userIdList.clear();

            operateType = null;

            roleType = null;

            userCounts = null;

            createTime = null;

        }
    }
    
    
    
    
    
    /**
     * Reply fields, null until set or decoded.
     */
    public static class MB_ADD_USER_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;
        public String errorMessage = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMessage", errorMessage, json);
            return json;
        }

        /**
         * Returns false only for null input. Otherwise it decodes both fields and returns true.
         */
        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", json, Integer.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            } else {
                errorMessage = (String) Common.Protocal.BaseProSJ.json2Struct("errorMessage", json, String.class);
            }

            return true;
        }

        /**
         * Nulls both reply fields.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
    
    
    
    
    
    /**
     * Single-user request with account, password, role, nickName, portrait, sign and createTime.
     * Unlike BM_OA_ADD_USER_NTF, it has no enterpriseId or department list.
     */
    public static class BM_ADD_USER_REQ extends Common.Protocal.BaseProSJ {

        public String userId = null;
        public String account = null;
        public String password = null;
        public Enums.ERoleType roleType = null;
        public String nickName = null;
        public String portrait = null;
        public String sign = null;
        public Long createTime = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            // Eight keys written in declaration order. portrait and sign are plain Strings passed
            // to the helper without checks.
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, json);
            Common.Protocal.BaseProSJ.struct2JSON("account", account, json);
            Common.Protocal.BaseProSJ.struct2JSON("password", password, json);
            Common.Protocal.BaseProSJ.struct2JSON("roleType", roleType, json);
            Common.Protocal.BaseProSJ.struct2JSON("nickName", nickName, json);
            Common.Protocal.BaseProSJ.struct2JSON("portrait", portrait, json);
            Common.Protocal.BaseProSJ.struct2JSON("sign", sign, json);
            Common.Protocal.BaseProSJ.struct2JSON("createTime", createTime, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("account", json, String.class);
            } else {
                account = (String) Common.Protocal.BaseProSJ.json2Struct("account", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("password", json, String.class);
            } else {
                password = (String) Common.Protocal.BaseProSJ.json2Struct("password", json, String.class);
            }

            // roleType is the only enum field here. A null result keeps the previous role, and a
            // name that matches no constant throws before nickName, portrait, sign and createTime
            // are read.
            if (Enums.ERoleType.class.isEnum()) {
                Object key = Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
                if (key != null) {
                    roleType = Enums.ERoleType.valueOf(key.toString());
                }
            } else {
                roleType = (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("roleType", json, Enums.ERoleType.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
            } else {
                nickName = (String) Common.Protocal.BaseProSJ.json2Struct("nickName", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("portrait", json, String.class);
            } else {
                portrait = (String) Common.Protocal.BaseProSJ.json2Struct("portrait", json, String.class);
            }

            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sign", json, String.class);
            } else {
                sign = (String) Common.Protocal.BaseProSJ.json2Struct("sign", json, String.class);
            }

            // createTime is read last with Long.class, which matches the (Long) cast.
            if (Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
            } else {
                createTime = (Long) Common.Protocal.BaseProSJ.json2Struct("createTime", json, Long.class);
            }

            return true;
        }

        /**
         * Nulls all eight fields, so no credential or profile value stays on a reused instance.
         */
        @Override
        public void clean() {
            userId = null;

            account = null;

            password = null;

            roleType = null;

            nickName = null;

            portrait = null;

            sign = null;

            createTime = null;

        }
    }
}
