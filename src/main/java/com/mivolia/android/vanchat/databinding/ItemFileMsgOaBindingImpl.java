/*
 * Binds one file-message chat row. It keeps a ChatMsgBean and a BaseChatVM, turns each bean
 * property change into one bit of mDirtyFlags, and on each rebind pass copies into the row's views
 * only the bean values whose bits are set, through CustomProperty's static helpers. Setting the
 * bean registers it for change callbacks. onFieldChange then maps a changed property id to its
 * bit, and executeBindings takes and clears the flags under the lock and tests them against
 * per-view masks. Ten click and long-click listeners are created once in the constructor and
 * attached only on a full invalidation. They route by source id to the view model, which is read
 * at click time.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFileMsgOaBindingImpl extends ItemFileMsgOaBinding  implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views, and every one
     * of the 12 slots in the bindings array comes from the layout's tagged views.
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
     * Each mboundViewN holds bindings[N]. Slots 2, 4, 8 and 11 have no field here because the base
     * class holds them as aa, checkBoxLeft, progressBar and checkBox.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView10;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    /**
     * mapBindings walks the inflated root and returns an array of 12 views, indexed as the layout
     * numbers them. The private constructor then casts each slot.
     */
    public ItemFileMsgOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields: only the ChatMsgBean, which
     * setChatmsgbean registers at index 0.
     */
    private ItemFileMsgOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clearing the tags drops the binding markers the layout left on each view. setRootTag
        // then tags the root so this binding can be found from it.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.mivolia.android.vanchat.mycustomeview.FileMessageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.mivolia.android.vanchat.mycustomeview.FileMessageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        // Source ids map to views as attached in executeBindings: 1 root, 2 aa, 3 and 4 the file
        // view at 3, 5 checkBoxLeft, 6 and 7 the container at 5, 8 the image at 7, 9 the image at
        // 10, 10 checkBox. The same id picks the case in the two callback switches.
        mCallback203 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback209 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCallback207 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback204 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        mCallback210 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback208 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        // Runs after every listener field is set, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in. 0x4000 is the one bit every mask in
     * executeBindings contains, so the next pass refreshes every view, and only such a pass
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags return to zero only when executeBindings takes
     * them.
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

    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the pass this requests changes no view;
     * the view model matters only when a click arrives.
     */
    @Override
    public void setOavm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Oavm) {
        this.mOavm = Oavm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike the other setters it sets no dirty bit and requests no rebind,
     * and executeBindings uses CustomProperty only through its static methods.
     */
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    /**
     * updateRegistration moves change observation to the new bean at local field 0 before the
     * field is replaced. Bit 0x1 is in every read mask, so the next pass reloads every
     * bean-derived view. With a null bean those views get the defaults false, 0 or null.
     */
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed. A true result reports that a dirty bit was set
     * for the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to one dirty bit so a pass refreshes only the views that use that
     * property. For example, fieldId 39 sets 0x8, which only the 0x4009 mask holds, so only
     * msgSender is re-read and passed to setOther and setMe. Id 0 sets 0x1 and refreshes
     * everything; unknown ids return false and mark nothing.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean chatmsgbeanCheck = false;
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // Each local keeps its default (null, false or 0) when the bean is null, and the views
        // gated by its mask then receive that default.
        java.lang.String chatmsgbeanMsgId = null;
        boolean chatmsgbeansingleMsgVisible = false;
        java.lang.String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanIsOa = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        int chatmsgbeanMsgSender = 0;
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanIsSendFail = false;
        int chatmsgbeanShowCheckGoneCheckBox = 0;
        java.lang.String chatmsgbeanUserId = null;
        boolean chatmsgbeanSendSuccess = false;
        boolean chatmsgbeanShowCheck = false;

        // 0x7ff9 is every bit except 0x2 and 0x4, so a change to the view model or custom property
        // alone skips all bean reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {

                if ((dirtyFlags & 0x4201L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.check
                    chatmsgbeanCheck = chatmsgbean.isCheck();
                }
                // Example: fieldId 78 sets 0x400, which falls in masks 0x5c01 and 0x4401. The pass
                // re-reads showReadStatus, isSendFail and msgId, then calls only singleMsg and
                // setError.
                if ((dirtyFlags & 0x5c01L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.showReadStatus
                    chatmsgbeansingleMsgVisible = chatmsgbean.isShowReadStatus();
                }
                if ((dirtyFlags & 0x40c1L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                }
                // isOa shares mask 0x4071 with headUrl because loadHead for aa takes both together
                // with userId.
                if ((dirtyFlags & 0x4071L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.isOa
                    chatmsgbeanIsOa = chatmsgbean.isOa();
                }
                if ((dirtyFlags & 0x4009L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.msgSender
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
                if ((dirtyFlags & 0x4071L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                }
                if ((dirtyFlags & 0x5c01L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.isSendFail
                    chatmsgbeanIsSendFail = chatmsgbean.isSendFail();
                }
                if ((dirtyFlags & 0x4101L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.showCheck
                    chatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                }
                // 0x40f1 is the union of the masks of every call that takes userId: 0x4071, 0x4051
                // and 0x40c1.
                if ((dirtyFlags & 0x40f1L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.userId
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
                if ((dirtyFlags & 0x5c01L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                }
                if ((dirtyFlags & 0x6001L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                }
            // The visibility is computed once and applied to both check boxes below; when
            // showCheck is false, GONE hides them and they take no layout space.
            if((dirtyFlags & 0x4101L) != 0) {
                if(chatmsgbeanShowCheck) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    chatmsgbeanShowCheckGoneCheckBox = chatmsgbeanShowCheck ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if((dirtyFlags & 0x4201L) != 0) {
                if(chatmsgbeanCheck) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                    // read chatmsgbean.check ? true : false
                    chatmsgbeanCheck = chatmsgbeanCheck ? true : false;
            }
        }
        // Only a pass started by invalidateAll carries 0x4000. Passes driven by single property
        // bits leave the listeners already attached.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.aa.setOnClickListener(mCallback204);
            this.checkBox.setOnClickListener(mCallback212);
            this.checkBoxLeft.setOnClickListener(mCallback207);
            this.mboundView0.setOnClickListener(mCallback203);
            this.mboundView10.setOnClickListener(mCallback211);
            this.mboundView3.setOnClickListener(mCallback205);
            this.mboundView3.setOnLongClickListener(mCallback206);
            this.mboundView5.setOnClickListener(mCallback208);
            this.mboundView5.setOnLongClickListener(mCallback209);
            this.mboundView7.setOnClickListener(mCallback210);
        }
        // aa gets headUrl, isOa and userId, while the image at 10 below uses only headUrl and
        // userId. A change of isOa (0x20) therefore reloads only aa.
        if ((dirtyFlags & 0x4071L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanIsOa, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.checkBox.setVisibility(chatmsgbeanShowCheckGoneCheckBox);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckGoneCheckBox);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanCheck);
        }
        // msgSender goes to setOther for the layout at index 1 and to setMe for the container at 5
        // and the text at 6.
        if ((dirtyFlags & 0x4009L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x4051L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        // Both file views, at 3 and 9, get the same icon and size. The size call also takes
        // userId, so its mask adds 0x40 to the icon's 0x4081.
        if ((dirtyFlags & 0x4081L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView3, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView9, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x40c1L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView3, chatmsgbeanTextMsg, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView9, chatmsgbeanTextMsg, chatmsgbeanUserId);
        }
        // singleMsg combines msgId, isSendFail and showReadStatus, so a change in any of the three
        // (bits 0x400, 0x800, 0x1000) reruns it.
        if ((dirtyFlags & 0x5c01L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, chatmsgbeanIsSendFail, chatmsgbeansingleMsgVisible);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView7, chatmsgbeanIsSendFail);
        }
        // Driven by sendSuccess alone, through bit 0x2000 from fieldId 51.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
    }
    /**
     * Both oavm locals hold mOavm; when it is null the click does nothing. Ids 2 and 9 go to
     * onHeadClick, 3 and 6 to onItemClick, 5 and 10 to onCheckBoxClick, 1 to onItemRootClick and 8
     * to itemErrorClick. Ids 4 and 7 belong to long-click listeners and match no case here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // oavm != null
        boolean oavmJavaLangObjectNull = false;
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm1 = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;


        switch(sourceId) {
            case 1: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onItemRootClick(view, chatmsgbean);
                }
                break;
            }
            case 2: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onHeadClick(view, chatmsgbean);
                }
                break;
            }
            case 3: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onItemClick(view, chatmsgbean);
                }
                break;
            }
            case 5: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onCheckBoxClick(view, chatmsgbean);
                }
                break;
            }
            case 6: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onItemClick(view, chatmsgbean);
                }
                break;
            }
            case 8: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.itemErrorClick(view, chatmsgbean);
                }
                break;
            }
            case 9: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onHeadClick(view, chatmsgbean);
                }
                break;
            }
            case 10: {
                // oavm != null
                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    oavm.onCheckBoxClick(view, chatmsgbean);
                }
                break;
            }
        }
    }
    /**
     * Returns the view model's result for ids 4 and 7. It returns false, reporting the long click
     * as not handled, when the view model is null or the id is unknown.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        // oavm != null
        boolean oavmJavaLangObjectNull = false;
        // oavm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm1 = mOavm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;

        switch(sourceId) {
            case 4: {

                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    return oavm.itemOnLongClick(view, chatmsgbean);
                }
            }
            break;
            case 7: {

                oavmJavaLangObjectNull = (oavm1) != (null);
                if (oavmJavaLangObjectNull) {
                    return oavm.itemOnLongClick(view, chatmsgbean);
                }
            }
            break;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
