/*
 * Abstract binding for the activity_create_group layout. It holds final references to the layout's
 * eleven id'd views and a bindable CreateGroupVM, with setCreategroupvm left abstract for a
 * concrete subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_group. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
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
  public final LinearLayout letterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView selectRecyc;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass setter; getCreategroupvm returns it as stored, and it is null
   * until then.
   */
  @Bindable
  protected CreateGroupVM mCreategroupvm;

  /**
   * A subclass passes the located views in exactly this order. _localFieldCount tells the base
   * class how many observables that subclass tracks.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, RelativeLayout chatTitle, ConnectErrorView connectErrorIew,
      Button createGroupBtn, RelativeLayout group, ImageView ivSearch, LinearLayout letterLayout,
      RecyclerView recyclerView, EditText searchEdit, RecyclerView selectRecyc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.connectErrorIew = connectErrorIew;
    this.createGroupBtn = createGroupBtn;
    this.group = group;
    this.ivSearch = ivSearch;
    this.letterLayout = letterLayout;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.selectRecyc = selectRecyc;
    this.title = title;
  }

  /**
   * The only way to change the model; a null argument is allowed.
   */
  public abstract void setCreategroupvm(@Nullable CreateGroupVM creategroupvm);

  @Nullable
  public CreateGroupVM getCreategroupvm() {
    return mCreategroupvm;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. root may be null, and attachToRoot takes effect only with a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes straight to inflateInternal and may be null.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_create_group tree.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
