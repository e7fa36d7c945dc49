/*
 * Base binding type for the message-forward header. It exposes the text field messageForwardEt and
 * the messageVM variable. The concrete subclass passes the text field in through the constructor
 * and implements setMessageVM. Static inflate overloads create the layout; bind overloads attach
 * to a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component, and all of them end in ViewDataBinding's inflateInternal or bind with
 * recyc_head_message_forward.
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
import android.widget.EditText;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

/**
 * Binding for recyc_head_message_forward (the header row of the message forward list). It exposes
 * the message_forward_et view and a MessageForwardVM variable named messageVM.
 */
public abstract class RecycHeadMessageForwardBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can read or edit the text field directly for
   * the life of the binding.
   */
  @NonNull
  public final EditText messageForwardEt;

  /**
   * Read by getMessageVM and written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected MessageForwardVM mMessageVM;

  protected RecycHeadMessageForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageForwardEt) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found for message_forward_et, so this field refers to that
    // view.
    this.messageForwardEt = messageForwardEt;
  }

  /**
   * Implementations store the model, mark it dirty and queue a rebind that recomputes row
   * visibility.
   */
  public abstract void setMessageVM(@Nullable MessageForwardVM messageVM);

  @Nullable
  public MessageForwardVM getMessageVM() {
    return mMessageVM;
  }

  @NonNull
  public static RecycHeadMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so there is one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycHeadMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RecycHeadMessageForwardBinding>inflateInternal(inflater, R.layout.recyc_head_message_forward, root, attachToRoot, component);
  }

  @NonNull
  public static RecycHeadMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycHeadMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<RecycHeadMessageForwardBinding>inflateInternal(inflater, R.layout.recyc_head_message_forward, null, false, component);
  }

  public static RecycHeadMessageForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycHeadMessageForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of recyc_head_message_forward for the cast to hold.
    return (RecycHeadMessageForwardBinding)bind(component, view, R.layout.recyc_head_message_forward);
  }
}
