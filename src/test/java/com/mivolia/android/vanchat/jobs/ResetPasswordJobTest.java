/*
 * Resets a known account's password through the forgotten-password screen with the SMS code the
 * test server issued. It then checks on the still-open login screen that the old password fails
 * and the new one gets through.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.FirstLoginActivity;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ResetPasswordJobTest extends AppTestBase {

    /** A forgotten password is reset with the SMS code; the old one is then refused and the new one logs in. */
    @Test
    public void resetThePasswordThenLogInWithTheNewOne() throws Exception {
        LoginActivity login = launch();
        login.findViewById(R.id.forget_password_text).performClick();
        Intent intent = nextStarted(login);
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ResetPasswordActivity reset = open(intent);

        String phone = "13800000001"; // alice's mobile
        ((EditText) reset.findViewById(R.id.phone_edit)).setText(phone);
        reset.findViewById(R.id.get_code_button).performClick();
        assertTrue("no SMS code", waitFor(() -> server.smsCode(phone) != null, 10000));
        ((EditText) reset.findViewById(R.id.code_edit)).setText(server.smsCode(phone));
        ((EditText) reset.findViewById(R.id.password_edit)).setText("654321");
        reset.findViewById(R.id.reset_button).performClick();
        // This toast text is the reset's success signal, and the reset screen is expected to
        // finish itself right after it.
        assertTrue("not reset", waitFor(() -> "密码已重置，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertTrue(reset.isFinishing());

        // The login activity from the start of the test is still live under the finished reset
        // screen, so its error text view is read directly.
        TextView error = login.findViewById(R.id.error_text);
        typeLogin(login, "alice", "123456");
        // Login with the old password must show this error text rather than start another screen.
        assertTrue("old password not refused", waitFor(() -> "用户名或密码错误".equals(error.getText().toString()), 15000));
        typeLogin(login, "alice", "654321");
        intent = nextStarted(login);
        // A successful login in this flow opens FirstLoginActivity, not the main tabs.
        assertEquals(FirstLoginActivity.class.getName(), intent.getComponent().getClassName());
    }
}
