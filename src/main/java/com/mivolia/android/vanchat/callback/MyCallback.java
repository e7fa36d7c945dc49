/*
 * Untyped success and failure callback. Both sides pass a plain Object, so receivers must cast it
 * to use it.
 */
package com.mivolia.android.vanchat.callback;

public interface MyCallback {
    void onFail(Object o);
    void onSuccess(Object t);
}
