/*
 * Wires the remove-member tile so that tapping its image reaches the group settings view model.
 * The constructor maps two views, creates a single click callback with tag 1 and invalidates
 * everything. The resulting executeBindings pass attaches the callback only when bit 0x2 is set.
 * Setting the view model, directly or through setVariable, sets bit 0x1. The click handler reads
 * mGroupSettingVM at tap time, so a model swapped in later is used without rebinding the listener.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds recyc_end_group_member2_item. A tap on the tile's image goes to
 * GroupSettingVM.removeClick; the VM is read at click time, so setting it only forces the first pass.
 */
public class RecycEndGroupMember2ItemBindingImpl extends RecycEndGroupMember2ItemBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecycEndGroupMember2ItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image, as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycEndGroupMember2ItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so changes inside the view model are not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback228 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback228 is built, because the queued pass attaches it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the all-ones start value and any other bits
                // become just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings clears the flags; each setter call or
                // invalidateAll makes it true again.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(101, vm) stores vm and returns true, while any other id is ignored
        // and returns false. A value of another type makes the cast throw ClassCastException.
        if (101 == variableId) {
            setGroupSettingVM((com.mivolia.android.vanchat.viewmodel.GroupSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupSettingVM(@Nullable com.mivolia.android.vanchat.viewmodel.GroupSettingVM GroupSettingVM) {
        this.mGroupSettingVM = GroupSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 101 are told before the rebind is queued.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so a bit set while this pass runs survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.GroupSettingVM groupSettingVM = mGroupSettingVM;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback228);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupSettingVM
        com.mivolia.android.vanchat.viewmodel.GroupSettingVM groupSettingVM = mGroupSettingVM;
        // groupSettingVM != null
        boolean groupSettingVMJavaLangObjectNull = false;



        // With no view model set, or null set, the tap is ignored.
        groupSettingVMJavaLangObjectNull = (groupSettingVM) != (null);
        if (groupSettingVMJavaLangObjectNull) {



            // The tapped image view is passed through unchanged.
            groupSettingVM.removeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSettingVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    //end
}
