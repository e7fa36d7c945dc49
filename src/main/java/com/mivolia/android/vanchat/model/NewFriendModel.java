/*
 * Builds the rows of the friend-request list from cached request records and sends the reply that
 * accepts a request. getData pairs each cached request with the cached user model of the other
 * party. That party is the receiver when the current user sent the request and the sender
 * otherwise. Requests whose other party is not cached are left out, and those ids are asked for
 * from the server. The returned rows are sorted newest first.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.bean.NewFriendReqModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.chat.cmd.Cmd_initData;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

import java.util.ArrayList;
import java.util.List;

public class NewFriendModel {
    private static String TAG = "NewFriendModel";
    /**
     * Set to the number of ids asked for by the latest getData call that found uncached users; a
     * call that finds none leaves the earlier value in place.
     */
    public static int requestUserModelNum = 0;



    /**
     * Cleared at the start of getData, so it holds only the ids missing in the latest call; a user
     * who appears in two uncached requests is added twice.
     */
    private ArrayList<String> ids = new ArrayList<>();

    public List<NewFriendBean> getData() {
        ids.clear();
        ArrayList<NewFriendReqModel> newFriendReqModels = CacheModel.getInstance().getNewFriendReqModels();
        List<NewFriendBean> beans = new ArrayList<>();
        for (NewFriendReqModel model: newFriendReqModels) {
            ChatType.UserModel userModel;
            if (model.getFromUserId().equals(CacheModel.getInstance().getMyUserId())){
                userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(model.getToUserId());
            }else {
                userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(model.getFromUserId());
            }
            if (userModel != null){
                beans.add(new NewFriendBean(userModel.portrait,userModel.nickName,userModel.userId,
                        model.getStatus(),model.getComplete(),model.getInvitationId(),model.getFromUserId(),model.getTime()));
            }else {
                // unknown user: request its model from the server
                if (model.getFromUserId().equals(CacheModel.getInstance().getMyUserId())){
                    ids.add(model.getToUserId());
                }else {
                    ids.add(model.getFromUserId());
                }
            }



        }

        // The pending count and the NEW_FRIEND_GET_USER event marker are set only when at least
        // one id is missing, and before the request is sent.
        if (!ids.isEmpty()){
            requestUserModelNum = ids.size();
            Cmd_initData.events.add("NEW_FRIEND_GET_USER");
            SendReqUtil.sendGetUserModelReq(ids);
        }
        // newest requests first
        for (int i = 0; i < beans.size(); i++) {
            for (int k = i + 1; k < beans.size(); k++) {
                if (beans.get(i).getTime() < beans.get(k).getTime()) {
                    NewFriendBean bean = beans.get(i);
                    beans.set(i, beans.get(k));
                    beans.set(k, bean);
                }
            }
        }

        return beans;

    }

    /**
     * Accepts the request with status 1 and an empty acknowledgement, sent as the current user to
     * bean.getUserId(), which getData set to the other party's id.
     */
    public void sendAgreeReq(NewFriendBean bean) {
        room_client_proto.CG_ADD_FRIENDREPLY_REQ reqBuilder = new room_client_proto.CG_ADD_FRIENDREPLY_REQ();
        reqBuilder.chatType = Enums.EChatType.INSIDE_SINGLE;
        reqBuilder.fromUserId = CacheModel.getInstance().getMyUserId();
        reqBuilder.invitationId = bean.getInvitationId();
        // 发送空字符串
        reqBuilder.ackMsg = "";
        reqBuilder.platform = Enums.EPlatform.MOBILE;
        reqBuilder.toUserId = bean.getUserId();
        reqBuilder.status = 1;

        GateSessionC.getInstance("").sendSj("CG_ADD_FRIENDREPLY_REQ", reqBuilder);

    }
}
