package com.mivolia.android.vanchat.baseapp;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of created activities; BaseActivity adds itself in onCreate and removes itself in
 * onDestroy, so the last element is the screen on top.
 */
public class ActivityManage {
    /**
     * Static, so the stack lasts as long as the process; every access to it goes through a
     * synchronized method here.
     */
    private static final Stack<Activity> activityStack = new Stack<>();

    public static synchronized void addActivity(Activity activity) {
        // Removing first keeps one entry per activity: adding one already present moves it to the
        // top.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public static synchronized Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * The newest running activity of this class, or null.
     */
    public static synchronized Activity getActivity(Class<?> cls) {
        // Searched from the top down, so the newest instance wins when several of one class are
        // open.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            // Exact class match: a subclass of cls is not found.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Holds no lock of its own, so the answer can be outdated by the time the caller acts on it.
     */
    public static boolean isActivityRunning(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /**
     * Goes back to the newest activity of this class by finishing every activity above it. When
     * none of that class is running the stack is left as it is.
     */
    public static synchronized void goTo(Class<?> cls) {
        Activity target = getActivity(cls);
        if (target == null) {
            return;
        }
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity == target) {
                break;
            }
            // finish() only asks the activity to close; its entry leaves the stack later through
            // removeActivity, not here.
            activity.finish();
        }
    }
}
