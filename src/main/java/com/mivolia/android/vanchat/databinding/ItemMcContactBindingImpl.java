/*
 * Binds a ContactBean to one contact-list row. The row's views are looked up once and the bean is
 * observed. Setters and onChangeContactbean only record which bean properties changed, as bits in
 * mDirtyFlags, and ask for a rebind. executeBindings then copies and clears that mask, reads just
 * the properties whose bits are set, and pushes them to the head image, the two name TextViews and
 * the visibility of three containers. invalidateAll sets bit 0x80, which every mask in
 * executeBindings includes, so the constructor's call forces a full first pass.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.ContactBean;

public class ItemMcContactBindingImpl extends ItemMcContactBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemMcContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array indexed 0 to 6, and the private
        // constructor below casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMcContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the contact bean in slot 0.
        // bindings[4] is the round head image, which the parent class stores as headImg.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[4]
            );
        // Each view's tag is cleared once its slot has been taken, and setRootTag then ties the
        // root view to this binding.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because each test in executeBindings includes
                // bit 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Id 88 selects the contact bean and 118 the CustomProperty. Any other id changes nothing
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (88 == variableId) {
            setContactbean((ContactBean) variable);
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
    public void setContactbean(@Nullable ContactBean Contactbean) {
        // Observes the new bean in local slot 0, the slot that onFieldChange routes to
        // onChangeContactbean.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new bean refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactbean((ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactbean(ContactBean Contactbean, int fieldId) {
        // fieldId 0 means the whole bean changed and reuses bit 0x1. Each other known id sets one
        // bit that a single view group tests: 102 sets 0x4 (item type, mask 0x85), 98 sets 0x8
        // (name, mask 0x89), 110 sets 0x10 (head, mask 0x91), 35 sets 0x20 (status, mask 0xa1) and
        // 34 sets 0x40 (showDecoration, mask 0xc1).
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
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for other ids tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String head = null;
        int status = 0;
        boolean showDecoration = false;
        int contactbeanItemType = 0;
        boolean contactbeanItemTypeInt0 = false;
        boolean contactbeanItemTypeInt1 = false;
        int contactbeanItemTypeInt0ViewGONEViewVISIBLE = 0;
        int contactbeanItemTypeInt1ViewGONEViewVISIBLE = 0;
        int contactbeanShowDecorationViewVISIBLEViewGONE = 0;
        java.lang.String name = null;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;

        // 0xfd is the union of every mask tested below, so when none of those bits is set no bean
        // property is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: itemType 0 hides mboundView1 and shows mboundView3, and itemType 1 does the
            // reverse. A value such as 2 shows both. A null bean keeps the default 0 and so gets
            // the itemType 0 layout.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (contactbean != null) {
                        // read contactbean.itemType
                        contactbeanItemType = contactbean.getItemType();
                    }


                    // read contactbean.itemType == 0
                    contactbeanItemTypeInt0 = (contactbeanItemType) == (0);
                    // read contactbean.itemType == 1
                    contactbeanItemTypeInt1 = (contactbeanItemType) == (1);
                if((dirtyFlags & 0x85L) != 0) {
                    if(contactbeanItemTypeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(contactbeanItemTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (contactbean.itemType == 0) ? View.GONE : View.VISIBLE
                    contactbeanItemTypeInt0ViewGONEViewVISIBLE = ((contactbeanItemTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (contactbean.itemType == 1) ? View.GONE : View.VISIBLE
                    contactbeanItemTypeInt1ViewGONEViewVISIBLE = ((contactbeanItemTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {



                    // read contactbean.status
                    if (contactbean == null) {
                        status = 0;
                    }
                    else {
                    status = contactbean.getStatus();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {



                    // read contactbean.head
                    if (contactbean == null) {
                        head = null;
                    }
                    else {
                    head = contactbean.getHead();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    // read contactbean.showDecoration
                    if (contactbean == null) {
                        showDecoration = false;
                    }
                    else {
                    // Example: showDecoration true makes mboundView6 VISIBLE, while false or a
                    // null bean makes it GONE.
                    showDecoration = contactbean.isShowDecoration();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(showDecoration) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read contactbean.showDecoration ? View.VISIBLE : View.GONE
                    contactbeanShowDecorationViewVISIBLEViewGONE = ((showDecoration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {



                    // read contactbean.name
                    if (contactbean == null) {
                        name = null;
                    }
                    else {
                    name = contactbean.getName();
                    }
            }
        }
        // Head image and status are both applied to headImg through static helpers on
        // CustomProperty, and each runs only when its own mask matches.
        if ((dirtyFlags & 0x91L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, head);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.changeStatus(this.headImg, status);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(contactbeanItemTypeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(contactbeanItemTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both TextViews receive the same name, and both updates are guarded by mask 0x89.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(contactbeanShowDecorationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
