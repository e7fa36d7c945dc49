/*
 * Abstract binding for the item_group_setting_member layout that holds a ContactBean and a
 * GroupSettingVM variable. Both setters are abstract, and the getters return whatever was last
 * stored in the protected fields. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id; the shorter ones supply
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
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
import com.mivolia.android.vanchat.viewmodel.GroupSettingVM;

public abstract class ItemGroupSettingMemberBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ContactBean mContactbean;

    @Bindable
    protected GroupSettingVM mGroupSettingVM;

    protected ItemGroupSettingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots a subclass registers objects in.
        super( _bindingComponent, _root, _localFieldCount);
    }

    //getters
    @Nullable
    public ContactBean getContactbean() { return mContactbean; }

    @Nullable
    public GroupSettingVM getGroupSettingVM() { return mGroupSettingVM; }

    public abstract void setContactbean(@Nullable ContactBean Contactbean);
    @NonNull
    public static ItemGroupSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated row is added to root; if it is false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupSettingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupSettingMemberBinding bind(@NonNull View view) {
        // The view must be the root of item_group_setting_member, or the cast in the two-argument
        // bind throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setGroupSettingVM(@Nullable GroupSettingVM GroupSettingVM);
    @NonNull
    @Deprecated
    public static ItemGroupSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupSettingMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_setting_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGroupSettingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the caller must add the row to a
        // container.
        return (ItemGroupSettingMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_setting_member, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGroupSettingMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupSettingMemberBinding)bind(bindingComponent, view, R.layout.item_group_setting_member);
    }
}
