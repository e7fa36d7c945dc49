/*
 * Binds one group-chat image-message row. It keeps the row's views, a BaseChatVM and a
 * ChatMsgBean, and refreshes the views through the static CustomProperty helpers. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads just the values whose masks match, and pushes them to the
 * affected views. Bit 0x2000 is part of every mask, so a full invalidation rewrites everything,
 * and it is also the only time click listeners are attached. Clicks arrive through numbered
 * callback objects and are routed by source id to the view model, together with the current bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemImageMsgGroupBindingImpl extends ItemImageMsgGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written under this object's lock. 0x1 is the groupId LiveData,
     * 0x2 a replaced or wholly changed bean, 0x4 a replaced view model, 0x10 to 0x1000 single bean
     * properties, and 0x2000 a full rebind. The all-ones start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    /**
     * Each callback field wraps this binding with a source id (1 to 12 in the constructor). That
     * id, not the field name, selects the case in _internalCallbackOnClick or
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    /**
     * Collects the 13 views of the inflated layout into an array whose indices 0 to 12 are the
     * positions cast in the private constructor.
     */
    public ItemImageMsgGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemImageMsgGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: 0 for the view model's groupId LiveData and 1
        // for the bean. The listeners are created before invalidateAll, so the first binding pass
        // has them to attach.
        super(bindingComponent, root, 2
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[10]
            );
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
        mCallback168 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback166 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 2);
        mCallback176 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 12);
        mCallback174 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 10);
        mCallback172 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback170 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 5);
        mCallback167 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 11);
        mCallback165 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback171 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass, which sees bit 0x2000 and so sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2000. No pending bit is lost, because every mask in
                // executeBindings includes this bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including from construction until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 77 to the view model setter, 81 to the custom property setter and 3 to the bean
        // setter. Any other id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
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
        // Only marks bit 0x4, so the next pass reruns the group nickname (mask 0x2047) and
        // re-registers groupId. Click callbacks read mGroupchatvm directly, so they pick up the
        // new model without a rebind.
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Registering in slot 1 makes later change notifications from this bean arrive in
        // onFieldChange with localFieldId 1. Bit 0x2 is in every bean mask, so a new bean
        // refreshes all of its values.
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
        // Routes by observer slot: 0 is the groupId LiveData registered in executeBindings, and 1
        // is the bean registered in setChatmsgbean. Returning true makes ViewDataBinding schedule
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupchatvmGroupId(android.arch.lifecycle.MutableLiveData<java.lang.String> GroupchatvmGroupId, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which reruns the block masked 0x2047 and so the
        // group nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the BR ids of the bean's bindable properties
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
        // Id 0 sets 0x2, the same bit a new bean sets, so every bean-derived view is refreshed.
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
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        // Ids not listed above mark nothing and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock before any view is touched. A change that
        // arrives during this pass sets fresh bits and is handled by the next pass rather than
        // lost. Locals keep their defaults (null, false, 0) when the bean or view model is null,
        // and those defaults are what the views receive.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        android.arch.lifecycle.MutableLiveData<java.lang.String> groupchatvmGroupId = null;
        java.lang.String groupchatvmGroupIdGet = null;
        java.lang.String chatmsgbeanUserId = null;
        boolean chatmsgbeanCheck = false;
        int chatmsgbeanMsgSenderInt1Int0 = 0;
        java.lang.String chatmsgbeanMsgId = null;
        boolean chatmsgbeanIsSend = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        boolean chatmsgbeanIsSendFail = false;
        java.lang.String chatmsgbeanHeadUrl = null;
        java.lang.String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanShowCheck = false;

        // Mask 0x2047 covers the view model, its groupId and the bean's userId bits, because
        // groupNickName needs the group id and the user id together. The registration runs even
        // when the view model is null, so slot 0 follows the current model's groupId, or nothing
        // when there is no model.
        if ((dirtyFlags & 0x2047L) != 0) {

                if (groupchatvm != null) {
                    // read groupchatvm.groupId
                    groupchatvmGroupId = groupchatvm.groupId;
                }
                updateLiveDataRegistration(0, groupchatvmGroupId);
                if (groupchatvmGroupId != null) {
                    groupchatvmGroupIdGet = groupchatvmGroupId.getValue();
                }
        }
        // Union of the bean read masks below. Each inner block re-reads only the getters whose
        // views depend on the bits now set.
        if ((dirtyFlags & 0x3ff7L) != 0) {

            if ((dirtyFlags & 0x2062L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        chatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x2102L) != 0) {
                    if(chatmsgbeanShowCheck) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        chatmsgbeanCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x2202L) != 0) {
                    if(chatmsgbeanCheck) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2092L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSenderInt1Int0 = chatmsgbean.getMsgSender();
                    }
            }
            // userId uses mask 0x2067, wider than 0x2062, because it feeds both loadHead and
            // groupNickName. For example, a groupId change alone (0x1) re-reads userId but does
            // not reload avatars.
            if ((dirtyFlags & 0x2067L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.userId
                        chatmsgbeanUserId = chatmsgbean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x2c02L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgId
                        chatmsgbeanMsgId = chatmsgbean.getMsgId();
                        // read chatmsgbean.isSendFail
                        chatmsgbeanIsSendFail = chatmsgbean.isSendFail();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.isSend
                        chatmsgbeanIsSend = chatmsgbean.isSendSuccess();
                    }
            }
        }
        // Listeners are attached only on a full pass (0x2000). The views and callback objects stay
        // the same for the life of the binding, and the callbacks read the current view model and
        // bean when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.aa.setOnLongClickListener(mCallback166);
            this.aa.setOnClickListener(mCallback167);
            this.checkBox.setOnClickListener(mCallback176);
            this.checkBoxLeft.setOnClickListener(mCallback170);
            this.leftImg.setOnClickListener(mCallback168);
            this.leftImg.setOnLongClickListener(mCallback169);
            this.mboundView0.setOnClickListener(mCallback165);
            this.mboundView11.setOnClickListener(mCallback175);
            this.mboundView7.setOnClickListener(mCallback171);
            this.mboundView8.setOnClickListener(mCallback172);
            this.rightImg.setOnClickListener(mCallback173);
            this.rightImg.setOnLongClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x2062L) != 0) {

            // The same avatar source is loaded into both head views, aa and mboundView11.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView11, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // With no bean, showCheck is false and both checkboxes are GONE rather than INVISIBLE,
            // so they take no layout space.
            this.checkBox.setVisibility(((chatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.checkBoxLeft.setVisibility(((chatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanCheck);
        }
        if ((dirtyFlags & 0x2092L) != 0) {

            // Both image views receive the same textMsg and msgSender values. Because of mask
            // 0x2092, a change to either property reruns both helpers.
            com.mivolia.android.vanchat.bean.CustomProperty.leftImageMsg(this.leftImg, chatmsgbeanTextMsg, chatmsgbeanMsgSenderInt1Int0);
            com.mivolia.android.vanchat.bean.CustomProperty.rightImageMsg(this.rightImg, chatmsgbeanTextMsg, chatmsgbeanMsgSenderInt1Int0);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // Placement depends only on msgSender (bit 0x10), so this block does not run when only
            // the text changes (bit 0x80).
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSenderInt1Int0);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSenderInt1Int0);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView7, chatmsgbeanMsgSenderInt1Int0);
        }
        if ((dirtyFlags & 0x2047L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.groupNickName(this.mboundView3, chatmsgbeanUserId, groupchatvmGroupIdGet);
        }
        if ((dirtyFlags & 0x2c02L) != 0) {

            // groupMsg on mboundView7 uses msgId together with isSendFail, while setError on
            // mboundView8 uses isSendFail alone. A msgId change (0x800) therefore skips setError,
            // since 0x2402 & 0x800 is 0.
            com.mivolia.android.vanchat.bean.CustomProperty.groupMsg(this.mboundView7, chatmsgbeanMsgId, chatmsgbeanIsSendFail);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView8, chatmsgbeanIsSendFail);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // setSending receives isSendSuccess, held in the local named chatmsgbeanIsSend.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanIsSend);
        }
    }
    /**
     * Reads the current view model and bean at click time. When the model is null, or the source
     * id has no case, the click does nothing. Sources 3 and 11 (the two head views) both reach
     * onHeadClick, 4 and 9 (left and right images) both reach onItemClick, and 6 and 12 (the two
     * checkboxes) both reach onCheckBoxClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        switch(sourceId) {
            // Source 1 is the row root, mboundView0.
            case 1: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onItemRootClick
                    groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onHeadClick
                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onItemClick
                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onCheckBoxClick
                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            // Source 7 is mboundView7, the same view positioned by setMe and updated by groupMsg.
            case 7: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onReadNumClick
                    groupchatvm.onReadNumClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            // Source 8 is mboundView8, the view that setError updates.
            case 8: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::itemErrorClick
                    groupchatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onItemClick
                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 11: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onHeadClick
                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 12: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onCheckBoxClick
                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    /**
     * Returns the view model's answer, and under Android's long-click contract true consumes the
     * event. With no view model, or an unknown source id, it returns false, so the event is not
     * consumed. Source 2 is aa, while 5 and 10 (left and right images) both call itemOnLongClick.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;


        boolean groupchatvmOnHeadLongClick = false;
        boolean groupchatvmItemOnLongClick = false;

        switch(sourceId) {
            case 2: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::onHeadLongClick
                    groupchatvmOnHeadLongClick = groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmOnHeadLongClick;
            }
            case 5: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::itemOnLongClick
                    groupchatvmItemOnLongClick = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClick;
            }
            case 10: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                // groupchatvm != null
                if (groupchatvmJavaLangObjectNull) {
                    // groupchatvm::itemOnLongClick
                    groupchatvmItemOnLongClick = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClick;
            }
        }
        return false;
    }


}
