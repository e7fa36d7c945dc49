/*
 * Binds a MessageForwardBean and a MessageForwardVM to one row made of a checkbox, a round head
 * image and a name. The bean is observed in slot 0. Its property changes and the setters set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, reads
 * only the changed properties, and updates the checkbox state and visibility, the head image and
 * the name. Clicks on the row and on the checkbox go through two callback objects built in the
 * constructor, which call _internalCallbackOnClick with ids 1 and 2. That method reads the current
 * view model and bean at click time and forwards the click to the view model.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

public class ItemMessageForwardBindingImpl extends ItemMessageForwardBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemMessageForwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views: index 0 is the root RelativeLayout, 1 the checkbox, 2
        // the head image and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageForwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings and is the only bit that
                // attaches the click listeners, so listeners are set only on a full invalidation.
                mDirtyFlags = 0x100L;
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
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Ids 115, 118 and 59 select the view model, the CustomProperty and the bean. Any other id
        // returns false and changes nothing.
        if (115 == variableId) {
            setMessageVM((MessageForwardVM) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (59 == variableId) {
            setMessageForwardBean((MessageForwardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageVM(@Nullable MessageForwardVM MessageVM) {
        // Bit 0x2 appears in none of executeBindings' masks. The view model is read from
        // mMessageVM when a click happens, so a new one takes effect on the next click without any
        // view update.
        this.mMessageVM = MessageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Stored only: no bit is set and no rebind is requested.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setMessageForwardBean(@Nullable MessageForwardBean MessageForwardBean) {
        // Observes the new bean in slot 0 so its property changes reach
        // onChangeMessageForwardBean; bit 0x1 then refreshes every bean-driven view.
        updateRegistration(0, MessageForwardBean);
        this.mMessageForwardBean = MessageForwardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageForwardBean((MessageForwardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageForwardBean(MessageForwardBean MessageForwardBean, int fieldId) {
        // Each known property id sets the one bit its view group tests: 86 sets 0x8 (visibility,
        // mask 0x109), 83 sets 0x10 (checked, mask 0x111), 60 and 57 set 0x20 and 0x40 (head
        // image, mask 0x161), and 98 sets 0x80 (name, mask 0x181). 0 means the whole bean and sets
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during the update set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageForwardBeanUserId = null;
        java.lang.String messageForwardBeanName = null;
        int boolean$messageForwardBeanIsVisibleIntGoneIntVISIBLE = 0;
        boolean boolean$messageForwardBeanIsChecked = false;
        java.util.List<java.lang.String> messageForwardBeanHeadImgUrl = null;
        com.mivolia.android.vanchat.viewmodel.MessageForwardVM messageVM = mMessageVM;
        com.mivolia.android.vanchat.bean.MessageForwardBean messageForwardBean = mMessageForwardBean;
        boolean jboolean$messageForwardBeanisVisible = false;

        if ((dirtyFlags & 0x1f9L) != 0) {

            // A null bean reads as unchecked, invisible, nameless and with null user id and head
            // URLs, so the row is cleared.
            if ((dirtyFlags & 0x111L) != 0) {




                        // read messageForwardBean.isChecked
                        if (messageForwardBean == null) {
                            boolean$messageForwardBeanIsChecked = false;
                        }
                        else {
                        boolean$messageForwardBeanIsChecked = messageForwardBean.isChecked();
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(boolean$messageForwardBeanIsChecked) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // User id and head URL list are read together because msglisthead takes both, so a
            // change to either (bit 0x20 or 0x40) reloads the image.
            if ((dirtyFlags & 0x161L) != 0) {



                        // read messageForwardBean.userId
                    if (messageForwardBean == null) {
                        messageForwardBeanUserId = null;
                    }
                    else {
                    messageForwardBeanUserId = messageForwardBean.getUserId();
                }
                        // read messageForwardBean.headImgUrl
                        if (messageForwardBean == null) {
                            messageForwardBeanHeadImgUrl = null;
                        }
                        else {
                        messageForwardBeanHeadImgUrl = messageForwardBean.getHeadImgUrl();
                    }
            }
            // Example: isVisible true gives View.VISIBLE for the checkbox, and false or a null
            // bean gives View.GONE.
            if ((dirtyFlags & 0x109L) != 0) {



                    // read messageForwardBean.isVisible
                    if (messageForwardBean == null) {
                        jboolean$messageForwardBeanisVisible = false;
                    }
                    else {
                    jboolean$messageForwardBeanisVisible = messageForwardBean.isVisible();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(jboolean$messageForwardBeanisVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read messageForwardBean.isVisible ? View.VISIBLE : View.GONE
                    boolean$messageForwardBeanIsVisibleIntGoneIntVISIBLE = ((jboolean$messageForwardBeanisVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181L) != 0) {



                        // read messageForwardBean.name
                    if (messageForwardBean == null) {
                        messageForwardBeanName = null;
                    }
                    else {
                    messageForwardBeanName = messageForwardBean.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, boolean$messageForwardBeanIsChecked);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.checkBox.setVisibility(boolean$messageForwardBeanIsVisibleIntGoneIntVISIBLE);
        }
        // The listeners stay attached across later bean changes because no other bit reaches this
        // block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.checkBox.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.msglisthead(this.head, messageForwardBeanHeadImgUrl, messageForwardBeanUserId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, messageForwardBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both fields are read at click time, so the click uses whatever bean and view model were
        // last set. A null bean is passed through as is.
        com.mivolia.android.vanchat.bean.MessageForwardBean messageForwardBean = mMessageForwardBean;
        com.mivolia.android.vanchat.viewmodel.MessageForwardVM messageVM = mMessageVM;
        // messageVM != null
        boolean messageVMJavaLangObjectNull = false;

        // Source id 2 is the checkbox callback and 1 the row callback. With no view model set, the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // messageVM != null
                messageVMJavaLangObjectNull = (messageVM) != (null);
                if (messageVMJavaLangObjectNull) {
                    messageVM.onCheckBoxClick(callbackArg_0, messageForwardBean);
                }
                break;
            }
            case 1: {
                // messageVM != null
                messageVMJavaLangObjectNull = (messageVM) != (null);
                if (messageVMJavaLangObjectNull) {
                    messageVM.onClick(callbackArg_0, messageForwardBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
