/*
 * Declares the binding for the item_image_msg layout: five final view references and three
 * bindable variables with plain getters, with the setters left abstract for the subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout, substituting DataBindingUtil's default component when none is passed.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemImageMsgBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.mivolia.android.vanchat.bean.ChatMsgBean mChatmsgbean;
  @Bindable
  protected com.mivolia.android.vanchat.bean.CustomProperty mCustomproperty;
  /**
   * Typed as BaseChatVM, so this field takes that class or any subclass.
   */
  @Bindable
  protected com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM mSinglechatvm;
  @NonNull
  public final com.mivolia.android.vanchat.mycustomeview.RoundImageView aa;
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.CheckBox checkBoxLeft;
  @NonNull
  public final com.mivolia.android.vanchat.mycustomeview.RoundImageView leftImg;
  @NonNull
  public final com.mivolia.android.vanchat.mycustomeview.RoundImageView rightImg;

  /**
   * The subclass passes the views it located for the layout; each reference is assigned once here
   * and never changes.
   */
  protected ItemImageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.mivolia.android.vanchat.mycustomeview.RoundImageView aa, android.widget.CheckBox checkBox, android.widget.CheckBox checkBoxLeft
      , com.mivolia.android.vanchat.mycustomeview.RoundImageView leftImg, com.mivolia.android.vanchat.mycustomeview.RoundImageView rightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.checkBox = checkBox;
    this.checkBoxLeft = checkBoxLeft;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
  }
  /**
   * The subclass decides whether setting the message bean also schedules a rebind.
   */
  public abstract void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean);
  @Nullable
  public com.mivolia.android.vanchat.bean.ChatMsgBean getChatmsgbean() {
    return mChatmsgbean;
  }
  /**
   * The custom property variable is held here with a getter; how it is used is left to the
   * subclass.
   */
  public abstract void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty);
  @Nullable
  public com.mivolia.android.vanchat.bean.CustomProperty getCustomproperty() {
    return mCustomproperty;
  }
  public abstract void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Singlechatvm);
  @Nullable
  public com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM getSinglechatvm() {
    return mSinglechatvm;
  }
  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is cast to this
    // type.
    return (ItemImageMsgBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_image_msg, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemImageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching.
    return (ItemImageMsgBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_image_msg, null, false, bindingComponent);
  }
  public static ItemImageMsgBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemImageMsgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of an inflated item_image_msg layout.
    return (ItemImageMsgBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_image_msg);
  }
}
