/*
 * Wraps a non-cancelable Dialog that shows a red packet. The constructor inflates
 * dialog_red_package, looks up its views once, centres the window and wires the close button to
 * dismiss; callers then fill in name, message and avatar, toggle which parts are visible, attach
 * click listeners and call showDialog. playAnimation and stopAnimation cast the open button's
 * drawable to AnimationDrawable, so that drawable must be one.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.utils.FileUtil;

import java.io.File;

public class RedPackageDialog {

    private static String TAG = "RedPackageDialog";


    private Context context;
    private ImageView head;
    private TextView name;
    private TextView redPackageMsg;
    private ImageView openBtn;
    private LinearLayout checkRecordLayout;
    private ImageView ic_f;
    private ImageView closeBtn;
    private Dialog dialog;

    private RelativeLayout redLayout;

    public RedPackageDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_package, null, false);
        head = view.findViewById(R.id.head_img);
        name = view.findViewById(R.id.name_text);
        redPackageMsg = view.findViewById(R.id.red_package_msg);
        openBtn = view.findViewById(R.id.open_btn);
        checkRecordLayout = view.findViewById(R.id.check_record_layout);
        ic_f = view.findViewById(R.id.redpackage_f);
        closeBtn = view.findViewById(R.id.close_btn_redpackage);

        redLayout = view.findViewById(R.id.red_layout);

        dialog.setContentView(view);

        // The back key and outside taps don't close it; only the close button or hideDialog do.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
            // An empty BitmapDrawable replaces the window's default background, leaving only the
            // layout visible.
            window.setBackgroundDrawable(new BitmapDrawable());
        }

        closeBtn.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }


    public void showDialog() {
        // Skips show when already visible, so repeated calls don't stack.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOpenBtnVisible(int visible) {
        openBtn.setVisibility(visible);
    }

    public void setCheckRecordLayoutVisible(int visible) {
        checkRecordLayout.setVisibility(visible);
    }

    public void setIc_fVisible(int visible) {
        ic_f.setVisibility(visible);
    }

    public void setOnOpenClickListener(View.OnClickListener listener) {
        openBtn.setOnClickListener(listener);
    }

    public void setOnCheckRecordClickListener(View.OnClickListener listener) {
        checkRecordLayout.setOnClickListener(listener);
    }

    public void playAnimation() {
        // A null drawable is skipped, but any other type throws ClassCastException here.
        AnimationDrawable drawable = (AnimationDrawable) openBtn.getDrawable();
        if (drawable != null) {
            drawable.start();
        }
    }

    public void setName(String nameStr) {
        name.setText(nameStr);
    }

    public void setRedPackageMsg(String msg) {
        redPackageMsg.setText(msg);
    }

    public void setHeadImg(String headImg) {
        // The name is appended directly to the external-storage root plus the image directory, so
        // headImg must be a bare file name, e.g. "a.png".
        File imgFile = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY +
                headImg);
        // A missing or damaged file falls back to the default head image instead of being decoded.
        if (imgFile.exists() && !FileUtil.isImageDamaged(imgFile)) {
            head.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
        } else {
            head.setImageResource(R.drawable.user_info_no_head);
        }
    }

    public void stopAnimation() {
        AnimationDrawable drawable = (AnimationDrawable) openBtn.getDrawable();
        if (drawable != null) {
            drawable.stop();
        }
    }


}
