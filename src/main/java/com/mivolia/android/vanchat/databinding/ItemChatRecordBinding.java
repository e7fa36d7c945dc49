/*
 * Abstract base binding for the item_chat_record layout. It holds the ChatRecordBean and
 * CustomProperty variables with their getters, and leaves the setters to a subclass. Its static
 * factories inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which cast what inflateInternal or
 * bind returns.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemChatRecordBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.mivolia.android.vanchat.bean.ChatRecordBean mChatrecordbean;
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomProperty;

    /**
     * _localFieldCount is how many observable slots the subclass registers listeners in;
     * ItemChatRecordBindingImpl passes 1.
     */
    protected ItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public @Nullable com.mivolia.android.vanchat.bean.ChatRecordBean getChatrecordbean() {
        return mChatrecordbean;
    }
    /**
     * Left abstract so the subclass decides which listener slot and dirty bits a new value
     * touches.
     */
    public abstract void setChatrecordbean(@Nullable com.mivolia.android.vanchat.bean.ChatRecordBean Chatrecordbean);
    public @Nullable com.mivolia.android.vanchat.bean.CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty);
    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated row is added to root, as with
        // LayoutInflater.
        return (ItemChatRecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_chat_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemChatRecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_chat_record, null, false, bindingComponent);
    }
    public static ItemChatRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_chat_record instead of inflating a new one.
        return (ItemChatRecordBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_chat_record);
    }
}
