/*
 * Stand-in for the enterprise (OA) service: the department tree and the staff of a department,
 * the enterprise's OA applications and their menu buttons, per-staff application settings, OA
 * messages (pushed with GC_OA_PUSH_MESSAGE_NTF, fetched over HTTP) and a staff member's removal,
 * which the client is told about with GC_OA_DEL_USER_NTF. The HTTP
 * answers are the JSON the client's beans (DepartmentBean, StaffBean, OAFirstBean, OASecondBean,
 * OAItem, OAChatMessage) read.
 */
package chatserver;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class OA {
    private final Store store;
    private final GateServer gate;

    OA(Store store, GateServer gate) {
        this.store = store;
        this.gate = gate;
    }

    private static JSONObject data(JSONArray data) {
        JSONObject o = new JSONObject();
        o.put("errcode", 0);
        o.put("data", data);
        return o;
    }

    // ---- departments and staff ----

    private JSONObject dept(Store.Enterprise e, Store.Dept d) {
        JSONObject o = new JSONObject();
        o.put("id", d.id);
        o.put("departmentId", d.id);
        o.put("departmentName", d.name);
        o.put("enterpriseId", e.id);
        o.put("order", d.order);
        JSONArray children = new JSONArray();
        for (Store.Dept c : e.depts.values()) if (d.id.equals(c.fatherId)) children.add(dept(e, c));
        o.put("childDepartmentList", children);
        return o;
    }

    /** The tree under a department: {"data":[root]}, or an empty list for an unknown one. */
    JSONObject departments(String enterpriseId, String departmentId) {
        Store.Enterprise e = enterpriseId == null ? null : store.enterprises.get(enterpriseId);
        JSONArray list = new JSONArray();
        if (e != null && departmentId != null && e.depts.containsKey(departmentId)) list.add(dept(e, e.depts.get(departmentId)));
        return data(list);
    }

    private String path(Store.Enterprise e, String deptId) {
        Store.Dept d = e.depts.get(deptId);
        if (d == null) return "";
        String up = d.fatherId == null ? "" : path(e, d.fatherId);
        return up.isEmpty() ? d.name : up + "/" + d.name;
    }

    /** Whether one of the departments is the given one or lies below it. */
    private static boolean under(Store.Enterprise e, List<String> depts, String departmentId) {
        for (String d : depts)
            for (Store.Dept x = e.depts.get(d); x != null; x = x.fatherId == null ? null : e.depts.get(x.fatherId))
                if (x.id.equals(departmentId)) return true;
        return false;
    }

    /** The staff of a department and of the departments below it (the root: the whole enterprise). */
    JSONObject staff(String enterpriseId, String departmentId) {
        Store.Enterprise e = enterpriseId == null ? null : store.enterprises.get(enterpriseId);
        JSONArray list = new JSONArray();
        if (e != null) {
            for (Store.Staff s : e.staff.values()) {
                if (!under(e, s.depts, departmentId)) continue;
                Store.User u = store.users.get(s.userId);
                JSONObject o = new JSONObject();
                o.put("id", u.id);
                o.put("name", u.nickName);
                o.put("account", u.account);
                o.put("phone", u.account);
                List<String> paths = new ArrayList<>();
                for (String d : s.depts) paths.add(path(e, d));
                o.put("deptAllInfo", String.join(";", paths));
                o.put("manager", s.manager);
                list.add(o);
            }
        }
        return data(list);
    }

    // ---- applications and settings ----

    JSONObject apps(String enterpriseId, String userId) {
        Store.Enterprise e = enterpriseId == null ? null : store.enterprises.get(enterpriseId);
        JSONArray list = new JSONArray();
        if (e != null && e.staff.containsKey(userId)) {
            for (Store.App a : e.apps.values()) {
                JSONObject o = new JSONObject();
                o.put("agentid", a.agentid);
                o.put("name", a.name);
                o.put("square_logo_url", a.logo);
                o.put("description", a.description);
                o.put("close", a.close);
                list.add(o);
            }
        }
        return data(list);
    }

    Store.App app(String agentid) {
        for (Store.Enterprise e : store.enterprises.values()) if (agentid != null && e.apps.containsKey(agentid)) return e.apps.get(agentid);
        return null;
    }

    JSONObject buttons(String agentid) {
        Store.App a = app(agentid);
        JSONArray list = new JSONArray();
        if (a != null) {
            JSONObject o = new JSONObject();
            JSONArray buttons = new JSONArray();
            // each menu button is an object with its name, as the app's ButtonBean reads it
            for (String name : a.buttons) buttons.add(new JSONObject().fluentPut("name", name));
            o.put("button", buttons);
            list.add(o);
        }
        return data(list);
    }

    private Store.OASetting setting(String staffid, String agentid) {
        return store.oaSettings.computeIfAbsent(staffid + "/" + agentid, k -> {
            Store.OASetting s = new Store.OASetting();
            s.staffid = staffid;
            s.agentid = Integer.parseInt(agentid);
            return s;
        });
    }

    private static JSONObject json(Store.OASetting s) {
        JSONObject o = new JSONObject();
        o.put("agentid", s.agentid);
        o.put("staffid", s.staffid);
        o.put("receive", s.receive);
        o.put("top", s.top);
        o.put("noPrompt", s.noPrompt);
        o.put("itemShow", s.itemShow);
        return o;
    }

    /** OA_GET_SETUP {enterpriseid, staffid, agentid?}: the staff member's settings per application. */
    JSONObject getSetup(JSONObject req) {
        Store.Enterprise e = store.enterprises.get(req.getString("enterpriseid"));
        String staffid = req.getString("staffid"), agentid = req.getString("agentid");
        JSONArray list = new JSONArray();
        if (e != null && e.staff.containsKey(staffid))
            for (Store.App a : e.apps.values()) if (agentid == null || agentid.equals(a.agentid)) list.add(json(setting(staffid, a.agentid)));
        return data(list);
    }

    /** OA_SETUP {agentid, staffid, receive?, top?, noPrompt?, itemShow?}: a null flag stays as it was. */
    JSONObject setup(JSONObject req) {
        String staffid = req.getString("staffid"), agentid = req.getString("agentid");
        JSONArray list = new JSONArray();
        Store.App a = app(agentid);
        if (a == null || staffid == null) {
            JSONObject o = data(list);
            o.put("errcode", 1);
            return o;
        }
        Store.OASetting s = setting(staffid, agentid);
        if (req.getBoolean("receive") != null) s.receive = req.getBoolean("receive");
        if (req.getBoolean("top") != null) s.top = req.getBoolean("top");
        if (req.getBoolean("noPrompt") != null) s.noPrompt = req.getBoolean("noPrompt");
        if (req.getBoolean("itemShow") != null) s.itemShow = req.getBoolean("itemShow");
        list.add(json(s));
        return data(list);
    }

    // ---- messages ----

    private boolean visibleTo(Store.OAMsg m, String staffid) {
        return staffid != null && staffid.equals(m.staffId);
    }

    private static JSONObject json(Store.OAMsg m) {
        JSONObject o = new JSONObject();
        o.put("agentid", Integer.parseInt(m.agentid));
        o.put("chatType", m.chatType.name());
        o.put("msgid", m.msgid);
        o.put("safe", 0);
        o.put("sendtime", m.sendtime);
        o.put("msgtype", m.msgtype.name());
        o.put("content", m.content);
        o.put("fromApp", m.fromApp);
        o.put("chatid", m.chatid);
        o.put("pushState", m.pushState.name());
        return o;
    }

    /**
     * OA_GET_MESSAGE: the staff member's messages of a chat type, newest first, grouped per
     * application (and per group chat), filtered by msgid, msgType, agentids, chatids and
     * onlyUnread, paged by offset and size. Messages handed out by a query that is not onlyUnread
     * count as received.
     */
    JSONObject messages(JSONObject req) {
        String staffid = req.getString("staffid"), msgid = req.getString("msgid"), msgType = req.getString("msgType");
        Enums.EChatType chatType = req.getString("chatType") == null ? Enums.EChatType.INSIDE_SINGLE : Enums.EChatType.valueOf(req.getString("chatType"));
        JSONArray agentids = req.getJSONArray("agentids"), chatids = req.getJSONArray("chatids");
        boolean onlyUnread = Boolean.TRUE.equals(req.getBoolean("onlyUnread"));
        List<Store.OAMsg> list = new ArrayList<>();
        for (Store.OAMsg m : store.oaMessages) {
            if (m.chatType != chatType || !visibleTo(m, staffid)) continue;
            if (msgid != null && !msgid.equals(m.msgid)) continue;
            if (msgType != null && !msgType.equals(m.msgtype.name())) continue;
            if (agentids != null && !agentids.isEmpty() && !agentids.contains(Integer.parseInt(m.agentid)) && !agentids.contains(m.agentid)) continue;
            if (chatids != null && !chatids.isEmpty() && !chatids.contains(m.chatid)) continue;
            if (onlyUnread && (m.received.contains(staffid) || m.fromApp == 0)) continue;
            list.add(m);
        }
        Collections.reverse(list);
        int offset = req.getInteger("offset") == null ? 0 : req.getInteger("offset");
        int size = req.getInteger("size") == null ? list.size() : req.getInteger("size");
        list = list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + size));
        JSONArray data = new JSONArray();
        for (Store.OAMsg m : list) {
            if (!onlyUnread) m.received.add(staffid);
            JSONObject bucket = null;
            for (Object o : data) {
                JSONObject b = (JSONObject) o;
                if (b.getString("agentid").equals(m.agentid) && String.valueOf(b.getString("chatid")).equals(String.valueOf(m.chatid))) bucket = b;
            }
            if (bucket == null) {
                bucket = new JSONObject();
                bucket.put("agentid", Integer.parseInt(m.agentid));
                bucket.put("chatType", m.chatType.name());
                bucket.put("chatid", m.chatid);
                bucket.put("messages", new JSONArray());
                data.add(bucket);
            }
            bucket.getJSONArray("messages").add(json(m));
        }
        return data(data);
    }

    /** OA_SEND_MESSAGE {toUserName (agent), fromUserName, createTime, msgType, content, msgId, agentID}: OASendMessageRequest's getters. */
    JSONObject userMessage(JSONObject req) {
        String agentid = req.getString("agentID") != null ? req.getString("agentID") : req.getString("toUserName");
        JSONObject res = data(new JSONArray());
        if (app(agentid) == null || !store.users.containsKey(req.getString("fromUserName"))) {
            res.put("errcode", 1);
            return res;
        }
        Store.OAMsg m = new Store.OAMsg();
        m.msgid = req.getString("msgId") != null ? req.getString("msgId") : Store.uuid();
        m.agentid = agentid;
        m.staffId = req.getString("fromUserName");
        m.chatType = Enums.EChatType.INSIDE_SINGLE;
        m.msgtype = Enums.EAppMsgType.text;
        JSONObject text = new JSONObject();
        text.put("content", req.getString("content"));
        m.content = text.toJSONString();
        m.sendtime = req.getLong("createTime") != null ? req.getLong("createTime") : System.currentTimeMillis();
        m.fromApp = 0;
        store.oaMessages.add(m);
        return res;
    }

    /** An application's message to staff, pushed to those online. */
    String push(String agentid, List<String> staffIds, Enums.EAppMsgType type, String content) {
        Store.App a = app(agentid);
        if (a == null) throw new IllegalArgumentException("no application " + agentid);
        String id = null;
        for (String staff : staffIds) {
            Store.OAMsg m = message(agentid, staff, type, content);
            notice(m);
            id = m.msgid;
        }
        return id;
    }

    private Store.OAMsg message(String agentid, String staff, Enums.EAppMsgType type, String content) {
        Store.OAMsg m = new Store.OAMsg();
        m.msgid = Store.uuid();
        m.agentid = agentid;
        m.chatType = Enums.EChatType.INSIDE_SINGLE;
        m.staffId = staff;
        m.msgtype = type;
        m.content = content;
        m.sendtime = System.currentTimeMillis();
        m.fromApp = 1;
        store.oaMessages.add(m);
        return m;
    }

    private void notice(Store.OAMsg m) {
        ChatType.MsgNotice_OA n = new ChatType.MsgNotice_OA();
        n.chatType = m.chatType;
        n.chatid = m.chatid;
        n.agentid = Long.parseLong(m.agentid);
        n.msgid = m.msgid;
        n.pushstate = m.pushState;
        gate_client_proto.GC_OA_PUSH_MESSAGE_NTF ntf = new gate_client_proto.GC_OA_PUSH_MESSAGE_NTF();
        ntf.notice = n;
        if (setting(m.staffId, m.agentid).receive) gate.push(m.staffId, "GC_OA_PUSH_MESSAGE_NTF", ntf);
    }

    // ---- administration, told to the enterprise's staff ----

    private Store.Enterprise enterprise(String id) {
        Store.Enterprise e = store.enterprises.get(id);
        if (e == null) throw new IllegalArgumentException("no enterprise " + id);
        return e;
    }

    private void toStaff(Store.Enterprise e, String proId, BaseProSJ ntf) {
        for (String id : new ArrayList<>(e.staff.keySet())) gate.push(id, proId, ntf);
    }

    void removeStaff(String enterpriseId, String userId) {
        Store.Enterprise e = enterprise(enterpriseId);
        Store.Staff s = e.staff.get(userId);
        if (s == null) throw new IllegalArgumentException("no staff " + userId);
        gate_client_proto.GC_OA_DEL_USER_NTF ntf = new gate_client_proto.GC_OA_DEL_USER_NTF();
        ntf.userId.add(userId);
        ntf.enterpriseId = e.id;
        ntf.departmentId = s.depts.isEmpty() ? null : s.depts.get(0);
        toStaff(e, "GC_OA_DEL_USER_NTF", ntf);
        e.staff.remove(userId);
        if (store.users.get(userId).defaultEnterprise != null && store.users.get(userId).defaultEnterprise.equals(e.id))
            store.users.get(userId).defaultEnterprise = null;
    }
}
