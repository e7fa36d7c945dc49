/*
 * Declares the binding for the item_chat_record1 row. It exposes the head image view and holds the
 * bound CustomProperty and ChatRecordBean, while a subclass implements the setters that apply them
 * to views. Static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.ChatRecordBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemChatRecord1Binding extends ViewDataBinding {
    /**
     * Avatar view from the layout, passed in by the subclass constructor and public for direct
     * access.
     */
    @NonNull
    public final RoundImageView head;

    @Bindable
    protected CustomProperty mCustomProperty;

    /**
     * Written only by the subclass setter and returned unchanged by getChatrecordbean.
     */
    @Bindable
    protected ChatRecordBean mChatrecordbean;

    protected ItemChatRecord1Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RoundImageView head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
    }
    /**
     * Abstract, so each subclass decides whether setting the value marks views dirty and requests
     * a rebind.
     */
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);
    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setChatrecordbean(@Nullable ChatRecordBean Chatrecordbean);
    @Nullable
    public ChatRecordBean getChatrecordbean() {
        return mChatrecordbean;
    }

    @NonNull
    public static ItemChatRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatRecord1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatRecord1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply.
        return (ItemChatRecord1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record1, null, false, bindingComponent);
    }
    public static ItemChatRecord1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRecord1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view of item_chat_record1, and the cast expects that
        // layout.
        return (ItemChatRecord1Binding)bind(bindingComponent, view, R.layout.item_chat_record1);
    }

}
