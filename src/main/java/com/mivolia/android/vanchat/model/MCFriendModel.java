/*
 * Collects the current user's friends from CacheModel as ContactBean entries and passes them to
 * the IMCFriendVM callback. viewModel and beans are static, so each new instance replaces them for
 * all instances. getData clears and refills that shared list, then hands the same list object to
 * onSuccess.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IMCFriendVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MCFriendModel {
    private static String TAG = "MCFriendModel";
    private static IMCFriendVM viewModel;
    private static List<ContactBean> beans;

    public MCFriendModel(IMCFriendVM viewModel) {
        this.viewModel = viewModel;
        this.beans = new ArrayList<>();
    }

    public void getData() {
        beans.clear();
        for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()) {
            ChatType.UserModel user = entry.getValue();
            // Skips the user's own id and any cached user missing from the friend id set.
            if (!user.userId.equals(CacheModel.getInstance().getMyUserId()) && CacheModel.getInstance().getMyFriendIds().contains(user.userId)) {
                // Uses nickName only and ignores any noteName.
                ContactBean contactBean = new ContactBean(user.userId, user.portrait,
                        user.nickName, user.status);
                contactBean.setUserId(user.userId);
                beans.add(contactBean);
            }
        }
        viewModel.onSuccess(beans);
    }
}
