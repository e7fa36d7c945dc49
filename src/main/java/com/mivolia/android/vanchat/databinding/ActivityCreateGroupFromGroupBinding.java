/*
 * Declares the view handles for the create-group-from-group layout and the static entry points
 * that inflate or bind it. Each factory resolves to inflateInternal or the base bind with
 * R.layout.activity_create_group_from_group, and the cast relies on that layout producing this
 * binding type. A subclass finds the handles in the inflated tree and sets them once in the
 * constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;

public abstract class ActivityCreateGroupFromGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final EditText messageForwardEt;

  @NonNull
  public final ImageView messageForwardIv;

  @NonNull
  public final RecyclerView newItemRecyc;

  @NonNull
  public final LinearLayout seLi;

  @NonNull
  public final RelativeLayout title;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast from its bindings array.
   */
  protected ActivityCreateGroupFromGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, ConnectErrorView connectErrorIew,
      EditText messageForwardEt, ImageView messageForwardIv, RecyclerView newItemRecyc,
      LinearLayout seLi, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectErrorIew = connectErrorIew;
    this.messageForwardEt = messageForwardEt;
    this.messageForwardIv = messageForwardIv;
    this.newItemRecyc = newItemRecyc;
    this.seLi = seLi;
    this.title = title;
  }

  @NonNull
  public static ActivityCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout params from a parent
    // and stays detached.
    return (ActivityCreateGroupFromGroupBinding)inflateInternal(inflater, R.layout.activity_create_group_from_group, null, false, component);
  }

  @NonNull
  public static ActivityCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupFromGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateGroupFromGroupBinding)inflateInternal(inflater, R.layout.activity_create_group_from_group, root, attachToRoot, component);
  }

  public static ActivityCreateGroupFromGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupFromGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCreateGroupFromGroupBinding)bind(component, view, R.layout.activity_create_group_from_group);
  }
}
