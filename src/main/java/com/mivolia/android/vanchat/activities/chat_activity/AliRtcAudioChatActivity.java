/*
 * Runs one one-to-one voice or video call through the dialing, ringing, connected and ended
 * states. Intent extras give the start state, the peer and the room. The caller arms a 60-second
 * no-answer exit and a 20-second hint, and the callee's answer sends a join request to the gate
 * session. Join notices arriving over EventBus fetch channel credentials over HTTP and hand them
 * to the RTC engine manager, whose successful join result starts the call clock, shows the
 * connected layout and publishes local media. Leaving the screen moves the call into a floating
 * window or a foreground service, and onDestroy leaves the channel and releases timers, sounds,
 * services and the proximity wake lock.
 */
package com.mivolia.android.vanchat.activities.chat_activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.AliRtcDataBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.sevice.AliRTCService;
import com.mivolia.android.vanchat.sevice.FloatingViewService;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.AliRtc.AliRtcEngineManager;
import com.mivolia.android.vanchat.utils.AliRtc.AliRtcWebUtils;
import com.mivolia.android.vanchat.utils.MediaManagerUtil;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.android.vanchat.utils.PermissionUtils;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.Utils;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.voip_client_proto;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.alirtcInterface.ALI_RTC_INTERFACE;
import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;
import org.webrtc.sdk.SophonSurfaceView;

/**
 * 语音通话和视频通话,以及拨号、接听的状态,都由该类处理
 */
public class AliRtcAudioChatActivity extends BaseActivity implements View.OnClickListener, AliRtcEngineNotify, AliRtcEngineEventListener, SensorEventListener {
    /**
     * Read from the "status" extra in getIntentData and used only by initView to choose which of
     * the three layouts starts visible. Because it is static, every instance of this screen shares
     * the value.
     */
    private static String STATUS;

    /**
     * Tag for the debug logs of join notices, HTTP results and engine callbacks.
     */
    private static final String TAG = "test";
    /**
     * Used as the tag of the proximity wake lock created in initSensorManager.
     */
    private static final String TAG1 = "VanChat:tag";
    //头像昵称
    private RoundImageView head;
    private ChatType.UserModel userModel;
    private TextView name;
    private TextView muteText;
    private TextView speakerText;
    /**
     * Set from the "video" extra. It decides button icons and labels, whether the proximity sensor
     * is used, the speakerphone default, the kind of float shown and the action of every chat
     * record sent to the peer.
     */
    private boolean isVideo = false;
    /**
     * True while the call is shown in the float. onSensorChanged then ignores readings, and
     * onSubscribeResult sends the remote video to the float service instead of mOtherView.
     * onResume and onRestart clear it.
     */
    private boolean isRunOnBackground = false;
    ///是否连接成功
    private boolean isConnected = false;

    //该目标用户的Id,以及该房间id
    private String userId;
    /**
     * Sent in every join, exit and reject request. Incoming notices whose room id differs from
     * this value are ignored.
     */
    private String roomId;
    /**
     * Display name for the peer. It is also the "user" parameter of the credentials request and
     * the user name passed to joinChannel.
     */
    private String mUserName;

    //是否是呼叫方
    private boolean isSender;

    //下面这些布局从上到下
    //等待呼叫对方
    private LinearLayout waitingAnswerLayout;
    //等待对方接受通话的界面
    private RelativeLayout waitingResponseLayout;
    //已经连接布局
    private RelativeLayout connectedLayout;
    //按钮
    private ImageView cancelBtnSender;
    /**
     * cancel_btn1 rejects an incoming call, while cancelBtnSender withdraws an outgoing one. The
     * LOG_OUT notice reuses both through callOnClick.
     */
    private ImageView cancelBtnResponser;
    private ImageView answerBtn;
    /**
     * In audio calls this toggles the microphone through the engine manager; in video calls it
     * only shows a toast.
     */
    private ImageView muteBtn;
    private ImageView hangUpBtn;
    /**
     * Switches the camera in video calls and toggles the speakerphone in audio calls.
     */
    private ImageView speakerBtn;
    // 缩小为悬浮窗
    private ImageView scaleBtn;

    //视频模块
    private AliRtcEngine.AliRtcVideoTrack mVt;
    //音频模块
    private AliRtcEngine.AliRtcAudioTrack mAt;
    /**
     * Remote user id saved from a successful subscribe result. It is used to show the remote video
     * in the float and to subscribe again in onRestart.
     */
    private String mUId;
    /**
     * Local camera preview. Tapping it swaps which surface fills the screen and which is the small
     * overlay.
     */
    private SophonSurfaceView mLocalView;
    /**
     * Remote video surface. It is shown once the peer's join notice matches this room or the
     * channel join succeeds.
     */
    private SophonSurfaceView mOtherView;

    private IntentFilter mFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    private InnerRecevier mRecevier = new InnerRecevier();

    ///通话开始时间
    private Long mStartChatTime;

    /**
     * Set once FloatingViewService is bound. Until then, each request to show the float binds
     * first, and the window appears from onServiceConnected.
     */
    private boolean isBind = false;
    /**
     * Binder of the float service, cached in onServiceConnected. Its getService() drives the
     * float's views and timer.
     */
    private FloatingViewService.FloatingBinder mBinder;

    /**
     * Built lazily from the launch intent's extras, so the service receives the same status, peer
     * and room. It is stopped again in onResume and onDestroy.
     */
    private Intent mForeServiceIntent;
    private LinearLayout headLayout;
    /**
     * True while the local preview is the small overlay and the remote video fills the screen. It
     * is passed as is to initLocalView and negated to the remote-view setup.
     */
    private boolean isSmallView = true;
    /**
     * Set in onCreate before the engine starts, flipped by the speaker button in audio calls, and
     * reset to isVideo when the channel join succeeds.
     */
    private boolean isSpeakerPhone = true;

    /**
     * Spacer views that change in two groups of three each time the surfaces swap size: view0 to
     * view2 show while the local view is small, and view3 to view5 show while the remote view is
     * small.
     */
    private View view0;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    /**
     * Main-thread handler that carries every timer on this screen, so each removeCallbacks call
     * can cancel a pending hint, exit, dots or clock tick.
     */
    private Handler handler = new Handler();
    /**
     * Fires once, 20 s after an outgoing call starts, unless an answer, rejection, cancel or close
     * removes it first.
     */
    private Runnable runnableHint = () -> {
        ToastUtil.makeToast(this, "对方手机可能不在身边，建议稍后再次尝试");
    };
    /**
     * Runs once, 60 s after an outgoing call starts, if no answer came. It tells the server this
     * user leaves the room, records the unanswered outcome in the chat with the peer, then closes
     * the screen.
     */
    private Runnable runnableExit = () -> {
        ToastUtil.makeToast(this, "对方无应答");
        voip_client_proto.CG_EXIT_ROOM_REQ exit_req = new voip_client_proto.CG_EXIT_ROOM_REQ();
        exit_req.roomId = roomId;
        exit_req.fromUserId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_EXIT_ROOM_REQ", exit_req);
        ToastUtil.makeToast(this, "对方无应答");
        if (isVideo) {
            MessageHelper.sendAcChatMessageg(userId, "VideoChat", "对方无应答");
        } else {
            MessageHelper.sendAcChatMessageg(userId, "AudioChat", "对方无应答");
        }
        // From API 21 the screen also leaves the recent-tasks list; older versions only finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    };
    private TextView timeText;
    private boolean mGrantPermission;
    private TextView hintText;
    /**
     * Reposts itself every second. The text is the time elapsed since mStartChatTime, so it is
     * first posted only from onJoinChannelResult, after that field is set. For example, 65000 ms
     * elapsed is passed to TimeUtil for formatting.
     */
    private Runnable runnableTimeStamp = new Runnable() {
        @Override
        public void run() {
            timeText.setText(TimeUtil.getVideoChatTime(System.currentTimeMillis() - mStartChatTime));
            handler.postDelayed(runnableTimeStamp, 1000);
        }
    };
    private String dotStr = "";
    /**
     * Adds one dot per second and wraps after three. dotStr goes "." then ".." then "..." then
     * "...." which resets to "", so the hint shows one, two or three dots and then none, repeating
     * every 4 s.
     */
    private Runnable runnableHintText = new Runnable() {
        @Override
        public void run() {
            dotStr += ".";
            if (dotStr.length() == 4) {
                dotStr = "";
            }
            hintText.setText(hText + dotStr);
            handler.postDelayed(runnableHintText, 1000);
        }
    };
    /**
     * Base hint text, set in onCreate before runnableHintText first runs at 1 s.
     */
    private String hText;
    private PowerManager mPowerManager;
    /**
     * Holds the launch Intent itself, not a Bundle. Its extras are copied into the foreground
     * service intent.
     */
    private Intent mBundle;
    /**
     * Channel credentials parsed from the "data" object of the HTTP response and passed to
     * joinChannel.
     */
    private AliRtcDataBean aliRtcDataBean;

    /**
     * The steps run in order. Intent data comes first because the layout, sensor and speaker
     * choices all read isVideo, isSender or STATUS. The views are looked up before listeners and
     * initial content are set on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_rtc_audio_chat);
        StatusBarCompat.translucentStatusBar(this, true);
        // Marks a call as in progress in the shared cache; onDestroy clears it.
        CacheModel.getInstance().setVideoChat(true);

        getIntentData();
        initUIComponent();
        initListener();
        initView();
        // The proximity sensor is set up only for audio calls on API 21 and above. Otherwise
        // mSensor stays null and onResume registers no listener.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            if (!isVideo) {
                initSensorManager();
            }
        }

        // The speakerphone starts on for video calls and for an incoming call while it rings. For
        // example, an audio caller has isVideo false and isSender true, so the call starts on the
        // earpiece.
        isSpeakerPhone = isVideo || !isSender;
        // Must follow the line above, because the engine is initialised with the speakerphone
        // choice.
        initRTCEngineAndStartPreview();

        // The subscriber is sticky, so a pending sticky JOINED_ROOM_NTF or
        // REJECT_JOIN_VIDEO_ROOM_NTF is delivered as soon as this screen registers.
        EventBus.getDefault().register(this);

        if (isSender) {
            //一分钟无响应则视为取消
            handler.postDelayed(runnableExit, 60000);
            // The caller's hint is due at 20 s and the exit at 60 s; whichever of the answer,
            // reject or cancel paths runs first removes them.
            handler.postDelayed(runnableHint, 20000);
            hText = "正在等待对方接受邀请";
            // The dots animation starts after one second and runs until a join or cancel removes
            // it.
            handler.postDelayed(runnableHintText, 1000);
        } else {
            // The callee's hint is static, so no dots runnable is posted.
            hText = "邀请你语音通话";
        }
        hintText.setText(hText);
        hintText.setVisibility(View.VISIBLE);
    }

    private Sensor mSensor;
    private PowerManager.WakeLock mWakeLock;
    private SensorManager sensorManager;
    /**
     * getDefaultSensor returns null on a device without a proximity sensor, and no listener is
     * then registered. The PROXIMITY_SCREEN_OFF wake lock turns the screen off while it is held.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initSensorManager() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG1);
    }

    /**
     * Brings the call back from the float or service. It rings again while not yet connected,
     * clears the background flag, removes the float, registers the proximity listener and stops
     * the foreground service.
     */
    protected void onResume() {
        super.onResume();

        if (!isConnected) {
            // The calling tone plays on each resume until a join notice or ack sets isConnected
            // and stops the sound.
            MediaManagerUtil.getMediaManager().playAvChatAudio(this, true, R.raw.avcalling);
        }
        isRunOnBackground = false;
        // The float view is removed only when the service has been bound, and only on API 19 and
        // above.
        if (mBinder != null && mBinder.getService() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                mBinder.getService().removeView();
        }
        if (mSensor != null && sensorManager != null) {
            sensorManager.registerListener(this,
                    mSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (mForeServiceIntent != null) {
            stopService(mForeServiceIntent);
        }

    }

    /**
     * When the screen is hidden but not finishing, the call moves to the float or the foreground
     * service so it keeps running.
     */
    protected void onPause() {
        super.onPause();

        // A screen that is closing (hang-up, cancel, reject) keeps no float, service or prompt.
        if (!isFinishing()) {
            startServiceOrFloatingButton();
        }
    }

    /**
     * Sets the background flag first, so a subscribe result that arrives after this point goes to
     * the float. The 200 ms delay gives the activity time to go to the background. An audio float
     * gets 0 when the clock has not started, otherwise the elapsed milliseconds.
     */
    private void showFloatingWindow() {
        isRunOnBackground = true;
        runOnUiThread(() -> {
            MediaManagerUtil.getMediaManager().stopPlayAvChatSound();
        });

        new Handler().postDelayed(() -> {
            if (mBinder != null) {
                if (isVideo) {
                    mBinder.getService().showVideoView(mUId);
                } else {
                    // timeText stays empty until runnableTimeStamp has run at least once after the
                    // join.
                    if (timeText.getText().toString().isEmpty()) {
                        mBinder.getService().showAudioButtonWindow(0L);
                    } else {
                        mBinder.getService().showAudioButtonWindow(System.currentTimeMillis() - mStartChatTime);
                    }

                }
            }
        }, 200);
    }

    /**
     * Below API 23 this always starts AliRTCService. From API 23, without overlay permission it
     * starts the service and also offers the overlay settings; with permission it shows the float,
     * binding the service first if needed.
     */
    private void startServiceOrFloatingButton() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (mForeServiceIntent == null) {
                mForeServiceIntent = new Intent(this, AliRTCService.class);
                mForeServiceIntent.putExtras(mBundle);
            }
            // API 26 and above require startForegroundService for a service started while the app
            // leaves the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(mForeServiceIntent);
            } else {
                startService(mForeServiceIntent);
            }
        } else {
            if (!Settings.canDrawOverlays(this)) {
                if (mForeServiceIntent == null) {
                    mForeServiceIntent = new Intent(this, AliRTCService.class);
                    mForeServiceIntent.putExtras(mBundle);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(mForeServiceIntent);
                } else {
                    startService(mForeServiceIntent);
                }
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                sweetAlertDialog.setConfirmButton("确定", sweetAlertDialog1 -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    // Request code 0 is handled in onActivityResult, which checks the permission
                    // again.
                    startActivityForResult(intent, 0);
                    sweetAlertDialog1.dismiss();
                }).setCancelButton("取消", SweetAlertDialog::dismiss)
                        .setTitleText("提示")
                        .setContentText("是否前往开启悬浮窗权限?")
                        .show();
            } else {
                // While unbound, onServiceConnected shows the float once binding completes.
                if (!isBind) {
                    Intent intent = new Intent(this, FloatingViewService.class);
                    bindService(intent, connection, BIND_AUTO_CREATE);
                } else {
                    showFloatingWindow();
                }
            }
        }
    }

    /**
     * After the screen returns to the front of a connected video call, the remote user is
     * subscribed again and the local preview is bound to its surface again, keeping the current
     * small or large layout.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        isRunOnBackground = false;
        if (isVideo && isConnected) {
            AliRtcEngineManager.getInstance().subscribe(mUId);
            if (isVideo) {
                AliRtcEngineManager.getInstance().initLocalView(mLocalView, isSmallView);
            }
        }
    }

    /**
     * The engine manager receives this activity both as the Context and as the engine listener, so
     * the join, subscribe and remote-user callbacks below arrive here.
     */
    private void initRTCEngineAndStartPreview() {
        AliRtcEngineManager.getInstance().initEngine(this, this, isSpeakerPhone);
    }

    /**
     * STATUS is matched against three values from Enums. Any other value, including null, leaves
     * the layouts as inflated.
     */
    private void initView() {
        if (Enums.WAITING_ANSWER.equals(STATUS)) {
            waitingAnswerLayout.setVisibility(View.VISIBLE);
            waitingResponseLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.GONE);

        } else if (Enums.WAITING_RESPONSE.equals(STATUS)) {
            waitingAnswerLayout.setVisibility(View.GONE);
            waitingResponseLayout.setVisibility(View.VISIBLE);
            connectedLayout.setVisibility(View.GONE);

        } else if (Enums.CONNECTED.equals(STATUS)) {
            waitingAnswerLayout.setVisibility(View.GONE);
            waitingResponseLayout.setVisibility(View.GONE);
            connectedLayout.setVisibility(View.VISIBLE);
        }


        if (isVideo) {
            answerBtn.setImageResource(R.drawable.ic_answer_video);
            muteBtn.setImageResource(R.drawable.ic_change_audio_big);
            speakerBtn.setImageResource(R.drawable.ic_change_camera);
            muteText.setText("切到语音通话");
            speakerText.setText("切换摄像头");
        } else {
            muteText.setText("静音");
            speakerText.setText("扬声器");
            muteBtn.setImageResource(R.drawable.ic_mute_unselect);
            speakerBtn.setImageResource(R.drawable.ic_speaker_unselect);
            answerBtn.setImageResource(R.drawable.ic_answer);
        }

        name.setText(mUserName);
        // The null check on userModel comes first. An empty portrait name loads the default image;
        // otherwise the file path is built under external storage, with the default image as a
        // placeholder.
        if (userModel == null || userModel.portrait.isEmpty()) {
            Glide.with(this)
                    .load(R.drawable.user_info_no_head)
                    .into(head);
        } else {
            Glide.with(this)
                    .load(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + userModel.portrait)
                    .placeholder(R.drawable.user_info_no_head)
                    .into(head);
        }
    }


    /**
     * All buttons and both video surfaces share the onClick dispatcher below.
     */
    private void initListener() {
        cancelBtnSender.setOnClickListener(this);
        cancelBtnResponser.setOnClickListener(this);
        answerBtn.setOnClickListener(this);
        muteBtn.setOnClickListener(this);
        hangUpBtn.setOnClickListener(this);
        speakerBtn.setOnClickListener(this);
        scaleBtn.setOnClickListener(this);
        mOtherView.setOnClickListener(this);
        mLocalView.setOnClickListener(this);
    }

    /**
     * These lookups must run before initListener and initView, which use these fields.
     */
    private void initUIComponent() {
        head = findViewById(R.id.head_img);
        name = findViewById(R.id.name_text);

        waitingAnswerLayout = findViewById(R.id.waiting_layout_sender);
        waitingResponseLayout = findViewById(R.id.waiting_layout_response);
        connectedLayout = findViewById(R.id.connected_layout);


        cancelBtnSender = findViewById(R.id.cancel_btn);
        cancelBtnResponser = findViewById(R.id.cancel_btn1);
        answerBtn = findViewById(R.id.answer_btn);
        muteBtn = findViewById(R.id.mute_btn);
        hangUpBtn = findViewById(R.id.hang_up_btn);

        speakerBtn = findViewById(R.id.speaker_btn);
        scaleBtn = findViewById(R.id.scale_btn);

        mLocalView = (SophonSurfaceView) findViewById(R.id.sophon_surface_view);
        mOtherView = (SophonSurfaceView) findViewById(R.id.video_view_other);

        headLayout = findViewById(R.id.head_layout);

        muteText = findViewById(R.id.mute_text);
        speakerText = findViewById(R.id.speaker_text);

        view0 = findViewById(R.id.other_view_space0);
        view1 = findViewById(R.id.other_view_space1);
        view2 = findViewById(R.id.other_view_space2);
        view3 = findViewById(R.id.other_view_space3);
        view4 = findViewById(R.id.other_view_space4);
        view5 = findViewById(R.id.other_view_space5);

        timeText = findViewById(R.id.time_text);
        hintText = findViewById(R.id.hint_text);
    }

    private void getIntentData() {

        mBundle = getIntent();
        STATUS = mBundle.getStringExtra("status");
        userId = mBundle.getStringExtra("userId");
        roomId = mBundle.getStringExtra("roomId");
        isVideo = mBundle.getBooleanExtra("video", false);
        isSender = mBundle.getBooleanExtra("isSender", false);
        userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);

        if (userModel != null) {
            if (userModel.noteName != null && !userModel.noteName.isEmpty()) {
                mUserName = userModel.noteName;
            } else {
                mUserName = userModel.nickName;
            }
        } else {
            mUserName = "@null";
        }
    }

    /**
     * Request code 2 matches the permission check made by the answer button. The join request is
     * sent only when no result is denied, so an empty grantResults array also sends it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2:
                boolean grantPermission = true;
                for (int r : grantResults) {
                    if (r != PackageManager.PERMISSION_GRANTED) {
                        grantPermission = false;
                        break;
                    }
                }
                if (grantPermission) {
                    voip_client_proto.CG_JOINED_ROOM_REQ req = new voip_client_proto.CG_JOINED_ROOM_REQ();
                    req.fromUserId = CacheModel.getInstance().getMyUserId();
                    req.roomId = roomId;

                    GateSessionC.getInstance().sendSj("CG_JOINED_ROOM_REQ", req);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A single dispatcher for every clickable view, keyed by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answer_btn:
                String pers[];
                pers = new String[]{Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO};
                // When the check passes, the join request goes out at once. Otherwise the request
                // with code 2 ends in onRequestPermissionsResult, which sends the same request.
                if (PermissionUtils.Check(this,
                        pers
                        , 2)) {
                    // On the callee side, the server's JOINED_ROOM_ACK to this request is what
                    // starts the channel join in onMessage.
                    voip_client_proto.CG_JOINED_ROOM_REQ req = new voip_client_proto.CG_JOINED_ROOM_REQ();
                    req.fromUserId = CacheModel.getInstance().getMyUserId();
                    req.roomId = roomId;
                    GateSessionC.getInstance().sendSj("CG_JOINED_ROOM_REQ", req);
                }


                break;
            // The caller withdraws before an answer: exit the room, cancel timers, record "已取消"
            // with the peer and close.
            case R.id.cancel_btn:
                voip_client_proto.CG_EXIT_ROOM_REQ exit_req = new voip_client_proto.CG_EXIT_ROOM_REQ();
                exit_req.fromUserId = CacheModel.getInstance().getMyUserId();
                exit_req.roomId = roomId;

                GateSessionC.getInstance().sendSj("CG_EXIT_ROOM_REQ", exit_req);

                // Removing the pending runnables keeps runnableExit from sending a second exit
                // request and chat record after the screen is gone.
                handler.removeCallbacks(runnableHint);
                handler.removeCallbacks(runnableExit);
                handler.removeCallbacks(runnableHintText);
                handler.removeCallbacks(runnableTimeStamp);

                ToastUtil.makeToast(this, "聊天已取消");
                if (isVideo) {
                    MessageHelper.sendAcChatMessageg(userId, "VideoChat", "已取消");
                } else {
                    MessageHelper.sendAcChatMessageg(userId, "AudioChat", "已取消");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
                break;
            // The callee rejects. isBusy false tells the other side this is a refusal, not a busy
            // reply, which changes the toast and chat record it shows.
            case R.id.cancel_btn1:
                voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ req = new voip_client_proto.CG_REJECT_JOIN_VIDEO_ROOM_REQ();
                req.fromUserId = CacheModel.getInstance().getMyUserId();
                req.isBusy = false;
                req.roomId = roomId;

                GateSessionC.getInstance().sendSj("CG_REJECT_JOIN_VIDEO_ROOM_REQ", req);

                ToastUtil.makeToast(this, "已拒绝,聊天结束");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
                break;
            // Either side hangs up after connecting. Timers are cleared as for a cancel, and only
            // the caller posts the duration record.
            case R.id.hang_up_btn:
                voip_client_proto.CG_EXIT_ROOM_REQ exit_req1 = new voip_client_proto.CG_EXIT_ROOM_REQ();
                exit_req1.fromUserId = CacheModel.getInstance().getMyUserId();
                exit_req1.roomId = roomId;

                GateSessionC.getInstance().sendSj("CG_EXIT_ROOM_REQ", exit_req1);
                handler.removeCallbacks(runnableHint);
                handler.removeCallbacks(runnableExit);
                handler.removeCallbacks(runnableHintText);
                handler.removeCallbacks(runnableTimeStamp);

                ToastUtil.makeToast(this, "聊天结束");
                if (isSender) {
                    // Only the caller posts the duration record. mStartChatTime is set only after a
                    // successful channel join; a hang-up before it records a duration of 0.
                    String msg = "聊天时长 " + TimeUtil.getVideoChatTime(mStartChatTime == null ? 0 : System.currentTimeMillis() - mStartChatTime);
                    if (isVideo) {
                        MessageHelper.sendAcChatMessageg(userId, "VideoChat", msg);
                    } else {
                        MessageHelper.sendAcChatMessageg(userId, "AudioChat", msg);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
                break;
            case R.id.mute_btn:
                if (isVideo) {
                    ToastUtil.makeToast(this, "暂未开放切换语音功能");
                } else {
                    AliRtcEngineManager.getInstance().setLocalMicroPhone(muteBtn);
                }
                break;
            // Below API 23 this button does nothing.
            case R.id.scale_btn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                        sweetAlertDialog.setConfirmButton("确定", sweetAlertDialog1 -> {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 0);
                            sweetAlertDialog1.dismiss();
                        }).setCancelButton("取消", SweetAlertDialog::dismiss)
                                .setTitleText("提示")
                                .setContentText("是否前往开启悬浮窗权限?")
                                .show();
                    } else {
                        if (!isBind) {
                            Intent intent = new Intent(this, FloatingViewService.class);
                            bindService(intent, connection, BIND_AUTO_CREATE);
                        } else {
                            showFloatingWindow();
                        }
                        // Moving the task to the back keeps the activity and the call alive while
                        // the float takes over the display.
                        moveTaskToBack(true);
                    }
                }
                break;
            // Swaps the two surfaces. The view that becomes small is sized to the dp_82 by dp_147
            // dimensions and put on top in z-order so it draws over the full-screen surface, while
            // the other fills the parent.
            case R.id.sophon_surface_view:
                if (isSmallView) {
                    isSmallView = false;
                    mLocalView.setZOrderOnTop(false);
                    mLocalView.setZOrderMediaOverlay(false);
                    ViewGroup.LayoutParams layoutParams = mLocalView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mLocalView.setLayoutParams(layoutParams);

                    mOtherView.setZOrderOnTop(true);
                    mOtherView.setZOrderMediaOverlay(true);
                    ViewGroup.LayoutParams layoutParams1 = mOtherView.getLayoutParams();
                    layoutParams1.width = getResources().getDimensionPixelSize(R.dimen.dp_82);
                    layoutParams1.height = getResources().getDimensionPixelSize(R.dimen.dp_147);
                    mOtherView.setLayoutParams(layoutParams1);

                    view0.setVisibility(View.GONE);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);

                    view3.setVisibility(View.VISIBLE);
                    view4.setVisibility(View.VISIBLE);
                    view5.setVisibility(View.VISIBLE);

                } else {
                    isSmallView = true;

                    mOtherView.setZOrderOnTop(false);
                    mOtherView.setZOrderMediaOverlay(false);
                    ViewGroup.LayoutParams layoutParams1 = mOtherView.getLayoutParams();
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mOtherView.setLayoutParams(layoutParams1);

                    mLocalView.setZOrderOnTop(true);
                    mLocalView.setZOrderMediaOverlay(true);
                    ViewGroup.LayoutParams layoutParams = mLocalView.getLayoutParams();
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_82);
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_147);
                    mLocalView.setLayoutParams(layoutParams);

                    view0.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);

                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view5.setVisibility(View.GONE);
                }

                break;
            // In audio calls the flag flips first, so the engine manager receives the new speaker
            // state along with the button whose icon it updates.
            case R.id.speaker_btn:
                if (isVideo) {
                    AliRtcEngineManager.getInstance().switchCamera();
                } else {
                    isSpeakerPhone = !isSpeakerPhone;
                    AliRtcEngineManager.getInstance().enableSpeakerPhone(speakerBtn, isSpeakerPhone, isVideo);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Request code 0 returns from the overlay settings screen. The permission is checked again; if
     * granted, the float is shown and the task goes to the back, otherwise a failure toast
     * appears.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 0:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        ToastUtil.makeToast(this, "授权失败");
                    } else {
                        if (!isBind) {
                            Intent intent = new Intent(this, FloatingViewService.class);
                            bindService(intent, connection, BIND_AUTO_CREATE);
                        } else {
                            showFloatingWindow();
                        }
                        moveTaskToBack(true);
                    }
                }
                break;
            default:
        }
    }

    /**
     * super is never called, so Back never closes the call screen. From API 23 it offers overlay
     * permission or moves the call into the float; below API 23 it does nothing.
     */
    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                sweetAlertDialog.setConfirmButton("确定", sweetAlertDialog1 -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                    sweetAlertDialog1.dismiss();
                }).setCancelButton("取消", SweetAlertDialog::dismiss)
                        .setTitleText("提示")
                        .setContentText("是否前往开启悬浮窗权限?")
                        .show();
            } else {
                if (!isBind) {
                    Intent intent = new Intent(this, FloatingViewService.class);
                    bindService(intent, connection, BIND_AUTO_CREATE);
                } else {
                    showFloatingWindow();
                }
                moveTaskToBack(true);
            }

        }
    }

    /**
     * Runs for every way the screen closes. It stops the service and all timers, plays
     * R.raw.avhangup and stops the call sound, leaves the RTC channel, clears the in-call flag and
     * unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        isConnected = false;
        if (mForeServiceIntent != null) {
            stopService(mForeServiceIntent);
        }
        handler.removeCallbacks(runnableHint);
        handler.removeCallbacks(runnableExit);
        handler.removeCallbacks(runnableHintText);
        handler.removeCallbacks(runnableTimeStamp);
        //处理播放声音的释放
        MediaManagerUtil.getMediaManager().playAvChatAudio(this, false, R.raw.avhangup);
        MediaManagerUtil.getMediaManager().stopPlayAvChatSound();

        // Leaving the channel here covers every exit path, including the timeout, the reject and
        // the remote hang-up.
        AliRtcEngineManager.getInstance().leaveChannel();
        CacheModel.getInstance().setVideoChat(false);

        EventBus.getDefault().unregister(this);

        // The float service is unbound and stopped only when it is running.
        if (Utils.isServiceRunning(this, FloatingViewService.class.getName())) {
            Intent service = new Intent(this, FloatingViewService.class);
            unbindService(connection);
            stopService(service);
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Releasing the wake lock here keeps the proximity lock from leaving the screen off after
        // the call ends.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
        mPowerManager = null;
    }

    /**
     * Caches the float binder and shows the float as soon as binding completes, so a show request
     * made while unbound still takes effect.
     */
    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isBind = false;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            mBinder = (FloatingViewService.FloatingBinder) service;
            isBind = true;
            showFloatingWindow();
        }
    };

    /**
     * Runs on the main thread for every app event and dispatches on the action string. Notices
     * whose user or room ids do not match this call are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(EventBusMessage messageEvent) {
        // These two notices are posted sticky; taken once here, so a later call screen does not
        // replay an old call's notice on registering.
        if ("JOINED_ROOM_NTF".equals(messageEvent.getAction()) || "REJECT_JOIN_VIDEO_ROOM_NTF".equals(messageEvent.getAction())) {
            EventBus.getDefault().removeStickyEvent(messageEvent);
        }
        // The peer accepted (caller side). The hint, exit and dots timers are cleared but not the
        // clock. A matching room id starts the credential fetch and channel join.
        if ("JOINED_ROOM_NTF".equals(messageEvent.getAction())) {
            handler.removeCallbacks(runnableHint);
            handler.removeCallbacks(runnableExit);
            handler.removeCallbacks(runnableHintText);
            isConnected = true;
            MediaManagerUtil.getMediaManager().stopPlayAvChatSound();
            String roomid = (String) messageEvent.getValue();
            if (roomid != null && roomid.equals(roomId)) {
                mOtherView.setVisibility(View.VISIBLE);
                headLayout.setVisibility(View.GONE);
                Map<String, String> map = new HashMap<>();
                map.put("user", mUserName);
                map.put("room", roomid);
                map.put("passwd", "12345678");

                Log.d(TAG, "onMessage:  " + mUserName);
                Log.d(TAG, "onMessage:  " + roomid);
                // A GET to the configured URL with user, room and password parameters. The "data"
                // object of a valid JSON reply becomes the credentials for joinChannel. Invalid
                // JSON, a missing "data" object or an error only logs, and the screen stays in its
                // waiting layout.
                AliRtcWebUtils.getInstance().doGet(getResources().getString(R.string.ali_rtc_url), map, new AliRtcWebUtils.HttpCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d(TAG, "onSuccess");
                        if (JSONObject.isValid(data)) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(data);
                            com.alibaba.fastjson.JSONObject data1 = jsonObject.getJSONObject("data");
                            if (data1 != null) {
                                aliRtcDataBean = JSONObject.toJavaObject(data1, AliRtcDataBean.class);
                                AliRtcEngineManager.getInstance().joinChannel(mUserName, roomId, aliRtcDataBean);
                            }
                        }
                    }

                    @Override
                    public void onError(String data) {
                        Log.d(TAG, "onError: " + data);
                    }
                });
            }
        } else if ("EXIT_ROOM_ACK".equals(messageEvent.getAction()) || "REJECT_JOIN_VIDEO_ROOM_ACK".equals(messageEvent.getAction())) {
        } else if ("JOINED_ROOM_ACK".equals(messageEvent.getAction())) {
            // Our own join confirmed by the server (callee side). value carries the user id and
            // value2 the room id, and both must match this user and room.
            String mUid = (String) messageEvent.getValue();
            String rid = (String) messageEvent.getValue2();
            // isConnected is set and the ringing stops before the id check, so this happens for
            // any JOINED_ROOM_ACK.
            isConnected = true;
            MediaManagerUtil.getMediaManager().stopPlayAvChatSound();

            if (mUid != null && rid != null) {
                if (mUid.equals(CacheModel.getInstance().getMyUserId()) && rid.equals(roomId)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user", mUserName);
                    map.put("room", rid);
                    map.put("passwd", "12345678");

                    Log.d(TAG, "onMessage: " + mUserName);
                    Log.d(TAG, "onMessage: " + rid);

                    AliRtcWebUtils.getInstance().doGet(getResources().getString(R.string.ali_rtc_url), map, new AliRtcWebUtils.HttpCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            Log.d(TAG, "onSuccess");
                            if (JSONObject.isValid(data)) {
                                com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(data);
                                com.alibaba.fastjson.JSONObject data1 = jsonObject.getJSONObject("data");
                                if (data1 != null) {
                                    aliRtcDataBean = JSONObject.toJavaObject(data1, AliRtcDataBean.class);
                                    AliRtcEngineManager.getInstance().joinChannel(mUserName, roomId, aliRtcDataBean);
                                }
                            }
                        }

                        @Override
                        public void onError(String data) {
                            Log.d(TAG, "onError: " + data);
                        }
                    });
                }
            }
        } else if ("REJECT_JOIN_VIDEO_ROOM_NTF".equals(messageEvent.getAction())) {
            // The peer refused or was busy. value is the peer id, value2 the room id and value3
            // the busy flag.
            handler.removeCallbacks(runnableHint);
            handler.removeCallbacks(runnableExit);
            String belongUserId = (String) messageEvent.getValue();
            String roomid = (String) messageEvent.getValue2();
            boolean isBusy = (boolean) messageEvent.getValue3();
            if (belongUserId == null || roomid == null) {
                return;
            }
            if (belongUserId.equals(userId) && roomid.equals(roomId)) {
                String action = isVideo ? "VideoChat" : "AudioChat";
                // Defaults to the busy text and is replaced by the rejected text when isBusy is
                // false.
                String ch = "对方忙";
                if (isBusy) {
                    ToastUtil.makeToast(this, "对方忙");
                } else {
                    if (isVideo) {
                        ToastUtil.makeToast(this, "对方拒绝了你的视频通话请求");
                    } else {

                        ToastUtil.makeToast(this, "对方拒绝了你的语音通话请求");
                    }
                    ch = "对方已拒绝";
                }
                MessageHelper.sendAcChatMessageg(userId, action, ch);
                // The 2 s delay keeps the toast visible before the screen closes.
                handler.postDelayed(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask();
                    } else {
                        finish();
                    }
                }, 2000);
            }
        } else if ("EXIT_ROOM_NTF".equals(messageEvent.getAction())) {
            // The peer left the room, either before or after connecting; the toast wording follows
            // isConnected.
            String belongUserId = (String) messageEvent.getValue();
            String roomid = (String) messageEvent.getValue2();
            if (belongUserId == null || roomid == null) {
                return;
            }
            if (belongUserId.equals(userId) && roomid.equals(roomId)) {
                if (isConnected) {
                    ToastUtil.makeToast(this, "对方已挂断,聊天结束");
                } else {
                    ToastUtil.makeToast(this, "对方已挂断,通话结束");
                }
                // As with the hang-up button, only the caller records the call duration.
                if (isSender) {
                    // If the peer leaves before the join result set mStartChatTime, the duration
                    // recorded is 0.
                    String msg = "聊天时长 " + TimeUtil.getVideoChatTime(mStartChatTime == null ? 0 : System.currentTimeMillis() - mStartChatTime);
                    if (isVideo) {
                        MessageHelper.sendAcChatMessageg(userId, "VideoChat", msg);
                    } else {
                        MessageHelper.sendAcChatMessageg(userId, "AudioChat", msg);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
            }
        } else if ("IS_BUSY".equals(messageEvent.getAction())) {

        } else if ("NETWORK_ON_LOSING".equals(messageEvent.getAction())) {
            // Only a toast; the call continues.
            ToastUtil.makeToast(this, "网络状况不佳");
        } else if (Enums.LOG_OUT.equals(messageEvent.getAction())) {
            // Logging out ends the call through the matching button path, so the server request
            // and chat record are the same as a manual hang-up, cancel or reject.
            if (isConnected) {
                hangUpBtn.callOnClick();
            } else {
                if (isSender) {
                    cancelBtnSender.callOnClick();
                } else {
                    cancelBtnResponser.callOnClick();
                }
            }
        }
    }

    class InnerRecevier extends BroadcastReceiver {
        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_GLOBAL_ACTIONS = "globalactions";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
        }


    }

    /**
     * Result code 0 means the channel was joined; any other code is only logged. Field updates and
     * the clock post happen at once, and all view changes are posted to the UI thread.
     */
    @Override
    public void onJoinChannelResult(int i) {
        if (i == 0) {
            // This is the zero point for the on-screen timer, the float's timer and the "聊天时长"
            // duration message. Until it is set, the timers are not started and the duration
            // message counts 0.
            mStartChatTime = System.currentTimeMillis();

            // The first clock tick comes one second after the join and fills timeText, which
            // showFloatingWindow then treats as a started call.
            handler.postDelayed(runnableTimeStamp, 1000);

            if (!isVideo) {
                // An audio float that is already showing starts its own timer at the same moment.
                if (mBinder != null) {
                    mBinder.getService().startTiming();
                }
            }

            runOnUiThread(() -> {
                waitingAnswerLayout.setVisibility(View.GONE);
                waitingResponseLayout.setVisibility(View.GONE);
                connectedLayout.setVisibility(View.VISIBLE);
                hintText.setVisibility(View.GONE);
                if (isVideo) {
                    muteBtn.setImageResource(R.drawable.ic_change_audio_big);
                    speakerBtn.setImageResource(R.drawable.ic_change_camera);
                    headLayout.setVisibility(View.GONE);
                    mLocalView.setVisibility(View.VISIBLE);
                    mOtherView.setVisibility(View.VISIBLE);
                } else {
                    headLayout.setVisibility(View.VISIBLE);
                    muteBtn.setImageResource(R.drawable.ic_mute_unselect);
                    speakerBtn.setImageResource(R.drawable.ic_speaker_unselect);
                    mLocalView.setVisibility(View.GONE);
                    mOtherView.setVisibility(View.GONE);
                }
                // Local media is published only after the join. An audio call then switches to the
                // earpiece and a video call to the speaker, whatever the ringing setting was.
                AliRtcEngineManager.getInstance().publish(isVideo);
                isSpeakerPhone = isVideo;
                AliRtcEngineManager.getInstance().enableSpeakerPhone(speakerBtn, isSpeakerPhone, isVideo);
                if (isVideo) {
                    AliRtcEngineManager.getInstance().initLocalView(mLocalView, isSmallView);
                }
                ToastUtil.makeToast(this, "已接通");
            });
        } else {
            Log.d(TAG, "onJoinChannelResult: " + i);
        }
    }

    /**
     * The engine callbacks with empty bodies are required by the listener interfaces; the call
     * screen reacts to none of them.
     */
    @Override
    public void onLeaveChannelResult(int i) {

    }

    @Override
    public void onRemoteUserOnLineNotify(String s) {

    }

    /**
     * Only shows a toast. Closing the screen is left to EXIT_ROOM_NTF.
     */
    @Override
    public void onRemoteUserOffLineNotify(String s) {

        runOnUiThread(() -> {
            ToastUtil.makeToast(AliRtcAudioChatActivity.this, "通话结束");
        });
    }

    /**
     * Logged only; subscription is left to the engine manager, and the tracks are taken from
     * onSubscribeResult.
     */
    @Override
    public void onRemoteTrackAvailableNotify(String s, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        Log.d(TAG, "onRemoteTrackAvailableNotify: s: " + audioTrack + " " + videoTrack);
    }

    @Override
    public void onSubscribeChangedNotify(String s, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        Log.d(TAG, "onSubscribeChangedNotify:s: " + audioTrack + " " + videoTrack);
    }

    @Override
    public void onAudioPlayingStateChanged(AliRtcEngine.AliRtcAudioPlayingStatus i, int errorCode) {


    }


    /**
     * On result 0, saves the remote user and tracks and then renders them: in the float service
     * when the screen is in the background and the binder exists, otherwise on mOtherView on the
     * UI thread.
     */
    @Override
    public void onSubscribeResult(String s, int i, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack) {
        if (i == 0) {
            mUId = s;
            mAt = audioTrack;
            mVt = videoTrack;
            if (isRunOnBackground) {
                if (mBinder != null) {
                    mBinder.getService().initVideoView(s, mAt, mVt, !isSmallView);
                }
            } else {
                runOnUiThread(() -> {
                        AliRtcEngineManager.getInstance().initOtherView(mUId, mAt, mVt, mOtherView, !isSmallView);
                });
            }
        }
    }

    @Override
    public void onUnsubscribeResult(int i, String s) {

    }

    @Override
    public void onPublishResult(int i, String s) {

    }

    @Override
    public void onUnpublishResult(int i) {

    }

    /**
     * Logged only; the remote video surface is left as it is.
     */
    @Override
    public void onRemoteUserUnPublish(AliRtcEngine aliRtcEngine, String s) {
        Log.d(TAG, "onRemoteUserUnPublish: " + aliRtcEngine + " " + s);
    }

    @Override
    public void onUserAudioMuted(String s, boolean b) {

    }

    @Override
    public void onUserVideoMuted(String s, boolean b) {

    }

    @Override
    public void onAliRtcStats(ALI_RTC_INTERFACE.AliRtcStats aliRtcStats) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onTryToReconnect() {

    }

    @Override
    public void onConnectionRecovery() {

    }

    @Override
    public void onNetworkQualityChanged(String s, AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality, AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality1) {

    }

    @Override
    public void onNetworkQualityProbeTest(AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality) {

    }

    @Override
    public void onBye(int i) {

    }

    @Override
    public void onParticipantStatusNotify(AliStatusInfo[] aliStatusInfos, int i) {

    }

    @Override
    public void onParticipantSubscribeNotify(AliSubscriberInfo[] aliSubscriberInfos, int i) {

    }

    @Override
    public void onParticipantUnsubscribeNotify(AliParticipantInfo[] aliParticipantInfos, int i) {

    }

    @Override
    public void onFirstLocalVideoFrameDrawn() {

    }

    @Override
    public void onFirstRemoteVideoFrameDrawn(String s, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack) {

    }

    @Override
    public void onUserAudioInterruptedBegin(String s) {

    }

    @Override
    public void onUserAudioInterruptedEnded(String s) {

    }

    @Override
    public void onOccurWarning(int i) {

    }

    @Override
    public void onOccurError(int i) {

    }

    @Override
    public void onUpdateRoleNotify(ALI_RTC_INTERFACE.AliRTCSDK_Client_Role aliRTCSDK_client_role, ALI_RTC_INTERFACE.AliRTCSDK_Client_Role aliRTCSDK_client_role1) {

    }

    @Override
    public void onFirstPacketReceived(String s, String s1, String s2, int i) {

    }

    @Override
    public void onFirstFramereceived(String s, String s1, String s2, int i) {

    }

    @Override
    public void onFirstPacketSent(String s, String s1, String s2, int i) {

    }

    @Override
    public void onUserWillResignActive(String s) {

    }

    @Override
    public void onUserWillBecomeActive(String s) {

    }

    @Override
    public void onPerformanceLow() {

    }

    @Override
    public void onPermormanceRecovery() {

    }

    /**
     * Only audio calls in the foreground react. A reading of 0 means an object is near, so the
     * screen-off lock is taken with a 10 * 60 * 1000 = 600000 ms timeout. Any other reading
     * releases it so the screen turns back on.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (isRunOnBackground) {
            return;
        }
        if (isVideo) {
            return;
        }
        if (event.values[0] == 0.0) {
            if (!mWakeLock.isHeld()) {
                //关闭屏幕
                mWakeLock.acquire(10 * 60 * 1000);
            }
        } else {
            //释放屏幕,并让其重新获取屏幕亮度资源
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
