/*
 * Builds outgoing chat-service requests and passes each one to the GateSessionC singleton through
 * sendSj, together with a string that names the message type. Nearly every method fills one
 * protocol object from its arguments, adds the current user's id read from CacheModel, and in most
 * cases marks the platform as mobile. The class keeps no state of its own. It reads CacheModel
 * each time a method runs, including the user id, the friend and group maps, the user's own public
 * key and the device token. sendMessageReq holds the most logic, because it RSA-encrypts the
 * message text for each reader. sendCreateGroupReq filters its member list and builds a group name
 * that is capped in length.
 */
package com.mivolia.android.vanchat.utils;

import android.util.Base64;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.protocal.voip_client_proto;
import com.mivolia.chat.utils.RSAHelper;

import java.util.ArrayList;

/**
 * All members are static and the class has no fields, so callers use it without creating an
 * instance. Each request reads getMyUserId at the moment it is built, so a request built before
 * the id is cached carries whatever the cache returns at that time.
 */
public class SendReqUtil {
    /**
     * Always sent as an inside-single chat from the current user to toUserId, with flag copied
     * unchanged into isAdd.
     */
    public static void sendInputInProgressReq(final String toUserId, boolean flag) {
        room_client_proto.CG_INPUT_IN_PROGRESS_REQ request = new room_client_proto.CG_INPUT_IN_PROGRESS_REQ();
        request.chatType = Enums.EChatType.INSIDE_SINGLE;
        request.platform = Enums.EPlatform.MOBILE;
        request.fromUserId = CacheModel.getInstance().getMyUserId();
        request.toUserId = toUserId;
        request.isAdd = flag;
        GateSessionC.getInstance().sendSj("CG_INPUT_IN_PROGRESS_REQ", request);
    }


    /**
     * Only the group id comes from the caller; the chat type is fixed to GROUP and the sender is
     * the cached current user.
     */
    public static void SendDeleteGroupReq(String groupId) {
        room_client_proto.CG_DELETE_GROUP_REQ req = new room_client_proto.CG_DELETE_GROUP_REQ();
        req.chatType = Enums.EChatType.GROUP;
        req.fromUserId = CacheModel.getInstance().getMyUserId();
        req.groupId = groupId;
        req.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_DELETE_GROUP_REQ", req);
    }


    /**
     * Large-room and leaving-message are always false here. atIds is assigned only when atids is
     * non-null, so a null argument leaves the field at the request's own default. The same list
     * object is assigned, not copied.
     */
    public static void sendMessageReq(String chatContent, String toId, Enums.EMessageType messageType,
                                      String messageUid, Enums.EChatType chatType, ArrayList<String> atids) {
        room_client_proto.CG_CHAT_REQ sendMessage = new room_client_proto.CG_CHAT_REQ();
        sendMessage.chatType = chatType;
        sendMessage.isLargerRoom = false;
        sendMessage.fromUserId = CacheModel.getInstance().getMyUserId();
        sendMessage.isLeavingMsg = false;
        sendMessage.messageType = messageType;
        sendMessage.messageUid = messageUid;
        if (atids != null) {
            sendMessage.atIds = atids;
        }
        sendMessage.platform = Enums.EPlatform.MOBILE;

        // A single chat carries the text twice: encrypted with the sender's own public key in
        // fromchatMessage and with the friend's public key in toChatMessage. Each copy can only be
        // read with the matching private key.
        if (chatType == Enums.EChatType.INSIDE_SINGLE) {
            // getBytes uses the platform default charset, which is UTF-8 on Android, so the
            // receiving side must decode with the same charset.
            byte[] data = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, CacheModel.getInstance().getMyPublickey(), chatContent.getBytes());

            // Base64.DEFAULT wraps its output every 76 characters and ends it with a newline. trim
            // removes only the leading and trailing whitespace, so line breaks inside a long
            // ciphertext stay in the string.
            String encrypted = Base64.encodeToString(data, Base64.DEFAULT).trim();

            sendMessage.fromchatMessage = encrypted;

            // If the friend is missing from the cache or has no key, the method returns before
            // toId is set and before sendSj is called. The message is then silently not sent, and
            // the caller is given no signal.
            ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(toId);
            if (user == null) {
                return;
            }

            if (user.key == null) {
                return;
            }
            // The friend's key is stored as a value that RSAHelper.getPublicKey turns into a key
            // object before encryption.
            byte[] target = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(user.key), chatContent.getBytes());
            String toEncrypedStr = Base64.encodeToString(target, Base64.DEFAULT).trim();
            sendMessage.toChatMessage = toEncrypedStr;
        } else if (chatType == Enums.EChatType.GROUP) {
            ChatType.GroupModel group = CacheModel.getInstance().getIdModelKVP_Groups().get(toId);
            // When the group is not in the cache, neither content field is set, but the request is
            // still sent.
            if (group != null) {
                byte[] fromGroupkey = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(group.key), chatContent.getBytes());
                String fromEncrypedKey = Base64.encodeToString(fromGroupkey, Base64.DEFAULT).trim();
                sendMessage.fromchatMessage = fromEncrypedKey;

                byte[] toGroupKey = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(group.key), chatContent.getBytes());
                String toEncrypedKey = Base64.encodeToString(toGroupKey, Base64.DEFAULT).trim();
                sendMessage.toChatMessage = toEncrypedKey;
            }
        }

        // Assigned only after the branches, so the early returns in the single-chat path skip both
        // this line and the send.
        sendMessage.toId = toId;
        GateSessionC.getInstance().sendSj("CG_CHAT_REQ", sendMessage);
    }

    /**
     * size and offset are copied through with no range check; their meaning (page size and start
     * position) is decided by the receiver.
     */
    public static void sendGetChatMessageReq(String toId, int size,
                                             int offset, Enums.EChatType chatType, Enums.ERequestMessageType requestType) {
        room_client_proto.CG_CHAT_HISTORY_REQ messageHis = new room_client_proto.CG_CHAT_HISTORY_REQ();
        messageHis.fromUserId = CacheModel.getInstance().getMyUserId();
        messageHis.platform = Enums.EPlatform.MOBILE;
        messageHis.toId = toId;
        messageHis.requestType = requestType;
        messageHis.chatType = chatType;
        messageHis.size = size;
        messageHis.offset = offset;
        GateSessionC.getInstance().sendSj("CG_CHAT_HISTORY_REQ", messageHis);
    }

    public static void sendGetUserChatNumReq(String toId,
                                             Enums.EChatType chatType, Enums.ERequestMessageType requestType) {

        // A null toId sends nothing; no other argument is checked.
        if (toId == null)
            return;
        room_client_proto.CG_CHAT_HISTORY_ABSTRACT_REQ history = new room_client_proto.CG_CHAT_HISTORY_ABSTRACT_REQ();
        history.chatType = chatType;
        history.platform = Enums.EPlatform.MOBILE;
        history.requestType = requestType;
        history.userId = CacheModel.getInstance().getMyUserId();
        history.toId = toId;
        GateSessionC.getInstance().sendSj("CG_CHAT_HISTORY_ABSTRACT_REQ", history);
    }

    /**
     * No sender id is set on this request. The messageuids list is assigned by reference, as with
     * the other list fields in this class.
     */
    public static void sendGetMessageInfoReq(String toId, Enums.EChatType chatType,
                                             ArrayList<String> messageuids) {
        room_client_proto.CG_QUERY_MSG_INFO_REQ startSyncReq = new room_client_proto.CG_QUERY_MSG_INFO_REQ();
        startSyncReq.platform = Enums.EPlatform.MOBILE;
        startSyncReq.toId = toId;
        startSyncReq.messageUids = messageuids;
        startSyncReq.chatType = chatType;
        GateSessionC.getInstance().sendSj("CG_QUERY_MSG_INFO_REQ", startSyncReq);
    }

    /**
     * Edits the caller's members list in place: any id that is missing from the friends cache, or
     * whose account is null, is removed before the request is built. The names list is not
     * filtered along with it.
     */
    public static void sendCreateGroupReq(ArrayList<String> members, ArrayList<String> names) {
        // Decrementing i after a removal re-checks the element that moved into the freed slot. For
        // example, with members [a, b, c] and b unknown: at i=1, b is removed to give [a, c]; i
        // becomes 0, the loop increments it to 1, and c is checked.
        for (int i = 0; i < members.size(); i++) {
            String userId = members.get(i);
            ChatType.UserModel user = CacheModel.getInstance().
                    getIdModelKVP_Friends().get(userId);
            if (user == null || user.account == null) {
                members.remove(userId);
                i--;
            }
        }
        // The current user is looked up in the friends map. If the user is absent, the name starts
        // directly with the first entry of names and has no leading separator.
        ChatType.UserModel myUser = CacheModel.getInstance().
                getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());

        StringBuilder groupName = new StringBuilder();
        if (myUser != null) {
            groupName = new StringBuilder(myUser.nickName + "、");
        }

        room_client_proto.CG_CREATE_GROUP_REQ createGroup = new room_client_proto.CG_CREATE_GROUP_REQ();
        createGroup.chatType = Enums.EChatType.GROUP;
        createGroup.fromUserId = CacheModel.getInstance().getMyUserId();
        // The separator goes only between names, never after the last one. For example, nickname
        // "Me" and names ["X", "Y"] give "Me、X、Y".
        for (int i = 0; i < names.size(); i++) {
            if (i == names.size() - 1) {
                groupName.append(names.get(i));
            } else {
                groupName.append(names.get(i));
                groupName.append("、");

            }
        }

        String nameEntity = groupName.toString();
        // length counts UTF-16 code units, so a name of 20 units is cut to its first 16, and a
        // name of 16 units or fewer is kept as it is.
        if (nameEntity.length() > 16) {
            nameEntity = nameEntity.substring(0, 16);
        }
        createGroup.groupName = nameEntity;
        createGroup.memberIds = members;
        createGroup.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_CREATE_GROUP_REQ", createGroup);
    }


    /**
     * Invites every id in userIds to group teamid. The list is passed on as given, with no
     * filtering against the friends cache, unlike in sendCreateGroupReq.
     */
    public static void sendAddGroupMemberReq(String teamid, ArrayList<String> userIds) {
        room_client_proto.CG_INVITE_ENTERGROUP_REQ addGroups = new room_client_proto.CG_INVITE_ENTERGROUP_REQ();
        addGroups.chatType = Enums.EChatType.GROUP;
        addGroups.fromUserId = CacheModel.getInstance().getMyUserId();
        addGroups.groupId = teamid;
        addGroups.platform = Enums.EPlatform.MOBILE;
        addGroups.toUserIds = userIds;
        GateSessionC.getInstance().sendSj("CG_INVITE_ENTERGROUP_REQ", addGroups);
    }

    /**
     * Adds or removes a do-not-disturb setting for one conversation. flag goes into isAdd, and
     * type selects the setting category.
     */
    public static void sendDisturbReq(String toId, Enums.EChatType chatType,
                                      boolean flag, Enums.EDisturbType type) {


        manager_client_proto.CG_MESSAGE_DISTURB_ADJUST_REQ adjustDi = new manager_client_proto.CG_MESSAGE_DISTURB_ADJUST_REQ();
        adjustDi.chatType = chatType;
        adjustDi.isAdd = flag;
        adjustDi.platform = Enums.EPlatform.MOBILE;
        adjustDi.toId = toId;
        adjustDi.userId = CacheModel.getInstance().getMyUserId();
        adjustDi.type = type;
        GateSessionC.getInstance("").sendSj("CG_MESSAGE_DISTURB_ADJUST_REQ", adjustDi);
    }

    /**
     * Asks only about the current user, filtered by type. The answer arrives through whatever
     * handles the matching response, not through this method.
     */
    public static void sendGetDisturbNumReq(Enums.EDisturbType type) {

        manager_client_proto.CG_MESSAGE_DISTURB_QUERY_REQ disturbNum = new manager_client_proto.CG_MESSAGE_DISTURB_QUERY_REQ();
        disturbNum.platform = Enums.EPlatform.MOBILE;
        disturbNum.type = type;
        disturbNum.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_MESSAGE_DISTURB_QUERY_REQ", disturbNum);
    }

    /**
     * Uses the same EDisturbType parameter as sendDisturbReq to categorise the pin setting. flag
     * is copied into isAdd.
     */
    public static void sendItemTopReq(String toId, Enums.EChatType chatType, boolean flag, Enums.EDisturbType type) {

        manager_client_proto.CG_SET_TOP_ADJUST_REQ adjustTop = new manager_client_proto.CG_SET_TOP_ADJUST_REQ();
        adjustTop.chatType = chatType;
        adjustTop.isAdd = flag;
        adjustTop.platform = Enums.EPlatform.MOBILE;
        adjustTop.toId = toId;
        adjustTop.userId = CacheModel.getInstance().getMyUserId();
        adjustTop.type = type;
        GateSessionC.getInstance("").sendSj("CG_SET_TOP_ADJUST_REQ", adjustTop);
    }

    /**
     * Query counterpart of sendItemTopReq, scoped to the current user and the given type.
     */
    public static void sendGetTopNum(Enums.EDisturbType type) {

        manager_client_proto.CG_SET_TOP_NUMBER_QUERY_REQ setTopNuM = new manager_client_proto.CG_SET_TOP_NUMBER_QUERY_REQ();
        setTopNuM.platform = Enums.EPlatform.MOBILE;
        setTopNuM.type = type;
        setTopNuM.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_SET_TOP_NUMBER_QUERY_REQ", setTopNuM);
    }

    /**
     * No platform is set on this request, unlike most of the others in this class.
     */
    public static void sendDeleteItemReq(String toId, Enums.EChatType chatType) {

        manager_client_proto.CG_DELETE_ITEM_REQ deleteItem = new manager_client_proto.CG_DELETE_ITEM_REQ();
        deleteItem.chatType = chatType;
        deleteItem.toId = toId;
        deleteItem.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_DELETE_ITEM_REQ", deleteItem);
    }


    /**
     * recordTime is a boxed Long that is assigned directly, so a null value is passed through to
     * the request object.
     */
    public static void sendDeleteChatMessageReq(String messageId, Enums.EDeleteType delType,
                                                Enums.EChatType chatType, Long recordTime,
                                                String toId) {
        manager_client_proto.CG_DELETE_MESSAGE_REQ deleteMessage = new manager_client_proto.CG_DELETE_MESSAGE_REQ();

        deleteMessage.messageId = messageId;
        deleteMessage.chatType = chatType;
        deleteMessage.delType = delType;
        deleteMessage.recordTime = recordTime;
        deleteMessage.toId = toId;
        deleteMessage.userId = CacheModel.getInstance().getMyUserId();

        GateSessionC.getInstance().sendSj("CG_DELETE_MESSAGE_REQ", deleteMessage);
    }


    /**
     * The timestamp is passed as a string exactly as the caller supplies it; nothing here parses
     * or checks it.
     */
    public static void sendRevokeReq(String toId, Enums.EChatType chatType, String messageUid, String timestamp) {
        room_client_proto.CG_CHAT_REVOKE_REQ revokeMessage = new room_client_proto.CG_CHAT_REVOKE_REQ();
        revokeMessage.chatType = chatType;
        revokeMessage.messageUid = messageUid;
        revokeMessage.timestamp = timestamp;
        revokeMessage.fromUserId = CacheModel.getInstance().getMyUserId();
        revokeMessage.platform = Enums.EPlatform.MOBILE;
        revokeMessage.toId = toId;
        GateSessionC.getInstance("").sendSj("CG_CHAT_REVOKE_REQ", revokeMessage);
    }

    /**
     * fromUserId is taken from the argument, while userId is always the cached current user, so
     * the two fields can differ.
     */
    public static void sendReadReq(String fromUserId, String messageUid, String toId, Enums.EChatType chatType) {
        room_client_proto.CG_READ_CHATMSG_REQ readReq = new room_client_proto.CG_READ_CHATMSG_REQ();
        readReq.chatType = chatType;
        readReq.fromUserId = fromUserId;
        readReq.messageUid = messageUid;
        readReq.platform = Enums.EPlatform.MOBILE;
        readReq.toId = toId;
        readReq.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_READ_CHATMSG_REQ", readReq);
    }

    /**
     * A null groupName or notice leaves that field at the request's default. This lets a caller
     * change only one of the two, or both, in one request.
     */
    public static void sendUpdateGroupInfoReq(String toId, String groupName, String notice) {

        room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ editGroupInfo = new room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ();
        editGroupInfo.chatType = Enums.EChatType.GROUP;
        editGroupInfo.groupId = toId;
        if (groupName != null) {
            editGroupInfo.groupName = groupName;
        }
        if (notice != null) {
            editGroupInfo.notice = notice;
        }
        editGroupInfo.platform = Enums.EPlatform.MOBILE;
        editGroupInfo.userId = CacheModel.getInstance().getMyUserId();
        // Logs the notice, name, group id and user id at debug level before sending.
        Log.d("test", "sendUpdateGroupInfoReq: " + editGroupInfo.notice + "***" +
                editGroupInfo.groupName + "**" + editGroupInfo.groupId + "****" + editGroupInfo.userId);
        GateSessionC.getInstance().sendSj("CG_UPDATE_GROUPNAMEORNOTICES_REQ", editGroupInfo);
    }


    /**
     * Sets the current user's note name for targetId. No platform field is set here.
     */
    public static void sendEditNoteName(String targetId, String noteName) {
        manager_client_proto.CG_EDIT_NOTENAME_REQ editNoteName = new manager_client_proto.CG_EDIT_NOTENAME_REQ();
        editNoteName.noteName = noteName;
        editNoteName.targetId = targetId;
        editNoteName.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_EDIT_NOTENAME_REQ", editNoteName);
    }


    /**
     * Like sendDeleteItemReq, this request carries the chat type, target and user id but no
     * platform.
     */
    public static void sendCreateItemReq(Enums.EChatType chatType, String toId) {

        manager_client_proto.CG_CREATE_ITEM_REQ dcreaItemReq = new manager_client_proto.CG_CREATE_ITEM_REQ();
        dcreaItemReq.chatType = chatType;
        dcreaItemReq.toId = toId;
        dcreaItemReq.userId = CacheModel.getInstance().getMyUserId();

        GateSessionC.getInstance("").sendSj("CG_CREATE_ITEM_REQ", dcreaItemReq);
    }

    /**
     * Takes no arguments; the request identifies the current user only through the cached id.
     */
    public static void sendGetFriendReq() {
        manager_client_proto.CG_GET_USER_FRIENDS_REQ getFriendsReq = new manager_client_proto.CG_GET_USER_FRIENDS_REQ();
        getFriendsReq.userId = CacheModel.getInstance().getMyUserId();
        getFriendsReq.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_GET_USER_FRIENDS_REQ", getFriendsReq);
    }

    /**
     * Group-list counterpart of sendGetFriendReq, with the same two fields set.
     */
    public static void sendGetGroupReq() {
        manager_client_proto.CG_GET_USER_CHAT_GROUPS_REQ getGroupsReq = new manager_client_proto.CG_GET_USER_CHAT_GROUPS_REQ();
        getGroupsReq.platform = Enums.EPlatform.MOBILE;
        getGroupsReq.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_GET_USER_CHAT_GROUPS_REQ", getGroupsReq);
    }


    /**
     * The request carries no user id, only the group id and the platform.
     */
    public static void sendGetGroupByIdReq(String groupId) {
        manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ findGroup = new manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ();
        findGroup.groupId = groupId;
        findGroup.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_GET_GROUPMODEL_BY_GROUPID_REQ", findGroup);
    }


    /**
     * The chat type is fixed to INSIDE_SINGLE and the sender is the cached current user.
     */
    public static void sendGetFriendRecordListReq() {
        room_client_proto.CG_GET_FRIENDRECORDLIST_REQ recordList = new room_client_proto.CG_GET_FRIENDRECORDLIST_REQ();
        recordList.chatType = Enums.EChatType.INSIDE_SINGLE;
        recordList.fromUserId = CacheModel.getInstance().getMyUserId();
        recordList.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_GET_FRIENDRECORDLIST_REQ", recordList);
    }

    /**
     * chatType selects which kind of conversation the offline summary is requested for.
     */
    public static void sendGetOfflineMessageReq(Enums.EChatType chatType) {

        room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ getOfflineAbstract = new room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ();
        getOfflineAbstract.chatType = chatType;
        getOfflineAbstract.platform = Enums.EPlatform.MOBILE;
        getOfflineAbstract.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_CHAT_OFFLINE_ABSTRACT_REQ", getOfflineAbstract);
    }

    /**
     * status and invitationId are passed through unchanged; replyContent is sent as ackMsg, and
     * the reply goes from the current user to toUserId.
     */
    public static void sendFriendInReq(String replyContent, String toUserId, int status, String invitationId) {
        room_client_proto.CG_ADD_FRIENDREPLY_REQ inviteReq = new room_client_proto.CG_ADD_FRIENDREPLY_REQ();
        inviteReq.ackMsg = replyContent;
        inviteReq.chatType = Enums.EChatType.INSIDE_SINGLE;
        inviteReq.platform = Enums.EPlatform.MOBILE;
        inviteReq.status = status;
        inviteReq.toUserId = toUserId;
        inviteReq.invitationId = invitationId;
        inviteReq.fromUserId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_ADD_FRIENDREPLY_REQ", inviteReq);
    }


    /**
     * Requests the current user's conversation items; only the platform and user id are set.
     */
    public static void sendGetItemReq() {

        manager_client_proto.CG_GET_ITEM_REQ getItem = new manager_client_proto.CG_GET_ITEM_REQ();
        getItem.platform = Enums.EPlatform.MOBILE;
        getItem.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_ITEM_REQ", getItem);
    }

    public static void sendGetOAMessage(String accessToken,
                                        int page, int size, boolean isShowHistory, boolean isShowRead) {

    }


    /**
     * Asks for the models of the listed users. No requesting user id is included, and the list is
     * assigned by reference.
     */
    public static void sendGetUserModelReq(ArrayList<String> userIds) {

        manager_client_proto.CG_GET_USER_MODEL_REQ getUserModels = new manager_client_proto.CG_GET_USER_MODEL_REQ();
        getUserModels.userIds = userIds;
        getUserModels.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance().sendSj("CG_GET_USER_MODEL_REQ", getUserModels);
    }

    /**
     * Sends an empty request, with no user id or platform set.
     */
    public static void sendMyPCOnLineReq() {
        gate_client_proto.CG_MY_PC_ONLINE_REQ req = new gate_client_proto.CG_MY_PC_ONLINE_REQ();
        GateSessionC.getInstance().sendSj("CG_MY_PC_ONLINE_REQ", req);

    }

    /**
     * The only field set is killType, supplied by the caller.
     */
    public static void sendKillMyPCReq(Enums.EKillPCType killType) {
        gate_client_proto.CG_KILL_MY_PC_REQ req = new gate_client_proto.CG_KILL_MY_PC_REQ();
        req.killType = killType;
        GateSessionC.getInstance().sendSj("CG_KILL_MY_PC_REQ", req);
    }


    /**
     * Reuses the general alter-user request with type NICKNAME, so the new name travels in
     * newNature.
     */
    public static void sendUpdateNickNameReq(String newName) {

        manager_client_proto.CG_ALTER_USER_REQ userReq = new manager_client_proto.CG_ALTER_USER_REQ();
        userReq.newNature = newName;
        userReq.platform = Enums.EPlatform.MOBILE;
        userReq.type = Enums.EAlterType.NICKNAME;
        userReq.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_ALTER_USER_REQ", userReq);
    }


    /**
     * Uses the userId argument rather than the cached id, and logs only after sendSj has been
     * called.
     */
    public static void sendGetEnterpriserInfo(String userId) {

        manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ EnterpriserInfo = new manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ();
        EnterpriserInfo.userId = userId;
        GateSessionC.getInstance().sendSj("CG_OA_GET_ENTERPRISE_BY_USER_REQ", EnterpriserInfo);
        Log.d("test", "sendGetEnterpriserInfo: " + userId);
    }

    /**
     * Both red-packet methods send the packet id with the cached user id. This one uses
     * CG_RECEIVE_RED_PACKET_REQ, and sendPREReceiveRedPacket below uses CG_PRE_RECEIVE_REQ.
     */
    public static void sendReceiveRedPacket(String packetId) {
        client_packet_proto.CG_RECEIVE_RED_PACKET_REQ redPacketReq = new client_packet_proto.CG_RECEIVE_RED_PACKET_REQ();
        redPacketReq.packetId = packetId;
        redPacketReq.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_RECEIVE_RED_PACKET_REQ", redPacketReq);
    }


    public static void sendPREReceiveRedPacket(String packetId) {
        client_packet_proto.CG_PRE_RECEIVE_REQ redPacket = new client_packet_proto.CG_PRE_RECEIVE_REQ();
        redPacket.packetId = packetId;
        redPacket.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_PRE_RECEIVE_REQ", redPacket);
    }

    /**
     * Sends the device token and user id as currently held in CacheModel. A token that has not
     * been cached is sent as whatever getDeviceToken returns.
     */
    public static void sendClearToken() {
        gate_client_proto.CG_CLEAR_PUSH_TOKEN_REQ req = new gate_client_proto.CG_CLEAR_PUSH_TOKEN_REQ();
        req.deviceToken = CacheModel.getInstance().getDeviceToken();
        req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_CLEAR_PUSH_TOKEN_REQ", req);

    }

    /**
     * Carries only the cached user id, with no platform field.
     */
    public static void sendGetOfflineRtc() {
        voip_client_proto.CG_GET_OFFLINE_RTC_REQ rtcReq = new voip_client_proto.CG_GET_OFFLINE_RTC_REQ();
        rtcReq.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_OFFLINE_RTC_REQ", rtcReq);
    }

    /**
     * type is a boxed Integer that is assigned without a check, so null is passed through as
     * labelType.
     */
    public static void sendSetWorkLabel(String label, Integer type) {
        manager_client_proto.CG_SET_WORK_LABEL_REQ workLabel = new manager_client_proto.CG_SET_WORK_LABEL_REQ();
        workLabel.labelText = label;
        workLabel.labelType = type;
        workLabel.platform = Enums.EPlatform.MOBILE;
        workLabel.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_SET_WORK_LABEL_REQ", workLabel);
    }

}
