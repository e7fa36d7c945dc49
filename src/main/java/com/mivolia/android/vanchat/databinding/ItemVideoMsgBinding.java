/*
 * Declares the views and bindable variables of the item_video_msg layout, plus the factory methods
 * that produce a binding for it. inflate creates the layout and bind attaches to an existing view,
 * and both return a concrete subclass. That subclass's abstract setters decide how the chat
 * message, the custom property and the chat view model reach the views. Each getter returns
 * whatever the last setter stored.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemVideoMsgBinding extends ViewDataBinding {

    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView aa;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.CheckBox checkBoxLeft;
    @NonNull
    public final android.widget.FrameLayout leftImg;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.DownloadVideoView progressBar;
    @NonNull
    public final android.widget.FrameLayout rightImg;
    @Bindable
    protected com.mivolia.android.vanchat.bean.ChatMsgBean mChatmsgbean;
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomproperty;
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM mSinglechatvm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The six views
     * arrive already located in the layout and are kept as final fields.
     */
    protected ItemVideoMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mivolia.android.vanchat.mycustomeview.RoundImageView aa,
        android.widget.CheckBox checkBox,
        android.widget.CheckBox checkBoxLeft,
        android.widget.FrameLayout leftImg,
        com.mivolia.android.vanchat.mycustomeview.DownloadVideoView progressBar,
        android.widget.FrameLayout rightImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.leftImg = leftImg;
        this.progressBar = progressBar;
        this.rightImg = rightImg;
    }
    /**
     * Each subclass decides which dirty bits a new value sets and whether it triggers a rebind.
     */
    public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
    @Nullable
    public com.mivolia.android.vanchat.bean.ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    public abstract void setSinglechatvm(@Nullable BaseChatVM Singlechatvm);
    @Nullable
    public BaseChatVM getSinglechatvm() {
        return mSinglechatvm;
    }

    @NonNull
    public static ItemVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false means no container layout params are applied to
        // the root.
        return ViewDataBinding.<ItemVideoMsgBinding>inflateInternal(inflater, R.layout.item_video_msg, null, false, component);
    }
    @NonNull
    public static ItemVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoMsgBinding>inflateInternal(inflater, R.layout.item_video_msg, parent, attachToParent, component);
    }
    public static ItemVideoMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view, and the result is
        // cast to this type.
        return (ItemVideoMsgBinding)bind(component, view, R.layout.item_video_msg);
    }
}
