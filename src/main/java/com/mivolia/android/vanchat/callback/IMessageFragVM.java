/*
 * Callbacks for a message list. They report load results, single additions, updates and deletions,
 * and users going online or offline by user id.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.MsgListBean;

import java.util.List;

public interface IMessageFragVM {
    void onFailed(String diff);

    /**
     * Carries a boolean flag and an int code in addition to the bean.
     */
    void onAdd(boolean ispublic, int code, MsgListBean bean);

    void onUpdate(int code, MsgListBean bean);

    void onSuccess(List<MsgListBean> list);

    /**
     * Deletion is keyed by owner id and an int message type, not by a bean.
     */
    void onDeleteItem(String ownerId, int msgType);

    void onLine(String userId);

    void offLine(String userId);
}
