// Stand-in for the vivo push SDK client (com.vivo.push.PushClient). A plain stand-in: no outside
// service and no token; it answers each switch through the callback.
package com.vivo.push;

import android.content.Context;

public class PushClient {

    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        // Always reports 0 at once; the real client can report a failure state.
        listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        listener.onStateChanged(0);
    }
}
