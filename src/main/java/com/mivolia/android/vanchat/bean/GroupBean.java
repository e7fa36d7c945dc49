/*
 * Holds a group's profile and settings for data binding: name, owner, member count, notice,
 * thumbnails, and the flags for mute-all, pin to top and do-not-disturb. The only constructor sets
 * nine fields in one call. The mute-all flag and the caller's nickname in the group are set later
 * through their bound setters. Every setter fires a BR id.
 */
package com.mivolia.android.vanchat.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mivolia.android.vanchat.BR;

import java.util.List;

/**
 * 群对象实体Bean
 */
public class GroupBean extends BaseObservable{
    private String groupName; // 群名

    /**
     * When this is true, all members are muted. It starts as false, because the constructor does
     * not set it.
     */
    private boolean isGroupAll = false; // 全体禁言 false 未禁 true 禁言

    private String meNickName; // 自己在群中的名称

    /**
     * The member count is held as a String, so the view shows it as given with no number
     * formatting.
     */
    private String groupMemberNum; // 群成员数量

    private String groupPost;

    private String groupOwner; // 群主名称

    /**
     * Stores the caller's list reference as it is, so later changes to that list are also seen
     * through getHeadImg.
     */
    public void setHeadImg(List<String> headUrl) {
        this.headUrl = headUrl;
        notifyPropertyChanged(BR.headUrl);
    }

    /**
     * This field is public, so code can replace the thumbnail list directly, with no binding
     * notification.
     */
    public List<String> headUrl; //群头像缩略图

    private String groupId;//群 id

    @Bindable
    public List<String> getHeadImg() {
        return headUrl;
    }

    private String ownerId;//群主 id

    private boolean isTop;//置顶

    /**
     * The getter and setter use the spelling "Distrub", so the binding property and BR id are
     * distrub.
     */
    @Bindable
    public boolean isDistrub() {
        return isDistrub;
    }

    public void setDistrub(boolean distrub) {
        isDistrub = distrub;
        notifyPropertyChanged(BR.distrub);
    }

    private boolean isDistrub;//免打扰
    /**
     * The arguments run name, owner, count, thumbnails, notice, id, owner id, top flag,
     * do-not-disturb flag. The four String parameters around the list are easy to pass in the
     * wrong order. meNickName stays null.
     */
    public GroupBean(String groupName, String groupOwner, String groupMemberNum, List<String> headUrl,String groupPost,String groupId,String ownerId,boolean isTop,boolean isDistrub){
        this.groupName = groupName;
        this.groupOwner = groupOwner;
        this.groupMemberNum = groupMemberNum;
        this.headUrl = headUrl;
        this.groupPost = groupPost;
        this.groupId = groupId;
        this.ownerId = ownerId;
        this.isTop = isTop;
        this.isDistrub = isDistrub;
    }
    /**
     * Bound through BR.groupAll, the id data binding derives from the isGroupAll getter.
     */
    @Bindable
    public boolean isGroupAll() {
        return isGroupAll;
    }

    public void setGroupAll(boolean isGroupAll) {
        this.isGroupAll = isGroupAll;
        notifyPropertyChanged(BR.groupAll);
    }

    @Bindable
    public String getMeNickName() {
        return meNickName;
    }

    public void setMeNickName(String meNickName) {
        this.meNickName = meNickName;
        notifyPropertyChanged(BR.meNickName);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }


    public void setGroupMemberNum(String groupMemberNum) {
        this.groupMemberNum = groupMemberNum;
        notifyPropertyChanged(BR.groupMemberNum);
    }

    public void setGroupOwner(String groupOwner) {
        this.groupOwner = groupOwner;
        notifyPropertyChanged(BR.groupOwner);
    }


    @Bindable
    public String getGroupMemberNum() {
        return groupMemberNum;
    }

    @Bindable
    public String getGroupName() {
        return groupName;
    }

    @Bindable
    public String getGroupOwner() {
        return groupOwner;
    }

    @Bindable
    public String getGroupPost() {
        return groupPost;
    }

    public void setGroupPost(String groupPost) {
        this.groupPost = groupPost;
        notifyPropertyChanged(BR.groupPost);
    }

    @Bindable
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        notifyPropertyChanged(BR.groupId);
    }

    @Bindable
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        notifyPropertyChanged(BR.ownerId);
    }

    @Bindable
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
        notifyPropertyChanged(BR.top);
    }
}
