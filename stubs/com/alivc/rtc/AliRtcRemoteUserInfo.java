// Stand-in for the AliRtc SDK's remote user record (com.alivc.rtc.AliRtcRemoteUserInfo). A plain
// stand-in: no media, no outside service. It holds what an engine knows of another user of its
// in-process channel: the tracks that user publishes, what is asked for and received, and the canvases.
package com.alivc.rtc;

public class AliRtcRemoteUserInfo {

    final String userId;
    final String displayName;
    AliRtcEngine.AliRtcAudioTrack audioTrack;
    AliRtcEngine.AliRtcVideoTrack videoTrack;
    boolean wantAudio = true;
    boolean wantCamera = true;
    boolean wantScreen = true;
    AliRtcEngine.AliRtcAudioTrack subscribedAudio = AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo;
    AliRtcEngine.AliRtcVideoTrack subscribedVideo = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
    AliRtcEngine.AliVideoCanvas cameraCanvas;
    AliRtcEngine.AliVideoCanvas screenCanvas;

    AliRtcRemoteUserInfo(String userId, String displayName, AliRtcEngine.AliRtcAudioTrack audioTrack,
                         AliRtcEngine.AliRtcVideoTrack videoTrack) {
        this.userId = userId;
        this.displayName = displayName;
        this.audioTrack = audioTrack;
        this.videoTrack = videoTrack;
    }

    public AliRtcEngine.AliVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public AliRtcEngine.AliVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }
}
