/*
 * Uploads a new profile picture and then asks the server to switch the user's portrait to the
 * uploaded file. upLoadPortrait compresses the chosen image into the app's image folder and posts
 * it to the file server. If the reply holds a filename, it sends an alter-user request carrying
 * that name. The static changePortraitSuccess finishes the change once the server confirms: it
 * copies the compressed file to the given path, deletes the compressed copy and notifies the
 * callback. The callback and the file path are static, so the latest instance and the latest
 * upload win.
 */
package com.mivolia.android.vanchat.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.ImageUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.manager_client_proto;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class PortraitModel {

    /**
     * Shared by all instances; each constructor call replaces it, and both the upload failure path
     * and changePortraitSuccess report to whichever callback was set last.
     */
    private static MyCallback viewModel;
    /**
     * Path of the compressed copy from the latest upload; it stays set after changePortraitSuccess
     * deletes that file.
     */
    private static String filePath;

    public PortraitModel(MyCallback callback) {
        viewModel = callback;
    }

    public void upLoadPortrait(String url) {

        // The copy keeps the source file name, so when a file of that name is already in the image
        // folder it is not compressed again, and that existing file is uploaded.
        String name = new File(url).getName();
        Bitmap bitmap = BitmapFactory.decodeFile(url);
        String s = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name;
        File file = new File(s);
        if (!file.exists()) {
            ImageUtil.compressBitmap(bitmap, 70, s, true);

        }
        filePath = s;
        Map<String, String> params = new HashMap<>();
        params.put("userId", CacheModel.getInstance().getMyUserId());
        params.put("toId", CacheModel.getInstance().getMyUserId());
        params.put("name", file.getName());
        params.put("type", "img");
        // The size is read after compression, so it describes the uploaded copy and not the source
        // image.
        params.put("size", "" + file.length());
        // The upload is asynchronous. A network failure is passed on to the callback.
        HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL,
                params, file.getName(), file, null, null, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (viewModel != null) {
                            viewModel.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only a successful reply whose body is valid JSON and does not contain
                        // the text "error" starts the portrait change. Other successful replies
                        // are dropped and a failed status is only logged, so the callback is not
                        // called in those cases.
                        if (response.isSuccessful()) {
                            String json = null;
                            if (response.body() != null) {
                                json = response.body().string();
                            }
                            if (json != null && !json.contains("error")) {
                                if (JSONObject.isValid(json)) {
                                    JSONObject jsonObject = JSONObject.parseObject(json);
                                    String filename = jsonObject.getString("filename");
                                    sendRequest(filename);

                                }
                            }
                        } else {
                            Log.d("PortraitModel", "onResponse: " + response.message());
                        }
                    }
                });

    }

    /**
     * Sends the change with type PORTRAIT, putting the uploaded file name in newNature and the
     * cached password in oldPassword.
     */
    private void sendRequest(String newNature) {
        manager_client_proto.CG_ALTER_USER_REQ alterUserReq = new manager_client_proto.CG_ALTER_USER_REQ();
        alterUserReq.userId = CacheModel.getInstance().getMyUserId();
        alterUserReq.type = Enums.EAlterType.PORTRAIT;
        alterUserReq.platform = Enums.EPlatform.MOBILE;
        alterUserReq.oldPassword = CacheModel.getInstance().getPsw();
        alterUserReq.newNature = newNature;
        GateSessionC.getInstance().sendSj("CG_ALTER_USER_REQ", alterUserReq);
    }

    /**
     * Does nothing when no upload has set filePath; otherwise the callback receives newFile, the
     * path of the copy.
     */
    public static void changePortraitSuccess(String newFile) {
        if (filePath != null) {
            FileUtil.copyFile(filePath, newFile);
            new File(filePath).delete();
            if (viewModel != null) {
                viewModel.onSuccess(newFile);
            }
        }

    }

}
