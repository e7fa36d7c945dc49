package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.httputil.MyHttpUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.LoginSessionC;
import com.mivolia.chat.protocal.login_client_proto;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-up with a mobile number and an SMS code. The request goes out on the login session; when
 * that session is not open yet it is opened first and the request is sent on LOGIN_OPEN.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText passwordEdit;
    private Button registerButton;
    private login_client_proto.CL_SIGN_IN_REQ request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        StatusBarCompat.translucentStatusBar(this, true);
        init();
        EventBus.getDefault().register(this);
    }

    private void init() {
        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.back_button);
        phoneEdit = (EditText) findViewById(R.id.phone_edit);
        codeEdit = (EditText) findViewById(R.id.code_edit);
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        Button codeButton = (Button) findViewById(R.id.get_code_button);
        registerButton = (Button) findViewById(R.id.register_button);

        backBtn.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.get_code_button:
                getMsgCode();
                break;
            case R.id.register_button:
                register();
                break;
        }
    }

    private void getMsgCode() {
        String phone = phoneEdit.getText().toString().trim();
        if (!StringUtil.isMobileNum(phone)) {
            ToastUtil.makeToast(this, "请输入正确的手机号");
            return;
        }
        MyHttpUtil.getMsgCode(phone, getString(R.string.msg_code_app_id), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtil.makeToast(RegisterActivity.this, "获取验证码失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean success = response.isSuccessful();
                response.close();
                runOnUiThread(() -> ToastUtil.makeToast(RegisterActivity.this, success ? "验证码已发送" : "获取验证码失败"));
            }
        });
    }

    private void register() {
        String phone = phoneEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        if (!StringUtil.isMobileNum(phone)) {
            ToastUtil.makeToast(this, "请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtil.makeToast(this, "验证码不能为空");
            return;
        }
        if (password.isEmpty()) {
            ToastUtil.makeToast(this, "密码不能为空");
            return;
        }
        request = new login_client_proto.CL_SIGN_IN_REQ();
        request.mobile = phone;
        request.password = MD5Util.getMD5(password);
        request.verificationCode = code;
        registerButton.setEnabled(false);
        sendRequest();
    }

    private void sendRequest() {
        if (LoginSessionC.getInstance().canSend()) {
            LoginSessionC.getInstance().sendSj("CL_SIGN_IN_REQ", request);
            request = null;
        } else {
            // MyService connects the door session, whose key notice opens the login session.
            EventBus.getDefault().postSticky(new EventBusMessage(Enums.START_LOGIN, null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        if (Enums.LOGIN_OPEN.equals(action)) {
            if (request != null) {
                sendRequest();
            }
        } else if (Enums.REGISTER_SUCCESS.equals(action)) {
            Intent intent = new Intent(this, RegisterSuccessActivity.class);
            intent.putExtra("mobile", phoneEdit.getText().toString().trim());
            intent.putExtra("password", passwordEdit.getText().toString());
            startActivity(intent);
            finish();
        } else if (Enums.REGISTER_FAIL.equals(action)) {
            registerButton.setEnabled(true);
            String msg = (String) eventBusMessage.getValue();
            ToastUtil.makeToast(this, StringUtil.isEmpty(msg) ? "注册失败" : msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
