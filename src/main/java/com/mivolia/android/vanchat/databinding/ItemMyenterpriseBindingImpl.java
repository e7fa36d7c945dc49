/*
 * Binds a MyEnterpriseBean to an enterprise row. The enterprise name goes into a text view, and
 * the selected flag shows the image view (VISIBLE) or removes it (GONE). The setter and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits, reads only the bean values they call for, and writes only the affected views.
 * invalidateAll sets bit 3 to refresh everything.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMyenterpriseBindingImpl extends ItemMyenterpriseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMyenterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views: 0 is the root layout, 1 the name text, 2 the image.
        // The base class exposes none of them, so this class keeps them in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyenterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 3 so the name and visibility are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8 alone, which both masks, 0xb and 0xd, still
                // match.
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
        // myenterprisebean variable id
        if (80 == variableId) {
            setMyenterprisebean((com.mivolia.android.vanchat.bean.MyEnterpriseBean) variable);
        }
        else {
            // Unknown variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyenterprisebean(@Nullable com.mivolia.android.vanchat.bean.MyEnterpriseBean Myenterprisebean) {
        // Registers the bean in slot 0 before storing it, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Myenterprisebean);
        this.mMyenterprisebean = Myenterprisebean;
        synchronized(this) {
            // Bit 0 lies in both masks, so a new bean refreshes the name and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyenterprisebean((com.mivolia.android.vanchat.bean.MyEnterpriseBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0, which refreshes both views. fieldId 52 sets 0x2, which only the name
     * mask 0xb matches. fieldId 84 sets 0x4, which only the visibility mask 0xd matches. Any other
     * id returns false and nothing is redrawn.
     */
    private boolean onChangeMyenterprisebean(com.mivolia.android.vanchat.bean.MyEnterpriseBean Myenterprisebean, int fieldId) {
        // whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enterpriseName property
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected property
        else if (fieldId == 84) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the writes
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myenterpriseBeanEnterpriseName = null;
        boolean myenterpriseBeanSelected = false;
        com.mivolia.android.vanchat.bean.MyEnterpriseBean myenterpriseBean = mMyenterprisebean;
        // This keeps its 0 default only when the visibility branch is skipped, and in that case
        // the image is not touched.
        int myenterpriseBeanSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    if (myenterpriseBean != null) {
                        // read myenterpriseBean.enterpriseName
                        myenterpriseBeanEnterpriseName = myenterpriseBean.getEnterpriseName();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {


                    // read myenterpriseBean.selected
                    myenterpriseBeanSelected = ((myenterpriseBean != null) ? myenterpriseBean.isSelected() : false);
                if((dirtyFlags & 0xdL) != 0) {
                    if(myenterpriseBeanSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read myenterpriseBean.selected ? View.VISIBLE : View.GONE
                    myenterpriseBeanSelectedViewVISIBLEViewGONE = ((myenterpriseBeanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the bean is null the name is null, and null is passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myenterpriseBeanEnterpriseName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(myenterpriseBeanSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myenterprisebean._all
        flag 1 (0x2L): myenterprisebean.enterpriseName
        flag 2 (0x4L): myenterprisebean.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): myenterprisebean.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): myenterprisebean.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
