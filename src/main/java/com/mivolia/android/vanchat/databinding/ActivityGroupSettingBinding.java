/*
 * Holds the views of the group settings layout and two bindable variables, a CustomProperty and a
 * GroupBean. It supplies static factories that inflate R.layout.activity_group_setting or bind a
 * view already built from it. The library returns a concrete binding that has located the views
 * and passed them to the protected constructor in parameter order. Both variables change only
 * through abstract setters implemented by that subclass, while the getters just return the stored
 * references.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout clearAllChatRecord;

  @NonNull
  public final ConnectErrorView connectErrorIew;

  @NonNull
  public final Switch disturbSwitch;

  @NonNull
  public final RelativeLayout groupDeleteRe;

  @NonNull
  public final RelativeLayout groupManagerRe;

  @NonNull
  public final RelativeLayout groupNameRe;

  @NonNull
  public final RelativeLayout groupNicknameRe;

  @NonNull
  public final TextView groupPost;

  @NonNull
  public final RelativeLayout groupPostRe;

  @NonNull
  public final ImageView groupQrCode;

  @NonNull
  public final RelativeLayout groupSearchChatRecordRe;

  @NonNull
  public final ImageView jj;

  @NonNull
  public final ImageView jump;

  @NonNull
  public final ImageView jump1;

  @NonNull
  public final ImageView jump2;

  @NonNull
  public final TextView moreGroupMember;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout setChatBg;

  @NonNull
  public final Switch setTopSwitch;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setCustomProperty is called; getCustomProperty returns it unchanged.
   */
  @Bindable
  protected CustomProperty mCustomProperty;

  /**
   * Follows the same lifecycle as mCustomProperty, but holds the GroupBean set through
   * setGroupbean.
   */
  @Bindable
  protected GroupBean mGroupbean;

  /**
   * Every parameter lands in the final field of the same name. The parameter order is the contract
   * with the subclass, so swapping two of the same type, such as the RelativeLayouts, would bind
   * the wrong views without any error.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView aaa, RelativeLayout backButton, RelativeLayout clearAllChatRecord,
      ConnectErrorView connectErrorIew, Switch disturbSwitch, RelativeLayout groupDeleteRe,
      RelativeLayout groupManagerRe, RelativeLayout groupNameRe, RelativeLayout groupNicknameRe,
      TextView groupPost, RelativeLayout groupPostRe, ImageView groupQrCode,
      RelativeLayout groupSearchChatRecordRe, ImageView jj, ImageView jump, ImageView jump1,
      ImageView jump2, TextView moreGroupMember, RecyclerView recyclerView, RelativeLayout setChatBg,
      Switch setTopSwitch, RelativeLayout title, TextView titleText) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.aaa = aaa;
    this.backButton = backButton;
    this.clearAllChatRecord = clearAllChatRecord;
    this.connectErrorIew = connectErrorIew;
    this.disturbSwitch = disturbSwitch;
    this.groupDeleteRe = groupDeleteRe;
    this.groupManagerRe = groupManagerRe;
    this.groupNameRe = groupNameRe;
    this.groupNicknameRe = groupNicknameRe;
    this.groupPost = groupPost;
    this.groupPostRe = groupPostRe;
    this.groupQrCode = groupQrCode;
    this.groupSearchChatRecordRe = groupSearchChatRecordRe;
    this.jj = jj;
    this.jump = jump;
    this.jump1 = jump1;
    this.jump2 = jump2;
    this.moreGroupMember = moreGroupMember;
    this.recyclerView = recyclerView;
    this.setChatBg = setChatBg;
    this.setTopSwitch = setTopSwitch;
    this.title = title;
    this.titleText = titleText;
  }

  /**
   * Implemented by the subclass; callers set the value here rather than writing the protected
   * mCustomProperty field directly.
   */
  public abstract void setCustomProperty(@Nullable CustomProperty customProperty);

  @Nullable
  public CustomProperty getCustomProperty() {
    return mCustomProperty;
  }

  /**
   * Has the same contract as setCustomProperty, applied to the GroupBean variable.
   */
  public abstract void setGroupbean(@Nullable GroupBean groupbean);

  @Nullable
  public GroupBean getGroupbean() {
    return mGroupbean;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true, and uses the default
   * component from DataBindingUtil.
   */
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter stays typed as Object, and the library result is cast back to this
   * abstract type.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupSettingBinding)ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupSettingBinding)ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_group_setting, using the default component.
   */
  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
