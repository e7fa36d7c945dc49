/*
 * Gives typed access to the item_search_chat_record layout, which binds a SearchBeanChatRecord and
 * a CustomProperty. The getters return the protected fields, and the setters are abstract so the
 * concrete binding decides which views to mark for refresh. The inflate overloads create the
 * layout with its binding, either under a parent or standalone, and bind wraps a view already
 * inflated from this layout. The overloads without a component supply DataBindingUtil's default
 * one.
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

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;

public abstract class ItemSearchChatRecordBinding extends ViewDataBinding {
  @Bindable
  protected SearchBeanChatRecord mSearchchatrecordbean;

  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * The local field count sizes the observable slots a subclass may register beans in.
   */
  protected ItemSearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can register the bean for change callbacks and flag its views dirty.
   */
  public abstract void setSearchchatrecordbean(@Nullable SearchBeanChatRecord searchchatrecordbean);

  @Nullable
  public SearchBeanChatRecord getSearchchatrecordbean() {
    return mSearchchatrecordbean;
  }

  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  @NonNull
  public static ItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_search_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent, leaving the caller to attach it.
    return ViewDataBinding.<ItemSearchChatRecordBinding>inflateInternal(inflater, R.layout.item_search_chat_record, null, false, component);
  }

  public static ItemSearchChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding select the matching binding for an already inflated view
    // before the cast.
    return (ItemSearchChatRecordBinding)bind(component, view, R.layout.item_search_chat_record);
  }
}
