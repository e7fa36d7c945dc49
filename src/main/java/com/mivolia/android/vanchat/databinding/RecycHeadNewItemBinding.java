/*
 * Gives typed factory methods for the recyc_head_new_item layout. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to a deprecated sibling.
 * That sibling passes the layout id to ViewDataBinding, so the framework builds the concrete
 * binding for that layout.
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
 * Binding for recyc_head_new_item (the header row of the forward-to-friend list). It declares no
 * variables and exposes only the root.
 */
public abstract class RecycHeadNewItemBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding as the number of observed fields; the Impl subclass
   * passes 0 because the layout observes nothing.
   */
  protected RecycHeadNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycHeadNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycHeadNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // params.
    return ViewDataBinding.<RecycHeadNewItemBinding>inflateInternal(inflater, R.layout.recyc_head_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycHeadNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycHeadNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<RecycHeadNewItemBinding>inflateInternal(inflater, R.layout.recyc_head_new_item, null, false, component);
  }

  public static RecycHeadNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycHeadNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view, so view should be the root of this
    // layout.
    return (RecycHeadNewItemBinding)bind(component, view, R.layout.recyc_head_new_item);
  }
}
