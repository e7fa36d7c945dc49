/*
 * Callback for a composed group avatar: it receives the result on success and gets an error signal
 * with no details on failure.
 */
package com.mivolia.android.vanchat.utils.headimgUtil.callback;

import com.mivolia.android.vanchat.utils.headimgUtil.domain.GroupAvatar;

/**
 * 微信多图合成组合成功后回调函数
 */
public interface OnWeChatGroupLoaded {
    void onLoaded(GroupAvatar groupAvatar);

    void onError();
}
