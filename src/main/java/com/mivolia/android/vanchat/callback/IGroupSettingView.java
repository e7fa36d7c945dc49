/*
 * Single callback that passes a protocol ChatType.GroupModel to its receiver.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.chat.protocal.ChatType;

public interface IGroupSettingView {
    void onChangeGroupInfo(ChatType.GroupModel model);
}
