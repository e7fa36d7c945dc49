/*
 * Sends a packet-record request through the gate session for the cached current user. The
 * sent/received flag and the paging strings are passed through as given.
 */
package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.client_packet_proto;

public class MyMiBiVM {

    public static MyMiBiVM viewModel;

    private boolean isSend;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static MyMiBiVM getInstence(){
        if (viewModel == null){
            viewModel = new MyMiBiVM();
        }
        return viewModel;
    }

    public void getMiBiRecord( boolean isSend ,String limit, String page){
        this.isSend = isSend;
        client_packet_proto.CG_GET_PACKET_RECORD_REQ msg = new client_packet_proto.CG_GET_PACKET_RECORD_REQ();
        msg.isSend = isSend;
        msg.limit = limit;
        msg.page = page;
        msg.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_PACKET_RECORD_REQ", msg);
    }

}
