package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Message types exchanged between the room service and the chat gateway. Each type writes its
 * fields to JSON under keys that match the field names. It reads them back in the same order and
 * empties them again in clean().
 */
public class room_gate_proto {

    /**
     * Sent when a room service logs in to a gateway. The two lists carry ProtTM entries for
     * client-to-room and room-to-client traffic.
     */
    public static class RG_ROOM_LOGIN_GATE_REQ extends Common.Protocal.BaseProSJ{
        public Enums.EChatType chatType = null;//聊天类型
        public String chatServerID = null;//聊天服id
        public String gateID = null;//聊天网关id
        /**
         * The lists start out empty, not null, so callers can always iterate over them. clean()
         * keeps that rule by clearing them instead of nulling them.
         */
        public ArrayList<ProtTM> clientToRoomMessages = new ArrayList<>();
        public ArrayList<ProtTM> roomToClientMessages = new ArrayList<>();

        /**
         * The JSON keys must match the ones read in json2Struct. Renaming a field without changing
         * both sides breaks the round trip with the peer.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("chatServerID", this.chatServerID, retJSONObject);
            struct2JSON("gateID", this.gateID, retJSONObject);
            struct2JSON("clientToRoomMessages", this.clientToRoomMessages, retJSONObject);
            struct2JSON("roomToClientMessages", this.roomToClientMessages, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // Enum values go through toString() and then valueOf(). The text must therefore match
            // a constant name exactly, or valueOf throws IllegalArgumentException. If the lookup
            // yields null, chatType is not assigned and keeps its earlier value.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("chatServerID", jsonObject, String.class);
            } else {
                // Non-enum fields are assigned whatever the lookup returns, including null. Unlike
                // the enum fields, their earlier value is overwritten.
                this.chatServerID = (String) json2Struct("chatServerID", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("gateID", jsonObject, String.class);
            } else {
                this.gateID = (String) json2Struct("gateID", jsonObject, String.class);
            }
            // The result is written into the list this object already holds; the reference is not
            // replaced. When an instance is reused, call clean() first so earlier entries are
            // removed.
            json2ArrayStruct("clientToRoomMessages", jsonObject, this.clientToRoomMessages, ProtTM.class);
            json2ArrayStruct("roomToClientMessages", jsonObject, this.roomToClientMessages, ProtTM.class);
            return true;
        }

        @Override
        public void clean() {
            this.chatType = null;
            this.chatServerID = null;
            this.gateID = null;
            this.clientToRoomMessages.clear();
            this.roomToClientMessages.clear();
        }
    }

    /**
     * The gateway's answer to a room login. It echoes the gateway id with an error code and
     * message.
     */
    public static class GR_ROOM_LOGIN_GATE_ACK extends Common.Protocal.BaseProSJ{
        public String gateID = null;
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("gateID", this.gateID, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("gateID", jsonObject, String.class);
            } else {
                this.gateID = (String) json2Struct("gateID", jsonObject, String.class);
            }
            // errorCode is read as an Integer object, so an absent code can stay null rather than
            // becoming 0.
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            this.gateID = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Tells the gateway the result of a user's login for one chat type.
     */
    public static class RG_USER_LOGIN_NTF extends Common.Protocal.BaseProSJ{
        public String userId = null;//用户id：用户登录im需要加载的用户唯一标识
        public Enums.EChatType chatType = null;//聊天类型
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("userId", this.userId, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else {
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            }
            // If the lookup returns null, chatType keeps its earlier value. Call clean() before
            // reusing the object so a stale chat type is not carried over.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * One chat message passed to the gateway. It carries separate text for the sender side and the
     * receiver side.
     */
    public static class RG_CHAT_NTF extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EPlatform platform = null;//发送方平台
        public Enums.EChatType chatType = null;//聊天类型
        public Enums.EMessageType messageType = null;//消息类型
        /**
         * The key is spelled "fromchatMessage" with a lowercase c, unlike "toChatMessage". The
         * peer must use the same spelling.
         */
        public String fromchatMessage = null;//发起方聊天消息
        public String toChatMessage = null;//接收方聊天消息
        /**
         * The @-mention ids start as an empty list, never null.
         */
        public ArrayList<String> atIds = new ArrayList<>();//@对象id集合
        /**
         * The timestamp is carried as a String, so no numeric parsing happens here.
         */
        public String timeStamp = null;//消息时间戳

        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("platform", this.platform, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("messageType", this.messageType, retJSONObject);
            struct2JSON("fromchatMessage", this.fromchatMessage, retJSONObject);
            struct2JSON("toChatMessage", this.toChatMessage, retJSONObject);
            struct2JSON("atIds", this.atIds, retJSONObject);
            struct2JSON("timeStamp", this.timeStamp, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            // The value is read under the key "platform" and stored in platform. It must hold an
            // EPlatform constant name, or valueOf throws.
            if (Enums.EPlatform.class.isEnum()) {
                Object fromPlatformObj = json2Struct("platform", jsonObject, Enums.EPlatform.class);
                if (null != fromPlatformObj) {
                    this.platform = Enums.EPlatform.valueOf(fromPlatformObj.toString());
                }
            } else {
                this.platform = (Enums.EPlatform) json2Struct("platform", jsonObject, Enums.EPlatform.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            // messageType must name an EMessageType constant exactly. When the lookup yields null,
            // the field is left as it was.
            if (Enums.EMessageType.class.isEnum()) {
                Object messageTypeObj = json2Struct("messageType", jsonObject, Enums.EMessageType.class);
                if (null != messageTypeObj) {
                    this.messageType = Enums.EMessageType.valueOf(messageTypeObj.toString());
                }
            } else {
                this.messageType = (Enums.EMessageType) json2Struct("messageType", jsonObject, Enums.EMessageType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("fromchatMessage", jsonObject, String.class);
            } else {
                this.fromchatMessage = (String) json2Struct("fromchatMessage", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toChatMessage", jsonObject, String.class);
            } else {
                this.toChatMessage = (String) json2Struct("toChatMessage", jsonObject, String.class);
            }
            // The mention ids are written into the existing atIds list. Clear it with clean()
            // before reusing the object, so ids from an earlier message are not kept.
            json2ArrayStruct("atIds", jsonObject, this.atIds, String.class);
            if (String.class.isEnum()) {
                json2Struct("timeStamp", jsonObject, String.class);
            } else {
                this.timeStamp = (String) json2Struct("timeStamp", jsonObject, String.class);
            }
            return true;
        }

        /**
         * atIds is cleared rather than set to null, so it stays usable after a reset.
         */
        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.platform = null;
            this.chatType = null;
            this.messageType = null;
            this.fromchatMessage = null;
            this.toChatMessage = null;
            this.atIds.clear();
            this.timeStamp = null;
        }
    }

    /**
     * The answer to a chat message. toId may be a group id or a user id, and onlineState gives the
     * receiver's state.
     */
    public static class RG_CHAT_ACK extends Common.Protocal.BaseProSJ{
        public String toId = null;//接收者id：群id/用户id
        public Enums.EChatType chatType = null;//聊天类型
        public String messageId = null;//消息id
        public Enums.EOnlineState onlineState = null;//在线状态
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息
        public String timeStamp = null;//消息时间戳
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            // This type uses the key "messageId", while the notify types use "messageUid". Each
            // side must use the key that belongs to its message type.
            struct2JSON("messageId", this.messageId, retJSONObject);
            struct2JSON("onlineState", this.onlineState, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            struct2JSON("timeStamp", this.timeStamp, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageId", jsonObject, String.class);
            } else {
                this.messageId = (String) json2Struct("messageId", jsonObject, String.class);
            }
            // onlineState must name an EOnlineState constant exactly, or valueOf throws. A null
            // lookup leaves the old value in place.
            if (Enums.EOnlineState.class.isEnum()) {
                Object onlineStateObj = json2Struct("onlineState", jsonObject, Enums.EOnlineState.class);
                if (null != onlineStateObj) {
                    this.onlineState = Enums.EOnlineState.valueOf(onlineStateObj.toString());
                }
            } else {
                this.onlineState = (Enums.EOnlineState) json2Struct("onlineState", jsonObject, Enums.EOnlineState.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("timeStamp", jsonObject, String.class);
            } else {
                this.timeStamp = (String) json2Struct("timeStamp", jsonObject, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            this.toId = null;
            this.chatType = null;
            this.messageId = null;
            this.onlineState = null;
            this.errorCode = null;
            this.errorMsg = null;
            this.timeStamp = null;
        }
    }

    /**
     * Tells the gateway to reconnect a user to a room. assignedUser names the user the client is
     * given.
     */
    public static class RG_RECONNECT_ROOM_NTF extends Common.Protocal.BaseProSJ{
        public String userId = null;//聊天用户id：客户端登录上来的聊天用户id（也是指定给客户端的聊天用户id）
        public ChatType.UserSum assignedUser = null;//用于指定用户
        public String roomId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("userId", this.userId, retJSONObject);
            struct2JSON("assignedUser", this.assignedUser, retJSONObject);
            struct2JSON("roomId", this.roomId, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("userId", jsonObject, String.class);
            } else {
                this.userId = (String) json2Struct("userId", jsonObject, String.class);
            }
            // assignedUser is not an enum, so the object returned for it is cast straight to
            // ChatType.UserSum.
            if (ChatType.UserSum.class.isEnum()) {
                json2Struct("assignedUser", jsonObject, ChatType.UserSum.class);
            } else {
                this.assignedUser = (ChatType.UserSum) json2Struct("assignedUser", jsonObject, ChatType.UserSum.class);
            }
            if (String.class.isEnum()) {
                json2Struct("roomId", jsonObject, String.class);
            } else {
                this.roomId = (String) json2Struct("roomId", jsonObject, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.assignedUser = null;
            this.roomId = null;
        }
    }

    /**
     * Asks for the message with messageUid, sent from fromUserId to toId, to be revoked.
     */
    public static class RG_CHAT_REVOKE_NTF extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EChatType chatType = null;//聊天类型

        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            // If the lookup yields null, chatType keeps its earlier value. The text must match an
            // EChatType constant name exactly.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            return true;
        }

        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.chatType = null;
        }
    }

    /**
     * The answer to a revoke. It echoes the revoke fields together with an error code and message.
     */
    public static class RG_CHAT_REVOKE_ACK extends Common.Protocal.BaseProSJ{
        public String fromUserId = null;//发起者用户id
        public String toId = null;//接收者用户id
        public String messageUid = null;//消息id
        public Enums.EChatType chatType = null;//聊天类型
        public Integer errorCode = null;//错误码
        public String errorMsg = null;//错误信息
        @Override
        public JSONObject struct2JSON() {
            JSONObject retJSONObject = new JSONObject();
            struct2JSON("fromUserId", this.fromUserId, retJSONObject);
            struct2JSON("toId", this.toId, retJSONObject);
            struct2JSON("messageUid", this.messageUid, retJSONObject);
            struct2JSON("chatType", this.chatType, retJSONObject);
            struct2JSON("errorCode", this.errorCode, retJSONObject);
            struct2JSON("errorMsg", this.errorMsg, retJSONObject);
            return retJSONObject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum()) {
                json2Struct("fromUserId", jsonObject, String.class);
            } else {
                this.fromUserId = (String) json2Struct("fromUserId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("toId", jsonObject, String.class);
            } else {
                this.toId = (String) json2Struct("toId", jsonObject, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct("messageUid", jsonObject, String.class);
            } else {
                this.messageUid = (String) json2Struct("messageUid", jsonObject, String.class);
            }
            // The text goes through toString() and then valueOf(), so only exact EChatType
            // constant names are accepted.
            if (Enums.EChatType.class.isEnum()) {
                Object chatTypeObj = json2Struct("chatType", jsonObject, Enums.EChatType.class);
                if (null != chatTypeObj) {
                    this.chatType = Enums.EChatType.valueOf(chatTypeObj.toString());
                }
            } else {
                this.chatType = (Enums.EChatType) json2Struct("chatType", jsonObject, Enums.EChatType.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct("errorCode", jsonObject, Integer.class);
            } else {
                this.errorCode = (Integer) json2Struct("errorCode", jsonObject, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct("errorMsg", jsonObject, String.class);
            } else {
                this.errorMsg = (String) json2Struct("errorMsg", jsonObject, String.class);
            }
            return true;
        }

        /**
         * Resets every field to null, so the instance can be filled again by json2Struct.
         */
        @Override
        public void clean() {
            this.fromUserId = null;
            this.toId = null;
            this.messageUid = null;
            this.chatType = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }
}
