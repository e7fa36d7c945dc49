/*
 * Registers handlers on the shared GateSessionC.ms_ws table for the video-room messages the gate
 * sends, keyed by message name, and turns each received message into an EventBusMessage for
 * subscribers. Registration runs in the static block, so it takes effect only once this class is
 * loaded; messages arriving before then get no handler from here. Each handler pairs newSJ, which
 * builds an empty message object of the matching type, with process, which reads that message's
 * fields. An incoming invite is answered straight back to the gate with a busy rejection when
 * CacheModel reports a call already in progress.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.voip_client_proto;

import org.greenrobot.eventbus.EventBus;

public class Cmd_AliRtc {
    private static final String TAG = "Cmd_AliRtc";

    static {
        // The registration key must equal the message name the gate sends, and the generic type
        // must match the object newSJ returns, or process receives the wrong class.
        GateSessionC.ms_ws.addFunc("GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK>() {
            @Override
            protected gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK newSJ() {
                return new gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK msg) throws Exception {
                // errorCode is dereferenced directly, so a message without an error code throws
                // here instead of taking either branch.
                if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    Log.d("test", "process: 创建成功");
                    // The success event carries the room id and the isMedia flag so the subscriber
                    // can open the right kind of call.
                    EventBus.getDefault().post(new EventBusMessage("CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS", msg.roomId, msg.isMedia));
                } else {
                    Log.d(TAG, "process: " + msg.errorCode + ":" + msg.errorMsg);
                    // The failure payload joins code and text with a colon; an errorCode "E5" with
                    // errorMsg "full" posts "E5:full".
                    EventBus.getDefault().post(new EventBusMessage("CREATE_AND_JOIN_VIDEO_ROOM_FAILED", msg.errorCode + ":" + msg.errorMsg));
                }
            }

        });
        GateSessionC.ms_ws.addFunc("GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF>() {
            @Override
            protected gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF newSJ() {
                return new gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF msg) throws Exception {
                // Busy path: the local IS_BUSY event, the rejection sent with isBusy true and our
                // own id as fromUserId, then the return, which keeps the invite event from ever
                // being posted.
                if (CacheModel.getInstance().isVideoChat()) {
                    //自己正在使用音视频，以忙线拒绝这个邀请
                    EventBus.getDefault().post(new EventBusMessage("IS_BUSY", msg.fromUserId, msg.isMedia));
                    voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ cg_reject_join_video_room_req = new voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ();
                    cg_reject_join_video_room_req.roomId = msg.roomId;
                    cg_reject_join_video_room_req.isBusy = true;
                    cg_reject_join_video_room_req.fromUserId = CacheModel.getInstance().getMyUserId();
                    gateSessionC.sendSj("CG_REJECT_JOIN_VIDEO_ROOM_REQ", cg_reject_join_video_room_req);
                    return;
                }
                Log.d(TAG, "process: 123");
                // Not busy, so the invite is handed on with caller id, room id and media flag for
                // the subscriber to accept or reject.
                EventBus.getDefault().post(new EventBusMessage("CREATE_AND_JOIN_VIDEO_ROOM_NTF", msg.fromUserId, msg.roomId, msg.isMedia));
            }

        });
        GateSessionC.ms_ws.addFunc("GC_JOINED_ROOM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_JOINED_ROOM_ACK>() {
            @Override
            protected gate_client_proto.GC_JOINED_ROOM_ACK newSJ() {
                return new gate_client_proto.GC_JOINED_ROOM_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_JOINED_ROOM_ACK msg) throws Exception {
                // A failed join is only logged; no event is posted, so a subscriber waiting for
                // JOINED_ROOM_ACK hears nothing.
                if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("JOINED_ROOM_ACK", msg.fromUserId, msg.roomId));
                } else {
                    Log.d(TAG, "process: " + msg.errorCode + ":" + msg.errorMsg);
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_JOINED_ROOM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_JOINED_ROOM_NTF>() {
            @Override
            protected gate_client_proto.GC_JOINED_ROOM_NTF newSJ() {
                return new gate_client_proto.GC_JOINED_ROOM_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_JOINED_ROOM_NTF msg) throws Exception {
                // Posted sticky, so a subscriber that registers later with sticky delivery still
                // gets it; EventBus keeps one sticky event per class, so the next sticky
                // EventBusMessage of any name replaces this one.
                EventBus.getDefault().postSticky(new EventBusMessage("JOINED_ROOM_NTF", msg.roomId));
            }
        });
        GateSessionC.ms_ws.addFunc("GC_REJECT_JOIN_VIDEO_ROOM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK>() {
            @Override
            protected gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK newSJ() {
                return new gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK msg) throws Exception {
                EventBus.getDefault().post(new EventBusMessage("REJECT_JOIN_VIDEO_ROOM_ACK", msg.fromUserId, msg.roomId));
            }
        });
        GateSessionC.ms_ws.addFunc("GC_REJECT_JOIN_VIDEO_ROOM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF>() {
            @Override
            protected gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF newSJ() {
                return new gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF msg) throws Exception {
                // Also sticky, with the same one-per-class replacement; isBusy tells a busy
                // rejection apart from a plain decline.
                EventBus.getDefault().postSticky(new EventBusMessage("REJECT_JOIN_VIDEO_ROOM_NTF", msg.fromUserId, msg.roomId, msg.isBusy));
            }
        });
        GateSessionC.ms_ws.addFunc("GC_EXIT_ROOM_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_EXIT_ROOM_ACK>() {
            @Override
            protected gate_client_proto.GC_EXIT_ROOM_ACK newSJ() {
                return new gate_client_proto.GC_EXIT_ROOM_ACK();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_EXIT_ROOM_ACK msg) throws Exception {
                // Failed exit acks are dropped without logging or an event.
                if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    EventBus.getDefault().post(new EventBusMessage("EXIT_ROOM_ACK", msg.fromUserId, msg.roomId));
                }
            }
        });
        GateSessionC.ms_ws.addFunc("GC_EXIT_ROOM_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_EXIT_ROOM_NTF>() {
            @Override
            protected gate_client_proto.GC_EXIT_ROOM_NTF newSJ() {
                return new gate_client_proto.GC_EXIT_ROOM_NTF();
            }

            @Override
            public void process(GateSessionC gateSessionC, gate_client_proto.GC_EXIT_ROOM_NTF msg) throws Exception {
                // Unlike the ack, the exit notification has no error check and is always
                // forwarded.
                EventBus.getDefault().post(new EventBusMessage("EXIT_ROOM_NTF", msg.fromUserId, msg.roomId));
            }
        });

    }
}
