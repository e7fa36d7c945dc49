/*
 * Declares the view handles and the removegroupmemberVM variable for the delete-group-member
 * layout, plus the static factories that inflate or bind it. The view model sits in a protected
 * @Bindable field; writing it goes through the abstract setter, while the getter only returns the
 * field. Every factory resolves to R.layout.activity_delete_group_member and casts the result to
 * this type.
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
import com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM;

public abstract class ActivityDeleteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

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
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView yixuanze;

  /**
   * Null until a view model is set, so the getter returns null before that.
   */
  @Bindable
  protected RemoveGroupMemberVM mRemovegroupmemberVM;

  /**
   * The view arguments come in already cast by the subclass from its bindings array and stay fixed
   * for the binding's lifetime.
   */
  protected ActivityDeleteGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, ImageView clear,
      ConnectErrorView connectErrorIew, ImageView ivSearch, TextView num, RecyclerView recyclerView,
      EditText searchEdit, RelativeLayout searchLayout, RelativeLayout title, TextView yixuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clear = clear;
    this.connectErrorIew = connectErrorIew;
    this.ivSearch = ivSearch;
    this.num = num;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.title = title;
    this.yixuanze = yixuanze;
  }

  /**
   * The Impl stores the value in mRemovegroupmemberVM, which the getter reads back, and requests a
   * rebind.
   */
  public abstract void setRemovegroupmemberVM(@Nullable RemoveGroupMemberVM removegroupmemberVM);

  @Nullable
  public RemoveGroupMemberVM getRemovegroupmemberVM() {
    return mRemovegroupmemberVM;
  }

  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return (ActivityDeleteGroupMemberBinding)inflateInternal(inflater, R.layout.activity_delete_group_member, null, false, component);
  }

  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default binding component; the parent supplies layout params and
    // attachToRoot decides attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeleteGroupMemberBinding)inflateInternal(inflater, R.layout.activity_delete_group_member, root, attachToRoot, component);
  }

  public static ActivityDeleteGroupMemberBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeleteGroupMemberBinding)bind(component, view, R.layout.activity_delete_group_member);
  }
}
