/*
 * Declares the views and the three bindable variables (a BaseChatVM, a CustomProperty and a
 * ChatMsgBean) for the item_voice_msg_oa layout, and gives static ways to inflate or wrap that
 * layout. The getters return the protected fields, while the setters are abstract, so the concrete
 * binding decides how a new value marks work and schedules a rebind. Each inflate and bind
 * overload ends in the base class helpers with this layout's resource id and casts the result to
 * this type.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemVoiceMsgOaBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView aa;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxLeft;

  @NonNull
  public final ImageView ii;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView receiverVoiceNodePlaying002;

  @NonNull
  public final RelativeLayout voiceMsgLeft;

  @NonNull
  public final RelativeLayout voiceMsgRight;

  /**
   * Only the concrete binding's setters write these three fields, so each getter returns whatever
   * the last setter stored, or null before any setter has run.
   */
  @Bindable
  protected BaseChatVM mOavm;

  @Bindable
  protected CustomProperty mCustomproperty;

  @Bindable
  protected ChatMsgBean mChatmsgbean;

  /**
   * Receives views already located in the inflated layout and stores them in final fields.
   * _localFieldCount goes to the base class, which uses it as the number of observable objects
   * this binding can watch.
   */
  protected ItemVoiceMsgOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft,
      ImageView ii, ProgressBar progressBar,
      ImageView receiverVoiceNodePlaying002, RelativeLayout voiceMsgLeft,
      RelativeLayout voiceMsgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.checkBox = checkBox;
    this.checkBoxLeft = checkBoxLeft;
    this.ii = ii;
    this.progressBar = progressBar;
    this.receiverVoiceNodePlaying002 = receiverVoiceNodePlaying002;
    this.voiceMsgLeft = voiceMsgLeft;
    this.voiceMsgRight = voiceMsgRight;
  }

  public abstract void setOavm(@Nullable BaseChatVM oavm);

  @Nullable
  public BaseChatVM getOavm() {
    return mOavm;
  }

  public abstract void setCustomproperty(@Nullable CustomProperty customproperty);

  @Nullable
  public CustomProperty getCustomproperty() {
    return mCustomproperty;
  }

  public abstract void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean);

  @Nullable
  public ChatMsgBean getChatmsgbean() {
    return mChatmsgbean;
  }

  /**
   * Passes the default binding component. root and attachToRoot work as they do for
   * LayoutInflater.inflate, so a non-null root also supplies layout params when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemVoiceMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the later deprecated ones take an explicit component, which the base class
   * hands to the binding for its adapters.
   */
  @Deprecated
  @NonNull
  public static ItemVoiceMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoiceMsgOaBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_voice_msg_oa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemVoiceMsgOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceMsgOaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemVoiceMsgOaBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_voice_msg_oa, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view must be the root
   * of an item_voice_msg_oa layout for the cast to this type to hold.
   */
  public static ItemVoiceMsgOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMsgOaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceMsgOaBinding)bind(component, view, com.mivolia.android.vanchat.R.layout.item_voice_msg_oa);
  }
}
