/*
 * Abstract binding for the activity_add_group_member layout. It holds final references to the
 * layout's id'd views and the bindable AddGroupMemberVM. setAddgroupmemberVM is left to
 * ActivityAddGroupMemberBindingImpl, which writes the views. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_group_member. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM;

public abstract class ActivityAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView yixuanze;

  /**
   * Written only by the subclass setter and read back by getAddgroupmemberVM. It is null until a
   * model is set, and while it is null the subclass skips its model reads and ignores clicks.
   */
  @Bindable
  protected AddGroupMemberVM mAddgroupmemberVM;

  /**
   * Views arrive already located, and the subclass passes them in this parameter order, so a
   * change in order here must be matched there. _localFieldCount is the number of observables the
   * subclass tracks; it is 1, for the selectedNum field.
   */
  protected ActivityAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, RelativeLayout chatTitle, ImageView clear,
      ConnectErrorView connectErrorIew, ImageView ivSearch, TextView num, RecyclerView recyclerView,
      EditText searchEdit, TextView yixuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.clear = clear;
    this.connectErrorIew = connectErrorIew;
    this.ivSearch = ivSearch;
    this.num = num;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.yixuanze = yixuanze;
  }

  public abstract void setAddgroupmemberVM(@Nullable AddGroupMemberVM addgroupmemberVM);

  @Nullable
  public AddGroupMemberVM getAddgroupmemberVM() {
    return mAddgroupmemberVM;
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddGroupMemberBinding>inflateInternal(inflater, R.layout.activity_add_group_member, null, false, component);
  }

  public static ActivityAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_add_group_member.
    return (ActivityAddGroupMemberBinding)bind(component, view, R.layout.activity_add_group_member);
  }
}
