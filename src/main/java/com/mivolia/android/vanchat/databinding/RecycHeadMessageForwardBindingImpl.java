/*
 * Drives the message-forward header: three tappable rows and a text field. The constructor maps
 * five views, builds click callbacks with tags 1 to 3 and invalidates everything. executeBindings
 * attaches the callbacks only when the invalidate-all bit 0x4 is set. Whenever bit 0x1
 * (isEnterprise changed), 0x2 (view model set) or 0x4 is set, it re-reads messageVM.isEnterprise,
 * moves its single field listener to that ObservableField, and shows or hides the second and third
 * rows. Taps come through _internalCallbackOnClick, which picks the view model method from the
 * callback's tag.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

/**
 * Binds recyc_head_message_forward. The three rows call messageVM (new chat, group, enterprise);
 * the group and enterprise rows show only while messageVM.isEnterprise is true.
 */
public class RecycHeadMessageForwardBindingImpl extends RecycHeadMessageForwardBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only message_forward_et is found by id. It goes to index 4, after the four tagged views
        // at indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_forward_et, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecycHeadMessageForwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views at 0 to 3 and the id-mapped EditText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycHeadMessageForwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds messageVM.isEnterprise. The EditText at index 4 goes
        // to the base class as messageForwardEt.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        // Each callback's tag comes back as sourceId. Tag 1 is attached to the first row, 2 to the
        // second and 3 to the third.
        mCallback2 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Runs after all three callbacks exist, because the queued pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, since 0x1 and 0x2 belong to the field and
                // the variable.
                mDirtyFlags = 0x4L;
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
        // Example: setVariable(115, vm) stores vm and returns true; any other id returns false and
        // changes nothing.
        if (115 == variableId) {
            setMessageVM((com.mivolia.android.vanchat.viewmodel.MessageForwardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageVM(@Nullable com.mivolia.android.vanchat.viewmodel.MessageForwardVM MessageVM) {
        this.mMessageVM = MessageVM;
        synchronized(this) {
            // Bit 0x2 is one of the bits in mask 0x7, so the next pass re-reads isEnterprise from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 115 are told before the rebind is queued.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers, so its object is always the
                // isEnterprise field.
                return onChangeMessageVMIsEnterprise((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageVMIsEnterprise(android.databinding.ObservableField<java.lang.Boolean> MessageVMIsEnterprise, int fieldId) {
        // An ObservableField reports a change to its whole value with field id 0. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class queue a rebind.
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
        android.databinding.ObservableField<java.lang.Boolean> messageVMIsEnterprise = null;
        java.lang.Boolean messageVMIsEnterpriseGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGetViewVISIBLEViewGONE = 0;
        com.mivolia.android.vanchat.viewmodel.MessageForwardVM messageVM = mMessageVM;

        // 0x7 covers all three input bits, so visibility is recomputed after a field change, a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, messageVMIsEnterprise stays null and the rows end up hidden.
                if (messageVM != null) {
                    // read messageVM.isEnterprise
                    messageVMIsEnterprise = messageVM.isEnterprise;
                }
                // Registering the current field moves the slot 0 listener off any previous model's
                // field; registering null removes it, so changes then set no bit.
                updateRegistration(0, messageVMIsEnterprise);


                // safeUnbox turns a null Boolean into false. So isEnterprise holding true gives
                // View.VISIBLE, while false, an empty field or no view model gives View.GONE.
                if (messageVMIsEnterprise != null) {
                    // read messageVM.isEnterprise.get()
                    messageVMIsEnterpriseGet = messageVMIsEnterprise.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageVM.isEnterprise.get())
                androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGet = android.databinding.ViewDataBinding.safeUnbox(messageVMIsEnterpriseGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageVM.isEnterprise.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Attached once per full invalidate; the callbacks read mMessageVM at tap time, so a
            // new view model needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Both rows share one computed value, so they are shown or hidden together. The first
        // row's visibility is never set here.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMessageVMIsEnterpriseGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageVM
        com.mivolia.android.vanchat.viewmodel.MessageForwardVM messageVM = mMessageVM;
        // messageVM != null
        boolean messageVMJavaLangObjectNull = false;
        // sourceId is the tag given when the callback was built; a tag outside 1 to 3 matches no
        // case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // Example: a tap on the first row arrives with sourceId 1 and calls newItemForward
                // with the tapped view, but only if messageVM is set.
                messageVMJavaLangObjectNull = (messageVM) != (null);
                if (messageVMJavaLangObjectNull) {
                    // messageVM.newItemForward(callbackArg_0)
                    messageVM.newItemForward(callbackArg_0);
                }
                break;
            }
            case 2: {
                // The second row, tag 2, can be tapped only while it is visible, that is, while
                // isEnterprise is true.
                messageVMJavaLangObjectNull = (messageVM) != (null);
                if (messageVMJavaLangObjectNull) {
                    // messageVM.newGroupItem(callbackArg_0)
                    messageVM.newGroupItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // The third row, tag 3, is also shown only while isEnterprise is true; a null view
                // model makes the tap a no-op.
                messageVMJavaLangObjectNull = (messageVM) != (null);
                if (messageVMJavaLangObjectNull) {
                    // messageVM.enterpriseClick(callbackArg_0)
                    messageVM.enterpriseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVM.isEnterprise
        flag 1 (0x2L): messageVM
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(messageVM.isEnterprise.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(messageVM.isEnterprise.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
