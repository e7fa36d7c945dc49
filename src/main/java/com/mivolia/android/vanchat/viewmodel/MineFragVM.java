package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.callback.IMineFragVM;
import com.mivolia.android.vanchat.model.MineFragModel;
import com.mivolia.chat.protocal.ChatType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Nickname, account and portrait of the signed-in user for the "me" tab.
 */
public class MineFragVM extends ViewModel implements IMineFragVM {
    /**
     * All three are set by postValue only, so any thread may update them.
     */
    private MutableLiveData<String> nickName = new MutableLiveData<>();
    private MutableLiveData<String> account = new MutableLiveData<>();
    private MutableLiveData<String> headUrl = new MutableLiveData<>();

    public MutableLiveData<String> getNickName() {
        return nickName;
    }

    public MutableLiveData<String> getAccount() {
        return account;
    }

    public MutableLiveData<String> getHeadUrl() {
        return headUrl;
    }

    /**
     * Hooks this view model to the profile change callbacks of MineFragModel and to the user list
     * refresh; balanced by destroy.
     */
    public void register() {
        // The model isn't kept in a field; it gets this view model as its IMineFragVM.
        new MineFragModel(this);
        // EventBus throws when the same subscriber registers twice, so a repeated register() is a
        // no-op for the bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void getMineInfo() {
        // My own user is looked up in the friends map by my id. Until it is there, only the cached
        // account is shown, and nickname and portrait keep their values.
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        if (userModel != null) {
            nickName.postValue(userModel.nickName);
            account.postValue(userModel.account);
            headUrl.postValue(userModel.portrait);
        } else {
            account.postValue(CacheModel.getInstance().getAcc());
        }
    }

    @Override
    public void onChangeName(String name) {
        nickName.postValue(name);
    }

    @Override
    public void onChangePortrait(String url) {
        headUrl.postValue(url);
    }

    /**
     * My own user model may arrive after the tab is shown, so the info is read again then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        if ("GET_USERMODEL_SUCCESS".equals(message.getAction()) || "UPDATE_FRIEND_INFO".equals(message.getAction())) {
            getMineInfo();
        }
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}
