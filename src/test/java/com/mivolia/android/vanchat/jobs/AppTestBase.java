package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.FirstLoginActivity;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.sevice.MyService;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import chatserver.ChatServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as it joins itself, against the chat server stand-in on the ports of the app's strings.
 * Each test class runs in a JVM of its own (surefire reuseForks=false), so the app's static caches
 * and sessions start clean for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static and shared by every test of the class. With a JVM per class, it starts once per class
     * and is left for the JVM's exit.
     */
    protected static ChatServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs for each subclass; the null check keeps a second start from taking the
        // same ports.
        if (server == null) {
            server = ChatServer.start(8801, 8802, 8803, 8804);
        }
    }

    /**
     * Runs the main looper until the condition holds, for at most the given time; its clock moves on
     * with the wait, so the app's delayed posts run too.
     */
    protected static boolean waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            // idleFor moves the looper clock 20 ms and runs the posts due by then. The sleep gives
            // network threads real time. The condition is checked at least once, even for 0 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
            // The limit is wall-clock time: 10000 ms is at most about 250 rounds of at least 40 ms
            // each.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            // The intent's extras reach the activity through setup(). An unknown class name fails
            // with IllegalStateException.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, waiting for it. */
    protected static Intent nextStarted(Activity from) throws Exception {
        // An array, because the lambda can only capture an effectively final local. Each found
        // intent is taken off the queue, so every call consumes one start.
        final Intent[] found = new Intent[1];
        assertTrue("no activity started", waitFor(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null, 15000));
        return found[0];
    }

    /** The launcher screen with the service it starts, as a phone starts the app. */
    protected static LoginActivity launch() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // As in AppStart, the service intent is taken from the queue and MyService is run by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(MyService.class, service).create().startCommand(0, 1);
        }
        return controller.get();
    }

    /**
     * Logs in from the launcher and, on the first login of this device, gives the nickname on the
     * first-login screen: the main screen it reaches.
     */
    protected static TabMainActivity loginToMain(String name, String password) throws Exception {
        LoginActivity login = launch();
        typeLogin(login, name, password);
        Intent next = nextStarted(login);
        // Whether the first-login screen comes up depends on the server's state for this account.
        if (FirstLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            FirstLoginActivity first = open(next);
            ((EditText) first.findViewById(R.id.edit_nickname)).setText(name);
            first.findViewById(R.id.comfirm_btn).performClick();
            next = nextStarted(first);
        }
        // Any other screen fails the test here.
        assertEquals(TabMainActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Types a name and password on the login screen and taps the button. */
    protected static void typeLogin(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.user_name_edit)).setText(name);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    /**
     * Picks a picture with the album picker the view opens, then plays the crop screen the app
     * opens on it: a JPEG of the given size written where the app asked, answered OK.
     */
    protected static void pickAndCrop(Activity screen, int viewId, int width, int height) throws Exception {
        // Granted before the click, so the run doesn't depend on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(viewId).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker as the album would. The crop request is expected to follow at once.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker/photo.jpg")));
        Intent crop = shadowOf(screen).getNextStartedActivity();
        // The crop output Uri is where the app reads the result. A black JPEG of width×height is
        // written there, for example 200×200.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // Answers OK, handing back the same output Uri.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
    }
}
