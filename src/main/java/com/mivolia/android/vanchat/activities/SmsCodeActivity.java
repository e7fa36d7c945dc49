/*
 * Collects a phone number, an SMS code and a password for subclasses. Subclasses choose the
 * layout, the submit button, the proID, the request object and the reply handling. The get-code
 * button calls an HTTP endpoint and reports the outcome as a toast on the UI thread. Submit
 * validates the fields, builds the request, disables the button and hands it to sendRequest. A
 * request that cannot go out yet stays in the request field and is retried on each LOGIN_OPEN
 * until it is sent, after which the field is cleared.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.httputil.MyHttpUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.LoginSessionC;

import java.io.IOException;

import Common.Protocal.BaseProSJ;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the screens that send a mobile number, an SMS code and a password (sign-up, password
 * reset). The request goes out on the login session; when that session is not open yet it is
 * opened first and the request is sent on LOGIN_OPEN.
 */
public abstract class SmsCodeActivity extends BaseActivity implements View.OnClickListener {
    protected EditText phoneEdit;
    private EditText codeEdit;
    protected EditText passwordEdit;
    protected Button submitButton;
    /**
     * The request waiting to be sent; null when nothing is pending.
     */
    private BaseProSJ request;

    protected abstract int getLayoutId();

    /**
     * The id of the button that sends the request.
     */
    protected abstract int getSubmitButtonId();

    /**
     * The proID the request is sent under.
     */
    protected abstract String getProId();

    protected abstract BaseProSJ createRequest(String mobile, String password, String verificationCode);

    /**
     * The events other than LOGIN_OPEN: the reply to the request.
     */
    protected abstract void onReply(EventBusMessage eventBusMessage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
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
        submitButton = (Button) findViewById(getSubmitButtonId());

        backBtn.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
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
            default:
                // The subclass's button id is not a constant, so it cannot be a case label and is
                // compared here instead.
                if (v.getId() == getSubmitButtonId()) {
                    submit();
                }
                break;
        }
    }

    private void getMsgCode() {
        String phone = phoneEdit.getText().toString().trim();
        // The same check as in submit, so a code is only requested for a valid number.
        if (!StringUtil.isMobileNum(phone)) {
            ToastUtil.makeToast(this, "请输入正确的手机号");
            return;
        }
        MyHttpUtil.getMsgCode(phone, getString(R.string.msg_code_app_id), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtil.makeToast(SmsCodeActivity.this, "获取验证码失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status is read before close, because the body is never used. The toast is
                // posted to the UI thread since OkHttp runs this callback on a background thread.
                boolean success = response.isSuccessful();
                response.close();
                runOnUiThread(() -> ToastUtil.makeToast(SmsCodeActivity.this, success ? "验证码已发送" : "获取验证码失败"));
            }
        });
    }

    private void submit() {
        String phone = phoneEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces are part of it.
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
        request = createRequest(phone, password, code);
        // Nothing in this class enables the button again; subclasses can reach submitButton to do
        // that.
        submitButton.setEnabled(false);
        sendRequest();
    }

    private void sendRequest() {
        // When the session cannot send, request stays set and a sticky START_LOGIN is posted.
        // EventBus also hands a sticky event to subscribers that register later.
        if (LoginSessionC.getInstance().canSend()) {
            LoginSessionC.getInstance().sendSj(getProId(), request);
            // Cleared after sending, so a later LOGIN_OPEN does not send the request again.
            request = null;
        } else {
            // MyService connects the door session, whose key notice opens the login session.
            EventBus.getDefault().postSticky(new EventBusMessage(Enums.START_LOGIN, null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        if (Enums.LOGIN_OPEN.equals(eventBusMessage.getAction())) {
            if (request != null) {
                sendRequest();
            }
        } else {
            // Every event other than LOGIN_OPEN reaches onReply, unrelated ones included, so
            // onReply has to filter by action.
            onReply(eventBusMessage);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
