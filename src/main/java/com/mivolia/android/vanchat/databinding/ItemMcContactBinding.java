/*
 * Declares the typed binding for the item_mc_contact layout: it holds the head image view and two
 * bindable variables, a CustomProperty and a ContactBean. Subclasses implement the two setters,
 * and the getters return the stored fields. The static inflate and bind overloads that take no
 * component pass the default binding component and end in the base class's inflateInternal or bind
 * with this layout id, casting the result to this type.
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
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemMcContactBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView headImg;

    @Bindable
    protected CustomProperty mCustomProperty;

    @Bindable
    protected ContactBean mContactbean;

    /**
     * The local field count tells the base class how many observable slots the subclass uses for
     * change tracking.
     */
    protected ItemMcContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView headImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }

    public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    public abstract void setContactbean(@Nullable ContactBean contactbean);

    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ItemMcContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMcContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMcContactBinding)inflateInternal(inflater, R.layout.item_mc_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemMcContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMcContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMcContactBinding)inflateInternal(inflater, R.layout.item_mc_contact, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_mc_contact; the result is cast to this
     * type.
     */
    public static ItemMcContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMcContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMcContactBinding)bind(component, view, R.layout.item_mc_contact);
    }
}
