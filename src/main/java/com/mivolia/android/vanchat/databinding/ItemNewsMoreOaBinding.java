/*
 * Declares the binding for the item_news_more_oa layout. It exposes the image and the newsRoot
 * layout, holds three bindable variables (a chat message, a custom property and a chat view model)
 * with getters, and leaves their setters abstract. All inflate and bind overloads resolve to
 * item_news_more_oa, and those without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

/**
 * Callers work with this abstract type, and the rebinding behaviour of each setter is defined by a
 * subclass.
 */
public abstract class ItemNewsMoreOaBinding extends ViewDataBinding {
  @Bindable
  protected ChatMsgBean mChatmsgbean;

  @Bindable
  protected CustomProperty mCustomproperty;

  @Bindable
  protected BaseChatVM mOavm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout newsRoot;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. image and newsRoot
   * are views that have already been mapped.
   */
  protected ItemNewsMoreOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout newsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.newsRoot = newsRoot;
  }

  public abstract void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean);

  @Nullable
  public ChatMsgBean getChatmsgbean() {
    return mChatmsgbean;
  }

  public abstract void setCustomproperty(@Nullable CustomProperty customproperty);

  @Nullable
  public CustomProperty getCustomproperty() {
    return mCustomproperty;
  }

  public abstract void setOavm(@Nullable BaseChatVM oavm);

  @Nullable
  public BaseChatVM getOavm() {
    return mOavm;
  }

  @NonNull
  public static ItemNewsMoreOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsMoreOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_news_more_oa under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsMoreOaBinding>inflateInternal(inflater, R.layout.item_news_more_oa, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewsMoreOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsMoreOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemNewsMoreOaBinding>inflateInternal(inflater, R.layout.item_news_more_oa, null, false, bindingComponent);
  }

  public static ItemNewsMoreOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsMoreOaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // item_news_more_oa.
    return (ItemNewsMoreOaBinding)bind(bindingComponent, view, R.layout.item_news_more_oa);
  }
}
