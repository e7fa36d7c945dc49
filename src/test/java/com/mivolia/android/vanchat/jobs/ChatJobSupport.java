package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.BaseChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.room_client_proto;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the chat job tests share: a chat screen opened and closed as the system does, its message
 * rows, typing and sending, the long-press menu, and the other device's keys for its files.
 */
public abstract class ChatJobSupport extends AppTestBase {
    /**
     * User ids on the server: alice and bob match the ids used by the call tests.
     */
    protected static final String ALICE = "10001", BOB = "10002", TEAM = "20001";

    /** A chat screen started by the given intent, for closing it later. */
    protected static <T extends BaseChatActivity> ActivityController<T> start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The rows the chat screen holds, oldest first. */
    @SuppressWarnings("unchecked")
    protected static List<ChatMsgBean> rows(BaseChatActivity chat) throws Exception {
        // Reads a private field by name, so renaming mBeans breaks this at run time, not at
        // compile time.
        Field f = BaseChatActivity.class.getDeclaredField("mBeans");
        f.setAccessible(true);
        // A copy, so the caller's list does not change while the app adds rows.
        return new ArrayList<>((List<ChatMsgBean>) f.get(chat));
    }

    /** Waits for a row that matches, returning it. */
    protected static ChatMsgBean awaitRow(BaseChatActivity chat, Predicate<ChatMsgBean> match, String what) throws Exception {
        // A one-slot array, because the lambda can capture only effectively final locals.
        final ChatMsgBean[] found = new ChatMsgBean[1];
        boolean ok = waitFor(() -> {
            for (ChatMsgBean b : rows(chat)) {
                if (match.test(b)) {
                    found[0] = b;
                    return true;
                }
            }
            return false;
        }, 15000);
        // On failure the message lists the rows held at that moment.
        assertTrue("no row: " + what + " in " + rows(chat), ok);
        return found[0];
    }

    protected static Predicate<ChatMsgBean> text(String text) {
        // A row whose text is null never matches.
        return b -> text.equals(b.getTextMsg());
    }

    /** Types the text in the input and taps send. */
    protected static void type(BaseChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_edit)).setText(text);
        chat.findViewById(R.id.chat_send).performClick();
    }

    /** The row view of a message, brought on screen. */
    protected static View rowView(BaseChatActivity chat, ChatMsgBean bean) throws Exception {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        int index = -1;
        List<ChatMsgBean> rows = rows(chat);
        for (int i = 0; i < rows.size(); i++) {
            // Compared by identity, so only this exact bean counts, never an equal one.
            if (rows.get(i) == bean) index = i;
        }
        assertTrue("row not listed", index > -1);
        // The holder is null until the row is laid out, hence the scroll and the wait.
        list.scrollToPosition(index);
        final int position = index;
        final View[] view = new View[1];
        assertTrue("row not laid out", waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            view[0] = holder == null ? null : holder.itemView;
            return view[0] != null;
        }, 5000));
        return view[0];
    }

    /** The texts shown by the visible text views of a row. */
    protected static List<String> shownTexts(View row) {
        List<String> texts = new ArrayList<>();
        collect(row, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, whether GONE or INVISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Long-presses the bubble of a row and taps an entry of the menu that pops up. */
    protected static void longPressMenu(BaseChatActivity chat, ChatMsgBean bean, int bubbleId, int menuId) throws Exception {
        View bubble = rowView(chat, bean).findViewById(bubbleId);
        assertNotNull("no bubble", bubble);
        assertTrue(bubble.performLongClick());
        // The newest popup in the app is taken as the one the long press opened.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("menu not shown", menu != null && menu.isShowing());
        View entry = menu.getContentView().findViewById(menuId);
        assertTrue("menu entry hidden", entry.getVisibility() == View.VISIBLE);
        entry.performClick();
    }

    /** The next GC_CHAT_NTF the other device receives. */
    protected static JSONObject nextChat(ProtocolClient client) throws Exception {
        JSONObject ntf = client.await("GC_CHAT_NTF", 15000);
        assertNotNull("no GC_CHAT_NTF", ntf);
        return ntf;
    }

    // ---- the other device's keys, for the files that go with messages ----

    protected static RSAPrivateKey privateKey(ProtocolClient client) throws Exception {
        // Reads the client's private field priKey by reflection.
        Field f = ProtocolClient.class.getDeclaredField("priKey");
        f.setAccessible(true);
        return (RSAPrivateKey) f.get(client);
    }

    protected static String publicKeyOf(ProtocolClient client, String userId) throws Exception {
        // Calls the client's private userKey method by reflection.
        Method m = ProtocolClient.class.getDeclaredMethod("userKey", String.class);
        m.setAccessible(true);
        return (String) m.invoke(client, userId);
    }

    /**
     * A chat file as the app sends it: the first byte as it is, the next ten under the receiver's
     * RSA key (256 bytes), the rest as it is.
     */
    protected static byte[] encryptFile(byte[] plain, String receiverPublicKey) {
        // Needs at least 11 bytes. Bytes 1 to 10 become one 256-byte block, so the output is n +
        // 246 bytes: 1 + 256 + (n - 11). A 5000-byte file becomes 5246 bytes.
        byte[] head = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(receiverPublicKey), java.util.Arrays.copyOfRange(plain, 1, 11));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(plain[0]);
        out.write(head, 0, head.length);
        out.write(plain, 11, plain.length - 11);
        return out.toByteArray();
    }

    protected static byte[] decryptFile(byte[] data, RSAPrivateKey key) throws Exception {
        // The inverse of encryptFile: bytes 1 to 256 hold the encrypted block. Needs at least 257
        // bytes and gives back n - 246.
        byte[] head = EncrypRSA.decryptByPrivateKey(key, java.util.Arrays.copyOfRange(data, 1, 257));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data[0]);
        out.write(head, 0, head.length);
        out.write(data, 257, data.length - 257);
        return out.toByteArray();
    }

    /** GET from the stand-in's file server, as the other device would. */
    protected static byte[] download(String fileName) throws Exception {
        URL url = new URL("http://localhost:8804/file/download?fileName=" + java.net.URLEncoder.encode(fileName, "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // Anything but status 200 fails, with the code in the message.
        assertTrue("download " + fileName + ": " + c.getResponseCode(), c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read gives -1 at the end of the stream; it never gives 0 with a non-empty buffer.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** The other device's upload to the stand-in's file server, for a receiver: the stored name. */
    protected static String upload(ProtocolClient client, String toId, byte[] data, String fileName, String type) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", client.userId())
                .addFormDataPart("toId", toId)
                .addFormDataPart("name", fileName)
                .addFormDataPart("type", type)
                .addFormDataPart("size", String.valueOf(data.length))
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), data))
                .build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url("http://localhost:8804/file/upload").post(body).build()).execute()) {
            assertTrue(response.isSuccessful());
            // The server chooses the stored name, which can differ from fileName; downloads must
            // use this one.
            return JSON.parseObject(response.body().string()).getString("filename");
        }
    }

    /** A 1:1 message of any type from the other device, encrypted for both sides as the app does: its id. */
    protected static String sendChat(ProtocolClient client, String toId, Enums.EMessageType type, String text) throws Exception {
        room_client_proto.CG_CHAT_REQ req = new room_client_proto.CG_CHAT_REQ();
        req.chatType = Enums.EChatType.INSIDE_SINGLE;
        req.isLargerRoom = false;
        req.isLeavingMsg = false;
        req.fromUserId = client.userId();
        req.messageType = type;
        // A random id, which the acknowledgement must echo back as "messageId".
        req.messageUid = UUID.randomUUID().toString();
        req.platform = Enums.EPlatform.MOBILE;
        // Encrypted twice: under the sender's own key for his copy and under the receiver's key
        // for hers.
        req.fromchatMessage = encrypt(publicKeyOf(client, client.userId()), text);
        req.toChatMessage = encrypt(publicKeyOf(client, toId), text);
        req.toId = toId;
        client.send("CG_CHAT_REQ", req);
        // Waits for the acknowledgement so the message is on the server before this returns.
        JSONObject ack = client.await("GC_CHAT_ACK", 10000);
        assertNotNull("no GC_CHAT_ACK", ack);
        assertEquals(req.messageUid, ack.getString("messageId"));
        return req.messageUid;
    }

    private static String encrypt(String publicKey, String text) {
        byte[] data = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(publicKey), text.getBytes());
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; trim removes
        // only the outer whitespace.
        return android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT).trim();
    }
}
