/*
 * Binds a MiBiInfoBean to a row of one LinearLayout with two TextViews, writing the bean's time to
 * the first and its money to the second. Setting the bean, or any change it reports, sets bits in
 * mDirtyFlags. requestRebind then schedules a pass, and executeBindings uses those bits to pick
 * which texts to refresh. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.MiBiInfoBean;

public class ItemMibiInfoBindingImpl extends ItemMibiInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMibiInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2. No included
        // layouts or id-only views are given, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMibiInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and slot 0 holds the bean registered in
        // setMibiinfobean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, which both refresh masks contain. So the first pass writes both
        // texts even before a bean is set, and passes null when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is handled here. Any other id returns false, so the caller knows the
        // value was not applied.
        if (1 == variableId) {
            setMibiinfobean((MiBiInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMibiinfobean(@Nullable MiBiInfoBean Mibiinfobean) {
        // Moves the change listener from the old bean to the new one in slot 0, so its later
        // property notices reach onFieldChange.
        updateRegistration(0, Mibiinfobean);
        this.mMibiinfobean = Mibiinfobean;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new bean, or null, refreshes both time and money.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMibiinfobean((MiBiInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMibiinfobean(MiBiInfoBean MibiinfoBean, int fieldId) {
        // Field id 0 means every property changed and reuses bit 0x1. Id 130 sets 0x2, which only
        // the time mask 0xb holds, and id 126 sets 0x4, which only the money mask 0xd holds. Any
        // other id returns false and counts as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a notice that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mibiinfobeanMoney = null;
        java.lang.String mibiinfobeanTime = null;
        com.mivolia.android.vanchat.bean.MiBiInfoBean mibiinfobean = mMibiinfobean;

        // 0xf is the union of all four bits. Example: a change to field 130 gives 0x2. Since 0x2 &
        // 0xb is nonzero, time is read and written, while 0x2 & 0xd is 0, so the money text is
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // With a null bean the local stays null and the TextView is given null text.
                if (mibiinfobean != null) {
                    // read Mibiinfobean.time
                    mibiinfobeanTime = mibiinfobean.getTime();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (mibiinfobean != null) {
                    // read Mibiinfobean.money
                    mibiinfobeanMoney = mibiinfobean.getMoney();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mibiinfobeanTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mibiinfobeanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
