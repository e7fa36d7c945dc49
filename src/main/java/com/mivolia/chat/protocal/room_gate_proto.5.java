package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.protocal.ChatType.EvaluationStatisticInfo;
import com.mivolia.chat.protocal.Common.Protocal.BaseProSJ;

import java.util.ArrayList;

public class room_gate_proto {

	/**
	 * Reply message whose wire keys are the field names, written by struct2JSON and read by
	 * json2Struct. The keys in both methods must match exactly, or a value sent by one side comes
	 * back null on the other.
	 */
	public static class RG_GET_PARTY_EVALUATION_REPORT_ACK extends BaseProSJ {
        public String fromUserId = null;
        public String partyId = null;
        public Integer reportType = null;
        /**
         * Starts as an empty list and is only emptied by clean(), never replaced, so readers can
         * iterate it without a null check.
         */
        public ArrayList<EvaluationStatisticInfo> partyEvaluationStatistic = new ArrayList<EvaluationStatisticInfo>(); 
        public Integer errorCode = null;
        public String errorMsg = null;
		/**
		 * Every field is passed, null or not, so whether an unset field appears in the output
		 * depends on how BaseProSJ.struct2JSON treats a null value.
		 */
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("partyId", partyId, jo);
	        BaseProSJ.struct2JSON("reportType", reportType, jo);
	        BaseProSJ.struct2JSON("partyEvaluationStatistic", partyEvaluationStatistic, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        // A null input is the only case that returns false; a present object with missing keys
	        // still returns true, and those fields are left with whatever json2Struct gives for an
	        // absent key.
	        if(info == null) return false;
    		// Both arms of the isEnum() conditional make the same call, and String and Integer are
    		// never enums, so the result is always a plain json2Struct lookup cast to the field
    		// type. A new field of enum type is where the two arms would need to differ.
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		partyId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("partyId",info,String.class)) :(String)( BaseProSJ.json2Struct("partyId",info,String.class));
    		reportType = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("reportType",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("reportType",info,Integer.class));
            // The list is filled in place instead of being reassigned, so the field keeps the
            // instance built at construction and never becomes null. Decoding into a reused object
            // appends to whatever is already there unless clean() ran first.
            BaseProSJ.json2ArrayStruct("partyEvaluationStatistic",info, partyEvaluationStatistic, EvaluationStatisticInfo.class);
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		/**
		 * Returns the object to its initial state so it can be decoded again. Any field added to
		 * the class must also be reset here, or it carries over from the previous message.
		 */
		@Override
		public void clean() {
            fromUserId = null;
            partyId = null;
            reportType = null;
            // The list is cleared, not set to null, because json2Struct fills this same instance;
            // a null here would make the next decode fail when it adds to the list.
            partyEvaluationStatistic.clear();
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Star counts are sent as separate Integer fields next to total. Nothing in this class checks
	 * that the five counts add up to total, so whatever the sender puts in is carried through
	 * unchanged.
	 */
	public static class RG_GET_EVALUATION_REPORT_ACK extends BaseProSJ {
        public String fromUserId = null;
        public String serviceEvaluationId = null;
        public Integer oneStar = null;
        public Integer twoStar = null;
        public Integer threeStar = null;
        public Integer fourStar = null;
        public Integer fiveStar = null;
        /**
         * Kept as its own value rather than computed from the star fields, so a reader should not
         * assume it equals oneStar through fiveStar summed.
         */
        public Integer total = null;
        public String partyId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("serviceEvaluationId", serviceEvaluationId, jo);
	        BaseProSJ.struct2JSON("oneStar", oneStar, jo);
	        BaseProSJ.struct2JSON("twoStar", twoStar, jo);
	        BaseProSJ.struct2JSON("threeStar", threeStar, jo);
	        BaseProSJ.struct2JSON("fourStar", fourStar, jo);
	        BaseProSJ.struct2JSON("fiveStar", fiveStar, jo);
	        BaseProSJ.struct2JSON("total", total, jo);
	        BaseProSJ.struct2JSON("partyId", partyId, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		serviceEvaluationId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("serviceEvaluationId",info,String.class)) :(String)( BaseProSJ.json2Struct("serviceEvaluationId",info,String.class));
    		oneStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("oneStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("oneStar",info,Integer.class));
    		twoStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("twoStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("twoStar",info,Integer.class));
    		threeStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("threeStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("threeStar",info,Integer.class));
    		fourStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("fourStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("fourStar",info,Integer.class));
    		fiveStar = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("fiveStar",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("fiveStar",info,Integer.class));
    		total = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("total",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("total",info,Integer.class));
    		partyId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("partyId",info,String.class)) :(String)( BaseProSJ.json2Struct("partyId",info,String.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		@Override
		public void clean() {
            fromUserId = null;
            serviceEvaluationId = null;
            oneStar = null;
            twoStar = null;
            threeStar = null;
            fourStar = null;
            fiveStar = null;
            total = null;
            partyId = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Reply that carries a list of evaluation ids. evalUidList follows the same in-place rule as
	 * the statistic list above: it is filled on decode and emptied by clean().
	 */
	public static class RG_GET_EVALUATION_UIDS_ACK extends BaseProSJ {
        public String fromUserId = null;
        public ArrayList<String> evalUidList = new ArrayList<String>();
        public Integer errorCode = null;
        public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("evalUidList", evalUidList, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		// Appends into the existing list, so a second decode without clean() leaves the ids
    		// from both messages mixed together.
    		BaseProSJ.json2ArrayStruct("evalUidList",info, evalUidList, String.class);
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		@Override
		public void clean() {
            fromUserId = null;
            // Cleared in place for the same reason as the other list fields: json2Struct adds to
            // this instance and expects it to be non-null.
            evalUidList.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
	
	/***
	 * GR事件
	 */
	public static class GR_USER_DISCONNECT_NTF extends BaseProSJ  {
        /**
         * The only payload of this notice. It is null until it is decoded or assigned, and also
         * after clean().
         */
        public String userId = null;
        
        
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
            BaseProSJ.struct2JSON("userId", userId, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
            if(info == null) return false;
            userId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("userId",info,String.class)) :(String)( BaseProSJ.json2Struct("userId",info,String.class));

    		return true;
    	}
    	
		@Override
		public void clean() {
            userId = null;
		}
    }
	
	/**
	 * A single evaluation record. The second* fields sit beside the first content and score, so an
	 * evaluation without an added part simply leaves them null.
	 */
	public static class RG_GET_EVALUATION_BYEVALUID_ACK extends BaseProSJ {
        public String evalUid = null;
        public String fromUserId = null;
        public String csId = null;
        public String content = null;
        public Integer score = null;
        /**
         * Boxed Long rather than Integer so a large time value fits, and so it can be null when
         * the key is missing.
         */
        public Long createTime = null;
        public String secondContent = null;
        public Integer secondScore = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("evalUid", evalUid, jo);
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("csId", csId, jo);
	        BaseProSJ.struct2JSON("content", content, jo);
	        BaseProSJ.struct2JSON("score", score, jo);
	        BaseProSJ.struct2JSON("createTime", createTime, jo);
	        BaseProSJ.struct2JSON("secondContent", secondContent, jo);
	        BaseProSJ.struct2JSON("secondScore", secondScore, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		evalUid = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("evalUid",info,String.class)) :(String)( BaseProSJ.json2Struct("evalUid",info,String.class));
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		csId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("csId",info,String.class)) :(String)( BaseProSJ.json2Struct("csId",info,String.class));
    		content = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("content",info,String.class)) :(String)( BaseProSJ.json2Struct("content",info,String.class));
    		score = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("score",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("score",info,Integer.class));
    		// Read as Long.class to match the field. Reading it with the Integer path would not
    		// fit a value past the Integer range.
    		createTime = Long.class.isEnum() ?(Long)(BaseProSJ.json2Struct("createTime",info,Long.class)) :(Long)( BaseProSJ.json2Struct("createTime",info,Long.class));
    		secondContent = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("secondContent",info,String.class)) :(String)( BaseProSJ.json2Struct("secondContent",info,String.class));
    		secondScore = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("secondScore",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("secondScore",info,Integer.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		@Override
		public void clean() {
            evalUid = null;
            fromUserId = null;
            csId = null;
            content = null;
            score = null;
            createTime = null;
            secondContent = null;
            secondScore = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Reply to adding a second part to an evaluation. evalUid picks out the evaluation that
	 * secondContent and secondScore belong to.
	 */
	public static class RG_APPEND_EVALUATION_ACK extends BaseProSJ {
        public String roomId = null;
        public String evalUid = null;
        public String fromUserId = null;
        public String toUserId = null;
        public String secondContent = null;
        public Integer secondScore = null;
        public Integer errorCode = null;
        public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("roomId", roomId, jo);
	        BaseProSJ.struct2JSON("evalUid", evalUid, jo);
	        BaseProSJ.struct2JSON("fromUserId", fromUserId, jo);
	        BaseProSJ.struct2JSON("toUserId", toUserId, jo);
	        BaseProSJ.struct2JSON("secondContent", secondContent, jo);
	        BaseProSJ.struct2JSON("secondScore", secondScore, jo);
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        if(info == null) return false;
    		roomId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("roomId",info,String.class)) :(String)( BaseProSJ.json2Struct("roomId",info,String.class));
    		evalUid = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("evalUid",info,String.class)) :(String)( BaseProSJ.json2Struct("evalUid",info,String.class));
    		fromUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("fromUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("fromUserId",info,String.class));
    		toUserId = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("toUserId",info,String.class)) :(String)( BaseProSJ.json2Struct("toUserId",info,String.class));
    		secondContent = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("secondContent",info,String.class)) :(String)( BaseProSJ.json2Struct("secondContent",info,String.class));
    		secondScore = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("secondScore",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("secondScore",info,Integer.class));
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		@Override
		public void clean() {
            roomId = null;
            evalUid = null;
            fromUserId = null;
            toUserId = null;
            secondContent = null;
            secondScore = null;
            errorCode = null;
            errorMsg = null;
		}
    }
	
	/**
	 * Carries only the result fields, so a caller can learn whether the add worked but gets no id
	 * or content back from this message.
	 */
	public static class RG_ADD_EVALUATION_ACK extends BaseProSJ {
        public Integer errorCode = null;
        public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
	        JSONObject jo = new JSONObject();
	        BaseProSJ.struct2JSON("errorCode", errorCode, jo);
	        BaseProSJ.struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
    	
    	@Override
    	public boolean json2Struct(JSONObject info)
    	{
	        // Even an empty JSON object decodes to true here, with both fields left as json2Struct
	        // returns them for missing keys. A caller should check errorCode itself rather than
	        // trust the return value.
	        if(info == null) return false;
    		errorCode = Integer.class.isEnum() ?(Integer)(BaseProSJ.json2Struct("errorCode",info,Integer.class)) :(Integer)( BaseProSJ.json2Struct("errorCode",info,Integer.class));
    		errorMsg = String.class.isEnum() ?(String)(BaseProSJ.json2Struct("errorMsg",info,String.class)) :(String)( BaseProSJ.json2Struct("errorMsg",info,String.class));
    		return true;
    	}
    	
		@Override
		public void clean() {
            errorCode = null;
            errorMsg = null;
		}
    }
	
}
