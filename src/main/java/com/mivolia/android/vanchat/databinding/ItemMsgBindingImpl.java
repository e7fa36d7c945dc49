/*
 * Binds one message-list row. MsgListBean fields set the row's name, date, avatar, last message,
 * unread count, status texts and icons, mostly through static helpers on CustomProperty. A long
 * press on the row goes to MessageFragVM.onLongC. Replacing the bean, or a reported bean property
 * change, sets one bit per property in mDirtyFlags, and executeBindings then calls only the
 * getters and view updates whose masks hit a set bit. Bit 0x40000 marks a full refresh and is in
 * every mask. The view model is read only when a long press arrives, and the custom property is
 * never read during binding.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;

import java.util.List;

public class ItemMsgBindingImpl extends ItemMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // li_status is found at index 15 by its id rather than by a binding tag. That is why
        // mapBindings is asked for 16 slots, indices 0 to 15, and why no setTag(null) is applied
        // to it below.
        sViewsWithIds.put(R.id.li_status, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RedCircleView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback39;

    public ItemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the layout's binding tags, and the casts must follow the parameter
        // order of ItemMsgBinding's constructor. The count 1 reserves observer slot 0 for the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.ivDistrub.setTag(null);
        this.lastMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivolia.android.vanchat.mycustomeview.RedCircleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgDate.setTag(null);
        this.msgImage.setTag(null);
        this.name.setTag(null);
        this.sendFail.setTag(null);
        this.status.setTag(null);
        this.status0.setTag(null);
        this.status1.setTag(null);
        this.status2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll queues the first pass, which attaches it to the root row
        // under bit 0x40000. The id 1 comes back as sourceId in _internalCallbackOnLongClick.
        mCallback39 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40000 is set. Every refresh mask includes it, so a full pass re-reads
                // every getter and rewrites every view, and it is the only bit that attaches the
                // long-click listener.
                mDirtyFlags = 0x40000L;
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
        // Variable ids 118, 125 and 73 select the three variables, and any other id returns false.
        if (118 == variableId) {
            setCustomProperty((CustomProperty) variable);
        }
        else if (125 == variableId) {
            setMsglistbean((MsgListBean) variable);
        }
        else if (73 == variableId) {
            setMessagefragvm((MessageFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomProperty(@Nullable CustomProperty CustomProperty) {
        // This only stores the value: no flag is set and no rebind is requested, and
        // executeBindings calls CustomProperty's static helpers without reading this field.
        this.mCustomProperty = CustomProperty;
    }

    @Override
    public void setMsglistbean(@Nullable MsgListBean Msglistbean) {
        // Re-registers observer slot 0 on the new bean so its property notices reach
        // onFieldChange. Bit 0x1 is in every refresh mask, so a new or null bean rewrites every
        // bean-driven view.
        updateRegistration(0, Msglistbean);
        this.mMsglistbean = Msglistbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setMessagefragvm(@Nullable MessageFragVM Messagefragvm) {
        // The view model is not observed, so changes inside it raise no notice here. Bit 0x4 is in
        // no refresh mask, so the pass it causes updates no view, and the new value takes effect
        // at the next long press.
        this.mMessagefragvm = Messagefragvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsglistbean((MsgListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsglistbean(MsgListBean Msglistbean, int fieldId) {
        // Each property id the bean raises sets its own bit, and id 0 means all properties and
        // reuses bit 0x1. An unknown id returns false, so that notice causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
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
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Ids 36, 57 and 60 (bits 0x80, 0x20 and 0x40) all fall in mask 0x400e1, so any one of
            // them redraws the avatar from userId, headImgUrl and msgType together.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // Id 33 sets 0x10000, which only mask 0x50001 uses, so it refreshes just the
            // last-message text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a notice that arrives
            // mid-pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean msglistbeanIsGroupAll = false;
        java.lang.String msglistbeanName = null;
        boolean msglistbeanIsDistrub = false;
        java.lang.String msglistbeanLastMsg = null;
        boolean msglistbeanIsLongClick = false;
        com.mivolia.android.vanchat.bean.MsgListBean msglistbean = mMsglistbean;
        java.lang.String msglistbeanMsgId = null;
        boolean msglistbeanAltAllMe = false;
        int msglistbeanSendStatus = 0;
        java.lang.String msglistbeanUnReadMsgNum = null;
        java.lang.String msglistbeanDate = null;
        List<String> msglistbeanHeadImgUrl = null;
        java.lang.String msglistbeanUserId = null;
        boolean msglistbeanIsTop = false;
        int msglistbeanLasgtMsgStatus = 0;
        boolean msglistbeanAltMe = false;
        int msglistbeanMsgType = 0;

        // 0x7fff9 is every bean bit plus 0x40000. If none of those is set, as after
        // setMessagefragvm alone, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fff9L) != 0) {


            // Mask 0x4e301 (0x1, 0x100, 0x200, 0x2000, 0x4000, 0x8000, 0x40000) covers all six
            // inputs of msgStatus. It contains the setDistrub mask 0x40301 and the setNum mask
            // 0x40101, so those calls always get freshly read values.
            if ((dirtyFlags & 0x4e301L) != 0) {

                // With a null bean, the locals keep their defaults of false, 0 or null, and those
                // values are passed on to the views.
                if (msglistbean != null) {
                    // read msglistbean.lasgtMsgStatus
                    msglistbeanLasgtMsgStatus = msglistbean.getLasgtMsgStatus();
                    // read msglistbean.altMe
                    msglistbeanAltMe = msglistbean.isAltMe();
                    // read msglistbean.isDistrub
                    msglistbeanIsDistrub = msglistbean.isDistrub();
                    // read msglistbean.altAllMe
                    msglistbeanAltAllMe = msglistbean.isAltAllMe();
                    // read msglistbean.msgId
                    msglistbeanMsgId = msglistbean.getMsgId();
                    // read msglistbean.unReadMsgNum
                    msglistbeanUnReadMsgNum = msglistbean.getUnReadMsgNum();
                }
            }
            // Example: if only id 33 changed, dirty is 0x10000. Since 0x10000 & 0x50001 is
            // nonzero, lastMsg is read, while 0x41001 misses that bit, so setSendFail is not
            // rerun.
            if ((dirtyFlags & 0x50001L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.lastMsg
                    msglistbeanLastMsg = msglistbean.getLastMsg();
                }
            }
            if ((dirtyFlags & 0x400e1L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.userId
                    msglistbeanUserId = msglistbean.getUserId();
                    // read msglistbean.headImgUrl
                    msglistbeanHeadImgUrl = msglistbean.getHeadImgUrl();
                    // read msglistbean.msgType
                    msglistbeanMsgType = msglistbean.getMsgType();
                }
            }
            if ((dirtyFlags & 0x40019L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.isLongClick
                    msglistbeanIsLongClick = msglistbean.isLongClick();
                    // read msglistbean.isTop
                    msglistbeanIsTop = msglistbean.isTop();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.name
                    msglistbeanName = msglistbean.getName();
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.sendStatus
                    msglistbeanSendStatus = msglistbean.getSendStatus();
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.date
                    msglistbeanDate = msglistbean.getDate();
                }
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                if (msglistbean != null) {
                    // read msglistbean.isGroupAll
                    msglistbeanIsGroupAll = msglistbean.isGroupAll();
                }
            }
        }
        // Views are written in this order, so when both are due, lastMsg gets setSendFail before
        // loadGifTextViewMsgList.
        if ((dirtyFlags & 0x40801L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setGroupAll(this.mboundView6, msglistbeanIsGroupAll);
        }
        if ((dirtyFlags & 0x40301L) != 0) {

            // The same two values go to the disturb icon, the container at index 2 and the
            // RedCircleView at index 4.
            com.mivolia.android.vanchat.bean.CustomProperty.setDistrub(this.ivDistrub, msglistbeanIsDistrub, msglistbeanUnReadMsgNum);
            com.mivolia.android.vanchat.bean.CustomProperty.setDistrub(this.mboundView2, msglistbeanIsDistrub, msglistbeanUnReadMsgNum);
            com.mivolia.android.vanchat.bean.CustomProperty.setDistrub(this.mboundView4, msglistbeanIsDistrub, msglistbeanUnReadMsgNum);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSendFail(this.lastMsg, msglistbeanSendStatus);
            com.mivolia.android.vanchat.bean.CustomProperty.setSendFail(this.sendFail, msglistbeanSendStatus);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextViewMsgList(this.lastMsg, msglistbeanLastMsg);
        }
        // The listener reads the bean and view model at click time, so it only needs attaching on
        // a full refresh.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x40019L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setLongClick(this.mboundView0, msglistbeanIsLongClick, msglistbeanIsTop);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setNum(this.mboundView3, msglistbeanUnReadMsgNum);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgDate, msglistbeanDate);
        }
        if ((dirtyFlags & 0x400e1L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.msglisthead(this.msgImage, msglistbeanHeadImgUrl, msglistbeanUserId, msglistbeanMsgType);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, msglistbeanName);
        }
        if ((dirtyFlags & 0x4e301L) != 0) {

            // All four status views receive the same six arguments.
            com.mivolia.android.vanchat.bean.CustomProperty.msgStatus(this.status, msglistbeanMsgId, msglistbeanLasgtMsgStatus, msglistbeanIsDistrub, msglistbeanUnReadMsgNum, msglistbeanAltMe, msglistbeanAltAllMe);
            com.mivolia.android.vanchat.bean.CustomProperty.msgStatus(this.status0, msglistbeanMsgId, msglistbeanLasgtMsgStatus, msglistbeanIsDistrub, msglistbeanUnReadMsgNum, msglistbeanAltMe, msglistbeanAltAllMe);
            com.mivolia.android.vanchat.bean.CustomProperty.msgStatus(this.status1, msglistbeanMsgId, msglistbeanLasgtMsgStatus, msglistbeanIsDistrub, msglistbeanUnReadMsgNum, msglistbeanAltMe, msglistbeanAltAllMe);
            com.mivolia.android.vanchat.bean.CustomProperty.msgStatus(this.status2, msglistbeanMsgId, msglistbeanLasgtMsgStatus, msglistbeanIsDistrub, msglistbeanUnReadMsgNum, msglistbeanAltMe, msglistbeanAltAllMe);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // messagefragvm
        com.mivolia.android.vanchat.viewmodel.MessageFragVM messagefragvm = mMessagefragvm;
        // msglistbean
        com.mivolia.android.vanchat.bean.MsgListBean msglistbean = mMsglistbean;
        // messagefragvm != null
        boolean messagefragvmJavaLangObjectNull = false;



        // With no view model this returns false, leaving the long press unconsumed. Otherwise
        // onLongC's result is returned to the view, with the bean passed even when it is null.
        messagefragvmJavaLangObjectNull = (messagefragvm) != (null);
        if (messagefragvmJavaLangObjectNull) {


            return messagefragvm.onLongC(callbackArg_0, msglistbean);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
