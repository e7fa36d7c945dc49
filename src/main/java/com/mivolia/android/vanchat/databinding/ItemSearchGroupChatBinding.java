/*
 * Declares the bindable state for a group search result row, a CustomProperty and a
 * SearchBeanGroup, plus the static factories that inflate or attach the item_search_group_chat
 * layout. A concrete subclass supplies the setters and the view updates. Each factory without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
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

public abstract class ItemSearchGroupChatBinding extends ViewDataBinding {
    /**
     * Subclass setters write these fields, and the getters below just return them, so they hold
     * the last value set, or null before any set.
     */
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomProperty;
    @Bindable
    protected com.mivolia.android.vanchat.bean.SearchBeanGroup mSearchbeangroup;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected ItemSearchGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty);
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setSearchbeangroup(@Nullable com.mivolia.android.vanchat.bean.SearchBeanGroup Searchbeangroup);
    @Nullable
    public com.mivolia.android.vanchat.bean.SearchBeanGroup getSearchbeangroup() {
        return mSearchbeangroup;
    }
    @NonNull
    public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it, cast to this type.
        return (ItemSearchGroupChatBinding)ViewDataBinding.<ItemSearchGroupChatBinding>inflateInternal(inflater, R.layout.item_search_group_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemSearchGroupChatBinding)ViewDataBinding.<ItemSearchGroupChatBinding>inflateInternal(inflater, R.layout.item_search_group_chat, null, false, component);
    }
    public static ItemSearchGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_search_group_chat.
        return (ItemSearchGroupChatBinding)bind(component, view, R.layout.item_search_group_chat);
    }
}
