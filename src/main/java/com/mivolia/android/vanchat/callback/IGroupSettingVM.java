/*
 * Single callback that delivers a list of ContactBean entries for group members.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

public interface IGroupSettingVM {
    void onInitGroupMem(List<ContactBean> list);
}
