/*
 * Builds a display bean for one user from the cached user map and sends add-friend and
 * remove-friend requests. getInfo returns its result directly, while the other two methods only
 * send a request.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

public class UserInfoModel {

    public ContactBean getInfo(String tragetUserId)
    {
        //从好友缓存中取
        ChatType.UserModel um=CacheModel.getInstance().getIdModelKVP_Friends().get(tragetUserId);


        ContactBean contactBean;

        if(um!=null)
        {
            String target=um.nickName;
            // A non-empty note name takes precedence over the nickname.
            if(!StringUtil.isEmpty(um.noteName))target=um.noteName;
            contactBean = new ContactBean(um.userId,um.portrait, target,um.status);
            // Gender is turned into a string by concatenation.
            contactBean.setGender(um.gender+"");
        }
        else
        {
            // Ids missing from the cache get a placeholder with empty id and portrait, status 0,
            // and a label meaning "user who has left the group".
            contactBean=new ContactBean("","","(已退群的用户)",0);
        }
        return contactBean;
    }


    public void addFriend(String tragetUserId)
    {

        room_client_proto.CG_ADD_FRIEND_REQ cn=new room_client_proto.CG_ADD_FRIEND_REQ();
        cn.chatType= Enums.EChatType.INSIDE_SINGLE;
        cn.fromUserId=CacheModel.getInstance().getMyUserId();
        cn.platform=Enums.EPlatform.MOBILE;
        cn.reqMsg="";
        cn.toUserId=tragetUserId;
        GateSessionC.getInstance("").sendSj("CG_ADD_FRIEND_REQ",cn);
    }
    public void removeFriend(String tragetUserId)
    {
        // Same single-chat fields as the add request, without a request message.
        room_client_proto.CG_REMOVE_FRIEND_REQ cn = new room_client_proto.CG_REMOVE_FRIEND_REQ();
        cn.fromUserId = CacheModel.getInstance().getMyUserId();
        cn.toUserId = tragetUserId;
        cn.chatType = Enums.EChatType.INSIDE_SINGLE;
        cn.platform = Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_REMOVE_FRIEND_REQ", cn);
    }

}
