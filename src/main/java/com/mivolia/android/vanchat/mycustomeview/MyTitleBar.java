/*
 * A title bar that inflates the titlebar layout into itself and sets its images, texts, colours
 * and background from the MyTitleBar styleable attributes. Outside the layout editor, tapping the
 * left image closes the hosting Activity, and the bar is passed to UIUtil.setImmerseLayout, so the
 * context must be an Activity. The child views are public and also exposed through getters and
 * setters; the setters only replace the field and do not touch the inflated layout.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.UIUtil;

public class MyTitleBar extends LinearLayout {
    public ImageView imgLeft;
    public ImageView imgRight;
    public ImageView imgRight2;
    public TextView textLeft;
    public TextView textMid;
    protected LinearLayout ll_title;

    public MyTitleBar(Context context) {
        this(context, null);
    }

    public MyTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void init(Context context, AttributeSet attrs) {
        // Attached to this view, so the layout's views become children of the bar.
        View view = LayoutInflater.from(context).inflate(R.layout.titlebar, this, true);
        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);
        imgRight2 = view.findViewById(R.id.img_right2);
        textMid = findViewById(R.id.text_mid);
        textLeft = findViewById(R.id.text_left);
        ll_title = view.findViewById(R.id.ll_title);
        // 获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTitleBar);
        // A missing attribute gives resource id 0, which clears the image.
        int imgL = a.getResourceId(1, 0);
        imgLeft.setImageResource(imgL);

        int imgR = a.getResourceId(2, 0);
        imgRight.setImageResource(imgR);

        int imR2 = a.getResourceId(3, 0);
        imgRight2.setImageResource(imR2);

        String s = a.getString(6);
        textMid.setText(s);
        // Both text colours default to white when the attribute is absent.
        int mColor = a.getColor(7, Color.WHITE);
        textMid.setTextColor(mColor);

        String textLeftStr = a.getString(4);
        textLeft.setText(textLeftStr);
        int t1 = a.getColor(5, Color.WHITE);
        textLeft.setTextColor(t1);

        Drawable background = a.getDrawable(0);
        ll_title.setBackground(background);
        // Recycled after the last read; the TypedArray must not be used after this point.
        a.recycle();


        // Skipped in the layout editor, where the context is not a running Activity.
        if (!this.isInEditMode()) {
            // 点击事件的分发
            imgLeft.setOnClickListener(v -> {
                ((Activity) context).finish();
            });

            // Passes the title container and true; what happens with them is decided by UIUtil.
            UIUtil.setImmerseLayout((Activity) context, ll_title, true);
        }

    }

    public ImageView getImgLeft() {
        return imgLeft;
    }

    public void setImgLeft(ImageView imgLeft) {
        // Replaces only the field; the view already in the layout and its click listener stay as
        // they are.
        this.imgLeft = imgLeft;
    }

    public ImageView getImgRight() {
        return imgRight;
    }

    public void setImgRight(ImageView imgRight) {
        this.imgRight = imgRight;
    }

    public ImageView getImgRight2() {
        return imgRight2;
    }

    public void setImgRight2(ImageView imgRight2) {
        this.imgRight2 = imgRight2;
    }

    public TextView getTextMid() {
        return textMid;
    }

    public void setTextMid(TextView textMid) {
        this.textMid = textMid;
    }

    public TextView getTextLeft() {
        return textLeft;
    }

    public void setTextLeft(TextView textLeft) {
        this.textLeft = textLeft;
    }

    public LinearLayout getTitleBar() {
        return ll_title;
    }

    protected void setTitleBar(LinearLayout ll_title) {
        this.ll_title = ll_title;
    }
}
