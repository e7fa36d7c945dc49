/*
 * Drives the login screen through its failure paths. Empty account and empty password are refused
 * with local error texts before anything is sent. A wrong password shows the server's failure text
 * and disables the button until the answer comes. After that no activity starts and the screen is
 * not finishing. A correct retry on the same activity must still reach the first-login screen.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.FirstLoginActivity;
import com.mivolia.android.vanchat.activities.LoginActivity;

import org.junit.Test;

public class LoginFailJobTest extends AppTestBase {

    /**
     * Empty fields are refused on the screen; a wrong password shows the server's failure text and
     * keeps the login screen; the right password typed again on the same screen gets in.
     */
    @Test
    public void wrongPasswordShowsTheFailureAndStaysOnTheLoginScreen() throws Exception {
        LoginActivity login = launch();
        // The same error view is read after every attempt, so each check sees only the latest
        // text.
        TextView error = login.findViewById(R.id.error_text);

        typeLogin(login, "", "123456");
        assertEquals("账号不能为空", error.getText().toString());
        typeLogin(login, "alice", "");
        assertEquals("密码不能为空", error.getText().toString());

        typeLogin(login, "alice", "654321");
        // The button is disabled right after submitting, while the request is out.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        // Any non-empty text means the server answered; its exact wording is checked next.
        assertTrue("no failure text", waitFor(() -> error.getText().length() > 0, 15000));
        assertEquals("用户名或密码错误", error.getText().toString());
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        // Half a second of pause, so a late navigation would show up in the next two checks.
        waitFor(() -> false, 500);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // A new attempt on the very same activity must work after a failure.
        typeLogin(login, "alice", "123456");
        Intent next = nextStarted(login);
        assertEquals(FirstLoginActivity.class.getName(), next.getComponent().getClassName());
        // A successful login finishes the login activity.
        assertTrue(login.isFinishing());
    }
}
