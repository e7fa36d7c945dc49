/*
 * Represents one row in the company directory. Through itemType a row can be a department or a
 * person, and bound flags control whether it is selected, whether it can be selected, and what
 * presence it shows. Setters for the displayed fields fire their BR id so a bound row redraws.
 * userId and departmentId are plain data with no notification.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 企业通讯录
 */
public class EnterpriseContactBean extends BaseObservable {

    /**
     * These are the values for itemType. itemType has no initializer, so a new bean starts as
     * CONTACT (0) until setItemType changes it.
     */
    public static int DEPARMENT = 1;
    public static int CONTACT = 0;

    /**
     * 头像
     **/
    private String head;
    /**
     * 昵称
     **/
    private String name;
    /**
     * 是否是所有者
     */
    private boolean isFounder;
    /**
     * 条目类型
     **/
    private int itemType;

    /**
     * Identifies the person. Its accessors fire no notification, and the same is true for
     * departmentId.
     */
    private String userId;
    /**
     * 部门 id
     */
    private String departmentId;
    /**
     * 是否选中
     **/
    private boolean check;
    /**
     * 通讯录是否可选
     */
    private boolean enable = true;

    /**
     * 在线状态
     */
    private int status;

    /**
     * Presence is an int with no initializer, so it starts at 0 until setStatus sets it.
     */
    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Override
    public String toString() {
        return "EnterpriseContactBean{" +
                "head='" + head + '\'' +
                ", name='" + name + '\'' +
                ", isFounder=" + isFounder +
                ", itemType=" + itemType +
                ", userId='" + userId + '\'' +
                ", departmentId='" + departmentId + '\'' +
                ", check=" + check +
                ", enable=" + enable +
                '}';
    }

    /**
     * A row can be selected by default, because enable starts as true. setEnable(false) fires
     * BR.enable, so the row can block selection while still showing its check state.
     */
    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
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
    public boolean isFounder() {
        return isFounder;
    }

    public void setFounder(boolean founder) {
        isFounder = founder;
        notifyPropertyChanged(BR.founder);
    }

    @Bindable
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyPropertyChanged(BR.itemType);
    }

    /**
     * These are plain accessors, so changing the id does not refresh bound views.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
