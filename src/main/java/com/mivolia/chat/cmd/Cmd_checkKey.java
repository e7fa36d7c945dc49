/*
 * Handles the door server's reply to a public-key check, which completes login. On success the
 * handler stores any returned private key, records the token and user id on the door session, and
 * then opens the gate session. The static block registers the handler on DoorSessionC.ms_ws when
 * the class is first initialized. Any failure goes to LoginModel.failed with the server's message.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Base64;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.model.LoginModel;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.utils.RSAHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.apache.commons.lang3.StringUtils;
import org.java_websocket.enums.ReadyState;

class Cmd_checkKey {
    static {
        // 检查用户现在使用密钥
        DoorSessionC.ms_ws.addFunc("DC_CHECK_PUBKEY_ACK", new BaseProcessSj<String, DoorSessionC, key_client_proto.DC_CHECK_PUBKEY_ACK>() {
            @Override
            protected key_client_proto.DC_CHECK_PUBKEY_ACK newSJ() {
                return new key_client_proto.DC_CHECK_PUBKEY_ACK();
            }

            @Override
            public void process(DoorSessionC ws, key_client_proto.DC_CHECK_PUBKEY_ACK ack) {
                // All three conditions are required; an OK reply with a blank user id or token is
                // treated as a login failure.
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK) && StringUtils.isNotBlank(ack.userId) && StringUtils.isNotBlank(ack.token)) {
                    // 此处替换token
                    if (ack.isHigherVersion) {
                        Integer version = ack.version;
                    }
                    if (StringUtils.isNotBlank(ack.prikey)) {
                        try {
                            // The private key arrives Base64-encoded and AES-encrypted through
                            // Cmd_initData.encrypAES. The decrypted bytes are UTF-8 text, which is
                            // saved per account under the account name plus privatekey and parsed
                            // into the cached RSA key.
                            byte[] all_pridata = Base64.decode(ack.prikey, Base64.DEFAULT);
                            byte[] pridata = Cmd_initData.encrypAES.decryptor(all_pridata);
                            SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance().getContext()).putKVP(CacheModel.getInstance().getAcc() + "privatekey", new String(pridata, "UTF-8"));
                            CacheModel.getInstance().setMyPriKey(RSAHelper.getPrivateKey(new String(pridata, "UTF-8")));
                        } catch (InvalidKeyException e) {
                            e.printStackTrace();
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    ws.setTokenId(ack.token);
                    ws.setUserId(ack.userId);
                    //连接网关
                    String gateUrl = CacheModel.getInstance().getGateUrl();
                    GateSessionC gate_Session_C = GateSessionC.getInstance(gateUrl);
                    ReadyState readyState = gate_Session_C.getReadyState();
                    // A java-websocket client cannot connect twice, so a session that never
                    // connected uses connect and a closed one uses reconnect; an open or closing
                    // session is left alone.
                    if (readyState == ReadyState.NOT_YET_CONNECTED) {
                        gate_Session_C.connect();
                    } else if (readyState == ReadyState.CLOSED) {
                        gate_Session_C.reconnect();
                    }
                } else {
                    LoginModel.failed(ack.errorMsg);
                }
            }
        });
    }
}
