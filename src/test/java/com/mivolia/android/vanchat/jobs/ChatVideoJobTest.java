/*
 * Fakes a back camera and a 480p recording profile, then walks alice from her chat with bob into
 * the camera screen. A long press starts a recording, and the test writes known bytes to the path
 * the camera screen chose. Lifting the finger opens the preview, which is then confirmed. Bob's
 * client checks the VIDEO notice: the duration, the size, and that the uploaded video and
 * thumbnail decrypt with his private key to exactly the written bytes and the thumbnail file saved
 * beside the video. Native graphics mode gives the bitmaps created and decoded here real pixels.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.VideoPlayActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.camera.Camera1Activity;
import com.mivolia.chat.constant.Enums;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * A video recorded with the chat's camera (hold the button), confirmed on the preview,
 * goes up with its thumbnail for bob.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatVideoJobTest extends ChatJobSupport {

    @Test
    public void recordedVideoGoesUpWithItsThumbnail() throws Exception {
        // Granted up front so that no permission request interrupts the chat-to-camera-to-preview
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the phone's back camera, upright when turned 90 degrees, recording 640 x 480
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // With this portrait orientation, the preview below is expected to report 480 wide and 640
        // high, matching the 480 x 640 frame registered for the video.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // The arguments are positional; 640 and 480 are the video frame width and height.
        // Registering the same profile for both the 480p and the high-quality lookups means
        // whichever one the camera screen asks for is found.
        CamcorderProfile profile = ShadowCamcorderProfile.createProfile(30, 1, 2, 2, 3000000, 30, 640, 480, 3, 96000, 44100, 1);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, profile);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, profile);

        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            MySingleChatActivity chat = start(MySingleChatActivity.class, new Intent(main, MySingleChatActivity.class).putExtra("id", BOB)).get();
            chat.findViewById(R.id.chat_more).performClick();
            chat.findViewById(R.id.chat_camera).performClick();
            Intent cameraIntent = nextStarted(chat);
            assertEquals(Camera1Activity.class.getName(), cameraIntent.getComponent().getClassName());
            Camera1Activity camera = Robolectric.buildActivity(Camera1Activity.class, cameraIntent).setup().get();

            // hold the button: the recorder writes where it was told; lift: the preview opens
            View capture = camera.findViewById(R.id.camera_capture);
            // The long click starts recording; performLongClick returns true only if a listener
            // consumed it.
            assertTrue(capture.performLongClick());
            // The path the recorder was given is a private field, read by reflection so that a
            // known file can be put exactly there.
            Field pathField = Camera1Activity.class.getDeclaredField("mVideoPath");
            pathField.setAccessible(true);
            String videoPath = (String) pathField.get(camera);
            byte[] video = new byte[8000];
            // A repeating pattern of 0 to 238 makes the file recognisable after the round trip
            // through encryption, upload and download.
            for (int i = 0; i < video.length; i++) video[i] = (byte) (i % 239);
            Files.write(new File(videoPath).toPath(), video);
            // The metadata and the frame are registered for this exact path, so reading this file
            // yields a 3000 ms duration and a frame for the thumbnail.
            ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
            Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            ShadowMediaMetadataRetriever.addFrame(videoPath, 1, frame);
            long now = SystemClock.uptimeMillis();
            // The release is sent as a raw ACTION_UP, so the capture view's touch handling ends
            // the recording as a lifted finger would.
            capture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
            Intent previewIntent = nextStarted(camera);
            assertEquals(VideoPlayActivity.class.getName(), previewIntent.getComponent().getClassName());
            // The preview gets the sides of the portrait frame, 480 by 640, not the profile's 640
            // x 480.
            assertEquals(480, previewIntent.getIntExtra("w", 0));
            assertEquals(640, previewIntent.getIntExtra("h", 0));
            VideoPlayActivity preview = open(previewIntent);
            preview.findViewById(R.id.video_finish).performClick();

            // This waits on bob's connection for the chat notice that alice's confirmation sends.
            JSONObject ntf = nextChat(bob);
            assertEquals("VIDEO", ntf.getString("messageType"));
            // The notice's text, decoded by bob's client, is itself a JSON body describing the
            // video.
            JSONObject body = JSON.parseObject(bob.text(ntf));
            assertEquals("3000", body.getString("videoTime"));
            assertEquals(480, body.getIntValue("width"));
            assertEquals(640, body.getIntValue("height"));
            // The file is downloaded by the name in the body and decrypted with bob's private key;
            // equality with the written bytes shows it was encrypted for bob and arrived
            // unchanged.
            assertArrayEquals(video, decryptFile(download(body.getString("name")), privateKey(bob)));
            // The thumbnail is expected beside the video with the same base name and a .png
            // extension; using lastIndexOf('.') leaves any dots in the directory names intact.
            File thumb = new File(videoPath.substring(0, videoPath.lastIndexOf('.')) + ".png");
            // The file must be longer than 257 bytes and decode to an image of positive width; the
            // message shows whether it exists and its length, which tells a missing file from a
            // short one.
            assertTrue("thumbnail is no JPEG of the frame: " + thumb.exists() + " " + thumb.length(), thumb.length() > 257 && android.graphics.BitmapFactory.decodeFile(thumb.getPath()).getWidth() > 0);
            assertArrayEquals(Files.readAllBytes(thumb.toPath()), decryptFile(download(body.getString("thum")), privateKey(bob)));
            // Last, alice's own row must be a VIDEO from ME that the server has acknowledged.
            awaitRow(chat, b -> b.getMessageType() == Enums.EMessageType.VIDEO && b.getMsgSender() == ChatMsgBean.ME && b.isSendSuccess(), "my video, acknowledged");
        } finally {
            bob.close();
        }
    }
}
