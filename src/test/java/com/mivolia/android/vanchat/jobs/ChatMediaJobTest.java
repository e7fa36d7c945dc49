/*
 * Drives alice's app end to end under Robolectric, with bob as a bare protocol client. The two
 * content providers answer for the pickers and the media store. pick registers a file in
 * PickerProvider and returns its content uri as the picker result; the app then reads the file's
 * path and type through query. LegacyMediaStore records what the gallery saves. received ties
 * bob's side together: it checks the message type, reads the file name from the decrypted message
 * text, then downloads the file and decrypts it with bob's private key. Both providers must be
 * registered before the app queries their authorities.
 */
package com.mivolia.android.vanchat.jobs;

import static com.mivolia.android.vanchat.jobs.ForwardJobTest.clickText;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.position;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.ImageGalleryActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.activities.messageforward.MessageForwardActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemForwardActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.constant.Enums;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An image and a file go up from the chat (gallery and file pickers, HTTP upload,
 * encrypted for the receiver) and come down on the other side; an image from the other side is
 * downloaded and decrypted by the app, and opened in the gallery and saved. Alice's
 * image and file are the first of a fresh install: sent before the app has received anything.
 * With the file server gone, a file in chunks fails, sent or forwarded.
 */
public class ChatMediaJobTest extends ChatJobSupport {

    /** The phone's media store as the pickers answer: a content uri gives the file's path and type. */
    public static class PickerProvider extends ContentProvider {
        /**
         * Keyed by the uri string that add returns; each value is the absolute path followed by
         * the mime type, matching the two cursor columns in query.
         */
        static final Map<String, String[]> FILES = new HashMap<>();

        static Uri add(File file, String mimeType) {
            // The uri is built from the file name alone, so two files with the same name share one
            // entry and the later add wins.
            Uri uri = Uri.parse("content://picker/" + file.getName());
            FILES.put(uri.toString(), new String[]{file.getAbsolutePath(), mimeType});
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] file = FILES.get(uri.toString());
            // An unknown uri gets an empty cursor with the same columns rather than null.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "mime_type"});
            if (file != null) cursor.addRow(file);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The phone's media store as an app of target SDK 28 finds it (legacy storage: a row names its
     * file by _data); it keeps the rows inserted.
     */
    public static class LegacyMediaStore extends PickerProvider {
        /**
         * Rows in insertion order; the test reads the first one to see what the gallery saved.
         */
        static final java.util.List<ContentValues> INSERTED = new java.util.ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            INSERTED.add(values);
            // Ids start at 1 because the size is taken after the add, so the first insert gives
            // uri/1.
            return Uri.withAppendedPath(uri, String.valueOf(INSERTED.size()));
        }
    }

    private static File resources(String name) {
        // Where the app keeps chat images, joined by plain string concatenation.
        return new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
    }

    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Sets one pixel per column, at row x % height, with red plus x in the blue bits. In a
        // 64x48 image, column 50 sits on row 2 with colour 0xff0032.
        for (int x = 0; x < width; x++) image.setRGB(x, x % height, 0xff0000 + x);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Picks a file with the picker the button opens, as the user would. */
    private static void pick(MySingleChatActivity chat, int button, File file, String mimeType) {
        chat.findViewById(button).performClick();
        // Fails here if the button opened nothing, before any result is delivered.
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Delivering RESULT_OK with the registered content uri runs the app's own result handling,
        // which then queries PickerProvider.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(PickerProvider.add(file, mimeType)));
    }

    /** What the receiver gets: the decrypted JSON of a file message, its file downloaded and decrypted. */
    private static byte[] received(ProtocolClient bob, JSONObject ntf, Enums.EMessageType type) throws Exception {
        assertEquals(type.name(), ntf.getString("messageType"));
        // bob.text gives the decrypted message text, which for a file message is JSON whose name
        // field is the server-side file name.
        JSONObject body = JSON.parseObject(bob.text(ntf));
        return decryptFile(download(body.getString("name")), privateKey(bob));
    }

    @Test
    public void imageAndFileGoUpAndComeDown() throws Exception {
        // Both authorities are registered before the first pick and before the gallery saves
        // anything.
        Robolectric.setupContentProvider(PickerProvider.class, "picker");
        Robolectric.setupContentProvider(LegacyMediaStore.class, "media");
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            TabMainActivity main = loginToMain("alice", "123456");
            MySingleChatActivity chat = start(MySingleChatActivity.class, new Intent(main, MySingleChatActivity.class).putExtra("id", BOB)).get();

            // alice's image from the gallery: compressed, uploaded for bob, announced
            File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.png");
            photo.getParentFile().mkdirs();
            Files.write(photo.toPath(), png(64, 48));
            pick(chat, R.id.chat_album, photo, "image/png");
            JSONObject ntf = nextChat(bob);
            String sentName = JSON.parseObject(bob.text(ntf)).getString("name");
            // Compares bob's decrypted download with the file alice's app stored under the sent
            // name, not with the original photo.
            assertArrayEquals("bob gets the image alice's app stored", Files.readAllBytes(resources(sentName).toPath()), received(bob, ntf, Enums.EMessageType.IMG));
            awaitRow(chat, b -> b.getMessageType() == Enums.EMessageType.IMG && b.getMsgSender() == ChatMsgBean.ME && b.isSendSuccess(), "my image, acknowledged");

            // alice's file from the file picker
            byte[] report = new byte[5000];
            // The cast to byte wraps: i = 40 gives 280, stored as 24.
            for (int i = 0; i < report.length; i++) report[i] = (byte) (i * 7);
            File file = new File(Environment.getExternalStorageDirectory(), "Download/report.pdf");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), report);
            pick(chat, R.id.chat_file, file, "application/pdf");
            ntf = nextChat(bob);
            assertEquals("report.pdf", JSON.parseObject(bob.text(ntf)).getString("orgName"));
            assertArrayEquals(report, received(bob, ntf, Enums.EMessageType.FILE));
            awaitRow(chat, b -> b.getMessageType() == Enums.EMessageType.FILE && b.getMsgSender() == ChatMsgBean.ME && b.isSendSuccess(), "my file, acknowledged");

            // bob's image: up encrypted for alice, announced in the chat; the app fetches and decrypts it
            byte[] bobImage = png(40, 30);
            // bob encrypts with the public key his client fetches for alice; upload returns the
            // server name that the message must carry.
            String name = upload(bob, ALICE, encryptFile(bobImage, publicKeyOf(bob, ALICE)), "bob.png", "img");
            JSONObject image = new JSONObject();
            image.put("name", name);
            image.put("size", bobImage.length + 246);
            image.put("orgName", "bob.png");
            image.put("width", 40);
            image.put("height", 30);
            sendChat(bob, ALICE, Enums.EMessageType.IMG, image.toJSONString());
            ChatMsgBean shown = awaitRow(chat, b -> b.getMessageType() == Enums.EMessageType.IMG && b.getMsgSender() == ChatMsgBean.OTHER, "bob's image");
            // The file may exist before writing ends, so the wait is for exactly the original
            // length; the byte comparison follows.
            assertTrue("image not downloaded", waitFor(() -> resources(name).exists() && resources(name).length() == bobImage.length, 15000));
            assertArrayEquals(bobImage, Files.readAllBytes(resources(name).toPath()));
            // Waits for the same row object seen above to get non-empty text, then checks that it
            // names the uploaded file.
            assertEquals(name, JSON.parseObject(awaitRow(chat, b -> b == shown && b.getTextMsg() != null && !b.getTextMsg().isEmpty(), "image row filled").getTextMsg()).getString("name"));

            // tapping the image opens the gallery on it, which saves it
            rowView(chat, shown).findViewById(R.id.left_img).performClick();
            Intent gallery = nextStarted(chat);
            assertEquals(ImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
            ImageGalleryActivity viewer = open(gallery);
            waitFor(() -> true, 200);
            viewer.findViewById(R.id.download_btn).performClick();
            // The first row the media store received must point, through the legacy _data column,
            // at the app's stored copy by absolute path.
            assertEquals(resources(name).getAbsolutePath(), LegacyMediaStore.INSERTED.get(0).getAsString("_data"));
            assertEquals("图片已保存至" + Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + "文件夹", ShadowToast.getTextOfLatestToast());

            // more files from the picker: 11 bytes (nothing after the encrypted head), and in chunks exactly 5 MiB and
            // over 3 MiB without an extension
            String[] names = {"hello.txt", "backup.zip", "archive"};
            byte[][] contents = {"hello world".getBytes("UTF-8"), new byte[5 * 1024 * 1024], new byte[3 * 1024 * 1024 + 1]};
            for (int n = 0; n < names.length; n++) {
                byte[] content = contents[n];
                // The text file keeps its content; the others are filled with i*7+n, so none is
                // all zeros.
                if (n > 0) for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7 + n);
                File sent = new File(Environment.getExternalStorageDirectory(), "Download/" + names[n]);
                Files.write(sent.toPath(), content);
                pick(chat, R.id.chat_file, sent, "application/octet-stream");
                // Each notification is awaited before the next pick, so the files go one at a
                // time.
                ntf = bob.await("GC_CHAT_NTF", 15000);
                assertNotNull("bob got no " + names[n], ntf);
                assertEquals(names[n], JSON.parseObject(bob.text(ntf)).getString("orgName"));
                assertArrayEquals(names[n], content, received(bob, ntf, Enums.EMessageType.FILE));
            }

            // a file in two chunks and the one-chunk archive, picked back to back: each arrives whole
            byte[] video = new byte[10 * 1024 * 1024 + 1];
            for (int i = 0; i < video.length; i++) video[i] = (byte) (i * 11);
            File sent = new File(Environment.getExternalStorageDirectory(), "Download/video.mkv");
            Files.write(sent.toPath(), video);
            pick(chat, R.id.chat_file, sent, "application/octet-stream");
            // Picks the archive written in the loop above again, without waiting for the video's
            // upload.
            pick(chat, R.id.chat_file, new File(sent.getParentFile(), "archive"), "application/octet-stream");
            // Keyed by orgName, since the two sends may arrive in either order.
            Map<String, byte[]> got = new HashMap<>();
            for (int n = 0; n < 2; n++) {
                ntf = bob.await("GC_CHAT_NTF", 15000);
                assertNotNull("bob got only " + got.keySet(), ntf);
                got.put(JSON.parseObject(bob.text(ntf)).getString("orgName"), received(bob, ntf, Enums.EMessageType.FILE));
            }
            assertArrayEquals(video, got.get("video.mkv"));
            assertArrayEquals(contents[2], got.get("archive"));

            // the file server goes away while a file in chunks uploads, sent from the chat and forwarded to bob: each fails
            String fileServer = CacheModel.getInstance().getFileServerUrl();
            // String.valueOf keeps a null text from throwing; this matches an unacknowledged row
            // whose text ends with "/archive".
            Predicate<ChatMsgBean> sending = b -> !b.isSendSuccess() && String.valueOf(b.getTextMsg()).endsWith("/archive");
            try {
                // Listens on a free port but never answers, so the upload stays in the sending
                // state until close drops it and the send fails.
                ServerSocket server = new ServerSocket(0);
                CacheModel.getInstance().setFileServerUrl("http://127.0.0.1:" + server.getLocalPort());
                pick(chat, R.id.chat_file, new File(sent.getParentFile(), "archive"), "application/octet-stream");
                awaitRow(chat, sending, "my file, sending");
                server.close();
                awaitRow(chat, ChatMsgBean::isSendFail, "my file, failed");

                // An archive row that has not failed, an earlier successful send, is the message
                // to forward.
                ChatMsgBean archive = awaitRow(chat, b -> !b.isSendFail() && String.valueOf(b.getTextMsg()).endsWith("/archive"), "the archive");
                ((ViewGroup) rowView(chat, archive)).getChildAt(1).performLongClick();
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_send_other).performClick();
                MessageForwardActivity forward = open(nextStarted(chat));
                clickText(row(forward.<RecyclerView>findViewById(R.id.message_forward_recyc), 0), "创建新的聊天");
                NewItemForwardActivity friends = open(nextStarted(forward));
                RecyclerView friendList = friends.findViewById(R.id.new_item_recyc);
                assertTrue(waitFor(() -> position(friendList, "Bob") >= 0, 10000));
                clickText(row(friendList, position(friendList, "Bob")), "Bob");
                // A fresh silent server, so the forward's upload stalls the same way.
                server = new ServerSocket(0);
                CacheModel.getInstance().setFileServerUrl("http://127.0.0.1:" + server.getLocalPort());
                friends.findViewById(R.id.new_item_send).performClick();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                awaitRow(chat, sending, "the forward, sending");
                server.close();
                // Two failed rows are expected: the chat send above and the forward, which also
                // appears in this chat once bob is chosen.
                assertTrue("the forward did not fail", waitFor(() -> rows(chat).stream().filter(ChatMsgBean::isSendFail).count() == 2, 15000));
            } finally {
                // Restored even when an assertion fails, so later code reaches the real file
                // server.
                CacheModel.getInstance().setFileServerUrl(fileServer);
            }
        } finally {
            // Closes bob's connection even when an assertion fails.
            bob.close();
        }
    }
}
