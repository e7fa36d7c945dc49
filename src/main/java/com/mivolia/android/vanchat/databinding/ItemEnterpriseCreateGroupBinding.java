/*
 * Declares the typed binding for the item_enterprise_create_group layout, giving callers the
 * checkBox and headImg views and two bindable slots, a ContactBean and a CreateGroupVM. Instances
 * come from inflate, which builds the layout, or from bind, which attaches to a view already built
 * from it. Each overload lacking a component argument supplies DataBindingUtil's default and
 * delegates to the deprecated form. How setting either variable updates the views is left to the
 * abstract setters.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

public abstract class ItemEnterpriseCreateGroupBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are non-null.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundImageView headImg;
    /**
     * Returned by getContactbean; setContactbean is declared abstract for the subclass to assign
     * it.
     */
    @Bindable
    protected ContactBean mContactbean;
    @Bindable
    protected CreateGroupVM mCreateGroupVM;
    protected ItemEnterpriseCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , RoundImageView headImg
        ) {
        // The base class receives the watched-field count, and the views are then stored in the
        // order the subclass mapped them.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.headImg = headImg;
    }
    public abstract void setContactbean(@Nullable ContactBean contactbean);
    public abstract void setCreateGroupVM(@Nullable CreateGroupVM createGroupVM);

    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }

    @Nullable
    public CreateGroupVM getCreateGroupVM() {
        return mCreateGroupVM;
    }

    @NonNull
    public static ItemEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_enterprise_create_group via inflateInternal and casts the returned binding
        // to this type.
        return (ItemEnterpriseCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_create_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller places getRoot() itself.
        return (ItemEnterpriseCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_create_group, null, false, component);
    }
    public static ItemEnterpriseCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemEnterpriseCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating it again.
        return (ItemEnterpriseCreateGroupBinding)bind(component, view, R.layout.item_enterprise_create_group);
    }
}
