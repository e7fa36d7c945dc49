/*
 * Binds one group-setting row that shows a contact's head image. Setting the ContactBean, or a
 * change to its observed head property, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then passes the head URL to CustomProperty.loadImage on the round image. The
 * constructor's invalidateAll runs the first load.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.CustomProperty;

public class ItemGroupSettingBindingImpl extends ItemGroupSettingBinding  {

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
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView1;

    public ItemGroupSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two marked views: index 0 is the root LinearLayout and index 1
        // is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is reserved for the ContactBean; the base class receives no
        // view fields.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the root tag lets bind() on this view find this instance, and invalidateAll
        // schedules the first image load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so invalidating reloads the image.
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
        // Only id 88 is accepted; other ids return false so the caller knows they don't belong
        // here.
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // Registering in slot 0 routes the bean's property changes to onFieldChange and drops the
        // listener on a replaced bean.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
        // Field id 0 (all properties) sets 0x1, and field 110 sets 0x2. Every other field is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        // Reading and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactbeanHead = null;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;

        // 0x7 covers all three bits (new bean 0x1, head change 0x2, invalidate 0x4), so any of
        // them reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, contactbeanHead stays null and loadImage receives null.
                if (contactbean != null) {
                    // read contactbean.head
                    contactbeanHead = contactbean.getHead();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CustomProperty.loadImage(this.mboundView1, contactbeanHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
