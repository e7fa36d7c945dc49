/*
 * Declares the binding for the item_image_msg_oa layout. It holds six view references fixed at
 * construction and three bindable variables (a view model, a message bean and a CustomProperty)
 * whose setters a concrete subclass supplies. Static inflate and bind factories resolve the layout
 * by its resource id and return the matching binding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemImageMsgOaBinding extends ViewDataBinding {

        @Bindable
        protected BaseChatVM mOavm;
        @Bindable
        protected ChatMsgBean mChatmsgbean;
        @Bindable
        protected CustomProperty mCustomproperty;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView aa;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.CheckBox checkBoxLeft;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView leftImg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView rightImg;

    protected ItemImageMsgOaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView aa
        , android.widget.CheckBox checkBox
        , android.widget.CheckBox checkBoxLeft
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView leftImg
        , android.widget.ProgressBar progressBar
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView rightImg
    ) {
        // _localFieldCount goes to ViewDataBinding and sets how many observer slots a subclass may
        // register. The view references are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.leftImg = leftImg;
        this.progressBar = progressBar;
        this.rightImg = rightImg;
    }
    /**
     * Subclasses implement the setters. The getters just return the protected fields, which are
     * null until a subclass assigns them.
     */
    public abstract void setOavm(@Nullable BaseChatVM Oavm);
    @Nullable
    public BaseChatVM getOavm() {
        return mOavm;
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
    @NonNull
    public static ItemImageMsgOaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Short forms delegate to the longer overloads, filling in DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageMsgOaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageMsgOaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImageMsgOaBinding)android.databinding.ViewDataBinding.<ItemImageMsgOaBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_image_msg_oa, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemImageMsgOaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached and no
        // container layout params are applied.
        return (ItemImageMsgOaBinding)android.databinding.ViewDataBinding.<ItemImageMsgOaBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_image_msg_oa, null, false, component);
    }
    public static ItemImageMsgOaBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, passing the layout id so the binding for this
        // layout is chosen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageMsgOaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemImageMsgOaBinding)bind(component, view, com.mivolia.android.vanchat.R.layout.item_image_msg_oa);
    }
}
