/*
 * Binds one row of the add-group-member list from a ContactBean: the bean's itemType picks which
 * of two layouts is visible, its name goes to two TextViews and its head goes to the avatar.
 * Clicks on the row or the checkbox go to an AddGroupMemberVM. Setters and observed bean changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask overlaps them. The listeners are made once, and a click
 * reads the bean and view model current at that moment.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the OnClickListener.Listener callback so both click listeners funnel into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ItemAddGroupMemberBindingImpl extends ItemAddGroupMemberBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the row has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views are looked up by id and only the tagged views are captured.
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
     * Set to VISIBLE only when the bean's itemType is 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the contact name, and mboundView6 gets the same text, so whichever layout is
     * visible shows it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Set to VISIBLE only when itemType is 0; clicking it fires callback source 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clicking it fires callback source 2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Avatar, filled through CustomProperty.loadImage with the bean's head value.
     */
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * mCallback129 carries source id 1 and this one carries source id 2; _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    /**
     * mapBindings walks root and returns the 7 tagged views in index order, and the private
     * constructor casts them by position.
     */
    public ItemAddGroupMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the observed ContactBean, is watched for property
        // changes.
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
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback129 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Both listeners call back into this object, and ids 1 and 2 must match the cases in
        // _internalCallbackOnClick.
        mCallback130 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass binds
        // everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask in executeBindings, so it forces
                // a full rebind, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        else if (28 == variableId) {
            setAddgroupmemberVM((com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 again moves observation from the old bean to the new one, so the new
     * bean's property changes reach onFieldChange. Bit 0x1 is in every bean mask, so all
     * bean-derived views refresh.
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
     * Stores the value only, with no dirty bit and no rebind. executeBindings calls
     * CustomProperty.loadImage statically and never reads this field.
     */
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        this.mCustomProperty = CustomProperty;
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, so a new view model refreshes no view; the click
     * callbacks read the field at click time instead.
     */
    public void setAddgroupmemberVM(@Nullable com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM Addgroupmembervm) {
        this.mAddgroupmemberVM = Addgroupmembervm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
     * Maps one changed bean property to one bit so only its dependents refresh. 102 sets 0x8, for
     * the visibilities (mask 0x49). 98 sets 0x10, for the names (0x51). 110 sets 0x20, for the
     * avatar (0x61). Id 0 sets 0x1, which all three masks contain. Any other id returns false and
     * schedules nothing.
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
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contactbeanItemType1VISIBLEContactbeanItemType0GONE = 0;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        java.lang.String contactbeanHead = null;
        int contactbeanItemType = 0;
        boolean contactbeanItemTypeInt1 = false;
        boolean contactbeanItemTypeInt0 = false;
        com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM addgroupmemberVM = mAddgroupmemberVM;
        int contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE = 0;
        java.lang.String contactbeanName = null;

        // 0x79 gathers every bit that needs a read from the bean; 0x4 is absent, so a view-model
        // change alone skips all reads.
        if ((dirtyFlags & 0x79L) != 0) {


            // Example: itemType 1 makes mboundView1 VISIBLE and mboundView3 GONE, and itemType 0
            // does the reverse. Any other value, such as 2, hides both.
            if ((dirtyFlags & 0x49L) != 0) {

                    // A null bean leaves itemType at 0, so the itemType-0 layout shows while name
                    // and head stay null.
                    if (contactbean != null) {
                        // read contactbean.itemType
                        contactbeanItemType = contactbean.getItemType();
                    }


                    // read contactbean.itemType == 1
                    contactbeanItemTypeInt1 = (contactbeanItemType) == (1);
                    // read contactbean.itemType == 0
                    contactbeanItemTypeInt0 = (contactbeanItemType) == (0);
                // These bits only mark the branch taken in the local copy and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x49L) != 0) {
                    if(contactbeanItemTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(contactbeanItemTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read contactbean.itemType == 1 ? View.VISIBLE : View.GONE
                    contactbeanItemType1VISIBLEContactbeanItemType0GONE = ((contactbeanItemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read contactbean.itemType == 0 ? View.VISIBLE : View.GONE
                    contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE = ((contactbeanItemTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x61L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.head
                        contactbeanHead = contactbean.getHead();
                    }
            }


            if ((dirtyFlags & 0x51L) != 0) {



                    if (contactbean != null) {
                        // read contactbean.name
                        contactbeanName = contactbean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView1.setVisibility(contactbeanItemType1VISIBLEContactbeanItemType0GONE);
            this.mboundView3.setVisibility(contactbeanItemType1VISIBLEContactbeanItemType0VISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contactbeanName);
        }
        // Only a full invalidate reaches this, so listeners are attached on the first pass and
        // after invalidateAll, not on each bean change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback129);
            this.mboundView4.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The head may be null here, whether from a null bean or a null getter result, and it
            // is passed on unchanged.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView5, contactbeanHead);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the row mboundView3 and source 2 the checkbox mboundView4. Both call
        // onStatusChange with the clicked view and the current bean, and do nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM addgroupmemberVM = mAddgroupmemberVM;
                if ((addgroupmemberVM) != (null)) {
                    addgroupmemberVM.onStatusChange(callbackArg_0, contactbean);
                }
                break;
            }
            case 2: {
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM addgroupmemberVM = mAddgroupmemberVM;
                if ((addgroupmemberVM) != (null)) {
                    addgroupmemberVM.onStatusChange(callbackArg_0, contactbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
