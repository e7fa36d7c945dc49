// Stand-in for the AliRtc SDK's engine (com.alivc.rtc.AliRtcEngine). A plain stand-in: no media,
// no device and no outside service. Engines of this process that join the same conference id meet
// in one in-memory channel: joins, publishes, subscriptions, mutes and leaves are reported to the
// listener and notify objects registered on each engine, synchronously on the calling thread.
package com.alivc.rtc;

import android.content.Context;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AliRtcEngine {

    /** Result code for success; the other codes are negative. */
    public static final int OK = 0;
    public static final int ERR_ALREADY_IN_CHANNEL = -1;
    public static final int ERR_NOT_IN_CHANNEL = -2;
    public static final int ERR_NO_SUCH_USER = -3;

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo, AliRtcAudioTrackMic
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto
    }

    /** Network quality as reported to the listener; this stand-in measures no network. */
    public static class AliRtcNetworkQuality {
    }

    /** Audio player state as reported to the notify object; this stand-in plays no audio. */
    public static class AliRtcAudioPlayingStatus {
    }

    /** Where a video track is drawn. */
    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode;
    }

    /** The in-process channels: conference id -> engines joined to it. Also the lock for all engines. */
    private static final Map<String, List<AliRtcEngine>> CHANNELS = new HashMap<>();

    private final Context context;
    private AliRtcEngineEventListener listener;
    private AliRtcEngineNotify notify;

    private boolean previewing;
    private boolean audioCapturing;
    private boolean audioPlaying;
    private AliVideoCanvas localCanvas;

    private boolean autoPublish = true;
    private boolean autoSubscribe = true;
    private boolean audioOnly;
    private boolean publishAudio = true;
    private boolean publishCamera = true;
    private boolean publishScreen;
    private boolean simulcast;

    private String channel;
    private String userId;
    private String displayName;
    private AliRtcAudioTrack publishedAudio = AliRtcAudioTrack.AliRtcAudioTrackNo;
    private AliRtcVideoTrack publishedVideo = AliRtcVideoTrack.AliRtcVideoTrackNo;
    /** The other users of the channel as this engine sees them. */
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();

    private AliRtcEngine(Context context) {
        this.context = context;
    }

    /** Each call makes a new engine; it lives until destroy(). */
    public static AliRtcEngine getInstance(Context context) {
        return new AliRtcEngine(context);
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.listener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        this.notify = notify;
    }

    /**
     * The flag is ignored in this stub, unlike the SDK, where it switches audio output between the
     * loudspeaker and the earpiece.
     */
    public void enableSpeakerphone(boolean enable) {
    }

    /**
     * This stub does nothing here, unlike the SDK, which switches between the front and back
     * cameras.
     */
    public void switchCamera() {
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void startAudioCapture() {
        audioCapturing = true;
    }

    public void stopAudioCapture() {
        audioCapturing = false;
    }

    public void startAudioPlayer() {
        audioPlaying = true;
    }

    public void stopAudioPlayer() {
        audioPlaying = false;
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
    }

    public void setAutoPublish(boolean autoPublish, boolean autoSubscribe) {
        this.autoPublish = autoPublish;
        this.autoSubscribe = autoSubscribe;
    }

    public void setAudioOnlyMode(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void configLocalAudioPublish(boolean enable) {
        publishAudio = enable;
    }

    public void configLocalCameraPublish(boolean enable) {
        publishCamera = enable;
    }

    public void configLocalScreenPublish(boolean enable) {
        publishScreen = enable;
    }

    public void configLocalSimulcast(boolean enable, AliRtcVideoTrack track) {
        simulcast = enable;
    }

    public void joinChannel(AliRtcAuthInfo authInfo, String userName) {
        List<AliRtcEngine> peers;
        List<AliRtcRemoteUserInfo> present = new ArrayList<>();
        synchronized (CHANNELS) {
            if (channel != null) {
                peers = null;
            } else {
                channel = authInfo.getConferenceId();
                userId = authInfo.getUserId();
                displayName = userName;
                List<AliRtcEngine> members = CHANNELS.get(channel);
                if (members == null) {
                    members = new ArrayList<>();
                    CHANNELS.put(channel, members);
                }
                peers = new ArrayList<>(members);
                members.add(this);
                for (AliRtcEngine peer : peers) {
                    peer.remoteUsers.put(userId, new AliRtcRemoteUserInfo(userId, displayName, publishedAudio, publishedVideo));
                    AliRtcRemoteUserInfo info = new AliRtcRemoteUserInfo(peer.userId, peer.displayName, peer.publishedAudio, peer.publishedVideo);
                    remoteUsers.put(peer.userId, info);
                    present.add(info);
                }
            }
        }
        if (peers == null) {
            if (listener != null) listener.onJoinChannelResult(ERR_ALREADY_IN_CHANNEL);
            return;
        }
        for (AliRtcEngine peer : peers) {
            if (peer.notify != null) peer.notify.onRemoteUserOnLineNotify(userId);
        }
        if (listener != null) listener.onJoinChannelResult(OK);
        for (AliRtcRemoteUserInfo info : present) {
            if (notify != null) notify.onRemoteUserOnLineNotify(info.userId);
            if (info.audioTrack != AliRtcAudioTrack.AliRtcAudioTrackNo || info.videoTrack != AliRtcVideoTrack.AliRtcVideoTrackNo) {
                remoteTrackAvailable(info.userId, info.audioTrack, info.videoTrack);
            }
        }
        if (autoPublish) {
            publish();
        }
    }

    /** Sends the local tracks chosen by the configLocal* calls and the audio-only mode to the channel. */
    public void publish() {
        List<AliRtcEngine> peers;
        AliRtcAudioTrack audio = publishAudio ? AliRtcAudioTrack.AliRtcAudioTrackMic : AliRtcAudioTrack.AliRtcAudioTrackNo;
        AliRtcVideoTrack video = videoTrack(publishCamera && !audioOnly, publishScreen && !audioOnly);
        synchronized (CHANNELS) {
            if (channel == null) {
                peers = null;
            } else {
                publishedAudio = audio;
                publishedVideo = video;
                peers = new ArrayList<>(CHANNELS.get(channel));
                peers.remove(this);
                for (AliRtcEngine peer : peers) {
                    AliRtcRemoteUserInfo info = peer.remoteUsers.get(userId);
                    info.audioTrack = audio;
                    info.videoTrack = video;
                }
            }
        }
        if (peers == null) {
            if (listener != null) listener.onPublishResult(ERR_NOT_IN_CHANNEL, null);
            return;
        }
        if (listener != null) listener.onPublishResult(OK, userId);
        for (AliRtcEngine peer : peers) {
            peer.remoteTrackAvailable(userId, audio, video);
        }
    }

    private void remoteTrackAvailable(String uid, AliRtcAudioTrack audio, AliRtcVideoTrack video) {
        if (notify != null) notify.onRemoteTrackAvailableNotify(uid, audio, video);
        if (autoSubscribe) {
            subscribe(uid);
        }
    }

    public void configRemoteAudio(String uid, boolean enable) {
        synchronized (CHANNELS) {
            AliRtcRemoteUserInfo info = remoteUsers.get(uid);
            if (info != null) info.wantAudio = enable;
        }
    }

    /**
     * The preferMaster argument is ignored in this stub, whereas the SDK uses it to choose between
     * the large and the small stream of a simulcast camera track.
     */
    public void configRemoteCameraTrack(String uid, boolean preferMaster, boolean enable) {
        synchronized (CHANNELS) {
            AliRtcRemoteUserInfo info = remoteUsers.get(uid);
            if (info != null) info.wantCamera = enable;
        }
    }

    public void configRemoteScreenTrack(String uid, boolean enable) {
        synchronized (CHANNELS) {
            AliRtcRemoteUserInfo info = remoteUsers.get(uid);
            if (info != null) info.wantScreen = enable;
        }
    }

    /** Receives those tracks of the user that it publishes and the configRemote* calls asked for. */
    public void subscribe(String uid) {
        AliRtcAudioTrack audio;
        AliRtcVideoTrack video;
        synchronized (CHANNELS) {
            AliRtcRemoteUserInfo info = remoteUsers.get(uid);
            if (info == null) {
                audio = null;
                video = null;
            } else {
                audio = info.wantAudio ? info.audioTrack : AliRtcAudioTrack.AliRtcAudioTrackNo;
                boolean camera = info.videoTrack == AliRtcVideoTrack.AliRtcVideoTrackCamera || info.videoTrack == AliRtcVideoTrack.AliRtcVideoTrackBoth;
                boolean screen = info.videoTrack == AliRtcVideoTrack.AliRtcVideoTrackScreen || info.videoTrack == AliRtcVideoTrack.AliRtcVideoTrackBoth;
                video = videoTrack(info.wantCamera && camera, info.wantScreen && screen);
                info.subscribedAudio = audio;
                info.subscribedVideo = video;
            }
        }
        if (listener == null) return;
        if (audio == null) {
            listener.onSubscribeResult(uid, ERR_NO_SUCH_USER, AliRtcVideoTrack.AliRtcVideoTrackNo, AliRtcAudioTrack.AliRtcAudioTrackNo);
        } else {
            listener.onSubscribeResult(uid, OK, video, audio);
        }
    }

    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        synchronized (CHANNELS) {
            return remoteUsers.get(uid);
        }
    }

    public void setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        synchronized (CHANNELS) {
            AliRtcRemoteUserInfo info = remoteUsers.get(uid);
            if (info == null) return;
            if (track == AliRtcVideoTrack.AliRtcVideoTrackCamera) info.cameraCanvas = canvas;
            else if (track == AliRtcVideoTrack.AliRtcVideoTrackScreen) info.screenCanvas = canvas;
        }
    }

    public void muteLocalMic(boolean mute) {
        for (AliRtcEngine peer : peers()) {
            if (peer.listener != null) peer.listener.onUserAudioMuted(userId, mute);
        }
    }

    public void leaveChannel() {
        List<AliRtcEngine> peers = peers();
        String leaving;
        synchronized (CHANNELS) {
            if (channel == null) return;
            List<AliRtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) CHANNELS.remove(channel);
            for (AliRtcEngine peer : peers) {
                peer.remoteUsers.remove(userId);
            }
            remoteUsers.clear();
            leaving = userId;
            channel = null;
            publishedAudio = AliRtcAudioTrack.AliRtcAudioTrackNo;
            publishedVideo = AliRtcVideoTrack.AliRtcVideoTrackNo;
        }
        if (listener != null) listener.onLeaveChannelResult(OK);
        for (AliRtcEngine peer : peers) {
            if (peer.notify != null) peer.notify.onRemoteUserOffLineNotify(leaving);
        }
    }

    /** Leaves the channel if still in one and lets the engine go. */
    public void destroy() {
        leaveChannel();
        listener = null;
        notify = null;
        previewing = false;
        audioCapturing = false;
        audioPlaying = false;
        localCanvas = null;
    }

    private List<AliRtcEngine> peers() {
        synchronized (CHANNELS) {
            List<AliRtcEngine> peers = new ArrayList<>();
            if (channel != null) {
                peers.addAll(CHANNELS.get(channel));
                peers.remove(this);
            }
            return peers;
        }
    }

    private static AliRtcVideoTrack videoTrack(boolean camera, boolean screen) {
        if (camera && screen) return AliRtcVideoTrack.AliRtcVideoTrackBoth;
        if (camera) return AliRtcVideoTrack.AliRtcVideoTrackCamera;
        if (screen) return AliRtcVideoTrack.AliRtcVideoTrackScreen;
        return AliRtcVideoTrack.AliRtcVideoTrackNo;
    }
}
