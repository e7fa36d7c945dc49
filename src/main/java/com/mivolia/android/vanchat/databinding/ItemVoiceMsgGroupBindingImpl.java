/*
 * Binds one row of a group chat's voice-message list. A ChatMsgBean supplies the avatar, text,
 * play state, check state and send status. A BaseChatVM supplies the group id and handles every
 * click and long click. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, reads just the bean properties the
 * bits call for, and pushes them into views through static CustomProperty helpers. Click listeners
 * are built once with numeric source ids and routed back through the two _internalCallback
 * methods, which read the current view model and bean at click time.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

/**
 * Implements both listener interfaces so that the twelve shared listener objects can call back
 * into this instance with a source id, rather than needing one anonymous class per view.
 */
public class ItemVoiceMsgGroupBindingImpl extends ItemVoiceMsgGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this row, so mapBindings has no nested bindings to
        // create and hasPendingBindings has no children to ask.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the given
        // slots of the bindings array; slots 16 to 18 follow the tagged slots 0 to 15, which gives
        // the array size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bb, 16);
        sViewsWithIds.put(R.id.id_receiver_recorder_anim, 17);
        sViewsWithIds.put(R.id.ii, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, named by their
     * slot in the bindings array; each is assigned once in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RedCircleView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener field below is created once in the constructor with a fixed source id;
     * executeBindings attaches it to its view on a full rebind, and the id selects the case in
     * _internalCallbackOnClick or _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array with the tagged views and the
     * three id-only views, which the private constructor then casts into fields.
     */
    public ItemVoiceMsgGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMsgGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources, matching local field ids 0 (the group id
        // LiveData) and 1 (the bean) handled in onFieldChange; each cast must match the view type
        // in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Tags that marked views for mapping are cleared once the views are held in fields.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mivolia.android.vanchat.mycustomeview.RedCircleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.voiceMsgLeft.setTag(null);
        this.voiceMsgRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        // Source ids by view, as wired in executeBindings: 1 row root, 2 and 3 avatar aa (long
        // click, click), 4 and 5 left voice view, 6 left check box, 7 mboundView9, 8 mboundView10,
        // 9 and 10 right voice view, 11 avatar mboundView14, 12 right check box.
        mCallback74 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 12);
        mCallback70 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback68 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 9);
        mCallback69 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 2);
        mCallback72 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback66 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback73 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 11);
        // Must run after the listeners exist, because the full-rebind bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8000 is in every mask tested in executeBindings, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this row's own bits are checked, since there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric variable id selects the setter; an unmatched id returns false and leaves all
        // state unchanged.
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
        // The view model itself is not registered for change events; only its groupId LiveData is
        // observed, and that registration happens in executeBindings. Bit 0x4 is in the masks that
        // read groupId and userId, so swapping the view model refreshes only the group nickname,
        // while click handlers pick up the new model at click time.
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mivolia.android.vanchat.BR.groupchatvm);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings calls CustomProperty's static methods rather than reading this field.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Observes the new bean as source 1 so its property changes reach onChangeChatmsgbean;
        // this replaces whatever was observed in that slot before.
        updateRegistration(1, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            // Bit 0x2 is in every bean mask, so a new bean refreshes every bean-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mivolia.android.vanchat.BR.chatmsgbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and the base class then schedules a rebind; an
        // unknown source id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupchatvmGroupId(android.arch.lifecycle.MutableLiveData<java.lang.String> GroupchatvmGroupId, int fieldId) {
        // LiveData changes are reported with BR._all only, so any other field id is ignored.
        if (fieldId == com.mivolia.android.vanchat.BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0x8047, which rereads the group id value and reapplies
                    // groupNickName.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
        // BR._all means the whole bean changed, so it maps to the bean bit 0x2 rather than to a
        // single property.
        if (fieldId == com.mivolia.android.vanchat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) { // msgSender
            synchronized(this) {
                    // Each property id maps to its own bit so only views depending on it update;
                    // for example 0x10 matches only mask 0x8012 among the apply masks, which
                    // rereads msgSender and reapplies setOther and setMe.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) { // headUrl
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) { // userId
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 116) { // isPlay
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) { // msgId
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) { // textMsg
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 45) { // voiceClick
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 128) { // showCheck
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) { // check
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 78) { // sendFail
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 51) { // sendSuccess
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property id this row does not display returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass sees one view model and one bean even
        // if a setter runs meanwhile.
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        android.arch.lifecycle.MutableLiveData<java.lang.String> groupchatvmGroupId = null;
        // Every local starts at null, false or 0; when the bean or view model is null these
        // defaults are what the views receive, so voiceClick false leaves mboundView6 visible and
        // showCheck false hides both check boxes.
        boolean voiceClickBoolean = false;
        java.lang.String headUrl = null;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String textMsg = null;
        int checkViewVISIBLECheckboxGONE = 0;
        int msgSender = 0;
        boolean isPlayBoolean = false;
        java.lang.String userId = null;
        boolean checkBoolean = false;
        boolean sendSuccessBoolean = false;
        java.lang.String msgId = null;
        int voiceClickViewGONEVOICEVISIBLE = 0;
        boolean sendFailBoolean = false;
        java.lang.String groupchatvmGroupIdJavaLangObjectNull = null;
        boolean showCheckBoolean = false;

        // Mask 0x8047 covers full rebind, userId, view model, bean and group id, the inputs of
        // groupNickName; the group id is reread when userId changes because both are passed
        // together.
        if ((dirtyFlags & 0x8047L) != 0) {
                if (groupchatvm != null) {
                    // read groupchatvm.groupId
                    groupchatvmGroupId = groupchatvm.groupId;
                }
                // Called even when groupchatvmGroupId is null, so observation slot 0 follows the
                // current view model's LiveData, or drops it, whenever the model changes.
                updateLiveDataRegistration(0, groupchatvmGroupId);


                if (groupchatvmGroupId != null) {
                    // read groupchatvm.groupId.getValue()
                    groupchatvmGroupIdJavaLangObjectNull = groupchatvmGroupId.getValue();
                }
        }
        // 0xfff7 includes every bit in the flag mapping, so bean reads are considered on any
        // change; the inner masks then limit which properties are actually read.
        if ((dirtyFlags & 0xfff7L) != 0) {


                // Example: if only headUrl changed, dirtyFlags is 0x20, which passes this mask and
                // 0x8067 for userId but no other read or apply mask, so only the two loadHead
                // calls run.
                if ((dirtyFlags & 0x8062L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.headUrl
                            headUrl = chatmsgbean.getHeadUrl();
                        }
                }
                // isPlay is needed only by the play-state calls under mask 0x8182, which also pass
                // msgId.
                if ((dirtyFlags & 0x8182L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.isPlay
                            isPlayBoolean = chatmsgbean.getIsPlay();
                        }
                }
                // msgId has two consumers, the play-state calls (bits 0x80 and 0x100) and groupMsg
                // (bit 0x2000 for sendFail), so a change to isPlay or sendFail rereads it too.
                if ((dirtyFlags & 0xa182L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.msgId
                            msgId = chatmsgbean.getMsgId();
                        }
                }
                // sendSuccess feeds only setSending on the progress bar.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.sendSuccess
                            sendSuccessBoolean = chatmsgbean.isSendSuccess();
                        }
                }
                // textMsg is read for the two label calls and the two voiceLength calls under the
                // same mask.
                if ((dirtyFlags & 0x8202L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.textMsg
                            textMsg = chatmsgbean.getTextMsg();
                        }
                }
                // sendFail is read under 0xa102, which contains setError's mask 0xa002, so the
                // value is current for both setError and groupMsg; a msgId-only change (0x100)
                // rereads it for groupMsg without calling setError.
                if ((dirtyFlags & 0xa102L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.sendFail
                            sendFailBoolean = chatmsgbean.isSendFail();
                        }
                }
                // msgSender is read only for setOther and setMe.
                if ((dirtyFlags & 0x8012L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.msgSender
                            msgSender = chatmsgbean.getMsgSender();
                        }
                }
                if ((dirtyFlags & 0x8402L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.voiceClick
                            voiceClickBoolean = chatmsgbean.isVoiceClick();
                        }
                    // Bits 0x100000 and 0x200000 record which branch of the visibility choice was
                    // taken; they lie above every mask tested later, so they do not change which
                    // views update.
                    if((dirtyFlags & 0x8402L) != 0) {
                        if(voiceClickBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read chatmsgbean.voiceClick ? View.GONE : View.VISIBLE
                        voiceClickViewGONEVOICEVISIBLE = ((voiceClickBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // userId is shared by loadHead and groupNickName, so its mask 0x8067 is the union
                // of their masks 0x8062 and 0x8047.
                if ((dirtyFlags & 0x8067L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.userId
                            userId = chatmsgbean.getUserId();
                        }
                }
                // showCheck decides one visibility used by both check boxes.
                if ((dirtyFlags & 0x8802L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.showCheck
                            showCheckBoolean = chatmsgbean.isShowCheck();
                        }
                    if((dirtyFlags & 0x8802L) != 0) {
                        if(showCheckBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read showCheckBoolean ? View.VISIBLE : View.GONE
                        checkViewVISIBLECheckboxGONE = ((showCheckBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // As with voiceClick, the branch bits 0x40000 and 0x80000 sit above every later
                // mask; only checkBoolean itself is used.
                if ((dirtyFlags & 0x9002L) != 0) {
                        if (chatmsgbean != null) {
                            // read chatmsgbean.check
                            checkBoolean = chatmsgbean.isCheck();
                        }
                    if((dirtyFlags & 0x9002L) != 0) {
                        if(checkBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }

        // The listener objects never change, so they are attached only on a full rebind, which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.aa.setOnLongClickListener(mCallback64);
            this.aa.setOnClickListener(mCallback65);
            this.checkBox.setOnClickListener(mCallback74);
            this.checkBoxLeft.setOnClickListener(mCallback68);
            this.mboundView0.setOnClickListener(mCallback63);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView14.setOnClickListener(mCallback73);
            this.mboundView9.setOnClickListener(mCallback69);
            this.voiceMsgLeft.setOnLongClickListener(mCallback66);
            this.voiceMsgLeft.setOnClickListener(mCallback67);
            this.voiceMsgRight.setOnLongClickListener(mCallback71);
            this.voiceMsgRight.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x8062L) != 0) {
            // Both avatars, aa and mboundView14, receive the same URL and user id.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, headUrl, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView14, headUrl, userId);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            // Both check boxes always share one visibility and one checked state.
            this.checkBox.setVisibility(checkViewVISIBLECheckboxGONE);
            this.checkBoxLeft.setVisibility(checkViewVISIBLECheckboxGONE);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoolean);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, checkBoolean);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            // The same msgSender value goes to setOther for container mboundView1 and to setMe for
            // mboundView8 and mboundView9.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView8, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView9, msgSender);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Uses the sendFail value read under the wider mask 0xa102.
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView10, sendFailBoolean);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // textMsg goes to voiceMsg for the two text views and to voiceLength for both voice
            // views.
            com.mivolia.android.vanchat.bean.CustomProperty.voiceMsg(this.mboundView13, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceMsg(this.mboundView5, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceLength(this.voiceMsgLeft, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceLength(this.voiceMsgRight, textMsg);
        }
        if ((dirtyFlags & 0x8047L) != 0) {
            // groupchatvmGroupIdJavaLangObjectNull stays null when the view model or its LiveData
            // is null, or when the LiveData holds no value.
            com.mivolia.android.vanchat.bean.CustomProperty.groupNickName(this.mboundView3, userId, groupchatvmGroupIdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            this.mboundView6.setVisibility(voiceClickViewGONEVOICEVISIBLE);
        }
        if ((dirtyFlags & 0xa102L) != 0) {
            // mboundView9 gets both this call and setMe, each under its own mask.
            com.mivolia.android.vanchat.bean.CustomProperty.groupMsg(this.mboundView9, msgId, sendFailBoolean);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // sendSuccess false is passed as is when the bean is null.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, sendSuccessBoolean);
        }
        if ((dirtyFlags & 0x8182L) != 0) {
            // Left and right voice views use different helpers, getIsPlay and sendIsPlay, with the
            // same play flag and message id.
            com.mivolia.android.vanchat.bean.CustomProperty.getIsPlay(this.voiceMsgLeft, isPlayBoolean, msgId);
            com.mivolia.android.vanchat.bean.CustomProperty.sendIsPlay(this.voiceMsgRight, isPlayBoolean, msgId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull_1 = false;
        // Fields are read once into locals so the null check and the call see the same view model
        // even if a setter runs on another thread.
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;

        // A click with no view model is ignored; the bean may still be null and is passed as is.
        switch(sourceId) {
            case 1: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            // Both voice views (ids 5 and 10) call onPlayAudioClick, both avatars (3 and 11) call
            // onHeadClick and both check boxes (6 and 12) call onCheckBoxClick, so the handler
            // sees the same call whichever side of the row was tapped.
            case 5: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onPlayAudioClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            // Id 7 comes from mboundView9, the view also given setMe and groupMsg.
            case 7: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onReadNumClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            // Id 8 comes from mboundView10, the view given setError.
            case 8: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onPlayAudioClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 11: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 12: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull_1 = false;
        // The result stays false, meaning the long click was not consumed, when the view model is
        // null or the source id is unknown.
        boolean groupchatvmItemOnLongClickCallbac = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // groupchatvm.onHeadLongClick(callbackArg_0,chatmsgbean)
        boolean groupchatvmOnHeadLongClickCallba = false;
        // groupchatvm.itemOnLongClick(callbackArg_0,chatmsgbean)
        boolean groupchatvmItemOnLongClickCallbac_1 = false;
        // groupchatvm.itemOnLongClick(callbackArg_0,chatmsgbean)
        boolean groupchatvmItemOnLongClickCallbac_2 = false;

        switch(sourceId) {
            // Id 2 is the avatar aa; ids 4 and 9 are the two voice views, which share
            // itemOnLongClick.
            case 2: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvmOnHeadLongClickCallba = groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean);
                }
                groupchatvmItemOnLongClickCallbac = groupchatvmOnHeadLongClickCallba;
                break;
            }
            case 4: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvmItemOnLongClickCallbac_1 = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                groupchatvmItemOnLongClickCallbac = groupchatvmItemOnLongClickCallbac_1;
                break;
            }
            case 9: {
                groupchatvmJavaLangObjectNull_1 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull_1) {
                    groupchatvmItemOnLongClickCallbac_2 = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                groupchatvmItemOnLongClickCallbac = groupchatvmItemOnLongClickCallbac_2;
                break;
            }
        }
        // Returns the handler's own answer, so the view model decides whether the long click is
        // consumed.
        return groupchatvmItemOnLongClickCallbac;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: groupchatvm.groupId
        0x2L: chatmsgbean
        0x4L: groupchatvm
        0x10L: chatmsgbean.msgSender
        0x20L: chatmsgbean.headUrl
        0x40L: chatmsgbean.userId
        0x80L: chatmsgbean.isPlay
        0x100L: chatmsgbean.msgId
        0x200L: chatmsgbean.textMsg
        0x400L: chatmsgbean.voiceClick
        0x800L: chatmsgbean.showCheck
        0x1000L: chatmsgbean.check
        0x2000L: chatmsgbean.sendFail
        0x4000L: chatmsgbean.sendSuccess
        0x8000L: rebind everything
    flag mapping end*/
}
