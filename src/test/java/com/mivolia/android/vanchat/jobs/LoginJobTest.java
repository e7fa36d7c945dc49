/*
 * Runs the full first login through the UI and checks the result from another user's device. The
 * observer logs in first through ProtocolClient. The app then logs in, crops a picked photo to
 * 60x40 on the first-login screen, sets the nickname and reaches the conversation list. The
 * observer then asks the server for user 10001's model and must see the new nickname and a 60x40
 * portrait.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.FirstLoginActivity;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.chat.protocal.manager_client_proto;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class LoginJobTest extends AppTestBase {

    @Test
    public void goodPasswordReachesTheConversationList() throws Exception {
        // The observer logs in before the app, so its sessions are open when the app's changes
        // land.
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            // the first login: a portrait picked and cropped, and the nickname
            LoginActivity login = launch();
            typeLogin(login, "alice", "123456");
            FirstLoginActivity first = open(nextStarted(login));
            // The 60 and 40 passed here are what the portrait check below expects back as "60x40".
            pickAndCrop(first, R.id.choose_photo, 60, 40);
            ((EditText) first.findViewById(R.id.edit_nickname)).setText("alice");
            first.findViewById(R.id.comfirm_btn).performClick();
            TabMainActivity main = open(nextStarted(first));
            // the conversation list is up, with its header row
            assertTrue(waitFor(() -> {
                RecyclerView list = main.findViewById(R.id.recycler_view);
                // At least one item is enough, because the header row alone counts as one.
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 1;
            }, 10000));
            // the nickname given on the first-login screen ("alice"; the server had "Alice") is what others now see
            assertTrue("nickname not saved", waitFor(() -> "alice".equals(nickNameSeenBy(bob, "10001")), 10000));
            // and the portrait is the picture alice cropped
            assertEquals("60x40", ProfileEditJobTest.portraitSeenBy(bob, "10001"));
        } finally {
            // Closed in finally, so the observer's sessions never outlive the test.
            bob.close();
        }
    }

    /**
     * Each call sends a fresh CG_GET_USER_MODEL_REQ on the gate, and await hands back the next
     * not-yet-returned ack. Repeated polls by waitFor therefore pair each request with its own
     * ack, in order. The result is null when no ack comes within 5 seconds. Otherwise it is the
     * nickName of the first userModel entry, the only id asked for.
     */
    private static String nickNameSeenBy(ProtocolClient client, String userId) throws Exception {
        manager_client_proto.CG_GET_USER_MODEL_REQ req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
        req.userIds = new ArrayList<>(Collections.singletonList(userId));
        client.send("CG_GET_USER_MODEL_REQ", req);
        JSONObject ack = client.await("GC_GET_USER_MODEL_ACK", 5000);
        return ack == null ? null : ack.getJSONArray("userModel").getJSONObject(0).getString("nickName");
    }
}
