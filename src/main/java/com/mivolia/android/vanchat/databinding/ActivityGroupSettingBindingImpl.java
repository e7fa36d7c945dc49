package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

/**
 * Binds a GroupBean to the group settings screen. Bits of mDirtyFlags record what changed: 0x1 for
 * a new bean or a whole-bean change, 0x4 to 0x100 for single bean properties, 0x200 for a full
 * rebind. Bit 0x2 is never set.
 */
public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 7 are reached
        // through tags instead, so these values must stay at 8 and above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.connect_error_iew, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.group_name_re, 12);
        sViewsWithIds.put(R.id.jump, 13);
        sViewsWithIds.put(R.id.group_qr_code, 14);
        sViewsWithIds.put(R.id.jump1, 15);
        sViewsWithIds.put(R.id.group_post_re, 16);
        sViewsWithIds.put(R.id.aa, 17);
        sViewsWithIds.put(R.id.aaa, 18);
        sViewsWithIds.put(R.id.jump2, 19);
        sViewsWithIds.put(R.id.group_manager_re, 20);
        sViewsWithIds.put(R.id.group_search_chat_record_re, 21);
        sViewsWithIds.put(R.id.group_nickname_re, 22);
        sViewsWithIds.put(R.id.jj, 23);
        sViewsWithIds.put(R.id.set_chat_bg, 24);
        sViewsWithIds.put(R.id.clear_all_chat_record, 25);
        sViewsWithIds.put(R.id.group_delete_re, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGroupSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one more than the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the group bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Views found by tag during mapping have their tags cleared afterwards.
        this.disturbSwitch.setTag(null);
        this.groupPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreGroupMember.setTag(null);
        this.setTopSwitch.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this bit alone refreshes all
                // views. Until this runs, the field starts as all ones.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        if (13 == variableId) {
            setGroupbean((com.mivolia.android.vanchat.bean.GroupBean) variable);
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
    public void setGroupbean(@Nullable com.mivolia.android.vanchat.bean.GroupBean Groupbean) {
        // Registering slot 0 watches the new bean's property changes and drops the listener on the
        // previous bean. Null just clears it.
        updateRegistration(0, Groupbean);
        this.mGroupbean = Groupbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stored. No dirty bit is set and no rebind is requested, so the value takes effect
        // only when another change triggers a pass.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupbean((com.mivolia.android.vanchat.bean.GroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupbean(com.mivolia.android.vanchat.bean.GroupBean Groupbean, int fieldId) {
        // Field id 0 means every property may have changed, so it uses the same bit as a new bean.
        // Each other id sets one bit, and these bits must stay in step with the masks in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown field id reports no change, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupbeanIsDistrub = false;
        java.lang.String groupbeanGroupMemberNum = null;
        java.lang.String groupbeanOwnerId = null;
        boolean groupbeanIsTop = false;
        java.lang.String groupbeanGroupName = null;
        java.lang.String groupbeanMeNickName = null;
        java.lang.String groupbeanGroupPost = null;
        com.mivolia.android.vanchat.bean.GroupBean groupbean = mGroupbean;

        if ((dirtyFlags & 0x241L) != 0) {

                // With a null bean the defaults remain: switches unchecked and texts null.
                if (groupbean != null) {
                    // read groupbean.isDistrub
                    groupbeanIsDistrub = groupbean.isDistrub();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {

                if (groupbean != null) {
                    // read groupbean.groupPost
                    groupbeanGroupPost = groupbean.getGroupPost();
                }
        }
        // Member count and owner id are read together because one call below uses both.
        if ((dirtyFlags & 0x20dL) != 0) {

                if (groupbean != null) {
                    // read groupbean.groupMemberNum
                    groupbeanGroupMemberNum = groupbean.getGroupMemberNum();
                    // read groupbean.ownerId
                    groupbeanOwnerId = groupbean.getOwnerId();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

                if (groupbean != null) {
                    // read groupbean.isTop
                    groupbeanIsTop = groupbean.isTop();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (groupbean != null) {
                    // read groupbean.groupName
                    groupbeanGroupName = groupbean.getGroupName();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (groupbean != null) {
                    // read groupbean.meNickName
                    groupbeanMeNickName = groupbean.getMeNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disturbSwitch, groupbeanIsDistrub);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupPost, groupbeanGroupPost);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupbeanGroupName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupbeanMeNickName);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // Bit 0x8 alone re-runs this call but not the title, whose mask leaves it out.
            com.mivolia.android.vanchat.bean.CustomProperty.showMoreGroupMember(this.moreGroupMember, groupbeanGroupMemberNum, groupbeanOwnerId);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setTopSwitch, groupbeanIsTop);
        }
        // The title uses only the member count, so its mask 0x205 drops the 0x8 bit that 0x20d
        // carries.
        if ((dirtyFlags & 0x205L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.groupTitle(this.titleText, groupbeanGroupMemberNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
