/*
 * Holds typed references to the views of R.layout.activity_user_information and three bindable
 * variables for one inflated instance of that layout: a ContactBean, a UserInfoVM and a
 * CustomProperty. Callers get an instance through the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component. The getters only read the protected fields, while the
 * abstract setters leave it to the subclass how a new value is stored and which views it marks for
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.UserInfoVM;

public abstract class ActivityUserInformationBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays tied to the views of
     * the layout this instance was created from.
     */
    @NonNull
    public final ImageView AddImg;
    @NonNull
    public final LinearLayout avchatLayout;
    @NonNull
    public final RelativeLayout backButton;
    @NonNull
    public final RelativeLayout chatTitle;
    @NonNull
    public final ConnectErrorView connectErrorIew;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout noteNameLayout;
    @NonNull
    public final LinearLayout setNoteName;
    @NonNull
    public final RelativeLayout settingBtn;
    @NonNull
    public final ImageView sexImage;
    @NonNull
    public final TextView textAccount;
    @NonNull
    public final TextView userNameText;
    @Bindable
    protected ContactBean mContactbean;
    @Bindable
    protected UserInfoVM mUserinfovm;
    @Bindable
    protected CustomProperty mCustomproperty;

    /**
     * Receives views the subclass has already looked up; _localFieldCount tells ViewDataBinding
     * how many observable objects it may watch, so it must match the registration slots the
     * subclass uses.
     */
    protected ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView AddImg, LinearLayout avchatLayout, RelativeLayout backButton, RelativeLayout chatTitle,
                                             ConnectErrorView connectErrorIew, TextView name, LinearLayout noteNameLayout, LinearLayout setNoteName,
                                             RelativeLayout settingBtn, ImageView sexImage, TextView textAccount, TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AddImg = AddImg;
        this.avchatLayout = avchatLayout;
        this.backButton = backButton;
        this.chatTitle = chatTitle;
        this.connectErrorIew = connectErrorIew;
        this.name = name;
        this.noteNameLayout = noteNameLayout;
        this.setNoteName = setNoteName;
        this.settingBtn = settingBtn;
        this.sexImage = sexImage;
        this.textAccount = textAccount;
        this.userNameText = userNameText;
    }

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout id,
        // which is a subclass of this type.
        return (ActivityUserInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (ActivityUserInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
    }

    /**
     * Meant for a view that was already inflated from activity_user_information.
     */
    public static ActivityUserInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInformationBinding) bind(component, view, R.layout.activity_user_information);
    }

    /**
     * Returns null until setContactbean has been called, since the field starts unset.
     */
    @Nullable
    public ContactBean getContactbean() {
        return mContactbean;
    }

    @Nullable
    public UserInfoVM getUserinfovm() {
        return mUserinfovm;
    }

    @Nullable
    public CustomProperty getCustomproperty() {
        return mCustomproperty;
    }

    /**
     * Left to the subclass, which decides whether the bean is observed for changes and whether
     * replacing it schedules a rebind.
     */
    public abstract void setContactbean(@Nullable ContactBean contactbean);

    public abstract void setUserinfovm(@Nullable UserInfoVM userinfovm);

    public abstract void setCustomproperty(@Nullable CustomProperty customproperty);
}
