/*
 * Shows a bottom-anchored, full-width dialog with two tappable text items, one with id send_text
 * and one with id receive_text. The constructor inflates the layout, keeps both TextViews and
 * sizes the window. Callers then attach handlers through setClickListener and toggle visibility
 * with showDialog and hideDialog.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class RedPacketRecordDialog {
    private Context context;
    private Dialog dialog;
    private TextView send;
    private TextView receive;

    public RedPacketRecordDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Inflating with a null parent drops the root view's layout params, so the window
        // attributes below alone decide the dialog's size.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_redpacket_record, null);
        send = v.findViewById(R.id.send_text);
        receive = v.findViewById(R.id.receive_text);
        dialog.setContentView(v);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the dialog keeps its default placement and
        // size.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height comes from the dp_115 dimension resource, already converted to whole
            // pixels for the current screen density.
            lp.height = context.getResources().getDimensionPixelSize(R.dimen.dp_115);
            window.setAttributes(lp);
            // Replaces the default dialog frame with a drawable that has no bitmap and draws
            // nothing.
            window.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    /**
     * Only affects the views captured in the constructor, so it can be called before or after
     * showDialog.
     */
    public void setClickListener(View.OnClickListener sendListener, View.OnClickListener receiveListener) {
        send.setOnClickListener(sendListener);
        receive.setOnClickListener(receiveListener);
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
