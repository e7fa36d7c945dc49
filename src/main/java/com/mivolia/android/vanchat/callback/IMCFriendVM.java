/*
 * Success hands over a ContactBean list, and failure hands over a single String.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

public interface IMCFriendVM {
    void onSuccess(List<ContactBean> contactBeans);
    void onFailed(String diff);
}
