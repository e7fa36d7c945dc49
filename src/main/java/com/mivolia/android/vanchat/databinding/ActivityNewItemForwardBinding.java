/*
 * Holds typed references to the views of the new-item forward layout and a slot for a NewItemVM.
 * Among those views are two RecyclerViews, a text field, an image and a send button. Static
 * factories inflate that layout or attach to an existing view of it. The factories without a
 * component argument pass the default binding component to their deprecated twins, which hand
 * R.layout.activity_new_item_forward to ViewDataBinding. A concrete subclass finds the views,
 * passes them to the protected constructor and implements setNewItemVm.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

public abstract class ActivityNewItemForwardBinding extends ViewDataBinding {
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
   * Current view model. While it is null, the subclass shows the new-group row as visible and
   * ignores clicks on it.
   */
  @Bindable
  protected NewItemVM mNewItemVm;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so the subclass
   * must cast each bindings slot to the matching parameter.
   */
  protected ActivityNewItemForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, ConnectErrorView connectErrorIew,
      LinearLayout letterLayout, EditText messageForwardEt, ImageView messageForwardIv,
      RecyclerView newItemRecyc, RecyclerView newItemSelectCyc, Button newItemSend,
      LinearLayout seLi, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.connectErrorIew = connectErrorIew;
    this.letterLayout = letterLayout;
    this.messageForwardEt = messageForwardEt;
    this.messageForwardIv = messageForwardIv;
    this.newItemRecyc = newItemRecyc;
    this.newItemSelectCyc = newItemSelectCyc;
    this.newItemSend = newItemSend;
    this.seLi = seLi;
    this.title = title;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies property 76 and requests a rebind.
   */
  public abstract void setNewItemVm(@Nullable NewItemVM newItemVm);

  @Nullable
  public NewItemVM getNewItemVm() {
    return mNewItemVm;
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params from the parent but is not
   * added to it.
   */
  @NonNull
  public static ActivityNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewItemForwardBinding>inflateInternal(inflater, R.layout.activity_new_item_forward, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityNewItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewItemForwardBinding>inflateInternal(inflater, R.layout.activity_new_item_forward, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_item_forward; it binds through the default
   * component.
   */
  public static ActivityNewItemForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewItemForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewItemForwardBinding)bind(component, view, R.layout.activity_new_item_forward);
  }
}
