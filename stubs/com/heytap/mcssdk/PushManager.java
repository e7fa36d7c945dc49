// Stand-in for the OPPO (HeyTap) push SDK manager (com.heytap.mcssdk.PushManager). A plain stand-in:
// no outside service and no token; it keeps whether push is paused and posts no notifications.
package com.heytap.mcssdk;

public class PushManager {

    private static PushManager instance;

    private boolean paused;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void pausePush() {
        paused = true;
    }

    public void resumePush() {
        paused = false;
    }

    public boolean isPushPaused() {
        return paused;
    }

    /** Clears the notifications this push client posted; the stand-in posts none. */
    public void clearNotifications() {
    }
}
