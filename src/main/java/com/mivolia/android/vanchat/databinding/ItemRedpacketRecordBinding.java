/*
 * Declares the binding for the red packet record row: it holds the bound RedPacketRecordBean and
 * offers inflate and bind factories that resolve item_redpacket_record through the data binding
 * framework. The concrete setter is left to a subclass. The overloads without a component argument
 * delegate with DataBindingUtil's default component.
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
import com.mivolia.android.vanchat.bean.RedPacketRecordBean;

public abstract class ItemRedpacketRecordBinding extends ViewDataBinding {

    @Bindable
    protected RedPacketRecordBean mRedpacketrecordbean;

    protected ItemRedpacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRedpacketrecordbean(@Nullable RedPacketRecordBean redpacketrecordbean);

    @Nullable
    public RedPacketRecordBean getRedpacketrecordbean() {
        return mRedpacketrecordbean;
    }

    /**
     * When attachToRoot is true the inflated row is added to root. Either way, root supplies the
     * layout params.
     */
    @NonNull
    public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedpacketRecordBinding>inflateInternal(inflater, R.layout.item_redpacket_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedpacketRecordBinding>inflateInternal(inflater, R.layout.item_redpacket_record, null, false, component);
    }
    /**
     * Binds a view already inflated from item_redpacket_record instead of inflating a new one.
     */
    public static ItemRedpacketRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedpacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedpacketRecordBinding)bind(component, view, R.layout.item_redpacket_record);
    }
}
