/*
 * Keeps the chat app's background work running as a sticky service: it holds a partial wake lock,
 * drives two timers, watches headset, Bluetooth and Wi-Fi broadcasts, and reacts to string-keyed
 * EventBus messages in onMessage. One timer runs UpdateMgr every 5 ms, and the other reposts one
 * queued CacheModel event key per second back onto EventBus. initConnection opens or reopens the
 * door session and counts attempts. CONNECTFAIL schedules it again with growing delays, while
 * DISCONNECT, foreground and network messages rebuild sessions through reconnect. Call invitations
 * that arrive in the background wait in the messages field until the app returns to the
 * foreground.
 */
package com.mivolia.android.vanchat.sevice;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.UIUtil;
import com.mivolia.chat.common.Net.ReceiveMsgUpdater;
import com.mivolia.chat.common.Update.UpdateMgr;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.net.LoginSessionC;
import com.heytap.mcssdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.enums.ReadyState;

/**
 * Must be started with startService for onStartCommand to take the wake lock and return
 * START_STICKY; binding alone only runs onCreate, which already starts the timers, the receiver
 * and the EventBus subscription.
 */
public class MyService extends Service
{
    /**
     * Set by each send method just before posting, and used only within that call.
     */
    private NotificationManager mNotificationManager;
    /**
     * Partial wake lock taken in acquireWakeLock and released in onDestroy; null means none is
     * held, which is what lets acquireWakeLock skip a second acquire.
     */
    PowerManager.WakeLock wakeLock;

    /**
     * Returned from every onBind, so all bound clients share this one binder and reach the same
     * service instance.
     */
    private MyBinder myBinder = new MyBinder();
    private static String TAG = "MyService";

    /**
     * Retry action posted with a delay by onMessage; keeping one instance lets removeCallbacks
     * cancel a pending retry on RECONNECT, foreground and network messages, and in onDestroy.
     */
    private Runnable runnable = () -> initConnection();

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the service, the main thread, which is also where onMessage runs.
     */
    private Handler mHandler = new Handler();
    /**
     * Call invitation stashed while the app is in the background; onMessage's parameter of the
     * same name shadows it, so inside onMessage only this.messages reaches the stash.
     */
    private EventBusMessage messages;

    /**
     * Starts with headset plug only; onCreate adds the Bluetooth headset and Wi-Fi state actions
     * before registering.
     */
    private IntentFilter intentFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
    private InnerReceiver innerReceiver = new InnerReceiver();

    //两次重连间隔
    private long deltaTime = 3*1000;
    //重连次数
    private int connectTimes = 0;
    /**
     * True after a CONNECTFAIL until a RECONNECT message or onDestroy clears it; while true,
     * DISCONNECT messages do not call reconnect, which leaves retries to the delayed runnable.
     */
    private boolean isFail = false;


    @Override
    public IBinder onBind(Intent intent)
    {
        return myBinder;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // mUpdateMsg already exists from its field initializer; it runs at a fixed rate every 5 ms
        // with no initial delay, and ReceiveMsgUpdater is attached to it right after scheduling.
        mMsgTimer = new Timer();
        mMsgTimer.scheduleAtFixedRate(mUpdateMsg, 0L, 5L);
        mUpdateMsg.AddUpdater(ReceiveMsgUpdater.instance());

        // Because onMessage is marked sticky, registering immediately delivers the latest
        // EventBusMessage posted with postSticky, so such an action sent before the service
        // existed is still handled.
        EventBus.getDefault().register(this);

        // Starts the event pump from newEventTask: the first run is immediate, then one run every
        // 1000 ms.
        timer.schedule(task, 0, 1000);
        /**
         * 内容改变的Intent Action为： BluetoothProfile.ACTION_CONNECTION_ STATE_CHANGED
         * 通过EXTRA_STATE可以获取当前状态，
         * 该状态有：STATE_CONNECTED STATE_CONNECTING STATE_DISCONNECTED STATE_DISCONNECTING
         */
        intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        //注册监听
        registerReceiver(innerReceiver, intentFilter);

    }

    /**
     * Drops the cached chat types and the temporary public key, then closes the gate, door and
     * login sessions. The closes share one try, so an exception from an earlier close skips the
     * later ones and is only logged.
     */
    public void reconnect()
    {
        CacheModel.getInstance().chatTypes.clear();
        CacheModel.getInstance().setTempPublicKey(null);

        GateSessionC gateSessionC = GateSessionC.getInstance();

        DoorSessionC door = DoorSessionC.getInstance();

        LoginSessionC login = LoginSessionC.getInstance();

        try
        {
            gateSessionC.close();
            door.close();
            login.close();
        } catch(Exception e)
        {
            LogUtil.LogToLocal(this.toString(), "reconnect", e.getMessage());
        }
        // Runs whether or not the closes succeeded.
        initConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // The null check in acquireWakeLock means repeated startService calls keep the first lock
        // instead of stacking new ones.
        acquireWakeLock();
        setForegroundService();
        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again with a null intent; intent is not read here.
        return Service.START_STICKY;
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Release is guarded because the lock was taken with a ten-minute timeout and may already
        // have lapsed; any error is printed and teardown continues.
        try
        {
            if(wakeLock != null)
            {
                wakeLock.release();
                wakeLock = null;
            }
        } catch(Exception e)
        {
            e.printStackTrace();
        }

        // A cancelled Timer takes no new tasks, which is why SYSTEM_TIME_CHANGE builds replacement
        // timers instead of rescheduling the old ones.
        timer.cancel();
        mMsgTimer.cancel();
        messages = null;
        isFail = false;
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(innerReceiver);
        GateSessionC gate = GateSessionC.getInstance("");
        DoorSessionC door = DoorSessionC.getInstance();

        if(gate != null)
        {
            gate.close();
            gate.destroy();
        }

        if(door != null)
        {
            door.close();
            door.destroy();
        }

        EventBus.getDefault().unregister(this);
        // Removing the retry runnable keeps a scheduled initConnection from running after the
        // sessions are destroyed.
        mHandler.removeCallbacks(runnable);
        LogUtil.LogToLocal("服务被杀死", "", "");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage messages)
    {
        // Dispatches on the action string of each EventBusMessage on the main thread;
        // START_CONNECT has an empty branch, and any other unmatched action has no effect.
        if("START_CONNECT".equals(messages.getAction()))
        {

        } else if("CONNECTFAIL".equals(messages.getAction()))
        {
            // initConnection has already incremented connectTimes. After the first failed attempt
            // the counter is 1 and the retry waits 3 s; at 4 it waits 5 s; at 7 it waits 10 s; at
            // 11 TIMES_OUT is posted, no retry is scheduled and the counter goes back to 0.
            isFail = true;
            if(connectTimes <= 3)
            {
                deltaTime = 3 * 1000;
            } else if(connectTimes <= 6)
            {
                deltaTime = 5 * 1000;
            } else if(connectTimes <= 10)
            {
                deltaTime = 10 * 1000;
            } else
            {
                //重连超过十次
                EventBus.getDefault().post(new EventBusMessage("TIMES_OUT"));
            }
            // The same bound of 10 separates scheduling a retry from resetting the counter; on the
            // reset path deltaTime keeps its last value but is not used.
            if(connectTimes <= 10)
            {
                mHandler.postDelayed(runnable, deltaTime);
            } else
            {
                connectTimes = 0;
            }
        } else if("DISCONNECT".equals(messages.getAction()))
        {
            String topActivity = StringUtil.getTopActivity();
            // Reconnects only when the app is in the foreground, the login screen is not on top
            // and no failure backoff is running; connectTimes is zeroed so the new attempt starts
            // a fresh backoff sequence.
            if(!MyBaseApplication.getInstance().isRunOnBackground && !topActivity.contains("LoginActivity") && !isFail)
            {
                connectTimes = 0;
                reconnect();
            }
        } else if(Enums.RECONNECT.equals(messages.getAction()))
        {
            // Ends backoff: the pending retry is removed and the failure flag cleared, so later
            // DISCONNECT messages can reconnect again.
            connectTimes = 0;
            isFail = false;
            mHandler.removeCallbacks(runnable);
        } else if("CREATE_AND_JOIN_VIDEO_ROOM_NTF".equals(messages.getAction()))
        {
            // In the background the invitation is stored instead of starting an activity; only the
            // latest one is kept, because a second one overwrites the field.
            if(MyBaseApplication.getInstance().isRunOnBackground)
            {
                this.messages = messages;
            } else
            {
                String userId = (String) messages.getValue();
                String roomId = (String) messages.getValue2();
                // getValue3 must hold a Boolean; a null there throws on unboxing before the id
                // checks are reached.
                boolean isVideo = (boolean) messages.getValue3();
                if(userId == null)
                    return;
                if(roomId == null)
                    return;

                // Opens the call screen as the receiving side, waiting to respond. NEW_TASK is
                // required when a Service starts an activity, and REORDER_TO_FRONT brings an
                // existing instance forward instead of stacking another.
                Intent intent = new Intent(this, AliRtcAudioChatActivity.class);
                intent.putExtra("status", Enums.WAITING_RESPONSE);
                intent.putExtra("userId", userId);
                intent.putExtra("roomId", roomId);
                intent.putExtra("video", isVideo);
                intent.putExtra("isSender", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else if("START_LOGIN".equals(messages.getAction()))
        {
            Log.d(TAG, "onMessage: ");
            // Connects directly without zeroing connectTimes, so this attempt counts toward the
            // backoff sequence.
            initConnection();
        } else if("APPPLICATION_BACK_TO_FOREGROUND".equals(messages.getAction()))
        {
            // CacheModel.isReconnect gates the rebuild; the counter reset and the removal of any
            // pending retry come before reconnect, so one fresh attempt replaces a delayed one.
            if(CacheModel.getInstance().isReconnect())
            {
                connectTimes = 0;
                mHandler.removeCallbacks(runnable);
                reconnect();
            }
            // Replays the invitation stored while in the background, then clears it so it launches
            // once; a null id returns before the clearing, leaving the stash in place.
            if(this.messages != null)
            {
                String userId = (String) this.messages.getValue();
                String roomId = (String) this.messages.getValue2();
                boolean isVideo = (boolean) this.messages.getValue3();
                if(userId == null)
                    return;
                if(roomId == null)
                    return;

                Intent intent = new Intent(this, AliRtcAudioChatActivity.class);
                intent.putExtra("status", Enums.WAITING_RESPONSE);
                intent.putExtra("userId", userId);
                intent.putExtra("roomId", roomId);
                intent.putExtra("video", isVideo);
                intent.putExtra("isSender", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                this.messages = null;
            }
        } else if("NETWORK_ON_AVAILABLE".equals(messages.getAction()))
        {
            // Same rebuild as on return to the foreground, triggered when the network becomes
            // available.
            if(CacheModel.getInstance().isReconnect())
            {
                connectTimes = 0;
                mHandler.removeCallbacks(runnable);
                reconnect();
            }
        } else if("EXIT_ROOM_NTF".equals(messages.getAction()))
        {
            // Leaving a room drops any stored invitation so it is not replayed when the app
            // returns to the foreground.
            this.messages = null;
            String userId = (String) messages.getValue();
            String roomId = (String) messages.getValue2();
            if(userId == null)
                return;
            if(roomId == null)
                return;
        } else if("SYSTEM_TIME_CHANGE".equals(messages.getAction()))
        {
            if(mMsgTimer != null)
            {
                // A cancelled TimerTask cannot be scheduled again, so a new UpdateMgr goes on a
                // new Timer and ReceiveMsgUpdater is attached to it again.
                mMsgTimer.cancel();
                mUpdateMsg.cancel();
                mUpdateMsg = null;

                mUpdateMsg = new UpdateMgr();
                mMsgTimer = new Timer();
                mMsgTimer.scheduleAtFixedRate(mUpdateMsg, 0L, 5L);
                mUpdateMsg.AddUpdater(ReceiveMsgUpdater.instance());
            }

            // Same rule for the event pump: newEventTask supplies a fresh task, because the old
            // one was cancelled along with its timer.
            timer.cancel();
            timer = new Timer();
            task = newEventTask();
            timer.schedule(task, 0, 1000);
        }
    }

    private void initConnection()
    {
        // Every call counts as an attempt, even when the door session is open or connecting and
        // nothing is started. NOT_YET_CONNECTED leads to connect, CLOSED leads to reconnect, and
        // other states do nothing.
        Log.d("NetWork", "initConnection: 初始化连接"+connectTimes);
        connectTimes++;
        try
        {
            DoorSessionC door = DoorSessionC.getInstance();
            if(door.getReadyState() == ReadyState.NOT_YET_CONNECTED)
            {
                door.connect();
            } else if(door.getReadyState() == ReadyState.CLOSED)
            {
                door.reconnect();
            }
        } catch(Exception e)
        {
            Log.d(TAG, "initConnection: "+e.toString());
        }
    }


    /**
     * Field initializers run at construction, so this exists before onCreate schedules it;
     * SYSTEM_TIME_CHANGE swaps in a new instance.
     */
    UpdateMgr mUpdateMsg = new UpdateMgr();
    private Timer mMsgTimer;

    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock()
    {
        if(null == wakeLock)
        {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PostLocationService");
            if(null != wakeLock)
            {
                // 1000 * 60 * 10 ms is 600000 ms, so the CPU is held for at most ten minutes; a
                // later start does not renew it while the field is non-null.
                wakeLock.acquire(1000 * 60 * 10);
            }
        }
    }

    public void checkLockAndShowNotification(String title, String content, String chatId,
                                             int type)
    {
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // On the lock screen the only extra step is waking the display; the notification choice
        // below matches the unlocked branch.
        if(km.inKeyguardRestrictedInputMode())//锁屏
        {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            boolean isScreenOn = pm.isScreenOn();
            //点亮屏幕
            if(!isScreenOn)
            {
                // ACQUIRE_CAUSES_WAKEUP with a bright-screen lock turns the display on; releasing
                // it right after acquiring keeps only the wake-up effect, so the ten-minute
                // timeout does not matter.
                @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(
                        PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                        "bright");
                wl.acquire(1000 * 60 * 10);
                wl.release();
            }

            // Type 1 is checked against GroupChatActivity and type 2 against SingleChatActivity,
            // and no notification is shown while that screen is on top; any other type shows
            // nothing.
            if(type == 1)
            {
                // On O or newer with the chat on top, the else-if fails too, so nothing is sent;
                // the channel-less sendNotification1 runs only below O.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtil.getTopActivity()
                        .contains("GroupChatActivity"))
                {
                    sendNotification(title, content, chatId);
                } else if(!StringUtil.getTopActivity().contains("GroupChatActivity"))
                {
                    sendNotification1(title, content, chatId);
                }
            } else if(type == 2)
            {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtil.getTopActivity()
                        .contains("SingleChatActivity"))
                {
                    sendNotification(title, content, chatId);
                } else if(!StringUtil.getTopActivity().contains("SingleChatActivity"))
                {
                    sendNotification1(title, content, chatId);
                }
            }
        } else
        {
            if(type == 1)
            {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtil.getTopActivity()
                        .contains("GroupChatActivity"))
                {
                    sendNotification(title, content, chatId);
                } else if(!StringUtil.getTopActivity().contains("GroupChatActivity"))
                {
                    sendNotification1(title, content, chatId);
                }
            } else if(type == 2)
            {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtil.getTopActivity()
                        .contains("SingleChatActivity"))
                {
                    sendNotification(title, content, chatId);
                } else if(!StringUtil.getTopActivity().contains("SingleChatActivity"))
                {
                    sendNotification1(title, content, chatId);
                }
            }
        }
    }

    public void cancelNotify()
    {
        // Clears notifications in a way chosen by UIUtil's device checks; only the first and last
        // branches call cancelAll on the system NotificationManager.
        if(UIUtil.isHuaWei())
        {
            try
            {
                NotificationManager notificationManager = (NotificationManager) getSystemService(
                        NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
                // Resets the launcher badge count to 0 through a content provider call that takes
                // a Bundle of package, class and count; any failure is printed and ignored.
                Bundle bundle = new Bundle();
                bundle.putString("package", "com.sutu.android.stchat"); //包名
                bundle.putString("class", "com.sutu.android.stchat.activities.LoginActivity"); //包名+类名
                bundle.putInt("badgenumber", 0);
                getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, bundle);
            } catch(Exception e)
            {
                e.printStackTrace();
            }
        } else if(UIUtil.isXiaomi())
        {
            try
            {
                // Uses the push SDK's own clear call; exceptions are printed.
                MiPushClient.clearNotification(getApplicationContext());
            } catch(Exception e)
            {
                e.printStackTrace();
            }
        } else if(UIUtil.isMeizu())
        {
            PushManager.getInstance().clearNotifications();
        } else
        {
            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void sendNotification(String title, String content, String chatId)
    {
        // Runs only on Android O and newer, where a notification needs a channel. The ALLON
        // channel is created on every call, but creating an existing id again does not change its
        // sound, vibration or lights.
        Intent intent = new Intent();
        intent.setClass(this, TabMainActivity.class);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, which opens
        // TabMainActivity when the notification is tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        mNotificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        String id = "ALLON";
        String name = "普通消息";

        NotificationChannel mChannel;
        mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                mChannel.getAudioAttributes());
        mChannel.enableVibration(true);
        // Values are alternating off and on times in ms, starting with a wait: 100 off, 200 on,
        // 300 off, 400 on, 300 off, 200 on, 100 off.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 300, 200, 100});
        mChannel.setDescription("");
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mNotificationManager.createNotificationChannel(mChannel);

        Notification.Builder notificationBuilder = new Notification.Builder(this, id);
        notificationBuilder.setContentTitle(title);
        // The launcher icon is decoded and scaled to 150x150 px separately for the small and the
        // large icon.
        notificationBuilder.setSmallIcon(Icon.createWithBitmap(
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_launch), 150, 150, true)));
        notificationBuilder.setLargeIcon(Icon.createWithBitmap(
                Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_launch), 150, 150, true)));
        notificationBuilder.setContentText(content);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        // The fixed id 2, which sendNotification1 also uses, makes each new notification replace
        // the previous one instead of adding another.
        mNotificationManager.notify(2, notification);
    }

    /**
     * 只弹出通知消息
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void sendNotification1(String title, String content, String chatId)
    {
        Intent intent = new Intent();
        intent.setClass(this, TabMainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        // Without channels, sound and vibration are set on the notification itself through a
        // builder that takes no channel id.
        Notification.Builder notificationBuilder = new Notification.Builder(this);
        notificationBuilder.setVibrate(new long[]{100, 200, 300, 400, 300, 200, 100});
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setSmallIcon(R.mipmap.icon_launch);
        notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_launch));
        notificationBuilder.setContentText(content);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();
        mNotificationManager.notify(2, notification);
    }

    public boolean isWifiConnect()
    {
        // Reports whether Wi-Fi is actually connected, while the receiver's Wi-Fi events track
        // only the radio being switched on or off.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        return cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    /**
     * Registered in onCreate with the filter above; it compares the intent's action against each
     * filtered action, and both headset plug states lead to empty branches.
     */
    class InnerReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Fetched on every broadcast but used only by the Bluetooth branch.
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if(intent.getAction() != null && intent.getAction()
                    .equals(Intent.ACTION_HEADSET_PLUG))
            {
                // 耳机插入状态
                if(intent.hasExtra("state"))
                {
                    if(intent.getIntExtra("state", 0) == 0)
                    {
                        // 未插入
                    } else if(intent.getIntExtra("state", 0) == 1)
                    {
                        // 已插入
                    }
                }
            } else if(intent.getAction() != null && intent.getAction()
                    .equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED))
            {
                //蓝牙适配器状态改变回调
                int state = intent.getIntExtra(android.bluetooth.BluetoothProfile.EXTRA_STATE, -1);
                // On connection, SCO is started and switched on so call audio goes to the
                // Bluetooth headset; disconnection reverses both, and other states such as
                // connecting are ignored.
                if(state == android.bluetooth.BluetoothProfile.STATE_CONNECTED)
                {
                    //蓝牙耳机已连接
                    mAudioManager.startBluetoothSco();
                    mAudioManager.setBluetoothScoOn(true);
                } else if(state == android.bluetooth.BluetoothProfile.STATE_DISCONNECTED)
                {
                    //蓝牙耳机断开连接
                    mAudioManager.stopBluetoothSco();
                    mAudioManager.setBluetoothScoOn(false);
                }
            } else if(intent.getAction() != null && intent.getAction()
                    .equals(WifiManager.WIFI_STATE_CHANGED_ACTION))
            {
                // 这个监听wifi的打开与关闭，与wifi的连接无关
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Only WIFI_STATE_ENABLED has an effect: it posts WIFI_ENABLED on EventBus, and
                // every other state is ignored.
                switch(wifiState)
                {
                    /** Wi-Fi enabled */
                    case WifiManager.WIFI_STATE_ENABLED:
                        EventBus.getDefault().post(new EventBusMessage("WIFI_ENABLED"));
                        break;
                    /**
                     * Wi-Fi disabling
                     */
                    case WifiManager.WIFI_STATE_DISABLING:
                        break;
                    /**
                     * Wi-Fi disabled
                     */
                    case WifiManager.WIFI_STATE_DISABLED:
                        break;

                    /**
                     * Wi-Fi enabling
                     */
                    case WifiManager.WIFI_STATE_ENABLING:
                        break;
                    /**
                     * Wi-Fi in an unknown state
                     */
                    case WifiManager.WIFI_STATE_UNKNOWN:
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Event pump timer and its task; SYSTEM_TIME_CHANGE replaces both fields together.
     */
    private Timer timer = new Timer();
    private TimerTask task = newEventTask();

    private TimerTask newEventTask()
    {
        return new TimerTask()
        {
            @Override
            public void run()
            {
                // Each run handles at most one key, so three queued events are posted over three
                // consecutive seconds.
                if(CacheModel.getInstance().getEvents().size() > 0)
                {
                    String key = CacheModel.getInstance().getEvents().pop();
                    // The post happens on the timer thread; since onMessage uses ThreadMode.MAIN,
                    // the key is handled on the main thread and matched against its action
                    // strings.
                    EventBus.getDefault().post(new EventBusMessage(key));
                }
            }
        };
    }

    private void setForegroundService()
    {
    }

    /**
     * getService hands back the running service itself, so bound clients in the same process call
     * its public methods directly.
     */
    public class MyBinder extends Binder
    {
        public MyService getService()
        {
            return MyService.this;
        }
    }
}
