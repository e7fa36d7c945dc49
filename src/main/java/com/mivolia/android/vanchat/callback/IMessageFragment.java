/*
 * View callbacks for a message list. They handle initial population, failure, clicks and long
 * clicks on items, deletion by owner id, moving an item between positions, onSetTop and
 * setDisturb.
 */
package com.mivolia.android.vanchat.callback;

import android.view.View;

import com.mivolia.android.vanchat.bean.MsgListBean;

import java.util.List;

public interface IMessageFragment {
    void onInitListView(List<MsgListBean> list);

    void onFailed(String msg);

    /**
     * Long clicks receive the clicked View as well as the bean.
     */
    void onLongClick(MsgListBean msgListBean, View view);

    void onAdd(boolean isGroup);

    void onItemClick(MsgListBean item);

    void onDeleteItem(String ownerId);

    /**
     * Reordering is given as two int positions, from and to.
     */
    void onMove(int from, int to);

    void onSetTop(MsgListBean bean);

    void setDisturb();
}
