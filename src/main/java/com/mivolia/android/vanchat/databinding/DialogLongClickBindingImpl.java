/*
 * Binds the dialog_long_click views to a MsgListBean and a MessageFragVM: the setTop label follows
 * the bean's isTop value, and clicks on the two text views go to the view model along with the
 * current bean. Setting the bean, or a change notice from it, marks bits in mDirtyFlags, and
 * executeBindings re-reads isTop only when bit 0x1, 0x4 or 0x8 is set. Bit 0x8 is the full refresh
 * from invalidateAll and is the only case that attaches the click listeners. The click path reads
 * both variables at click time, so replacing the view model needs no rebind.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivolia.android.vanchat.generated.callback.OnClickListener;

public class DialogLongClickBindingImpl extends DialogLongClickBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings needs just 3 slots: 0 the root layout, 1 deleteMsg and 2
     * setTop.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 2 goes to setTop and 1 to delete; these must match the cases in
     * _internalCallbackOnClick, or a click would reach the other handler.
     */
    @Nullable
    private final android.view.View.OnClickListener setTopClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogLongClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogLongClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, slot 0, which the MsgListBean uses.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers the layout placed on the bound views.
        this.deleteMsg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setTop.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.setTopClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        this.deleteClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks executeBindings checks, 0xd and 0x8, so this one flag
            // refreshes the label and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (73 == variableId) {
            setMessagefragvm((com.mivolia.android.vanchat.viewmodel.MessageFragVM) variable);
        } else if (125 == variableId) {
            setMsglistbean((com.mivolia.android.vanchat.bean.MsgListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessagefragvm(@Nullable com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm) {
        // Bit 0x2 is in no mask executeBindings checks, so a new view model changes no view; only
        // the click callbacks read it.
        this.mMessagefragvm = Messagefragvm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setMsglistbean(@Nullable com.mivolia.android.vanchat.bean.MsgListBean Msglistbean) {
        // Moves observation slot 0 to the new bean so its change notices arrive in onFieldChange;
        // a null bean only drops the old registration.
        updateRegistration(0, Msglistbean);
        this.mMsglistbean = Msglistbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMsglistbean((com.mivolia.android.vanchat.bean.MsgListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMsglistbean(com.mivolia.android.vanchat.bean.MsgListBean Msglistbean, int fieldId) {
        // Field id 0 means all properties changed and is handled like a new bean; field 47 sets
        // 0x4, which also lies inside 0xd, so either way the label is recomputed; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so notices arriving during the bind are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm = mMessagefragvm;
        boolean msglistbeanTop = false;
        com.mivolia.android.vanchat.bean.MsgListBean Msglistbean = mMsglistbean;
        java.lang.String msglistbeanTopJavaLangObjectNullMsglistbeanTopCANCELTOPMsglistbeanTopSETTOP = null;

        // Example: after a field 47 notice mDirtyFlags is 0x4; with isTop() true the mask 0xd
        // matches and setTop shows CANCELTOP, while the listener branch is skipped because 0x8 is
        // clear.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // A null bean leaves msglistbeanTop false, so the label falls back to SETTOP.
                if (Msglistbean != null) {
                    // read Msglistbean.top
                    msglistbeanTop = Msglistbean.isTop();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (msglistbeanTop) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }


            // pinned items offer "cancel top", the others "set top"
            msglistbeanTopJavaLangObjectNullMsglistbeanTopCANCELTOPMsglistbeanTopSETTOP = ((msglistbeanTop) ? (com.mivolia.android.vanchat.bean.MsgListBean.CANCELTOP) : (com.mivolia.android.vanchat.bean.MsgListBean.SETTOP));
        }
        // Listeners are attached only on a full refresh; they need no update when the variables
        // change because they read them at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteMsg.setOnClickListener(deleteClickListener);
            this.setTop.setOnClickListener(setTopClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setTop, msglistbeanTopJavaLangObjectNullMsglistbeanTopCANCELTOPMsglistbeanTopSETTOP);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 comes from deleteMsg's listener; a click while the view model is null
            // does nothing, and a null bean is passed on as it is.
            case 1: {
                // localize variables for thread safety
                // messagefragvm != null
                boolean messagefragvmJavaLangObjectNull = false;
                // msglistbean
                com.mivolia.android.vanchat.bean.MsgListBean Msglistbean = mMsglistbean;
                // messagefragvm
                com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm = mMessagefragvm;


                messagefragvmJavaLangObjectNull = (Messagefragvm) != (null);
                if (messagefragvmJavaLangObjectNull) {
                    Messagefragvm.onDeleteItemClick(callbackArg_0, Msglistbean);
                }
                break;
            }
            // Source id 2 comes from setTop's listener and calls onSetTopClick with the bean
            // current at click time.
            case 2: {
                // localize variables for thread safety
                // messagefragvm != null
                boolean messagefragvmJavaLangObjectNull1 = false;
                // msglistbean
                com.mivolia.android.vanchat.bean.MsgListBean Msglistbean = mMsglistbean;
                // messagefragvm
                com.mivolia.android.vanchat.viewmodel.MessageFragVM Messagefragvm = mMessagefragvm;


                messagefragvmJavaLangObjectNull1 = (Messagefragvm) != (null);
                if (messagefragvmJavaLangObjectNull1) {
                    Messagefragvm.onSetTopClick(callbackArg_0, Msglistbean);
                }
                break;
            }
        }
    }
}
