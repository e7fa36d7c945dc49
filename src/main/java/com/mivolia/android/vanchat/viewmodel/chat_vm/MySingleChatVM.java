package com.mivolia.android.vanchat.viewmodel.chat_vm;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatView;
import com.mivolia.android.vanchat.model.chat_model.MySingleChatModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.voip_client_proto;

/**
 * One-to-one chat: userId is the peer's id. Calls go out from here as a new video room with the
 * peer; the reply (CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS) opens the call screen.
 */
public class MySingleChatVM extends BaseChatVM {

    public MySingleChatVM(String userId, IBaseChatView chatView) {
        super(userId, chatView);
        // Set after super(), replacing whatever model the base constructor left.
        mChatModel = new MySingleChatModel(userId, this);
    }

    @Override
    public void itemErrorClick(View view, ChatMsgBean msgBean) {
        // Only text is resent from here, under the failed message's own msgId. Every type still
        // reaches the chat view.
        if (msgBean.getMessageType() == Enums.EMessageType.TEXT) {
            SendReqUtil.sendMessageReq(msgBean.getTextMsg(), mUserId, msgBean.getMessageType(), msgBean.getMsgId(), Enums.EChatType.INSIDE_SINGLE, null);
        }
        if (mChatView != null)
            mChatView.onErrorClick(msgBean);
    }

    /**
     * A tap on a call record calls the peer again, by video when the record is of a video call.
     */
    public void onAVChatClick(View view, ChatMsgBean msgBean) {
        boolean isVideo = false;
        // A record whose text isn't valid JSON, or whose messageType isn't "VideoChat", calls back
        // by voice.
        if (JSONObject.isValid(msgBean.getTextMsg())) {
            isVideo = "VideoChat".equals(JSONObject.parseObject(msgBean.getTextMsg()).getString("messageType"));
        }
        createVideoRoom(isVideo);
    }

    /**
     * Asks the gate for a new room holding me and the peer; isMedia marks a video call.
     */
    public void createVideoRoom(boolean isMedia) {
        // One call at a time: while a call is on, only the toast shows and nothing is sent.
        if (CacheModel.getInstance().isVideoChat()) {
            // The chat view must be a Context here, or the cast throws.
            ToastUtil.makeToast((Context) mChatView, "你正在与其他人通话");
            return;
        }
        voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ req = new voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ();
        req.fromUserId = CacheModel.getInstance().getMyUserId();
        req.toUserId.add(mUserId);
        // A fresh room id per attempt. The peer's ring and the reply carry the same id.
        req.roomId = StringUtil.getRandomUUID();
        req.platform = Enums.EPlatform.MOBILE;
        req.chatType = Enums.EChatType.INSIDE_SINGLE;
        req.isMedia = isMedia;
        GateSessionC.getInstance().sendSj("CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ", req);
    }
}
