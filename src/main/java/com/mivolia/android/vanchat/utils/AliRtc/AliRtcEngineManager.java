/*
 * Wraps one RTC engine for one call session. initEngine creates the engine, wires the event
 * listener and notify callbacks, and starts preview, audio capture and playback. joinChannel then
 * joins with the given auth data, publish pushes local audio and optionally camera video, and the
 * view methods bind surfaces to local or remote tracks. The engine and the mute flag are shared
 * singleton state. leaveChannel stops media, detaches callbacks, destroys the engine and clears
 * the instance, so the next getInstance returns a new manager that needs initEngine again.
 */
package com.mivolia.android.vanchat.utils.AliRtc;

import android.graphics.PixelFormat;
import android.util.Log;
import android.widget.ImageView;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.AliRtcDataBean;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * 初始化音视频引擎
 */
public class AliRtcEngineManager {

    /**
     * Cleared by leaveChannel, so one manager lives only for one session.
     */
    private static AliRtcEngineManager instance = null;
    /**
     * Monitor that serializes the lazy creation in getInstance.
     */
    private static final Object lock = 0;
    /**
     * Null until initEngine runs and again after leaveChannel; most methods skip their work while
     * it is null.
     */
    private AliRtcEngine mAliRtcEngine;
    //是否静音
    private boolean isMute = false;

    public static AliRtcEngineManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new AliRtcEngineManager();
            }
        }

        return instance;
    }

    /**
     * May return null before initEngine or after leaveChannel.
     */
    public AliRtcEngine getAliRtcEngine(){
        return mAliRtcEngine;
    }

    /**
     * 创建引擎
     */
    public void initEngine(AliRtcEngineEventListener eventListener,AliRtcEngineNotify notify,boolean isOpenSpeaker){
        // Calls made while an engine exists do nothing, so they do not replace the listener,
        // notify object or speaker setting.
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(MyBaseApplication.getInstance());
            mAliRtcEngine.setRtcEngineEventListener(eventListener);//设置事件回调对象，用来控制RtcEngineEventListener类中的具体方法
            mAliRtcEngine.setRtcEngineNotify(notify);//设置第一帧视频回调
            mAliRtcEngine.enableSpeakerphone(isOpenSpeaker);//设置扬声器
            // Preview and audio start before any channel join, so local media is ready by the time
            // joinChannel is called.
            startPreview();
            openJoinChannelBeforeNeedParams();//设置音频采集
        }
    }

    /**
     * 进入频道之前的设置(设置音频采集)
     */
    private void openJoinChannelBeforeNeedParams() {

        if (mAliRtcEngine != null) {
            mAliRtcEngine.startAudioCapture();
            mAliRtcEngine.startAudioPlayer();
        }
    }

    /**
     * 预览
     */
    private void startPreview() {
        if (mAliRtcEngine == null) {
            return;
        }
        // Exceptions from starting preview are printed and swallowed, so initEngine still goes on
        // to start audio.
        try {
            mAliRtcEngine.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止预览
     */
    public void stopPreView(){
        if (mAliRtcEngine!=null){
            mAliRtcEngine.stopPreview();
        }
    }


    /**
     * 初始化本地View
     */
    public void initLocalView(SophonSurfaceView surfaceView, boolean onTop) {
        // The translucent format and the Z-order flags let the local surface sit above or below
        // another surface, depending on onTop.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView.setZOrderOnTop(onTop);
        surfaceView.setZOrderMediaOverlay(onTop);
        AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
        aliVideoCanvas.view = surfaceView;
        aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        // The surface settings apply even without an engine; only binding the canvas and
        // restarting preview need one.
        if (mAliRtcEngine != null) {
            mAliRtcEngine.setLocalViewConfig(aliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            mAliRtcEngine.startPreview();
        }
    }

    /**
     * 订阅流
     */
    public void initOtherView( String uid, AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack,
                               AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, SophonSurfaceView mOtherView,boolean isOpenOnTop) {
        // A missing engine, uid or track argument ends the call without logging.
        if (mAliRtcEngine != null && uid != null && aliRtcAudioTrack != null && aliRtcVideoTrack != null) {
            // uid must be a user the engine already knows about; otherwise the call logs and
            // returns.
            AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(uid);
            if (remoteUserInfo == null) {
                Log.e("test", "updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                return;
            }
            AliRtcEngine.AliVideoCanvas cameraCanvas = remoteUserInfo.getCameraCanvas();
            AliRtcEngine.AliVideoCanvas screenCanvas = remoteUserInfo.getScreenCanvas();
            //相机流、屏幕流均不需要显示
            if (aliRtcVideoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                Log.d("test", "initOtherView: 没有视频流");
            }
            // 显示相机流
            else if (aliRtcVideoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                // For example, track Camera binds mOtherView through the remote camera canvas,
                // while Both binds the same mOtherView to the camera track and to the screen
                // track.
                AliRtcEngine.AliVideoCanvas canvas = createCanvasIfNull(cameraCanvas, mOtherView,isOpenOnTop);
                mAliRtcEngine.setRemoteViewConfig(canvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            }
            // 显示屏幕流
            else if (aliRtcVideoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                AliRtcEngine.AliVideoCanvas canvas = createCanvasIfNull(screenCanvas, mOtherView,isOpenOnTop);
                mAliRtcEngine.setRemoteViewConfig(canvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
            }
            // 显示两种流
            else if (aliRtcVideoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                AliRtcEngine.AliVideoCanvas canvas = createCanvasIfNull(cameraCanvas, mOtherView,isOpenOnTop);
                mAliRtcEngine.setRemoteViewConfig(canvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                AliRtcEngine.AliVideoCanvas screenVideoCanvas = createCanvasIfNull(screenCanvas, mOtherView,isOpenOnTop);
                mAliRtcEngine.setRemoteViewConfig(screenVideoCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
            }
        }
    }

    /**
     * 初始化或者选择SurfaceView
     */
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull(AliRtcEngine.AliVideoCanvas canvas, SophonSurfaceView mOtherView,boolean isOpenOnTop) {
        // 如果surface为null，则创建canvas，如果不为null，则重用
        if (canvas == null || canvas.view == null) {
            // A null or viewless canvas is replaced by a new auto-render canvas on mOtherView; if
            // mOtherView is also null, the incoming canvas, possibly null, is returned unchanged.
            if (mOtherView != null) {
                canvas = new AliRtcEngine.AliVideoCanvas();
                mOtherView.setZOrderOnTop(isOpenOnTop);
                mOtherView.setZOrderMediaOverlay(isOpenOnTop);
                canvas.view =  mOtherView;
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
            } else {
                Log.d("test", "createCanvasIfNull: mOtherView为空");
            }
        }else {
            // An existing canvas keeps its render mode and is pointed at mOtherView even when
            // mOtherView is null, and the Z-order flags are not applied here.
            Log.d("test", "createCanvasIfNull: canvas不为空");
            canvas.view =  mOtherView;
        }
        return canvas;
    }

    /**
     * 加入频道
     * @param conferenceId  会话id
     * @param channelId     频道id
     * @param params        鉴权
     */
    public void joinChannel(String channelId, String conferenceId, AliRtcDataBean params) {
        // Nothing joins without an engine; params is read only after this check, so it must be
        // non-null.
        if (mAliRtcEngine == null){
            Log.d("test", "joinChannel: 空");
            return;
        }else {
            Log.d("test", "joinChannel: 不空");
        }

        AliRtcAuthInfo aliRtcAuthInfo = new AliRtcAuthInfo();
        aliRtcAuthInfo.setAppid(params.getAppid());
        aliRtcAuthInfo.setNonce(params.getNonce());
        aliRtcAuthInfo.setTimestamp(params.getTimestamp());
        aliRtcAuthInfo.setUserId(params.getUserid());
        aliRtcAuthInfo.setGslb(params.getGslb());
        aliRtcAuthInfo.setToken(params.getToken());
        // The conference id comes from the argument and every other auth field comes from params.
        aliRtcAuthInfo.setConferenceId(conferenceId);
        // Automatic publishing is turned off, so local streams go out only when publish is called.
        mAliRtcEngine.setAutoPublish(false,true);
        mAliRtcEngine.joinChannel(aliRtcAuthInfo,channelId);
        Log.d("ALIRTC", "joinChannel: "+aliRtcAuthInfo.toString());
    }


    /**
     * 发布本地流
     *
     * @param isPublishCamera 是否发布相机流
     */
    public void publish(boolean isPublishCamera) {
        // Needs initEngine first, because the engine is used without a null check. For example,
        // publish(false) sets audio-only mode, publishes only the microphone and turns simulcast
        // off.
        Log.d("ALIRTC", "publish: "+isPublishCamera);
        //配置音频模式
        mAliRtcEngine.setAudioOnlyMode(!isPublishCamera);
        //语音始终是需要推送
        mAliRtcEngine.configLocalAudioPublish(true);

        //摄像头根据是否带视频判断是否推送
        mAliRtcEngine.configLocalCameraPublish(isPublishCamera);
        //屏幕共享不推
        mAliRtcEngine.configLocalScreenPublish(false);
        //大小流
        mAliRtcEngine.configLocalSimulcast(isPublishCamera, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // Applies all of the publish settings configured above.
        mAliRtcEngine.publish();
    }

    /**
     * 订阅对方的音视频流
     */
    public void subscribe(String userid) {
        // Requests audio and camera video but not screen share; subscribe then applies these
        // settings for userid.
        if (mAliRtcEngine != null){
            mAliRtcEngine.configRemoteAudio(userid, true);
            mAliRtcEngine.configRemoteScreenTrack(userid, false);
            mAliRtcEngine.configRemoteCameraTrack(userid, true, true);
            mAliRtcEngine.subscribe(userid);
        }
    }

    /**
     * 取消订阅音视频流
     */
    public void unSubscribe(String userId) {
        if (mAliRtcEngine != null){
            //取消订阅音频流
            mAliRtcEngine.configRemoteAudio(userId, false);
            //取消订阅屏幕共享流
            mAliRtcEngine.configRemoteScreenTrack(userId, false);
            //取消订阅主流
            mAliRtcEngine.configRemoteCameraTrack(userId, true, false);
            // Calls subscribe again to apply the updated settings, which now have audio and camera
            // turned off.
            mAliRtcEngine.subscribe(userId);
        }
    }

    //离开频道
    public void leaveChannel(){
        if (mAliRtcEngine != null){
            // stop runs before leaving, so preview and audio devices are released while the engine
            // still exists.
            stop();
            //离开频道
            mAliRtcEngine.leaveChannel();
            //设置第一次渲染视频帧事件回调对象
            mAliRtcEngine.setRtcEngineNotify(null);
            //设置用于控制对RtcEngineEventListener类中方法进行回调的对象。
            mAliRtcEngine.setRtcEngineEventListener(null);
            //销毁引擎
            mAliRtcEngine.destroy();
            // Resetting mute and instance means the next session starts unmuted from a fresh
            // manager.
            mAliRtcEngine = null;
            isMute = false;
            instance = null;
        }
    }


    /**
     * 切换摄像头
     */
    public void switchCamera() {
        if (mAliRtcEngine != null){
            mAliRtcEngine.switchCamera();
        }
    }

    public void setLocalMicroPhone(ImageView imageView){
        if (mAliRtcEngine!=null) {
            // Flips the stored state on every call, so the method is a toggle: the first call
            // mutes, the second unmutes, and the icon follows the new state.
            isMute = !isMute;
            Log.d("NetWork", "setLocalMicroPhone: " + isMute);
            // 设置禁麦
            mAliRtcEngine.muteLocalMic(isMute);
            if (isMute) {
                imageView.setImageResource(R.drawable.ic_mute);
            } else {
                imageView.setImageResource(R.drawable.ic_mute_unselect);
            }
        }
    }

    public void enableSpeakerPhone(ImageView imageView,boolean enable,boolean isVideoCall){
        if (mAliRtcEngine!=null){
            Log.d("aaa", "publish: 麦克风"+enable);
            // The speaker state always changes, but the icon is updated only when isVideoCall is
            // false.
            mAliRtcEngine.enableSpeakerphone(enable);
            if (!isVideoCall){
                if (enable){
                    imageView.setImageResource(R.drawable.ic_speaker);
                }else {
                    imageView.setImageResource(R.drawable.ic_speaker_unselect);
                }
            }
        }

    }

    /**
     * 停止
     */
    public void stop() {
        // There is no null check here, so callers must make sure the engine exists first, as
        // leaveChannel does.
        mAliRtcEngine.stopPreview();
        mAliRtcEngine.stopAudioCapture();
        mAliRtcEngine.stopAudioPlayer();
    }

}
