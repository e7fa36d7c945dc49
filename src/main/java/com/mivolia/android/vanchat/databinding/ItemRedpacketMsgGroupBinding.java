/*
 * Declares the binding type for the item_redpacket_msg_group layout. It exposes four views as
 * public fields and holds three bindable variables: a chat message, a CustomProperty and a chat
 * view model. The variables have plain getters, and their setters are left to a concrete subclass.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding and
 * DataBindingUtil, using the default component when none is given.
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

public abstract class ItemRedpacketMsgGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView aa;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxLeft;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ChatMsgBean mChatmsgbean;

  @Bindable
  protected CustomProperty mCustomproperty;

  @Bindable
  protected BaseChatVM mGroupchatvm;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable slots from it, and
   * the subclass decides the value.
   */
  protected ItemRedpacketMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.checkBox = checkBox;
    this.checkBoxLeft = checkBoxLeft;
    this.progressBar = progressBar;
  }

  /**
   * These setters are abstract because the subclass decides which dirty flags to set and whether
   * to observe the new value.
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

  public abstract void setGroupchatvm(@Nullable BaseChatVM groupchatvm);

  @Nullable
  public BaseChatVM getGroupchatvm() {
    return mGroupchatvm;
  }

  @NonNull
  public static ItemRedpacketMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedpacketMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The attachToRoot argument decides whether the
    // view is added to the root or only uses it for layout params.
    return ViewDataBinding.<ItemRedpacketMsgGroupBinding>inflateInternal(inflater, R.layout.item_redpacket_msg_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedpacketMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedpacketMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemRedpacketMsgGroupBinding>inflateInternal(inflater, R.layout.item_redpacket_msg_group, null, false, component);
  }

  public static ItemRedpacketMsgGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedpacketMsgGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_redpacket_msg_group layout.
    return (ItemRedpacketMsgGroupBinding)bind(component, view, R.layout.item_redpacket_msg_group);
  }
}
