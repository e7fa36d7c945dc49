/*
 * Holds the views and bindable state for a system message row in a chat list. Five views from the
 * item_system_msg layout are exposed as public final fields. Three bindable variables, a
 * CustomProperty, a ChatMsgBean and a MySingleChatVM, are kept for a subclass that implements the
 * setters and the view updates. The static factories inflate or bind that layout, and the
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can reach these views directly.
     */
    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final TextView reEdit;
    @NonNull
    public final TextView systemText;
    /**
     * Written only by subclass setters; the getters return whatever was last set, or null before
     * any set.
     */
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomproperty;
    @Bindable
    protected com.mivolia.android.vanchat.bean.ChatMsgBean mChatmsgbean;
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM mSinglechatvm;

    /**
     * Views arrive as constructor arguments and are stored as given; _localFieldCount passes
     * through as the number of observable slots.
     */
    protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, TextView reEdit, TextView systemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.reEdit = reEdit;
        this.systemText = systemText;
    }
    public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
    @Nullable
    public com.mivolia.android.vanchat.bean.ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    public abstract void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM Singlechatvm);
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM getSinglechatvm() {
        return mSinglechatvm;
    }
    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // created for the layout.
        return (ItemSystemMsgBinding)ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller is responsible for placing the returned root
        // view.
        return (ItemSystemMsgBinding)ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
    }
    public static ItemSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_system_msg; the cast assumes that layout.
        return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
    }
}
