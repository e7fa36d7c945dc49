package com.mivolia.android.vanchat.activities;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.login_client_proto;

import Common.Protocal.BaseProSJ;

/**
 * Sets a new password for a mobile account after an SMS code. Sent on the login session like the
 * sign-up request.
 */
public class ResetPasswordActivity extends SmsCodeActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected int getSubmitButtonId() {
        return R.id.reset_button;
    }

    @Override
    protected String getProId() {
        return "CL_RESET_PASSWORD_REQ";
    }

    @Override
    protected BaseProSJ createRequest(String mobile, String password, String verificationCode) {
        login_client_proto.CL_RESET_PASSWORD_REQ request = new login_client_proto.CL_RESET_PASSWORD_REQ();
        request.mobile = mobile;
        // The password goes out as its MD5 hash, never as the typed text.
        request.password = MD5Util.getMD5(password);
        request.verificationCode = verificationCode;
        return request;
    }

    /**
     * RESET_PSW_SUCCESS carries no value on success and the error code and text on failure.
     */
    @Override
    protected void onReply(EventBusMessage eventBusMessage) {
        if (Enums.RESET_PSW_SUCCESS.equals(eventBusMessage.getAction())) {
            if (eventBusMessage.getValue() == null) {
                ToastUtil.makeToast(this, "密码已重置，请重新登录");
                finish();
            } else {
                // submit() disabled the button before sending. Enabling it again here lets the
                // user retry after a failure. On success the screen closes instead.
                submitButton.setEnabled(true);
                ToastUtil.makeToast(this, "重置密码失败：" + eventBusMessage.getValue());
            }
        }
    }
}
