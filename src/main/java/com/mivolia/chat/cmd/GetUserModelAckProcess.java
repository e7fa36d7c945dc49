/*
 * Handles the gate session's user-model reply. Each returned profile is cached, its database row
 * is replaced on a worker thread, and its portrait is downloaded when the file is missing or was
 * flagged by an earlier download. After that, UPDATE_FRIEND_INFO is posted, and one waiting event
 * name from Cmd_initData.events and one deferred chat notification from Cmd_Chat.chat_ntfs are
 * each consumed. A failed reply re-posts any pending add-user request that CacheModel holds.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.database.Cursor;
import android.os.Environment;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

final class GetUserModelAckProcess extends BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_USER_MODEL_ACK> {
    @Override
    public void process(GateSessionC session, gate_client_proto.GC_GET_USER_MODEL_ACK sj) {
        if (sj.errorCode.equals(CommonErrorCode.ERROR_OK)) {
            if (sj.userModel.size()!=0){
                for (ChatType.UserModel userModel : sj.userModel) {
                    // 加好友
                    CacheModel.getInstance().add_Friends(userModel.userId, userModel);
                    new Thread(() -> {
                        Cursor query = MyDataBaseHelper.query("UserModel", null, "userId=?", new String[]{userModel.userId});
                        if (query != null) {
                            if (query.moveToFirst()) {
                                MyDataBaseHelper.delete("UserModel", "userId=?", new String[]{userModel.userId});
                            }
                        }
                        MyDataBaseHelper.insertUserModel(userModel.userId, userModel.account, userModel.nickName, userModel.portrait,
                                userModel.sign, userModel.key, userModel.labelType, userModel.labelText, userModel.gender, userModel.noteName);
                        if (query != null) query.close();

                    }).start();
                    //下载头像
                    if (userModel.portrait!=null && !userModel.portrait.equals("") && isInImageDirectory(userModel.portrait)){
                        File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + userModel.portrait);
                        // A non-empty preference under the user id is a mark left by an earlier
                        // download that did not clear it. The file may therefore be incomplete, so
                        // it is deleted and the mark removed, which forces a new download.
                        String disposition_user = SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).getValueByKeyString(userModel.userId, "");
                        if (!StringUtil.isEmpty(disposition_user)){
                            file.delete();
                            SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(userModel.userId);
                        }
                        if (!file.exists()) {
                            String userId = userModel.userId;
                            String fileName = userModel.portrait;
                            final String filePath = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + fileName;
                            // The path stays in the download list until PortraitDownloadCallback
                            // writes the file successfully.
                            CacheModel.getInstance().getDownloadImageMessageIds().add(filePath);
                            new Thread(() -> {
                                Map<String, String> data = new HashMap<>();
                                data.put("fileName", fileName);
                                // The mark is set before the request starts.
                                // PortraitDownloadCallback removes it on failure, on rejection and
                                // after every write attempt.
                                SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).putKVP(userId, filePath);
                                HttpProxy.getInstance().normalGet(CacheModel.getInstance().getFileServerUrl() + MyAppContent.DOWNLOAD_FILE_URL, data, new PortraitDownloadCallback(this, userId, filePath));
                            }).start();
                        }
                    }
                }
            }
            EventBus.getDefault().post(new EventBusMessage("UPDATE_FRIEND_INFO",sj.userModel));
            // Only one waiting event name is consumed per reply. GET_USERMODEL_SUCCESS is posted
            // sticky, so a subscriber that registers later still receives it.
            if (Cmd_initData.events.size()>0) {
                String eventName = Cmd_initData.events.poll();
                if ("GET_USERMODEL_SUCCESS".equals(eventName)) {
                    EventBus.getDefault().postSticky(new EventBusMessage(eventName, sj.userModel));
                }
                else {
                    EventBus.getDefault().post(new EventBusMessage(eventName, sj.userModel));
                }
            }

            if(Cmd_Chat.chat_ntfs.size()>0){
                // Each reply replays at most one deferred chat notification, popped from
                // Cmd_Chat.chat_ntfs.
                gate_client_proto.GC_CHAT_NTF gc_chat_ntf = Cmd_Chat.chat_ntfs.pop();
                if (gc_chat_ntf!=null){
                    Cmd_Chat.proCessChatNtf(gc_chat_ntf);
                }
            }
        }
        else {
            if (CacheModel.getInstance().getReq() != null){
                EventBus.getDefault().post(new EventBusMessage("GC_OA_ADD_USER_NTF", CacheModel.getInstance().getReq()));
            }
        }
    }

    @Override
    protected gate_client_proto.GC_GET_USER_MODEL_ACK newSJ() {
        return new gate_client_proto.GC_GET_USER_MODEL_ACK();
    }

    /**
     * Resolves both paths canonically and requires the target to lie strictly below the base.
     * Example: "a.png" passes, while "../a.png" and "" fail, because "" resolves to the base
     * itself and lacks the trailing separator.
     */
    private static boolean isInImageDirectory(String name) {
        try {
            String base = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY).getCanonicalPath();
            String target = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
