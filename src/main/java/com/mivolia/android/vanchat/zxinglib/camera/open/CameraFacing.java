/*
 * Two-value enum distinguishing a back-facing camera from a front-facing one.
 */
package com.mivolia.android.vanchat.zxinglib.camera.open;

public enum CameraFacing {
    BACK,
    FRONT
}
