/*
 * Base binding type for the remove-member tile layout. It holds the groupSettingVM variable and
 * has static factories that inflate recyc_end_group_member2_item or bind to a view already
 * inflated from it. Overloads without a component pass in DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding's inflateInternal or bind
 * with this layout id. The concrete binding returned by either path implements setGroupSettingVM.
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
import com.mivolia.android.vanchat.viewmodel.GroupSettingVM;

/**
 * Binding for recyc_end_group_member2_item (the remove-member tile at the end of the group
 * settings member grid). It exposes a GroupSettingVM variable named groupSettingVM.
 */
public abstract class RecycEndGroupMember2ItemBinding extends ViewDataBinding {
  /**
   * Read by getGroupSettingVM here and written only by the subclass setter; it is null until a
   * view model is set.
   */
  @Bindable
  protected GroupSettingVM mGroupSettingVM;

  /**
   * The subclass passes how many observable slots it may register; the value goes straight to
   * ViewDataBinding.
   */
  protected RecycEndGroupMember2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and queue a rebind; null is allowed.
   */
  public abstract void setGroupSettingVM(@Nullable GroupSettingVM groupSettingVM);

  @Nullable
  public GroupSettingVM getGroupSettingVM() {
    return mGroupSettingVM;
  }

  @NonNull
  public static RecycEndGroupMember2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so there is one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycEndGroupMember2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RecycEndGroupMember2ItemBinding>inflateInternal(inflater, R.layout.recyc_end_group_member2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycEndGroupMember2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycEndGroupMember2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RecycEndGroupMember2ItemBinding>inflateInternal(inflater, R.layout.recyc_end_group_member2_item, null, false, component);
  }

  public static RecycEndGroupMember2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycEndGroupMember2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of
    // recyc_end_group_member2_item.
    return (RecycEndGroupMember2ItemBinding)bind(component, view, R.layout.recyc_end_group_member2_item);
  }
}
