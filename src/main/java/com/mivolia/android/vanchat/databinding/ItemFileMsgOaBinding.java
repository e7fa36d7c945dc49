/*
 * Base binding for the item_file_msg_oa layout. It holds the four views that have public fields
 * and the three bindable variables, and leaves the variable setters for a subclass to implement.
 * The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.item_file_msg_oa and cast the result to this type.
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
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemFileMsgOaBinding extends ViewDataBinding {

    /**
     * The subclass passes the four views it looked up and the number of observed local fields; the
     * views are kept as final public fields.
     */
    protected ItemFileMsgOaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mivolia.android.vanchat.mycustomeview.RoundImageView aa, android.widget.CheckBox checkBox, android.widget.CheckBox checkBoxLeft, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.progressBar = progressBar;
    }
    /**
     * Written only by subclass setters; the getters below return whatever was last set, which may
     * be null.
     */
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
    public final android.widget.ProgressBar progressBar;
    /**
     * Abstract so the subclass can mark dirty bits and request a rebind when a variable changes.
     */
    public abstract void setOavm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Oavm);
    @Nullable
    public BaseChatVM getOavm() {
        return mOavm;
    }
    public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    @NonNull
    public static ItemFileMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileMsgOaBinding)inflateInternal(inflater, R.layout.item_file_msg_oa, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFileMsgOaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (ItemFileMsgOaBinding)inflateInternal(inflater, R.layout.item_file_msg_oa, null, false, component);
    }
    /**
     * Binds an already-inflated item_file_msg_oa view instead of inflating a new one.
     */
    public static ItemFileMsgOaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileMsgOaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileMsgOaBinding)bind(component, view, R.layout.item_file_msg_oa);
    }
}
