package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.ItemTabView;
import com.mivolia.android.vanchat.viewmodel.MainVM;

/**
 * Base type for the main screen. It holds the tab views and two bindable variables, and the
 * subtype decides how they are drawn.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom1;

  @NonNull
  public final RelativeLayout bottom2;

  @NonNull
  public final RelativeLayout bottom3;

  @NonNull
  public final RelativeLayout bottom4;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout re2;

  @NonNull
  public final ItemTabView tab1;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final ItemTabView tab2;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final ItemTabView tab3;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final ItemTabView tab4;

  @NonNull
  public final TextView tab4Text;

  @NonNull
  public final ViewPager vpMain;

  @Bindable
  protected MainVM mMainVM;

  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * _localFieldCount tells the base class how many observable fields the subtype will watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom1, RelativeLayout bottom2, RelativeLayout bottom3,
      RelativeLayout bottom4, RelativeLayout re1, RelativeLayout re2, ItemTabView tab1,
      TextView tab1Text, ItemTabView tab2, TextView tab2Text, ItemTabView tab3, TextView tab3Text,
      ItemTabView tab4, TextView tab4Text, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottom4 = bottom4;
    this.re1 = re1;
    this.re2 = re2;
    this.tab1 = tab1;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Text = tab4Text;
    this.vpMain = vpMain;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    // Returns the last value passed to setMainVM, which may be null.
    return mMainVM;
  }

  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.activity_main, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.activity_main, null, false, component);
  }
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, com.mivolia.android.vanchat.R.layout.activity_main);
  }
}
