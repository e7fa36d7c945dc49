/*
 * Observable summary shown above the record list; each setter stores its value and calls
 * notifyPropertyChanged with its BR id so bound views update per field. Every total is kept as a
 * String, so counts and sums arrive already formatted and nothing here adds or parses them.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 红包记录列表头部: 年份, 头像, 名字, 总金额, 总个数, 手气最佳次数
 */
public class RedPacketRecordHeadBean extends BaseObservable {
    private String year;
    private String head;
    private String name;
    /**
     * totalMoney, totalNum and luckiestNum are independent strings; nothing keeps them consistent
     * with the rows of the list, so the caller sets all three after computing them.
     */
    private String totalMoney;
    private String totalNum;
    private String luckiestNum;

    @Bindable
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(BR.year);
    }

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
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
        notifyPropertyChanged(BR.totalNum);
    }

    @Bindable
    public String getLuckiestNum() {
        return luckiestNum;
    }

    public void setLuckiestNum(String luckiestNum) {
        this.luckiestNum = luckiestNum;
        notifyPropertyChanged(BR.luckiestNum);
    }
}
