/*
 * Four notifications with no arguments; each one is a bare signal with no payload.
 */
package com.mivolia.android.vanchat.callback;

public interface IMainVM {
    void newFriendReq();

    void newMsg();

    void onReadReq();

    void readMsg();
}
