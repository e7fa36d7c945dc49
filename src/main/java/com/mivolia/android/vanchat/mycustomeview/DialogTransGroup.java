/*
 * Shows a centred confirm/cancel dialog around a layout inflated once in the constructor.
 * setListener wires cancel to dismiss the current dialog and confirm to the caller's listener, and
 * each showDialog builds a fresh Dialog around the reused view.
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

public class DialogTransGroup {
    private Dialog dialog;
    private Context context;
    private View view;
    private TextView cancel, confirm;
    public DialogTransGroup(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_trans_group, null, false);
        cancel = view.findViewById(R.id.cancel_btn);
        confirm = view.findViewById(R.id.confirm_btn);

    }

    public void setListener(View.OnClickListener l){
        // Looks up the dialog field at click time, so it closes whichever dialog showDialog
        // created last.
        cancel.setOnClickListener((v)->{
            if (dialog != null){
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(l);
    }

    /**
     * Call setListener before the user can click, or both buttons do nothing.
     */
    public void showDialog(){
        dialog = new Dialog(context);
        // The same view is reused, so it must leave its old parent before setContentView can
        // accept it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(this.view);
        Window window = dialog.getWindow();
        if(window !=null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.x = 0;
            params.y = 0;
            window.setBackgroundDrawable(new BitmapDrawable());
        }
        // Not cancelable: only the buttons or hideDialog close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hideDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
