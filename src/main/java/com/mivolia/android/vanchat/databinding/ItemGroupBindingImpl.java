/*
 * Binds one group row to a GroupBean, pushing its owner, id, head image URLs, group-all flag, name
 * and member count into the row's views through CustomProperty's static adapters. A setter or an
 * observed field change sets bits in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the bean properties whose bits are
 * set, and calls only the matching adapters. The constructor ends with invalidateAll so that the
 * first pass fills every view.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.CustomProperty;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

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
    private final android.widget.TextView mboundView4;

    public ItemGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by their binding position, and
        // the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field is declared: slot 0, which setGroupbean registers the bean
        // under. Views at indexes 3, 0, 2 and 1 go to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read; setRootTag then
        // stores this binding on the root so a later bind() on the same view can find it.
        this.groupCount.setTag(null);
        this.contactLayout.setTag(null);
        this.groupName.setTag(null);
        this.headImg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x80 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in all four masks tested in executeBindings (0xc1, 0x85, 0xa1,
                // 0x99), so a full invalidation refreshes every adapter.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (13 == variableId) {
            setGroupbean((com.mivolia.android.vanchat.bean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // This only stores the value. It sets no dirty bit and requests no rebind, so it does not
        // refresh the views by itself.
        this.mCustomProperty = CustomProperty;
    }
    @Override
    public void setGroupbean(@Nullable com.mivolia.android.vanchat.bean.GroupBean Groupbean) {
        // The bean is registered in observer slot 0, which moves the listener off any previous
        // bean; passing null stops observation.
        updateRegistration(0, Groupbean);
        this.mGroupbean = Groupbean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the bean reloads all four adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupbean((com.mivolia.android.vanchat.bean.GroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupbean(com.mivolia.android.vanchat.bean.GroupBean Groupbean, int fieldId) {
        // Field id 0 is the id used for an all-properties change, so it sets 0x1, the same bit as
        // replacing the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for other ids keeps the base class from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When groupbean is null, these defaults (false and nulls) are what reach the adapters.
        boolean groupbeanGroupAll = false;
        java.lang.String groupbeanGroupOwner = null;
        com.mivolia.android.vanchat.bean.GroupBean groupbean = mGroupbean;
        java.lang.String groupbeanGroupId = null;
        java.util.List<java.lang.String> groupbeanHeadUrl = null;
        java.lang.String groupbeanGroupName = null;
        java.lang.String groupbeanGroupMemberNum = null;

        if ((dirtyFlags & 0xfdL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (groupbean != null) {
                            // read groupbean.groupOwner
                            groupbeanGroupOwner = groupbean.getGroupOwner();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (groupbean != null) {
                            // read groupbean.groupId
                            groupbeanGroupId = groupbean.getGroupId();
                            // read groupbean.headUrl
                            groupbeanHeadUrl = groupbean.headUrl;
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (groupbean != null) {
                            // read groupbean.groupAll
                            groupbeanGroupAll = groupbean.isGroupAll();
                        }
                }
                if ((dirtyFlags & 0x99L) != 0) {
                        if (groupbean != null) {
                            // read groupbean.groupName
                            groupbeanGroupName = groupbean.getGroupName();
                            // read groupbean.groupMemberNum
                            groupbeanGroupMemberNum = groupbean.getGroupMemberNum();
                        }
                }
        }
        // Example: a change to field 75 sets only 0x20. 0x20 & 0xa1 is nonzero, so only
        // setGroupAll runs, while 0x20 & 0x99, 0x85 and 0xc1 are all zero.
        if ((dirtyFlags & 0xa1L) != 0) {
            CustomProperty.setGroupAll(this.groupCount, groupbeanGroupAll);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            CustomProperty.MyGroupItemName(this.groupName, groupbeanGroupName, groupbeanGroupMemberNum);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            CustomProperty.msglisthead(this.headImg, groupbeanHeadUrl, groupbeanGroupId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CustomProperty.isGroupOwner(this.mboundView4, groupbeanGroupOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
