/*
 * Shows one chat image full screen. The string set through setImageUrl before the view is built
 * decides what appears: a loading placeholder, an error image, a Glide load of a media_id, a saved
 * file found by name or src, or a fallback image. onCreateView binds the views and calls imageMsg
 * once. An EventBus "IMAGE_DOWN_FINISHED" event with a matching msgId runs imageMsg again with the
 * new address. showImage sends images taller than 4096 pixels to BigView and all others to the
 * PhotoView. The file field holds the last local file found, which saveImg copies for the
 * long-press dialog and the download button.
 */
package com.mivolia.android.vanchat.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.messageforward.MessageForwardActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.mycustomeview.BigView;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.utils.FileUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageViewFragment extends Fragment {
    /**
     * After showImage, only one of view and bigView is visible; the other is set to GONE.
     */
    private PhotoView view;
    private BigView bigView;
    private String imageUrl;
    private String msgId;
    private CommonDialog mDialog;
    /**
     * Set only on the local-file paths of imageMsg, so a media_id load leaves it unchanged and
     * saveImg acts on whatever was resolved before.
     */
    private File file;
    private ChatMsgBean bean;

    public void setChatBean(ChatMsgBean bean) {
        this.bean = bean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so download events still reach
        // this fragment while its view is rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_images_view_item, container, false);
        init(inflate);
        // A null or empty imageUrl shows the downloading placeholder until a matching
        // IMAGE_DOWN_FINISHED event supplies the address.
        imageMsg(imageUrl);
        return inflate;
    }

    private void init(View rootView) {
        view = rootView.findViewById(R.id.imageView_item_giv);
        bigView = rootView.findViewById(R.id.big_view);
        bigView.setClickBackCall(new BigView.ClickBackCall() {
            @Override
            public void onClick() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onLongClick() {
                showDialog();
            }
        });
        ImageView imageView = rootView.findViewById(R.id.download_btn);
        imageView.setOnClickListener(v-> saveImg());
        view.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View v, float x, float y) {
                // A single tap on the photo closes the host activity, the same as a tap on
                // BigView.
                getActivity().finish();
            }

            @Override
            public void onOutsidePhotoTap() {
            }
        });
        view.setOnLongClickListener(v->{
            showDialog();
            // Returning false reports the long click as not consumed.
            return false;
        });
    }

    private void showDialog(){
        // The dialog is built once and reused; both dialog buttons dismiss it and set mDialog to
        // null, so the next long press builds a fresh view.
        if ( mDialog == null ) {
            mDialog = new CommonDialog.Builder(getContext())
                    .setCancelable(true)
                    .setView(getDialogView())
                    .create();
        }
        mDialog.show();
    }

    private void saveImg() {
        // With no resolved local file, or one that no longer exists, only the "image does not
        // exist" toast is shown.
        if (file != null && file.exists()) {
            if (getContext() != null) {
                FileUtil.saveSystemCamera(false, file, getContext().getContentResolver());
            }
            Toast.makeText(getContext(), "图片已保存至" + Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + "文件夹", Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(getContext(), "图片不存在", Toast.LENGTH_SHORT).show();
        }
    }

    private View getDialogView(){
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picture, null , false);
        //设置转发
        dialogView.findViewById(R.id.dialog_message_forward).setOnClickListener(v->{
            Intent intent = new Intent(getContext(), MessageForwardActivity.class);
            // The bean from setChatBean is queued in CacheModel's forward list before
            // MessageForwardActivity starts, so it must be set before a forward.
            CacheModel.getInstance().addForwardMsg(bean);
            startActivity(intent);
            if ( mDialog != null ) {
                mDialog.dissmiss();
                mDialog = null;
            }
        });
        dialogView.findViewById(R.id.dialog_save_img).setOnClickListener(v->{
            saveImg();
            if ( mDialog != null ) {
                mDialog.dissmiss();
                mDialog = null;
            }
        });
        return dialogView ;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    private void imageMsg(String str) {
        // Branch order: null or "" shows the placeholder, "0" shows the error drawable, valid JSON
        // is read field by field, and any other string is treated as a file path.
        if (str == null || str.equals("")) {
            view.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.down_img_ing).into(view);
        } else {
            if (str.equals("0")) {
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.drawable.error);
            } else {
                // Example: {"name":"a.jpg"} looks for a.jpg under external storage plus
                // IMAGE_RESOURCES_DIRECTORY. If that is missing, the "src" path is used only when
                // it exists and FileUtil.isImageDamaged rejects it; otherwise img_none is shown.
                if (JSON.isValid(str)) {// json
                    JSONObject jsonObject = JSONObject.parseObject(str);
                    String media_id = jsonObject.getString("media_id");
                    if(media_id!=null){
                        view.setVisibility(View.VISIBLE);
                        // A media_id is passed straight to Glide as the load model, with the
                        // downloading placeholder shown meanwhile.
                        Glide.with(view.getContext()).load(media_id).placeholder(R.drawable.down_img_ing).into(view);
                    }else {
                        String fileName = jsonObject.getString("name");
                        file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + fileName);
                        if (file.exists()) {
                            showImage(file);
                        } else {
                            String src = jsonObject.getString("src");
                            if (src != null) {
                                file = new File(src);
                                if (file.exists() && !FileUtil.isImageDamaged(file)) {
                                    showImage(file);
                                } else {
                                    view.setVisibility(View.VISIBLE);
                                    Glide.with(ImageViewFragment.this).load(R.mipmap.img_none).into(view);
                                }
                            } else {
                                view.setVisibility(View.VISIBLE);
                                Glide.with(ImageViewFragment.this).load(R.mipmap.img_none).into(view);
                            }
                        }
                    }
                }else {// 本地文件路径
                    // If this path does not exist, nothing is changed and the current image stays
                    // on screen.
                    file = new File(str);
                    if (file.exists()) {
                        showImage(file);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {
        if ("IMAGE_DOWN_FINISHED".equals(event.getAction())) {
            // Value is the message id and value2 the new address; both are cast to String, so
            // other types throw ClassCastException.
            String id = (String) event.getValue();
            String imageAddress = (String) event.getValue2();
            // Filtering by msgId makes only the fragment showing that message refresh.
            if (id.equals(msgId)) {
                imageMsg(imageAddress);
            }
        }
    }

    public void showImage(File file) {
        // Tall images go to BigView; if its setImage throws, the same file is loaded into the
        // PhotoView instead.
        if ( isBigImage(file) ) {
            try {
                view.setVisibility(View.GONE);
                bigView.setVisibility(View.VISIBLE);
                Log.d("test", "showImage: " + file.getAbsolutePath());
                bigView.setImage(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                view.setVisibility(View.VISIBLE);
                bigView.setVisibility(View.GONE);
                Glide.with(this).load(file).placeholder(R.drawable.down_img_ing).into(view);
            }
        }
        else {
            view.setVisibility(View.VISIBLE);
            bigView.setVisibility(View.GONE);
            Glide.with(this).load(file).placeholder(R.drawable.down_img_ing).into(view);
        }
    }

    /**
     * inJustDecodeBounds reads only the size, so no pixel memory is allocated, and only height is
     * checked. For example, 1080x5000 counts as big and 8000x3000 does not; a file that cannot be
     * decoded stays false.
     */
    private boolean isBigImage( File file ){
        boolean isBigImage = false;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (options.outHeight > 4096) {
                isBigImage = true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return isBigImage;
    }
}
