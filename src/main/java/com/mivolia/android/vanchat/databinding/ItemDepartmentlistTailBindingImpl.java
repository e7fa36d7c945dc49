/*
 * Binds a DepartmentListVM to a row layout by putting the string in the view model's observable
 * num field into numText. State lives in mDirtyFlags: setDepartmenlisttvm sets bit 0x2, a num
 * change sets bit 0x1 and invalidateAll sets 0x4, and each of these ends in a rebind request.
 * executeBindings consumes the bits and, when any is set, rereads the field chain and writes the
 * text.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.viewmodel.DepartmentListVM;

public class ItemDepartmentlistTailBindingImpl extends ItemDepartmentlistTailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemDepartmentlistTailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root RelativeLayout and index 1 is
        // numText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentlistTailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass.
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
        // Starts as true and is cleared for any id other than departmenlisttvm's, which tells
        // callers whether this layout accepts the variable.
        boolean variableSet = true;
        // 131: binding id of "departmenlisttvm"
        if (131 == variableId) {
            setDepartmenlisttvm((DepartmentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmenlisttvm(@Nullable DepartmentListVM Departmenlisttvm) {
        this.mDepartmenlisttvm = Departmenlisttvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value under id 131 before the rebind is scheduled.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the num field registered in executeBindings; it is the only
                // slot, since the constructor declared one.
                return onChangeDepartmenlisttvmNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartmenlisttvmNum(ObservableField<String> Departmenlisttvm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only the whole-object change id 0 is handled; other ids return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String departmenlisttvmNumGet = null;
        DepartmentListVM departmenlisttvm = mDepartmenlisttvm;
        ObservableField<String> departmenlisttvmNum = null;

        // For example, a num change alone gives flags 0x1, which passes the 0x7 mask, so the view
        // model is reread and the text rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (departmenlisttvm != null) {
                    // read departmenlisttvm.num
                    departmenlisttvmNum = departmenlisttvm.num;
                }
                // Moves the slot 0 listener to the current num field, or clears it when the view
                // model or the field is null.
                updateRegistration(0, departmenlisttvmNum);


                if (departmenlisttvmNum != null) {
                    // read departmenlisttvm.num.get()
                    departmenlisttvmNumGet = departmenlisttvmNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.numText, departmenlisttvmNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmenlisttvm.num
        flag 1 (0x2L): departmenlisttvm
        flag 2 (0x4L): null
    flag mapping end*/
}
