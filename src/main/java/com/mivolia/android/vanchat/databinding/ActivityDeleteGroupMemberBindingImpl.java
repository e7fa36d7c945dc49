/*
 * Concrete binding for the delete-group-member layout: it shows the view model's selectedNum text
 * in num and routes taps on the confirm button to onConfirmButtonClick. Three dirty bits drive
 * executeBindings: 0x1 when selectedNum reports a change, 0x2 when a view model is set, 0x4 for a
 * full rebind. Any of them re-reads selectedNum, re-registers it in observable slot 0 and
 * refreshes the text, while only 0x4 attaches the click listener. Changes reach onFieldChange
 * through that slot registration, which sets 0x1 and leads to another pass.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ActivityDeleteGroupMemberBindingImpl extends ActivityDeleteGroupMemberBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 (root), 1 (num) and 2 (confirm button) have no id entry and are located by their
        // binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.yixuanze, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView confirmButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityDeleteGroupMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteGroupMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the selectedNum field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root, confirm button and num were found by tag; their tags are cleared once mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 23 is this layout's id for removegroupmemberVM; any other id is ignored and returns
        // false.
        if (23 == variableId) {
            setRemovegroupmemberVM((com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemovegroupmemberVM(@Nullable com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM Removegroupmembervm) {
        this.mRemovegroupmemberVM = Removegroupmembervm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selectedNum field registered in executeBindings.
                return onChangeRemovegroupmemberVMSelectedNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemovegroupmemberVMSelectedNum(android.databinding.ObservableField<java.lang.String> RemovegroupmemberVMSelectedNum, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id returns false and
        // leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change during the pass sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String removegroupmemberVMSelectedNumGet = null;
        com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM removegroupmemberVM = mRemovegroupmemberVM;
        android.databinding.ObservableField<java.lang.String> removegroupmemberVMSelectedNum = null;

        // Example: setting a view model gives 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // refreshed while the listener step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (removegroupmemberVM != null) {
                    // read removegroupmemberVM.selectedNum
                    removegroupmemberVMSelectedNum = removegroupmemberVM.selectedNum;
                }
                // Runs even when the field is null, which drops any field watched for a previous
                // view model.
                updateRegistration(0, removegroupmemberVMSelectedNum);

                // A missing view model or field leaves the text null.
                if (removegroupmemberVMSelectedNum != null) {
                    // read removegroupmemberVM.selectedNum.get()
                    removegroupmemberVMSelectedNumGet = removegroupmemberVMSelectedNum.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: selectedNum set to "3" raises 0x1 via onFieldChange, and the next pass
            // writes "3" into num.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, removegroupmemberVMSelectedNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM removegroupmemberVM = mRemovegroupmemberVM;
        // removegroupmemberVM != null
        boolean removegroupmemberVMJavaLangObjectNull = false;

        // The view model is read once into a local; if it is null the tap does nothing.
        removegroupmemberVMJavaLangObjectNull = (removegroupmemberVM) != (null);
        if (removegroupmemberVMJavaLangObjectNull) {
            removegroupmemberVM.onConfirmButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
