/*
 * Abstract base binding for the item_contact layout. It exposes the head image and name text as
 * public fields, holds the CustomProperty and MsgListBean variables, and leaves their setters to a
 * subclass. Its static factories inflate or bind item_contact. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which cast the result of
 * inflateInternal or bind.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemContactBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView headImg;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomProperty;
    @Bindable
    protected com.mivolia.android.vanchat.bean.MsgListBean mMsglistbean;

    /**
     * The subclass passes the views it found in the inflated layout, so the public fields point at
     * the live row views.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView headImg
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.nameText = nameText;
    }
    //getters and abstract setters
    public @Nullable com.mivolia.android.vanchat.bean.CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty);
    public @Nullable com.mivolia.android.vanchat.bean.MsgListBean getMsglistbean() {
        return mMsglistbean;
    }
    /**
     * Abstract so the subclass can register a listener on the new bean and mark the views that
     * depend on it.
     */
    public abstract void setMsglistbean(@Nullable com.mivolia.android.vanchat.bean.MsgListBean Msglistbean);
    @NonNull
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The row is added to root only when root is non-null and attachToRoot is true, following
        // LayoutInflater.
        return (ItemContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (ItemContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_contact, null, false, bindingComponent);
    }
    public static ItemContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_contact rather than creating a new one.
        return (ItemContactBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_contact);
    }
}
