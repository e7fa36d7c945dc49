/*
 * Concrete binding for the group-forward layout. It finds eleven id-bearing views plus the root,
 * passes them to the parent class, and keeps a flag word that marks a pending pass. With no
 * variables and no observables, a binding pass writes nothing to the views and only clears the
 * flags.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ActivityNewItemForwardGroupBindingImpl extends ActivityNewItemForwardGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.new_item_group_more_select, 3);
        sViewsWithIds.put(R.id.new_item_send, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.se_li, 6);
        sViewsWithIds.put(R.id.new_item_select_cyc, 7);
        sViewsWithIds.put(R.id.message_forward_iv, 8);
        sViewsWithIds.put(R.id.message_forward_et, 9);
        sViewsWithIds.put(R.id.new_item_recyc, 10);
        // Each id maps to a bindings slot. Slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.letter_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 makes hasPendingBindings true from construction; invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewItemForwardGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewItemForwardGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Each cast index must match sViewsWithIds; for example,
        // new_item_group_more_select was put at 3 and is the TextView cast from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view after the root's own tag is cleared.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. hasPendingBindings stays true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; no value is kept, because this binding has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock hasPendingBindings uses, so a concurrent
        // check sees either the old flags or zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
