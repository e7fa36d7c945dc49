/*
 * Turns a captured Image into a saved picture. It decodes the bytes of the Image's first plane
 * into a Bitmap and rotates it by an angle chosen from the camera id and orientation. It then
 * writes the Bitmap to the target file through BitmapUtils, closes the Image, and passes the type
 * and file path to the result callback.
 */
package com.mivolia.android.vanchat.utils.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.mivolia.android.vanchat.utils.BitmapUtils;
import com.mivolia.android.vanchat.utils.camera.callback.CameraResultCallback;

import java.io.File;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class SavePicRunnable implements Runnable {
    /**
     * The JPEG image
     */
    private final Image mImage;
    /**
     * The file we save the image into.
     */
    private final File mFile;
    private CameraResultCallback cameraResultCallback;
    private int type;

    private int originent;

    private int carmeraId;

    SavePicRunnable(Image image, File file, int type, CameraResultCallback cameraResultCallback, int originent, int carmeraId) {
        mImage = image;
        mFile = file;
        this.cameraResultCallback = cameraResultCallback;
        this.type = type;
        this.originent = originent;
        this.carmeraId = carmeraId;
    }

    @Override
    public void run() {
        System.currentTimeMillis();

        ByteBuffer buffer = mImage.getPlanes()[0].getBuffer();
        // Copies the buffer's remaining bytes into an array, since BitmapFactory decodes from a
        // byte array rather than a ByteBuffer.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        Bitmap bm1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Camera id 0 maps orientations 0, 90 and 180 to rotations of 90, 180 and 270. Any other
        // id maps them to 270, 180 and 90 with the flag set to true, so id 1 at orientation 0
        // turns 270. Any other orientation leaves the bitmap as decoded.
        if (carmeraId == 0) {
            if (originent == 0) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 90, false);

            } else if (originent == 90) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 180, false);
            } else if (originent == 180) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 270, false);
            }
        } else {
            if (originent == 0) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 270, true);
            } else if (originent == 90) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 180, true);
            } else if (originent == 180) {
                bm1 = BitmapUtils.rotateBitmap(bm1, 90, true);
            }
        }
        BitmapUtils.compressImageFromBitmap(bm1, mFile.getAbsolutePath());
        mImage.close();
        cameraResultCallback.getMediaData(type, mFile.getAbsolutePath());
    }

}
