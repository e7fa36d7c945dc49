/*
 * Declares the typed view fields and bindable variables of the item_news_oa layout, plus static
 * factories that inflate or bind that layout and return its binding. The setters are abstract, so
 * a subclass decides how each variable change updates the views, and the getters only return the
 * stored fields.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemNewsOaBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected CustomProperty mCustomproperty;
    @Bindable
    protected ChatMsgBean mChatmsgbean;
    @Bindable
    protected BaseChatVM mOavm;

    @NonNull
    public final android.widget.LinearLayout oa;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ItemNewsOaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView image

        , android.widget.LinearLayout oa
        , TextView title
        ) {
        // The base constructor must run first; each view is then stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;

        this.oa = oa;
        this.title = title;
    }
    //getters
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    @Nullable
    public BaseChatVM getOavm() {
        return mOavm;
    }
    //setters
    public abstract void setCustomproperty(@Nullable CustomProperty Customproperty);
    public abstract void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean);
    public abstract void setOavm(@Nullable BaseChatVM Oavm);
    /**
     * Uses the default component set through DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static ItemNewsOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemNewsOaBinding)ViewDataBinding.<ItemNewsOaBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_news_oa, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are produced for the root view.
     */
    @NonNull
    public static ItemNewsOaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewsOaBinding)ViewDataBinding.<ItemNewsOaBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_news_oa, null, false, bindingComponent);
    }
    /**
     * The library matches the binding to this layout id, so view should be the root of an
     * item_news_oa layout.
     */
    public static ItemNewsOaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsOaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNewsOaBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_news_oa);
    }
}
