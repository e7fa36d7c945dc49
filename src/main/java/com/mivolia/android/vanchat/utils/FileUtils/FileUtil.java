/*
 * Resolves Android content and document URIs to file-system paths, copies files into the app's
 * image directory on external storage, and builds or reverses a byte envelope for exchanged files.
 * In that envelope the first byte stays plain, up to the next ten bytes are RSA-encrypted with a
 * friend's or group's public key from CacheModel, and the rest stays plain. fileEncode and
 * encryptBytes build the envelope for a file or an array. decryptAndWrite undoes it while
 * streaming a download to disk, decrypting a 256-byte block with the user's or the group's private
 * key. The remaining helpers format sizes, create voice-file paths and check image headers.
 */
package com.mivolia.android.vanchat.utils.FileUtils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.callback.MyCallback;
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
import java.security.PublicKey;

public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * 处理android4.4之前的版本上返回的路径处理
     */
    public static String handleFileBeforeKitkat(Intent data, Context context){
        // The returned URI is queried for the MediaStore DATA column; the result is null if the
        // provider has no such column or no row.
        Uri uri = data.getData();
        return getImagePath(uri,null,context,MediaStore.Images.Media.DATA);
    }

    /**
     * 处理android4.4及以上的版本上返回的路径
     */
    @TargetApi(19)
    public static String handleFileOnKitKat(Uri uri,Context context){
        // Stays null when no branch matches, for example an unknown document authority or a
        // non-"primary" external volume.
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)){
            //如果是document类型的：通过document id处理
            // 同样的对于downloadsprovider和externalStorageProvider都是通过document id进行处理的。
            String docId = DocumentsContract.getDocumentId(uri);
            // A document id such as "image:42" gives number "42" and type "image". An id without a
            // colon leaves both number and type equal to the whole id.
            String number = docId.indexOf(':') < 0 ? docId : docId.split(":", -1)[1];
            String type = docId.split(":")[0];

            if ("com.android.providers.media.documents".equals(uri.getAuthority())){//media
                switch (type) {
                    case "image":
                        // Builds a selection such as "_id=42", so the MediaStore table is queried
                        // for exactly that row's DATA column.
                        String selection = MediaStore.Images.Media._ID+ "=" +number;
                        imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,selection,context, MediaStore.Images.Media.DATA);
                        break;
                    case "audio":
                        String selectionid = MediaStore.Audio.Media._ID+ "=" +number;
                        imagePath = getImagePath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,selectionid,context, MediaStore.Audio.Media.DATA);
                        break;
                    case "video":
                        String selectionVideo = MediaStore.Video.Media._ID+ "=" +number;
                        imagePath = getImagePath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,selectionVideo,context, MediaStore.Video.Media.DATA);
                        break;
                }
            }else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())){//download

                // Below API 26 the numeric id is appended to the public downloads URI. Here number
                // must parse as a long, or Long.valueOf throws NumberFormatException. From API 26
                // the document URI itself is queried.
                if(Build.VERSION.SDK_INT < 26) {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads")
                            , Long.valueOf(number));
                    imagePath = getImagePath(contentUri, null, context, OpenableColumns.DISPLAY_NAME);
                } else {
                    imagePath = getImagePath(uri, null, context, OpenableColumns.DISPLAY_NAME);
                }

                // The downloads provider is asked only for the display name, so the full path is
                // built by assuming the file sits in the Download folder of external storage.
                imagePath = Environment.getExternalStorageDirectory() + "/Download/" + imagePath;
            }else if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && "primary".equals(type)){//external
                // For "primary:DCIM/a.jpg" the path becomes the external storage root plus
                // "/DCIM/a.jpg".
                imagePath = Environment.getExternalStorageDirectory() + "/" + number;
            }
        }else if ("content".equalsIgnoreCase(uri.getScheme())) {//普通类型的content
            imagePath = getImagePath(uri, null, context, MediaStore.Images.Media.DATA);
        }else if ("file".equalsIgnoreCase(uri.getScheme())) {//普通类型的file
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    /**
     * 获取路径
     */
    private static String getImagePath(Uri uri, String selection, Context context, String column){
        String path = null;
        // Passing a null projection returns every column, so the requested column is then looked
        // up by name.
        Cursor cursor = context.getContentResolver().query(uri,null,selection,null,null);
        if (cursor != null){
            // Returns null when the cursor is empty or lacks the column, instead of letting
            // getString fail on index -1.
            if (cursor.moveToFirst() && cursor.getColumnIndex(column) != -1){
                path = cursor.getString(cursor.getColumnIndex(column));
            }
            // The cursor is closed only after the value has been read out.
            cursor.close();
        }
        return path;
    }

    public static void copyFile(String from,String imageName){
        // Copies from into the image resources directory under imageName, creating the directory
        // and the file if needed. Any IOException is printed and swallowed, so callers get no
        // signal of failure.
        File fromFile = new File(from);
        String path = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY;
        String THUMB_PATH = path + imageName;
        File desFolder =new File(path);
        File desFile = new File(THUMB_PATH);
        if (!desFolder.exists()) {
            desFolder.mkdirs();
        }
        if (!desFile.exists()) {
            try {
                desFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileInputStream fis = new FileInputStream(fromFile);
            FileOutputStream fos = new FileOutputStream(desFile);
            // Copies in 1 KB chunks. Opening the FileOutputStream truncates an existing
            // destination, so the target is overwritten rather than appended to.
            byte[] buf = new byte[1024];
            int c;
            while ( -1!= (c = fis.read(buf))){
                fos.write(buf, 0, c);
            }
            fos.flush();
            fis.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyFileUsingFileChannels(File source, File dest) throws IOException {
        // Ensures the image resources directory exists, whatever directory dest is in. A dest
        // inside that directory can then be opened without a missing-parent error.
        File fileDir = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            // Requests the whole source size in a single channel transfer starting at offset 0 of
            // dest. Unlike the stream copies, IOExceptions propagate to the caller.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            if (null != inputChannel){
                inputChannel.close();
            }
            if (null != outputChannel) {
                outputChannel.close();
            }
        }
    }

    public static void copyFileAndDeleteOld(String from, String imageName) {
        File fromFile = new File(from);
        String path = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY;
        String THUMB_PATH = path + imageName;
        File desFolder =new File(path);
        File desFile = new File(THUMB_PATH);
        if (!desFolder.exists()) {
            desFolder.mkdirs();
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(fromFile);
            fos = new FileOutputStream(desFile);
            byte[] buf = new byte[1024];
            int c;
            while ( -1!= (c = fis.read(buf))){
                fos.write(buf, 0, c);
            }
            fos.flush();
            // The source is deleted only after every chunk has been written and flushed. If any
            // read or write throws, control skips this line and the original file is kept.
            fromFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether or not the copy succeeded. Close failures are
            // ignored.
            try {
                if (null != fis) {
                    fis.close();
                }
                if (null != fos) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }

    }

    /**
     * Serializes fileEncode, because every call writes the same fixed temp file and would
     * otherwise overwrite another call's output.
     */
    private static final Object lock = 0;

    /**
     * Returns the input file unchanged when it is empty. Otherwise it returns the shared temp file
     * holding the encoded copy, which the next call deletes and rewrites, so the caller must
     * consume it first.
     */
    public static File fileEncode(File file, String comId) {
        synchronized (lock) {
            if (file.length() != 0) {
                // Deleting and recreating the temp file guarantees it starts empty for this call.
                File file2 = new File(Environment.getExternalStorageDirectory() + "/tempFile");
                if (file2.exists()) {
                    file2.delete();
                }
                if (!file2.exists()) {
                    try {
                        file2.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                FileInputStream fileinputstream = null;
                FileOutputStream fileoutputstream = null;
                BufferedOutputStream bos = null;
                BufferedInputStream bis = null;
                try {

                    fileinputstream = new FileInputStream(file);
                    fileoutputstream = new FileOutputStream(file2);
                    bis = new BufferedInputStream(fileinputstream);
                    bos = new BufferedOutputStream(fileoutputstream);
                    // For files of at least 11 bytes, byte 0 is copied plain, bytes 1–10 are
                    // encrypted, and everything after offset 11 is streamed unchanged in 4 KB
                    // chunks.
                    if (file.length() >= 11) {
                        byte[] b = new byte[1];
                        if (bis.read(b) != -1) {
                            bos.write(b);
                        }
                        byte[] b1 = new byte[10];
                        if (bis.read(b1) != -1) {
                            byte[] contentEncode;
                            // Friends are checked before groups, so an id present in both maps is
                            // encrypted with the friend's key.
                            ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(comId);
                            if (userModel != null) {
                                PublicKey key = RSAHelper.getPublicKey(userModel.key);
                                contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, b1);
                            } else {
                                ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(comId);
                                // Throwing here routes an unknown id into the catch block below,
                                // which deletes the temp file.
                                if (groupModel == null) throw new IOException("no key for " + comId);
                                PublicKey key = RSAHelper.getPublicKey(groupModel.key);
                                contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, b1);
                            }
                            bos.write(contentEncode);
                        }
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = bis.read(buffer)) != -1) {
                            bos.write(buffer, 0, len);
                        }
                    } else if (file.length() >= 2) {
                        byte[] b = new byte[1];
                        if (bis.read(b) != -1) {
                            bos.write(b);
                        }
                        byte[] b1 = new byte[(int) (file.length() - 1)];
                        if (bis.read(b1) != -1) {
                            byte[] contentEncode;
                            ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(comId);
                            if (userModel != null) {
                                PublicKey key = RSAHelper.getPublicKey(userModel.key);
                                contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, b1);
                            } else {
                                ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(comId);
                                if (groupModel == null) throw new IOException("no key for " + comId);
                                PublicKey key = RSAHelper.getPublicKey(groupModel.key);
                                contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, b1);
                            }
                            bos.write(contentEncode);
                        }
                    } else {
                        // A 1-byte file is copied unchanged, reading a buffer sized to what the
                        // stream reports as available.
                        byte[] buffer = new byte[bis.available()];
                        while (bis.read(buffer) != -1) {
                            bos.write(buffer, 0, buffer.length);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(TAG, e.getMessage());
                    // on failure no file is handed back: the upload of the missing file fails
                    file2.delete();
                    return file2;
                } finally {
                    // The buffered output stream is closed first so its pending bytes reach the
                    // file before the underlying streams are closed.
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
                    if (fileinputstream != null) {
                        try {
                            fileinputstream.close();
                        } catch (IOException e) {
                            Log.d(TAG, e.getMessage());
                        }
                    }
                    if (fileoutputstream != null) {
                        try {
                            fileoutputstream.close();
                        } catch (IOException e) {
                            Log.d(TAG, e.getMessage());
                        }
                    }
                }
                return file2;
            }
            // Empty input skips encoding entirely and is handed back as is.
            return file;
        }
    }

    /**
     * 从输入流中读取内容并写入文件中
     * @param fileName 文件名
     * @param inputStream 输入流
     * @param filePath 文件路径
     * @throws Exception
     */
    public static void decryptAndWrite(String fileName, InputStream inputStream, String filePath, MyCallback myCallback, String groupId) throws Exception {
        // Counts bytes written to the output file, not bytes read from the stream, so a decrypted
        // block adds its decrypted length rather than 256.
        int readLen = 0;
        // filePath is appended directly to the storage path, so it needs a leading "/".
        File file = new File(Environment.getExternalStorageDirectory().getPath() + filePath);
        if(!file.exists()){
            file.mkdirs();
        }
        File resFile = new File(file, fileName);
        if (!resFile.exists()){
            resFile.createNewFile();
        }
        FileOutputStream outputStream = new FileOutputStream(resFile);
        // The first byte of the envelope is never encrypted, so it is written through as is before
        // any decryption decision.
        byte[] buf = new byte[1];
        if(inputStream.read(buf) != -1){
            outputStream.write(buf, 0, buf.length);
            if (myCallback != null) {
                readLen += buf.length;
                myCallback.onSuccess(readLen);
            }
        }
        // Decrypts only when at least 256 more bytes are available at this moment. A shorter or
        // not-yet-buffered stream falls back to a plain copy.
        if (inputStream.available() >= 256){// 需要解密
           byte[] keyEncrypt = new byte[256];
           if(inputStream.read(keyEncrypt) != -1){
               byte[] keyDecrypt = null;
               // A null groupId means the block was encrypted for this user, so the user's own
               // private key is used. Otherwise the group's stored private key string is parsed
               // and used.
               if (groupId == null) {
                   keyDecrypt = EncrypRSA.decryptByPrivateKey(CacheModel.getInstance().getMyPriKey(), keyEncrypt);
               } else {
                   Object obj = CacheModel.getInstance().getGroupIdPriKey().get(groupId);
                   keyDecrypt = EncrypRSA.decryptByPrivateKey(RSAHelper.getPrivateKey((String) obj), keyEncrypt);
               }
               outputStream.write(keyDecrypt, 0, keyDecrypt.length);
               if (myCallback != null) {
                   readLen += keyDecrypt.length;
                   myCallback.onSuccess(readLen);
               }
           }
            // Everything after the 256-byte block was left plain by the sender and is copied
            // unchanged in 4 KB chunks.
            byte[] bodyData = new byte[4096];
            int len;
            while((len = inputStream.read(bodyData)) != -1){
                outputStream.write(bodyData, 0, len);
                if (myCallback != null) {
                    readLen += len;
                    myCallback.onSuccess(readLen);
                }
            }
        }else{
            byte[] contentBuffer = new byte[4096];
            int len;
            while((len = inputStream.read(contentBuffer)) != -1){
                outputStream.write(contentBuffer, 0, len);
                if (myCallback != null) {
                    readLen += len;
                    myCallback.onSuccess(readLen);
                }
            }
        }
        // The output stream is closed only on this path. If an exception is thrown earlier it
        // propagates to the caller.
        outputStream.flush();
        outputStream.close();
    }

    /**
     * 从输入流中读取内容并写入文件中
     * @param fileName 文件名
     * @param inputStream 输入流
     * @param filePath 文件路径
     * @throws IOException
     */
    public static void write(String fileName, InputStream inputStream, String filePath) throws IOException {
        // Plain copy of the stream into filePath/fileName under external storage, with no
        // decryption. Any existing file is truncated.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + filePath);
        if(!file.exists()){
            file.mkdirs();
        }
        File resFile = new File(file, fileName);
        if (!resFile.exists()){
            resFile.createNewFile();
        }
        FileOutputStream outputStream = new FileOutputStream(resFile);
        byte[] buf = new byte[1024];
        int len;
        while ((len = inputStream.read(buf)) != -1) {
            outputStream.write(buf, 0, len);
        }
        outputStream.flush();
        outputStream.close();
    }

    /**
     * Divides by 1024 twice and keeps a unit only when its value exceeds 1. So 1536 gives kb 1.5
     * and mb 0.0015, which is zeroed, producing "1.5K". Exactly 1024 is not above 1, so it prints
     * "1024.0B". 3145728 gives "3.0M".
     */
    public static String getSize(long size) {
        Log.d(TAG, "getSize: " + size);
        String showSize;
        float kb8 = (float) size / 1024;
        if(!(kb8 > 1)) {
            kb8 = 0;
        }
        float mb8 = kb8 / 1024;
        if(!(mb8 > 1)){
            mb8 = 0;
        }
        if(mb8 > 0){
            // Multiplying by 100, truncating to int and dividing by 100f truncates to two decimals
            // without rounding: 1.4567 becomes 1.45.
            showSize = (int) (mb8 * 100) / 100f + "M";
        }else if(kb8 > 0){
            showSize = (int) (kb8 * 100) / 100f + "K";
        }else{
            showSize = (int) (size * 100) / 100f + "B";
        }
        return showSize;
    }

    /**
     * 加密发送给特定人或群的数据包
     * @param byteArray 字节流
     * @param comId 用户或群
     * @return 返回加密后的字节流数据
     */
    public static byte[] encryptBytes(byte[] byteArray, String comId) {
        // The output replaces the 10 plaintext bytes with a 256-byte ciphertext. For a 100-byte
        // input the result is 346 bytes: byte 0, then ciphertext at 1–256, then input bytes 11–99
        // at 257–345. byteArray must hold at least 11 bytes or arraycopy throws.
        byte[] resultByteArray = new byte[byteArray.length + 256 - 10];
        byte[] contentEncode =null;
        byte dst[] = new byte[10];
        // Bytes 1–10 are the part that is encrypted, matching the file layout written by
        // fileEncode.
        System.arraycopy(byteArray, 1, dst, 0, 10);
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(comId);
        if (userModel != null) {
            PublicKey key = RSAHelper.getPublicKey(userModel.key);
            contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, dst);
        } else {
            ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(comId);
            if (groupModel != null){
                PublicKey key = RSAHelper.getPublicKey(groupModel.key);
                contentEncode = RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, key, dst);
            }
        }
        // Returns null when comId matches neither a friend nor a group, unlike fileEncode, which
        // throws in that case.
        if(contentEncode != null){
            resultByteArray[0] = byteArray[0];
            // Assumes the ciphertext is exactly 256 bytes, the size decryptAndWrite reads back. A
            // longer result would overflow into the copied body bytes' range.
            System.arraycopy(contentEncode, 0, resultByteArray, 1, contentEncode.length);
            System.arraycopy(byteArray, 11, resultByteArray, 257, byteArray.length-11);
        }else{
            return null;
        }
        return resultByteArray;
    }

    /**
     * Creates an empty .aac file named by the current millisecond timestamp in the image resources
     * directory and returns its absolute path. It returns null if the file cannot be created.
     */
    public static String getVoicePath(){
        File myFile = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY);
        if (!myFile.exists()) {
            myFile.mkdirs();
        }
        File voiceFile = new File(myFile, System.currentTimeMillis() + ".aac");
        if(voiceFile.exists()){
            voiceFile.delete();
        }
        if (!voiceFile.exists()) {
            try {
                voiceFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return voiceFile.getAbsolutePath();
    }

    public static boolean isImageDamaged(File file){
        boolean isDamaged = true;
        try {
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // Only the header is decoded, so outWidth can be checked without allocating the
            // bitmap's pixels.
            newOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), newOpts);
            int myWidth = newOpts.outWidth;
            // An outWidth of 0 after decoding, or any exception while decoding, leaves the file
            // marked as damaged.
            if(myWidth != 0){
                isDamaged = false;
            }
        }catch (Exception e){

        }
        return isDamaged;
    }

}
