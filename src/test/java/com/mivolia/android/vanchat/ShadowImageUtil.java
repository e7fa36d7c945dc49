package com.mivolia.android.vanchat;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ImageUtil's JPEG compressor is the app's native library compressImage, which the project doesn't
 * have and which, built for the phone, the host JVM under Robolectric couldn't load anyway. This
 * shadow (robolectric.properties) skips the load and does the compressor's work: it writes the
 * bitmap as a JPEG at the given quality to the given path, answering 1 on success as it does.
 */
@Implements(className = "com.mivolia.android.vanchat.utils.ImageUtil", isInAndroidSdk = false)
public class ShadowImageUtil {
    /**
     * An empty replacement for ImageUtil's static initializer. Nothing in that block runs,
     * including its native load, and static fields keep their defaults.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int compressBitmap(Object bitmap, int quality, String srcPath, boolean recycle) {
        // Overwrites whatever is at srcPath.
        try (FileOutputStream out = new FileOutputStream(srcPath)) {
            boolean ok = ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Recycled only after the write; the bitmap can't be drawn afterwards.
            if (recycle) ((Bitmap) bitmap).recycle();
            return ok ? 1 : 0;
        } catch (Exception e) {
            // Any failure, such as a path that can't be opened, answers 0 like a failed compress.
            return 0;
        }
    }
}
