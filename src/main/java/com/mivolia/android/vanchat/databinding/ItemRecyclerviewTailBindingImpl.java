/*
 * Shows the view model's friend-count string in a list tail row and keeps it current. Setting the
 * view model, or a change notification from its friendNum field, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, moves the
 * field observer to the current friendNum and writes its value into numText. The constructor calls
 * invalidateAll, so the text is written once even before any view model is set.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecyclerviewTailBindingImpl extends ItemRecyclerviewTailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecyclerviewTailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the layout into an array of two views: the root RelativeLayout at
        // index 0 and numText at index 1. There are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewTailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is used by executeBindings to watch myfriendvm.friendNum.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests the mask 0x7, so this bit
                // alone forces a read of the field and a write of the text.
                mDirtyFlags = 0x4L;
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
        // 42 is the myfriendvm variable id. Any other id leaves nothing set and returns false, so
        // the caller can tell that the variable was not accepted.
        if (42 == variableId) {
            setMyfriendvm((com.mivolia.android.vanchat.viewmodel.MyFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyfriendvm(@Nullable com.mivolia.android.vanchat.viewmodel.MyFriendVM Myfriendvm) {
        this.mMyfriendvm = Myfriendvm;
        synchronized(this) {
            // 0x2 records that the view model reference itself changed, which re-reads friendNum
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyfriendvmFriendNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyfriendvmFriendNum(android.databinding.ObservableField<java.lang.String> MyfriendvmFriendNum, int fieldId) {
        // Only fieldId 0, the whole-value change id that an ObservableField reports from set,
        // marks the text dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives while
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myfriendvmFriendNumGet = null;
        com.mivolia.android.vanchat.viewmodel.MyFriendVM myfriendvm = mMyfriendvm;
        android.databinding.ObservableField<java.lang.String> myfriendvmFriendNum = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (myfriendvm != null) {
                    // read myfriendvm.friendNum
                    myfriendvmFriendNum = myfriendvm.friendNum;
                }
                // This runs on every pass, so the observer follows whichever friendNum object the
                // current view model holds. A null view model passes null here, which drops the
                // registration.
                updateRegistration(0, myfriendvmFriendNum);

                if (myfriendvmFriendNum != null) {
                    // read myfriendvm.friendNum.get()
                    myfriendvmFriendNumGet = myfriendvmFriendNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null field, the value stays null and the text view is
            // given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, myfriendvmFriendNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myfriendvm.friendNum
        flag 1 (0x2L): myfriendvm
        flag 2 (0x4L): null
    flag mapping end*/
}
