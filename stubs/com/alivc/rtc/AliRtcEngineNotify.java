// Stand-in for the AliRtc SDK's notify interface (com.alivc.rtc.AliRtcEngineNotify), with the
// methods the app implements. A plain stand-in: no media, no outside service.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.ALI_RTC_INTERFACE;
import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;

public interface AliRtcEngineNotify {

    void onRemoteUserOnLineNotify(String uid);

    void onRemoteUserOffLineNotify(String uid);

    void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onAudioPlayingStateChanged(AliRtcEngine.AliRtcAudioPlayingStatus status, int errorCode);

    void onRemoteUserUnPublish(AliRtcEngine engine, String uid);

    void onBye(int code);

    void onParticipantStatusNotify(AliStatusInfo[] statusInfos, int count);

    void onParticipantSubscribeNotify(AliSubscriberInfo[] subscriberInfos, int count);

    void onParticipantUnsubscribeNotify(AliParticipantInfo[] participantInfos, int count);

    void onFirstLocalVideoFrameDrawn();

    void onFirstRemoteVideoFrameDrawn(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onUpdateRoleNotify(ALI_RTC_INTERFACE.AliRTCSDK_Client_Role oldRole, ALI_RTC_INTERFACE.AliRTCSDK_Client_Role newRole);

    void onFirstPacketReceived(String callId, String streamLabel, String trackLabel, int timeCost);

    void onFirstFramereceived(String callId, String streamLabel, String trackLabel, int timeCost);

    void onFirstPacketSent(String callId, String streamLabel, String trackLabel, int timeCost);
}
