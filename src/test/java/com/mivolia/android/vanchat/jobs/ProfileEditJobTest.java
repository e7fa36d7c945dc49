/*
 * Edits alice's profile on screen and reads the result through bob's protocol client, as another
 * user's device would. userModel queries the server for a user's model. portraitSeenBy polls it
 * until a portrait is set, then downloads and measures the image. openFromMine reaches a screen
 * from the "me" tab. The test covers nickname rules, the gender choice and a cropped portrait
 * upload, then saves the portrait to the gallery. ShadowImagesMedia is installed through @Config
 * so that gallery save can run.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.ChooseSexActivity;
import com.mivolia.android.vanchat.activities.EditInfoActivity;
import com.mivolia.android.vanchat.activities.HeadPortraitActivity;
import com.mivolia.android.vanchat.activities.MyUserInfoActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.chat.protocal.manager_client_proto;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Alice edits her nickname, gender and portrait from her profile; her friend bob sees them. */
@Config(shadows = ProfileEditJobTest.ShadowImagesMedia.class)
public class ProfileEditJobTest extends AppTestBase {

    /**
     * The gallery insert of a picture file. Robolectric's ImageDecoder can't open a file by its
     * descriptor, so the file is decoded from its bytes here and handed to the insert of a bitmap.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowImagesMedia {
        /**
         * A file that does not decode gives null here and is reported as FileNotFoundException,
         * the exception this method declares. The bitmap overload that it calls is not shadowed by
         * this class.
         */
        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) throws FileNotFoundException {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap == null) throw new FileNotFoundException(imagePath);
            return MediaStore.Images.Media.insertImage(cr, bitmap, name, description);
        }
    }

    /** The user model of a user as another user's device reads it from the server. */
    static JSONObject userModel(ProtocolClient client, String userId) throws Exception {
        manager_client_proto.CG_GET_USER_MODEL_REQ req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
        // The ids go in a mutable list, one user per request; the method returns only the first
        // entry of the ack's userModel array.
        req.userIds = new ArrayList<>(Collections.singletonList(userId));
        client.send("CG_GET_USER_MODEL_REQ", req);
        JSONObject ack = client.await("GC_GET_USER_MODEL_ACK", 10000);
        // Fails with a named message when no ack comes within 10 s.
        assertNotNull("no GC_GET_USER_MODEL_ACK", ack);
        return ack.getJSONArray("userModel").getJSONObject(0);
    }

    /** The size of the portrait another user's device downloads for the user, once one is set. */
    static String portraitSeenBy(ProtocolClient client, String userId) throws Exception {
        // A one-element array holds the result because the lambda cannot assign a local. Each poll
        // sends a new user-model request until the portrait field is non-empty.
        final String[] portrait = new String[1];
        assertTrue("no portrait", waitFor(() -> !(portrait[0] = userModel(client, userId).getString("portrait")).isEmpty(), 15000));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(ChatJobSupport.download(portrait[0])));
        // Reported as width x height, so a 60 by 40 crop reads "60x40".
        return image.getWidth() + "x" + image.getHeight();
    }

    /** The main screen's "me" tab, then the row that opens the given screen. */
    static <T extends android.app.Activity> T openFromMine(TabMainActivity main, int rowId) throws Exception {
        main.findViewById(R.id.bottom_3).performClick();
        // The row exists only once the tab's content is shown, so the click waits for it to be
        // visible.
        assertTrue(waitFor(() -> main.findViewById(rowId) != null && main.findViewById(rowId).isShown(), 10000));
        main.findViewById(rowId).performClick();
        return open(nextStarted(main));
    }

    @Test
    public void nicknameGenderAndPortraitReachAFriend() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            MyUserInfoActivity info = openFromMine(main, R.id.edit);
            TextView nickname = info.findViewById(R.id.nickname_text);
            TextView sex = info.findViewById(R.id.sex_text);
            // The screen's nickname must match the one bob's client gets from the server.
            assertEquals(userModel(bob, "10001").getString("nickName"), nickname.getText().toString());
            // Alice starts out with the female gender shown.
            assertEquals("女", sex.getText().toString());

            // the same name is refused on the screen and nothing is sent
            info.findViewById(R.id.nickname_layout).performClick();
            EditInfoActivity edit = open(nextStarted(info));
            ((EditText) edit.findViewById(R.id.et_info)).setText(nickname.getText());
            edit.findViewById(R.id.tv_save).performClick();
            assertEquals("你要修改的昵称与当前昵称一致", ShadowToast.getTextOfLatestToast());
            assertFalse(edit.isFinishing());
            // characters outside letters, digits, CJK and '_' are dropped as typed
            ((EditText) edit.findViewById(R.id.et_info)).setText("Al!ce");
            // The assertion expects the whole entry to end up empty, not only the '!' to be
            // removed.
            assertEquals("", ((EditText) edit.findViewById(R.id.et_info)).getText().toString());

            ((EditText) edit.findViewById(R.id.et_info)).setText("Alicia");
            edit.findViewById(R.id.tv_save).performClick();
            // The edit screen finishes at once on save. The profile screen's text changes
            // asynchronously, so only that is waited for.
            assertTrue(edit.isFinishing());
            assertTrue(waitFor(() -> "Alicia".equals(nickname.getText().toString()), 10000));
            assertEquals("Alicia", userModel(bob, "10001").getString("nickName"));

            info.findViewById(R.id.sex_layout).performClick();
            ChooseSexActivity choose = open(nextStarted(info));
            assertEquals(View.VISIBLE, choose.findViewById(R.id.female_check).getVisibility());
            // The current gender is shown by which check mark is visible.
            assertEquals(View.GONE, choose.findViewById(R.id.male_check).getVisibility());
            choose.findViewById(R.id.male_layout).performClick();
            assertTrue(waitFor(choose::isFinishing, 10000));
            assertEquals("男", sex.getText().toString());
            // After choosing male, bob's client reads gender 1.
            assertEquals(1, userModel(bob, "10001").getIntValue("gender"));

            // the head row shows the portrait; its menu picks a picture, which is cropped and uploaded
            info.findViewById(R.id.head_layout).performClick();
            HeadPortraitActivity portrait = open(nextStarted(info));
            portrait.findViewById(R.id.menu_btn).performClick();
            // The crop size passed here is what bob's download must measure.
            pickAndCrop(portrait, R.id.choose_photo, 60, 40);
            assertEquals("60x40", portraitSeenBy(bob, "10001"));

            // saved from the menu, the picture that goes to the gallery is the new one
            String uploaded = userModel(bob, "10001").getString("portrait");
            final String[] saved = new String[1];
            // Menu and save are repeated on each poll, because a save made before the new portrait
            // is in place would store the old one. Every scan-file broadcast so far is looked at
            // and the last path wins, so only the latest save decides the result.
            boolean newOne = waitFor(() -> {
                portrait.findViewById(R.id.menu_btn).performClick();
                portrait.findViewById(R.id.save_photo).performClick();
                List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
                for (Intent intent : sent) {
                    if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(intent.getAction())) saved[0] = intent.getData().getPath();
                }
                return saved[0] != null && saved[0].endsWith("/" + uploaded);
            }, 10000);
            assertTrue("saved " + saved[0] + ", not " + uploaded, newOne);
        } finally {
            // bob's connection is closed even when an assertion fails.
            bob.close();
        }
    }
}
