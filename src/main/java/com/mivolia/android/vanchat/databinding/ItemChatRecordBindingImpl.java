/*
 * Fills a chat record row with a LinearLayout root from a ChatRecordBean. The round image is held
 * privately as mboundView1, and three TextViews show the name, content and time. Setters and bean
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, calls just the getters they cover, and pushes the values through
 * CustomProperty.loadImage, loadText and TextViewBindingAdapter.setText. The CustomProperty
 * variable is kept but drives nothing.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChatRecordBindingImpl extends ItemChatRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemChatRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the count of bound views; the array positions 0 to 4 are
        // the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which setChatrecordbean uses for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the view tags; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the row is written once even before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x100 appears in every mask below, so the next pass treats
                // every view as stale.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids other than 22 and 118, letting a caller tell whether this layout
        // declares the variable.
        if (22 == variableId) {
            setChatrecordbean((com.mivolia.android.vanchat.bean.ChatRecordBean) variable);
        }
        else if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatrecordbean(@Nullable com.mivolia.android.vanchat.bean.ChatRecordBean Chatrecordbean) {
        // Re-points slot 0's property listener from the previous bean to this one, or removes it
        // for null.
        updateRegistration(0, Chatrecordbean);
        this.mChatrecordbean = Chatrecordbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 22 changed, then schedules the pass
        // that picks up bit 0x1.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Nothing is marked dirty here, so a new CustomProperty shows no effect until another
        // change triggers a pass.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatrecordbean((com.mivolia.android.vanchat.bean.ChatRecordBean) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty.
    private boolean onChangeChatrecordbean(com.mivolia.android.vanchat.bean.ChatRecordBean Chatrecordbean, int fieldId) {
        // Maps a bean property id to its dirty bit: 0 to 0x1 (all), 120 to 0x4 (head image), 98 to
        // 0x8 (name), 109 to 0x10 (content), 27 and 15 to 0x20 and 0x40 (loadText only), 130 to
        // 0x80 (time). A true result tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the same lock keeps a concurrent setter's bits for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatrecordbeanHeadList = null;
        java.lang.String chatrecordbeanIndex = null;
        java.lang.String chatrecordbeanContent = null;
        java.lang.String chatrecordbeanLen = null;
        com.mivolia.android.vanchat.bean.ChatRecordBean chatrecordbean = mChatrecordbean;
        java.lang.String chatrecordbeanName = null;
        java.lang.String chatrecordbeanTime = null;

        // 0x1fd joins every read mask below; bit 0x2 belongs to none of them.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    // A null bean skips every getter, leaving null for each value that is written
                    // out.
                    if (chatrecordbean != null) {
                        // read chatrecordbean.headList
                        chatrecordbeanHeadList = chatrecordbean.getHeadList();
                    }
            }
            // Example: fieldId 27 sets 0x20; 0x171 & 0x20 is non-zero, so index, content and len
            // are re-read, while 0x111 & 0x20 is zero, so the plain content setText is skipped.
            if ((dirtyFlags & 0x171L) != 0) {
                    if (chatrecordbean != null) {
                        // read chatrecordbean.index
                        chatrecordbeanIndex = chatrecordbean.getIndex();
                        // read chatrecordbean.content
                        chatrecordbeanContent = chatrecordbean.getContent();
                        // read chatrecordbean.len
                        chatrecordbeanLen = chatrecordbean.getLen();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (chatrecordbean != null) {
                        // read chatrecordbean.name
                        chatrecordbeanName = chatrecordbean.getName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (chatrecordbean != null) {
                        // read chatrecordbean.time
                        chatrecordbeanTime = chatrecordbean.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView1, chatrecordbeanHeadList);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatrecordbeanName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatrecordbeanContent);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            // Follows the setText on mboundView3, so when both run, loadText has the last word on
            // that view.
            com.mivolia.android.vanchat.bean.CustomProperty.loadText(this.mboundView3, chatrecordbeanContent, chatrecordbeanIndex, chatrecordbeanLen);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chatrecordbeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
