/*
 * Observable model of one group search result. Group name, the contains fields, nameIndex and the
 * head image list are bindable, and their setters notify the matching BR ids. groupId and tarLen
 * have no bindable getters. The constructor takes all eight values, in an order that differs from
 * the field order, and stores them without checks.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

import java.util.List;

public class SearchBeanGroup extends BaseObservable {
    /**
     * Public, as is groupId, so direct assignment skips any notification; setHeadUrl is the path
     * that notifies BR.headUrl.
     */
    public List<String> headUrl;
    private String groupName;
    private boolean isContains;
    private String containsWho;
    private String containsIndex;
    private String nameIndex;
    private String tarLen;

    public String groupId;
    /**
     * Order is groupId, headUrl, groupName, containsWho, isContains, nameIndex, containsIndex,
     * tarLen. The last three are adjacent Strings, so they can be swapped without a compile error.
     */
    public SearchBeanGroup(String groupId,List<String> headUrl, String groupName, String containsWho,
                           boolean isContains, String nameIndex, String containsIndex, String tarLen) {
        this.headUrl = headUrl;
        this.tarLen = tarLen;
        this.groupId = groupId;
        this.groupName = groupName;
        this.containsWho = containsWho;
        this.isContains = isContains;
        this.nameIndex = nameIndex;
        this.containsIndex = containsIndex;
    }

    public void setHeadUrl(List<String> headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    public void setNameIndex(String nameIndex) {
        this.nameIndex = nameIndex;
        notifyPropertyChanged(BR.nameIndex);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    public void setContains(boolean contains) {
        isContains = contains;
        notifyPropertyChanged(BR.contains);
    }

    public void setContainsIndex(String containsIndex) {
        this.containsIndex = containsIndex;
        notifyPropertyChanged(BR.containsIndex);
    }

    public void setContainsWho(String containsWho) {
        this.containsWho = containsWho;
        notifyPropertyChanged(BR.containsWho);
    }

    @Bindable
    public List<String> getHeadUrl() {
        return headUrl;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    @Bindable
    public String getContainsIndex() {
        return containsIndex;
    }

    @Bindable
    public String getContainsWho() {
        return containsWho;
    }

    @Bindable
    public String getNameIndex() {
        return nameIndex;
    }
    /**
     * The getter is named getContains, not isContains, so the bindable property is "contains". It
     * pairs with setContains.
     */
    @Bindable
    public boolean getContains() {
        return isContains;
    }

    public String getTarLen() {
        return tarLen;
    }

    public void setTarLen(String tarLen) {
        this.tarLen = tarLen;
    }
}
