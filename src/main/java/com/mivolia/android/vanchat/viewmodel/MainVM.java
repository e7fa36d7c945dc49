package com.mivolia.android.vanchat.viewmodel;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.callback.IMainVM;
import com.mivolia.chat.constant.Enums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Red dots of the main tab bar: num1 is the unread message total over the message tab, num2 the
 * new friend request count over the contact tab.
 */
public class MainVM implements IMainVM {
    public String MORE = "99+";
    public ObservableField<Integer> num1 = new ObservableField<>(0);
    public ObservableField<Integer> num2 = new ObservableField<>(0);
    private RelativeLayout r1;
    private RelativeLayout r2;

    public MainVM() {
        num2.set(CacheModel.getInstance().getNewFriendRequest());
        EventBus.getDefault().register(this);
    }

    public void setR1(RelativeLayout r1) {
        this.r1 = r1;
        setNum1(num1.get());
    }

    public void setR2(RelativeLayout r2) {
        this.r2 = r2;
        setNum2(num2.get());
    }

    private void setNum1(int num) {
        num1.set(num < 0 ? 0 : num);
        if (r1 != null) {
            r1.setVisibility(num1.get() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void setNum2(int num) {
        num2.set(num < 0 ? 0 : num);
        if (r2 != null) {
            r2.setVisibility(num2.get() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void newFriendReq() {
        setNum2(num2.get() + 1);
    }

    @Override
    public void newMsg() {
        setNum1(num1.get() + 1);
    }

    @Override
    public void onReadReq() {
        setNum2(0);
    }

    @Override
    public void readMsg() {
        setNum1(0);
    }

    /**
     * UNREAD_MESSAGE_NUM_CHANGE carries "change,id", e.g. "-3,1001" when three messages of 1001
     * were read; NEW_FRIEND_REQUEST_CHANGE carries the number of new requests, 0 when all are seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        String action = message.getAction();
        if (Enums.UNREAD_MESSAGE_NUM_CHANGE.equals(action)) {
            int change = Integer.parseInt(((String) message.getValue()).split(",")[0]);
            if (change == 1) {
                newMsg();
            } else {
                setNum1(num1.get() + change);
            }
        } else if (Enums.UN_READ_NUM.equals(action)) {
            readMsg();
        } else if (Enums.NEW_FRIEND_REQUEST_CHANGE.equals(action)) {
            int nums = (Integer) message.getValue();
            if (nums == 0) {
                onReadReq();
            } else {
                setNum2(num2.get() + nums);
            }
        } else if ("OFF_LINE_NEW_FRIEND_REQUEST".equals(action)) {
            setNum2(CacheModel.getInstance().getNewFriendRequest());
        } else if ("ADD_FRIEND".equals(action)) {
            setNum2(num2.get() - 1);
        }
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}
