/*
 * Sends user-lookup and add-friend requests through the gate session and relays failures to a view
 * model. The view model lives in a static field set by the constructor. The static onFailed
 * therefore reaches whichever instance was built last, and it needs some instance to have been
 * constructed first. sendSearchReq only sends the request and returns nothing.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.callback.ISearchNewFriendVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;

public class SearchNewFriendModel {
    /**
     * Static, so every instance shares it and the latest constructor call replaces it.
     */
    private static ISearchNewFriendVM viewModel;
    public SearchNewFriendModel(ISearchNewFriendVM viewModel){
        SearchNewFriendModel.viewModel=viewModel;
    }
    public  void sendSearchReq(String searchTarget)
    {
        // The request carries the signed-in user id, the raw search text as param and the mobile
        // platform tag.
        manager_client_proto.CG_GET_USERSUM_REQ cn=new manager_client_proto.CG_GET_USERSUM_REQ();
        cn.fromUserId=CacheModel.getInstance().getMyUserId();
        cn.param=searchTarget;
        cn.platform= Enums.EPlatform.MOBILE;
        GateSessionC.getInstance("").sendSj("CG_GET_USERSUM_REQ",cn);



    }
    public static void showUserModel(ChatType.UserModel userModel)
    {
       //后续加上一些操作
    }

    public void addFriend(NewFriendBean model)
    {
        // The add request is a single-chat request with an empty request message, addressed to the
        // bean's user id.
        room_client_proto.CG_ADD_FRIEND_REQ cn=new room_client_proto.CG_ADD_FRIEND_REQ();
        cn.chatType= Enums.EChatType.INSIDE_SINGLE;
        cn.fromUserId=CacheModel.getInstance().getMyUserId();
        cn.platform=Enums.EPlatform.MOBILE;
        cn.reqMsg="";
        cn.toUserId=model.getUserId();
        GateSessionC.getInstance("").sendSj("CG_ADD_FRIEND_REQ",cn);

    }
    public static void onFailed(String reason)
    {
        viewModel.onFailed(reason);
    }
}
