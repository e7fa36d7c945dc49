/*
 * Shows or hides three search-result sections according to three Boolean ObservableFields on the
 * SearchVM variable. The constructor fills ten slots, hands six to the base class, keeps the root
 * plus three section LinearLayouts, then invalidates everything. Setting the view model or
 * changing a watched field sets a bit in mDirtyFlags and requests a rebind; executeBindings copies
 * and clears the flags, re-reads only the fields whose masks match, re-registers listeners on them
 * and applies View.VISIBLE or View.GONE to the matching section. Bits: 0x1 group field, 0x2
 * contact field, 0x4 chat field, 0x8 view model, 0x10 full refresh.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.viewmodel.SearchVM;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 9 come from view ids; slots 1 to 3 are the section containers, filled
        // without this table, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_view, 4);
        sViewsWithIds.put(R.id.more_contact, 5);
        sViewsWithIds.put(R.id.group_chat_view, 6);
        sViewsWithIds.put(R.id.more_group, 7);
        sViewsWithIds.put(R.id.chat_record_view, 8);
        sViewsWithIds.put(R.id.more_record, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section container whose visibility follows showContactLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Section container whose visibility follows showGroupLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Section container whose visibility follows showChatLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentSearchAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies inside all three section masks 0x19, 0x1a
                // and 0x1c, so the next pass recomputes every section.
                mDirtyFlags = 0x10L;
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
        // 61 is the generated id of the searchViewModel variable
        if (61 == variableId) {
            setSearchViewModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable SearchVM SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x8 belongs to every section mask, so a new view model makes the next pass re-read
            // all three fields and move the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 61 changed, before the rebind is
        // requested.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 group, 1
        // contact, 2 chat. Returning true lets the base class schedule a rebind. Example:
        // showContactLayout.set(false) arrives as localFieldId 1 with fieldId 0, sets bit 0x2, and
        // the next pass matches only mask 0x1a and hides mboundView1.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelShowGroupLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelShowContactLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelShowChatLayout((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowGroupLayout(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelShowGroupLayout, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowContactLayout(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelShowContactLayout, int fieldId) {
        // Same rule as the group handler, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowChatLayout(android.databinding.ObservableField<java.lang.Boolean> SearchViewModelShowChatLayout, int fieldId) {
        // Same rule as the group handler, raising bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelShowGroupLayout = null;
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelShowContactLayout = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayoutViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayoutViewVISIBLEViewGONE = 0;
        java.lang.Boolean searchViewModelShowGroupLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayout = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayoutViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayout = false;
        java.lang.Boolean searchViewModelShowContactLayoutGet = null;
        // Read once into a local; a null view model leaves every field reference null.
        com.mivolia.android.vanchat.viewmodel.SearchVM searchViewModel = mSearchViewModel;
        android.databinding.ObservableField<java.lang.Boolean> searchViewModelShowChatLayout = null;
        java.lang.Boolean searchViewModelShowChatLayoutGet = null;

        // 0x1f covers all five trigger bits; with none set the compute blocks are skipped and
        // every view-write mask below fails too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full refresh 0x10 | view model 0x8 | group field 0x1. Example: with only bit
            // 0x2 set, 0x2 & 0x19 = 0, so the group section is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.showGroupLayout
                        searchViewModelShowGroupLayout = searchViewModel.showGroupLayout;
                    }
                    // Listens to the current field in local slot 0, replacing any earlier one; a
                    // null field clears the slot so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, searchViewModelShowGroupLayout);


                    if (searchViewModelShowGroupLayout != null) {
                        // read searchViewModel.showGroupLayout.get()
                        searchViewModelShowGroupLayoutGet = searchViewModelShowGroupLayout.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field hides the group section.
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayout = ViewDataBinding.safeUnbox(searchViewModelShowGroupLayoutGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayout) {
                            // Bits 0x400 and 0x200 record which branch was taken in the local copy
                            // only; nothing later in this method tests them.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(searchViewModel.showGroupLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayout) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | contact field 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.showContactLayout
                        searchViewModelShowContactLayout = searchViewModel.showContactLayout;
                    }
                    // Slot 1, matched by case 1 in onFieldChange.
                    updateRegistration(1, searchViewModelShowContactLayout);


                    if (searchViewModelShowContactLayout != null) {
                        // read searchViewModel.showContactLayout.get()
                        searchViewModelShowContactLayoutGet = searchViewModelShowContactLayout.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayout = ViewDataBinding.safeUnbox(searchViewModelShowContactLayoutGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayout) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(searchViewModel.showContactLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayout) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | chat field 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.showChatLayout
                        searchViewModelShowChatLayout = searchViewModel.showChatLayout;
                    }
                    // Slot 2, matched by case 2 in onFieldChange.
                    updateRegistration(2, searchViewModelShowChatLayout);


                    if (searchViewModelShowChatLayout != null) {
                        // read searchViewModel.showChatLayout.get()
                        searchViewModelShowChatLayoutGet = searchViewModelShowChatLayout.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayout = ViewDataBinding.safeUnbox(searchViewModelShowChatLayoutGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayout) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(searchViewModel.showChatLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayout) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as its compute block, so a view is written only when its value
            // was recomputed in this pass; otherwise the local would still hold its initial 0,
            // which equals View.VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowContactLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Group section, guarded by mask 0x19.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowGroupLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Chat section, guarded by mask 0x1c.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelShowChatLayoutViewVISIBLEViewGONE);
        }
    }
}
