/*
 * Shows a centered confirm dialog with a title, an OK button and a cancel button; each call to
 * showSelectDialog inflates and shows a new Dialog. Cancel only dismisses. OK dismisses, then
 * calls the MyOnClick set beforehand, if there is one.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

/**
 * Description:带确定和取消按钮的提示框
 */
public class CustomerDialog {

    private MyOnClick myOnClick;

    public void setMyOnClick(MyOnClick myOnClick) {
        this.myOnClick = myOnClick;
    }

    public void showSelectDialog(Context context, String title, String cancel, String ok) {
        View contentView = View.inflate(context, R.layout.dialogcustom, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_dismiss = contentView.findViewById(R.id.tv_dismiss);
        tvTitle.setText(title);
        tv_ok.setText(ok);
        tv_dismiss.setText(cancel);
        Dialog dialog = new Dialog(context, R.style.customDialog);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置窗口在父窗口中的显示位置，默认时Gravity.CENTER，即居中显示
            window.setGravity(Gravity.CENTER);
            lp.x = 0; // 新位置X坐标
            lp.y = 0; // 新位置Y坐标
            window.setAttributes(lp);
            // Replaces the theme's window background with an empty drawable, so only the layout's
            // own background shows.
            window.setBackgroundDrawable(new BitmapDrawable());
        }
        dialog.show();
        tv_dismiss.setOnClickListener(view -> dialog.dismiss());
        tv_ok.setOnClickListener(view -> {
            dialog.dismiss();
            // The callback is read at tap time, so setMyOnClick may still be called after the
            // dialog is shown.
            if (myOnClick != null) {
                myOnClick.myOnclick();
            }
        });

    }

    public interface MyOnClick {
        void myOnclick();
    }

}
