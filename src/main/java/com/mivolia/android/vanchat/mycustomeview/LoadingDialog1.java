/*
 * Wraps a styled Dialog that plays a frame animation while something loads. initDialog must run
 * first: it builds the dialog, finds the animated image and keeps its AnimationDrawable.
 * startDialog then shows the dialog and starts the animation. stopDialog stops both, and does
 * nothing when the dialog is not showing.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mivolia.android.vanchat.R;

public class LoadingDialog1 {
    public Context context;
    Dialog dialog;
    ImageView loadimg;
    AnimationDrawable animationDrawable;
    private static volatile LoadingDialog1 loadingDialog;

    /**
     * Each call builds a new Dialog and replaces the field, so a dialog still showing from an
     * earlier call can no longer be reached through stopDialog.
     */
    public void initDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading1,null);
        loadimg = view.findViewById(R.id.loadimg);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.x = 0;
            attributes.y = 0;
            window.setAttributes(attributes);
        }
        if (window != null) {
            Drawable drawable = new BitmapDrawable();
            window.setBackgroundDrawable(drawable);
        }
        // The cast needs the loadimg view in dialog_loading1 to carry an AnimationDrawable.
        animationDrawable = (AnimationDrawable) loadimg.getDrawable();
    }

    public void startDialog() {
        if (dialog != null) {
            // The stored context must be an Activity for this cast. Nothing is shown once that
            // Activity is finishing.
            if (!((Activity) context).isFinishing()) {
                dialog.show();
                animationDrawable.start();
            }
        }

    }
    public void stopDialog() {
        if (dialog != null) {
            // Only a showing dialog is stopped, so extra calls are harmless.
            if (dialog.isShowing()) {
                animationDrawable.stop();
                dialog.dismiss();
            }
        }

    }
}
