/*
 * Shows a small centred dialog with an animated GIF and a message line while data loads.
 * showDialog builds the Dialog on its first call and only re-shows it afterwards, so every method
 * except isShowing and hideDialog needs showDialog to have run first. The GIF starts on each show
 * and stops on hide. hideDialog also cancels any pending runnable that would close the dialog and
 * show a failure toast.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.ToastUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class InitDataDialog {
    private Dialog dialog;
    private Context context;
    private GifImageView gifImageView;
    private TextView mTextView;
    private Handler handler = new Handler();

    public void showDialog(Context context) {
        this.context = context;
        // The dialog is built only once, with the first context passed. Later calls update the
        // context field but keep showing that original dialog.
        if (dialog == null) {
            View view = View.inflate(context, R.layout.dialog_init_data, null);
            gifImageView = view.findViewById(R.id.gif_image_view);
            mTextView = view.findViewById(R.id.dialog_message);
            dialog = new Dialog(context);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes =
                        window.getAttributes();
                window.setGravity(Gravity.CENTER);
                attributes.x = 0;
                attributes.y = 0;
                // Width and height both come from the same dimension, so the window is square.
                attributes.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                attributes.height = context.getResources().getDimensionPixelOffset(R.dimen.dp_120);
                window.setAttributes(attributes);
                // An empty BitmapDrawable replaces the default window frame, so only the inflated
                // layout is visible.
                Drawable drawable = new BitmapDrawable();
                window.setBackgroundDrawable(drawable);
            }
            dialog.setCancelable(true);
            dialog.show();
            // The cast needs the layout's GifImageView to hold a GifDrawable. The animation is
            // restarted after every show because hideDialog stops it.
            GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
            gifDrawable.start();
        } else {
            dialog.show();
            GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
            gifDrawable.start();
        }

    }


    // 设置提示文案
    public void setText(String s) {
        // mTextView is set only by the first showDialog call, so this must come after it.
        mTextView.setText(s);
    }

    // 移除蒙层
    public void removeMask() {
        Window window = dialog.getWindow();
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        if (window != null) window.setDimAmount(0);
    }

    //判断是否显示
    public boolean isShow() {
        return dialog.isShowing();
    }

    /**
     * Runs on this object's main-thread Handler. When it fires, it closes the dialog and, if a
     * context was ever given, shows a failure toast.
     */
    private Runnable runnable = () -> {
        hideDialog();
        if (context != null) ToastUtil.makeToast(context, "网络状况差,请求失败");
    };

    public void hideDialog() {
        // Removing the callback first keeps a queued runnable from firing after an ordinary hide.
        handler.removeCallbacks(runnable);
        if (dialog != null) {
            Log.d("test", "hideDialog: ");
            dialog.dismiss();
            GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
            gifDrawable.stop();
        } else {
            Log.d("test", "hideDialog1: ");
        }
    }

    public boolean isShowing() {
        // Unlike isShow, this returns false instead of using a dialog that was never built.
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    public void setCancelable(boolean b) {
        dialog.setCancelable(b);
    }
}
