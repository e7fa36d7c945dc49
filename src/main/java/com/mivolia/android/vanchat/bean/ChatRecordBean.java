/*
 * Holds one search hit for data binding: layouts read the @Bindable getters, and each matching
 * setter calls notifyPropertyChanged so bound views refresh. userId and messageId are neither
 * bindable nor notified, so changing them does not update a bound view. index and len are kept as
 * strings exactly as they are given.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

/**
 * 聊天记录搜索结果条目; index 和 len 标出 content 中命中的位置和长度
 */
public class ChatRecordBean extends BaseObservable {
    private String userId;
    private String messageId;
    private String headList;
    private String name;
    private String content;
    private String index;
    private String len;
    private String time;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Bindable
    public String getHeadList() {
        return headList;
    }

    public void setHeadList(String headList) {
        this.headList = headList;
        // The BR id must name the same property as the @Bindable getter, or bound views are not
        // told of the change.
        notifyPropertyChanged(BR.headList);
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
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    @Bindable
    public String getLen() {
        return len;
    }

    public void setLen(String len) {
        this.len = len;
        notifyPropertyChanged(BR.len);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
