/*
 * Binds the header row for sent red-packet records, following the received variant's scheme
 * without its luckiest-count view. A RedPacketRecordHeadBean is observed as local field 0. Its
 * setter and its property changes set bits in mDirtyFlags. executeBindings clears those bits and
 * updates only the views they select. Bit 0x80, set by invalidateAll, and bit 0x1 for a new bean
 * each cover every view.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;

public class RedpackageRecordRecyclerviewHeadSendBindingImpl extends RedpackageRecordRecyclerviewHeadSendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The year layout is reached only by id, in slot 6, the last slot of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.year_layout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RedpackageRecordRecyclerviewHeadSendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are tagged views and 6 is the year layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedpackageRecordRecyclerviewHeadSendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views once they have been captured.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so all bits are covered through 0x80.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the highest bit here; every mask in executeBindings contains it, so
                // setting it alone forces a full refresh.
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

    // variable ids: 16 is headbean, 81 is customproperty
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHeadbean((RedPacketRecordHeadBean) variable);
        }
        else if (81 == variableId) {
            setCustomproperty((CustomProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadbean(@Nullable RedPacketRecordHeadBean Headbean) {
        // updateRegistration must run before the field is replaced, so the observer moves off the
        // old bean and later changes on it are ignored.
        updateRegistration(0, Headbean);
        this.mHeadbean = Headbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        // Stores the reference only; no dirty bit is set, so no rebind follows.
        this.mCustomproperty = Customproperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadbean((RedPacketRecordHeadBean) object, fieldId);
        }
        return false;
    }
    // maps the bean's property ids to dirty flags: year 0x4, head 0x8, name 0x10,
    // totalMoney 0x20, totalNum 0x40
    private boolean onChangeHeadbean(RedPacketRecordHeadBean Headbean, int fieldId) {
        // Property id 0 means all properties changed and sets 0x1, the same bit a new bean sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unmatched property id returns false, so the base class records no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a change that arrives mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean headbean = mHeadbean;
        java.lang.String headbeanHead = null;
        java.lang.String headbeanYear = null;
        java.lang.String headbeanName = null;
        java.lang.String headbeanTotalMoney = null;
        java.lang.String headbeanTotalNum = null;

        // 0xfd unites the view masks; bit 0x2 is not part of any of them. Example: a total-money
        // change sets 0x20, which matches only 0xa1, so only getTotalMoney is called and only
        // numText changes.
        if ((dirtyFlags & 0xfdL) != 0) {
                // With a null bean the getter is skipped and the string stays null, which clears
                // that view.
                if ((dirtyFlags & 0x89L) != 0 && headbean != null) {
                    headbeanHead = headbean.getHead();
                }
                if ((dirtyFlags & 0x85L) != 0 && headbean != null) {
                    headbeanYear = headbean.getYear();
                }
                if ((dirtyFlags & 0xa1L) != 0 && headbean != null) {
                    headbeanTotalMoney = headbean.getTotalMoney();
                }
                if ((dirtyFlags & 0xc1L) != 0 && headbean != null) {
                    headbeanTotalNum = headbean.getTotalNum();
                }
                if ((dirtyFlags & 0x91L) != 0 && headbean != null) {
                    headbeanName = headbean.getName();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            CustomProperty.loadImage(this.headImg, headbeanHead);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView5 has no public field; it shows the total count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headbeanTotalNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, headbeanName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, headbeanTotalMoney);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, headbeanYear);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
