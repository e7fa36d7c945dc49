/*
 * Backs the friend list screen: getData runs ContactFragModel's load on a new thread, and the
 * model reports back through onSuccess or onFailed. Those hand either the letter-grouped list or
 * the error text to the attached IContactFragment. The constructor registers the instance on the
 * default EventBus, so onMessage receives friend add and delete events on the main thread and
 * refreshes the two observable counters. setContactFragment swaps the target view and unregisters
 * from the bus.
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

public class MyFriendVM implements IContactFragVM {
    private ContactFragModel model;
    private IContactFragment contactFragment;
    public ObservableField<Integer> num = new ObservableField<>();
    /**
     * The text is the count of cached friend ids plus a suffix, so 12 ids give "12位好友". It is
     * computed here and again on each friend event.
     */
    public ObservableField<String> friendNum = new ObservableField<>(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
    private List<ContactBean> beans;
    /**
     * Sets the bucket order, with "#" last. A contact lands in "#" only if StringUtil.getSpells
     * returns "#" for its first character.
     */
    private String[] letterList = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    private int currentNum = 0;

    public MyFriendVM(IContactFragment mContactFragment) {
        contactFragment = mContactFragment;
        model = new ContactFragModel(this);
        // onMessage runs only while registered. Registration is undone in setContactFragment.
        EventBus.getDefault().register(this);
    }

    public void getData() {
        new Thread(() -> {
            model.getData();
        }).start();
    }

    @Override
    public void onSuccess(ArrayList<ContactBean> mData) {
        // Builds the list bucket by bucket in the letterList order, adding a header bean (BAR)
        // before the first contact of each letter. Each contact goes into the bucket equal
        // to the spelling of its first character. A name whose spelling matches no entry is
        // dropped. An empty name throws at substring(0, 1).
        beans = new ArrayList<>();
        // Holds the letter of the last header added, so each bucket gets one header even though
        // matching contacts are spread across the whole inner scan.
        String oldName = "";
        for (String s : letterList) {
            // The whole input is scanned once per letter, 27 passes in all, which keeps the input
            // order inside each bucket.
            for (int i = 0; i < mData.size(); i ++) {
                ContactBean contactBean = mData.get(i);
                String newName = StringUtil.getSpells(contactBean.getName().substring(0, 1));
                if (newName.equals(s)) {
                    if (!newName.equals(oldName)) {
                        ContactBean bean = new ContactBean(s, ContactBean.BAR);
                        beans.add(bean);
                        oldName = newName;
                    }
                    beans.add(contactBean);
                }
            }
        }

        // The loop stops at size - 1 so get(i + 1) stays in range. A contact is marked only when
        // the next row is also a contact. For example, [BAR A, Ann, Amy, BAR B, Bob] marks only
        // Ann.
        for (int i = 0; i < beans.size() - 1; i ++) {
            if (beans.get(i).getItemType() == ContactBean.CONTACT && beans.get(i + 1).getItemType() == ContactBean.CONTACT) {
                beans.get(i).setShowDecoration(true);
            }
        }
        contactFragment.onInitData(beans);
    }

    @Override
    public void onFailed(String msg) {
        contactFragment.onFailedInit(msg);
    }

    public void setContactFragment(IContactFragment newFragment) {
        contactFragment = newFragment;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        // An add refreshes the count and lowers currentNum by one, floored at zero. A delete only
        // refreshes the count.
        if (eventBusMessage.getAction().equals("ADD_FRIEND")) {
            friendNum.set(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
            currentNum --;
            if (currentNum < 0) {
                currentNum = 0;
            }
            num.set(currentNum);
        } else if (eventBusMessage.getAction().equals("DELETE_FRIEND")) {
            friendNum.set(CacheModel.getInstance().getMyFriendIds().size() + "位好友");
        }
    }
}
