/*
 * Base class for the red-packet info item binding. It exposes no views by id, only two bindable
 * variables: a RedPacketInfoBean and a CustomProperty. The subclass implements the abstract
 * setters, while the getters return the stored fields. The static inflate and bind methods all
 * target the item_redpacket_info layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.RedPacketInfoBean;

public abstract class ItemRedpacketInfoBinding extends ViewDataBinding {
    @Bindable
    protected RedPacketInfoBean mRedpacketinfobean;

    @Bindable
    protected CustomProperty mCustomproperty;

    protected ItemRedpacketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed up, so this layout is only reachable through its root and the
        // bound variables.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation decides whether setting the bean triggers a rebind. The getter only
     * returns the stored reference.
     */
    public abstract void setRedpacketinfobean(@Nullable RedPacketInfoBean redpacketinfobean);

    @Nullable
    public RedPacketInfoBean getRedpacketinfobean() {
        return mRedpacketinfobean;
    }

    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);

    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    @NonNull
    public static ItemRedpacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root comes back detached and without parent
        // layout params.
        return (ItemRedpacketInfoBinding) ViewDataBinding.<ItemRedpacketInfoBinding>inflateInternal(inflater, R.layout.item_redpacket_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRedpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, the parent's layout params apply. The layout is added to root
        // only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRedpacketInfoBinding) ViewDataBinding.<ItemRedpacketInfoBinding>inflateInternal(inflater, R.layout.item_redpacket_info, root, attachToRoot, bindingComponent);
    }

    public static ItemRedpacketInfoBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from item_redpacket_info with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedpacketInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view against item_redpacket_info and casts the result to this type.
        return (ItemRedpacketInfoBinding) bind(bindingComponent, view, R.layout.item_redpacket_info);
    }
}
