/*
 * Binds a contact bean to a list row: the round head image gets the bean's head value through
 * CustomProperty.loadImage, and the name text view gets its name. Setting the bean, or an observed
 * change on it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose bits are set. invalidateAll
 * sets bit 3, which forces both views to refresh.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMsgReceiveListBindingImpl extends ItemMsgReceiveListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMsgReceiveListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 tagged views. Both lookup tables are null, so the views
        // are found only by their binding tags, and the private constructor casts by array
        // position: 0 is the root layout, 1 the head image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgReceiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, which updateRegistration
        // and onFieldChange use for the contact bean.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find the views are cleared now that the views are held
        // in fields.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass sets bit 3, so both views are written even before any bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by bit 3 alone.
                // Both view masks (0xb and 0xd) contain 0x8, so both views still refresh.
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
        // contactbean variable id
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else {
            // Any other variable id returns false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // The new bean is registered in slot 0 before it is stored, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            // Bit 0 is in both masks, 0xb for the image and 0xd for the name, so a new bean
            // refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself that variable 88 has changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // causes no rebind.
                return onChangeContactbean((com.mivolia.android.vanchat.bean.ContactBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the field id maps to a dirty bit, which tells the framework to rebind;
     * unknown ids return false. For example, fieldId 110 sets 0x2, which only the image mask 0xb
     * matches, so only the head image is redrawn.
     */
    private boolean onChangeContactbean(com.mivolia.android.vanchat.bean.ContactBean Contactbean, int fieldId) {
        // whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // head property
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name property
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written then sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactbeanHead = null;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        java.lang.String contactbeanName = null;

        // 0xf covers all four bits. For example, after only setContactbean, dirtyFlags is 0x1: 0x1
        // & 0xb and 0x1 & 0xd are both nonzero, so head and name are both read.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    // A null bean leaves head and name null, so the views receive null values and
                    // no getter is called.
                    if (contactbean != null) {
                        // read contactbean.head
                        contactbeanHead = contactbean.getHead();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (contactbean != null) {
                        // read contactbean.name
                        contactbeanName = contactbean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadImage receives the head value as read above, which is null when the bean is
            // null.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, contactbeanHead);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactbeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactbean._all
        flag 1 (0x2L): contactbean.head
        flag 2 (0x4L): contactbean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
