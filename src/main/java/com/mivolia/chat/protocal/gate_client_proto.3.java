package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * This class holds the gate-to-client messages. Each message pairs struct2JSON and json2Struct
 * over the same key names, and clean() returns every field to its initial state.
 */
public class gate_client_proto
{
	/**
	 * This is the red packet reply. It carries the packet info, the resulting balance as text, and
	 * an error code with its message.
	 */
	public static class GC_SEND_RED_PACKET_ACK extends Common.Protocal.BaseProSJ		//红包应答
	{
		public ChatType.RedPacketInfo 	redPacketInfo	= null;
		public String 	balance	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;


		/**
		 * Keys are written in field order under the same names json2Struct reads. Renaming a key
		 * on one side only breaks the round trip.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("balance",balance,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			// json2Struct returns false only for a null object. Otherwise it returns true,
			// whatever keys are present or absent.
			if (jsonObj == null)
			{
				return false;
			}
			// Which branch runs depends only on whether RedPacketInfo is declared as an enum. The
			// enum branch discards the lookup result, so redPacketInfo is assigned only when the
			// type is not an enum.
			if(ChatType.RedPacketInfo.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObj,ChatType.RedPacketInfo.class);
			}
			else
			{
				redPacketInfo = (ChatType.RedPacketInfo)Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObj,ChatType.RedPacketInfo.class);
			}

			// String.class.isEnum() is always false, so only the else branch runs and balance is
			// always assigned from the lookup. The same holds for every String and Integer check
			// below.
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("balance",jsonObj,String.class);
			}
			else
			{
				balance = (String)Common.Protocal.BaseProSJ.json2Struct("balance",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			return true;
		}

		/**
		 * clean() resets every field, so one instance can be reused for the next message without
		 * old values leaking in.
		 */
		@Override
		public void clean()
		{
			redPacketInfo	= null;
			balance	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}


	/**
	 * This is the reply to switching the user's current enterprise.
	 */
	public static class GC_OA_CHANGE_ENTERPRISE_ACK extends Common.Protocal.BaseProSJ	//更换 切换企业
	{
		public String 	userId	= null;
		public String 	enterprise	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterprise",enterprise,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterprise",jsonObj,String.class);
			}
			else
			{
				enterprise = (String)Common.Protocal.BaseProSJ.json2Struct("enterprise",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			enterprise	= null;
			errorCode	= null;
			errorMsg	= null;
		}
	}


	/**
	 * This reply lists every enterprise the user belongs to, plus the default one.
	 */
	public static class GC_OA_GET_ENTERPRISE_BY_USER_ACK extends Common.Protocal.BaseProSJ	//用户所在的所有企业
	{
		public String 	userId	= null;
		public Integer 	errorCode	= null;
		public String 	errorMsg	= null;
		public ArrayList<ChatType.EnterpriseInfo> 	enterpriseInfoList	= new ArrayList<>();
		public String 	defaultEnterprise	= null;


		/**
		 * enterpriseInfoList is passed as a list, and defaultEnterprise is sent separately from
		 * the list.
		 */
		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseInfoList",enterpriseInfoList,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("defaultEnterprise",defaultEnterprise,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(Integer.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}
			else
			{
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObj,Integer.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}
			else
			{
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObj,String.class);
			}

			// The existing list is passed in and filled, not replaced, so the field keeps the same
			// list object. Callers holding a reference to it see the new contents.
			Common.Protocal.BaseProSJ.json2ArrayStruct("enterpriseInfoList",jsonObj,enterpriseInfoList,ChatType.EnterpriseInfo.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("defaultEnterprise",jsonObj,String.class);
			}
			else
			{
				defaultEnterprise = (String)Common.Protocal.BaseProSJ.json2Struct("defaultEnterprise",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			errorCode	= null;
			errorMsg	= null;
			// The list is cleared rather than set to null, so list fields are never null after
			// clean(). json2ArrayStruct can then always be handed a list.
			enterpriseInfoList.clear();
			defaultEnterprise	= null;
		}
	}


	/**
	 * This notice renames a department within an enterprise.
	 */
	public static class GC_OA_MODIFY_DEPT_NAME_NTF extends Common.Protocal.BaseProSJ	//部门更名
	{
		public String 	deptId	= null;
		public String 	deptName	= null;
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptName",deptName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}
			else
			{
				deptId = (String)Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}
			else
			{
				deptName = (String)Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId	= null;
			deptName	= null;
			enterpriseId	= null;
		}
	}


	/**
	 * This notice adds a department. deptOrder is kept as a String, not a number, and fatherId
	 * names the parent department.
	 */
	public static class GC_OA_DEPT_ADD_NTF extends Common.Protocal.BaseProSJ	//添加部门
	{
		public String 	deptId	= null;
		public String 	enterpriseId	= null;
		public String 	deptName	= null;
		public String 	deptOrder	= null;
		public String 	fatherId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptName",deptName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("deptOrder",deptOrder,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("fatherId",fatherId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}
			else
			{
				deptId = (String)Common.Protocal.BaseProSJ.json2Struct("deptId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}
			else
			{
				deptName = (String)Common.Protocal.BaseProSJ.json2Struct("deptName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("deptOrder",jsonObj,String.class);
			}
			else
			{
				deptOrder = (String)Common.Protocal.BaseProSJ.json2Struct("deptOrder",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("fatherId",jsonObj,String.class);
			}
			else
			{
				fatherId = (String)Common.Protocal.BaseProSJ.json2Struct("fatherId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId	= null;
			enterpriseId	= null;
			deptName	= null;
			deptOrder	= null;
			fatherId	= null;
		}
	}


	/**
	 * This notice deletes departments, one or more ids per message.
	 */
	public static class GC_OA_DEPT_DEL_NTF extends Common.Protocal.BaseProSJ	//删除部门
	{
		public ArrayList<String> 	deptId	= new ArrayList<>();
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("deptId",deptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			// The null check must stay before the list fill, since every lookup reads from
			// jsonObj.
			if (jsonObj == null)
			{
				return false;
			}
			// deptId here is a list of ids, not a single id, so one notice can cover several
			// departments.
			Common.Protocal.BaseProSJ.json2ArrayStruct("deptId",jsonObj,deptId,String.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			deptId.clear();
			enterpriseId	= null;
		}
	}


	/**
	 * This notice moves users to new departments. The new departments are DeptInfo objects, not
	 * plain ids.
	 */
	public static class GC_OA_MODIFY_USER_DEPT_NTF extends Common.Protocal.BaseProSJ	//用户所在部门更改
	{
		public ArrayList<String> 	userId	= new ArrayList<>();
		public ArrayList<ChatType.DeptInfo> 	newDeptId	= new ArrayList<>();
		public String 	enterpriseId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("newDeptId",newDeptId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			// The userId and newDeptId lists are filled in separate calls. Nothing here checks
			// that their lengths match.
			Common.Protocal.BaseProSJ.json2ArrayStruct("userId",jsonObj,userId,String.class);
			Common.Protocal.BaseProSJ.json2ArrayStruct("newDeptId",jsonObj,newDeptId,ChatType.DeptInfo.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId.clear();
			newDeptId.clear();
			enterpriseId	= null;
		}
	}


	/**
	 * This notice removes users from an enterprise, with an optional department id.
	 */
	public static class GC_OA_DEL_USER_NTF extends Common.Protocal.BaseProSJ	//删除用户
	{
		public ArrayList<String> 	userId	= new ArrayList<>();
		public String 	enterpriseId	= null;
		public String 	departmentId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("departmentId",departmentId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			// userId is a list, so one notice may name several users for the same enterprise and
			// department.
			Common.Protocal.BaseProSJ.json2ArrayStruct("userId",jsonObj,userId,String.class);
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("departmentId",jsonObj,String.class);
			}
			else
			{
				departmentId = (String)Common.Protocal.BaseProSJ.json2Struct("departmentId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			userId.clear();
			enterpriseId	= null;
			departmentId	= null;
		}
	}


	/**
	 * This notice adds a user with account details, role and department list.
	 */
	public static class GC_OA_ADD_USER_NTF extends Common.Protocal.BaseProSJ	//添加用户
	{
		public String 	userId	= null;
		public String 	nickName	= null;
		public String 	account	= null;
		/**
		 * password travels as a plain String field and is written by struct2JSON like any other
		 * field.
		 */
		public String 	password	= null;
		public Enums.ERoleType 	roleType	= null;
		public String 	enterpriseId	= null;
		public ArrayList<ChatType.DeptInfo> 	department	= new ArrayList<>();


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("userId",userId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("nickName",nickName,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("account",account,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("password",password,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("roleType",roleType,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("enterpriseId",enterpriseId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("department",department,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}
			else
			{
				userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("nickName",jsonObj,String.class);
			}
			else
			{
				nickName = (String)Common.Protocal.BaseProSJ.json2Struct("nickName",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("account",jsonObj,String.class);
			}
			else
			{
				account = (String)Common.Protocal.BaseProSJ.json2Struct("account",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("password",jsonObj,String.class);
			}
			else
			{
				password = (String)Common.Protocal.BaseProSJ.json2Struct("password",jsonObj,String.class);
			}

			// ERoleType is checked with isEnum(). When that is true, the looked-up value is
			// converted through its toString() form and then resolved by constant name.
			if(Enums.ERoleType.class.isEnum())
			{
				Object obj = Common.Protocal.BaseProSJ.json2Struct("roleType",jsonObj,Enums.ERoleType.class);
				// A null lookup leaves roleType as it was, not reset to null. Call clean() first
				// if this instance is reused for a new message.
				if(obj != null)
				{
					// Enum.valueOf throws IllegalArgumentException when the text matches no
					// ERoleType constant name. The exception propagates out of json2Struct instead
					// of returning false.
					roleType = (Enums.ERoleType.valueOf(obj.toString()));
				}
			}
			else
			{
				roleType = (Enums.ERoleType)Common.Protocal.BaseProSJ.json2Struct("roleType",jsonObj,Enums.ERoleType.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}
			else
			{
				enterpriseId = (String)Common.Protocal.BaseProSJ.json2Struct("enterpriseId",jsonObj,String.class);
			}

			// department is filled last, after the scalar fields. The department list must be
			// cleared through clean() between uses, because this call fills the existing list.
			Common.Protocal.BaseProSJ.json2ArrayStruct("department",jsonObj,department,ChatType.DeptInfo.class);
			return true;
		}

		@Override
		public void clean()
		{
			userId	= null;
			nickName	= null;
			account	= null;
			password	= null;
			roleType	= null;
			enterpriseId	= null;
			department.clear();
		}
	}


	/**
	 * This notice withdraws an earlier notice, identified by msgId and its recipient msgToId.
	 */
	public static class GC_OA_WITHDRAW_NOTICES_NTF extends Common.Protocal.BaseProSJ	//撤回通知
	{
		public String 	msgId	= null;
		public String 	msgToId	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgToId",msgToId,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}
			else
			{
				msgId = (String)Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}
			else
			{
				msgToId = (String)Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			msgId	= null;
			msgToId	= null;
		}
	}


	/**
	 * This is a notice with title, content, author and sender and recipient ids.
	 */
	public static class GC_OA_NOTICES_NTF extends Common.Protocal.BaseProSJ	//通知
	{
		public String 	msgId	= null;
		public String 	msgToId	= null;
		public String 	msgFromId	= null;
		public String 	msgContent	= null;
		public String 	msgTitle	= null;
		public String 	msgAuthor	= null;


		@Override
		public JSONObject struct2JSON()
		{
			JSONObject jsonObject = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("msgId",msgId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgToId",msgToId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgFromId",msgFromId,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgContent",msgContent,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgTitle",msgTitle,jsonObject);
			Common.Protocal.BaseProSJ.struct2JSON("msgAuthor",msgAuthor,jsonObject);
			return jsonObject;
		}

		@Override
		public boolean json2Struct(JSONObject jsonObj)
		{
			if (jsonObj == null)
			{
				return false;
			}
			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}
			else
			{
				msgId = (String)Common.Protocal.BaseProSJ.json2Struct("msgId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}
			else
			{
				msgToId = (String)Common.Protocal.BaseProSJ.json2Struct("msgToId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgFromId",jsonObj,String.class);
			}
			else
			{
				msgFromId = (String)Common.Protocal.BaseProSJ.json2Struct("msgFromId",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgContent",jsonObj,String.class);
			}
			else
			{
				msgContent = (String)Common.Protocal.BaseProSJ.json2Struct("msgContent",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgTitle",jsonObj,String.class);
			}
			else
			{
				msgTitle = (String)Common.Protocal.BaseProSJ.json2Struct("msgTitle",jsonObj,String.class);
			}

			if(String.class.isEnum())
			{
				Common.Protocal.BaseProSJ.json2Struct("msgAuthor",jsonObj,String.class);
			}
			else
			{
				msgAuthor = (String)Common.Protocal.BaseProSJ.json2Struct("msgAuthor",jsonObj,String.class);
			}

			return true;
		}

		@Override
		public void clean()
		{
			msgId	= null;
			msgToId	= null;
			msgFromId	= null;
			msgContent	= null;
			msgTitle	= null;
			msgAuthor	= null;
		}
	}


}
