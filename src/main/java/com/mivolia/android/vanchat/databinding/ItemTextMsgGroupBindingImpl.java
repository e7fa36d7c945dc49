/*
 * Binds one group-chat text message row. Setters and change callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind, and executeBindings later copies and clears those bits
 * under the lock. It then pushes values from the ChatMsgBean and from the view model's groupId
 * LiveData into the views, mostly through static CustomProperty helpers, updating only the views
 * whose bits are set. Click and long-click listeners made in the constructor each carry a source
 * id. When a view is tapped they call back into this class, which uses that id to pick a
 * BaseChatVM method, passing the current bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both generated listener interfaces so that every callback object made in the
 * constructor reports back here with its own source id.
 */
public class ItemTextMsgGroupBindingImpl extends ItemTextMsgGroupBinding implements com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.GifTextView mboundView10;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.RoundImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.GifTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnLongClickListener mCallback217;
    /**
     * Each callback field is final and built once in the constructor. The number in its name is
     * not its source id; the id is the second constructor argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ItemTextMsgGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the size of the bindings array, and indices 0 to 12 are all read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTextMsgGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots this binding registers: slot 0 is the
        // groupId LiveData and slot 1 is the chat bean. Entries 2, 12, 5 and 9 become the base
        // class fields aa, checkBox, checkBoxLeft and progressBar.
        super(bindingComponent, root, 2
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tag no longer
        // marks it once its view is held in a field.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivolia.android.vanchat.mycustomeview.GifTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 5);
        // The source id given here picks the case in the _internalCallback methods. For example,
        // id 3 is attached to aa's click and ends in onHeadClick, while id 2 is attached to aa's
        // long click and ends in onHeadLongClick.
        mCallback215 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 11);
        mCallback213 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback221 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback219 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 7);
        mCallback216 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 2);
        mCallback224 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 12);
        mCallback222 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 10);
        mCallback220 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback218 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        // Forces the first executeBindings to set every view and to attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings, so every branch runs. Plain assignment replaces the all-ones
                // starting value and any pending bits, which the full rebind already covers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still reflects an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setGroupchatvm((com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM) variable);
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
    public void setGroupchatvm(@Nullable com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM Groupchatvm) {
        // Only the view model reference is stored. Its groupId LiveData is registered in
        // executeBindings, so bit 0x4 makes the next pass re-read and re-observe it.
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only stores the field, with no dirty bit and no rebind. executeBindings never reads
        // mCustomproperty and calls CustomProperty's static methods instead.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Observes the new bean in slot 1 in place of any earlier one, so that its property
        // changes reach onFieldChange. Bit 0x2 is part of every bean-related mask, so a new bean
        // re-reads all of its properties.
        updateRegistration(1, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. 0 is the groupId LiveData registered in
        // executeBindings, and 1 is the bean registered in setChatmsgbean.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupchatvmGroupId(MutableLiveData<java.lang.String> GroupchatvmGroupId, int fieldId) {
        // A LiveData value change arrives with field id 0. Setting bit 0x1 makes the nickname
        // branch run again with the new group id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean, int fieldId) {
        // Field id 0 means the whole bean changed and is treated like a new bean (0x2). The other
        // ids are per-property ids mapped to the bits in the table at the end of the class; for
        // example, id 39 gives 0x10, which is msgSender. Returning true tells the framework that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        // Property ids not listed here change nothing that this row shows, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> groupchatvmGroupId = null;
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        java.lang.String groupchatvmGroupIdGetValue = null;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String chatmsgbeanTextMsg = null;
        java.lang.String chatmsgbeanMsgId = null;
        java.lang.String chatmsgbeanUserId = null;
        java.lang.String chatmsgbeanHeadUrl = null;
        boolean chatmsgbeanSendFail = false;
        boolean chatmsgbeanIsSearch = false;
        boolean chatmsgbeanIsShowCheck = false;
        int chatmsgbeanIsShowCheckViewVISIBLEViewGONE = 0;
        boolean chatmsgbeanIsCheck = false;
        boolean chatmsgbeanSendSuccess = false;
        int chatmsgbeanMsgSender = 0;

        // 0x4047 is full rebind, userId, view model, bean and groupId, which are the inputs of
        // groupNickName. A null view model or a null groupId registers null in slot 0, which drops
        // the old observer and leaves the group id null.
        if ((dirtyFlags & 0x4047L) != 0) {



                if (groupchatvm != null) {
                    // read groupchatvm.groupId
                    groupchatvmGroupId = groupchatvm.groupId;
                }
                updateLiveDataRegistration(0, groupchatvmGroupId);


                if (groupchatvmGroupId != null) {
                    // read groupchatvm.groupId.getValue()
                    groupchatvmGroupIdGetValue = groupchatvmGroupId.getValue();
                }
        }
        // 0x7ff7 covers every bit in the table. Inside, each property is read only when a view
        // that uses it must change. With a null bean the locals keep their defaults: null, false
        // and 0.
        if ((dirtyFlags & 0x7ff7L) != 0) {


                // msgId and sendFail are read together because groupMsg needs both. sendFail also
                // feeds setError under mask 0x4802.
                if ((dirtyFlags & 0x5802L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    // read chatmsgbean.sendFail
                    chatmsgbeanSendFail = chatmsgbean.isSendFail();
                }
                if ((dirtyFlags & 0x6002L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.sendSuccess
                    chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                }
                if ((dirtyFlags & 0x4082L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.textMsg
                    chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                }
                if ((dirtyFlags & 0x4062L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.headUrl
                    chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                }
                if ((dirtyFlags & 0x4012L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.msgSender
                    chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                }
                // userId is read under 0x4067. This mask adds the headUrl bit (0x20) because
                // loadHead also needs userId, and the view model and groupId bits because
                // groupNickName needs it. For example, a headUrl change alone (0x20) passes both
                // 0x4062 and 0x4067, so both values are read and both loadHead calls run.
                if ((dirtyFlags & 0x4067L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.userId
                    chatmsgbeanUserId = chatmsgbean.getUserId();
                }
                if ((dirtyFlags & 0x4102L) != 0 && chatmsgbean != null) {
                    // read chatmsgbean.isSearch
                    chatmsgbeanIsSearch = chatmsgbean.isSearch();
                }
        // With a null bean, isShowCheck stays false, so both check boxes become GONE.
        if((dirtyFlags & 0x4202L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.isShowCheck
                    chatmsgbeanIsShowCheck = chatmsgbean.isShowCheck();
                }
            if(chatmsgbeanIsShowCheck) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
                // read chatmsgbean.isShowCheck ? View.VISIBLE : View.GONE
                chatmsgbeanIsShowCheckViewVISIBLEViewGONE = ((chatmsgbeanIsShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null bean, isCheck stays false, so both check boxes are unchecked.
        if((dirtyFlags & 0x4402L) != 0) {
                if (chatmsgbean != null) {
                    // read chatmsgbean.isCheck
                    chatmsgbeanIsCheck = chatmsgbean.isCheck();
                }
            if(chatmsgbeanIsCheck) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }

        // Listeners are attached only on a full rebind. The callback objects never change, and
        // they read mGroupchatvm and mChatmsgbean when a click happens, so later setter calls need
        // no new listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.aa.setOnClickListener(mCallback215);
            this.aa.setOnLongClickListener(mCallback214);
            this.checkBox.setOnClickListener(mCallback224);
            this.checkBoxLeft.setOnClickListener(mCallback218);
            this.mboundView0.setOnClickListener(mCallback213);
            this.mboundView10.setOnClickListener(mCallback221);
            this.mboundView10.setOnLongClickListener(mCallback222);
            this.mboundView11.setOnClickListener(mCallback223);
            this.mboundView4.setOnClickListener(mCallback216);
            this.mboundView4.setOnLongClickListener(mCallback217);
            this.mboundView7.setOnClickListener(mCallback219);
            this.mboundView8.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x4062L) != 0) {

            // Both avatar views, aa and mboundView11, get the same head URL and user id.
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView11, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanIsShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(chatmsgbeanIsShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanIsCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanIsCheck);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            // The same msgSender value goes to three views, and each CustomProperty helper decides
            // what to do with it.
            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView7, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            // Both text views get the same text, and each is then passed to loadGifTextView with
            // that same string.
            TextViewBindingAdapter.setText(this.mboundView10, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.mboundView10, chatmsgbeanTextMsg);
            TextViewBindingAdapter.setText(this.mboundView4, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.loadGifTextView(this.mboundView4, chatmsgbeanTextMsg);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.mboundView10, chatmsgbeanIsSearch);
            com.mivolia.android.vanchat.bean.CustomProperty.setSelect(this.mboundView4, chatmsgbeanIsSearch);
        }
        if ((dirtyFlags & 0x4047L) != 0) {

            // Runs again when the bean, its userId, the view model or the groupId value changes.
            com.mivolia.android.vanchat.bean.CustomProperty.groupNickName(this.mboundView3, chatmsgbeanUserId, groupchatvmGroupIdGetValue);
        }
        if ((dirtyFlags & 0x5802L) != 0) {

            // Needs both msgId and sendFail, hence mask 0x5802. setError below uses 0x4802 because
            // it does not depend on msgId.
            com.mivolia.android.vanchat.bean.CustomProperty.groupMsg(this.mboundView7, chatmsgbeanMsgId, chatmsgbeanSendFail);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView8, chatmsgbeanSendFail);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The progress bar depends on sendSuccess alone (bit 0x2000), plus the bean and
            // full-rebind bits.
            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;
        // groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean)
        boolean groupchatvmOnHeadLongClickCallbackArg_0Chatmsgbean = false;
        // groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean)
        boolean groupchatvmItemOnLongClickCallbackArg_0Chatmsgbean = false;



        switch(sourceId) {
            // The view model and bean are read from the fields at click time, so the call uses
            // whatever was last set, and the bean may be null.
            case 2: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmOnHeadLongClickCallbackArg_0Chatmsgbean = groupchatvm.onHeadLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmOnHeadLongClickCallbackArg_0Chatmsgbean;
            }
            case 5: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmItemOnLongClickCallbackArg_0Chatmsgbean = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClickCallbackArg_0Chatmsgbean;
            }
            case 10: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {



                    groupchatvmItemOnLongClickCallbackArg_0Chatmsgbean = groupchatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                }
                return groupchatvmItemOnLongClickCallbackArg_0Chatmsgbean;
            }
            default: {
                return false;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        // groupchatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 4: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onTextMsgClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 7: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onReadNumClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 9: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onTextMsgClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 11: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onHeadClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 12: {
                // groupchatvm != null
                groupchatvmJavaLangObjectNull = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull) {


                    groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4000.
     * Each access in this class happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: groupchatvm.groupId
        0x2L: chatmsgbean
        0x4L: groupchatvm
        0x10L: chatmsgbean.msgSender
        0x20L: chatmsgbean.headUrl
        0x40L: chatmsgbean.userId
        0x80L: chatmsgbean.textMsg
        0x100L: chatmsgbean.isSearch
        0x200L: chatmsgbean.isShowCheck
        0x400L: chatmsgbean.isCheck
        0x800L: chatmsgbean.sendFail
        0x1000L: chatmsgbean.msgId
        0x2000L: chatmsgbean.sendSuccess
        0x4000L: full rebind
    */
}
