/*
 * Shows the signed-in user's own profile: avatar, nickname, gender and work label, plus the phone
 * number and one row per department when the user belongs to an enterprise. onCreate fills the
 * views from CacheModel in initView and initData, and wires the rows that open the editing screens
 * in initListener. It then registers with EventBus, so onMessage can refresh the nickname, avatar,
 * gender and work label when those screens report a change. onDestroy unregisters. userId is read
 * first because initView's staff lookup and initData both look the user up by it.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyUserInfoActivity extends BaseActivity {
    private RoundImageView roundImageView;
    private RelativeLayout headLayout;
    private RelativeLayout nickNameLayout;
    private TextView textView;
    private String userId;
    /**
     * Mirrors the gender shown in sexText and is passed to ChooseSexActivity. It is set at load
     * and on ALTER_GENDER_SUCCESS, and stays true when the gender is unknown.
     */
    private boolean isMale = true;
    private TextView sexText;
    private RelativeLayout sexLayout;
    private RelativeLayout backBtn;
    /**
     * This user's entry from the enterprise staff list. initView sets it only when an enterprise
     * relationship exists and a staff id matches userId; otherwise it stays null.
     */
    private StaffBean myBean;

    private LinearLayout enterpriseInfoLayout;      // 企业部分
    private RelativeLayout enterpriseLayout;        // 企业布局
    private TextView enterpriseText;                // 企业名称
    private LinearLayout departmentLayout;          // 部门布局
    private TextView phoneNumberText;               // 电话号码
    private View enterpriseLine;                    // 企业部分的分割线
    private RelativeLayout businessCard;            // 进入用户名片界面
    private RelativeLayout reWorkLabel;
    private TextView tvWorkLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_user_info);
        StatusBarCompat.translucentStatusBar(this,true);
        // Must be assigned before initView and initData, which both look the user up by this id.
        userId = CacheModel.getInstance().getMyUserId();
        initView();
        initData();
        initListener();
        getErrorView();
        // Registration comes after every view field is assigned, because onMessage writes to
        // textView, roundImageView, sexText and tvWorkLabel.
        EventBus.getDefault().register(this);
    }
    private void initListener() {
        headLayout.setOnClickListener(v -> {
            Intent i = new Intent(MyUserInfoActivity.this, HeadPortraitActivity.class);
            i.putExtra("userId", CacheModel.getInstance().getMyUserId());
            startActivity(i);
        });

        nickNameLayout.setOnClickListener(v -> startActivity(new Intent(MyUserInfoActivity.this,EditInfoActivity.class)));

        enterpriseLayout.setOnClickListener(v -> startActivity(new Intent(MyUserInfoActivity.this,MyEnterpriseActivity.class)));

        backBtn.setOnClickListener(v -> finish());

        reWorkLabel.setOnClickListener(v -> startActivity(new Intent(MyUserInfoActivity.this,WorkLabelSettingActivity.class)));
    }
    private void initData() {
        // The user's own profile is read from the friends map keyed by user id. If it is absent,
        // the nickname and avatar keep their layout defaults.
        ChatType.UserModel myModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        if (myModel != null) {
            textView.setText(myModel.nickName);
            // The portrait value is appended to the external storage root and the image resources
            // directory to form the local file path.
            File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + myModel.portrait);
            // A missing or damaged file falls back to the built-in no-head drawable, so a broken
            // image is never shown.
            if (!file.exists() || FileUtil.isImageDamaged(file)) {

                Glide.with(this)
                        .load(R.drawable.user_info_no_head)
                        .into(roundImageView);
            } else {
                // Both Glide caches are bypassed, so a new image saved under the same path is read
                // again instead of being served from cache.
                Glide.with(this)
                        .load(file)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(roundImageView);
            }
        }

    }
    private void initView() {
        roundImageView = (RoundImageView) findViewById(R.id.head_image);
        textView = (TextView) findViewById(R.id.nickname_text);
        headLayout = (RelativeLayout) findViewById(R.id.head_layout);
        nickNameLayout = (RelativeLayout) findViewById(R.id.nickname_layout);
        backBtn = (RelativeLayout) findViewById(R.id.back_button);

        // 企业相关的，把id初始化一下
        enterpriseLayout = (RelativeLayout) findViewById(R.id.enterprise_layout);
        enterpriseText = (TextView) findViewById(R.id.enterprise_text);
        enterpriseInfoLayout = (LinearLayout) findViewById(R.id.enterprise_info_layout);
        phoneNumberText = (TextView) findViewById(R.id.phone_number_text);
        departmentLayout = (LinearLayout) findViewById(R.id.department_layout);
        enterpriseLine = findViewById(R.id.enterprise_line);
        businessCard = (RelativeLayout) findViewById(R.id.business_card);
        sexText = (TextView) findViewById(R.id.sex_text);
        sexLayout = (RelativeLayout) findViewById(R.id.sex_layout);
        reWorkLabel = (RelativeLayout) findViewById(R.id.work_label_setting);
        tvWorkLabel = (TextView) findViewById(R.id.work_label_text);

        // A null user or gender leaves the text empty and isMale at its default of true. Gender 1
        // shows the male label, and any other value, such as 0 or 2, shows the female label.
        ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        if(user == null || user.gender == null){
            sexText.setText("");
        }else if(user.gender==1) {
            sexText.setText("男");
            isMale = true;
        }else{
            sexText.setText("女");
            isMale = false;
        }
        if(user!=null)
            tvWorkLabel.setText(StringUtil.isEmpty(user.labelText)?"未填写":user.labelText);
        businessCard.setOnClickListener(v -> startActivity(new Intent(MyUserInfoActivity.this,BusinessCardActivity.class)));
        sexLayout.setOnClickListener(v -> {
            Intent intent=new Intent(MyUserInfoActivity.this,ChooseSexActivity.class);
            intent.putExtra("isMale",isMale);
            startActivity(intent);
        });

        // 如果是有企业关系的，就进行展示
        if (CacheModel.getInstance().isHasEnterpriseRelationship()) {
            enterpriseLayout.setVisibility(View.VISIBLE);
            enterpriseLine.setVisibility(View.VISIBLE);
            enterpriseInfoLayout.setVisibility(View.VISIBLE);
            // The name shown here comes from getBean().getDepartmentName(), and the same value
            // fills the enterprise column of every department row built below.
            enterpriseText.setText(CacheModel.getInstance().getBean().getDepartmentName());

            // 从所有员工信息中取到我自己的信息
            List<StaffBean> beans = CacheModel.getInstance().getStaffBeans();
            // Linear scan in which the first staff entry whose id equals userId wins. Each entry's
            // id must be non-null for equals to be called on it.
            for (StaffBean b : beans) {
                if (b.getId().equals(userId)) {
                    myBean = b;
                    break;
                }
            }

            // 如果取到我自己的信息了，就继续下面的
            if (myBean != null) {
                // 先清空部门信息
                departmentLayout.removeAllViews();

                // 拿到手机号码
                phoneNumberText.setText(myBean.getPhone());

                // 拿到部门列表
                String departmentPaths = myBean.getDeptAllInfo();
                // deptAllInfo is a semicolon-separated list of department paths. For example,
                // "A/B/C;;D" splits into "A/B/C", "" and "D". The empty entry is skipped, and only
                // the text after the last slash is shown, giving rows "C" and "D".
                String[] departmentPaths1 = departmentPaths.split(";");

                for (int i = 0; i < departmentPaths1.length; i++) {
                    String departmentPath = departmentPaths1[i];

                    if (departmentPath.equals(""))
                        continue;
                    else {
                        if (departmentPath.contains("/")) {
                            departmentPath = departmentPath.substring(departmentPath.lastIndexOf("/") + 1);
                        }

                        // The parent is passed so the layout params resolve, and attachToRoot is
                        // false so that addView below attaches the row exactly once.
                        View convertView = LayoutInflater.from(MyUserInfoActivity.this).inflate(R.layout.item_myuserinfo_department, departmentLayout, false);

                        TextView eText = convertView.findViewById(R.id.enterprise_text);
                        TextView dText = convertView.findViewById(R.id.department_text);

                        eText.setText(CacheModel.getInstance().getBean().getDepartmentName());
                        dText.setText(departmentPath);

                        departmentLayout.addView(convertView);
                    }
                }

            }

        } else {
            // Without an enterprise relationship, all three enterprise views are hidden and myBean
            // stays null.
            enterpriseLayout.setVisibility(View.GONE);
            enterpriseLine.setVisibility(View.GONE);
            enterpriseInfoLayout.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    /**
     * ThreadMode.MAIN delivers each event on the UI thread, so the view text can be set directly.
     * Each branch casts getValue to the type its action carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        if ("CHANGE_NAME_SUCCESS".equals(eventBusMessage.getAction())) {
            String newNickname = (String) eventBusMessage.getValue();
            textView.setText(newNickname);
        } else if ("CHANGE_HEAD".equals(eventBusMessage.getAction())) {
            String path = (String)eventBusMessage.getValue();
            // Builds the path the same way as initData, but without the existence or damage check,
            // so the file goes straight to Glide with caching off.
            File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + path);
            Glide.with(this)
                    .load(file)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(roundImageView);
        }else if ("ALTER_GENDER_SUCCESS".equals(eventBusMessage.getAction())) {
            String sex=(String)eventBusMessage.getValue();
            // Only the string "1" maps to male, matching initView's gender == 1 test. Any other
            // value, including null, shows the female label.
            if("1".equals(sex)) {
                sexText.setText("男");
                isMale = true;
            }else{
                sexText.setText("女");
                isMale = false;
            }
        }else if("SET_WORK_LABEL".equals(eventBusMessage.getAction())){
            Integer errorCode=(Integer)eventBusMessage.getValue();
            String workLabel=(String)eventBusMessage.getValue2();
            // The label changes only when the result code equals ERROR_OK. On any other code the
            // label already shown stays as it is.
            if(errorCode.equals(CommonErrorCode.ERROR_OK)) {
                tvWorkLabel.setText(StringUtil.isEmpty(workLabel)?"未填写":workLabel);
            }
        }
    }
}
