/*
 * Declares the binding for the alt-select row. It exposes the layout's checkbox and holds the
 * bound CustomProperty, ContactBean and AltSelectVM, leaving their setters to a subclass that also
 * refreshes the views. The static inflate and bind methods create or attach a binding for
 * R.layout.item_alt_select. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.AltSelectVM;

public abstract class ItemAltSelectBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from its mapped views; the subclass drives its
     * visibility, checked state and click listener.
     */
    @NonNull
    public final CheckBox checkBox;

    @Bindable
    protected CustomProperty mCustomProperty;

    @Bindable
    protected ContactBean mContactbean;

    @Bindable
    protected AltSelectVM mAltSelect;

    protected ItemAltSelectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Implemented by the subclass, which decides which dirty bits and rebind, if any, each value
     * triggers.
     */
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);

    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    public abstract void setContactbean(@Nullable ContactBean Contactbean);

    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }

    public abstract void setAltSelect(@Nullable AltSelectVM AltSelect);

    @Nullable
    public AltSelectVM getAltSelect() {
        return mAltSelect;
    }

    @NonNull
    public static ItemAltSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAltSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return (ItemAltSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alt_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAltSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAltSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout parameters.
        return (ItemAltSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alt_select, null, false, bindingComponent);
    }
    public static ItemAltSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAltSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_alt_select, and the cast expects the
        // layout id to match.
        return (ItemAltSelectBinding)bind(bindingComponent, view, R.layout.item_alt_select);
    }

}
