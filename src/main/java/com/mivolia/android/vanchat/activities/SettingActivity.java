/*
 * Routes every settings row through a single click handler that switches on the view id. The
 * notification switch opens or closes notifications through ExitUtil. The password row toggles an
 * inline form whose confirm button validates the fields and calls ModifyPwdModel. The cache row
 * clears the cache and reads the size again, and logout goes through ExitUtil.exit. The password
 * change's outcome arrives later as an EventBus message on the main thread, which clears the form
 * on success or toasts the failure.
 */
package com.mivolia.android.vanchat.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.model.ModifyPwdModel;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.DataCleanManager;
import com.mivolia.android.vanchat.utils.ExitUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.downloadapk.ApkInfoUtil;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings: message notifications on and off, password change, cache size and clearing, the app
 * version, and logging out back to LoginActivity.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout backBtn;
    private Switch notifySwitch;
    private RelativeLayout changePswLayout;
    private LinearLayout pswLayout;
    private EditText oldPswEdit;
    private EditText newPswEdit;
    private EditText confirmPswEdit;
    private Button pswConfirmBtn;
    private RelativeLayout clearCacheLayout;
    private TextView cacheSizeText;
    private TextView versionText;
    private Button logoutBtn;

    private ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
    /**
     * Used both to read the cache size for the label and to clear the cache.
     */
    private DataCleanManager dataCleanManager = new DataCleanManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        StatusBarCompat.translucentStatusBar(this, true);
        initView();
        // Runs after initView because it writes into the views found there.
        initData();
        getErrorView();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        notifySwitch = (Switch) findViewById(R.id.notify_switch);
        changePswLayout = (RelativeLayout) findViewById(R.id.change_psw_layout);
        pswLayout = (LinearLayout) findViewById(R.id.psw_layout);
        oldPswEdit = (EditText) findViewById(R.id.old_psw_edit);
        newPswEdit = (EditText) findViewById(R.id.new_psw_edit);
        confirmPswEdit = (EditText) findViewById(R.id.confirm_psw_edit);
        pswConfirmBtn = (Button) findViewById(R.id.psw_confirm_btn);
        clearCacheLayout = (RelativeLayout) findViewById(R.id.clear_cache_layout);
        cacheSizeText = (TextView) findViewById(R.id.cache_size_text);
        versionText = (TextView) findViewById(R.id.version_text);
        logoutBtn = (Button) findViewById(R.id.logout_btn);

        backBtn.setOnClickListener(this);
        notifySwitch.setOnClickListener(this);
        changePswLayout.setOnClickListener(this);
        pswConfirmBtn.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
    }

    private void initData() {
        // setChecked does not fire the click listener, so setting the starting state calls neither
        // openNotify nor closeNotify.
        notifySwitch.setChecked(CacheModel.getInstance().isNotifyOpen());
        showCacheSize();
        try {
            // A NameNotFoundException only leaves the version label unchanged.
            versionText.setText(ApkInfoUtil.getCurrentVersionName(this));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showCacheSize() {
        try {
            // Any failure while measuring leaves the previous size text in place.
            cacheSizeText.setText(dataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The plain new password is kept in CacheModel's temPsw, which the reply handler stores as
     * "userPassword" for the next automatic login.
     */
    private void changePsw() {
        String oldPsw = oldPswEdit.getText().toString();
        String newPsw = newPswEdit.getText().toString();
        String confirmPsw = confirmPswEdit.getText().toString();
        // Nothing is trimmed, so spaces count as characters. Confirm is checked only for equality:
        // old "a", new "b", confirm "" gives the mismatch toast, not the empty one.
        if (oldPsw.isEmpty() || newPsw.isEmpty()) {
            ToastUtil.makeToast(this, getString(R.string.setting_psw_empty));
        } else if (!newPsw.equals(confirmPsw)) {
            ToastUtil.makeToast(this, getString(R.string.setting_psw_not_same));
        } else {
            // Stored before the request goes out, so it is already in place when the reply is
            // handled.
            CacheModel.getInstance().setTemPsw(newPsw);
            modifyPwdModel.changePsw(oldPsw, newPsw);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.notify_switch:
                // The switch has already toggled when onClick runs, so isChecked is the new state.
                if (notifySwitch.isChecked()) {
                    ExitUtil.openNotify();
                } else {
                    ExitUtil.closeNotify();
                }
                break;
            case R.id.change_psw_layout:
                // Each tap flips the form; hiding it keeps whatever was typed.
                pswLayout.setVisibility(pswLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.psw_confirm_btn:
                changePsw();
                break;
            case R.id.clear_cache_layout:
                // The size is read again right after clearing, so the label shows what remains.
                dataCleanManager.clearAllCache(this);
                showCacheSize();
                ToastUtil.makeToast(this, getString(R.string.setting_cache_cleared));
                break;
            case R.id.logout_btn:
                ExitUtil.exit(this, true);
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
        // A null reason on failure falls back to the generic failure text.
        if (Enums.CHANGE_PSW_SUCCESS.equals(eventBusMessage.getAction())) {
            ToastUtil.makeToast(this, getString(R.string.setting_psw_success));
            oldPswEdit.setText("");
            newPswEdit.setText("");
            confirmPswEdit.setText("");
            // Success empties all three fields and folds the form away.
            pswLayout.setVisibility(View.GONE);
        } else if (Enums.CHANGE_INFO_FAILED.equals(eventBusMessage.getAction())) {
            String errorMsg = (String) eventBusMessage.getValue();
            ToastUtil.makeToast(this, errorMsg == null ? getString(R.string.setting_psw_failed) : errorMsg);
        }
    }
}
