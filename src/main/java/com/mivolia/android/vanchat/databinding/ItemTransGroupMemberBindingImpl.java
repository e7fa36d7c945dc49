/*
 * Binds a ContactBean and a TransGroupVM to a six-view row layout. Setters and observed bean
 * changes OR bits into the shared mDirtyFlags word, and requestRebind schedules executeBindings.
 * executeBindings takes a snapshot of the flags and updates only the views whose masks overlap
 * them. Bit 0x1 marks the bean, 0x4 the view model, 0x8, 0x10 and 0x20 single bean field changes,
 * and 0x40 a full rebind. The bean's itemType picks which of two containers is shown, its name
 * fills two text views and its head string goes to the round image, while clicks on one container
 * go to the view model with the current bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.viewmodel.TransGroupVM;

public class ItemTransGroupMemberBindingImpl extends ItemTransGroupMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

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
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTransGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views of the layout into an array indexed 0 to 5, and the
        // private constructor casts each entry into its final field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for the
        // contact bean.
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
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x40 alone matches every mask in
                // executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including one set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send through notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable.
        if (88 == variableId) {
            setContactbean((ContactBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (129 == variableId) {
            setTransgroupvm((TransGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable ContactBean Contactbean) {
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // Bit 0x1 is in every view mask, so a new bean refreshes visibility, name and image
        // together.
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // The value is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so a change here updates no view.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setTransgroupvm(@Nullable TransGroupVM Transgroupvm) {
        this.mTransgroupvm = Transgroupvm;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so this pass changes no
            // views. The model is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactbean((ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactbean(ContactBean Contactbean, int fieldId) {
        // fieldId 0 sets the same bit as replacing the bean, and each other id sets one narrower
        // bit. For example, 102 sets 0x8, which only the 0x49 visibility mask tests, so that
        // change re-reads itemType without touching the text or the image. Returning true reports
        // the change as handled.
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
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        int booleanGoneTypeFlag = 0;
        boolean isTypeZero = false;
        com.mivolia.android.vanchat.viewmodel.TransGroupVM transgroupvm = mTransgroupvm;
        java.lang.String contactbeanHead = null;
        java.lang.String contactbeanName = null;
        boolean isTypeOne = false;
        int contactbeanItemType = 0;
        int isTypeZeroBooleanVISIBLEViewGONE = 0;

        // 0x79 is the union of the three view masks 0x49, 0x51 and 0x61, each of which is 0x40 |
        // 0x1 plus one field bit.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    // With a null bean, itemType stays 0, so the second container is shown and the
                    // first is hidden.
                    if (contactbean != null) {
                        // read contactbean.itemType
                        contactbeanItemType = contactbean.getItemType();
                    }


                    // read (contactbean.itemType) == (1)
                    isTypeOne = (contactbeanItemType) == (1);
                    // read (contactbean.itemType) == (0)
                    isTypeZero = (contactbeanItemType) == (0);
                if((dirtyFlags & 0x49L) != 0) {
                    if(isTypeOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(isTypeZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // isTypeOne ? View.VISIBLE : View.GONE
                    booleanGoneTypeFlag = ((isTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // isTypeZero ? View.VISIBLE : View.GONE
                    isTypeZeroBooleanVISIBLEViewGONE = ((isTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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

            // GONE takes the hidden container out of layout instead of only making it invisible.
            this.mboundView1.setVisibility(booleanGoneTypeFlag);
            this.mboundView3.setVisibility(isTypeZeroBooleanVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both text views get the same name, which is null text when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactbeanName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    // The image goes through a static helper that receives the head string, which
                    // is null when the bean is null.
                    com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView4, contactbeanHead);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        // The fields are copied to locals so a setter on another thread cannot change them between
        // the null check and the call.
        com.mivolia.android.vanchat.viewmodel.TransGroupVM transgroupvm = mTransgroupvm;
        // transgroupvm != null
        boolean transgroupvmJavaLangObjectNull = false;


        transgroupvmJavaLangObjectNull = (transgroupvm) != (null);
        // With no view model the click is dropped, but a null bean is still forwarded.
        if (transgroupvmJavaLangObjectNull) {


            transgroupvm.onItemClick(callbackArg_0, contactbean);
        }
    }
}
