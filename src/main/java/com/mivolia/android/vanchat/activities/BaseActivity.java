package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: keeps ActivityManage's stack, reads string extras, and drives the
 * layout's ConnectErrorView (R.id.connect_error_iew) from the connection events.
 */
public class BaseActivity extends AppCompatActivity {
    private ConnectStateSubscriber connectStateSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen joins ActivityManage here and leaves it in onDestroy.
        // ActivityManage.getActivity relies on this.
        ActivityManage.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (connectStateSubscriber != null) {
            EventBus.getDefault().unregister(connectStateSubscriber);
            connectStateSubscriber = null;
        }
        ActivityManage.removeActivity(this);
    }

    /**
     * Finds the connection error bar of the content view, shows it while the gate login is not
     * done, and keeps it in step with DISCONNECT/CONNECTFAIL/RECONNECT afterwards.
     */
    protected void getErrorView() {
        ConnectErrorView connectErrorView = findViewById(R.id.connect_error_iew);
        // A layout without the bar needs nothing. A second call must not register a second
        // subscriber.
        if (connectErrorView == null || connectStateSubscriber != null) {
            return;
        }
        // The initial state is taken from the cache, since connection events posted earlier are
        // not replayed.
        connectErrorView.setVisibility(CacheModel.getInstance().isNetworkNone() ? View.VISIBLE : View.GONE);
        // This is a separate object from the activity, because subclasses such as
        // ChatRecordActivity register themselves on EventBus with their own onMessage.
        connectStateSubscriber = new ConnectStateSubscriber(connectErrorView);
        EventBus.getDefault().register(connectStateSubscriber);
    }

    /**
     * The string extra of the starting intent under this key.
     */
    protected String getId(String key) {
        // Null when the starting intent has no such extra.
        return getIntent().getStringExtra(key);
    }

    public static class ConnectStateSubscriber {
        private final ConnectErrorView connectErrorView;

        ConnectStateSubscriber(ConnectErrorView connectErrorView) {
            this.connectErrorView = connectErrorView;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessage(EventBusMessage message) {
            String action = message.getAction();
            if (Enums.DISCONNECT.equals(action)) {
                connectErrorView.setReconnecting();
                connectErrorView.setVisibility(View.VISIBLE);
            } else if (Enums.CONNECTFAIL.equals(action)) {
                connectErrorView.setReconnectFail();
                connectErrorView.setVisibility(View.VISIBLE);
            } else if (Enums.RECONNECT.equals(action) || Enums.GET_USERMODEL_SUCCESS.equals(action)) {
                connectErrorView.setVisibility(View.GONE);
            }
        }
    }
}
