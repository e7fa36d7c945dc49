/*
 * Runs the legacy camera life cycle by hand. Permissions are checked in onCreate, the camera opens
 * in onResume or after a grant, and onPause releases it after stopping and dropping any recording.
 * The preview starts only once both the camera is open and the surface exists, so whichever of the
 * two comes second calls startPreview. A photo is written inside the takePicture callback; a video
 * is recorded by MediaRecorder on the unlocked camera, with isRecording guarding each step. Either
 * result goes to VideoPlayActivity together with the caller's "who", and this screen then
 * finishes.
 */
package com.mivolia.android.vanchat.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.activities.VideoPlayActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.utils.PermissionUtils;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.camera.callback.CameraOprCallback;
import com.mivolia.android.vanchat.utils.camera.callback.CameraResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * In-app camera (android.hardware.Camera) for the screen that asked for it ("who"): a tap takes a
 * photo, a long press records a video until the finger lifts. The file goes to VideoPlayActivity
 * as a capture to confirm ("isTake"), which hands it back to the asking screen with TAKE_FINISH.
 */
public class Camera1Activity extends BaseActivity implements SurfaceHolder.Callback, CameraOprCallback, CameraResultCallback {
    /**
     * The camera permission covers preview and photos; audio covers the video's sound track.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Read from the "who" extra, 0 when it is absent, and passed on unchanged.
     */
    private int who;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Clockwise rotation of the sensor image to show it upright in portrait.
     */
    private int mOrientation;
    private Camera mCamera;
    private SurfaceHolder mHolder;
    /**
     * Kept separately because the camera can open either before or after the surface is created.
     */
    private boolean mSurfaceReady;
    private MediaRecorder mRecorder;
    private CamcorderProfile mProfile;
    private String mVideoPath;
    private boolean isRecording;
    private boolean isGranted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera1);
        who = getIntent().getIntExtra("who", 0);
        mHolder = ((SurfaceView) findViewById(R.id.surface_view)).getHolder();
        mHolder.addCallback(this);

        View captureButton = findViewById(R.id.camera_capture);
        captureButton.setOnClickListener(v -> capturePic());
        // Returns true so that a long press does not also fire the click, which would take a
        // photo.
        captureButton.setOnLongClickListener(v -> {
            recordVideo();
            return true;
        });
        // Returns false so that click and long-click detection still see the touch; only the
        // finger lifting ends a recording.
        captureButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && isRecording) {
                stopRecord(true);
            }
            return false;
        });
        findViewById(R.id.camera_switch).setOnClickListener(v -> {
            // Ignored during a recording, since the recorder holds the camera, and when the device
            // has only one camera.
            if (!isRecording && Camera.getNumberOfCameras() > 1) {
                releaseCamera();
                mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                openCamera();
            }
        });
        findViewById(R.id.camera_close).setOnClickListener(v -> finish());
        // When this is false, the camera opens only after onRequestPermissionsResult.
        isGranted = PermissionUtils.Check(this, PERMISSIONS, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the camera again after every pause, because onPause releases it.
        if (isGranted) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        // Stopped with false so that a recording cut off by leaving is deleted. The recorder is
        // released and the camera locked back before the camera itself is released.
        stopRecord(false);
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission shows the message and leaves isGranted false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                error("需要相机和录音权限");
                return;
            }
        }
        isGranted = true;
        openCamera();
    }

    private void openCamera() {
        // Returning early here means that onResume, which runs after the permission result has
        // already opened the camera, does not open it a second time.
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(mCameraId);
        } catch (RuntimeException e) {
            error("无法打开相机");
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        mOrientation = info.orientation;
        // The front camera's preview is mirrored, so it turns the other way.
        mCamera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - info.orientation) % 360 : info.orientation);
        Camera.Parameters parameters = mCamera.getParameters();
        // Photos carry the sensor angle as their rotation, unmirrored for both cameras.
        parameters.setRotation(info.orientation);
        mCamera.setParameters(parameters);
        // If the surface is not ready yet, surfaceCreated starts the preview later.
        if (mSurfaceReady) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            // Set again on every start because a new Camera object is made after each release.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            error(e.getMessage());
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private File getMediaFile(String ext) {
        File dir = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the current time in milliseconds followed by ext.
        return new File(dir, System.currentTimeMillis() + ext);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        // The camera may not be open yet, before a grant or before onResume; in that case
        // openCamera starts the preview once it opens.
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // From now on openCamera will not start a preview until the surface is created again.
        mSurfaceReady = false;
    }

    @Override
    public void capturePic() {
        if (mCamera == null || isRecording) {
            return;
        }
        // Only the JPEG callback is passed. The preview stops when a picture is taken, so after a
        // failed write it is restarted to allow another try.
        mCamera.takePicture(null, null, (data, camera) -> {
            File file = getMediaFile(".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                error(e.getMessage());
                camera.startPreview();
                return;
            }
            // On success the preview stays stopped, because getMediaData finishes the activity.
            getMediaData(1, file.getAbsolutePath());
        });
    }

    @Override
    public void recordVideo() {
        if (mCamera == null || isRecording) {
            return;
        }
        // Uses 480p when the camera has that profile and its highest profile otherwise.
        mProfile = CamcorderProfile.get(mCameraId, CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_480P)
                ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_HIGH);
        mVideoPath = getMediaFile(".mp4").getAbsolutePath();
        // The camera must be unlocked before MediaRecorder.setCamera and locked again after the
        // recorder is released.
        mCamera.unlock();
        mRecorder = new MediaRecorder();
        mRecorder.setCamera(mCamera);
        // MediaRecorder requires the sources to be set before setProfile and the output file
        // afterwards.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mRecorder.setProfile(mProfile);
        // The same sensor angle as for photos, stored as a rotation hint.
        mRecorder.setOrientationHint(mOrientation);
        mRecorder.setOutputFile(mVideoPath);
        mRecorder.setPreviewDisplay(mHolder.getSurface());
        try {
            mRecorder.prepare();
            mRecorder.start();
            isRecording = true;
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
            mCamera.lock();
            error("录制失败");
        }
    }

    /**
     * isStopHandle: the user ended the recording, so the video is handed on; otherwise (the screen
     * goes away) it is dropped.
     */
    @Override
    public void stopRecord(boolean isStopHandle) {
        if (!isRecording) {
            return;
        }
        // Cleared before anything else, so a second call, such as ACTION_UP followed by onPause,
        // returns at once.
        isRecording = false;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after starting: no frame was written.
            isStopHandle = false;
        }
        mRecorder.release();
        mRecorder = null;
        mCamera.lock();
        if (isStopHandle) {
            // Recorded upright by the orientation hint, so a turned sensor swaps width and height.
            boolean turned = mOrientation % 180 != 0;
            // For example, a 640x480 profile with mOrientation 90 reports a width of 480 and a
            // height of 640.
            getVideoData(mVideoPath, turned ? mProfile.videoFrameHeight : mProfile.videoFrameWidth, turned ? mProfile.videoFrameWidth : mProfile.videoFrameHeight);
        } else {
            // Also reached when stop failed, so a file with no frames is not passed on.
            new File(mVideoPath).delete();
        }
    }

    @Override
    public void error(String error) {
        ToastUtil.makeToast(this, error);
    }

    /**
     * type 1: a photo at data.
     */
    @Override
    public void getMediaData(int type, String data) {
        // Both result paths finish right after starting VideoPlayActivity, and onPause then
        // releases the camera.
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("path", data);
        intent.putExtra("isTake", true);
        intent.putExtra("isVideo", false);
        intent.putExtra("who", who);
        startActivity(intent);
        finish();
    }

    @Override
    public void getVideoData(String videoPath, int width, int height) {
        // w and h are the upright size worked out in stopRecord.
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("isTake", true);
        intent.putExtra("isVideo", true);
        intent.putExtra("who", who);
        intent.putExtra("w", width);
        intent.putExtra("h", height);
        startActivity(intent);
        finish();
    }

    /**
     * Preview frames are not used by this camera.
     */
    @Override
    public void getNv21Data(byte[] nv21, String eventid, int height, int width) {
    }
}
