/*
 * Declares the public face of the binding for the item_enterprise_create_group_select layout. It
 * exposes the check box and avatar views and holds an EnterpriseContactBean and a CreateGroupVM as
 * bindable variables, whose setters a subclass implements. Static inflate and bind methods create
 * or attach the binding, each two-argument form filling in the default binding component.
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
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemEnterpriseCreateGroupSelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundImageView headImg;
    /**
     * Read by the getter below; only the subclass setter assigns it, together with change tracking
     * and a rebind request.
     */
    @Bindable
    protected com.mivolia.android.vanchat.bean.EnterpriseContactBean mEnterpriseContactBean;
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.CreateGroupVM mCreateGroupVM;
    /**
     * _localFieldCount sizes the framework's table of observed objects; the implementation passes
     * 1.
     */
    protected ItemEnterpriseCreateGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox,
        RoundImageView headImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.headImg = headImg;
    }
    /**
     * Implementations must also mark the binding dirty and request a rebind, not just store the
     * value.
     */
    public abstract void setEnterpriseContactBean(@Nullable com.mivolia.android.vanchat.bean.EnterpriseContactBean EnterpriseContactBean);
    @Nullable
    public com.mivolia.android.vanchat.bean.EnterpriseContactBean getEnterpriseContactBean() {
        return mEnterpriseContactBean;
    }
    public abstract void setCreateGroupVM(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM CreateGroupVM);
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.CreateGroupVM getCreateGroupVM() {
        return mCreateGroupVM;
    }
    @NonNull
    public static ItemEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return (ItemEnterpriseCreateGroupSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_create_group_select, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEnterpriseCreateGroupSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_create_group_select, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemEnterpriseCreateGroupSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterpriseCreateGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_enterprise_create_group_select.
        return (ItemEnterpriseCreateGroupSelectBinding)bind(component, view, R.layout.item_enterprise_create_group_select);
    }
}
