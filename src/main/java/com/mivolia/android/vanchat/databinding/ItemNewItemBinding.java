/*
 * Holds the check box and avatar views of the new-item row layout, along with a NewItemVM and a
 * ContactBean as bindable variables. A subclass implements the setters. Static inflate and bind
 * methods reach the layout R.layout.item_new_item through the library's inflateInternal and bind.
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
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

public abstract class ItemNewItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundImageView headImg;

  /**
   * Written by the subclass setters; the getters return the current value, which may be null.
   */
  @Bindable
  protected NewItemVM mNewItemVM;

  @Bindable
  protected ContactBean mContactbean;

  /**
   * The views arrive already looked up by the subclass and stay fixed for the binding's lifetime.
   */
  protected ItemNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundImageView headImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.headImg = headImg;
  }

  public abstract void setNewItemVM(@Nullable NewItemVM newItemVM);

  @Nullable
  public NewItemVM getNewItemVM() {
    return mNewItemVM;
  }

  public abstract void setContactbean(@Nullable ContactBean contactbean);

  @Nullable
  public ContactBean getContactbean() {
    return mContactbean;
  }

  @NonNull
  public static ItemNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewItemBinding>inflateInternal(inflater, R.layout.item_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemNewItemBinding>inflateInternal(inflater, R.layout.item_new_item, null, false, component);
  }

  public static ItemNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to item_new_item.
    return (ItemNewItemBinding)bind(component, view, R.layout.item_new_item);
  }
}
