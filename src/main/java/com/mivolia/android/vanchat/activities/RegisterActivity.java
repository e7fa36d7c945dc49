/*
 * Signs up a mobile account by filling in the hooks of SmsCodeActivity: the layout and submit
 * button to use, the CL_SIGN_IN_REQ protocol id, and a request built from the entered mobile,
 * password and code. On REGISTER_SUCCESS it passes the mobile and the password as typed to
 * RegisterSuccessActivity and closes. On REGISTER_FAIL it shows the error.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.login_client_proto;

import Common.Protocal.BaseProSJ;

/**
 * Sign-up with a mobile number and an SMS code.
 */
public class RegisterActivity extends SmsCodeActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getSubmitButtonId() {
        return R.id.register_button;
    }

    @Override
    protected String getProId() {
        return "CL_SIGN_IN_REQ";
    }

    @Override
    protected BaseProSJ createRequest(String mobile, String password, String verificationCode) {
        login_client_proto.CL_SIGN_IN_REQ request = new login_client_proto.CL_SIGN_IN_REQ();
        request.mobile = mobile;
        // The request carries the MD5 digest, while the intent in onReply passes the password as
        // typed.
        request.password = MD5Util.getMD5(password);
        request.verificationCode = verificationCode;
        return request;
    }

    @Override
    protected void onReply(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        if (Enums.REGISTER_SUCCESS.equals(action)) {
            Intent intent = new Intent(this, RegisterSuccessActivity.class);
            // Both values are read again from the fields at reply time, trimmed for the mobile and
            // untrimmed for the password.
            intent.putExtra("mobile", phoneEdit.getText().toString().trim());
            intent.putExtra("password", passwordEdit.getText().toString());
            startActivity(intent);
            finish();
        } else if (Enums.REGISTER_FAIL.equals(action)) {
            // Enables the button so the user can send again. An empty or null message falls back
            // to a fixed text.
            submitButton.setEnabled(true);
            String msg = (String) eventBusMessage.getValue();
            ToastUtil.makeToast(this, StringUtil.isEmpty(msg) ? "注册失败" : msg);
        }
    }
}
