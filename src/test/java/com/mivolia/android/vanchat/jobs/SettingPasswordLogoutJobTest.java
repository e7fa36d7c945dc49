/*
 * Drives alice's settings screen through a password change and then a logout. typePasswords fills
 * the three password fields and presses confirm, and it is called three times in order: a
 * mismatched confirmation, a wrong old password, then a valid change. A separate protocol login
 * checks which password the server now accepts. The logout is then followed to the login screen
 * and its stored flag.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.SettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Alice changes her password in the settings and logs out to the login screen; the
 * old password no longer opens the account, the new one does.
 */
public class SettingPasswordLogoutJobTest extends AppTestBase {

    /**
     * Each call types over the previous values, so every case starts from exactly the three
     * strings given.
     */
    private static void typePasswords(SettingActivity setting, String old, String fresh, String confirm) {
        ((EditText) setting.findViewById(R.id.old_psw_edit)).setText(old);
        ((EditText) setting.findViewById(R.id.new_psw_edit)).setText(fresh);
        ((EditText) setting.findViewById(R.id.confirm_psw_edit)).setText(confirm);
        setting.findViewById(R.id.psw_confirm_btn).performClick();
    }

    @Test
    public void changePasswordThenLogOutAndInWithTheNewOne() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        SettingActivity setting = ProfileEditJobTest.openFromMine(main, R.id.me_setting);
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.version_text)).getText().toString());
        View pswLayout = setting.findViewById(R.id.psw_layout);
        setting.findViewById(R.id.change_psw_layout).performClick();
        // The change-password row reveals the password layout, and the checks below track whether
        // it stays visible.
        assertEquals(View.VISIBLE, pswLayout.getVisibility());

        // a mistyped confirmation stays on the screen; a wrong old password is refused by the server
        typePasswords(setting, "123456", "654321", "654322");
        // The mismatch is caught on the screen itself, so the toast is there at once and needs no
        // wait.
        assertEquals(setting.getString(R.string.setting_psw_not_same), ShadowToast.getTextOfLatestToast());
        typePasswords(setting, "000000", "654321", "654321");
        // The wrong old password is only refused by the server, so the toast is polled. The layout
        // stays open for another try.
        assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(View.VISIBLE, pswLayout.getVisibility());

        typePasswords(setting, "123456", "654321", "654321");
        assertTrue(waitFor(() -> setting.getString(R.string.setting_psw_success).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A successful change hides the password layout again.
        assertEquals(View.GONE, pswLayout.getVisibility());
        SharedPreferencesUtil preferences = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        // The preferences now hold the new password under userPassword.
        assertEquals("654321", preferences.getValueByKeyString("userPassword", ""));

        // another device: the old password is refused, the new one opens the account
        try {
            // login throws IllegalStateException when the server refuses it. Reaching fail means
            // the old password was still accepted.
            ProtocolClient.login("alice", "123456").close();
            fail("old password still accepted");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("login refused"));
        }

        // log out: back to the login screen, the flag stored so the next start does not log in
        setting.findViewById(R.id.logout_btn).performClick();
        // Logout starts the login screen and finishes the settings screen as well as the main
        // screen.
        Intent next = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertTrue(waitFor(main::isFinishing, 5000));
        assertTrue(preferences.getValueByKeyBoolean("LOG_OUT", false));

        LoginActivity login = open(next);
        // The login screen comes up with the user name filled in and the password empty.
        assertEquals("alice", ((EditText) login.findViewById(R.id.user_name_edit)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.password_edit)).getText().toString());

        // the new password opens the account from another device
        ProtocolClient.login("alice", "654321").close();
    }
}
