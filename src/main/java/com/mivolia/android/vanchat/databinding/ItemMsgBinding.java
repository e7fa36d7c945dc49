/*
 * Declares the binding type for the item_msg layout: eleven exposed view references, three
 * bindable variables, and static factories that inflate or attach the layout and return the
 * binding. The constructor only stores the views it is handed, and a concrete subclass picks them
 * out of the layout. That subclass also implements the three setters, which decide whether storing
 * a variable schedules a refresh. Each getter returns what was last stored, or null before its
 * setter runs.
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
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;

public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDistrub;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.GifTextView lastMsg;
    @NonNull
    public final android.widget.LinearLayout liStatus;
    @NonNull
    public final android.widget.TextView msgDate;
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView msgImage;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView sendFail;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView status0;
    @NonNull
    public final android.widget.TextView status1;
    @NonNull
    public final android.widget.TextView status2;
    /**
     * The subclass setters write these three fields, and the getters below read them back.
     */
    @Bindable
    protected CustomProperty mCustomProperty;
    @Bindable
    protected MsgListBean mMsglistbean;
    @Bindable
    protected MessageFragVM mMessagefragvm;

    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDistrub
        , com.mivolia.android.vanchat.mycustomeview.GifTextView lastMsg
        , android.widget.LinearLayout liStatus
        , android.widget.TextView msgDate
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView msgImage
        , android.widget.TextView name
        , android.widget.ImageView sendFail
        , android.widget.TextView status
        , android.widget.TextView status0
        , android.widget.TextView status1
        , android.widget.TextView status2
    ) {
        // _localFieldCount sets how many observable objects this binding can watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistrub = ivDistrub;
        this.lastMsg = lastMsg;
        this.liStatus = liStatus;
        this.msgDate = msgDate;
        this.msgImage = msgImage;
        this.name = name;
        this.sendFail = sendFail;
        this.status = status;
        this.status0 = status0;
        this.status1 = status1;
        this.status2 = status2;
    }
    /**
     * The setters are abstract, so each concrete binding decides whether storing a value also
     * marks views dirty.
     */
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);
    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    public abstract void setMsglistbean(@Nullable MsgListBean msglistbean);
    @Nullable
    public MsgListBean getMsglistbean() {
        return mMsglistbean;
    }
    public abstract void setMessagefragvm(@Nullable MessageFragVM messagefragvm);
    @Nullable
    public MessageFragVM getMessagefragvm() {
        return mMessagefragvm;
    }
    /**
     * Uses the default component. root provides the layout params, and attachToRoot decides
     * whether the inflated row is added to it.
     */
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_msg and builds its binding, and the cast relies
        // on that layout yielding this binding type.
        return (ItemMsgBinding)inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
    }
    /**
     * With no parent, this passes null and false, so the returned row is detached.
     */
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMsgBinding)inflateInternal(inflater, R.layout.item_msg, null, false, component);
    }
    /**
     * For a view already inflated from item_msg, such as a recycled row, this builds its binding
     * without inflating again.
     */
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for this view.
        return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
    }
}
