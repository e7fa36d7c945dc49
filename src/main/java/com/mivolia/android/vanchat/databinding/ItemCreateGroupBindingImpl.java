/*
 * Binds one contact row for group creation. The contact's itemType picks which of two sections is
 * visible, and its name fills two text views. Its avatar, checked state and enabled state are
 * pushed to the image and the check box, and clicks on the check box or on one layout go to
 * CreateGroupVM.onCheckBoxClick. Setters and bean change events only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates just the
 * views whose bits are set. The click handlers read the current bean and view model at click time.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCreateGroupBindingImpl extends ItemCreateGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no views with ids, so mapBindings locates every bound
     * view by its binding tag alone.
     */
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
    /**
     * Section hidden when the contact's itemType is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Section hidden when the contact's itemType is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Layout whose clicks go through callback source id 2 to the same handler as the check box.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Collects the eight tagged views of the row into an array and hands it to the private
     * constructor.
     */
    public ItemCreateGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) is reserved for the contact bean; indices 4 and 6 of the
        // mapped array are the check box and the avatar.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view back to this binding.
        this.checkBox.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the listeners must exist before this, because bit 0x80 is
        // what attaches them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every update mask in executeBindings includes, so all views are
     * refreshed and the click listeners are attached; it replaces the flags rather than OR-ing
     * into them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings.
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
     * Dispatches a variable by numeric id: 88 goes to setContactbean and 99 to setCreateGroupVM,
     * and any other id returns false so the caller knows this row has no such variable; a value of
     * the wrong type fails the cast.
     */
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

    /**
     * Moves observable slot 0 onto the new bean, so only the current bean's property changes reach
     * onFieldChange; bit 0x1 is in every bean-driven mask, so a new bean refreshes every
     * contact-driven view.
     */
    @Override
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
     * Bit 0x2 is in none of the update masks, so this rebind changes no view; the new view model
     * takes effect when a click handler next reads mCreateGroupVM.
     */
    @Override
    public void setCreateGroupVM(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM CreateGroupVM) {
        this.mCreateGroupVM = CreateGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactbean((com.mivolia.android.vanchat.bean.ContactBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to the narrowest dirty bit: 0 sets 0x1 and refreshes everything, 102
     * sets 0x4 (visibility), 98 sets 0x8 (name), 18 sets 0x10 (enabled), 93 sets 0x20 (checked)
     * and 110 sets 0x40 (avatar). Returning true makes the base class schedule a rebind; an
     * unknown id returns false and nothing is redrawn.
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the bind set fresh
     * bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: itemType 0, false for check and enable, and null
        // for head and name.
        int contactbeanItemType = 0;
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
        boolean contactbeanItemTypeEmployee = false;
        boolean contactbeanItemTypeGroup = false;
        boolean contactbeanCheck = false;
        boolean contactbeanEnable = false;
        java.lang.String contactbeanHead = null;
        java.lang.String contactbeanName = null;
        int contactbeanItemTypeEmployeeViewGONEViewVISIBLE = 0;
        int contactbeanItemTypeGroupViewGONEViewVISIBLE = 0;

        // 0xfd covers every bit except 0x2, so a change to the view model alone skips every bean
        // read.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Example: itemType 0 makes employee true, so mboundView1 becomes GONE and mboundView3
            // VISIBLE; itemType 1 reverses that, and any other value such as 2 leaves both
            // VISIBLE. A null bean takes the itemType 0 path.
            if ((dirtyFlags & 0x85L) != 0) {

                if (contactbean != null) {
                    // read contactbean.itemType
                    contactbeanItemType = contactbean.getItemType();
                }

                // read ((contactbean.itemType) == (0))
                contactbeanItemTypeEmployee = (contactbeanItemType) == (0);
                // read ((contactbean.itemType) == (1))
                contactbeanItemTypeGroup = (contactbeanItemType) == (1);
                if((dirtyFlags & 0x85L) != 0) {
                    if(contactbeanItemTypeEmployee) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(contactbeanItemTypeGroup) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ((contactbean.itemType) == (0)) ? (View.GONE) : (View.VISIBLE)
                contactbeanItemTypeEmployeeViewGONEViewVISIBLE = ((contactbeanItemTypeEmployee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((contactbean.itemType) == (1)) ? (View.GONE) : (View.VISIBLE)
                contactbeanItemTypeGroupViewGONEViewVISIBLE = ((contactbeanItemTypeGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each read is guarded by the same mask as the view update that uses it, so a value is
            // fetched only when its view will be written.
            if ((dirtyFlags & 0x91L) != 0) {
                if(contactbean != null) {
                    // read contactbean.enable
                    contactbeanEnable = contactbean.isEnable();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if(contactbean != null) {
                    // read contactbean.check
                    contactbeanCheck = contactbean.getCheck();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(contactbean != null) {
                    // read contactbean.head
                    contactbeanHead = contactbean.getHead();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if(contactbean != null) {
                    // read contactbean.name
                    contactbeanName = contactbean.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setEnable(this.checkBox, contactbeanEnable);
        }
        // Listeners are attached only on a full invalidation; they need no later update because
        // the handlers read the bound fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.checkBox.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Runs on each pass with bit 0x1 or 0x20 set, so a null bean leaves the box unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contactbeanCheck);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null bean, CustomProperty.loadImage receives a null head.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, contactbeanHead);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView1.setVisibility(contactbeanItemTypeEmployeeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(contactbeanItemTypeGroupViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Both text views get the same name, and with a null bean both receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactbeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;

                createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
                if (createGroupVMJavaLangObjectNull) {
                    createGroupVM.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
            case 1: {
                com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;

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
