/*
 * Observable model of one enterprise entry with a name, an id and a selected flag. Each setter
 * stores its value and notifies its BR id, and isSelected exposes the flag as the bindable
 * property "selected".
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

public class MyEnterpriseBean extends BaseObservable {
    private String enterpriseName;
    private String enterpriseId;

    @Bindable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        notifyPropertyChanged(BR.enterpriseName);
    }

    @Bindable
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        notifyPropertyChanged(BR.enterpriseId);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Defaults to false, so an entry starts unselected until setSelected is called.
     */
    private boolean isSelected;
}
