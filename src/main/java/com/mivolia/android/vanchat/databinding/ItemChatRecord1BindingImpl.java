/*
 * Binds a ChatRecordBean to a chat record row whose root is a RelativeLayout and whose views are a
 * round head image, a name text, a content text and a time text. Setting the bean, or a change the
 * bean reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits. It reads only the getters and updates only the views that the set bits cover.
 * Bit 0x1 stands for the bean reference, bits 0x4 to 0x80 for single bean properties, and 0x100
 * for a full refresh.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChatRecord1BindingImpl extends ItemChatRecord1Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChatRecord1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the inflated layout into an array indexed by
        // binding position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRecord1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching the single slot 0 used for the bean;
        // bindings[1] goes to the superclass as the head image.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            );
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written even if no bean is ever set; with a
        // null bean they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is in every mask of executeBindings and
                // alone makes the next pass refresh every view.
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
        // 22 and 118 are the variable ids of the bean and the CustomProperty; any other id returns
        // false to tell the caller this layout has no such variable.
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
        // Moves the listener in slot 0 onto the new bean, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Chatrecordbean);
        this.mChatrecordbean = Chatrecordbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every mask, so a new bean, or null, re-reads all getters and rewrites all
        // views.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this alone
        // changes no view.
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
        // fieldId 0 means any property may have changed, so it raises the same bit as a new bean.
        // Each other known id raises one bit; for example 109 sets 0x10, which both the content
        // setText (0x111) and loadText (0x171) test. Unknown ids return false.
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
        // Flags are copied and zeroed under the lock, so a change reported during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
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

        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    if (chatrecordbean != null) {
                        // read chatrecordbean.headList
                        chatrecordbeanHeadList = chatrecordbean.getHeadList();
                    }
            }
            // Index, content and length are read together because loadText needs all three; bits
            // 0x10, 0x20 and 0x40 each trigger this.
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

            // Example: after fieldId 109 only 0x10 is set, so the 0x105 and 0x109 tests fail and
            // the image and name stay as they were.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.head, chatrecordbeanHeadList);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chatrecordbeanName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatrecordbeanContent);
        }
        if ((dirtyFlags & 0x171L) != 0) {

            // Runs after the plain setText on the same TextView, so what loadText applies comes
            // last.
            com.mivolia.android.vanchat.bean.CustomProperty.loadText(this.mboundView3, chatrecordbeanContent, chatrecordbeanIndex, chatrecordbeanLen);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chatrecordbeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
