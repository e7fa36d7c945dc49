package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IMCFriendVM;
import com.mivolia.android.vanchat.model.MCFriendModel;

import java.util.List;

/**
 * Friend list for MCFriendFragment, shared by the fragments of one activity.
 */
public class MCFriendVM extends ViewModel implements IMCFriendVM {
    private MutableLiveData<List<ContactBean>> beans = new MutableLiveData<>();

    public MutableLiveData<List<ContactBean>> getBeans() {
        return beans;
    }

    public void initView() {
        new MCFriendModel(this).getData();
    }

    @Override
    public void onSuccess(List<ContactBean> contactBeans) {
        beans.postValue(contactBeans);
    }

    @Override
    public void onFailed(String diff) {
    }
}
