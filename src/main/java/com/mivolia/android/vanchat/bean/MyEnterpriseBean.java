package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Enterprise entry for a selectable list; isSelected drives the bound selection state.
 */
public class MyEnterpriseBean extends BaseObservable {
    private String enterpriseName;
    private String enterpriseId;

    @Bindable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        notifyPropertyChanged(66);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(84);
    }

    private boolean isSelected;
}
