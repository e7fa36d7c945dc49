/*
 * Takes the mobile and password from the intent, shows the mobile, and logs in through LoginVM
 * when the start button is pressed, with this activity as the ILogin listener. Both results are
 * handled through runOnUiThread. On success it stores the credentials in SharedPreferencesUtil,
 * sets isFirst and replaces the whole task with TabMainActivity. On failure it shows the message
 * and enables the button again.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.callback.ILogin;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.LoginVM;

/**
 * Shown after sign-up: logs the new account in and opens the main screen.
 */
public class RegisterSuccessActivity extends BaseActivity implements ILogin, View.OnClickListener {
    /**
     * Set when the main screen is opened right after sign-up; TabMainActivity reads and clears it.
     */
    public static boolean isFirst;

    private Button startButton;
    private TextView errorText;
    private LoginVM loginVM;
    private String mobile;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        StatusBarCompat.translucentStatusBar(this, true);
        mobile = getIntent().getStringExtra("mobile");
        password = getIntent().getStringExtra("password");

        TextView accountText = (TextView) findViewById(R.id.account_text);
        errorText = (TextView) findViewById(R.id.error_text);
        startButton = (Button) findViewById(R.id.start_button);
        accountText.setText(mobile);
        startButton.setOnClickListener(this);
        loginVM = new LoginVM(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_button) {
            // Clears the message left by an earlier failed attempt.
            errorText.setText("");
            // Stays disabled until onFailed, so a second tap cannot start another login; on
            // success the screen finishes instead.
            startButton.setEnabled(false);
            loginVM.login(mobile, password);
        }
    }

    @Override
    public void onSuccess() {
        runOnUiThread(() -> {
            SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(this);
            preferences.putKVP("userName", mobile);
            preferences.putKVP("userPassword", password);
            preferences.putKVP("LOG_OUT", false);
            isFirst = true;
            Intent intent = new Intent(this, TabMainActivity.class);
            // The login screen below is closed as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onFailed(String msg) {
        runOnUiThread(() -> {
            // An empty or null message shows a fixed fallback text.
            errorText.setText(StringUtil.isEmpty(msg) ? "登录失败" : msg);
            startButton.setEnabled(true);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands null to LoginVM.setLogin, so the view model no longer holds this destroyed
        // activity as its listener.
        loginVM.setLogin(null);
    }
}
