/*
 * Binds one image chat message row. A bitmask of pending changes is fed by the three variable
 * setters, by property-change events from the observed message bean and by invalidateAll.
 * executeBindings drains that mask, re-reads only the bean values whose bits are set, and pushes
 * them into the views through CustomProperty's static helpers. Ten click and long-click listeners,
 * each tagged with a source id, are attached once. They are routed through the two
 * _internalCallback methods, which pass the clicked view and the current bean to the view model
 * when one is set. The constructor ends with a full rebind pending.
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

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.generated.callback.OnLongClickListener;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public class ItemImageMsgBindingImpl extends ItemImageMsgBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-only views, and
        // the bindings array holds only the 12 bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without public fields are kept here by their index in the bindings array; for example,
     * mboundView7 is bindings[7]. Indices 2, 3, 4, 9 and 11 go to the superclass instead.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RoundImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    @Nullable
    private final View.OnLongClickListener mCallback118;
    /**
     * Each listener carries a source id that the two _internalCallback methods switch on: the
     * field suffix minus 115 gives the id, so mCallback116 is id 1 and mCallback125 is id 10.
     */
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnLongClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback119;
    // dirty flag bookkeeping
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 12 views into an array indexed by binding position,
     * which the private constructor then casts by index.
     */
    public ItemImageMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemImageMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the message bean, registered as local
        // field 0 in setChatmsgbean, uses it.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[2]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[4]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[9]
            );
        // Each bound view's tag is reset to null after mapping, and the root then gets this
        // binding's tag through setRootTag.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.leftImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RoundImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rightImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnLongClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        mCallback124 = new OnClickListener(this, 9);
        mCallback122 = new OnLongClickListener(this, 7);
        mCallback120 = new OnClickListener(this, 5);
        mCallback117 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 10);
        mCallback123 = new OnClickListener(this, 8);
        mCallback121 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 4);
        // invalidateAll runs last, after every listener exists, because the first executeBindings
        // attaches them under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones start value. Bit
                // 0x2000 is in every mask tested in executeBindings, so it alone triggers every
                // read and every view update, including listener wiring, and any bits it
                // overwrites are still covered.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after a setter and until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Ids 9, 81 and 3 are the only ones accepted; any other id leaves the fields untouched and
        // returns false.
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
    public void setSinglechatvm(@Nullable BaseChatVM singlechatvm) {
        this.mSinglechatvm = singlechatvm;
        synchronized(this) {
            // Bit 0x2 is outside the 0x3ff9 mask in executeBindings, so setting the view model
            // alone re-reads no bean values. The callbacks read mSinglechatvm at click time, so a
            // new model takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable CustomProperty customproperty) {
        // The value is only stored. executeBindings calls CustomProperty's helpers statically and
        // never reads this field, so no dirty bit or rebind follows.
        this.mCustomproperty = customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable ChatMsgBean chatmsgbean) {
        // Registering the bean as local field 0 makes its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, chatmsgbean);
        this.mChatmsgbean = chatmsgbean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so a new bean refreshes every bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other local id returns false.
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    // maps a changed bean property id to its dirty flag bit
    private boolean onChangeChatmsgbean(ChatMsgBean chatMsgBean, int fieldId) {
        // fieldId 0 means the whole bean changed and marks 0x1, like a new bean. Each other known
        // id sets one bit from 0x8 to 0x1000. Unknown ids return false and mark nothing.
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
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by a change arriving
            // mid-pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseChatVM singlechatvm = mSinglechatvm;
        int chatmsgbeanShowCheckViewVISIBLEViewGONE = 0;
        boolean chatmsgbeanShowCheck = false;
        java.lang.String chatmsgbeanMsgId = null;
        boolean chatmsgbeanShowReadStatus = false;
        boolean chatmsgbeanSendSuccess = false;
        boolean chatmsgbeanCheck = false;
        java.lang.String chatmsgbeanHeadUrl = null;
        java.lang.String chatmsgbeanTextMsg = null;
        java.lang.String chatmsgbeanUserId = null;
        int chatmsgbeanMsgSender = 0;
        boolean chatmsgbeanSendFail = false;
        ChatMsgBean chatmsgbean = mChatmsgbean;

        // 0x3ff9 is every bit from 0x1 to 0x2000 except 0x2 and 0x4, so only bean changes or a
        // full invalidation reach the reads below. With a null bean every local keeps its default
        // (null, false or 0), and the views are set from those defaults.
        if ((dirtyFlags & 0x3ff9L) != 0) {


                // sendSuccess is re-read only for bit 0x1000 (fieldId 51), a new bean or a full
                // invalidation.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.sendSuccess
                            chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                        }
                }
                // This mask covers bits 0x200, 0x400 and 0x800 (fieldIds 78, 40 and 29) plus 0x1
                // and 0x2000. It contains 0x2201, so sendFail is already loaded whenever setError
                // runs below.
                if ((dirtyFlags & 0x2e01L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.msgId
                            chatmsgbeanMsgId = chatmsgbean.getMsgId();
                            // read chatmsgbean.showReadStatus
                            chatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                            // read chatmsgbean.sendFail
                            chatmsgbeanSendFail = chatmsgbean.isSendFail();
                        }
                }
                // Bits 0x8 and 0x40 (fieldIds 39 and 56) drive this read. The mask contains
                // 0x2009, so msgSender is already loaded when the setOther and setMe block runs.
                if ((dirtyFlags & 0x2049L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.textMsg
                            chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                            // read chatmsgbean.msgSender
                            chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                        }
                }
                // Bits 0x10 and 0x20 (fieldIds 8 and 57) re-read both values, which feed both
                // loadHead calls.
                if ((dirtyFlags & 0x2031L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.headUrl
                            chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                            // read chatmsgbean.userId
                            chatmsgbeanUserId = chatmsgbean.getUserId();
                        }
                }
                // Visibility is worked out inside this block. For example, showCheck false gives
                // View.GONE for both checkboxes, and a null bean also leaves showCheck false, so
                // both are hidden.
                if ((dirtyFlags & 0x2081L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.showCheck
                            chatmsgbeanShowCheck = chatmsgbean.isShowCheck();
                        }
                        if((dirtyFlags & 0x2081L) != 0) {
                            if(chatmsgbeanShowCheck) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                        chatmsgbeanShowCheckViewVISIBLEViewGONE = ((chatmsgbeanShowCheck) ? (View.VISIBLE) : (View.GONE));
                }
                // The checked state of both checkboxes is keyed to bit 0x100 (fieldId 93).
                if ((dirtyFlags & 0x2101L) != 0) {

                        if (chatmsgbean != null) {
                            // read chatmsgbean.check
                            chatmsgbeanCheck = chatmsgbean.isCheck();
                        }
                        if((dirtyFlags & 0x2101L) != 0) {
                            if(chatmsgbeanCheck) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // later property changes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.aa.setOnClickListener(mCallback117);
                this.checkBox.setOnClickListener(mCallback125);
                this.checkBoxLeft.setOnClickListener(mCallback120);
                this.leftImg.setOnLongClickListener(mCallback118);
                this.leftImg.setOnClickListener(mCallback119);
                this.mboundView0.setOnClickListener(mCallback116);
                this.mboundView10.setOnClickListener(mCallback124);
                this.mboundView7.setOnClickListener(mCallback121);
                this.rightImg.setOnLongClickListener(mCallback122);
                this.rightImg.setOnClickListener(mCallback123);
        }
        // The same head url and user id go to both avatar views, aa and mboundView10.
        if ((dirtyFlags & 0x2031L) != 0) {

                // read CustomProperty.loadHead(aa, chatmsgbean.headUrl, chatmsgbean.userId)
                CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
                // read CustomProperty.loadHead(mboundView10, chatmsgbean.headUrl, chatmsgbean.userId)
                CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

                this.checkBox.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
                this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanCheck);
                CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanCheck);
        }
        // textMsg and msgSender go to both the leftImg and rightImg helpers, and each helper
        // receives the sender value.
        if ((dirtyFlags & 0x2049L) != 0) {

                CustomProperty.leftImageMsg(this.leftImg, chatmsgbeanTextMsg, chatmsgbeanMsgSender);
                CustomProperty.rightImageMsg(this.rightImg, chatmsgbeanTextMsg, chatmsgbeanMsgSender);
        }
        // Only bit 0x8, a new bean or a full invalidation reruns these calls. A change that sets
        // only 0x40 reaches the image helpers above but skips this block.
        if ((dirtyFlags & 0x2009L) != 0) {

                CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
                CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
                CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        // mboundView6 passes through two helpers in one pass: setMe above, then singleMsg here.
        if ((dirtyFlags & 0x2e01L) != 0) {

                CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, chatmsgbeanSendFail, chatmsgbeanShowReadStatus);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                // read CustomProperty.setError(chatmsgbean.sendFail)
                CustomProperty.setError(this.mboundView7, chatmsgbeanSendFail);
        }
        // setSending gets sendSuccess for the ProgressBar mboundView8, which is false when the
        // bean is null.
        if ((dirtyFlags & 0x3001L) != 0) {

                CustomProperty.setSending(this.mboundView8, chatmsgbeanSendSuccess);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // singlechatvm
        BaseChatVM singlechatvm = mSinglechatvm;
        // chatmsgbean
        ChatMsgBean chatmsgbean = mChatmsgbean;



        // Source ids 3 and 7 are the long-click listeners on leftImg and rightImg. Returning false
        // when no view model is set leaves the long press unconsumed.
        switch(sourceId) {
            case 3: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    return singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return false;
            }
            case 7: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    return singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean = mChatmsgbean;



        // The fields were copied into locals before the switch, so a setter running meanwhile
        // can't swap the model between the null check and the call. Ids 1 to 10 route as follows:
        // 1 is the row root and goes to onItemRootClick. Ids 2 and 9 are the two avatar views and
        // go to onHeadClick. Ids 4 and 8 are leftImg and rightImg and go to onItemClick. Ids 5 and
        // 10 are the checkboxes and go to onCheckBoxClick. Id 6 is mboundView7 and goes to
        // itemErrorClick. With no view model set, every case does nothing.
        switch(sourceId) {
            case 1: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 2: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 10: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {

                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {
                    singlechatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
}
