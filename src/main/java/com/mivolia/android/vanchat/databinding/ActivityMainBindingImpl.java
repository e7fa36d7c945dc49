package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

/**
 * Drives two badge counters from MainVM.num1 and num2. Stored bits are 0x1 for a num1 change, 0x2
 * for num2, 0x4 for a new MainVM and 0x10 for a full rebind, and 0x8 is never set. Bits 0x20 to
 * 0x1000 exist only in the local copy during a pass.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 and slots 1 to 4, the badges and their texts, are found through tags. Slots 5 to
        // 17 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 5);
        sViewsWithIds.put(R.id.bottom_1, 6);
        sViewsWithIds.put(R.id.tab1, 7);
        sViewsWithIds.put(R.id.tab1_text, 8);
        sViewsWithIds.put(R.id.bottom_2, 9);
        sViewsWithIds.put(R.id.tab2, 10);
        sViewsWithIds.put(R.id.tab2_text, 11);
        sViewsWithIds.put(R.id.bottom_4, 12);
        sViewsWithIds.put(R.id.tab4, 13);
        sViewsWithIds.put(R.id.tab4_text, 14);
        sViewsWithIds.put(R.id.bottom_3, 15);
        sViewsWithIds.put(R.id.tab3, 16);
        sViewsWithIds.put(R.id.tab3_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for num1 and slot 1 for num2.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mivolia.android.vanchat.mycustomeview.ItemTabView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.mivolia.android.vanchat.mycustomeview.ItemTabView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mivolia.android.vanchat.mycustomeview.ItemTabView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.mivolia.android.vanchat.mycustomeview.ItemTabView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.re1.setTag(null);
        this.re2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, so it refreshes both badges.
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
        if (97 == variableId) {
            setMainVM((com.mivolia.android.vanchat.viewmodel.MainVM) variable);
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
    public void setMainVM(@Nullable com.mivolia.android.vanchat.viewmodel.MainVM MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new MainVM recomputes and re-registers both
            // counters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stored. No dirty bit or rebind follows.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings.
                return onChangeMainVMNum1((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainVMNum2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMNum1(android.databinding.ObservableField<java.lang.Integer> MainVMNum1, int fieldId) {
        // Any change to the field's value arrives as id 0. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMNum2(android.databinding.ObservableField<java.lang.Integer> MainVMNum2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so later changes set fresh bits and start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> mainVMNum1 = null;
        android.databinding.ObservableField<java.lang.Integer> mainVMNum2 = null;
        java.lang.Integer mainVMNum1GetValue = null;
        java.lang.Integer mainVMNum2GetValue = null;
        int mainVMNum1Unboxed = 0;
        int mainVMNum2Unboxed = 0;
        boolean mainVMNum1Is0 = false;
        boolean mainVMNum2Is0 = false;
        boolean mainVMNum1Over99 = false;
        boolean mainVMNum2Over99 = false;
        int re1Visibility = 0;
        int re2Visibility = 0;
        java.lang.String mainVMNum1GetValueString = null;
        java.lang.String mainVMNum2GetValueString = null;
        java.lang.String mainVMMORE = null;
        java.lang.String mainVMNum1Text = null;
        java.lang.String mainVMNum2Text = null;
        com.mivolia.android.vanchat.viewmodel.MainVM mainVM = mMainVM;

        // 0x17 covers both counters. 0x15 is num1, its own bit plus a new MainVM or full rebind,
        // and 0x16 is num2.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.num1
                        mainVMNum1 = mainVM.num1;
                    }
                    // Registering on every pass follows a replaced ObservableField. A null MainVM
                    // passes null and drops the listener.
                    updateRegistration(0, mainVMNum1);

                    if (mainVMNum1 != null) {
                        // read mainVM.num1.get()
                        mainVMNum1GetValue = mainVMNum1.get();
                    }

                    // A null value unboxes to 0, so a missing count hides the badge just like a
                    // zero.
                    mainVMNum1Unboxed = android.databinding.ViewDataBinding.safeUnbox(mainVMNum1GetValue);
                    mainVMNum1Is0 = mainVMNum1Unboxed == 0;
                    mainVMNum1Over99 = mainVMNum1Unboxed > 99;
                // These bits go only into the local copy and pick what later steps compute: 0x20
                // needs the number as text, 0x40 needs MORE. The zero bits 0x200 and 0x400 are not
                // read later.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(mainVMNum1Is0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(mainVMNum1Over99) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the tab badge is hidden while the count is zero
                    re1Visibility = ((mainVMNum1Is0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.num2
                        mainVMNum2 = mainVM.num2;
                    }
                    updateRegistration(1, mainVMNum2);

                    if (mainVMNum2 != null) {
                        // read mainVM.num2.get()
                        mainVMNum2GetValue = mainVMNum2.get();
                    }

                    mainVMNum2Unboxed = android.databinding.ViewDataBinding.safeUnbox(mainVMNum2GetValue);
                    mainVMNum2Is0 = mainVMNum2Unboxed == 0;
                    mainVMNum2Over99 = mainVMNum2Unboxed > 99;
                // Same choice for num2: 0x80 for its text and 0x100 for MORE.
                if ((dirtyFlags & 0x16L) != 0) {
                    if(mainVMNum2Is0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(mainVMNum2Over99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    re2Visibility = ((mainVMNum2Is0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null value the text stays null, and the badge is hidden in that case.
                if (mainVMNum1GetValue != null) {
                    // read mainVM.num1.get().toString()
                    mainVMNum1GetValueString = mainVMNum1GetValue.toString();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (mainVMNum2GetValue != null) {
                    // read mainVM.num2.get().toString()
                    mainVMNum2GetValueString = mainVMNum2GetValue.toString();
                }
        }
        // MORE is read once if either counter is above 99.
        if ((dirtyFlags & 0x140L) != 0) {

                if (mainVM != null) {
                    // read mainVM.MORE
                    mainVMMORE = mainVM.MORE;
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // For example, 42 shows "42", 100 shows MORE, and 0 shows "0" in a hidden badge.
                mainVMNum1Text = ((mainVMNum1Over99) ? (mainVMMORE) : (mainVMNum1GetValueString));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                mainVMNum2Text = ((mainVMNum2Over99) ? (mainVMMORE) : (mainVMNum2GetValueString));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only when num1, the MainVM or everything changed. num2's badge is left as it
            // was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVMNum1Text);
            this.re1.setVisibility(re1Visibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainVMNum2Text);
            this.re2.setVisibility(re2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
