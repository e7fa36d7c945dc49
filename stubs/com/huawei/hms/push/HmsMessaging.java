// Stand-in for the Huawei push SDK's messaging entry (com.huawei.hms.push.HmsMessaging). A plain
// stand-in: no outside service and no token; turning push on or off does nothing.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {

    private static HmsMessaging instance;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void turnOnPush() {
    }

    public void turnOffPush() {
    }
}
