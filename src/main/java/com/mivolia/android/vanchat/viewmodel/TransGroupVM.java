/*
 * Shows a group's members under letter bars and forwards the chosen member to the view callback,
 * and transfer requests to TransferGroupModel. initData must run first, because it stores the
 * groupId and callback that onItemClick uses.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.view.View;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.ITransGroupView;
import com.mivolia.android.vanchat.model.TransferGroupModel;
import com.mivolia.android.vanchat.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TransGroupVM extends ViewModel {

    private ITransGroupView callback;
    private String groupId;
    private List<ContactBean> list = new ArrayList<>();
    /**
     * Bars are emitted in this order, and a member whose mapped initial matches none of these
     * entries is left out.
     */
    private String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private MutableLiveData<List<ContactBean>> contactBeans = new MutableLiveData<List<ContactBean>>();

    private TransferGroupModel model = new TransferGroupModel();

    /**
     * 初始化页面数据
     *
     * @param groupId 群组id
     */
    public void initData(String groupId, ITransGroupView callback) {
        // A fresh list on each call leaves the list already posted to LiveData untouched. Names
        // are not checked here, so every member must have a non-empty name.
        this.callback = callback;
        this.groupId = groupId;
        list = new ArrayList<>();
        List<ContactBean> members = model.getGroupMem(groupId);
        //根据字母排列
        String preLetter = "";
        String currentLetter = "";
        for (String letter : letterList) {
            // Makes 27 passes over members with one BAR row before each letter's first member,
            // keeping the model's order within a letter.
            for (int i = 0; i < members.size(); i++) {
                ContactBean bean = members.get(i);
                currentLetter = StringUtil.getSpells(bean.getName().substring(0, 1));
                if (currentLetter.equals(letter)) {
                    if (!currentLetter.equals(preLetter)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        preLetter = currentLetter;
                    }
                    list.add(bean);
                }
            }
        }
        // list is rebuilt on each call, so calling initData again does not duplicate the rows.
        contactBeans.postValue(list);
    }

    /**
     * Passes straight to the model, using the groupId argument rather than the stored one.
     */
    public void transferGroup(String groupId,String currentUserId){
        model.TransferGroup(groupId,currentUserId);
    }

    public MutableLiveData<List<ContactBean>> getContactBeans() {
        return contactBeans;
    }

    public void onItemClick(View view,ContactBean bean){
        callback.onItemClick(bean.getUserId(),groupId);
    }

    public void setCallback(ITransGroupView callback) {
        this.callback = callback;
    }
}
