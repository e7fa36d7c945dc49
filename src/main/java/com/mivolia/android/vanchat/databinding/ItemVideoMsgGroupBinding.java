/*
 * Declares the binding type for the group-chat video message layout item_video_msg_group. It
 * exposes the six views that code addresses by name and holds three bindable variables, whose
 * setters a subclass must implement. The static inflate and bind helpers create or attach an
 * instance for that layout, using DataBindingUtil's default component unless the caller passes
 * one.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemVideoMsgGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final FrameLayout leftImg;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.DownloadVideoView progressBar;
    @NonNull
    public final FrameLayout rightImg;
    /**
     * Subclass setters store these fields; the getters return whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected ChatMsgBean mChatmsgbean;
    @Bindable
    protected CustomProperty mCustomproperty;
    @Bindable
    protected BaseChatVM mGroupchatvm;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the view arguments come from the subclass, which finds them in the inflated layout.
     */
    protected ItemVideoMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView aa
        , CheckBox checkBox
        , CheckBox checkBoxLeft
        , FrameLayout leftImg
        , com.mivolia.android.vanchat.mycustomeview.DownloadVideoView progressBar
        , FrameLayout rightImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.leftImg = leftImg;
        this.progressBar = progressBar;
        this.rightImg = rightImg;
    }
    public abstract void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean);
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }

    public abstract void setCustomproperty(@Nullable CustomProperty Customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    public abstract void setGroupchatvm(@Nullable BaseChatVM Groupchatvm);
    @Nullable
    public BaseChatVM getGroupchatvm() {
        return mGroupchatvm;
    }

    @NonNull
    public static ItemVideoMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate and bind overload ends in a call with R.layout.item_video_msg_group and
        // casts the resulting binding to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoMsgGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_msg_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the inflated root stays detached until
        // the caller adds it somewhere.
        return (ItemVideoMsgGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_msg_group, null, false, bindingComponent);
    }
    public static ItemVideoMsgGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoMsgGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the view is expected to be the root of an
        // item_video_msg_group layout.
        return (ItemVideoMsgGroupBinding) bind(bindingComponent, view, R.layout.item_video_msg_group);
    }
}
