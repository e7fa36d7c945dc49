// Stand-in for the AliRtc SDK's event listener interface (com.alivc.rtc.AliRtcEngineEventListener),
// with the methods the app implements. A plain stand-in: no media, no outside service.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.ALI_RTC_INTERFACE;

public interface AliRtcEngineEventListener {

    void onJoinChannelResult(int result);

    void onLeaveChannelResult(int result);

    void onPublishResult(int result, String publishId);

    void onUnpublishResult(int result);

    void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack);

    void onUnsubscribeResult(int result, String uid);

    void onUserAudioMuted(String uid, boolean muted);

    void onUserVideoMuted(String uid, boolean muted);

    void onAliRtcStats(ALI_RTC_INTERFACE.AliRtcStats stats);

    void onConnectionLost();

    void onTryToReconnect();

    void onConnectionRecovery();

    void onNetworkQualityChanged(String uid, AliRtcEngine.AliRtcNetworkQuality upQuality, AliRtcEngine.AliRtcNetworkQuality downQuality);

    void onNetworkQualityProbeTest(AliRtcEngine.AliRtcNetworkQuality quality);

    void onUserAudioInterruptedBegin(String uid);

    void onUserAudioInterruptedEnded(String uid);

    void onOccurWarning(int warn);

    void onOccurError(int error);

    void onUserWillResignActive(String uid);

    void onUserWillBecomeActive(String uid);

    void onPerformanceLow();

    void onPermormanceRecovery();
}
