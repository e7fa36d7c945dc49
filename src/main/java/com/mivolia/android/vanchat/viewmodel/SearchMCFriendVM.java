/*
 * Filters the current user's friends by a keyword and returns the matches grouped under letter
 * bars. The constructor copies the friends from CacheModel into list1 once, so this instance does
 * not see later changes to the friend cache. search filters that copy, regroups the result into
 * list and passes list to the callback synchronously.
 */
package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchMCFriendVM {
    private List<ContactBean> list = new ArrayList<>();
    private List<ContactBean> list1 = new ArrayList<>();
    private String[] letterList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public SearchMCFriendVM() {
        testData();
    }

    /**
     * The callback gets the same list instance every time, which the next search clears and
     * refills.
     */
    public void search(String s, MyCallback callback) {
        testSearch(s);
        callback.onSuccess(list);
    }

    /**
     * Makes 27 passes over the input and emits one BAR row before each letter's first bean. Every
     * name must be non-empty for substring(0, 1).
     */
    private void testSort(List<ContactBean> testData) {
        list.clear();
        String preLetter = "";
        String currentLetter = "";
        for (String letter : letterList) {
            for (int i = 0; i < testData.size(); i++) {
                ContactBean bean = testData.get(i);
                currentLetter = StringUtil.getSpells(bean.getName().substring(0, 1));
                if (currentLetter.equals(letter)) {
                    if (!currentLetter.equals(preLetter)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        preLetter = currentLetter;
                    }
                    list.add(bean);

                }
            }
        }
    }

    /**
     * Each friend's name is mapped character by character with StringUtil.getSpells. In the
     * keyword, only Chinese characters are mapped and the rest are upper-cased, so keyword "ab"
     * becomes "AB". A friend matches when the mapped name contains the mapped keyword, and an
     * empty keyword returns all friends.
     */
    private void testSearch(String keyword) {

        List<ContactBean> result = new ArrayList<>();

        String[] single = keyword.split("");
        if (keyword.length() >= 1) {//关键字不为空时才搜索
            for (ContactBean bean : list1) {
                String[] char1 = bean.getName().split("");
                StringBuilder pinyin = new StringBuilder();
                for (String ch : char1) {
                    if (!ch.equals("")) {//字符串拼接的结果有个""的开头
                        pinyin.append(StringUtil.getSpells(ch));
                    }
                }

                StringBuilder pinyin2 = new StringBuilder();
                for (String s : single) {
                    if (s.equals("")) {
                        continue;
                    }
                    if (StringUtil.isChinese(s)) {
                        pinyin2.append(StringUtil.getSpells(s));
                    } else {
                        pinyin2.append(s.toUpperCase());
                    }
                }
                if (pinyin.toString().contains(pinyin2.toString())) {
                    result.add(bean);
                }
            }
        }else{
            result=list1;
        }
        testSort(result);
    }

    /**
     * Keeps only the map entries whose userId is in getMyFriendIds, and uses nickName as the shown
     * name.
     */
    private void testData() {
        Map<String, ChatType.UserModel> idModelKVP_friends = CacheModel.getInstance().getIdModelKVP_Friends();
        for(Map.Entry<String,ChatType.UserModel> entry:idModelKVP_friends.entrySet()){
            ChatType.UserModel u=entry.getValue();
            if(CacheModel.getInstance().getMyFriendIds().contains(u.userId)){
                ContactBean bean=new ContactBean(u.userId,u.portrait,u.nickName,u.status);
                list1.add(bean);
            }

        }
    }


}
