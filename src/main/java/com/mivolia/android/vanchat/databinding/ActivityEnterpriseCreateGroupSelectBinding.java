/*
 * Base class for a layout: inflate and bind create the binding, and the fields hold the layout's
 * views that have ids, resolved once so callers need no findViewById. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_enterprise_create_group_select, and
 * both bind overloads pass that same layout id.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;

/**
 * Binding for activity_enterprise_create_group_select (the enterprise create-group department
 * picker). It declares no variables and exposes the views that have ids.
 */
public abstract class ActivityEnterpriseCreateGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final Button createGroupBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The Impl subclass passes views cast from its mapped bindings array and a _localFieldCount of
   * 0, since it tracks no observable fields.
   */
  protected ActivityEnterpriseCreateGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, RelativeLayout chatTitle, ConnectErrorView connectErrorIew,
      Button createGroupBtn, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.connectErrorIew = connectErrorIew;
    this.createGroupBtn = createGroupBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so with true
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityEnterpriseCreateGroupSelectBinding>inflateInternal(inflater, R.layout.activity_enterprise_create_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCreateGroupSelectBinding>inflateInternal(inflater, R.layout.activity_enterprise_create_group_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityEnterpriseCreateGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCreateGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseCreateGroupSelectBinding)bind(component, view, R.layout.activity_enterprise_create_group_select);
  }
}
