package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds the gate-to-client message bodies. Each one writes its fields to JSON in struct2JSON,
 * reads them back in json2Struct and resets them in clean(). The JSON keys are the public field
 * names, so renaming a field changes the wire format.
 */
public class gate_client_proto {
    /**
     * 获取群密钥返回
     */
    public static class GC_GET_PARTY_KEY_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 群ID
         */
        public String partyId = null;
        /**
         * 群密钥
         */
        public String key = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            // A new object is built on every call, so the result does not share state with earlier
            // calls.
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            // A null input is the only case where this returns false. Any non-null object, even an
            // empty one, returns true.
            if (_in == null)
                return false;
            // String, Integer and Boolean are never enums, so for those fields the else branch
            // always runs and assigns the field. This pattern repeats for every plain field below.
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("key", _in, String.class);
            else
                key = (String) Common.Protocal.BaseProSJ.json2Struct("key", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        /**
         * Every field is set back to null so the instance can be reused for the next message.
         */
        @Override
        public void clean() {
            // This matters before reuse because json2Struct only assigns enum fields when a value
            // is present.
            partyId = null;
            key = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 阅后即焚时间修改通知
     */
    public static class GC_UPDATE_BURN_AFTER_READING_TIME_NTF extends Common.Protocal.BaseProSJ {
        /**
         * 修改者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // Enums.EMessagePersistType is an enum, so this branch always runs. The value is
            // matched by constant name through valueOf(o.toString()).
            if (Enums.EMessagePersistType.class.isEnum()) {
                // When the key is absent or null, o is null and howSoonToBurn keeps whatever it
                // held before. Call clean() first if a stale value must not survive.
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                // valueOf throws IllegalArgumentException if the text is not exactly one of the
                // constant names. That exception escapes json2Struct instead of making it return
                // false.
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            // This reset also covers the enum, which json2Struct would otherwise leave unchanged
            // when the key is missing.
            howSoonToBurn = null;
            timeStamp = null;
        }
    }
    /**
     * 获取阅后即焚时间返回
     */
    public static class GC_GET_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // The same enum rule applies here. The constant is matched by name, a missing value
            // leaves the previous one in place, and an unknown name throws from valueOf.
            if (Enums.EMessagePersistType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            // Integer is never an enum, so errorCode is always assigned from the JSON. Nothing
            // here interprets the code or checks it against errorMsg.
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            howSoonToBurn = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 设置阅后即焚时间返回
     */
    public static class GC_SAVE_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 目标ID
         */
        public String toId = null;
        /**
         * 阅后即焚时间枚举
         */
        public Enums.EMessagePersistType howSoonToBurn = null;
        /**
         * 时间戳
         */
        public String timeStamp = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("howSoonToBurn", howSoonToBurn, _js);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);
            else
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", _in, String.class);

            // The same enum handling applies as in the other burn-after-reading messages. An
            // unmatched name throws, and a null value keeps the old field value.
            if (Enums.EMessagePersistType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
                if (o != null)
                    howSoonToBurn = Enums.EMessagePersistType.valueOf(o.toString());
            } else
                howSoonToBurn = (Enums.EMessagePersistType) Common.Protocal.BaseProSJ.json2Struct("howSoonToBurn", _in, Enums.EMessagePersistType.class);
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);
            else
                timeStamp = (String) Common.Protocal.BaseProSJ.json2Struct("timeStamp", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            howSoonToBurn = null;
            timeStamp = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * 公钥重置通知
     */
    public static class GC_RESET_PUBKEY_NTF extends Common.Protocal.BaseProSJ {
        /**
         * 用户ID
         */
        public String userId = null;
        /**
         * 公钥
         */
        public String pubkey = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("pubkey", pubkey, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("pubkey", _in, String.class);
            else
                pubkey = (String) Common.Protocal.BaseProSJ.json2Struct("pubkey", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            userId = null;
            pubkey = null;
        }
    }
    /**
     * 返回群评估统计简要报告
     */
    public static class GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 请求者用户ID
         */
        public String fromUserId = null;
        /**
         * 群ID
         */
        public String partyId = null;
        /**
         * 评估统计简要报告
         */
        public ArrayList<ChatType.EvaluationStatisticBrief> partyEvaluationStatisticBrief = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        /**
         * The list is passed as the field value for partyEvaluationStatisticBrief. An empty list
         * is still passed, because it is created non-null and never set to null here.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("partyEvaluationStatisticBrief", partyEvaluationStatisticBrief, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);
            else
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", _in, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", _in, String.class);

            // The decoded items are put into the existing partyEvaluationStatisticBrief list
            // rather than a new one. Call clean() before decoding into a reused instance so
            // earlier entries are cleared.
            Common.Protocal.BaseProSJ.json2ArrayStruct("partyEvaluationStatisticBrief", _in, partyEvaluationStatisticBrief, ChatType.EvaluationStatisticBrief.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            partyId = null;
            // The list is cleared, not replaced. Any outside reference to it keeps seeing the
            // same, now empty, list.
            partyEvaluationStatisticBrief.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
    /**
     * 请求翻译消息回复
     */
    public static class GC_TRANSLATE_MESSAGE_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 房间ID
         */
        public String roomId = null;
        /**
         * 聊天类型
         */
        public Enums.EChatType chatType = null;
        /**
         * 消息列表
         */
        public ArrayList<ChatType.ChatMessage> messages = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;
        /**
         * 是否是最后一条ACK
         */
        public Boolean isFinish = null;

        /**
         * isFinish marks whether this is the last translate ACK. A receiver collecting several of
         * these relies on it, so it has to be carried through unchanged.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, _js);
            Common.Protocal.BaseProSJ.struct2JSON("messages", messages, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            Common.Protocal.BaseProSJ.struct2JSON("isFinish", isFinish, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", _in, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", _in, String.class);

            // EChatType is an enum, so this branch always runs. chatType is only set when the key
            // has a non-null value, and an unrecognised name throws from valueOf.
            if (Enums.EChatType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("chatType", _in, Enums.EChatType.class);
                if (o != null)
                    chatType = Enums.EChatType.valueOf(o.toString());
            } else
                chatType = (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", _in, Enums.EChatType.class);
            // The messages are put into the existing messages list, so a reused instance needs
            // clean() first. Otherwise batches from separate ACKs stay mixed in one list.
            Common.Protocal.BaseProSJ.json2ArrayStruct("messages", _in, messages, ChatType.ChatMessage.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            // Boolean is never an enum, so isFinish is always taken from the JSON. It may come out
            // null when the key is absent, so treat null separately from false.
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isFinish", _in, Boolean.class);
            else
                isFinish = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isFinish", _in, Boolean.class);

            return true;
        }

        @Override
        public void clean() {
            roomId = null;
            chatType = null;
            // The list instance is kept and emptied, matching how json2Struct writes into it.
            messages.clear();
            errorCode = null;
            errorMsg = null;
            isFinish = null;
        }
    }
    /**
     * 修改用户信息返回
     */
    public static class GC_ALTER_USER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 用户ID
         */
        public String userId = null;
        /**
         * 指定更改用户信息类型
         */
        public Enums.EAlterType type = null;
        /**
         * 新用户信息
         */
        public String newNature = null;
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, _js);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, _js);
            Common.Protocal.BaseProSJ.struct2JSON("newNature", newNature, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", _in, String.class);

            // EAlterType is an enum, so type is resolved by constant name. A missing key leaves
            // the old value, and an unknown name throws.
            if (Enums.EAlterType.class.isEnum()) {
                Object o = Common.Protocal.BaseProSJ.json2Struct("type", _in, Enums.EAlterType.class);
                if (o != null)
                    type = Enums.EAlterType.valueOf(o.toString());
            } else
                type = (Enums.EAlterType) Common.Protocal.BaseProSJ.json2Struct("type", _in, Enums.EAlterType.class);
            // newNature is kept as a plain string whatever the type says. How to read it depends
            // on type.
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newNature", _in, String.class);
            else
                newNature = (String) Common.Protocal.BaseProSJ.json2Struct("newNature", _in, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            userId = null;
            type = null;
            newNature = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * 文件上传用户属性返回
     */
    public static class GC_GET_FILE_UPLOAD_OWNER_ACK extends Common.Protocal.BaseProSJ {
        /**
         * 文件信息列表
         */
        public ArrayList<ChatType.FileInfo> info = new ArrayList<>();
        /**
         * 错误码
         */
        public Integer errorCode = null;
        /**
         * 错误描述
         */
        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject _js = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("info", info, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, _js);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, _js);
            return _js;
        }

        @Override
        public boolean json2Struct(JSONObject _in) {
            if (_in == null)
                return false;
            // The file entries are put into the existing info list. Clear it with clean() before
            // decoding into the same instance again.
            Common.Protocal.BaseProSJ.json2ArrayStruct("info", _in, info, ChatType.FileInfo.class);
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", _in, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", _in, String.class);

            return true;
        }

        @Override
        public void clean() {
            // info is emptied rather than set to null, so code that reads it after clean() gets an
            // empty list, not a null.
            info.clear();
            errorCode = null;
            errorMsg = null;
        }
    }
}
