/*
 * Declares the binding for the item_mygroup_recycler_tail layout: a String group number shown in
 * groupNumText, with its setter left to a subclass. Every static inflate and bind overload
 * resolves to the same layout, and the short forms use DataBindingUtil's default component.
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

public abstract class ItemMygroupRecyclerTailBinding extends ViewDataBinding {

    /**
     * A plain String is not observable, so a new value reaches the view only through setGroupNum.
     */
    @Bindable
    protected String mGroupNum;

    /**
     * The subclass passes this text view in from its mapped views; it is public so callers can
     * reach it directly.
     */
    @NonNull
    public final android.widget.TextView groupNumText;

    protected ItemMygroupRecyclerTailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupNumText) {
        // _localFieldCount is passed through to ViewDataBinding to size its observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNumText = groupNumText;
    }

    public abstract void setGroupNum(@Nullable String GroupNum);

    @Nullable
    public String getGroupNum() {
        return mGroupNum;
    }

    @NonNull
    public static ItemMygroupRecyclerTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygroupRecyclerTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's generated binding is this type.
        return (ItemMygroupRecyclerTailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygroup_recycler_tail, root, attachToRoot,    bindingComponent);
    }

    @NonNull
    public static ItemMygroupRecyclerTailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygroupRecyclerTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root view is detached.
        return (ItemMygroupRecyclerTailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mygroup_recycler_tail, null, false, bindingComponent);
    }

    public static ItemMygroupRecyclerTailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMygroupRecyclerTailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must come from item_mygroup_recycler_tail for the
        // cast to succeed.
        return (ItemMygroupRecyclerTailBinding)bind(bindingComponent, view, R.layout.item_mygroup_recycler_tail);
    }
}
