/*
 * Keeps the views of a voice message row in step with a ChatMsgBean and forwards taps and long
 * presses on them to a BaseChatVM. Each setter stores its value, sets bits in mDirtyFlags and asks
 * for a rebind, and onChangeChatmsgbean turns each observed bean property change into one bit.
 * executeBindings takes and clears the flags under the lock, reads only the bean properties whose
 * masks match, and pushes the values to the views through CustomProperty's static helpers. Ten
 * listener objects built in the constructor route back into the two _internalCallback methods,
 * where a source id picks the view model call.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.generated.callback.OnLongClickListener;
import com.mivolia.android.vanchat.mycustomeview.RedCircleView;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public class ItemVoiceMsgBindingImpl extends ItemVoiceMsgBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the two views found by resource id to slots 15 and
     * 16 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiver_voice_node_playing002, 15);
        sViewsWithIds.put(R.id.ii, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RoundImageView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RedCircleView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Each listener wraps this object with a fixed source id, which is the number passed in the
     * constructor and not the number in the field name; the _internalCallback methods switch on
     * that id.
     */
    @Nullable
    private final View.OnLongClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnLongClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array, indices 0 to 16, one slot
     * per bound or id-bearing view, which the private constructor then splits into fields.
     */
    public ItemVoiceMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, by setChatmsgbean's
        // updateRegistration call.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[2]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[6]
            , (ImageView) bindings[16]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; once the
        // fields hold the views the markers are no longer needed.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RoundImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RedCircleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.voiceMsgLeft.setTag(null);
        this.voiceMsgRight.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 9);
        // Source ids must match the case labels in the callback methods: 1, 2, 4, 5, 6, 8, 9 and
        // 10 are clicks, while 3 and 7 are long clicks.
        mCallback57 = new OnLongClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 10);
        mCallback58 = new OnClickListener(this, 8);
        mCallback56 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnLongClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-rebind bit, so the first
        // executeBindings attaches every listener and reads every bean property.
        invalidateAll();
    }

    /**
     * 0x8000 is the full-rebind bit and is part of every mask in executeBindings, so this forces
     * all reads, all view updates and the listener wiring. Assigning instead of OR-ing drops
     * narrower bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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

    /**
     * Sends a variable id to its typed setter; ids 9, 81 and 3 belong to this layout. Any other id
     * returns false, so the caller can tell that the variable was not taken. An object of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSinglechatvm((BaseChatVM) variable);
        }
        else if (81 == variableId) {
            setCustomproperty((CustomProperty) variable);
        }
        else if (3 == variableId) {
            setChatmsgbean((ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSinglechatvm(@Nullable BaseChatVM Singlechatvm) {
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit and no rebind, because executeBindings calls
     * CustomProperty's static helpers and never reads this field.
     */
    @Override
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // updateRegistration stops observing the previous bean and observes this one as local
        // field 0, so its property changes reach onFieldChange. Bit 0x1 is part of every read
        // mask, so a new bean refreshes every bean-driven view.
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed. Returning true tells the base class the change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit. fieldId 0 means the whole bean changed and sets
     * 0x1, and unknown ids return false and schedule nothing. Example: fieldId 56 sets 0x100,
     * which only the 0x8101 mask matches, so executeBindings reads textMsg alone and updates only
     * the views at slots 12 and 4 plus voiceMsgLeft and voiceMsgRight.
     */
    private boolean onChangeChatmsgbean(ChatMsgBean ChatmsgbeanObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseChatVM singlechatvm = mSinglechatvm;
        // These defaults stand when the bean is null: null strings, false flags and sender 0. As a
        // result showCheck gives GONE and voiceClick gives VISIBLE, so the views are reset rather
        // than left showing the old values.
        String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanIsPlay = false;
        String chatmsgbeanUserId = null;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanIsVoiceClick = false;
        int chatmsgbeanIsVoiceClickViewGONEViewVISIBLE = 0;
        String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanIsShowCheck = false;
        int chatmsgbeanIsShowCheckViewVISIBLEViewGONE = 0;
        boolean chatmsgbeanIsCheck = false;
        ChatMsgBean chatmsgbean = mChatmsgbean;
        boolean chatmsgbeanIsSendSuccess = false;
        String chatmsgbeanMsgId = null;
        boolean chatmsgbeanIsShowReadStatus = false;
        boolean chatmsgbeanIsSendFail = false;

        // 0xfff9 covers every bit except 0x2 and 0x4, so a change to the view model alone skips
        // all bean reads.
        if ((dirtyFlags & 0xfff9L) != 0) {


            // Each block reads a property only when its mask matches: the full-rebind bit 0x8000,
            // the whole-bean bit 0x1, and the bits onChangeChatmsgbean sets for that property.
            // Here 0x4000, from fieldId 51, selects sendSuccess.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.sendSuccess
                        chatmsgbeanIsSendSuccess = chatmsgbean.isSendSuccess();
                    }
            }
            // 0x10 and 0x20, from fieldIds 8 and 57, both lead here, and the head URL and user id
            // are read together because loadHead takes both.
            if ((dirtyFlags & 0x8031L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                        // read chatmsgbean.userId
                        chatmsgbeanUserId = chatmsgbean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    }
            }
            // 0x40 and 0x80, from fieldIds 116 and 40, reread isPlay.
            if ((dirtyFlags & 0x80c1L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.isPlay
                        chatmsgbeanIsPlay = chatmsgbean.getIsPlay();
                    }
            }
            // 0x8, from fieldId 39, rereads the sender value that setOther and setMe receive.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                    }
            }
            // 0x400, from fieldId 128, rereads showCheck: true maps to VISIBLE and false maps to
            // GONE, for both check boxes.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        chatmsgbeanIsShowCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x8401L) != 0) {
                    if(chatmsgbeanIsShowCheck) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    chatmsgbeanIsShowCheckViewVISIBLEViewGONE = ((chatmsgbeanIsShowCheck) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x800, from fieldId 93, rereads the checked state that both check boxes share.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        chatmsgbeanIsCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x8801L) != 0) {
                    if(chatmsgbeanIsCheck) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // sendFail and showReadStatus are read together under 0x1000, 0x2000 or 0x80 (fieldIds
            // 78, 29, 40) because singleMsg takes both of them.
            if ((dirtyFlags & 0xb081L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.sendFail
                        chatmsgbeanIsSendFail = chatmsgbean.isSendFail();
                        // read chatmsgbean.showReadStatus
                        chatmsgbeanIsShowReadStatus = chatmsgbean.isShowReadStatus();
                    }
            }
            // msgId is read under the union of the singleMsg bits and the isPlay bits (0x40,
            // 0x80), because singleMsg, getIsPlay and sendIsPlay all take it.
            if ((dirtyFlags & 0xb0c1L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgId
                        chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    }
            }
            // 0x200, from fieldId 45, rereads voiceClick. The mapping is inverted, so true hides
            // the view at slot 5 and false shows it.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.voiceClick
                        chatmsgbeanIsVoiceClick = chatmsgbean.isVoiceClick();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(chatmsgbeanIsVoiceClick) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read chatmsgbean.voiceClick ? View.GONE : View.VISIBLE
                    chatmsgbeanIsVoiceClickViewGONEViewVISIBLE = ((chatmsgbeanIsVoiceClick) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are attached only on a full rebind. They never need replacing, because they
        // fetch the view model and bean when a tap happens.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.aa.setOnClickListener(mCallback52);
            this.checkBox.setOnClickListener(mCallback60);
            this.checkBoxLeft.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback51);
            this.mboundView13.setOnClickListener(mCallback59);
            this.mboundView9.setOnClickListener(mCallback56);
            this.voiceMsgLeft.setOnLongClickListener(mCallback53);
            this.voiceMsgLeft.setOnClickListener(mCallback54);
            this.voiceMsgRight.setOnLongClickListener(mCallback57);
            this.voiceMsgRight.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x8031L) != 0) {

            // Both head image views get the same URL and user id.
            CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            CustomProperty.loadHead(this.mboundView13, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanIsShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(chatmsgbeanIsShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanIsCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanIsCheck);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Every side of the row receives the same sender value: setOther gets the
            // RelativeLayout at slot 1, and setMe gets the views at slots 7 and 8.
            CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            CustomProperty.setMe(this.mboundView7, chatmsgbeanMsgSender);
            CustomProperty.setMe(this.mboundView8, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // The same text feeds both the text views, through voiceMsg, and the two voice
            // containers, through voiceLength.
            CustomProperty.voiceMsg(this.mboundView12, chatmsgbeanTextMsg);
            CustomProperty.voiceMsg(this.mboundView4, chatmsgbeanTextMsg);
            CustomProperty.voiceLength(this.voiceMsgLeft, chatmsgbeanTextMsg);
            CustomProperty.voiceLength(this.voiceMsgRight, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.mboundView5.setVisibility(chatmsgbeanIsVoiceClickViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb081L) != 0) {

            CustomProperty.singleMsg(this.mboundView8, chatmsgbeanMsgId, chatmsgbeanIsSendFail, chatmsgbeanIsShowReadStatus);
        }
        // setError takes only sendFail, so its mask 0x9001 leaves out 0x2000 and 0x80. Those bits
        // reread sendFail in the 0xb081 block without calling setError.
        if ((dirtyFlags & 0x9001L) != 0) {

            CustomProperty.setError(this.mboundView9, chatmsgbeanIsSendFail);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            CustomProperty.setSending(this.progressBar, chatmsgbeanIsSendSuccess);
        }
        // The left container goes through getIsPlay and the right one through sendIsPlay; both get
        // isPlay and msgId.
        if ((dirtyFlags & 0x80c1L) != 0) {

            CustomProperty.getIsPlay(this.voiceMsgLeft, chatmsgbeanIsPlay, chatmsgbeanMsgId);
            CustomProperty.sendIsPlay(this.voiceMsgRight, chatmsgbeanIsPlay, chatmsgbeanMsgId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // singlechatvm != null
        boolean singleChatVMJavaLangObjectNull = false;
        // Both fields are read at tap time, so the current view model and bean are used. The bean
        // is passed on even when it is null.
        BaseChatVM singlechatvm = mSinglechatvm;
        ChatMsgBean chatmsgbean = mChatmsgbean;



        // Source id to action: 1 is the root LinearLayout, 2 and 9 are the two head views, 4 and 8
        // are voiceMsgLeft and voiceMsgRight, 5 and 10 are the check boxes, and 6 is the ImageView
        // at slot 9. When the view model is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onPlayAudioClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onPlayAudioClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // singlechatvm != null
        boolean singleChatVMJavaLangObjectNull = false;
        ChatMsgBean chatmsgbean = mChatmsgbean;
        BaseChatVM singlechatvm = mSinglechatvm;



        // Ids 3 and 7, voiceMsgLeft and voiceMsgRight, return whatever the view model's
        // itemOnLongClick returns. A null view model or any other id falls through to false, so
        // the long press is not consumed.
        switch(sourceId) {
            case 3: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    return singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                singleChatVMJavaLangObjectNull = (singlechatvm) != (null);
                if (singleChatVMJavaLangObjectNull) {



                    return singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
