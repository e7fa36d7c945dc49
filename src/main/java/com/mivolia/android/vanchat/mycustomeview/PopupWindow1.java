/*
 * Builds the popup's content by inflating the dialog_long_click layout through data binding. It
 * hands the layout the tapped message bean and the message fragment's view model, so the layout's
 * binding expressions can read them. Width and height come from the caller.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;

/**
 * Description : 消息界面长按弹窗
 */

public class PopupWindow1 extends PopupWindow {

    /**
     * Long-press popup for a message-list item.
     */
    public PopupWindow1(Activity context, int width, int height, MsgListBean msgListBean, MessageFragVM messageFragVM) {

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_long_click, null,
                false);
        // These names must match the variables declared in dialog_long_click; setVariable ignores
        // names the layout does not declare.
        binding.setVariable(BR.msglistbean, msgListBean);
        binding.setVariable(BR.messagefragvm, messageFragVM);
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(height);
        // A background drawable is set, with a colour whose alpha is zero, so it paints nothing.
        setBackgroundDrawable(new ColorDrawable(0x00000001));
    }
}
