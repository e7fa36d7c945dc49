/*
 * OA chat view-model backed by MyOAModel, with this object as its callback. Tapping a failed item
 * does nothing.
 */
package com.mivolia.android.vanchat.viewmodel.chat_vm;

import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatView;
import com.mivolia.android.vanchat.model.chat_model.MyOAModel;

public class MyOAVM extends BaseChatVM {
    public MyOAVM(String userId, IBaseChatView view) {
        super(userId, view);
        mChatModel=new MyOAModel(userId,this);
    }

    @Override
    public void itemErrorClick(View view, ChatMsgBean msgBean) {

    }
}
