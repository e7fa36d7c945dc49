/*
 * Stand-in for the door (key) server. On connect it pushes DC_SEND_PUBKEY_NTF with a fresh
 * RSA-2048 temporary public key. CD_CHECK_PUBKEY_REQ checks the login token, decrypts the client's
 * key with the temporary private key and, on a first login (haskey=false), hands back the user's
 * private key encrypted with the client's AES key; on later logins the client's stored private key
 * is taken as the user's key. It answers with the token the gate accepts. CD_GROUP_KEY_REQ
 * returns a group's private key under the AES key the client sent encrypted with its public key.
 */
package chatserver;

import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.utils.EncrypRSA;

import org.java_websocket.WebSocket;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;

import javax.crypto.Cipher;

class DoorServer extends Endpoint {

    DoorServer(Store store, int port) {
        super("door", store, port);
        on("CD_CHECK_PUBKEY_REQ", key_client_proto.CD_CHECK_PUBKEY_REQ.class, key_client_proto.DC_CHECK_PUBKEY_ACK.class, true, this::checkKey);
        on("CD_GROUP_KEY_REQ", key_client_proto.CD_GROUP_KEY_REQ.class, key_client_proto.DC_GROUP_KEY_ACK.class, this::groupKey);
    }

    @Override
    void opened(WebSocket conn) {
        Store.Peer peer = conn.getAttachment();
        peer.temp = EncrypRSA.generateKeyPair();
        key_client_proto.DC_SEND_PUBKEY_NTF ntf = new key_client_proto.DC_SEND_PUBKEY_NTF();
        ntf.pubkey = Store.pub(peer.temp);
        send(conn, "DC_SEND_PUBKEY_NTF", ntf);
    }

    private void checkKey(WebSocket conn, Store.Peer peer, key_client_proto.CD_CHECK_PUBKEY_REQ req, key_client_proto.DC_CHECK_PUBKEY_ACK ack) throws Exception {
        String userId = req.token == null ? null : store.loginTokens.get(req.token);
        if (userId == null || !userId.equals(req.userId)) throw new Fail(CommonErrorCode.ERROR_TOKEN_WRONG, "令牌错误");
        if (req.key == null || req.haskey == null) throw new Fail(CommonErrorCode.ERROR_NULL_KEY, "缺少密钥");
        Store.User u = store.users.get(userId);
        byte[] clear;
        try {
            clear = EncrypRSA.decryptByPrivateKey(peer.temp.getPrivate(), Store.unb64(req.key));
        } catch (Exception e) {
            throw new Fail(CommonErrorCode.ERROR_NULL_RSAENCRYPT_ASEKEY, "密钥解密失败");
        }
        if (req.haskey) {
            KeyPair own;
            try {
                own = Store.pairOf(new String(clear, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new Fail(CommonErrorCode.ERROR_PUBLIC_KEY, "私钥无效");
            }
            if (u.keys == null || !u.keys.getPublic().equals(own.getPublic())) u.keys = own;
        } else {
            String privateKey = Store.priv(store.keysOf(u));
            ack.prikey = Store.b64(Store.aes(Cipher.ENCRYPT_MODE, clear, privateKey.getBytes(StandardCharsets.UTF_8)));
        }
        store.loginTokens.remove(req.token);
        String token = Store.uuid();
        store.doorTokens.put(token, userId);
        peer.userId = userId;
        ack.userId = userId;
        ack.token = token;
        ack.version = 1;
        ack.isHigherVersion = false;
        ack.timestamp = String.valueOf(System.currentTimeMillis());
    }

    private void groupKey(WebSocket conn, Store.Peer peer, key_client_proto.CD_GROUP_KEY_REQ req, key_client_proto.DC_GROUP_KEY_ACK ack) throws Exception {
        Store.Group g = req.groupId == null ? null : store.groups.get(req.groupId);
        if (g == null) throw new Fail(CommonErrorCode.ERROR_NO_GROUP, "群不存在");
        if (!g.members.contains(peer.userId)) throw new Fail(CommonErrorCode.ERROR_NOT_GROUP_MEMBER, "不是群成员");
        if (req.aesKey == null) throw new Fail(CommonErrorCode.ERROR_NULL_RSAENCRYPT_ASEKEY, "缺少AES密钥");
        byte[] aesKey;
        try {
            aesKey = EncrypRSA.decryptByPrivateKey(store.keysOf(store.users.get(peer.userId)).getPrivate(), Store.unb64(req.aesKey));
        } catch (Exception e) {
            throw new Fail(CommonErrorCode.ERROR_NULL_RSAENCRYPT_ASEKEY, "AES密钥解密失败");
        }
        ack.groupId = g.id;
        ack.key = Store.b64(Store.aes(Cipher.ENCRYPT_MODE, aesKey, Store.priv(store.keysOf(g)).getBytes(StandardCharsets.UTF_8)));
    }
}
