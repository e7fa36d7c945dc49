/*
 * Receives camera results: a saved media path with its type, a video path with its size, or NV21
 * frame data.
 */
package com.mivolia.android.vanchat.utils.camera.callback;

public interface CameraResultCallback {
    void getMediaData(int type,String data);

    void getVideoData(String videoPath,int width,int height);

    //获取nv21数据
    void getNv21Data(byte[] nv21,String eventid,int height,int width);

}
