/*
 * Holds direct references to the views of the enterprise forward-select layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_enterprise_new_item_forward_select. The binding returned by those calls fills
 * the view fields through the protected constructor. The type declares no bindable variables, so
 * callers only read its view fields after creating it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;

public abstract class ActivityEnterpriseNewItemForwardSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Button messageForwardBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView selectRecyc;

  /**
   * Receives views that the subclass has already located and stores each one once. The fields are
   * final, so a binding always points at the views of the hierarchy it was built from.
   */
  protected ActivityEnterpriseNewItemForwardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, RelativeLayout chatTitle,
      ConnectErrorView connectErrorIew, TextView enterpriseName, ImageView ivSearch,
      Button messageForwardBtn, RecyclerView recyclerView, EditText searchEdit,
      RecyclerView selectRecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.connectErrorIew = connectErrorIew;
    this.enterpriseName = enterpriseName;
    this.ivSearch = ivSearch;
    this.messageForwardBtn = messageForwardBtn;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.selectRecyc = selectRecyc;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters, and a null
   * root supplies none.
   */
  @NonNull
  public static ActivityEnterpriseNewItemForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseNewItemForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component stays typed as Object, and the library result is cast back to this abstract
    // type.
    return (ActivityEnterpriseNewItemForwardSelectBinding)ViewDataBinding.<ActivityEnterpriseNewItemForwardSelectBinding>inflateInternal(inflater, R.layout.activity_enterprise_new_item_forward_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseNewItemForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseNewItemForwardSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityEnterpriseNewItemForwardSelectBinding)ViewDataBinding.<ActivityEnterpriseNewItemForwardSelectBinding>inflateInternal(inflater, R.layout.activity_enterprise_new_item_forward_select, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout, using the default component
   * instead of inflating again.
   */
  public static ActivityEnterpriseNewItemForwardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseNewItemForwardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind so that the binding created matches
    // activity_enterprise_new_item_forward_select.
    return (ActivityEnterpriseNewItemForwardSelectBinding)bind(component, view, R.layout.activity_enterprise_new_item_forward_select);
  }
}
