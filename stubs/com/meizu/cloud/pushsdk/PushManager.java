// Stand-in for the Meizu push SDK manager (com.meizu.cloud.pushsdk.PushManager). A plain stand-in: no
// outside service, so no registration and no push id; the on/off switch does nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    /** The id given at registration with the push service; none here. */
    public static String getPushId(Context context) {
        return null;
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId, boolean on) {
    }
}
