/*
 * Holds typed references to the views of the message-forward layout and a slot for its
 * MessageForwardVM. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes the default
 * binding component to its deprecated twin, and that twin hands R.layout.activity_message_forward
 * to ViewDataBinding. A concrete subclass finds the views, passes them to the protected
 * constructor and implements the view model setter.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

public abstract class ActivityMessageForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView altBackTv;

  @NonNull
  public final TextView altCancelAll;

  @NonNull
  public final TextView altMoreSelectTv;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final RecyclerView messageForwardRecyc;

  @NonNull
  public final RelativeLayout title;

  /**
   * Backing field for the bound view model, which getMessageForwardVM returns as is; it stays null
   * until a subclass setter stores a model.
   */
  @Bindable
  protected MessageForwardVM mMessageForwardVM;

  /**
   * Receives views the subclass has already found by slot. _localFieldCount tells the base class
   * how many observable fields the binding may watch.
   */
  protected ActivityMessageForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altBackTv, TextView altCancelAll, TextView altMoreSelectTv,
      ConnectErrorView connectErrorIew, RecyclerView messageForwardRecyc, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altBackTv = altBackTv;
    this.altCancelAll = altCancelAll;
    this.altMoreSelectTv = altMoreSelectTv;
    this.connectErrorIew = connectErrorIew;
    this.messageForwardRecyc = messageForwardRecyc;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setMessageForwardVM(@Nullable MessageForwardVM messageForwardVM);

  @Nullable
  public MessageForwardVM getMessageForwardVM() {
    return mMessageForwardVM;
  }

  @NonNull
  public static ActivityMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageForwardBinding>inflateInternal(inflater, R.layout.activity_message_forward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageForwardBinding>inflateInternal(inflater, R.layout.activity_message_forward, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_forward, using the default component; the
   * cast in the two-argument form relies on that layout.
   */
  public static ActivityMessageForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageForwardBinding)bind(component, view, R.layout.activity_message_forward);
  }
}
