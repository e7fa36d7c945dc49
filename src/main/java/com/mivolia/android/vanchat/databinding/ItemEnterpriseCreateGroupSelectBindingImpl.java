/*
 * Binds one enterprise contact row of a group-creation list. An EnterpriseContactBean and a
 * CreateGroupVM are set as variables, and each setter or bean property change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then pushes only the changed values into the
 * check box state and enabled flag, the avatar and the name text. The bits are 0x1 for the bean
 * (replaced, or all its properties), 0x2 for the view model, 0x4 enable, 0x8 check, 0x10 head,
 * 0x20 name and 0x40 full refresh. Clicks on the check box and the row layout reach
 * _internalCallbackOnClick, which reads both variables at click time.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemEnterpriseCreateGroupSelectBindingImpl extends ItemEnterpriseCreateGroupSelectBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings fills the view array from bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback225 (source id 1) serves the check box and mCallback226 (source id 2) the row
     * layout; both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public ItemEnterpriseCreateGroupSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array indexed by binding tag: 0 root LinearLayout, 1 check
        // box, 2 row RelativeLayout, 3 avatar, 4 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseCreateGroupSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the EnterpriseContactBean,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[3]
            );
        // The views carry binding tags from the layout; once mapped, their tags are reset to null.
        this.checkBox.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback225 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x40, so the first pass reads every field
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (37 == variableId) {
            setEnterpriseContactBean((com.mivolia.android.vanchat.bean.EnterpriseContactBean) variable);
        }
        else if (99 == variableId) {
            setCreateGroupVM((com.mivolia.android.vanchat.viewmodel.CreateGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseContactBean(@Nullable com.mivolia.android.vanchat.bean.EnterpriseContactBean EnterpriseContactBean) {
        // Registering under local slot 0 moves the change listener from any earlier bean to this
        // one, so onChangeEnterpriseContactBean hears only the current bean.
        updateRegistration(0, EnterpriseContactBean);
        this.mEnterpriseContactBean = EnterpriseContactBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCreateGroupVM(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM CreateGroupVM) {
        // The view model is not observed, and its bit 0x2 lies outside every mask in
        // executeBindings; it is read only when a click arrives.
        this.mCreateGroupVM = CreateGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseContactBean((com.mivolia.android.vanchat.bean.EnterpriseContactBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseContactBean(com.mivolia.android.vanchat.bean.EnterpriseContactBean EnterpriseContactBean, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the bean bit, which is part
        // of every mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enable
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // check
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // head
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this row does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes arriving during the
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
        boolean enterpriseContactBeanGetCheck = false;
        java.lang.String enterpriseContactBeanGetHead = null;
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
        boolean enterpriseContactBeanGetEnable = false;
        // These defaults stand when the bean is null: box disabled and unchecked, no image, no
        // name.
        java.lang.String enterpriseContactBeanGetName = null;

        // 0x7d covers every bit except 0x2. Example: an enable change sets 0x4; 0x4 & 0x45 is
        // nonzero, so only isEnable is reread and passed to setEnable, while the check, head and
        // name masks give zero.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.getHead()
                        enterpriseContactBeanGetHead = enterpriseContactBean.getHead();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.isEnable()
                        enterpriseContactBeanGetEnable = enterpriseContactBean.isEnable();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.getCheck()
                        enterpriseContactBeanGetCheck = enterpriseContactBean.getCheck();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.getName()
                        enterpriseContactBeanGetName = enterpriseContactBean.getName();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBox.setOnClickListener(mCallback225);
            this.mboundView2.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The enabled state goes through CustomProperty.setEnable, separate from the checked
            // state set just after.
            com.mivolia.android.vanchat.bean.CustomProperty.setEnable(this.checkBox, enterpriseContactBeanGetEnable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, enterpriseContactBeanGetCheck);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Avatar loading goes to CustomProperty.loadImage with the head string, which is null
            // when no bean is set.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, enterpriseContactBeanGetHead);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, enterpriseContactBeanGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward the clicked view and the bean current at click time to
        // onCheckBoxClick, and do nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // enterpriseContactBean
                com.mivolia.android.vanchat.bean.EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;
                // createGroupVM
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;

                createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
                if (createGroupVMJavaLangObjectNull) {

                    createGroupVM.onCheckBoxClick(callbackArg_0, enterpriseContactBean);
                }
                break;
            }
            case 2: {
                // enterpriseContactBean
                com.mivolia.android.vanchat.bean.EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
                // createGroupVM != null
                boolean createGroupVMJavaLangObjectNull = false;
                // createGroupVM
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;

                createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
                if (createGroupVMJavaLangObjectNull) {

                    createGroupVM.onCheckBoxClick(callbackArg_0, enterpriseContactBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
