/*
 * Holds the views of the group member layout together with one bindable GroupMemberVM, and
 * supplies static factories that inflate that layout or bind an existing view. Each factory hands
 * R.layout.activity_group_member to the data binding library, which returns the concrete binding
 * after it has located the views and called the protected constructor. The view model is changed
 * through the abstract setter, which the subclass uses to schedule a rebind; the getter only
 * returns the stored reference.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.GroupMemberVM;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final RoundImageView groupOwnerHeadImg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout title;

  /**
   * Written by the subclass setter and read during each rebind. It stays null until a view model
   * is set.
   */
  @Bindable
  protected GroupMemberVM mGroupmemberVM;

  /**
   * Takes the located views in the order of the fields. The subclass passes a _localFieldCount of
   * 2, one for each observable field of the view model that it watches.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, ImageView clear, ConnectErrorView connectErrorIew,
      RoundImageView groupOwnerHeadImg, ImageView ivSearch, RecyclerView recyclerView,
      EditText searchEdit, RelativeLayout searchLayout, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clear = clear;
    this.connectErrorIew = connectErrorIew;
    this.groupOwnerHeadImg = groupOwnerHeadImg;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setGroupmemberVM(@Nullable GroupMemberVM groupmemberVM);

  /**
   * Returns whatever was last set, possibly null; it never reads anything back from the views.
   */
  @Nullable
  public GroupMemberVM getGroupmemberVM() {
    return mGroupmemberVM;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true, and uses the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result back to this abstract type; the component parameter stays typed as
    // Object.
    return (ActivityGroupMemberBinding)ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupMemberBinding)ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * Binds to a hierarchy that already came from this layout, using the default component.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding the library builds matches activity_group_member.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
