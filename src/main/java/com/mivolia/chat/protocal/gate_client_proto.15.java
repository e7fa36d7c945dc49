package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holds the gate-to-client messages. Each nested class writes its fields into a JSONObject under
 * keys that match the field names, and reads them back the same way. clean() returns an instance
 * to its freshly built state so it can be reused.
 */
public class gate_client_proto {

    /**
     * Reply to a group deletion. The outcome is carried by errorCode and errorMsg.
     */
    public static class GC_DELETE_GROUP_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            // A new object is built on every call, so the returned JSON never shares state with an
            // earlier serialization.
            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            // A null payload is the only input rejected here. A payload that lacks some keys still
            // returns true.
            if (object == null) {
                return false;
            }
            // String.class.isEnum() is always false, so the else branch always runs and the field
            // is assigned. The enum-shaped branch exists so every field follows one pattern; its
            // result is discarded.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            // Integer is not an enum, so errorCode is always read through the cast in the else
            // branch.
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            // Every field goes back to null, the same value it has after construction.
            fromUserId = null;
            groupId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice of a group ownership transfer from fromUserId to toUserId.
     */
    public static class GC_TRANSFER_GROUPOWNER_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // The keys written here must stay identical to those read in json2Struct, or a round
            // trip loses the field.
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            } else {
                toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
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

        public String fromUserId = null;
        public String toUserId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to an ownership transfer request. It also carries the platform value.
     */
    public static class GC_TRANSFER_GROUPOWNER_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("toUserId", toUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            // The platform field is an enum, so struct2JSON decides how it is written. json2Struct
            // below rebuilds it by constant name.
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            } else {
                toUserId = (String) Common.Protocal.BaseProSJ.json2Struct("toUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            // EPlatform is an enum, so this branch always runs and the cast in the else branch is
            // never reached.
            if (Enums.EPlatform.class.isEnum()) {
                // The raw value is turned back into a constant through its toString() form.
                Object value = Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
                // When the key is absent or null, platform keeps its current value rather than
                // being reset. Call clean() before reusing an instance, or a stale platform
                // survives.
                if (value != null) {
                    // valueOf needs an exact constant name. Any other string throws
                    // IllegalArgumentException out of json2Struct instead of returning false.
                    platform = Enums.EPlatform.valueOf(value.toString());
                }
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            toUserId = null;
            groupId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String toUserId = null;
        public String groupId = null;
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice that userId has left a group. newOwnerId names who holds the group after the exit.
     */
    public static class GC_EXIT_GROUP_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // This message uses the key "userId", not "fromUserId" as the ACK classes do. Senders
            // and receivers must match that key.
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newOwnerId", newOwnerId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            } else {
                newOwnerId = (String) Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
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

        public String userId = null;
        public String newOwnerId = null;
        public String groupId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to an exit-group request. It carries the new owner and the platform, like
     * GC_TRANSFER_GROUPOWNER_ACK.
     */
    public static class GC_EXIT_GROUP_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, object);
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newOwnerId", newOwnerId, object);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            } else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            } else {
                groupId = (String) Common.Protocal.BaseProSJ.json2Struct("groupId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            } else {
                newOwnerId = (String) Common.Protocal.BaseProSJ.json2Struct("newOwnerId", object, String.class);
            }
            // As with the transfer ACK, only this enum branch runs. A missing platform leaves the
            // previous value in place.
            if (Enums.EPlatform.class.isEnum()) {
                Object value = Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
                if (value != null) {
                    // An unknown constant name throws here, after fromUserId, groupId and
                    // newOwnerId have already been assigned. The instance is then left partly
                    // filled.
                    platform = Enums.EPlatform.valueOf(value.toString());
                }
            } else {
                platform = (Enums.EPlatform) Common.Protocal.BaseProSJ.json2Struct("platform", object, Enums.EPlatform.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            fromUserId = null;
            groupId = null;
            newOwnerId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }

        public String fromUserId = null;
        public String groupId = null;
        public String newOwnerId = null;
        public Enums.EPlatform platform = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Reply to a user-model query. The userModel list is written under a single key.
     */
    public static class GC_GET_USER_MODEL_ACK extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userModel", userModel, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // The list is filled in place through json2ArrayStruct rather than reassigned.
            // userModel therefore keeps the same ArrayList instance across calls.
            Common.Protocal.BaseProSJ.json2ArrayStruct("userModel", object, userModel, ChatType.UserModel.class);
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            // The list is cleared rather than replaced, so any caller still holding a reference to
            // it sees it emptied. Call this before json2Struct when reusing the object, so that
            // entries from two decodes are not mixed.
            userModel.clear();
            errorCode = null;
            errorMsg = null;
        }

        /**
         * The list starts empty, never null, so struct2JSON always has a list to write.
         */
        public ArrayList<ChatType.UserModel> userModel = new ArrayList<>();
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice that an allocation finished for userId in roomId. It has no error fields.
     */
    public static class GC_CSM_ALLOC_DONE_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            userId = null;
            roomId = null;
        }

        public String userId = null;
        public String roomId = null;
    }

    /**
     * Result of an allocation. It carries the previous and new entries plus agent as nested
     * ChatType.UserSum objects.
     */
    public static class GC_CSM_ALLOC_RESULT_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            // The three UserSum fields are written as nested values. Their shape is set by how
            // struct2JSON handles ChatType.UserSum.
            Common.Protocal.BaseProSJ.struct2JSON("oldCs", oldCs, object);
            Common.Protocal.BaseProSJ.struct2JSON("newCs", newCs, object);
            Common.Protocal.BaseProSJ.struct2JSON("agent", agent, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            Common.Protocal.BaseProSJ.struct2JSON("rejectReason", rejectReason, object);
            Common.Protocal.BaseProSJ.struct2JSON("isNewManyPeopleRoom", isNewManyPeopleRoom, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // UserSum is read through the cast path as long as it is not an enum. The cast
            // requires json2Struct to return a ChatType.UserSum, not a raw JSON map.
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("oldCs", object, ChatType.UserSum.class);
            } else {
                oldCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("oldCs", object, ChatType.UserSum.class);
            }
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newCs", object, ChatType.UserSum.class);
            } else {
                newCs = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("newCs", object, ChatType.UserSum.class);
            }
            if (ChatType.UserSum.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agent", object, ChatType.UserSum.class);
            } else {
                agent = (ChatType.UserSum) Common.Protocal.BaseProSJ.json2Struct("agent", object, ChatType.UserSum.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("rejectReason", object, String.class);
            } else {
                rejectReason = (String) Common.Protocal.BaseProSJ.json2Struct("rejectReason", object, String.class);
            }
            // Boolean is not an enum, so isNewManyPeopleRoom is always assigned. It can hold null
            // as well as true or false, so callers should not unbox it blindly.
            if (Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", object, Boolean.class);
            } else {
                isNewManyPeopleRoom = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isNewManyPeopleRoom", object, Boolean.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            oldCs = null;
            newCs = null;
            agent = null;
            roomId = null;
            rejectReason = null;
            // Resetting to null instead of false keeps "not sent" distinct from "false".
            isNewManyPeopleRoom = null;
            errorCode = null;
            errorMsg = null;
        }

        public ChatType.UserSum oldCs = null;
        public ChatType.UserSum newCs = null;
        public ChatType.UserSum agent = null;
        public String roomId = null;
        public String rejectReason = null;
        public Boolean isNewManyPeopleRoom = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

    /**
     * Notice of an allocation to newCsId for userId in roomId. It also carries the outcome in
     * errorCode and errorMsg.
     */
    public static class GC_CSM_ALLOC_NTF extends Common.Protocal.BaseProSJ {

        @Override
        public JSONObject struct2JSON() {

            JSONObject object = new JSONObject();

            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, object);
            Common.Protocal.BaseProSJ.struct2JSON("newCsId", newCsId, object);
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode", errorCode, object);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg", errorMsg, object);
            return object;
        }

        @Override
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }
            // Fields are read in the same order they are written. Each read is independent, so the
            // order only matters for which fields are already set if a later read throws.
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            } else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newCsId", object, String.class);
            } else {
                newCsId = (String) Common.Protocal.BaseProSJ.json2Struct("newCsId", object, String.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            } else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", object, String.class);
            }
            if (Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            } else {
                errorCode = (Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode", object, Integer.class);
            }
            if (String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            } else {
                errorMsg = (String) Common.Protocal.BaseProSJ.json2Struct("errorMsg", object, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            userId = null;
            newCsId = null;
            roomId = null;
            errorCode = null;
            errorMsg = null;
        }

        public String userId = null;
        public String newCsId = null;
        public String roomId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
    }

}
