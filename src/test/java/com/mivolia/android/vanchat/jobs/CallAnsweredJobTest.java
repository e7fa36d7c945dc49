package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.utils.AliRtc.AliRtcEngineManager;
import com.mivolia.chat.protocal.voip_client_proto;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * An outgoing call: alice calls bob from his profile; bob's device answers and joins the media
 * channel; both see each other there; alice hangs up and bob is told. Then she calls again and hangs
 * up as soon as bob answers, before her own join into the channel.
 */
public class CallAnsweredJobTest extends CallTestSupport {

    @Test
    public void aliceCallsBobFromHisProfileAndHangsUp() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        Rtc bobRtc = new Rtc();
        try {
            UserInfoActivity profile = open(new Intent(main, UserInfoActivity.class).putExtra("id", "10002"));
            View call = profile.findViewById(R.id.avchat_layout);
            assertTrue(waitFor(() -> call.getVisibility() == View.VISIBLE, 10000));
            call.performClick();
            Dialog choice = ShadowDialog.getLatestDialog();
            ((AlertDialog) choice).getListView().performItemClick(null, 0, 0); // voice call

            Intent intent = nextStarted(profile);
            assertEquals(AliRtcAudioChatActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("isSender", false));
            assertFalse(intent.getBooleanExtra("video", true));
            ActivityController<AliRtcAudioChatActivity> controller = callScreen(intent);
            AliRtcAudioChatActivity screen = controller.get();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.waiting_layout_sender).getVisibility());

            // bob's device rings, answers, and joins the channel as his call screen would
            JSONObject ring = bob.await("GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", 10000);
            assertNotNull(ring);
            String roomId = ring.getString("roomId");
            assertEquals(intent.getStringExtra("roomId"), roomId);
            assertEquals("10001", ring.getString("fromUserId"));
            voip_client_proto.CG_JOINED_ROOM_REQ join = new voip_client_proto.CG_JOINED_ROOM_REQ();
            join.fromUserId = bob.userId();
            join.roomId = roomId;
            bob.send("CG_JOINED_ROOM_REQ", join);
            assertNotNull(bob.await("GC_JOINED_ROOM_ACK", 10000));
            bobRtc.join(roomId, ProfileEditJobTest.userModel(bob, "10001").getString("nickName"));

            // alice's screen turns to the connected call, and each side has the other in the channel
            View connected = screen.findViewById(R.id.connected_layout);
            assertTrue(waitFor(() -> connected.getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, screen.findViewById(R.id.waiting_layout_sender).getVisibility());
            assertNotNull(AliRtcEngineManager.getInstance().getAliRtcEngine().getUserInfo(bobRtc.userId));
            assertTrue(bobRtc.events.toString(), waitFor(() -> bobRtc.remoteUser() != null, 5000));
            assertTrue(bobRtc.events.toString(), bobRtc.saw("onSubscribeResult " + bobRtc.remoteUser()));

            // alice hangs up: her screen closes, bob is told and gets the call record
            screen.findViewById(R.id.hang_up_btn).performClick();
            assertTrue(screen.isFinishing());
            JSONObject exit = bob.await("GC_EXIT_ROOM_NTF", 10000);
            assertNotNull(exit);
            assertEquals("10001", exit.getString("fromUserId"));
            assertEquals(roomId, exit.getString("roomId"));
            JSONObject record = bob.await("GC_CHAT_NTF", 10000);
            assertNotNull(record);
            assertTrue(bob.text(record), bob.text(record).contains("聊天时长"));
            end(controller);
            assertFalse("prompt shown by the closed screen", ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
            assertTrue(bobRtc.events.toString(), bobRtc.saw("onRemoteUserOffLineNotify " + bobRtc.remoteUser()));

            // a second call: bob answers, and alice hangs up before her own join into the channel
            call.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            ActivityController<AliRtcAudioChatActivity> again = callScreen(nextStarted(profile));
            join.roomId = bob.await("GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", 10000).getString("roomId");
            bob.send("CG_JOINED_ROOM_REQ", join);
            // one main-thread task at a time until bob's answer is shown; alice's join comes after it
            View other = again.get().findViewById(R.id.video_view_other);
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (long end = System.currentTimeMillis() + 10000; other.getVisibility() != View.VISIBLE; Thread.sleep(5)) {
                assertTrue(System.currentTimeMillis() < end);
                while (!looper.isIdle() && other.getVisibility() != View.VISIBLE) looper.runOneTask();
            }
            again.get().findViewById(R.id.hang_up_btn).performClick();
            assertTrue(again.get().isFinishing());
            record = bob.await("GC_CHAT_NTF", 10000);
            assertNotNull(record);
            assertTrue(bob.text(record), bob.text(record).contains("聊天时长 00:00"));
            end(again);
        } finally {
            bobRtc.engine.destroy();
            bob.close();
        }
    }
}
