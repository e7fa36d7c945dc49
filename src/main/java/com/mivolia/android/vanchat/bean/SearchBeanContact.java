/*
 * Observable model of one contact search result. name and index are bindable and notify on change,
 * userId and tarLen are plain fields, and getHint returns the head image string to bindings. The
 * constructor takes name first and headUrl second, then index, userId and tarLen, and stores all
 * of them without checks.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 搜索联系人界面通用bean
 */

public class SearchBeanContact extends BaseObservable {
    /**
     * The field is public, so direct writes bypass the notification in setHeadUrl.
     */
    public String headUrl;
    private String index;
    private String name;
    private String userId;
    private String tarLen;
    public SearchBeanContact(String name, String headUrl, String index, String userId, String tarLen) {
        this.name = name;
        this.tarLen = tarLen;
        this.headUrl = headUrl;
        this.index = index;
        this.userId = userId;
    }
    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getHint() {
        return headUrl;
    }
    @Bindable
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    /**
     * This notifies BR.headUrl, but no getter here is named getHeadUrl, so views bound through
     * getHint may not refresh.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getTarLen() {
        return tarLen;
    }

    public void setTarLen(String tarLen) {
        this.tarLen = tarLen;
    }
}
