/*
 * Binds one group-chat file-message list item to a ChatMsgBean and a BaseChatVM. It pushes bean
 * fields into the item's views and sends the views' clicks back to the view model. Setters and
 * observer callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the bean fields each bit covers and calls the static
 * CustomProperty adapters for the affected views. Bit 0x2000 is in every mask, so invalidateAll
 * refreshes all views and attaches the listeners. Each click listener carries a numeric source id,
 * which the two _internalCallback methods switch on to pick the view model method.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback listener interfaces, so this one instance is the target of all twelve
 * listeners, told apart only by the source id each was created with.
 */
public class ItemFileMsgGroupBindingImpl extends ItemFileMsgGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table; every view is
     * found by its numbered index alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no public field in the base binding, kept here so executeBindings and the
     * listener setup can reach them; the number in each name is its index in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView11;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback36;
    /**
     * Listener wrappers built once in the constructor; each forwards to _internalCallbackOnClick
     * or _internalCallbackOnLongClick with its fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and collects 14 views into an array indexed 0 to 13, and the private
     * constructor then casts each entry by index.
     */
    public ItemFileMsgGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFileMsgGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the view model's groupId LiveData
        // and slot 1 for the ChatMsgBean, matching the cases in onFieldChange. The base fields
        // take indexes 2, 13, 6 and 10.
        super(bindingComponent, root, 2
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Each view's tag is reset to null once it has been taken out of bindings, since the index
        // lookup is finished.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mivolia.android.vanchat.mycustomeview.FileMessageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mivolia.android.vanchat.mycustomeview.FileMessageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 5);
        mCallback28 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 8);
        mCallback22 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 2);
        mCallback26 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        // Runs after the field initializer has set every bit of mDirtyFlags and replaces them with
        // 0x2000, so the first pass binds all views and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, which drops any pending bits; nothing is lost because every
     * mask tested in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or observer callback and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 77 to the view model, 81 to the custom property, 3
     * to the message bean. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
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

    /**
     * Sets 0x4, which only the masks 0x2047 and 0x2067 contain, so a new view model re-reads
     * groupId, moves the LiveData registration and refreshes the nickname and userId.
     */
    @Override
    public void setGroupchatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Groupchatvm) {
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit and requests no rebind, and executeBindings never
     * reads this field, because the adapters it calls are static methods of CustomProperty.
     */
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    /**
     * updateRegistration moves observation in slot 1 to the new bean, so its later property
     * changes reach onFieldChange. Bit 0x2 is in every bean mask, so all bean-derived views
     * refresh.
     */
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        updateRegistration(1, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot, and
     * returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Bit 0x1 reruns the groupId and userId reads (masks
     * 0x2047 and 0x2067) and the nickname, and nothing else.
     */
    private boolean onChangeGroupchatvmGroupId(android.arch.lifecycle.MutableLiveData<java.lang.String> GroupchatvmGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bean property id to a single dirty bit. fieldId 0 means the whole bean changed and
     * sets 0x2; unknown ids return false and cause no rebind.
     */
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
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
            // Example: id 128 sets 0x100, and in executeBindings only the mask 0x2102 overlaps it,
            // so only showCheck is re-read and only the two checkboxes' visibility is updated.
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
            // Id 78 sets 0x400, which the masks 0x2c02 and 0x2402 test, so sendFail is re-read and
            // both groupMsg and setError run again.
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
        return false;
    }

    /**
     * Rebuilds only the views whose masks overlap the snapshot bits. Each mask is 0x2000, plus 0x2
     * for a new bean, plus the bits of the fields that view uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses a single view model and bean
        // even if a setter replaces them meanwhile.
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // Defaults that apply when the bean or view model is null: null strings, false flags and
        // msgSender 0; with showCheck false, both checkboxes become GONE.
        java.lang.String groupchatvmGroupIdGetValue = null;
        java.lang.String textMsg = null;
        java.lang.String msgId = null;
        java.lang.String headUrl = null;
        java.lang.String userId = null;
        boolean sendFail = false;
        int msgSender = 0;
        boolean sendSuccess = false;
        int showChecklangStopDot = 0;
        boolean showCheck = false;
        boolean check = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> groupchatvmGroupId = null;

        // Mask 0x2047 covers a full rebind, a new bean, a userId change, a new view model and a
        // new groupId value. The registration call runs even when groupchatvm is null, so slot 0
        // always follows the current view model.
        if ((dirtyFlags & 0x2047L) != 0) {

                if (groupchatvm != null) {
                    // read groupchatvm.groupId
                    groupchatvmGroupId = groupchatvm.groupId;
                }
                updateLiveDataRegistration(0, groupchatvmGroupId);

                if (groupchatvmGroupId != null) {
                    // read groupchatvm.groupId.getValue()
                    groupchatvmGroupIdGetValue = groupchatvmGroupId.getValue();
                }
        }
        // msgId and sendFail are read together, so either bit 0x800 or bit 0x400 refreshes both,
        // because groupMsg takes both values.
        if ((dirtyFlags & 0x2c02L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    msgId = chatmsgbean.getMsgId();
                    // read chatmsgbean.sendFail
                    sendFail = chatmsgbean.isSendFail();
                }
        }
        if ((dirtyFlags & 0x2082L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    textMsg = chatmsgbean.getTextMsg();
                }
        }
        if ((dirtyFlags & 0x2062L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    headUrl = chatmsgbean.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x2012L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.msgSender
                    msgSender = chatmsgbean.getMsgSender();
                }
        }
        // This mask is the union of the masks of userId's two consumers, loadHead (0x2062) and
        // groupNickName (0x2047), so userId is current whenever either of them runs.
        if ((dirtyFlags & 0x2067L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.userId
                    userId = chatmsgbean.getUserId();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    sendSuccess = chatmsgbean.isSendSuccess();
                }
        }
        if ((dirtyFlags & 0x2102L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.showCheck
                    showCheck = chatmsgbean.isShowCheck();
                }
                // The bits ORed here go only into the local dirtyFlags copy, never into
                // mDirtyFlags, so they last only for this pass.
                if((dirtyFlags & 0x2102L) != 0) {
                    if(showCheck) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                showChecklangStopDot = ((showCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2202L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.check
                    check = chatmsgbean.isCheck();
                }
                if((dirtyFlags & 0x2202L) != 0) {
                    if(check) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // Only on a full rebind: the listeners are fixed objects, so they are attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.aa.setOnLongClickListener(mCallback32);
            this.aa.setOnClickListener(mCallback28);
            this.checkBox.setOnClickListener(mCallback21);
            this.checkBoxLeft.setOnClickListener(mCallback22);
            this.mboundView0.setOnClickListener(mCallback19);
            this.mboundView12.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView3.setOnLongClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView7.setOnLongClickListener(mCallback25);
            this.mboundView8.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback29);
        }
        // Both avatar views get headUrl and userId, so a change to either one (0x20 or 0x40)
        // redraws both.
        if ((dirtyFlags & 0x2062L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, headUrl, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView12, headUrl, userId);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.checkBox.setVisibility(showChecklangStopDot);
            this.checkBoxLeft.setVisibility(showChecklangStopDot);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, check);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, check);
        }
        // msgSender drives setOther on mboundView1 and setMe on mboundView7 and mboundView8; a
        // null bean passes 0.
        if ((dirtyFlags & 0x2012L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView7, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView8, msgSender);
        }
        // Both FileMessageView instances take their size and icon from the same textMsg.
        if ((dirtyFlags & 0x2082L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView11, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView11, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView5, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView5, textMsg);
        }
        // The nickname needs userId from the bean and the current groupId value from the view
        // model's LiveData.
        if ((dirtyFlags & 0x2047L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.groupNickName(this.mboundView4, userId, groupchatvmGroupIdGetValue);
        }
        if ((dirtyFlags & 0x2c02L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.groupMsg(this.mboundView8, msgId, sendFail);
        }
        // setError uses sendFail alone, so its mask 0x2402 leaves out the msgId bit 0x800 that
        // groupMsg also needs.
        if ((dirtyFlags & 0x2402L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView9, sendFail);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, sendSuccess);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 5 and 8 (mboundView3, mboundView7) go to itemOnLongClick and id 2 (aa) to
        // onHeadLongClick. The fields are read at click time, so the current bean is passed even
        // before a rebind. Without a view model the method returns false, so the long click is not
        // consumed.
        switch(sourceId) {
            case 5: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    return groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    return groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    return groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 11 are the head clicks (aa, mboundView12), 6 and 12 the checkboxes, 4 and 7
        // the item clicks (mboundView3, mboundView7), 1 the root, 9 onReadNumClick on mboundView8
        // and 10 itemErrorClick on mboundView9. With a null view model, the click is ignored.
        switch(sourceId) {
            case 3: {
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 12: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 1: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 11: {
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // groupchatvm
                com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
                // chatmsgbean
                com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
                // groupchatvm != null
                boolean groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {

                    groupchatvm.onReadNumClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    // dirty flags; 0x2000L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
