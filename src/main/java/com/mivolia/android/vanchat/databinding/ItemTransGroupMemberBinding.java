/*
 * Declares the binding for the item_trans_group_member row. It holds a ContactBean, a
 * CustomProperty and a TransGroupVM as bindable fields with getters, and leaves the setters to a
 * subclass that turns them into view updates. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.TransGroupVM;

public abstract class ItemTransGroupMemberBinding extends ViewDataBinding {

    @Bindable
    protected ContactBean mContactbean;
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected TransGroupVM mTransgroupvm;

    /**
     * _localFieldCount is passed straight through as the number of observable fields the subclass
     * tracks.
     */
    protected ItemTransGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty customProperty);
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    public abstract void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean contactbean);
    @Nullable
    public com.mivolia.android.vanchat.bean.ContactBean getContactbean() {
        return mContactbean;
    }

    public abstract void setTransgroupvm(@Nullable com.mivolia.android.vanchat.viewmodel.TransGroupVM transgroupvm);
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.TransGroupVM getTransgroupvm() {
        return mTransgroupvm;
    }

    @NonNull
    public static ItemTransGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated row is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTransGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_trans_group_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemTransGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_trans_group_member, null, false, bindingComponent);
    }
    public static ItemTransGroupMemberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is bound as this row's layout; the cast fails if a
        // different binding type comes back.
        return (ItemTransGroupMemberBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_trans_group_member);
    }

}
