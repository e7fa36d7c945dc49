/*
 * Declares the public face of the binding for the item_enterprise_new_item_forward_select layout.
 * It exposes the check box and avatar views and holds an EnterpriseContactBean and a NewItemVM as
 * bindable variables, whose setters a subclass implements. Static inflate and bind methods build
 * or attach the binding, each shorter overload filling in the default binding component from
 * DataBindingUtil.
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

public abstract class ItemEnterpriseNewItemForwardSelectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundImageView headImg;
    /**
     * The getter below returns it as stored; only the subclass setter assigns it.
     */
    @Bindable
    protected com.mivolia.android.vanchat.bean.EnterpriseContactBean mEnterpriseContactBean;
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.NewItemVM mNewItemVM;
    /**
     * _localFieldCount sizes the framework's table of observed objects used by the implementing
     * subclass.
     */
    protected ItemEnterpriseNewItemForwardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox,
        RoundImageView headImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.headImg = headImg;
    }
    /**
     * Implementations must also mark the binding dirty and request a rebind so the views pick up
     * the new bean.
     */
    public abstract void setEnterpriseContactBean(@Nullable com.mivolia.android.vanchat.bean.EnterpriseContactBean EnterpriseContactBean);
    @Nullable
    public com.mivolia.android.vanchat.bean.EnterpriseContactBean getEnterpriseContactBean() {
        return mEnterpriseContactBean;
    }
    /**
     * The view model is held for the subclass to use; the getter returns whatever was last set, or
     * null.
     */
    public abstract void setNewItemVM(@Nullable com.mivolia.android.vanchat.viewmodel.NewItemVM NewItemVM);
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.NewItemVM getNewItemVM() {
        return mNewItemVM;
    }
    @NonNull
    public static ItemEnterpriseNewItemForwardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEnterpriseNewItemForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEnterpriseNewItemForwardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return (ItemEnterpriseNewItemForwardSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_new_item_forward_select, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemEnterpriseNewItemForwardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEnterpriseNewItemForwardSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_new_item_forward_select, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemEnterpriseNewItemForwardSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterpriseNewItemForwardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // item_enterprise_new_item_forward_select.
        return (ItemEnterpriseNewItemForwardSelectBinding)bind(component, view, R.layout.item_enterprise_new_item_forward_select);
    }
}
