/*
 * An OkHttp callback that saves a downloaded portrait into the image directory. It writes the file
 * under the name taken from the Content-Disposition header, drops the path from the download list
 * and posts DOWNLOAD_HEAD_SUCCESS. The per-user preference mark set by GetUserModelAckProcess is
 * cleared on network failure, on a rejected file name and after every write attempt. A failed
 * write deletes any partial file.
 */
package com.mivolia.chat.cmd;

import android.os.Environment;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

class PortraitDownloadCallback implements Callback {
    final String filePath;
    final String userId;
    final GetUserModelAckProcess outer;

    /**
     * Takes the user id, used as the preference key and the event payload, and the expected file
     * path, used as the download-list entry.
     */
    PortraitDownloadCallback(GetUserModelAckProcess getUserModelAckProcess, String user, String path) {
        this.outer=getUserModelAckProcess;
        userId = user;
        filePath = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(userId);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            InputStream is = null;
            if (response.body() != null) {
                is = response.body().byteStream();
            }
            String disposition = response.header("Content-Disposition");
            if (disposition != null) {
                // The file name is whatever follows the last '='. For example, "attachment;
                // filename=abc.png" yields "abc.png", which is then checked against the image
                // directory.
                disposition = disposition.substring(disposition.lastIndexOf("=") + 1);
                if (!isInImageDirectory(disposition)) {
                    response.close();
                    SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(userId);
                    return;
                }
            }
            try {
                FileUtil.write(disposition, is, MyAppContent.IMAGE_RESOURCES_DIRECTORY);
                CacheModel.getInstance().getDownloadImageMessageIds().remove(filePath);
                EventBus.getDefault().post(new EventBusMessage("DOWNLOAD_HEAD_SUCCESS", userId));
            } catch (Exception e) {
                // A failed write removes whatever part of the file was created, so the next
                // user-model reply sees the file as missing and downloads it again.
                File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + disposition);
                if (file.exists()) {
                    boolean delete = file.delete();
                    Log.d(Cmd_initData.TAG, "onResponse: 删除文件:" + delete);
                    LogUtil.LogToLocal("删除文件", "结果", "" + delete);
                } else {
                    Log.d(Cmd_initData.TAG, "onResponse: 要删除的文件不存在");
                    LogUtil.LogToLocal("删除文件", "结果", "onResponse: 要删除的文件不存在");
                }
                e.printStackTrace();
            } finally {
                // Clears the mark whether the write succeeded or not, so the next user-model reply
                // does not delete a completed file.
                SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance()).remove(userId);
            }
        }
    }

    /**
     * The same containment check as in GetUserModelAckProcess. The file name here comes from the
     * server header rather than from the profile.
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
