/*
 * Declares the typed binding for one row of a contact list used when creating a group. It exposes
 * the row's check box and round avatar view and holds the ContactBean and CreateGroupVM that drive
 * the row. Its factories either inflate R.layout.item_create_group or wrap a view already inflated
 * from it. The subclass implements the two abstract setters and does the actual work of pushing
 * values into the views.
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
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

public abstract class ItemCreateGroupBinding extends ViewDataBinding {
  /**
   * Check box whose checked and enabled states follow the bound contact, and whose clicks are
   * passed to the view model.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundImageView headImg;

  /**
   * Contact shown in the row; only the subclass setter writes it, and that setter also marks the
   * row for rebinding.
   */
  @Bindable
  protected ContactBean mContactbean;

  @Bindable
  protected CreateGroupVM mCreateGroupVM;

  protected ItemCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundImageView headImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.headImg = headImg;
  }

  public abstract void setContactbean(@Nullable ContactBean contactbean);

  @Nullable
  public ContactBean getContactbean() {
    return mContactbean;
  }

  public abstract void setCreateGroupVM(@Nullable CreateGroupVM createGroupVM);

  @Nullable
  public CreateGroupVM getCreateGroupVM() {
    return mCreateGroupVM;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupBinding>inflateInternal(inflater, R.layout.item_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupBinding>inflateInternal(inflater, R.layout.item_create_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_create_group instead of inflating a new one;
   * the view must come from that layout for the cast to hold.
   */
  public static ItemCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateGroupBinding)bind(component, view, R.layout.item_create_group);
  }
}
