/*
 * Shows a popup card holding a message-count label. The inflated root must be a CardView whose
 * first child is a TextView, because the constructor casts both without checks. Callers set the
 * card's click listener and update the count text.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class TopMsgPopupWindow extends PopupWindow {
    private CardView msgTagLayout;
    private TextView msgNumText;

    public TopMsgPopupWindow(Activity context, int width, int height) {
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_msg_tag, null, false);
        msgTagLayout = (CardView) view;
        msgNumText = (TextView) msgTagLayout.getChildAt(0);

        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(height);
        this.setBackgroundDrawable(new ColorDrawable(1));
    }


    /**
     * The listener goes on the card root, so a tap anywhere on the popup reaches it.
     */
    public void setListenet(View.OnClickListener listener) {
        msgTagLayout.setOnClickListener(listener);
    }

    public void setMsgNumText(int num) {
        // The number is put in front of a fixed suffix, so 5 shows as "5条新消息".
        msgNumText.setText(num + "条新消息");
    }
}
