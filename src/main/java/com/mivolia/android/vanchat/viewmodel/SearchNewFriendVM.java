/*
 * Searches for a user to befriend and exposes the result or an error through LiveData. Results
 * arrive two ways: through the ISearchNewFriendVM callbacks the model receives at construction,
 * and through a SEARCH_NEW_FRIEND EventBus event. Both paths feed the same bean and errorMsg.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.view.View;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.callback.ISearchNewFriendVM;
import com.mivolia.android.vanchat.model.SearchNewFriendModel;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchNewFriendVM extends ViewModel implements ISearchNewFriendVM {
    private MutableLiveData<NewFriendBean> bean=new MutableLiveData<>();
    private SearchNewFriendModel model;
    private MutableLiveData<String> errorMsg=new MutableLiveData<>();

    /**
     * Registers with EventBus here; destroy must be called to unregister, because onCleared is not
     * overridden.
     */
    public SearchNewFriendVM(){
        model=new SearchNewFriendModel(this);
        EventBus.getDefault().register(this);
    }
    public void searchUser(String s) {
        model.sendSearchReq(s);
    }

    @Override
    public void onSuccess(NewFriendBean newFriendBean) {
        bean.postValue(newFriendBean);
    }

    @Override
    public void onFailed(String reason) {
        errorMsg.postValue(reason);
    }

    /**
     * view must be a TextView. Nothing happens for a user already in the friend id set; otherwise
     * the label changes at once and the add request is sent.
     */
    public void onBtnClick(View view, NewFriendBean friendBean){
        TextView tv=(TextView) view;
        if(!CacheModel.getInstance().getMyFriendIds().contains(friendBean.getUserId())){//不是我的好友
            tv.setText("已申请");
            model.addFriend(friendBean);
        }
    }
    public MutableLiveData<String> getErrorMsg(){
        return errorMsg;
    }

    public MutableLiveData<NewFriendBean> getBean() {
        return bean;
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event value must be a non-null list of users. Only the first user is shown, built with
     * the current user's id and zero or null for the remaining fields. An empty list posts "no" to
     * errorMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action=eventBusMessage.getAction();
        if("SEARCH_NEW_FRIEND".equals(action)){
            ArrayList<ChatType.UserModel> list=(ArrayList<ChatType.UserModel>)eventBusMessage.getValue();
            if(list.size()>0){
                ChatType.UserModel userModel=list.get(0);
                NewFriendBean newFriendBean=new NewFriendBean(userModel.portrait,userModel.nickName,
                        userModel.userId,0,0,null,
                        CacheModel.getInstance().getMyUserId(),0L);
                bean.postValue(newFriendBean);
            }else{
                errorMsg.postValue("no");
            }

        }
    }
}
