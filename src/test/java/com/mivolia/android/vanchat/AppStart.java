package com.mivolia.android.vanchat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.sevice.MyService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import chatserver.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the chat server stand-in on localhost's default ports, then the app from its
 * manifest under Robolectric as a phone would start it: the Application, the launcher activity and
 * the service it starts. Saves a picture of the screen it reaches under target/ and prints where.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The same four ports AppTestBase uses, which the app's strings point at.
        ChatServer server = ChatServer.start(8801, 8802, 8803, 8804);
        // setup() runs create, start and resume. Closing the controller destroys the activity
        // before the server stops in finally.
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // Robolectric records a started service but doesn't run it, so MyService is created
            // and started by hand. Null means the launcher started none.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                Robolectric.buildService(MyService.class, service).create().startCommand(0, 1);
            }
            // 20 rounds of 100 ms give network replies about 2 s of real time, while the main
            // looper runs what they post.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            View root = controller.get().getWindow().getDecorView();
            // createBitmap throws when the decor view has a zero width or height. NATIVE graphics
            // mode makes draw() produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target", "start-screen.png");
            // target/ may be missing when the test runs outside Maven.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("VanChat started; " + controller.get().getClass().getSimpleName()
                    + " drawn to " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
