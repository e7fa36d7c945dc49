package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Message structs for mission chat and m-event acknowledgements and notifications,
 * each with JSON serialisation, deserialisation and reset logic.
 */
public class gate_client_proto {
	/**
	 * Acknowledgement of a mission chat message. It carries both message texts plus errorCode and
	 * errorMsg. Keys written by struct2JSON match the ones read by json2Struct, so renaming one
	 * side alone breaks round-tripping.
	 */
	public static class GC_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {		
		public String fromUserId =null;
		public String toId =null;
		public String messageUid =null;
		public Enums.EPlatform platform =null;
		public Enums.EMessageType messageType =null;
		public String fromchatMessage =null;
		public String toChatMessage =null;
		public String timeStamp =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		/**
		 * Keys are written in the same order as the fields are declared. Each field goes through
		 * the inherited struct2JSON helper, including the enums and nulls.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jo);
			struct2JSON("toId", toId, jo);
			struct2JSON("messageUid", messageUid, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("messageType", messageType, jo);
			struct2JSON("fromchatMessage", fromchatMessage, jo);
			struct2JSON("toChatMessage", toChatMessage, jo);
			struct2JSON("timeStamp", timeStamp, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo) {
			// A null object is rejected before any field is touched, so the struct stays as it
			// was. Otherwise the method returns true, even when keys are absent.
			if (jo == null) {
				return false;
			}
			// String, Integer and Boolean are never enums, so in guards like this one the else
			// branch always runs and assigns the field. The first branch is only reached for
			// enum-typed fields.
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jo, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toId", jo, String.class);
			} else {
				toId = (String)json2Struct("toId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", jo, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", jo, String.class);
			}
			// Java enums always report isEnum() as true, so only this branch runs. The helper's
			// result is turned back into a constant by name through valueOf.
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					// valueOf throws IllegalArgumentException for a name that is not a constant of
					// EPlatform, and that exception leaves this method without returning. When the
					// helper yields null, platform keeps its previous value, so call clean()
					// before reusing an instance.
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Enums.EMessageType.class.isEnum()) {
				Object tmp = json2Struct("messageType", jo, Enums.EMessageType.class);
				if (tmp != null) {
					// As with platform, an unknown name makes valueOf throw. A null result leaves
					// messageType unchanged instead of clearing it.
					messageType = Enums.EMessageType.valueOf(tmp.toString());
				}
			} else {
				messageType = (Enums.EMessageType)json2Struct("messageType", jo, Enums.EMessageType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromchatMessage", jo, String.class);
			} else {
				fromchatMessage = (String)json2Struct("fromchatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toChatMessage", jo, String.class);
			} else {
				toChatMessage = (String)json2Struct("toChatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("timeStamp", jo, String.class);
			} else {
				timeStamp = (String)json2Struct("timeStamp", jo, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			messageType = null;
			fromchatMessage = null;
			toChatMessage = null;
			timeStamp = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	
	/**
	 * Notification for a mission chat message. It has the same fields as GC_MISSION_CHAT_ACK minus
	 * the error pair, and its parsing follows the same rules.
	 */
	public static class GC_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {		
		public String fromUserId =null;
		public String toId =null;
		public String messageUid =null;
		public Enums.EPlatform platform =null;
		public Enums.EMessageType messageType =null;
		public String fromchatMessage =null;
		public String toChatMessage =null;
		public String timeStamp =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("fromUserId", fromUserId, jo);
			struct2JSON("toId", toId, jo);
			struct2JSON("messageUid", messageUid, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("messageType", messageType, jo);
			struct2JSON("fromchatMessage", fromchatMessage, jo);
			struct2JSON("toChatMessage", toChatMessage, jo);
			struct2JSON("timeStamp", timeStamp, jo);
			return jo;
		}

		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("fromUserId", jo, String.class);
			} else {
				fromUserId = (String)json2Struct("fromUserId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toId", jo, String.class);
			} else {
				toId = (String)json2Struct("toId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("messageUid", jo, String.class);
			} else {
				messageUid = (String)json2Struct("messageUid", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					// Same rule as the acknowledgement: an unknown name throws, and a null result
					// keeps the old value.
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Enums.EMessageType.class.isEnum()) {
				Object tmp = json2Struct("messageType", jo, Enums.EMessageType.class);
				if (tmp != null) {
					messageType = Enums.EMessageType.valueOf(tmp.toString());
				}
			} else {
				messageType = (Enums.EMessageType)json2Struct("messageType", jo, Enums.EMessageType.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromchatMessage", jo, String.class);
			} else {
				fromchatMessage = (String)json2Struct("fromchatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("toChatMessage", jo, String.class);
			} else {
				toChatMessage = (String)json2Struct("toChatMessage", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("timeStamp", jo, String.class);
			} else {
				timeStamp = (String)json2Struct("timeStamp", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			fromUserId = null;
			toId = null;
			messageUid = null;
			platform = null;
			messageType = null;
			fromchatMessage = null;
			toChatMessage = null;
			timeStamp = null;
		}
	}
	
	/**
	 * Acknowledgement listing mission summaries for a user and platform, with the error pair.
	 */
	public static class GC_GET_MISSION_CHAT_ABS_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public Enums.EPlatform platform =null;
		/**
		 * The list is created once and never replaced. json2ArrayStruct and clean() both work on
		 * this same instance, so outside references to it stay valid.
		 */
		public ArrayList<ChatType.MissionAbs> missionAbs =new ArrayList<ChatType.MissionAbs>();
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("missionAbs", missionAbs, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			// Elements are read into the existing list as ChatType.MissionAbs. Without a prior
			// clean(), entries from an earlier parse may still be present.
			json2ArrayStruct("missionAbs", jo, missionAbs, ChatType.MissionAbs.class);
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			platform = null;
			// The list is cleared rather than set to null, so struct2JSON and json2ArrayStruct
			// never receive a null list.
			missionAbs.clear();
			errorCode = null;
			errorMsg = null;
		}
	}
	
	/**
	 * Acknowledgement of a request for mission chat messages from fromId. It carries num and the
	 * error pair.
	 */
	public static class GC_GET_MISSION_CHAT_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public String fromId =null;
		public Enums.EPlatform platform =null;
		public Integer num =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("fromId", fromId, jo);
			struct2JSON("platform", platform, jo);
			struct2JSON("num", num, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromId", jo, String.class);
			} else {
				fromId = (String)json2Struct("fromId", jo, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object tmp = json2Struct("platform", jo, Enums.EPlatform.class);
				if (tmp != null) {
					platform = Enums.EPlatform.valueOf(tmp.toString());
				}
			} else {
				platform = (Enums.EPlatform)json2Struct("platform", jo, Enums.EPlatform.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("num", jo, Integer.class);
			} else {
				num = (Integer)json2Struct("num", jo, Integer.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			fromId = null;
			platform = null;
			num = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	
	/**
	 * Notification carrying the mission chat messages between userId and fromId.
	 */
	public static class GC_GET_MISSION_CHAT_NTF extends Common.Protocal.BaseProSJ {		
		public String userId =null;
		public String fromId =null;
		public ArrayList<ChatType.MissionMsg> missionMsg =new ArrayList<ChatType.MissionMsg>();
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("fromId", fromId, jo);
			struct2JSON("missionMsg", missionMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("fromId", jo, String.class);
			} else {
				fromId = (String)json2Struct("fromId", jo, String.class);
			}
			// Messages are read into the existing list as ChatType.MissionMsg. Clear it first when
			// reusing the struct.
			json2ArrayStruct("missionMsg", jo, missionMsg, ChatType.MissionMsg.class);
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			fromId = null;
			missionMsg.clear();
		}
	}
	
	/**
	 * Acknowledgement of deleting the m-event identified by mEventId, with the error pair.
	 */
	public static class GC_DELETE_MEVENT_ACK extends Common.Protocal.BaseProSJ {
		public String userId =null;
		public String mEventId =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("mEventId", mEventId, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("mEventId", jo, String.class);
			} else {
				mEventId = (String)json2Struct("mEventId", jo, String.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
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
	 * Notification that the m-event mEventId of userId was deleted.
	 */
	public static class GC_DELETE_MEVENT_NTF extends Common.Protocal.BaseProSJ {		
		public String userId =null;
		public String mEventId =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("userId", userId, jo);
			struct2JSON("mEventId", mEventId, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			if (String.class.isEnum()) {
				json2Struct("userId", jo, String.class);
			} else {
				userId = (String)json2Struct("userId", jo, String.class);
			}
			if (String.class.isEnum()) {
				json2Struct("mEventId", jo, String.class);
			} else {
				mEventId = (String)json2Struct("mEventId", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			userId = null;
			mEventId = null;
		}
	}
	
	/**
	 * Acknowledgement returning m-events together with their time entries. isFinished is carried
	 * as a nullable Boolean, so a parsed message may leave it null.
	 */
	public static class GC_GET_MEVENTS_ACK extends Common.Protocal.BaseProSJ {
		public ArrayList<ChatType.MEvent> mEvents =new ArrayList<ChatType.MEvent>();
		public ArrayList<ChatType.MEventTime> mEventTime =new ArrayList<ChatType.MEventTime>();
		public Boolean isFinished =null;
		public Integer errorCode =null;
		public String errorMsg =null;
		
		@Override
		public JSONObject struct2JSON() {
			JSONObject jo = new JSONObject();
			struct2JSON("mEvents", mEvents, jo);
			struct2JSON("mEventTime", mEventTime, jo);
			struct2JSON("isFinished", isFinished, jo);
			struct2JSON("errorCode", errorCode, jo);
			struct2JSON("errorMsg", errorMsg, jo);
			return jo;
		}
		@Override
		public boolean json2Struct(JSONObject jo) {
			if (jo == null) {
				return false;
			}
			// Both lists are read into the existing instances before the scalar fields. Neither
			// list is cleared here.
			json2ArrayStruct("mEvents", jo, mEvents, ChatType.MEvent.class);
			json2ArrayStruct("mEventTime", jo, mEventTime, ChatType.MEventTime.class);
			if (Boolean.class.isEnum()) {
				json2Struct("isFinished", jo, Boolean.class);
			} else {
				isFinished = (Boolean)json2Struct("isFinished", jo, Boolean.class);
			}
			if (Integer.class.isEnum()) {
				json2Struct("errorCode", jo, Integer.class);
			} else {
				errorCode = (Integer)json2Struct("errorCode", jo, Integer.class);
			}
			if (String.class.isEnum()) {
				json2Struct("errorMsg", jo, String.class);
			} else {
				errorMsg = (String)json2Struct("errorMsg", jo, String.class);
			}
			return true;
		}
		@Override
		public void clean() {
			// Both lists are emptied in place so the same instances can be refilled by the next
			// parse.
			mEvents.clear();
			mEventTime.clear();
			isFinished = null;
			errorCode = null;
			errorMsg = null;
		}
	}
	
}
