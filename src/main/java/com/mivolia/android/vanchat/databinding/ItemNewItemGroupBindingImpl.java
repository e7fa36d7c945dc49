/*
 * Binds one row of item_new_item_group to a MessageForwardBean and a NewItemGroupVM. The bean is
 * watched through slot 0, and its property changes set the dirty bits for the check state,
 * check-box visibility, head image or name. executeBindings reads only the getters whose bits are
 * set and applies the results to the views. A tap on the check box reaches the view model's
 * onCheckBoxClick, and a tap on the root layout reaches its onClick; both carry the current bean.
 * The stored CustomProperty plays no part in binding.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewItemGroupVM;

import java.util.List;

public class ItemNewItemGroupBindingImpl extends ItemNewItemGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the bean's name.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemNewItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views: the root at 0, the check box at 1, the head at 2 and
        // the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, at index 0, which the message-forward bean uses.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (RoundImageView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this forces a full pass that
                // also attaches the listeners.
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
        boolean variableSet = true;
        // 118, 59 and 71 are the accepted variable ids, and any other id returns false.
        if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (59 == variableId) {
            setMessageForwardBean((MessageForwardBean) variable);
        }
        else if (71 == variableId) {
            setNewItemGroupVM((NewItemGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setMessageForwardBean(@Nullable MessageForwardBean MessageForwardBean) {
        // Moves the slot-0 observer to the new bean, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, MessageForwardBean);
        this.mMessageForwardBean = MessageForwardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNewItemGroupVM(@Nullable NewItemGroupVM NewItemGroupVM) {
        this.mNewItemGroupVM = NewItemGroupVM;
        synchronized(this) {
            // 0x4 is in no mask, so a new view model redraws nothing. It is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
        // Field id 0 sets 0x1, which refreshes every bean-driven view. The ids 86, 83, 60, 57 and
        // 98 set the bits read by the visibility, checked, head (60 and 57) and name blocks.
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
            // Copying and clearing under the lock lets a change made during this pass schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageForwardBean messageForwardBean = mMessageForwardBean;
        List<String> headImgUrl = null;
        NewItemGroupVM newItemGroupVM = mNewItemGroupVM;
        String userId = null;
        boolean messageForwardBeanChecked = false;
        int messageForwardBeanShowCheckBoxViewVISIBLEViewGONE = 0;
        String nameLoc = null;
        boolean messageForwardBeanVisible = false;

        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x111 combines 0x100, 0x10 and 0x1. A null bean leaves the check box unchecked.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (messageForwardBean != null) {
                        // read messageForwardBean.isChecked()
                        messageForwardBeanChecked = messageForwardBean.isChecked();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(messageForwardBeanChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x161 covers field ids 60 and 57. The user id and the head URL list are always read
            // together, because msglisthead takes both.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (messageForwardBean != null) {
                        // read messageForwardBean.getUserId()
                        userId = messageForwardBean.getUserId();
                        // read messageForwardBean.getHeadImgUrl()
                        headImgUrl = messageForwardBean.getHeadImgUrl();
                    }
            }
            // 0x109 combines 0x100, 0x8 and 0x1. When isVisible is true the check box is VISIBLE,
            // and when it is false or the bean is null it is GONE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (messageForwardBean != null) {
                        // read messageForwardBean.isVisible()
                        messageForwardBeanVisible = messageForwardBean.isVisible();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(messageForwardBeanVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read messageForwardBean.isVisible() ? View.VISIBLE : View.GONE
                    messageForwardBeanShowCheckBoxViewVISIBLEViewGONE = ((messageForwardBeanVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x181 combines 0x100, 0x80 and 0x1. A null bean leaves the name null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (messageForwardBean != null) {
                        // read messageForwardBean.getName()
                        nameLoc = messageForwardBean.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            this.checkBox.setVisibility(messageForwardBeanShowCheckBoxViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidation. The callback objects stay the same and
        // read the current variables at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.checkBox.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, messageForwardBeanChecked);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            CustomProperty.msglisthead(this.head, headImgUrl, userId);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, nameLoc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // newItemGroupVM
        NewItemGroupVM newItemGroupVM = mNewItemGroupVM;
        // messageForwardBean
        MessageForwardBean messageForwardBean = mMessageForwardBean;
        // newItemGroupVM != null
        boolean newItemGroupVMJavaLangObjectNull = false;

        // Source 2 (the check box) calls onCheckBoxClick and source 1 (the root) calls onClick.
        // Both are skipped when the view model is null.
        switch(sourceId) {
            case 2: {
                // newItemGroupVM != null
                newItemGroupVMJavaLangObjectNull = (newItemGroupVM) != (null);
                if (newItemGroupVMJavaLangObjectNull) {
                    // newItemGroupVM.onCheckBoxClick(callbackArg_0, messageForwardBean)
                    newItemGroupVM.onCheckBoxClick(callbackArg_0, messageForwardBean);
                }
                break;
            }
            case 1: {
                // newItemGroupVM != null
                newItemGroupVMJavaLangObjectNull = (newItemGroupVM) != (null);
                if (newItemGroupVMJavaLangObjectNull) {
                    // newItemGroupVM.onClick(callbackArg_0, messageForwardBean)
                    newItemGroupVM.onClick(callbackArg_0, messageForwardBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
