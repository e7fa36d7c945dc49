/*
 * Declares the views and bindable variables of the file-message item layout and the static
 * factories that inflate or bind it. The concrete subclass sets the three protected variables
 * through the abstract setters, and the getters return them. Every factory ends by casting the
 * result of ViewDataBinding's inflateInternal or bind for R.layout.item_file_msg.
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

public abstract class ItemFileMsgBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * These fields are written only by a subclass's setter implementations; the getters below
     * return whatever was last set, or null.
     */
    @Bindable
    protected ChatMsgBean mChatmsgbean;
    @Bindable
    protected CustomProperty mCustomproperty;
    @Bindable
    protected BaseChatVM mSinglechatvm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register. The four views come from the subclass's mapped bindings array.
     */
    protected ItemFileMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.progressBar = progressBar;
    }
    /**
     * Each abstract setter is implemented by the bound subclass, which stores the value and
     * schedules a rebind.
     */
    public abstract void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean);
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }

    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    public abstract void setSinglechatvm(@Nullable BaseChatVM singlechatvm);
    @Nullable
    public BaseChatVM getSinglechatvm() {
        return mSinglechatvm;
    }

    @NonNull
    public static ItemFileMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is produced; the cast assumes it resolves to
        // this abstract type.
        return (ItemFileMsgBinding)inflateInternal(inflater, R.layout.item_file_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFileMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned detached and no parent
        // layout parameters are applied to its root.
        return (ItemFileMsgBinding)inflateInternal(inflater, R.layout.item_file_msg, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from item_file_msg instead of inflating a new one.
     */
    public static ItemFileMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileMsgBinding)bind(component, view, R.layout.item_file_msg);
    }
}
