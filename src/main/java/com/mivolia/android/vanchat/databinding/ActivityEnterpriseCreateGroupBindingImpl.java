package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

/**
 * Binds the enterprise create-group layout to a CreateGroupVM: a click on the group view goes to
 * myGroupClick and a click on the my-friends row (slot 2, found by its tag) goes to myFriendClick.
 */
public class ActivityEnterpriseCreateGroupBindingImpl extends ActivityEnterpriseCreateGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills slots only from views with ids or
     * binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the bindings array. It must match the index that the private
        // constructor casts for that view.
        sViewsWithIds.put(R.id.chat_title, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.create_group_btn, 6);
        sViewsWithIds.put(R.id.connect_error_iew, 7);
        sViewsWithIds.put(R.id.select_recyc, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.search_edit, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 2 have no id, so they are kept here rather than on the base class. Slot 1 is
     * group.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityEnterpriseCreateGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 11 hold the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseCreateGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parameter order of the base constructor, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed to find these views while mapping, so they are cleared.
        this.group.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. Changing one
        // means changing its case.
        mCallback2 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Forces a first binding, which is when the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means the view model changed.
                mDirtyFlags = 0x2L;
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
        // 111 is the id of the creategroupvm variable. Any other id is rejected with false.
        if (111 == variableId) {
            setCreategroupvm((com.mivolia.android.vanchat.viewmodel.CreateGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreategroupvm(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM Creategroupvm) {
        // Setting the view model only marks bit 0x1. executeBindings acts on 0x2 alone, so this
        // causes no view change.
        this.mCreategroupvm = Creategroupvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 111 is the same id checked in setVariable, so observers of this binding learn of the
        // change.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A change arriving during binding then sets
        // them again and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM creategroupvm = mCreategroupvm;
        // The listeners are attached only on a full invalidation. A new view model needs no rebind
        // because the click handlers read mCreategroupvm when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.group.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the generated listeners with their source id. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM creategroupvm = mCreategroupvm;
                // With no view model set, the click is dropped.
                if ((creategroupvm) != (null)) {
                    creategroupvm.myGroupClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.mivolia.android.vanchat.viewmodel.CreateGroupVM creategroupvm = mCreategroupvm;
                if ((creategroupvm) != (null)) {
                    creategroupvm.myFriendClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creategroupvm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
