package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

// Nested request messages for typing notifications and leaving messages; each one
// converts its fields to and from JSON.
public class room_client_proto {

    // 员工坐席输入框，正在输入的请求包
    public static class GR_INPUT_IN_PROGRESS_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId = null; // 发起人id
        public String toUserId = null; // 目标人id
        public Boolean isAdd = null;
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        /**
         * Writes every field under its own name, in declaration order; what a null field turns
         * into is left to the inherited helper.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            // The key names here match those used by CG_INPUT_IN_PROGRESS_REQ, so the two messages
            // share one JSON shape.
            struct2JSON("fromUserId", this.fromUserId, jo);
            struct2JSON("toUserId", this.toUserId, jo);
            struct2JSON("isAdd", this.isAdd, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * Returns false only when the whole object is null; missing or null keys still return true
         * and leave those fields as they were.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            // A null object is rejected before any field is touched, so the message keeps its
            // earlier contents.
            if (jo == null) {
                return false;
            }

            {
                // String is not an enum type, so this test is false and the value is read through
                // the cast branch below.
                if (String.class.isEnum()) {
                    json2Struct("fromUserId", jo, String.class);
                } else {
                    this.fromUserId = (String) json2Struct("fromUserId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("toUserId", jo, String.class);
                } else {
                    this.toUserId = (String) json2Struct("toUserId", jo, String.class);
                }
            }

            {
                // Boolean is not an enum either, so isAdd is taken straight from the cast below
                // and may end up null.
                if (Boolean.class.isEnum()) {
                    json2Struct("isAdd", jo, Boolean.class);
                } else {
                    this.isAdd = (Boolean) json2Struct("isAdd", jo, Boolean.class);
                }
            }

            {
                // EChatType is an enum, so this branch is the one that runs; the helper's result
                // goes through its text form and valueOf.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    // A missing or null chatType skips the assignment, so the previous value
                    // survives unless clean() ran first.
                    if (v != null) {
                        // valueOf needs the exact constant name and throws
                        // IllegalArgumentException for any other text, which leaves the fields
                        // after this one unread.
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // Same handling as chatType: this branch runs because EPlatform is an enum.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        // An unknown platform name throws here, after the earlier fields have
                        // already been assigned.
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            // True means the object was present, not that every field was found or valid.
            return true;
        }

        /**
         * Reset every field to null before reusing an instance, because json2Struct leaves fields
         * alone when their keys are absent.
         */
        @Override
        public void clean() {
            // 清理操作
            this.fromUserId = null;
            this.toUserId = null;
            this.isAdd = null;
            this.chatType = null;
            this.platform = null;
        }
    }


    /**
     * Carries the same five fields and JSON keys as GR_INPUT_IN_PROGRESS_REQ; keep the two in step
     * when adding or renaming a field.
     */
    public static class CG_INPUT_IN_PROGRESS_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId = null; // 发起人id
        public String toUserId = null; // 目标人id
        public Boolean isAdd = null;
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("fromUserId", this.fromUserId, jo);
            struct2JSON("toUserId", this.toUserId, jo);
            struct2JSON("isAdd", this.isAdd, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * Partial input is accepted: only a null object gives false.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("fromUserId", jo, String.class);
                } else {
                    this.fromUserId = (String) json2Struct("fromUserId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("toUserId", jo, String.class);
                } else {
                    this.toUserId = (String) json2Struct("toUserId", jo, String.class);
                }
            }

            {
                if (Boolean.class.isEnum()) {
                    json2Struct("isAdd", jo, Boolean.class);
                } else {
                    this.isAdd = (Boolean) json2Struct("isAdd", jo, Boolean.class);
                }
            }

            {
                // Enum fields are rebuilt by name with valueOf, so the JSON must carry the
                // constant's name; a value that does not match one throws.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Clears all five fields so a reused instance carries nothing over from a previous decode.
         */
        @Override
        public void clean() {
            // 清理操作
            this.fromUserId = null;
            this.toUserId = null;
            this.isAdd = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    /**
     * Holds the user id plus the chat type and platform, with the same keys as
     * CG_GET_RETURN_LEAVING_MESSAGE_REQ.
     */
    public static class GR_GET_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * An absent userId leaves the field untouched, and an unmatched chatType or platform name
         * throws from valueOf.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                // chatType is decoded before platform, so a bad platform name leaves chatType
                // already set from this object.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Needed before reuse, since decoding only overwrites the fields it finds.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 获取留言消息
    public static class CG_GET_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * Returns true even when the object has none of the expected keys.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // valueOf is case-sensitive: the text must equal the constant name exactly.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    /**
     * Same fields as the return leaving message request, kept as a separate type with its own
     * class name.
     */
    public static class GR_GET_UNTREATED_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * Decoding stops at the first enum name that does not match, because valueOf throws.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                // A null from the helper leaves chatType as it was, not reset to null.
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Resets the fields that json2Struct would otherwise leave in place.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 获取留言消息
    public static class CG_GET_UNTREATED_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 拉取用户id
        public Enums.EChatType chatType = null; // 会话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                // An unknown platform name throws after userId and chatType have already been
                // assigned.
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 上传/回复留言消息
    public static class GR_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 上传人id
        public String customerId = null; // 目标人id
        public String messageUid = null; // 留言消息id
        public String uploadReason = null; // 上传回复理由
        public Enums.EUploadType uploadType = null; // 上传类型
        public Enums.EChatType chatType = null; // 对话类型
        public Enums.EPlatform platform = null; // 设备标识

        /**
         * Fields are written in declaration order under their field names.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("customerId", this.customerId, jo);
            struct2JSON("messageUid", this.messageUid, jo);
            struct2JSON("uploadReason", this.uploadReason, jo);
            struct2JSON("uploadType", this.uploadType, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * Strings are cast directly, and the three enums are rebuilt by name; a missing key never
         * clears a field.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("customerId", jo, String.class);
                } else {
                    this.customerId = (String) json2Struct("customerId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("messageUid", jo, String.class);
                } else {
                    this.messageUid = (String) json2Struct("messageUid", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("uploadReason", jo, String.class);
                } else {
                    this.uploadReason = (String) json2Struct("uploadReason", jo, String.class);
                }
            }

            {
                // uploadType follows the same enum path, so its JSON text must be one of the
                // EUploadType constant names.
                if (Enums.EUploadType.class.isEnum()) {
                    Object v = json2Struct("uploadType", jo, Enums.EUploadType.class);
                    if (v != null) {
                        // A mismatch throws here, after the four string fields have already been
                        // set and before chatType and platform are read.
                        this.uploadType = Enums.EUploadType.valueOf(v.toString());
                    }
                } else {
                    this.uploadType = (Enums.EUploadType) json2Struct("uploadType", jo, Enums.EUploadType.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            // True only says the object was present, so callers check required fields like
            // messageUid themselves.
            return true;
        }

        /**
         * Clears all seven fields; leaving one out would carry a stale value into the next decode
         * that omits that key.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.customerId = null;
            this.messageUid = null;
            this.uploadReason = null;
            this.uploadType = null;
            this.chatType = null;
            this.platform = null;
        }
    }

    // 上传/回复留言消息
    public static class CG_RETURN_LEAVING_MESSAGE_REQ extends Common.Protocal.BaseProSJ {
        public String userId = null; // 上传人id
        public String customerId = null; // 目标人id
        public String messageUid = null; // 留言消息id
        public String uploadReason = null; // 上传回复理由
        public Enums.EUploadType uploadType = null; // 上传类型
        public Enums.EChatType chatType = null; // 对话类型
        public Enums.EPlatform platform = null; // 设备标识

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();

            struct2JSON("userId", this.userId, jo);
            struct2JSON("customerId", this.customerId, jo);
            struct2JSON("messageUid", this.messageUid, jo);
            struct2JSON("uploadReason", this.uploadReason, jo);
            struct2JSON("uploadType", this.uploadType, jo);
            struct2JSON("chatType", this.chatType, jo);
            struct2JSON("platform", this.platform, jo);

            return jo;
        }

        /**
         * A null object gives false; otherwise fields are read in order, and the first bad enum
         * name throws.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (jo == null) {
                return false;
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("userId", jo, String.class);
                } else {
                    this.userId = (String) json2Struct("userId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("customerId", jo, String.class);
                } else {
                    this.customerId = (String) json2Struct("customerId", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("messageUid", jo, String.class);
                } else {
                    this.messageUid = (String) json2Struct("messageUid", jo, String.class);
                }
            }

            {
                if (String.class.isEnum()) {
                    json2Struct("uploadReason", jo, String.class);
                } else {
                    this.uploadReason = (String) json2Struct("uploadReason", jo, String.class);
                }
            }

            {
                // uploadType is rebuilt with valueOf on its text, so its name must match a
                // constant exactly.
                if (Enums.EUploadType.class.isEnum()) {
                    Object v = json2Struct("uploadType", jo, Enums.EUploadType.class);
                    if (v != null) {
                        this.uploadType = Enums.EUploadType.valueOf(v.toString());
                    }
                } else {
                    this.uploadType = (Enums.EUploadType) json2Struct("uploadType", jo, Enums.EUploadType.class);
                }
            }

            {
                if (Enums.EChatType.class.isEnum()) {
                    Object v = json2Struct("chatType", jo, Enums.EChatType.class);
                    if (v != null) {
                        this.chatType = Enums.EChatType.valueOf(v.toString());
                    }
                } else {
                    this.chatType = (Enums.EChatType) json2Struct("chatType", jo, Enums.EChatType.class);
                }
            }

            {
                if (Enums.EPlatform.class.isEnum()) {
                    Object v = json2Struct("platform", jo, Enums.EPlatform.class);
                    if (v != null) {
                        this.platform = Enums.EPlatform.valueOf(v.toString());
                    }
                } else {
                    this.platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);
                }
            }

            return true;
        }

        /**
         * Call this before decoding into a reused instance so absent keys come out null.
         */
        @Override
        public void clean() {
            // 清理操作
            this.userId = null;
            this.customerId = null;
            this.messageUid = null;
            this.uploadReason = null;
            this.uploadType = null;
            this.chatType = null;
            this.platform = null;
        }
    }

}
