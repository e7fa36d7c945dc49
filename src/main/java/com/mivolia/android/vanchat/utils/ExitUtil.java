/*
 * Logs the user out and switches vendor push delivery off or on. exit sends the clear-token and
 * kill-PC requests, pauses push through closeNotify, stores a LOG_OUT preference, posts a LOG_OUT
 * event, clears CacheModel and then opens LoginActivity. closeNotify and openNotify pick one push
 * SDK by the UIUtil manufacturer checks, and the first match wins. On a device that matches none
 * of them, they only set CacheModel's notify-open flag.
 */
package com.mivolia.android.vanchat.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.LoginActivity;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.chat.constant.Enums;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.greenrobot.eventbus.EventBus;

public class ExitUtil {

    /**
     * Set to true only by exit when isSelf is false, and never reset here.
     */
    public static boolean isAnother;

    /**
     * With isSelf true the calling activity is finished; with false it stays on the back stack and
     * isAnother is raised.
     */
    public static void exit(Activity activity, boolean isSelf) {
        // Both server requests are sent before the cache is cleared.
        SendReqUtil.sendClearToken();
        SendReqUtil.sendKillMyPCReq(Enums.EKillPCType.LOGIN_OUT);
        closeNotify();
        // Stored in preferences, so the logged-out state outlives this process.
        SharedPreferencesUtil.getInstance(activity).putKVP("LOG_OUT", true);
        if (!isSelf) {
            isAnother = true;
        }
        EventBus.getDefault().post(new EventBusMessage(Enums.LOG_OUT, null));
        // Runs after the event is posted, so posting-thread subscribers still see cached data.
        CacheModel.clear();
        CacheModel.getInstance().recycHeadMap();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        if (isSelf) {
            activity.finish();
        }
    }

    /**
     * Each branch pauses push only for its own vendor SDK.
     */
    public static void closeNotify() {
        if (UIUtil.isHuaWei()) {
            HmsMessaging.getInstance(MyBaseApplication.getInstance()).turnOffPush();
        } else if (UIUtil.isXiaomi()) {
            MiPushClient.pausePush(MyBaseApplication.getInstance(), null);
        } else if (UIUtil.isMeizu()) {
            // Meizu takes the app id and key from resources plus the current push id, and false
            // switches push off.
            PushManager.switchPush(MyBaseApplication.getInstance(),
                    MyBaseApplication.getInstance().getString(R.string.mz_app_id),
                    MyBaseApplication.getInstance().getString(R.string.mz_app_key),
                    com.meizu.cloud.pushsdk.PushManager.getPushId(MyBaseApplication.getInstance()), false);
        } else if (UIUtil.isOppo()) {
            com.heytap.mcssdk.PushManager.getInstance().pausePush();

        } else if (UIUtil.isVIVO()) {
            // The VIVO state callback is left empty, so the result is ignored.
            PushClient.getInstance(MyBaseApplication.getInstance()).turnOffPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {

                }
            });

        } else {
            // Other devices only clear the in-app notify flag.
            CacheModel.getInstance().setNotifyOpen(false);
        }
    }

    /**
     * Mirrors closeNotify branch for branch and writes a local log after each vendor call.
     */
    public static void openNotify() {
        if (UIUtil.isHuaWei()) {
            HmsMessaging.getInstance(MyBaseApplication.getInstance()).turnOnPush();
            LogUtil.LogToLocal("HW推送", "test", "打开推送");
        } else if (UIUtil.isXiaomi()) {
            MiPushClient.resumePush(MyBaseApplication.getInstance(), null);
            LogUtil.LogToLocal("XM推送", "test", "打开推送");

        } else if (UIUtil.isMeizu()) {
            PushManager.switchPush(MyBaseApplication.getInstance(),
                    MyBaseApplication.getInstance().getString(R.string.mz_app_id),
                    MyBaseApplication.getInstance().getString(R.string.mz_app_key),
                    com.meizu.cloud.pushsdk.PushManager.getPushId(MyBaseApplication.getInstance()), true);
            LogUtil.LogToLocal("MZ推送", "test", "打开推送");

        } else if (UIUtil.isOppo()) {
            com.heytap.mcssdk.PushManager.getInstance().resumePush();
            LogUtil.LogToLocal("OPPO推送", "test", "打开推送");

        } else if (UIUtil.isVIVO()) {
            PushClient.getInstance(MyBaseApplication.getInstance()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // Logs only when the callback reports state 0.
                    if (state == 0) {
                        LogUtil.LogToLocal("VIVO推送", "test", "打开推送");
                    }
                }
            });

        } else {

            CacheModel.getInstance().setNotifyOpen(true);
        }

        // Written to logcat on every branch.
        Log.d("test", "openNotify: 打开推送");
    }
}
