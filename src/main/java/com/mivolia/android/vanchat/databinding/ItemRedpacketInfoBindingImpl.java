/*
 * Binds a RedPacketInfoBean to a row of seven views: a round head image, three texts for name,
 * time and money, and an image and a text that appear only for the luckiest entry. A new bean, or
 * a change to one of its observed properties, sets a bit in mDirtyFlags and requests a rebind. The
 * rebind runs executeBindings, which takes and clears the flags, calls only the getters whose bits
 * are set, and writes the results to the matching views. The constructor calls invalidateAll, so
 * the first pass fills every view.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.CustomProperty;

public class ItemRedpacketInfoBindingImpl extends ItemRedpacketInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRedpacketInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from the root into an array, and indexes 0 to 6 line up
        // with the mboundView fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setRedpacketinfobean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the binding to its root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0x85, 0x89, 0x91,
                // 0xa1, 0xc1) contains it, so all five view updates run. Assigning the flag
                // replaces the initial all-ones value rather than adding to it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller this layout has no
        // such variable.
        if (81 == variableId) {
            setCustomproperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (106 == variableId) {
            setRedpacketinfobean((com.mivolia.android.vanchat.bean.RedPacketInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the value: it sets no dirty flag and requests no rebind, so calling it alone
        // does not refresh the views.
        this.mCustomproperty = Customproperty;
    }
    public void setRedpacketinfobean(@Nullable com.mivolia.android.vanchat.bean.RedPacketInfoBean Redpacketinfobean) {
        // Starts observing the new bean in slot 0 in place of the previous one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Redpacketinfobean);
        this.mRedpacketinfobean = Redpacketinfobean;
        synchronized(this) {
            // Flag 0 is part of every mask, so swapping the bean refreshes all views, and a null
            // bean clears the texts and hides the luckiest views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeRedpacketinfobean((com.mivolia.android.vanchat.bean.RedPacketInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedpacketinfobean(com.mivolia.android.vanchat.bean.RedPacketInfoBean RedpacketinfobeanObj, int fieldId) {
        // Field id 0 means every property changed, so flag 0 marks all views dirty. A specific
        // property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // head
            synchronized(this) {
                    // Example: a change to head sets 0x4, which only the mask 0x85 includes, so
                    // only the image reloads. Returning true asks for a rebind, while an
                    // unrecognised field id returns false and triggers none.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // money
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // luckiest
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redpacketinfobeanHead = null;
        java.lang.String redpacketinfobeanTime = null;
        int redpacketinfobeanLuckyVISIBLEGONE = 0;
        java.lang.String redpacketinfobeanName = null;
        java.lang.String redpacketinfobeanMoney = null;
        boolean redpacketinfobeanLuckiest = false;
        // The bean is read once into a local, so every getter below reads the same object even if
        // the setter runs meanwhile.
        com.mivolia.android.vanchat.bean.RedPacketInfoBean redpacketinfobean = mRedpacketinfobean;

        // 0xfd covers bits 0 and 2 to 7, which is every flag except customproperty, so a change to
        // customproperty alone reads no getters.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x89 combines the bean flag 0x1, the name flag 0x8 and the full-refresh flag 0x80.
            // Example: a name change gives 0x08 & 0x89 = 0x08, so the name is read. A money change
            // gives 0x20 & 0x89 = 0, so it is skipped.
            if ((dirtyFlags & 0x89L) != 0) {

                    // With a null bean the name stays null, and the text view is then set to null.
                    if (redpacketinfobean != null) {
                        // read redpacketinfobean.name
                        redpacketinfobeanName = redpacketinfobean.getName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (redpacketinfobean != null) {
                        // read redpacketinfobean.head
                        redpacketinfobeanHead = redpacketinfobean.getHead();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (redpacketinfobean != null) {
                        // read redpacketinfobean.money
                        redpacketinfobeanMoney = redpacketinfobean.getMoney();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (redpacketinfobean != null) {
                        // read redpacketinfobean.time
                        redpacketinfobeanTime = redpacketinfobean.getTime();
                    }
            }
            // With a null bean, luckiest stays false, so the two luckiest views become GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (redpacketinfobean != null) {
                        // read redpacketinfobean.luckiest
                        redpacketinfobeanLuckiest = redpacketinfobean.isLuckiest();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(redpacketinfobeanLuckiest) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // redpacketinfobean.luckiest ? View.VISIBLE : View.GONE
                    redpacketinfobeanLuckyVISIBLEGONE = ((redpacketinfobeanLuckiest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // With a null bean the head is null, and it is still passed to loadImage.
            CustomProperty.loadImage(this.mboundView1, redpacketinfobeanHead);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redpacketinfobeanName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redpacketinfobeanTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redpacketinfobeanMoney);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both views take the same value, so they are shown or hidden together.
            this.mboundView5.setVisibility(redpacketinfobeanLuckyVISIBLEGONE);
            this.mboundView6.setVisibility(redpacketinfobeanLuckyVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redpacketinfobean
        flag 1 (0x2L): customproperty
        flag 2 (0x4L): redpacketinfobean.head
        flag 3 (0x8L): redpacketinfobean.name
        flag 4 (0x10L): redpacketinfobean.time
        flag 5 (0x20L): redpacketinfobean.money
        flag 6 (0x40L): redpacketinfobean.luckiest
        flag 7 (0x80L): null
        flag 8 (0x100L): redpacketinfobean.luckiest false
        flag 9 (0x200L): redpacketinfobean.luckiest true
    flag mapping end*/
}
