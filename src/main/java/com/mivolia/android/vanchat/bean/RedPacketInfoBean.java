/*
 * Observable row of the red packet detail list; each setter stores the value and fires
 * notifyPropertyChanged with its BR id, so a bound row refreshes per field. Amount and time are
 * display strings, so the caller supplies them already formatted.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 红包详情里的领取条目
 */
public class RedPacketInfoBean extends BaseObservable {
    private String head;
    private String name;
    private String time;
    private String money;
    /**
     * 手气最佳
     */
    private boolean luckiest;

    @Bindable
    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
        notifyPropertyChanged(BR.head);
    }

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
    public boolean isLuckiest() {
        return luckiest;
    }

    public void setLuckiest(boolean luckiest) {
        this.luckiest = luckiest;
        notifyPropertyChanged(BR.luckiest);
    }
}
