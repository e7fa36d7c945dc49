/*
 * Binds one group-chat red packet message row to a ChatMsgBean and a BaseChatVM. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. Observed changes to the bean's
 * properties, or to the view model's groupId LiveData, arrive through onFieldChange and set finer
 * bits. executeBindings then snapshots and clears the flags, reads only the bean values whose
 * masks meet the snapshot, and pushes them into the views through CustomProperty helpers. Clicks
 * and long clicks go through numbered listener objects back into the two _internalCallback
 * methods, which forward to the view model along with the current bean.
 */
package com.mivolia.android.vanchat.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.generated.callback.OnLongClickListener;
import com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewLeft;
import com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewRight;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

/**
 * Implements both callback listener interfaces so that each listener object built in the
 * constructor routes back to this instance, tagged with its own source id.
 */
public class ItemRedpacketMsgGroupBindingImpl extends ItemRedpacketMsgGroupBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id and stored at the slot given here.
     * Views with expressions are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar lands in slot 10, the last of the 11 slots mapped in the public
        // constructor.
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout otherLayout;
    @NonNull
    private final TextView nickNameView;
    /**
     * The left and right red packet views always receive the same msgId and textMsg values in
     * executeBindings.
     */
    @NonNull
    private final RedPackageMsgViewLeft leftRedPacketView;
    @NonNull
    private final LinearLayout meLayout;
    @NonNull
    private final RedPackageMsgViewRight rightRedPacketView;
    @NonNull
    private final RoundImageView headView;
    // listeners
    @Nullable
    private final View.OnLongClickListener rightRedPacketLongClickListener;
    /**
     * Each listener holds a fixed source id assigned in the constructor. That id, not the field,
     * decides which view-model method runs in the callback switches.
     */
    @Nullable
    private final View.OnClickListener leftRedPacketClickListener;
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener headClickListener;
    @Nullable
    private final View.OnClickListener rightRedPacketClickListener;
    @Nullable
    private final View.OnClickListener checkBoxLeftClickListener;
    @Nullable
    private final View.OnLongClickListener leftRedPacketLongClickListener;
    @Nullable
    private final View.OnLongClickListener avatarLongClickListener;
    @Nullable
    private final View.OnClickListener checkBoxClickListener;

    /**
     * Maps 11 slots from the inflated root: slots 0 to 9 come from tagged views and slot 10 from
     * the progress bar's id. The array is then handed to the private constructor.
     */
    public ItemRedpacketMsgGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketMsgGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: slot 0 is the groupId LiveData and slot
        // 1 is the bean, matching the cases in onFieldChange. Slots 2, 9, 5 and 10 become the base
        // class's aa, checkBox, checkBoxLeft and progress bar fields.
        super(bindingComponent, root, 2
            , (RoundImageView) bindings[2]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[5]
            , (ProgressBar) bindings[10]
            );
        // Each captured view's tag is reset to null because it served only as a marker for
        // mapBindings.
        this.aa.setTag(null);
        this.checkBox.setTag(null);
        this.checkBoxLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otherLayout = (RelativeLayout) bindings[1];
        this.otherLayout.setTag(null);
        this.nickNameView = (TextView) bindings[3];
        this.nickNameView.setTag(null);
        this.leftRedPacketView = (RedPackageMsgViewLeft) bindings[4];
        this.leftRedPacketView.setTag(null);
        this.meLayout = (LinearLayout) bindings[6];
        this.meLayout.setTag(null);
        this.rightRedPacketView = (RedPackageMsgViewRight) bindings[7];
        this.rightRedPacketView.setTag(null);
        this.headView = (RoundImageView) bindings[8];
        this.headView.setTag(null);
        // Associates this binding with the root view so the framework can return it later for the
        // same view.
        setRootTag(root);
        // listeners
        rightRedPacketLongClickListener = new OnLongClickListener(this, 7);
        // Source ids: 1 is the root click, 2 and 3 are the long click and click on aa, 4 and 5 are
        // on the left red packet, 6 is the left checkbox, 7 and 8 are on the right red packet, 9
        // is headView and 10 is checkBox.
        leftRedPacketClickListener = new OnClickListener(this, 5);
        avatarClickListener = new OnClickListener(this, 3);
        rootClickListener = new OnClickListener(this, 1);
        headClickListener = new OnClickListener(this, 9);
        rightRedPacketClickListener = new OnClickListener(this, 8);
        checkBoxLeftClickListener = new OnClickListener(this, 6);
        leftRedPacketLongClickListener = new OnLongClickListener(this, 4);
        avatarLongClickListener = new OnLongClickListener(this, 2);
        checkBoxClickListener = new OnClickListener(this, 10);
        // Leaves only the 0x800 bit set. The first executeBindings therefore installs the
        // listeners and, because every read mask includes 0x800, also reads and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (77 == variableId) {
            setGroupchatvm((BaseChatVM) variable);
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
    public void setGroupchatvm(@Nullable BaseChatVM Groupchatvm) {
        this.mGroupchatvm = Groupchatvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    @Override
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // Registering before the assignment moves the property-change observer from the old bean
        // to this one as local field 1. A null bean simply drops the old observer.
        updateRegistration(1, Chatmsgbean);
        this.mChatmsgbean = Chatmsgbean;
        synchronized(this) {
            // Bit 0x2 lies in every value mask, so a new bean re-reads all of its properties. The
            // listeners (0x800) are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupchatvmGroupId((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a new LiveData value. It marks bit 0x1, which only the 0x847 mask
     * contains, so only the nickname is recomputed.
     */
    private boolean onChangeGroupchatvmGroupId(MutableLiveData<String> GroupchatvmGroupId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed, so it marks 0x2 and every bean value refreshes.
     * Each other recognised id marks one property bit from the flag map. For example, 8 maps to
     * 0x20 headUrl, 57 to 0x40 userId and 128 to 0x200 showCheck. Unrecognised ids return false.
     */
    private boolean onChangeChatmsgbean(ChatMsgBean Chatmsgbean, int fieldId) {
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so a setter running concurrently cannot swap
        // objects halfway through the pass.
        BaseChatVM groupchatvm = mGroupchatvm;
        ChatMsgBean chatmsgbean = mChatmsgbean;
        // Every value starts as null, false or 0. These defaults are what the views receive when
        // the bean or the view model is null.
        MutableLiveData<String> groupchatvmGroupId = null;
        String chatmsgbeanUserId = null;
        String chatmsgbeanMsgId = null;
        String chatmsgbeanTextMsg = null;
        boolean chatmsgbeanShowCheckJavaLangObjectNull = false;
        int chatmsgbeanMsgSender = 0;
        int chatmsgbeanShowCheckViewVisibleGone = 0;
        String androidxDatabindingViewDataBindingSafeUnboxGroupchatvmGroupId = null;
        String chatmsgbeanHeadUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatmsgbeanCheck = false;

        // 0x847 combines 0x800 (refresh all), 0x40 (userId), 0x4 (view model), 0x2 (bean) and 0x1
        // (groupId). A change to any of them re-resolves the groupId LiveData.
        if ((dirtyFlags & 0x847L) != 0) {


                if (groupchatvm != null) {
                    // read groupchatvm.groupId
                    groupchatvmGroupId = groupchatvm.groupId;
                }
            // Re-registers slot 0 on each pass through this block. A replaced view model's
            // LiveData becomes observed and the old one is dropped; with a null model the
            // registration is cleared.
            updateLiveDataRegistration(0, groupchatvmGroupId);


                // The value stays null when the view model is null or the LiveData holds no value
                // yet.
                if (groupchatvmGroupId != null) {
                    // read groupchatvm.groupId.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxGroupchatvmGroupId = groupchatvmGroupId.getValue();
                }
        }
        // 0xff7 is the union of the value bits 0x1 through 0x800 with 0x8 left out, so any pending
        // change to a bean or view-model value enters these reads.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0x882 is 0x800 plus 0x80 (msgId) plus 0x2 (bean). A textMsg-only change, bit 0x100,
            // gives 0x100 & 0x882 = 0 and skips this read.
            if ((dirtyFlags & 0x882L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgId
                        chatmsgbeanMsgId = chatmsgbean.getMsgId();
                    }
            }
            // Each following mask pairs the refresh bits 0x800 and 0x2 with one property bit:
            // 0x100 for textMsg, 0x20 for headUrl, 0x10 for msgSender, 0x200 for showCheck and
            // 0x400 for check.
            if ((dirtyFlags & 0x902L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.textMsg
                        chatmsgbeanTextMsg = chatmsgbean.getTextMsg();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.headUrl
                        chatmsgbeanHeadUrl = chatmsgbean.getHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.msgSender
                        chatmsgbeanMsgSender = chatmsgbean.getMsgSender();
                    }
            }
            // userId shares mask 0x847 with groupId because the nickname needs both. A view-model
            // or groupId change therefore re-reads userId as well.
            if ((dirtyFlags & 0x847L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.userId
                        chatmsgbeanUserId = chatmsgbean.getUserId();
                    }
            }
            // With a null bean, showCheck keeps its default of false.
            if ((dirtyFlags & 0xa02L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.showCheck
                        chatmsgbeanShowCheckJavaLangObjectNull = chatmsgbean.isShowCheck();
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(chatmsgbeanShowCheckJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read chatmsgbean.showCheck ? View.VISIBLE : View.GONE
                    chatmsgbeanShowCheckViewVisibleGone = ((chatmsgbeanShowCheckJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // check defaults to false for a null bean, which leaves both checkboxes unchecked.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (chatmsgbean != null) {
                        // read chatmsgbean.check
                        androidxDatabindingViewDataBindingSafeUnboxChatmsgbeanCheck = chatmsgbean.isCheck();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChatmsgbeanCheck) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Listeners are installed only when 0x800 is set, that is, after invalidateAll. They never
        // need replacing because they read the current variables each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            this.aa.setOnLongClickListener(avatarLongClickListener);
            this.aa.setOnClickListener(avatarClickListener);
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.checkBoxLeft.setOnClickListener(checkBoxLeftClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.leftRedPacketView.setOnLongClickListener(leftRedPacketLongClickListener);
            this.leftRedPacketView.setOnClickListener(leftRedPacketClickListener);
            this.rightRedPacketView.setOnLongClickListener(rightRedPacketLongClickListener);
            this.rightRedPacketView.setOnClickListener(rightRedPacketClickListener);
            this.headView.setOnClickListener(headClickListener);
        }
        // The same headUrl is loaded into both avatar views, aa and headView.
        if ((dirtyFlags & 0x822L) != 0) {

            CustomProperty.loadImage(this.aa, chatmsgbeanHeadUrl);
            CustomProperty.loadImage(this.headView, chatmsgbeanHeadUrl);
        }
        // Both checkboxes always share one visibility value.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.checkBox.setVisibility(chatmsgbeanShowCheckViewVisibleGone);
            this.checkBoxLeft.setVisibility(chatmsgbeanShowCheckViewVisibleGone);
        }
        // Both checkboxes receive the same checked state from the bean.
        if ((dirtyFlags & 0xc02L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxChatmsgbeanCheck);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLeft, androidxDatabindingViewDataBindingSafeUnboxChatmsgbeanCheck);
        }
        // msgSender drives both setOther and setMe, so the two row layouts are always updated
        // together from one value.
        if ((dirtyFlags & 0x812L) != 0) {

            CustomProperty.setOther(this.otherLayout, chatmsgbeanMsgSender);
            CustomProperty.setMe(this.meLayout, chatmsgbeanMsgSender);
        }
        if ((dirtyFlags & 0x847L) != 0) {

            // The nickname is computed from the sender's userId and the current groupId string,
            // and either may be null.
            CustomProperty.groupNickName(this.nickNameView, chatmsgbeanUserId, androidxDatabindingViewDataBindingSafeUnboxGroupchatvmGroupId);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // Both red packet views receive the same msgId, and later the same textMsg.
            CustomProperty.setRedPacketStatus(this.leftRedPacketView, chatmsgbeanMsgId);
            CustomProperty.setRedPacketStatus(this.rightRedPacketView, chatmsgbeanMsgId);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            CustomProperty.redPacketMessage(this.leftRedPacketView, chatmsgbeanTextMsg);
            CustomProperty.redPacketMessage(this.rightRedPacketView, chatmsgbeanTextMsg);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupchatvm
        BaseChatVM groupchatvm = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull1 = false;
        // groupchatvm
        boolean groupchatvmJavaLangObjectNull2 = false;
        // localize variables for thread safety
        // chatmsgbean
        ChatMsgBean chatmsgbean = mChatmsgbean;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull3 = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean1 = null;
        // groupchatvm
        BaseChatVM groupchatvm1 = null;
        // Long clicks work as follows: source 2 (aa) calls onHeadLongClick, while 4 and 7 (left
        // and right red packet) call itemOnLongClick, each with the view and the bean read at
        // click time. result stays false for a null view model or any other id, so the long click
        // is then not consumed.
        boolean result = false;
        switch(sourceId) {
            case 2: {
                // groupchatvm
                groupchatvm1 = groupchatvm;
                if (groupchatvm1 != null) {
                    // chatmsgbean
                    chatmsgbean1 = chatmsgbean;
                    // groupchatvm != null
                    groupchatvmJavaLangObjectNull2 = (groupchatvm1) != (null);
                    if (groupchatvmJavaLangObjectNull2) {

                        if (groupchatvm1 != null) {
                            result = groupchatvm1.onHeadLongClick(callbackArg_0, chatmsgbean1);
                        }
                    }
                }
                break;
            }
            case 4: {
                // groupchatvm
                groupchatvm1 = groupchatvm;
                if (groupchatvm1 != null) {
                    // chatmsgbean
                    chatmsgbean1 = chatmsgbean;
                    // groupchatvm != null
                    groupchatvmJavaLangObjectNull1 = (groupchatvm1) != (null);
                    if (groupchatvmJavaLangObjectNull1) {

                        if (groupchatvm1 != null) {
                            result = groupchatvm1.itemOnLongClick(callbackArg_0, chatmsgbean1);
                        }
                    }
                }
                break;
            }
            case 7: {
                // groupchatvm
                groupchatvm1 = groupchatvm;
                if (groupchatvm1 != null) {
                    // chatmsgbean
                    chatmsgbean1 = chatmsgbean;
                    // groupchatvm != null
                    groupchatvmJavaLangObjectNull3 = (groupchatvm1) != (null);
                    if (groupchatvmJavaLangObjectNull3) {

                        if (groupchatvm1 != null) {
                            result = groupchatvm1.itemOnLongClick(callbackArg_0, chatmsgbean1);
                        }
                    }
                }
                break;
            }
        }
        return result;
    }
    /**
     * Click dispatch by source id works as follows. 1 (root) goes to onItemRootClick, 3 and 9 (aa,
     * headView) go to onHeadClick, 5 and 8 (red packets) to onRedPackageClick, and 6 and 10
     * (checkboxes) to onCheckBoxClick. Each goes through the model, passing the view and the bean.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // groupchatvm
        BaseChatVM groupchatvm = mGroupchatvm;
        // localize variables for thread safety
        // groupchatvm
        BaseChatVM groupchatvm1 = mGroupchatvm;
        boolean groupchatvmJavaLangObjectNull1 = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean1 = mChatmsgbean;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull3 = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean2 = mChatmsgbean;
        // localize variables for thread safety
        // groupchatvm
        BaseChatVM groupchatvm2 = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull4 = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean3 = mChatmsgbean;
        // groupchatvm
        BaseChatVM groupchatvm3 = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull5 = false;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull6 = false;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull7 = false;
        // groupchatvm
        BaseChatVM groupchatvm4 = mGroupchatvm;
        // groupchatvm != null
        boolean groupchatvmJavaLangObjectNull8 = false;
        // chatmsgbean
        ChatMsgBean chatmsgbean4 = mChatmsgbean;



        // All of the local copies above read the same two fields, so the null test and the call in
        // each case refer to one object. A null view model at click time makes the click a no-op.
        switch(sourceId) {
            case 1: {
                groupchatvmJavaLangObjectNull1 = (groupchatvm1) != (null);
                if (groupchatvmJavaLangObjectNull1) {


                    if (groupchatvm != null) {
                        // read groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean)
                        groupchatvm.onItemRootClick(callbackArg_0, chatmsgbean1);
                    }
                }
                break;
            }
            case 3: {
                groupchatvmJavaLangObjectNull3 = (groupchatvm2) != (null);
                if (groupchatvmJavaLangObjectNull3) {


                    if (groupchatvm1 != null) {
                        // read groupchatvm.onHeadClick(callbackArg_0, chatmsgbean)
                        groupchatvm1.onHeadClick(callbackArg_0, chatmsgbean2);
                    }
                }
                break;
            }
            case 5: {
                groupchatvmJavaLangObjectNull5 = (groupchatvm4) != (null);
                if (groupchatvmJavaLangObjectNull5) {


                    if (groupchatvm3 != null) {
                        // read groupchatvm.onRedPackageClick(callbackArg_0, chatmsgbean)
                        groupchatvm3.onRedPackageClick(callbackArg_0, chatmsgbean4);
                    }
                }
                break;
            }
            case 6: {
                groupchatvmJavaLangObjectNull6 = (groupchatvm) != (null);
                if (groupchatvmJavaLangObjectNull6) {


                    if (groupchatvm != null) {
                        // read groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean)
                        groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean1);
                    }
                }
                break;
            }
            case 8: {
                groupchatvmJavaLangObjectNull8 = (groupchatvm3) != (null);
                if (groupchatvmJavaLangObjectNull8) {


                    if (groupchatvm4 != null) {
                        // read groupchatvm.onRedPackageClick(callbackArg_0, chatmsgbean)
                        groupchatvm4.onRedPackageClick(callbackArg_0, chatmsgbean3);
                    }
                }
                break;
            }
            case 9: {
                groupchatvmJavaLangObjectNull7 = (groupchatvm3) != (null);
                if (groupchatvmJavaLangObjectNull7) {


                    if (groupchatvm3 != null) {
                        // read groupchatvm.onHeadClick(callbackArg_0, chatmsgbean)
                        groupchatvm3.onHeadClick(callbackArg_0, chatmsgbean1);
                    }
                }
                break;
            }
            case 10: {
                groupchatvmJavaLangObjectNull4 = (groupchatvm2) != (null);
                if (groupchatvmJavaLangObjectNull4) {


                    if (groupchatvm2 != null) {
                        // read groupchatvm.onCheckBoxClick(callbackArg_0, chatmsgbean)
                        groupchatvm2.onCheckBoxClick(callbackArg_0, chatmsgbean4);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupchatvm.groupId
        flag 1 (0x2L): chatmsgbean
        flag 2 (0x4L): groupchatvm
        flag 4 (0x10L): chatmsgbean.msgSender
        flag 5 (0x20L): chatmsgbean.headUrl
        flag 6 (0x40L): chatmsgbean.userId
        flag 7 (0x80L): chatmsgbean.msgId
        flag 8 (0x100L): chatmsgbean.textMsg
        flag 9 (0x200L): chatmsgbean.showCheck
        flag 10 (0x400L): chatmsgbean.check
        flag 11 (0x800L): null
        flag 12 (0x1000L): chatmsgbean.showCheck ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): chatmsgbean.showCheck ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): chatmsgbean.check
        flag 15 (0x8000L): chatmsgbean.check
    flag mapping end*/
}
