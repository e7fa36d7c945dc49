/*
 * Fills the activity_user_information views from a ContactBean and sends clicks on the head image
 * and the send button to the UserInfoVM. Setters and the contact's own change notices set bits in
 * mDirtyFlags. executeBindings takes those bits, re-reads only the contact fields tied to them,
 * and pushes the values to the views through CustomProperty helpers and TextViewBindingAdapter.
 * Bit 0x1 means the whole contact is new, and 0x8, 0x10, 0x20 and 0x40 each mark one contact
 * field. Bit 0x80 means a full refresh, which is also the only case that attaches the click
 * listeners.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get slots 6 to 14 of the bindings array;
        // slots 0 to 5 go to the tagged views, 15 slots in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_title, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.setting_btn, 8);
        sViewsWithIds.put(R.id.connect_error_iew, 9);
        sViewsWithIds.put(R.id.note_name_layout, 10);
        sViewsWithIds.put(R.id.user_name_text, 11);
        sViewsWithIds.put(R.id.text_account, 12);
        sViewsWithIds.put(R.id.set_note_name, 13);
        sViewsWithIds.put(R.id.avchat_layout, 14);
    }

    /**
     * Created once in the constructor with source ids 1 and 2, the values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener headClickListener;
    @Nullable
    private final View.OnClickListener sendClickListener;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView sendButton;
    @NonNull
    private final RoundImageView headImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 15 views indexed by the
        // slots fixed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only slot 0 for the ContactBean;
        // the array indices must match the slots, for example index 4 is AddImg and index 2 is
        // name.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.mivolia.android.vanchat.mycustomeview.ConnectErrorView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing the tags removes the binding markers the layout placed on these views, leaving
        // the tags free for other use.
        this.AddImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1];
        this.headImage.setTag(null);
        this.sendButton = (android.widget.TextView) bindings[5];
        this.sendButton.setTag(null);
        this.name.setTag(null);
        this.sexImage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.headClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        this.sendClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Sets 0x80 and schedules the first bind, which reads every contact field and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since 0x80 is contained in every mask executeBindings
            // tests, so this one bit refreshes everything.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x2 from setUserinfovm, even though no mask in
            // executeBindings contains 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails with ClassCastException at the cast.
        if (88 == variableId) {
            setContactbean((com.mivolia.android.vanchat.bean.ContactBean) variable);
        } else if (53 == variableId) {
            setUserinfovm((com.mivolia.android.vanchat.viewmodel.UserInfoVM) variable);
        } else if (81 == variableId) {
            setCustomproperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContactbean(@Nullable com.mivolia.android.vanchat.bean.ContactBean Contactbean) {
        // Moves observation slot 0 from the old bean to the new one, so later change notices from
        // the bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Contactbean);
        this.mContactbean = Contactbean;
        synchronized (this) {
            // 0x1 is part of every contact mask, so a new bean re-reads gender, userId, head and
            // name on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setUserinfovm(@Nullable com.mivolia.android.vanchat.viewmodel.UserInfoVM Userinfovm) {
        // The view model is not observed; the click callbacks read mUserinfovm when a click
        // happens, so a new value takes effect without reattaching listeners.
        this.mUserinfovm = Userinfovm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local field id returns false,
        // which tells ViewDataBinding that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeContactbean((com.mivolia.android.vanchat.bean.ContactBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContactbean(com.mivolia.android.vanchat.bean.ContactBean Contactbean, int fieldId) {
        // Field id 0 means the bean reported a change to all its properties, so it is handled like
        // a new bean; each other known id sets one bit, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.bean.ContactBean Contactbean = mContactbean;
        java.lang.String headContactbean = null;
        java.lang.String gender = null;
        java.lang.String userId = null;
        com.mivolia.android.vanchat.viewmodel.UserInfoVM Userinfovm = mUserinfovm;
        java.lang.String nameContactbean = null;

        // 0xf9 is the union of the four field masks; when neither a contact bit nor 0x80 is set,
        // no getter is called.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // A null bean leaves the value null, and that null is still handed to the view
                // helper below.
                if (Contactbean != null) {
                    // read Contactbean.gender
                    gender = Contactbean.getGender();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Contactbean != null) {
                    // read Contactbean.userId
                    userId = Contactbean.getUserId();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (Contactbean != null) {
                    // read Contactbean.head
                    headContactbean = Contactbean.getHead();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (Contactbean != null) {
                    // read Contactbean.name
                    nameContactbean = Contactbean.getName();
                }
            }
        }
        // userId drives both AddImg and sendButton, so both are refreshed together whenever 0x40,
        // 0x1 or 0x80 is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.friendState(this.AddImg, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.friendState(this.sendButton, userId);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.headImage, headContactbean);
        }
        // Listeners are attached only on a full refresh; they need no update later because they
        // read the variables at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.headImage.setOnClickListener(headClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
        }
        // Example: if only field 98 changes, dirtyFlags is 0x10, so only this branch and the outer
        // 0xf9 check match, and just the name text is set.
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameContactbean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setGender(this.sexImage, gender);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 belongs to headImage's listener.
            case 1: {
                // localize variables for thread safety
                // Contactbean
                com.mivolia.android.vanchat.bean.ContactBean Contactbean = mContactbean;
                // userinfovm != null
                boolean userinfovmJavaLangObjectNull = false;
                // userinfovm
                com.mivolia.android.vanchat.viewmodel.UserInfoVM Userinfovm = mUserinfovm;
                // A click while the view model is null is ignored; the contact may be null and is
                // passed on as it is.
                userinfovmJavaLangObjectNull = (Userinfovm) != (null);
                if (userinfovmJavaLangObjectNull) {
                    Userinfovm.headClick(callbackArg_0, Contactbean);
                }
                break;
            }
            // Source id 2 belongs to sendButton's listener; the contact passed is the one current
            // at click time, which can differ from what the views show until the next bind runs.
            case 2: {
                // localize variables for thread safety
                // Contactbean
                com.mivolia.android.vanchat.bean.ContactBean Contactbean = mContactbean;
                // userinfovm != null
                boolean userinfovmJavaLangObjectNull = false;
                // userinfovm
                com.mivolia.android.vanchat.viewmodel.UserInfoVM Userinfovm = mUserinfovm;
                userinfovmJavaLangObjectNull = (Userinfovm) != (null);
                if (userinfovmJavaLangObjectNull) {
                    Userinfovm.onSendClick(callbackArg_0, Contactbean);
                }
                break;
            }
        }
    }
}
