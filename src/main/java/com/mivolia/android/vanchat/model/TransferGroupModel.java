/*
 * Lists a group's members as contact beans taken from the cache, and sends a request to hand group
 * ownership to another user. getGroupMem reads only cached data. TransferGroup only sends the
 * request.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

import java.util.ArrayList;
import java.util.List;

public class TransferGroupModel {

    /**
     * An unknown group id gives an empty list. Members missing from the user cache are skipped, so
     * the list can be shorter than the group.
     */
    public List<ContactBean>getGroupMem(String groupId)
    {
        ChatType.GroupModel gm= CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        List<ContactBean>temp=new ArrayList<>();
        if(gm!=null)
        {
            for (ChatType.UserSum user : gm.users) {
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(user.userId);
                if (userModel == null) continue;
                ContactBean contactBean = new ContactBean(userModel.userId, userModel.portrait, userModel.nickName, userModel.status);
                temp.add(contactBean);
            }


        }
        return temp;
    }

    public void TransferGroup(String newGroupOwnerId,String groupId)
    {
        // A GROUP-type request from the signed-in user, where toUserId is the proposed new owner.
        // Nothing is returned about the outcome.
        room_client_proto.CG_TRANSFER_GROUPOWNER_REQ cn=new room_client_proto.CG_TRANSFER_GROUPOWNER_REQ();
        cn.chatType=Enums.EChatType.GROUP;
        cn.fromUserId=CacheModel.getInstance().getMyUserId();
        cn.groupId=groupId;
        cn.platform=Enums.EPlatform.MOBILE;
        cn.toUserId=newGroupOwnerId;
        GateSessionC.getInstance("").sendSj("CG_TRANSFER_GROUPOWNER_REQ",cn);
    }
}
