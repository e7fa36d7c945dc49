/*
 * A LinearLayout that inflates item_redpackage_layout into itself and looks up its background,
 * image, message and status views. Only the two-argument constructor, the one used when inflating
 * from XML, does this; the other two leave every field null.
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

public class RedPackageMsgView extends LinearLayout {

    private ImageView redpackageImage;
    private TextView redPackageText;
    private TextView redPackageStatus;
    private LinearLayout redPackageLayout;
    // 自定义组件的初始化
    public RedPackageMsgView(Context context) {
        super(context);
    }

    public RedPackageMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 将自定义组件加载到当前容器中
        View view = LayoutInflater.from(context).inflate(R.layout.item_redpackage_layout, this);
        redPackageLayout = view.findViewById(R.id.background_layout);
        redpackageImage = view.findViewById(R.id.redpackage_image_view);
        redPackageText = view.findViewById(R.id.red_package_msg);
        redPackageStatus = view.findViewById(R.id.red_package_status);
    }

    public RedPackageMsgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

}
