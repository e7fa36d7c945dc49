/*
 * Declares the typed binding for the item_departmentlist_tail layout: a public numText view, a
 * bindable DepartmentListVM, and static factories that either inflate the layout or bind an
 * existing view of it. Each factory without a component argument fills in DataBindingUtil's
 * default component and hands off to the deprecated overload, which does the work and casts the
 * result. The subclass implements setDepartmenlisttvm and the view updates.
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
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.DepartmentListVM;

public abstract class ItemDepartmentlistTailBinding extends ViewDataBinding {
    @NonNull
    public final TextView numText;
    /**
     * Returned by getDepartmenlisttvm; the abstract setter is where a subclass stores it and
     * requests a rebind.
     */
    @Bindable
    protected DepartmentListVM mDepartmenlisttvm;
    protected ItemDepartmentlistTailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView numText
        ) {
        // The local field count tells the base class how many observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.numText = numText;
    }
    public abstract void setDepartmenlisttvm(@Nullable DepartmentListVM departmenlisttvm);

    @Nullable
    public DepartmentListVM getDepartmenlisttvm() {
        return mDepartmenlisttvm;
    }

    @NonNull
    public static ItemDepartmentlistTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemDepartmentlistTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_departmentlist_tail and returns the binding made for it,
        // which is cast here to this type.
        return (ItemDepartmentlistTailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_departmentlist_tail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentlistTailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemDepartmentlistTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a view
        // group.
        return (ItemDepartmentlistTailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_departmentlist_tail, null, false, component);
    }
    public static ItemDepartmentlistTailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemDepartmentlistTailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemDepartmentlistTailBinding)bind(component, view, R.layout.item_departmentlist_tail);
    }
}
