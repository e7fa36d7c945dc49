/*
 * Declares the binding for the item_message_forward row. It exposes the checkbox and the round
 * head image as public final views and holds the three bindable values, leaving their setters
 * abstract for the implementing class. The static inflate overloads build a row from the layout
 * resource, and bind attaches to a view already inflated from it. Each overload without a
 * component argument forwards with DataBindingUtil's default component. The getters return the
 * stored fields directly, so they reflect only what the setters last stored.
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

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

public abstract class ItemMessageForwardBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RoundImageView head;
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected MessageForwardBean mMessageForwardBean;
    @Bindable
    protected MessageForwardVM mMessageVM;

    /**
     * _localFieldCount is the number of observed objects the subclass needs, and the two views
     * arrive already resolved from the layout.
     */
    protected ItemMessageForwardBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, CheckBox checkBox, RoundImageView head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.head = head;
    }

    public abstract void setMessageVM(@Nullable MessageForwardVM messageVM);

    @Nullable
    public MessageForwardVM getMessageVM() {
        return mMessageVM;
    }

    public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    public abstract void setMessageForwardBean(@Nullable MessageForwardBean messageForwardBean);

    @Nullable
    public MessageForwardBean getMessageForwardBean() {
        return mMessageForwardBean;
    }

    @NonNull
    public static ItemMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload so the default component is used; attachToRoot
        // decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageForwardBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_message_forward, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is built without a parent and is not attached to anything.
        return (ItemMessageForwardBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_message_forward, null, false, component);
    }

    public static ItemMessageForwardBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from item_message_forward.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageForwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageForwardBinding)bind(component, view, com.mivolia.android.vanchat.R.layout.item_message_forward);
    }
}
