/*
 * Sends the app's HTTP requests with OkHttp: file downloads and uploads to the cached file server,
 * form and JSON posts to a caller-supplied OA address, and one GET built from a string resource.
 * Every method builds a fresh OkHttpClient and enqueues the call, so it returns at once and the
 * result arrives on the given Callback off the calling thread. Single-file uploads first pass
 * through fileEncode, which RSA-encrypts a few leading bytes with the recipient's public key.
 * Custom request bodies post upload progress through EventBus while OkHttp writes them.
 */
package com.mivolia.android.vanchat.utils.httputil;

import android.os.Environment;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.entry.request.OAItemRequest;
import com.mivolia.android.vanchat.entry.request.OAItemSetupRequest;
import com.mivolia.android.vanchat.entry.request.OAMessageRequest;
import com.mivolia.android.vanchat.entry.request.OASendMessageRequest;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.utils.RSAHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.greenrobot.eventbus.EventBus;

public class MyHttpUtil {
    /**
     * Monitor that serializes fileEncode, because every call writes to the same temporary file
     * path.
     */
    private final static Object fileLock=0;
    public static final String TAG = "MyHttpUtil";

    /**
     * Posts a multipart form carrying fileName to the file server base URL plus fileUrl; the
     * response body is left to the callback.
     */
    public static void DownLoadFile(String fileName, String fileUrl, Callback callBack) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileName", fileName)
                .build();
        Request request = new Request.Builder()
                .url(CacheModel.getInstance().getFileServerUrl() + fileUrl)
                .post(mRequestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callBack);
    }

    /**
     * Same download request, plus offset and size sent as decimal strings, for fetching one range
     * of the file.
     */
    public static void DownLoadFile(String fileName, String fileUrl, Callback callBack, long offset, long size) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileName", fileName)
                .addFormDataPart("offset", offset + "")
                .addFormDataPart("size", size + "")
                .build();
        Request request = new Request.Builder()
                .url(CacheModel.getInstance().getFileServerUrl() + fileUrl)
                .post(mRequestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callBack);
    }




    /**
     * Uploads one chunk of a large file as a multipart form. ext keeps the dot, so "photo.jpg"
     * gives ".jpg" and a name with no dot gives "". fileSize must parse as a long, because it
     * becomes the total passed to the progress body; a non-numeric value throws
     * NumberFormatException before any request is made.
     */
    public static void uploadBigFile(byte[] b, String toId, String fileName, String fileSize, String type, String chunks, String chunkId, String md5value, String fileId, Callback callBack) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userId", CacheModel.getInstance().getMyUserId())
                .addFormDataPart("toId", toId)
                .addFormDataPart("name", fileName)
                .addFormDataPart("size", fileSize)
                .addFormDataPart("type", type)
                .addFormDataPart("chunks", chunks)
                .addFormDataPart("chunkId", chunkId)
                .addFormDataPart("md5value", md5value)
                .addFormDataPart("ext", fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "");


        builder.addFormDataPart("fileId", fileId);
        // The chunk goes through the byte-array progress body, with fileId used as the event id,
        // so progress is reported per chunk against the whole file's size.
        builder.addFormDataPart("file", fileName, createCustomRequestBody(MultipartBody.FORM, b, fileId, Long.parseLong(fileSize)));

        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url(CacheModel.getInstance().getFileServerUrl() + MyAppContent.BIGFILE_UPLOAD_FILE_URL)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(callBack);


    }

    /**
     * A null file sends nothing and never calls the callback. Otherwise the file is re-encoded
     * first. The size field gives the encoded file's length, while name still gives the original
     * file name.
     */
    public static void upLoadSmallFile(File file, String toId, String type, Callback callBack, String msgId) {
        if (file != null) {
            OkHttpClient mOkHttpClient = new OkHttpClient();

            File fileA = fileEncode(file, toId);

            MultipartBody mRequestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userId", CacheModel.getInstance().getMyUserId())
                    .addFormDataPart("toId", toId)
                    .addFormDataPart("name", file.getName())
                    .addFormDataPart("type", type)
                    .addFormDataPart("size", fileA.length() + "")
                    .addFormDataPart("file", file.getName(), createCustomRequestBody(MultipartBody.FORM, fileA, msgId))
                    .build();
            Request request = new Request.Builder()
                    .url(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL)
                    .post(mRequestBody)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(callBack);
        }
    }


    /**
     * Request body that streams a file and posts a fraction from 0 to 1 after each write, tagged
     * with msgId.
     */
    private static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final String msgId) {

        return new RequestBody() {

            @Override
            public MediaType contentType() {

                return contentType;
            }


            @Override
            public long contentLength() {
                return file.length();
            }


            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // contentLength is the file's length, read once as the denominator for
                    // progress.
                    long remaining = contentLength();
                    long readCount;
                    long total = 0;

                    // Okio reads up to 2048 bytes at a time. For a 5000-byte file the events carry
                    // about 0.41, 0.82 and then 1.0 after a final 904-byte read.
                    while ((readCount = source.read(buf, 2048L)) != -1) {
                        sink.write(buf, readCount);
                        total += readCount;
                        EventBus.getDefault().post(new EventBusMessage("UPDATE_SMALL_FILE_PROGRESS", (float) total / (remaining), msgId));

                    }
                } catch (Exception e) {
                    // Errors while reading or writing are printed here and not rethrown to OkHttp.
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Request body for an in-memory chunk. contentLength is the chunk size, and TotalSize is the
     * size of the whole file.
     */
    private static RequestBody createCustomRequestBody(final MediaType contentType, final byte[] data, final String msgId, final long TotalSize) {

        return new RequestBody() {

            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return data.length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try {
                    Source source;
                    source = Okio.source(new ByteArrayInputStream(data));
                    Buffer buf = new Buffer();
                    long readCount;
                    while ((readCount = source.read(buf, 2048L)) != -1) {
                        sink.write(buf, readCount);
                        // Unlike the file body, each event carries only the bytes just written
                        // plus the total, so whoever receives it must add the counts up across
                        // chunks to show overall progress.
                        EventBus.getDefault().post(new EventBusMessage("UPDATE_BIG_FILE_PROGRESS", readCount, msgId, TotalSize));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Byte-array variant: the bytes are encrypted for toId in memory and sent in one plain body
     * with no progress events. The size field is the encrypted length, and nothing is sent when b
     * is null.
     */
    public static void upLoadSmallFile(byte[] b, String originName, String toId, String type, Callback callBack) {
        if (b != null) {
            OkHttpClient mOkHttpClient = new OkHttpClient();
            byte[] encrypted = FileUtil.encryptBytes(b, toId);
            MultipartBody mRequestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userId", CacheModel.getInstance().getMyUserId())
                    .addFormDataPart("toId", toId)
                    .addFormDataPart("name", originName)
                    .addFormDataPart("type", type)
                    .addFormDataPart("size", encrypted.length + "")
                    .addFormDataPart("file", originName, RequestBody.create(MultipartBody.FORM, encrypted))
                    .build();
            Request request = new Request.Builder()
                    .url(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL)
                    .post(mRequestBody)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(callBack);
        }
    }

    /**
     * Uploads the file unchanged, with no encoding step and no progress events, to the same upload
     * endpoint as small files.
     */
    public static void upLoadHead(File file, String toId, String type, Callback callBack) {
        if (file != null) {
            OkHttpClient mOkHttpClient = new OkHttpClient();
            MultipartBody mRequestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userId", CacheModel.getInstance().getMyUserId())
                    .addFormDataPart("toId", toId)
                    .addFormDataPart("name", file.getName())
                    .addFormDataPart("type", type)
                    .addFormDataPart("size", file.length() + "")
                    .addFormDataPart("file", file.getName(), RequestBody.create(MultipartBody.FORM, file))
                    .build();
            Request request = new Request.Builder()
                    .url(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL)
                    .post(mRequestBody)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(callBack);
        }
    }

    /**
     * The enterpriseId argument is sent in the form field named staffId.
     */
    public static void getEnterpriseInfo(String enterpriseId, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("staffId", enterpriseId)
                .build();
        Request request = new Request.Builder()
                .url(oaAddress)
                .post(mRequestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
    }

    /**
     * The department id is always sent as "1".
     */
    public static void getAllDepartmentInfo(String enterpriseId, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("departmentId", "1")
                .addFormDataPart("enterpriseId", enterpriseId)
                .build();
        Request request = new Request.Builder()
                .url(oaAddress)
                .post(mRequestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
    }

    public static void getAllStaffInfo(String departmentId, String enterpriseId, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("departmentId", departmentId)
                .addFormDataPart("enterpriseId", enterpriseId)
                .build();
        Request request = new Request.Builder()
                .url(oaAddress)
                .post(mRequestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
    }

    /**
     * This and the three OA methods below serialize the request object to JSON with fastjson and
     * post it to oaAddress.
     */
    public static void getOAChatMessage(OAMessageRequest oaMessageRequest, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(oaMessageRequest));
        Request request = new Request.Builder()
                .url(oaAddress)
                .addHeader("content-type", "application/json")
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);

    }

    public static void sendOAChatMessage(OASendMessageRequest oaMessage, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(oaMessage));
        Request request = new Request.Builder()
                .url(oaAddress)
                .addHeader("content-type", "application/json")
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);

    }

    public static void getOAItem(OAItemRequest oaMessage, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(oaMessage));
        Request request = new Request.Builder()
                .url(oaAddress)
                .addHeader("content-type", "application/json")
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
    }

    public static void setOAItem(OAItemSetupRequest oaMessage, String oaAddress, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(oaMessage));
        Request request = new Request.Builder()
                .url(oaAddress)
                .addHeader("content-type", "application/json")
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
    }

    /**
     * Plain GET; the URL is the RED_PAGE_URL string resource formatted with phoneNumber and appId.
     */
    public static void getMsgCode(String phoneNumber, String appId, Callback callback) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(MyBaseApplication.getInstance().getString(R.string.RED_PAGE_URL, phoneNumber, appId))
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);

    }

    /**
     * Copies raw into tempFile under external storage, with the bytes after the first one
     * RSA-encrypted using the public key of toId. The friend map is checked first, then the group
     * map. On an I/O error the raw file is returned instead.
     */
    private static File fileEncode(File raw, String toId) {
        synchronized (fileLock) {

            // An empty file has nothing to encrypt and is returned as it is.
            if (raw.length() == 0)
                return raw;
            // Any copy left by an earlier call is deleted, so each call starts from an empty file
            // at the same path.
            File fileIll = new File(Environment.getExternalStorageDirectory() + "/tempFile");
            if (fileIll.exists()) {
                fileIll.delete();
            }

            if (!fileIll.exists()) {
                try {
                    fileIll.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileInputStream fi = null;
            BufferedInputStream bis = null;
            FileOutputStream fo = null;
            BufferedOutputStream bos = null;
            try {
                fi = new FileInputStream(raw);
                bis = new BufferedInputStream(fi);

                fo = new FileOutputStream(fileIll);
                bos = new BufferedOutputStream(fo);
                // A file of 11 or more bytes keeps byte 0 as it is, replaces bytes 1 to 10 with
                // their RSA ciphertext, and copies everything after them unchanged.
                if (raw.length() >= 11) {
                    byte[] bv = new byte[1];
                    if (bis.read(bv) != -1) {
                        bos.write(bv);
                    }
                    byte[] keyParts = new byte[10];
                    if (bis.read(keyParts) != -1) {

                        byte[] content = null;
                        // A friend's key is used when toId is a friend; otherwise toId is looked
                        // up among the groups.
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(toId);

                        if (userModel != null) {
                            content = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(userModel.key), keyParts);

                        } else {
                            ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(toId);

                            content = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(groupModel.key), keyParts);

                        }

                        bos.write(content);
                    }


                    // The buffer is sized from what the stream reports is still available. A
                    // 100-byte file leaves 89 bytes here after the 11 already read.
                    byte[] b = new byte[bis.available()];
                    int len;
                    // an empty buffer reads 0 bytes, so stop on anything but a positive count
                    while ((len = bis.read(b)) > 0) {
                        bos.write(b, 0, len);
                    }
                } else if (raw.length() >= 2) {
                    // For 2 to 10 bytes, byte 0 is kept as it is and all the rest are encrypted,
                    // so a 5-byte file encrypts 4 bytes and copies nothing after them.
                    byte[] bv = new byte[1];
                    if (bis.read(bv) != -1) {
                        bos.write(bv);
                    }
                    byte[] keyParts = new byte[(int) (raw.length() - 1)];
                    if (bis.read(keyParts) != -1) {
                        byte[] content = null;
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(toId);

                        if (userModel != null) {
                            content = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(userModel.key), keyParts);

                        } else {
                            ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(toId);

                            content = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(groupModel.key), keyParts);

                        }


                        bos.write(content);
                    }
                } else {
                    // A one-byte file is copied without encryption.
                    byte[] b = new byte[bis.available()];
                    while (bis.read(b) != -1) {
                        bos.write(b, 0, b.length);
                    }
                }


            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, e.getMessage());
                // The finally block below still closes the streams before raw is returned.
                return raw;
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                if (fi != null) {
                    try {
                        fi.close();
                    } catch (IOException e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                if (fo != null) {
                    try {
                        fo.close();
                    } catch (IOException e) {
                        Log.d(TAG, e.getMessage());
                    }
                }

            }

            // The encoded file's length can differ from raw's, because the ciphertext replaces the
            // plain key bytes; callers report this length as the size.
            return fileIll;
        }
    }
}
