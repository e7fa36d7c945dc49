/*
 * Binds one contact search result to a row holding a round image and a text view. A
 * SearchBeanContact is registered as an observable, and its change reports set bits in
 * mDirtyFlags. executeBindings later reads the bean and pushes into the views only the parts whose
 * bits are set. The flag word is shared by the setters, onFieldChange and executeBindings, so
 * every access to it is synchronized, and the constructor calls invalidateAll so the first pass
 * covers every view.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchContactBindingImpl extends ItemSearchContactBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and collects its three bound views into an array
        // indexed 0..2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is the one setSearchbeancontact registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every step, even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings (0x11,
                // 0x15, 0x1d) includes it, so this single bit reruns every binding step.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters; an unknown id changes nothing and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (43 == variableId) {
            setSearchbeancontact((com.mivolia.android.vanchat.bean.SearchBeanContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings calls CustomProperty's methods statically rather than through this
        // field.
        this.mCustomProperty = CustomProperty;
    }
    public void setSearchbeancontact(@Nullable com.mivolia.android.vanchat.bean.SearchBeanContact Searchbeancontact) {
        // Registering in slot 0 moves listening from any previous bean to this one, so only the
        // current bean's property changes reach onFieldChange.
        updateRegistration(0, Searchbeancontact);
        this.mSearchbeancontact = Searchbeancontact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbeancontact((com.mivolia.android.vanchat.bean.SearchBeanContact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbeancontact(com.mivolia.android.vanchat.bean.SearchBeanContact SearchBeanContact, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1, which every mask in executeBindings
        // contains; ids 98 and 27 set the narrower bits 0x4 and 0x8. Any other id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.SearchBeanContact searchbeancontact = mSearchbeancontact;
        java.lang.String searchbeancontactTarLen = null;
        java.lang.String searchbeancontactName = null;
        java.lang.String searchbeancontactIndex = null;
        java.lang.String backupVariable = null;

        // 0x1d is 0x10|0x8|0x4|0x1. Example: a change with fieldId 27 leaves dirtyFlags at 0x8, so
        // the three strings are read, but the image step (0x11) and the plain text step (0x15) are
        // skipped and only loadText runs. With a null bean every value stays null.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (searchbeancontact != null) {
                    // read searchbeancontact.index
                    searchbeancontactIndex = searchbeancontact.getIndex();
                    // read searchbeancontact.name
                    searchbeancontactName = searchbeancontact.getName();
                    // read searchbeancontact.tarLen
                    searchbeancontactTarLen = searchbeancontact.getTarLen();
                }


                if ((dirtyFlags & 0x11L) != 0) {
                    if (searchbeancontact != null) {
                        // read searchbeancontact.headUrl
                        backupVariable = searchbeancontact.headUrl;
                    }
                }
        }
        // The image is reloaded only on bean replacement (0x1) or a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView1, backupVariable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchbeancontactName);
        }
        // loadText runs after setText on the same TextView, so whatever it applies to the view is
        // the last write.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadText(this.mboundView2, searchbeancontactName, searchbeancontactIndex, searchbeancontactTarLen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
