/*
 * Stand-in for the WebSocket front of the chat servers (door, login, gate): one Java-WebSocket
 * WebSocketServer on localhost that speaks the client's envelope {"proID":..,"content":{..}}.
 * Requests are decoded with the client's own protocol classes (json2Struct) and every request gets
 * exactly one reply, built with the client's reply class (struct2JSON): errorCode 10001 on
 * success, the handler's error code otherwise. HEARTBEAT_REQ is answered with HEARTBEAT_ACK.
 */
package chatserver;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.Prot;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

abstract class Endpoint extends WebSocketServer {
    /** A refused request: its reply carries this code and message. */
    static class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(Integer code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler<Q extends BaseProSJ, A extends BaseProSJ> {
        void handle(WebSocket conn, Store.Peer peer, Q req, A ack) throws Exception;
    }

    private static class Route {
        Class<? extends BaseProSJ> req, ack;
        Handler<BaseProSJ, BaseProSJ> handler;
        boolean open;
    }

    final Store store;
    final String name;
    private final Map<String, Route> routes = new HashMap<>();
    /** Work to do once the reply of the request being handled has been sent. */
    private List<Runnable> after = new ArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    /**
     * Java-WebSocket 1.4.0's selector thread sets a connection back to OP_READ once it has written
     * its queue out, and may do so just after a worker queued a reply and asked for OP_WRITE: that
     * reply (say, the answer to a request sent right after the handshake) then waits for a next
     * write that may never come. Every 20 ms the write is asked for again where output is queued.
     */
    private final Timer flusher = new Timer(true);

    Endpoint(String name, Store store, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.name = name;
        this.store = store;
        setReuseAddr(true);
        setConnectionLostTimeout(0);
    }

    /**
     * Registers a request. Unless open, the request is refused until the connection has logged in
     * (Peer.userId set) and while it has been replaced by a newer login.
     */
    @SuppressWarnings("unchecked")
    <Q extends BaseProSJ, A extends BaseProSJ> void on(String proId, Class<Q> req, Class<A> ack, boolean open, Handler<Q, A> handler) {
        Route r = new Route();
        r.req = req;
        r.ack = ack;
        r.open = open;
        r.handler = (Handler<BaseProSJ, BaseProSJ>) (Handler<?, ?>) handler;
        routes.put(proId, r);
    }

    <Q extends BaseProSJ, A extends BaseProSJ> void on(String proId, Class<Q> req, Class<A> ack, Handler<Q, A> handler) {
        on(proId, req, ack, false, handler);
    }

    void later(Runnable r) {
        after.add(r);
    }

    void startAndWait() throws Exception {
        start();
        if (!started.await(10, TimeUnit.SECONDS) || startError != null)
            throw new IllegalStateException(name + " server did not start", startError);
        flusher.schedule(new TimerTask() {
            @Override
            public void run() {
                for (WebSocket conn : getConnections()) {
                    WebSocketImpl impl = (WebSocketImpl) conn;
                    SelectionKey key = impl.getSelectionKey();
                    if (impl.outQueue.isEmpty() || key == null || !key.isValid()) continue;
                    try {
                        key.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                        key.selector().wakeup();
                    } catch (CancelledKeyException ignored) {
                    }
                }
            }
        }, 20, 20);
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        flusher.cancel();
        super.stop(timeout);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Store.Peer());
        opened(conn);
    }

    void opened(WebSocket conn) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (store) {
            closed(conn, conn.<Store.Peer>getAttachment());
        }
    }

    void closed(WebSocket conn, Store.Peer peer) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        } else {
            log("connection error: " + ex);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JSONObject root;
        try {
            root = JSONObject.parseObject(text);
        } catch (RuntimeException e) {
            log("bad packet: " + text);
            return;
        }
        if (root == null) return;
        if (root.get("CompressFlag") != null && root.get("SendText") != null) {
            // The client's "compressed" form only wraps the plain text.
            onMessage(conn, root.getString("SendText"));
            return;
        }
        String proId = root.getString("proID");
        JSONObject content = root.getJSONObject("content");
        if (proId == null) return;
        if (IBaseSession.HEARTBEAT_REQ.equals(proId)) {
            send(conn, IBaseSession.HEARTBEAT_ACK, new IBaseSession.HEARTBEAT_ACK());
            return;
        }
        if (IBaseSession.HEARTBEAT_ACK.equals(proId)) return;
        Route route = routes.get(proId);
        synchronized (store) {
            if (route == null) {
                String ackName = Prot.ms_map.get(proId);
                log("no handler for " + proId);
                if (ackName != null) {
                    JSONObject c = new JSONObject();
                    c.put("errorCode", CommonErrorCode.ERROR_NOFOUND_PROID);
                    c.put("errorMsg", "找不到该协议");
                    sendJson(conn, ackName, c);
                }
                return;
            }
            after = new ArrayList<>();
            BaseProSJ ack;
            try {
                BaseProSJ req = route.req.newInstance();
                req.json2Struct(content == null ? new JSONObject() : content);
                ack = route.ack.newInstance();
                setError(ack, CommonErrorCode.ERROR_OK, null);
                Store.Peer peer = conn.getAttachment();
                if (!route.open && (peer.userId == null || peer.kicked))
                    throw new Fail(CommonErrorCode.ERROR_ILLEGAL_LOGIN, "未登录");
                route.handler.handle(conn, peer, req, ack);
            } catch (Fail f) {
                ack = newAck(route.ack);
                setError(ack, f.code, f.getMessage());
                after.clear();
            } catch (Exception e) {
                e.printStackTrace();
                ack = newAck(route.ack);
                setError(ack, CommonErrorCode.ERROR_UNKNOWN_WRONG, String.valueOf(e));
                after.clear();
            }
            send(conn, route.ack.getSimpleName(), ack);
            for (Runnable r : after) r.run();
            after = new ArrayList<>();
        }
    }

    private static BaseProSJ newAck(Class<? extends BaseProSJ> c) {
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets errorCode/errorMsg on a reply class that has them (a few replies have none). */
    static void setError(BaseProSJ ack, Integer code, String msg) {
        try {
            Field f = ack.getClass().getField("errorCode");
            f.set(ack, code);
            ack.getClass().getField("errorMsg").set(ack, msg);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }

    void send(WebSocket conn, String proId, BaseProSJ sj) {
        sendJson(conn, proId, sj.struct2JSON());
    }

    void sendJson(WebSocket conn, String proId, JSONObject content) {
        if (conn == null || !conn.isOpen()) return;
        JSONObject root = new JSONObject();
        root.put("proID", proId);
        root.put("content", content);
        conn.send(root.toJSONString());
    }

    void log(String s) {
        if (ChatServer.verbose) System.out.println("[chatserver " + name + "] " + s);
    }
}
