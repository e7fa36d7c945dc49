/*
 * Base type for the contact-fragment layout binding: it exposes six views from that layout as
 * public final fields and holds a ContactFragVM variable whose setter is left to the concrete
 * class. The static inflate overloads inflate the fragment_contact layout and cast the result, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * argument delegate to their deprecated twins with DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.ContactFragVM;

public abstract class FragmentContactBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ContactFragVM mContactFragVM;

        @NonNull
    public final ImageView addFriendButton;
    @NonNull
    public final ConnectErrorView connectErrorIew;
    @NonNull
    public final LinearLayout letterLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView textLeft;

    /**
     * Stores each view the subclass already resolved, unchanged; _localFieldCount is forwarded so
     * the base class knows how many observable fields it may watch.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addFriendButton, ConnectErrorView connectErrorIew, LinearLayout letterLayout
        , RecyclerView recyclerView, RelativeLayout rlTitleBar, TextView textLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendButton = addFriendButton;
        this.connectErrorIew = connectErrorIew;
        this.letterLayout = letterLayout;
        this.recyclerView = recyclerView;
        this.rlTitleBar = rlTitleBar;
        this.textLeft = textLeft;
    }
    public abstract void setContactFragVM(@Nullable ContactFragVM ContactFragVM);
    @Nullable
    public ContactFragVM getContactFragVM() {
        return mContactFragVM;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.fragment_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached and gets
        // no layout parameters from a parent.
        return (FragmentContactBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.fragment_contact, null, false, bindingComponent);
    }
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to the given view under the fragment_contact layout id and casts the base-class
        // result to this type.
        return (FragmentContactBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.fragment_contact);
    }
}
