/*
 * Checks that a second login of the same account puts the app out. A ProtocolClient logs in as the
 * same user while the app sits on the main screen. The test waits for the SweetAlertDialog notice,
 * confirms it, and expects the login screen with the LOG_OUT preference set. It also expects that
 * screen not to start another activity by itself.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ForcedLogoutJobTest extends AppTestBase {

    /** A login of the same user on another phone puts up the notice; confirming it returns to the login screen. */
    @Test
    public void aSecondLoginElsewhereForcesTheAppOut() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        waitFor(() -> false, 1000);
        // The second device logs in with the same account and password as the app, which is what
        // must trigger the notice.
        ProtocolClient other = ProtocolClient.login("alice", "123456");
        try {
            // Only a showing SweetAlertDialog counts, within 15 seconds; the dialog's type is what
            // marks it as this notice.
            assertTrue("no notice", waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 15000));
            Dialog notice = ShadowDialog.getLatestDialog();
            notice.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            Intent next = nextStarted(main);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // The LOG_OUT flag must be stored as true, with false as the default when the key is
            // missing.
            assertTrue(SharedPreferencesUtil.getInstance(main).getValueByKeyBoolean("LOG_OUT", false));
            // the login screen it returns to does not log in again by itself
            LoginActivity login = open(next);
            // A fixed one-second pause, since the condition never holds, so an automatic login
            // would have time to start an activity.
            waitFor(() -> false, 1000);
            assertNull(shadowOf(login).getNextStartedActivity());
        } finally {
            // Closing in finally shuts the second device's sessions even when an assertion fails.
            other.close();
        }
    }
}
