/*
 * Observable row of the red packet record list: each setter stores the value and notifies its BR
 * id so only that binding is refreshed; time and money are plain strings shown as given.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 红包记录条目
 */
public class RedPacketRecordBean extends BaseObservable {
    private String name;
    private String time;
    private String money;
    /**
     * 手气最佳
     */
    private boolean luck;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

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

    @Bindable
    public boolean isLuck() {
        return luck;
    }

    public void setLuck(boolean luck) {
        this.luck = luck;
        notifyPropertyChanged(BR.luck);
    }
}
