/*
 * Receives a ContactBean list to build the view from, or a failure String instead.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

public interface IMCFriend {
    void onInitView(List<ContactBean> contactBeans);

    void onFailed(String diff);
}
