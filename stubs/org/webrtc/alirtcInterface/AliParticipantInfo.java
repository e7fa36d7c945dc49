// Stand-in for the AliRtc SDK's participant record (org.webrtc.alirtcInterface.AliParticipantInfo), a type the
// app's callbacks name. A plain stand-in: no media, no outside service; the engine stand-in never sends it.
package org.webrtc.alirtcInterface;

public class AliParticipantInfo {
}
