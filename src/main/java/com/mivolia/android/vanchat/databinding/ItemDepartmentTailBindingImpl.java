/*
 * Shows a DepartmentVM's observable num string in the numText view of a row rooted in a
 * RelativeLayout. Setting the view model or changing its num field only sets mDirtyFlags bits and
 * schedules a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-attaches the listener to the current num field and copies its value into numText.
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

import com.mivolia.android.vanchat.viewmodel.DepartmentVM;

public class ItemDepartmentTailBindingImpl extends ItemDepartmentTailBinding  {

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

    public ItemDepartmentTailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills a 2-slot array, with slot 0 the root RelativeLayout
        // and slot 1 numText. No included layouts or id-only views exist, hence the two null
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentTailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Any bit inside the 0x7 mask in executeBindings
                // reruns all the work, so plain assignment loses nothing.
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
        // 70: binding id of "departmentvm"
        if (70 == variableId) {
            setDepartmentvm((DepartmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentvm(@Nullable DepartmentVM Departmentvm) {
        this.mDepartmentvm = Departmentvm;
        synchronized(this) {
            // 0x2 marks a new view model; the num listener is moved in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartmentvmNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartmentvmNum(ObservableField<String> Departmentvm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks that the num value changed, and returning true asks the base class
                    // for a rebind.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String departmentvmNumGet = null;
        DepartmentVM departmentvm = mDepartmentvm;
        ObservableField<String> departmentvmNum = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (departmentvm != null) {
                    // read departmentvm.num
                    departmentvmNum = departmentvm.num;
                }
                // Re-registering slot 0 with the current field, or with null, drops the listener
                // on any earlier num field, so a replaced view model no longer updates this row.
                updateRegistration(0, departmentvmNum);


                if (departmentvmNum != null) {
                    // read departmentvm.num.get()
                    departmentvmNumGet = departmentvmNum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null num value, null is passed as the text.
            TextViewBindingAdapter.setText(this.numText, departmentvmNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): departmentvm.num
        flag 1 (0x2L): departmentvm
        flag 2 (0x4L): null
    flag mapping end*/
}
