/*
 * Binds one voice-message chat row: it copies fields of a ChatMsgBean onto the row's views and
 * passes taps and long presses to a BaseChatVM. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind, and property changes on the observed bean set finer bits
 * through onFieldChange. executeBindings takes and clears those bits under the lock, calls only
 * the bean getters its bits need, and then updates only the views whose mask matches. The
 * listeners are created once in the constructor and attached on the full pass that invalidateAll
 * triggers, and each one reads the current view model and bean when it fires.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

/**
 * Implements both callback listener interfaces, so each listener object can call back into this
 * binding with its own source id.
 */
public class ItemVoiceMsgOaBindingImpl extends ItemVoiceMsgOaBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag, and mapBindings puts them at
        // slots 15 and 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_voice_node_playing002, 15);
        sViewsWithIds.put(R.id.ii, 16);
    }
    /**
     * Bit set of pending work: 0x1 is a new or wholly changed bean, 0x2 is a new view model, 0x8
     * through 0x8000 each stand for one bean property, and 0x10000 means rebind everything. It
     * starts as all ones, and the constructor's call to invalidateAll then sets it to exactly
     * 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RedCircleView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemVoiceMsgOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, which the private constructor
        // then casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMsgOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the ChatMsgBean that
        // setChatmsgbean registers at slot 0.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tag that was used to locate each bound view during mapping, so the tag is
        // free once the views are held in fields.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mivolia.android.vanchat.mycustomeview.RedCircleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.voiceMsgLeft.setTag(null);
        this.voiceMsgRight.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 3);
        mCallback26 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCallback31 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        // Runs last, after every field and listener is assigned, so the first binding pass finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 appears in every mask that executeBindings tests, so the next pass
                // recomputes all values and also attaches the listeners, which only this bit does.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the view model bit 0x2 that no view mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied. An id that matches but carries the wrong type fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setOavm((BaseChatVM) variable);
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
    public void setOavm(@Nullable BaseChatVM Oavm) {
        // The click handlers read mOavm at the moment of a click, so a new view model takes effect
        // on the next tap whether or not a rebind has run.
        this.mOavm = Oavm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // Moves the observer at local slot 0 from the previous bean to this one, so later property
        // changes on the bean reach onFieldChange with localFieldId 0. Passing null removes the
        // observer.
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new bean refreshes every view that depends on
            // the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so changes from any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to one dirty bit and returns true, which makes the base class
     * schedule a rebind. Example: fieldId 8 sets 0x10, which lies in both 0x10071 and 0x10051, so
     * both head image loads run again. fieldId 112 sets 0x20, which lies only in 0x10071, so only
     * the four-argument loadHead runs. Unknown ids return false and are ignored.
     */
    private boolean onChangeChatmsgbean(ChatMsgBean Chatmsgbean, int fieldId) {
        // fieldId 0 is the binding library's id for a change of all properties, so it is treated
        // like a new bean.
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
        else if (fieldId == 112) {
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
        else if (fieldId == 116) {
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
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanIsOa = false;
        java.lang.String chatmsgbeanUserId = null;
        java.lang.String chatmsgbeanMsgId = null;
        java.lang.String chatmsgbeanTextMsg = null;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanIsSendSuccess = false;
        boolean chatmsgbeanIsSendFail = false;
        boolean chatmsgbeanIsShowReadStatus = false;
        boolean chatmsgbeanIsPlay = false;
        boolean chatmsgbeanIsCheck = false;
        int chatmsgbeanVoiceClickViewGONEViewVISIBLE = 0;
        int chatmsgbeanShowCheckViewVISIBLEViewGONE = 0;

        // This mask joins 0x10000, 0x1 and every property bit but leaves out 0x2 and 0x4. When
        // only the view model has changed, no bean getter runs here and no view mask below
        // matches.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            if ((dirtyFlags & 0x10181L) != 0) {
                // With a null bean every value keeps its default: null strings, false flags and a
                // sender of 0.
                if (chatmsgbean != null) {
                    chatmsgbeanIsPlay = chatmsgbean.getIsPlay();
                }
            }
            // 0x16181 is the union of 0x16101 and 0x10181, the two masks whose view updates use
            // the message id, so the id is current whenever either of those updates runs.
            if ((dirtyFlags & 0x16181L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanIsSendSuccess = chatmsgbean.isSendSuccess();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                }
            }
            // Head URL, isOa and user id are read together under 0x10071. That mask contains
            // 0x10051, so the values are also current for the second loadHead call.
            if ((dirtyFlags & 0x10071L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    chatmsgbeanIsOa = chatmsgbean.isOa();
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
            }
            // 0x16101 contains 0x12001, so isSendFail is current both for singleMsg and for
            // setError further down.
            if ((dirtyFlags & 0x16101L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanIsSendFail = chatmsgbean.isSendFail();
                    chatmsgbeanIsShowReadStatus = chatmsgbean.isShowReadStatus();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (chatmsgbean != null) {
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                boolean chatmsgbeanVoiceClick = false;
                if (chatmsgbean != null) {
                    chatmsgbeanVoiceClick = chatmsgbean.isVoiceClick();
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (chatmsgbeanVoiceClick) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A voice click hides mboundView5 and no click shows it. With a null bean the flag
                // stays false, so the view is VISIBLE.
                chatmsgbeanVoiceClickViewGONEViewVISIBLE = chatmsgbeanVoiceClick ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                boolean chatmsgbeanShowCheck = false;
                if (chatmsgbean != null) {
                    chatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                }
                if ((dirtyFlags & 0x10801L) != 0) {
                    if (chatmsgbeanShowCheck) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // With a null bean both check boxes end up GONE.
                chatmsgbeanShowCheckViewVISIBLEViewGONE = chatmsgbeanShowCheck ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (chatmsgbean != null) {
                    // A null bean leaves both check boxes unchecked.
                    chatmsgbeanIsCheck = chatmsgbean.isCheck();
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                    if (chatmsgbeanIsCheck) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // Only a full invalidation attaches the listeners, so they are set on the first pass and
        // never touched by property-level changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.aa.setOnClickListener(mCallback27);
            this.checkBox.setOnClickListener(mCallback35);
            this.checkBoxLeft.setOnClickListener(mCallback30);
            this.mboundView0.setOnClickListener(mCallback26);
            this.mboundView13.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback31);
            this.voiceMsgLeft.setOnLongClickListener(mCallback28);
            this.voiceMsgLeft.setOnClickListener(mCallback29);
            this.voiceMsgRight.setOnLongClickListener(mCallback32);
            this.voiceMsgRight.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x10071L) != 0) {
            // The four-argument loadHead also receives isOa. The call on mboundView13 below omits
            // it, which is why that call's mask leaves out 0x20.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanIsOa, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // Both check boxes always share one visibility, and one checked state below.
            this.checkBox.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanIsCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanIsCheck);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // mboundView1 goes through setOther, while mboundView7 and mboundView8 go through
            // setMe, and all three get the same sender value, which is 0 when the bean is null.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView7, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView8, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // The one text message string feeds both text views and the width logic of both voice
            // bubbles.
            com.mivolia.android.vanchat.bean.CustomProperty.voiceMsg(this.mboundView12, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceMsg(this.mboundView4, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceLength(this.voiceMsgLeft, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.voiceLength(this.voiceMsgRight, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x10051L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView13, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.mboundView5.setVisibility(chatmsgbeanVoiceClickViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16101L) != 0) {
            // mboundView8 also passed through setMe above; this call receives the message id and
            // the failure and read-status flags.
            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView8, chatmsgbeanMsgId, chatmsgbeanIsSendFail, chatmsgbeanIsShowReadStatus);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView9, chatmsgbeanIsSendFail);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Receives isSendSuccess, which is false when the bean is null.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanIsSendSuccess);
        }
        if ((dirtyFlags & 0x10181L) != 0) {
            // Both playback handlers receive the same play flag and message id; the left bubble
            // goes through getIsPlay and the right bubble through sendIsPlay.
            com.mivolia.android.vanchat.bean.CustomProperty.getIsPlay(this.voiceMsgLeft, chatmsgbeanIsPlay, chatmsgbeanMsgId);
            com.mivolia.android.vanchat.bean.CustomProperty.sendIsPlay(this.voiceMsgRight, chatmsgbeanIsPlay, chatmsgbeanMsgId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oaVm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oaVm = mOavm;
        // oaVm != null
        boolean oaVmJavaLangObjectNull = false;
        // chatMsgBean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatMsgBean = mChatmsgbean;



        // Source ids map to views as follows: 1 is the root LinearLayout, 2 and 9 call onHeadClick
        // (9 is mboundView13), 4 and 8 are the taps on the left and right voice bubbles, 5 and 10
        // are the two check boxes, and 6 is mboundView9. When oaVm is null every case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onItemRootClick(view, chatmsgbean)
                    oaVm.onItemRootClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            // checkBox (id 10) and checkBoxLeft (id 5) call the same handler with the same bean.
            case 10: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onCheckBoxClick(view, chatmsgbean)
                    oaVm.onCheckBoxClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 2: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onHeadClick(view, chatmsgbean)
                    oaVm.onHeadClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 9: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onHeadClick(view, chatmsgbean)
                    oaVm.onHeadClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 5: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onCheckBoxClick(view, chatmsgbean)
                    oaVm.onCheckBoxClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 8: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onPlayAudioClick(view, chatmsgbean)
                    oaVm.onPlayAudioClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 4: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.onPlayAudioClick(view, chatmsgbean)
                    oaVm.onPlayAudioClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            // The tap on mboundView9, the view that setError updates from isSendFail, goes to
            // itemErrorClick.
            case 6: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.itemErrorClick(view, chatmsgbean)
                    oaVm.itemErrorClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
        }
    }
    /**
     * Source ids 3 and 7 are long presses on the left and right voice bubbles. The view model's
     * result decides whether the long press is consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oaVm != null
        boolean oaVmJavaLangObjectNull = false;
        // oaVm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oaVm = mOavm;
        // chatMsgBean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatMsgBean = mChatmsgbean;



        switch(sourceId) {
            case 3: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.itemOnLongClick(view, chatmsgbean)
                    return oaVm.itemOnLongClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
            case 7: {
                // oaVm != null
                oaVmJavaLangObjectNull = (oaVm) != (null);
                // oaVm != null
                if (oaVmJavaLangObjectNull) {
                    // oaVm.itemOnLongClick(view, chatmsgbean)
                    return oaVm.itemOnLongClick(callbackArg_0, chatMsgBean);
                }
                break;
            }
        }
        // Reached when oaVm is null or the id is not handled, and returning false leaves the long
        // press unconsumed.
        return false;
    }
}
