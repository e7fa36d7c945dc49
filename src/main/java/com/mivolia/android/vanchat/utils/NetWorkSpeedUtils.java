/*
 * Samples received traffic on a timer and posts a text rate to the given Handler.
 * startShowNetSpeed sets a baseline, the timer task calls showNetSpeed every 3 seconds after 1
 * second, and each sample becomes the next baseline.
 */
package com.mivolia.android.vanchat.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class NetWorkSpeedUtils {
    private Context context;
    private Handler mHandler;
    private Timer timer=new Timer();
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    public NetWorkSpeedUtils(Context context,Handler mHandler){
        this.context=context;
        this.mHandler=mHandler;
    }

    public void startShowNetSpeed(){
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        // A TimerTask can be scheduled only once, so a second call throws.
        timer.schedule(task,1000,3000);
    }

    private long getTotalRxBytes(){
        // Returns 0 when per-uid counting is unsupported, otherwise the whole device's received
        // bytes divided by 1024.
        return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)==TrafficStats.UNSUPPORTED ?0: (TrafficStats.getTotalRxBytes()/1024) ;
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            showNetSpeed();
        }
    };

    private void showNetSpeed(){
        long totalRxBytes=getTotalRxBytes();
        long nowTimeStamp=System.currentTimeMillis();
        // For example, 300 units over 3000 ms gives 100 per second.
        long speed=((totalRxBytes-lastTotalRxBytes)*1000/(nowTimeStamp-lastTimeStamp));
        long speed2=((totalRxBytes-lastTotalRxBytes)*1000%(nowTimeStamp-lastTimeStamp));
        lastTimeStamp=nowTimeStamp;
        lastTotalRxBytes=totalRxBytes;
        Message msg=mHandler.obtainMessage();
        msg.what=100;
        msg.obj=String.valueOf(speed)+ "." +String.valueOf(speed2)+" kb/s";
        mHandler.sendMessage(msg);
    }

    public void stop(){
        context=null;
        mHandler=null;
        // Once cancelled, this Timer cannot schedule again.
        timer.cancel();
    }
}
