/*
 * Runs a combined search through SearchModel and shows contacts, groups and chat records in three
 * sections. searchAll only forwards the keyword. The model reports back through the ISearchVM
 * methods, and each of them sets its section's visibility flag and posts its list.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;
import com.mivolia.android.vanchat.bean.SearchBeanContact;
import com.mivolia.android.vanchat.bean.SearchBeanGroup;
import com.mivolia.android.vanchat.callback.ISearchVM;
import com.mivolia.android.vanchat.model.SearchModel;

import java.util.List;

public class SearchVM extends ViewModel implements ISearchVM {

    private MutableLiveData<List<SearchBeanContact>> contactBeans = new MutableLiveData<>();
    private MutableLiveData<List<SearchBeanGroup>> groupBeans = new MutableLiveData<>();
    private MutableLiveData<List<SearchBeanChatRecord>> chatBeans = new MutableLiveData<>();
    public ObservableField<Boolean> showContactLayout = new ObservableField<>(false);
    public ObservableField<Boolean> showGroupLayout = new ObservableField<>(false);
    public ObservableField<Boolean> showChatLayout = new ObservableField<>(false);
    private SearchModel model;

    public SearchVM() {
        model = new SearchModel(this);
    }

    public void searchAll(String s) {
        model.searchAll(s);
    }

    public MutableLiveData<List<SearchBeanContact>> getContactBeans() {
        return contactBeans;
    }

    public MutableLiveData<List<SearchBeanChatRecord>> getChatBeans() {
        return chatBeans;
    }

    public MutableLiveData<List<SearchBeanGroup>> getGroupBeans() {
        return groupBeans;
    }

    /**
     * All three on-show methods follow one rule: a section is visible only when its list is
     * non-empty, so the list must not be null. The flag is set at once on the calling thread,
     * while postValue delivers the list later on the main thread, so the flag can change before
     * the rows do.
     */
    @Override
    public void onShowContact(List<SearchBeanContact> list) {
        if (list.size() > 0) {
            showContactLayout.set(true);
        } else {
            showContactLayout.set(false);
        }
        contactBeans.postValue(list);
    }

    @Override
    public void onShowGroup(List<SearchBeanGroup> list) {
        if (list.size() > 0) {
            showGroupLayout.set(true);
        } else {
            showGroupLayout.set(false);
        }
        groupBeans.postValue(list);
    }

    @Override
    public void onShowChatRecord(List<SearchBeanChatRecord> list) {
        if (list.size() > 0) {
            showChatLayout.set(true);
        } else {
            showChatLayout.set(false);
        }
        chatBeans.postValue(list);
    }
}
