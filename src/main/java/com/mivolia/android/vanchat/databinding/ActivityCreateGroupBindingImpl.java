/*
 * Binds the create-group screen layout to a CreateGroupVM so that taps on the group row reach the
 * view model. The constructor maps the views, then invalidateAll sets a dirty bit and schedules
 * executeBindings, which attaches one shared click listener. That listener re-reads the view model
 * on each tap, so replacing the view model needs no rebinding. Dirty bits are read and written
 * under the object's monitor.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chat_title, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.create_group_btn, 5);
        sViewsWithIds.put(R.id.connect_error_iew, 6);
        sViewsWithIds.put(R.id.select_recyc, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.search_edit, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.letter_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCreateGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.group.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means rebind everything, and assigning it also
                // drops the all-ones start value.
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
        if (111 == variableId) {
            setCreategroupvm((com.mivolia.android.vanchat.viewmodel.CreateGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreategroupvm(@Nullable com.mivolia.android.vanchat.viewmodel.CreateGroupVM Creategroupvm) {
        this.mCreategroupvm = Creategroupvm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; no step in executeBindings depends on it
            // alone, because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createvm = mCreategroupvm;
        // After construction the flags are 0x2, so the listener is attached; a later
        // setCreategroupvm gives only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.group.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.CreateGroupVM createvm = mCreategroupvm;
        // createvm != null
        boolean createvmJavaLangObjectNull = false;

        // With no view model set the tap does nothing; otherwise the tapped view is passed on.
        createvmJavaLangObjectNull = (createvm) != (null);
        if (createvmJavaLangObjectNull) {
            createvm.myGroupClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
