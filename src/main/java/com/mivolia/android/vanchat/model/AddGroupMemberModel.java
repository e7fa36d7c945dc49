/*
 * Supplies the candidate list for adding people to a group and sends the invite. getGroupMem reads
 * the shared CacheModel friend map and returns a ContactBean for each friend whose id is in the
 * cached friend-id set. addGroupMem wraps the chosen user ids in a CG_INVITE_ENTERGROUP_REQ from
 * the cached current user and sends it through GateSessionC.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddGroupMemberModel {
    private static String TAG = "AddGroupMemberModel";

    public AddGroupMemberModel() {
    }
    /**
     * 群成员显示
     * @param groupId    群Id
     */
    public List<ContactBean> getGroupMem(String groupId) {
        ChatType.GroupModel model = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        List<ContactBean> beans = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        if (model != null) {
            for (ChatType.UserSum user : model.users) {
                ids.add(user.userId);
            }
        }
        for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()) {
            ChatType.UserModel user = entry.getValue();
            // The friend map may hold null values; those entries are skipped.
            if (user == null) {
                continue;
            }
            if (CacheModel.getInstance().getMyFriendIds().contains(user.userId)) {
                // The display name is the note name, falling back to the nickname when the note
                // name is empty.
                beans.add(new ContactBean(user.userId, user.portrait, StringUtil.isEmpty(user.noteName) ? user.nickName : user.noteName, user.status));
            }
        }
        return beans;
    }

    public void addGroupMem(ArrayList<String> users,String groupId){
        room_client_proto.CG_INVITE_ENTERGROUP_REQ request = new room_client_proto.CG_INVITE_ENTERGROUP_REQ();
        request.chatType = Enums.EChatType.GROUP;
        request.fromUserId = CacheModel.getInstance().getMyUserId();
        request.groupId = groupId;
        request.platform = Enums.EPlatform.MOBILE;
        request.toUserIds = users;
        GateSessionC.getInstance().sendSj("CG_INVITE_ENTERGROUP_REQ", request);
    }

}
