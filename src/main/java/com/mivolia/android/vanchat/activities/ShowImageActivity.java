/*
 * Displays one image full screen and lets the user add it to the device gallery. onCreate turns
 * the "fileinfo" intent extra into a file by trying several locations in turn. It leaves the last
 * candidate it built in the file field. The download button's listener later reads that same
 * field, so whatever onCreate tried last is what gets saved.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.utils.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;

public class ShowImageActivity extends BaseActivity {

    private ImageView view;
    private ImageView downloadBtn;
    /**
     * Stays null when the extra was missing, empty or "0", because those cases show a built-in
     * drawable without building any file.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        view = (ImageView) findViewById(R.id.image_view);
        downloadBtn = (ImageView)findViewById(R.id.download_btn);

        Intent intent = getIntent();
        String imageFilePath = intent.getStringExtra("fileinfo");
        if (imageFilePath == null || imageFilePath.equals("")) {
            view.setImageResource(R.mipmap.img_none);
        } else if (imageFilePath.equals("0")) {
            view.setImageResource(R.drawable.error);
        } else {
            file = new File(imageFilePath);
            if (file.exists() && !FileUtil.isImageDamaged(file)) {
                Glide.with(this).load(file).into(view);
            } else {
                // The extra is next read as a name relative to external storage plus the image
                // resources directory, so "a.jpg" becomes a.jpg inside that directory.
                file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + imageFilePath);
                if (file.exists() && !FileUtil.isImageDamaged(file)) {
                    Glide.with(this).load(file).into(view);
                } else {
                    // Only when both path readings fail is the extra parsed as JSON. Its "name" is
                    // tried under the resources directory, then its "src" as a full path.
                    if(JSONObject.isValid(imageFilePath)){
                        JSONObject jsonObject = JSONObject.parseObject(imageFilePath);
                        String name = jsonObject.getString("name");
                        file = new File(Environment.getExternalStorageDirectory()
                                + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                        if (file.exists() && !FileUtil.isImageDamaged(file)) {
                            Glide.with(this).load(file).into(view);
                        } else {
                            String src = jsonObject.getString("src");
                            if(src != null){
                                file = new File(src);
                                if (file.exists() && !FileUtil.isImageDamaged(file)) {
                                    Glide.with(this).load(file).into(view);
                                }else{
                                    Glide.with(this).load(file).into(view);
                                }
                            }else{
                                Glide.with(this).load(file).into(view);
                            }
                        }
                    }else{
                        // Input that is not JSON still hands Glide the last file tried, the
                        // resources-directory one.
                        Glide.with(this).load(file).into(view);
                    }
                }
            }
        }
        downloadBtn.setOnClickListener(view -> {
            // The toast appears on every tap, before the file check below.
            Toast.makeText(ShowImageActivity.this,
                    "图片已保存至" + Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + "文件夹", Toast.LENGTH_SHORT).show();
            if (file != null && file.exists() && !FileUtil.isImageDamaged(file)) {
                try {
                    // insertImage copies the file into the gallery under its own file name; a
                    // FileNotFoundException is only logged.
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                //最后通知图库更新
                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent1.setData(Uri.fromFile(file));
                sendBroadcast(intent1);
            }
        });
    }
}
