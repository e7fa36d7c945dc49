/*
 * Static helpers for an Android chat client that turn picked content URIs into filesystem paths,
 * copy and write files on external storage, encode media files before sending and decode them on
 * download, and register camera output with MediaStore. The send path keeps byte 0 as is, replaces
 * the next bytes with RSA ciphertext made with the receiver's public key, and keeps the rest. The
 * receive path reverses that layout with the user's own or a group's private key. Keys come from
 * the CacheModel singleton maps, looked up by receiver or group id. Downloads checked by
 * resolveInDirectory cannot land outside their target directory.
 */
package com.mivolia.android.vanchat.utils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.utils.FileUtils.FileTypeUtil;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.utils.EncrypRSA;
import com.mivolia.chat.utils.RSAHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class FileUtil {

    private final static String TAG = "FileUtil";
    /**
     * Monitor shared by every fileEncode call, so only one thread at a time rebuilds the single
     * shared temp file.
     */
    private final static Object lock = 0;

    /**
     * Asks the provider for the _data column of the Intent's URI, reading the first row only;
     * returns null when the query gives no cursor or no rows.
     */
    public static String handleFileBeforeKitkat(Intent data, Context context) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null, context, MediaStore.Images.Media.DATA);
        return imagePath;
    }

    /**
     * Chooses a resolution strategy from the URI's form: document URIs by provider authority, then
     * plain content URIs, then file URIs. A document id such as "image:42" splits into type
     * "image" and id "42". If the id has no colon, both parts are the whole id.
     */
    @TargetApi(19)
    public static String handleFileOnKitKat(Uri uri, Context context) {
        String imagePath = null;

        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 获取到document的id
            String id = DocumentsContract.getDocumentId(uri);

            // For "primary:DCIM/a.jpg", pureId is "DCIM/a.jpg" and selectType is "primary".
            String pureId = id.contains(":") ? id.split(":")[1] : id;
            /** 通过这个判断可以来获取到路径 */
            String selectType = id.split(":")[0];

            // Media documents are looked up by _ID in the matching external collection. For
            // "image:42" the selection is "_id=42" against the Images collection. An unknown type
            // leaves the result null.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String selection = null;
                Uri contentUri = null;
                switch (selectType) {
                    case "video":
                        selection = MediaStore.Video.Media._ID + "=" + pureId;
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        // The Images DATA constant is the shared _data column name, so it also
                        // reads video and audio rows.
                        imagePath = getImagePath(contentUri, selection, context, MediaStore.Images.Media.DATA);
                        break;
                    case "audio":
                        selection = MediaStore.Audio.Media._ID + "=" + pureId;
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        imagePath = getImagePath(contentUri, selection, context, MediaStore.Images.Media.DATA);
                        break;
                    case "image":
                        selection = MediaStore.Images.Media._ID + "=" + pureId;
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        imagePath = getImagePath(contentUri, selection, context, MediaStore.Images.Media.DATA);
                        break;
                    default:
                        break;
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                int currentapiVersion = Build.VERSION.SDK_INT;
                // Below API 26 the id is appended to the public downloads URI. Long.valueOf throws
                // NumberFormatException when pureId is not numeric.
                if (currentapiVersion < 26) {
                    // android 8.0以下
                    Uri contentUri = Uri.parse("content://downloads/public_downloads");
                    uri = ContentUris.withAppendedId(contentUri, Long.valueOf(pureId).longValue());
                }

                // Only the display name is read. The path is then built under the Download folder
                // of primary storage, e.g. "a.pdf" becomes "<external>/Download/a.pdf".
                String imageName = getImagePath(uri, null, context, MediaStore.Images.Media.DISPLAY_NAME);
                imagePath = Environment.getExternalStorageDirectory() + "/Download/" + imageName;

            } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Only the primary volume is mapped: "primary:DCIM/x.jpg" becomes
                // "<external>/DCIM/x.jpg". Other volumes leave the result null.
                if ("primary".equals(selectType))
                    imagePath = Environment.getExternalStorageDirectory() + "/" + pureId;
            }

        } /** 其他情况 */
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A content URI that is not a document URI is queried directly for its _data column.
            imagePath = getImagePath(uri, null, context, MediaStore.Images.Media.DATA);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }


        // Null when no branch produced a path.
        return imagePath;
    }

    /**
     * 通过uri 和 where语句 找到图片的存储地址
     */
    private static String getImagePath(Uri uri, String selection, Context context, String colum) {
        // Queries every column with the optional selection and reads the requested column from the
        // first row. Returns null for a null cursor or an empty result.
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndex(colum));
            cursor.close();
        }
        return path;
    }

    /**
     * Copies oldPath into the app's resource directory on external storage under fileName. Errors
     * are printed, not thrown. An existing target is truncated and overwritten.
     */
    public static void copyFile(String oldPath, String fileName) {

        File oldfile = new File(oldPath);
        String newPath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY;
        // Plain string concatenation, so the separator between the directory and fileName must
        // come from one of those two values.
        String filename = newPath + fileName;
        File file = new File(newPath);
        File newFile = new File(filename);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (!newFile.exists()) {
            try {
                newFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            FileInputStream in = new FileInputStream(oldfile);
            FileOutputStream out = new FileOutputStream(newFile);
            // Copies in 1 KB chunks, writing only the bytes each read returned.
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buf)) != -1) {
                out.write(buf, 0, bytesRead);
            }
            out.flush();
            in.close();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies source to dest through NIO channels from position 0 for the source's size. The
     * finally block closes both channels, including when opening or transferring throws.
     * IOExceptions reach the caller.
     */
    public static void copyFileUsingFileChannels(File source, File dest) throws IOException {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            if (inputChannel != null) {
                inputChannel.close();
            }
            if (outputChannel != null) {
                outputChannel.close();
            }
        }
    }


    /**
     * Moves a file into the resource directory: it copies, then deletes the source. The delete
     * sits after the copy loop inside the try, so any exception during the copy keeps the
     * original. Close failures in the finally block are ignored.
     */
    public static void copyFileAndDeleteOld(String oldPath, String fileName) {

        File oldfile = new File(oldPath);
        String newPath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY;
        String filename = newPath + fileName;
        File file = new File(newPath);
        File newFile = new File(filename);
        if (!file.exists()) {
            file.mkdirs();
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(oldfile);
            out = new FileOutputStream(newFile);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = in.read(buf)) != -1) {
                out.write(buf, 0, bytesRead);
            }
            out.flush();
            oldfile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {

                }
            }
        }


    }


    /**
     * Writes is to <external><directory>/fileName, undoing the fileEncode layout. After each
     * write, successCallback gets the running byte count. A null groupId selects the user's own
     * private key; otherwise the group's key string is looked up by groupId. The path check, the
     * key lookup and the decryption can all throw, and those exceptions reach the caller.
     */
    public static void decryptAndWrite(String fileName, InputStream is, String directory, MyCallback successCallback, String groupId) throws Exception {

        int total = 0;

        File file = new File(Environment.getExternalStorageDirectory().getPath() + directory);
        if (!file.exists()) {
            file.mkdirs();
        }
        File tempFile = resolveInDirectory(file, fileName);
        if (!tempFile.exists()) {
            tempFile.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(tempFile);
        byte[] b = new byte[1];
        // The first byte was stored unencrypted, so it is copied straight through.
        if (-1 != is.read(b)) {
            fos.write(b, 0, b.length);
            total = total + b.length;
            if (successCallback != null) {
                successCallback.onSuccess(total);
            }
        }

        // The next 256 bytes are taken as the RSA block only when available() reports at least
        // 256. Otherwise everything after byte 0 is copied unchanged.
        if (is.available() >= 256) {
            byte[] videoSecret = new byte[256];
            if (-1 != is.read(videoSecret)) {
                byte[] decode = null;
                if (groupId == null) {
                    decode = EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), videoSecret);
                } else {
                    // The group key map stores key strings, which RSAHelper turns into a private
                    // key object before decrypting.
                    decode = EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey(CacheModel.getInstance().getGroupIdPriKey().get(groupId)), videoSecret);

                }
                fos.write(decode, 0, decode.length);
                // The count advances by the decrypted length, e.g. 10 bytes for a 10-byte header,
                // not by the 256 bytes read.
                total = total + decode.length;
                if (successCallback != null) {
                    successCallback.onSuccess(total);
                }
            }
            int len = 0;
            byte[] buffer = new byte[4096];
            // Everything after the RSA block is copied as is.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total = total + len;
                if (successCallback != null) {
                    successCallback.onSuccess(total);
                }
            }
        } else {
            byte[] buffer = new byte[4096];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total = total + len;
                if (successCallback != null) {
                    successCallback.onSuccess(total);
                }
            }
        }
        fos.flush();
        fos.close();
    }

    /**
     * Copies is unchanged to <external><directory>/fileName after the same path check. The stream
     * is read to its end, but closing it is left to the caller.
     */
    public static void write(String fileName, InputStream is, String directory) throws IOException {

        File file = new File(Environment.getExternalStorageDirectory().getPath() + directory);
        if (!file.exists()) {
            file.mkdirs();
        }
        File tempFile = resolveInDirectory(file, fileName);
        if (!tempFile.exists()) {
            tempFile.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(tempFile);
        int len = 0;
        byte[] buffer = new byte[1024];
        while ((len = is.read(buffer)) != -1) {
            fos.write(buffer, 0, len);
        }
        fos.flush();
        fos.close();

    }

    /**
     * Resolves fileName inside dir and throws IOException if its canonical path is not strictly
     * below dir. With dir "/sdcard/app", "../x" becomes "/sdcard/x" and is rejected. The appended
     * separator stops a sibling such as "/sdcard/app2" from passing the prefix test, and rejects
     * names that resolve to dir itself.
     */
    private static File resolveInDirectory(File dir, String fileName) throws IOException {
        File target = new File(dir, fileName);
        String basePath = dir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return target;
    }

    /**
     * Formats a byte count with M, K or B, truncated, not rounded, to two decimals. The integer
     * division means KB is used only from 2048 bytes, and MB only above 1 MB after the KB step.
     * For example, 3000000 gives 2929.69 KB, then 2.861 MB, printed as "2.86M". 5000 gives
     * "4.88K", and 1536 falls to the byte branch as "1536.0B".
     */
    public static String getSize(long length) {
        StringBuilder sb = new StringBuilder();

        float KB = (length / 1024 > 1 ? length / 1024f : 0);
        float MB = KB / 1024;
        MB = (MB > 1 ? MB : 0);

        if (MB > 0) {
            sb.append((int) (MB * 100) / 100f);
            sb.append("M");
        } else if (KB > 0)

        {
            sb.append((int) (KB * 100) / 100f);
            sb.append("K");
        } else {

            int b = (int) (length * 100);
            sb.append(b / 100f);
            sb.append("B");
        }
        return sb.toString();
    }

    /**
     * Builds the in-memory form of the send layout: byte 0 kept, bytes 1 to 10 RSA-encrypted at
     * offset 1, bytes from 11 on placed at offset 257. Output length is input + 246, so 100 bytes
     * become 346 (1 + 256 + 89). The friend map is checked before the group map. Returns null when
     * neither holds the receiver. Inputs shorter than 11 bytes make arraycopy throw.
     */
    public static byte[] encryptBytes(byte[] bytes, String receiverId) {
        ChatType.UserModel mFriend = CacheModel.getInstance().getIdModelKVP_Friends().get(receiverId);
        //创建一个 bytes.length + 256 - 10 大小的数组
        byte[] mergerBytes = new byte[bytes.length + 256 - 10];
        byte[] encrypt = null;
        byte[] tempBytes = new byte[10];
        // Takes exactly the 10 bytes after the first one as the RSA plaintext.
        System.arraycopy(bytes, 1, tempBytes, 0, 10);
        if (mFriend != null) {
            encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mFriend.key), tempBytes);
        } else {
            ChatType.GroupModel mGroup = CacheModel.getInstance().getIdModelKVP_Groups().get(receiverId);
            if (mGroup != null) {
                encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mGroup.key), tempBytes);
            }
        }

        if (encrypt != null) {
            mergerBytes[0] = bytes[0];
            System.arraycopy(encrypt, 0, mergerBytes, 1, encrypt.length);
            System.arraycopy(bytes, 11, mergerBytes, 1 + 256, bytes.length - 11);
            return mergerBytes;
        }
        return null;
    }

    public static String getVoicePath() {
        File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY);
        if (!file.exists()) {
            file.mkdirs();
        }
        File temp = new File(file, System.currentTimeMillis() + ".aac");
        if (temp.exists()) {
            temp.delete();
        }
        if (!temp.exists()) {
            try {
                temp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return temp.getAbsolutePath();

    }


    /**
     * 判断图片是否损坏
     */
    public static boolean isImageDamaged(final File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            return (options.outWidth == 0);
        } catch (Exception e) {
            return true;
        }
    }




    /**
     * Writes an encoded copy of file to the fixed path <external>/tempFile and returns that File.
     * An empty file is returned unchanged. Files of 11 or more bytes become byte 0, RSA of bytes 1
     * to 10, then the rest. Files of 2 to 10 bytes become byte 0 plus RSA of all remaining bytes.
     * A 1-byte file is copied as is. Every call reuses the same path, so the caller must finish
     * with the result before the next call.
     */
    public static File fileEncode(
            File file,
            String receiverId) {
        File temp = null;
        synchronized (lock) {
            if (file.length() == 0) {
                return file;
            }
            // Any previous temp file is deleted first, so the output starts empty.
            temp = new File(Environment.getExternalStorageDirectory() + "/tempFile");
            if (temp.exists()) {
                temp.delete();
            }
            if (!temp.exists()) {
                try {
                    temp.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileInputStream fileInputStream = null;
            BufferedInputStream bufferedInputStream = null;

            BufferedOutputStream bufferedOutputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                fileOutputStream = new FileOutputStream(temp);
                bufferedInputStream = new BufferedInputStream(fileInputStream);

                bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                //第一个字节原样写入，不加密
                if (file.length() >= 11) {
                    byte[] videoPic = new byte[1];
                    int realLen = 0;

                    if (-1 != (realLen = bufferedInputStream.read(videoPic))) {
                        bufferedOutputStream.write(videoPic);
                    }
                    //单独读取接下来的10个字节，放入另一个数组
                    byte[] signatureAndSQ = new byte[10];
                    if (-1 != (realLen = bufferedInputStream.read(signatureAndSQ))) {
                        //把这split出来的10个字节使用RSA加密
                        byte[] encrypt = null;
                        // The key is taken from the friend map first, then from the group map.
                        ChatType.UserModel mFriend = CacheModel.getInstance().getIdModelKVP_Friends().get(receiverId);
                        if (mFriend != null) {
                            encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mFriend.key), signatureAndSQ);
                        } else {
                            ChatType.GroupModel mGroup = CacheModel.getInstance().getIdModelKVP_Groups().get(receiverId);
                            if (mGroup == null) {
                                // Routed to the catch below, which deletes the temp file.
                                throw new IOException("No key for receiver: " + receiverId);
                            }
                            encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mGroup.key), signatureAndSQ);

                        }
                        bufferedOutputStream.write(encrypt);
                    }
                    // 把剩余的数据拷贝出来
                    int len = bufferedInputStream.available();
                    byte[] buffer = new byte[Math.max(len, 1)];
                    while ((realLen = bufferedInputStream.read(buffer)) != -1) {
                        bufferedOutputStream.write(buffer, 0, realLen);
                    }
                } else if (file.length() >= 2) {
                    byte[] videoPic = new byte[1];

                    int realLen = 0;
                    if (-1 != (realLen = bufferedInputStream.read(videoPic))) {
                        bufferedOutputStream.write(videoPic);
                    }
                    //读取剩余的字节，放入另一个数组
                    byte[] signatureAndSQ = new byte[(int) (file.length() - 1)];
                    if (-1 != (realLen = bufferedInputStream.read(signatureAndSQ))) {
                        //把剩余的字节使用RSA加密
                        byte[] encrypt = null;
                        ChatType.UserModel mFriend = CacheModel.getInstance().getIdModelKVP_Friends().get(receiverId);
                        if (mFriend != null) {
                            encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mFriend.key), signatureAndSQ);
                        } else {
                            ChatType.GroupModel mGroup = CacheModel.getInstance().getIdModelKVP_Groups().get(receiverId);
                            if (mGroup == null) {
                                throw new IOException("No key for receiver: " + receiverId);
                            }
                            encrypt = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, RSAHelper.getPublicKey(mGroup.key), signatureAndSQ);

                        }
                        bufferedOutputStream.write(encrypt);
                    }

                } else {

                    // Reached only for 1-byte files, since empty files returned earlier.
                    int len = bufferedInputStream.available();
                    byte[] buffer = new byte[len];
                    //不足2个字节，原样拷贝，不加密
                    int realLen = 0;
                    while ((realLen = bufferedInputStream.read(buffer)) != -1) {
                        bufferedOutputStream.write(buffer, 0, buffer.length);
                    }
                }
            } catch (IOException e) {
                // Logging a null exception message would throw inside the catch.
                e.printStackTrace();
                Log.d("FileUtil", e.getMessage());
                // No plaintext fallback: the missing temp file makes the caller's upload fail.
                temp.delete();
                // The returned File no longer exists, so a caller that uploads it fails instead of
                // sending unencoded data.
                return temp;
            } finally {
                // The output stream is buffered and never flushed explicitly; closing it flushes
                // the last bytes, so it is closed before the underlying streams.
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        Log.e("FileUtil", e.getMessage());
                    }
                }
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException e) {
                        Log.d("FileUtil", e.getMessage());
                    }
                }
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        Log.d("FileUtil", e.getMessage());
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        Log.d("FileUtil", e.getMessage());
                    }
                }
            }
        }
        return temp;
    }


    /**
     * Reads the _data column of the first row. Returns "" when there is no cursor, no row or no
     * such column, but can return null when the column holds null.
     */
    public static String getFilePathFromUri(Uri uri, ContentResolver contentResolver) {
        String resultUrl = "";
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(filePathColumn[0]);
                if (index > -1) {
                    resultUrl = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return resultUrl;
    }

    /**
     * Returns {path, MIME type} from the first row. Either entry stays null when its column is
     * missing or there is no row.
     */
    public static String[] getFilePathAndTypeFromUri(Uri uri, ContentResolver contentResolver) {
        String[] fileInfo = new String[2];
        String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(filePathColumn[0]);
                if (index > -1) {
                    fileInfo[0] = cursor.getString(index);
                }
                int index2 = cursor.getColumnIndex(filePathColumn[1]);
                if (index2 > -1) {
                    fileInfo[1] = cursor.getString(index2);
                }
            }
            cursor.close();
        }
        return fileInfo;
    }

    /**
     * Values used for video inserts. They are built from Images column names and hold the file's
     * path, size and detected MIME type, with all three timestamps set to the same current-millis
     * value.
     */
    private static ContentValues getContentValues(File image) {
        long current = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, FileTypeUtil.getMIMEType(image.getAbsolutePath()));
        values.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
        values.put(MediaStore.Images.Media.SIZE, image.length());
        values.put(MediaStore.Images.Media.DATE_ADDED, current);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, current);
        values.put(MediaStore.Images.Media.DATE_TAKEN, current);
        return values;
    }

    /**
     * Same contents as getContentValues; used for image inserts.
     */
    private static ContentValues getImageContentValues(File image) {
        long current = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, FileTypeUtil.getMIMEType(image.getAbsolutePath()));
        values.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
        values.put(MediaStore.Images.Media.SIZE, image.length());
        values.put(MediaStore.Images.Media.DATE_ADDED, current);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, current);
        values.put(MediaStore.Images.Media.DATE_TAKEN, current);
        return values;
    }

    /**
     * Adds a MediaStore row pointing at an existing file, in the video or image collection
     * according to isVideo, so the gallery can see it. The returned URI is discarded.
     */
    public static void saveSystemCamera(boolean isVideo, File image, ContentResolver resolver) {
        ContentValues values = null;
        if (isVideo) {
            values = getContentValues(image);
        } else {
            values = getImageContentValues(image);
        }
        if (isVideo) {
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

}
