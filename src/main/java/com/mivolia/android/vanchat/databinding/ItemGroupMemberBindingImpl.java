/*
 * Binds one group-member row to a ContactBean. The row's itemType picks which of two containers is
 * shown, the name fills two text views, and the head URL goes to a round image through
 * CustomProperty.loadImage. setContactbean and observed bean changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, reads only the needed properties and updates
 * only the affected views. The constructor's invalidateAll triggers the first full pass.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.CustomProperty;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts or id-only views, mapBindings fills only the six slots the
        // layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGroupMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six mapped views come back by binding index, and the private constructor keeps each
        // one in the field with the matching number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets no view fields here; all six views stay private, and the single
        // local field slot is reserved for the ContactBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Setting the root tag lets a later bind() on this view return this instance, and
        // invalidateAll schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks (0x25, 0x29, 0x31), so invalidating refreshes
                // visibility, names and the image.
                mDirtyFlags = 0x20L;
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
        // Id 88 selects the ContactBean and 118 the CustomProperty; any other id returns false.
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // Slot 0 links the bean's property changes to onFieldChange, and a new bean replaces the
        // listener on the old one.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // This stores the value without a dirty bit or a rebind request, so setting it alone
        // changes no views.
        this.mCustomProperty = CustomProperty;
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
        // Field id 0 signals that all properties changed and sets the same bit as replacing the
        // bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so changes during this pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactbeanName = null;
        int contactbeanItemTypecontactbeanItemType1Int0mboundView3AndroidVisibleMboundView3AndroidGoneInt0 = 0;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        boolean contactbeanItemTypecontactbeanItemType1 = false;
        boolean contactbeanItemTypecontactbeanItemType0 = false;
        java.lang.String contactbeanHead = null;
        int contactbeanItemType = 0;
        int contactbeanItemTypecontactbeanItemType1Int0mboundView1AndroidVisibleMboundView1AndroidGoneInt0 = 0;

        if ((dirtyFlags & 0x3dL) != 0) {

            // itemType is read only when one of its bits (0x20, 0x4, 0x1) is set, and both
            // visibilities come from it.
            if ((dirtyFlags & 0x25L) != 0) {
                // With a null bean, contactbeanItemType stays 0, so mboundView3 becomes VISIBLE
                // and mboundView1 GONE.
                if (contactbean != null) {
                    // read contactbean.itemType
                    contactbeanItemType = contactbean.getItemType();
                }

                // read (contactbean.itemType) == (1)
                contactbeanItemTypecontactbeanItemType1 = (contactbeanItemType) == (1);
                // read (contactbean.itemType) == (0)
                contactbeanItemTypecontactbeanItemType0 = (contactbeanItemType) == (0);
                if(contactbeanItemTypecontactbeanItemType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(contactbeanItemTypecontactbeanItemType0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (contactbean.itemType) == (1) ? View.VISIBLE : View.GONE
                contactbeanItemTypecontactbeanItemType1Int0mboundView1AndroidVisibleMboundView1AndroidGoneInt0 = ((contactbeanItemTypecontactbeanItemType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (contactbean.itemType) == (0) ? View.VISIBLE : View.GONE
                contactbeanItemTypecontactbeanItemType1Int0mboundView3AndroidVisibleMboundView3AndroidGoneInt0 = ((contactbeanItemTypecontactbeanItemType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (contactbean != null) {
                            // read contactbean.head
                            contactbeanHead = contactbean.getHead();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (contactbean != null) {
                            // read contactbean.name
                            contactbeanName = contactbean.getName();
                        }
                }
        }
        // Both containers are updated together because they depend on the same itemType bits.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(contactbeanItemTypecontactbeanItemType1Int0mboundView1AndroidVisibleMboundView1AndroidGoneInt0);
            this.mboundView3.setVisibility(contactbeanItemTypecontactbeanItemType1Int0mboundView3AndroidVisibleMboundView3AndroidGoneInt0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The one name value is written to both mboundView2 and mboundView5, so the two text
            // views always match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactbeanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CustomProperty.loadImage(this.mboundView4, contactbeanHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
