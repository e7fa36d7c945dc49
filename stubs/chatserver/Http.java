/*
 * Stand-in for the chat servers' HTTP side, on the JDK's HttpServer at localhost: the file server
 * (/file/upload whole files, /file/uploadChunk parts of big files put together when all are in,
 * /file/download and /file/downloadRange by fileName, with Content-Disposition ...=<name>), the
 * enterprise and OA endpoints named by the app's string resources (GET_ALL_DEPARTMENT_BY_ID,
 * GET_USER_OF_DEPARTMENT, oa_url_first, oa_url_second, OA_GET_SETUP, OA_SETUP, OA_GET_MESSAGE,
 * OA_SEND_MESSAGE), the SMS code service (RED_PAGE_URL) and the RTC credentials service
 * (ali_rtc_url). Parameters come from the query string, a multipart or url-encoded form, or a
 * JSON body, as the app's callers send them.
 */
package chatserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class Http {
    /** RTC application of the credentials service and the room password the app sends. */
    static final String RTC_APP_ID = "vanchat-rtc", RTC_APP_KEY = "vanchat-rtc-key", RTC_PASSWORD = "12345678";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final OA oa;

    interface Route {
        void serve(HttpExchange ex, Request req) throws Exception;
    }

    static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JSONObject json;
    }

    Http(Store store, OA oa, int port) throws IOException {
        this.store = store;
        this.oa = oa;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        route("/file/upload", this::upload);
        route("/file/uploadChunk", this::uploadChunk);
        route("/file/download", (ex, q) -> download(ex, q, false));
        route("/file/downloadRange", (ex, q) -> download(ex, q, true));
        route("/GET_ALL_DEPARTMENT_BY_ID", (ex, q) -> json(ex, 200, oa.departments(q.params.get("enterpriseId"), q.params.get("departmentId"))));
        route("/GET_USER_OF_DEPARTMENT", (ex, q) -> json(ex, 200, oa.staff(q.params.get("enterpriseId"), q.params.get("departmentId"))));
        route("/oa_url_first", (ex, q) -> json(ex, 200, oa.apps(q.params.get("enterpriseid"), q.params.get("userid"))));
        route("/oa_url_second", (ex, q) -> json(ex, 200, oa.buttons(q.params.get("id"))));
        route("/OA_GET_SETUP", (ex, q) -> json(ex, 200, oa.getSetup(body(q))));
        route("/OA_SETUP", (ex, q) -> json(ex, 200, oa.setup(body(q))));
        route("/OA_GET_MESSAGE", (ex, q) -> json(ex, 200, oa.messages(body(q))));
        route("/OA_SEND_MESSAGE", (ex, q) -> json(ex, 200, oa.userMessage(body(q))));
        route("/RED_PAGE_URL", this::smsCode);
        route("/ali_rtc_url", this::rtcCredentials);
        http.start();
    }

    int port() {
        return http.getAddress().getPort();
    }

    void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void route(String path, Route r) {
        http.createContext(path, ex -> {
            try {
                if (!ex.getRequestURI().getPath().equals(path)) {
                    text(ex, 404, "not found");
                    return;
                }
                Request req = parse(ex);
                synchronized (store) {
                    r.serve(ex, req);
                }
            } catch (Exception e) {
                e.printStackTrace();
                text(ex, 500, String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    private static JSONObject body(Request q) {
        return q.json != null ? q.json : new JSONObject(new HashMap<String, Object>(q.params));
    }

    // ---- request parsing ----

    private static Request parse(HttpExchange ex) throws IOException {
        Request req = new Request();
        form(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return req;
        if (type.startsWith("multipart/")) {
            multipart(body, type, req);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json")) {
            req.json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** multipart/form-data: text parts into params, parts with a filename into files. */
    private static void multipart(byte[] body, String type, Request req) {
        String boundary = null;
        for (String p : type.split(";")) if (p.trim().startsWith("boundary=")) boundary = p.trim().substring(9).replace("\"", "");
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, crlf2, start);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = null, filename = null;
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                for (String attr : line.split(";")) {
                    attr = attr.trim();
                    if (attr.startsWith("name=")) name = attr.substring(5).replace("\"", "");
                    if (attr.startsWith("filename=")) filename = attr.substring(9).replace("\"", "");
                }
            }
            if (name != null) {
                if (filename != null) {
                    req.files.put(name, content);
                    req.params.put(name + ".filename", filename);
                } else {
                    req.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    // ---- replies ----

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static void json(HttpExchange ex, int code, JSONObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", o.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void text(HttpExchange ex, int code, String s) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    // ---- files ----

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** A stored name keeps only the extension of the original, so it is a plain file name. */
    private static String ext(String name) {
        int i = name == null ? -1 : name.lastIndexOf('.');
        String e = i < 0 ? "" : name.substring(i);
        return e.matches("\\.[A-Za-z0-9]{1,10}") ? e : "";
    }

    /** POST userId, toId, name, type, size + file: stores it, answers {"filename": stored name}. */
    private void upload(HttpExchange ex, Request q) throws Exception {
        byte[] data = q.files.get("file");
        if (data == null || q.params.get("userId") == null || !store.users.containsKey(q.params.get("userId"))) {
            text(ex, 400, "missing file or unknown user");
            return;
        }
        Store.FileRec f = new Store.FileRec();
        f.fileId = Store.uuid();
        f.owner = q.params.get("userId");
        f.toId = q.params.get("toId");
        f.orgName = q.params.get("name") != null ? q.params.get("name") : q.params.get("file.filename");
        f.name = f.fileId + ext(f.orgName);
        f.type = q.params.get("type");
        f.uploadDate = System.currentTimeMillis();
        f.data = data;
        f.md5 = md5(data);
        store.files.put(f.name, f);
        JSONObject o = new JSONObject();
        o.put("filename", f.name);
        o.put("size", data.length);
        json(ex, 200, o);
    }

    /**
     * POST one chunk (chunks, chunkId, ext, md5value, fileId ...): answers {filename, ext, chunkId};
     * the whole file, named filename + ext, can be downloaded once every chunk is in.
     */
    private void uploadChunk(HttpExchange ex, Request q) throws Exception {
        byte[] data = q.files.get("file");
        String fileId = q.params.get("fileId");
        int chunks, chunkId;
        try {
            chunks = Integer.parseInt(q.params.get("chunks"));
            chunkId = Integer.parseInt(q.params.get("chunkId"));
        } catch (RuntimeException e) {
            text(ex, 400, "bad chunks");
            return;
        }
        if (data == null || fileId == null || !fileId.matches("[A-Za-z0-9_-]+") || chunkId < 0 || chunkId >= chunks
                || !store.users.containsKey(q.params.get("userId"))) {
            text(ex, 400, "bad chunk");
            return;
        }
        String ext = ext(q.params.get("name"));
        String name = fileId + ext;
        Store.FileRec f = store.files.get(name);
        if (f == null) {
            f = new Store.FileRec();
            f.fileId = fileId;
            f.name = name;
            f.owner = q.params.get("userId");
            f.toId = q.params.get("toId");
            f.orgName = q.params.get("name");
            f.type = q.params.get("type");
            f.chunks = new TreeMap<>();
            f.chunkCount = chunks;
            store.files.put(name, f);
        }
        if (f.chunks != null) {
            f.chunks.put(chunkId, data);
            if (f.chunks.size() == f.chunkCount) {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] part : f.chunks.values()) all.write(part);
                f.data = all.toByteArray();
                f.md5 = q.params.get("md5value");
                f.uploadDate = System.currentTimeMillis();
                f.chunks = null;
            }
        }
        JSONObject o = new JSONObject();
        o.put("filename", fileId);
        o.put("ext", ext);
        o.put("chunkId", String.valueOf(chunkId));
        json(ex, 200, o);
    }

    /** fileName (and offset, size for a range): the bytes, named in Content-Disposition. */
    private void download(HttpExchange ex, Request q, boolean range) throws Exception {
        Store.FileRec f = q.params.get("fileName") == null ? null : store.files.get(q.params.get("fileName"));
        if (f == null || f.data == null) {
            text(ex, 404, "no such file");
            return;
        }
        byte[] data = f.data;
        if (range || q.params.containsKey("offset")) {
            long offset = Math.max(0, Long.parseLong(q.params.getOrDefault("offset", "0")));
            long size = Long.parseLong(q.params.getOrDefault("size", String.valueOf(data.length)));
            int from = (int) Math.min(offset, data.length);
            data = Arrays.copyOfRange(data, from, (int) Math.min(data.length, from + Math.max(0, size)));
        }
        ex.getResponseHeaders().set("Content-Disposition", "attachment;filename=" + f.name);
        send(ex, 200, "application/octet-stream", data);
    }

    // ---- SMS codes and RTC credentials ----

    /** phone, appid: issues a 6-digit code for the number (there is no SMS; ChatServer.smsCode reads it). */
    private void smsCode(HttpExchange ex, Request q) throws IOException {
        String phone = q.params.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            text(ex, 400, "bad phone number");
            return;
        }
        String code = String.format("%06d", Store.RANDOM.nextInt(1000000));
        store.smsCodes.put(phone, code);
        if (ChatServer.verbose) System.out.println("[chatserver http] SMS code for " + phone + ": " + code);
        JSONObject o = new JSONObject();
        o.put("errcode", 0);
        json(ex, 200, o);
    }

    /** user, room, passwd: the token data of the RTC channel, {"data":{appid, userid, nonce, timestamp, token, gslb}}. */
    private void rtcCredentials(HttpExchange ex, Request q) throws Exception {
        String user = q.params.get("user"), room = q.params.get("room");
        if (user == null || room == null || !RTC_PASSWORD.equals(q.params.get("passwd"))) {
            text(ex, 403, "bad credentials request");
            return;
        }
        long timestamp = System.currentTimeMillis() / 1000 + 48 * 3600;
        String nonce = "AK-" + Store.uuid();
        String userId = md5((room + "/" + user).getBytes(StandardCharsets.UTF_8)).substring(0, 16);
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        StringBuilder token = new StringBuilder();
        for (byte b : sha.digest((RTC_APP_ID + RTC_APP_KEY + room + userId + nonce + timestamp).getBytes(StandardCharsets.UTF_8)))
            token.append(String.format("%02x", b));
        JSONObject d = new JSONObject();
        d.put("appid", RTC_APP_ID);
        d.put("userid", userId);
        d.put("nonce", nonce);
        d.put("timestamp", timestamp);
        d.put("token", token.toString());
        d.put("gslb", new String[]{"http://localhost:" + port() + "/gslb"});
        JSONObject o = new JSONObject();
        o.put("data", d);
        json(ex, 200, o);
    }
}
