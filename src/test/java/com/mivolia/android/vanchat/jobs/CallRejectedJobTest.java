/*
 * Runs a video call from alice's chat that bob's client refuses, then checks that a new call can
 * still start. The call screen sets the shared video-chat flag, and the flag must be cleared again
 * once the screen ends. The rejection notice is shown as a toast, and the screen stays open for
 * two seconds of looper time before it finishes. Bob's client receives both the ring and the
 * refusal record, and it is closed in finally.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.chat.protocal.voip_client_proto;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A refused call: alice video-calls bob from their chat; bob's device rejects; alice is told and
 * her call screen closes, and a new call can be made.
 */
public class CallRejectedJobTest extends CallTestSupport {

    @Test
    public void bobRejectsAVideoCallFromTheChat() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            // The chat is opened with bob, id 10002.
            MySingleChatActivity chat = open(new Intent(main, MySingleChatActivity.class).putExtra("id", "10002"));
            chat.findViewById(R.id.chat_video_call).performClick();
            Intent intent = nextStarted(chat);
            assertEquals(AliRtcAudioChatActivity.class.getName(), intent.getComponent().getClassName());
            // The default of false means this passes only when the video extra is present and
            // true.
            assertTrue(intent.getBooleanExtra("video", false));
            ActivityController<AliRtcAudioChatActivity> controller = callScreen(intent);
            AliRtcAudioChatActivity screen = controller.get();
            // The shared cache flag is set while a video call screen is up; it is checked again
            // after the screen ends.
            assertTrue(CacheModel.getInstance().isVideoChat());

            JSONObject ring = bob.await("GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", 10000);
            assertNotNull(ring);
            // The video button rings bob with isMedia true.
            assertTrue(ring.getBooleanValue("isMedia"));
            voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ reject = new voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ();
            reject.fromUserId = bob.userId();
            reject.roomId = ring.getString("roomId");
            // isBusy false sends a plain refusal rather than a busy signal.
            reject.isBusy = false;
            bob.send("CG_REJECT_JOIN_VIDEO_ROOM_REQ", reject);

            // The refusal reaches alice through the server, so the test polls for the toast text.
            assertTrue(waitFor(() -> "对方拒绝了你的视频通话请求".equals(ShadowToast.getTextOfLatestToast()), 10000));
            assertFalse(screen.isFinishing());
            // the screen stays two seconds for the notice, then closes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertTrue(screen.isFinishing());
            // The refusal record is a chat notice that bob's client receives as well.
            JSONObject record = bob.await("GC_CHAT_NTF", 10000);
            assertNotNull(record);
            assertTrue(bob.text(record), bob.text(record).contains("对方已拒绝"));
            end(controller);
            // Ending the call screen clears the video flag; if it stayed set, a new call could be
            // affected.
            assertFalse(CacheModel.getInstance().isVideoChat());

            // a new call can start
            chat.findViewById(R.id.chat_audio_call).performClick();
            // A fresh ring to bob shows the audio button started a call after the refused one.
            assertNotNull(bob.await("GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", 10000));
        } finally {
            bob.close();
        }
    }
}
