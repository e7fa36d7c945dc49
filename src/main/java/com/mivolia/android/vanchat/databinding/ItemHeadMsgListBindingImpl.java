/*
 * Binds the message list header: a click on aa calls MessageFragVM.searcherClick and a click on
 * the RelativeLayout at binding slot 2 calls pcClick. The MsgListBean's PLogin value is passed
 * through CustomProperty.isPLogin to bb, to that layout and to the TextView at slot 4. Setters and
 * observed bean changes set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits under the lock and updates only what they cover. The constructor ends with
 * invalidateAll so the first pass attaches both listeners and applies the PLogin value.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ItemHeadMsgListBindingImpl extends ItemHeadMsgListBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_edit is the only view located by id rather than by binding tag. It takes slot 5,
        // which is why mapBindings gets six slots, and its tag is not cleared below.
        sViewsWithIds.put(R.id.search_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback38 has source id 2 and mCallback37 source id 1, and _internalCallbackOnClick tells
     * them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemHeadMsgListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeadMsgListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is aa, 3 is bb, 0 is the root pcLogin and 5 is searchEdit; slots 2 and 4 are kept
        // privately below. One local field, slot 0, observes the message list bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.aa.setTag(null);
        this.bb.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pcLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks executeBindings checks (0x19 and 0x10), so replacing the
                // bits covers anything pending.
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
        // Ids 73, 118 and 125 map to the three setters; any other id returns false.
        if (73 == variableId) {
            setMessagefragvm((com.mivolia.android.vanchat.viewmodel.MessageFragVM) variable);
        }
        else if (118 == variableId) {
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
    public void setMessagefragvm(@Nullable com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm) {
        // The view model is not observed and bit 0x2 is in no mask of executeBindings; it is read
        // only when a click arrives.
        this.mMessagefragvm = Messagefragvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stores the value: no dirty bit, no notification and no rebind request follow, and
        // executeBindings never reads this field.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setMsglistbean(@Nullable com.mivolia.android.vanchat.bean.MsgListBean Msglistbean) {
        // Slot 0 now observes the new bean, so its property changes arrive in onFieldChange with
        // localFieldId 0.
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
    private boolean onChangeMsglistbean(com.mivolia.android.vanchat.bean.MsgListBean Msglistbean, int fieldId) {
        // Per the flag mapping, fieldId 0 marks the whole bean with 0x1 and fieldId 50 marks
        // PLogin with 0x8. Either bit passes the 0x19 mask, so, for example, fieldId 50 reruns the
        // three isPLogin calls without touching the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
            // Copied and cleared under the lock so that changes during this pass set fresh bits
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.MessageFragVM messagefragvm = mMessagefragvm;
        com.mivolia.android.vanchat.bean.MsgListBean msglistbean = mMsglistbean;
        boolean msglistbeanPLogin = false;

        // With a null bean the value stays false, and false is what the three views receive.
        if ((dirtyFlags & 0x19L) != 0 && msglistbean != null) {
            msglistbeanPLogin = msglistbean.isPLogin();
                }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aa.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.isPLogin(this.bb, msglistbeanPLogin);
            com.mivolia.android.vanchat.bean.CustomProperty.isPLogin(this.mboundView2, msglistbeanPLogin);
            com.mivolia.android.vanchat.bean.CustomProperty.isPLogin(this.mboundView4, msglistbeanPLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the listener on aa and 2 from the one on mboundView2; in both
        // cases a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // messagefragvm
                com.mivolia.android.vanchat.viewmodel.MessageFragVM messagefragvm = mMessagefragvm;
                // messagefragvm != null
                boolean messagefragvmJavaLangObjectNull = false;



                messagefragvmJavaLangObjectNull = (messagefragvm) != (null);
                if (messagefragvmJavaLangObjectNull) {




                    messagefragvm.searcherClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // messagefragvm
                com.mivolia.android.vanchat.viewmodel.MessageFragVM messagefragvm = mMessagefragvm;
                // messagefragvm != null
                boolean messagefragvmJavaLangObjectNull = false;



                messagefragvmJavaLangObjectNull = (messagefragvm) != (null);
                if (messagefragvmJavaLangObjectNull) {




                    messagefragvm.pcClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msglistbean
        flag 1 (0x2L): messagefragvm
        flag 3 (0x8L): msglistbean.PLogin
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
