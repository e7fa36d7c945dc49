/*
 * Receives a temporary public key from the door session and stores it in CacheModel as an RSA key.
 * It then starts the login session: a session that was never connected is connected, a closed one
 * is reconnected, and one in any other state is left untouched.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.LoginSessionC;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.utils.RSAHelper;

import org.java_websocket.enums.ReadyState;

class Cmd_getTmpPublicKey {

    static {
        DoorSessionC.ms_ws.addFunc("DC_SEND_PUBKEY_NTF", new BaseProcessSj<String, DoorSessionC, key_client_proto.DC_GET_PUBKEY_ACK>() {
            @Override
            protected key_client_proto.DC_GET_PUBKEY_ACK newSJ() {
                return new key_client_proto.DC_GET_PUBKEY_ACK();
            }

            @Override
            public void process(DoorSessionC sc, key_client_proto.DC_GET_PUBKEY_ACK sj) {
                // The key is stored before the login connection is started.
                CacheModel.getInstance().setTempPublicKey(RSAHelper.getPublicKey(sj.pubkey));
                LoginSessionC lsc = LoginSessionC.getInstance();
                if (lsc.getReadyState() == ReadyState.NOT_YET_CONNECTED) {
                    lsc.connect();
                } else if (lsc.getReadyState() == ReadyState.CLOSED) {
                    lsc.reconnect();
                }
            }
        });
    }
}
