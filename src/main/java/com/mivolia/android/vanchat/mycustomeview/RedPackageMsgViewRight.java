/*
 * A LinearLayout for a red packet message using the right-hand layout,
 * item_redpackage_layout_right. The two-argument constructor, used when inflating from XML,
 * inflates it and finds the background, image, message and status views; the other constructors
 * leave them null, so the setters would throw there. setRedPackageStatus swaps the background and
 * icon between opened and unopened.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public class RedPackageMsgViewRight extends LinearLayout {

    private ImageView redpackageImage;
    private TextView redPackageText;
    private TextView redPackageStatus;
    private LinearLayout redPackageLayout;

    // 自定义组件的初始化
    public RedPackageMsgViewRight(Context context) {
        super(context);
    }

    public RedPackageMsgViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 将自定义组件加载到当前容器中
        View view = LayoutInflater.from(context).inflate(R.layout.item_redpackage_layout_right, this);
        redPackageLayout = view.findViewById(R.id.background_layout);
        redpackageImage = view.findViewById(R.id.redpackage_image_view);
        redPackageText = view.findViewById(R.id.red_package_msg);
        redPackageStatus = view.findViewById(R.id.red_package_status);
    }

    public RedPackageMsgViewRight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    /**
     * Needs the two-argument constructor, which sets redPackageText.
     */
    public void setRedPackageText(String text) {

        redPackageText.setText(text);
    }

    public void setRedPackageStatus(boolean opened) {
        // Opened picks redrightopened and the opened icon, unopened picks redrightopen and the
        // closed icon; the status text is hidden in both.
        if (opened) {
            redPackageLayout.setBackgroundResource(R.drawable.redrightopened);
            redpackageImage.setImageResource(R.drawable.ic_opened_redpackage);
            redPackageStatus.setVisibility(GONE);
        } else {
            redPackageLayout.setBackgroundResource(R.drawable.redrightopen);
            redpackageImage.setImageResource(R.drawable.ic_redpackage);
            redPackageStatus.setVisibility(GONE);
        }
    }

}
