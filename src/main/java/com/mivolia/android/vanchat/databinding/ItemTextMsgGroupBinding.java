/*
 * Declares the abstract binding for the group-chat text row: it holds the bindable custom
 * property, message bean and group view model, exposes the avatar, two check boxes and progress
 * bar, and inflates or binds the item_text_msg_group layout. The abstract setters leave dirty
 * tracking and rebinding to the concrete subclass that the library creates for this layout.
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
import android.widget.ProgressBar;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemTextMsgGroupBinding extends ViewDataBinding {

    @Bindable
    protected CustomProperty mCustomproperty;
    @Bindable
    protected ChatMsgBean mChatmsgbean;
    @Bindable
    protected BaseChatVM mGroupchatvm;

    /**
     * Subclasses pass the number of observed local fields on to ViewDataBinding and hand over the
     * four views found in the layout.
     */
    protected ItemTextMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.progressBar = progressBar;
    }
    public abstract void setCustomproperty(@Nullable CustomProperty Customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    public abstract void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean);
    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }

    public abstract void setGroupchatvm(@Nullable BaseChatVM Groupchatvm);
    @Nullable
    public BaseChatVM getGroupchatvm() {
        return mGroupchatvm;
    }

    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public static ItemTextMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.item_text_msg_group.
        return (ItemTextMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_msg_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemTextMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_text_msg_group, null, false, component);
    }
    public static ItemTextMsgGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextMsgGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout; a view from another layout
        // does not match the layout id passed here.
        return (ItemTextMsgGroupBinding)bind(component, view, R.layout.item_text_msg_group);
    }
}
