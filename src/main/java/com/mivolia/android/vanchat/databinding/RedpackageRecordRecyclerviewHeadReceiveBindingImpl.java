/*
 * Binds the header row for received red-packet records: a RedPacketRecordHeadBean supplies an
 * avatar and five text values. setHeadbean registers the bean as observed field 0, sets bit 0x1
 * and requests a rebind. Later property changes on the bean come in through onFieldChange, which
 * sets one bit per property. executeBindings takes and clears mDirtyFlags under the lock, then
 * calls only the getters and updates only the views whose bits are set. Bit 0x100 from
 * invalidateAll and bit 0x1 each select every view, so a new bean or a full invalidation refreshes
 * the whole row.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;

public class RedpackageRecordRecyclerviewHeadReceiveBindingImpl extends RedpackageRecordRecyclerviewHeadReceiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The year layout has no binding expression, so it is found only by its id and is stored
        // in slot 7 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year_layout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RedpackageRecordRecyclerviewHeadReceiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 to 6 hold the tagged views and 7 holds the year layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedpackageRecordRecyclerviewHeadReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the head bean, registered as field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // leftover tag.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: bit 0x100 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means executeBindings still has
            // work to do.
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
            // An unknown id changes nothing and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadbean(@Nullable RedPacketRecordHeadBean Headbean) {
        // updateRegistration moves the observer from the previous bean to this one, or drops it
        // when null, so changes on the old bean stop marking this binding dirty.
        updateRegistration(0, Headbean);
        this.mHeadbean = Headbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so calling
        // this alone refreshes no view.
        this.mCustomproperty = Customproperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; any other id returns false and records no change.
            case 0 :
                return onChangeHeadbean((RedPacketRecordHeadBean) object, fieldId);
        }
        return false;
    }
    // maps the bean's property ids to dirty flags: year 0x4, head 0x8, name 0x10,
    // totalMoney 0x20, totalNum 0x40, luckiestNum 0x80
    private boolean onChangeHeadbean(RedPacketRecordHeadBean Headbean, int fieldId) {
        // Property id 0 stands for all properties of the bean and sets 0x1, which selects every
        // view just as a new bean does.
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
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean headbean = mHeadbean;
        java.lang.String headbeanHead = null;
        java.lang.String headbeanYear = null;
        java.lang.String headbeanName = null;
        java.lang.String headbeanTotalMoney = null;
        java.lang.String headbeanTotalNum = null;
        java.lang.String headbeanLuckiestNum = null;

        // 0x1fd is the union of all the view masks; if none of its bits is set, no getter runs.
        // Example: a name change alone sets 0x10, which matches only 0x111, so only getName is
        // called and only nameText is updated.
        if ((dirtyFlags & 0x1fdL) != 0) {
                // With a null bean each string stays null, so the text views are set to null and
                // loadImage receives null.
                if ((dirtyFlags & 0x109L) != 0 && headbean != null) {
                    headbeanHead = headbean.getHead();
                }
                if ((dirtyFlags & 0x105L) != 0 && headbean != null) {
                    headbeanYear = headbean.getYear();
                }
                if ((dirtyFlags & 0x121L) != 0 && headbean != null) {
                    headbeanTotalMoney = headbean.getTotalMoney();
                }
                if ((dirtyFlags & 0x141L) != 0 && headbean != null) {
                    headbeanTotalNum = headbean.getTotalNum();
                }
                if ((dirtyFlags & 0x181L) != 0 && headbean != null) {
                    headbeanLuckiestNum = headbean.getLuckiestNum();
                }
                if ((dirtyFlags & 0x111L) != 0 && headbean != null) {
                    headbeanName = headbean.getName();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The avatar goes through the static CustomProperty.loadImage; the stored
            // customproperty variable is not consulted.
            CustomProperty.loadImage(this.headImg, headbeanHead);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mboundView5 shows the total count and mboundView6 the luckiest count; neither has a
            // public field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headbeanTotalNum);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, headbeanLuckiestNum);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, headbeanName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numText, headbeanTotalMoney);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, headbeanYear);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
