/*
 * Decodes an image file downsampled by a width-based factor, and wraps a native compression
 * routine that reports success as 1, exposed here as a boolean.
 */
package com.mivolia.android.vanchat.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtil {

    static {
        // Runs once when the class is initialized, so the native method below can be bound before
        // any call.
        System.loadLibrary("compressImage");
    }
    
    public static boolean compressImage(Object bitmap, int quality, String srcPath, boolean recycle) {
        int result = compressBitmap(bitmap, quality, srcPath, recycle);
        // Only status 1 maps to true; every other value maps to false.
        boolean resultFlag = (result == 1);
        return resultFlag;
    }

    /**
     * 返回compress的结果，1 表示成功
     */
    public static native int compressBitmap(Object bitmap, int quality, String srcPath, boolean recycle);

    public static Bitmap decodeFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;// 只读取图片尺寸 不读取图片像素

        // With bounds-only decoding, this fills outWidth and outHeight and returns no pixels.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        // 缩放比,按宽度计算
        newOpts.inSampleSize = calculateSize(newOpts.outWidth, 960);
        // The second pass decodes pixels using the sample size set above.
        newOpts.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }

    /**
     * Divides the image width by 960 and truncates, so 2000 gives 2; widths under 960 give 0,
     * which BitmapFactory treats as 1.
     */
    private static int calculateSize(int deviceSize, int picSize) {
        float hh = deviceSize;
        float ws = hh / picSize;
        int be = (int) ws;
        return be;
    }

}
