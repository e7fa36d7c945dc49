/*
 * Shows one user's portrait full screen and lets the signed-in user replace their own by picking
 * an album image, cropping it and uploading it through the view model. init resolves which file to
 * show: the friend's cached portrait under the image directory, or a default PNG written from a
 * drawable when no portrait name is recorded. The file field is shared by display and saving, and
 * the view model's path observer can replace it later. Choosing a photo goes permission check,
 * then album pick, then crop into temp.jpg, then upload, with each step arriving through a
 * callback.
 */
package com.mivolia.android.vanchat.activities;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.PermissionUtils;
import com.mivolia.android.vanchat.viewmodel.PortraitVM;
import com.mivolia.chat.protocal.ChatType;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HeadPortraitActivity extends BaseActivity implements View.OnClickListener {
    private static String TAG = "HeadPortraitActivity";
    private ImageView menuImg;
    private ImageView headImg;
    private LinearLayout menuLayout;
    private TextView cancelImg;
    private TextView choosePhoto;
    private TextView saveImg;
    private RelativeLayout main;
    /**
     * The image currently on screen. Save reads it, and it is set in init and again by the file
     * path observer.
     */
    private File file;
    /**
     * The crop output URI. It is only set when an album pick returns.
     */
    private Uri image;
    private PortraitVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_portrait);
        StatusBarCompat.translucentStatusBar(this, true);
        init();
    }

    private void init() {
        // This id decides both ownership (compared with the cached own id) and which friend entry
        // supplies the portrait name.
        String userId = getIntent().getStringExtra("userId");

        menuImg = findViewById(R.id.menu_btn);
        headImg = findViewById(R.id.head_img);
        choosePhoto = findViewById(R.id.choose_photo);
        saveImg = findViewById(R.id.save_photo);
        cancelImg = findViewById(R.id.cancel_btn);
        menuLayout = findViewById(R.id.setting_layout);
        main = findViewById(R.id.main_layout);
        main.setOnClickListener(this);
        menuImg.setOnClickListener(this);
        choosePhoto.setOnClickListener(this);
        saveImg.setOnClickListener(this);
        cancelImg.setOnClickListener(this);

        // Hiding the menu button means only the user's own portrait offers a tap that opens the
        // menu containing choose photo.
        if (!userId.equals(CacheModel.getInstance().getMyUserId())) {
            menuImg.setVisibility(View.GONE);
        }

        viewModel = ViewModelProviders.of(this).get(PortraitVM.class);
        // Each new path from the view model, such as after an upload, replaces the displayed
        // image. The file field is moved to the new path as well.
        viewModel.getFilePath().observe(this, filePath -> {
            file = new File(filePath);
            Glide.with(HeadPortraitActivity.this)
                    .load(new File(filePath))
                    .into(headImg);
        });

        // For another user, a long press opens the menu with choose photo hidden, so only save and
        // cancel remain. For the own user it does nothing, yet returning true still consumes the
        // event.
        headImg.setOnLongClickListener(view -> {

            if (!userId.equals(CacheModel.getInstance().getMyUserId())) {
                menuLayout.setVisibility(View.VISIBLE);
                choosePhoto.setVisibility(View.GONE);
            }
            return true;
        });

        // If the id has no friend entry, userPortrait stays empty and the default branch below
        // runs.
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        String userPortrait = "";
        if (userModel != null) {
            userPortrait = userModel.portrait;
        }

        // Both a null portrait and an empty name fall through to the default image.
        if (userPortrait != null && !userPortrait.equals("")) {
            // The path is external storage plus the image directory plus the portrait name. Glide
            // loads it from disk without checking that it exists first.
            file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + userPortrait);
            Glide.with(HeadPortraitActivity.this)
                    .load(file)
                    .into(headImg);
        } else {
            headImg.setImageResource(R.drawable.user_info_no_head);
            // The default PNG is written only once. Later visits find it existing and skip the
            // write, and in both cases save has a real file to work with.
            file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + "default_head.png");
            if (!file.exists()) {
                OutputStream outputStream = null;
                ByteArrayOutputStream baos = null;
                try {
                    outputStream = new FileOutputStream(file);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.user_info_no_head);
                    baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] buffer = baos.toByteArray();
                    outputStream.write(buffer, 0, buffer.length);
                    outputStream.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (null != outputStream) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (null != baos) {
                        try {
                            baos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_btn:
                // The menu toggles each time the menu button is tapped.
                if (menuLayout.getVisibility() == View.GONE) {
                    menuLayout.setVisibility(View.VISIBLE);
                } else {
                    menuLayout.setVisibility(View.GONE);
                }
                break;
            // Tapping the background outside the menu closes the screen.
            case R.id.main_layout:
                finish();
                break;
            case R.id.save_photo:
                Toast.makeText(HeadPortraitActivity.this, "图片已保存至" + Environment.getExternalStorageDirectory() +
                        MyAppContent.IMAGE_RESOURCES_DIRECTORY + "文件夹下", Toast.LENGTH_SHORT).show();

                // Only an existing, decodable file is inserted. insertImage adds a copy to the
                // media store under the file name, and the broadcast asks the scanner to index the
                // original path.
                if (file.exists() && !FileUtil.isImageDamaged(file)) {
                    try {
                        MediaStore.Images.Media.insertImage(getContentResolver(),
                                file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                }
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.choose_photo:
                // Request code 0 ties this check to onRequestPermissionsResult, which opens the
                // album once the grant arrives.
                if (PermissionUtils.Check(HeadPortraitActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0)) {
                    openAlbum();
                }
                menuLayout.setVisibility(View.GONE);
                break;
            case R.id.cancel_btn:
                menuLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 0) {
            // Only one permission is requested, so only the first result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The path is rebuilt on every result. The crop branch therefore reads the same file the
        // pick branch handed to the cropper as output.
        File cropTempFile = new File(Environment.getExternalStorageDirectory() +
                MyAppContent.IMAGE_RESOURCES_DIRECTORY + "temp.jpg");

        // Image picked from the album: crop it into the temp file
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            if (data != null) {
                // Deleting and then recreating leaves an empty file for each new pick, so the file
                // never holds a previous crop.
                if (cropTempFile.exists()) {
                    cropTempFile.delete();
                }
                if (!cropTempFile.exists()) {
                    try {
                        cropTempFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (Build.VERSION.SDK_INT >= 24) {
                    image = FileProvider.getUriForFile(this, MyAppContent.FILEPROVIDER, cropTempFile);
                } else {
                    image = Uri.fromFile(cropTempFile);
                }

                // The cropper writes into image and reports back here with Crop.REQUEST_CROP.
                Crop.of(data.getData(), image).start(this);
            }
        }

        // Cropping finished: upload the cropped image
        if (requestCode == Crop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The upload gets the temp file's path. When the view model publishes a new path, the
            // observer in init shows it and moves the file field to it.
            viewModel.upLoadImage(cropTempFile.getAbsolutePath());
        }
    }


    private void openAlbum() {
        // Starts the image picker, whose result returns to onActivityResult with
        // Crop.REQUEST_PICK.
        Crop.pickImage(this);
    }

}
