/*
 * Shows the static CacheModel.isPCLogin flag as a status text plus a kick-off button that is
 * visible only while the desktop session is online. The button only sends a logout request and
 * does not change the screen itself. The screen is redrawn when an EventBus message arrives:
 * PC_LOGIN, PC_OFF or KILL_MY_PC, and the last of these also shows a toast.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows whether my desktop session is online (CacheModel.isPCLogin, kept in step by PC_LOGIN and
 * PC_OFF) and lets me end it.
 */
public class PCLoginActivity extends BaseActivity {

    private RelativeLayout backBtn;
    private TextView statusText;
    private Button killBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_login);
        StatusBarCompat.translucentStatusBar(this, true);
        initView();
        showStatus();
        getErrorView();
        // Registered after the first showStatus call and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        statusText = (TextView) findViewById(R.id.pc_status_text);
        killBtn = (Button) findViewById(R.id.kill_pc_btn);
        backBtn.setOnClickListener(v -> finish());
        // Nothing on screen changes here. The view updates only when one of the events handled in
        // onMessage comes in.
        killBtn.setOnClickListener(v -> SendReqUtil.sendKillMyPCReq(Enums.EKillPCType.LOGIN_OUT));
    }

    private void showStatus() {
        statusText.setText(CacheModel.isPCLogin ? R.string.pc_login_online : R.string.pc_login_offline);
        killBtn.setVisibility(CacheModel.isPCLogin ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        if (Enums.PC_LOGIN.equals(eventBusMessage.getAction()) || Enums.PC_OFF.equals(eventBusMessage.getAction())) {
            showStatus();
        } else if (Enums.KILL_MY_PC.equals(eventBusMessage.getAction())) {
            showStatus();
            ToastUtil.makeToast(this, getString(R.string.pc_login_killed));
        }
    }
}
