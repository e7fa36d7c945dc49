// Stand-in for the AliRtc SDK's interface types holder (org.webrtc.alirtcInterface.ALI_RTC_INTERFACE):
// the two nested types the app's callbacks name. A plain stand-in: no media, no outside service; the
// engine stand-in never reports statistics or role changes.
package org.webrtc.alirtcInterface;

public class ALI_RTC_INTERFACE {

    public static class AliRTCSDK_Client_Role {
    }

    public static class AliRtcStats {
    }
}
