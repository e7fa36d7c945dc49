/*
 * Both values are kept as display strings, not numbers or timestamps, and each setter notifies its
 * BR id so a bound row updates as soon as the field is set.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 米币收支明细条目
 */
public class MiBiInfoBean extends BaseObservable {
    private String time;
    private String money;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
