// Stand-in for the Xiaomi push SDK client (com.xiaomi.mipush.sdk.MiPushClient). A plain stand-in: no
// outside service and no token; it keeps whether push is paused and posts no notifications.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    private static boolean paused;

    public static void pausePush(Context context, String category) {
        paused = true;
    }

    public static void resumePush(Context context, String category) {
        paused = false;
    }

    public static boolean isPushPaused() {
        return paused;
    }

    /** Clears the notifications this push client posted; the stand-in posts none. */
    public static void clearNotification(Context context) {
    }
}
