package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

/**
 * Holds the notices the server pushes to clients and the acks that answer them. Each message pairs
 * struct2JSON and json2Struct over the same key names, and clean() resets it.
 */
public class room_gate_proto {
    // ************************通知类（服务器主动发给客户端的消息）*****************************

    /**
     * 对方向我发起的添加好友请求某些信息
     */
    public static class RG_ADD_FRIEND_NTF extends Common.Protocal.BaseProSJ {

        public String invitationId = null; // 请求ID
        public ChatType.UserSum fromUserSum = null; // 谁加我
        public String toUserId = null; // 加谁
        public String reqMsg = null; // 验证信息
        public Long time = null; // 请求时间
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            // Each key written here must match the key read in json2Struct below; renaming one
            // side alone silently drops that field on the other end.
            JSONObject jo = new JSONObject();
            // Null fields are handed to the base helper as they are; whether they appear in the
            // output is decided there.
            struct2JSON("invitationId", invitationId, jo);
            struct2JSON("fromUserSum", fromUserSum, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("reqMsg", reqMsg, jo);
            struct2JSON("time", time, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            // A null object is the only case reported as false. Missing keys still return true,
            // with those fields left null.
            if (null == jo) {
                return false;
            }

            // String is never an enum, so the else branch always runs and the field is overwritten
            // on every call, becoming null when the key is missing. The first branch would discard
            // the parsed value.
            if (String.class.isEnum())
                json2Struct("invitationId", jo, String.class);
            else
                invitationId = (String) json2Struct("invitationId", jo, String.class);

            if (ChatType.UserSum.class.isEnum())
                json2Struct("fromUserSum", jo, ChatType.UserSum.class);
            else
                fromUserSum = (ChatType.UserSum) json2Struct("fromUserSum", jo, ChatType.UserSum.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("reqMsg", jo, String.class);
            else
                reqMsg = (String) json2Struct("reqMsg", jo, String.class);

            // Long and Integer are not enums either, so time and errorCode are always assigned
            // from the cast result. A value of another type under these keys fails at the cast
            // unless json2Struct converts it.
            if (Long.class.isEnum())
                json2Struct("time", jo, Long.class);
            else
                time = (Long) json2Struct("time", jo, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            invitationId = null;
            fromUserSum = null;
            toUserId = null;
            reqMsg = null;
            time = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 对方向我发起的添加好友请求通知确认
     */
    public static class RG_ADD_FRIEND_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 谁发起的请求
        public String toUserId = null; // 加谁
        public String reqMsg = null; // 验证信息
        /**
         * Should hold the same value as the time of the notice being answered.
         */
        public Long time = null; // 详见RG_ADD_FRIEND_NTF 的time
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("reqMsg", reqMsg, jo);
            struct2JSON("time", time, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        /**
         * Same rules as the notice: false only for a null object, and every field is overwritten,
         * null when absent.
         */
        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("reqMsg", jo, String.class);
            else
                reqMsg = (String) json2Struct("reqMsg", jo, String.class);

            if (Long.class.isEnum())
                json2Struct("time", jo, Long.class);
            else
                time = (Long) json2Struct("time", jo, Long.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            reqMsg = null;
            time = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 删除群通知
     */
    public static class RG_DELETE_GROUP_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 发起者Id
        public String groupId = null; // 被删的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 删除群通知确认
     */
    public static class RG_DELETE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 发起者Id
        public String groupId = null; // 被删的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 转让群主权限通知
     */
    public static class RG_TRANSFER_GROUPOWNER_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 当前群主Id
        public String toUserId = null; // 新群主Id
        public String groupId = null; // 群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 转让群主权限通知确认
     */
    public static class RG_TRANSFER_GROUPOWNER_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 当前群主Id
        public String toUserId = null; // 新群主Id
        public String groupId = null; // 群Id
        public Enums.EPlatform platform = null; // 平台
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("toUserId", toUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("platform", platform, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("toUserId", jo, String.class);
            else
                toUserId = (String) json2Struct("toUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            // Only when EPlatform is an enum does this branch run: the raw value is turned back
            // into a constant by name, so a name with no matching constant makes valueOf throw
            // instead of returning false. When the value is absent, platform keeps whatever it
            // held before, unlike the other fields, so call clean() before reusing an instance.
            if (Enums.EPlatform.class.isEnum()) {
                Object o = json2Struct("platform", jo, Enums.EPlatform.class);
                if (o != null)
                    platform = Enums.EPlatform.valueOf(o.toString());
            } else
                platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Also clears platform. This is required because json2Struct does not reset it when the
         * key is missing.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 群里退出群通知
     */
    public static class RG_EXIT_GROUP_NTF extends Common.Protocal.BaseProSJ {

        public String userId = null; // 退出者Id
        /**
         * Set when the leaver's exit hands ownership to someone else. It may be null.
         */
        public String newOwnerId = null; // 新群主Id
        public String groupId = null; // 退出的群Id
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            struct2JSON("userId", userId, jo);
            struct2JSON("newOwnerId", newOwnerId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("userId", jo, String.class);
            else
                userId = (String) json2Struct("userId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("newOwnerId", jo, String.class);
            else
                newOwnerId = (String) json2Struct("newOwnerId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        @Override
        public void clean() {
            userId = null;
            newOwnerId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

    }

    /**
     * 群里退出群通知确认
     */
    public static class RG_EXIT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId = null; // 退出者Id
        public String groupId = null; // 退出的群Id
        public String newOwnerId = null; // 新群主Id
        public Enums.EPlatform platform = null; // 平台
        public Integer errorCode = null; // 错误码
        public String errorMsg = null; // 错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject jo = new JSONObject();
            // Keys are written in a different order than in the notice. The lookup is by name, so
            // order does not matter to json2Struct.
            struct2JSON("fromUserId", fromUserId, jo);
            struct2JSON("groupId", groupId, jo);
            struct2JSON("newOwnerId", newOwnerId, jo);
            struct2JSON("platform", platform, jo);
            struct2JSON("errorCode", errorCode, jo);
            struct2JSON("errorMsg", errorMsg, jo);
            return jo;
        }

        @Override
        public boolean json2Struct(JSONObject jo) {
            if (null == jo) {
                return false;
            }

            if (String.class.isEnum())
                json2Struct("fromUserId", jo, String.class);
            else
                fromUserId = (String) json2Struct("fromUserId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("groupId", jo, String.class);
            else
                groupId = (String) json2Struct("groupId", jo, String.class);

            if (String.class.isEnum())
                json2Struct("newOwnerId", jo, String.class);
            else
                newOwnerId = (String) json2Struct("newOwnerId", jo, String.class);

            // Same as in RG_TRANSFER_GROUPOWNER_ACK: a missing platform leaves the earlier value
            // in place, and an unknown name throws from valueOf.
            if (Enums.EPlatform.class.isEnum()) {
                Object o = json2Struct("platform", jo, Enums.EPlatform.class);
                if (o != null)
                    platform = Enums.EPlatform.valueOf(o.toString());
            } else
                platform = (Enums.EPlatform) json2Struct("platform", jo, Enums.EPlatform.class);

            if (Integer.class.isEnum())
                json2Struct("errorCode", jo, Integer.class);
            else
                errorCode = (Integer) json2Struct("errorCode", jo, Integer.class);

            if (String.class.isEnum())
                json2Struct("errorMsg", jo, String.class);
            else
                errorMsg = (String) json2Struct("errorMsg", jo, String.class);

            return true;
        }

        /**
         * Also clears platform, for the same reason as in the transfer ack.
         */
        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            newOwnerId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

    }

}
