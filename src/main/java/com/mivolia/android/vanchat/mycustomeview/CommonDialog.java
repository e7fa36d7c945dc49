/*
 * Wraps an AlertDialog with a fluent Builder that collects the title, content, button texts,
 * listeners, cancelability and placement. create() inflates the default two-button layout only
 * when no custom view was given, then hands the builder to the private constructor, which builds
 * the AlertDialog with DialogTheme. show() displays it, then either sizes the window to fixed
 * dimensions or docks it full-width at the bottom with an animation. Button listeners receive the
 * CommonDialog itself, so they can close it through dissmiss.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

/**
 * Description: 通用的弹窗
 */
public class CommonDialog {
    private AlertDialog mDialog;
    /**
     * Kept so show can read isBottom later; dissmiss clears it.
     */
    private Builder builder;
    private TextView mContentTextView;
    private Context context;

    private CommonDialog(Builder builder) {
        context=builder.context;
        this.builder=builder;
        // Null when the caller supplied its own view, because only the default layout sets it.
        mContentTextView = builder.mContextTextView;
        mDialog = new AlertDialog.Builder(builder.context, R.style.DialogTheme).
                setView(builder.view).create();
        mDialog.setCancelable(builder.cancelable);


    }

    public void show() {
        mDialog.show();
        // Centered dialogs get a fixed width and height from dp_300 and dp_150; bottom dialogs
        // span the full width and wrap their content.
        if (!builder.isBottom) {
            WindowManager.LayoutParams lp = mDialog.
                    getWindow().getAttributes();
            lp.width = context.getResources().getDimensionPixelSize(R.dimen.dp_300);
            lp.height = context.getResources().getDimensionPixelSize(R.dimen.dp_150);
            mDialog.getWindow().setAttributes(lp);
        } else {
            Window window=mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Same as show(), but width and height are in pixels, and both are ignored for bottom dialogs.
     */
    public void show(int width, int height) {
        mDialog.show();
        if (!builder.isBottom) {
            WindowManager.LayoutParams lp = mDialog.
                    getWindow().getAttributes();
            lp.width = width;
            lp.height = height;
            mDialog.getWindow().setAttributes(lp);
        } else {
            Window window=mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public TextView getContentTextView() {
        return mContentTextView;
    }
    /**
     * Drops the context, builder and view references and dismisses the dialog; show would then
     * find mDialog and builder null, so the instance must not be shown again.
     */
    public void dissmiss(){
        if (builder!=null){
        builder.context=null;
            builder=null;
        context=null;
    }
        if(mDialog!=null){
            mDialog.dismiss();
            mDialog=null;
        }
        mContentTextView=null;
    }



    public static class Builder {
        private Context context;
        private View view;
        private TextView mContextTextView;
        private String title = "";
        private String content = "";
        private boolean isBottom = false;
        private boolean isOnlyBtn = false;
        private LeftButtonClickListener leftListener;
        private RightButtonClickListener rightListener;
        /**
         * These defaults apply unless the text overloads of the listener setters replace them.
         */
        private String leftText = "取消";
        private String rightText = "确定";
        /**
         * Set in create(); the button lambdas read this field at click time, so they pass the
         * finished dialog even though they are created before it exists.
         */
        private CommonDialog mDialog;
        /**
         * Back and outside touches can't close the dialog unless setCancelable(true) is called.
         */
        private boolean cancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder bottom() {
            isBottom = true;
            return this;
        }

        public Builder onlyOneButton() {
            isOnlyBtn = true;
            return this;
        }

        public Builder setLeftListsner(LeftButtonClickListener listener) {
            this.leftListener = listener;
            return this;
        }

        public Builder setRightListsner(RightButtonClickListener listener) {
            this.rightListener = listener;
            return this;
        }

        public Builder setLeftListsner(String text, LeftButtonClickListener listener) {
            this.leftText = text;
            this.leftListener = listener;
            return this;
        }

        public Builder setRightListsner(String text, RightButtonClickListener listener) {
            this.rightText = text;
            this.rightListener = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        private void getView() {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_view, null, false);
            TextView tvTitle = view.findViewById(R.id.dialog_title);
            mContextTextView = view.findViewById(R.id.dialog_content);
            RelativeLayout layoutCancel = view.findViewById(R.id.dialog_cancel);
            RelativeLayout layoutOk = view.findViewById(R.id.dialog_ok);
            View line_middle = view.findViewById(R.id.dialog_middle);
            TextView tvCancel = view.findViewById(R.id.dialog_tv_cancel);
            TextView tvOk = view.findViewById(R.id.dialog_tv_ok);
            // With one button, the cancel area and its divider are hidden, leaving only the right
            // button.
            if (isOnlyBtn) {
                layoutCancel.setVisibility(View.GONE);
                line_middle.setVisibility(View.GONE);
            }
            // A null text passed to the overloads keeps whatever text the layout defines.
            if (leftText != null) {
                tvCancel.setText(leftText);
            }
            // Without a listener the button area has no click handler, so tapping it does nothing,
            // and that includes not closing the dialog.
            if (leftListener != null) {
                layoutCancel.setOnClickListener(v -> {
                    leftListener.onLeftClick(mDialog);
                });
            }
            if (rightText != null) {
                tvOk.setText(rightText);
            }
            if (rightListener != null) {
                layoutOk.setOnClickListener(v -> {
                    rightListener.onRightClick(mDialog);
                });
            }
            tvTitle.setText(title);
            mContextTextView.setText(content);

        }

        public CommonDialog create() {
            // A view from setView skips getView, so in that case the title, content, button texts
            // and listeners set on the builder have no effect.
            if (view == null) {
                getView();
            }
            mDialog = new CommonDialog(this);
            return mDialog;
        }


    }

    //监听
    public  interface LeftButtonClickListener {
        void onLeftClick(CommonDialog dialog);
    }

    public  interface RightButtonClickListener {
        void onRightClick(CommonDialog dialog);
    }
}
