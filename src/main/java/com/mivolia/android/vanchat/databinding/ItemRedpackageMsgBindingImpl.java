/*
 * Binds one red-package chat message row. Avatar, sender side, red-packet status and text, and
 * check-box state and visibility all come from a ChatMsgBean. Clicks and long clicks on the row's
 * views are forwarded to a BaseChatVM. The bean is observed in slot 0, and each of its property
 * notifications maps to its own dirty bit, so executeBindings only re-reads and rewrites the views
 * tied to that property. The listener objects are created once in the constructor and attached on
 * the first full bind. Each carries a source id, and the two _internalCallback methods switch on
 * that id. The view model and bean are read from fields at the moment of the click.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class ItemRedpackageMsgBindingImpl extends ItemRedpackageMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The progress bar has no binding expression, so it is located by its id and stored at
        // array index 9, which makes it reachable as progressBar.
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewLeft mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewRight mboundView6;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback18;

    public ItemRedpackageMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped, indices 0 to 8 from the layout's binding tags plus index 9 from
        // the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRedpackageMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches the ChatMsgBean.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the tags that were used to locate these views during mapping, which leaves the
        // views' tag property free.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewLeft) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewRight) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 3);
        mCallback13 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so one pass writes every view. It is also the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 9 is singlechatvm, 81 is customproperty and 3 is chatmsgbean. Any other id
        // returns false.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Singlechatvm) {
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so no view is rewritten. The callbacks read
            // mSinglechatvm when they fire, so the new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Moves observer slot 0 to the new bean, or drops it when the bean is null, so the bean's
        // property notifications reach onChangeChatmsgbean.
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
     * Property id to bit, inferred from the masks that read each getter: 0 (all) to 0x1, 39
     * msgSender to 0x8, 8 headUrl to 0x10, 40 msgId to 0x20, 56 textMsg to 0x40, 128 isShowCheck
     * to 0x80, 93 isCheck to 0x100. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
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
        else if (fieldId == 40) {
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
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a notification during binding
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String chatmsgbeanMsgId = null;
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanIsCheck = false;
        int chatmsgbeanMsgSender = 0;
        int chatmsgbeanIsShowCheckInt0Int8 = 0;
        boolean chatmsgbeanIsShowCheck = false;
        java.lang.String chatmsgbeanTextMsg = null;

        // 0x3f9 is the union of the bits that need bean reads: 0x1, 0x8 to 0x100, and 0x200. It
        // leaves out 0x2, so a view model change skips this block.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // Each sub-mask combines the full bit 0x200, the bean-replaced bit 0x1 and the
            // property's own bit. For example, msgId uses 0x200|0x20|0x1 = 0x221.
            if ((dirtyFlags & 0x221L) != 0) {

                    // A null bean leaves the defaults: null strings, 0 and false.
                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgId
                        chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.isShowCheck
                        chatmsgbeanIsShowCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(chatmsgbeanIsShowCheck) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE. With isShowCheck false, both check
                    // boxes below get 8.
                    chatmsgbeanIsShowCheckInt0Int8 = ((chatmsgbeanIsShowCheck) ? (0) : (8));
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.isCheck
                        chatmsgbeanIsCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(chatmsgbeanIsCheck) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Both avatar views load the same head url. A null bean passes null.
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.aa, chatmsgbeanHeadUrl);
            com.mivolia.android.vanchat.bean.CustomProperty.loadImage(this.mboundView7, chatmsgbeanHeadUrl);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This only runs on the 0x200 pass. The listener objects are final and look up the
            // view model at click time, so they never need reattaching.
            this.aa.setOnClickListener(mCallback14);
            this.checkBox.setOnClickListener(mCallback21);
            this.checkBoxLeft.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView3.setOnLongClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView6.setOnLongClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Both check boxes always get the same visibility.
            this.checkBox.setVisibility(chatmsgbeanIsShowCheckInt0Int8);
            this.checkBoxLeft.setVisibility(chatmsgbeanIsShowCheckInt0Int8);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both check boxes take the bean's isCheck. A null bean unchecks them.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanIsCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanIsCheck);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The sender value is given to both side containers. The CustomProperty adapters
            // receive the same int for each.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The message id is passed to both the left and the right red-packet views.
            com.mivolia.android.vanchat.bean.CustomProperty.setRedPacketStatus(this.mboundView3, chatmsgbeanMsgId);
            com.mivolia.android.vanchat.bean.CustomProperty.setRedPacketStatus(this.mboundView6, chatmsgbeanMsgId);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The text message goes to both red-packet views.
            com.mivolia.android.vanchat.bean.CustomProperty.redPacketMessage(this.mboundView3, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.redPacketMessage(this.mboundView6, chatmsgbeanTextMsg);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean)
        boolean singlechatvmItemOnLongClickCallbackArg0ChatmsgbeanBoolean = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;

        // Source ids 3 (left packet) and 6 (right packet) both call itemOnLongClick with the
        // current bean. A null view model returns false, so the long press is not consumed.
        switch(sourceId) {
            case 3: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvmItemOnLongClickCallbackArg0ChatmsgbeanBoolean = singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return singlechatvmItemOnLongClickCallbackArg0ChatmsgbeanBoolean;
            }
            case 6: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvmItemOnLongClickCallbackArg0ChatmsgbeanBoolean = singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return singlechatvmItemOnLongClickCallbackArg0ChatmsgbeanBoolean;
            }
            default: {
            }
        }
        // An unknown source id does not consume the long click.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;

        // Each case checks the view model for null at click time and then forwards the view and
        // the current bean, which may be null. With a null view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    // Both avatars, source 2 on the left and 8 on the right, route to onHeadClick.
                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    // Both packet views, source 4 and source 7, route to onRedPackageClick.
                    singlechatvm.onRedPackageClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    // Both check boxes, source 5 and source 9, route to onCheckBoxClick. The
                    // checked state shown is only rewritten when the bean's isCheck notification
                    // arrives.
                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvm.onRedPackageClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {

                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
