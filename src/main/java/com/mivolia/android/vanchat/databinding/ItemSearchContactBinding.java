/*
 * Gives typed access to the item_search_contact layout, holding a SearchBeanContact and a
 * CustomProperty as bindable fields read back by plain getters. The setters are abstract, so the
 * concrete binding decides how a new value marks views for refresh. The static inflate overloads
 * build the layout with its binding, either attached to a parent, measured against it, or
 * standalone. bind wraps a view that already has this layout, and the overloads without a
 * component argument use DataBindingUtil's default.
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
import com.mivolia.android.vanchat.bean.SearchBeanContact;

public abstract class ItemSearchContactBinding extends ViewDataBinding {
  @Bindable
  protected SearchBeanContact mSearchbeancontact;

  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * Forwards the observable slot count to ViewDataBinding, which sizes its change listeners from
   * it.
   */
  protected ItemSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that assigning a contact can trigger whatever refresh the concrete binding
   * defines.
   */
  public abstract void setSearchbeancontact(@Nullable SearchBeanContact searchbeancontact);

  @Nullable
  public SearchBeanContact getSearchbeancontact() {
    return mSearchbeancontact;
  }

  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides the layout parameters, and attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view for the caller to place.
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, null, false, component);
  }

  public static ItemSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the binding for an existing view and casts the result to this
    // type.
    return (ItemSearchContactBinding)bind(component, view, R.layout.item_search_contact);
  }
}
