/*
 * Uploads images, voice clips and files for chat messages to the file server, then sends the
 * matching chat message through SendReqUtil once the server replies with a stored file name. It
 * also builds local copies of outgoing messages and their read-state records. Each upload posts
 * userId, toId, name, type and size with the file bytes. Results go out over EventBus:
 * SEND_FILE_FAIL (sticky, payload "msgId,toId") on a network failure, and UPFILE_SUCCESS with
 * msgId just before the chat message is sent. Files of 3 MiB or more are split into 3 or 5 chunks,
 * each uploaded on its own thread, and the response callbacks update the shared chunk lists under
 * a lock on chunkIds.
 */
package com.mivolia.android.vanchat.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.room_client_proto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送各种类型消息的辅助类
 */
public class MessageHelper {
    
    /**
     * Shared short-task pool; updateImage is the only method here that uses it, so decoding,
     * compressing and uploading an image all run off the caller's thread.
     */
    private static ThreadPoolManager.ThreadPool threadManager = ThreadPoolManager.getInstance().getShortTreadPool();


    /**
     * Compresses the picked image into the app's image directory, uploads an encoded copy, and on
     * a valid JSON reply hands off to sendImgMessage. The whole body runs as one pool task.
     */
    public static void updateImage(String imagePath, final String msgId, final String toId, final Enums.EChatType eChatType){
        threadManager.excute(() -> {
            String name = new File(imagePath).getName();
            Bitmap bit = ImageUtil.decodeFile(imagePath);
            // The target keeps the source file's name, so two images with the same name map to the
            // same compressed file.
            final String newFIlePath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name;
            File newFile = new File(newFIlePath);
            // Compresses at quality 95 only when no file with that name exists yet; otherwise the
            // earlier copy is reused as is.
            if (!newFile.exists()) {
                ImageUtil.compressBitmap(bit, 95, newFIlePath, true);
            }
            // The bytes sent are those of the file returned by FileUtil.fileEncode, so the "size"
            // field is that file's length, not the compressed image's.
            File fileTemp = FileUtil.fileEncode(newFile, toId);
            Map<String, String> mapRequest = new HashMap<>();
            mapRequest.put("userId", CacheModel.getInstance().getMyUserId());
            mapRequest.put("toId", toId);
            mapRequest.put("name", newFile.getName());
            mapRequest.put("type", "img");
            mapRequest.put("size", fileTemp.length()+"");

            // msgId is passed to normalPost and later given to HttpProxy.remove, so each callback
            // drops the request HttpProxy holds under that id.
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL,
                    mapRequest, newFile.getName(), fileTemp,null, msgId, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // Posted sticky so a screen that subscribes after the failure still
                            // receives it; subscribers split the payload on the comma.
                            EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgId+","+toId));
                            HttpProxy.getInstance().remove(msgId);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Removed before the success check, so the request held under msgId is
                            // dropped whether or not the server accepted the upload.
                            HttpProxy.getInstance().remove(msgId);
                            if (response.isSuccessful()) {
                                String body = null;
                                if(response.body() != null){
                                    body = response.body().string();
                                }
                                // An empty body or one that is not valid JSON posts neither
                                // UPFILE_SUCCESS nor SEND_FILE_FAIL, so the message gets no
                                // further event.
                                if (body != null && !body.equals("")) {
                                    if(JSONObject.isValid(body)){
                                        EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgId));
                                        // Passes the compressed file's path and length, not the
                                        // encoded upload's, so the chat message describes the
                                        // local image.
                                        sendImgMessage(body,newFIlePath,newFile.length(),name, toId, msgId,eChatType);
                                    }
                                }
                            }
                        }
                    });
        });
    }
    
    //发送语音消息到服务器
    public static void sendVoiceMsg(String srcFile,int voiceTime, final String toId, final String msgId,final Enums.EChatType eChatType){
        // Runs on the caller's thread up to the HTTP call; null is passed where the other uploads
        // pass msgId, so no HttpProxy.remove follows here.
        final File voiceFile = new File(srcFile);
        File encodeFile = FileUtil.fileEncode(voiceFile, toId);
        Map<String, String> mapRequest = new HashMap<>();
        mapRequest.put("userId", CacheModel.getInstance().getMyUserId());
        mapRequest.put("toId", toId);
        mapRequest.put("name", voiceFile.getName());
        mapRequest.put("type", "voice");
        mapRequest.put("size", encodeFile.length()+"");
        HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL,
                mapRequest, voiceFile.getName(), encodeFile,null, null, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Same sticky failure event as the other uploads, keyed by msgId and toId.
                        EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgId+","+toId));
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String body = null;
                            if(response.body() != null){
                                body = response.body().string();
                            }
                            if (body != null && !body.equals("")) {
                                if(JSONObject.isValid(body)){
                                    EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgId));
                                    // The server-assigned "filename" becomes the message's name,
                                    // while size and src describe the original local recording so
                                    // the sender can replay it.
                                    String fileName = JSONObject.parseObject(body).getString("filename");
                                    JSONObject voiceJson = new JSONObject();
                                    voiceJson.put("name", fileName);
                                    voiceJson.put("size", voiceFile.length());
                                    voiceJson.put("src", srcFile);
                                    voiceJson.put("voiceTime", voiceTime);
                                    // voiceTime is sent unchanged inside the JSON for the receiver
                                    // to show.
                                    SendReqUtil.sendMessageReq(voiceJson.toJSONString(), toId, Enums.EMessageType.VOICE,msgId,eChatType, null);
                                }
                            }
                        }
                    }
                });
    }

    //发送文件到服务器
    public static void sendFileMsg(String filePath, final String toId, final String msgId, final Enums.EChatType eChatType){
        // A missing file returns without any event.
        final File file = new File(filePath);
        // Sizes pick the path: under 3145728 bytes the file goes up in one request, under
        // 104857600 in 3 chunks, under 1048576000 in 5 chunks. A file of 1048576000 bytes or more
        // matches no branch, so nothing is uploaded and no event is posted.
        if(!file.exists()) return;
        //文件小于3M时整体上传
        if(file.length() < 3145728L){
            File fileTemp = FileUtil.fileEncode(file, toId);
            Map<String, String> mapRequest = new HashMap<>();
            mapRequest.put("userId", CacheModel.getInstance().getMyUserId());
            mapRequest.put("toId", toId);
            mapRequest.put("name", file.getName());
            mapRequest.put("type", "file");
            mapRequest.put("size", fileTemp.length()+"");
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, mapRequest,
                    file.getName(), fileTemp,null, msgId, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgId+","+toId));
                            HttpProxy.getInstance().remove(msgId);
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // As with images, the msgId request is released before the result is
                            // checked.
                            HttpProxy.getInstance().remove(msgId);
                            if (response.isSuccessful()) {
                                String body = null;
                                if(response.body() != null){
                                    body = response.body().string();
                                }
                                if (body != null && !body.equals("")) {
                                    if(JSONObject.isValid(body)){
                                        EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgId));
                                        // A valid reply that lacks "filename" is turned into
                                        // SEND_FILE_FAIL below, not a silent stop.
                                        final String fileName = JSONObject.parseObject(body).getString("filename");
                                        if (fileName != null) {
                                            JSONObject fileJson = new JSONObject();
                                            fileJson.put("name", fileName);
                                            // The reported size is derived from the local length:
                                            // 100 bytes gives 100+246 = 346, 5 bytes gives 257,
                                            // and 1 or 0 bytes are reported as is.
                                            if(file.length() >= 11L){
                                                fileJson.put("size", file.length()+246L);
                                            }else if(file.length() >= 2){
                                                fileJson.put("size", 257);
                                            }else{
                                                fileJson.put("size", file.length());
                                            }
                                            // orgName keeps the local file name for display, and
                                            // src the absolute path so the sender can open the
                                            // local copy.
                                            fileJson.put("orgName", file.getName());
                                            fileJson.put("src", file.getAbsolutePath());
                                            SendReqUtil.sendMessageReq(fileJson.toJSONString(),toId,Enums.EMessageType.FILE,msgId,eChatType, null);
                                        }else{
                                            EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgId+","+toId));
                                        }
                                    }
                                }
                            }
                        }
                    });
        }else if(file.length() < 104857600L){
            // chunks sets both how the file is sliced and the "chunks" field the server uses to
            // know when every part has arrived.
            uploadBigFile(file, 3, msgId, toId, eChatType);
        }else if(file.length() < 1048576000L){
            uploadBigFile(file, 5, msgId, toId, eChatType);
        }
    }
    
    
    /**
     * Reads the file into chunks and starts one uploadBigFilePart per chunk, with the chunk index
     * as its chunkId. byteList keeps each chunk's bytes at that index so failed parts can be
     * resent, and chunkIds collects the ids the server acknowledges. Both lists belong to this one
     * file and are shared by all its part threads.
     */
    private static void uploadBigFile(File file, int chunks, final String msgId, final String toId, final Enums.EChatType eChatType){
        final String fileName = file.getName();
        final String fileSize = ""+file.length();
        // The MD5 of the whole file is taken before slicing and sent with every part, so the
        // server can tie the parts to one file.
        String md5value = MD5Util.getFileMD5(file);
        final List<String> chunkIds = new ArrayList<>();//这个文件已经成功上传的块，每次上传各有一份
        final List<byte[]> byteList = new ArrayList<>();//这个文件被分块的数组
    
        //被分块的路径
        if(file.length() % chunks == 0){
            //不需要把剩余的字节放入最后一块的 每块大小相同
            int fileChunkSize = (int) (file.length() / chunks);
            // One read buffer is reused for every chunk, which is why each later chunk is cloned
            // before it is stored or handed to a thread; the next read overwrites the buffer.
            byte[] bytes = new byte[fileChunkSize];
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                int readIndex= 0;
                while (fis.read(bytes, 0, bytes.length) != -1) {
                    if (readIndex == 0) {
                        // Chunk 0 goes through FileUtil.encryptBytes with toId; the stored copy
                        // and the uploaded copy come from separate calls.
                        byteList.add(FileUtil.encryptBytes(bytes, toId));//先加密  暂时
                        uploadBigFilePart(FileUtil.encryptBytes(bytes, toId), toId, eChatType, fileName, fileSize, md5value, msgId, readIndex, file.getPath(),chunks, chunkIds, byteList);
                    } else {
                        byteList.add(bytes.clone());
                        uploadBigFilePart(bytes.clone(), toId, eChatType, fileName, fileSize, md5value, msgId, readIndex, file.getPath(),chunks, chunkIds, byteList);
                    }
                    // readIndex is the chunkId sent to the server and the chunk's position in
                    // byteList.
                    readIndex++;
                }
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            // Uneven split: 10,000,001 bytes in 3 chunks gives 3,333,333-byte chunks and a
            // remainder of 2, so the last chunk is 3,333,335 bytes.
            int fileChunkSize = (int) (file.length() / chunks);
            int fileChunkSyu = (int) (file.length() % chunks);//剩余的字节 加到最后一块
            byte[] bytes = new byte[fileChunkSize];
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                int readIndex = 0;
                // Loops exactly chunks times, so the remainder is read only by the final
                // iteration's larger buffer.
                for (int readSum = 0; readSum < chunks;readSum++) {
                    if (readSum == 0) {
                        if ((fis.read(bytes, 0, bytes.length)) != -1) {
                            byteList.add(FileUtil.encryptBytes(bytes, toId));//先加密  暂时
                            uploadBigFilePart(FileUtil.encryptBytes(bytes, toId), toId, eChatType, fileName, fileSize, md5value, msgId, readIndex, file.getPath(),chunks, chunkIds, byteList);
                        }
                    } else if (readSum == chunks - 1) {
                        // A fresh array is allocated for the last chunk, so it can be stored and
                        // uploaded without cloning.
                        byte[] lastBytesss = new byte[fileChunkSize + fileChunkSyu];
                        if (fis.read(lastBytesss, 0, lastBytesss.length) != -1) {
                            byteList.add(lastBytesss);
                            uploadBigFilePart(lastBytesss, toId, eChatType, fileName, fileSize, md5value, msgId, readIndex, file.getPath(),chunks, chunkIds, byteList);
                        }
                    } else {
                        if ((fis.read(bytes, 0, bytes.length)) != -1) {
                            byteList.add(bytes.clone());
                            uploadBigFilePart(bytes.clone(), toId, eChatType, fileName, fileSize, md5value, msgId, readIndex, file.getPath(),chunks, chunkIds, byteList);
                        }
                    }
                    readIndex++;
                }
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    //上传大文件
    private static void uploadBigFilePart(final byte[] fileByteBytes, final String toId, final Enums.EChatType eChatType, final String fileName, final String fileSize, final String md5value, final String msgId,final int readIndex,final String filePath,final int chunks, final List<String> chunkIds, final List<byte[]> byteList) {
        // Each part is posted from its own new Thread. Every part repeats the file-level fields
        // (name, full size, md5value, and msgId as fileId) so the server can group them, while
        // chunkId tells which slice this is.
        new Thread(() -> {
            Map<String, String> mapRequest = new HashMap<>();
            mapRequest.put("userId", CacheModel.getInstance().getMyUserId());
            mapRequest.put("toId", toId);
            mapRequest.put("name", fileName);
            mapRequest.put("size", fileSize);
            mapRequest.put("type", "file");
            mapRequest.put("chunks", chunks+"");//分数
            mapRequest.put("chunkId", readIndex+"");//具体那一块
            // Extension from the last dot: "report.pdf" gives ".pdf", and a name with no dot gives
            // "".
            mapRequest.put("ext", fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "");//文件扩展名
            mapRequest.put("md5value", md5value);//文件的md5值
            mapRequest.put("fileId", msgId);//文件的msgId
            // All parts of a file share msgId as their HttpProxy key, so each part's callback
            // calls remove with the same id.
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.BIGFILE_UPLOAD_FILE_URL, mapRequest,
                    fileName, fileByteBytes,null, msgId, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            EventBus.getDefault().postSticky(new EventBusMessage("SEND_FILE_FAIL", msgId+","+toId));
                            HttpProxy.getInstance().remove(msgId);
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            HttpProxy.getInstance().remove(msgId);
                            if (response.isSuccessful()) {
                                String body = null;
                                if(response.body() != null){
                                    body = response.body().string();
                                }
                                if(JSONObject.isValid(body)){
                                    // The reply carries the stored base name in "filename", the
                                    // extension in "ext", and the acknowledged chunk's id.
                                    JSONObject responseObject = JSONObject.parseObject(body);
                                    String fileFullName = responseObject.getString("filename");
                                    String newfileName = responseObject.getString("ext");
                                    String chunkId_ = responseObject.getString("chunkId");
                                    //各块的回应来自不同的线程，计数和完成都在这个文件的列表锁内
                                    synchronized (chunkIds) {
                                        // Parts answer on different threads; counting and
                                        // completion both happen inside this lock, so just one
                                        // callback can see the list reach chunks.
                                        chunkIds.add(chunkId_);
                                        // Completion needs as many acknowledgements as chunks and
                                        // none of them null. The message name joins the server's
                                        // base name and extension, and size is the original byte
                                        // count. Both lists are cleared afterwards, so the retry
                                        // block below finds size 0 and does nothing.
                                        if(chunkIds.size() == chunks && !chunkIds.contains(null)){
                                            EventBus.getDefault().post(new EventBusMessage("UPFILE_SUCCESS", msgId));
                                            JSONObject fileJson = new JSONObject();
                                            fileJson.put("name", fileFullName+newfileName);
                                            fileJson.put("size", fileSize);
                                            fileJson.put("orgName", fileName);
                                            fileJson.put("src", filePath);
                                            SendReqUtil.sendMessageReq(fileJson.toJSONString(), toId, Enums.EMessageType.FILE,msgId,eChatType, null);
                                                    chunkIds.clear();
                                                    byteList.clear();
                                        }
                                        // Reached when the count hits chunks but some id came back
                                        // null. Nulls are dropped, and every index without a
                                        // matching id string is uploaded again from byteList.
                                        // Example with 3 chunks: acks "0", null, "2" leave
                                        // ["0","2"], so chunk 1 is resent.
                                        if(chunkIds.size() == chunks){
                                            //查找已经上传成功的block 补齐 为null的块
                                            for(int i = 0; i < chunkIds.size(); i++){
                                                if(chunkIds.get(i) == null){
                                                    chunkIds.remove(i);
                                                    // Steps back after a removal so the element that
                                                    // moved into slot i is checked too.
                                                    i--;
                                                }
                                            }
                                            for(int i = 0; i < chunks; i++) {
                                                if (!chunkIds.contains("" + i)) {
                                                    uploadBigFilePart(byteList.get(i), toId, eChatType, fileName, fileSize, md5value, msgId, i, filePath,chunks, chunkIds, byteList);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
        }).start();
    }
    
    /**
     * 本地构建消息
     */
    public static void productMessage(String messageId, String toId, String fromchatMessage, Enums.EMessageType messageType){//消息id 消息接收者 消息内容 消息类型
        // Builds the sender's own copy of an outgoing message, with the current user as sender and
        // the current time in milliseconds as a string.
        ChatType.ChatMessage msgChat = new ChatType.ChatMessage();
        msgChat.chatMessageUid = messageId;
        msgChat.toUid = toId;
        msgChat.fromUid = CacheModel.getInstance().getMyUserId();
        msgChat.message = fromchatMessage;
        msgChat.messageType = messageType;
        msgChat.timeStamp = System.currentTimeMillis() + "";
        // Marks the id as still sending and stores the message under toId before any list model is
        // told about it.
        CacheModel.getInstance().getSendingMessages().add(messageId);
        CacheModel.getInstance().addMapChat(toId, msgChat, true);
        // toId is looked up as a group first, then as a friend. If it is neither, the message is
        // still cached but no conversation entry is updated.
        ChatType.GroupModel gpModel = CacheModel.getInstance().getIdModelKVP_Groups().get(toId);
        if (gpModel != null) {
            MessageFragModel.newGroupChatMsg(gpModel, msgChat);
        } else {
            ChatType.UserModel friendIdModel = CacheModel.getInstance().getIdModelKVP_Friends().get(toId);
            if (friendIdModel != null) {
                MessageFragModel.newSingleChatMsgMine(friendIdModel, msgChat);
            }
        }
        // Read-state info is recorded before NEW_MSG_ADD_MY is posted, so subscribers can already
        // find it by message id.
        setMsgInfo(msgChat);
        EventBus.getDefault().post(new EventBusMessage("NEW_MSG_ADD_MY", msgChat,toId));
    }

    /**
     * Builds and stores the read-state record for a message under its id. readMembers starts empty
     * and unReadMembers lists who has not yet read it.
     */
    public static void setMsgInfo(ChatType.ChatMessage msgChat) {
        ChatType.MsgInfo msgInfo = new ChatType.MsgInfo();
        msgInfo.messageUid = msgChat.chatMessageUid;
        msgInfo.toId = msgChat.toUid;
        msgInfo.readMembers = new ArrayList<>();
        ArrayList<String> unReadMembers = new ArrayList<>();
        ChatType.GroupModel groupModelKVP = CacheModel.getInstance().getIdModelKVP_Groups().get(msgChat.toUid);
        // In a group, every member except the current user starts unread; otherwise the single
        // recipient toId does.
        if(groupModelKVP != null){
            for (ChatType.UserSum user : groupModelKVP.users) {
                if(!user.userId.equals(CacheModel.getInstance().getMyUserId())){
                    unReadMembers.add(user.userId);
                }
            }
        }else{
            unReadMembers.add(msgChat.toUid);
        }
        msgInfo.unReadMembers = unReadMembers;
        CacheModel.getInstance().getMsgIdInfo().put(msgChat.chatMessageUid, msgInfo);
    }


    //发送图片消息
    public static void sendImgMessage(String body, String filePath, long size, String name, String toId, String msgId, Enums.EChatType eChatType){
        // body must be valid JSON holding "filename", the name the server stored the upload under.
        String fileName = JSONObject.parseObject(body).getString("filename");
        JSONObject fileJson = new JSONObject();
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without loading
        // pixels, so the receiver gets dimensions cheaply.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, newOpts);
        fileJson.put("name", fileName);
        fileJson.put("size", size);
        fileJson.put("orgName", name);
        fileJson.put("width", newOpts.outWidth);
        fileJson.put("height", newOpts.outHeight);
        try {
            // Copies the local image under the server's file name into the same directory, so it
            // can later be found by the name carried in the message. A failed copy is only
            // printed, and the message is still sent.
            FileUtil.copyFileUsingFileChannels(new File(filePath), new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY+fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
        SendReqUtil.sendMessageReq(fileJson.toJSONString(), toId, Enums.EMessageType.IMG,msgId,eChatType, null);
    }
    
    //如果要插入指定位置的消息在插入前判断消息是否重复  添加消息到指定位置
    public static void addChatMessage(int position, List<ChatType.ChatMessage> chats, ChatType.ChatMessage msgChat) {
        // Inserts msgChat at position unless a message with the same uid is already in chats. A
        // null uid never counts as a duplicate, so such messages are always inserted. position
        // must be between 0 and chats.size(), as List.add requires.
        boolean isExist = false;
        for (ChatType.ChatMessage item : chats) {
            if (msgChat.chatMessageUid != null && msgChat.chatMessageUid.equals(item.chatMessageUid)) {
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            chats.add(position, msgChat);
        }
    }
    
    //发送系统消息
    public static void sendAcChatMessageg(String toId, String messageType ,String text){
        // The same JSON (messageType, text and optType 6) is used as both the receiver's and the
        // sender's copy of the message.
        JSONObject jsonMessage = new JSONObject();
        jsonMessage.put("messageType", messageType);
        jsonMessage.put("text", text);
        jsonMessage.put("optType", 6);
        room_client_proto.CG_CHAT_REQ chat_req = new room_client_proto.CG_CHAT_REQ();
        chat_req.messageType = Enums.EMessageType.SYSTEM;
        chat_req.isLargerRoom = false;
        chat_req.fromUserId = CacheModel.getInstance().getMyUserId();
        chat_req.isLeavingMsg = false;
        chat_req.platform = Enums.EPlatform.MOBILE;
        chat_req.toId = toId;
        // A fresh random uid identifies the request and, through productMessage below, the local
        // copy of it.
        chat_req.messageUid = StringUtil.getRandomUUID();
        chat_req.toChatMessage = jsonMessage.toJSONString();
        chat_req.fromchatMessage = jsonMessage.toJSONString();
        chat_req.chatType = Enums.EChatType.INSIDE_SINGLE;
        // Sent straight over the gate session as a SYSTEM message in INSIDE_SINGLE chat, with no
        // upload step.
        GateSessionC.getInstance().sendSj("CG_CHAT_REQ", chat_req);
        // Runs after the send so the local list shows the same message under the same uid.
        productMessage(chat_req.messageUid, chat_req.toId, chat_req.fromchatMessage, chat_req.messageType);
    }
}
