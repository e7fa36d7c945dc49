/*
 * Base class for a layout with no views that have ids: the inflate overloads all end in
 * inflateInternal with R.layout.activity_enterprise_new_item_forward, and the bind overloads pass
 * the same id, so the returned binding is the subclass created for that layout.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.R;

/**
 * Binding for activity_enterprise_new_item_forward (the enterprise forward screen). It declares no
 * variables and exposes only the root.
 */
public abstract class ActivityEnterpriseNewItemForwardBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the subclass watches; the subclass passes 0.
   */
  protected ActivityEnterpriseNewItemForwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityEnterpriseNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseNewItemForwardBinding>inflateInternal(inflater, R.layout.activity_enterprise_new_item_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseNewItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseNewItemForwardBinding>inflateInternal(inflater, R.layout.activity_enterprise_new_item_forward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static ActivityEnterpriseNewItemForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseNewItemForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseNewItemForwardBinding)bind(component, view, R.layout.activity_enterprise_new_item_forward);
  }
}
