/*
 * Abstract binding for the item_group_setting layout that exposes one ContactBean variable and
 * leaves its setter to a subclass. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the item_group_setting layout id, and the short
 * overloads supply DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.ContactBean;

public abstract class ItemGroupSettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ContactBean mContactbean;

    protected ItemGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super( _bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public ContactBean getContactbean() { return mContactbean; }

    public abstract void setContactbean(@Nullable ContactBean Contactbean);
    @NonNull
    public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; if it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupSettingBinding bind(@NonNull View view) {
        // The view must come from item_group_setting, or the cast in the two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent, so the layout parameters are not resolved against any
        // container.
        return (ItemGroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_setting, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGroupSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupSettingBinding)bind(bindingComponent, view, R.layout.item_group_setting);
    }
}
