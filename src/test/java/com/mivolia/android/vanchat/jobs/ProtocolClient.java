/*
 * Acts as a second device: it logs in to the chat server and then sends and receives protocol
 * messages as the app would. Login opens three websocket sessions: door for key exchange, login
 * for the password check, and gate for everything else. The login session is closed once the gate
 * login succeeds. Every message from any session lands in one shared inbox. await hands out each
 * message of a proID once, in arrival order, through per-proID counters. The public and private
 * keys this device learns are cached in maps so lookups are asked of the server only once.
 */
package com.mivolia.android.vanchat.jobs;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.protocal.login_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.protocal.voip_client_proto;
import com.mivolia.chat.utils.EncrypAES;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.LoginCheckUtils;
import com.mivolia.chat.utils.RSAHelper;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import Common.Protocal.BaseProSJ;
import Common.Protocal.BaseSession;

import org.java_websocket.handshake.ServerHandshake;

/**
 * A second user's device: a plain protocol client of the chat server stand-in, speaking through
 * the project's own session envelope (BaseSession, SessionSender), protocol classes and crypto.
 * Everything any of its sessions (door, login, gate) receives is kept in arrival order.
 */
public class ProtocolClient {
    /**
     * The upper bound on each wait inside reply; when no answer comes in that time, reply throws.
     */
    private static final long REPLY_MS = 10000;

    /**
     * Guarded by its own monitor, because websocket threads append while the test thread waits in
     * await. It is never trimmed, so received sees everything.
     */
    private final List<JSONObject> inbox = new ArrayList<>();
    /**
     * Per proID, how many received messages await has already returned, which is also the index of
     * the next one. With two GC_CHAT_NTF in the inbox and a count of 1, the next await returns the
     * second.
     */
    private final Map<String, Integer> awaited = new HashMap<>();
    /**
     * This device's AES key. It is sent to the door under RSA and later decrypts the private keys
     * the door sends back.
     */
    private final EncrypAES aes = new EncrypAES();
    /**
     * Public keys by user id, as the strings the server sends; own key is put in at gate login.
     */
    private final Map<String, String> userKeys = new HashMap<>();
    private final Map<String, String> groupKeys = new HashMap<>();
    /**
     * Group private keys by group id, filled on demand by groupPriKey for decrypting group texts.
     */
    private final Map<String, RSAPrivateKey> groupPriKeys = new HashMap<>();
    private Session door;
    private Session gate;
    private String userId;
    /**
     * This user's private key, taken from DC_CHECK_PUBKEY_ACK; it decrypts 1:1 texts.
     */
    private RSAPrivateKey priKey;
    /**
     * This user's public key from the gate ack; it wraps the AES key in group key requests.
     */
    private RSAPublicKey pubKey;

    /** A websocket session of the app's kind that files what it receives in the client's inbox. */
    private class Session extends BaseSession {
        /**
         * Blocks up to 10 seconds for the connection and throws when the port does not answer, so
         * a session object is always connected.
         */
        Session(int port) throws InterruptedException {
            super(URI.create("ws://localhost:" + port));
            if (!connectBlocking(10, TimeUnit.SECONDS)) throw new IllegalStateException("no server on port " + port);
        }

        /**
         * Only onMessage does any work; the other callbacks are left empty.
         */
        @Override
        public void onOpen(ServerHandshake shake) {
        }

        @Override
        public void onMessage(String text) {
            // Appends and wakes every waiter in await, which re-scans the inbox on each wake.
            synchronized (inbox) {
                inbox.add(JSONObject.parseObject(text));
                inbox.notifyAll();
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public String getSessionID() {
            return null;
        }

        @Override
        public void doOpen(IBaseSession session) {
        }

        @Override
        public void doMessage(String message) {
        }

        @Override
        public void doClose() {
        }
    }

    /**
     * Private, so an instance exists only after login has succeeded.
     */
    private ProtocolClient() {
    }

    /**
     * Uses 8801 for the door and 8802 for login.
     */
    public static ProtocolClient login(String name, String password) throws Exception {
        return login(name, password, 8801, 8802);
    }

    /**
     * Door key exchange, login, gate login and the init burst the app sends, up to GC_GET_ITEM_ACK.
     * A refused login throws IllegalStateException("login refused: <errorCode> <errorMsg>").
     */
    public static ProtocolClient login(String name, String password, int doorPort, int loginPort) throws Exception {
        // The steps must run in this order: the temporary key comes before login, the token from
        // login before the key check, and the key check's token before the gate login.
        ProtocolClient c = new ProtocolClient();
        c.door = c.new Session(doorPort);
        // The door first pushes a temporary public key; it is used only to encrypt the AES key.
        RSAPublicKey temp = RSAHelper.getPublicKey(c.reply("DC_SEND_PUBKEY_NTF", new key_client_proto.DC_SEND_PUBKEY_NTF()).pubkey);
        Session login = c.new Session(loginPort);
        login_client_proto.CL_SECURITY_LOGIN_REQ req = new login_client_proto.CL_SECURITY_LOGIN_REQ();
        req.userName = name;
        // The server receives the MD5 hash of the password, not the password itself.
        req.password = MD5Util.getMD5(password);
        req.platform = Enums.EPlatformDetails.Android;
        login.sendSj("CL_SECURITY_LOGIN_REQ", req);
        login_client_proto.LC_SECURITY_LOGIN_ACK ack = c.reply("LC_SECURITY_LOGIN_ACK", new login_client_proto.LC_SECURITY_LOGIN_ACK());
        if (!CommonErrorCode.ERROR_OK.equals(ack.errorCode)) {
            // Both open sessions are closed before throwing, so a refused login leaves no
            // connection behind.
            login.close();
            c.close();
            throw new IllegalStateException("login refused: " + ack.errorCode + " " + ack.errorMsg);
        }
        c.userId = ack.userId;

        key_client_proto.CD_CHECK_PUBKEY_REQ check = new key_client_proto.CD_CHECK_PUBKEY_REQ();
        check.userId = ack.userId;
        check.token = ack.tokenId;
        check.haskey = false;
        // The AES key string is RSA-encrypted under the temporary key and sent Base64-encoded.
        check.key = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, temp, c.aes.getAesString()), Base64.DEFAULT);
        check.platform = Enums.EPlatformDetails.Android;
        c.door.sendSj("CD_CHECK_PUBKEY_REQ", check);
        key_client_proto.DC_CHECK_PUBKEY_ACK keyAck = c.reply("DC_CHECK_PUBKEY_ACK", new key_client_proto.DC_CHECK_PUBKEY_ACK());
        c.expectOk("DC_CHECK_PUBKEY_ACK", keyAck.errorCode, keyAck.errorMsg);
        // The private key comes back encrypted under this device's AES key. It is decrypted, read
        // as UTF-8 text and parsed.
        c.priKey = RSAHelper.getPrivateKey(new String(c.aes.decryptor(Base64.decode(keyAck.prikey, Base64.DEFAULT)), StandardCharsets.UTF_8));

        // Only the port is taken from serverUrl, after its last colon: for an address ending
        // ":8803" the gate is localhost:8803.
        c.gate = c.new Session(Integer.parseInt(ack.serverUrl.substring(ack.serverUrl.lastIndexOf(':') + 1)));
        manager_client_proto.CG_LOGIN_MANAGER_REQ gateReq = new manager_client_proto.CG_LOGIN_MANAGER_REQ();
        // The gate login uses the user id and token from the key check ack, not the ones from the
        // login ack.
        gateReq.userId = keyAck.userId;
        gateReq.tokenId = keyAck.token;
        gateReq.platform = Enums.EPlatform.MOBILE;
        gateReq.phoneType = Enums.EPhoneType.XIAOMI;
        c.gate.sendSj("CG_LOGIN_MANAGER_REQ", gateReq);
        gate_client_proto.GC_LOGIN_MANAGER_ACK gateAck = c.reply("GC_LOGIN_MANAGER_ACK", new gate_client_proto.GC_LOGIN_MANAGER_ACK());
        c.expectOk("GC_LOGIN_MANAGER_ACK", gateAck.errorCode, gateAck.errorMsg);
        c.pubKey = RSAHelper.getPublicKey(gateAck.user.key);
        c.userKeys.put(c.userId, gateAck.user.key);
        // Closed here because no later step uses the login session.
        login.close();
        Set<Enums.EChatType> chatTypes = new HashSet<>();
        // Collects the chat type of each GC_USER_LOGIN_NTF until LoginCheckUtils.check accepts the
        // role with the types gathered so far. Each notification waits up to REPLY_MS, so a
        // missing one throws.
        while (!LoginCheckUtils.check(gateAck.user.role, chatTypes)) {
            chatTypes.add(c.reply("GC_USER_LOGIN_NTF", new gate_client_proto.GC_USER_LOGIN_NTF()).chatType);
        }

        voip_client_proto.CG_GET_OFFLINE_RTC_REQ rtc = new voip_client_proto.CG_GET_OFFLINE_RTC_REQ();
        rtc.userId = c.userId;
        // The replies to these requests are not awaited; they stay in the inbox for later await or
        // received calls.
        c.send("CG_GET_OFFLINE_RTC_REQ", rtc);
        manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ enterprise = new manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ();
        enterprise.userId = c.userId;
        c.send("CG_OA_GET_ENTERPRISE_BY_USER_REQ", enterprise);
        c.send("CG_GET_FILE_SERVER_REQ", new manager_client_proto.CG_GET_FILE_SERVER_REQ());
        // One offline-abstract request for 1:1 chats and one for groups.
        for (Enums.EChatType type : new Enums.EChatType[]{Enums.EChatType.INSIDE_SINGLE, Enums.EChatType.GROUP}) {
            room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ offline = new room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ();
            offline.chatType = type;
            offline.platform = Enums.EPlatform.MOBILE;
            offline.userId = c.userId;
            c.send("CG_CHAT_OFFLINE_ABSTRACT_REQ", offline);
        }
        manager_client_proto.CG_GET_ITEM_REQ items = new manager_client_proto.CG_GET_ITEM_REQ();
        items.platform = Enums.EPlatform.MOBILE;
        items.userId = c.userId;
        c.send("CG_GET_ITEM_REQ", items);
        // The item ack ends the burst, so the client is returned only after the server has handled
        // the init requests.
        c.reply("GC_GET_ITEM_ACK", new gate_client_proto.GC_GET_ITEM_ACK());
        return c;
    }

    public String userId() {
        return userId;
    }

    /** Sends on the gate session. */
    public void send(String proId, BaseProSJ msg) {
        // Needs a completed login, since gate is set only there.
        gate.sendSj(proId, msg);
    }

    /** The next received content with that proID not yet returned by await, or null after the wait. */
    public JSONObject await(String proId, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        synchronized (inbox) {
            while (true) {
                List<JSONObject> got = received(proId);
                int next = awaited.containsKey(proId) ? awaited.get(proId) : 0;
                if (got.size() > next) {
                    awaited.put(proId, next + 1);
                    return got.get(next);
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                // Waits only for the time left, so wake-ups from unrelated messages do not stretch
                // the total wait.
                inbox.wait(left);
            }
        }
    }

    /** The contents received so far with that proID, in arrival order. */
    public List<JSONObject> received(String proId) {
        List<JSONObject> got = new ArrayList<>();
        synchronized (inbox) {
            for (JSONObject o : inbox) if (proId.equals(o.getString("proID"))) got.add(o.getJSONObject("content"));
        }
        return got;
    }

    /** A 1:1 text, encrypted as the app does: for the sender with his own key, for the receiver with his. */
    public void sendText(String toUserId, String text) throws Exception {
        // The sender's copy uses the own key cached at login; the recipient's key is fetched by
        // userKey when not yet cached.
        sendChat(toUserId, Enums.EChatType.INSIDE_SINGLE, encrypt(userKeys.get(userId), text), encrypt(userKey(toUserId), text));
    }

    /** A group text, encrypted with the group's public key. */
    public void sendGroupText(String groupId, String text) throws Exception {
        // Every member decrypts with the group's key, so the same ciphertext fills both fields.
        String cipher = encrypt(groupKey(groupId), text);
        sendChat(groupId, Enums.EChatType.GROUP, cipher, cipher);
    }

    /** The decrypted text of a GC_CHAT_NTF for this user (a SYSTEM message's text as it came). */
    public String text(JSONObject chatNtf) throws Exception {
        gate_client_proto.GC_CHAT_NTF ntf = new gate_client_proto.GC_CHAT_NTF();
        ntf.json2Struct(chatNtf);
        // System messages come as plain text and are returned without decryption.
        if (ntf.messageType == Enums.EMessageType.SYSTEM) return ntf.toChatMessage;
        // Group messages are decrypted with the private key of the group in toId; all other
        // messages use this user's own private key.
        RSAPrivateKey key = ntf.chatType == Enums.EChatType.GROUP ? groupPriKey(ntf.toId) : priKey;
        return new String(EncrypRSA.decryptByPrivateKey(key, Base64.decode(ntf.toChatMessage, Base64.DEFAULT)));
    }

    /**
     * The login session is not touched here because login already closed it.
     */
    public void close() {
        if (gate != null) gate.close();
        if (door != null) door.close();
    }

    /**
     * Each message gets a new random UUID as messageUid. No ack is awaited, so the GC_CHAT_ACK
     * stays in the inbox.
     */
    private void sendChat(String toId, Enums.EChatType chatType, String fromText, String toText) {
        room_client_proto.CG_CHAT_REQ req = new room_client_proto.CG_CHAT_REQ();
        req.chatType = chatType;
        req.isLargerRoom = false;
        req.fromUserId = userId;
        req.isLeavingMsg = false;
        req.messageType = Enums.EMessageType.TEXT;
        req.messageUid = UUID.randomUUID().toString();
        req.platform = Enums.EPlatform.MOBILE;
        req.fromchatMessage = fromText;
        req.toChatMessage = toText;
        req.toId = toId;
        send("CG_CHAT_REQ", req);
    }

    private static String encrypt(String publicKey, String text) {
        byte[] data = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(publicKey), text.getBytes());
        // Base64.DEFAULT adds a line break at the end, and trim removes it.
        return Base64.encodeToString(data, Base64.DEFAULT).trim();
    }

    /**
     * Repeats the user-model request until the id's key is cached. Keys of every model in each ack
     * are stored too.
     */
    private String userKey(String id) throws Exception {
        while (!userKeys.containsKey(id)) {
            manager_client_proto.CG_GET_USER_MODEL_REQ req = new manager_client_proto.CG_GET_USER_MODEL_REQ();
            req.userIds = new ArrayList<>(Collections.singletonList(id));
            send("CG_GET_USER_MODEL_REQ", req);
            for (ChatType.UserModel m : reply("GC_GET_USER_MODEL_ACK", new gate_client_proto.GC_GET_USER_MODEL_ACK()).userModel) {
                userKeys.put(m.userId, m.key);
            }
        }
        return userKeys.get(id);
    }

    /**
     * Stores the key under the chatGroupId the ack names, and throws on a non-OK error code.
     */
    private String groupKey(String groupId) throws Exception {
        while (!groupKeys.containsKey(groupId)) {
            manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ req = new manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ();
            req.groupId = groupId;
            send("CG_GET_GROUPMODEL_BY_GROUPID_REQ", req);
            gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK ack = reply("GC_GET_GROUPMODEL_BY_GROUPID_ACK", new gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK());
            expectOk("GC_GET_GROUPMODEL_BY_GROUPID_ACK", ack.errorCode, ack.errorMsg);
            groupKeys.put(ack.groupModel.chatGroupId, ack.groupModel.key);
        }
        return groupKeys.get(groupId);
    }

    /** The group's private key from the door, under this device's AES key, as the app asks for it. */
    private RSAPrivateKey groupPriKey(String groupId) throws Exception {
        while (!groupPriKeys.containsKey(groupId)) {
            key_client_proto.CD_GROUP_KEY_REQ req = new key_client_proto.CD_GROUP_KEY_REQ();
            req.userId = userId;
            req.groupId = groupId;
            // The AES key is wrapped with this user's own public key here, not the door's
            // temporary key.
            req.aesKey = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, pubKey, aes.getAesString()), Base64.DEFAULT);
            door.sendSj("CD_GROUP_KEY_REQ", req);
            key_client_proto.DC_GROUP_KEY_ACK ack = reply("DC_GROUP_KEY_ACK", new key_client_proto.DC_GROUP_KEY_ACK());
            expectOk("DC_GROUP_KEY_ACK", ack.errorCode, ack.errorMsg);
            // The group private key comes back under this device's AES key and is cached under the
            // ack's groupId.
            groupPriKeys.put(ack.groupId, RSAHelper.getPrivateKey(new String(aes.decryptor(Base64.decode(ack.key, Base64.DEFAULT)))));
        }
        return groupPriKeys.get(groupId);
    }

    /**
     * Takes the next unreturned message of that proID within REPLY_MS and fills the given struct
     * from it. It throws when nothing arrives.
     */
    private <T extends BaseProSJ> T reply(String proId, T sj) throws InterruptedException {
        JSONObject content = await(proId, REPLY_MS);
        if (content == null) throw new IllegalStateException("no " + proId + " within " + REPLY_MS + " ms");
        sj.json2Struct(content);
        return sj;
    }

    private void expectOk(String proId, Integer errorCode, String errorMsg) {
        // equals on the boxed code means a null errorCode also counts as a failure.
        if (!CommonErrorCode.ERROR_OK.equals(errorCode)) throw new IllegalStateException(proId + ": " + errorCode + " " + errorMsg);
    }
}
