/*
 * Keeps one chat-record search result row in step with its SearchBeanChatRecord: an avatar from
 * headUrl and userId, the name, and the history count text. The bean's setter and its observable
 * property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits, reads only the bean properties whose mask matches, and pushes them into
 * views. The row has no click handling, and CustomProperty is only stored.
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
import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

import java.util.List;

public class ItemSearchChatRecordBindingImpl extends ItemSearchChatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSearchChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: index 0 is the root LinearLayout, 1 the avatar, and 2 and 3 the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 alone. Every view mask (0x25, 0x29, 0x31) contains it, so the first
                // pass after construction reads all properties and fills all three views.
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
        // Ids 118 and 89 route to their typed setters; any other id returns false.
        if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (89 == variableId) {
            setSearchchatrecordbean((SearchBeanChatRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // Stored only, with no dirty bit or rebind; the avatar is set through the static
        // CustomProperty.msglisthead.
        this.mCustomProperty = CustomProperty;
    }
    public void setSearchchatrecordbean(@Nullable SearchBeanChatRecord Searchchatrecordbean) {
        // Registering in slot 0 makes the bean's change notifications reach onFieldChange, and bit
        // 0x1 then refreshes all three views.
        updateRegistration(0, Searchchatrecordbean);
        this.mSearchchatrecordbean = Searchchatrecordbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchchatrecordbean((SearchBeanChatRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchchatrecordbean(SearchBeanChatRecord Searchchatrecordbean, int fieldId) {
        // Id 0 means the whole bean changed, the same as a new bean. Id 8 sets 0x4 (avatar mask
        // 0x25), 98 sets 0x8 (name mask 0x29) and 19 sets 0x10 (history mask 0x31); other ids
        // return false. For example, a change reported as 19 rewrites only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so changes made during this pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBeanChatRecord searchchatrecordbean = mSearchchatrecordbean;
        List<String> searchchatrecordbeanHeadUrl = null;
        String searchchatrecordbeanName = null;
        String searchchatrecordbeanUserId = null;
        String searchchatrecordbeanHistoryNum = null;

        // 0x3d unites the three view masks; the values stay null if no bit matches or the bean is
        // null.
        if ((dirtyFlags & 0x3dL) != 0) {



                // headUrl and userId are read together because the avatar call needs both, so bit
                // 0x4 reloads the pair.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (searchchatrecordbean != null) {
                            // read searchchatrecordbean.headUrl
                            searchchatrecordbeanHeadUrl = searchchatrecordbean.getHeadUrl();
                            // read searchchatrecordbean.userId
                            searchchatrecordbeanUserId = searchchatrecordbean.getUserId();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (searchchatrecordbean != null) {
                            // read searchchatrecordbean.historyNum
                            searchchatrecordbeanHistoryNum = searchchatrecordbean.getHistoryNum();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (searchchatrecordbean != null) {
                            // read searchchatrecordbean.name
                            searchchatrecordbeanName = searchchatrecordbean.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // msglisthead receives the URL list and the user id, both of which are null when the
            // bean is null.
            CustomProperty.msglisthead(this.mboundView1, searchchatrecordbeanHeadUrl, searchchatrecordbeanUserId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The name is set as is, so null passes through to setText.
            TextViewBindingAdapter.setText(this.mboundView2, searchchatrecordbeanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The history count is already a String and is shown without conversion.
            TextViewBindingAdapter.setText(this.mboundView3, searchchatrecordbeanHistoryNum);
        }
    }
}
