/*
 * Login screen that starts the connection service, restores the saved account and logs in through
 * LoginVM, which reports back through the ILogin callbacks. login checks the fields, locks the
 * button while a request is out and hands off to the view model. onSuccess saves the credentials
 * and clears LOG_OUT before opening the first-login or main screen, while onFailed unlocks the
 * button. A connection timeout posted on the EventBus becomes a failure, but only while a request
 * is out. onDestroy undoes the EventBus registration and the view model's callback.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.callback.ILogin;
import com.mivolia.android.vanchat.sevice.MyService;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.LoginVM;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher and login screen. The account and password of the last successful login are kept in
 * the preferences (userName, userPassword); they log in again at start unless LOG_OUT is set.
 */
public class LoginActivity extends BaseActivity implements ILogin, View.OnClickListener {
    private EditText userNameEdit;
    private EditText passwordEdit;
    private Button loginButton;
    private TextView errorText;
    private LoginVM loginVM;
    /**
     * Captured when the user submits, so onSuccess saves exactly what was sent even if the fields
     * change in the meantime.
     */
    private String userName;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarCompat.translucentStatusBar(this, true);
        // The service runs the door, login and gate connections.
        startService(new Intent(this, MyService.class));
        init();
        // Registered before autoLogin so that a timeout during an automatic attempt is still
        // received.
        EventBus.getDefault().register(this);
        autoLogin();
    }

    private void init() {
        userNameEdit = (EditText) findViewById(R.id.user_name_edit);
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        loginButton = (Button) findViewById(R.id.login_button);
        errorText = (TextView) findViewById(R.id.error_text);
        TextView registerText = (TextView) findViewById(R.id.register_text);
        TextView forgetText = (TextView) findViewById(R.id.forget_password_text);

        loginButton.setOnClickListener(this);
        registerText.setOnClickListener(this);
        forgetText.setOnClickListener(this);
        loginVM = new LoginVM(this);
    }

    private void autoLogin() {
        SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(this);
        String name = preferences.getValueByKeyString("userName", "");
        String psw = preferences.getValueByKeyString("userPassword", "");
        // The account name is always shown, but the password goes into the field only when
        // auto-login goes ahead.
        userNameEdit.setText(name);
        // LOG_OUT defaults to true, so with no stored flag there is no automatic login.
        if (!preferences.getValueByKeyBoolean("LOG_OUT", true) && !StringUtil.isEmpty(name) && !StringUtil.isEmpty(psw)) {
            passwordEdit.setText(psw);
            login();
        }
    }

    private void login() {
        userName = userNameEdit.getText().toString().trim();
        // Unlike the account, the password is not trimmed, so spaces count.
        password = passwordEdit.getText().toString();
        if (userName.isEmpty()) {
            errorText.setText("账号不能为空");
            return;
        }
        if (password.isEmpty()) {
            errorText.setText("密码不能为空");
            return;
        }
        errorText.setText("");
        // A disabled button marks a request in progress, and both onFailed and the timeout handler
        // depend on that.
        loginButton.setEnabled(false);
        loginButton.setText(R.string.login_logging_in);
        loginVM.login(userName, password);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_button:
                login();
                break;
            case R.id.register_text:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget_password_text:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
        }
    }

    /**
     * Called off the main thread once the item list of the new session has arrived.
     */
    @Override
    public void onSuccess() {
        runOnUiThread(() -> {
            SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(this);
            // Saved before leaving so the next launch can log in automatically.
            preferences.putKVP("userName", userName);
            preferences.putKVP("userPassword", password);
            preferences.putKVP("LOG_OUT", false);
            if (CacheModel.getInstance().isFirstLogin()) {
                startActivity(new Intent(this, FirstLoginActivity.class));
            } else {
                startActivity(new Intent(this, TabMainActivity.class));
            }
            finish();
        });
    }

    @Override
    public void onFailed(String msg) {
        runOnUiThread(() -> {
            errorText.setText(StringUtil.isEmpty(msg) ? "登录失败" : msg);
            loginButton.setEnabled(true);
            loginButton.setText(R.string.login_login);
        });
    }

    /**
     * MyService gives up after ten failed connection attempts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        // An enabled button means no login is pending, so timeouts at any other time are ignored.
        if (Enums.TIMES_OUT.equals(eventBusMessage.getAction()) && !loginButton.isEnabled()) {
            onFailed("连接服务器失败，请检查网络");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity as the view model's callback target before the screen goes away.
        loginVM.setLogin(null);
        EventBus.getDefault().unregister(this);
    }
}
