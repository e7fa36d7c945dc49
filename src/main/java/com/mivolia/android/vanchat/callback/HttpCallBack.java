/*
 * Generic callback interface that hands exactly one result object of type T to its receiver.
 */
package com.mivolia.android.vanchat.callback;

public interface HttpCallBack<T> {
    void getObject(T t);
}
