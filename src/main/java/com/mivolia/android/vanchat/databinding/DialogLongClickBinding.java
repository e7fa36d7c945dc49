/*
 * Holds the two TextView references of R.layout.dialog_long_click and two bindable variables, a
 * MsgListBean and a MessageFragVM. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding and cast the result, with the shorter overloads supplying
 * DataBindingUtil's default component. The setters are abstract, so observing the bean and
 * rebinding are left to the concrete subclass.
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
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;

public abstract class DialogLongClickBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteMsg;
    @NonNull
    public final TextView setTop;
    @Bindable
    protected MsgListBean mMsglistbean;
    @Bindable
    protected MessageFragVM mMessagefragvm;

    /**
     * The subclass supplies the two views after mapping the layout, together with how many
     * observable fields it watches.
     */
    protected DialogLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView deleteMsg, TextView setTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMsg = deleteMsg;
        this.setTop = setTop;
    }

    @NonNull
    public static DialogLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLongClickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_long_click, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLongClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the dialog's root view gets no layout parameters from a
        // container.
        return (DialogLongClickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_long_click, null, false, component);
    }

    public static DialogLongClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLongClickBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLongClickBinding) bind(component, view, R.layout.dialog_long_click);
    }

    @Nullable
    public MsgListBean getMsglistbean() {
        return mMsglistbean;
    }

    /**
     * Left to the subclass, which decides whether the bean is observed and which views a new bean
     * refreshes.
     */
    public abstract void setMsglistbean(@Nullable MsgListBean msglistbean);

    @Nullable
    public MessageFragVM getMessagefragvm() {
        return mMessagefragvm;
    }

    public abstract void setMessagefragvm(@Nullable MessageFragVM messagefragvm);
}
