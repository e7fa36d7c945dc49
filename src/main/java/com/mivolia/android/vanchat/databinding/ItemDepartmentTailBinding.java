/*
 * Declares the typed binding for the item_department_tail layout: it exposes the numText text view
 * and holds one DepartmentVM variable that a subclass binds. Its factories inflate that layout or
 * wrap a view already inflated from it.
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
import com.mivolia.android.vanchat.viewmodel.DepartmentVM;

public abstract class ItemDepartmentTailBinding extends ViewDataBinding {
  @NonNull
  public final TextView numText;

  /**
   * Written only by the subclass's setDepartmentvm; the getter returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected DepartmentVM mDepartmentvm;

  protected ItemDepartmentTailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
  }

  public abstract void setDepartmentvm(@Nullable DepartmentVM departmentvm);

  @Nullable
  public DepartmentVM getDepartmentvm() {
    return mDepartmentvm;
  }

  /**
   * Uses the default binding component from DataBindingUtil and adds the inflated row to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemDepartmentTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentTailBinding>inflateInternal(inflater, R.layout.item_department_tail, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the returned root is not attached to any container.
   */
  @NonNull
  public static ItemDepartmentTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentTailBinding>inflateInternal(inflater, R.layout.item_department_tail, null, false, component);
  }

  public static ItemDepartmentTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the base bind; the cast assumes the view was inflated from
   * item_department_tail.
   */
  @Deprecated
  public static ItemDepartmentTailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepartmentTailBinding)bind(component, view, R.layout.item_department_tail);
  }
}
