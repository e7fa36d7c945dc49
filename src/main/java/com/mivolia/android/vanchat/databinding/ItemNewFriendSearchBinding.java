/*
 * Declares the bound views and the three bindable variables for the new-friend search row layout,
 * and offers static ways to inflate or bind it. Each inflate overload resolves to inflateInternal
 * with R.layout.item_new_friend_search. The setters are left to the subclass, which also handles
 * rebinding.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.SearchNewFriendVM;

public abstract class ItemNewFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout newFriendItemLayout;

  @NonNull
  public final RoundImageView portraitButton;

  /**
   * Bindable fields are written by the subclass setters and only read here through the getters.
   */
  @Bindable
  protected NewFriendBean mNewfriendbean;

  @Bindable
  protected CustomProperty mCustomproperty;

  @Bindable
  protected SearchNewFriendVM mSearchnewfriendvm;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register.
   */
  protected ItemNewFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, TextView nameText, LinearLayout newFriendItemLayout,
      RoundImageView portraitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.nameText = nameText;
    this.newFriendItemLayout = newFriendItemLayout;
    this.portraitButton = portraitButton;
  }

  public abstract void setNewfriendbean(@Nullable NewFriendBean newfriendbean);

  @Nullable
  public NewFriendBean getNewfriendbean() {
    return mNewfriendbean;
  }

  public abstract void setCustomproperty(@Nullable CustomProperty customproperty);

  @Nullable
  public CustomProperty getCustomproperty() {
    return mCustomproperty;
  }

  public abstract void setSearchnewfriendvm(@Nullable SearchNewFriendVM searchnewfriendvm);

  @Nullable
  public SearchNewFriendVM getSearchnewfriendvm() {
    return mSearchnewfriendvm;
  }

  @NonNull
  public static ItemNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemNewFriendSearchBinding>inflateInternal(inflater, R.layout.item_new_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ItemNewFriendSearchBinding>inflateInternal(inflater, R.layout.item_new_friend_search, null, false, component);
  }

  public static ItemNewFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_friend_search; the base bind looks up
    // the binding class for that layout id.
    return (ItemNewFriendSearchBinding)bind(component, view, R.layout.item_new_friend_search);
  }
}
