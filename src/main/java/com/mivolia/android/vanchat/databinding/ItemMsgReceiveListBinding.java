/*
 * Declares the binding type for the item_msg_receive_list layout: an avatar RoundImageView, a name
 * TextView and one bindable ContactBean variable. Static factories inflate
 * R.layout.item_msg_receive_list or bind an existing view of it. The constructor only stores the
 * views, and a concrete subclass supplies them and implements setContactbean, which decides when a
 * refresh is scheduled.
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
import com.mivolia.android.vanchat.bean.ContactBean;

public abstract class ItemMsgReceiveListBinding extends ViewDataBinding {
    @NonNull
    public final com.mivolia.android.vanchat.mycustomeview.RoundImageView headImg;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected ContactBean mContactbean;

    protected ItemMsgReceiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivolia.android.vanchat.mycustomeview.RoundImageView headImg
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.nameText = nameText;
    }
    public abstract void setContactbean(@Nullable ContactBean contactbean);
    /**
     * Returns the last stored ContactBean, or null before setContactbean has stored one.
     */
    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }
    @NonNull
    public static ItemMsgReceiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, and attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgReceiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMsgReceiveListBinding)inflateInternal(inflater, R.layout.item_msg_receive_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgReceiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return (ItemMsgReceiveListBinding)inflateInternal(inflater, R.layout.item_msg_receive_list, null, false, component);
    }
    public static ItemMsgReceiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgReceiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, without inflating it
        // again.
        return (ItemMsgReceiveListBinding)bind(component, view, R.layout.item_msg_receive_list);
    }
}
