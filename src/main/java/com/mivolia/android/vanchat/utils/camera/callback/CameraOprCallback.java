/*
 * Operations a camera view triggers: taking a photo, starting and stopping a recording, and
 * reporting errors.
 */
package com.mivolia.android.vanchat.utils.camera.callback;

public interface CameraOprCallback {

    //拍照
    void capturePic();

    //录制视频
    void recordVideo();

    //停止录制
    void stopRecord(boolean isStopHandle);

    void error(String error);
}
