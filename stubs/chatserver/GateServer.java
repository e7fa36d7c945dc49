/*
 * Stand-in for the gate server, the connection a logged-in client keeps. CG_LOGIN_MANAGER_REQ
 * accepts the door's token, replaces (and notifies with GC_ANOTHER_LOGIN_NTF) an older login of
 * the same user on the same platform, then sends one GC_USER_LOGIN_NTF per chat type of the
 * user's role. Every other request is answered from the store: the init burst (items, offline
 * counts, friends, groups, user models, friend records, enterprise, file server, PC status,
 * missed calls), chat relayed as GC_CHAT_NTF and kept for history, read marks, revoke, delete,
 * conversation items, friends, pins, mutes, profile edits, PC status and kill. Groups, pay cards
 * and red packets, and video rooms are in GateGroups, Wallet and Rooms.
 */
package chatserver;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.protocal.voip_client_proto;

import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

class GateServer extends Endpoint {
    final ChatServer server;
    private long lastTime;

    GateServer(ChatServer server, Store store, int port) {
        super("gate", store, port);
        this.server = server;
        // login and the init burst
        on("CG_LOGIN_MANAGER_REQ", manager_client_proto.CG_LOGIN_MANAGER_REQ.class, gate_client_proto.GC_LOGIN_MANAGER_ACK.class, true, this::loginManager);
        on("CG_GET_OFFLINE_RTC_REQ", voip_client_proto.CG_GET_OFFLINE_RTC_REQ.class, gate_client_proto.GC_GET_OFFLINE_RTC_ACK.class, this::offlineRtc);
        on("CG_GET_FILE_SERVER_REQ", manager_client_proto.CG_GET_FILE_SERVER_REQ.class, gate_client_proto.GC_GET_FILE_SERVER_ACK.class,
                (c, p, q, a) -> a.fileUrl = "http://localhost:" + server.getHttpPort());
        on("CG_OA_GET_ENTERPRISE_BY_USER_REQ", manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ.class, gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK.class, this::enterprises);
        on("CG_OA_CHANGE_ENTERPRISE_REQ", manager_client_proto.CG_OA_CHANGE_ENTERPRISE_REQ.class, gate_client_proto.GC_OA_CHANGE_ENTERPRISE_ACK.class, this::changeEnterprise);
        on("CG_CHAT_OFFLINE_ABSTRACT_REQ", room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ.class, gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK.class, this::offlineAbstract);
        on("CG_GET_ITEM_REQ", manager_client_proto.CG_GET_ITEM_REQ.class, gate_client_proto.GC_GET_ITEM_ACK.class, this::items);
        on("CG_CREATE_ITEM_REQ", manager_client_proto.CG_CREATE_ITEM_REQ.class, gate_client_proto.GC_CREATE_ITEM_ACK.class, this::createItem);
        on("CG_DELETE_ITEM_REQ", manager_client_proto.CG_DELETE_ITEM_REQ.class, gate_client_proto.GC_DELETE_ITEM_ACK.class, this::deleteItem);
        on("CG_GET_USER_FRIENDS_REQ", manager_client_proto.CG_GET_USER_FRIENDS_REQ.class, gate_client_proto.GC_GET_USER_FRIENDS_ACK.class, (c, p, q, a) -> {
            Store.User me = me(p);
            for (String id : me.friends) a.friends.add(userSum(store.users.get(id), me, null));
        });
        on("CG_GET_USER_CHAT_GROUPS_REQ", manager_client_proto.CG_GET_USER_CHAT_GROUPS_REQ.class, gate_client_proto.GC_GET_USER_CHAT_GROUPS_ACK.class, (c, p, q, a) -> {
            for (Store.Group g : store.groups.values()) if (g.members.contains(p.userId)) a.groupIds.add(g.id);
        });
        on("CG_GET_USER_MODEL_REQ", manager_client_proto.CG_GET_USER_MODEL_REQ.class, gate_client_proto.GC_GET_USER_MODEL_ACK.class, (c, p, q, a) -> {
            for (String id : q.userIds) if (store.users.containsKey(id)) a.userModel.add(userModel(store.users.get(id), me(p)));
        });
        on("CG_MY_PC_ONLINE_REQ", gate_client_proto.CG_MY_PC_ONLINE_REQ.class, gate_client_proto.GC_MY_PC_ONLINE_ACK.class,
                (c, p, q, a) -> a.isOnline = pcSession(p.userId) != null);
        on("CG_KILL_MY_PC_REQ", gate_client_proto.CG_KILL_MY_PC_REQ.class, gate_client_proto.GC_KILL_MY_PC_ACK.class, this::killPc);
        // chat
        on("CG_CHAT_REQ", room_client_proto.CG_CHAT_REQ.class, gate_client_proto.GC_CHAT_ACK.class, this::chat);
        on("CG_CHAT_HISTORY_REQ", room_client_proto.CG_CHAT_HISTORY_REQ.class, gate_client_proto.GC_CHAT_HISTORY_ACK.class, this::history);
        on("CG_CHAT_HISTORY_ABSTRACT_REQ", room_client_proto.CG_CHAT_HISTORY_ABSTRACT_REQ.class, gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK.class, this::historyAbstract);
        on("CG_QUERY_MSG_INFO_REQ", room_client_proto.CG_QUERY_MSG_INFO_REQ.class, gate_client_proto.GC_QUERY_MSG_INFO_ACK.class, this::msgInfo);
        on("CG_READ_CHATMSG_REQ", room_client_proto.CG_READ_CHATMSG_REQ.class, gate_client_proto.GC_READ_CHATMSG_ACK.class, this::read);
        on("CG_CHAT_REVOKE_REQ", room_client_proto.CG_CHAT_REVOKE_REQ.class, gate_client_proto.GC_CHAT_REVOKE_ACK.class, this::revoke);
        on("CG_DELETE_MESSAGE_REQ", manager_client_proto.CG_DELETE_MESSAGE_REQ.class, gate_client_proto.GC_DELETE_MESSAGE_ACK.class, this::deleteMessage);
        on("CG_INPUT_IN_PROGRESS_REQ", room_client_proto.CG_INPUT_IN_PROGRESS_REQ.class, gate_client_proto.GC_INPUT_IN_PROGRESS_ACK.class, this::typing);
        // friends
        on("CG_GET_USERSUM_REQ", manager_client_proto.CG_GET_USERSUM_REQ.class, gate_client_proto.GC_GET_USERSUM_ACK.class, this::search);
        on("CG_ADD_FRIEND_REQ", room_client_proto.CG_ADD_FRIEND_REQ.class, gate_client_proto.GC_ADD_FRIEND_ACK.class, this::addFriend);
        on("CG_ADD_FRIENDREPLY_REQ", room_client_proto.CG_ADD_FRIENDREPLY_REQ.class, gate_client_proto.GC_ADD_FRIENDREPLY_ACK.class, this::replyFriend);
        on("CG_REMOVE_FRIEND_REQ", room_client_proto.CG_REMOVE_FRIEND_REQ.class, gate_client_proto.GC_REMOVE_FRIEND_ACK.class, this::removeFriend);
        on("CG_GET_FRIENDRECORDLIST_REQ", room_client_proto.CG_GET_FRIENDRECORDLIST_REQ.class, gate_client_proto.GC_GET_FRIENDRECORDLIST_ACK.class, (c, p, q, a) -> {
            a.fromUserId = p.userId;
            for (Store.Invitation i : store.invitations.values())
                if (i.from.equals(p.userId) || i.to.equals(p.userId)) a.invitationIds.add(i.id);
        });
        on("CG_GET_FRIENDRECORDDETAIL_REQ", room_client_proto.CG_GET_FRIENDRECORDDETAIL_REQ.class, gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK.class, this::friendRecord);
        on("CG_EDIT_NOTENAME_REQ", manager_client_proto.CG_EDIT_NOTENAME_REQ.class, gate_client_proto.GC_EDIT_NOTENAME_ACK.class, this::noteName);
        // settings
        on("CG_SET_TOP_ADJUST_REQ", manager_client_proto.CG_SET_TOP_ADJUST_REQ.class, gate_client_proto.GC_SET_TOP_ADJUST_ACK.class, (c, p, q, a) -> {
            adjust(me(p).pins, q.toId, q.isAdd);
            a.userId = p.userId;
            a.toId = q.toId;
            a.type = q.type;
            a.isAdd = q.isAdd;
        });
        on("CG_SET_TOP_NUMBER_QUERY_REQ", manager_client_proto.CG_SET_TOP_NUMBER_QUERY_REQ.class, gate_client_proto.GC_SET_TOP_NUMBER_QUERY_ACK.class,
                (c, p, q, a) -> a.number = me(p).pins.size());
        on("CG_SET_TOP_QUERY_REQ", manager_client_proto.CG_SET_TOP_QUERY_REQ.class, gate_client_proto.GC_SET_TOP_QUERY_ACK.class, (c, p, q, a) -> {
            for (String id : me(p).pins) {
                a.topIdList.add(id);
                a.typeList.add((store.groups.containsKey(id) ? Enums.EDisturbType.GROUP : Enums.EDisturbType.PERSON).getId());
            }
        });
        on("CG_MESSAGE_DISTURB_ADJUST_REQ", manager_client_proto.CG_MESSAGE_DISTURB_ADJUST_REQ.class, gate_client_proto.GC_MESSAGE_DISTURB_ADJUST_ACK.class, (c, p, q, a) -> {
            adjust(me(p).mutes, q.toId, q.isAdd);
            a.userId = p.userId;
            a.toId = q.toId;
            a.type = q.type;
            a.isAdd = q.isAdd;
        });
        on("CG_MESSAGE_DISTURB_QUERY_REQ", manager_client_proto.CG_MESSAGE_DISTURB_QUERY_REQ.class, gate_client_proto.GC_MESSAGE_DISTURB_QUERY_ACK.class,
                (c, p, q, a) -> a.toIdList.addAll(me(p).mutes));
        on("CG_ALTER_USER_REQ", manager_client_proto.CG_ALTER_USER_REQ.class, gate_client_proto.GC_ALTER_USER_ACK.class, this::alterUser);
        on("CG_SET_WORK_LABEL_REQ", manager_client_proto.CG_SET_WORK_LABEL_REQ.class, gate_client_proto.GC_SET_WORK_LABEL_ACK.class, (c, p, q, a) -> {
            Store.User me = me(p);
            me.labelType = q.labelType;
            me.labelText = q.labelText;
            a.labelType = q.labelType;
            a.labelText = q.labelText;
        });
        on("CG_CLEAR_PUSH_TOKEN_REQ", gate_client_proto.CG_CLEAR_PUSH_TOKEN_REQ.class, gate_client_proto.GC_CLEAR_PUSH_TOKEN_ACK.class, (c, p, q, a) -> {
            Store.User me = me(p);
            if (q.deviceToken == null || q.deviceToken.equals(me.deviceToken)) me.deviceToken = null;
            a.userId = p.userId;
            a.deviceToken = q.deviceToken;
        });
        // uploaded files
        on("CG_FILE_UPLOAD_INFO_REQ", manager_client_proto.CG_FILE_UPLOAD_INFO_REQ.class, gate_client_proto.GC_FILE_UPLOAD_INFO_ACK.class, (c, p, q, a) -> {
            Store.FileRec f = null;
            for (Store.FileRec each : store.files.values()) if (each.fileId.equals(q.fileId) || each.name.equals(q.fileId)) f = each;
            if (f == null || f.data == null) throw new Fail(CommonErrorCode.ERROR_NO_MSG, "文件不存在");
            a.info = fileInfo(f);
        });
        on("CG_GET_FILE_UPLOAD_OWNER_REQ", manager_client_proto.CG_GET_FILE_UPLOAD_OWNER_REQ.class, gate_client_proto.GC_GET_FILE_UPLOAD_OWNER_ACK.class, (c, p, q, a) -> {
            String owner = q.ownerId == null ? p.userId : q.ownerId;
            for (Store.FileRec f : store.files.values())
                if (f.data != null && owner.equals(f.owner) && (q.toId == null || q.toId.equals(f.toId))) a.info.add(fileInfo(f));
        });
        new GateGroups(this);
        new Wallet(this);
        new Rooms(this);
    }

    // ---- helpers shared with GateGroups, Wallet and Rooms ----

    Store.User me(Store.Peer p) {
        return store.users.get(p.userId);
    }

    Store.User user(String id) throws Fail {
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw new Fail(CommonErrorCode.ERROR_NOTFOUND_USER, "用户不存在");
        return u;
    }

    /** A new message time, strictly after the previous one so that order is kept. */
    long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    void push(String userId, String proId, BaseProSJ sj) {
        for (WebSocket s : store.sessions(userId)) send(s, proId, sj);
    }

    WebSocket pcSession(String userId) {
        Map<Enums.EPlatform, WebSocket> s = store.online.get(userId);
        return s == null ? null : s.get(Enums.EPlatform.PC);
    }

    ChatType.UserSum userSum(Store.User u, Store.User viewer, Store.Group g) {
        ChatType.UserSum s = new ChatType.UserSum();
        s.userId = u.id;
        s.role = u.role;
        s.status = store.isOnline(u.id) ? 1 : 0;
        s.key = Store.pub(store.keysOf(u));
        s.alias = g == null ? null : g.alias.get(u.id);
        s.isIgnore = false;
        s.gender = u.gender;
        s.noteName = viewer == null ? null : viewer.notes.get(u.id);
        return s;
    }

    ChatType.UserModel userModel(Store.User u, Store.User viewer) {
        ChatType.UserModel m = new ChatType.UserModel();
        m.userId = u.id;
        m.account = u.account;
        m.role = u.role;
        m.nickName = u.nickName;
        m.portrait = u.portrait;
        m.sign = u.sign;
        m.status = store.isOnline(u.id) ? 1 : 0;
        m.key = Store.pub(store.keysOf(u));
        m.labelType = u.labelType;
        m.labelText = u.labelText;
        m.gender = u.gender;
        m.noteName = viewer.notes.get(u.id);
        return m;
    }

    private static void adjust(java.util.Set<String> set, String id, Boolean add) throws Fail {
        if (id == null || add == null) throw new Fail(CommonErrorCode.ERROR_PRO_PARAM, "参数错误");
        if (add) set.add(id);
        else set.remove(id);
    }

    /**
     * Stores a message and delivers it: GC_CHAT_NTF to every session of each recipient (counted
     * as offline for recipients with none), the request itself as GC_OTHER_PLATFORM_NTF to the
     * sender's other sessions. Conversation items of the recipients (and of the sender, for a
     * message he sent himself) are brought forward.
     */
    Store.Msg deliver(Store.Msg m, WebSocket senderConn, room_client_proto.CG_CHAT_REQ original) {
        store.messages.put(m.uid, m);
        store.conversations.computeIfAbsent(Store.convKey(m.chatType, m.from, m.to), k -> new ArrayList<>()).add(m);
        boolean group = m.chatType == Enums.EChatType.GROUP;
        if (original != null) store.touchItem(store.users.get(m.from), m.to, m.chatType, m.time);
        for (String r : m.recipients) store.touchItem(store.users.get(r), group ? m.to : m.from, m.chatType, m.time);
        gate_client_proto.GC_CHAT_NTF ntf = new gate_client_proto.GC_CHAT_NTF();
        ntf.fromUserId = m.from;
        ntf.toId = m.to;
        ntf.messageUid = m.uid;
        ntf.platform = m.platform;
        ntf.chatType = m.chatType;
        ntf.messageType = m.type;
        ntf.fromchatMessage = m.fromText;
        ntf.toChatMessage = m.toText;
        ntf.atIds = m.atIds;
        ntf.timeStamp = String.valueOf(m.time);
        for (String r : m.recipients) {
            if (store.isOnline(r)) {
                push(r, "GC_CHAT_NTF", ntf);
            } else {
                Map<String, Integer> counts = group ? store.users.get(r).offlineGroup : store.users.get(r).offlineSingle;
                String conv = group ? m.to : m.from;
                counts.put(conv, counts.getOrDefault(conv, 0) + 1);
            }
        }
        if (original != null) {
            JSONObject other = new JSONObject();
            other.put("proID", "CG_CHAT_REQ");
            other.put("content", original.struct2JSON().toJSONString());
            for (WebSocket s : store.sessions(m.from)) if (s != senderConn) sendJson(s, "GC_OTHER_PLATFORM_NTF", other);
        }
        return m;
    }

    /** A group SYSTEM message the server itself writes (optType 2: a member left). */
    void groupSystem(Store.Group g, String fromUserId, JSONObject body) {
        Store.Msg m = new Store.Msg();
        m.uid = Store.uuid();
        m.from = fromUserId;
        m.to = g.id;
        m.chatType = Enums.EChatType.GROUP;
        m.type = Enums.EMessageType.SYSTEM;
        m.fromText = m.toText = body.toJSONString();
        m.time = now();
        for (String id : g.members) if (!id.equals(fromUserId)) m.recipients.add(id);
        deliver(m, null, null);
    }

    ChatType.FileInfo fileInfo(Store.FileRec f) {
        ChatType.FileInfo i = new ChatType.FileInfo();
        i.fileId = f.fileId;
        i.userUid = f.owner;
        i.toId = f.toId;
        i.fileName = f.name;
        i.MD5 = f.md5;
        i.uploadDate = f.uploadDate;
        i.size = (long) f.data.length;
        i.type = f.type;
        return i;
    }

    // ---- sessions ----

    private static final Map<Enums.ERoleType, Enums.EChatType[]> CHAT_TYPES = new EnumMap<>(Enums.ERoleType.class);

    static {
        CHAT_TYPES.put(Enums.ERoleType.CUSTOMER, new Enums.EChatType[]{Enums.EChatType.INSIDE_SINGLE, Enums.EChatType.GROUP});
        CHAT_TYPES.put(Enums.ERoleType.STAFF, new Enums.EChatType[]{Enums.EChatType.INSIDE_SINGLE, Enums.EChatType.GROUP, Enums.EChatType.OA_CHAT});
        Enums.EChatType[] service = {Enums.EChatType.OUTSIDE_SINGLE, Enums.EChatType.INSIDE_SINGLE, Enums.EChatType.GROUP, Enums.EChatType.OA_CHAT};
        CHAT_TYPES.put(Enums.ERoleType.CS_MANAGER, service);
        CHAT_TYPES.put(Enums.ERoleType.CUSTOMER_SERVICE, service);
    }

    private void loginManager(WebSocket conn, Store.Peer peer, manager_client_proto.CG_LOGIN_MANAGER_REQ req, gate_client_proto.GC_LOGIN_MANAGER_ACK ack) throws Fail {
        String userId = req.tokenId == null ? null : store.doorTokens.get(req.tokenId);
        if (userId == null || !userId.equals(req.userId)) throw new Fail(CommonErrorCode.ERROR_TOKEN_WRONG, "令牌错误");
        store.doorTokens.remove(req.tokenId);
        if (peer.userId != null && !peer.kicked) closed(conn, peer);
        Store.User u = store.users.get(userId);
        Enums.EPlatform platform = req.platform == null ? Enums.EPlatform.MOBILE : req.platform;
        boolean wasOnline = store.isOnline(u.id);
        Map<Enums.EPlatform, WebSocket> sessions = store.online.computeIfAbsent(u.id, k -> new EnumMap<>(Enums.EPlatform.class));
        WebSocket old = sessions.put(platform, conn);
        if (old != null && old != conn) {
            old.<Store.Peer>getAttachment().kicked = true;
            send(old, "GC_ANOTHER_LOGIN_NTF", new gate_client_proto.GC_ANOTHER_LOGIN_NTF());
        }
        peer.userId = u.id;
        peer.platform = platform;
        peer.kicked = false;
        if (req.deviceToken != null) u.deviceToken = req.deviceToken;
        if (req.phoneType != null) u.phoneType = req.phoneType;
        ack.user = userSum(u, u, null);
        later(() -> {
            for (Enums.EChatType type : CHAT_TYPES.get(u.role)) {
                gate_client_proto.GC_USER_LOGIN_NTF ntf = new gate_client_proto.GC_USER_LOGIN_NTF();
                ntf.userId = u.id;
                ntf.chatType = type;
                ntf.errorCode = CommonErrorCode.ERROR_OK;
                send(conn, "GC_USER_LOGIN_NTF", ntf);
            }
            if (!wasOnline) presence(u, true);
            if (platform == Enums.EPlatform.PC) pcStatus(u.id, true);
        });
    }

    @Override
    void closed(WebSocket conn, Store.Peer peer) {
        if (peer == null || peer.userId == null || peer.kicked) return;
        Map<Enums.EPlatform, WebSocket> sessions = store.online.get(peer.userId);
        if (sessions == null || sessions.get(peer.platform) != conn) return;
        sessions.remove(peer.platform);
        Rooms.leaveAll(this, peer.userId);
        if (sessions.isEmpty()) presence(store.users.get(peer.userId), false);
        if (peer.platform == Enums.EPlatform.PC) pcStatus(peer.userId, false);
    }

    /** GC_ONLINE_NOTIFY_NTF / GC_OFFLINE_NOTIFY_NTF to the user's online friends. */
    private void presence(Store.User u, boolean on) {
        for (String f : u.friends) {
            if (!store.isOnline(f)) continue;
            if (on) {
                gate_client_proto.GC_ONLINE_NOTIFY_NTF ntf = new gate_client_proto.GC_ONLINE_NOTIFY_NTF();
                ntf.informerId = u.id;
                ntf.notifiedId = f;
                push(f, "GC_ONLINE_NOTIFY_NTF", ntf);
            } else {
                gate_client_proto.GC_OFFLINE_NOTIFY_NTF ntf = new gate_client_proto.GC_OFFLINE_NOTIFY_NTF();
                ntf.informerId = u.id;
                ntf.notifiedId = f;
                push(f, "GC_OFFLINE_NOTIFY_NTF", ntf);
            }
        }
    }

    private void pcStatus(String userId, boolean on) {
        Map<Enums.EPlatform, WebSocket> s = store.online.get(userId);
        WebSocket mobile = s == null ? null : s.get(Enums.EPlatform.MOBILE);
        gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF ntf = new gate_client_proto.GC_MY_PC_STATUS_CHANGE_NTF();
        ntf.isOnline = on;
        send(mobile, "GC_MY_PC_STATUS_CHANGE_NTF", ntf);
    }

    private void killPc(WebSocket conn, Store.Peer peer, gate_client_proto.CG_KILL_MY_PC_REQ req, gate_client_proto.GC_KILL_MY_PC_ACK ack) {
        ack.killType = req.killType;
        WebSocket pc = pcSession(peer.userId);
        if (pc == null || pc == conn) return;
        gate_client_proto.GC_KILL_MY_PC_NTF ntf = new gate_client_proto.GC_KILL_MY_PC_NTF();
        ntf.killType = req.killType;
        send(pc, "GC_KILL_MY_PC_NTF", ntf);
        store.online.get(peer.userId).remove(Enums.EPlatform.PC);
        pc.<Store.Peer>getAttachment().kicked = true;
        Rooms.leaveAll(this, peer.userId);
        pc.close();
        later(() -> pcStatus(peer.userId, false));
    }

    // ---- init burst ----

    private void offlineRtc(WebSocket conn, Store.Peer peer, voip_client_proto.CG_GET_OFFLINE_RTC_REQ req, gate_client_proto.GC_GET_OFFLINE_RTC_ACK ack) {
        Store.User me = me(peer);
        Store.Room room = me.missedRoom == null ? null : store.rooms.get(me.missedRoom);
        me.missedRoom = null;
        if (room == null || !room.invited.contains(me.id)) return;
        ack.fromUserId = room.creator;
        ack.toUserId = me.id;
        ack.roomId = room.id;
        ack.isMedia = room.isMedia;
    }

    private void enterprises(WebSocket conn, Store.Peer peer, manager_client_proto.CG_OA_GET_ENTERPRISE_BY_USER_REQ req, gate_client_proto.GC_OA_GET_ENTERPRISE_BY_USER_ACK ack) {
        Store.User me = me(peer);
        ack.userId = me.id;
        for (Store.Enterprise e : store.enterprisesOf(me.id)) {
            ChatType.EnterpriseInfo info = new ChatType.EnterpriseInfo();
            info.enterpriseId = e.id;
            info.enterpriseName = e.name;
            ack.enterpriseInfoList.add(info);
            if (e.id.equals(me.defaultEnterprise)) ack.defaultEnterprise = e.id;
        }
        if (ack.defaultEnterprise == null && !ack.enterpriseInfoList.isEmpty()) ack.defaultEnterprise = ack.enterpriseInfoList.get(0).enterpriseId;
    }

    private void changeEnterprise(WebSocket conn, Store.Peer peer, manager_client_proto.CG_OA_CHANGE_ENTERPRISE_REQ req, gate_client_proto.GC_OA_CHANGE_ENTERPRISE_ACK ack) throws Fail {
        Store.Enterprise e = req.enterprise == null ? null : store.enterprises.get(req.enterprise);
        if (e == null || !e.staff.containsKey(peer.userId)) throw new Fail(CommonErrorCode.ERROR_NULL_ENTERPRISE, "企业不存在");
        me(peer).defaultEnterprise = e.id;
        ack.userId = peer.userId;
        ack.enterprise = e.id;
    }

    private void offlineAbstract(WebSocket conn, Store.Peer peer, room_client_proto.CG_CHAT_OFFLINE_ABSTRACT_REQ req, gate_client_proto.GC_CHAT_OFFLINE_ABSTRACT_ACK ack) {
        Store.User me = me(peer);
        Map<String, Integer> counts = req.chatType == Enums.EChatType.GROUP ? me.offlineGroup : me.offlineSingle;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            ChatType.ChatAbs abs = new ChatType.ChatAbs();
            abs.toId = e.getKey();
            abs.chatNum = e.getValue();
            ack.userHistory.add(abs);
        }
        counts.clear();
        ack.userId = me.id;
        ack.chatType = req.chatType;
    }

    /** GC_GET_ITEM_ACK with the total, then the items, newest first, 20 to a GC_GET_ITEM_NTF. */
    private void items(WebSocket conn, Store.Peer peer, manager_client_proto.CG_GET_ITEM_REQ req, gate_client_proto.GC_GET_ITEM_ACK ack) {
        Store.User me = me(peer);
        List<ChatType.Item> list = new ArrayList<>();
        for (Store.Item it : me.items.values()) list.add(item(me, it));
        list.sort((a, b) -> Long.compare(b.timeStamp, a.timeStamp));
        ack.userId = me.id;
        ack.total = list.size();
        ack.timeStamp = System.currentTimeMillis();
        later(() -> {
            for (int from = 0; from < list.size(); from += 20) {
                gate_client_proto.GC_GET_ITEM_NTF ntf = new gate_client_proto.GC_GET_ITEM_NTF();
                ntf.userId = me.id;
                ntf.Item.addAll(list.subList(from, Math.min(list.size(), from + 20)));
                ntf.offset = from;
                ntf.total = list.size();
                ntf.isFinish = from + 20 >= list.size();
                send(conn, "GC_GET_ITEM_NTF", ntf);
            }
        });
    }

    private ChatType.Item item(Store.User me, Store.Item it) {
        ChatType.Item item = new ChatType.Item();
        item.itemId = it.itemId;
        item.ownId = me.id;
        item.toId = it.toId;
        item.chatMessageType = it.chatType;
        item.isTop = me.pins.contains(it.toId);
        item.timeStamp = it.time;
        List<Store.Msg> msgs = store.visible(me, it.chatType, it.toId);
        item.HasRecode = !msgs.isEmpty();
        if (!msgs.isEmpty()) {
            Store.Msg m = msgs.get(msgs.size() - 1);
            ChatType.LastChatMessage last = new ChatType.LastChatMessage();
            last.fromUid = m.from;
            last.toUid = m.to;
            last.chatMessageUid = m.uid;
            last.fromContent = m.revoked ? "" : m.fromText;
            last.toContent = m.revoked ? "" : m.toText;
            last.msgType = m.type;
            last.recodeTime = String.valueOf(m.time);
            last.hasRevoke = m.revoked ? "1" : "0";
            item.chatMessage = last;
            item.timeStamp = Math.max(it.time, m.time);
        }
        return item;
    }

    private void createItem(WebSocket conn, Store.Peer peer, manager_client_proto.CG_CREATE_ITEM_REQ req, gate_client_proto.GC_CREATE_ITEM_ACK ack) throws Fail {
        if (req.toId == null) throw new Fail(CommonErrorCode.ERROR_NULL_TO_ID, "toId为空");
        Enums.EChatType type = req.chatType != null ? req.chatType : store.groups.containsKey(req.toId) ? Enums.EChatType.GROUP : Enums.EChatType.INSIDE_SINGLE;
        Store.Item it = store.touchItem(me(peer), req.toId, type, System.currentTimeMillis());
        ack.userId = peer.userId;
        ack.toId = req.toId;
        ack.itemId = it.itemId;
        ack.timeStamp = it.time;
    }

    private void deleteItem(WebSocket conn, Store.Peer peer, manager_client_proto.CG_DELETE_ITEM_REQ req, gate_client_proto.GC_DELETE_ITEM_ACK ack) throws Fail {
        if (req.toId == null) throw new Fail(CommonErrorCode.ERROR_NULL_TO_ID, "toId为空");
        Store.Item it = me(peer).items.remove(req.toId);
        ack.userId = peer.userId;
        ack.toId = req.toId;
        ack.itemId = it == null ? null : it.itemId;
    }

    // ---- chat ----

    private void chat(WebSocket conn, Store.Peer peer, room_client_proto.CG_CHAT_REQ req, gate_client_proto.GC_CHAT_ACK ack) throws Fail {
        if (req.messageUid == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_MUID, "消息id为空");
        if (req.toId == null) throw new Fail(CommonErrorCode.ERROR_NULL_TO_ID, "toId为空");
        if (req.chatType == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_TYPE, "聊天类型为空");
        if (req.messageType == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_MESSAGE_TYPE, "消息类型为空");
        Store.Msg m = store.messages.get(req.messageUid);
        if (m == null) {
            if (req.fromchatMessage == null && req.toChatMessage == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_CONTENT, "消息内容为空");
            m = new Store.Msg();
            if (req.chatType == Enums.EChatType.GROUP) {
                Store.Group g = store.groups.get(req.toId);
                if (g == null) throw new Fail(CommonErrorCode.ERROR_NO_GROUP, "群不存在");
                if (!g.members.contains(peer.userId)) throw new Fail(CommonErrorCode.ERROR_NOT_GROUP_MEMBER, "不是群成员");
                for (String id : g.members) if (!id.equals(peer.userId)) m.recipients.add(id);
            } else {
                user(req.toId);
                if (!req.toId.equals(peer.userId)) m.recipients.add(req.toId);
            }
            m.uid = req.messageUid;
            m.from = peer.userId;
            m.to = req.toId;
            m.chatType = req.chatType;
            m.type = req.messageType;
            m.platform = req.platform == null ? peer.platform : req.platform;
            m.fromText = req.fromchatMessage != null ? req.fromchatMessage : req.toChatMessage;
            m.toText = req.toChatMessage != null ? req.toChatMessage : req.fromchatMessage;
            m.atIds.addAll(req.atIds);
            m.time = now();
            Store.Msg stored = m;
            later(() -> deliver(stored, conn, req));
        }
        ack.toId = m.to;
        ack.chatType = m.chatType;
        ack.messageId = m.uid;
        ack.timeStamp = String.valueOf(m.time);
        ack.onlineState = m.chatType == Enums.EChatType.GROUP || store.isOnline(m.to) ? Enums.EOnlineState.ONLINE : Enums.EOnlineState.OFFLINE;
    }

    private void checkConversation(Store.Peer peer, Enums.EChatType chatType, String toId) throws Fail {
        if (toId == null) throw new Fail(CommonErrorCode.ERROR_NULL_TO_ID, "toId为空");
        if (chatType == Enums.EChatType.GROUP) {
            Store.Group g = store.groups.get(toId);
            if (g == null) throw new Fail(CommonErrorCode.ERROR_NO_GROUP, "群不存在");
            if (!g.members.contains(peer.userId)) throw new Fail(CommonErrorCode.ERROR_NOT_GROUP_MEMBER, "不是群成员");
        }
    }

    ChatType.ChatMessage chatMessage(Store.Msg m, String viewer) {
        ChatType.ChatMessage c = new ChatType.ChatMessage();
        c.fromUid = m.from;
        c.toUid = m.to;
        c.chatMessageUid = m.uid;
        c.message = m.revoked ? "" : viewer.equals(m.from) ? m.fromText : m.toText;
        c.messageType = m.type;
        c.hasReadNum = m.recipients.size() - m.readers.size();
        c.hasRevoke = m.revoked ? 1 : 0;
        c.timeStamp = String.valueOf(m.time);
        return c;
    }

    /** A page of history, newest first: offset messages are skipped, size returned. */
    private void history(WebSocket conn, Store.Peer peer, room_client_proto.CG_CHAT_HISTORY_REQ req, gate_client_proto.GC_CHAT_HISTORY_ACK ack) throws Fail {
        if (req.chatType == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_TYPE, "聊天类型为空");
        checkConversation(peer, req.chatType, req.toId);
        List<Store.Msg> list = store.visible(me(peer), req.chatType, req.toId);
        Collections.reverse(list);
        int offset = req.offset == null ? 0 : Math.max(0, req.offset);
        int size = req.size == null ? 20 : Math.max(0, req.size);
        for (int i = offset; i < list.size() && i < offset + size; i++) ack.messages.add(chatMessage(list.get(i), peer.userId));
        ack.fromUserId = peer.userId;
        ack.toId = req.toId;
        ack.requestType = req.requestType == null ? Enums.ERequestMessageType.HISTORY : req.requestType;
        ack.chatType = req.chatType;
    }

    private void historyAbstract(WebSocket conn, Store.Peer peer, room_client_proto.CG_CHAT_HISTORY_ABSTRACT_REQ req, gate_client_proto.GC_CHAT_HISTORY_ABSTRACT_ACK ack) throws Fail {
        if (req.chatType == null) throw new Fail(CommonErrorCode.ERROR_NULL_CHAT_TYPE, "聊天类型为空");
        checkConversation(peer, req.chatType, req.toId);
        ChatType.ChatAbs abs = new ChatType.ChatAbs();
        abs.toId = req.toId;
        abs.chatNum = store.visible(me(peer), req.chatType, req.toId).size();
        ack.userHistorys = abs;
        ack.userId = peer.userId;
        ack.chatType = req.chatType;
        ack.requestType = req.requestType == null ? Enums.ERequestMessageType.HISTORY : req.requestType;
        ack.toId = req.toId;
    }

    private ChatType.MsgInfo info(Store.Msg m) {
        ChatType.MsgInfo i = new ChatType.MsgInfo();
        i.messageUid = m.uid;
        i.toId = m.to;
        i.readMembers.addAll(m.readers);
        for (String r : m.recipients) if (!m.readers.contains(r)) i.unReadMembers.add(r);
        return i;
    }

    private void msgInfo(WebSocket conn, Store.Peer peer, room_client_proto.CG_QUERY_MSG_INFO_REQ req, gate_client_proto.GC_QUERY_MSG_INFO_ACK ack) {
        for (String uid : req.messageUids) {
            Store.Msg m = store.messages.get(uid);
            if (m != null && (m.from.equals(peer.userId) || m.recipients.contains(peer.userId))) ack.msgInfo.add(info(m));
        }
    }

    private void read(WebSocket conn, Store.Peer peer, room_client_proto.CG_READ_CHATMSG_REQ req, gate_client_proto.GC_READ_CHATMSG_ACK ack) throws Fail {
        Store.Msg m = req.messageUid == null ? null : store.messages.get(req.messageUid);
        if (m == null) throw new Fail(CommonErrorCode.ERROR_NO_MSG, "消息不存在");
        if (!m.recipients.contains(peer.userId)) throw new Fail(CommonErrorCode.ERROR_ILLEGAL_OPERATION, "不是消息接收者");
        boolean first = m.readers.add(peer.userId);
        ack.toId = m.to;
        ack.messageId = m.uid;
        ack.chatType = m.chatType;
        if (first) later(() -> {
            ChatType.MsgInfo i = info(m);
            gate_client_proto.GC_READ_CHATMSG_NTF ntf = new gate_client_proto.GC_READ_CHATMSG_NTF();
            ntf.fromUserId = peer.userId;
            ntf.toId = m.to;
            ntf.messageId = m.uid;
            ntf.readMembers = i.readMembers;
            ntf.unReadMembers = i.unReadMembers;
            ntf.chatType = m.chatType;
            push(m.from, "GC_READ_CHATMSG_NTF", ntf);
        });
    }

    private void revoke(WebSocket conn, Store.Peer peer, room_client_proto.CG_CHAT_REVOKE_REQ req, gate_client_proto.GC_CHAT_REVOKE_ACK ack) throws Fail {
        Store.Msg m = req.messageUid == null ? null : store.messages.get(req.messageUid);
        if (m == null) throw new Fail(CommonErrorCode.ERROR_NO_MSG, "消息不存在");
        if (!m.from.equals(peer.userId)) throw new Fail(CommonErrorCode.ERROR_ILLEGAL_OPERATION, "只能撤回自己的消息");
        m.revoked = true;
        ack.fromUserId = m.from;
        ack.toId = m.to;
        ack.messageUid = m.uid;
        ack.chatType = m.chatType;
        later(() -> {
            gate_client_proto.GC_CHAT_REVOKE_NTF ntf = new gate_client_proto.GC_CHAT_REVOKE_NTF();
            ntf.fromUserId = m.from;
            ntf.toId = m.to;
            ntf.messageUid = m.uid;
            ntf.chatType = m.chatType;
            for (String r : m.recipients) push(r, "GC_CHAT_REVOKE_NTF", ntf);
        });
    }

    private void deleteMessage(WebSocket conn, Store.Peer peer, manager_client_proto.CG_DELETE_MESSAGE_REQ req, gate_client_proto.GC_DELETE_MESSAGE_ACK ack) throws Fail {
        if (req.delType == null) throw new Fail(CommonErrorCode.ERROR_DELTYPE_NULL, "删除类型为空");
        if (req.toId == null) throw new Fail(CommonErrorCode.ERROR_NULL_TO_ID, "toId为空");
        Store.User me = me(peer);
        Enums.EChatType type = req.chatType != null ? req.chatType : store.groups.containsKey(req.toId) ? Enums.EChatType.GROUP : Enums.EChatType.INSIDE_SINGLE;
        long time = System.currentTimeMillis();
        if (req.delType == Enums.EDeleteType.SINGLE) {
            Store.Msg m = req.messageId == null ? null : store.messages.get(req.messageId);
            if (m == null || !Store.convKey(m.chatType, m.from, m.to).equals(Store.convKey(type, me.id, req.toId)))
                throw new Fail(CommonErrorCode.ERROR_NO_MSG, "消息不存在");
            me.hidden.add(m.uid);
        } else {
            me.clearedBefore.put(Store.convKey(type, me.id, req.toId), req.recordTime != null ? req.recordTime : time);
        }
        ack.toId = req.toId;
        ack.userId = me.id;
        ack.delType = req.delType;
        ack.time = String.valueOf(time);
        ack.messageId = req.messageId;
    }

    private void typing(WebSocket conn, Store.Peer peer, room_client_proto.CG_INPUT_IN_PROGRESS_REQ req, gate_client_proto.GC_INPUT_IN_PROGRESS_ACK ack) throws Fail {
        user(req.toUserId);
        ack.fromUserId = peer.userId;
        ack.toUserId = req.toUserId;
        ack.isAdd = req.isAdd;
        later(() -> {
            gate_client_proto.GC_INPUT_IN_PROGRESS_NTF ntf = new gate_client_proto.GC_INPUT_IN_PROGRESS_NTF();
            ntf.fromUserId = peer.userId;
            ntf.toUserId = req.toUserId;
            ntf.isAdd = req.isAdd;
            push(req.toUserId, "GC_INPUT_IN_PROGRESS_NTF", ntf);
        });
    }

    // ---- friends ----

    private void search(WebSocket conn, Store.Peer peer, manager_client_proto.CG_GET_USERSUM_REQ req, gate_client_proto.GC_GET_USERSUM_ACK ack) throws Fail {
        if (req.param == null || req.param.trim().isEmpty()) throw new Fail(CommonErrorCode.ERROR_PRO_PARAM, "搜索内容为空");
        String param = req.param.trim();
        ack.fromUserId = peer.userId;
        for (Store.User u : store.users.values()) {
            if (u.id.equals(peer.userId)) continue;
            if (param.equals(u.account) || param.equalsIgnoreCase(u.name) || param.equals(u.id) || u.nickName.contains(param))
                ack.userSums.add(userSum(u, me(peer), null));
        }
    }

    private void addFriend(WebSocket conn, Store.Peer peer, room_client_proto.CG_ADD_FRIEND_REQ req, gate_client_proto.GC_ADD_FRIEND_ACK ack) throws Fail {
        Store.User me = me(peer);
        Store.User to = user(req.toUserId);
        if (to.id.equals(me.id)) throw new Fail(CommonErrorCode.ERROR_ADD_YOURSELF, "不能添加自己");
        if (me.friends.contains(to.id)) throw new Fail(CommonErrorCode.ERROR_ALREADY_BEEN_FRIEND, "已经是好友");
        Store.Invitation inv = null;
        for (Store.Invitation i : store.invitations.values())
            if (i.from.equals(me.id) && i.to.equals(to.id) && i.complete == 0) inv = i;
        if (inv == null) {
            inv = new Store.Invitation();
            inv.id = Store.uuid();
            inv.from = me.id;
            inv.to = to.id;
            store.invitations.put(inv.id, inv);
        }
        inv.reqMsg = req.reqMsg;
        inv.time = System.currentTimeMillis();
        ack.fromUserId = me.id;
        ack.toUserId = to.id;
        ack.reqMsg = req.reqMsg;
        ack.time = inv.time;
        Store.Invitation sent = inv;
        later(() -> {
            gate_client_proto.GC_ADD_FRIEND_NTF ntf = new gate_client_proto.GC_ADD_FRIEND_NTF();
            ntf.invitationId = sent.id;
            ntf.fromUserSum = userSum(me, to, null);
            ntf.toUserId = to.id;
            ntf.reqMsg = sent.reqMsg;
            ntf.time = sent.time;
            ntf.errorCode = CommonErrorCode.ERROR_OK;
            push(to.id, "GC_ADD_FRIEND_NTF", ntf);
        });
    }

    private void replyFriend(WebSocket conn, Store.Peer peer, room_client_proto.CG_ADD_FRIENDREPLY_REQ req, gate_client_proto.GC_ADD_FRIENDREPLY_ACK ack) throws Fail {
        Store.Invitation inv = req.invitationId == null ? null : store.invitations.get(req.invitationId);
        if (inv == null) throw new Fail(CommonErrorCode.ERROR_NULL_INVITATION_ID, "好友申请不存在");
        if (!inv.to.equals(peer.userId)) throw new Fail(CommonErrorCode.ERROR_ILLEGAL_OPERATION, "不是发给你的好友申请");
        if (req.status == null || req.status < 1 || req.status > 3) throw new Fail(CommonErrorCode.ERROR_ILLEGAL_REPLY_STATUS, "回复状态错误");
        if (inv.complete == 1) throw new Fail(CommonErrorCode.ERROR_ILLEGAL_OPERATION, "好友申请已处理");
        Store.User me = me(peer), requester = store.users.get(inv.from);
        inv.status = req.status;
        inv.complete = 1;
        inv.ackMsg = req.ackMsg;
        if (req.status == 1) {
            me.friends.add(requester.id);
            requester.friends.add(me.id);
        }
        ack.invitationId = inv.id;
        ack.fromUserId = me.id;
        ack.toUserId = requester.id;
        ack.toUserSum = userSum(requester, me, null);
        ack.ackMsg = req.ackMsg;
        ack.status = req.status;
        later(() -> {
            gate_client_proto.GC_ADD_FRIENDREPLY_NTF ntf = new gate_client_proto.GC_ADD_FRIENDREPLY_NTF();
            ntf.invitationId = inv.id;
            ntf.fromUserId = me.id;
            ntf.toUserId = requester.id;
            ntf.fromUserSum = userSum(me, requester, null);
            ntf.ackMsg = inv.ackMsg;
            ntf.status = inv.status;
            ntf.errorCode = CommonErrorCode.ERROR_OK;
            push(requester.id, "GC_ADD_FRIENDREPLY_NTF", ntf);
        });
    }

    private void removeFriend(WebSocket conn, Store.Peer peer, room_client_proto.CG_REMOVE_FRIEND_REQ req, gate_client_proto.GC_REMOVE_FRIEND_ACK ack) throws Fail {
        Store.User me = me(peer), other = user(req.toUserId);
        if (!me.friends.contains(other.id)) throw new Fail(CommonErrorCode.ERROR_NOT_FRIEND, "不是好友");
        me.friends.remove(other.id);
        other.friends.remove(me.id);
        ack.fromUserId = me.id;
        ack.toUserId = other.id;
        later(() -> {
            gate_client_proto.GC_REMOVE_FRIEND_NTF ntf = new gate_client_proto.GC_REMOVE_FRIEND_NTF();
            ntf.fromUserId = me.id;
            ntf.toUserId = other.id;
            ntf.errorCode = CommonErrorCode.ERROR_OK;
            push(other.id, "GC_REMOVE_FRIEND_NTF", ntf);
        });
    }

    private void friendRecord(WebSocket conn, Store.Peer peer, room_client_proto.CG_GET_FRIENDRECORDDETAIL_REQ req, gate_client_proto.GC_GET_FRIENDRECORDDETAIL_ACK ack) throws Fail {
        Store.Invitation inv = req.invitationId == null ? null : store.invitations.get(req.invitationId);
        if (inv == null || !(inv.from.equals(peer.userId) || inv.to.equals(peer.userId)))
            throw new Fail(CommonErrorCode.ERROR_NO_FRIEND_RECORD, "好友记录不存在");
        ack.invitationId = inv.id;
        ack.fromUserSum = userSum(store.users.get(inv.from), me(peer), null);
        ack.toUserId = inv.to;
        ack.reqMsg = inv.reqMsg;
        ack.ackMsg = inv.ackMsg;
        ack.complete = inv.complete;
        ack.status = inv.status;
        ack.time = inv.time;
    }

    private void noteName(WebSocket conn, Store.Peer peer, manager_client_proto.CG_EDIT_NOTENAME_REQ req, gate_client_proto.GC_EDIT_NOTENAME_ACK ack) throws Fail {
        Store.User target = user(req.targetId);
        if (req.noteName == null || req.noteName.isEmpty()) me(peer).notes.remove(target.id);
        else me(peer).notes.put(target.id, req.noteName);
        ack.userId = peer.userId;
        ack.targetId = target.id;
        ack.noteName = req.noteName;
    }

    private void alterUser(WebSocket conn, Store.Peer peer, manager_client_proto.CG_ALTER_USER_REQ req, gate_client_proto.GC_ALTER_USER_ACK ack) throws Fail {
        if (req.type == null || req.newNature == null || req.newNature.isEmpty()) throw new Fail(CommonErrorCode.ERROR_PRO_PARAM, "参数错误");
        Store.User me = me(peer);
        switch (req.type) {
            case NICKNAME:
                me.nickName = req.newNature;
                break;
            case PORTRAIT:
                me.portrait = req.newNature;
                break;
            case GENDER:
                try {
                    me.gender = Integer.parseInt(req.newNature);
                } catch (NumberFormatException e) {
                    throw new Fail(CommonErrorCode.ERROR_PRO_PARAM, "性别错误");
                }
                break;
            case PASSWORD:
                if (req.oldPassword == null || !req.oldPassword.equalsIgnoreCase(me.password)) {
                    // the refusal names its type: the client reports a refused password by it
                    ack.type = req.type;
                    setError(ack, CommonErrorCode.ERROR_PASSWORD, "原密码错误");
                    return;
                }
                me.password = req.newNature.toLowerCase();
                break;
        }
        ack.userId = me.id;
        ack.type = req.type;
        ack.newNature = req.newNature;
    }
}
