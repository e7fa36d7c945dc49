/*
 * Binds one chat-row layout to a ChatMsgBean and a BaseChatVM. It loads two avatars, shows left
 * and right video images, sets checkbox visibility and state, sending progress, an error view, and
 * a nickname built from the view model's groupId LiveData. Setters and observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose mask overlaps them. Bit 0x4000 is part of every
 * mask, so a full invalidation refreshes everything and attaches all twelve listeners. Clicks come
 * back with a numeric source id and are forwarded to the view model with the current bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemVideoMsgGroupBindingImpl extends ItemVideoMsgGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to handle and
     * finds all 13 views from the layout's binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * A second avatar image. It gets the same loadHead call as aa, and its click (source id 11)
     * goes to onHeadClick.
     */
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback96;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks root and returns an array of 13 views. Every cast index in the private
     * constructor must match the position that array gives each view.
     */
    public ItemVideoMsgGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 2 reserves two observer slots: slot 0 for the view model's groupId LiveData and slot
     * 1 for the bean.
     */
    private ItemVideoMsgGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mivolia.android.vanchat.mycustomeview.DownloadVideoView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Each mapped view's tag is cleared once it has been found. The root instead receives this
        // binding through setRootTag, which lets a later bind on the same root view find it.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rightImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 12);
        // Each wrapper stores this binding and a source id, and reports back through
        // _internalCallbackOnClick or _internalCallbackOnLongClick. Ids: 1 root, 2/3 aa, 4/5
        // leftImg, 6 checkBoxLeft, 7 mboundView7, 8 mboundView8, 9/10 rightImg, 11 mboundView11,
        // 12 checkBox. They are attached to the views only in executeBindings.
        mCallback102 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback100 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback94 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 2);
        mCallback103 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 11);
        mCallback98 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 9);
        mCallback97 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first scheduled pass sees bit 0x4000 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set; this replaces that with just 0x4000, the bit
        // every mask in executeBindings contains, and then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (77 == variableId) {
            setGroupchatvm((com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM) variable);
        }
        else if (81 == variableId) {
            setCustomproperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (3 == variableId) {
            setChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupchatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Groupchatvm) {
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x4047 and 0x4067, so a new view model leads to its groupId
            // LiveData being re-observed, userId being re-read and groupNickName running again.
            // Listeners need no rewiring because they read mGroupchatvm at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mCustomproperty; the CustomProperty calls there are static.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Moves the slot-1 observer to the new bean, so its property changes reach onFieldChange
        // with localFieldId 1. Bit 0x2 is in every bean mask, so a new bean refreshes every
        // bean-driven view.
        updateRegistration(1, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is registered in executeBindings, 1 in
        // setChatmsgbean. Returning true signals that a bit was set and a rebind is needed; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupchatvmGroupId(android.arch.lifecycle.MutableLiveData<java.lang.String> GroupchatvmGroupId, int fieldId) {
        // A LiveData change arrives as fieldId 0 and sets bit 0x1. Through masks 0x4047 and 0x4067
        // this re-reads the groupId value and userId, and groupNickName runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated BR ids of the bean's bindable properties
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
        // fieldId 0 means the whole bean changed, so it sets the same bit as replacing the bean.
        // Each other id sets one bit; unknown ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Bit 0x20 overlaps masks 0x4062 and 0x4067, so headUrl and userId are re-read and
            // both loadHead calls run, but not groupNickName, whose mask 0x4047 lacks it.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Bit 0x40 overlaps 0x4047, 0x4062 and 0x4067, so both the avatar loads and
            // groupNickName run.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // Bit 0x200 only overlaps 0x7ff7 and 0x4202, so just showCheck is re-read and only the
            // two checkbox visibilities change.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Bit 0x800 overlaps 0x4992, 0x4902 and 0x4802: msgId and sendFail are re-read, then
            // groupMsg and setError run.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Bit 0x2000 overlaps only 0x6002, so only the progress value is pushed to
            // progressBar.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every view in this pass is filled from the same view model
        // and bean.
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // These defaults (false, 0, null) are what the views receive when the bean or view model
        // is null.
        boolean check = false;
        int msgSender = 0;
        boolean sendSuccess = false;
        java.lang.String msgId = null;
        java.lang.String textMsg = null;
        java.lang.String headUrl = null;
        java.lang.String userId = null;
        int checkBoxVISIBLECheckBoxGONE = 0;
        java.lang.String value = null;
        float updateProgress = 0;
        boolean sendFail = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> groupchatvmGroupId = null;
        boolean showCheck = false;

        // This shares mask 0x4047 with the groupNickName call below, so value is always read
        // before that call runs.
        if ((dirtyFlags & 0x4047L) != 0) {
                // read groupchatvm.groupId
                groupchatvmGroupId = (groupchatvm != null) ? groupchatvm.groupId : null;
            // Slot 0 is re-pointed at the current view model's LiveData on each qualifying pass,
            // so a replaced view model is observed. With no view model both the LiveData and value
            // are null.
            updateLiveDataRegistration(0, groupchatvmGroupId);

                // read groupchatvm.groupId.getValue()
                value = (groupchatvmGroupId != null) ? groupchatvmGroupId.getValue() : null;
        }
        // 0x7ff7 is the union of the bean-read masks below. Each read runs only when its
        // consumer's mask is dirty, and that consumer uses the same mask, so it never receives an
        // unread default.
        if ((dirtyFlags & 0x7ff7L) != 0) {

            if ((dirtyFlags & 0x6002L) != 0) {
                    // read chatmsgbean.updateProgress
                    updateProgress = (chatmsgbean != null) ? chatmsgbean.getUpdateProgress() : 0;
            }
            // 0x4992 is the union of the showVideoImage mask 0x4192 and the groupMsg mask 0x4902,
            // since both take msgId.
            if ((dirtyFlags & 0x4992L) != 0) {
                    // read chatmsgbean.msgId
                    msgId = (chatmsgbean != null) ? chatmsgbean.getMsgId() : null;
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    // read chatmsgbean.sendSuccess
                    sendSuccess = (chatmsgbean != null) ? chatmsgbean.isSendSuccess() : false;
            }
            // msgSender also feeds setOther and setMe under mask 0x4012, which is a subset of
            // 0x4192, so it is always read when those calls run.
            if ((dirtyFlags & 0x4192L) != 0) {
                    // read chatmsgbean.textMsg
                    textMsg = (chatmsgbean != null) ? chatmsgbean.getTextMsg() : null;
                    // read chatmsgbean.msgSender
                    msgSender = (chatmsgbean != null) ? chatmsgbean.getMsgSender() : 0;
            }
            if ((dirtyFlags & 0x4062L) != 0) {
                    // read chatmsgbean.headUrl
                    headUrl = (chatmsgbean != null) ? chatmsgbean.getHeadUrl() : null;
            }
            // 0x4902 covers both groupMsg (0x4902) and setError (0x4802).
            if ((dirtyFlags & 0x4902L) != 0) {
                    // read chatmsgbean.sendFail
                    sendFail = (chatmsgbean != null) ? chatmsgbean.isSendFail() : false;
            }
            // 0x4067 is 0x4062 | 0x4047, because both loadHead and groupNickName take userId.
            if ((dirtyFlags & 0x4067L) != 0) {
                    // read chatmsgbean.userId
                    userId = (chatmsgbean != null) ? chatmsgbean.getUserId() : null;
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                    // read chatmsgbean.showCheck
                    showCheck = (chatmsgbean != null) ? chatmsgbean.isShowCheck() : false;
                if((dirtyFlags & 0x4202L) != 0) {
                    if(showCheck) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ((chatmsgbean.showCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    checkBoxVISIBLECheckBoxGONE = ((showCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                    // read chatmsgbean.check
                    check = (chatmsgbean != null) ? chatmsgbean.isCheck() : false;
                if((dirtyFlags & 0x4402L) != 0) {
                    if(check) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Only the full-refresh bit attaches listeners. The callbacks read the view model and bean
        // when clicked, so later changes need no rewiring.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.aa.setOnLongClickListener(mCallback94);
            this.aa.setOnClickListener(mCallback95);
            this.checkBox.setOnClickListener(mCallback104);
            this.checkBoxLeft.setOnClickListener(mCallback98);
            this.leftImg.setOnLongClickListener(mCallback96);
            this.leftImg.setOnClickListener(mCallback97);
            this.mboundView0.setOnClickListener(mCallback93);
            this.mboundView11.setOnClickListener(mCallback103);
            this.mboundView7.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback100);
            this.rightImg.setOnLongClickListener(mCallback101);
            this.rightImg.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x4062L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, headUrl, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView11, headUrl, userId);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            this.checkBox.setVisibility(checkBoxVISIBLECheckBoxGONE);
            this.checkBoxLeft.setVisibility(checkBoxVISIBLECheckBoxGONE);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, check);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, check);
        }
        if ((dirtyFlags & 0x4192L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.showVideoImageLeft(this.leftImg, textMsg, msgId, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.showVideoImageRight(this.rightImg, textMsg, msgId, msgSender);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, msgSender);
            // mboundView7 is also passed to groupMsg under 0x4902. When both masks are dirty,
            // setMe runs first.
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView7, msgSender);
        }
        if ((dirtyFlags & 0x4047L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.groupNickName(this.mboundView3, userId, value);
        }
        if ((dirtyFlags & 0x4902L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.groupMsg(this.mboundView7, msgId, sendFail);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView8, sendFail);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // progressBar also receives updateProgress under 0x6002. On a full pass setSending
            // runs first.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, sendSuccess);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.updateProgress(this.progressBar, updateProgress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // The view model and bean are read at click time. A null view model drops the click, while
        // a null bean is passed as is. Ids 3 and 11 both call onHeadClick, 5 and 10 both call
        // onItemClick, and 6 and 12 both call onCheckBoxClick; unknown ids do nothing.
        switch(sourceId) {
            case 12: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onReadNumClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 11: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 1: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    /**
     * Long-click ids 2, 4 and 9 return the view model's result. A null view model or an unknown id
     * returns false, so the long click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean)
        boolean groupchatvmOnHeadLongClickCallbackArg0ChatmsgbeanResult = false;
        // groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean)
        boolean groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult1 = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean)
        boolean groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult = false;



        switch(sourceId) {
            case 9: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult1 = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult1;
            }
            case 4: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClickCallbackArg0ChatmsgbeanResult;
            }
            case 2: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmOnHeadLongClickCallbackArg0ChatmsgbeanResult = groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmOnHeadLongClickCallbackArg0ChatmsgbeanResult;
            }
        }
        return false;
    }
}
