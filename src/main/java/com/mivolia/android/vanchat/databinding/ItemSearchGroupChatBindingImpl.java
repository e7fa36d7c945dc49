/*
 * Binds one group search result to a row with a round image and two text views. setSearchbeangroup
 * registers the bean in observable slot 0, and onFieldChange turns each reported property id into
 * its own bit in mDirtyFlags. executeBindings copies and clears those bits, reads only the bean
 * getters they need, then updates only the affected views. Bit 0x100, set by invalidateAll, covers
 * every step, and the constructor calls invalidateAll so the first pass binds everything.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSearchGroupChatBindingImpl extends ItemSearchGroupChatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchGroupChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the LinearLayout root at index 0, the image at 1 and the two
        // text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchGroupChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings, so this bit alone reruns
                // all reads and view updates.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 118 routes to setCustomProperty and 114 to setSearchbeangroup; any other id leaves
        // the binding untouched and returns false.
        if (118 == variableId) {
            setCustomProperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (114 == variableId) {
            setSearchbeangroup((com.mivolia.android.vanchat.bean.SearchBeanGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomProperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty CustomProperty) {
        // Only stored: nothing is marked dirty, and executeBindings uses CustomProperty's static
        // methods instead of this field.
        this.mCustomProperty = CustomProperty;
    }
    public void setSearchbeangroup(@Nullable com.mivolia.android.vanchat.bean.SearchBeanGroup Searchbeangroup) {
        // Moving slot 0 to the new bean stops listening to the old one; the 0x1 bit set below
        // reruns every step, because all masks include it.
        updateRegistration(0, Searchbeangroup);
        this.mSearchbeangroup = Searchbeangroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbeangroup((com.mivolia.android.vanchat.bean.SearchBeanGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbeangroup(com.mivolia.android.vanchat.bean.SearchBeanGroup SearchBeanGroup, int fieldId) {
        // Property ids map to bits as follows: 0 (the whole bean) to 0x1, 8 to 0x4, 30 to 0x8, 48
        // to 0x10, 31 to 0x20, 64 to 0x40 and 21 to 0x80. Unrecognised ids return false, so no
        // rebind is scheduled.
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
            // Copying and zeroing under one lock keeps changes that arrive mid-pass as fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> searchbeangroupHeadUrl = null;
        int searchbeangroupContainsViewGONEViewVISIBLE = 0;
        com.mivolia.android.vanchat.bean.SearchBeanGroup searchbeangroup = mSearchbeangroup;
        boolean searchbeangroupContains = false;
        java.lang.String searchbeangroupContainsWho = null;
        java.lang.String searchbeangroupNameIndex = null;
        java.lang.String searchbeangroupGroupName = null;
        java.lang.String searchbeangroupTarLen = null;
        java.lang.String groupId = null;
        java.lang.String searchbeangroupContainsIndex = null;

        // 0x1fd is the union of all the read masks below, so the block is skipped only when
        // nothing relevant changed. With a null bean every value keeps its default: the strings
        // and the list stay null and contains stays false.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // 0x1c1 is 0x100|0x80|0x40|0x1; these two values feed the second text view's
                // setText (0x141) and loadText (0x1c1).
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (searchbeangroup != null) {
                        // read searchbeangroup.getContainsIndex()
                        searchbeangroupContainsIndex = searchbeangroup.getContainsIndex();
                        // read searchbeangroup.containsWho
                        searchbeangroupContainsWho = searchbeangroup.getContainsWho();
                    }
                }
                if ((dirtyFlags & 0x119L) != 0) {
                    if (searchbeangroup != null) {
                        // read searchbeangroup.groupName
                        searchbeangroupGroupName = searchbeangroup.getGroupName();
                        // read searchbeangroup.getNameIndex()
                        searchbeangroupNameIndex = searchbeangroup.getNameIndex();
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (searchbeangroup != null) {
                        // read searchbeangroup.groupId
                        groupId = searchbeangroup.groupId;
                        // read searchbeangroup.headUrl
                        searchbeangroupHeadUrl = searchbeangroup.getHeadUrl();
                    }
                }
                // tarLen feeds both loadText calls, so its mask 0x1d9 is the union of theirs,
                // 0x119|0x1c1. Example: a change with fieldId 48 sets 0x10, which matches 0x119
                // and 0x1d9, so groupName, nameIndex and tarLen are read and only the first text
                // view's loadText runs; setText at 0x109 is skipped.
                if ((dirtyFlags & 0x1d9L) != 0) {
                    if (searchbeangroup != null) {
                        // read searchbeangroup.getTarLen()
                        searchbeangroupTarLen = searchbeangroup.getTarLen();
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (searchbeangroup != null) {
                        // read searchbeangroup.contains
                        searchbeangroupContains = searchbeangroup.getContains();
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        // These extra bits go only into the local copy, recording which branch
                        // contains took; mDirtyFlags is not touched.
                        if(searchbeangroupContains) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !searchbeangroup.contains ? View.GONE : View.VISIBLE
                    searchbeangroupContainsViewGONEViewVISIBLE = ((searchbeangroupContains) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a change with fieldId 8 sets 0x4, which only 0x105 matches among all the masks,
        // so only the image is reloaded, from headUrl and groupId.
        if ((dirtyFlags & 0x105L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.msglisthead(this.mboundView1, searchbeangroupHeadUrl, groupId);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchbeangroupGroupName);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            // loadText runs after the plain setText for the same view, so anything it applies is
            // the last write.
            com.mivolia.android.vanchat.bean.CustomProperty.loadText(this.mboundView2, searchbeangroupGroupName, searchbeangroupNameIndex, searchbeangroupTarLen);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Visibility is recomputed only for a contains change (0x20), a bean replacement or a
            // full rebind.
            this.mboundView3.setVisibility(searchbeangroupContainsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchbeangroupContainsWho);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Shares tarLen with the first loadText call but passes the contains-who string and
            // its own index.
            com.mivolia.android.vanchat.bean.CustomProperty.loadText(this.mboundView3, searchbeangroupContainsWho, searchbeangroupContainsIndex, searchbeangroupTarLen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
