/*
 * Lists the members of a cached group who can be removed, and sends the request to remove the
 * chosen ones.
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

public class RemoveGroupMemberModel {
    /**
     * Returns a row for each group member found in the cached friends map, leaving out the current
     * user. Members missing from that map are skipped, and an unknown group id gives an empty
     * list. The row name is the note name when set, otherwise the nickname.
     */
    public List<ContactBean> getGroupMem(String groupId) {
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        List<ContactBean> beans = new ArrayList<>();
        if (groupModel != null) {
            for (ChatType.UserSum userSum : groupModel.users) {

                ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(userSum.userId);
                if (model != null && !model.userId.equals(CacheModel.getInstance().getMyUserId())) {
                    beans.add(new ContactBean(model.userId, model.portrait, (
                            StringUtil.isEmpty(model.noteName) ? model.nickName : model.noteName)
                            , model.status));
                }

            }
        }


        return beans;
    }

    /**
     * Sends one delete request as the current user for all ids; the list is passed as it is, so an
     * empty list still sends a request.
     */
    public void removeGroupMem(String groupId, ArrayList<String> ids) {
        room_client_proto.CG_DELETE_GROUPUSER_REQ reqBuilder = new room_client_proto.CG_DELETE_GROUPUSER_REQ();
        reqBuilder.chatType = Enums.EChatType.GROUP;
        reqBuilder.fromUserId = CacheModel.getInstance().getMyUserId();
        reqBuilder.groupId = groupId;
        reqBuilder.platform = Enums.EPlatform.MOBILE;
        reqBuilder.toUserIds=ids;
        GateSessionC.getInstance("").sendSj("CG_DELETE_GROUPUSER_REQ",reqBuilder);
    }
}
