/*
 * Declares the binding for the group-chat file-message row layout: the four views it exposes, the
 * bean, the CustomProperty and the group view model it holds, and the static inflate and bind
 * entry points. Subclasses must implement the three setters that store the variables.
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

public abstract class ItemFileMsgGroupBinding extends ViewDataBinding {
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
   * The count of observed local fields and the four views come from a subclass that has already
   * located them in the inflated layout.
   */
  protected ItemFileMsgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.checkBox = checkBox;
    this.checkBoxLeft = checkBoxLeft;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the subclass can mark the bound views dirty when the bean changes.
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
  public static ItemFileMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the group file-message layout and casts the result. A layout with a different
    // binding class would fail the cast.
    return (ItemFileMsgGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_msg_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so layout parameters from a container are
    // not applied.
    return (ItemFileMsgGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_msg_group, null, false, component);
  }

  public static ItemFileMsgGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileMsgGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the group
    // file-message layout.
    return (ItemFileMsgGroupBinding)bind(component, view, R.layout.item_file_msg_group);
  }
}
