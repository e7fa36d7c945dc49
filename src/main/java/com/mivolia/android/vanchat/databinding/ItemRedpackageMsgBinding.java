/*
 * Base class for the red-package chat message binding. It holds the views reached by id (the
 * avatar aa, two check boxes and a progress bar) and the three bindable variables. The subclass
 * implements the abstract setters and decides whether each one triggers a rebind. The static
 * inflate and bind methods all resolve to the item_redpackage_msg layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ItemRedpackageMsgBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView aa;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CheckBox checkBoxLeft;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The getters return whatever was last stored in these fields. Storing a value only updates
     * the views if the subclass setter requests a rebind.
     */
    @Bindable
    protected ChatMsgBean mChatmsgbean;

    @Bindable
    protected CustomProperty mCustomproperty;

    @Bindable
    protected BaseChatVM mSinglechatvm;

    protected ItemRedpackageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, ProgressBar progressBar) {
        // _localFieldCount is the number of observable slots the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.checkBox = checkBox;
        this.checkBoxLeft = checkBoxLeft;
        this.progressBar = progressBar;
    }

    /**
     * The implementation stores the bean, observes it in slot 0 and schedules a rebind.
     */
    public abstract void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean);

    @Nullable
    public ChatMsgBean getChatmsgbean() {
        return mChatmsgbean;
    }

    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);

    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    public abstract void setSinglechatvm(@Nullable BaseChatVM singlechatvm);

    @Nullable
    public BaseChatVM getSinglechatvm() {
        return mSinglechatvm;
    }
    @NonNull
    public static ItemRedpackageMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent, so any adapters registered on that
        // default component apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedpackageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root is detached and
        // receives no layout params from a parent.
        return (ItemRedpackageMsgBinding)ViewDataBinding.<ItemRedpackageMsgBinding>inflateInternal(inflater, R.layout.item_redpackage_msg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRedpackageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedpackageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return (ItemRedpackageMsgBinding)ViewDataBinding.<ItemRedpackageMsgBinding>inflateInternal(inflater, R.layout.item_redpackage_msg, root, attachToRoot, bindingComponent);
    }
    public static ItemRedpackageMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedpackageMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from item_redpackage_msg instead of inflating a
        // new one.
        return (ItemRedpackageMsgBinding)bind(bindingComponent, view, R.layout.item_redpackage_msg);
    }
}
