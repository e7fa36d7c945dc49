/*
 * View-side callbacks for a chat screen. They cover taps and long taps on message items, emotion
 * and voice events, and list additions, removals and refreshes, mostly keyed by ChatMsgBean.
 */
package com.mivolia.android.vanchat.callback;

import android.view.View;

import com.mivolia.android.vanchat.bean.ChatMsgBean;

import java.util.List;

public interface IBaseChatView {
    void onEmotionClick(String emotion);

    /**
     * Passes a View together with the ChatMsgBean, so the receiver gets the widget directly.
     */
    void onPlayVoiceFinish(View lastView, ChatMsgBean bean);

    void onShowEmotion();

    void onHeadLongClick(ChatMsgBean bean);

    void onErrorClick(ChatMsgBean bean);

    void onAdd(ChatMsgBean bean);

    void onRemove(ChatMsgBean bean);

    void onShowMessage(List<ChatMsgBean> list);

    void onRefresh(List<ChatMsgBean> datas, int refreshPos);

    /**
     * Identifies the message by its String id only, not by a bean.
     */
    void onReadNumClick(String msgId);

    void onItemRootClick(ChatMsgBean chatMsgBean);

    void onRefreshImage(ChatMsgBean oldChatMsg);

    void onItemClick(ChatMsgBean chatMsgBean);
}
