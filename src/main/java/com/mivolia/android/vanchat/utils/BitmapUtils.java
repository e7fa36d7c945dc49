package com.mivolia.android.vanchat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    /** Longest side of a thumbnail made by getBitmap. */
    private static final int THUMB_MAX_SIDE = 720;

    /**
     * Rotates the bitmap clockwise by degree; mirrored also flips it left to right, as a
     * front-camera picture needs.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree, boolean mirrored) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The mirror is applied after the rotation. createBitmap moves the transformed bounds back
        // to the origin, so the negative x from postScale needs no translate.
        matrix.postRotate(degree);
        if (mirrored) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The rotation recorded in the picture's EXIF orientation, in degrees (0, 90, 180 or 270).
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // Only pure rotations are mapped. Flipped or transposed orientations and an unreadable
            // file all give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Writes the bitmap to the path as a JPEG of quality 80.
     */
    public static void compressImageFromBitmap(Bitmap bitmap, String path) {
        // The stream is closed even on failure. Errors are only logged and the caller is not told.
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            LogUtil.log("compressImageFromBitmap: " + e.getMessage());
        }
    }

    /**
     * A thumbnail of the bitmap (a video frame): scaled down so neither side exceeds 720 px;
     * smaller bitmaps and null are returned as they are.
     */
    public static Bitmap getBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longSide = Math.max(w, h);
        if (longSide <= THUMB_MAX_SIDE) {
            return bitmap;
        }
        // 1920 x 1080 gives scale 0.375 and a 720 x 405 thumbnail.
        float scale = (float) THUMB_MAX_SIDE / longSide;
        // Math.max(1, …) keeps a very thin bitmap from scaling to a zero side, which
        // createScaledBitmap rejects.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), true);
    }

    /**
     * The size to show a chat image of w x h pixels at, into wh: the long side is capped at 300
     * (width) or 280 (height) scaled by the screen's dpi against 375, and each side is at least
     * 100, the same rule the chat uses for local image files.
     */
    public static void getWH(Context context, int[] wh, int w, int h) {
        // At 480 dpi the scale is 1.28, so max is 384 and maxHeight is 358.4. A 1000 x 500 image
        // becomes 384 x 192.
        float scale = DensityUtil.getDPI(context) / 375f;
        float max = 300f * scale;
        float maxHeight = 280f * scale;
        int min = 100;
        if (w > h) {
            if (w > max) {
                h = (int) (h * max / w);
                w = (int) max;
            }
        } else if (h > w) {
            if (h > maxHeight) {
                w = (int) (w * maxHeight / h);
                h = (int) maxHeight;
            }
        } else if (w > max) {
            w = (int) max;
            h = w;
        }
        // The 100 minimum is applied after capping and can change the aspect ratio: 1000 x 100
        // becomes 384 x 38, then 384 x 100.
        wh[0] = Math.max(w, min);
        wh[1] = Math.max(h, min);
    }
}
