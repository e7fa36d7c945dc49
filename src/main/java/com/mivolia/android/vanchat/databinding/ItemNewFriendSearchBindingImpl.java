/*
 * Binds one row of the new-friend search results. A NewFriendBean drives the avatar, the name and
 * the add-button state, and a SearchNewFriendVM handles add-button clicks. Setters and the bean's
 * property events only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits and pushes only the values whose masks match. Clicks route through
 * one listener back into _internalCallbackOnClick, which reads the current model and bean at that
 * moment.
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
import com.mivolia.android.vanchat.viewmodel.SearchNewFriendVM;

public class ItemNewFriendSearchBindingImpl extends ItemNewFriendSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor; attached to the add button only when the 0x40 bit is
     * processed.
     */
    @Nullable
    private final View.OnClickListener mCallback50;

    public ItemNewFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four bound views into an array: index 0 is the root
        // LinearLayout, 1 the portrait, 2 the name, 3 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding as the root view's tag, so a later bind on the root can find it.
        setRootTag(root);
        mCallback50 = new OnClickListener(this, 1);
        // Called after the views and listener exist. It replaces the all-ones initial flags with
        // 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in all of executeBindings' masks, so this one bit refreshes every view
                // and attaches the click listener.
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
        // Ids other than the three handled return false. A mismatched value type for a handled id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setSearchnewfriendvm((SearchNewFriendVM) variable);
        }
        else if (124 == variableId) {
            setNewfriendbean((NewFriendBean) variable);
        }
        else if (81 == variableId) {
            setCustomproperty((CustomProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchnewfriendvm(@Nullable SearchNewFriendVM Searchnewfriendvm) {
        this.mSearchnewfriendvm = Searchnewfriendvm;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so no view redraws. The click handler picks
            // up the new model because it reads the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNewfriendbean(@Nullable NewFriendBean Newfriendbean) {
        // Observation slot 0 now follows this bean, so its property events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Newfriendbean);
        this.mNewfriendbean = Newfriendbean;
        synchronized(this) {
            // 0x1 is in masks 0x61, 0x51 and 0x49, so a new bean refreshes the button state, the
            // name and the avatar, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable CustomProperty customproperty) {
        // Only stored: it sets no dirty bit and triggers no rebind, and executeBindings does not
        // read it.
        this.mCustomproperty = customproperty;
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
        // Whole-bean change sets 0x1. Single ids narrow the work: id 8 sets 0x8, matched only by
        // mask 0x49, so just the avatar reloads.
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
        // The snapshot is taken and cleared together under the lock, so bits set during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNewFriendVM searchnewfriendvm = mSearchnewfriendvm;
        NewFriendBean newfriendbean = mNewfriendbean;
        String newfriendbeanUserId = null;
        String newfriendbeanInvitationId = null;
        String newfriendbeanName = null;
        String newfriendbeanHeadUrl = null;

        // 0x79 is the union of the three read masks; the reads are skipped when only bits such as
        // 0x2 are set.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // A null bean leaves the strings null, and the adapters below still receive
                    // those nulls.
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
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Invitation and user ids come from the same 0x61 read, so the adapter gets a
            // consistent pair.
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
        SearchNewFriendVM searchnewfriendvm = mSearchnewfriendvm;
        NewFriendBean newfriendbean = mNewfriendbean;
        // searchnewfriendvm != null
        boolean searchnewfriendvmJavaLangObjectNull = false;



        // A click with no view model set is ignored. The bean, possibly null, is passed as it is
        // at click time.
        searchnewfriendvmJavaLangObjectNull = (searchnewfriendvm) != (null);
        if (searchnewfriendvmJavaLangObjectNull) {





            searchnewfriendvm.onBtnClick(callbackArg_0, newfriendbean);
        }
    }
    /**
     * Bit layout: 0x1 bean, 0x2 view model, 0x8, 0x10 and 0x20 bean properties, 0x40 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
