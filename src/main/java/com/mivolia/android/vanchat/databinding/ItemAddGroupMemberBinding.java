/*
 * Base type for the add-group-member list item binding: it exposes no view fields and only holds
 * three bindable variables, an AddGroupMemberVM, a CustomProperty and a ContactBean. Their setters
 * are abstract, so storing a value and scheduling any rebind is up to the concrete class, while
 * the getters return the stored references. The static inflate and bind helpers tie the binding to
 * the item_add_group_member layout.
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

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM;

public abstract class ItemAddGroupMemberBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected AddGroupMemberVM mAddgroupmemberVM;
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected ContactBean mContactbean;

    /**
     * Only forwards to the base class; with no view parameters, the layout's views are reachable
     * only through getRoot.
     */
    protected ItemAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each setter accepts null; the matching getter returns whatever the concrete class last
     * stored, which stays null until a value is stored.
     */
    public abstract void setAddgroupmemberVM(@Nullable AddGroupMemberVM AddgroupmemberVM);
    public abstract void setContactbean(@Nullable ContactBean Contactbean);
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);
    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    @Nullable
    public AddGroupMemberVM getAddgroupmemberVM() {
        return mAddgroupmemberVM;
    }
    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }

    @NonNull
    public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_add_group_member, adding it to the given parent only when attachToRoot is
        // true.
        return (ItemAddGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_add_group_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root itself.
        return (ItemAddGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_add_group_member, null, false, bindingComponent);
    }
    public static ItemAddGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base-class bind result to this type for the item_add_group_member layout id.
        return (ItemAddGroupMemberBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_add_group_member);
    }
}
