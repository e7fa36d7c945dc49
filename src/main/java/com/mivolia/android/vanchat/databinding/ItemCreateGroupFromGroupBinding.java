/*
 * Declares the typed binding for a row whose data comes from a MessageForwardBean, shown in a
 * group-creation list. It exposes the round avatar view and holds a CustomProperty, the bean and a
 * CreateGroupVM. Its factories inflate R.layout.item_create_group_from_group or bind a view
 * already inflated from it. The subclass implements the three abstract setters and decides which
 * of them cause view updates.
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
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

public abstract class ItemCreateGroupFromGroupBinding extends ViewDataBinding {
  /**
   * Avatar view that receives the bean's image URL list and user id.
   */
  @NonNull
  public final RoundImageView head;

  /**
   * Stored by its setter without marking anything dirty or requesting a rebind.
   */
  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * Row data; the subclass registers for its property changes so that edits to the bean refresh
   * the row.
   */
  @Bindable
  protected MessageForwardBean mMessageForwardBean;

  @Bindable
  protected CreateGroupVM mCreateGroupVM;

  /**
   * localFieldCount is the number of observable slots the subclass tracks; head is the avatar view
   * taken from the mapped views.
   */
  protected ItemCreateGroupFromGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  public abstract void setMessageForwardBean(@Nullable MessageForwardBean messageForwardBean);

  @Nullable
  public MessageForwardBean getMessageForwardBean() {
    return mMessageForwardBean;
  }

  public abstract void setCreateGroupVM(@Nullable CreateGroupVM createGroupVM);

  @Nullable
  public CreateGroupVM getCreateGroupVM() {
    return mCreateGroupVM;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new row is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupFromGroupBinding>inflateInternal(inflater, R.layout.item_create_group_from_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupFromGroupBinding>inflateInternal(inflater, R.layout.item_create_group_from_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_create_group_from_group instead of inflating a new
   * one.
   */
  public static ItemCreateGroupFromGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupFromGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateGroupFromGroupBinding)bind(component, view, R.layout.item_create_group_from_group);
  }
}
