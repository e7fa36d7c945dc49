/*
 * Binds one selectable contact row (check box, round head image, name text) to an
 * EnterpriseContactBean and forwards clicks to a NewItemVM. Setters and bean property-change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and refreshes only the views whose bits are set. The two click wrappers call back
 * into _internalCallbackOnClick, which reads the current bean and view model at click time.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

/**
 * Implementing the callback Listener lets both click wrappers below report to this one object,
 * told apart only by the integer id each was built with.
 */
public class ItemEnterpriseNewItemForwardSelectBindingImpl extends ItemEnterpriseNewItemForwardSelectBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings finds the views by their tags and looks for no
     * included layouts or extra id-mapped views.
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
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Id 2 belongs to the RelativeLayout row and id 1 to the check box; _internalCallbackOnClick
     * accepts both ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemEnterpriseNewItemForwardSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, held at indices 0 through 4 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseNewItemForwardSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, in slot 0, is watched for
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (RoundImageView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is assigned rather than OR-ed in, and it marks a full bind, so every mask
                // tested in executeBindings matches it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (37 == variableId) {
            setEnterpriseContactBean((EnterpriseContactBean) variable);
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
    public void setEnterpriseContactBean(@Nullable EnterpriseContactBean EnterpriseContactBean) {
        // Registering the bean in slot 0 makes its property changes arrive in onFieldChange, which
        // sets finer dirty bits.
        updateRegistration(0, EnterpriseContactBean);
        this.mEnterpriseContactBean = EnterpriseContactBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setNewItemVM(@Nullable NewItemVM NewItemVM) {
        // The view model is not registered, and bit 0x2 appears in no view mask, so setting it
        // refreshes no view; it is only read when a click happens.
        this.mNewItemVM = NewItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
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
        // Field 0 signals a change to the whole object, so bit 0x1 is set, and that bit is part of
        // all three view masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them under the lock means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enterpriseContactBeanCheck = false;
        com.mivolia.android.vanchat.bean.EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
        com.mivolia.android.vanchat.viewmodel.NewItemVM newItemVM = mNewItemVM;
        java.lang.String enterpriseContactBeanName = null;
        java.lang.String enterpriseContactBeanHead = null;

        // 0x3d is the union of the three view masks. For example, a change to field 110 leaves
        // only 0x8: the head image reloads, while the check box and the name keep their values.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null bean, the defaults (false, null, null) are written to the views,
                    // which clears them.
                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.head
                        enterpriseContactBeanHead = enterpriseContactBean.getHead();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.check
                        enterpriseContactBeanCheck = enterpriseContactBean.getCheck();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (enterpriseContactBean != null) {
                        // read enterpriseContactBean.name
                        enterpriseContactBeanName = enterpriseContactBean.getName();
                    }
            }
        }
        // Listeners are attached only on a full bind (0x20) because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.checkBox.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, enterpriseContactBeanCheck);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImg, enterpriseContactBeanHead);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, enterpriseContactBeanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // both the check box (1) and the row (2) toggle the selection
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // enterpriseContactBean
            com.mivolia.android.vanchat.bean.EnterpriseContactBean enterpriseContactBean = mEnterpriseContactBean;
            // newItemVM
            com.mivolia.android.vanchat.viewmodel.NewItemVM newItemVM = mNewItemVM;
            // newItemVM != null
            boolean newItemVMJavaLangObjectNull = false;



            // A click with no view model does nothing. The bean is passed on even if it is null.
            newItemVMJavaLangObjectNull = (newItemVM) != (null);
            if (newItemVMJavaLangObjectNull) {


                newItemVM.onCheckBoxClick(callbackArg_0, enterpriseContactBean);
            }
        }
    }
}
