/*
 * Signs alice in from a simulated desktop over raw WebSockets and checks her phone reacts.
 * Desktop.login does the desktop handshake in three hops. It reads a public key from the key
 * server and authenticates with the login server. It sends an RSA-wrapped AES key back to the key
 * server, then logs in at the gate whose address the login server returned. The phone's hidden PC
 * row must then appear. Its screen must report the desktop online and end the session, after which
 * the desktop gets a kill notice, is disconnected and the row hides again.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.PCLoginActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.protocal.login_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.utils.EncrypAES;
import com.mivolia.chat.utils.RSAHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import Common.Protocal.BaseProSJ;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;

/**
 * Alice's desktop logs in; her phone's message list shows it, the PC screen tells it is on
 * and ends it; the desktop is told and cut off.
 */
public class PCLoginJobTest extends AppTestBase {

    /** A desktop session of a user: one socket per server, every packet it gets kept. */
    static class Desktop extends WebSocketClient {
        /**
         * Every packet this socket receives, in arrival order. onMessage adds to it on the
         * socket's thread and await reads it on the test thread, both under the list's own
         * monitor.
         */
        final List<JSONObject> inbox = new ArrayList<>();
        /**
         * Written by the socket thread on close and polled from the test thread, hence volatile.
         */
        volatile boolean closed;

        /**
         * Connects before returning and fails the test if the connection is not made.
         */
        Desktop(int port) throws InterruptedException {
            super(URI.create("ws://localhost:" + port));
            assertTrue(connectBlocking());
        }

        /**
         * Each temporary socket is closed once its ack is read; only the gate socket is returned,
         * and the caller must close it.
         */
        static Desktop login(String name, String password) throws Exception {
            Desktop door = new Desktop(8801);
            // The key server pushes its public key unasked on connect, so it is awaited before
            // anything is sent.
            String temp = door.await("DC_SEND_PUBKEY_NTF").getString("pubkey");
            Desktop login = new Desktop(8802);
            login_client_proto.CL_SECURITY_LOGIN_REQ req = new login_client_proto.CL_SECURITY_LOGIN_REQ();
            req.userName = name;
            // The login request carries the MD5 of the password, as the phone's login does.
            req.password = MD5Util.getMD5(password);
            req.platform = Enums.EPlatformDetails.PC;
            login.send("CL_SECURITY_LOGIN_REQ", req);
            JSONObject ack = login.await("LC_SECURITY_LOGIN_ACK");
            login.close();
            key_client_proto.CD_CHECK_PUBKEY_REQ check = new key_client_proto.CD_CHECK_PUBKEY_REQ();
            check.userId = ack.getString("userId");
            check.token = ack.getString("tokenId");
            check.haskey = false;
            // A fresh AES key is RSA-encrypted with the key server's public key and sent
            // Base64-encoded, with haskey false.
            check.key = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE,
                    RSAHelper.getPublicKey(temp), new EncrypAES().getAesString()), Base64.DEFAULT);
            check.platform = Enums.EPlatformDetails.PC;
            door.send("CD_CHECK_PUBKEY_REQ", check);
            JSONObject keyAck = door.await("DC_CHECK_PUBKEY_ACK");
            door.close();
            String url = ack.getString("serverUrl");
            // The port is taken from after the last ':' of the returned address; for example, an
            // address ending in ":8803" gives a gate on port 8803.
            Desktop gate = new Desktop(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
            manager_client_proto.CG_LOGIN_MANAGER_REQ gateReq = new manager_client_proto.CG_LOGIN_MANAGER_REQ();
            gateReq.userId = keyAck.getString("userId");
            gateReq.tokenId = keyAck.getString("token");
            gateReq.platform = Enums.EPlatform.PC;
            gate.send("CG_LOGIN_MANAGER_REQ", gateReq);
            // The gate's ack must carry errorCode 10001 before the socket is handed back.
            assertEquals(10001, gate.await("GC_LOGIN_MANAGER_ACK").getIntValue("errorCode"));
            return gate;
        }

        /**
         * Every packet goes out as a JSON envelope of proID and the message's struct2JSON content.
         */
        void send(String proId, BaseProSJ msg) {
            JSONObject root = new JSONObject();
            root.put("proID", proId);
            root.put("content", msg.struct2JSON());
            send(root.toJSONString());
        }

        /** The content of the first packet with that proID, waiting up to 10 s. */
        JSONObject await(String proId) throws InterruptedException {
            // The whole inbox is scanned from the start on each pass, so a packet that arrived
            // before the call still matches, and the same packet can be returned again. wait(200)
            // releases the lock so onMessage can add packets, and notifyAll wakes it early. After
            // about 10 s the method throws AssertionError.
            long end = System.currentTimeMillis() + 10000;
            synchronized (inbox) {
                while (System.currentTimeMillis() < end) {
                    for (JSONObject o : inbox) if (proId.equals(o.getString("proID"))) return o.getJSONObject("content");
                    inbox.wait(200);
                }
            }
            throw new AssertionError("no " + proId);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            synchronized (inbox) {
                inbox.add(JSONObject.parseObject(message));
                inbox.notifyAll();
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // Set on any close, whether the local side or the server ended the connection.
            closed = true;
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    @Test
    public void desktopLoginShowsOnThePhoneAndIsEndedFromIt() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // bb is a view inside the PC row, so its parent is the row; the row stays hidden while no
        // desktop is signed in.
        assertTrue(waitFor(() -> main.findViewById(R.id.bb) != null, 10000));
        View row = (View) main.findViewById(R.id.bb).getParent();
        assertEquals(View.GONE, row.getVisibility());

        Desktop desktop = Desktop.login("alice", "123456");
        try {
            assertTrue(waitFor(() -> row.getVisibility() == View.VISIBLE, 10000));
            row.performClick();
            PCLoginActivity pc = open(nextStarted(main));
            TextView status = pc.findViewById(R.id.pc_status_text);
            View kill = pc.findViewById(R.id.kill_pc_btn);
            // Right after opening, the screen must already show the online text.
            assertEquals(pc.getString(R.string.pc_login_online), status.getText().toString());
            assertEquals(View.VISIBLE, kill.getVisibility());

            kill.performClick();
            assertTrue(waitFor(() -> pc.getString(R.string.pc_login_offline).equals(status.getText().toString()), 10000));
            assertEquals(View.GONE, kill.getVisibility());
            // The kill notice must name LOGIN_OUT as its reason.
            JSONObject killed = desktop.await("GC_KILL_MY_PC_NTF");
            assertEquals(Enums.EKillPCType.LOGIN_OUT.name(), killed.getString("killType"));
            // The server itself must drop the desktop's socket, which sets closed.
            assertTrue(waitFor(() -> desktop.closed, 5000));
            assertTrue(waitFor(() -> row.getVisibility() == View.GONE, 5000));
        } finally {
            // Closed in finally so a failed assertion does not leave the gate connection open.
            desktop.close();
        }
    }
}
