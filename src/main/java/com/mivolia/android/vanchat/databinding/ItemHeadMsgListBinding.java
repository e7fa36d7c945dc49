/*
 * Declares the binding for the item_head_msg_list layout: four final view references and three
 * bindable variables with plain getters. The setters are left abstract, so the subclass decides
 * whether a change schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemHeadMsgListBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.mivolia.android.vanchat.bean.CustomProperty mCustomProperty;
  @Bindable
  protected com.mivolia.android.vanchat.viewmodel.MessageFragVM mMessagefragvm;
  @Bindable
  protected com.mivolia.android.vanchat.bean.MsgListBean mMsglistbean;
  @NonNull
  public final android.widget.LinearLayout aa;
  @NonNull
  public final android.widget.ImageView bb;
  @NonNull
  public final android.widget.RelativeLayout pcLogin;
  @NonNull
  public final android.widget.LinearLayout searchEdit;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes the number of variables
   * it observes for property changes.
   */
  protected ItemHeadMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout aa, android.widget.ImageView bb, android.widget.RelativeLayout pcLogin
      , android.widget.LinearLayout searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.bb = bb;
    this.pcLogin = pcLogin;
    this.searchEdit = searchEdit;
  }
  /**
   * The subclass chooses whether setting this also marks views dirty and requests a rebind.
   */
  public abstract void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty);
  @Nullable
  public com.mivolia.android.vanchat.bean.CustomProperty getCustomProperty() {
    return mCustomProperty;
  }
  public abstract void setMessagefragvm(@Nullable com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm);
  @Nullable
  public com.mivolia.android.vanchat.viewmodel.MessageFragVM getMessagefragvm() {
    return mMessagefragvm;
  }
  public abstract void setMsglistbean(@Nullable com.mivolia.android.vanchat.bean.MsgListBean Msglistbean);
  @Nullable
  public com.mivolia.android.vanchat.bean.MsgListBean getMsglistbean() {
    return mMsglistbean;
  }
  @NonNull
  public static ItemHeadMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the overload below.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeadMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot work as in LayoutInflater.inflate, and the cast expects the binding
    // made for this layout to be of this type.
    return (ItemHeadMsgListBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_head_msg_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHeadMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeadMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemHeadMsgListBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_head_msg_list, null, false, bindingComponent);
  }
  public static ItemHeadMsgListBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHeadMsgListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which is expected to be the root of item_head_msg_list.
    return (ItemHeadMsgListBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_head_msg_list);
  }
}
