/*
 * Drives a logged-in ProtocolClient through the wallet requests on its gate session: balance,
 * opening a packet, and sending a 1:1 packet with its chat message. Every reply is taken through
 * the client's await, so each helper takes up the client's next unreturned message of that proID.
 * A reply that does not come within 10 seconds throws. Replies are read as raw JSON rather than
 * protocol structs.
 */
package com.mivolia.android.vanchat.jobs;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.utils.RSAHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/** The wallet requests of a protocol client, as the app makes them (1:1 red packets of a second user). */
final class RedPackets {
    private static final long REPLY_MS = 10000;

    private RedPackets() {
    }

    private static JSONObject reply(ProtocolClient client, String proId) throws InterruptedException {
        JSONObject content = client.await(proId, REPLY_MS);
        // Unlike ProtocolClient's reply, this returns the raw content, and the message names only
        // the proID.
        if (content == null) throw new IllegalStateException("no " + proId);
        return content;
    }

    /** The card balance ("105.00"), or null without a card. */
    static String balance(ProtocolClient client) throws Exception {
        client_packet_proto.CG_GET_PAY_CARD_REQ req = new client_packet_proto.CG_GET_PAY_CARD_REQ();
        req.userId = client.userId();
        client.send("CG_GET_PAY_CARD_REQ", req);
        // getString gives null when the ack has no balance field, which is the no-card case.
        return reply(client, "GC_GET_PAY_CARD_ACK").getString("balance");
    }

    /** Pre-receive, then receive: the GC_RECEIVE_RED_PACKET_ACK (or the refusing GC_PRE_RECEIVE_ACK). */
    static JSONObject open(ProtocolClient client, String packetId) throws Exception {
        client_packet_proto.CG_PRE_RECEIVE_REQ pre = new client_packet_proto.CG_PRE_RECEIVE_REQ();
        pre.packetId = packetId;
        pre.userId = client.userId();
        client.send("CG_PRE_RECEIVE_REQ", pre);
        JSONObject preAck = reply(client, "GC_PRE_RECEIVE_ACK");
        // Any errorCode other than 10001 ends the exchange: that pre-receive ack is returned and
        // no receive request is sent.
        if (preAck.getIntValue("errorCode") != 10001) return preAck;
        client_packet_proto.CG_RECEIVE_RED_PACKET_REQ req = new client_packet_proto.CG_RECEIVE_RED_PACKET_REQ();
        req.packetId = packetId;
        req.userId = client.userId();
        client.send("CG_RECEIVE_RED_PACKET_REQ", req);
        return reply(client, "GC_RECEIVE_RED_PACKET_ACK");
    }

    /** Verifies the payment password, sends a 1:1 red packet and its chat message: the packet id. */
    static String sendTo(ProtocolClient client, String toUserId, String money, String message) throws Exception {
        client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ verify = new client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ();
        verify.userId = client.userId();
        // The payment password is fixed, so every sending client must have "123456" set.
        verify.password = "123456";
        client.send("CG_VERIFY_PAYMENT_PASSWORD_REQ", verify);
        // The verify ack's token authorizes the send request below.
        String token = reply(client, "GC_VERIFY_PAYMENT_PASSWORD_ACK").getString("token");

        ChatType.RedPacketInfo info = new ChatType.RedPacketInfo();
        info.cover = 0;
        info.fromId = client.userId();
        // One random UUID is both the packet id and, below, the chat message uid, which ties the
        // message to the packet.
        info.id = UUID.randomUUID().toString();
        info.message = message;
        info.money = money;
        // A single share for one person.
        info.number = 1;
        info.sendType = Enums.EDisturbType.PERSON;
        info.toId = toUserId;
        info.type = Enums.ERedPacketType.COMMON;
        client_packet_proto.CG_SEND_RED_PACKET_REQ send = new client_packet_proto.CG_SEND_RED_PACKET_REQ();
        send.token = token;
        send.redPacketInfo = info;
        client.send("CG_SEND_RED_PACKET_REQ", send);
        JSONObject sent = reply(client, "GC_SEND_RED_PACKET_ACK");
        // The whole ack goes into the exception text, so the refusal's details show in the
        // failure.
        if (sent.getIntValue("errorCode") != 10001) throw new IllegalStateException("red packet refused: " + sent);

        manager_client_proto.CG_GET_USER_MODEL_REQ models = new manager_client_proto.CG_GET_USER_MODEL_REQ();
        // One request asks for both the sender's and the recipient's keys; they are told apart by
        // userId in the ack.
        models.userIds = new ArrayList<>(Arrays.asList(client.userId(), toUserId));
        client.send("CG_GET_USER_MODEL_REQ", models);
        String myKey = null, toKey = null;
        for (Object o : reply(client, "GC_GET_USER_MODEL_ACK").getJSONArray("userModel")) {
            JSONObject m = (JSONObject) o;
            if (client.userId().equals(m.getString("userId"))) myKey = m.getString("key");
            if (toUserId.equals(m.getString("userId"))) toKey = m.getString("key");
        }
        room_client_proto.CG_CHAT_REQ chat = new room_client_proto.CG_CHAT_REQ();
        chat.chatType = Enums.EChatType.INSIDE_SINGLE;
        chat.isLargerRoom = false;
        chat.fromUserId = client.userId();
        chat.isLeavingMsg = false;
        chat.messageType = Enums.EMessageType.RED_PACKET;
        chat.messageUid = info.id;
        chat.platform = Enums.EPlatform.MOBILE;
        // The greeting text goes out twice, once under each side's public key, as for a plain 1:1
        // text.
        chat.fromchatMessage = encrypt(myKey, message);
        chat.toChatMessage = encrypt(toKey, message);
        chat.toId = toUserId;
        client.send("CG_CHAT_REQ", chat);
        // The chat ack is awaited, so the packet id is returned only after the server answered the
        // message.
        reply(client, "GC_CHAT_ACK");
        return info.id;
    }

    private static String encrypt(String publicKey, String text) {
        byte[] data = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(publicKey), text.getBytes());
        // trim strips the line break Base64.DEFAULT appends.
        return Base64.encodeToString(data, Base64.DEFAULT).trim();
    }
}
