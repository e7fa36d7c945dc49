/*
 * Builds a centred, non-cancelable hint dialog from dialog_pay_hint, with a message and two text
 * buttons. The constructor creates the whole dialog. The caller then sets the message and each
 * button's label, colour and click listener before calling showDialog, and closes it with
 * hideDialog.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class PayHintDialog {
    private Context context;
    private Dialog dialog;
    private TextView leftBtn;
    private TextView rightBtn;
    private TextView hintText;

    public PayHintDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_hint, null, false);
        hintText = view.findViewById(R.id.hint_text);
        leftBtn = view.findViewById(R.id.left_btn);
        rightBtn = view.findViewById(R.id.right_btn);
        dialog.setContentView(view);
        // Back presses and outside taps do not dismiss it, so only hideDialog closes it.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }
        if (dialogWindow != null) {
            // An empty BitmapDrawable removes the default window background, so only the layout's
            // own background shows.
            dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    public void setHintText(String s) {
        hintText.setText(s);
    }

    public void setLeftBtn(String btnText, String textColor, View.OnClickListener listener) {
        leftBtn.setText(btnText);
        // textColor goes through Color.parseColor, so it must be a string such as "#FF4444" or
        // "#80FF4444". Anything it cannot parse throws IllegalArgumentException.
        leftBtn.setTextColor(Color.parseColor(textColor));
        leftBtn.setOnClickListener(listener);
    }

    public void setRightBtn(String btnText, String textColor, View.OnClickListener listener) {
        rightBtn.setText(btnText);
        // The right button follows the same rules as the left: the colour string must parse, and
        // the listener replaces any earlier one.
        rightBtn.setTextColor(Color.parseColor(textColor));
        rightBtn.setOnClickListener(listener);
    }

    public void showDialog() {
        if (dialog != null) dialog.show();
    }

    public void hideDialog() {
        if (dialog != null) dialog.dismiss();
    }
}
