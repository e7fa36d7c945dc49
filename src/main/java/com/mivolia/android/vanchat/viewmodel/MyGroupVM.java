/*
 * Loads the user's groups through MyGroupModel and exposes them as LiveData. initView starts the
 * load, and the model answers through onSuccess, which posts the list so observers receive it on
 * the main thread from any calling thread. onFailed leaves the LiveData unchanged.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.callback.IMyGroupVM;
import com.mivolia.android.vanchat.model.MyGroupModel;

import java.util.List;

public class MyGroupVM extends ViewModel implements IMyGroupVM {
    private MutableLiveData<List<GroupBean>> myGroupList;
    private MyGroupModel model;

    public MyGroupVM() {
        model = new MyGroupModel(this);
        myGroupList = new MutableLiveData<>();
    }

    public MutableLiveData<List<GroupBean>> getMyGroupList() {
        return myGroupList;
    }

    public void initView() {
        model.getData();
    }

    @Override
    public void onSuccess(List<GroupBean> groupBeanList) {
        myGroupList.postValue(groupBeanList);
    }

    @Override
    public void onFailed() {

    }
}
