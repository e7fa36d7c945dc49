/*
 * Runs an incoming voice call: bob's protocol client creates a room and invites alice, and her app
 * must start the call screen as the receiver. Alice answers on her screen, and bob's client waits
 * for the joined notice before joining the channel with his own engine. Bob's exit request is what
 * must close alice's screen. The permissions are granted before the call arrives, and bob's engine
 * and client are released in finally.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.utils.AliRtc.AliRtcEngineManager;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.voip_client_proto;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An incoming call: bob's device calls alice; her app rings with the call screen; she answers and
 * both join the channel; bob hangs up and her screen closes.
 */
public class CallIncomingJobTest extends CallTestSupport {

    @Test
    public void aliceAnswersBobsCallAndBobHangsUp() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // The audio and camera permissions are granted before the call arrives, so the call screen
        // finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        Rtc bobRtc = new Rtc();
        try {
            voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ call = new voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ();
            call.fromUserId = bob.userId();
            // The invite names alice's id, 10001, as its only target.
            call.toUserId.add("10001");
            // The room id is random per run, so a room left over from an earlier run cannot match.
            call.roomId = UUID.randomUUID().toString();
            call.platform = Enums.EPlatform.MOBILE;
            call.chatType = Enums.EChatType.INSIDE_SINGLE;
            // isMedia false makes this a voice call; the video call in the rejected test arrives
            // with isMedia true.
            call.isMedia = false;
            bob.send("CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ", call);
            assertNotNull(bob.await("GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK", 10000));

            // The call screen is started from the main activity, because no chat or profile is
            // open.
            Intent intent = nextStarted(main);
            assertEquals(AliRtcAudioChatActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(Enums.WAITING_RESPONSE, intent.getStringExtra("status"));
            assertEquals(call.roomId, intent.getStringExtra("roomId"));
            // The default of true means the extra must be present and false, so alice is the
            // receiver here.
            assertFalse(intent.getBooleanExtra("isSender", true));
            ActivityController<AliRtcAudioChatActivity> controller = callScreen(intent);
            AliRtcAudioChatActivity screen = controller.get();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.waiting_layout_response).getVisibility());

            // alice answers; bob's device hears of it and joins the channel as the caller's screen would
            screen.findViewById(R.id.answer_btn).performClick();
            // Bob's client learns that alice answered from the joined notice, and only then joins
            // the channel.
            assertNotNull(bob.await("GC_JOINED_ROOM_NTF", 10000));
            View connected = screen.findViewById(R.id.connected_layout);
            assertTrue(waitFor(() -> connected.getVisibility() == View.VISIBLE, 10000));
            bobRtc.join(call.roomId, ProfileEditJobTest.userModel(bob, "10001").getString("nickName"));
            // No polling here, unlike in the outgoing test: the remote user must already be known
            // right after bob joins.
            assertTrue(bobRtc.events.toString(), bobRtc.remoteUser() != null);
            assertNotNull(AliRtcEngineManager.getInstance().getAliRtcEngine().getUserInfo(bobRtc.userId));

            // bob hangs up: alice's screen closes
            voip_client_proto.CG_EXIT_ROOM_REQ exit = new voip_client_proto.CG_EXIT_ROOM_REQ();
            exit.fromUserId = bob.userId();
            exit.roomId = call.roomId;
            bob.send("CG_EXIT_ROOM_REQ", exit);
            // Bob's exit reaches alice through the server, so her screen closes asynchronously and
            // is polled for.
            assertTrue(waitFor(screen::isFinishing, 10000));
            end(controller);
            assertTrue(bobRtc.events.toString(), bobRtc.saw("onRemoteUserOffLineNotify " + bobRtc.remoteUser()));
        } finally {
            bobRtc.engine.destroy();
            bob.close();
        }
    }
}
