/*
 * Binds a row built from a MessageForwardBean. The bean's name fills a text view, and its image
 * URL list and user id feed the avatar through CustomProperty.msglisthead. A click on the row root
 * calls CreateGroupVM.onGroupClick with the current bean. Setters and bean change events set bits
 * in mDirtyFlags; executeBindings snapshots and clears them, then redraws only the views those
 * bits cover.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCreateGroupFromGroupBindingImpl extends ItemCreateGroupFromGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that shows the bean's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Maps the three tagged views: index 0 is the root layout, 1 the avatar and 2 the name text.
     */
    public ItemCreateGroupFromGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupFromGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            );
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first bind, since bit 0x40 is what attaches it.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every update mask, so this refreshes the avatar and the name and
     * attaches the click listener.
     */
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

    /**
     * Routes by variable id: 59 to the bean, 118 to CustomProperty and 99 to the view model; an
     * unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setMessageForwardBean((com.mivolia.android.vanchat.bean.MessageForwardBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (99 == variableId) {
            setCreateGroupVM((com.mivolia.android.vanchat.viewmodel.CreateGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observable slot 0 onto the new bean so that only its property changes arrive; bit 0x1
     * is in every bean mask, so a new bean redraws both the avatar and the name.
     */
    @Override
    public void setMessageForwardBean(@Nullable com.mivolia.android.vanchat.bean.MessageForwardBean MessageForwardBean) {
        updateRegistration(0, MessageForwardBean);
        this.mMessageForwardBean = MessageForwardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        this.mCustomProperty = CustomProperty;
    }
    /**
     * Bit 0x4 is in no update mask, so this rebind redraws nothing; the click handler reads
     * mCreateGroupVM when the row is tapped.
     */
    @Override
    public void setCreateGroupVM(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM CreateGroupVM) {
        this.mCreateGroupVM = CreateGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageForwardBean((com.mivolia.android.vanchat.bean.MessageForwardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids 60 and 57 set 0x8 and 0x10, which redraw the avatar; 98 sets 0x20, which
     * redraws the name; 0 sets 0x1, which redraws both. Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeMessageForwardBean(com.mivolia.android.vanchat.bean.MessageForwardBean MessageForwardBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.MessageForwardBean messageForwardBean = mMessageForwardBean;
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
        java.util.List<java.lang.String> messageForwardBeanHeadImgUrl = null;
        java.lang.String messageForwardBeanName = null;
        java.lang.String messageForwardBeanUserId = null;

        // 0x79 leaves out 0x2 and 0x4, so a change to the view model alone reads nothing from the
        // bean.
        if ((dirtyFlags & 0x79L) != 0) {


            // The user id and image URLs are read together because the avatar adapter takes both;
            // with a null bean both stay null.
            if ((dirtyFlags & 0x59L) != 0) {

                    if(messageForwardBean != null) {
                        // read messageForwardBean.userId
                        messageForwardBeanUserId = messageForwardBean.getUserId();
                        // read messageForwardBean.headImgUrl
                        messageForwardBeanHeadImgUrl = messageForwardBean.getHeadImgUrl();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if(messageForwardBean != null) {
                        // read messageForwardBean.name
                        messageForwardBeanName = messageForwardBean.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {
            // Example: a change to property 60 sets only 0x8, so this avatar call runs while the
            // name text is left untouched.
            com.mivolia.android.vanchat.bean.CustomProperty.msglisthead(this.head, messageForwardBeanHeadImgUrl, messageForwardBeanUserId);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageForwardBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.mivolia.android.vanchat.bean.MessageForwardBean messageForwardBean = mMessageForwardBean;
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createGroupVM = mCreateGroupVM;
        // createGroupVM != null
        boolean createGroupVMJavaLangObjectNull = false;



        createGroupVMJavaLangObjectNull = (createGroupVM) != (null);
        if (createGroupVMJavaLangObjectNull) {
            createGroupVM.onGroupClick(callbackArg_0, messageForwardBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
