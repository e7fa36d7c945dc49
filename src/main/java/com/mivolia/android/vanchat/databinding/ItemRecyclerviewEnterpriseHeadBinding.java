/*
 * Declares the seven view fields and two bindable variables of the
 * item_recyclerview_enterprise_head layout, plus static factories that inflate or bind that layout
 * and return its binding. The constructor only stores the views a subclass passes in. The variable
 * setters are abstract, so what happens when a new view model or CustomProperty arrives is decided
 * in the subclass. The getters only return the stored fields.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM;

public abstract class ItemRecyclerviewEnterpriseHeadBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout editText;
    @NonNull
    public final android.widget.RelativeLayout myFriend;
    @NonNull
    public final android.widget.ImageView myFriendImg;
    @NonNull
    public final android.widget.RelativeLayout myGroup;
    @NonNull
    public final android.widget.ImageView myGroupImg;
    @NonNull
    public final android.widget.RelativeLayout newFriend;
    @NonNull
    public final android.widget.ImageView newFriendImg;
    // variables
    @Bindable
    protected CustomProperty mCustomProperty;
    /**
     * Protected so a subclass setter can store the view model before announcing the change.
     */
    @Bindable
    protected EnterpriseContactVM mEnterprisecontactvm;

    /**
     * Subclasses pass the views in the order of this parameter list, and _localFieldCount sizes
     * the observer slots in the base class.
     */
    protected ItemRecyclerviewEnterpriseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout editText
        , android.widget.RelativeLayout myFriend
        , android.widget.ImageView myFriendImg
        , android.widget.RelativeLayout myGroup
        , android.widget.ImageView myGroupImg
        , android.widget.RelativeLayout newFriend
        , android.widget.ImageView newFriendImg
        ) {
        // The base constructor runs first; each view is then kept in a final field that is
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.myFriend = myFriend;
        this.myFriendImg = myFriendImg;
        this.myGroup = myGroup;
        this.myGroupImg = myGroupImg;
        this.newFriend = newFriend;
        this.newFriendImg = newFriendImg;
    }
    //getters
    @Nullable
    public CustomProperty getCustomProperty() {
        return mCustomProperty;
    }
    @Nullable
    public EnterpriseContactVM getEnterprisecontactvm() {
        return mEnterprisecontactvm;
    }
    //setters
    public abstract void setCustomProperty(@Nullable CustomProperty CustomProperty);
    /**
     * Implementations decide whether and how a new view model triggers a rebind.
     */
    public abstract void setEnterprisecontactvm(@Nullable EnterpriseContactVM Enterprisecontactvm);
    /**
     * Delegates with the default component from DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static ItemRecyclerviewEnterpriseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewEnterpriseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ItemRecyclerviewEnterpriseHeadBinding)ViewDataBinding.<ItemRecyclerviewEnterpriseHeadBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecyclerviewEnterpriseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerviewEnterpriseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is returned unattached and
        // without parent layout parameters.
        return (ItemRecyclerviewEnterpriseHeadBinding)ViewDataBinding.<ItemRecyclerviewEnterpriseHeadBinding>inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_head, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree; the layout id passed on lets the library pick the matching
     * binding type, so view should be the root of this layout for the cast to hold.
     */
    public static ItemRecyclerviewEnterpriseHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component instead of the default and looks up the binding by layout id.
     */
    @Deprecated
    public static ItemRecyclerviewEnterpriseHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecyclerviewEnterpriseHeadBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.item_recyclerview_enterprise_head);
    }
}
