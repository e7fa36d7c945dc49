/*
 * Writes the group number string into groupNumText. setGroupNum stores the value, sets bit 0 and
 * requests a rebind. executeBindings copies and clears mDirtyFlags and calls setText when bit 0,
 * or the invalidate bit 1, is set. Nothing observable is registered, so onFieldChange always
 * returns false.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMygroupRecyclerTailBindingImpl extends ItemMygroupRecyclerTailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMygroupRecyclerTailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: 0 is the root layout and 1 is the group number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMygroupRecyclerTailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so the switch in onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.groupNumText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; the 0x3 mask in executeBindings still matches it, so the text
                // is rewritten.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // groupNum variable id
        if (92 == variableId) {
            // Unknown variable ids fall through and return false.
            setGroupNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupNum(@Nullable java.lang.String GroupNum) {
        // No updateRegistration is made, because a String has no change notifications to listen
        // to.
        this.mGroupNum = GroupNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setGroupNum call during the
            // write is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String groupNum = mGroupNum;

        // For example, after setGroupNum("5") dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is set. A null groupNum passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumText, groupNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupNum
        flag 1 (0x2L): null
    flag mapping end*/
}
