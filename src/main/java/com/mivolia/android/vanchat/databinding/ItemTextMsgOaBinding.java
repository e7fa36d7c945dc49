/*
 * Abstract binding for the item_text_msg_oa row. It exposes six layout views as public final
 * fields and holds three bindable variables, each with a getter and an abstract setter that a
 * generated subclass implements. All the static inflate and bind helpers resolve to that same
 * layout, and they use the default binding component when none is given.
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
import com.mivolia.android.vanchat.mycustomeview.GifTextView;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public abstract class ItemTextMsgOaBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView aa;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxLeft;

  @NonNull
  public final GifTextView myTextMessage;

  @NonNull
  public final GifTextView otherTextMsg;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected CustomProperty mCustomproperty;

  @Bindable
  protected ChatMsgBean mChatmsgbean;

  @Bindable
  protected BaseChatVM mOavm;

  /**
   * The subclass passes in the views it found in the layout and the number of observable slots it
   * will register.
   */
  protected ItemTextMsgOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView aa, CheckBox checkBox, CheckBox checkBoxLeft,
      GifTextView myTextMessage, GifTextView otherTextMsg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.checkBox = checkBox;
    this.checkBoxLeft = checkBoxLeft;
    this.myTextMessage = myTextMessage;
    this.otherTextMsg = otherTextMsg;
    this.progressBar = progressBar;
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

  public abstract void setOavm(@Nullable BaseChatVM oavm);

  @Nullable
  public BaseChatVM getOavm() {
    return mOavm;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTextMsgOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextMsgOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMsgOaBinding>inflateInternal(inflater, R.layout.item_text_msg_oa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMsgOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextMsgOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemTextMsgOaBinding>inflateInternal(inflater, R.layout.item_text_msg_oa, null, false, component);
  }

  public static ItemTextMsgOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMsgOaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_text_msg_oa, using the given component.
    return (ItemTextMsgOaBinding)bind(component, view, R.layout.item_text_msg_oa);
  }
}
