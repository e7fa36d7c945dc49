/*
 * Stand-in for the chat servers the app talks to: the door (key) server, the login server, the
 * gate and the HTTP file / enterprise / OA / SMS / RTC-credential endpoints, all on localhost.
 * Defaults: door ws://localhost:8801, login ws://localhost:8802, gate ws://localhost:8803, HTTP
 * http://localhost:8804 (the ports of the app's string resources). State is loaded from
 * data.json and kept in memory. Tests start it in-process: ChatServer.start(0, 0, 0, 0) picks free
 * ports, the getters tell which, stop() ends it.
 *
 *   java -cp <classes and jars> chatserver.ChatServer [doorPort loginPort gatePort httpPort [data.json]]
 */
package chatserver;

import com.mivolia.chat.constant.Enums;

import java.util.Arrays;

public class ChatServer {
    /** Logs unhandled requests and issued SMS codes to stdout (-Dchatserver.verbose=false to silence). */
    public static volatile boolean verbose = !"false".equals(System.getProperty("chatserver.verbose"));

    private final Store store = new Store();
    private DoorServer door;
    private LoginServer login;
    private GateServer gate;
    private Http http;
    private OA oa;

    private ChatServer() {
    }

    public static ChatServer start(int doorPort, int loginPort, int gatePort, int httpPort) throws Exception {
        return start(doorPort, loginPort, gatePort, httpPort, null);
    }

    /** dataFile null: the classpath resource chatserver/data.json, else stubs/chatserver/data.json. */
    public static ChatServer start(int doorPort, int loginPort, int gatePort, int httpPort, String dataFile) throws Exception {
        ChatServer s = new ChatServer();
        s.store.load(Store.readData(dataFile));
        try {
            s.gate = new GateServer(s, s.store, gatePort);
            s.gate.startAndWait();
            s.oa = new OA(s.store, s.gate);
            s.http = new Http(s.store, s.oa, httpPort);
            s.login = new LoginServer(s, s.store, loginPort);
            s.login.startAndWait();
            s.door = new DoorServer(s.store, doorPort);
            s.door.startAndWait();
        } catch (Exception e) {
            s.stop();
            throw e;
        }
        return s;
    }

    public int getDoorPort() {
        return door.getPort();
    }

    public int getLoginPort() {
        return login.getPort();
    }

    public int getGatePort() {
        return gate.getPort();
    }

    public int getHttpPort() {
        return http.port();
    }

    public void stop() {
        for (Endpoint e : new Endpoint[]{door, login, gate}) {
            if (e == null) continue;
            try {
                e.stop(1000);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        if (http != null) http.stop();
    }

    /** The SMS code last issued to a mobile number by RED_PAGE_URL (there is no real SMS), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** An OA application's text message to staff members; returns the message id. */
    public String sendOAMessage(String agentid, String text, String... staffIds) {
        com.alibaba.fastjson.JSONObject content = new com.alibaba.fastjson.JSONObject();
        content.put("content", text);
        synchronized (store) {
            return oa.push(agentid, Arrays.asList(staffIds), Enums.EAppMsgType.text, content.toJSONString());
        }
    }

    public void removeStaff(String enterpriseId, String userId) {
        synchronized (store) {
            oa.removeStaff(enterpriseId, userId);
        }
    }

    public static void main(String[] args) throws Exception {
        int[] ports = {8801, 8802, 8803, 8804};
        for (int i = 0; i < 4 && i < args.length; i++) ports[i] = Integer.parseInt(args[i]);
        ChatServer s = start(ports[0], ports[1], ports[2], ports[3], args.length > 4 ? args[4] : null);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("chat server: door ws://localhost:" + s.getDoorPort() + ", login ws://localhost:" + s.getLoginPort()
                + ", gate ws://localhost:" + s.getGatePort() + ", http http://localhost:" + s.getHttpPort());
        Thread.currentThread().join();
    }
}
