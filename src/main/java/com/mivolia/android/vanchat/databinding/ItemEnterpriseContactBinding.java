/*
 * Declares the typed binding for the item_enterprise_contact layout, exposing the headImg
 * RoundImageView and two bindable slots, a CustomProperty and an EnterpriseContactBean. Callers
 * create it through inflate, which inflates the layout, or through bind, which wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones that do the work. The setters are abstract, and the subclass decides how each
 * assignment triggers updates.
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
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemEnterpriseContactBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView headImg;
    /**
     * Read by getCustomProperty; the abstract setter is where a subclass assigns it.
     */
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected EnterpriseContactBean mEnterpriseContactBean;
    protected ItemEnterpriseContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView headImg
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }
    public abstract void setCustomProperty(@Nullable CustomProperty customProperty);
    public abstract void setEnterpriseContactBean(@Nullable EnterpriseContactBean enterpriseContactBean);

    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    @Nullable
    public EnterpriseContactBean getEnterpriseContactBean() {
        return mEnterpriseContactBean;
    }

    @NonNull
    public static ItemEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and the inflated view is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEnterpriseContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no layout params from one and must be added by the
        // caller.
        return (ItemEnterpriseContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_contact, null, false, component);
    }
    public static ItemEnterpriseContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemEnterpriseContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_enterprise_contact instead of inflating a new
        // one.
        return (ItemEnterpriseContactBinding)bind(component, view, R.layout.item_enterprise_contact);
    }
}
