/*
 * Runs first-run profile setup, where the user enters a nickname and may pick a cropped avatar.
 * Tapping the avatar checks the storage permission and opens the Crop picker, and onActivityResult
 * crops into temp.jpg and previews it with Glide. On confirm, the nickname change is sent at once.
 * If temp.jpg has content, it is compressed and uploaded, and the portrait change is sent with the
 * filename the server returns. The main screen opens exactly once: right away when there is no
 * avatar, otherwise only after the upload succeeds.
 */
package com.mivolia.android.vanchat.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.ImageUtil;
import com.mivolia.android.vanchat.utils.PermissionUtils;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.manager_client_proto;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirstLoginActivity extends BaseActivity implements View.OnClickListener {
    private Uri image;
    private File file;

    private ImageView imageView;
    private EditText editText;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_login);

        imageView=(ImageView)findViewById(R.id.choose_photo);
        editText=(EditText)findViewById(R.id.edit_nickname);
        button=(Button)findViewById(R.id.comfirm_btn);

        button.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.choose_photo:
                // Request code 0 matches the case in onRequestPermissionsResult, which opens the
                // album once the permission is granted.
                if (PermissionUtils.Check(FirstLoginActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0))
                openAlbum();
                break;
            case R.id.comfirm_btn:
                confirm();
                break;
        }
    }

    private void confirm(){
        if (editText.getText().toString().isEmpty()){
            ToastUtil.makeToast(FirstLoginActivity.this,"昵称不能为空");
            return;
        }
        // file is set only by onActivityResult, so it is null until the picker has returned at
        // least once.
        if (file!=null&& file.exists()&& file.length()>0) { //修改头像
            Bitmap bitmap=ImageUtil.decodeFile(file.getAbsolutePath());
            // This resolves to the same path as file (the resource directory plus "temp.jpg"), so
            // the compressed bitmap replaces the cropped image in place.
            String fileName=Environment.getExternalStorageDirectory()+MyAppContent.IMAGE_RESOURCES_DIRECTORY+file.getName();
            ImageUtil.compressBitmap(bitmap,90,fileName,true);

            File file1=new File(fileName);

            Map<String, String> params = new HashMap<>();
            params.put("userId", CacheModel.getInstance().getMyUserId());
            params.put("toId", CacheModel.getInstance().getMyUserId());
            params.put("name", file1.getName());
            params.put("type", "img");
            params.put("size",file1.length()+"");

            // The toasts in these callbacks are posted through runOnUiThread.
            HttpProxy.getInstance().normalPost(CacheModel.getInstance().getFileServerUrl() + MyAppContent.UPLOAD_FILE_URL, params, file1.getName(), file1, null, null, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    FirstLoginActivity.this.runOnUiThread(() -> Toast.makeText(FirstLoginActivity.this, "上传头像失败,请重试", Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String result = null;
                        if (response.body() != null) {
                            result = response.body().string();
                        }
                        // A body containing "error", invalid JSON or a non-2xx status ends
                        // silently here: no toast, no navigation.
                        if (result != null && !result.contains("error")) {
                            if (JSONObject.isValid(result)) {
                                JSONObject jsonObject = JSONObject.parseObject(result);
                                String uploadedName = jsonObject.getString("filename");
                                if (uploadedName != null) {
                                    // The portrait change carries the cached password as
                                    // oldPassword and the server's filename as newNature.
                                    manager_client_proto.CG_ALTER_USER_REQ req=new manager_client_proto.CG_ALTER_USER_REQ();
                                    req.userId=CacheModel.getInstance().getMyUserId();
                                    req.type= Enums.EAlterType.PORTRAIT;  //修改头像
                                    req.platform= Enums.EPlatform.MOBILE;
                                    req.oldPassword=CacheModel.getInstance().getPsw();
                                    req.newNature=uploadedName;
                                    GateSessionC.getInstance().sendSj("CG_ALTER_USER_REQ",req);
                                    // Navigation happens before the copy. The compressed temp.jpg
                                    // is then deleted, so a later confirm sends the nickname only.
                                    goTabActivity();
                                    FileUtil.copyFile(fileName,uploadedName);
                                    file1.delete();

                                } else {
                                    FirstLoginActivity.this.runOnUiThread(() -> Toast.makeText(FirstLoginActivity.this, "上传头像失败,请重试", Toast.LENGTH_SHORT).show());
                                }

                            }

                        }

                    } else {
                        Log.d("PortraitModel", "onResponse: " + response.message());
                    }
                }
            });
        }
        //修改昵称
        manager_client_proto.CG_ALTER_USER_REQ req=new manager_client_proto.CG_ALTER_USER_REQ();
        req.userId=CacheModel.getInstance().getMyUserId();
        req.type= Enums.EAlterType.NICKNAME;
        req.platform= Enums.EPlatform.MOBILE;
        req.newNature=editText.getText().toString();
        GateSessionC.getInstance().sendSj("CG_ALTER_USER_REQ",req);

        // With an avatar, navigation is left to the upload callback, so a failed upload keeps the
        // user on this screen.
        if (file==null||!file.exists()||file.length()==0)
            goTabActivity();
    }

    //跳转到主界面
    private void goTabActivity(){
        Intent intent=new Intent(FirstLoginActivity.this,TabMainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                // An empty grantResults (a cancelled request) is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    //选图与裁剪回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reassigned on every result, including cancelled ones, so confirm depends only on whether
        // temp.jpg exists with content.
        file = new File(Environment.getExternalStorageDirectory()+ MyAppContent.IMAGE_RESOURCES_DIRECTORY+"temp.jpg");
        if (requestCode==Crop.REQUEST_PICK&&resultCode==RESULT_OK&&data!=null){
            // The crop target is deleted and recreated empty before each crop, so a previous
            // avatar is never reused.
            if (file.exists()) file.delete();
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                image= FileProvider.getUriForFile(this, MyAppContent.FILEPROVIDER,file);
            else
                image=Uri.fromFile(file);

            Crop.of(data.getData(), image).start(FirstLoginActivity.this);        }
        // The preview loads the cropped file, not the picked original.
        if (requestCode==Crop.REQUEST_CROP&&resultCode==RESULT_OK){
            Glide.with(FirstLoginActivity.this).load(file).into(imageView);

        }
    }

    //打开相册
    private void openAlbum() {
        Crop.pickImage(FirstLoginActivity.this);
    }
}
