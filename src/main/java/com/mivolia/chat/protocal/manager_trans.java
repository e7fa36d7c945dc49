/*
 * Defines the request and acknowledgement messages for translating chat messages, each able to
 * convert itself to and from a fastjson JSONObject. Both classes follow the same cycle through
 * methods from Common.Protocal.BaseProSJ: struct2JSON writes every field under a fixed key,
 * json2Struct reads the same keys back, and clean resets the object so it can be reused. The
 * request carries a room, customer and key together with the messages and their chat directions.
 * The acknowledgement returns translated messages along with an error code and message.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds no state of its own and only groups the two nested message classes.
 */
public class manager_trans {
/********************翻译消息**********************/

//请求翻译消息请求
public static class MT_TRANSLATE_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
	public String beforeId = null;
	public String afterId = null;
	public String customerId = null;
	public String roomId = null;
	public String pubkey = null;
    /**
     * Both lists are created once and never reassigned, so they stay non-null for struct2JSON,
     * json2ArrayStruct and clean.
     */
    public ArrayList<ChatType.ChatMessage> message = new ArrayList<ChatType.ChatMessage>();
    public ArrayList<Integer> chat_direction = new ArrayList<Integer>();
	public String g_sessionId = null;
	public Boolean isFinish = null;

	@Override
	public JSONObject struct2JSON() {
		// The keys written here match the keys read in json2Struct one for one, so a round trip
		// keeps every field.
		JSONObject jo = new JSONObject();
		struct2JSON("beforeId", this.beforeId, jo);
		struct2JSON("afterId", this.afterId, jo);
		struct2JSON("customerId", this.customerId,jo)   ;
		struct2JSON("roomId", this.roomId, jo);
		struct2JSON("pubkey", this.pubkey, jo);
		struct2JSON("message", this.message, jo);
		struct2JSON("chat_direction", this.chat_direction, jo);
		struct2JSON("g_sessionId", this.g_sessionId, jo);
		struct2JSON("isFinish", this.isFinish, jo);
		return jo;
	}

	@Override
	public boolean json2Struct(JSONObject jo) {
		// A null object returns false and leaves all fields as they were.
		if (jo == null)
			return false;
		this.beforeId = (String) json2Struct("beforeId", jo, String.class);
		this.afterId = (String) json2Struct("afterId", jo, String.class);
		this.customerId = (String) json2Struct("customerId", jo, String.class);
		this.roomId = (String) json2Struct("roomId", jo, String.class);
		this.pubkey = (String) json2Struct("pubkey", jo, String.class);
		// The field list itself is passed in, so parsed entries land in the same list object that
		// struct2JSON and clean use.
		json2ArrayStruct("message", jo, this.message, ChatType.ChatMessage.class);
		json2ArrayStruct("chat_direction", jo, this.chat_direction, Integer.class);
		this.g_sessionId = (String) json2Struct("g_sessionId", jo, String.class);
		this.isFinish = (Boolean) json2Struct("isFinish", jo, Boolean.class);
		return true;
	}

	@Override
	public void clean() {
		this.beforeId = null;
		this.afterId = null;
		this.customerId = null;
		this.roomId = null;
		this.pubkey = null;
		// Lists are cleared rather than set to null, which keeps the same list instances usable
		// after a reset.
		this.message.clear();
		this.chat_direction.clear();
		this.g_sessionId = null;
        this.isFinish = null;
	}
}

//请求翻译消息响应
public static class TM_TRANSLATE_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
	public String roomId = null;
	public String userId = null;
	public Enums.EChatType chatType = null;
	public ArrayList<ChatType.ChatMessage> messages= new ArrayList<ChatType.ChatMessage>();
	public Integer errorCode = null;
	public String errorMsg = null;
	public String g_sessionId = null;
	public Boolean isFinish = null;

	@Override
	public JSONObject struct2JSON() {
		JSONObject jo = new JSONObject();
		struct2JSON("roomId", this.roomId, jo);
		struct2JSON("userId", this.userId, jo);
		struct2JSON("chatType", this.chatType, jo);
		struct2JSON("messages", this.messages, jo);
		struct2JSON("errorCode", this.errorCode, jo);
		struct2JSON("errorMsg", this.errorMsg, jo);
		struct2JSON("g_sessionId", this.g_sessionId, jo);
		struct2JSON("isFinish", this.isFinish, jo);
		return jo;
	}

	@Override
	public boolean json2Struct(JSONObject jo) {
		if (jo == null)
			return false;
		this.roomId = (String) json2Struct("roomId", jo, String.class);
		this.userId = (String) json2Struct("userId", jo, String.class);
		// The value read for chatType is turned back into a constant through its string form. A
		// value whose toString is a constant's name maps to that constant, and any other text
		// makes valueOf throw IllegalArgumentException.
		if ( Enums.EChatType.class.isEnum() ) {
			Object tmpVal = json2Struct("chatType", jo, Enums.EChatType.class);
			if (tmpVal != null) {
				this.chatType = Enums.EChatType.valueOf(tmpVal.toString());
			}
		} else {
			this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
		}
		json2ArrayStruct("messages", jo, this.messages, ChatType.ChatMessage.class);
		this.errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);
		this.errorMsg = (String) json2Struct("errorMsg", jo, String.class);
		this.g_sessionId = (String) json2Struct("g_sessionId", jo, String.class);
        this.isFinish = (Boolean) json2Struct("isFinish", jo, Boolean.class);
    return true;
	}

	@Override
	public void clean() {
		this.roomId = null;
		this.userId = null;
		this.chatType = null;
		// The list is emptied in place, matching how clean handles the request's lists.
		this.messages.clear();
		this.errorCode = null;
		this.errorMsg = null;
		this.g_sessionId = null;
		this.isFinish = null;
	}
}
}
