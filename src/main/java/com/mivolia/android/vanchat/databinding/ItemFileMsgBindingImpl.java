/*
 * Binds one file-message row of a chat list to a ChatMsgBean and a BaseChatVM view model. The
 * setters store a variable and set bits in mDirtyFlags. Changes to the observed bean's properties
 * set further bits through onFieldChange. executeBindings then takes a snapshot of those bits and
 * refreshes only the views whose masks overlap them. The click and long-click listeners are made
 * once in the constructor and attached on the first full bind. They read the current view model
 * and bean when the event fires, so swapping either takes effect with no rebind.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFileMsgBindingImpl extends ItemFileMsgBinding implements com.mivolia.android.vanchat.generated.callback.OnClickListener.Listener, com.mivolia.android.vanchat.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views with ids beyond those
        // found by the binding tags.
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
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.mivolia.android.vanchat.mycustomeview.FileMessageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemFileMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, indices 0 to 11, one for each bound view; the private
        // constructor reads them by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFileMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, as local field 0. Array
        // slots 2, 11, 4 and 8 become the public aa, checkBox, checkBoxLeft and progressBar views
        // in the superclass.
        super(bindingComponent, root, 1
            , (com.mivolia.android.vanchat.mycustomeview.RoundImageView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been found, so the layout's binding
        // tags are not left on the views.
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
        // Marks the root view with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 10);
        // Each listener passes a fixed source id back to this object. Ids 1, 2, 3, 5, 6, 8, 9 and
        // 10 go to _internalCallbackOnClick, and ids 4 and 7 to _internalCallbackOnLongClick. The
        // pairing of id to view is set only by the setOn...Listener calls in executeBindings.
        mCallback47 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 4);
        mCallback42 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.mivolia.android.vanchat.generated.callback.OnLongClickListener(this, 7);
        mCallback44 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.mivolia.android.vanchat.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings reads every bean property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2000 appears in every mask in executeBindings,
                // so any bits already set are covered.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9, 81 and 3 pick the variable; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type throws ClassCastException.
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
        // Bit 0x2 is outside every mask in executeBindings, so a new view model re-reads no bean
        // data. It matters only because the click handlers read mSinglechatvm when an event fires.
        this.mSinglechatvm = Singlechatvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable com.mivolia.android.vanchat.bean.CustomProperty Customproperty) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        // executeBindings calls CustomProperty's static methods, so this value does not change
        // what the views show.
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable com.mivolia.android.vanchat.bean.ChatMsgBean Chatmsgbean) {
        // Moves the property-change listener from the previous bean to this one under local field
        // id 0, so the bean's later notifications arrive in onFieldChange with that id.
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
        // Local field 0 is the only registered observable; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatmsgbean((com.mivolia.android.vanchat.bean.ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a changed bean property id into one dirty bit. Id 0 sets 0x1, which every mask
     * includes. Ids 39, 8, 57, 56, 128, 93, 78, 40, 29 and 51 set bits 0x8 through 0x1000 in that
     * order. Returning true asks the framework to rebind.
     */
    private boolean onChangeChatmsgbean(com.mivolia.android.vanchat.bean.ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // Field id 0 is the data-binding code for a change to all of the bean's properties, so it
        // sets the same bit as replacing the bean.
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
        // An id not listed is a property no view here shows, so it is ignored and causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // When the bean is null, every local below keeps its default (false, 0 or null), and those
        // defaults are what the views receive.
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        boolean chatmsgbeanSendFail = false;
        java.lang.String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanIsCheck = false;
        boolean chatmsgbeanShowCheck = false;
        boolean chatmsgbeanSendSuccess = false;
        boolean chatmsgbeanShowReadStatus = false;
        int chatmsgbeanShowCheckViewVISIBLEViewGONE = 0;
        int chatmsgbeanMsgSender = 0;
        java.lang.String chatmsgbeanHeadUrl = null;
        java.lang.String chatmsgbeanUserId = null;
        java.lang.String chatmsgbeanMsgId = null;

        // 0x3ff9 covers bits 0x1 and 0x8 through 0x2000. A change to the view model alone (0x2)
        // skips all bean reads.
        if ((dirtyFlags & 0x3ff9L) != 0) {


            // sendFail, showReadStatus and msgId are read together because singleMsg needs all
            // three. The mask joins the bits for field ids 78, 40 and 29 with 0x1 and 0x2000.
            if ((dirtyFlags & 0x2e01L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.sendFail
                    chatmsgbeanSendFail = chatmsgbean.isSendFail();
                    // read chatmsgbean.showReadStatus
                    chatmsgbeanShowReadStatus = chatmsgbean.isShowReadStatus();
                    // read chatmsgbean.msgId
                    chatmsgbeanMsgId = chatmsgbean.getMsgId();
                }
            }
            // textMsg is read for field ids 57 (0x20) and 56 (0x40), since both fileSize calls
            // below need it.
            if ((dirtyFlags & 0x2061L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    }
            }
            // Only field id 51 (0x1000), a bean swap or a full rebind re-reads sendSuccess.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.sendSuccess
                        chatmsgbeanSendSuccess = chatmsgbean.isSendSuccess();
                    }
            }
            // headUrl is read for field ids 8 and 57, matching the loadHead mask below.
            if ((dirtyFlags & 0x2031L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    }
            }
            // msgSender is read only for field id 39 (0x8), and feeds the setOther and setMe
            // calls.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                    }
            }
            // userId's mask 0x2071 is the union of the loadHead mask and the second fileSize mask,
            // so either update finds a current value.
            if ((dirtyFlags & 0x2071L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.userId
                        chatmsgbeanUserId = chatmsgbean.getUserId();
                    }
            }
            // Example: a notification for field id 128 sets 0x80. That passes 0x3ff9 and 0x2081,
            // so showCheck is read and turned into VISIBLE or GONE, and only the two checkbox
            // visibilities are updated.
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
                    chatmsgbeanShowCheckViewVISIBLEViewGONE = ((chatmsgbeanShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isCheck is read for field id 93 (0x100) and applied to both checkboxes below.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (chatmsgbean != null) {
                        // read chatmsgbean.isCheck
                        chatmsgbeanIsCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(chatmsgbeanIsCheck) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Listeners are attached only on a full rebind, because they are final objects that look
        // up the current bean and view model at event time.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.aa.setOnClickListener(mCallback41);
                this.checkBox.setOnClickListener(mCallback49);
                this.checkBoxLeft.setOnClickListener(mCallback44);
                this.mboundView0.setOnClickListener(mCallback40);
                this.mboundView10.setOnClickListener(mCallback48);
                this.mboundView3.setOnClickListener(mCallback42);
                this.mboundView3.setOnLongClickListener(mCallback43);
                this.mboundView5.setOnClickListener(mCallback45);
                this.mboundView5.setOnLongClickListener(mCallback46);
                this.mboundView7.setOnClickListener(mCallback47);
        }
        // Both head views get the same URL and user id, so both avatars stay in step.
        if ((dirtyFlags & 0x2031L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.aa, chatmsgbeanHeadUrl, chatmsgbeanUserId);
            com.mivolia.android.vanchat.bean.CustomProperty.loadHead(this.mboundView10, chatmsgbeanHeadUrl, chatmsgbeanUserId);
        }
        // The two checkboxes always share one visibility value.
        if ((dirtyFlags & 0x2081L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckViewVISIBLEViewGONE);
        }
        // setChecked is given the same isCheck value for both checkboxes.
        if ((dirtyFlags & 0x2101L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, chatmsgbeanIsCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, chatmsgbeanIsCheck);
        }
        // mboundView1 is passed to setOther and mboundView5 and mboundView6 to setMe, all with the
        // same msgSender value.
        if ((dirtyFlags & 0x2009L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setOther(this.mboundView1, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView5, chatmsgbeanMsgSender);
            com.mivolia.android.vanchat.bean.CustomProperty.setMe(this.mboundView6, chatmsgbeanMsgSender);
        }
        // Example: a field id 56 change sets 0x40. That passes this mask, 0x2061 and 0x2071, but
        // not 0x2031, so the heads are not reloaded.
        if ((dirtyFlags & 0x2041L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView3, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView3, chatmsgbeanTextMsg);
            com.mivolia.android.vanchat.bean.CustomProperty.fileIcon(this.mboundView9, chatmsgbeanTextMsg);
        }
        // Example: a field id 78 change sets 0x200. That passes this mask and 0x2201, so singleMsg
        // and setError both run with the freshly read sendFail.
        if ((dirtyFlags & 0x2e01L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.singleMsg(this.mboundView6, chatmsgbeanMsgId, chatmsgbeanSendFail, chatmsgbeanShowReadStatus);
        }
        // Only field id 78 (0x200), a bean swap or a full rebind updates the error icon.
        if ((dirtyFlags & 0x2201L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setError(this.mboundView7, chatmsgbeanSendFail);
        }
        // This call also takes userId, which the file-size call on mboundView3 above does not.
        if ((dirtyFlags & 0x2061L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.fileSize(this.mboundView9, chatmsgbeanTextMsg, chatmsgbeanUserId);
        }
        // The progress bar is driven only by sendSuccess.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.setSending(this.progressBar, chatmsgbeanSendSuccess);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // Source ids come from the listeners made in the constructor. An id not listed falls
        // through and does nothing.
        switch(sourceId) {
            case 10: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                // With no view model set, a click is ignored. The bean passed on may still be
                // null.
                if (singlechatvmJavaLangObjectNull) {




                    // Ids 10 and 5 are the right and left checkboxes; both go to onCheckBoxClick.
                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 8: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {




                    singlechatvm.itemErrorClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 6: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {




                    singlechatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 3: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {




                    singlechatvm.onItemClick(callbackArg_0, chatmsgbean);
                }
                break;
            }
            case 1: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {




                    // Id 1 is the row root. Ids 3 and 6 (mboundView3 and mboundView5) go to
                    // onItemClick instead, and ids 2 and 9 (the two heads) to onHeadClick.
                    singlechatvm.onItemRootClick(callbackArg_0, chatmsgbean);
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
            case 5: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {




                    singlechatvm.onCheckBoxClick(callbackArg_0, chatmsgbean);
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
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singlechatvm
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM singlechatvm = mSinglechatvm;
        // singlechatvm != null
        boolean singlechatvmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        switch(sourceId) {
            case 4: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {


                    // The view model's result is returned as is; true consumes the long click.
                    singlechatvmJavaLangObjectNull = singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                    return singlechatvmJavaLangObjectNull;
                }
                break;
            }
            case 7: {
                // singlechatvm != null
                singlechatvmJavaLangObjectNull = (singlechatvm) != (null);
                if (singlechatvmJavaLangObjectNull) {


                    singlechatvmJavaLangObjectNull = singlechatvm.itemOnLongClick(callbackArg_0, chatmsgbean);
                    return singlechatvmJavaLangObjectNull;
                }
                break;
            }
        }
        // Reached when the view model is null or the id is not 4 or 7. Returning false leaves the
        // long click unconsumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
