/*
 * Receives a full NewFriendBean list through onInit, then single beans through onAdd.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.NewFriendBean;

import java.util.List;

public interface INewFriend {
    void onInit(List<NewFriendBean> list);

    void onAdd(NewFriendBean bean);
}
