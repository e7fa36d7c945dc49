/*
 * Walks the sign-up path from the login screen to the main tabs. It asks the test server for an
 * SMS code, submits a wrong code and expects the refusal toast, then submits the real code. The
 * success screen then shows the phone number, and its start button logs the new account in. Each
 * screen is reached by reading the intent the previous one started and opening it; the server's
 * issued code is read back with server.smsCode.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.RegisterActivity;
import com.mivolia.android.vanchat.activities.RegisterSuccessActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterJobTest extends AppTestBase {

    /**
     * From the login screen: sign up with a mobile number and the SMS code the server issued (a
     * wrong code is refused), then the success screen logs the new account in.
     */
    @Test
    public void registerWithTheSmsCodeThenLogInWithTheNewAccount() throws Exception {
        LoginActivity login = launch();
        login.findViewById(R.id.register_text).performClick();
        Intent intent = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity register = open(intent);

        String phone = "13900000009";
        ((EditText) register.findViewById(R.id.phone_edit)).setText(phone);
        register.findViewById(R.id.get_code_button).performClick();
        // Both conditions must hold: the server has recorded a code for this number and the latest
        // toast is the expected text, so the test continues only after the app has handled the
        // reply.
        assertTrue("no SMS code", waitFor(() -> server.smsCode(phone) != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10000));
        String code = server.smsCode(phone);

        ((EditText) register.findViewById(R.id.password_edit)).setText("abc123");
        ((EditText) register.findViewById(R.id.code_edit)).setText(code.equals("000000") ? "111111" : "000000");
        register.findViewById(R.id.register_button).performClick();
        assertTrue("wrong code not refused", waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // The second submission below is made only once the register button is enabled again after
        // the refused attempt.
        assertTrue(waitFor(() -> register.findViewById(R.id.register_button).isEnabled(), 2000));

        ((EditText) register.findViewById(R.id.code_edit)).setText(code);
        register.findViewById(R.id.register_button).performClick();
        intent = nextStarted(register);
        assertEquals(RegisterSuccessActivity.class.getName(), intent.getComponent().getClassName());
        RegisterSuccessActivity success = open(intent);
        assertEquals(phone, ((TextView) success.findViewById(R.id.account_text)).getText().toString());

        success.findViewById(R.id.start_button).performClick();
        intent = nextStarted(success);
        assertEquals(TabMainActivity.class.getName(), intent.getComponent().getClassName());
        // The login started from the success screen leaves the new account and a user id in the
        // CacheModel singleton.
        assertEquals(phone, CacheModel.getInstance().getAcc());
        assertTrue(CacheModel.getInstance().getMyUserId() != null);
        TabMainActivity main = open(intent);
        assertTrue(main != null && !main.isFinishing());
    }
}
