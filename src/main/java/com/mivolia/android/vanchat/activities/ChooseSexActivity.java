/*
 * Lets the user switch their gender between two rows. A tap moves the check mark at once and sends
 * a CG_ALTER_USER_REQ through GateSessionC, so the mark changes before any reply. The screen stays
 * open until an "ALTER_GENDER_SUCCESS" event arrives on the bus.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.manager_client_proto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks the current user's gender. The "isMale" extra marks the row shown as chosen; a tap sends
 * the change and the screen closes once ALTER_GENDER_SUCCESS arrives.
 */
public class ChooseSexActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout backBtn;
    private RelativeLayout maleLayout;
    private RelativeLayout femaleLayout;
    private TextView maleCheck;
    private TextView femaleCheck;
    /**
     * Which row is marked; taken from the extra, then changed by each tap before any reply.
     */
    private boolean isMale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_sex);
        StatusBarCompat.translucentStatusBar(this, true);
        // Defaults to male when the extra is absent.
        isMale = getIntent().getBooleanExtra("isMale", true);
        initView();
        showCheck();
        getErrorView();
        // Registered here and dropped in onDestroy, so the success event is caught only while this
        // screen exists.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        maleLayout = (RelativeLayout) findViewById(R.id.male_layout);
        femaleLayout = (RelativeLayout) findViewById(R.id.female_layout);
        maleCheck = (TextView) findViewById(R.id.male_check);
        femaleCheck = (TextView) findViewById(R.id.female_check);
        backBtn.setOnClickListener(this);
        maleLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);
    }

    private void showCheck() {
        // Exactly one of the two marks is visible.
        maleCheck.setVisibility(isMale ? View.VISIBLE : View.GONE);
        femaleCheck.setVisibility(isMale ? View.GONE : View.VISIBLE);
    }

    /**
     * Gender goes out as "1" for male and "2" for female; the reply handler stores it as an int and
     * MyUserInfoActivity shows "1" as male and any other value as female.
     */
    private void changeGender(boolean male) {
        isMale = male;
        showCheck();
        manager_client_proto.CG_ALTER_USER_REQ request = new manager_client_proto.CG_ALTER_USER_REQ();
        request.newNature = male ? "1" : "2";
        // The stored password goes along as oldPassword, with type GENDER and the own user id.
        request.oldPassword = CacheModel.getInstance().getPsw();
        request.platform = Enums.EPlatform.MOBILE;
        request.type = Enums.EAlterType.GENDER;
        request.userId = CacheModel.getInstance().getMyUserId();
        // Sent even when the tapped row is already the chosen one.
        GateSessionC.getInstance().sendSj("CG_ALTER_USER_REQ", request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.male_layout:
                changeGender(true);
                break;
            case R.id.female_layout:
                changeGender(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        if ("ALTER_GENDER_SUCCESS".equals(eventBusMessage.getAction())) {
            // Any success event closes the screen; it is not matched to a particular request.
            finish();
        }
    }
}
