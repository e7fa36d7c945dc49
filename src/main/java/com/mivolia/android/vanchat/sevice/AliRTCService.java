/*
 * Runs as a started foreground service. Each start command builds an ongoing notification whose
 * tap reopens the call screen, then promotes the service to the foreground with it. Destroying the
 * service takes the notification away again. Binding is refused.
 */
package com.mivolia.android.vanchat.sevice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;

/**
 * Keeps a call in the foreground while AliRtcAudioChatActivity is out of sight. It is started with
 * the call screen's own extras (status, userId, roomId, video, isSender) and stopped when the
 * screen comes back or ends; its notification leads back to the call.
 */
public class AliRTCService extends Service {
    /**
     * One fixed id, so every later start command replaces the same notification instead of adding
     * a second one.
     */
    private static final int NOTIFY_ID = 3;
    private static final String CHANNEL_ID = "CALL";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as an audio call.
        boolean isVideo = intent != null && intent.getBooleanExtra("video", false);

        // The intent back to the call screen carries none of the extras this service was started
        // with.
        Intent back = new Intent(this, AliRtcAudioChatActivity.class);
        back.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated starts reuse one PendingIntent
        // and refresh it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, back, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder;
        // From Android 8 every notification must name a channel. Creating a channel whose id
        // already exists does not make a new one, so repeated starts do no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.ali_rtc_service_channel), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(R.mipmap.icon_launch)
                .setContentTitle(getString(isVideo ? R.string.ali_rtc_service_video : R.string.ali_rtc_service_audio))
                .setContentText(getString(R.string.ali_rtc_service_content))
                .setOngoing(true)
                .setContentIntent(pendingIntent);
        startForeground(NOTIFY_ID, builder.build());
        // START_NOT_STICKY: if the process is killed, the system does not restart the service, so
        // no call notification comes back by itself.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification shown by startForeground.
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}
