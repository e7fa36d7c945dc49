/*
 * Binds one row of the alt-select contact list from a ContactBean: itemType picks one of two
 * layouts, and the bean also sets the name, the avatar, and the checkbox's visibility and checked
 * state. Clicks on the row or the checkbox go to an AltSelectVM. Setters and observed bean changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears them and updates
 * only the views whose mask overlaps. The checkbox is given to the base class as checkBox, and the
 * listeners are attached once and read the current bean and view model only when clicked.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the Listener callback so both click listeners end in _internalCallbackOnClick with a
 * source id.
 */
public class ItemAltSelectBindingImpl extends ItemAltSelectBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so only the tagged views are captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * VISIBLE only for itemType 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * VISIBLE only for itemType 0; clicking it fires source 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Avatar, filled by CustomProperty.loadHead from the bean's head and userId.
     */
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback61 is source 1 and this is source 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemAltSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 tagged views by index, and slot 4, the checkbox, is not kept as an
        // mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAltSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, covering only the bean, and slot 4 becomes the base
        // class's checkBox.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so a later bind on the view finds it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Runs after all fields are set, so the first pass binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings contains it, and it
                // alone attaches the listeners.
                mDirtyFlags = 0x200L;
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
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (90 == variableId) {
            setAltSelect((com.mivolia.android.vanchat.viewmodel.AltSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation of slot 0 to the new bean, then sets 0x1, which every bean mask includes,
     * so all bean-derived views refresh.
     */
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Stores the value without a dirty bit or rebind; the CustomProperty calls in executeBindings
     * are static.
     */
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        this.mCustomProperty = CustomProperty;
    }
    /**
     * 0x4 is in no mask, so no view refreshes; the click handlers read mAltSelect when clicked.
     */
    public void setAltSelect(@Nullable com.mivolia.android.vanchat.viewmodel.AltSelectVM AltSelect) {
        this.mAltSelect = AltSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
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
    /**
     * Narrows a bean property change to one bit. 102 sets 0x8 for itemType, 98 sets 0x10 for name,
     * 119 sets 0x20 for shouldShowCheck, 93 sets 0x40 for check, 110 sets 0x80 for head and 57
     * sets 0x100 for userId. Id 0 sets 0x1, refreshing everything. Other ids return false.
     */
    private boolean onChangeContactbean(com.mivolia.android.vanchat.bean.ContactBean Contactbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes made during the pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contactbeanItemType1VISIBLEContactbeanItemType0GONE = 0;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        java.lang.String contactbeanUserId = null;
        java.lang.String contactbeanName = null;
        java.lang.String contactbeanHead = null;
        int contactbeanShouldShowCheckVISIBLEGONE = 0;
        com.mivolia.android.vanchat.viewmodel.AltSelectVM altSelect = mAltSelect;
        boolean contactbeanCheck = false;
        int contactbeanItemType = 0;
        boolean contactbeanItemTypeInt1 = false;
        boolean contactbeanItemTypeInt0 = false;
        int contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE = 0;
        boolean contactbeanShouldShowCheck = false;

        // 0x3f9 is the union of all bits needing a bean read, excluding the view-model bit 0x4.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // head and userId are read together because loadHead takes both, so a change to either
            // (0x80 or 0x100) refreshes the avatar with both values.
            if ((dirtyFlags & 0x381L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.userId
                        contactbeanUserId = contactbean.getUserId();
                        // read contactbean.head
                        contactbeanHead = contactbean.getHead();
                    }
            }


            // Example: itemType 1 shows mboundView1 and hides mboundView3, itemType 0 the reverse,
            // and any other value hides both.
            if ((dirtyFlags & 0x209L) != 0) {

                    // With a null bean itemType stays 0, so the itemType-0 layout shows.
                    if (contactbean != null) {
                        // read contactbean.itemType
                        contactbeanItemType = contactbean.getItemType();
                    }


                    // read contactbean.itemType == 1
                    contactbeanItemTypeInt1 = (contactbeanItemType) == (1);
                    // read contactbean.itemType == 0
                    contactbeanItemTypeInt0 = (contactbeanItemType) == (0);
                // These bits only record the branch in the local copy and are never stored back.
                if((dirtyFlags & 0x209L) != 0) {
                    if(contactbeanItemTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(contactbeanItemTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read contactbean.itemType == 1 ? View.VISIBLE : View.GONE
                    contactbeanItemType1VISIBLEContactbeanItemType0GONE = ((contactbeanItemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read contactbean.itemType == 0 ? View.VISIBLE : View.GONE
                    contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE = ((contactbeanItemTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A null bean leaves check false, which is what setcheck then receives.
            if ((dirtyFlags & 0x241L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.check
                        contactbeanCheck = contactbean.getCheck();
                    }
            }


            // Example: shouldShowCheck false, or a null bean, yields GONE and hides the checkbox;
            // true yields VISIBLE.
            if ((dirtyFlags & 0x221L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.shouldShowCheck
                        contactbeanShouldShowCheck = contactbean.isShouldShowCheck();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(contactbeanShouldShowCheck) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read contactbean.shouldShowCheck ? View.VISIBLE : View.GONE
                    contactbeanShouldShowCheckVISIBLEGONE = ((contactbeanShouldShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x211L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.name
                        contactbeanName = contactbean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.checkBox.setVisibility(contactbeanShouldShowCheckVISIBLEGONE);
        }
        // Reached only on a full invalidate, so listeners are set once rather than on each bean
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.checkBox.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The checked state goes through CustomProperty.setcheck instead of being set on the
            // checkbox here.
            com.mivolia.android.vanchat.bean.CustomProperty.setcheck(this.checkBox, contactbeanCheck);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setVisibility(contactbeanItemType1VISIBLEContactbeanItemType0GONE);
            this.mboundView3.setVisibility(contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE);
        }
        // Both TextViews get the same name, so the visible layout shows it.
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contactbeanName);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Null values from a null bean are passed on unchanged.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView5, contactbeanHead, contactbeanUserId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the row mboundView3 and source 2 the checkbox. Both call onCheckBoxClick
        // with the clicked view and the bean current at click time, and are skipped while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // altSelect
                com.mivolia.android.vanchat.viewmodel.AltSelectVM altSelect = mAltSelect;
                // contactbean
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                if ((altSelect) != (null)) {
                    altSelect.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
            case 2: {
                // altSelect
                com.mivolia.android.vanchat.viewmodel.AltSelectVM altSelect = mAltSelect;
                // contactbean
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                if ((altSelect) != (null)) {
                    altSelect.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
