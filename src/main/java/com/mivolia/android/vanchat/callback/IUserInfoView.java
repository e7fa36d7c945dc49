/*
 * Two actions: one identified by a String user id, the other by an int id.
 */
package com.mivolia.android.vanchat.callback;

public interface IUserInfoView {
    void onSendMsg(String userId);

    void onAddClick(int ownId);
}
