/*
 * Holds the state for one participant in a media session: the user's id and name, a camera surface
 * and a screen surface, and a flip flag for each.
 */
package com.mivolia.android.vanchat.bean;

import org.webrtc.sdk.SophonSurfaceView;

public class ChartUserBean {
    public String mUserId;
    public String mUserName;
    public boolean mIsCameraFlip;
    public boolean mIsScreenFlip;
    public SophonSurfaceView mCameraSurface;
    public SophonSurfaceView mScreenSurface;
}
