/*
 * Drives the contacts page by turning the model's contact list into letter sections for the
 * fragment. It also keeps two bound values: the friend count text and the new-request badge count.
 * getData runs ContactFragModel.getData on a new thread, and the model reports back through
 * onSuccess or onFailed, which pass the result to the fragment. The instance registers with
 * EventBus on construction, and onMessage updates both counts from friend events until
 * setContactFragment unregisters it.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.databinding.ObservableField;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IContactFragVM;
import com.mivolia.android.vanchat.callback.IContactFragment;
import com.mivolia.android.vanchat.model.ContactFragModel;
import com.mivolia.android.vanchat.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragVM implements IContactFragVM {

    private static String TAG = "ContactFragVM";
    /**
     * Badge count bound to the UI; currentNum holds the same value for arithmetic.
     */
    public ObservableField<Integer> num = new ObservableField<>();
    public ObservableField<String> friendNum = new ObservableField<>(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
    private IContactFragment contactFragment;
    private ContactFragModel model;
    private List<ContactBean> beans;
    private String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private int currentNum = 0;

    public ContactFragVM(IContactFragment contactFragment) {
        this.contactFragment = contactFragment;
        model = new ContactFragModel(this);
        EventBus.getDefault().register(this);
        // Starts the badge from the count held in CacheModel.
        newFriendRequest(CacheModel.getInstance().getNewFriendRequest());
    }

    public void getData() {
        // 在子线程中获取数据
        new Thread(() -> {
            model.getData();
        }).start();
    }

    @Override
    public void onSuccess(ArrayList<ContactBean> list) {
        // 按照字母顺序排序
        beans = new ArrayList<>();  // 给出直接数据源 控制UI
        String ptr = "";
        for (String letter : letterList) {
            for (int i = 0; i < list.size(); i ++) {
                ContactBean contactBean = list.get(i);
                // Contacts without a name are skipped rather than given a section.
                if (contactBean.getName() == null || contactBean.getName().length() == 0) continue;
                String name = contactBean.getName();
                String spells = StringUtil.getSpells(name.substring(0, 1));
                if (spells.equals(letter)) {
                    if (!spells.equals(ptr)) {
                        beans.add(new ContactBean(letter, ContactBean.BAR));
                        ptr = spells;
                    }
                    beans.add(contactBean);
                }
            }
        }
        // 显示分割线优化：如果下一个条目为标题，则当前条目不显示分割线
        for (int i = 0; i < beans.size() - 1; i ++) {
            if (beans.get(i).getItemType() == ContactBean.CONTACT && beans.get(i + 1).getItemType() == ContactBean.CONTACT)
                beans.get(i).setShowDecoration(true);
        }
        contactFragment.onInitData(beans);
    }

    @Override
    public void onFailed(String err) {
        contactFragment.onFailedInit(err);
    }


    public void setContactFragment(IContactFragment contactFragment) {
        this.contactFragment = contactFragment;
        // Replacing the fragment also unregisters from EventBus, so onMessage stops updating the
        // counts after this.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the last posted EventBusMessage is also delivered on
     * registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {
        if ("NEW_FRIEND_REQUEST_CHANGE".equals(event.getAction())) {
            int nums = (int)event.getValue();
            // A count of zero clears the badge and any other count is added, e.g. 2 pending plus 3
            // gives 5.
            if(nums==0){
                num.set(0);
                currentNum = 0;
        }else {
                currentNum += nums;
                num.set(currentNum);
            }
        } else if (event.getAction().equals("ADD_FRIEND")) {
            friendNum.set(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
            // An accepted friend uses up one pending request, and the count is floored at 0.
            currentNum--;
            if (currentNum < 0) {
                currentNum = 0;
            }
            num.set(currentNum);
        } else if (event.getAction().equals("DELETE_FRIEND")) {
            friendNum.set(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
        } else if ("OFF_LINE_NEW_FRIEND_REQUEST".equals(event.getAction())) {
            newFriendRequest(CacheModel.getInstance().getNewFriendRequest());
        }
    }

    private void newFriendRequest(int val) {
        // Unlike the change event, this replaces the count instead of adding to it; zero or
        // negative values show 0.
        if (val <= 0) {
            num.set(0);
            currentNum = 0;
        } else {
            currentNum = val;
            num.set(currentNum);
        }
    }
}
