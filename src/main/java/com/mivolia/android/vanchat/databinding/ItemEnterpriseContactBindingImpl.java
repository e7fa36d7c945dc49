/*
 * Fills an enterprise contact row from an EnterpriseContactBean: the avatar image and a status on
 * headImg, the name in nameText, and founderText shown only for founders. The bean is registered
 * as local field 0, so its property change events arrive in onChangeEnterpriseContactBean, which
 * maps each property to its own bit in mDirtyFlags. executeBindings then reads only the getters
 * whose bits, or the bean or full-refresh bits, are set, and updates only the matching views. The
 * CustomProperty variable is stored but not read during binding; the image and status calls are
 * static methods on that class.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public class ItemEnterpriseContactBindingImpl extends ItemEnterpriseContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView founderText;

    public ItemEnterpriseContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 headImg, 2 nameText and 3 founderText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: the contact bean itself, as local field 0.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            );
        this.headImg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.founderText = (TextView) bindings[3];
        this.founderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is present in every mask used in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // 37: binding id of "enterpriseContactBean", 118: of "customProperty"
        if (37 == variableId) {
            setEnterpriseContactBean((EnterpriseContactBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseContactBean(@Nullable EnterpriseContactBean EnterpriseContactBean) {
        // Registering before storing moves the listener from any earlier bean to this one, or
        // removes it for null, so only the current bean's changes redraw the row.
        updateRegistration(0, EnterpriseContactBean);
        this.mEnterpriseContactBean = EnterpriseContactBean;
        synchronized(this) {
            // 0x1 appears in every mask, so a new bean rereads all fields and reruns setStatus.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseContactBean((EnterpriseContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseContactBean(EnterpriseContactBean EnterpriseContactBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the whole bean (id 0) counts like a new bean and refreshes
                    // everything.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // Per the flag mapping, ids 110, 98 and 55 are the head, name and founder
                    // properties, each given its own bit so only that view is redone.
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
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
        String enterpriseContactBeanName = null;
        boolean enterpriseContactBeanFounder = false;
        String enterpriseContactBeanHead = null;
        int founderTextVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a name change (id 98) leaves flags 0x8, so only the 0x29 test passes.
            // getName is read and nameText set, while loadImage, setStatus and the visibility are
            // skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.head
                        enterpriseContactBeanHead = enterpriseContactBean.getHead();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.name
                        enterpriseContactBeanName = enterpriseContactBean.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.founder
                        enterpriseContactBeanFounder = enterpriseContactBean.isFounder();
                    }
                // 0x80 or 0x40 records which founder branch was taken, on the local copy only.
                if((dirtyFlags & 0x31L) != 0) {
                    if(enterpriseContactBeanFounder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read enterpriseContactBean.founder ? View.VISIBLE : View.GONE
                    founderTextVisibility = ((enterpriseContactBeanFounder) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null bean or a null head passes null to loadImage.
        if ((dirtyFlags & 0x25L) != 0) {

                    CustomProperty.loadImage(this.headImg, enterpriseContactBeanHead);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Receives the whole bean, possibly null, and reruns only for a new bean or a full
            // refresh, not for head, name or founder changes.
            CustomProperty.setStatus(this.headImg, enterpriseContactBean);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, enterpriseContactBeanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null bean leaves founder false, so founderText becomes GONE.
            this.founderText.setVisibility(founderTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseContactBean
        flag 1 (0x2L): customProperty
        flag 2 (0x4L): enterpriseContactBean.head
        flag 3 (0x8L): enterpriseContactBean.name
        flag 4 (0x10L): enterpriseContactBean.founder
        flag 5 (0x20L): null
        flag 6 (0x40L): enterpriseContactBean.founder ? View.VISIBLE : View.GONE
        flag 7 (0x80L): enterpriseContactBean.founder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
