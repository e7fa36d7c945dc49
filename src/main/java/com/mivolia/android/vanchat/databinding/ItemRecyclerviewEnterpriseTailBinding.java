/*
 * Declares the binding type for the item_recyclerview_enterprise_tail layout. It exposes the
 * numText view and holds the EnterpriseContactVM that the implementing class renders into it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding's bind, both with this layout. The overloads without a component pass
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
import com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM;

public abstract class ItemRecyclerviewEnterpriseTailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array; the implementation sets its text from the view
   * model's friendNum.
   */
  @NonNull
  public final TextView numText;

  /**
   * Written only by the implementing class's setter; the getter returns it as stored, which is
   * null until set.
   */
  @Bindable
  protected EnterpriseContactVM mEnterprisecontactvm;

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 1.
   */
  protected ItemRecyclerviewEnterpriseTailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setEnterprisecontactvm(@Nullable EnterpriseContactVM enterprisecontactvm);

  @Nullable
  public EnterpriseContactVM getEnterprisecontactvm() {
    return mEnterprisecontactvm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecyclerviewEnterpriseTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the default overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ItemRecyclerviewEnterpriseTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewEnterpriseTailBinding>inflateInternal(inflater, R.layout.item_recyclerview_enterprise_tail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRecyclerviewEnterpriseTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewEnterpriseTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewEnterpriseTailBinding>inflateInternal(inflater, R.layout.item_recyclerview_enterprise_tail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemRecyclerviewEnterpriseTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewEnterpriseTailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerviewEnterpriseTailBinding)bind(component, view, R.layout.item_recyclerview_enterprise_tail);
  }
}
