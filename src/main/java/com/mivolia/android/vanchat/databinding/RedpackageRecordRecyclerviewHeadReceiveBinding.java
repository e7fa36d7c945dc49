/*
 * Defines the typed binding for the receive-side red-packet record header. The constructor stores
 * five views that the concrete subclass has already located. Two @Bindable fields hold the
 * RedPacketRecordHeadBean and the CustomProperty that the layout reads. Static inflate and bind
 * overloads route to ViewDataBinding with the redpackage_record_recyclerview_head_receive id. The
 * setters are abstract, so storing a variable and scheduling a rebind happen in the concrete
 * subclass; the getters only return the stored fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

/**
 * Typed base for the receive-side record header layout. It exposes the views with ids and the two
 * variables; the Impl subclass does the binding.
 */
public abstract class RedpackageRecordRecyclerviewHeadReceiveBinding extends ViewDataBinding {
    /**
     * RoundImageView clips its picture to a circle, so the header image shows round.
     */
    @NonNull
    public final RoundImageView headImg;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final LinearLayout yearLayout;

    @NonNull
    public final TextView yearText;


    @Bindable
    protected RedPacketRecordHeadBean mHeadbean;

    @Bindable
    protected CustomProperty mCustomproperty;

    /**
     * The views arrive already found by the subclass's mapping of the root, so each final field is
     * set once here and never looked up again.
     */
    protected RedpackageRecordRecyclerviewHeadReceiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView headImg, TextView nameText, TextView numText,
        LinearLayout yearLayout, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.nameText = nameText;
        this.numText = numText;
        this.yearLayout = yearLayout;
        this.yearText = yearText;
    }

    /**
     * The concrete binding implements this and decides how a new bean leads to a rebind of the
     * views.
     */
    public abstract void setHeadbean(@Nullable RedPacketRecordHeadBean headbean);
    @Nullable
    public RedPacketRecordHeadBean getHeadbean() {
        return mHeadbean;
    }

    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);
    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    @NonNull
    public static RedpackageRecordRecyclerviewHeadReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedpackageRecordRecyclerviewHeadReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is unchecked; it holds because the layout id maps to this binding type.
        return (RedpackageRecordRecyclerviewHeadReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.redpackage_record_recyclerview_head_receive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedpackageRecordRecyclerviewHeadReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedpackageRecordRecyclerviewHeadReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root comes back detached and without a container's layout
        // params.
        return (RedpackageRecordRecyclerviewHeadReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.redpackage_record_recyclerview_head_receive, null, false, bindingComponent);
    }
    public static RedpackageRecordRecyclerviewHeadReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedpackageRecordRecyclerviewHeadReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a redpackage_record_recyclerview_head_receive layout, or the
        // cast and view mapping fail.
        return (RedpackageRecordRecyclerviewHeadReceiveBinding)bind(bindingComponent, view, R.layout.redpackage_record_recyclerview_head_receive);
    }
}
