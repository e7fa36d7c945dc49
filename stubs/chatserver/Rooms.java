/*
 * Stand-in for the gate's voice/video call rooms: create and join (the callees get
 * GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF; a callee with no session keeps it as a missed call for
 * CG_GET_OFFLINE_RTC_REQ), join (GC_JOINED_ROOM_NTF to the others), reject (GC_REJECT_JOIN_VIDEO_ROOM_NTF)
 * and exit (GC_EXIT_ROOM_NTF). A room closes when fewer than two people are in or still called.
 */
package chatserver;

import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.voip_client_proto;

import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

class Rooms {
    private final GateServer gate;
    private final Store store;

    Rooms(GateServer gate) {
        this.gate = gate;
        this.store = gate.store;
        gate.on("CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ", voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ.class, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK.class, this::create);
        gate.on("CG_JOINED_ROOM_REQ", voip_client_proto.CG_JOINED_ROOM_REQ.class, gate_client_proto.GC_JOINED_ROOM_ACK.class, this::join);
        gate.on("CG_REJECT_JOIN_VIDEO_ROOM_REQ", voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ.class, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK.class, this::reject);
        gate.on("CG_EXIT_ROOM_REQ", voip_client_proto.CG_EXIT_ROOM_REQ.class, gate_client_proto.GC_EXIT_ROOM_ACK.class, (c, p, q, a) -> {
            Store.Room room = room(q.roomId);
            if (!room.joined.contains(p.userId) && !room.invited.contains(p.userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_IN_GROUP, "不在房间中");
            a.fromUserId = p.userId;
            a.roomId = room.id;
            gate.later(() -> exit(gate, room, p.userId));
        });
    }

    private Store.Room room(String id) throws Endpoint.Fail {
        if (id == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_ROOM_ID, "房间id为空");
        Store.Room room = store.rooms.get(id);
        if (room == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_CHAT_ROOM, "房间不存在");
        return room;
    }

    private static Set<String> everyone(Store.Room room) {
        Set<String> all = new LinkedHashSet<>(room.joined);
        all.addAll(room.invited);
        return all;
    }

    private void create(WebSocket conn, Store.Peer peer, voip_client_proto.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ req, gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK ack) throws Endpoint.Fail {
        if (req.toUserId.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_TARGET_ID, "呼叫对象为空");
        if (req.isMedia == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_ISMEDIA, "isMedia为空");
        for (String id : req.toUserId) gate.user(id);
        if (req.roomId != null && store.rooms.containsKey(req.roomId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_HAD_ROOM, "房间已存在");
        Store.Room room = new Store.Room();
        room.id = req.roomId != null ? req.roomId : Store.uuid();
        room.creator = peer.userId;
        room.isMedia = req.isMedia;
        room.joined.add(peer.userId);
        for (String id : req.toUserId) if (!id.equals(peer.userId)) room.invited.add(id);
        store.rooms.put(room.id, room);
        ack.roomId = room.id;
        ack.fromUserId = peer.userId;
        ack.toUserId.addAll(room.invited);
        ack.platform = req.platform;
        ack.chatType = req.chatType;
        ack.isMedia = room.isMedia;
        gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF ntf = new gate_client_proto.GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF();
        ntf.roomId = room.id;
        ntf.fromUserId = peer.userId;
        ntf.toUserId.addAll(room.invited);
        ntf.platform = req.platform;
        ntf.chatType = req.chatType;
        ntf.isMedia = room.isMedia;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> {
            for (String id : room.invited) {
                if (store.isOnline(id)) gate.push(id, "GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF", ntf);
                else store.users.get(id).missedRoom = room.id;
            }
        });
    }

    private void join(WebSocket conn, Store.Peer peer, voip_client_proto.CG_JOINED_ROOM_REQ req, gate_client_proto.GC_JOINED_ROOM_ACK ack) throws Endpoint.Fail {
        Store.Room room = room(req.roomId);
        if (!room.invited.contains(peer.userId) && !room.joined.contains(peer.userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_IN_GROUP, "未被邀请");
        room.invited.remove(peer.userId);
        room.joined.add(peer.userId);
        ack.fromUserId = peer.userId;
        ack.roomId = room.id;
        for (String id : room.joined) if (!id.equals(peer.userId)) ack.othersId.add(id);
        gate_client_proto.GC_JOINED_ROOM_NTF ntf = new gate_client_proto.GC_JOINED_ROOM_NTF();
        ntf.fromUserId = peer.userId;
        ntf.roomId = room.id;
        ntf.othersId.addAll(ack.othersId);
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> {
            for (String id : ntf.othersId) gate.push(id, "GC_JOINED_ROOM_NTF", ntf);
        });
    }

    private void reject(WebSocket conn, Store.Peer peer, voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ req, gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_ACK ack) throws Endpoint.Fail {
        Store.Room room = room(req.roomId);
        if (!room.invited.remove(peer.userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_IN_GROUP, "未被邀请");
        ack.roomId = room.id;
        ack.fromUserId = peer.userId;
        ack.isBusy = req.isBusy != null && req.isBusy;
        gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF ntf = new gate_client_proto.GC_REJECT_JOIN_VIDEO_ROOM_NTF();
        ntf.roomId = room.id;
        ntf.fromUserId = peer.userId;
        ntf.isBusy = ack.isBusy;
        gate.later(() -> {
            for (String id : everyone(room)) gate.push(id, "GC_REJECT_JOIN_VIDEO_ROOM_NTF", ntf);
            closeIfDone(gate, room);
        });
    }

    /** Takes the user out of the room, tells the others, and closes a room that is over. */
    static void exit(GateServer gate, Store.Room room, String userId) {
        room.joined.remove(userId);
        room.invited.remove(userId);
        gate_client_proto.GC_EXIT_ROOM_NTF ntf = new gate_client_proto.GC_EXIT_ROOM_NTF();
        ntf.fromUserId = userId;
        ntf.roomId = room.id;
        for (String id : everyone(room)) gate.push(id, "GC_EXIT_ROOM_NTF", ntf);
        closeIfDone(gate, room);
    }

    private static void closeIfDone(GateServer gate, Store.Room room) {
        if (everyone(room).size() < 2) gate.store.rooms.remove(room.id);
    }

    /** A user whose last session went away leaves every room he is in or called to. */
    static void leaveAll(GateServer gate, String userId) {
        for (Store.Room room : new ArrayList<>(gate.store.rooms.values()))
            if (room.joined.contains(userId) && gate.store.sessions(userId).isEmpty()) exit(gate, room, userId);
    }
}
