/*
 * Binds one text-message row of a single chat to a ChatMsgBean and a BaseChatVM. Setters store the
 * variables, set bits in mDirtyFlags and request a rebind, while property changes of the
 * registered bean arrive through onFieldChange, which maps each property id to its own bit.
 * executeBindings takes and clears the bits, reads only the bean getters that the set bits call
 * for, and pushes the values into the views through the static CustomProperty helpers and the
 * library adapters. Clicks and long clicks come back through the two _internalCallback methods,
 * which read the current view model and bean at the moment of the event and forward to the view
 * model.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback Listener interfaces so that the ten listener objects built in the
 * constructor can hand their events back to this binding together with their source id.
 */
public class ItemTextMsgBindingImpl extends ItemTextMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id; every bound view comes from the bindings array by index.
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
    // listeners, numbered by their source id
    @Nullable
    private final android.view.View.OnLongClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTextMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills; the private constructor
        // reads indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTextMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean is watched, registered as
        // local field 0 in setChatmsgbean.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[9]
            , (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each bound view gets its tag cleared after mapBindings has used it to find the view, so
        // the layout's lookup tag does not stay on the view.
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
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 8);
        mCallback6 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback2 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and listener is assigned, so the first
        // executeBindings finds everything it touches already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 appears in every mask that executeBindings
                // tests, so this one bit reruns every view update, including the listener wiring
                // that runs only under this bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setSinglechatvm, even though
            // that bit alone makes executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; for example id 3 casts the value to ChatMsgBean
        // and goes through setChatmsgbean, so a value of the wrong type throws ClassCastException
        // here.
        boolean variableSet = true;
        if (9 == variableId) {
            setSinglechatvm((com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM) variable);
        }
        else if (81 == variableId) {
            setCustomproperty((com.mivolia.android.vanchat.bean.CustomProperty) variable);
        }
        else if (3 == variableId) {
            setChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Singlechatvm) {
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings; the view model is read only when
            // a click or long click arrives, so setting it needs no view refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the value, with no dirty bit, notification or rebind; executeBindings calls
        // CustomProperty's helpers statically and never reads this field.
        this.mCustomproperty = Customproperty;
    }
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Registers the new bean as local field 0 so its property changes reach onFieldChange, and
        // drops the registration of the bean set before.
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    // maps a changed bindable property id of the bean to its dirty flag
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // Each property id maps to one bit, and each bit appears only in the masks of the views
        // that depend on it. For example id 56 sets 0x80, and only the mask 0x4081 contains 0x80,
        // so a change to that property rereads textMsg and resets the text of the two message
        // views and nothing else.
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
        else if (fieldId == 46) {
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
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one consistent view model and
        // bean even if a setter replaces them meanwhile.
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // These defaults (null, false, 0) are what the views receive when the bean is null, so
        // clearing the bean blanks the row instead of leaving old values.
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanShowCheck = false;
        java.lang.String chatmsgbeanTextMsg = null;
        java.lang.String chatmsgbeanMsgId = null;
        int chatmsgbeanShowCheckViewVISIBLEViewGONE = 0;
        boolean chatmsgbeanSendFail = false;
        boolean chatmsgbeanCheck = false;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanSendSuccess = false;
        java.lang.String chatmsgbeanUserId = null;
        boolean chatmsgbeanShowReadStatus = false;
        boolean chatmsgbeanSearch = false;

        // 0x7ff9 is every bit from 0x1 to 0x4000 except 0x2 and 0x4; when only the view model bit
        // 0x2 is set, no getter is read.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            // Each block reads a getter only when one of its bits is set; for example after a
            // change to property id 29 (bit 0x1000) the flags are 0x1000, and 0x1000 & 0x5c01 is
            // nonzero, so only this block and the singleMsg call below run.
            if (((dirtyFlags & 0x5c01L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgId
                        chatmsgbeanMsgId = chatmsgbean.getMsgId();
                        // read chatmsgbean.sendFail
                        chatmsgbeanSendFail = chatmsgbean.isSendFail();
                        // read chatmsgbean.showReadStatus
                        chatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                    }
            }
            if (((dirtyFlags & 0x6001L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.sendSuccess
                        chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    }
            }
            // Two property ids, bits 0x10 and 0x20, feed this block, because loadHead needs both
            // headUrl and userId even when only one of them changed.
            if (((dirtyFlags & 0x4031L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                        // read chatmsgbean.userId
                        chatmsgbeanUserId = chatmsgbean.getUserId();
                    }
            }
            if (((dirtyFlags & 0x4009L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.search
                        chatmsgbeanSearch = chatmsgbean.isSearch();
                    }
            }
            if (((dirtyFlags & 0x4101L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        chatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(chatmsgbeanShowCheck) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    chatmsgbeanShowCheckViewVISIBLEViewGONE = ((chatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x4201L) != 0)) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        chatmsgbeanCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(chatmsgbeanCheck) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Listeners are attached only under the invalidate bit, not on bean or view model changes,
        // because the callbacks read the current mSinglechatvm and mChatmsgbean when the event
        // fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.aa.setOnClickListener(mCallback2);
            this.checkBox.setOnClickListener(mCallback10);
            this.checkBoxLeft.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback6);
            this.myTextMessage.setOnClickListener(mCallback7);
            this.myTextMessage.setOnLongClickListener(mCallback8);
            this.otherTextMsg.setOnClickListener(mCallback3);
            this.otherTextMsg.setOnLongClickListener(mCallback4);
        }
        // Both avatar views get the same head image; how each is shown or hidden for the sender
        // side is left to the setMe and setOther calls below.
        if ((dirtyFlags & 0x4031L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanCheck);
        }
        // All three calls get the same msgSender value; setOther receives the left container, and
        // setMe receives the right container and its text view.
        if ((dirtyFlags & 0x4009L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x5c01L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, chatmsgbeanSendFail, chatmsgbeanShowReadStatus);
        }
        // Mask 0x4401 is a subset of 0x5c01, so whenever this call runs the sendFail value was
        // read in the 0x5c01 block above and is not the default.
        if ((dirtyFlags & 0x4401L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView7, chatmsgbeanSendFail);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.myTextMessage, chatmsgbeanSearch);
            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.otherTextMsg, chatmsgbeanSearch);
        }
        // Both message views always receive the same text; each one first gets the plain text and
        // then loadGifTextView gets the same string.
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myTextMessage, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.myTextMessage, chatmsgbeanTextMsg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherTextMsg, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.otherTextMsg, chatmsgbeanTextMsg);
        }
        // Bit 0x2000 comes only from property id 51, so only that property change, a new bean or
        // an invalidate refreshes the sending indicator.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // only the long-click listeners 4 and 8 are handled
        if (sourceId != 4 && sourceId != 8) {
            // Returning false reports the long click as not consumed.
            return false;
        }
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // singlechatvm.itemOnLongClick(view, chatmsgbean)
        boolean singlechatvmItemOnLongClickViewChatmsgbean = false;



        // A missing view model leaves the result false, so with no view model a long click on
        // either message view is not consumed.
        singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
        if (singlechatvmJavaLangObjectNull) {


            singlechatvmItemOnLongClickViewChatmsgbean = singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
        }
        // The view model's answer is returned as is, so it decides whether the long click is
        // consumed.
        return singlechatvmItemOnLongClickViewChatmsgbean;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // Source ids map to views as set in executeBindings: 1 root row, 2 and 9 the two avatars,
        // 3 and 7 the other and own message, 5 and 10 the two check boxes, 6 the error icon. An id
        // with no case is ignored.
        switch(sourceId) {
            case 6: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            // Cases 2 and 9 both call onHeadClick, so the two avatars behave the same and the view
            // argument tells them apart.
            case 2: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            case 9: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            // Cases 10 and 5 forward both check boxes to onCheckBoxClick with the same bean.
            case 10: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            // Cases 7 and 3 send clicks on either message view to onTextMsgClick.
            case 7: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onTextMsgClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            case 5: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            case 3: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onTextMsgClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
            // A click on the whole row goes to onItemRootClick only when it was not already
            // handled by one of the child views above.
            case 1: {

                    singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                    if (singlechatvmJavaLangObjectNull) {




                        singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                    }
                    break;
                }
        }
    }
}
