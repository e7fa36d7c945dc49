package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * These are the message structures passed between the room and gate sides. Each one turns its
 * public fields into a JSONObject and back, and resets them with clean().
 */
public class room_gate_proto {


//	群聊创建通知

    public static class RG_CREATE_GROUP_NTF extends Common.Protocal.BaseProSJ {
        public String ownerId = null;
        public String groupId = null;//大群Id，标识群对象
        public String groupName = null;//群名称
        public String notice = null;//公告
        public ArrayList<String> memberIds = new ArrayList<String>();
        public ArrayList<ChatType.UserSum> groupUserSum = new ArrayList<ChatType.UserSum>();//group里面的用户
        public Enums.EPlatform platform = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupName", groupName, obj);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, obj);
            Common.Protocal.BaseProSJ.struct2JSON("memberIds", memberIds, obj);
            Common.Protocal.BaseProSJ.struct2JSON("groupUserSum", groupUserSum, obj);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            // String.class.isEnum() is always false, so only the else branch runs and the value
            // read for "ownerId" is stored. The same pattern repeats for every non-enum field
            // below.
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("ownerId", jsonObject, String.class);
            else
                ownerId = (String) Common.Protocal.BaseProSJ.json2Struct("ownerId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupId", jsonObject, String.class);
            else
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("groupName", jsonObject, String.class);
            else
                groupName = (String) Common.Protocal.BaseProSJ.json2Struct("groupName", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("notice", jsonObject, String.class);
            else
                notice = (String) Common.Protocal.BaseProSJ.json2Struct("notice", jsonObject, String.class);

            // Elements are added into the existing memberIds list, not a new one. Clearing it
            // through clean() before reuse keeps entries from earlier messages out of it.
            Common.Protocal.BaseProSJ.json2ArrayStruct("memberIds", jsonObject, memberIds, String.class);
            // groupUserSum is filled in place as well, with each element read as ChatType.UserSum.
            Common.Protocal.BaseProSJ.json2ArrayStruct("groupUserSum", jsonObject, groupUserSum, ChatType.UserSum.class);
            // Enums.EPlatform is an enum, so this test is always true and the else branch never
            // runs. The value read is turned into an enum constant by name.
            if (Enums.EPlatform.class.isEnum()) {
                Object _platform = Common.Protocal.BaseProSJ.json2Struct("platform", jsonObject, Enums.EPlatform.class);
                // A null result leaves platform at its previous value. Call clean() first if a
                // reused object must not keep an old platform.
                if (_platform != null)
                    platform = Enums.EPlatform.valueOf(_platform.toString());
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", jsonObject, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.ownerId = null;
            this.groupId = null;
            this.groupName = null;
            this.notice = null;
            // The lists are cleared rather than set to null, so memberIds and groupUserSum stay
            // non-null for json2Struct and struct2JSON after a reset.
            this.memberIds.clear();
            this.groupUserSum.clear();
            this.platform = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Reply to the group-creation notice. It carries only the error code and error message.
     */
    public static class RG_CREATE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客服分配完成

    public static class RG_CSM_ALLOC_DONE_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String roomId = null;

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
        }
    }

//	客服分配结果通知

    public static class RG_CSM_ALLOC_RESULT_NTF extends Common.Protocal.BaseProSJ {
        public ChatType.UserSum oldCs = null;
        public ChatType.UserSum newCs = null;
        public ChatType.UserSum agent = null;
        public String receiverId = null;
        public String roomId = null;
        public String rejectReason = null;
        public Boolean isNewManyPeopleRoom = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("oldCs", oldCs, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCs", newCs, obj);
            Common.Protocal.BaseProSJ.struct2JSON("agent", agent, obj);
            Common.Protocal.BaseProSJ.struct2JSON("receiverId", receiverId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("rejectReason", rejectReason, obj);
            Common.Protocal.BaseProSJ.struct2JSON("isNewManyPeopleRoom", isNewManyPeopleRoom, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("oldCs", jsonObject, ChatType.UserSum.class);
            else
                oldCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("oldCs", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCs", jsonObject, ChatType.UserSum.class);
            else
                newCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("newCs", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("agent", jsonObject, ChatType.UserSum.class);
            else
                agent = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("agent", jsonObject, ChatType.UserSum.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);
            else
                receiverId = (String) Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("rejectReason", jsonObject, String.class);
            else
                rejectReason = (String) Common.Protocal.BaseProSJ.json2Struct("rejectReason", jsonObject, String.class);

            // Boolean.class.isEnum() is always false, so isNewManyPeopleRoom is assigned and may
            // be null when nothing is read.
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", jsonObject, Boolean.class);
            else
                isNewManyPeopleRoom = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", jsonObject, Boolean.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.oldCs = null;
            this.newCs = null;
            this.agent = null;
            this.receiverId = null;
            this.roomId = null;
            this.rejectReason = null;
            this.isNewManyPeopleRoom = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客服分配通知

    public static class RG_CSM_ALLOC_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String newCsId = null;
        public String receiverId = null;
        public String roomId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("receiverId", receiverId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);
            else
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);
            else
                receiverId = (String) Common.Protocal.BaseProSJ.json2Struct("receiverId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.newCsId = null;
            this.receiverId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }

    /**
     * Reply to the allocation notice. It echoes the user, the new servicer id and the room, along
     * with an error code and message.
     */
    public static class RG_CSM_ALLOC_ACK extends Common.Protocal.BaseProSJ {

        public String userId = null;
        public String newCsId = null;
        public String roomId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);
            else
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.newCsId = null;
            this.roomId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }


//	客户上报

    public static class RG_CS_UP_CSM_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String roomId = null;
        public String csmId = null;
        public ChatType.UserSum customer = null;
        public ChatType.UserSum cServicer = null;
        public String lineName = null;
        public Enums.EUploadType uploadType = null;
        public String uploadReason = null;
        public Long uploadTime = null;
        public String partyId = null;

        public Integer errorCode = null;//错误号
        public String errorMsg = null;//错误文案

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("csmId", csmId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("customer", customer, obj);
            Common.Protocal.BaseProSJ.struct2JSON("cServicer", cServicer, obj);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadType", uploadType, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadReason", uploadReason, obj);
            Common.Protocal.BaseProSJ.struct2JSON("uploadTime", uploadTime, obj);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, obj);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, obj);
            return obj;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject == null)
                return false;
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);
            else
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);
            else
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", jsonObject, String.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("csmId", jsonObject, String.class);
            else
                csmId = (String) Common.Protocal.BaseProSJ.json2Struct("csmId", jsonObject, String.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("customer", jsonObject, ChatType.UserSum.class);
            else
                customer = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("customer", jsonObject, ChatType.UserSum.class);

            if (ChatType.UserSum.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("cServicer", jsonObject, ChatType.UserSum.class);
            else
                cServicer = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("cServicer", jsonObject, ChatType.UserSum.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("lineName", jsonObject, String.class);
            else
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", jsonObject, String.class);

            // Enums.EUploadType is an enum, so this branch always runs and the else branch never
            // does. The value read is matched to a constant by name.
            if (Enums.EUploadType.class.isEnum()) {
                Object _uploadType = Common.Protocal.BaseProSJ.json2Struct("uploadType", jsonObject, Enums.EUploadType.class);
                if (_uploadType != null)
                    uploadType = Enums.EUploadType.valueOf(_uploadType.toString());
            } else {
                uploadType = (Enums.EUploadType) Common.Protocal.BaseProSJ.json2Struct("uploadType", jsonObject, Enums.EUploadType.class);
            }
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("uploadReason", jsonObject, String.class);
            else
                uploadReason = (String) Common.Protocal.BaseProSJ.json2Struct("uploadReason", jsonObject, String.class);

            // Long.class.isEnum() is always false, so uploadTime is always assigned from the value
            // read.
            if (Long.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("uploadTime", jsonObject, Long.class);
            else
                uploadTime = (Long) Common.Protocal.BaseProSJ.json2Struct("uploadTime", jsonObject, Long.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("partyId", jsonObject, String.class);
            else
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", jsonObject, String.class);

            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);
            else
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", jsonObject, Integer.class);

            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);
            else
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", jsonObject, String.class);

            return true;
        }

        @Override
        public void clean() {
            this.userId = null;
            this.roomId = null;
            this.csmId = null;
            this.customer = null;
            this.cServicer = null;
            this.lineName = null;
            this.uploadType = null;
            this.uploadReason = null;
            this.uploadTime = null;
            this.partyId = null;
            this.errorCode = null;
            this.errorMsg = null;
        }
    }
}
