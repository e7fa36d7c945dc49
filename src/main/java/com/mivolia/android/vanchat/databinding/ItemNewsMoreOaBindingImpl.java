/*
 * Binds one ChatMsgBean to a layout with an image, a text view and a clickable root LinearLayout.
 * Setters and observed bean property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean's picurl and title only when a
 * bit that affects them is set, and passes the values to the static CustomProperty methods. A
 * click on the root goes through the OnClickListener callback to _internalCallbackOnClick, which
 * hands the view and the current bean to the view model's onItemClick.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.generated.callback.OnClickListener;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;

public class ItemNewsMoreOaBindingImpl extends ItemNewsMoreOaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ItemNewsMoreOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array that mapBindings fills: index 0 is the root, 1 the
        // image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsMoreOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setChatmsgbean registers
        // as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then ties this
        // binding to the root.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // The field initializer has already set every bit, and this call replaces them with 0x20
        // alone. 0x20 is in every mask in executeBindings, so the first pass binds the picture,
        // the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here, so the click listener is attached again only after a
                // full invalidation.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id maps to one setter; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (32 == variableId) {
            setOavm((BaseChatVM) variable);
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

    public void setOavm(@Nullable BaseChatVM Oavm) {
        this.mOavm = Oavm;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so a new view model alone redraws
            // nothing; the click handler reads mOavm when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // Moves the slot-0 observer from the old bean to the new one, so the new bean's property
        // changes arrive in onFieldChange with localFieldId 0.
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
                return onChangeChatmsgbean((ChatMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatmsgbean(ChatMsgBean ChatmsgbeanObj, int fieldId) {
        // Id 0 means every property changed and marks the whole bean; per the flag mapping, 95
        // marks picurl and 107 marks title. Returning true tells the base class to rebind, while
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by another thread during
            // binding land in a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        java.lang.String picUrl = null;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String title = null;

        // Example: a title change sets 0x10, which matches 0x31 but not 0x29, so only the text
        // view is rebound; setChatmsgbean sets 0x1, which matches both masks.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // With no bean, picUrl stays null and null is still passed to CustomProperty.pic;
                // the call is not skipped.
                if (chatmsgbean != null) {
                    // read chatmsgbean.picurl
                    picUrl = chatmsgbean.getPicurl();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.title
                    title = chatmsgbean.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.pic(this.image, picUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.news_title(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.newsRoot.setOnClickListener(mCallback177);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oavm
        BaseChatVM oavm = mOavm;
        // oavm != null
        boolean oavmJavaLangObjectNull = false;
        // chatmsgbean
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;



        // A null view model makes the click do nothing; the locals copied above keep a setter on
        // another thread from swapping values mid-call.
        oavmJavaLangObjectNull = (oavm) != (null);
        if (oavmJavaLangObjectNull) {


            oavm.onItemClick(callbackArg_0, chatmsgbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatmsgbean
        flag 1 (0x2L): oavm
        flag 3 (0x8L): chatmsgbean.picurl
        flag 4 (0x10L): chatmsgbean.title
        flag 5 (0x20L): null
    flag mapping end*/
}
