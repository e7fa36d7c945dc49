/*
 * Declares the binding for the item_text_msg layout: public final view fields set once by the
 * constructor, three bindable variables with getters, and abstract setters that a concrete
 * subclass implements to drive rebinding. The static inflate and bind methods create the binding
 * or attach it through DataBindingUtil, using the default binding component unless one is passed.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.mivolia.android.vanchat.mycustomeview.GifTextView;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public abstract class ItemTextMsgBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomproperty;
    @Bindable
    protected com.mivolia.android.vanchat.bean.ChatMsgBean mChatmsgbean;
    /**
     * Typed as BaseChatVM here, so any view model of that type can be bound to this row.
     */
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM mSinglechatvm;

    protected ItemTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatar
        , CheckBox checkBox
        , CheckBox checkBoxLeft
        , GifTextView myTextMessage
        , GifTextView otherTextMsg
        , ProgressBar progressBar
        ) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // The avatar parameter is stored in the field aa.
        this.aa = avatar;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.myTextMessage = myTextMessage;
        this.otherTextMsg = otherTextMsg;
        this.progressBar = progressBar;
    }
    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final GifTextView myTextMessage;
    @NonNull
    public final GifTextView otherTextMsg;
    @NonNull
    public final ProgressBar progressBar;
    //setters
    public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
    /**
     * Setters are abstract so the subclass can set its own dirty bits and rebind; the getters
     * below only return the stored fields.
     */
    public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
    public abstract void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Singlechatvm);
    //getters
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    @Nullable
    public com.mivolia.android.vanchat.bean.ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM getSinglechatvm() {
        return mSinglechatvm;
    }

    @NonNull
    public static ItemTextMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot follows LayoutInflater's
        // meaning, so with false the row is not added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.item_text_msg.
        return (ItemTextMsgBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_text_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the row anywhere.
        return (ItemTextMsgBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_text_msg, null, false, bindingComponent);
    }
    public static ItemTextMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextMsgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, checking it against item_text_msg instead of
        // inflating a new one.
        return (ItemTextMsgBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_text_msg);
    }
}
