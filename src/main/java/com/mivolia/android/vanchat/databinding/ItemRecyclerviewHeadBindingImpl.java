/*
 * Binds the contact list's header row. A tagged RelativeLayout takes its visibility from the
 * ContactFragVM num count, and a TextView shows that count as text. Setting the view model sets
 * bit 0x4, a change of num sets 0x1, and invalidateAll sets 0x8; each of these requests a rebind.
 * executeBindings takes and clears the flags, re-reads num, re-registers its listener and updates
 * both views together.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ItemRecyclerviewHeadBindingImpl extends ItemRecyclerviewHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 3 to 7, after the three tagged views at 0 to 2, so
        // mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.new_friend, 4);
        sViewsWithIds.put(R.id.new_friend_img, 5);
        sViewsWithIds.put(R.id.my_group, 6);
        sViewsWithIds.put(R.id.my_group_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecyclerviewHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local id 0, which is used for num.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills both views, even when no view
        // model is set.
        invalidateAll();
    }

    /**
     * 0x8 falls within the 0xd mask in executeBindings, so a full invalidation refreshes both
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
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
     * 14 is the id that setContactFragVM reports and 118 routes to setCustomProperty; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (14 == variableId) {
            setContactFragVM((com.mivolia.android.vanchat.viewmodel.ContactFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read this field.
     */
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        this.mCustomProperty = CustomProperty;
    }

    /**
     * Bit 0x4 makes the next pass read num from the new view model and move the listener onto it.
     */
    @Override
    public void setContactFragVM(@Nullable com.mivolia.android.vanchat.viewmodel.ContactFragVM ContactFragVM) {
        this.mContactFragVM = ContactFragVM;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Local id 0 is the num field registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactFragVMNum((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change.
     */
    private boolean onChangeContactFragVMNum(android.databinding.ObservableField<Integer> ContactFragVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and resets the flags under the lock, so updates that arrive mid-pass get their own
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactFragVMNumJavaLangObjectNull = null;
        int androidDatabindingViewDataBindingSafeUnboxContactFragVMNum = 0;
        com.mivolia.android.vanchat.viewmodel.ContactFragVM contactFragVM = mContactFragVM;
        java.lang.Integer contactFragVMNum = null;
        android.databinding.ObservableField<java.lang.Integer> contactFragVMNum1 = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, when num changes the flags are 0x1, and
        // 0x1 & 0xd is 1, so both views refresh.
        if ((dirtyFlags & 0xdl) != 0) {



                    if (contactFragVM != null) {
                        // read contactFragVM.num
                        contactFragVMNum1 = contactFragVM.num;
                    }
                    // A null field unregisters the listener from a replaced view model's num.
                    updateRegistration(0, contactFragVMNum1);


                    if (contactFragVMNum1 != null) {
                        // read contactFragVM.num.get()
                        contactFragVMNum = contactFragVMNum1.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(contactFragVM.num.get())
                    androidDatabindingViewDataBindingSafeUnboxContactFragVMNum = android.databinding.ViewDataBinding.safeUnbox(contactFragVMNum);
                    // A null count leaves the text null, while safeUnbox has already turned it
                    // into 0 for the visibility call.
                    if (contactFragVMNum != null) {
                        // read contactFragVM.num.get().toString()
                        contactFragVMNumJavaLangObjectNull = (contactFragVMNum).toString();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xdl) != 0) {

            // Both views update together. The visibility call receives 0 whenever the view model,
            // its field or the value is null.
            com.mivolia.android.vanchat.bean.CustomProperty.setvisible(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxContactFragVMNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactFragVMNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
