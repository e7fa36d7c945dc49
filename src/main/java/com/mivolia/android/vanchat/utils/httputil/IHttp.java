/*
 * HTTP operations that report their outcomes through OkHttp Callback objects. They include a GET
 * with a parameter map, two POST variants that take a typed body, a content type, a timeout and a
 * file ID, and a request that sends a body to a given OA address.
 */
package com.mivolia.android.vanchat.utils.httputil;

import java.util.Map;

import okhttp3.Callback;

public interface IHttp {
    void normalGet(String url, Map<String, String> params, Callback callback);



    <T> void normalPost(String url, Map<String, String> params, String type, T body, Long timeout, String file_ID, Callback callback);

    <T> void normalPostSyn(String url, Map<String, String> params, String type, T body, Long timeout, String file_ID, Callback callback);


    /**
     * 与OA对接
     */

    <T> void OARequest(String oaAddress, T body, Callback callback);
}
