/*
 * Shows a draggable overlay window during a call: a small button with an elapsed-time label for
 * audio, or a remote video surface. Clients bind, call showAudioButtonWindow or showVideoView, and
 * may call startTiming later; a one-second handler loop then advances the time and redraws the
 * label. A quick tap stops the timer and returns to the audio chat activity if it is running.
 * Room-exit and join-reject events from EventBus, or destroying the service, take the windows
 * down.
 */
package com.mivolia.android.vanchat.sevice;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alivc.rtc.AliRtcEngine;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.utils.AliRtc.AliRtcEngineManager;
import com.mivolia.android.vanchat.utils.TimeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.sdk.SophonSurfaceView;

public class FloatingViewService extends Service{
    private WindowManager windowManager;
    private FloatingBinder mBinder = new FloatingBinder();
    private View button;
    private View videoView;
    /**
     * Elapsed call time in milliseconds, where 0 means not yet answered. It is unboxed in
     * arithmetic and comparisons, so showAudioButtonWindow must set it non-null before the timer
     * or createButton uses it.
     */
    private Long timeString;
    /**
     * Shared by both windows and replaced by each show method, so drags and label refreshes write
     * to whichever params were created last.
     */
    private WindowManager.LayoutParams layoutParams;
    private boolean isTiming = false;
    private SophonSurfaceView mOtherView;
    private Handler handler = new Handler();
    /**
     * Adds one second per tick and reposts only while isTiming is true; starting at 65000 ms,
     * three ticks give 68000 ms. removeCallbacks cancels a pending tick.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timeString+=1000;
            updateTime();
          if(isTiming){
              handler.postDelayed(runnable,1000);
          }
        }
    };
    /**
     * Pairs with the unregister in onDestroy, so onMessage receives events for the whole life of
     * the instance.
     */
    public FloatingViewService(){
        EventBus.getDefault().register(this);
    }

    /**
     * isAttachedToWindow needs API 19, hence the check; after the button is removed, ticks still
     * advance the time but skip the UI.
     */
    private void updateTime(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            if(button != null && button.isAttachedToWindow()){
                TextView textView = (TextView) button.findViewById(R.id.time_text);
                textView.setText(TimeUtil.getVideoChatTime(timeString));
                windowManager.updateViewLayout(button,layoutParams);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Each window is removed only if attached, so a second call, or one before anything was shown,
     * does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void removeView(){
        if(windowManager != null) {
            if (button != null && button.isAttachedToWindow()){
                windowManager.removeView(button);
            }
            if (videoView != null && videoView.isAttachedToWindow()) {
                windowManager.removeView(videoView);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void showAudioButtonWindow(Long timeString){
        // From API 23 the window appears only with overlay permission, otherwise nothing is shown
        // and no timer starts. From API 26 app overlays must use TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_SYSTEM_ALERT.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)){
            this.timeString = timeString;
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            createButton();
            layoutParams = new WindowManager.LayoutParams();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_50);
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_65);

            layoutParams.x = 300;
            layoutParams.y = 300;
            // Not touch modal lets touches outside the window reach what lies beneath; not
            // focusable keeps key input away from it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            windowManager.addView(button,layoutParams);

            // Zero means the call is still waiting, so counting is left to startTiming.
            if(0 != timeString){
                isTiming = true;
                handler.postDelayed(runnable,1000);
            }
        }
    }

    public void startTiming(){
      isTiming = true;
      handler.postDelayed(runnable,1000);
    }

    public void showVideoView(String userId){
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        createVideoView();
        layoutParams = new WindowManager.LayoutParams();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dp_82);
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_147);

        layoutParams.x = 300;
        layoutParams.y = 300;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        windowManager.addView(videoView,layoutParams);
        // Subscribes to the given user's stream through the shared engine manager once the window
        // is added.
        AliRtcEngineManager.getInstance().subscribe(userId);
    }

    /**
     * mOtherView is set only by createVideoView, so showVideoView must run first for a real
     * surface to reach the engine.
     */
    public void initVideoView(String userId, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack, boolean b) {
        AliRtcEngineManager.getInstance().initOtherView(userId,audioTrack,videoTrack,mOtherView,b);
    }

    private void createVideoView(){
        videoView = LayoutInflater.from(this).inflate(R.layout.floating_view_video,null,false);
        if(videoView != null){
            mOtherView = (SophonSurfaceView) videoView.findViewById(R.id.video_view);
            videoView.setOnTouchListener(new FloatingViewListener());
        }
    }

    private void createButton(){
        button = LayoutInflater.from(this).inflate(R.layout.floating_button,null,false);
        if(button != null){
            TextView textView = (TextView) button.findViewById(R.id.time_text);
            ImageView imageView = (ImageView) button.findViewById(R.id.icon_view);
            textView.setText("");
            textView.setTextColor(Color.parseColor("#56B1FC"));
            // A zero time shows the waiting text instead of a formatted time.
            if(0l == timeString){
                textView.setText("等待接听");
            }else {
                textView.setText(""+TimeUtil.getVideoChatTime(timeString));
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                button.setElevation(5);
            }
            button.setOnTouchListener(new FloatingViewListener());
        }
    }

    /**
     * Keeps the last raw screen point so each move shifts the window by the finger's delta; going
     * from (100, 200) to (130, 190) adds 30 to x and -10 to y. Returning false leaves every event
     * unconsumed.
     */
    private class FloatingViewListener implements View.OnTouchListener{

        private int x;
        private int y;
        private Long downTime;
        private Long upTime;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN://* 表示按下
                    x = (int)event.getRawX();
                    y = (int)event.getRawY();
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE://* 移动
                    int newX = (int)event.getRawX();
                    int newY = (int)event.getRawY();
                    int dx = newX - x;
                    int dy = newY - y;
                    x = newX;
                    y = newY;
                    layoutParams.x+=dx;
                    layoutParams.y+=dy;
                    windowManager.updateViewLayout(view,layoutParams);
                    break;
                case MotionEvent.ACTION_UP: //* 松开
                    upTime = System.currentTimeMillis();
                    // A press shorter than 100 ms counts as a tap, not a drag. The timer stops,
                    // and the activity is brought forward only if ActivityManage reports it
                    // running; NEW_TASK is needed because a service context starts it.
                    if(upTime - downTime < 100){
                    isTiming = false;
                    handler.removeCallbacks(runnable);
                    if(ActivityManage.isActivityRunning(AliRtcAudioChatActivity.class)){
                        Intent intent = new Intent(FloatingViewService.this,AliRtcAudioChatActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED|Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Stops the timer, removes the windows where the attach check is available, and unregisters
     * from EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isTiming =false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            removeView();
        }
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it may touch the views. On an exit or reject notice the label
     * and icon switch to the ended state, then both windows are removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage){
        if("EXIT_ROOM_NTF".equals(eventBusMessage.getAction()) || "REJECT_JOIN_VIDEO_ROOM_NTF".equals(eventBusMessage.getAction())){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (button != null) {
                    TextView textView = (TextView) button.findViewById(R.id.time_text);
                    ImageView imageView = (ImageView) button.findViewById(R.id.icon_view);
                    textView.setText("通话结束");
                    textView.setTextColor(Color.parseColor("#fb3c3c"));
                    imageView.setImageResource(R.drawable.ic_audio_float_btn_red);
                }
                removeView();
            }
        }
    }

    /**
     * Returns the service itself so bound clients call its methods directly.
     */
    public class FloatingBinder extends Binder {

        public FloatingViewService getService(){
            return FloatingViewService.this;
        }
    }
}
