/*
 * Declares the abstract binding base for the item_voice_msg layout. It holds final references to
 * eight views supplied by a subclass constructor and three bindable variables whose setters are
 * left abstract. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemVoiceMsgBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView aa;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.CheckBox checkBoxLeft;
    @NonNull
    public final android.widget.ImageView ii;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView receiverVoiceNodePlaying002;
    @NonNull
    public final android.widget.RelativeLayout voiceMsgLeft;
    @NonNull
    public final android.widget.RelativeLayout voiceMsgRight;
    // variables
    @Bindable
    protected com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM mSinglechatvm;
    @Bindable
    protected com.mivolia.android.vanchat.bean.CustomProperty mCustomproperty;
    @Bindable
    protected com.mivolia.android.vanchat.bean.ChatMsgBean mChatmsgbean;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots a subclass may
     * register. The views are stored exactly as passed.
     */
    protected ItemVoiceMsgBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView aa
        , android.widget.CheckBox checkBox
        , android.widget.CheckBox checkBoxLeft
        , android.widget.ImageView ii
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView receiverVoiceNodePlaying002
        , android.widget.RelativeLayout voiceMsgLeft
        , android.widget.RelativeLayout voiceMsgRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.ii = ii;
        this.progressBar = progressBar;
        this.receiverVoiceNodePlaying002 = receiverVoiceNodePlaying002;
        this.voiceMsgLeft = voiceMsgLeft;
        this.voiceMsgRight = voiceMsgRight;
    }
    /**
     * Each setter is implemented by the subclass, which decides what rebinding it triggers. Each
     * getter returns the last stored value, which is null until set.
     */
    public abstract void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Singlechatvm);
    @Nullable
    public com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM getSinglechatvm() {
        return mSinglechatvm;
    }
    public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
    @Nullable
    public com.mivolia.android.vanchat.bean.CustomProperty getCustomproperty() {
        return mCustomproperty;
    }
    public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
    @Nullable
    public com.mivolia.android.vanchat.bean.ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }
    @NonNull
    public static ItemVoiceMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemVoiceMsgBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_voice_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoiceMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoiceMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemVoiceMsgBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_voice_msg, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_voice_msg, looking the binding up by that layout id.
     */
    public static ItemVoiceMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceMsgBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemVoiceMsgBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_voice_msg);
    }
}
