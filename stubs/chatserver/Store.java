/*
 * Stand-in for the chat servers' storage: users, friends, groups, messages, conversation items,
 * pay cards and red packets, the enterprise with its departments, staff and OA application, OA
 * messages, uploaded files, video rooms and key pairs. Loaded at start from data.json (classpath
 * resource chatserver/data.json, else the file stubs/chatserver/data.json); everything else lives
 * in memory. All access happens under the lock of the one Store instance.
 */
package chatserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import org.java_websocket.WebSocket;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    static class User {
        String id, name, account, password, nickName, portrait = "", sign = "", labelText, deviceToken, defaultEnterprise;
        int gender;
        Integer labelType;
        Enums.ERoleType role = Enums.ERoleType.CUSTOMER;
        Enums.EPhoneType phoneType;
        KeyPair keys;
        final Set<String> friends = new LinkedHashSet<>(), pins = new LinkedHashSet<>(), mutes = new LinkedHashSet<>(), hidden = new HashSet<>();
        final Map<String, String> notes = new HashMap<>();
        final Map<String, Item> items = new LinkedHashMap<>();
        final Map<String, Long> clearedBefore = new HashMap<>();
        final Map<String, Integer> offlineSingle = new LinkedHashMap<>(), offlineGroup = new LinkedHashMap<>();
        PayCard card;
        /** Last call that rang while this user had no session, replayed once at the next login. */
        String missedRoom;
    }

    static class Item { String itemId, toId; Enums.EChatType chatType; long time; }

    static class Invitation { String id, from, to, reqMsg, ackMsg; int status, complete; long time; }

    static class Group {
        String id, name, notice = "", ownerId, remark = "";
        Enums.EGroupType type = Enums.EGroupType.COMMON_GROUP;
        final List<String> members = new ArrayList<>();
        final Map<String, String> alias = new HashMap<>();
        KeyPair keys;
    }

    static class Msg {
        String uid, from, to, fromText, toText;
        Enums.EChatType chatType;
        Enums.EMessageType type;
        Enums.EPlatform platform;
        ArrayList<String> atIds = new ArrayList<>();
        long time;
        boolean revoked;
        final Set<String> recipients = new LinkedHashSet<>(), readers = new LinkedHashSet<>();
    }

    static class PayCard {
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        String payPassword;
        final Set<String> tokens = new HashSet<>();
        final List<Ledger> ledger = new ArrayList<>();
    }

    static class Ledger { BigDecimal amount; long time; boolean out; }

    static class RedPacket {
        String id, from, to, message;
        Enums.EDisturbType sendType;
        Enums.ERedPacketType type;
        BigDecimal money;
        int number, cover;
        long time;
        boolean refunded;
        final List<BigDecimal> shares = new ArrayList<>();
        final LinkedHashMap<String, Receipt> receipts = new LinkedHashMap<>();
    }

    static class Receipt { String userId; BigDecimal money; long time; }

    static class Enterprise {
        String id, name;
        final Map<String, Dept> depts = new LinkedHashMap<>();
        final Map<String, Staff> staff = new LinkedHashMap<>();
        final Map<String, App> apps = new LinkedHashMap<>();
    }

    static class Dept { String id, name, fatherId, order; }

    static class Staff { String userId; boolean manager; final List<String> depts = new ArrayList<>(); }

    static class App {
        String agentid, name, description, logo = "", enterpriseId;
        int close;
        final List<String> buttons = new ArrayList<>();
    }

    static class OAMsg {
        String msgid, agentid, chatid, staffId, content;
        Enums.EChatType chatType;
        Enums.EAppMsgType msgtype;
        Enums.EAppPushState pushState = Enums.EAppPushState.SENDED;
        long sendtime;
        int fromApp;
        final Set<String> received = new HashSet<>();
    }

    /** Per staff and agent: receive, top, noPrompt, itemShow. */
    static class OASetting { int agentid; String staffid; boolean receive = true, top, noPrompt, itemShow = true; }

    static class FileRec {
        String fileId, owner, toId, name, orgName, md5, type;
        long uploadDate;
        byte[] data;
        /** Chunks of a big file until all have arrived. */
        Map<Integer, byte[]> chunks;
        int chunkCount;
    }

    static class Room {
        String id, creator;
        boolean isMedia;
        final Set<String> joined = new LinkedHashSet<>(), invited = new LinkedHashSet<>();
    }

    /** Per-connection state, attached to each WebSocket. */
    static class Peer {
        String userId;
        Enums.EPlatform platform;
        boolean kicked;
        KeyPair temp;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Invitation> invitations = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, List<Msg>> conversations = new HashMap<>();
    final Map<String, Msg> messages = new HashMap<>();
    final Map<String, RedPacket> packets = new LinkedHashMap<>();
    final Map<String, Enterprise> enterprises = new LinkedHashMap<>();
    final List<OAMsg> oaMessages = new ArrayList<>();
    final Map<String, OASetting> oaSettings = new HashMap<>();
    final Map<String, FileRec> files = new LinkedHashMap<>();
    final Map<String, Room> rooms = new HashMap<>();
    final Map<String, String> loginTokens = new HashMap<>(), doorTokens = new HashMap<>(), smsCodes = new HashMap<>();
    final Map<String, Map<Enums.EPlatform, WebSocket>> online = new HashMap<>();
    private long nextId = 90001;

    /** Reads the data file: users, friend pairs, groups and enterprises. */
    void load(JSONObject data) {
        for (Object o : array(data, "users")) {
            JSONObject j = (JSONObject) o;
            User u = new User();
            u.id = j.getString("userId");
            u.name = j.getString("name");
            u.account = j.getString("account");
            u.password = j.getString("password").toLowerCase();
            u.nickName = j.getString("nickName");
            u.gender = j.getIntValue("gender");
            if (j.getString("sign") != null) u.sign = j.getString("sign");
            if (j.getString("role") != null) u.role = Enums.ERoleType.valueOf(j.getString("role"));
            JSONObject card = j.getJSONObject("payCard");
            if (card != null) {
                u.card = new PayCard();
                u.card.balance = new BigDecimal(card.getString("balance")).setScale(2);
                u.card.payPassword = card.getString("payPassword");
            }
            users.put(u.id, u);
        }
        for (Object o : array(data, "friends")) {
            JSONArray pair = (JSONArray) o;
            users.get(pair.getString(0)).friends.add(pair.getString(1));
            users.get(pair.getString(1)).friends.add(pair.getString(0));
        }
        for (Object o : array(data, "groups")) {
            JSONObject j = (JSONObject) o;
            Group g = new Group();
            g.id = j.getString("groupId");
            g.name = j.getString("name");
            g.ownerId = j.getString("ownerId");
            if (j.getString("notice") != null) g.notice = j.getString("notice");
            if (j.getString("groupType") != null) g.type = Enums.EGroupType.valueOf(j.getString("groupType"));
            for (Object m : j.getJSONArray("members")) g.members.add((String) m);
            groups.put(g.id, g);
        }
        for (Object o : array(data, "enterprises")) {
            JSONObject j = (JSONObject) o;
            Enterprise e = new Enterprise();
            e.id = j.getString("enterpriseId");
            e.name = j.getString("name");
            for (Object d : array(j, "departments")) {
                JSONObject jd = (JSONObject) d;
                Dept dept = new Dept();
                dept.id = jd.getString("departmentId");
                dept.name = jd.getString("name");
                dept.fatherId = jd.getString("fatherId");
                dept.order = jd.getString("order");
                e.depts.put(dept.id, dept);
            }
            for (Object s : array(j, "staff")) {
                JSONObject js = (JSONObject) s;
                Staff staff = new Staff();
                staff.userId = js.getString("userId");
                staff.manager = js.getBooleanValue("manager");
                for (Object d : js.getJSONArray("departments")) staff.depts.add((String) d);
                e.staff.put(staff.userId, staff);
            }
            for (Object a : array(j, "applications")) {
                JSONObject ja = (JSONObject) a;
                App app = new App();
                app.agentid = ja.getString("agentid");
                app.name = ja.getString("name");
                app.description = ja.getString("description");
                if (ja.getString("square_logo_url") != null) app.logo = ja.getString("square_logo_url");
                app.close = ja.getIntValue("close");
                app.enterpriseId = e.id;
                for (Object b : array(ja, "buttons")) app.buttons.add((String) b);
                e.apps.put(app.agentid, app);
            }
            enterprises.put(e.id, e);
        }
    }

    private static JSONArray array(JSONObject j, String key) {
        JSONArray a = j.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** The data file: the classpath resource first, then the file beside the sources. */
    static JSONObject readData(String path) throws Exception {
        if (path != null) return JSONObject.parseObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        try (InputStream in = ChatServer.class.getResourceAsStream("data.json")) {
            if (in != null) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return JSONObject.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        return readData("stubs/chatserver/data.json");
    }

    String newId() { return String.valueOf(nextId++); }

    static String uuid() { return UUID.randomUUID().toString().replace("-", ""); }

    User userByLogin(String name) {
        if (name == null) return null;
        for (User u : users.values()) if (name.equals(u.account) || name.equalsIgnoreCase(u.name)) return u;
        return null;
    }

    User userByAccount(String account) {
        for (User u : users.values()) if (u.account.equals(account)) return u;
        return null;
    }

    boolean isOnline(String userId) {
        Map<Enums.EPlatform, WebSocket> s = online.get(userId);
        return s != null && !s.isEmpty();
    }

    List<WebSocket> sessions(String userId) {
        Map<Enums.EPlatform, WebSocket> s = online.get(userId);
        return s == null ? new ArrayList<>() : new ArrayList<>(s.values());
    }

    /** The enterprises the user is staff of. */
    List<Enterprise> enterprisesOf(String userId) {
        List<Enterprise> list = new ArrayList<>();
        for (Enterprise e : enterprises.values()) if (e.staff.containsKey(userId)) list.add(e);
        return list;
    }

    static String convKey(Enums.EChatType chatType, String a, String b) {
        if (chatType == Enums.EChatType.GROUP) return "g:" + b;
        return a.compareTo(b) < 0 ? "u:" + a + "|" + b : "u:" + b + "|" + a;
    }

    /** Messages of a conversation the user still sees (not deleted by him), oldest first. */
    List<Msg> visible(User u, Enums.EChatType chatType, String peer) {
        String key = convKey(chatType, u.id, peer);
        List<Msg> all = conversations.get(key);
        List<Msg> list = new ArrayList<>();
        if (all == null) return list;
        long cleared = u.clearedBefore.containsKey(key) ? u.clearedBefore.get(key) : Long.MIN_VALUE;
        for (Msg m : all) if (m.time > cleared && !u.hidden.contains(m.uid)) list.add(m);
        return list;
    }

    Item touchItem(User u, String toId, Enums.EChatType chatType, long time) {
        Item item = u.items.get(toId);
        if (item == null) {
            item = new Item();
            item.itemId = uuid();
            item.toId = toId;
            item.chatType = chatType;
            u.items.put(toId, item);
        }
        item.time = Math.max(item.time, time);
        return item;
    }

    // ---- keys: RSA-2048 pairs as base64 X.509 (public) and PKCS#8 (private) strings ----

    KeyPair keysOf(User u) {
        if (u.keys == null) u.keys = EncrypRSA.generateKeyPair();
        return u.keys;
    }

    KeyPair keysOf(Group g) {
        if (g.keys == null) g.keys = EncrypRSA.generateKeyPair();
        return g.keys;
    }

    static String b64(byte[] bytes) { return Base64.getEncoder().encodeToString(bytes); }

    static byte[] unb64(String text) { return Base64.getMimeDecoder().decode(text); }

    static String pub(KeyPair k) { return b64(k.getPublic().getEncoded()); }

    static String priv(KeyPair k) { return b64(k.getPrivate().getEncoded()); }

    /** Rebuilds a pair from a base64 PKCS#8 private key (its public half comes from the CRT fields). */
    static KeyPair pairOf(String privateKey) throws Exception {
        RSAPrivateCrtKey p = (RSAPrivateCrtKey) RSAHelper.getPrivateKey(privateKey);
        if (p == null) throw new IllegalArgumentException("not a private key");
        return new KeyPair(KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(p.getModulus(), p.getPublicExponent())), p);
    }

    /** AES/ECB/PKCS5Padding with a raw key, as the client's EncrypAES does. */
    static byte[] aes(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }

    static String money(BigDecimal m) { return m.setScale(2, BigDecimal.ROUND_DOWN).toPlainString(); }
}
