/*
 * Binds the enterprise contact list's tail row, in which numText shows the view model's friendNum
 * string. Setting the view model sets bit 0x2, a change of friendNum sets 0x1, and invalidateAll
 * sets 0x4; each of these requests a rebind. executeBindings takes and clears the flags, re-reads
 * friendNum, re-registers its listener and updates the text.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRecyclerviewEnterpriseTailBindingImpl extends ItemRecyclerviewEnterpriseTailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the two bindings slots are the root at 0
        // and numText at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 2-slot array, which the private constructor unpacks.
     */
    public ItemRecyclerviewEnterpriseTailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewEnterpriseTailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, local id 0, which is used for friendNum.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is set even before a view model arrives.
        invalidateAll();
    }

    /**
     * 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation refreshes the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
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

    /**
     * Accepts only variable id 4, the id that setEnterprisecontactvm reports; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEnterprisecontactvm((com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read friendNum from the new view model and move the listener to
     * it.
     */
    @Override
    public void setEnterprisecontactvm(@Nullable com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM Enterprisecontactvm) {
        this.mEnterprisecontactvm = Enterprisecontactvm;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterprisecontactvmFriendNum((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks friendNum dirty; any other id returns false.
     */
    private boolean onChangeEnterprisecontactvmFriendNum(android.databinding.ObservableField<String> Enterprisecontactvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and resets the flags under the lock, so changes made during binding set new bits for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterprisecontactvmFriendNumGet = null;
        com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM enterprisecontactvm = mEnterprisecontactvm;
        android.databinding.ObservableField<java.lang.String> enterprisecontactvmFriendNum = null;

        // 0x7 covers all three bits, so any pending change re-reads friendNum and leads to the
        // same single text update.
        if ((dirtyFlags & 0x7l) != 0) {


                if (enterprisecontactvm != null) {
                    // read enterprisecontactvm.friendNum
                    enterprisecontactvmFriendNum = enterprisecontactvm.friendNum;
                }
                // Registering with a null field removes the listener left on a replaced view
                // model's field.
                updateRegistration(0, enterprisecontactvmFriendNum);


                if (enterprisecontactvmFriendNum != null) {
                    // read enterprisecontactvm.friendNum.get()
                    enterprisecontactvmFriendNumGet = enterprisecontactvmFriendNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7l) != 0) {

            // The text is null when the view model, friendNum or its value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, enterprisecontactvmFriendNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
