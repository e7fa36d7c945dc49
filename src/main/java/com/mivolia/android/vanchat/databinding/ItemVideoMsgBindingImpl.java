/*
 * Binds one video chat message row. It holds the row's views and keeps a bit set of dirty flags
 * that records which ChatMsgBean properties changed. It pushes the bean's values into the views
 * through static CustomProperty helpers and CompoundButtonBindingAdapter. Setters and the bean's
 * property-change notices (via onFieldChange) only set bits and request a rebind; executeBindings
 * later reads the bits, rereads just the affected getters and updates just the affected views.
 * Clicks and long clicks go through numbered callback objects back into this class, which forwards
 * them with the current bean to the BaseChatVM given to setSinglechatvm, and does nothing while no
 * view model is set.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

/**
 * Implements both generated listener interfaces so that this one object receives every click and
 * long click, told apart by the source id each callback object was created with in the
 * constructor.
 */
public class ItemVideoMsgBindingImpl extends ItemVideoMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect; every bound view is reached by its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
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
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each callback field is created once in the constructor with a fixed source id, and that id,
     * not the field's name, decides which view-model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public ItemVideoMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the private constructor below reads views at
        // indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, holding the ChatMsgBean, is
        // ever registered (see setChatmsgbean and onFieldChange).
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mivolia.android.vanchat.mycustomeview.DownloadVideoView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.leftImg.setTag(null);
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
        this.progressBar.setTag(null);
        this.rightImg.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback198 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback196 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback199 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCallback200 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback197 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback195 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 3);
        mCallback193 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the listeners, which
        // only bit 0x4000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every mask tested in executeBindings, so a full invalidation
                // rereads every getter and refreshes every view and listener.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a bean change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 3 match the ids the setters below pass to notifyPropertyChanged; an id not
        // listed returns false, so the caller can tell this layout has no such variable.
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
        // The click handlers read mSinglechatvm when a click arrives, so a new view model takes
        // effect on the next click; no view update in executeBindings is guarded by bit 0x2.
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        // Only stored: no dirty bit is set and executeBindings never reads this field, since the
        // CustomProperty helpers it calls are static.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // Registers the bean in local field slot 0 in place of any previous one, so its property
        // changes reach onFieldChange; null leaves nothing registered.
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            // 0x1 is part of every property mask, so replacing the bean refreshes all bean-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; anything else returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatmsgbean(ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // Field id 0 means all properties may have changed and sets 0x1, as a new bean does; each
        // other recognized id sets its own bit, which executeBindings tests in the masks for that
        // property. Example: id 8 sets 0x10, which only mask 0x4031 contains, so only headUrl and
        // userId are reread and loadHead runs for both head images.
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
        else if (fieldId == 56) {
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
        else if (fieldId == 29) {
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
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unrecognized field ids return false, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bean is null the getter calls are skipped and these defaults reach the views,
        // so the check boxes end up GONE because showCheck stays false.
        float chatmsgbeanUpdateProgress = 0f;
        java.lang.String chatmsgbeanMsgId = null;
        java.lang.String chatmsgbeanTextMsg = null;
        java.lang.String chatmsgbeanHeadUrl = null;
        java.lang.String chatmsgbeanUserId = null;
        int chatmsgbeanShowCheckVisibility = 0;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanCheck = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        boolean chatmsgbeanShowReadStatus = false;
        boolean chatmsgbeanSendSuccess = false;
        boolean chatmsgbeanSendFail = false;

        // Each read block's mask matches the view update that uses its values; for example, 0x6001
        // guards both this read and the updateProgress call further down.
        if ((dirtyFlags & 0x6001L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.updateProgress
                    chatmsgbeanUpdateProgress = chatmsgbean.getUpdateProgress();
                }
        }
        // msgId feeds the two showVideoImage calls (mask 0x40c9) and singleMsg (mask 0x4c81), so
        // its mask 0x4cc9 is the union of both.
        if ((dirtyFlags & 0x4cc9L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                }
        }
        if ((dirtyFlags & 0x40c9L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    // read chatmsgbean.msgSender
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
        }
        if ((dirtyFlags & 0x4031L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    // read chatmsgbean.userId
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
        }
        // sendFail feeds both singleMsg and setError, so this mask 0x4c81 also covers every bit in
        // setError's mask 0x4401.
        if ((dirtyFlags & 0x4c81L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.sendFail
                    chatmsgbeanSendFail = chatmsgbean.isSendFail();
                    // read chatmsgbean.showReadStatus
                    chatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                }
        }
        // showCheck only drives visibility: true gives VISIBLE and false gives GONE, and the
        // result is applied to both check boxes.
        if ((dirtyFlags & 0x4101L) != 0) {
                boolean chatmsgbeanShowCheck = false;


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
                chatmsgbeanShowCheckVisibility = ((chatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4201L) != 0) {



                if (chatmsgbean != null) {
                    // read chatmsgbean.check
                    chatmsgbeanCheck = chatmsgbean.isCheck();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor performs; they
        // can stay in place because the callbacks look up the view model and bean at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.aa.setOnClickListener(mCallback194);
            this.checkBox.setOnClickListener(mCallback202);
            this.checkBoxLeft.setOnClickListener(mCallback197);
            this.leftImg.setOnLongClickListener(mCallback195);
            this.leftImg.setOnClickListener(mCallback196);
            this.mboundView0.setOnClickListener(mCallback193);
            this.mboundView10.setOnClickListener(mCallback201);
            this.mboundView7.setOnClickListener(mCallback198);
            this.rightImg.setOnLongClickListener(mCallback199);
            this.rightImg.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x4031L) != 0) {

            // Both head views, aa and mboundView10, get the same image inputs, headUrl and userId.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanShowCheckVisibility);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanCheck);
        }
        if ((dirtyFlags & 0x40c9L) != 0) {

            // leftImg and rightImg receive the same text, id and sender values, each through its
            // own helper.
            com.mivolia.android.vanchat.bean.CustomProperty.showVideoImageLeft(this.leftImg, chatmsgbeanTextMsg, chatmsgbeanMsgId, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.showVideoImageRight(this.rightImg, chatmsgbeanTextMsg, chatmsgbeanMsgId, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // mboundView1 goes through setOther while mboundView5 and mboundView6 go through
            // setMe, all from the same msgSender value.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x4c81L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, chatmsgbeanSendFail, chatmsgbeanShowReadStatus);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView7, chatmsgbeanSendFail);
        }
        // progressBar is driven by two helpers with separate masks, 0x5001 here and 0x6001 below,
        // so a change to one property reruns only its own call.
        if ((dirtyFlags & 0x5001L) != 0) {

            CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.updateProgress(this.progressBar, chatmsgbeanUpdateProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm1 = mSinglechatvm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull1 = false;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull2 = false;


        // The view model and bean are read into locals when the click arrives, and a null view
        // model turns every case into a no-op.
        singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
        singlechatvmJavaLangObjectNull1 = (singlechatvm1) != (null);
        singlechatvmJavaLangObjectNull2 = (singlechatvm1) != (null);
        // heads (2, 9) go to onHeadClick, the image frames (4, 8) to onItemClick, the check boxes
        // (5, 10) to onCheckBoxClick, 6 to itemErrorClick and the root (1) to onItemRootClick; ids
        // not listed are ignored.
        switch(sourceId) {
            case 9: {
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                if (singlechatvmJavaLangObjectNull1) {
                    singlechatvm1.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                if (singlechatvmJavaLangObjectNull2) {
                    singlechatvm1.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {
                if (singlechatvmJavaLangObjectNull1) {
                    singlechatvm1.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                if (singlechatvmJavaLangObjectNull1) {
                    singlechatvm1.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                if (singlechatvmJavaLangObjectNull2) {
                    singlechatvm1.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 1: {
                if (singlechatvmJavaLangObjectNull2) {
                    singlechatvm1.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm1 = mSinglechatvm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull1 = false;



        singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
        singlechatvmJavaLangObjectNull1 = (singlechatvm1) != (null);
        // Long clicks on leftImg (3) and rightImg (7) return the view model's result, which tells
        // Android whether the event was consumed; false is returned when there is no view model or
        // the id is unknown.
        switch(sourceId) {
            case 3: {
                if (singlechatvmJavaLangObjectNull) {
                    return singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return false;
            }
            case 7: {
                if (singlechatvmJavaLangObjectNull1) {
                    return singlechatvm1.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return false;
            }
        }
        return false;
    }
}
