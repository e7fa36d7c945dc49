package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Nested protocol acknowledgement and notification structs that convert to and
 * from JSON and reset their fields.
 */
public class gate_client_proto {

	//file upload info 
	public static class GC_FILE_UPLOAD_INFO_ACK extends Common.Protocal.BaseProSJ {
		public ChatType.FileInfo info = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("info", info, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// A null object is the only input rejected here. Missing keys still return true, and
			// each field is set to whatever the helper gives back for an absent key.
			if (j == null) return false;
			if (ChatType.FileInfo.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("info", j, ChatType.FileInfo.class);
			} else {
				info = (ChatType.FileInfo)Common.Protocal.BaseProSJ.json2Struct("info", j, ChatType.FileInfo.class);
			}
			// Integer is never an enum, so this test is always false and the else branch always
			// assigns errorCode. The same holds for every Integer and String test in this file.
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		/**
		 * Returns the instance to its all-null state so it can be reused for another message.
		 */
		@Override
		public void clean() {
			info = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	//get_file_server info 
	public static class GC_GET_FILE_SERVER_ACK extends Common.Protocal.BaseProSJ {
		public String fileUrl = null;
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fileUrl", fileUrl, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fileUrl", j, String.class);
			} else {
				fileUrl = (String)Common.Protocal.BaseProSJ.json2Struct("fileUrl", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fileUrl = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	//offline notify ntf 
	public static class GC_OFFLINE_NOTIFY_NTF extends Common.Protocal.BaseProSJ {
		public String informerId = null;
		public String notifiedId = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("informerId", informerId, j);
			Common.Protocal.BaseProSJ.struct2JSON("notifiedId", notifiedId, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// Each field is decoded on its own, so a payload with only one of the two ids leaves
			// the other one null.
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			} else {
				informerId = (String)Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			} else {
				notifiedId = (String)Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			informerId = null;
			notifiedId = null;
		}
	}
	//online notify ntf 
	public static class GC_ONLINE_NOTIFY_NTF extends Common.Protocal.BaseProSJ {
		public String informerId = null;
		public String notifiedId = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("informerId", informerId, j);
			Common.Protocal.BaseProSJ.struct2JSON("notifiedId", notifiedId, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			} else {
				informerId = (String)Common.Protocal.BaseProSJ.json2Struct("informerId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			} else {
				notifiedId = (String)Common.Protocal.BaseProSJ.json2Struct("notifiedId", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			informerId = null;
			notifiedId = null;
		}
	}

	//获得群满意度 
	public static class GC_GET_PARTY_EVALUATION_REPORT_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;
		public String partyId = null;
		public Integer reportType = null;
		/**
		 * Created once and never replaced. clean() empties it in place, so anyone holding a
		 * reference to this list sees it become empty.
		 */
		public ArrayList<ChatType.EvaluationStatisticInfo> partyEvaluationStatistic = new ArrayList<ChatType.EvaluationStatisticInfo>();
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("reportType", reportType, j);
			// The list is written even when it is empty, so the key is always present in the
			// output, unlike a null scalar field.
			Common.Protocal.BaseProSJ.struct2JSON("partyEvaluationStatistic", partyEvaluationStatistic, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("reportType", j, Integer.class);
			} else {
				reportType = (Integer)Common.Protocal.BaseProSJ.json2Struct("reportType", j, Integer.class);
			}
			// Entries are added into the existing list object rather than assigned to a new one.
			// Call clean() first when reusing an instance, so that earlier entries are gone before
			// decoding.
			Common.Protocal.BaseProSJ.json2ArrayStruct("partyEvaluationStatistic", j, partyEvaluationStatistic, ChatType.EvaluationStatisticInfo.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			partyId = null;
			reportType = null;
			// clear() is used rather than null so the list is never null after clean(), and
			// callers can iterate it without a null check.
			partyEvaluationStatistic.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	//获得跟单满意度 
	public static class GC_GET_EVALUATION_REPORT_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public String serviceEvaluationId = null; //跟单评价id
		public Integer oneStar = null; //一星数量
		public Integer twoStar = null; //二星数量
		public Integer threeStar = null; //三星数量
		public Integer fourStar = null; //四星数量
		public Integer fiveStar = null; //五星数量
		public Integer total = null; //总评价数量
		public String partyId = null; //群号
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("serviceEvaluationId", serviceEvaluationId, j);
			Common.Protocal.BaseProSJ.struct2JSON("oneStar", oneStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("twoStar", twoStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("threeStar", threeStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("fourStar", fourStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("fiveStar", fiveStar, j);
			Common.Protocal.BaseProSJ.struct2JSON("total", total, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			// Fields are read in the same order they are written in struct2JSON. Each one is
			// independent, so a bad or missing field does not stop the ones after it.
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("serviceEvaluationId", j, String.class);
			} else {
				serviceEvaluationId = (String)Common.Protocal.BaseProSJ.json2Struct("serviceEvaluationId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("oneStar", j, Integer.class);
			} else {
				oneStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("oneStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("twoStar", j, Integer.class);
			} else {
				twoStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("twoStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("threeStar", j, Integer.class);
			} else {
				threeStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("threeStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fourStar", j, Integer.class);
			} else {
				fourStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("fourStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fiveStar", j, Integer.class);
			} else {
				fiveStar = (Integer)Common.Protocal.BaseProSJ.json2Struct("fiveStar", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("total", j, Integer.class);
			} else {
				total = (Integer)Common.Protocal.BaseProSJ.json2Struct("total", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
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
	//按星级分页获得跟单评价列表 
	public static class GC_GET_EVALUATION_BYSCOREANDUSERID_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public String evaluationServiceId = null; //跟单评价id
		public Integer star = null; //用户给的星级
		public Integer pageNum = null; //页码
		public Integer pageSize = null; //页大小
		public ArrayList<ChatType.EvaluationDetail> evaluationDetailList = new ArrayList<ChatType.EvaluationDetail>(); //评价列表
		public Integer currentStarTotal = null; //当前星的总数
		public String partyId = null; //群号
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("evaluationServiceId", evaluationServiceId, j);
			Common.Protocal.BaseProSJ.struct2JSON("star", star, j);
			Common.Protocal.BaseProSJ.struct2JSON("pageNum", pageNum, j);
			Common.Protocal.BaseProSJ.struct2JSON("pageSize", pageSize, j);
			Common.Protocal.BaseProSJ.struct2JSON("evaluationDetailList", evaluationDetailList, j);
			Common.Protocal.BaseProSJ.struct2JSON("currentStarTotal", currentStarTotal, j);
			Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evaluationServiceId", j, String.class);
			} else {
				evaluationServiceId = (String)Common.Protocal.BaseProSJ.json2Struct("evaluationServiceId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("star", j, Integer.class);
			} else {
				star = (Integer)Common.Protocal.BaseProSJ.json2Struct("star", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("pageNum", j, Integer.class);
			} else {
				pageNum = (Integer)Common.Protocal.BaseProSJ.json2Struct("pageNum", j, Integer.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("pageSize", j, Integer.class);
			} else {
				pageSize = (Integer)Common.Protocal.BaseProSJ.json2Struct("pageSize", j, Integer.class);
			}
			// The list is appended to, not replaced. A reused instance needs clean() before
			// decoding, or the pages pile up.
			Common.Protocal.BaseProSJ.json2ArrayStruct("evaluationDetailList", j, evaluationDetailList, ChatType.EvaluationDetail.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("currentStarTotal", j, Integer.class);
			} else {
				currentStarTotal = (Integer)Common.Protocal.BaseProSJ.json2Struct("currentStarTotal", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			} else {
				partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", j, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			evaluationServiceId = null;
			star = null;
			pageNum = null;
			pageSize = null;
			// Empties the list in place instead of dropping it, so the field stays non-null.
			evaluationDetailList.clear();
			currentStarTotal = null;
			partyId = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	/**
	 * Reply listing the ids of users who gave an evaluation.
	 */
	public static class GC_GET_EVALUATION_UIDS_ACK extends Common.Protocal.BaseProSJ {
		public String fromUserId = null; //发送者
		public ArrayList<String> evalUidList = new ArrayList<String>(); //评价用户id列表
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, j);
			Common.Protocal.BaseProSJ.struct2JSON("evalUidList", evalUidList, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", j, String.class);
			}
			// The ids are decoded as plain strings into the existing list, so any strings already
			// in it stay unless clean() ran first.
			Common.Protocal.BaseProSJ.json2ArrayStruct("evalUidList", j, evalUidList, String.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			evalUidList.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	//get_user_partys info 
	public static class GC_GET_USER_PARTYS_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.PartyModel> partys = new ArrayList<ChatType.PartyModel>(); //群列表
		public Integer errorCode = null;
		public String errorMsg = null;
		@Override
		public JSONObject struct2JSON() {
			JSONObject j = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("partys", partys, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, j);
			Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, j);
			return j;
		}
		@Override
		public boolean json2Struct(JSONObject j) {
			if (j == null) return false;
			// The decoded parties are appended to the list already held in partys.
			Common.Protocal.BaseProSJ.json2ArrayStruct("partys", j, partys, ChatType.PartyModel.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			} else {
				errorCode = (Integer)Common.Protocal.BaseProSJ.json2Struct("errorCode", j, Integer.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			} else {
				errorMsg = (String)Common.Protocal.BaseProSJ.json2Struct("errorMsg", j, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			// Clears the existing list rather than replacing it, so the list stays non-null.
			partys.clear();
			errorCode = null;
			errorMsg = null;
		}
	}

}
