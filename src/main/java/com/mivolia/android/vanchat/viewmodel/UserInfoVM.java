/*
 * Backs a user-profile screen. getInfo loads a contact through UserInfoModel and posts it to
 * contactBean, which observers read through getContactBean. onSendClick then either opens a chat
 * or sends a friend request, and reports back through the IUserInfoView that getInfo or
 * setIUserInfoView stored; one of them has to run first. Friend removal runs on a new thread, and
 * an avatar tap opens HeadPortraitActivity with the id under "userId".
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.view.View;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.activities.HeadPortraitActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IUserInfoView;
import com.mivolia.android.vanchat.model.UserInfoModel;

public class UserInfoVM extends ViewModel{

    private static String TAG = "UserInfoVM";
    /**
     * Codes for IUserInfoView.onAddClick; only ADDFRIEND is sent here.
     */
    public static int REMOVEFRIEND = 1;
    public static int ADDFRIEND = 0;
    private UserInfoModel model;
    private MutableLiveData<ContactBean> contactBean = new MutableLiveData<>();

    private IUserInfoView userInfoView;

    public UserInfoVM() {
        model = new UserInfoModel();
    }


    public void getInfo(String userId,IUserInfoView userInfoView){
        this.userInfoView = userInfoView;
        ContactBean bean = model.getInfo(userId);
        // postValue is usable from any thread; a null result leaves the earlier value, so
        // observers see no change for an unknown id.
        if (bean != null){
            contactBean.postValue(bean);
        }
    }

    /**
     * 删除好友(耗时操作，要放在子线程里)
     * @param userId
     */
    public void deleteFriend(String userId){
        new Thread(()->{
            model.removeFriend(userId);

        }).start();
    }

    public MutableLiveData<ContactBean> getContactBean() {
        return contactBean;
    }


    public void onSendClick(View view,ContactBean bean) {
        if (bean == null || bean.getUserId() == null){
            return;
        }
        // The signed-in user's own id also leads to a chat, so one's own profile never sends a
        // friend request.
        if (CacheModel.getInstance().getMyFriendIds().contains(bean.getUserId()) || CacheModel.getInstance().getMyUserId().equals(bean.getUserId()) ){
            userInfoView.onSendMsg(bean.getUserId());
        }else if (!CacheModel.getInstance().getMyFriendIds().contains(bean.getUserId())){
            model.addFriend(bean.getUserId());
            userInfoView.onAddClick(ADDFRIEND);
        }
    }

    public void setIUserInfoView(IUserInfoView userInfoView) {
        this.userInfoView = userInfoView;
    }

    /**
     * 点击头像大图时跳转
     * @param view
     */
    public void headClick(View view,ContactBean bean) {
        Intent intent = new Intent(view.getContext(),HeadPortraitActivity.class);
        intent.putExtra("userId",bean.getUserId());
        view.getContext().startActivity(intent);
    }
}
