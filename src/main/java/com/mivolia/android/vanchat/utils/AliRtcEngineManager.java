/*
 * Keeps one RTC engine per manager and drives a call through it. The manager is a lazily created
 * singleton. initEngine builds the engine, registers the callbacks, sets the speaker, and starts
 * preview, audio capture and audio playback. joinChannel then enters a channel with auth data and
 * manual publishing. publish sends the local streams, and subscribe and unSubscribe set playback
 * per remote user. initLocalView and initOtherView bind surfaces to video canvases. leaveChannel
 * tears everything down and clears both the engine and the singleton, so the next getInstance
 * starts fresh.
 */
package com.mivolia.android.vanchat.utils;

import static com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth;
import static com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera;
import static com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
import static com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen;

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
 * 单例
 */
public class AliRtcEngineManager {

    /**
     * Cleared by leaveChannel, so a later getInstance builds a new manager with default state.
     */
    private static AliRtcEngineManager instance;
    /**
     * Serves only as the monitor for getInstance; the literal is boxed into an Integer object.
     */
    private static final Object lock = 0;
    /**
     * Null until initEngine runs and again after leaveChannel; most methods check it and do
     * nothing while it is null.
     */
    private AliRtcEngine mAliRtcEngine;
    /**
     * Flipped by setLocalMicroPhone and reset to false by leaveChannel, so a new call starts
     * unmuted.
     */
    private boolean isMute = false;

    /**
     * Checking and creating inside the lock lets concurrent first callers share one instance.
     */
    public static AliRtcEngineManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new AliRtcEngineManager();
            }
        }
        return instance;
    }

    /**
     * Returns null before initEngine and after leaveChannel.
     */
    public AliRtcEngine getAliRtcEngine() {
        return mAliRtcEngine;
    }

    /**
     * 开启引擎，初始化
     *
     * @param eventListener 事件通知
     * @param rtcNotify     引擎类的回调接口类
     */
    public void initEngine(AliRtcEngineEventListener eventListener, AliRtcEngineNotify rtcNotify, boolean isSpeakerOpen) {
        // While an engine exists, later calls are ignored, so the listeners and speaker flag from
        // the first call stay in effect.
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(MyBaseApplication.getInstance());
            mAliRtcEngine.setRtcEngineEventListener(eventListener);
            mAliRtcEngine.setRtcEngineNotify(rtcNotify);
            mAliRtcEngine.enableSpeakerphone(isSpeakerOpen);
            // Preview and audio capture and playback start here, before any channel is joined.
            startPreview();
            openJoinChannelBeforeNeedParams();
        }
    }

    /**
     * 需要更新到频道之前执行的代码
     */
    private void openJoinChannelBeforeNeedParams() {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.startAudioCapture();
            mAliRtcEngine.startAudioPlayer();
        }
    }

    /**
     * 预览画面
     */
    private void startPreview() {
        if (mAliRtcEngine == null) {
            return;
        }
        // Exceptions from the preview are printed and swallowed, so initEngine still goes on to
        // start audio.
        try {
            mAliRtcEngine.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopPreView() {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.stopPreview();
        }
    }

    /**
     * 初始化本地显示画面
     *
     * @param surfaceView 本地视频流的渲染view
     */
    public void initLocalView(SophonSurfaceView surfaceView, boolean isSoftRender) {
        // With isSoftRender true, the surface is drawn above the window and other media surfaces;
        // with false, both z-order flags are cleared.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView.setZOrderOnTop(isSoftRender);
        surfaceView.setZOrderMediaOverlay(isSoftRender);
        AliRtcEngine.AliVideoCanvas canvas = new AliRtcEngine.AliVideoCanvas();
        canvas.view = surfaceView;
        //视频渲染模式，包括全屏、适应屏幕、平铺模式
        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        //设置本地摄像头画面的渲染
        if (mAliRtcEngine != null) {
            mAliRtcEngine.setLocalViewConfig(canvas, AliRtcVideoTrackCamera);
            // Preview is started again after the canvas is bound, so camera frames render into
            // this view.
            mAliRtcEngine.startPreview();
        }
    }

    /**
     * 初始化其他用户显示画面
     */
    public void initOtherView(String mUid, AliRtcEngine.AliRtcAudioTrack mAliRtcAudioTrack, AliRtcEngine.AliRtcVideoTrack mAliRtcVideoTrack,
                              SophonSurfaceView mOtherView, boolean mIsSoftRender) {
        // If the engine or any of the uid and track arguments is null, the method returns without
        // logging.
        if (mAliRtcEngine != null && mUid != null && mAliRtcAudioTrack != null && mAliRtcVideoTrack != null) {
            // The engine only knows the user after they appear in the channel; an unknown uid is
            // logged and nothing is bound.
            AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(mUid);
            if (remoteUserInfo == null) {
                Log.e("test", "updateRemoteDisplay remoteUserInfo = null, uid = " + mUid);
                return;
            }
            AliRtcEngine.AliVideoCanvas remoteCanvas = remoteUserInfo.getCameraCanvas();
            AliRtcEngine.AliVideoCanvas remoteScreenCanvas = remoteUserInfo.getScreenCanvas();
            // For AliRtcVideoTrackNo only a log line is written, and no canvas is configured.
            if (mAliRtcVideoTrack == AliRtcVideoTrackNo) {
                Log.d("test", "initOtherView: 没有视频流");
            } else if (mAliRtcVideoTrack == AliRtcVideoTrackCamera) {
                remoteCanvas = createCanvasIfNull(remoteCanvas, mOtherView, mIsSoftRender);
                mAliRtcEngine.setRemoteViewConfig(remoteCanvas, mUid, AliRtcVideoTrackCamera);
            } else if (mAliRtcVideoTrack == AliRtcVideoTrackScreen) {
                remoteScreenCanvas = createCanvasIfNull(remoteScreenCanvas, mOtherView, mIsSoftRender);
                mAliRtcEngine.setRemoteViewConfig(remoteScreenCanvas, mUid, AliRtcVideoTrackScreen);
            } else if (mAliRtcVideoTrack == AliRtcVideoTrackBoth) {
                // For AliRtcVideoTrackBoth, the camera canvas and the screen canvas are both
                // pointed at the same mOtherView.
                remoteCanvas = createCanvasIfNull(remoteCanvas, mOtherView, mIsSoftRender);
                mAliRtcEngine.setRemoteViewConfig(remoteCanvas, mUid, AliRtcVideoTrackCamera);
                remoteScreenCanvas = createCanvasIfNull(remoteScreenCanvas, mOtherView, mIsSoftRender);
                mAliRtcEngine.setRemoteViewConfig(remoteScreenCanvas, mUid, AliRtcVideoTrackScreen);
            }
        }
    }

    /**
     * An existing canvas that already has a view is reused with its view replaced, keeping its
     * render mode. A new canvas is built only when the canvas or its view is missing and mView is
     * non-null. If the canvas is null and mView is also null, null is returned.
     */
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull(AliRtcEngine.AliVideoCanvas canvas, SophonSurfaceView mView, boolean isSoftRender) {
        if (canvas == null || canvas.view == null) {
            if (mView != null) {
                canvas = new AliRtcEngine.AliVideoCanvas();
                mView.setZOrderOnTop(isSoftRender);
                mView.setZOrderMediaOverlay(isSoftRender);
                canvas.view = mView;
                canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
            } else {
                Log.d("test", "createCanvasIfNull: mOtherView为空");
            }
        } else {
            Log.d("test", "createCanvasIfNull: canvas不为空");
            // Unlike the new-canvas branch, this path does not apply the z-order flags to mView.
            canvas.view = mView;
        }
        return canvas;
    }

    /**
     * 加入频道
     */
    public void joinChannel(String channelId, String conferenceNumber, AliRtcDataBean infoBean) {
        // Without an engine this only logs, so initEngine must run before joinChannel.
        if (mAliRtcEngine == null) {
            Log.d("test", "joinChannel: 空");
        } else {
            Log.d("test", "joinChannel: 不空");
            // infoBean must be non-null; every field comes from it except the conference ID, which
            // comes from conferenceNumber.
            AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
            authInfo.setAppid(infoBean.getAppid());
            authInfo.setNonce(infoBean.getNonce());
            authInfo.setTimestamp(infoBean.getTimestamp());
            authInfo.setUserId(infoBean.getUserid());
            authInfo.setGslb(infoBean.getGslb());
            authInfo.setToken(infoBean.getToken());
            authInfo.setConferenceId(conferenceNumber);
            //设置是否自动发布和订阅,true为自动，false为手动
            mAliRtcEngine.setAutoPublish(false, true);
            //进入指定频道
            mAliRtcEngine.joinChannel(authInfo, channelId);
            Log.d("ALIRTC", "joinChannel: " + channelId);
        }
    }

    /**
     * 配置本地流属性
     *
     * @param isVideoTrack 是否是视频类型
     */
    public void publish(boolean isVideoTrack) {
        // The engine is used without a null check, so this expects initEngine to have run.
        Log.d("ALIRTC", "publish: " + isVideoTrack);
        // Audio is always published and screen sharing never is. The camera track and simulcast
        // follow isVideoTrack; for example, publish(false) sets audio-only mode with camera and
        // simulcast off.
        mAliRtcEngine.setAudioOnlyMode(!isVideoTrack);
        mAliRtcEngine.configLocalAudioPublish(true);//配置本地音频流是否需要发布。
        mAliRtcEngine.configLocalCameraPublish(isVideoTrack);//配置本地摄像头（Camera）视频流是否需要发布
        mAliRtcEngine.configLocalScreenPublish(false);//配置本地屏幕共享视频流是否需要发布。
        //配置是否需要发布小流
        mAliRtcEngine.configLocalSimulcast(isVideoTrack, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // joinChannel turns automatic publishing off, so this call is what sends the local
        // streams.
        mAliRtcEngine.publish();
    }

    /**
     * 配置远端流属性,并且订阅该远端用户
     */
    public void subscribe(String userID) {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.configRemoteAudio(userID, true);//配置远端的音频流是否需要播放
            mAliRtcEngine.configRemoteScreenTrack(userID, false);//配置远端的屏幕流是否需要显示在屏幕上。
            mAliRtcEngine.configRemoteCameraTrack(userID, true, true);//配置远端的摄像头流是否需要显示在屏幕上。
            // The config calls above take effect when subscribe applies them for this user.
            mAliRtcEngine.subscribe(userID);
        }
    }

    //取消订阅
    public void unSubscribe(String userID) {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.configRemoteAudio(userID, false);//不播放远端的音频流
            mAliRtcEngine.configRemoteScreenTrack(userID, false);//不显示远端屏幕流
            // Subscribing again with audio off and camera display off keeps the user subscribed,
            // while audio and camera display stay off.
            mAliRtcEngine.configRemoteCameraTrack(userID, true, false);//不显示远端摄像头流
            // 以新的配置重新订阅
            mAliRtcEngine.subscribe(userID);
        }
    }

    /**
     * 离开频道
     */
    public void leaveChannel() {

        if (mAliRtcEngine != null) {
            // Capture and preview stop before leaving. The callbacks are detached before destroy,
            // and the field is nulled so initEngine can create a new engine.
            stop();
            mAliRtcEngine.leaveChannel();
            mAliRtcEngine.setRtcEngineNotify(null);
            mAliRtcEngine.setRtcEngineEventListener(null);
            mAliRtcEngine.destroy();
            mAliRtcEngine = null;
            //重置静音状态
            isMute = false;
            // With the instance gone, the next getInstance returns a new manager rather than this
            // torn-down one.
            instance =null;
        }
    }

    /**
     * 切换前后的摄像头
     */
    public void switchCamera() {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.switchCamera();
        }
    }

    /**
     * 设置麦克风静音与开启
     */
    public void setLocalMicroPhone(ImageView microPhoneImg) {
        if (mAliRtcEngine != null) {
            // Each call flips the state, so the first call after initEngine mutes; the icon is set
            // to match the new state.
            isMute = !isMute;
            Log.d("NetWork", "setLocalMicroPhone: " + isMute);
            mAliRtcEngine.muteLocalMic(isMute);
            if (isMute) {
                microPhoneImg.setImageResource(R.drawable.ic_mute);
            } else {
                microPhoneImg.setImageResource(R.drawable.ic_mute_unselect);
            }
        }
    }

    /**
     * 设置扬声器静音与开启
     */
    public void enableSpeakerPhone(ImageView speakerPhoneImg, boolean isSpeaker, boolean isIssuing) {
        if (mAliRtcEngine != null) {
            Log.d("aaa", "publish: 麦克风" + isSpeaker);
            mAliRtcEngine.enableSpeakerphone(isSpeaker);
            // When isIssuing is true, speaker routing still changes but the icon is left as it is.
            if (!isIssuing) {
                if (isSpeaker) {
                    speakerPhoneImg.setImageResource(R.drawable.ic_speaker);
                } else {
                    speakerPhoneImg.setImageResource(R.drawable.ic_speaker_unselect);
                }
            }
        }
    }


    /**
     * 暂停推流
     */
    public void stop() {
        // The engine is dereferenced directly, so callers must ensure it exists; leaveChannel
        // checks this before calling.
        mAliRtcEngine.stopPreview();
        mAliRtcEngine.stopAudioCapture();
        mAliRtcEngine.stopAudioPlayer();
    }
}
