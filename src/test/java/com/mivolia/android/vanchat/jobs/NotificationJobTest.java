/*
 * Drives the app under Robolectric to see when an incoming chat message raises a system
 * notification. loginWithBoundService connects the service that the login screen starts to a real
 * MyService instance. It then logs in, passing through the first-login nickname step when that
 * screen comes up. bobWrites sends a text from a second protocol client and blocks until alice's
 * cached count for bob changes, so each notification check runs after the app has handled the
 * message. Between messages the test flips the settings switch and clears the manager before it
 * opens bob's chat.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.FirstLoginActivity;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.SettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.sevice.MyService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * With notifications switched on in the settings, a message from bob shows a notification
 * that opens the main screen; switched off, or with bob's chat on top, none is shown.
 */
public class NotificationJobTest extends AppTestBase {

    /** Logs in as the launcher would, with the running service bound to whoever binds it. */
    private static TabMainActivity loginWithBoundService(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Setting up the login screen started MyService; that same intent is reused so the service
        // is created and bound the way the screen asked for it.
        Intent intent = shadowOf(app).getNextStartedService();
        ServiceController<MyService> service = Robolectric.buildService(MyService.class, intent).create().startCommand(0, 1);
        // Robolectric does not run a real bind, so the binder from onBind is registered here;
        // every later bindService to MyService then receives this running instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.get().onBind(intent));
        typeLogin(login, name, "123456");
        Intent next = nextStarted(login);
        // Only an account's first login is routed through FirstLoginActivity; otherwise next
        // already names the main screen and is opened directly.
        if (FirstLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            FirstLoginActivity first = open(next);
            ((EditText) first.findViewById(R.id.edit_nickname)).setText(name);
            first.findViewById(R.id.comfirm_btn).performClick();
            next = nextStarted(first);
        }
        return open(next);
    }

    /** Bob sends alice a text and the app has taken it in. */
    private static void bobWrites(ProtocolClient bob, String text) throws Exception {
        // Read before sending so the wait can tell a new arrival from an old value; it is null
        // while alice holds nothing from bob.
        Integer before = CacheModel.getInstance().getIdOfflineMsgNum().get("10002");
        bob.sendText("10001", text);
        // Any change counts, not only an increase: from null to 1, or from 3 to 4, both end the
        // wait once the message has been taken in.
        assertTrue(waitFor(() -> {
            Integer now = CacheModel.getInstance().getIdOfflineMsgNum().get("10002");
            return now != null && !now.equals(before);
        }, 10000));
    }

    @Test
    public void aMessageNotifiesOnlyWhenSwitchedOnAndNotInTheChat() throws Exception {
        TabMainActivity main = loginWithBoundService("alice");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            SettingActivity setting = ProfileEditJobTest.openFromMine(main, R.id.me_setting);
            Switch notify = setting.findViewById(R.id.notify_switch);
            // A fresh login starts with notifications off, so the first message must leave the
            // manager empty.
            assertFalse(notify.isChecked());
            bobWrites(bob, "unheard");
            // Checked right after bobWrites returns, so the notification must already be posted by
            // the time the count changes.
            assertEquals(0, notifications.size());

            notify.performClick();
            assertTrue(notify.isChecked());
            bobWrites(bob, "hello alice");
            assertEquals(1, notifications.size());
            Notification shown = notifications.getAllNotifications().get(0);
            assertEquals("你有一条新消息", shown.extras.getString(Notification.EXTRA_TEXT));
            // The saved intent of the content PendingIntent is the one a tap would launch.
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(TabMainActivity.class.getName(), tap.getComponent().getClassName());

            // with bob's chat on top, his messages notify nothing
            manager.cancelAll();
            MySingleChatActivity chat = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
            bobWrites(bob, "in the chat");
            assertEquals(0, notifications.size());
            // Confirms the chat screen is really showing, so the zero count above is due to it
            // being on top and not to a closed screen.
            assertTrue(chat.findViewById(R.id.chat_edit).isShown());
        } finally {
            bob.close();
        }
    }
}
