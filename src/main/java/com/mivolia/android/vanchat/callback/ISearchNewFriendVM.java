/*
 * Delivers one NewFriendBean on success or one String on failure.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.NewFriendBean;

public interface ISearchNewFriendVM {
    void onSuccess(NewFriendBean bean);

    void onFailed(String diff);
}
