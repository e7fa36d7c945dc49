/*
 * Same shape as ILogin: success has no arguments, and failure carries one String.
 */
package com.mivolia.android.vanchat.callback;

public interface ILoginVM {
    void onSuccess();

    void onFailed(String diff);
}
