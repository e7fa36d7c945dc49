/*
 * Registers, as soon as this class is initialized, three handlers on GateSessionC.ms_ws that react
 * to acknowledgements about pinned ("top") conversations. Each handler pairs a newSJ factory for
 * its message type with a process method that acts on the received message. The adjust handler
 * changes the shared pin count and the isTop flag of a matching cached item in CacheModel, then
 * posts EventBus messages. The number-query handler overwrites the same pin count, and the query
 * handler does nothing.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

class Cmd_setTop {
    static {
        // Each registration is keyed by the acknowledgement name, and newSJ hands back a new,
        // empty message object of the type that process is given.
        GateSessionC.ms_ws.addFunc("GC_SET_TOP_ADJUST_ACK", new BaseProcessSj<String,GateSessionC, gate_client_proto.GC_SET_TOP_ADJUST_ACK>() {
            @Override
            protected gate_client_proto.GC_SET_TOP_ADJUST_ACK newSJ() {
                return new gate_client_proto.GC_SET_TOP_ADJUST_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_SET_TOP_ADJUST_ACK gc_set_top_adjust_ack) {
                // A failed acknowledgement leaves the cache alone and only posts SET_TOP_FAIL,
                // so the conversation list accepts the next pin click.
                if(!gc_set_top_adjust_ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    EventBus.getDefault().post(new EventBusMessage("SET_TOP_FAIL",gc_set_top_adjust_ack.toId));
                }else{
                    // On success, isAdd picks the direction: a pin raises the cached count by one
                    // and posts SET_TOP_OTHTER_PLATFORM, an unpin lowers it by one and posts the
                    // cancel event. For example, a count of 3 becomes 4 or 2.
                    if(gc_set_top_adjust_ack.isAdd){
                        CacheModel.getInstance().setTopCount(CacheModel.getInstance().getTopCount()+1);
                        EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_OTHTER_PLATFORM,gc_set_top_adjust_ack.toId));

                    }else {
                        CacheModel.getInstance().setTopCount(CacheModel.getInstance().getTopCount()-1);
                        EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_CANCEL_OTHTER_PLATFORM,gc_set_top_adjust_ack.toId));

                    }

                    // Only the first cached item with a matching toId gets isTop set, and the
                    // return ends process there. If no item matches, the items stay as they were,
                    // but the count has already changed.
                    for(ChatType.Item item: CacheModel.getInstance().getItems()){
                        if(item.toId.equals(gc_set_top_adjust_ack.toId)){
                            item.isTop=gc_set_top_adjust_ack.isAdd;
                            return;
                        }
                    }
                }
            }
        });
        // The process body is empty, so this acknowledgement changes no state.
        GateSessionC.ms_ws.addFunc("GC_SET_TOP_QUERY_ACK", new BaseProcessSj<String,GateSessionC, gate_client_proto.GC_SET_TOP_QUERY_ACK>() {
            @Override
            protected gate_client_proto.GC_SET_TOP_QUERY_ACK newSJ() {
                return new gate_client_proto.GC_SET_TOP_QUERY_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_SET_TOP_QUERY_ACK gc_set_top_query_ack) {

            }
        });
        GateSessionC.ms_ws.addFunc("GC_SET_TOP_NUMBER_QUERY_ACK", new BaseProcessSj<String,GateSessionC, gate_client_proto.GC_SET_TOP_NUMBER_QUERY_ACK>() {
            @Override
            protected gate_client_proto.GC_SET_TOP_NUMBER_QUERY_ACK newSJ() {
                return new gate_client_proto.GC_SET_TOP_NUMBER_QUERY_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_SET_TOP_NUMBER_QUERY_ACK gc_set_top_number_query_ack) {
                // On ERROR_OK the server's number replaces the cached count outright. Any other
                // error code keeps the earlier value.
                if(gc_set_top_number_query_ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    CacheModel.getInstance().setTopCount(gc_set_top_number_query_ack.number);
                }
            }
        });
    }

}
