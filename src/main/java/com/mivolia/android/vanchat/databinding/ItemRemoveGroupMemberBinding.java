/*
 * Gives typed access to the views and variables of the item_remove_group_member layout. It holds a
 * ContactBean, a RemoveGroupMemberVM and a CustomProperty, and its getters simply return the
 * stored fields. The setters are abstract, so a concrete subclass decides how each assignment
 * marks views for refresh. The static inflate overloads build the layout and its binding in one
 * step, and bind wraps a view that already holds this layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM;

public abstract class ItemRemoveGroupMemberBinding extends ViewDataBinding {
  @Bindable
  protected CustomProperty mCustomProperty;

  @Bindable
  protected RemoveGroupMemberVM mRemovegroupmemberVM;

  @Bindable
  protected ContactBean mContactbean;

  /**
   * _localFieldCount sizes the number of observable slots the subclass can register beans in; the
   * concrete class passes 1.
   */
  protected ItemRemoveGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must flag which bindings need recomputing; the getter below only
   * reads what that setter stores.
   */
  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  public abstract void setRemovegroupmemberVM(@Nullable RemoveGroupMemberVM removegroupmemberVM);

  @Nullable
  public RemoveGroupMemberVM getRemovegroupmemberVM() {
    return mRemovegroupmemberVM;
  }

  public abstract void setContactbean(@Nullable ContactBean contactbean);

  @Nullable
  public ContactBean getContactbean() {
    return mContactbean;
  }

  @NonNull
  public static ItemRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_remove_group_member. With attachToRoot false, root only supplies
    // layout parameters and the returned view stays detached, as LayoutInflater does.
    return ViewDataBinding.<ItemRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.item_remove_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot yields a standalone view that the caller adds to a
    // parent itself.
    return ViewDataBinding.<ItemRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.item_remove_group_member, null, false, component);
  }

  public static ItemRemoveGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so ViewDataBinding can pick the matching binding for the view; the
    // result is cast to this abstract type.
    return (ItemRemoveGroupMemberBinding)bind(component, view, R.layout.item_remove_group_member);
  }
}
