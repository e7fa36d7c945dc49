/*
 * Observable list item: each setter stores its value and then calls notifyPropertyChanged with the
 * matching generated BR id, so bound views redraw that one property; the @Bindable getters are
 * what give rise to those BR ids. Writing a field any other way would skip the notification.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

import java.util.List;

/**
 * 转发/选择列表的条目: 一个好友或群, 群的头像是成员头像的列表
 */
public class MessageForwardBean extends BaseObservable {
    private String userId;
    private String name;
    /**
     * The setter keeps the caller's list reference, so later edits to that list are seen here but
     * fire no notification.
     */
    private List<String> headImgUrl;
    /**
     * 是否显示 CheckBox
     */
    private boolean visible;
    private boolean checked;

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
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
    public List<String> getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(List<String> headImgUrl) {
        this.headImgUrl = headImgUrl;
        notifyPropertyChanged(BR.headImgUrl);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
