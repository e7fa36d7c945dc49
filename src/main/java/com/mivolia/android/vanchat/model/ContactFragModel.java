/*
 * Builds the contact list for the view model from CacheModel. getData walks the cached friend map
 * and keeps users other than the current user whose id is in the friend-id set. Each is named by
 * note name or else nickname, and the accumulated list goes to the view model's onSuccess. The
 * view model sits in a static field, so the latest constructor or setViewModel call decides who
 * receives results.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IContactFragVM;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.Map;

public class ContactFragModel {
    private static IContactFragVM viewModel;

    private ArrayList<ContactBean> beans;

    public ContactFragModel(IContactFragVM viewModel) {
        this.viewModel = viewModel;
        beans = new ArrayList<>();
    }

    public void getData() {
        for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()) {
            ChatType.UserModel user = entry.getValue();
            if (!user.userId.equals(CacheModel.getInstance().getMyUserId()) && CacheModel.getInstance().getMyFriendIds().contains(user.userId)) {
                ContactBean contactBean = new ContactBean(user.userId, user.portrait,
                        StringUtil.isEmpty(user.noteName) ? user.nickName : user.noteName, user.status);
                contactBean.setUserId(user.userId);
                beans.add(contactBean);
            }
        }
        viewModel.onSuccess(beans);
    }

    public static void setViewModel(IContactFragVM viewModel) {
        ContactFragModel.viewModel = viewModel;
    }
}
