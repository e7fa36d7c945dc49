// Stand-in for the Xiaomi push SDK client (com.xiaomi.mipush.sdk.MiPushClient). A plain stand-in: no
// outside service and no token; pausing and resuming do nothing, and it posts no notifications.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void pausePush(Context context, String category) {
    }

    public static void resumePush(Context context, String category) {
    }

    /** Clears the notifications this push client posted; the stand-in posts none. */
    public static void clearNotification(Context context) {
    }
}
