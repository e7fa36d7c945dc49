/*
 * Holds typed references to the views of the group-forward layout: a back button, a search field
 * and image, two RecyclerViews, a more-select text, a send button and two layouts. Static
 * factories inflate that layout or wrap an existing view of it. Unlike the other forward bindings
 * in this package, it has no view model field, so callers work only with the view fields.
 * Factories without a component argument pass the default binding component to their deprecated
 * twins, which hand R.layout.activity_new_item_forward_group to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;

public abstract class ActivityNewItemForwardGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final LinearLayout letterLayout;

  @NonNull
  public final EditText messageForwardEt;

  @NonNull
  public final ImageView messageForwardIv;

  @NonNull
  public final TextView newItemGroupMoreSelect;

  @NonNull
  public final RecyclerView newItemRecyc;

  @NonNull
  public final RecyclerView newItemSelectCyc;

  @NonNull
  public final Button newItemSend;

  @NonNull
  public final LinearLayout seLi;

  @NonNull
  public final RelativeLayout title;

  /**
   * Takes the views in alphabetical field order, so the subclass must cast each bindings slot to
   * the matching parameter. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ActivityNewItemForwardGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, ConnectErrorView connectErrorIew,
      LinearLayout letterLayout, EditText messageForwardEt, ImageView messageForwardIv,
      TextView newItemGroupMoreSelect, RecyclerView newItemRecyc, RecyclerView newItemSelectCyc,
      Button newItemSend, LinearLayout seLi, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectErrorIew = connectErrorIew;
    this.letterLayout = letterLayout;
    this.messageForwardEt = messageForwardEt;
    this.messageForwardIv = messageForwardIv;
    this.newItemGroupMoreSelect = newItemGroupMoreSelect;
    this.newItemRecyc = newItemRecyc;
    this.newItemSelectCyc = newItemSelectCyc;
    this.newItemSend = newItemSend;
    this.seLi = seLi;
    this.title = title;
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params from the parent without
   * being added to it; with true, it is also added.
   */
  @NonNull
  public static ActivityNewItemForwardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewItemForwardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewItemForwardGroupBinding>inflateInternal(inflater, R.layout.activity_new_item_forward_group, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityNewItemForwardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewItemForwardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewItemForwardGroupBinding>inflateInternal(inflater, R.layout.activity_new_item_forward_group, null, false, component);
  }

  /**
   * Binds a view inflated from activity_new_item_forward_group with the default component; the
   * cast in the two-argument form relies on that layout.
   */
  public static ActivityNewItemForwardGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewItemForwardGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewItemForwardGroupBinding)bind(component, view, R.layout.activity_new_item_forward_group);
  }
}
