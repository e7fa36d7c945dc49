/*
 * Declares the binding type for the item_recyclerview_tail layout, exposing a numText view and
 * holding a MyFriendVM for the implementing class to render. Every inflate and bind overload ends
 * in ViewDataBinding with this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.MyFriendVM;

public abstract class ItemRecyclerviewTailBinding extends ViewDataBinding {
  /**
   * Handed in by the implementation from its bindings array.
   */
  @NonNull
  public final TextView numText;

  /**
   * Set through setMyfriendvm; getMyfriendvm returns it as stored, which is null until set.
   */
  @Bindable
  protected MyFriendVM mMyfriendvm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected ItemRecyclerviewTailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
  }

  /**
   * The implementing class decides how the new view model reaches numText.
   */
  public abstract void setMyfriendvm(@Nullable MyFriendVM myfriendvm);

  @Nullable
  public MyFriendVM getMyfriendvm() {
    return mMyfriendvm;
  }

  /**
   * Inflates under root; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemRecyclerviewTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewTailBinding>inflateInternal(inflater, R.layout.item_recyclerview_tail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewTailBinding>inflateInternal(inflater, R.layout.item_recyclerview_tail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static ItemRecyclerviewTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewTailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerviewTailBinding)bind(component, view, R.layout.item_recyclerview_tail);
  }
}
