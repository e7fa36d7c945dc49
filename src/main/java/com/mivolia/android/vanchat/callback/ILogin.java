/*
 * Success and failure callback pair: success carries no data, and failure carries one String
 * message.
 */
package com.mivolia.android.vanchat.callback;

public interface ILogin {
    void onSuccess();
    void onFailed(String msg);
}
