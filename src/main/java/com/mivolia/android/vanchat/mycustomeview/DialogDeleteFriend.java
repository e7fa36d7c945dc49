/*
 * Shows a confirm/cancel dialog built on one inflated layout, in which cancel closes the dialog
 * and confirm runs the caller's listener. The view is inflated once; each showDialog makes a new
 * Dialog around it, and the cancel handler reads the dialog field at click time, so it closes the
 * dialog currently shown.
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

public class DialogDeleteFriend {
    private View view;
    private Context context;
    private Dialog dialog;
    private TextView cancel, confirm;
    /**
     * Both buttons stay inert until setListener is called.
     */
    public DialogDeleteFriend(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dolag_delete_friend, null, false);
        cancel = view.findViewById(R.id.cancel_btn);
        confirm = view.findViewById(R.id.confirm_btn);


    }

    public void setListener(View.OnClickListener l){
        // Reads the dialog field when clicked, not when attached, so it dismisses the dialog from
        // the latest showDialog.
        cancel.setOnClickListener((v)->{
            if (dialog != null){
                dialog.dismiss();
            }
        });
        // The confirm listener does not dismiss the dialog; the caller must call hideDialog.
        confirm.setOnClickListener(l);
    }

    public void showDialog(){
        dialog = new Dialog(context);
        // Detaches the reused view from the previous dialog, because a view with a parent cannot
        // be set as content again.
        if (this.view.getParent() != null) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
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
        // Not cancelable, so back press and outside touches are ignored and the user must pick one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing before the first showDialog.
     */
    public void hideDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
