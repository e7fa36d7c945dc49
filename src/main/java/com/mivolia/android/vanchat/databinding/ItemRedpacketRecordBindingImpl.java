/*
 * Fills one red packet record row from a RedPacketRecordBean: name, time and money go into three
 * TextViews, and the luck flag shows or hides an image. Setting the bean, or an observed property
 * change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits and updates only the views whose masks they hit.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.RedPacketRecordBean;

public class ItemRedpacketRecordBindingImpl extends ItemRedpacketRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag, so none needs lookup by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final ImageView luckImage;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView moneyView;

    public ItemRedpacketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the bean.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.luckImage = (ImageView) bindings[2];
        this.luckImage.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.moneyView = (TextView) bindings[4];
        this.moneyView.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set. That bit is in every mask, so the first pass fills all four views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, the refresh-all bit present in 0x23, 0x25, 0x29 and 0x31.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setRedpacketrecordbean((RedPacketRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpacketrecordbean(@Nullable RedPacketRecordBean Redpacketrecordbean) {
        // Moves the property observer to the new bean as local field 0 before storing it. Bit 0x1
        // then refreshes all four views on the next pass.
        updateRegistration(0, Redpacketrecordbean);
        this.mRedpacketrecordbean = Redpacketrecordbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedpacketrecordbean((RedPacketRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean (0x1). Ids 98, 69, 130 and 126 mark name 0x2, luck 0x4, time
     * 0x8 and money 0x10. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeRedpacketrecordbean(RedPacketRecordBean Redpacketrecordbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketRecordBean redpacketrecordbean = mRedpacketrecordbean;
        String redpacketrecordbeanName = null;
        String redpacketrecordbeanTime = null;
        String redpacketrecordbeanMoney = null;
        boolean redpacketrecordbeanLuck = false;
        // Defaults of null and false are what the views show when the bean is null.
        int redpacketrecordbeanLuckViewVisibleGone = 0;

        // 0x3f is the union of bits 0x1 through 0x20, so any pending change enters the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x20 and 0x1 plus one property bit. For example, a money change sets
            // 0x10: 0x10 & 0x31 is non-zero, so money is re-read, while 0x10 & 0x23 = 0 leaves the
            // name untouched.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (redpacketrecordbean != null) {
                        // read redpacketrecordbean.name
                        redpacketrecordbeanName = redpacketrecordbean.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (redpacketrecordbean != null) {
                        // read redpacketrecordbean.money
                        redpacketrecordbeanMoney = redpacketrecordbean.getMoney();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (redpacketrecordbean != null) {
                        // read redpacketrecordbean.time
                        redpacketrecordbeanTime = redpacketrecordbean.getTime();
                    }
            }
            // luck stays false when the bean is null.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (redpacketrecordbean != null) {
                        // read redpacketrecordbean.luck
                        redpacketrecordbeanLuck = redpacketrecordbean.isLuck();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(redpacketrecordbeanLuck) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read redpacketrecordbean.luck ? View.VISIBLE : View.GONE
                    redpacketrecordbeanLuckViewVisibleGone = ((redpacketrecordbeanLuck) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same 0x23 mask as the read above, so the view is only touched when the name was
        // actually re-read.
        if ((dirtyFlags & 0x23L) != 0) {

            // A null name, for example from a null bean, leaves the TextView empty.
            TextViewBindingAdapter.setText(this.nameView, redpacketrecordbeanName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.luckImage.setVisibility(redpacketrecordbeanLuckViewVisibleGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, redpacketrecordbeanTime);
        }
        // Money is written under mask 0x31, matching its read, so time and name changes do not
        // rewrite it.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.moneyView, redpacketrecordbeanMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redpacketrecordbean
        flag 1 (0x2L): redpacketrecordbean.name
        flag 2 (0x4L): redpacketrecordbean.luck
        flag 3 (0x8L): redpacketrecordbean.time
        flag 4 (0x10L): redpacketrecordbean.money
        flag 5 (0x20L): null
        flag 6 (0x40L): redpacketrecordbean.luck ? View.VISIBLE : View.GONE
        flag 7 (0x80L): redpacketrecordbean.luck ? View.VISIBLE : View.GONE
    flag mapping end*/
}
