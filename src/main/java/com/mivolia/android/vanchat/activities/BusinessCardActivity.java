/*
 * Shows a read-only card for the signed-in user, built once in onCreate from CacheModel. The
 * user's own UserModel in the friends map supplies the profile fields and the avatar file name.
 * The enterprise tree and staff list supply the enterprise name and phone. initView must run
 * before initData, because initData writes into the views initView looks up. Nothing is refreshed
 * later, so a change made elsewhere shows only when the screen opens again.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;

/**
 * The signed-in user's own card: avatar, nickname, gender, account and work label, plus the
 * enterprise and phone number when the user belongs to an enterprise.
 */
public class BusinessCardActivity extends BaseActivity {

    private RelativeLayout backBtn;
    private RoundImageView headImage;
    private TextView nickNameText;
    private ImageView sexImage;
    private TextView accountText;
    private TextView workLabelText;
    private RelativeLayout enterpriseLayout;
    private TextView enterpriseText;
    private RelativeLayout phoneLayout;
    private TextView phoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_card);
        StatusBarCompat.translucentStatusBar(this, true);
        initView();
        initData();
        getErrorView();
    }

    private void initView() {
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        headImage = (RoundImageView) findViewById(R.id.head_image);
        nickNameText = (TextView) findViewById(R.id.nickname_text);
        sexImage = (ImageView) findViewById(R.id.sex_image);
        accountText = (TextView) findViewById(R.id.text_account);
        workLabelText = (TextView) findViewById(R.id.work_label_text);
        enterpriseLayout = (RelativeLayout) findViewById(R.id.enterprise_layout);
        enterpriseText = (TextView) findViewById(R.id.enterprise_text);
        phoneLayout = (RelativeLayout) findViewById(R.id.phone_layout);
        phoneText = (TextView) findViewById(R.id.phone_number_text);
        backBtn.setOnClickListener(v -> finish());
    }

    private void initData() {
        String userId = CacheModel.getInstance().getMyUserId();
        ChatType.UserModel myModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        // With no cached model for the own id, the profile fields keep their layout text and no
        // avatar is loaded; the enterprise part below still runs.
        if (myModel != null) {
            nickNameText.setText(myModel.nickName);
            accountText.setText(myModel.account);
            // An empty label shows the fixed no-label text.
            workLabelText.setText(StringUtil.isEmpty(myModel.labelText) ? getString(R.string.business_card_no_label) : myModel.labelText);
            // Same mapping as MyUserInfoActivity: no gender shows no icon, 1 is male, anything else
            // female.
            if (myModel.gender != null) {
                sexImage.setVisibility(View.VISIBLE);
                sexImage.setImageResource(myModel.gender == 1 ? R.drawable.ic_male : R.drawable.ic_female);
            }
            // portrait is a file name under the IMAGE_RESOURCES_DIRECTORY folder of external
            // storage; the path is built before the empty check and is only used if that check
            // passes.
            File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + myModel.portrait);
            // Falls back to the placeholder when there is no portrait name, no file, or FileUtil
            // reports the image damaged.
            if (StringUtil.isEmpty(myModel.portrait) || !file.exists() || FileUtil.isImageDamaged(file)) {
                Glide.with(this).load(R.drawable.user_info_no_head).into(headImage);
            } else {
                // Memory and disk caches are skipped so a file replaced under the same name shows
                // its new contents, not a cached copy.
                Glide.with(this)
                        .load(file)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(headImage);
            }
        }

        // Both rows start hidden and are shown only when their data exists.
        enterpriseLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
        if (CacheModel.getInstance().isHasEnterpriseRelationship()) {
            enterpriseLayout.setVisibility(View.VISIBLE);
            enterpriseText.setText(CacheModel.getInstance().getBean().getDepartmentName());
            // The phone row appears only if the own id is in the staff list; the first match wins.
            for (StaffBean b : CacheModel.getInstance().getStaffBeans()) {
                if (b.getId().equals(userId)) {
                    phoneLayout.setVisibility(View.VISIBLE);
                    phoneText.setText(b.getPhone());
                    break;
                }
            }
        }
    }
}
