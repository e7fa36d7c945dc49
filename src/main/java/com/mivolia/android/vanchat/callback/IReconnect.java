/*
 * Single callback with no arguments, onStartReconnect, that carries no payload.
 */
package com.mivolia.android.vanchat.callback;

public interface IReconnect {
    void onStartReconnect();
}
