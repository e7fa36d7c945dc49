// Stand-in for the OPPO (HeyTap) push SDK manager (com.heytap.mcssdk.PushManager). A plain stand-in:
// no outside service and no token; pausing and resuming do nothing, and it posts no notifications.
package com.heytap.mcssdk;

public class PushManager {

    private static PushManager instance;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void pausePush() {
    }

    public void resumePush() {
    }

    /** Clears the notifications this push client posted; the stand-in posts none. */
    public void clearNotifications() {
    }
}
