/*
 * Binds one row of the new-friend list. A NewFriendBean supplies the avatar URL, the name, and the
 * invitation and user ids that set up the add button, and a NewFriendVM receives clicks on that
 * button. Setters and bean property events only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views the
 * bits select.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.NewFriendVM;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener for the add button, created in the constructor and attached only when the 0x40
     * full-refresh bit is processed.
     */
    @Nullable
    private final View.OnClickListener mCallback108;

    public ItemNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0, the bean, is the only one used.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RoundImageView) bindings[1]
            );
        this.addButton.setTag(null);
        this.nameText.setTag(null);
        this.newFriendItemLayout.setTag(null);
        this.portraitButton.setTag(null);
        setRootTag(root);
        // This binding is the listener, and source id 1 tags its callbacks;
        // _internalCallbackOnClick ignores the id because only one listener exists.
        mCallback108 = new OnClickListener(this, 1);
        // Runs last, so the views and mCallback108 exist before the first full binding is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every mask executeBindings tests (0x79,
                // 0x61, 0x51, 0x49, 0x40), so this single bit re-reads every bean value and
                // attaches the click listener.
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (44 == variableId) {
            setNewfriendvm((NewFriendVM) variable);
        }
        else if (124 == variableId) {
            setNewfriendbean((NewFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind.
        // executeBindings calls the static CustomProperty adapters instead of this field.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setNewfriendvm(@Nullable NewFriendVM Newfriendvm) {
        // Bit 0x4 is in none of executeBindings' masks, so no view is redrawn. The new model still
        // takes effect, because the click handler reads mNewfriendvm when a click happens.
        this.mNewfriendvm = Newfriendvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setNewfriendbean(@Nullable NewFriendBean Newfriendbean) {
        // Re-registers observation slot 0 on the new bean, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Newfriendbean);
        this.mNewfriendbean = Newfriendbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewfriendbean((NewFriendBean) object, fieldId);
        }
        return false;
    }
    // Field ids are the generated BR values; 0 means every property of the bean changed.
    private boolean onChangeNewfriendbean(NewFriendBean Newfriendbean, int fieldId) {
        // Each property id sets its own bit, so only the matching views rebind. For example, id 98
        // sets 0x10, which passes only the 0x51 mask, so just the name is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        else if (fieldId == 57) {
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
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewFriendVM newfriendvm = mNewfriendvm;
        NewFriendBean newfriendbean = mNewfriendbean;
        String newfriendbeanUserId = null;
        String newfriendbeanInvitationId = null;
        String newfriendbeanName = null;
        String newfriendbeanHeadUrl = null;

        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null bean every string stays null. The nulls are still passed to the
                    // adapters, so the row is bound with empty values rather than skipped.
                    if (newfriendbean != null) {
                        // read newfriendbean.invitationId
                        newfriendbeanInvitationId = newfriendbean.getInvitationId();
                        // read newfriendbean.userId
                        newfriendbeanUserId = newfriendbean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (newfriendbean != null) {
                        // read newfriendbean.name
                        newfriendbeanName = newfriendbean.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (newfriendbean != null) {
                        // read newfriendbean.headUrl
                        newfriendbeanHeadUrl = newfriendbean.getHeadUrl();
                    }
            }
        }
        // The listener is attached only on a full invalidation and is never replaced afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CustomProperty.friendReqStatus(this.addButton, newfriendbeanInvitationId, newfriendbeanUserId);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, newfriendbeanName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            CustomProperty.loadImage(this.portraitButton, newfriendbeanHeadUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewFriendBean newfriendbean = mNewfriendbean;
        // newfriendvm != null
        boolean newfriendvmJavaLangObjectNull = false;
        NewFriendVM newfriendvm = mNewfriendvm;



        // With no model set, a click does nothing; a null bean is passed through unchanged.
        newfriendvmJavaLangObjectNull = (newfriendvm) != (null);
        if (newfriendvmJavaLangObjectNull) {





            newfriendvm.onBtnClick(callbackArg_0, newfriendbean);
        }
    }
    /**
     * Bits used: 0x1 whole bean, 0x4 view model, 0x8, 0x10 and 0x20 single bean properties, 0x40
     * full refresh. The constructor's invalidateAll overwrites this all-ones start value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
