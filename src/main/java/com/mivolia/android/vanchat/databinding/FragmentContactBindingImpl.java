/*
 * Concrete binding for the contact-fragment layout: its static table assigns the six id-tagged
 * views to slots 1 to 6, and the constructor passes them to the base class in its parameter order
 * and clears the tag on the root LinearLayout in slot 0. The ContactFragVM variable can be set
 * directly or through setVariable, but executeBindings never reads it and only resets the dirty
 * flags.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.ContactFragVM;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.text_left, 2);
        sViewsWithIds.put(R.id.add_friend_button, 3);
        sViewsWithIds.put(R.id.connect_error_iew, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.letter_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh; because executeBindings changes no view, the
                // value only keeps hasPendingBindings true until the next pass.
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
        // 14 is the generated id of the contactFragVM variable
        if (14 == variableId) {
            setContactFragVM((ContactFragVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactFragVM(@Nullable ContactFragVM ContactFragVM) {
        // Only the field is stored: no dirty bit is raised and no rebind is requested, so views
        // are not touched by this call.
        this.mContactFragVM = ContactFragVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change is
        // handled here.
        return false;
    }
}
