/*
 * Binds the enterprise contact list's header row. A tagged RelativeLayout takes its visibility
 * from the view model's num count, one TextView shows that count, and a second TextView shows
 * enterpriseName. Setting the view model, or a change in either observable field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs changed. Bit 0x1 is enterpriseName, 0x2 is num, 0x8 is the
 * view model and 0x10 is a full invalidation.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ItemRecyclerviewEnterpriseHeadBindingImpl extends ItemRecyclerviewEnterpriseHeadBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 3 hold the tagged
        // views bound below, so the id views take slots 4 to 10, which is why mapBindings is given
        // 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.new_friend, 5);
        sViewsWithIds.put(R.id.new_friend_img, 6);
        sViewsWithIds.put(R.id.my_friend, 7);
        sViewsWithIds.put(R.id.my_friend_img, 8);
        sViewsWithIds.put(R.id.my_group, 9);
        sViewsWithIds.put(R.id.my_group_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Public entry point. mapBindings walks root once and fills an 11-slot array, indexed as
     * above, which the private constructor then unpacks.
     */
    public ItemRecyclerviewEnterpriseHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewEnterpriseHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches, matching local ids 0 and 1 in
        // updateRegistration and onFieldChange. The id views are passed in the order the
        // superclass constructor declares its fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because the 0x10 bit alone selects both
     * update branches in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that consumes it.
     */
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
     * Dispatches on the numeric variable id; 4 is the id that setEnterprisecontactvm reports to
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (4 == variableId) {
            setEnterprisecontactvm((com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mCustomProperty.
     */
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        this.mCustomProperty = CustomProperty;
    }

    /**
     * Bit 0x8 makes the next pass re-read both fields from the new view model and move both
     * listeners onto them. With null, both fields are treated as null.
     */
    @Override
    public void setEnterprisecontactvm(@Nullable com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM Enterprisecontactvm) {
        this.mEnterprisecontactvm = Enterprisecontactvm;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. Local id 0 is
     * enterpriseName and 1 is num, matching the registration slots in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterprisecontactvmEnterpriseName((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEnterprisecontactvmNum((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeEnterprisecontactvmEnterpriseName(android.databinding.ObservableField<String> Enterprisecontactvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for num, setting bit 0x2.
     */
    private boolean onChangeEnterprisecontactvmNum(android.databinding.ObservableField<Integer> Enterprisecontactvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives while the views are
     * updating sets fresh bits and gets its own pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterprisecontactvmNumJavaLangObjectNull = null;
        int androidDatabindingViewDataBindingSafeUnboxEnterprisecontactvmNum = 0;
        com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM enterprisecontactvm = mEnterprisecontactvm;
        java.lang.String enterprisecontactvmEnterpriseNameGet = null;
        java.lang.Integer enterprisecontactvmNumGet = null;
        android.databinding.ObservableField<java.lang.String> enterprisecontactvmEnterpriseName = null;
        android.databinding.ObservableField<java.lang.Integer> enterprisecontactvmNum = null;

        // 0x1b is the union of the two masks below. If no field change and no view-model or full
        // invalidation is pending, nothing is read.
        if ((dirtyFlags & 0x1bl) != 0) {


            // 0x19 covers enterpriseName, the view model and a full invalidation. For example, if
            // only num changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the name is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x19l) != 0) {

                    if (enterprisecontactvm != null) {
                        // read enterprisecontactvm.enterpriseName
                        enterprisecontactvmEnterpriseName = enterprisecontactvm.enterpriseName;
                    }
                    // Runs even when the field is null, which drops the listener left on a
                    // replaced view model's field.
                    updateRegistration(0, enterprisecontactvmEnterpriseName);


                    if (enterprisecontactvmEnterpriseName != null) {
                        // read enterprisecontactvm.enterpriseName.get()
                        enterprisecontactvmEnterpriseNameGet = enterprisecontactvmEnterpriseName.get();
                    }
            }
            // 0x1a covers num, the view model and a full invalidation. With dirtyFlags 0x2, 0x2 &
            // 0x1a is 0x2, so this branch runs.
            if ((dirtyFlags & 0x1al) != 0) {

                    if (enterprisecontactvm != null) {
                        // read enterprisecontactvm.num
                        enterprisecontactvmNum = enterprisecontactvm.num;
                    }
                    updateRegistration(1, enterprisecontactvmNum);


                    if (enterprisecontactvmNum != null) {
                        // read enterprisecontactvm.num.get()
                        enterprisecontactvmNumGet = enterprisecontactvmNum.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(enterprisecontactvm.num.get())
                    androidDatabindingViewDataBindingSafeUnboxEnterprisecontactvmNum = android.databinding.ViewDataBinding.safeUnbox(enterprisecontactvmNumGet);

                    // A null count leaves the text null, while the unboxed value above stays 0
                    // because safeUnbox maps null to 0.
                    if (enterprisecontactvmNumGet != null) {
                        // read enterprisecontactvm.num.get().toString()
                        enterprisecontactvmNumJavaLangObjectNull = enterprisecontactvmNumGet.toString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1al) != 0) {

            // The visibility call receives the unboxed int, so a missing view model, field or
            // value reaches it as 0.
            com.mivolia.android.vanchat.bean.CustomProperty.setvisible(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxEnterprisecontactvmNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enterprisecontactvmNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            // The text is null when the view model, its enterpriseName field or that field's value
            // is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enterprisecontactvmEnterpriseNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
