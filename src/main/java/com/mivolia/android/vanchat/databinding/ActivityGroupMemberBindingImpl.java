/*
 * Concrete binding for the group member layout. It fills the view fields, keeps the GroupMemberVM,
 * and pushes the model's owner name into a TextView and its owner head URL into the
 * RoundImageView. Changes arrive through setGroupmemberVM or through listeners on the two
 * ObservableField members, and each source ORs its own bit into mDirtyFlags. executeBindings then
 * takes the accumulated bits, re-reads only the values whose bits are set, and re-registers the
 * observables it read.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed. Slots 1 and 2, the owner head image and the owner name
        // text, have no entry here and are located by tag instead.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGroupMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks groupOwnerName and slot 1 tracks groupOwnerHeadUrl,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[5]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // These views were found by tag, so their tags are cleared once their slots are filled.
        this.groupOwnerHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, so the next pass refreshes both the
                // name and the image.
                mDirtyFlags = 0x8L;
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
        // Id 82 is the only one routed to setGroupmemberVM; any other id is rejected with false.
        if (82 == variableId) {
            setGroupmemberVM((com.mivolia.android.vanchat.viewmodel.GroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupmemberVM(@Nullable com.mivolia.android.vanchat.viewmodel.GroupMemberVM Groupmembervm) {
        this.mGroupmemberVM = Groupmembervm;
        synchronized(this) {
            // Bit 0x4 marks the whole model as changed and also falls inside both masks, so a new
            // model, or null, refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupmemberVMGroupOwnerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupmemberVMGroupOwnerHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupmemberVMGroupOwnerName(android.databinding.ObservableField<java.lang.String> GroupmemberVMGroupOwnerName, int fieldId) {
        // Only fieldId 0 marks the name dirty. Any other id returns false, and the library then
        // requests no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupmemberVMGroupOwnerHeadUrl(android.databinding.ObservableField<java.lang.String> GroupmemberVMGroupOwnerHeadUrl, int fieldId) {
        // Follows the same rule as the name listener but sets bit 0x2, which only the image mask
        // 0xe covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String groupmemberVMGroupOwnerHeadUrlGet = null;
        java.lang.String groupmemberVMGroupOwnerNameGet = null;
        android.databinding.ObservableField<java.lang.String> groupmemberVMGroupOwnerName = null;
        android.databinding.ObservableField<java.lang.String> groupmemberVMGroupOwnerHeadUrl = null;

        // Takes the flags and zeroes them under the lock, so a change that lands while the views
        // are updating sets a fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.GroupMemberVM groupmemberVM = mGroupmemberVM;
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd joins the name bit 0x1, the model bit 0x4 and the invalidateAll bit 0x8.
            // For example, groupOwnerName.set() leaves dirtyFlags at 0x1: 0x1 & 0xd is 0x1, so
            // this block runs, while 0x1 & 0xe is 0, so the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupmemberVM != null) {
                        // read groupmemberVM.groupOwnerName
                        groupmemberVMGroupOwnerName = groupmemberVM.groupOwnerName;
                    }
                    // Re-registers slot 0 on the field just read, so the listener follows a field
                    // swapped in by a new model. When the model or its field is null, the
                    // registration receives null and the text is later set to null.
                    updateRegistration(0, groupmemberVMGroupOwnerName);


                    if (groupmemberVMGroupOwnerName != null) {
                        // read groupmemberVM.groupOwnerName.get()
                        groupmemberVMGroupOwnerNameGet = groupmemberVMGroupOwnerName.get();
                    }
            }
            // Mask 0xe joins the head URL bit 0x2 with the same 0x4 and 0x8 bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupmemberVM != null) {
                        // read groupmemberVM.groupOwnerHeadUrl
                        groupmemberVMGroupOwnerHeadUrl = groupmemberVM.groupOwnerHeadUrl;
                    }
                    updateRegistration(1, groupmemberVMGroupOwnerHeadUrl);


                    if (groupmemberVMGroupOwnerHeadUrl != null) {
                        // read groupmemberVM.groupOwnerHeadUrl.get()
                        groupmemberVMGroupOwnerHeadUrlGet = groupmemberVMGroupOwnerHeadUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.groupOwnerHeadImg, groupmemberVMGroupOwnerHeadUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupmemberVMGroupOwnerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupmemberVM.groupOwnerName
        flag 1 (0x2L): groupmemberVM.groupOwnerHeadUrl
        flag 2 (0x4L): groupmemberVM
        flag 3 (0x8L): null
    flag mapping end*/
}
