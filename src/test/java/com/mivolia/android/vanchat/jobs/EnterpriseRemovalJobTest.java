/*
 * Checks that removing the logged-in user from the enterprise on the server side puts up the app's
 * notice dialog, and that its OK button takes the app back to the login screen.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EnterpriseRemovalJobTest extends AppTestBase {

    /** Being removed from the enterprise puts up a notice whose button logs the user out to the login screen. */
    @Test
    public void removalFromTheEnterpriseForcesTheAppOut() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // The condition never holds, so this is a fixed one-second pause after reaching the main
        // screen, before the server acts.
        waitFor(() -> false, 1000);
        // The second argument, "10001", is the id the login test reads as this user's.
        server.removeStaff("30001", "10001");
        // Checking for the dialog_ok view tells the app's own notice apart from any other dialog
        // shown; the wait is up to 15 seconds.
        assertTrue("no notice", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok) != null, 15000));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) notice.findViewById(R.id.dialog_content)).getText().toString().startsWith("您已被移出"));
        notice.findViewById(R.id.dialog_ok).performClick();
        // The activity started from the main screen by the click must be the login screen.
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
