/*
 * Looks up cached OA data for the id in the extra and fills in the logo, name and description. If
 * nothing is found, the screen keeps its layout defaults.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;

/**
 * Description of one OA application, identified by the "agintedId" extra that
 * OAChatSettingActivity passes.
 */
public class OAIntroductionActivity extends BaseActivity {

    private RelativeLayout backBtn;
    private RoundImageView mHeadImage;
    private TextView tv_name;
    private TextView tv_introduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_introduction);
        StatusBarCompat.translucentStatusBar(this, true);
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        mHeadImage = (RoundImageView) findViewById(R.id.chat_head);
        tv_name = (TextView) findViewById(R.id.chat_name);
        tv_introduction = (TextView) findViewById(R.id.tv_introduction);
        // The back button and the error view are set up before the lookup, so they still work if
        // the lookup returns early.
        backBtn.setOnClickListener(v -> finish());
        getErrorView();

        OAFirstBean.DataBean dataBean = OAModel.getOAData(getId("agintedId"));
        if (dataBean == null) {
            return;
        }
        // The placeholder image shows until the logo loads.
        Glide.with(this).load(dataBean.getSquare_logo_url()).placeholder(R.drawable.user_info_no_head).into(mHeadImage);
        tv_name.setText(dataBean.getName());
        tv_introduction.setText(dataBean.getDescription());
    }
}
