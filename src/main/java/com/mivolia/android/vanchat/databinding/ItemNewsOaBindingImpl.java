/*
 * Binds one ChatMsgBean to a layout with an image, a title and a digest text view, a
 * RelativeLayout wrapper and the clickable root LinearLayout. Setters and observed bean property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits and reads title, digest and picurl only when a bit that affects that value is set. The
 * values go to static CustomProperty methods, with picurl feeding both the image and the wrapper.
 * A click on the root reaches _internalCallbackOnClick and is passed, with the current bean, to
 * the view model's onItemClick.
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

public class ItemNewsOaBindingImpl extends ItemNewsOaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    public ItemNewsOaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: index 0 is the root, 1 the image, 2 the title, 3 the digest
        // text and 4 the wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsOaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which setChatmsgbean uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.oa.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // contains, so the first pass binds all four views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set nowhere else, so the listener is attached again only after a full
                // invalidation.
                mDirtyFlags = 0x40L;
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
            // 0x2 appears in no mask of executeBindings, so changing only the view model redraws
            // nothing; clicks read mOavm when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCustomproperty(@Nullable CustomProperty Customproperty) {
        this.mCustomproperty = Customproperty;
    }
    public void setChatmsgbean(@Nullable ChatMsgBean Chatmsgbean) {
        // Moves the slot-0 observer to the new bean so its property changes reach onFieldChange.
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
        // Id 0 means all properties changed; per the flag mapping, 95 marks picurl, 107 title and
        // 49 digest. Unknown ids return false and cause no rebind.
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
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits raised during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM oavm = mOavm;
        java.lang.String digest = null;
        java.lang.String picUrl = null;
        com.mivolia.android.vanchat.bean.ChatMsgBean chatmsgbean = mChatmsgbean;
        java.lang.String title = null;

        // Example: a digest change raises 0x20, which matches only 0x61, so just the content text
        // view is rebound; a new bean raises 0x1, which matches all three reads.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.title
                    title = chatmsgbean.getTitle();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (chatmsgbean != null) {
                    // read chatmsgbean.digest
                    digest = chatmsgbean.getDigest();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                // A null bean leaves the value null, and it is still passed on, so the views are
                // updated with null rather than skipped.
                if (chatmsgbean != null) {
                    // read chatmsgbean.picurl
                    picUrl = chatmsgbean.getPicurl();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.news_digest(this.content, digest);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.news_picture(this.image, picUrl);
            // The picture and the wrapper both depend only on picurl, so they share mask 0x49 and
            // are always updated together.
            com.mivolia.android.vanchat.bean.CustomProperty.oaVisible(this.mboundView4, picUrl);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.oa.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.mivolia.android.vanchat.bean.CustomProperty.news_title(this.title, title);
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



        // The locals copied above keep a concurrent setter from changing values mid-call; a null
        // view model makes the click do nothing.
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
        flag 5 (0x20L): chatmsgbean.digest
        flag 6 (0x40L): null
    flag mapping end*/
}
