/*
 * Group-chat variant of BaseChatVM. The given id is published through groupId and handed to
 * MyGroupModel, with this object as its callback. Tapping a failed text item resends it as a GROUP
 * message under the same message id before the view handles the error.
 */
package com.mivolia.android.vanchat.viewmodel.chat_vm;

import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatView;
import com.mivolia.android.vanchat.model.chat_model.MyGroupModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.chat.constant.Enums;

public class MyGroupChatVM extends BaseChatVM {


    public MyGroupChatVM(String userId, IBaseChatView chatView) {
        super(userId,chatView);
        mChatModel=new MyGroupModel(userId,this);
        groupId.postValue(userId);
    }



    @Override
    public void itemErrorClick(View view, ChatMsgBean msgBean) {
        if(msgBean.getMessageType()== Enums.EMessageType.TEXT){
            SendReqUtil.sendMessageReq(msgBean.getTextMsg(),mUserId,msgBean.getMessageType(),msgBean.getMsgId(), Enums.EChatType.GROUP,null);
        }
        if (mChatView != null)
            mChatView.onErrorClick(msgBean);
    }
}
