/*
 * Declares the binding for the item_group row. It exposes the row's four views as final fields,
 * holds a CustomProperty and a GroupBean as bindable variables, and offers static inflate and bind
 * helpers that create or attach a binding for that layout. The variable setters are abstract, so a
 * concrete subclass has to store the values and refresh the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupCount;
    @NonNull
    public final RelativeLayout contactLayout;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final RoundImageView headImg;
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected GroupBean mGroupbean;

    /**
     * The subclass passes in views it has already located. _localFieldCount tells the base class
     * how many observable objects the binding may register.
     */
    protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView groupCount
        , RelativeLayout contactLayout
        , TextView groupName
        , RoundImageView headImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCount = groupCount;
        this.contactLayout = contactLayout;
        this.groupName = groupName;
        this.headImg = headImg;
    }
    /**
     * Implemented by the subclass; the getter below returns whatever it last stored, which is null
     * until set.
     */
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);
    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setGroupbean(@Nullable GroupBean Groupbean);
    @Nullable
    public GroupBean getGroupbean() {
        return mGroupbean;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated row is not attached, so the caller has to add it to a
        // container itself.
        return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_group, using the default component, and casts the
     * result to ItemGroupBinding.
     */
    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGroupBinding)bind(bindingComponent, view, R.layout.item_group);
    }
}
