/*
 * Shows a full-screen preview of a photo or video, either one just taken with the camera or a
 * video from a chat message. onCreate reads the intent extras and then calls findView,
 * initListener and initData, in that order. initData chooses the mode: camera preview with a
 * finish button that posts a TAKE_FINISH EventBus event, direct playback of a local path, or, when
 * path is null, a thumbnail plus a started and bound DownloadFileService. The activity listens to
 * both the player and the download service; download callbacks are filtered by msgId, and
 * downloadSuccess switches the screen from thumbnail to playback using the path set in initData.
 */
package com.mivolia.android.vanchat.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.messageforward.MessageForwardActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.camera.Camera1Activity;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.mycustomeview.DownloadVideoView;
import com.mivolia.android.vanchat.mycustomeview.TextureVideoPlayer;
import com.mivolia.android.vanchat.sevice.DownloadFileService;
import com.mivolia.android.vanchat.utils.DownloadTask;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;

/**
 * The activity registers itself as both listeners, so player events drive the seek bar and labels,
 * and download events drive the download view and the switch to playback.
 */
public class VideoPlayActivity extends BaseActivity implements TextureVideoPlayer.OnVideoPlayingListener ,DownloadTask.DownloadListener{

    private String path;
    private TextureVideoPlayer tv_play;

    private SeekBar seekBar;
    private TextView tv_duration;
    private ImageView ivPlayOrPause;

    private ImageView videoBackIv;
    private RelativeLayout videoSetting;
    private TextView tvCurrentDuration;
    private LinearLayout videoBottom;

    private boolean isTake = false;//当前视频是否是拍照后跳到预览界面的
    private TextView tvFinish;
    /**
     * In camera-preview mode this picks the TAKE_FINISH type (1 for photo, 2 for video) and
     * decides whether back posts TAKE_CANCEL.
     */
    private boolean isVideo;

    private PhotoView photoView; //图片
    private DownloadVideoView mDownloadView;

    /**
     * Identifies this message; each download callback whose msgId differs is ignored, because the
     * service reports progress for other messages too.
     */
    private String msgId;
    private String message;
    private DownloadFileService fileService; //下载文件的服务
    private ChatMsgBean bean;

    private String userId;
    /**
     * Taken from the intent and passed unchanged to the download service.
     */
    private long currentSize;
    /**
     * Passed back to Camera1Activity and in TAKE_FINISH events; the activity itself never reads it
     * otherwise.
     */
    private int who;
    /**
     * Default to -1 when the extras are absent; in video finish they are joined as "w,h", e.g. 720
     * and 1280 give "720,1280".
     */
    private int w,h;

    private CommonDialog commonDialog;

    /**
     * Set in onVideStart so onPlayingFinish can show the total time in the current-time label.
     */
    private String mDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come after requestWindowFeature, because Android throws if a window feature is
        // requested once content has been set.
        setContentView(R.layout.activity_video_play);

        path = getIntent().getStringExtra("path");
        isTake = getIntent().getBooleanExtra("isTake",false);
        isVideo = getIntent().getBooleanExtra("isVideo",false);
        currentSize = getIntent().getLongExtra("currentSize",0);
        who = getIntent().getIntExtra("who",0);

        // If no bean is passed, message and msgId stay null.
        bean = (ChatMsgBean) getIntent().getSerializableExtra("bean");
        if (bean!= null){
            message = bean.getTextMsg();
            msgId = bean.getMsgId();
        }

        userId = getIntent().getStringExtra("userId");
        w = getIntent().getIntExtra("w",-1);
        h = getIntent().getIntExtra("h",-1);
        // Views must be found before the listeners and initData use them.
        findView();
        initListener();
        initData();
    }

    void findView(){
        tv_play = findViewById(R.id.video_play);
        seekBar = findViewById(R.id.video_seekbar);
        tv_duration = findViewById(R.id.video_duration);
        ivPlayOrPause = findViewById(R.id.video_play_or_pause);
        videoBackIv = findViewById(R.id.back_button_iv);
        videoSetting = findViewById(R.id.video_setting);
        tvCurrentDuration = findViewById(R.id.video_current_duration);
        videoBottom = findViewById(R.id.video_bottom);
        tvFinish = findViewById(R.id.video_finish);

        photoView = findViewById(R.id.imageView_item_giv);
        mDownloadView = findViewById(R.id.download_btn);
        mDownloadView.init("#ffffff",true);

    }

    void initListener(){
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        // Only toggles the player; the icon is updated in the onVideoPause and onVideoRestart
        // callbacks.
        ivPlayOrPause.setOnClickListener(v -> {
            tv_play.pauseOrRestart();
        });

        // In camera-preview mode the camera is reopened with the same who value; the activity
        // finishes in every case.
        findViewById(R.id.back_button).setOnClickListener(v -> {
            if (isTake){
                Intent intent = new Intent(VideoPlayActivity.this,Camera1Activity.class);
                intent.putExtra("who",who);
                startActivity(intent);
            }
            finish();
        });

        // Tapping the video while it plays only shows the pause icon; it does not pause.
        tv_play.setOnClickListener(v -> {
            if (tv_play.isPlaying()){
                ivPlayOrPause.setImageResource(R.drawable.video_pause_out);
                ivPlayOrPause.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only a hardware back on a photo preview posts TAKE_CANCEL; the on-screen back button
        // never does.
        if (isTake && !isVideo) EventBus.getDefault().post(new EventBusMessage("TAKE_CANCEL"));
        super.onBackPressed();
    }

    void initData(){
        // Viewing mode uses the settings button for the forward/save dialog; camera-preview mode
        // hides it and shows the finish button instead.
        if (!isTake){
            videoBackIv.setImageResource(R.drawable.video_close);
            videoSetting.setOnClickListener(v -> showBottomDialog());
            tvFinish.setVisibility(View.GONE);
        }else{
            videoSetting.setVisibility(View.GONE);
            tvFinish.setVisibility(View.VISIBLE);
            tvFinish.setOnClickListener(v -> {
                if (!isVideo) {
                    EventBus.getDefault().post(new EventBusMessage("TAKE_FINISH", path, 1, who));
                }else{
                    String locaiton = w + "," +h;
                    EventBus.getDefault().post(new EventBusMessage("TAKE_FINISH", path, 2, who,locaiton));
                }
                finish();
            });

            // A photo preview hides all player views and loads the image with Glide.
            if (isVideo){
                photoView.setVisibility(View.GONE);
            }else{

                photoView.setVisibility(View.VISIBLE);
                ivPlayOrPause.setVisibility(View.GONE);
                tv_play.setVisibility(View.GONE);
                videoBottom.setVisibility(View.GONE);
                Glide.with(this).load(path).into(photoView);
            }
        }

        // A null path means the video is not local yet: show a thumbnail and a download button,
        // then start the download.
        if (path==null){
            //显示下载资源
            videoSetting.setVisibility(View.GONE);
            ivPlayOrPause.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.GONE);

            // For a JSON message the thumbnail file name comes from "thum" under the resource
            // directory; otherwise the raw message goes to getVideoThumb and only a non-null
            // bitmap is shown.
            if (JSON.isValid(message)){
                String fileName = JSON.parseObject(message).getString("thum");
                File thumFile = new File(Environment.getExternalStorageDirectory()
                        + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                        +fileName);
                // Keeps a name such as "../x.jpg" from loading a file outside the resource
                // directory.
                if (isInsideResourceDirectory(thumFile)) {
                    Glide.with(this).load(thumFile.getAbsoluteFile()).into(photoView);
                }

            }else{
                Bitmap bitmap = CustomProperty.getVideoThumb(message);
                if (bitmap != null){
                    photoView.setImageBitmap(bitmap);
                }

            }

            mDownloadView.setVisibility(View.VISIBLE);
            if (JSON.isValid(message)){
                JSONObject jsonObject = JSON.parseObject(message);
                String fileName = jsonObject.getString("name");

                // path is set to the target local file before downloading, so downloadSuccess can
                // play it; msgId is added to the cache set at most once. Long.parseLong throws
                // NumberFormatException if "size" is missing or not numeric.
                if (!StringUtil.isEmpty(fileName)
                        && isInsideResourceDirectory(new File(Environment.getExternalStorageDirectory()
                        + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                        + fileName))){
                    path = Environment.getExternalStorageDirectory()
                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                            +fileName;

                    if (!CacheModel.getInstance().getDownloadImageMessageIds().contains(msgId)){
                        CacheModel.getInstance().getDownloadImageMessageIds().add(msgId);
                    }
                    startDownloadService(Long.parseLong(jsonObject.getString("size")),fileName,msgId,userId);
                }
            }

        }else{
            // A local file plays directly; the listener must be set so the duration and progress
            // callbacks reach this activity.
            tv_play.setUrl(path);
            tv_play.setOnVideoPlayingListener(this);
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. The separator appended to
     * base rejects sibling directories that share its prefix and the base directory itself. E.g.
     * base/../a.mp4 resolves outside base and returns false, base/a.mp4 returns true. Any
     * IOException returns false.
     */
    private boolean isInsideResourceDirectory(File file) {
        try {
            String base = new File(Environment.getExternalStorageDirectory()
                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY).getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void showBottomDialog(){
        // Built lazily; dismiss() clears it, so the next call inflates a fresh view.
        if (commonDialog==null){
            commonDialog = new CommonDialog.Builder(this).bottom().setView(getView()).create();
        }
        commonDialog.show();
    }

    private View getView(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_view,null,false);
        TextView first = view.findViewById(R.id.dialog_first);
        TextView second = view.findViewById(R.id.dialog_second);
        TextView third = view.findViewById(R.id.dialog_cancel);
        first.setText("转发");
        first.setTextColor(Color.parseColor("#3f3f3f"));
        first.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_7));
        second.setText("保存视频");
        second.setTextColor(Color.parseColor("#3f3f3f"));
        second.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_7));
        first.setOnClickListener(v -> {
            Intent intent = new Intent(VideoPlayActivity.this,MessageForwardActivity.class);
            // The message is queued in CacheModel before the forward screen starts, so it is there
            // when that screen opens.
            CacheModel.getInstance().addForwardMsg(bean);
            startActivity(intent);
            dismiss();
        });
        second.setOnClickListener(v -> {
            // Registers the file at path with the system media store through the content resolver;
            // the toast reports that path.
            FileUtil.saveSystemCamera(true,new File(path),getContentResolver());
            ToastUtil.makeToast(VideoPlayActivity.this,"图片已保存在"+path+"路径下");
            dismiss();
        });

        third.setOnClickListener(v -> {
            dismiss();
        });

        return view;

    }

    /**
     * Clearing the field makes showBottomDialog build a new dialog next time.
     */
    private void dismiss(){
        if (commonDialog!=null){
            commonDialog.dissmiss();
            commonDialog = null;
        }
    }

    /**
     * Dragging only hides the play icon; the seek happens once, when the drag ends. Progress uses
     * the same unit as the duration given to setMax in onVideStart.
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser){
                ivPlayOrPause.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            tv_play.seekTo(seekBar.getProgress());
        }
    };

    /**
     * startService keeps the download running on its own; bindService adds the binder used to
     * register for progress callbacks.
     */
    private void startDownloadService(long max,String currentFilePath,String msgId,String userId){
        final Intent intent = new Intent(VideoPlayActivity.this, DownloadFileService.class);
        intent.putExtra("userId",userId);
        intent.putExtra("size", max);
        intent.putExtra("currentFilePath", currentFilePath);
        intent.putExtra("msgId",msgId);
        intent.putExtra("currentSize",currentSize);
        startService(intent);
        bindService(intent,connection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder returns the service instance, and this activity becomes its listener. If
            // no download is running, the stored progress is shown once, posted to the view so it
            // runs on the UI thread.
            fileService = ((DownloadFileService.MyBinder)service).getService();
            fileService.setDownliadListener(VideoPlayActivity.this);
            if (!fileService.isDowning()){
                mDownloadView.post(() -> {
                    mDownloadView.setProgress(fileService.getCurrentProgress()/360f,false);
                });
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onVideStart(int totoalDuration) {
        // The same duration value is the seek bar maximum, so progress and position share one
        // unit.
        String duration = TimeUtil.timeStampToDate(totoalDuration,"mm:ss");

        tv_duration.setText(duration);
        tvCurrentDuration.setText("00:00");

        seekBar.setMax(totoalDuration);
        ivPlayOrPause.setVisibility(View.GONE);

        //保存视频总时长
        mDuration = duration;

    }

    @Override
    public void onVideoPlaying(int totoalDuration, int currentDuration) {
        // Keeps the seek bar and the current-time label in step with playback.
        seekBar.setProgress(currentDuration);

        String progresss=TimeUtil.timeStampToDate(currentDuration,"mm:ss");
        tvCurrentDuration.setText(progresss);
    }

    @Override
    public void onVideoPause() {
        ivPlayOrPause.setImageResource(R.drawable.video_play_in);
        ivPlayOrPause.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoRestart() {
        ivPlayOrPause.setVisibility(View.GONE);
    }

    @Override
    public void onPlayingFinish() {
        // At the end, the play icon returns and the label and seek bar are pinned to the total
        // length.
        ivPlayOrPause.setImageResource(R.drawable.video_play_in);
        ivPlayOrPause.setVisibility(View.VISIBLE);
        tvCurrentDuration.setText(mDuration);
        seekBar.setProgress(seekBar.getMax());

    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }

    @Override
    public void showProgress(int tolaSize, int currentSize, String msgId) {
        // The service is shared across messages, so only progress for this msgId is shown;
        // runOnUiThread makes the view update on the main thread whatever thread calls back.
        if (!msgId.equals(this.msgId)){
            return;
        }
        runOnUiThread(() -> {
            mDownloadView.setProgress(currentSize/360f,false);
        });

    }

    @Override
    public void downloadSuccess(String msgId) {
        if (!msgId.equals(this.msgId)){
            return;
        }
        // Swaps the thumbnail and download button for the player, then plays the path set in
        // initData before the download began.
        runOnUiThread(() -> {
            seekBar.setVisibility(View.VISIBLE);
            videoSetting.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            mDownloadView.setVisibility(View.GONE);
            tv_play.setUrl(path);
            tv_play.setOnVideoPlayingListener(this);
            tv_play.play();
        });
    }

    @Override
    public void onTextureDestory() {

    }

    @Override
    public void downloadFail(String msgId, String msg) {
        if (!msgId.equals(this.msgId)){
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileService!=null){
            fileService.setDownliadListener(null);
            unbindService(connection);
            connection = null;
        }
    }

}
