package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Each nested class is one JSON message; GR_ and CG_ pairs carry identical fields and keys, so a
 * field added or renamed in one must be mirrored in its twin or the two sides stop agreeing on the
 * wire.
 */
public class room_client_proto {

	// 追加评价请求
	public static class GR_APPEND_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;				//房间id
		public String evalUid = null;				//评价uid
		public String fromUserId = null;            //评价人id
		public String toUserId = null;              //被评价人id
		public String secondContent = null;			//评价内容
		/**
		 * Nullable Integer, so an absent score stays null instead of defaulting to 0.
		 */
		public Integer secondScore = null;			//评价分数
		public Enums.EPlatform platform = null;			//平台
		public Enums.EChatType chatType = null;			//聊天室类型

		/**
		 * Writes every field under its own key, including null ones, and leaves null handling to
		 * BaseProSJ.struct2JSON.
		 */
		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			// The key strings here and in json2Struct must match exactly and match the other side
			// of the protocol; a typo silently yields a null field after a round trip.
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("evalUid", evalUid, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondContent", secondContent, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondScore", secondScore, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			// A null object is the only case reported as failure; missing keys still return true
			// with those fields left null.
			if (o == null)
				return false;
			// String.class.isEnum() is always false, so only the else branch runs and the field is
			// assigned; the enum-shaped branch exists only so every field follows the same
			// template.
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			} else {
				evalUid = (String)Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			} else {
				secondContent = (String)Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			} else {
				secondScore = (Integer)Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			}
			// EPlatform is an enum, so this branch always runs: the raw value is read and
			// converted by constant name with valueOf, which throws IllegalArgumentException for a
			// name not declared in EPlatform, aborting the rest of the parse.
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				// When the key is absent or null the field keeps its previous value instead of
				// being set to null, so a reused instance should be clean()ed before parsing
				// again.
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			// Same name-based conversion as platform: a chatType string that matches no EChatType
			// constant throws rather than returning false.
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		/**
		 * Resets every field so an instance can be reused for the next message; any new field
		 * needs a line here too.
		 */
		@Override
		public void clean() {
			roomId = null;
			evalUid = null;
			fromUserId = null;
			toUserId = null;
			secondContent = null;
			secondScore = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 追加评价请求
	public static class CG_APPEND_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;				//房间id
		public String evalUid = null;				//评价uid
		public String fromUserId = null;            //评价人id
		public String toUserId = null;              //被评价人id
		public String secondContent = null;			//评价内容
		public Integer secondScore = null;			//评价分数
		public Enums.EPlatform platform = null;			//平台
		public Enums.EChatType chatType = null;			//聊天室类型

		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("evalUid", evalUid, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondContent", secondContent, o);
			Common.Protocal.BaseProSJ.struct2JSON("secondScore", secondScore, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			} else {
				evalUid = (String)Common.Protocal.BaseProSJ.json2Struct("evalUid", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			} else {
				secondContent = (String)Common.Protocal.BaseProSJ.json2Struct("secondContent", o, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			} else {
				secondScore = (Integer)Common.Protocal.BaseProSJ.json2Struct("secondScore", o, Integer.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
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
			platform = null;
			chatType = null;
		}
	}
	
	//增加评价
	public static class GR_ADD_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;		//房间id
		public String fromUserId = null;	//评价人Id
		public String toUserId = null;		//被评价人Id
		public String content = null;		//评价内容
		/**
		 * Carried as a single string, not a list, unlike imgsUrl.
		 */
		public String labelList = null;		//评价标签
		public Integer score = null;		//评价分数
		/**
		 * Created once and never reassigned, so clean() clears it in place and parsing fills this
		 * same list.
		 */
		public ArrayList<String> imgsUrl = new ArrayList<String>();//评价图片连接
		public Integer appTimes = null;		//APP使用时间
		public Enums.EPlatform platform = null;	//平台
		public Enums.EChatType chatType = null;	//聊天室类型

		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("content", content, o);
			Common.Protocal.BaseProSJ.struct2JSON("labelList", labelList, o);
			Common.Protocal.BaseProSJ.struct2JSON("score", score, o);
			Common.Protocal.BaseProSJ.struct2JSON("imgsUrl", imgsUrl, o);
			Common.Protocal.BaseProSJ.struct2JSON("appTimes", appTimes, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			} else {
				content = (String)Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			} else {
				labelList = (String)Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			} else {
				score = (Integer)Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			}

			// Fills the existing imgsUrl list rather than replacing it; without a prior clean() a
			// reused instance may mix old and new URLs, depending on how json2ArrayStruct treats a
			// non-empty list.
			Common.Protocal.BaseProSJ.json2ArrayStruct("imgsUrl", o, imgsUrl, String.class);
			
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			} else {
				appTimes = (Integer)Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		@Override
		public void clean() {
			roomId = null;
			fromUserId = null;
			toUserId = null;
			content = null;
			labelList = null;
			score = null;
			// Cleared rather than set to null, so struct2JSON and json2ArrayStruct can always rely
			// on a non-null list.
			imgsUrl.clear();
			appTimes = null;
			platform = null;
			chatType = null;
		}
	}
	
	//增加评价
	public static class CG_ADD_EVALUATION_REQ extends Common.Protocal.BaseProSJ {
		public String roomId = null;		//房间id
		public String fromUserId = null;	//评价人Id
		public String toUserId = null;		//被评价人Id
		public String content = null;		//评价内容
		public String labelList = null;		//评价标签
		public Integer score = null;		//评价分数
		public ArrayList<String> imgsUrl = new ArrayList<String>();//评价图片连接
		public Integer appTimes = null;		//APP使用时间
		public Enums.EPlatform platform = null;	//平台
		public Enums.EChatType chatType = null;	//聊天室类型

		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, o);
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("content", content, o);
			Common.Protocal.BaseProSJ.struct2JSON("labelList", labelList, o);
			Common.Protocal.BaseProSJ.struct2JSON("score", score, o);
			Common.Protocal.BaseProSJ.struct2JSON("imgsUrl", imgsUrl, o);
			Common.Protocal.BaseProSJ.struct2JSON("appTimes", appTimes, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			} else {
				roomId = (String)Common.Protocal.BaseProSJ.json2Struct("roomId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			} else {
				toUserId = (String)Common.Protocal.BaseProSJ.json2Struct("toUserId", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			} else {
				content = (String)Common.Protocal.BaseProSJ.json2Struct("content", o, String.class);
			}
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			} else {
				labelList = (String)Common.Protocal.BaseProSJ.json2Struct("labelList", o, String.class);
			}
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			} else {
				score = (Integer)Common.Protocal.BaseProSJ.json2Struct("score", o, Integer.class);
			}

			// Appends into the existing list, same as in GR_ADD_EVALUATION_REQ.
			Common.Protocal.BaseProSJ.json2ArrayStruct("imgsUrl", o, imgsUrl, String.class);
			if (Integer.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			} else {
				appTimes = (Integer)Common.Protocal.BaseProSJ.json2Struct("appTimes", o, Integer.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		@Override
		public void clean() {
			roomId = null;
			fromUserId = null;
			toUserId = null;
			content = null;
			labelList = null;
			score = null;
			imgsUrl.clear();
			appTimes = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 获取好友列表
	public static class GR_GET_FRIEND_LIST_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;		//user id
		public Enums.EPlatform platform = null;		//平台
		public Enums.EChatType chatType = null;		//聊天室类型

		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}
	
	// 获取好友列表
	public static class CG_GET_FRIEND_LIST_REQ extends Common.Protocal.BaseProSJ {
		public String fromUserId = null;		//user id
		public Enums.EPlatform platform = null;		//平台
		public Enums.EChatType chatType = null;		//聊天室类型

		@Override
		public JSONObject struct2JSON() {
			JSONObject o = new JSONObject();
			Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, o);
			Common.Protocal.BaseProSJ.struct2JSON("platform", platform, o);
			Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, o);
			return o;
		}

		@Override
		public boolean json2Struct(JSONObject o) {
			if (o == null)
				return false;
			if (String.class.isEnum()) {
				Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			} else {
				fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", o, String.class);
			}
			if (Enums.EPlatform.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class);
				if (_o != null) {
					this.platform = Enums.EPlatform.valueOf(_o.toString());
				}
			} else {
				this.platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", o, Enums.EPlatform.class); 
			}
			if (Enums.EChatType.class.isEnum()) {
				Object _o = Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class);
				if (_o != null) {
					this.chatType = Enums.EChatType.valueOf(_o.toString());
				}
			} else {
				this.chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", o, Enums.EChatType.class); 
			}
			return true;
		}

		@Override
		public void clean() {
			fromUserId = null;
			platform = null;
			chatType = null;
		}
	}
}
