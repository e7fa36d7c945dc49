/*
 * Declares the view handles and the creategroupvm variable for the enterprise create-group layout,
 * along with the static factories that inflate it or bind an existing view. A subclass finds the
 * ten views, passes them to the constructor and implements setCreategroupvm, while
 * getCreategroupvm only returns the protected @Bindable field. All factories resolve to
 * R.layout.activity_enterprise_create_group with either a given or the default binding component.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

public abstract class ActivityEnterpriseCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final Button createGroupBtn;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView selectRecyc;

  @NonNull
  public final TextView title;

  /**
   * Stays null until set, so getCreategroupvm can return null.
   */
  @Bindable
  protected CreateGroupVM mCreategroupvm;

  /**
   * The ten views are assigned once here and are final; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityEnterpriseCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, RelativeLayout chatTitle,
      ConnectErrorView connectErrorIew, Button createGroupBtn, RelativeLayout group,
      ImageView ivSearch, RecyclerView recyclerView, EditText searchEdit, RecyclerView selectRecyc,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.connectErrorIew = connectErrorIew;
    this.createGroupBtn = createGroupBtn;
    this.group = group;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.selectRecyc = selectRecyc;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides which bindings the change marks dirty.
   */
  public abstract void setCreategroupvm(@Nullable CreateGroupVM creategroupvm);

  @Nullable
  public CreateGroupVM getCreategroupvm() {
    return mCreategroupvm;
  }

  @NonNull
  public static ActivityEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is neither attached nor given parent layout
    // params.
    return (ActivityEnterpriseCreateGroupBinding)inflateInternal(inflater, R.layout.activity_enterprise_create_group, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent the root takes its layout params; attachToRoot decides whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnterpriseCreateGroupBinding)inflateInternal(inflater, R.layout.activity_enterprise_create_group, root, attachToRoot, component);
  }

  public static ActivityEnterpriseCreateGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEnterpriseCreateGroupBinding)bind(component, view, R.layout.activity_enterprise_create_group);
  }
}
