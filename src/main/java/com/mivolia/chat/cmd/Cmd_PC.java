/*
 * Tracks whether the user's PC client is online in the static flag CacheModel.isPCLogin and posts
 * PC_LOGIN, PC_OFF or KILL_MY_PC events with a null payload. The flag is set from the query ack,
 * from status notifications and from the ack to a request that ends the PC session. Subscribers
 * can read the flag after an event because each handler sets it before posting.
 */
package com.mivolia.chat.cmd;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.chat.net.GateSessionC;
import Common.Protocal.BaseProcessSj;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;

import org.greenrobot.eventbus.EventBus;

public class Cmd_PC {
    static {
        GateSessionC.ms_ws.addFunc("GC_MY_PC_ONLINE_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_MY_PC_ONLINE_ACK>() {
            @Override
            protected gate_client_proto.GC_MY_PC_ONLINE_ACK newSJ() {
                return new gate_client_proto.GC_MY_PC_ONLINE_ACK();
            }
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_MY_PC_ONLINE_ACK msg) throws Exception {
                if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    // A null isOnline counts as offline; a non-OK ack leaves the flag and
                    // subscribers untouched.
                    CacheModel.isPCLogin = msg.isOnline != null && msg.isOnline;
                    EventBus.getDefault().post(new EventBusMessage(CacheModel.isPCLogin ? "PC_LOGIN" : "PC_OFF",null));
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_MY_PC_STATUS_CHANGE_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF>() {
            @Override
            protected gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF newSJ() {
                return new gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF();
            }
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF msg) throws Exception {
                // isOnline is a boxed Boolean, so it is checked for null before unboxing.
                if(msg.isOnline != null){
                    if(msg.isOnline){
                        CacheModel.isPCLogin = true;
                        EventBus.getDefault().post(new EventBusMessage("PC_LOGIN",null));
                    }else {
                        CacheModel.isPCLogin = false;
                        EventBus.getDefault().post(new EventBusMessage("PC_OFF",null));
                    }
                }else {
                    // A null status clears the flag without posting, so subscribers are not told
                    // of this change.
                    CacheModel.isPCLogin = false;
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_KILL_MY_PC_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_KILL_MY_PC_ACK>() {
            @Override
            protected gate_client_proto.GC_KILL_MY_PC_ACK newSJ() {
                return new gate_client_proto.GC_KILL_MY_PC_ACK();
            }
            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_KILL_MY_PC_ACK msg) throws Exception {
                // Success clears the flag but posts KILL_MY_PC instead of PC_OFF, so only
                // subscribers to that name learn of it.
                if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    CacheModel.isPCLogin = false;
                    EventBus.getDefault().post(new EventBusMessage("KILL_MY_PC",null));
                }
            }
        });
    }
}
