/*
 * Drives the new-friend screen. Construction clears the cached invitation id list. initView posts
 * a NEW_FRIEND_REQUEST_CHANGE event with 0, loads the stored requests, and replies with status 4
 * to each pending incoming request before handing the list to the view. onBtnClick marks the
 * tapped button as agreed and asks the model to send the agreement.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.callback.INewFriend;
import com.mivolia.android.vanchat.model.NewFriendModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewFriendVM extends ViewModel {
    private INewFriend view;
    private NewFriendModel model;

    public NewFriendVM(INewFriend iNewFriend) {
        view = iNewFriend;
        model = new NewFriendModel();
        CacheModel.getInstance().getInvitationIds().clear();
    }

    public void initView() {
        EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE", 0));
        List<NewFriendBean> newFriendBeans = model.getData();
        for (final NewFriendBean newFriendBean : newFriendBeans) {
            // Only requests from another user with complete == 0 get the reply. The user's own
            // outgoing requests are skipped.
            if (!newFriendBean.getFromUserId().equals(CacheModel.getInstance().getMyUserId()) && newFriendBean.getComplete() == 0) {
                SendReqUtil.sendFriendInReq("", newFriendBean.getUserId(), 4, newFriendBean.getInvitationId());
            }
        }

        view.onInit(newFriendBeans);
    }

    public void onBtnClick(View view, NewFriendBean bean) {
        TextView textView = (TextView) view;
        textView.setText("已同意");
        textView.setBackgroundColor(Color.TRANSPARENT);
        textView.setTextColor(Color.parseColor("#999999"));
        // The button look changes on every click. The agree request goes out only for incomplete
        // requests or those with status 4.
        if (bean.getComplete() == 0 || bean.getStatus() == 4) {
            model.sendAgreeReq(bean);
        }
    }

    public void setINewFriend(INewFriend iNewFriend) {
        view = iNewFriend;
    }
}
