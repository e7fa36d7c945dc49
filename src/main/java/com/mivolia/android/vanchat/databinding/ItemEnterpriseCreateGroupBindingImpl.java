/*
 * Binds one contact row of a group-creation list. A ContactBean and a CreateGroupVM are set as
 * variables, and each setter or bean property change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies only the changed bean values into the check box, avatar,
 * name text and row visibility. The bits are 0x1 for the bean (replaced, or all its properties),
 * 0x2 for the view model, 0x4 itemType, 0x8 check, 0x10 head, 0x20 name and 0x40 full refresh.
 * Clicks on the row and on the check box reach _internalCallbackOnClick, which reads both
 * variables at click time, and every access to mDirtyFlags is synchronized on this binding.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemEnterpriseCreateGroupBindingImpl extends ItemEnterpriseCreateGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings fills the view array from the layout's bound views
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback22 (source id 1) serves the row layout and mCallback23 (source id 2) the check box;
     * both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemEnterpriseCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array indexed by binding tag: 0 root LinearLayout, 1 row
        // RelativeLayout, 2 check box, 3 avatar, 4 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the ContactBean, is watched.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[3]
            );
        // The views carry binding tags from the layout; once mapped, their tags are reset to null.
        this.checkBox.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x40, so the first pass reads every bean
        // field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else if (99 == variableId) {
            setCreateGroupVM((com.mivolia.android.vanchat.viewmodel.CreateGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // Registering under local slot 0 moves the change listener from any earlier bean to this
        // one, so onFieldChange hears only the current bean.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells its own listeners that variable 88 changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCreateGroupVM(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM CreateGroupVM) {
        // The view model is not observed, and its bit 0x2 lies outside every mask in
        // executeBindings; it is read only when a click arrives.
        this.mCreateGroupVM = CreateGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactbean((com.mivolia.android.vanchat.bean.ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactbean(com.mivolia.android.vanchat.bean.ContactBean Contactbean, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the same bit as replacing
        // the bean, which is part of every bean mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemType
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // check
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // head
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this row does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes arriving while views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
        boolean contactbeanGetCheck = false;
        java.lang.String contactbeanGetHead = null;
        java.lang.String contactbeanGetName = null;
        boolean contactbeanItemTypeEqualsCommon = false;
        // These defaults stand when contactbean is null: box unchecked, no image, no text, row
        // VISIBLE.
        int viewGONEContactbeanItemTypeEqualsCommon0Contactbean = 0;

        // 0x7d is every bit except 0x2, so a view model change alone reads nothing. Example: a
        // name change sets 0x20; 0x20 & 0x61 is nonzero, so the name is reread and set, while 0x20
        // & 0x45 is zero, so visibility is left alone.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getItemType()
                        contactbeanItemTypeEqualsCommon = contactbean != null ? contactbean.getItemType()==1 : false;
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(contactbeanItemTypeEqualsCommon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // item type 1 hides the row
                viewGONEContactbeanItemTypeEqualsCommon0Contactbean = contactbeanItemTypeEqualsCommon ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getCheck()
                        contactbeanGetCheck = contactbean.getCheck();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getHead()
                        contactbeanGetHead = contactbean.getHead();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getName()
                        contactbeanGetName = contactbean.getName();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full refresh and not
        // on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBox.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, contactbeanGetCheck);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Avatar loading goes to CustomProperty.loadImage with the head string, which is null
            // when no bean is set.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, contactbeanGetHead);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Example: itemType 1 gives GONE for the row layout at index 1, while the root
            // LinearLayout keeps its visibility.
            this.mboundView1.setVisibility(viewGONEContactbeanItemTypeEqualsCommon0Contactbean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, contactbeanGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view and the bean current at click time to
        // onCheckBoxClick, and do nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // contactbean
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;
                // createGroupVM
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;

                createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
                if (createGroupVMJavaLangObjectNull) {

                    createGroupVM.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
            case 2: {
                // contactbean
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;
                // createGroupVM
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;

                createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
                if (createGroupVMJavaLangObjectNull) {

                    createGroupVM.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
