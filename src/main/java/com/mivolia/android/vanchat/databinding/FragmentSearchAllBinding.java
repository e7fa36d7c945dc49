/*
 * Base type for the search-all fragment binding: it exposes three RecyclerViews and the three
 * LinearLayouts beside them as public final fields and holds a SearchVM variable whose setter is
 * left to the concrete class. Inflation and binding go through static helpers tied to the
 * fragment_search_all layout, and the overloads without a component argument supply
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.viewmodel.SearchVM;

public abstract class FragmentSearchAllBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected SearchVM mSearchViewModel;

        @NonNull
    public final RecyclerView chatRecordView;
    @NonNull
    public final RecyclerView contactView;
    @NonNull
    public final RecyclerView groupChatView;
    @NonNull
    public final LinearLayout moreContact;
    @NonNull
    public final LinearLayout moreGroup;
    @NonNull
    public final LinearLayout moreRecord;

    /**
     * Parameter order matters: the subclass passes its slot array entries in exactly this order,
     * so swapping two parameters of the same type would silently swap the views they fill.
     */
    protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView chatRecordView, RecyclerView contactView, RecyclerView groupChatView, LinearLayout moreContact
        , LinearLayout moreGroup, LinearLayout moreRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRecordView = chatRecordView;
        this.contactView = contactView;
        this.groupChatView = groupChatView;
        this.moreContact = moreContact;
        this.moreGroup = moreGroup;
        this.moreRecord = moreRecord;
    }
    public abstract void setSearchViewModel(@Nullable SearchVM SearchViewModel);
    @Nullable
    public SearchVM getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on to the inflater; when it is false the parent only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchAllBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.fragment_search_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (FragmentSearchAllBinding) ViewDataBinding.inflateInternal(inflater, com.mivolia.android.vanchat.R.layout.fragment_search_all, null, false, bindingComponent);
    }
    public static FragmentSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_search_all.
        return (FragmentSearchAllBinding)bind(bindingComponent, view, com.mivolia.android.vanchat.R.layout.fragment_search_all);
    }
}
