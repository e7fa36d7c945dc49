/*
 * Declares the abstract binding for the item_voice_msg_group layout, holding public references to
 * its id-bearing views and three bindable variables: a ChatMsgBean, a CustomProperty and a
 * BaseChatVM kept as mGroupchatvm. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that already exists. The
 * setters are abstract, so a concrete subclass has to supply the code that stores values and marks
 * them for rebinding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemVoiceMsgGroupBinding extends ViewDataBinding {

        @Bindable
        protected ChatMsgBean mChatmsgbean;
        @Bindable
        protected CustomProperty mCustomproperty;
        @Bindable
        protected BaseChatVM mGroupchatvm;
    /**
     * Assigned once in the constructor and never reassigned; the names follow the layout ids as
     * they stand.
     */
    @NonNull
    public final RoundImageView aa;
    @NonNull
    public final LinearLayout bb;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final ImageView idReceiverRecorderAnim;
    @NonNull
    public final ImageView ii;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout voiceMsgLeft;
    @NonNull
    public final RelativeLayout voiceMsgRight;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments come from the subclass's mapped bindings array.
     */
    protected ItemVoiceMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView aa, LinearLayout bb, CheckBox checkBox
        , CheckBox checkBoxLeft, ImageView idReceiverRecorderAnim, ImageView ii, ProgressBar progressBar
        , RelativeLayout voiceMsgLeft, RelativeLayout voiceMsgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.bb = bb;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.idReceiverRecorderAnim = idReceiverRecorderAnim;
        this.ii = ii;
        this.progressBar = progressBar;
        this.voiceMsgLeft = voiceMsgLeft;
        this.voiceMsgRight = voiceMsgRight;
    }

        /**
         * Each getter returns whatever its setter last stored, which is null until set.
         */
        public abstract void setChatmsgbean(@Nullable ChatMsgBean ChatMsgBean);
        @Nullable
        public ChatMsgBean getChatmsgbean() {
            return mChatmsgbean;
        }
        public abstract void setCustomproperty(@Nullable CustomProperty CustomProperty);
        @Nullable
        public CustomProperty getCustomproperty() {
            return mCustomproperty;
        }
        public abstract void setGroupchatvm(@Nullable BaseChatVM Groupchatvm);
        @Nullable
        public BaseChatVM getGroupchatvm() {
            return mGroupchatvm;
        }

    /**
     * Uses the default component with no parent, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static ItemVoiceMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component in place of the default.
     */
    @NonNull
    @Deprecated
    public static ItemVoiceMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoiceMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_msg_group, null, false, component);
    }
    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ItemVoiceMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoiceMsgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoiceMsgGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_msg_group, root, attachToRoot, component);
    }
    public static ItemVoiceMsgGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceMsgGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_voice_msg_group.
        return (ItemVoiceMsgGroupBinding)bind(component, view, R.layout.item_voice_msg_group);
    }
}
