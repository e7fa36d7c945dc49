/*
 * Binds one group member row: the contact bean's head value is loaded into a round avatar image
 * through CustomProperty.loadImage, its name goes into a text view, and a tap on the avatar is
 * handed to GroupSettingVM.headClick together with the bean. Setters and observed bean property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass also attaches the click listener, which only the 0x10 bit
 * triggers.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the listener interface lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ItemGroupSettingMemberBindingImpl extends ItemGroupSettingMemberBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views looked up by id,
     * and mapBindings fills its array from the tagged views only.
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
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public ItemGroupSettingMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, and slots 0, 1 and 2 become mboundView0, mboundView1 and
        // mboundView2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupSettingMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0, which setContactbean registers for the
        // contact bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x10, but every mask tested in executeBindings includes 0x10, so
        // the first pass loads the image and the name and also sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 appears in each mask
                // executeBindings checks (0x1d, 0x15, 0x19, 0x10), so any earlier bits are
                // covered.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        }
        else if (101 == variableId) {
            setGroupSettingVM((com.mivolia.android.vanchat.viewmodel.GroupSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // Slot 0 now observes the new bean instead of the old one, so the bean's property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setGroupSettingVM(@Nullable com.mivolia.android.vanchat.viewmodel.GroupSettingVM GroupSettingVM) {
        // The view model is not registered for observation, and bit 0x2 is in no mask of
        // executeBindings; its current value is read only when the avatar is clicked.
        this.mGroupSettingVM = GroupSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
    private boolean onChangeContactbean(com.mivolia.android.vanchat.bean.ContactBean Contactbean, int fieldId) {
        // Per the flag mapping, fieldId 0 marks the whole bean (bit 0x1, refreshing head and
        // name), 110 marks Head (0x4) and 98 marks name (0x8). For example, 0x4 passes the 0x15
        // mask but not 0x19, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        java.lang.String contactbeanHead = null;
        com.mivolia.android.vanchat.viewmodel.GroupSettingVM groupSettingVM = mGroupSettingVM;
        java.lang.String contactbeanName = null;

        // 0x1d joins the bean, Head, name and full-invalidation bits; if none of them is set,
        // neither getter is called.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    // A null bean leaves head and name null, and those nulls are passed on to
                    // loadImage and setText.
                    if (contactbean != null) {
                        // read contactbean.Head
                        contactbeanHead = contactbean.getHead();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (contactbean != null) {
                        // read contactbean.name
                        contactbeanName = contactbean.getName();
                    }
                }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView1, contactbeanHead);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactbeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupSettingVM
        com.mivolia.android.vanchat.viewmodel.GroupSettingVM groupSettingVM = mGroupSettingVM;
        // contactbean
        com.mivolia.android.vanchat.bean.ContactBean contactbean = mContactbean;
        // groupSettingVM != null
        boolean groupSettingVMJavaLangObjectNull = false;



        // The view model is read at click time. With no view model the click does nothing, while
        // the bean is passed even if it is null.
        groupSettingVMJavaLangObjectNull = (groupSettingVM) != (null);
        if (groupSettingVMJavaLangObjectNull) {




            groupSettingVM.headClick(contactbean, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactbean
        flag 1 (0x2L): groupSettingVM
        flag 2 (0x4L): contactbean.Head
        flag 3 (0x8L): contactbean.name
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
