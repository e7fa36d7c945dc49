package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

/*
 * Nested protocol message classes, each with fields, JSON serialization, JSON parsing
 * and a clean method that resets the fields.
 */
public class gate_client_proto
{
	/**
	 * Message carrying two counts plus errorCode and errorMsg. All fields are boxed and start as
	 * null, so a field that was never set can be told apart from zero.
	 */
	public static class GC_GET_MEVENTS_ABS_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer unFinishNum = null;
		public Integer finishNum = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			// The key strings must stay identical to those read in json2Struct, or a value written
			// here will not be read back into the same field.
			struct2JSON("unFinishNum", unFinishNum, objRet);
			struct2JSON("finishNum", finishNum, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// A null object is the only case where this returns false. Once past this check the
			// method always returns true, whatever keys the object holds.
			if (o == null)
				return false;
			// Integer is not an enum type, so isEnum() is false here and the else branch always
			// runs, assigning the parsed value to unFinishNum. The same holds for every Integer,
			// String and Boolean field below. On the enum branch the parsed value would be
			// discarded without being assigned.
			if (Integer.class.isEnum()) json2Struct("unFinishNum", o, Integer.class); else
				unFinishNum = (Integer)json2Struct("unFinishNum", o, Integer.class);
			if (Integer.class.isEnum()) json2Struct("finishNum", o, Integer.class); else
				finishNum = (Integer)json2Struct("finishNum", o, Integer.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			unFinishNum = null;
			finishNum = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification naming a user and an mEventId. It has the same fields as the ACK below, minus
	 * errorCode and errorMsg.
	 */
	public static class GC_SIGN_MEVENT_FINISH_NTF extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// String is not an enum type, so both fields here are always assigned from the parsed
			// value.
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
		}
	}
	/**
	 * Reply with the same userId and mEventId as the NTF above, plus errorCode and errorMsg.
	 */
	public static class GC_SIGN_MEVENT_FINISH_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply that adds startTime to the userId and mEventId pair. startTime is kept as a String in
	 * both directions; nothing here parses or checks its format.
	 */
	public static class GC_SET_MEVENT_TIME_ACK extends Common.Protocal.BaseProSJ
	{
		public String userId = null;
		public String mEventId = null;
		public String startTime = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("userId", userId, objRet);
			struct2JSON("mEventId", mEventId, objRet);
			struct2JSON("startTime", startTime, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("userId", o, String.class); else
				userId = (String)json2Struct("userId", o, String.class);
			if (String.class.isEnum()) json2Struct("mEventId", o, String.class); else
				mEventId = (String)json2Struct("mEventId", o, String.class);
			if (String.class.isEnum()) json2Struct("startTime", o, String.class); else
				startTime = (String)json2Struct("startTime", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			userId = null;
			mEventId = null;
			startTime = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification carrying a single ChatType.MEvent, passed as a nested value under the key
	 * "mEvent".
	 */
	public static class GC_ALTER_MEVENT_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// Whether ChatType.MEvent is an enum decides which branch runs. If it were an enum,
			// the parsed value would not be stored and mEvent would keep its previous value.
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
		}
	}
	/**
	 * Reply carrying the same mEvent as the NTF, plus errorCode and errorMsg.
	 */
	public static class GC_ALTER_MEVENT_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification with the same single mEvent field as GC_ALTER_MEVENT_NTF, under a different
	 * message class.
	 */
	public static class GC_CREATE_MEVENT_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
		}
	}
	/**
	 * Reply to a create request. It carries startTime next to mEvent as a separate String field.
	 */
	public static class GC_CREATE_MEVENT_ACK extends Common.Protocal.BaseProSJ
	{
		public ChatType.MEvent mEvent = null;
		public String startTime = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("mEvent", mEvent, objRet);
			struct2JSON("startTime", startTime, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (ChatType.MEvent.class.isEnum()) json2Struct("mEvent", o, ChatType.MEvent.class); else
				mEvent = (ChatType.MEvent)json2Struct("mEvent", o, ChatType.MEvent.class);
			if (String.class.isEnum()) json2Struct("startTime", o, String.class); else
				startTime = (String)json2Struct("startTime", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			mEvent = null;
			startTime = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification carrying one ChatType.UserKeyInfo under the key "info".
	 */
	public static class GC_USER_PUBLIC_KEY_CHANGE_NTF extends Common.Protocal.BaseProSJ
	{
		public ChatType.UserKeyInfo info = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("info", info, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			// The same isEnum() rule applies to ChatType.UserKeyInfo as to ChatType.MEvent above.
			if (ChatType.UserKeyInfo.class.isEnum()) json2Struct("info", o, ChatType.UserKeyInfo.class); else
				info = (ChatType.UserKeyInfo)json2Struct("info", o, ChatType.UserKeyInfo.class);
			return true;
		}

		@Override
		public void clean() {
			info = null;
		}
	}
	/**
	 * Reply echoing labelType and labelText. This code puts no range or set of allowed values on
	 * labelType.
	 */
	public static class GC_SET_WORK_LABEL_ACK extends Common.Protocal.BaseProSJ
	{
		public Integer labelType = null;
		public String labelText = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("labelType", labelType, objRet);
			struct2JSON("labelText", labelText, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (Integer.class.isEnum()) json2Struct("labelType", o, Integer.class); else
				labelType = (Integer)json2Struct("labelType", o, Integer.class);
			if (String.class.isEnum()) json2Struct("labelText", o, String.class); else
				labelText = (String)json2Struct("labelText", o, String.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			labelType = null;
			labelText = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Notification from one user to another. isAdd is a boxed Boolean, so null, true and false are
	 * three distinct states after parsing.
	 */
	public static class GC_INPUT_IN_PROGRESS_NTF extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;

		@Override
		public JSONObject struct2JSON()
		{
			JSONObject objRet = new JSONObject();
			struct2JSON("fromUserId", fromUserId, objRet);
			struct2JSON("toUserId", toUserId, objRet);
			struct2JSON("isAdd", isAdd, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("fromUserId", o, String.class); else
				fromUserId = (String)json2Struct("fromUserId", o, String.class);
			if (String.class.isEnum()) json2Struct("toUserId", o, String.class); else
				toUserId = (String)json2Struct("toUserId", o, String.class);
			// Boolean is not an enum type, so isAdd is always assigned here.
			if (Boolean.class.isEnum()) json2Struct("isAdd", o, Boolean.class); else
				isAdd = (Boolean)json2Struct("isAdd", o, Boolean.class);
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			isAdd = null;
		}
	}
	/**
	 * Reply with the same three fields as GC_INPUT_IN_PROGRESS_NTF, plus errorCode and errorMsg.
	 */
	public static class GC_INPUT_IN_PROGRESS_ACK extends Common.Protocal.BaseProSJ
	{
		public String fromUserId = null;
		public String toUserId = null;
		public Boolean isAdd = null;
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON()
		{
			// Fields are written in declaration order, with the error fields last, as in every
			// other message in this file.
			JSONObject objRet = new JSONObject();
			struct2JSON("fromUserId", fromUserId, objRet);
			struct2JSON("toUserId", toUserId, objRet);
			struct2JSON("isAdd", isAdd, objRet);
			struct2JSON("errorCode", errorCode, objRet);
			struct2JSON("errorMsg", errorMsg, objRet);
			return objRet;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) json2Struct("fromUserId", o, String.class); else
				fromUserId = (String)json2Struct("fromUserId", o, String.class);
			if (String.class.isEnum()) json2Struct("toUserId", o, String.class); else
				toUserId = (String)json2Struct("toUserId", o, String.class);
			if (Boolean.class.isEnum()) json2Struct("isAdd", o, Boolean.class); else
				isAdd = (Boolean)json2Struct("isAdd", o, Boolean.class);
			if (Integer.class.isEnum()) json2Struct("errorCode", o, Integer.class); else
				errorCode = (Integer)json2Struct("errorCode", o, Integer.class);
			if (String.class.isEnum()) json2Struct("errorMsg", o, String.class); else
				errorMsg = (String)json2Struct("errorMsg", o, String.class);
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			toUserId = null;
			isAdd = null;
			errorCode = null;
			errorMsg = null;
		}
	}
}
