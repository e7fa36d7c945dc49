/*
 * Callbacks for chat-message events. Single changes carry a protocol ChatType.ChatMessage, and
 * bulk results carry ChatMsgBean lists.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.chat.protocal.ChatType;

import java.util.List;

public interface IBaseChatVM {
    void onAdd(ChatType.ChatMessage msg);

    /**
     * Failure is reported only as a plain String.
     */
    void onFailed(String diff);

    void onUpdateMsg(ChatType.ChatMessage chatMessage);

    void onRemove(ChatType.ChatMessage message);

    /**
     * An int position is passed along with the refreshed list.
     */
    void onRefresh(List<ChatMsgBean> datas, int refreshPos);

    void onSuccess(List<ChatMsgBean> msgBeanList);
}
