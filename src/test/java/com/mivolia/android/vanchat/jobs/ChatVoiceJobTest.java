/*
 * Checks voice messages in both directions between alice's app and a ProtocolClient acting as bob.
 * Going out, a touch down on the record button starts recording, and the test fills the recorder's
 * chosen path with known bytes. It then waits just past two seconds and lifts, after which bob's
 * notice must carry a duration of 2 and a file that decrypts to those bytes. Coming in, bob
 * uploads an encrypted file and sends a VOICE notice. The app must download and decrypt it into
 * external storage, list its message id as unheard in CacheModel, and clear that mark and play to
 * the end when the row is tapped.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.mycustomeview.RecordButton;
import com.mivolia.chat.constant.Enums;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A voice message recorded by holding the record button goes up for bob; bob's voice
 * comes down, counts as unheard and plays from the downloaded file.
 */
public class ChatVoiceJobTest extends ChatJobSupport {

    /**
     * Hold-to-talk is driven by raw touches, so down and up are dispatched directly at (10, 10),
     * with the down time and the event time both set to now.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
    }

    @Test
    public void voiceGoesUpAndComesDownAndPlays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            MySingleChatActivity chat = start(MySingleChatActivity.class, new Intent(main, MySingleChatActivity.class).putExtra("id", BOB)).get();

            // hold to talk for two seconds; the microphone's recording lands where the recorder was told
            chat.findViewById(R.id.chat_voice).performClick();
            RecordButton record = chat.findViewById(R.id.record_button);
            assertEquals(View.VISIBLE, record.getVisibility());
            touch(record, MotionEvent.ACTION_DOWN);
            // voicePath is read only after the touch down that starts recording; the check below
            // fails if it is still unset.
            Field path = RecordButton.class.getDeclaredField("voicePath");
            path.setAccessible(true);
            String voicePath = (String) path.get(record);
            assertTrue("no recording started", voicePath != null && !voicePath.isEmpty());
            byte[] audio = new byte[3000];
            // A repeating pattern of 0 to 250 makes the file recognisable after the round trip
            // through the server.
            for (int i = 0; i < audio.length; i++) audio[i] = (byte) (i % 251);
            Files.write(new File(voicePath).toPath(), audio);
            // The condition never holds, so this only lets about 2.1 seconds pass; bob's expected
            // voiceTime of 2 follows from a hold of just over two seconds.
            waitFor(() -> false, 2100);
            touch(record, MotionEvent.ACTION_UP);

            JSONObject ntf = nextChat(bob);
            assertEquals("VOICE", ntf.getString("messageType"));
            JSONObject voice = JSON.parseObject(bob.text(ntf));
            assertEquals(2, voice.getIntValue("voiceTime"));
            assertArrayEquals(audio, decryptFile(download(voice.getString("name")), privateKey(bob)));
            awaitRow(chat, b -> b.getMessageType() == Enums.EMessageType.VOICE && b.getMsgSender() == ChatMsgBean.ME && b.isSendSuccess(), "my voice, acknowledged");

            // bob's voice: downloaded and decrypted by the app, unheard until played from that file
            byte[] bobAudio = new byte[2000];
            // The cast to byte keeps only the low 8 bits, so the values wrap; any fixed pattern
            // serves for the comparison.
            for (int i = 0; i < bobAudio.length; i++) bobAudio[i] = (byte) (i * 3);
            // The audio is encrypted with alice's public key as bob's client holds it, so alice's
            // app must decrypt it; upload returns the server-side name that the notice refers to.
            String name = upload(bob, ALICE, encryptFile(bobAudio, publicKeyOf(bob, ALICE)), "bob.aac", "voice");
            JSONObject body = new JSONObject();
            body.put("name", name);
            body.put("size", bobAudio.length);
            // src is a path on bob's device; the app is expected to save the file under its own
            // directory, by the uploaded name.
            body.put("src", "/sdcard/bob.aac");
            body.put("voiceTime", 3);
            String uid = sendChat(bob, ALICE, Enums.EMessageType.VOICE, body.toJSONString());
            // The expected location of the download is external storage, then the app's resource
            // directory, then the server-side name.
            File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
            // Waiting for both existence and the full plain length avoids reading a file that is
            // still being written or is still encrypted.
            assertTrue("voice not downloaded", waitFor(() -> file.exists() && file.length() == bobAudio.length, 15000));
            assertArrayEquals(bobAudio, Files.readAllBytes(file.toPath()));
            ChatMsgBean his = awaitRow(chat, b -> uid.equals(b.getMsgId()), "bob's voice");
            // An incoming voice counts as unheard while its message id is in CacheModel's voice
            // list.
            assertTrue("not marked unheard", CacheModel.getInstance().getVoiceList().contains(uid));

            // The shadow player needs media info for this exact data source, here 3000 ms long;
            // otherwise it has nothing to prepare and play.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
            rowView(chat, his).findViewById(R.id.voice_msg_left).performClick();
            assertTrue("not playing", his.getIsPlay());
            assertFalse("still unheard", CacheModel.getInstance().getVoiceList().contains(uid));
            // Advancing the main looper 3500 ms, past the 3000 ms duration, lets the shadow player
            // reach completion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            assertTrue("did not play to the end", waitFor(() -> !his.getIsPlay(), 5000));
        } finally {
            bob.close();
        }
    }
}
