/*
 * Concrete binding for the alt-select screen: it locates the root and thirteen id'd views into a
 * 14-slot array and hands them to ActivityAltSelectBinding. It stores an AltSelectVM, but no view
 * reads it. executeBindings writes nothing, and onFieldChange ignores every change. mDirtyFlags
 * therefore only tracks whether the invalidation from construction has been consumed by a pass.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.AltSelectVM;

public class ActivityAltSelectBindingImpl extends ActivityAltSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, located by its tag; the ids map to slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_title, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.alt_more_select_tv, 3);
        sViewsWithIds.put(R.id.alt_sure, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.select_recyc, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.re_alt_all, 9);
        sViewsWithIds.put(R.id.a, 10);
        sViewsWithIds.put(R.id.group_member_num, 11);
        sViewsWithIds.put(R.id.alt_recyc, 12);
        sViewsWithIds.put(R.id.letter_layout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAltSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAltSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observables: nothing in the model is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[12]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ConnectErrorView) bindings[5]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups from the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets; it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags;
            // setAltSelect does not make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is accepted; other ids return false. A non-AltSelectVM value under id 90
        // fails the cast.
        if (90 == variableId) {
            setAltSelect((AltSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAltSelect(@Nullable AltSelectVM AltSelect) {
        // Stores the reference only: it sets no dirty bit, sends no property notification and
        // makes no rebind request.
        this.mAltSelect = AltSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): altSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
