/*
 * Stand-in for the payment service behind the gate: pay cards with real balances and payment
 * passwords, one-time payment tokens, red packets (COMMON: equal shares, LUCK: random shares of at
 * least 0.01), pre-receive checks, receiving with GC_RECEIVE_RED_PACKET_NTF to the sender, refunds
 * of what is left after 24 hours, red packet records and abstracts per year, and the card ledger.
 */
package chatserver;

import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.client_packet_proto;
import com.mivolia.chat.protocal.gate_client_proto;

import org.java_websocket.WebSocket;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class Wallet {
    static final long LIFETIME = 24L * 60 * 60 * 1000;
    private static final BigDecimal CENT = new BigDecimal("0.01");
    private final GateServer gate;
    private final Store store;

    Wallet(GateServer gate) {
        this.gate = gate;
        this.store = gate.store;
        gate.on("CG_GET_PAY_CARD_REQ", client_packet_proto.CG_GET_PAY_CARD_REQ.class, gate_client_proto.GC_GET_PAY_CARD_ACK.class, (c, p, q, a) -> {
            Store.PayCard card = gate.me(p).card;
            refundExpired();
            a.isExist = card != null;
            a.balance = card == null ? null : Store.money(card.balance);
        });
        gate.on("CG_CREATE_PAY_CARD_REQ", client_packet_proto.CG_CREATE_PAY_CARD_REQ.class, gate_client_proto.GC_CREATE_PAY_CARD_ACK.class, (c, p, q, a) -> {
            Store.User me = gate.me(p);
            if (me.card != null) throw new Endpoint.Fail(CommonErrorCode.ERROR_EXIST_PAY_CARD, "支付卡已存在");
            me.card = new Store.PayCard();
        });
        gate.on("CG_HAS_PAY_PASSWORD_REQ", client_packet_proto.CG_HAS_PAY_PASSWORD_REQ.class, gate_client_proto.GC_HAS_PAY_PASSWORD_ACK.class,
                (c, p, q, a) -> a.hasPayPassword = card(p).payPassword != null);
        gate.on("CG_SET_PAYMENT_PASSWORD_REQ", client_packet_proto.CG_SET_PAYMENT_PASSWORD_REQ.class, gate_client_proto.GC_SET_PAYMENT_PASSWORD_ACK.class, (c, p, q, a) -> {
            Store.PayCard card = card(p);
            if (q.password == null || q.password.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_PASSWORD_NULL, "密码为空");
            // A first password needs nothing more; replacing one needs the token of a verified SMS code.
            if (card.payPassword != null && (q.token == null || !card.tokens.remove(q.token)))
                throw new Endpoint.Fail(CommonErrorCode.ERROR_ALREADY_EXIST_PAYMENT_PASSWORD, "支付密码已存在");
            card.payPassword = q.password;
        });
        gate.on("CG_ALTER_PAYMENT_PASSWORD_REQ", client_packet_proto.CG_ALTER_PAYMENT_PASSWORD_REQ.class, gate_client_proto.GC_ALTER_PAYMENT_PASSWORD_ACK.class, (c, p, q, a) -> {
            Store.PayCard card = card(p);
            if (card.payPassword == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_PAYMENT_PASSWORD, "未设置支付密码");
            if (!card.payPassword.equals(q.oldPassword)) throw new Endpoint.Fail(CommonErrorCode.ERROR_ALTER_PAYMENT_PASSWORD, "原支付密码错误");
            if (q.password == null || q.password.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_PASSWORD_NULL, "密码为空");
            card.payPassword = q.password;
        });
        gate.on("CG_VERIFY_PAY_PASSWORD_CODE_REQ", client_packet_proto.CG_VERIFY_PAY_PASSWORD_CODE_REQ.class, gate_client_proto.GC_VERIFY_PAY_PASSWORD_CODE_ACK.class, (c, p, q, a) -> {
            Store.PayCard card = card(p);
            String account = gate.me(p).account;
            if (q.code == null || !q.code.equals(store.smsCodes.get(account))) throw new Endpoint.Fail(CommonErrorCode.ERROR_PAY_PASSWORD_CODE, "验证码错误");
            store.smsCodes.remove(account);
            a.token = Store.uuid();
            card.tokens.add(a.token);
        });
        gate.on("CG_VERIFY_PAYMENT_PASSWORD_REQ", client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ.class, gate_client_proto.GC_VERIFY_PAYMENT_PASSWORD_ACK.class, (c, p, q, a) -> {
            Store.PayCard card = card(p);
            if (card.payPassword == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_PAYMENT_PASSWORD, "未设置支付密码");
            if (!card.payPassword.equals(q.password)) throw new Endpoint.Fail(CommonErrorCode.ERROR_DATA_CHECK, "支付密码错误");
            a.token = Store.uuid();
            card.tokens.add(a.token);
        });
        gate.on("CG_SEND_RED_PACKET_REQ", client_packet_proto.CG_SEND_RED_PACKET_REQ.class, gate_client_proto.GC_SEND_RED_PACKET_ACK.class, this::send);
        gate.on("CG_PRE_RECEIVE_REQ", client_packet_proto.CG_PRE_RECEIVE_REQ.class, gate_client_proto.GC_PRE_RECEIVE_ACK.class, (c, p, q, a) -> {
            check(packet(q.packetId), p.userId);
            a.userId = p.userId;
            a.packetId = q.packetId;
        });
        gate.on("CG_RECEIVE_RED_PACKET_REQ", client_packet_proto.CG_RECEIVE_RED_PACKET_REQ.class, gate_client_proto.GC_RECEIVE_RED_PACKET_ACK.class, this::receive);
        gate.on("CG_GET_RED_PACKET_BY_PACKET_ID_REQ", client_packet_proto.CG_GET_RED_PACKET_BY_PACKET_ID_REQ.class, gate_client_proto.GC_GET_RED_PACKET_BY_PACKET_ID_ACK.class, (c, p, q, a) -> {
            Store.RedPacket rp = packet(q.packetId);
            a.redPacketInfo = info(rp, p.userId);
            for (Store.Receipt r : rp.receipts.values()) a.redPacketModels.add(model(rp, r));
        });
        gate.on("CG_GET_RED_PACKET_ABSTRACT_REQ", client_packet_proto.CG_GET_RED_PACKET_ABSTRACT_REQ.class, gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK.class, this::abstractOf);
        gate.on("CG_GET_RED_PACKET_REQ", client_packet_proto.CG_GET_RED_PACKET_REQ.class, gate_client_proto.GC_GET_RED_PACKET_ACK.class, (c, p, q, a) -> {
            List<ChatType.RedPacketModel> list = records(p.userId, q.year, q.isSend);
            int offset = q.offset == null ? 0 : Math.max(0, q.offset), size = q.size == null ? 20 : Math.max(0, q.size);
            for (int i = offset; i < list.size() && i < offset + size; i++) a.redPacketModels.add(list.get(i));
        });
        gate.on("CG_GET_PACKET_RECORD_REQ", client_packet_proto.CG_GET_PACKET_RECORD_REQ.class, gate_client_proto.GC_GET_PACKET_RECORD_ACK.class, (c, p, q, a) -> {
            if (q.isSend == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_IS_SEND, "isSend为空");
            Store.PayCard card = card(p);
            refundExpired();
            List<Store.Ledger> list = new ArrayList<>();
            for (Store.Ledger l : card.ledger) if (l.out == q.isSend) list.add(0, l);
            int limit = parse(q.limit, 15), page = Math.max(1, parse(q.page, 1));
            for (int i = (page - 1) * limit; i < list.size() && i < page * limit; i++) {
                ChatType.PacketDetailed d = new ChatType.PacketDetailed();
                d.money = Store.money(list.get(i).amount);
                d.time = list.get(i).time;
                a.packetDetaileds.add(d);
            }
            a.isSend = q.isSend;
            a.balance = Store.money(card.balance);
        });
    }

    private static int parse(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private Store.PayCard card(Store.Peer p) throws Endpoint.Fail {
        Store.PayCard card = gate.me(p).card;
        if (card == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_PAY_CARD, "未开通支付卡");
        return card;
    }

    private Store.RedPacket packet(String id) throws Endpoint.Fail {
        if (id == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_RED_PACKET_ID, "红包id为空");
        Store.RedPacket rp = store.packets.get(id);
        if (rp == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_EXIST_RED_PACKET, "红包不存在");
        refundExpired();
        return rp;
    }

    private static void book(Store.PayCard card, BigDecimal amount, boolean out, long time) {
        card.balance = out ? card.balance.subtract(amount) : card.balance.add(amount);
        Store.Ledger l = new Store.Ledger();
        l.amount = amount;
        l.out = out;
        l.time = time;
        card.ledger.add(l);
    }

    /** What is left of packets older than 24 hours goes back to the sender. */
    void refundExpired() {
        long now = System.currentTimeMillis();
        for (Store.RedPacket rp : store.packets.values()) {
            if (rp.refunded || now - rp.time < LIFETIME) continue;
            rp.refunded = true;
            BigDecimal left = left(rp);
            if (left.signum() > 0) book(store.users.get(rp.from).card, left, false, now);
        }
    }

    private static BigDecimal left(Store.RedPacket rp) {
        BigDecimal left = BigDecimal.ZERO;
        for (int i = rp.receipts.size(); i < rp.shares.size(); i++) left = left.add(rp.shares.get(i));
        return left;
    }

    private void send(WebSocket conn, Store.Peer peer, client_packet_proto.CG_SEND_RED_PACKET_REQ req, gate_client_proto.GC_SEND_RED_PACKET_ACK ack) throws Endpoint.Fail {
        Store.PayCard card = card(peer);
        ChatType.RedPacketInfo in = req.redPacketInfo;
        if (in == null || in.id == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_RED_PACKET, "红包为空");
        if (req.token == null || !card.tokens.remove(req.token)) throw new Endpoint.Fail(CommonErrorCode.ERROR_NO_Token, "请先验证支付密码");
        if (store.packets.containsKey(in.id)) throw new Endpoint.Fail(CommonErrorCode.ERROR_ILLEGAL_OPERATION, "红包已发送");
        if (in.type == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_PACKET_TYPE, "红包类型为空");
        if (in.sendType == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_PACKET_SEND_TYPE, "发送类型为空");
        int number = in.number == null ? 1 : in.number;
        if (number < 1) throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_NUMBER, "红包个数错误");
        if (in.sendType == Enums.EDisturbType.GROUP) {
            Store.Group g = in.toId == null ? null : store.groups.get(in.toId);
            if (g == null || !g.members.contains(peer.userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_SEND_PEOPLE, "不是群成员");
        } else {
            gate.user(in.toId);
            number = 1;
        }
        BigDecimal money;
        try {
            money = new BigDecimal(in.money).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (RuntimeException e) {
            throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_MONEY, "金额错误");
        }
        if (money.compareTo(CENT.multiply(BigDecimal.valueOf(number))) < 0) throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_MONEY, "金额错误");
        if (card.balance.compareTo(money) < 0) throw new Endpoint.Fail(CommonErrorCode.ERROR_BALANCE_NOT_ENOUGH, "余额不足");
        Store.RedPacket rp = new Store.RedPacket();
        rp.id = in.id;
        rp.from = peer.userId;
        rp.to = in.toId;
        rp.message = in.message;
        rp.sendType = in.sendType;
        rp.type = in.type;
        rp.money = money;
        rp.number = number;
        rp.cover = in.cover == null ? 0 : in.cover;
        rp.time = System.currentTimeMillis();
        split(rp);
        book(card, money, true, rp.time);
        store.packets.put(rp.id, rp);
        ack.redPacketInfo = info(rp, peer.userId);
        ack.balance = Store.money(card.balance);
    }

    /** COMMON: equal shares, the cents left over on the last; LUCK: random shares, each at least 0.01. */
    private static void split(Store.RedPacket rp) {
        long cents = rp.money.movePointRight(2).longValueExact();
        if (rp.type == Enums.ERedPacketType.COMMON) {
            long each = cents / rp.number;
            for (int i = 0; i < rp.number; i++) rp.shares.add(BigDecimal.valueOf(i == rp.number - 1 ? cents - each * (rp.number - 1) : each, 2));
            return;
        }
        long left = cents;
        for (int i = rp.number; i > 1; i--) {
            long max = Math.max(1, Math.min(left - (i - 1), 2 * left / i));
            long share = 1 + (long) (Store.RANDOM.nextDouble() * (max - 1));
            rp.shares.add(BigDecimal.valueOf(share, 2));
            left -= share;
        }
        rp.shares.add(BigDecimal.valueOf(left, 2));
    }

    /** The reasons a user may not open a packet, as the client's pre-receive codes. */
    private void check(Store.RedPacket rp, String userId) throws Endpoint.Fail {
        if (rp.sendType == Enums.EDisturbType.GROUP) {
            Store.Group g = store.groups.get(rp.to);
            if (g == null || !g.members.contains(userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_FORBID_RECEIVE, "不能领取该红包");
        } else if (!userId.equals(rp.to)) {
            if (userId.equals(rp.from) && !rp.receipts.isEmpty()) throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_RECEIVED, "红包已被领取");
            throw new Endpoint.Fail(CommonErrorCode.ERROR_FORBID_RECEIVE, "不能领取该红包");
        }
        if (rp.receipts.containsKey(userId)) throw new Endpoint.Fail(CommonErrorCode.ERROR_ALREADY_RECEIVE_RED_PACKET, "已领取过该红包");
        if (rp.refunded) throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_TIME_LIMIT, "红包已过期");
        if (rp.receipts.size() >= rp.shares.size()) throw new Endpoint.Fail(CommonErrorCode.ERROR_RED_PACKET_RECEIVE_OUT, "红包已领完");
    }

    private void receive(WebSocket conn, Store.Peer peer, client_packet_proto.CG_RECEIVE_RED_PACKET_REQ req, gate_client_proto.GC_RECEIVE_RED_PACKET_ACK ack) throws Endpoint.Fail {
        Store.RedPacket rp = packet(req.packetId);
        check(rp, peer.userId);
        Store.User me = gate.me(peer);
        if (me.card == null) me.card = new Store.PayCard();
        Store.Receipt r = new Store.Receipt();
        r.userId = me.id;
        r.money = rp.shares.get(rp.receipts.size());
        r.time = System.currentTimeMillis();
        rp.receipts.put(me.id, r);
        book(me.card, r.money, false, r.time);
        ack.redPacketInfo = info(rp, me.id);
        for (Store.Receipt each : rp.receipts.values()) {
            ChatType.ReceivePacketModel m = new ChatType.ReceivePacketModel();
            m.receiveId = each.userId;
            m.money = Store.money(each.money);
            m.time = each.time;
            ack.receivePacketModels.add(m);
        }
        gate_client_proto.GC_RECEIVE_RED_PACKET_NTF ntf = new gate_client_proto.GC_RECEIVE_RED_PACKET_NTF();
        ntf.userId = rp.from;
        ntf.toId = rp.to;
        ntf.receiveId = me.id;
        gate.later(() -> gate.push(rp.from, "GC_RECEIVE_RED_PACKET_NTF", ntf));
    }

    private ChatType.RedPacketInfo info(Store.RedPacket rp, String viewer) {
        ChatType.RedPacketInfo i = new ChatType.RedPacketInfo();
        i.fromId = rp.from;
        i.toId = rp.to;
        i.money = Store.money(rp.money);
        i.curMoney = Store.money(rp.refunded ? BigDecimal.ZERO : left(rp));
        i.curNumber = rp.refunded ? 0 : rp.shares.size() - rp.receipts.size();
        i.number = rp.number;
        i.sendType = rp.sendType;
        i.type = rp.type;
        i.message = rp.message;
        i.cover = rp.cover;
        i.id = rp.id;
        i.isReceive = rp.receipts.containsKey(viewer) ? 1 : 0;
        i.sendTime = rp.time;
        return i;
    }

    private static ChatType.RedPacketModel model(Store.RedPacket rp, Store.Receipt r) {
        ChatType.RedPacketModel m = new ChatType.RedPacketModel();
        m.packetId = rp.id;
        m.fromId = rp.from;
        m.type = rp.type;
        m.number = rp.number;
        m.curNumber = rp.shares.size() - rp.receipts.size();
        if (r == null) {
            m.money = Store.money(rp.money);
            m.time = rp.time;
        } else {
            m.receiveId = r.userId;
            m.money = Store.money(r.money);
            m.time = r.time;
        }
        return m;
    }

    private static boolean inYear(long time, String year) {
        if (year == null || year.isEmpty()) return true;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return String.valueOf(c.get(Calendar.YEAR)).equals(year.trim());
    }

    /** Sent packets, or packets received, of a year, newest first. */
    private List<ChatType.RedPacketModel> records(String userId, String year, Boolean isSend) throws Endpoint.Fail {
        if (isSend == null) throw new Endpoint.Fail(CommonErrorCode.ERROR_NULL_IS_SEND, "isSend为空");
        List<ChatType.RedPacketModel> list = new ArrayList<>();
        for (Store.RedPacket rp : store.packets.values()) {
            if (isSend && rp.from.equals(userId) && inYear(rp.time, year)) list.add(0, model(rp, null));
            Store.Receipt r = rp.receipts.get(userId);
            if (!isSend && r != null && inYear(r.time, year)) list.add(0, model(rp, r));
        }
        return list;
    }

    private void abstractOf(WebSocket conn, Store.Peer peer, client_packet_proto.CG_GET_RED_PACKET_ABSTRACT_REQ req, gate_client_proto.GC_GET_RED_PACKET_ABSTRACT_ACK ack) throws Endpoint.Fail {
        List<ChatType.RedPacketModel> list = records(peer.userId, req.year, req.isSend);
        BigDecimal total = BigDecimal.ZERO;
        for (ChatType.RedPacketModel m : list) total = total.add(new BigDecimal(m.money));
        int best = 0;
        if (!req.isSend) {
            for (Store.RedPacket rp : store.packets.values()) {
                Store.Receipt mine = rp.receipts.get(peer.userId);
                if (mine == null || rp.type != Enums.ERedPacketType.LUCK || rp.receipts.size() < rp.shares.size() || !inYear(mine.time, req.year)) continue;
                boolean luckiest = true;
                for (Store.Receipt r : rp.receipts.values()) if (r.money.compareTo(mine.money) > 0) luckiest = false;
                if (luckiest) best++;
            }
        }
        ack.nums = list.size();
        ack.totalMoney = Store.money(total);
        ack.bestCount = best;
    }
}
