/*
 * Concrete binding for the add-group-member screen: it shows the model's selectedNum text in num
 * and sends clicks on mboundView2 to the model's onConfirmButtonClick. Changes are recorded as
 * bits in mDirtyFlags under the object lock. The model setter sets 0x2, a change to the observed
 * selectedNum sets 0x1, and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings reads and clears the bits, re-registers the observable and writes only the views
 * whose bits were set.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM;

public class ActivityAddGroupMemberBindingImpl extends ActivityAddGroupMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 3 to 10. Slots 0 to 2 hold the root LinearLayout,
        // num and mboundView2, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_title, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.connect_error_iew, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.search_edit, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.yixuanze, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;

    public ActivityAddGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: selectedNum, under local id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ConnectErrorView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[9]
            , (EditText) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any other pending bits. The 0x7 mask in
                // executeBindings still covers 0x4, so a full pass both attaches the listener and
                // rewrites num.
                mDirtyFlags = 0x4L;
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
        // Only id 28 is accepted; any other id returns false and changes nothing. A value of
        // another type under id 28 fails the cast.
        if (28 == variableId) {
            setAddgroupmemberVM((AddGroupMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddgroupmemberVM(@Nullable AddGroupMemberVM Addgroupmembervm) {
        this.mAddgroupmemberVM = Addgroupmembervm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of this binding, then schedules executeBindings. A null model clears
        // num and drops the selectedNum registration on that pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddgroupmemberVMSelectedNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddgroupmemberVMSelectedNum(ObservableField<String> AddgroupmemberVMSelectedNum, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField sends from set. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addgroupmemberVMSelectedNumGet = null;
        AddGroupMemberVM addgroupmemberVM = mAddgroupmemberVM;
        ObservableField<String> addgroupmemberVMSelectedNum = null;

        // Any of the three bits causes the model to be read. For example, a setter call alone
        // gives 0x2 & 0x7 = 0x2, so num is refreshed but the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (addgroupmemberVM != null) {
                    // read addgroupmemberVM.selectedNum
                    addgroupmemberVMSelectedNum = addgroupmemberVM.selectedNum;
                }
                // Moves the listener to the current selectedNum, or removes it when that is null,
                // so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, addgroupmemberVMSelectedNum);

                if (addgroupmemberVMSelectedNum != null) {
                    // read addgroupmemberVM.selectedNum.get()
                    addgroupmemberVMSelectedNumGet = addgroupmemberVMSelectedNum.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.num, addgroupmemberVMSelectedNumGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddGroupMemberVM addgroupmemberVM = mAddgroupmemberVM;
        boolean addgroupmemberVMJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setter cannot null it between the
        // check and the call. With no model the click is ignored. sourceId is not checked because
        // 1 is the only callback.
        addgroupmemberVMJavaLangObjectNull = (addgroupmemberVM) != (null);
        if (addgroupmemberVMJavaLangObjectNull) {
            addgroupmemberVM.onConfirmButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addgroupmemberVM.selectedNum
        flag 1 (0x2L): addgroupmemberVM
        flag 2 (0x4L): null
    flag mapping end*/
}
