/*
 * Stand-in for the gate's group service: group models, create (a new RSA-2048 group key pair;
 * GC_CREATE_GROUP_NTF to every member, the creator included), invite, remove members, exit (the
 * owner's exit passes ownership on; the server writes the optType 2 system message), dismiss,
 * transfer, rename / notice and member alias, each with its notification to the other members.
 */
package chatserver;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;

import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.List;

class GateGroups {
    private final GateServer gate;
    private final Store store;

    GateGroups(GateServer gate) {
        this.gate = gate;
        this.store = gate.store;
        gate.on("CG_GET_GROUPMODEL_BY_GROUPID_REQ", manager_client_proto.CG_GET_GROUPMODEL_BY_GROUPID_REQ.class, gate_client_proto.GC_GET_GROUPMODEL_BY_GROUPID_ACK.class, (c, p, q, a) -> {
            Store.Group g = member(q.groupId, p.userId);
            a.groupModel = model(g, gate.me(p));
            a.isIgnore = false;
        });
        gate.on("CG_CREATE_GROUP_REQ", room_client_proto.CG_CREATE_GROUP_REQ.class, gate_client_proto.GC_CREATE_GROUP_ACK.class, this::create);
        gate.on("CG_INVITE_ENTERGROUP_REQ", room_client_proto.CG_INVITE_ENTERGROUP_REQ.class, gate_client_proto.GC_INVITE_ENTERGROUP_ACK.class, this::invite);
        gate.on("CG_DELETE_GROUPUSER_REQ", room_client_proto.CG_DELETE_GROUPUSER_REQ.class, gate_client_proto.GC_DELETE_GROUPUSER_ACK.class, this::removeMembers);
        gate.on("CG_UPDATE_GROUPNAMEORNOTICES_REQ", room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ.class, gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_ACK.class, this::update);
        gate.on("CG_TRANSFER_GROUPOWNER_REQ", room_client_proto.CG_TRANSFER_GROUPOWNER_REQ.class, gate_client_proto.GC_TRANSFER_GROUPOWNER_ACK.class, this::transfer);
        gate.on("CG_EXIT_GROUP_REQ", room_client_proto.CG_EXIT_GROUP_REQ.class, gate_client_proto.GC_EXIT_GROUP_ACK.class, this::exit);
        gate.on("CG_DELETE_GROUP_REQ", room_client_proto.CG_DELETE_GROUP_REQ.class, gate_client_proto.GC_DELETE_GROUP_ACK.class, this::dismiss);
        gate.on("CG_CHANGE_ALIAS_REQ", manager_client_proto.CG_CHANGE_ALIAS_REQ.class, gate_client_proto.GC_CHANGE_ALIAS_ACK.class, this::alias);
    }

    private Store.Group member(String groupId, String userId) throws Endpoint.Fail {
        if (groupId == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_GROUP_ID, "群id为空");
        Store.Group g = store.groups.get(groupId);
        if (g == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_GROUP, "群不存在");
        if (!g.members.contains(userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_GROUP_MEMBER, "不是群成员");
        return g;
    }

    private Store.Group owned(String groupId, String userId) throws Endpoint.Fail {
        Store.Group g = member(groupId, userId);
        if (!g.ownerId.equals(userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_GROUP_OWNER, "不是群主");
        return g;
    }

    ChatType.GroupModel model(Store.Group g, Store.User viewer) {
        ChatType.GroupModel m = new ChatType.GroupModel();
        m.chatGroupId = g.id;
        m.chatGroupName = g.name;
        for (String id : g.members) m.users.add(gate.userSum(store.users.get(id), viewer, g));
        m.notice = g.notice;
        m.ownerId = g.ownerId;
        m.remark = g.remark;
        m.groupType = g.type;
        m.key = Store.pub(store.keysOf(g));
        return m;
    }

    /** Sends to every member but one (null: to all). */
    private void toMembers(List<String> members, String except, String proId, BaseProSJ sj) {
        for (String id : members) if (!id.equals(except)) gate.push(id, proId, sj);
    }

    private void create(WebSocket conn, Store.Peer peer, room_client_proto.CG_CREATE_GROUP_REQ req, gate_client_proto.GC_CREATE_GROUP_ACK ack) throws Endpoint.Fail {
        if (req.memberIds.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_CHAT_GROUP_MEMBER, "群成员为空");
        Store.Group g = new Store.Group();
        g.id = store.newId();
        g.name = req.groupName == null || req.groupName.isEmpty() ? "群聊" : req.groupName;
        g.ownerId = peer.userId;
        g.members.add(peer.userId);
        for (String id : req.memberIds) if (!g.members.contains(gate.user(id).id)) g.members.add(id);
        store.keysOf(g);
        store.groups.put(g.id, g);
        gate.later(() -> {
            for (String id : g.members) {
                Store.User viewer = store.users.get(id);
                gate_client_proto.GC_CREATE_GROUP_NTF ntf = new gate_client_proto.GC_CREATE_GROUP_NTF();
                ntf.ownerId = g.ownerId;
                ntf.groupId = g.id;
                ntf.groupName = g.name;
                ntf.notice = g.notice;
                ntf.memberIds.addAll(g.members);
                ntf.groupUserSum.addAll(model(g, viewer).users);
                ntf.pubkey = Store.pub(g.keys);
                ntf.platform = req.platform == null ? peer.platform : req.platform;
                ntf.errorCode = CommonErrorCode.ERROR_OK;
                gate.push(id, "GC_CREATE_GROUP_NTF", ntf);
            }
        });
    }

    private void invite(WebSocket conn, Store.Peer peer, room_client_proto.CG_INVITE_ENTERGROUP_REQ req, gate_client_proto.GC_INVITE_ENTERGROUP_ACK ack) throws Endpoint.Fail {
        Store.Group g = member(req.groupId, peer.userId);
        if (req.toUserIds.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_INVITE_MEMBER, "邀请成员为空");
        List<String> added = new ArrayList<>();
        for (String id : req.toUserIds) if (!g.members.contains(gate.user(id).id) && !added.contains(id)) added.add(id);
        if (added.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_REPEAT_INVITE, "已经是群成员");
        g.members.addAll(added);
        gate_client_proto.GC_INVITE_ENTERGROUP_NTF ntf = new gate_client_proto.GC_INVITE_ENTERGROUP_NTF();
        ntf.fromUserId = peer.userId;
        ntf.groupId = g.id;
        for (String id : added) {
            ack.toUsers.add(gate.userSum(store.users.get(id), gate.me(peer), g));
            ntf.toUsers.add(gate.userSum(store.users.get(id), null, g));
        }
        ack.fromUserId = peer.userId;
        ack.groupId = g.id;
        ack.platform = req.platform == null ? peer.platform : req.platform;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> toMembers(g.members, peer.userId, "GC_INVITE_ENTERGROUP_NTF", ntf));
    }

    private void removeMembers(WebSocket conn, Store.Peer peer, room_client_proto.CG_DELETE_GROUPUSER_REQ req, gate_client_proto.GC_DELETE_GROUPUSER_ACK ack) throws Endpoint.Fail {
        Store.Group g = owned(req.groupId, peer.userId);
        if (req.toUserIds.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_DELETE_GROUP_MEMBER, "删除成员为空");
        for (String id : req.toUserIds)
            if (!g.members.contains(id) || id.equals(g.ownerId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_DELETE_GROUP_MEMBER, "不能删除该成员");
        List<String> notified = new ArrayList<>(g.members);
        g.members.removeAll(req.toUserIds);
        for (String id : req.toUserIds) store.users.get(id).items.remove(g.id);
        ack.fromUserId = peer.userId;
        ack.groupId = g.id;
        ack.toUserIds.addAll(req.toUserIds);
        gate_client_proto.GC_DELETE_GROUPUSER_NTF ntf = new gate_client_proto.GC_DELETE_GROUPUSER_NTF();
        ntf.fromUserId = peer.userId;
        ntf.groupId = g.id;
        ntf.toUserIds.addAll(req.toUserIds);
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> toMembers(notified, peer.userId, "GC_DELETE_GROUPUSER_NTF", ntf));
    }

    private void update(WebSocket conn, Store.Peer peer, room_client_proto.CG_UPDATE_GROUPNAMEORNOTICES_REQ req, gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_ACK ack) throws Endpoint.Fail {
        Store.Group g = member(req.groupId, peer.userId);
        if ((req.groupName == null || req.groupName.isEmpty()) && req.notice == null)
            throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_GROUP_NAME_AND_NOTICE, "群名称和公告为空");
        if (req.groupName != null && !req.groupName.isEmpty()) g.name = req.groupName;
        if (req.notice != null) g.notice = req.notice;
        ack.groupId = g.id;
        ack.groupName = req.groupName;
        ack.notice = req.notice;
        ack.platform = req.platform == null ? peer.platform : req.platform;
        ack.timeStamp = System.currentTimeMillis();
        gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_NTF ntf = new gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_NTF();
        ntf.groupId = g.id;
        ntf.groupName = req.groupName;
        ntf.notice = req.notice;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> toMembers(g.members, peer.userId, "GC_UPDATE_GROUPNAMEORNOTICES_NTF", ntf));
    }

    private void transfer(WebSocket conn, Store.Peer peer, room_client_proto.CG_TRANSFER_GROUPOWNER_REQ req, gate_client_proto.GC_TRANSFER_GROUPOWNER_ACK ack) throws Endpoint.Fail {
        Store.Group g = owned(req.groupId, peer.userId);
        if (peer.userId.equals(req.toUserId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_TRANSFER_TO_YOURSELF, "不能转让给自己");
        if (!g.members.contains(req.toUserId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NOT_IN_GROUP, "对方不是群成员");
        g.ownerId = req.toUserId;
        ack.fromUserId = peer.userId;
        ack.toUserId = req.toUserId;
        ack.groupId = g.id;
        ack.platform = req.platform == null ? peer.platform : req.platform;
        gate_client_proto.GC_TRANSFER_GROUPOWNER_NTF ntf = new gate_client_proto.GC_TRANSFER_GROUPOWNER_NTF();
        ntf.fromUserId = peer.userId;
        ntf.toUserId = req.toUserId;
        ntf.groupId = g.id;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> toMembers(g.members, peer.userId, "GC_TRANSFER_GROUPOWNER_NTF", ntf));
    }

    private void exit(WebSocket conn, Store.Peer peer, room_client_proto.CG_EXIT_GROUP_REQ req, gate_client_proto.GC_EXIT_GROUP_ACK ack) throws Endpoint.Fail {
        Store.Group g = member(req.groupId, peer.userId);
        g.members.remove(peer.userId);
        Store.User me = gate.me(peer);
        me.items.remove(g.id);
        me.pins.remove(g.id);
        me.mutes.remove(g.id);
        if (g.ownerId.equals(peer.userId) && !g.members.isEmpty()) g.ownerId = g.members.get(0);
        if (g.members.isEmpty()) store.groups.remove(g.id);
        ack.fromUserId = peer.userId;
        ack.groupId = g.id;
        ack.newOwnerId = g.ownerId;
        ack.platform = req.platform == null ? peer.platform : req.platform;
        if (g.members.isEmpty()) return;
        gate_client_proto.GC_EXIT_GROUP_NTF ntf = new gate_client_proto.GC_EXIT_GROUP_NTF();
        ntf.userId = peer.userId;
        ntf.newOwnerId = g.ownerId;
        ntf.groupId = g.id;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> {
            toMembers(g.members, null, "GC_EXIT_GROUP_NTF", ntf);
            JSONObject body = new JSONObject();
            body.put("optType", 2);
            body.put("exitMemberId", peer.userId);
            gate.groupSystem(g, peer.userId, body);
        });
    }

    private void dismiss(WebSocket conn, Store.Peer peer, room_client_proto.CG_DELETE_GROUP_REQ req, gate_client_proto.GC_DELETE_GROUP_ACK ack) throws Endpoint.Fail {
        Store.Group g = owned(req.groupId, peer.userId);
        store.groups.remove(g.id);
        for (String id : g.members) {
            Store.User u = store.users.get(id);
            u.items.remove(g.id);
            u.pins.remove(g.id);
            u.mutes.remove(g.id);
        }
        ack.fromUserId = peer.userId;
        ack.groupId = g.id;
        gate_client_proto.GC_DELETE_GROUP_NTF ntf = new gate_client_proto.GC_DELETE_GROUP_NTF();
        ntf.fromUserId = peer.userId;
        ntf.groupId = g.id;
        ntf.errorCode = CommonErrorCode.ERROR_OK;
        gate.later(() -> toMembers(g.members, peer.userId, "GC_DELETE_GROUP_NTF", ntf));
    }

    private void alias(WebSocket conn, Store.Peer peer, manager_client_proto.CG_CHANGE_ALIAS_REQ req, gate_client_proto.GC_CHANGE_ALIAS_ACK ack) throws Endpoint.Fail {
        Store.Group g = member(req.groupId, peer.userId);
        if (req.alias == null || req.alias.isEmpty()) g.alias.remove(peer.userId);
        else g.alias.put(peer.userId, req.alias);
        ack.userId = peer.userId;
        ack.groupId = g.id;
        ack.alias = req.alias;
        gate_client_proto.GC_CHANGE_ALIAS_NTF ntf = new gate_client_proto.GC_CHANGE_ALIAS_NTF();
        ntf.userId = peer.userId;
        ntf.groupId = g.id;
        ntf.alias = req.alias;
        gate.later(() -> toMembers(g.members, peer.userId, "GC_CHANGE_ALIAS_NTF", ntf));
    }
}
