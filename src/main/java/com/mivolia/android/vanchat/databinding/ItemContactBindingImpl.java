/*
 * Binds a MsgListBean to a contact row. The image is loaded by CustomProperty.msglisthead from the
 * head URL list and user id, and the name is set on nameText. The bean setter and the bean's
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then reads only
 * the getters those bits need. Bit 0x1 stands for the bean, 0x4 and 0x8 for the image inputs, 0x10
 * for the name, and 0x20 for a full refresh.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the LinearLayout root at 0, the head image at 1 and the name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] become the public headImg and nameText fields of the
        // superclass.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both the image mask 0x2d and the name mask 0x31, so this bit alone
                // refreshes both views.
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
        // Ids 118 and 125 select the two variables; any other id returns false.
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (125 == variableId) {
            setMsglistbean((com.mivolia.android.vanchat.bean.MsgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Stored only; no bit is set and no rebind is requested.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setMsglistbean(@Nullable com.mivolia.android.vanchat.bean.MsgListBean Msglistbean) {
        // Slot 0 now listens to this bean, so its later property changes reach
        // onChangeMsglistbean.
        updateRegistration(0, Msglistbean);
        this.mMsglistbean = Msglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsglistbean((com.mivolia.android.vanchat.bean.MsgListBean) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty.
    private boolean onChangeMsglistbean(com.mivolia.android.vanchat.bean.MsgListBean Msglistbean, int fieldId) {
        // fieldId 0 marks the whole bean, 60 and 57 mark the image inputs via 0x4 and 0x8, and 98
        // marks the name via 0x10; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> msglistbeanHeadImgUrl = null;
        java.lang.String msglistbeanUserId = null;
        com.mivolia.android.vanchat.bean.MsgListBean msglistbean = mMsglistbean;
        java.lang.String msglistbeanName = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {
                    // Both values are read together because msglisthead needs both; with a null
                    // bean both stay null and are still passed on.
                    if (msglistbean != null) {
                        // read msglistbean.headImgUrl
                        msglistbeanHeadImgUrl = msglistbean.getHeadImgUrl();
                        // read msglistbean.userId
                        msglistbeanUserId = msglistbean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (msglistbean != null) {
                        // read msglistbean.name
                        msglistbeanName = msglistbean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: fieldId 98 sets only 0x10, so 0x2d & 0x10 is zero and the image is not
            // reloaded, while 0x31 & 0x10 is non-zero and the name is rewritten.
            com.mivolia.android.vanchat.bean.CustomProperty.msglisthead(this.headImg, msglistbeanHeadImgUrl, msglistbeanUserId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, msglistbeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
