/*
 * Binds one chat text-message row to a ChatMsgBean and a BaseChatVM. The setters store the value,
 * raise bits in mDirtyFlags and request a rebind, and executeBindings later reads the bean's
 * properties and pushes them to the views through CustomProperty helpers and the stock TextView
 * and CompoundButton adapters. The bean is observed, so a change to one of its properties arrives
 * in onFieldChange and sets only that property's bit; the next pass then updates just the views
 * that depend on it. Clicks and long clicks go through numbered listener objects into the two
 * _internalCallback methods, which read the view model when the event fires and hand it the bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTextMsgOaBindingImpl extends ItemTextMsgOaBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds one bit per bindable input: 0x1 is the bean object, 0x2 the view model, 0x8 to 0x8000
     * single bean properties, and 0x10000 a full rebind. Starting at all ones keeps the binding
     * pending until the constructor's invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback181;

    public ItemTextMsgOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots in the bindings array, indices 0 to 11, each cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views already pulled out of root, indexed 0 to 11. Indices 2, 3, 4, 8, 9 and 11
     * go to the superclass fields and the rest are kept here.
     */
    private ItemTextMsgOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the bean, registered as field 0 in
        // setChatmsgbean, is watched.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[9]
            , (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myTextMessage.setTag(null);
        this.otherTextMsg.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id the callback switch tests; for example, 9 reaches
        // onHeadClick for mboundView10. Ids 4 and 8 are the only long-click listeners.
        mCallback186 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback184 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback185 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 8);
        mCallback183 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        // Schedules the first full bind; listeners are attached in that pass because only the
        // 0x10000 bit installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10000 is part of every mask in executeBindings, so
                // this bit alone reruns every view update and reattaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one for a single bean property.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32, 81 and 3 select the view model, the custom property and the bean; any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setOavm((com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM) variable);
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
    public void setOavm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Oavm) {
        // Only bit 0x2 is set, and executeBindings touches no view for it because its outer mask
        // 0x1fff9 leaves 0x2 out. The click handlers read mOavm when the event fires, so the new
        // model takes effect on the next click.
        this.mOavm = Oavm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Passing 32, the view model's id, tells outside observers of this binding about the
        // change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty customproperty) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call by
        // itself changes nothing on screen.
        this.mCustomproperty = customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean) {
        // Registering under local field 0 replaces any earlier registration in that slot. As a
        // result, property changes of the new bean reach onFieldChange as localFieldId 0.
        updateRegistration(0, chatmsgbean);
        this.mChatmsgbean = chatmsgbean;
        synchronized(this) {
            // 0x1 is in every property mask, so replacing the bean re-reads all of its properties
            // and reruns every bean-driven view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed ChatMsgBean property as dirty.
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // Each property id maps to exactly one bit. For example, id 56 sets 0x80, which only the
        // masks 0x10181 and 0x10081 test, so just the text and link updates rerun. Id 0 means the
        // whole bean changed and sets 0x1. Returning true reports the change as relevant.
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
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        else if (fieldId == 40) {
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
        // Property ids this row does not display return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // These defaults stay in place when the bean is null: false, 0 and null. So, for example,
        // both check boxes end up GONE and unchecked.
        boolean chatmsgbeanSendSuccess = false;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanLink = false;
        java.lang.String chatmsgbeanTextMsg = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSendFail = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        int androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheckViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanCheck = false;
        java.lang.String chatmsgbeanHeadUrl = null;
        java.lang.String chatmsgbeanUserId = null;
        boolean chatmsgbeanOa = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowReadStatus = false;
        java.lang.String chatmsgbeanMsgId = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSearch = false;
        boolean androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheck = false;

        // 0x1fff9 covers every bit that needs a bean read; the view model bit 0x2 and bit 0x4 lie
        // outside it.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            // Each block reads only the properties its views need. A full 0x10000 rebind or a 0x1
            // bean swap matches every mask, while a single property change matches only the masks
            // holding its bit, e.g. 0x8000 reaches just the sendSuccess read.
            if ((dirtyFlags & 0x17001L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    // read chatmsgbean.sendFail
                    androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSendFail = chatmsgbean.isSendFail();
                    // read chatmsgbean.showReadStatus
                    androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                }
            }
            if ((dirtyFlags & 0x10181L) != 0) {
                // textMsg and link are read together because setLink takes both, even though the
                // plain text update needs only textMsg.
                if (chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    // read chatmsgbean.link
                    chatmsgbeanLink = chatmsgbean.isLink();
                }
            }
            // This mask matches the first loadHead call. The second loadHead call uses 0x10051,
            // without 0x20, because it does not take oa.
            if ((dirtyFlags & 0x10071L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    // read chatmsgbean.oa
                    chatmsgbeanOa = chatmsgbean.isOa();
                    // read chatmsgbean.userId
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
            }
            // msgSender, bit 0x8, feeds the three layout helpers setOther and setMe further down.
            if ((dirtyFlags & 0x10009L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.msgSender
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.search
                    androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSearch = chatmsgbean.isSearch();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                    }
                // The extra 0x40000 or 0x20000 bit records which branch of the showCheck
                // conditional was taken, in the local copy only.
                if((dirtyFlags & 0x10401L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheck) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheckViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.check
                    androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanCheck = chatmsgbean.isCheck();
                }
                // As with showCheck, 0x100000 or 0x80000 marks the branch taken for check in the
                // local copy.
                if((dirtyFlags & 0x10801L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanCheck) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // Listeners are attached only on a full rebind. They read mOavm and mChatmsgbean at event
        // time, so they need no reattaching when either changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.aa.setOnClickListener(mCallback179);
            this.checkBox.setOnClickListener(mCallback187);
            this.checkBoxLeft.setOnClickListener(mCallback182);
            this.mboundView0.setOnClickListener(mCallback178);
            this.mboundView10.setOnClickListener(mCallback186);
            this.mboundView7.setOnClickListener(mCallback183);
            this.myTextMessage.setOnClickListener(mCallback184);
            this.myTextMessage.setOnLongClickListener(mCallback185);
            this.otherTextMsg.setOnClickListener(mCallback180);
            this.otherTextMsg.setOnLongClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x10071L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanOa, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            // Both check boxes share one visibility value: showCheck true gives VISIBLE, while
            // false or a null bean gives GONE.
            this.checkBox.setVisibility(androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanCheck);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // msgSender drives three views: mboundView1 through setOther, and mboundView5 and
            // mboundView6 through setMe.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.myTextMessage, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSearch);
            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.otherTextMsg, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSearch);
        }
        // This call gets no oa value, so a change to oa (0x20) does not rerun it.
        if ((dirtyFlags & 0x10051L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // On each text view, loadGifTextView runs after setText with the same string, so the
            // helper sees the plain text already in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myTextMessage, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.myTextMessage, chatmsgbeanTextMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherTextMsg, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.otherTextMsg, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x10181L) != 0) {

            // setLink needs both link and textMsg, which is why its mask 0x10181 holds both 0x100
            // and 0x80; only otherTextMsg gets it.
            com.mivolia.android.vanchat.bean.CustomProperty.setLink(this.otherTextMsg, chatmsgbeanLink, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x17001L) != 0) {

            // singleMsg combines msgId, sendFail and showReadStatus, so a change to any of bits
            // 0x2000, 0x1000 or 0x4000 reruns it.
            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSendFail, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanShowReadStatus);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Only sendSuccess (0x8000) or a bean change reruns the progress bar update.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // This call uses only sendFail, hence the narrower mask 0x11001 compared with the
            // singleMsg block.
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxMChatmsgbeanSendFail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oavm != null
        boolean oavmJavaLangObjectNull = false;
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // The source id comes from the listener built in the constructor. Each case checks oavm
        // for null first, so with no view model a click does nothing. Ids 2 and 9 both reach
        // onHeadClick, 3 and 7 reach onTextMsgClick, and 5 and 10 reach onCheckBoxClick. The bean
        // is passed as read, possibly null.
        switch(sourceId) {
            case 1: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onTextMsgClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onTextMsgClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    oavm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oavm != null
        boolean oavmJavaLangObjectNull = false;
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // Ids 4 and 8 both forward to itemOnLongClick and return its answer. With a null view
        // model or any other id the method returns false, leaving the long click unconsumed.
        switch(sourceId) {
            case 4: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    return oavm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm) != (null);
                if (oavmJavaLangObjectNull) {



                    return oavm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
        return false;
    }
}
