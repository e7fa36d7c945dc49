/*
 * Abstract binding for the activity_alt_select layout. It holds final references to the layout's
 * thirteen id'd views and a bindable AltSelectVM, and leaves setAltSelect to
 * ActivityAltSelectBindingImpl. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_alt_select.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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
import com.mivolia.android.vanchat.viewmodel.AltSelectVM;

public abstract class ActivityAltSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView altMoreSelectTv;

  @NonNull
  public final RecyclerView altRecyc;

  @NonNull
  public final Button altSure;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final TextView groupMemberNum;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout letterLayout;

  @NonNull
  public final RelativeLayout reAltAll;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView selectRecyc;

  /**
   * Holds whatever setAltSelect stores, including null; getAltSelect returns it unchanged.
   */
  @Bindable
  protected AltSelectVM mAltSelect;

  /**
   * The subclass fills these parameters in this order from its slot array. _localFieldCount is 0
   * there, since no observable is tracked.
   */
  protected ActivityAltSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, TextView altMoreSelectTv, RecyclerView altRecyc, Button altSure,
      RelativeLayout backButton, RelativeLayout chatTitle, ConnectErrorView connectErrorIew,
      TextView groupMemberNum, ImageView ivSearch, LinearLayout letterLayout,
      RelativeLayout reAltAll, EditText searchEdit, RecyclerView selectRecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.altMoreSelectTv = altMoreSelectTv;
    this.altRecyc = altRecyc;
    this.altSure = altSure;
    this.backButton = backButton;
    this.chatTitle = chatTitle;
    this.connectErrorIew = connectErrorIew;
    this.groupMemberNum = groupMemberNum;
    this.ivSearch = ivSearch;
    this.letterLayout = letterLayout;
    this.reAltAll = reAltAll;
    this.searchEdit = searchEdit;
    this.selectRecyc = selectRecyc;
  }

  /**
   * The subclass only stores the model; it marks nothing dirty and requests no rebind.
   */
  public abstract void setAltSelect(@Nullable AltSelectVM altSelect);

  @Nullable
  public AltSelectVM getAltSelect() {
    return mAltSelect;
  }

  @NonNull
  public static ActivityAltSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is attached to root only when attachToRoot is true
    // and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAltSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight through to inflateInternal; null is allowed.
    return ViewDataBinding.<ActivityAltSelectBinding>inflateInternal(inflater, R.layout.activity_alt_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAltSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAltSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityAltSelectBinding>inflateInternal(inflater, R.layout.activity_alt_select, null, false, component);
  }

  public static ActivityAltSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAltSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_alt_select.
    return (ActivityAltSelectBinding)bind(component, view, R.layout.activity_alt_select);
  }
}
