/*
 * Represents one row in a contact list for data binding. A row is either a real contact or a BAR
 * row, as set by itemType, and the list can switch between the two. The constructors cover each
 * kind: a section row from a name and type, a contact from an id, head, name and status, and an
 * add or remove button from two flags. Most bound setters fire their BR id so a row's checkbox,
 * visibility or decoration updates in place.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

public class ContactBean extends BaseObservable {
    /**
     * These are the values for itemType. Every constructor except the one that takes an itemType
     * leaves it at CONTACT (0), which makes the row an ordinary contact entry.
     */
    public static final int CONTACT = 0;
    public static final int BAR = 1;
    /**
     * These are display labels in brackets. Nothing in this bean links them to the int status
     * field.
     */
    public static String OFFLINE = "[离线]";
    public static String ONLINE = "[在线]";

    private String userId;
    /**
     * 头像
     **/
    private String head;
    /**
     * 昵称
     **/
    private String name;
    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 在线状态
     */
    private int status;
    /**
     * 性别
     */
    private String gender = "1";
    /**
     * 索引
     **/
    private String group;
    /**
     * itemType 通讯录条目
     **/
    private int itemType = CONTACT;
    /**
     * Bound through isVisible and setVisible, which fire BR.visible. It starts as false.
     */
    private boolean visible;
    /**
     * 是否选中
     **/
    private boolean check;

    /**
     * 是否显示Checkbox,默认不显示
     **/
    private boolean isShouldShowCheck;
    /**
     * Starts as false. It is bound through setShowDecoration, which fires BR.showDecoration so the
     * row's decoration can be toggled.
     */
    private boolean isShowDecoration = false;
    /**
     * These two flags mark the special buttons on the add page. Their accessors notify no one, so
     * they are expected to be fixed when the row is built.
     */
    private boolean isadd = false;//是否是新增页面的添加按钮
    private boolean isremove = false;//是否是新增页面的删除键
    private boolean isEnable = true;

    /**
     * This no-argument constructor leaves itemType as CONTACT, gender as "1" and isEnable as true.
     */
    public ContactBean() {
    }

    /**
     * The string leaves out realName, gender, visible and isEnable.
     */
    @Override
    public String toString() {
        return "ContactBean{" +
                "userId='" + userId + '\'' +
                ", head='" + head + '\'' +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", group='" + group + '\'' +
                ", itemType=" + itemType +
                ", check=" + check +
                ", isShouldShowCheck=" + isShouldShowCheck +
                ", isShowDecoration=" + isShowDecoration +
                ", isadd=" + isadd +
                ", isremove=" + isremove +
                '}';
    }

    /**
     * Builds a row from only a name and a type. For example, passing BAR gives a row with no
     * userId, head or status.
     */
    public ContactBean(String name, int itemType) {
        this.name = name;
        this.itemType = itemType;
    }

    /**
     * Builds a contact row. itemType stays at its default of CONTACT.
     */
    public ContactBean(String userId, String head, String name, int status) {
        this.status = status;
        this.head = head;
        this.name = name;
        this.userId = userId;
    }

    /**
     * Builds an add or remove button row with no user data. name and userId stay null.
     */
    public ContactBean(boolean isadd, boolean isremove) {
        this.isadd = isadd;
        this.isremove = isremove;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    /**
     * The getter names repeat the "is" prefix because the fields themselves are called isadd and
     * isremove.
     */
    public boolean isIsadd() {
        return isadd;
    }

    public void setIsadd(boolean isadd) {
        this.isadd = isadd;
    }

    public boolean isIsremove() {
        return isremove;
    }

    public void setIsremove(boolean isremove) {
        this.isremove = isremove;
    }

    @Bindable
    public boolean isShowDecoration() {
        return isShowDecoration;
    }

    public void setShowDecoration(boolean showDecoration) {
        isShowDecoration = showDecoration;
        notifyPropertyChanged(BR.showDecoration);
    }


    @Bindable
    public boolean isShouldShowCheck() {
        return isShouldShowCheck;
    }

    public void setShouldShowCheck(boolean shouldShowCheck) {
        isShouldShowCheck = shouldShowCheck;
        notifyPropertyChanged(BR.shouldShowCheck);
    }

    /**
     * The getter is named getCheck and not isCheck. Binding still exposes it as the property
     * check, which matches BR.check in setCheck.
     */
    @Bindable
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }


    /**
     * The four getters here are bound, and their setters below fire the matching BR ids.
     */
    @Bindable
    public String getHead() {
        return head;
    }

    @Bindable
    public String getGroup() {
        return group;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getItemType() {
        return itemType;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setGroup(String group) {
        this.group = group;
        notifyPropertyChanged(BR.group);
    }

    public void setHead(String head) {
        this.head = head;
        notifyPropertyChanged(BR.head);
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyPropertyChanged(BR.itemType);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }
}
