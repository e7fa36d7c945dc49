/*
 * Declares the binding for the item_mibi_info layout, which holds one bindable MiBiInfoBean and
 * exposes no views as fields. The setter is abstract, so storing the bean and refreshing views is
 * left to the implementing class, while the getter returns the stored field. The inflate overloads
 * build the layout from its resource, with or without a parent, and bind attaches to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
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

import com.mivolia.android.vanchat.bean.MiBiInfoBean;

public abstract class ItemMibiInfoBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected MiBiInfoBean mMibiinfobean;

    /**
     * Takes only the root and the observed-object count, since no child view is published as a
     * field.
     */
    protected ItemMibiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMibiinfobean(@Nullable MiBiInfoBean mibiinfobean);

    @Nullable
    public MiBiInfoBean getMibiinfobean() {
        return mMibiinfobean;
    }

    @NonNull
    public static ItemMibiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMibiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMibiInfoBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_mibi_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMibiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMibiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Built with no parent and not attached.
        return (ItemMibiInfoBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_mibi_info, null, false, component);
    }

    public static ItemMibiInfoBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from item_mibi_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMibiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMibiInfoBinding)bind(component, view, com.mivolia.android.vanchat.R.layout.item_mibi_info);
    }
}
