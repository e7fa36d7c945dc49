/*
 * Turns system time-set and date-change broadcasts into one EventBus message tagged
 * SYSTEM_TIME_CHANGE on the default bus; any other action is ignored.
 */
package com.mivolia.android.vanchat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

public class TimeChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Switching on a null String throws NullPointerException, so an intent without an action
        // must return here first.
        if (action == null) {
            return;
        }
        switch (action) {
            // Falls through, so both actions post the same event.
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_DATE_CHANGED:
                EventBus.getDefault().post(new EventBusMessage("SYSTEM_TIME_CHANGE"));
                break;
        }
    }
}
