/*
 * Like IMyGroup, except that the failure callback carries no message at all.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.GroupBean;

import java.util.List;

public interface IMyGroupVM {
    void onSuccess(List<GroupBean> data);

    void onFailed();
}
