/*
 * Binds one list row to a ContactBean and a NewItemVM. The constructor maps eight tagged views,
 * creates two click callbacks and marks everything dirty. After that, the setters and the bean's
 * property-change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the bean getters whose bits are set and pushes the values into the views. The bean is
 * watched through local field slot 0, so its change notifications arrive through onFieldChange.
 * Clicks on the check box and on mboundView5 both come back through _internalCallbackOnClick,
 * which hands the current bean to the view model.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

/**
 * Implements OnClickListener.Listener so that both click callbacks can route back into this
 * binding, using their numeric source id.
 */
public class ItemNewItemBindingImpl extends ItemNewItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no views that are looked up
     * only by id, so mapBindings finds every view by its tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Hidden when the bean's item type is 0 and shown otherwise.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Hidden when the bean's item type is 1 and shown otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Carries mCallback2, so a tap on this layout reaches the view model just as a tap on the
     * check box does.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Shows the same name text as mboundView2.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to checkBox; mCallback2 is attached to mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the number of tagged views, and each bindings[i] holds the view tagged
        // with index i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the contact bean uses at index 0. The views at
        // indexes 4 and 6 go to the base class, which exposes them as checkBox and headImg.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[4]
            , (RoundImageView) bindings[6]
            );
        // Clearing the tags once the views are mapped removes the binding markers from them.
        this.checkBox.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so that the first binding pass sees the views and callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. Because 0x40 lies inside every mask in
                // executeBindings, the next pass rereads every bean getter and attaches the
                // listeners anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 and 94 are the variable ids this layout accepts. Any other id returns false and
        // leaves the binding unchanged. An object of the wrong type for an accepted id throws
        // ClassCastException when it is cast.
        if (88 == variableId) {
            setContactbean((ContactBean) variable);
        }
        else if (94 == variableId) {
            setNewItemVM((NewItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable ContactBean Contactbean) {
        // Moves slot 0's change observer from the old bean to the new one, so later property
        // changes on that bean reach onFieldChange.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask in executeBindings, so a new bean, or null,
            // refreshes all bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setNewItemVM(@Nullable NewItemVM NewItemVM) {
        this.mNewItemVM = NewItemVM;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so a new view model changes no
            // view. It is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactbean((ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactbean(ContactBean Contactbean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which refreshes everything. The
        // ids 102, 98, 93 and 110 set the bits read by the item-type, name, check and head blocks
        // respectively. Returning true asks for a rebind, while an unknown field returns false and
        // nothing is redrawn.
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
        else if (fieldId == 93) {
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
        synchronized(this) {
            // Taking a copy and clearing the field under the lock means that a change arriving
            // during this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactBean contactbean = mContactbean;
        String headLoc = null;
        String nameLoc = null;
        int contactbeanItemType = 0;
        boolean contactbeanItemTypeInt0 = false;
        int contactbeanItemTypeInt0ViewGONEViewVISIBLE = 0;
        boolean contactbeanItemTypeInt1 = false;
        boolean contactbeanCheck = false;
        NewItemVM newItemVM = mNewItemVM;
        int contactbeanItemTypeInt1ViewGONEViewVISIBLE = 0;

        // 0x7d is the union of every bean-dependent mask, so a pass with only 0x2 set skips all
        // getter reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 is 0x40, 0x4 and 0x1. A null bean leaves the item type at 0. Worked examples:
            // type 0 gives mboundView1 GONE and mboundView3 VISIBLE, type 1 gives the reverse, and
            // a type such as 2 leaves both visible.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read contactbean != null
                    if (contactbean != null) {
                        // read contactbean.getItemType()
                        contactbeanItemType = contactbean.getItemType();
                    }
                    // read contactbean.getItemType() == 0
                    contactbeanItemTypeInt0 = contactbeanItemType == 0;
                    // read contactbean.getItemType() == 1
                    contactbeanItemTypeInt1 = contactbeanItemType == 1;
                if((dirtyFlags & 0x45L) != 0) {
                    if(contactbeanItemTypeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(contactbeanItemTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read contactbean.getItemType() == 0 ? View.GONE : View.VISIBLE
                    contactbeanItemTypeInt0ViewGONEViewVISIBLE = ((contactbeanItemTypeInt0) ? (View.GONE) : (View.VISIBLE));
                    // read contactbean.getItemType() == 1 ? View.GONE : View.VISIBLE
                    contactbeanItemTypeInt1ViewGONEViewVISIBLE = ((contactbeanItemTypeInt1) ? (View.GONE) : (View.VISIBLE));
            }


            // 0x51 combines 0x40, 0x10 and 0x1. A null bean leaves the check at false, so the box
            // shows as unchecked.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getCheck()
                        contactbeanCheck = contactbean.getCheck();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(contactbeanCheck) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x61 combines 0x40, 0x20 and 0x1. With a null bean, headLoc stays null and that null
            // is passed on to loadImage.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getHead()
                        headLoc = contactbean.getHead();
                    }
            }
            // 0x49 combines 0x40, 0x8 and 0x1. A null bean leaves the name null for both text
            // views.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (contactbean != null) {
                        // read contactbean.getName()
                        nameLoc = contactbean.getName();
                    }
            }
        }

        // Listeners are attached only on a full invalidation. This is enough because the callback
        // objects never change and read the current variables at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, contactbeanCheck);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CustomProperty.loadImage(this.headImg, headLoc);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(contactbeanItemTypeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(contactbeanItemTypeInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, nameLoc);
            TextViewBindingAdapter.setText(this.mboundView7, nameLoc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // contactbean
        ContactBean contactbean = mContactbean;
        // newItemVM != null
        boolean newItemVMJavaLangObjectNull = false;
        // newItemVM
        NewItemVM newItemVM = mNewItemVM;

        // Both sources call onCheckBoxClick with the clicked view and the bean as it is at that
        // moment. If the view model is null the click does nothing, and copying the fields into
        // locals keeps the null check and the call on the same object.
        switch(sourceId) {
            case 2: {
                // newItemVM != null
                newItemVMJavaLangObjectNull = (newItemVM) != (null);
                if (newItemVMJavaLangObjectNull) {
                    // newItemVM.onCheckBoxClick(callbackArg_0, contactbean)
                    newItemVM.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
            case 1: {
                // newItemVM != null
                newItemVMJavaLangObjectNull = (newItemVM) != (null);
                if (newItemVMJavaLangObjectNull) {
                    // newItemVM.onCheckBoxClick(callbackArg_0, contactbean)
                    newItemVM.onCheckBoxClick(callbackArg_0, contactbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
