/*
 * Sets up process-wide services once in onCreate and keeps a static handle to itself for
 * getInstance. Activity lifecycle callbacks count the started activities: when the count reaches
 * zero, isRunOnBackground turns true, and the next activity start clears it and posts
 * APPPLICATION_BACK_TO_FOREGROUND. On Lollipop and later, a network callback posts
 * NETWORK_ON_AVAILABLE and NETWORK_ON_LOSING. Everything goes through the default EventBus, so
 * subscribers on any screen can receive these events.
 */
package com.mivolia.android.vanchat.baseapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.android.vanchat.utils.httputil.OkHttpImpl;
import com.mivolia.chat.cmd.Cmd_Init;
import com.mivolia.chat.cmd.Cmd_con;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * The Application: registers the command handlers of the door, login and gate sessions, sets
 * the HTTP implementation, tracks whether any activity is started (isRunOnBackground) and turns
 * network changes into EventBus events.
 */
public class MyBaseApplication extends Application {
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static MyBaseApplication instance;

    /** True while no activity of the app is started. */
    public boolean isRunOnBackground = false;

    /**
     * Activities started minus activities stopped.
     */
    private int startedActivities = 0;

    public static MyBaseApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Runs in Application.onCreate, so the HTTP implementation is in place before any activity
        // starts.
        HttpProxy.getInstance().init(new OkHttpImpl());

        // The app's folder, which the portrait, image, file and video screens write into without making it.
        new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY).mkdirs();

        // Loading these classes runs the static blocks of every Cmd_* class, which add the
        // handlers to DoorSessionC/LoginSessionC/GateSessionC.ms_ws.
        new Cmd_Init();
        // The objects are built only to load the classes and are not kept.
        new Cmd_con();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Going from screen A to screen B, B starts (count 2) before A stops (count 1), so
                // the count never reaches zero and no event is posted.
                startedActivities++;
                // The flag starts out false, so the first launch posts nothing.
                if (isRunOnBackground) {
                    isRunOnBackground = false;
                    EventBus.getDefault().post(new EventBusMessage(Enums.APPPLICATION_BACK_TO_FOREGROUND));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Made again here, as storage permission may have been granted after onCreate.
                new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY).mkdirs();
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // Clamped at zero so that a stop without a matching start cannot push the count
                // below zero.
                if (startedActivities <= 0) {
                    startedActivities = 0;
                    isRunOnBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

        // registerNetworkCallback needs API 21; on older versions no network events are posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Only networks that have the internet capability trigger these callbacks.
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();
                connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        // Fires each time a network becomes available, not only after a loss.
                        EventBus.getDefault().post(new EventBusMessage(Enums.NETWORK_ON_AVAILABLE));
                    }

                    @Override
                    public void onLosing(Network network, int maxMsToLive) {
                        // Only onAvailable and onLosing are overridden; the other callbacks post
                        // nothing.
                        EventBus.getDefault().post(new EventBusMessage(Enums.NETWORK_ON_LOSING));
                    }
                });
            }
        }
    }
}
