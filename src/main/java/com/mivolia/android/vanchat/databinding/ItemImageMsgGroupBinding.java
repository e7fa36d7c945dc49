/*
 * Declares the views and bindable variables of the group-chat image message row, and the static
 * factories that inflate or bind the item_image_msg_group layout; a subclass supplies the three
 * setters and the update logic. Each inflate and bind form resolves through ViewDataBinding with
 * this layout id and casts the result. The default binding component is used unless one is passed.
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
import android.widget.ProgressBar;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

/**
 * Each view field is assigned once in the constructor. The variables are protected so a subclass
 * setter can store them, and each getter returns whatever was last stored, which is null before
 * any set.
 */
public abstract class ItemImageMsgGroupBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final RoundImageView leftImg;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RoundImageView rightImg;
    // variables
    @Bindable
    protected BaseChatVM mGroupchatvm;
    @Bindable
    protected CustomProperty mCustomproperty;
    @Bindable
    protected ChatMsgBean mChatmsgbean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields a
     * subclass may register.
     */
    protected ItemImageMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView aa
        , CheckBox checkBox
        , CheckBox checkBoxLeft
        , RoundImageView leftImg
        , ProgressBar progressBar
        , RoundImageView rightImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.leftImg = leftImg;
        this.progressBar = progressBar;
        this.rightImg = rightImg;
    }
    public abstract void setGroupchatvm(@Nullable BaseChatVM groupchatvm);
    @Nullable
    public BaseChatVM getGroupchatvm() {
        return mGroupchatvm;
    }
    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    public abstract void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean);
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }

    @NonNull
    public static ItemImageMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil.getDefaultComponent() is supplied and the call
        // forwards to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_msg_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes a null parent with attachToRoot false, so the row is returned unattached to
        // any container.
        return (ItemImageMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_msg_group, null, false, bindingComponent);
    }
    public static ItemImageMsgGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageMsgGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id for the given view, then casts the
        // result to this type.
        return (ItemImageMsgGroupBinding)bind(bindingComponent, view, R.layout.item_image_msg_group);
    }
}
