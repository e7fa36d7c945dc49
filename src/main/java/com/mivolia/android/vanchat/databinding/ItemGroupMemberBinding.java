/*
 * Abstract binding for the item_group_member layout that holds a ContactBean and a CustomProperty
 * variable. It leaves their setters to a subclass and offers inflate and bind factories, which all
 * end in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill
 * in DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.CustomProperty;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ContactBean mContactbean;

    @Bindable
    protected CustomProperty mCustomProperty;

    protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass will register objects
        // in.
        super( _bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public CustomProperty getCustomProperty() { return mCustomProperty; }

    @Nullable
    public ContactBean getContactbean() { return mContactbean; }

    public abstract void setContactbean(@Nullable ContactBean Contactbean);
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);

    public static ItemGroupMemberBinding bind(@NonNull View view) {
        // The view must be the root of an item_group_member layout, or the cast in the
        // two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row's own layout parameters are not
        // resolved against any parent.
        return (ItemGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupMemberBinding)bind(bindingComponent, view, R.layout.item_group_member);
    }
}
