/*
 * Declares the binding for the item_new_friend layout. It exposes four views (the add text, the
 * name text, the item layout and the round portrait image) and three bindable variables (a
 * CustomProperty, a NewFriendBean and a NewFriendVM), whose setters a subclass implements. Every
 * static inflate and bind overload resolves to the same layout, and the short forms use
 * DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.viewmodel.NewFriendVM;

public abstract class ItemNewFriendBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can store them and its binding pass can
     * read them. Each getter returns the last stored value, or null until one is set.
     */
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected NewFriendBean mNewfriendbean;
    @Bindable
    protected NewFriendVM mNewfriendvm;

    /**
     * The view fields are final and assigned once, in the constructor, from the views the subclass
     * has mapped.
     */
    @NonNull
    public final android.widget.TextView addButton;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.LinearLayout newFriendItemLayout;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView portraitButton;

    /**
     * The subclass must pass the views in this exact order: addButton, nameText,
     * newFriendItemLayout, portraitButton. A mismatch would assign views to the wrong fields.
     */
    protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addButton, android.widget.TextView nameText, android.widget.LinearLayout newFriendItemLayout, com.mivolia.android.vanchat.mycustomeview.RoundImageView portraitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.nameText = nameText;
        this.newFriendItemLayout = newFriendItemLayout;
        this.portraitButton = portraitButton;
    }

    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);

    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }

    public abstract void setNewfriendbean(@Nullable NewFriendBean Newfriendbean);

    @Nullable
    public NewFriendBean getNewfriendbean() {
        return mNewfriendbean;
    }

    public abstract void setNewfriendvm(@Nullable NewFriendVM Newfriendvm);

    @Nullable
    public NewFriendVM getNewfriendvm() {
        return mNewfriendvm;
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's generated binding is this type; root and
        // attachToRoot are handed through unchanged.
        return (ItemNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_friend, root, attachToRoot,    bindingComponent);
    }

    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root view is detached.
        return (ItemNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_friend, null, false, bindingComponent);
    }

    public static ItemNewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must come from item_new_friend for the cast to
        // succeed.
        return (ItemNewFriendBinding)bind(bindingComponent, view, R.layout.item_new_friend);
    }
}
