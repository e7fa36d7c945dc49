/*
 * Binds one system-message row of a chat list. It holds the row's views and takes a ChatMsgBean, a
 * MySingleChatVM and a CustomProperty as variables, and it pushes bean values into the views
 * through static CustomProperty helpers. Setting the bean, or a property change reported by the
 * observed bean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a copy
 * of the bits, rereads only the bean properties whose bits are set, and updates only the views
 * that depend on them. Clicks and long clicks come back through numbered callback listeners and
 * are routed by source id to the bean or the view model.
 */
package com.mivolia.android.vanchat.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.mycustomeview.RoundImageView;

/**
 * Implements both generated listener interfaces so each listener built in the constructor calls
 * back into _internalCallbackOnClick or _internalCallbackOnLongClick with its own source id.
 */
public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id lookups for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each private mboundViewN is the view at index N of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final RoundImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener is created once in the constructor with a fixed source id, from mCallback131
     * with id 1 to mCallback139 with id 9, and is attached only in a pass that carries bit 0x1000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks root and collects the 18 bound views into an array indexed by binding
     * position, and the private constructor unpacks that array.
     */
    public ItemSystemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the ChatMsgBean registered in
        // setChatmsgbean, and the five views at indices 7, 17, 11, 4 and 3 go to the parent
        // constructor.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout put on each view now that mapBindings has used them
        // to locate the views.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RoundImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.reEdit.setTag(null);
        this.systemText.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback136 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback132 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCallback135 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x1000 and schedules the first pass, so listeners are attached and every view
        // is set even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 is part of every mask tested in
                // executeBindings, so this one bit forces every read, every view update and the
                // listener attachment.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setSinglechatvm, which no view
            // depends on, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter with an unchecked cast, so a value of
        // the wrong type for a known id throws ClassCastException; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setSinglechatvm((com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM) variable);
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
    public void setSinglechatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM Singlechatvm) {
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested in executeBindings, so a new view model
            // changes no view; the click callbacks read mSinglechatvm only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the value: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads this field.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so property
        // changes of the new bean reach onFieldChange; a null bean leaves slot 0 unobserved.
        updateRegistration(0, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the bean rereads all of its properties and
            // updates every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change; the returned
        // boolean tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1, as a new bean does; each other id
        // sets one bit that gates only the reads and views that depend on it, and an unknown id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock before reading anything, so a change that
        // arrives during this pass sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM singlechatvm = mSinglechatvm;
        java.lang.String headUrl = null;
        boolean redPacketSystemMsg = false;
        java.lang.String textMsg = null;
        java.lang.String revoke = null;
        java.lang.String timeStamp = null;
        boolean showCheck = false;
        boolean check = false;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        int redPacketSystemMsgVISIBLEMEGONE = 0;
        java.lang.String userId = null;
        int msgSender = 0;
        int showCheckVISIBLEMEGONE = 0;

        // 0x1ff9 is the union of 0x1, 0x8 through 0x800 and 0x1000; when only 0x2 or 0x4 is set,
        // no bean property is read.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // Each read mask contains every bit of the later update masks that use the value; for
            // example, the userId mask 0x1309 covers both 0x1301 and 0x1209, so no view is set
            // from a default that was never read.
            if ((dirtyFlags & 0x1301L) != 0) {
                    // With a null bean the local keeps null, false or 0, so clearing the bean
                    // pushes those defaults into the views.
                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        headUrl = chatmsgbean.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.redPacketSystemMsg
                        redPacketSystemMsg = chatmsgbean.isRedPacketSystemMsg();
                    }
                // These extra bits mark the branch taken only in the local copy; they are set
                // after the snapshot and never written back to mDirtyFlags.
                if((dirtyFlags & 0x1011L) != 0) {
                    if(redPacketSystemMsg) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read redPacketSystemMsg ? View.VISIBLE : View.GONE
                    redPacketSystemMsgVISIBLEMEGONE = ((redPacketSystemMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1229L) != 0) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        textMsg = chatmsgbean.getTextMsg();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.revoke
                        revoke = chatmsgbean.getRevoke();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        msgSender = chatmsgbean.getMsgSender();
                    }
            }
            if ((dirtyFlags & 0x1309L) != 0) {
                    if (chatmsgbean != null) {
                        // read chatmsgbean.userId
                        userId = chatmsgbean.getUserId();
                    }
            }
            if ((dirtyFlags & 0x1029L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.timeStamp
                        timeStamp = chatmsgbean.getTimeStamp();
                    }
            }
            // showCheck drives both checkboxes together: VISIBLE when true and GONE otherwise, so
            // a null bean hides both.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        showCheck = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(showCheck) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showCheck ? View.VISIBLE : View.GONE
                    showCheckVISIBLEMEGONE = ((showCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        check = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(check) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Listener objects never change after construction, so only a full invalidation attaches
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.aa.setOnClickListener(mCallback132);
            this.checkBox.setOnClickListener(mCallback139);
            this.checkBoxLeft.setOnClickListener(mCallback135);
            this.mboundView0.setOnClickListener(mCallback131);
            this.mboundView13.setOnClickListener(mCallback136);
            this.mboundView13.setOnLongClickListener(mCallback137);
            this.mboundView16.setOnClickListener(mCallback138);
            this.mboundView8.setOnClickListener(mCallback133);
            this.mboundView8.setOnLongClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            // Both avatar views receive the same headUrl and userId.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, headUrl, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView16, headUrl, userId);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.checkBox.setVisibility(showCheckVISIBLEMEGONE);
            this.checkBoxLeft.setVisibility(showCheckVISIBLEMEGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Goes through the library adapter, which leaves the checkbox untouched when it
            // already has that state.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, check);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, check);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // mboundView1 and mboundView5 get different helpers fed by the same textMsg, and
            // mboundView14 and mboundView9 both get the icon helper.
            com.mivolia.android.vanchat.bean.CustomProperty.systemMsgNomal(this.mboundView1, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.avChatMsgIcon(this.mboundView14, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.systemMsgAvChat(this.mboundView5, textMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.avChatMsgIcon(this.mboundView9, textMsg);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setRevoke(this.reEdit, revoke);
        }
        if ((dirtyFlags & 0x1209L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.avChatMsg(this.mboundView10, textMsg, userId);
            com.mivolia.android.vanchat.bean.CustomProperty.avChatMsg(this.mboundView15, textMsg, userId);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The same msgSender goes to two containers, mboundView12 through setMe and
            // mboundView6 through setOther.
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView12, msgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView6, msgSender);
        }
        if ((dirtyFlags & 0x1029L) != 0) {

            // Mask 0x1029 refreshes systemText when either the 0x8 or the 0x20 property changes,
            // since it needs both timeStamp and textMsg.
            com.mivolia.android.vanchat.bean.CustomProperty.systemMsg(this.systemText, timeStamp, textMsg);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // mboundView2 is shown only when redPacketSystemMsg is true, and it refreshes on bit
            // 0x10.
            this.mboundView2.setVisibility(redPacketSystemMsgVISIBLEMEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        com.mivolia.android.vanchat.viewmodel.chat_vm.MySingleChatVM singlechatvm = mSinglechatvm;
        // Copying each field once lets the null check and the later call see the same object, even
        // if a setter runs during the click.
        boolean chatmsgbeanJavaLangObjectNull = false;
        // chatmsgbean != null
        chatmsgbeanJavaLangObjectNull = (chatmsgbean) != (null);


        // Ids 2 and 8 (aa and mboundView16) go to onHeadClick and ids 5 and 9 (the checkboxes) go
        // to onCheckBoxClick, both only when a bean is set; ids 1, 3 and 6 go to the view model.
        switch(sourceId) {
            case 2: {
                // chatmsgbean != null
                if (chatmsgbeanJavaLangObjectNull) {


                    // The bean is passed to its own handler as the second argument, along with the
                    // clicked view.
                    chatmsgbean.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // chatmsgbean != null
                if (chatmsgbeanJavaLangObjectNull) {


                    chatmsgbean.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // chatmsgbean != null
                if (chatmsgbeanJavaLangObjectNull) {


                    chatmsgbean.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 5: {
                // chatmsgbean != null
                if (chatmsgbeanJavaLangObjectNull) {


                    chatmsgbean.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 1: {
                // singlechatvm != null
                boolean singlechatvmJavaLangObjectNull = false;
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                // singlechatvm != null
                if (singlechatvmJavaLangObjectNull) {


                    // Only the view model is null-checked here, so chatmsgbean is handed over even
                    // when it is null.
                    singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // singlechatvm != null
                boolean singlechatvmJavaLangObjectNull = false;
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                // singlechatvm != null
                if (singlechatvmJavaLangObjectNull) {


                    singlechatvm.onAVChatClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // singlechatvm != null
                boolean singlechatvmJavaLangObjectNull = false;
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                // singlechatvm != null
                if (singlechatvmJavaLangObjectNull) {


                    singlechatvm.onAVChatClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // chatmsgbean != null
        boolean chatmsgbeanJavaLangObjectNull = false;
        // chatmsgbean != null
        chatmsgbeanJavaLangObjectNull = (chatmsgbean) != (null);
        // Ids 7 (mboundView13) and 4 (mboundView8) return whatever itemOnLongClick decides; with
        // no bean, or with any other id, false is returned and the long click is not consumed.
        switch(sourceId) {
            case 7: {
                if (chatmsgbeanJavaLangObjectNull) {
                    return chatmsgbean.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                if (chatmsgbeanJavaLangObjectNull) {
                    return chatmsgbean.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
