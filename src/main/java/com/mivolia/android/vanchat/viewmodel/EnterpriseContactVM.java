/*
 * Holds the bound header values of the enterprise contact page: enterprise name, staff count and
 * the new-friend-request badge. It registers with EventBus when constructed and handles three
 * actions on the main thread. destroy must be called so that EventBus releases this object.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.databinding.ObservableField;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.model.EnterpriseContactModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseContactVM {
    private EnterpriseContactModel model = new EnterpriseContactModel();
    private List<EnterpriseContactBean> beans;
    public ObservableField<String> enterpriseName = new ObservableField<>();
    public ObservableField<Integer> num = new ObservableField<>();//新朋友请求数量
    public ObservableField<String> friendNum = new ObservableField<>("共0人");//员工数量
    /**
     * Running badge total. Positive counts are added to it, and any count of zero or less resets
     * it.
     */
    private int currentNum = 0;

    public EnterpriseContactVM() {
        EventBus.getDefault().register(this);
        // Seeds the badge from the cached request count.
        newFriendRequest(CacheModel.getInstance().getNewFriendRequest());
    }

    public void getData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        if ("SHOW_ENTERPRISE_CONTACT".equals(message.getAction())) {
            // For this action the event value must be a DepartmentBean. The staff count comes from
            // the cached staff list, not from the event.
            DepartmentBean departmentBean = (DepartmentBean) message.getValue();
            enterpriseName.set(departmentBean.getDepartmentName());
            int size = CacheModel.getInstance().getStaffBeans().size();
            friendNum.set("共" + size + "人");
        } else if ("NEW_FRIEND_REQUEST_CHANGE".equals(message.getAction())) {
            newFriendRequest((Integer) message.getValue());
        } else if ("OFF_LINE_NEW_FRIEND_REQUEST".equals(message.getAction())) {
            // Resetting first makes the cached count replace the running total instead of being
            // added to it.
            currentNum = 0;
            newFriendRequest(CacheModel.getInstance().getNewFriendRequest());
        }
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * For example, counts of 2 then 3 show 5. A following 0 shows 0 and clears the total.
     */
    private void newFriendRequest(int num) {
        if (num <= 0) {
            this.num.set(0);
            this.currentNum = 0;
        } else {
            currentNum += num;
            this.num.set(currentNum);
        }
    }
}
