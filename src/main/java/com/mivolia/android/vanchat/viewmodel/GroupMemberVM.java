/*
 * Builds the alphabetical member list for one group. Members are resolved through the friends
 * cache, given a display name, and grouped by the spelling of their first character under letter
 * bar rows. Searches filter the flat member list by spelling and rebuild the displayed rows. list
 * holds the displayed rows including bars, while list1 keeps every member in sorted order as the
 * source for searches. search therefore depends on a prior initData.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberVM extends ViewModel {
    private List<ContactBean> list = new ArrayList<>();
    private List<ContactBean> list1 = new ArrayList<>();

    /**
     * Bucket order for grouping. A member whose first-character spelling equals none of these
     * strings is never added to either list.
     */
    private String[] letterList = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};
    private MutableLiveData<List<ContactBean>> contactBeans = new MutableLiveData<>();

    /**
     * Members missing from the friends cache are skipped. The display name is the group note name
     * if set, else the friend note name, else the alias, else the nickname.
     */
    public void initData(String id) {
        ChatType.GroupModel group = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
        List<ContactBean> groupMemberList = new ArrayList<>();
        ChatType.UserModel owner = null;
        if (group != null) {
            owner = CacheModel.getInstance().getIdModelKVP_Friends().get(group.ownerId);
            for (ChatType.UserSum userSum : group.users) {
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userSum.userId);
                if (userModel != null) {
                    String name;
                    if (!StringUtil.isEmpty(userSum.noteName)) {
                        name = userSum.noteName;
                    } else if (!StringUtil.isEmpty(userModel.noteName)) {
                        name = userModel.noteName;
                    } else if (!StringUtil.isEmpty(userSum.alias)) {
                        name = userSum.alias;
                    } else {
                        name = userModel.nickName;
                    }
                    ContactBean bean = new ContactBean(userModel.userId, userModel.portrait,
                            name, userModel.status);
                    groupMemberList.add(bean);
                }
            }
        }
        if (owner != null) {
            // The owner header is set only when the owner is in the friends cache. Otherwise it
            // keeps its earlier value.
            groupOwnerName.set(owner.nickName);
            groupOwnerHeadUrl.set(owner.portrait);
        }

        // last stops a second bar for the same letter. Letters are visited in order, so each
        // bucket is contiguous. For example, Bob, Ann and Ben give: bar A, Ann, bar B, Bob, Ben.
        String last = "";
        list.clear();
        list1.clear();

        for (String letter : letterList) {
            for (int j = 0; j < groupMemberList.size(); j++) {
                ContactBean bean = groupMemberList.get(j);
                // substring(0, 1) needs a non-empty display name.
                String s = StringUtil.getSpells(bean.getName().substring(0, 1));

                if (s.equals(letter)) {
                    if (!s.equals(last)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        last = s;
                    }
                    list.add(bean);
                    list1.add(bean);
                }
            }
        }

        // list and list1 are cleared first, so calling initData again rebuilds the rows once.
        contactBeans.postValue(list);
    }

    public MutableLiveData<List<ContactBean>> getContactBeans() {
        return contactBeans;
    }

    /**
     * Rebuilds list in place and posts the same list object again.
     */
    public void search(String key) {
        testSearch(key);
        contactBeans.postValue(list);
    }

    /**
     * Repeats initData's bucketing, but rebuilds only the displayed rows. list1 stays whole, so
     * later searches still see every member.
     */
    private void testSort(List<ContactBean> list1) {
        list.clear();
        String last = "";
        for (String letter : letterList) {
            for (int i = 0; i < list1.size(); i++) {
                ContactBean bean = list1.get(i);
                String s = StringUtil.getSpells(bean.getName().substring(0, 1));
                if (s.equals(letter)) {
                    if (!s.equals(last)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        last = s;
                    }
                    list.add(bean);
                }
            }
        }
    }

    /**
     * An empty key restores the full sorted list. Otherwise each name is turned into a string of
     * per-character spellings. Each character of the key becomes its spelling if it is Chinese, or
     * uppercase if not. A member matches when the name string contains the key string. For
     * example, key "b" becomes "B".
     */
    private void testSearch(String key) {
        List<ContactBean> list = new ArrayList<>();
        // Splitting on "" gives single-character pieces. Any empty piece is skipped below.
        String[] keys = key.split("");
        if (key.length() >= 1) {
            for (ContactBean bean : list1) {
                String[] names = bean.getName().split("");
                StringBuilder name = new StringBuilder();
                for (String s : names) {
                    if (!s.equals("")) {
                        name.append(StringUtil.getSpells1(s));
                    }
                }
                StringBuilder k = new StringBuilder();
                for (String s : keys) {
                    if (!s.equals("")) {
                        if (StringUtil.isChinese(s)) {
                            //汉字
                            k.append(StringUtil.getSpells(s));
                        } else {
                            k.append(s.toUpperCase());
                        }
                    }
                }
                if (name.toString().contains(k.toString())) {
                    list.add(bean);
                }
            }
        } else {
            list = list1;
        }
        testSort(list);
    }

    public ObservableField<String> groupOwnerName = new ObservableField<>();
    public ObservableField<String> groupOwnerHeadUrl = new ObservableField<>();
}
