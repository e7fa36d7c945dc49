/*
 * Declares the typed binding for the item_myenterprise layout. It holds the bound MyEnterpriseBean
 * and leaves setMyenterprisebean to a concrete subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_myenterprise, and the short
 * forms pass DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.MyEnterpriseBean;

public abstract class ItemMyenterpriseBinding extends ViewDataBinding {

    /**
     * The subclass setter stores into this field; the getter returns it unchanged and gives null
     * until a bean is set.
     */
    @Bindable
    protected MyEnterpriseBean mMyenterprisebean;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected ItemMyenterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMyenterprisebean(@Nullable MyEnterpriseBean Myenterprisebean);

    @Nullable
    public MyEnterpriseBean getMyenterprisebean() {
        return mMyenterprisebean;
    }

    @NonNull
    public static ItemMyenterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyenterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's generated binding is this type; root and
        // attachToRoot are handed through unchanged.
        return (ItemMyenterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myenterprise, root, attachToRoot,    bindingComponent);
    }

    @NonNull
    public static ItemMyenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyenterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root view is detached.
        return (ItemMyenterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myenterprise, null, false, bindingComponent);
    }

    public static ItemMyenterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyenterpriseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from item_myenterprise for the
        // cast to succeed.
        return (ItemMyenterpriseBinding)bind(bindingComponent, view, R.layout.item_myenterprise);
    }
}
