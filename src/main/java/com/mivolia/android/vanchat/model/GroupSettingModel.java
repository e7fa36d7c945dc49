/*
 * Backs the group settings screen. It lists a group's members for the view model and sends update,
 * exit, ownership-transfer and delete requests over GateSessionC, each stamped with the cached
 * current user id. The view model and group id are static fields shared by every instance.
 * getGroupMember stores the id before building the member list, and exitGroup's transfer request
 * reads that stored id, so getGroupMember must have run for the same group first.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IGroupSettingVM;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

import java.util.ArrayList;
import java.util.List;

public class GroupSettingModel {
    private static IGroupSettingVM viewModel;
    private static String groupId;

    public GroupSettingModel(IGroupSettingVM viewModel) {
        this.viewModel = viewModel;
    }

    public void getGroupMember(String groupId) {
        this.groupId = groupId;
        showGroupMember();
    }

    /**
     * Name and notice are sent together in one request; the group is identified by
     * groupModel.chatGroupId, not the stored field.
     */
    public void changeGroupInfo(ChatType.GroupModel groupModel, String notice, String groupName) {
        room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ request = new room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ();
        request.chatType = Enums.EChatType.GROUP;
        request.groupId = groupModel.chatGroupId;
        request.groupName = groupName;
        request.notice = notice;
        request.platform = Enums.EPlatform.MOBILE;
        request.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_UPDATE_GROUPNAMEORNOTICES_REQ", request);
    }

    /**
     * An owner hands ownership to the first other member in users order, and that transfer is sent
     * before the exit request. A sole owner with no other member sends only the exit request.
     */
    public void exitGroup(ChatType.GroupModel groupNma) {
        if (groupNma.ownerId.equals(CacheModel.getInstance().getMyUserId())) {
            String newOwner = null;
            for (ChatType.UserSum user : groupNma.users) {
                if (!user.userId.equals(CacheModel.getInstance().getMyUserId())) {
                    newOwner = user.userId;
                    break;
                }
            }
            if (newOwner != null) {
                room_client_proto.CG_TRANSFER_GROUPOWNER_REQ request = new room_client_proto.CG_TRANSFER_GROUPOWNER_REQ();
                request.chatType = Enums.EChatType.GROUP;
                request.fromUserId = CacheModel.getInstance().getMyUserId();
                request.groupId = groupId;
                request.platform = Enums.EPlatform.MOBILE;

                request.toUserId = newOwner;
                GateSessionC.getInstance("").sendSj("CG_TRANSFER_GROUPOWNER_REQ", request);
            }
        }

        room_client_proto.CG_EXIT_GROUP_REQ request = new room_client_proto.CG_EXIT_GROUP_REQ();
        request.chatType = Enums.EChatType.GROUP;
        request.fromUserId = CacheModel.getInstance().getMyUserId();
        request.groupId = groupNma.chatGroupId;
        request.platform = Enums.EPlatform.MOBILE;

        GateSessionC.getInstance("").sendSj("CG_EXIT_GROUP_REQ", request);
    }

    public void deleteGroup(ChatType.GroupModel groupModel) {
        room_client_proto.CG_DELETE_GROUP_REQ request = new room_client_proto.CG_DELETE_GROUP_REQ();
        request.chatType = Enums.EChatType.GROUP;
        request.fromUserId = CacheModel.getInstance().getMyUserId();
        request.groupId = groupModel.chatGroupId;
        request.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_DELETE_GROUP_REQ", request);
    }

    /**
     * Builds one ContactBean per member of the group in the stored groupId; an unknown group
     * yields an empty list, which is still delivered to onInitGroupMem.
     */
    private void showGroupMember() {
        ChatType.GroupModel model = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        List<ContactBean> list = new ArrayList<>();
        if (model != null) {
            for (ChatType.UserSum user : model.users) {
                ContactBean bean = new ContactBean();
                // This is the member's cached friend record, or null when the member is not a
                // friend; it supplies fallback names, the portrait and the user id.
                ChatType.UserModel model2 = CacheModel.getInstance().getIdModelKVP_Friends().get(user.userId);
                // Names are tried in this order: member noteName, friend noteName, member alias,
                // friend nickName. For example, an empty member noteName with friend noteName Bo
                // gives Bo. A non-friend with neither a noteName nor an alias gets no name.
                if (!StringUtil.isEmpty(user.noteName)) {
                    bean.setName(user.noteName);
                } else if (model2 != null && !StringUtil.isEmpty(model2.noteName)) {
                    bean.setName(model2.noteName);
                } else if (!StringUtil.isEmpty(user.alias)) {
                    bean.setName(user.alias);
                } else if (model2 != null) {
                    bean.setName(model2.nickName);
                }
                // Portrait and user id come only from the friend record, so beans for non-friends
                // carry neither.
                if (model2 != null) {
                    bean.setHead(model2.portrait);
                    bean.setUserId(model2.userId);
                }
                list.add(bean);
            }
        }
        viewModel.onInitGroupMem(list);
    }
}
