/*
 * Declares the public face of the binding for the item_new_item_group layout. It exposes the check
 * box and the round head image, holds three bindable variables with getters, and leaves their
 * setters to a subclass. Every inflate and bind overload resolves to that layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewItemGroupVM;

/**
 * Callers hold this abstract type, while the concrete behaviour for each setter comes from a
 * subclass.
 */
public abstract class ItemNewItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundImageView head;

  @Bindable
  protected CustomProperty mCustomProperty;

  @Bindable
  protected MessageForwardBean mMessageForwardBean;

  @Bindable
  protected NewItemGroupVM mNewItemGroupVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The two views
   * are taken from the already-mapped layout.
   */
  protected ItemNewItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.head = head;
  }

  /**
   * Each abstract setter is left to the subclass, which decides whether storing the value also
   * schedules a rebind.
   */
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

  public abstract void setNewItemGroupVM(@Nullable NewItemGroupVM newItemGroupVM);

  @Nullable
  public NewItemGroupVM getNewItemGroupVM() {
    return mNewItemGroupVM;
  }

  @NonNull
  public static ItemNewItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_new_item_group under root, attaching it only when attachToRoot
    // is true, and returns the binding that is produced.
    return ViewDataBinding.<ItemNewItemGroupBinding>inflateInternal(inflater, R.layout.item_new_item_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated row is left detached and the caller adds it
    // to a parent later.
    return ViewDataBinding.<ItemNewItemGroupBinding>inflateInternal(inflater, R.layout.item_new_item_group, null, false, bindingComponent);
  }

  public static ItemNewItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewItemGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated. The cast assumes the view really came from
    // item_new_item_group.
    return (ItemNewItemGroupBinding)bind(bindingComponent, view, R.layout.item_new_item_group);
  }
}
