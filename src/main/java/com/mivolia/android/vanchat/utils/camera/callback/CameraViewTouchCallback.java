/*
 * Lets touch handling on a camera view set a crop region, read the camera's characteristics and
 * reapply the repeating capture request.
 */
package com.mivolia.android.vanchat.utils.camera.callback;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;

public interface CameraViewTouchCallback {
    void setCropRegion(Rect rect);

    CameraCharacteristics getCameraCharacteristics() throws CameraAccessException;


    void setRepeatingRequest() throws CameraAccessException;


}
