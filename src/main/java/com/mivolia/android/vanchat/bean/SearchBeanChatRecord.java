/*
 * Observable model of one chat-history search result. Head image list, name and history count are
 * bindable, and their setters notify BR ids. userId and targetStr are plain fields whose setters
 * do not notify. The constructor takes every field except targetStr, which stays null until
 * setTargetStr is called.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

import java.util.List;

public class SearchBeanChatRecord extends BaseObservable {
    /**
     * Public, so assigning the list directly skips the notification that setHeadUrl sends.
     */
    public List<String> headUrl;
    private String historyNum;
    private String name;
    private String userId;
    private String targetStr;

    /**
     * Parameter order is headUrl, userId, name, historyNum, which differs from the field order;
     * historyNum is taken as a String.
     */
    public SearchBeanChatRecord(List<String> headUrl, String userId, String name, String historyNum) {
        this.headUrl = headUrl;
        this.historyNum = historyNum;
        this.name = name;
        this.userId = userId;
    }

    public void setHeadUrl(List<String> headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    public void setHistoryNum(String historyNum) {
        this.historyNum = historyNum;
        notifyPropertyChanged(BR.historyNum);
    }
    @Bindable
    public List<String> getHeadUrl() {
        return headUrl;
    }

    @Bindable
    public String getName() {
        return name;
    }
    @Bindable
    public String getHistoryNum() {
        return historyNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTargetStr() {
        return targetStr;
    }

    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }
}
