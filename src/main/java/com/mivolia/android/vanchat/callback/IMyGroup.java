/*
 * Receives either a list of GroupBean entries or a failure message String.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.GroupBean;

import java.util.List;

public interface IMyGroup {
    void onInitSuccess(List<GroupBean> data);
    void onInitFailed(String failedMsg);
}
