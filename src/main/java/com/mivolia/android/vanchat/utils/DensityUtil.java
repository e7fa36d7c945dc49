/*
 * Reads the display metrics of a context's resources: the screen's dpi, and the sp-to-pixel
 * factor, which includes the user's font scale.
 */
package com.mivolia.android.vanchat.utils;

import android.content.Context;

public class DensityUtil {
    /**
     * The screen's density in dots per inch.
     */
    public static float getDPI(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float sp2px(Context context, int sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
