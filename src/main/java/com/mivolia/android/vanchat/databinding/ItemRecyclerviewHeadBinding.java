/*
 * Declares the binding type for the item_recyclerview_head layout. It exposes the row's five
 * id-bearing views and holds the CustomProperty and ContactFragVM variables for the
 * implementation. Its static inflate and bind overloads route to ViewDataBinding with this layout,
 * and use DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.ContactFragVM;

public abstract class ItemRecyclerviewHeadBinding extends ViewDataBinding {
  /**
   * These views are handed over from fixed slots of the implementation's bindings array; no
   * binding expression writes to any of them.
   */
  @NonNull
  public final LinearLayout editText;

  @NonNull
  public final RelativeLayout myGroup;

  @NonNull
  public final ImageView myGroupImg;

  @NonNull
  public final RelativeLayout newFriend;

  @NonNull
  public final ImageView newFriendImg;

  /**
   * Stored by setCustomProperty; the implementation keeps it without triggering a rebind.
   */
  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * Source of the num count that the implementation renders as visibility and text.
   */
  @Bindable
  protected ContactFragVM mContactFragVM;

  /**
   * Assigns the views in parameter order; the implementation passes bindings slots 3, 6, 7, 4 and
   * 5 in that order.
   */
  protected ItemRecyclerviewHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editText, RelativeLayout myGroup, ImageView myGroupImg,
      RelativeLayout newFriend, ImageView newFriendImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.myGroup = myGroup;
    this.myGroupImg = myGroupImg;
    this.newFriend = newFriend;
    this.newFriendImg = newFriendImg;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  /**
   * Implementations mark the view model dirty and request a rebind.
   */
  public abstract void setContactFragVM(@Nullable ContactFragVM contactFragVM);

  @Nullable
  public ContactFragVM getContactFragVM() {
    return mContactFragVM;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewHeadBinding>inflateInternal(inflater, R.layout.item_recyclerview_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemRecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewHeadBinding>inflateInternal(inflater, R.layout.item_recyclerview_head, null, false, component);
  }

  /**
   * Binds an existing view of this layout.
   */
  public static ItemRecyclerviewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerviewHeadBinding)bind(component, view, R.layout.item_recyclerview_head);
  }
}
