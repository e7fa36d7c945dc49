/*
 * Binds one image chat-message row to a ChatMsgBean and a BaseChatVM, using a long bit set of
 * dirty flags to track what must be redrawn. Setting the bean or receiving one of its property
 * changes sets bits, and the base class then calls executeBindings, which reads only the bean
 * fields those bits need and pushes them into the views through CustomProperty helpers and
 * standard adapters. Clicks and long clicks on the row's views go through callback objects that
 * carry a numeric source id; the two _internalCallback methods map that id to a view-model method.
 * All access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemImageMsgOaBindingImpl extends ItemImageMsgOaBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra views located
     * by id, so every view comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemRoot;
    @NonNull
    private final android.widget.RelativeLayout otherContainer;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView headImage;
    @NonNull
    private final android.widget.LinearLayout meContainer;
    @NonNull
    private final android.widget.TextView msgStatusText;
    @NonNull
    private final android.widget.ImageView errorImg;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mErrorClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLeftImgClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHeadClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRightImgClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener mRightImgLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCheckBoxLeftClickListener;
    @Nullable
    private final android.view.View.OnLongClickListener mLeftImgLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener mItemRootClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHeadImageClickListener;

    /**
     * mapBindings walks the root and collects the 12 tagged views into an array indexed by their
     * binding tag, which the private constructor then casts and stores.
     */
    public ItemImageMsgOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemImageMsgOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is used for the ChatMsgBean so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[9]
            );
        // Clearing each tag after mapping removes the binding markers from the views, so the tags
        // are free and the views are not mapped a second time.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.leftImg.setTag(null);
        this.itemRoot = (android.widget.LinearLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.otherContainer = (android.widget.RelativeLayout) bindings[1];
        this.otherContainer.setTag(null);
        this.headImage = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[10];
        this.headImage.setTag(null);
        this.meContainer = (android.widget.LinearLayout) bindings[5];
        this.meContainer.setTag(null);
        this.msgStatusText = (android.widget.TextView) bindings[6];
        this.msgStatusText.setTag(null);
        this.errorImg = (android.widget.ImageView) bindings[7];
        this.errorImg.setTag(null);
        this.progressBar.setTag(null);
        this.rightImg.setTag(null);
        // Attaching this binding to the root lets a later bind call on the same view find this
        // existing binding.
        setRootTag(root);
        // listeners
        mErrorClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mLeftImgClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mHeadClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCheckBoxClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mRightImgClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mRightImgLongClickListener = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCheckBoxLeftClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mLeftImgLongClickListener = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 3);
        mItemRootClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mHeadImageClickListener = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        // Overwrites the all-ones initial value with 0x4000, the bit that makes the first
        // executeBindings attach every listener and push every bean-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a value changed since the last executeBindings, which clears the flags
        // to zero.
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
        this.mOavm = Oavm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Registers the bean as observable slot 0, replacing any earlier registration, so later
        // property changes on it arrive in onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, and an id of 0 (the whole bean changed) to the same
     * bit as a new bean. For example, id 39 sets 0x8, which lies in masks 0x4089 and 0x4009, so
     * only the left and right images and the sender containers are redrawn. Unknown ids return
     * false and trigger nothing.
     */
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean ChatmsgbeanObj, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps one consistent pair for the whole pass even if
        // a setter runs on another thread.
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanSendSuccess = false;
        java.lang.String chatmsgbeanMsgId = null;
        boolean flag = false;
        int chatmsgbeanShowCheckVisibleETCCC = 0;
        java.lang.String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanIsOa = false;
        boolean chatmsgbeanSendFail = false;
        java.lang.String chatmsgbeanUserId = null;
        boolean chatmsgbeanShowReadStatus = false;
        boolean chatmsgbeanIsCheck = false;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanIsShowCheck = false;

        // 0x7ff9 covers every bit except 0x2 and 0x4, so a pass triggered only by setOavm reads
        // nothing from the bean.
        if ((dirtyFlags & 0x7ff9L) != 0) {
            // Each read group is guarded by the union of the masks of the views that use those
            // values. For example, msgId, sendFail and showReadStatus feed both the status text
            // (0x5c01) and the error icon (0x4401), and 0x5c01 already contains 0x400.
            if ((dirtyFlags & 0x5c01L) != 0) {
                // With a null bean the locals keep their defaults: null strings, false and 0.
                if (chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    // read chatmsgbean.sendFail
                    chatmsgbeanSendFail = chatmsgbean.isSendFail();
                    // read chatmsgbean.showReadStatus
                    chatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                }
            }
            if ((dirtyFlags & 0x4089L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    // read chatmsgbean.msgSender
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
            }
            if ((dirtyFlags & 0x4071L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    // read chatmsgbean.oa
                    chatmsgbeanIsOa = chatmsgbean.isOa();
                    // read chatmsgbean.userId
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        chatmsgbeanIsShowCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(chatmsgbeanIsShowCheck) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    chatmsgbeanShowCheckVisibleETCCC = ((chatmsgbeanIsShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        chatmsgbeanIsCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(chatmsgbeanIsCheck) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read chatmsgbean.check
                    flag = chatmsgbeanIsCheck;
            }
        }
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.aa.setOnClickListener(mHeadClickListener);
            this.checkBox.setOnClickListener(mCheckBoxClickListener);
            this.checkBoxLeft.setOnClickListener(mCheckBoxLeftClickListener);
            this.leftImg.setOnLongClickListener(mLeftImgLongClickListener);
            this.leftImg.setOnClickListener(mLeftImgClickListener);
            this.itemRoot.setOnClickListener(mItemRootClickListener);
            this.headImage.setOnClickListener(mHeadImageClickListener);
            this.errorImg.setOnClickListener(mErrorClickListener);
            this.rightImg.setOnLongClickListener(mRightImgLongClickListener);
            this.rightImg.setOnClickListener(mRightImgClickListener);
        }
        // The head view in the base class gets the four-argument loadHead that also passes the OA
        // flag, while headImage below gets the three-argument form under the narrower mask 0x4051.
        if ((dirtyFlags & 0x4071L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanIsOa, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.checkBox.setVisibility(chatmsgbeanShowCheckVisibleETCCC);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckVisibleETCCC);
        }
        // Both check boxes show the same checked state, read from the bean's check value.
        if ((dirtyFlags & 0x4201L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, flag);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, flag);
        }
        // Both image views receive the same text and sender; which of them shows the message
        // depends on how the CustomProperty helpers use msgSender.
        if ((dirtyFlags & 0x4089L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.leftImageMsg(this.leftImg, chatmsgbeanTextMsg, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.rightImageMsg(this.rightImg, chatmsgbeanTextMsg, chatmsgbeanMsgSender);
        }
        // The container visibility helpers are driven only by msgSender, so they rerun only for
        // bits 0x8, a new bean or a full refresh.
        if ((dirtyFlags & 0x4009L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.otherContainer, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.meContainer, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.msgStatusText, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x4051L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.headImage, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x5c01L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.msgStatusText, chatmsgbeanMsgId, chatmsgbeanSendFail, chatmsgbeanShowReadStatus);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.errorImg, chatmsgbeanSendFail);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The progress bar depends only on sendSuccess, so only bit 0x2000, a new bean or a
            // full refresh reaches it.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // oavm != null
        boolean oavmJavaLangObjectNull = false;



        oavmJavaLangObjectNull = (oavm) != (null);
        // When no view model is set the click is silently dropped. Source ids 4 and 8 both open
        // the item, 2 and 9 both handle the head, and 5 and 10 both handle the check boxes.
        if (oavmJavaLangObjectNull) {


            switch(sourceId) {
                case 6: {
                    oavm.itemErrorClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 4: {
                    oavm.onItemClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 2: {
                    oavm.onHeadClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 10: {
                    oavm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 8: {
                    oavm.onItemClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 5: {
                    oavm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 9: {
                    oavm.onHeadClick(callbackArg_0, chatmsgbean);
                    break;
                }
                case 1: {
                    oavm.onItemRootClick(callbackArg_0, chatmsgbean);
                    break;
                }
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // oavm != null
        boolean oavmJavaLangObjectNull = false;



        oavmJavaLangObjectNull = (oavm) != (null);
        if (oavmJavaLangObjectNull) {


            switch(sourceId) {
                case 7: {
                    return oavm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                case 3: {
                    return oavm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
