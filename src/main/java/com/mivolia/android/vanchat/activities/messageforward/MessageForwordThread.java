/*
 * Forwards a fixed list of chat messages to each recipient in a queue, one message at a time,
 * starting on this background thread. run() takes the first recipient and a fresh copy of the
 * messages. send() polls the next message, works out a local path for its type and hands it to
 * sendMessage(), sendImageMsg(), sendFileMsg() or sendVideoThum(). Uploads are asynchronous, so
 * each upload callback continues the chain by calling send() again, with the same queue or, once
 * that is empty, with the next recipient. Files under 3 MiB are posted whole; larger ones below
 * 1000 MiB go up in 10 MiB chunks on a five-thread pool, and the chunk results are gathered under
 * the thread's lock. currentMsgId and currentUserId track the message in flight so that setStop()
 * can cancel it and remove it from the cache.
 */
package com.mivolia.android.vanchat.activities.messageforward;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.utils.BitmapUtils;
import com.mivolia.android.vanchat.utils.FileUtils.FileCutUtils;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.ImageUtil;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.MessageForwardHelper;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Each instance holds one forwarding job. Its progress lives in the fields below, which are shared
 * with upload callbacks and pool threads, so an instance is started once and not reused for
 * another job.
 */
public class MessageForwordThread extends Thread {
    /**
     * Recipient of the message in flight. It is rewritten before each upload or text send.
     * setStop() reads it, and so do the chunk uploads, which use it for "toId", for reading chunks
     * and for the final sendMessage().
     */
    String currentUserId;
    /**
     * Uid of the message in flight. setStop() uses it as the tag to cancel its HTTP request and to
     * find its cached chat entry.
     */
    private String currentMsgId;
    /**
     * Counts the messages sent to the current recipient and is reported in MESSAGE_FORWORD_STATUS
     * events. send() sets it back to 0 whenever it builds a fresh queue for a new recipient.
     */
    private int currentPosition = 0;
    /**
     * Source list of messages to forward. It is never consumed; getMessageQueue() copies it into a
     * new queue for each recipient.
     */
    private List<ChatMsgBean> mForwordMessages;
    /**
     * Recipients still to be served. Each is removed with poll() when its turn comes, so an empty
     * queue means the last recipient is in progress or done.
     */
    private LinkedBlockingQueue<String> mSelectUsers;
    /**
     * Set from a caller's thread and read from upload callback threads, so it is volatile. Once it
     * is true, send(), sendMessage() and video thumbnail responses stop the chain.
     */
    private volatile boolean isStop = false;
    /**
     * Collects the chunk ids the server returns for the current big file, and a null for each chunk
     * that could not be read or sent. The pool threads use it under the thread's lock, and it is
     * cleared only after the final chunk triggers the message send or the failure.
     */
    List<String> chunkIds = new ArrayList<>();
    /**
     * Number of chunks the current big file was cut into. A file is complete or failed when
     * chunkIds reaches this size.
     */
    int currentChunks;
    /** The failed chunk uploads of the current big file, under the thread's lock. */
    int chunkFailures;
    /**
     * Log tag for the chunk upload trace lines.
     */
    String TAG = "ABia";


    /**
     * Set to null when the last message for the last recipient has been handled, or when setStop()
     * runs.
     */
    private SendCallback mCallBack;

    /**
     * Five threads that run the chunk uploads of a big file, so up to five chunks of one file are
     * in flight at once.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * Stores the callback. It is cleared again when the chain ends and on stop.
     */
    public void setCallBack(SendCallback callBack) {
        mCallBack = callBack;
    }

    /**
     * Keeps both collections as given. The recipient queue is drained by this thread and its
     * callbacks as forwarding moves on.
     */
    public MessageForwordThread(List<ChatMsgBean> mForwordMessages, LinkedBlockingQueue<String> mSelectUsers) {
        this.mForwordMessages = mForwordMessages;
        this.mSelectUsers = mSelectUsers;
    }

    /**
     * Cancels forwarding from any thread. The volatile flag is set first so that callbacks
     * arriving after the cancel find it and return without sending or continuing.
     */
    public void setStop() {
        isStop = true;
        // Drops the pending HTTP request tagged with the in-flight message uid.
        HttpProxy.getInstance().cancel(currentMsgId);

        // Removes the in-flight message from the cache's set of messages still being sent.
        CacheModel.getInstance().getSendingMessages().remove(currentMsgId);
        if (currentMsgId != null && currentUserId != null) {
            // Finds the cached chat list of the current recipient and removes the local copy of
            // the cancelled message from it.
            ArrayList<ChatType.ChatMessage> datas = CacheModel.getInstance().getChatMaps().get(currentUserId);
            if (datas != null) {
                for (ChatType.ChatMessage msg : datas) {
                    if (msg.chatMessageUid.equals(currentMsgId)) {
                        // Removing during a for-each is followed at once by break, so iteration
                        // ends before the iterator is used again.
                        datas.remove(msg);
                        // If the conversation becomes empty, the removed message is reused with
                        // empty text as the new last message, so the conversation item shows a
                        // blank preview. Otherwise the list's first element becomes the preview.
                        if (datas.isEmpty()) {
                            msg.message = "";
                            msg.messageType = Enums.EMessageType.TEXT;
                            EventBus.getDefault().post(
                                    new EventBusMessage("CHANGE_ITEM_LASTMSG", msg));
                        } else {
                            EventBus.getDefault().post(
                                    new EventBusMessage("CHANGE_ITEM_LASTMSG", datas.get(0)));
                        }
                        break;
                    }
                }
            }
        }

        // Tells listeners which message and recipient were cancelled. It is posted even when no
        // message was in flight, in which case both ids may be null.
        EventBus.getDefault().post(
                new EventBusMessage("MESSAGE_FORWORD_CANCEL", currentMsgId, currentUserId));
        mCallBack = null;
    }

    @Override
    public void run() {
        sendAll();
    }

    /**
     * Starts the chain with one recipient. A job with no recipients returns here and sends
     * nothing. Every later recipient is polled by the callbacks, not here.
     */
    private void sendAll() {
        if (mSelectUsers.isEmpty()) {
            return;
        }
        String currentId = mSelectUsers.poll();

        LinkedBlockingQueue<ChatMsgBean> queue = getMessageQueue();

        send(currentId, queue);
    }

    /**
     * Builds a new queue holding every message to forward, in list order, so each recipient
     * receives the whole list.
     */
    private LinkedBlockingQueue<ChatMsgBean> getMessageQueue() {
        LinkedBlockingQueue<ChatMsgBean> queue = new LinkedBlockingQueue<>();
        for (ChatMsgBean bean : mForwordMessages) {
            queue.offer(bean);
        }
        return queue;
    }

    /**
     * 根据queue中的消息，向userId发消息
     *
     * @param userId
     * @param selectBeans
     */
    private void send(String userId, LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        // Checked on every step of the chain, because send() is re-entered from callbacks after a
        // stop.
        if (isStop) {
            return;
        }

        // Counts the message about to be taken from the queue.
        currentPosition++;

        LinkedBlockingQueue<ChatMsgBean> messageQueue = null;
        // An empty queue means the previous recipient has been given every message, so the caller
        // has just polled a new recipient. That recipient gets a fresh copy of the messages and
        // the counter restarts at 0.
        if (selectBeans.isEmpty()) {
            messageQueue = getMessageQueue();
            currentPosition = 0;
        } else {
            messageQueue = selectBeans;
        }

        ChatMsgBean msg = messageQueue.poll();
        if (msg != null) {
            String message = msg.getTextMsg();
            Enums.EMessageType messageType = msg.getMessageType();
            // Each case prepares a path, dimensions or names and hands off to a sender. When a
            // case leaves the switch early, no sender runs, so this call makes no further send().
            switch (messageType) {
                case TEXT:
                    sendMessage(msg.getTextMsg(), userId, messageType, StringUtil.getRandomUUID(), messageQueue);
                    break;
                // An image message is either JSON with a "name" that resolves inside the resource
                // directory, or a plain local path, which is what makes the JSON parse throw.
                case IMG: {
                    String srcPath = "";
                    try {
                        JSONObject parseObject = JSONObject.parseObject(message);

                        String imgName = parseObject.getString("name");

                        // resourcePath() returns null for a name that resolves outside the
                        // resource directory, and the image is then not sent.
                        srcPath = resourcePath(imgName);
                        if (srcPath == null) {
                            break;
                        }
                    } catch (Exception e) {
                        // For an externally shared image, the file is decoded, rotated upright by
                        // its EXIF degree and saved at quality 90 in the resource directory under
                        // its own file name. An existing file of that name is reused, not written
                        // again. The message text is then the new path.
                        if(MessageForwardHelper.isExternalShared) {
                            //外部分享过来的图片，进行压缩处理
                            File originFile = new File(message);
                            int degree = BitmapUtils.getBitmapDegree(message);
                            String fileName = originFile.getName();
                            Bitmap bitmap = ImageUtil.decodeFile(message);
                            if (degree != 0) {
                                bitmap = BitmapUtils.rotateBitmap(bitmap, degree, false);
                            }
                            // For example, a shared image named photo.jpg becomes the storage
                            // root, the resource directory and photo.jpg joined together.
                            srcPath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + fileName;
                            if (!new File(srcPath).exists()) {
                                ImageUtil.compressBitmap(bitmap, 90, srcPath, true);
                            }
                            message = srcPath;
                        } else {
                            srcPath = message;
                        }
                    }

                    // msgUid is generated fresh for each message and recipient, so every forwarded
                    // copy gets its own uid.
                    sendImageMsg(message, srcPath, userId, StringUtil.getRandomUUID(), messageQueue);
                    break;
                }
                // A file message is JSON with "src", "name" and "orgName", or a plain path. A JSON
                // "src" that no longer exists locally falls back to the resource copy named by
                // "name".
                case FILE: {
                    if (JSONObject.isValid(message)) {
                        JSONObject parseObject = JSONObject.parseObject(message);
                        String path = parseObject.getString("src");

                        if (path != null) {
                            if (!new File(path).exists()) {
                                path = resourcePath(parseObject.getString("name"));
                            }
                        } else {
                            path = resourcePath(parseObject.getString("name"));
                        }
                        if (path == null) {
                            break;
                        }
                        // The null trailing arguments mark a plain file; sendFileMsg treats a null
                        // thumbnail as "not a video".
                        sendFileMsg(path, parseObject.getString("orgName"), userId, StringUtil.getRandomUUID(), messageQueue, null, null, 0, 0, null);
                    } else {
                        // A plain path that does not exist is skipped: nothing is sent for it, and
                        // no further send() is made from this call.
                        File file = new File(message);
                        if (file.exists()) {
                            String originName = file.getName();
                            sendFileMsg(message, originName, userId, StringUtil.getRandomUUID(), messageQueue, null, null, 0, 0, null);
                        }
                    }
                    break;
                }
                // A video needs its path, thumbnail path, duration and width and height. These
                // come from JSON, from a comma-joined "path,thumbnail,duration" string, or from
                // reading the file's metadata.
                case VIDEO: {
                    String path = "";
                    String voiceTime = "";
                    String width = "";
                    String height = "";
                    String thumPath = "";
                    try {
                        JSONObject parseObject = JSONObject.parseObject(message);
                        path = resourcePath(parseObject.getString("name"));
                        voiceTime = parseObject.getString("videoTime");
                        width = parseObject.getString("width");
                        height = parseObject.getString("height");
                        String thumpName = parseObject.getString("thum");
                        thumPath = resourcePath(thumpName);
                        // Either path resolving outside the resource directory leaves the switch
                        // without sending.
                        if (path == null || thumPath == null) {
                            break;
                        }
                    } catch (Exception e) {
                        // A string such as "/v/a.mp4,/v/a.png,5000" splits into three parts, so
                        // path, thumbnail and duration come from it, while width and height come
                        // from the bean.
                        String[] msgSplit = message.split(",");
                        if (msgSplit.length > 2) {
                            path = msgSplit[0];
                            voiceTime = msgSplit[2];
                            width = msg.getWidth() + "";
                            height = msg.getHeight() + "";
                            thumPath = msgSplit[1];
                        } else {
                            // A bare path has its width, height and duration in milliseconds read
                            // from the file's metadata.
                            MediaMetadataRetriever retr = new MediaMetadataRetriever();
                            retr.setDataSource(message);// videoPath 本地视频的路径
                            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽
                            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高
                            voiceTime = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//播放时长单位为毫秒
                            path = message;
                            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); // 视频方向
                            //手机与相机视频摄像时，视频存放的是横向的或竖向的，但是会有rotate这个参数代表视频方向，处理时要旋转一下
                            if ("90".equals(rotation) || "270".equals(rotation)) {
                                String rotatedHeight = width;
                                width = height;
                                height = rotatedHeight;
                            }

                            // The thumbnail is saved next to the video with the extension swapped,
                            // so /v/clip.mp4 gives /v/clip.png. An existing thumbnail is reused.
                            Bitmap bitmap = BitmapUtils.getBitmap(CustomProperty.getVideoThumb(message));
                            thumPath = message.substring(0, message.lastIndexOf(".")) + ".png";
                            if (!new File(thumPath).exists()) {
                                ImageUtil.compressBitmap(bitmap, 90, thumPath, true);
                            }
                        }
                    }

                    // Missing metadata leaves width or height null, and the video is then skipped,
                    // since both are parsed as integers below.
                    if (width == null || height == null) {
                        break;
                    }

                    String orgName;
                    // The original name shown to the recipient comes from the JSON "orgName" when
                    // the message is JSON, otherwise from the video's own file name.
                    if (JSON.isValid(message)) {
                        JSONObject object = JSON.parseObject(message);
                        orgName = object.getString("orgName");
                    } else {
                        orgName = new File(path).getName();
                    }

                    sendVideoThum(orgName, userId, path, thumPath, voiceTime, Integer.parseInt(width), Integer.parseInt(height), StringUtil.getRandomUUID(), messageQueue);
                    break;
                }
            }
        }

    }

    /**
     * The first of two uploads for a video. It creates the local video message, uploads the
     * thumbnail as an image and, when the server replies with JSON, passes the server's thumbnail
     * name on to sendFileMsg to upload the video itself.
     */
    private void sendVideoThum(String originName, String userId, String path, String thum, String voiceTime, int width, int height, String msgUid,
                               LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        currentMsgId = msgUid;
        currentUserId = userId;
        File file = new File(thum);
        // The local message body is "path,thumbnail,duration,width,height". sendFileMsg does not
        // create the message again when a thumbnail name is passed.
        MessageHelper.productMessage(msgUid, userId, path + "," + thum + "," + voiceTime + "," + width + "," + height,
                Enums.EMessageType.VIDEO);

        // The file is encoded per recipient before upload, and the "size" parameter is the encoded
        // length, not the original one.
        File encodefile = FileUtil.fileEncode(file, userId);

        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("userId", CacheModel.getInstance().getMyUserId());
        params1.put("toId", userId);
        params1.put("name", file.getName());
        params1.put("type", "img");
        params1.put("size", encodefile.length() + "");

        HttpProxy.getInstance().normalPost(
                CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params1,
                file.getName(), encodefile,
                null, msgUid, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed thumbnail upload is posted sticky as "msgUid,userId", and
                        // forwarding moves on to the next message or recipient without sending
                        // this video.
                        EventBus.getDefault().postSticky(
                                new EventBusMessage("SEND_FILE_FAIL", msgUid + "," + userId));
                        HttpProxy.getInstance().remove(msgUid);
                        // This continuation pattern recurs in every callback: a drained queue
                        // means the recipient is finished, so the next recipient is polled and
                        // send() is given the empty queue to refill. With no recipients left, the
                        // chain ends.
                        if (selectBeans.isEmpty()) {
                            if (!mSelectUsers.isEmpty()) {
                                send(mSelectUsers.poll(), selectBeans);
                            } else {
                                mCallBack = null;
                            }
                        } else {
                            send(userId, selectBeans);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The request tag is released before the stop check, so a cancelled job
                        // does not leave it registered.
                        HttpProxy.getInstance().remove(msgUid);
                        if (isStop) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            String result = null;
                            if (response.body() != null) {
                                result = response.body().string();
                            }

                            // Only a non-empty JSON reply continues the chain. Any other reply, or
                            // an unsuccessful status, ends this call without sending or moving on.
                            if (result != null && !result.equals("") && JSONObject.isValid(result)) {
                                EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgUid));
                                JSONObject jo = JSONObject.parseObject(result);
                                String realName = jo.getString("filename");
                                // The thumbnail is copied into the resource directory under the
                                // name the server gave it, which the message refers to.
                                String descPath = resourcePath(realName);
                                if (descPath != null) {
                                    File desc = new File(descPath);
                                    FileUtil.copyFileUsingFileChannels(file, desc);
                                }

                                // Passes the server thumbnail name as thum, which marks the upload
                                // as a video, and the local thumbnail file name as thumOrgName.
                                sendFileMsg(path, originName, userId, msgUid, selectBeans, realName, voiceTime, width, height, file.getName());
                            }

                        }
                    }
                });
    }

    /**
     * 发送文件消息
     */
    private void sendFileMsg(final String srcPath, final String name, final String userId, final String msgUid,
                             final LinkedBlockingQueue<ChatMsgBean> selectBeans,
                             final String thum, final String videoTime, final int width, final int height, final String thumOrgName) {
        currentUserId = userId;
        currentMsgId = msgUid;


        if (thum == null) {
            // For plain files, the local message holds the source path until the upload finishes.
            MessageHelper.productMessage(msgUid, userId, srcPath, Enums.EMessageType.FILE);

            //发送通知告诉聊天界面，正在发送文件消息
            EventBus.getDefault().post(new EventBusMessage("SEND_ING_FILE", userId, 1));
        } else {
            //发送视频通知
            EventBus.getDefault().post(new EventBusMessage("SEND_ING_FILE", userId, 2));
        }

        File file = new File(srcPath);
        long fileLength = file.length();
        int mid = 1024;

        // mid * mid * 3 is 3,145,728 bytes. Smaller files are encoded and posted in one request;
        // larger ones go to the chunked path.
        if (fileLength < mid * mid * 3) {

            File encodefile = FileUtil.fileEncode(file, userId);

            Map<String, String> params1 = new HashMap<String, String>();
            params1.put("userId", CacheModel.getInstance().getMyUserId());
            params1.put("toId", userId);
            params1.put("name", file.getName());
            params1.put("type", "file");
            params1.put("size", encodefile.length() + "");
            HttpProxy.getInstance().normalPost(
                    CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params1,
                    file.getName(), encodefile, encodefile.length(), msgUid, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A failed single upload is dropped without a failure event, and
                            // forwarding continues with the next message or recipient.
                            HttpProxy.getInstance().remove(msgUid);

                            if (selectBeans.isEmpty()) {
                                if (!mSelectUsers.isEmpty()) {
                                    send(mSelectUsers.poll(), selectBeans);
                                } else {
                                    mCallBack = null;
                                }
                            } else {
                                send(userId, selectBeans);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            HttpProxy.getInstance().remove(msgUid);
                            if (response.isSuccessful()) {
                                String result = null;
                                if (response.body() != null) {
                                    result = response.body().string();
                                }

                                // The reply is parsed as JSON without a validity check, and its
                                // "filename" is the name the server stored the file under.
                                if (result != null && !result.equals("")) {
                                    JSONObject jo = JSONObject.parseObject(result);
                                    String realName = jo.getString("filename");
                                    JSONObject fileInfo = new JSONObject();
                                    fileInfo.put("name", realName);
                                    // The size recorded in the message depends on the original
                                    // file length. From 11 bytes up it is the length plus 246, so
                                    // a 1000-byte file is recorded as 1246. Lengths 2 to 10 are
                                    // recorded as 257, and shorter ones as their own length.
                                    if (file.length() >= 11) {
                                        fileInfo.put("size", file.length() + 246);
                                    } else if (file.length() >= 2) {
                                        fileInfo.put("size", 257);
                                    } else {
                                        fileInfo.put("size", file.length());
                                    }

                                    if (thum != null) {
                                        fileInfo.put("thum", thum);
                                        fileInfo.put("videoTime", videoTime);
                                        fileInfo.put("width", width);
                                        fileInfo.put("height", height);
                                        fileInfo.put("thumOrgName", thumOrgName);
                                    }

                                    fileInfo.put("orgName", name);

                                    // The sender's local path is kept in "src", which send() tries
                                    // first when this message is later forwarded again.
                                    fileInfo.put("src", srcPath);
                                    // A local copy under the server name lets a later forward find
                                    // the file through "name" even if "src" is gone.
                                    String descPath = resourcePath(realName);
                                    if (descPath != null) {
                                        File desc = new File(descPath);
                                        FileUtil.copyFileUsingFileChannels(file, desc);
                                    }
                                    // The message type follows thum: FILE for plain files, VIDEO
                                    // when a thumbnail was uploaded first.
                                    sendMessage(fileInfo.toJSONString(), userId, thum == null ? Enums.EMessageType.FILE : Enums.EMessageType.VIDEO, msgUid, selectBeans);
                                }

                            }
                        }
                    });
        } else if (fileLength < 20 * mid * mid) {
            // Both chunked branches cut the file into 10 MiB pieces, rounding up. A 15 MiB file
            // gives 15 / 10 = 1 with a remainder, so 2 chunks; 25 MiB gives 3.
            int chunks = (int) (fileLength / (mid * mid * 10));
            if (fileLength % (10 * mid * mid) != 0) {
                chunks++;
            }
            uploadBigFile(file, chunks, msgUid, thum, videoTime, width, height, thumOrgName, selectBeans);
        } else if (fileLength < 1000 * mid * mid) {
            int chunks = (int) (fileLength / (10 * mid * mid));
            if (fileLength % (10 * mid * mid) != 0) {
                chunks++;
            }
            uploadBigFile(file, chunks, msgUid, thum, videoTime, width, height, thumOrgName, selectBeans);
        }
    }

    /**
     * 发送消息
     *
     * @param content
     */
    final void sendMessage(String content, final String id, Enums.EMessageType messageType, String msgUid,
                           LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        // Only plain text needs its local message created and ids set here. Uploaded types did
        // that before uploading. The stop check here covers every type.
        if (isStop) {
            return;
        }
        if (messageType == Enums.EMessageType.TEXT) {
            currentMsgId = msgUid;
            currentUserId = id;
            MessageHelper.productMessage(msgUid, id, content, messageType);
        }

        // A recipient id found in the cached groups map is sent as a group message. Any other id
        // is sent as a single chat.
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
        if (groupModel != null) {
            SendReqUtil.sendMessageReq(content, id, messageType, msgUid, Enums.EChatType.GROUP, null);
        } else {
            SendReqUtil.sendMessageReq(content, id, messageType, msgUid, Enums.EChatType.INSIDE_SINGLE, null);
        }

        // Progress is the position within the current recipient's messages over the cached forward
        // list's size. For example, 2 of 4 messages gives 0.5.
        float per = (float) currentPosition / CacheModel.getInstance().getForwardMessages().size();
        EventBus.getDefault().post(
                new EventBusMessage("MESSAGE_FORWORD_STATUS", currentPosition, per));

        // When the queue is drained, the next recipient starts with a fresh queue in send(). With
        // none left, the callback is cleared and the chain stops.
        if (selectBeans.isEmpty()) {
            if (!mSelectUsers.isEmpty()) {
                send(mSelectUsers.poll(), selectBeans);
            } else {
                mCallBack = null;
            }
        } else {
            send(id, selectBeans);
        }
    }

    /**
     * Creates the local image message, uploads the encoded image and, on a non-empty reply, has
     * MessageHelper send the image message itself, then posts progress and continues the chain.
     * Unlike the other uploads, it does not go through sendMessage().
     */
    private void sendImageMsg(final String msgStr, final String src, final String userId, final String msgUid,
                              final LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        currentMsgId = msgUid;
        currentUserId = userId;
        // The local message keeps the original message text, which is JSON or the prepared path.
        MessageHelper.productMessage(msgUid, userId, msgStr, Enums.EMessageType.IMG);

        File file = new File(src);
        File encodefile = FileUtil.fileEncode(file, userId);

        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("userId", CacheModel.getInstance().getMyUserId());
        params1.put("toId", userId);
        params1.put("name", file.getName());
        params1.put("type", "img");
        params1.put("size", encodefile.length() + "");

        HttpProxy.getInstance().normalPost(
                CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params1,
                file.getName(), encodefile,
                null, msgUid, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed image upload is dropped without a failure event, and forwarding
                        // moves on.
                        HttpProxy.getInstance().remove(msgUid);
                        if (selectBeans.isEmpty()) {
                            if (!mSelectUsers.isEmpty()) {
                                send(mSelectUsers.poll(), selectBeans);
                            } else {
                                mCallBack = null;
                            }
                        } else {
                            send(userId, selectBeans);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        HttpProxy.getInstance().remove(msgUid);
                        if (response.isSuccessful()) {
                            String result = null;
                            if (response.body() != null) {
                                result = response.body().string();
                            }

                            // Any non-empty reply counts as success and is passed whole to
                            // sendImgMessage. A successful status with an empty body ends this
                            // call without continuing the chain.
                            if (result != null && !result.equals("")) {
                                ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(userId);
                                String name = "";
                                // The shown name is the JSON "orgName" when the message text is
                                // JSON, otherwise the local file's name.
                                if (JSON.isValid(msgStr)) {
                                    JSONObject object = JSON.parseObject(msgStr);
                                    name = object.getString("orgName");
                                } else {
                                    name = file.getName();
                                }
                                if (groupModel != null) {
                                    // The encoded length is reported as the image size. The chat
                                    // type follows the same group lookup as sendMessage().
                                    MessageHelper.sendImgMessage(result, src, encodefile.length(), name,
                                            userId, msgUid, Enums.EChatType.GROUP);
                                } else {
                                    MessageHelper.sendImgMessage(result, src, encodefile.length(), name,
                                            userId, msgUid, Enums.EChatType.INSIDE_SINGLE);
                                }
                                // Progress is computed as in sendMessage(), because this path does
                                // not pass through it.
                                float per = (float) currentPosition / CacheModel.getInstance().getForwardMessages().size();
                                EventBus.getDefault().post(new EventBusMessage("MESSAGE_FORWORD_STATUS", currentPosition, per));
                                if (selectBeans.isEmpty()) {
                                    if (!mSelectUsers.isEmpty()) {
                                        send(mSelectUsers.poll(), selectBeans);
                                    } else {
                                        mCallBack = null;
                                    }
                                } else {
                                    send(userId, selectBeans);
                                }
                            }
                        }

                    }
                });

    }

    /**
     * Queues every chunk of one big file on the pool. The lock serializes queuing, and the chunks'
     * answers are counted under it; uploads run later and in any order. Resetting currentChunks
     * while another file's chunks are in flight would confuse completion.
     */
    private void uploadBigFile(File file, int chunks, String msgUid, String thum, String videoTime, int width, int height, String thumOrgName,
                               LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        // The MD5 of the whole file is computed once under the lock and sent with every chunk
        // along with the file size and the message uid, which the server receives as "fileId".
        synchronized (this) {
            String fileName = file.getName();
            String fileSize = file.length() + "";
            String md5 = MD5Util.getFileMD5(file);
            currentChunks = chunks;
            chunkFailures = 0;
            // Submission only queues each chunk on the pool, so this loop returns before any
            // upload ends, and no exception from an upload reaches this catch.
            for (int i = 0; i < chunks; ++i) {
                try {
                    Log.d(TAG, "sendFileMsg: " + i);
                    final int chunkId = i;
                    String filePath = file.getPath();
                    uploadBigFilePart(file, fileName, fileSize, md5, msgUid, chunkId, filePath, chunks, thum, videoTime, width, height, thumOrgName, selectBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads one chunk on a pool thread and records its result. It resubmits itself to retry, so
     * the same chunkId may be sent more than once.
     */
    final void uploadBigFilePart(final File file, final String fileName, final String fileSize, final String md5, final String msgUid, final int chunkId, final String filePath, int chunks, final String thum, final String videoTime, final int width, final int height, final String thumOrgName,
                                 final LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        executor.submit(() -> {
            Map<String, String> params1 = new HashMap<String, String>();
            params1.put("userId", CacheModel.getInstance().getMyUserId());
            params1.put("toId", currentUserId);
            params1.put("name", fileName);
            // The size is sent as the file length text followed by the characters 246, while the
            // length passed to the post below is the numeric length plus 246.
            params1.put("size", fileSize + "246");
            params1.put("type", "file");
            // The chunk count and the zero-based chunk index tell the server where this piece
            // belongs.
            params1.put("chunks", chunks + "");
            params1.put("chunkId", chunkId + "");
            // The extension includes the dot, for example ".mp4"; a name with no dot sends "".
            params1.put("ext", fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "");
            params1.put("md5value", md5);
            params1.put("fileId", msgUid);

            try {
                Log.d(TAG, "uploadBigFilePart: 1" + chunkId);
                // Reads the piece for chunkId out of chunks using the current recipient id. A read
                // error falls to the catch below and counts as a failed chunk.
                byte[] encodefile = FileCutUtils.getInstance().getChunk(file, chunkId, chunks, currentUserId);
                Log.d(TAG, "uploadBigFilePart: 2" + encodefile.length);
                HttpProxy.getInstance().normalPostSyn(
                        CacheModel.getInstance().getFileServerUrl() + MyAppContent.BIGFILE_UPLOAD_FILE_URL, params1,
                        fileName, encodefile, Long.parseLong(fileSize) + 246, msgUid, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                Log.d(TAG, "onFailure: " + e.getMessage());
                                // A failed chunk is resubmitted while the file has failed no
                                // more than three times; after that it counts as a chunk that
                                // could not be sent, so a server that stays down fails the file.
                                synchronized (MessageForwordThread.this) {
                                    if (++chunkFailures > 3) {
                                        chunkFailed(msgUid, selectBeans);
                                        return;
                                    }
                                }
                                // The retry is resubmitted outside the lock and runs later on the
                                // pool with the same arguments.
                                uploadBigFilePart(file, fileName, fileSize, md5, msgUid, chunkId, filePath, chunks, thum, videoTime, width, height, thumOrgName, selectBeans);
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // An unsuccessful status is neither counted nor retried, so the
                                // file then never reaches its chunk count.
                                if (response.isSuccessful()) {
                                    String result = null;
                                    if (response.body() != null) {
                                        result = response.body().string();
                                        Log.i(TAG, result);
                                    }

                                    //上传成功
                                    if (JSONObject.isValid(result)) {
                                        JSONObject res = JSONObject.parseObject(result);

                                        String realName = res.getString("filename");
                                        String ext = res.getString("ext");
                                        String realName2 = res.getString("chunkId");

                                        // A success that returns no chunkId is retried. Completion
                                        // counts only returned ids, so a duplicate id from a retry
                                        // is counted twice toward currentChunks.
                                        // Ids are added and counted under the thread's lock, as the
                                        // pool threads answer at once; the message goes once.
                                        synchronized (MessageForwordThread.this) {
                                            if (realName2 != null) {
                                                Log.d(TAG, "sendFileMsg1: " + realName2);
                                                chunkIds.add(realName2);
                                            } else {
                                                Log.d(TAG, "sendFileMsg2: " + chunkId);
                                                uploadBigFilePart(file, fileName, fileSize, md5, msgUid, chunkId, filePath, chunks, thum, videoTime, width, height, thumOrgName, selectBeans);
                                            }

                                            // The completion check runs on whichever pool thread
                                            // finishes last; a null id, a chunk that could not be
                                            // read or sent, fails the file instead.
                                            if (chunkIds.size() == currentChunks && !chunkIds.contains(null)) {

                                                // Announces the finished upload. The message names
                                                // the file by the server name plus the returned
                                                // extension, and records the size as the file length
                                                // plus 246.
                                                EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgUid));
                                                JSONObject fileInfo = new JSONObject();
                                                fileInfo.put("name", realName + ext);
                                                fileInfo.put("size", (Long.parseLong(fileSize) + 246) + "");

                                                fileInfo.put("orgName", fileName);
                                                if (thum != null) {
                                                    fileInfo.put("thum", thum);
                                                    fileInfo.put("videoTime", videoTime);
                                                    fileInfo.put("width", width);
                                                    fileInfo.put("height", height);
                                                    fileInfo.put("thumOrgName", thumOrgName);
                                                }
                                                // The chunk's file path is kept as "src", as in the
                                                // single-post branch, so a later forward can read
                                                // the file locally.
                                                fileInfo.put("src", filePath);

                                                // The whole source file is copied into the resource
                                                // directory under the server name and extension.
                                                String descPath = resourcePath(realName + ext);
                                                if (descPath != null) {
                                                    File desc = new File(descPath);
                                                    FileUtil.copyFileUsingFileChannels(new File(filePath), desc);
                                                }

                                                sendMessage(fileInfo.toJSONString(), currentUserId, thum == null ? Enums.EMessageType.FILE : Enums.EMessageType.VIDEO, msgUid, selectBeans);
                                                // Cleared after sendMessage() returns. sendMessage()
                                                // may already have started the next message, so a
                                                // next big file is queued while its predecessor's
                                                // ids are still in the list.
                                                chunkIds.clear();
                                            } else if (chunkIds.size() == currentChunks) {
                                                // All chunks have answered, but at least one was
                                                // null, so the file fails as a whole.
                                                failBigFile(msgUid, selectBeans);
                                            }
                                        }
                                    }

                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                synchronized (MessageForwordThread.this) {
                    // A chunk that could not be read or posted is counted at once under the lock
                    // and is not retried.
                    chunkFailed(msgUid, selectBeans);
                }
            }
        });
    }

    /**
     * A chunk that can't be read or sent counts as a null id: once every chunk of the file is in,
     * the file fails and forwarding goes on. Called under the thread's lock.
     */
    private void chunkFailed(String msgUid, LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        chunkIds.add(null);
        if (chunkIds.size() == currentChunks) {
            failBigFile(msgUid, selectBeans);
        }
    }

    /**
     * A big file that failed: its count is reset, the failure is posted as a failed thumbnail
     * upload posts it, and forwarding goes on with the next message or recipient.
     */
    private void failBigFile(String msgUid, LinkedBlockingQueue<ChatMsgBean> selectBeans) {
        chunkIds.clear();
        // The same sticky "msgUid,userId" event as a failed thumbnail upload, so listeners can
        // mark the message as failed.
        EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgUid + "," + currentUserId));
        if (selectBeans.isEmpty()) {
            if (!mSelectUsers.isEmpty()) {
                send(mSelectUsers.poll(), selectBeans);
            } else {
                mCallBack = null;
            }
        } else {
            send(currentUserId, selectBeans);
        }
    }

    /**
     * Resolves a name inside the resource directory and returns null when the canonical result
     * falls outside it. For example, "../x" is rejected, while "a.png" returns the base path
     * followed by a.png. An I/O error while resolving also returns null.
     */
    private static String resourcePath(String name) {
        String base = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY;
        String path = base + name;
        try {
            String basePath = new File(base).getCanonicalPath();
            String targetPath = new File(path).getCanonicalPath();
            // Appending the separator makes a sibling directory whose name begins with the base
            // name fail the check, and makes the base itself fail too.
            if (targetPath.startsWith(basePath + File.separator)) {
                return path;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Callback type the caller can register with setCallBack(). The thread clears it when
     * forwarding ends or is stopped.
     */
    public interface SendCallback {
        void onError(String msgUid);
    }
}
