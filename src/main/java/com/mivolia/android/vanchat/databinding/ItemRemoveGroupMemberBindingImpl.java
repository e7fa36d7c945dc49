/*
 * Keeps one row of the remove-group-member list in step with its ContactBean and forwards row
 * clicks to RemoveGroupMemberVM. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match: section visibility from itemType, both text
 * views from name, and the round image from head. Click listeners are attached once, on the 0x40
 * full-invalidation pass, and read the current view model and bean at click time, so replacing the
 * view model needs no rebind.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM;

/**
 * Implements OnClickListener.Listener so the two listener objects made in the constructor route
 * clicks back into _internalCallbackOnClick with their source id.
 */
public class ItemRemoveGroupMemberBindingImpl extends ItemRemoveGroupMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views come from the bindings array by index, with 0 as the root; mboundView1 and mboundView3
     * are the two alternative sections switched by itemType.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    private final RoundImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback126;
    /**
     * Source id 1 (mCallback126) goes on the section mboundView3 and source id 2 (this one) on the
     * CheckBox mboundView4; both reach the same handler branch.
     */
    @Nullable
    private final View.OnClickListener mCallback127;

    public ItemRemoveGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 7 bound views into an array indexed 0 to 6,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRemoveGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setContactbean registers the bean
        // into.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x40) attaches them to the views.
        mCallback127 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 with 0x40 alone. Every mask
                // tested in executeBindings includes 0x40, so this one bit redoes all reads and
                // view updates and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or field change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id to its typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (88 == variableId) {
            setContactbean((ContactBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (23 == variableId) {
            setRemovegroupmemberVM((RemoveGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is in every content mask (0x49, 0x51, 0x61), so a new bean refreshes
     * visibility, names and image on the next pass.
     */
    public void setContactbean(@Nullable ContactBean Contactbean) {
        // Attaches the bean to observable slot 0, so property changes it reports reach
        // onFieldChange with localFieldId 0 without another setter call.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // calls CustomProperty.loadImage statically rather than through this field.
        this.mCustomProperty = CustomProperty;
    }
    public void setRemovegroupmemberVM(@Nullable RemoveGroupMemberVM Removegroupmember) {
        // Bit 0x4 appears in no mask in executeBindings, so a new view model changes no views; it
        // is read only when a click arrives.
        this.mRemovegroupmemberVM = Removegroupmember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId is reported as unhandled (false).
                return onChangeContactbean((ContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactbean(ContactBean Contactbean, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same 0x1 bit as setContactbean
        // and every derived value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // Id 102 sets 0x8, which only the itemType mask 0x49 contains, so only the two section
            // visibilities are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Id 98 sets 0x10, found only in the name mask 0x51, so only the two TextViews get new
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Id 110 sets 0x20, found only in the head mask 0x61, so only the image reloads; any
            // other id falls through to false.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactBean contactbean = mContactbean;
        String contactbeanName = null;
        int contactbeanItemType = 0;
        int contactbeanItemTypeInt1ViewVISIBLEViewGONE = 0;
        int contactbeanItemTypeInt0ViewVISIBLEViewGONE = 0;
        RemoveGroupMemberVM removegroupmemberVM = mRemovegroupmemberVM;
        String contactbeanHead = null;

        // 0x79 is the union of the three content masks. The locals keep their defaults (null or 0)
        // when no bit matches or the bean is null.
        if ((dirtyFlags & 0x79L) != 0) {


                // With a null bean itemType stays 0, so the second section (mboundView3) is shown
                // and the first is hidden.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (contactbean != null) {
                            // read contactbean.itemType
                            contactbeanItemType = contactbean.getItemType();
                        }


                        // read contactbean.itemType == 1
                        boolean contactbeanItemTypeInt1 = (contactbeanItemType) == (1);
                        // read contactbean.itemType == 0
                        boolean contactbeanItemTypeInt0 = (contactbeanItemType) == (0);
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
                        contactbeanItemTypeInt1ViewVISIBLEViewGONE = ((contactbeanItemTypeInt1) ? (View.VISIBLE) : (View.GONE));
                        // read contactbean.itemType == 0 ? View.VISIBLE : View.GONE
                        contactbeanItemTypeInt0ViewVISIBLEViewGONE = ((contactbeanItemTypeInt0) ? (View.VISIBLE) : (View.GONE));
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
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // itemType 1 shows mboundView1 and hides mboundView3, itemType 0 does the reverse, and
            // any other value, such as 2, hides both.
            this.mboundView1.setVisibility(contactbeanItemTypeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(contactbeanItemTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both TextViews show the same name; a null name, including the null-bean case, is
            // passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
            TextViewBindingAdapter.setText(this.mboundView6, contactbeanName);
        }
        // Only the full-invalidation bit attaches listeners, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView4.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the head value to the static CustomProperty.loadImage; the value is null when
            // the bean is null.
            CustomProperty.loadImage(this.mboundView5, contactbeanHead);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources share one action: a tap on the section or on the CheckBox calls
        // onStatusChange with the clicked view and the current bean.
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // contactbean
            ContactBean contactbean = mContactbean;
            // removegroupmemberVM != null
            boolean removegroupmemberVMJavaLangObjectNull = false;
            // removegroupmemberVM
            RemoveGroupMemberVM removegroupmemberVM = mRemovegroupmemberVM;

            // The fields are read at click time, so the latest view model and bean are used. With
            // no view model the click does nothing, while a null bean is still passed on.
            removegroupmemberVMJavaLangObjectNull = (removegroupmemberVM) != (null);
            if (removegroupmemberVMJavaLangObjectNull) {
                // removegroupmemberVM.onStatusChange(view, contactbean)
                removegroupmemberVM.onStatusChange(callbackArg_0, contactbean);
            }
        }
    }
}
