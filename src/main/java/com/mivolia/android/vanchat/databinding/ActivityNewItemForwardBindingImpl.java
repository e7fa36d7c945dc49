/*
 * Binds the new-item forward layout to a NewItemVM. It shows or hides the new-group row, the
 * RelativeLayout in slot 1, according to the model's isEnterprise observable, and routes clicks on
 * that row to newGroupItem. Changes reach executeBindings through three dirty bits: 0x1 when
 * isEnterprise reports a change, 0x2 when a new model is set, and 0x4 for a full invalidation.
 * Each pass reads the model once, registers an observer on its current isEnterprise field and
 * applies visibility; only a full pass attaches the click listener.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ActivityNewItemForwardBindingImpl extends ActivityNewItemForwardBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.new_item_send, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.se_li, 6);
        sViewsWithIds.put(R.id.new_item_select_cyc, 7);
        sViewsWithIds.put(R.id.message_forward_iv, 8);
        sViewsWithIds.put(R.id.message_forward_et, 9);
        sViewsWithIds.put(R.id.new_item_recyc, 10);
        // Slots 2 to 11 hold id-bearing views. Slots 0 and 1 are the root LinearLayout and the
        // RelativeLayout row, which has no id entry here, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.letter_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose visibility follows isEnterprise and whose clicks go to the listener built with
     * source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewItemForwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewItemForwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, local field 0, which executeBindings uses for
        // isEnterprise.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass, which carries bit 0x4, has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh. It passes the 0x7 test for visibility and
                // the 0x4 test for the click listener.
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
        // 76 is the only variable id accepted, and the same id that setNewItemVm notifies.
        if (76 == variableId) {
            setNewItemVm((com.mivolia.android.vanchat.viewmodel.NewItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewItemVm(@Nullable com.mivolia.android.vanchat.viewmodel.NewItemVM NewItemVm) {
        this.mNewItemVm = NewItemVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's isEnterprise and move the slot-0
            // registration onto that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewItemVmIsEnterprise((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when it is set. Any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeNewItemVmIsEnterprise(android.databinding.ObservableField<java.lang.Boolean> NewItemVmIsEnterprise, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> newItemVmIsEnterprise = null;
        java.lang.Boolean newItemVmIsEnterpriseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterpriseGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterprise = false;
        com.mivolia.android.vanchat.viewmodel.NewItemVM newItemVm = mNewItemVm;

        // Any of the three bits forces a re-read. A model whose isEnterprise holds true yields
        // GONE; a null model, null field or null value unboxes to false and leaves the row
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (newItemVm != null) {
                    // read newItemVm.isEnterprise
                    newItemVmIsEnterprise = newItemVm.isEnterprise;
                }
                // Called even with null, so slot 0 no longer points at a field from an earlier
                // model.
                updateRegistration(0, newItemVmIsEnterprise);


                if (newItemVmIsEnterprise != null) {
                    // read newItemVm.isEnterprise.get()
                    newItemVmIsEnterpriseGet = newItemVmIsEnterprise.get();
                }
                // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterpriseGet = android.databinding.ViewDataBinding.safeUnbox(newItemVmIsEnterpriseGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterpriseGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterprise = androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterpriseGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // enterprise accounts hide the new-group entry

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNewItemVmIsEnterprise ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Only a full pass sets the listener. The listener reads mNewItemVm at click time, so
        // replacing the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback152);
        }
    }
    /**
     * Handles clicks from the listener with source id 1. It ignores the click while no model is
     * set, and otherwise passes the clicked view to newGroupItem.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.NewItemVM newItemVm = mNewItemVm;
        // newItemVm != null
        boolean newItemVmJavaLangObjectNull = false;



        newItemVmJavaLangObjectNull = (newItemVm) != (null);
        if (newItemVmJavaLangObjectNull) {




            newItemVm.newGroupItem(callbackArg_0);
        }
    }
}
