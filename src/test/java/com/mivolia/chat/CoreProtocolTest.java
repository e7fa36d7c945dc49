/*
 * Exercises the messaging core without a network. A recording session stands in for the socket, so
 * a request sent through SessionSender can be fed straight back into JsonProcessEntry and decoded.
 * The same session checks the dispatcher's replies and the per-protocol rate check. Separate tests
 * run the RSA and AES calls used by the key exchange in both directions.
 */
package com.mivolia.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Common.Protocal.BaseSession;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.JsonProcessEntry;
import com.mivolia.chat.common.Net.SessionSender;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.utils.EncrypAES;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.net.URI;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wire core every job rests on: envelope, dispatch, the rate check and the key exchange's crypto. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreProtocolTest {

    /** A session that records what it sends instead of writing to a socket. */
    static class RecordingSession extends BaseSession {
        /**
         * Every packet passed to sendMsg, in send order; the tests read it to see what would have
         * gone out.
         */
        final List<String> sent = new ArrayList<>();

        RecordingSession() {
            // The URI only satisfies the BaseSession constructor; sendMsg below keeps packets in
            // memory instead of writing them.
            super(URI.create("ws://localhost:1"));
        }

        @Override public void sendMsg(String packet) { sent.add(packet); }
        @Override public boolean canSend() { return true; }
        @Override public String getSessionID() { return "test"; }
        @Override public void doOpen(IBaseSession session) { }
        @Override public void doMessage(String message) { }
        @Override public void doClose() { }
        @Override public void onError(Exception ex) { }
    }

    @Test
    public void requestGoesThroughEnvelopeAndDispatchToItsHandler() {
        RecordingSession session = new RecordingSession();
        room_client_proto.CG_REMOVE_FRIEND_REQ req = new room_client_proto.CG_REMOVE_FRIEND_REQ();
        req.fromUserId = "alice";
        req.toUserId = "bob";
        // Any platform value works here; the test only needs the decoded request to carry the same
        // one.
        req.platform = Enums.EPlatform.values()[0];
        SessionSender.sendSJ(session, "CG_REMOVE_FRIEND_REQ", req);
        assertEquals(1, session.sent.size());

        final room_client_proto.CG_REMOVE_FRIEND_REQ got = new room_client_proto.CG_REMOVE_FRIEND_REQ();
        JsonProcessEntry<String, RecordingSession> entry = new JsonProcessEntry<>();
        // The handler copies the decoded content into got, so the asserts below compare the fields
        // after a full encode and dispatch round trip.
        entry.addFunc("CG_REMOVE_FRIEND_REQ", (s, proId, content, header) -> got.json2Struct(content));
        entry.process(session, session.sent.get(0));

        assertEquals("alice", got.fromUserId);
        assertEquals("bob", got.toUserId);
        assertEquals(req.platform, got.platform);
    }

    @Test
    public void knownRequestWithoutHandlerGetsErrorReplyAndUnknownNameNone() {
        RecordingSession session = new RecordingSession();
        JsonProcessEntry<String, RecordingSession> entry = new JsonProcessEntry<>();
        // Only GC_CHAT_NTF has a handler, so neither request below is handled.
        entry.addFunc("GC_CHAT_NTF", (s, proId, content, header) -> { });

        // A proID the dispatcher does not know produces no reply at all.
        entry.process(session, "{\"proID\":\"NO_SUCH_NTF\",\"content\":{}}");
        assertTrue(session.sent.isEmpty());

        // CG_CHAT_REQ is a known request without a handler, so the dispatcher answers with
        // GC_CHAT_ACK carrying ERROR_UNKNOWN_WRONG as its errorCode.
        entry.process(session, "{\"proID\":\"CG_CHAT_REQ\",\"content\":{}}");
        assertEquals(1, session.sent.size());
        JSONObject reply = JSONObject.parseObject(session.sent.get(0));
        assertEquals("GC_CHAT_ACK", reply.getString("proID"));
        assertEquals(CommonErrorCode.ERROR_UNKNOWN_WRONG, reply.getJSONObject("content").getInteger("errorCode"));
    }

    @Test
    public void rateCheckRefusesPastTheLimitWithinTheWindow() {
        RecordingSession session = new RecordingSession();
        // The arguments are the protocol name, the current time, the window length and the limit.
        // The calls at 0, 100 and 200 fill the limit of 3. The call at 900 is still inside the
        // 1000 ms window and is refused. OTHER_REQ is counted on its own. At 1000 the window
        // opened at 0 has run out, so the call is accepted again.
        assertTrue(session.checkMonitorProt("CG_CHAT_REQ", 0L, 1000L, 3));
        assertTrue(session.checkMonitorProt("CG_CHAT_REQ", 100L, 1000L, 3));
        assertTrue(session.checkMonitorProt("CG_CHAT_REQ", 200L, 1000L, 3));
        assertFalse(session.checkMonitorProt("CG_CHAT_REQ", 900L, 1000L, 3));
        assertTrue(session.checkMonitorProt("OTHER_REQ", 900L, 1000L, 3));
        assertTrue(session.checkMonitorProt("CG_CHAT_REQ", 1000L, 1000L, 3));
    }

    @Test
    public void rsaAndAesRoundTripAsTheKeyExchangeUsesThem() throws Exception {
        KeyPair pair = EncrypRSA.generateKeyPair();
        String pub = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        String pri = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());

        // the client's AES key goes to the door under RSA, in several 245-byte blocks when long
        EncrypAES aes = new EncrypAES();
        // The private key in text form, doubled, is far longer than one 245-byte block, so the
        // encryption must split it into several blocks and the decryption must join them back.
        byte[] secret = (pri + pri).getBytes("UTF-8");
        byte[] sealed = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(pub), secret);
        // The sealed bytes are opened by EncrypRSA, not RSAHelper, so the check also proves the
        // two helpers agree on the block layout.
        assertArrayEquals(secret, EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(pri), sealed));

        // the door answers with the user's private key under that AES key
        byte[] wrapped = aes.encrytor(pri);
        // The decryptor returns bytes, so they are decoded as UTF-8 to compare with the original
        // string.
        assertEquals(pri, new String(aes.decryptor(wrapped), "UTF-8"));
    }
}
