/*
 * Keeps a table of in-flight OkHttp calls by string tag and passes every request method straight
 * on to the IHttp set by init, as one shared instance. Callers register a call with addCall, then
 * cancel, drop or clear it by tag.
 */
package com.mivolia.android.vanchat.utils.httputil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public class HttpProxy implements IHttp {
    public Map<String ,Call> getCallMap() {
        return callMap;
    }
    private Map<String,Call> callMap = new HashMap<>();
    /**
     * A null tag is ignored. Reusing a tag replaces the stored call without cancelling the earlier
     * one.
     */
    public void addCall(String tag,Call call) {
        if (tag != null){
            callMap.put(tag,call);
        }
    }
    /**
     * Removes the entry before cancelling, so a second cancel on the same tag does nothing.
     */
    public void cancel(String tag) {
        Call call = callMap.remove(tag);
        if (call != null){
            call.cancel();
        }
    }

    /**
     * Cancels every stored call not yet cancelled, then empties the table.
     */
    public void clear(){
        for (Map.Entry<String,Call> entry : callMap.entrySet()){
            Call call = entry.getValue();
            if (!call.isCanceled()){
                call.cancel();
            }
        }
        callMap.clear();
    }

    /**
     * Drops the entry without cancelling it.
     */
    public void remove(String tag) {
        callMap.remove(tag);
    }
    private static HttpProxy proxy;
    private IHttp http;

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static HttpProxy getInstance() {
        if (proxy == null) {
            synchronized (HttpProxy.class) {
                if (proxy == null) {
                    proxy = new HttpProxy();
                }
            }
        }
        return proxy;
    }

    /**
     * Must run before any request method, since each one calls through this field.
     */
    public void init(IHttp http) {
        this.http = http;
    }


    @Override
    public void normalGet(String url, Map<String, String> params, Callback callback) {
        http.normalGet(url, params, callback);
    }

    @Override
    public <T> void normalPost(String url, Map<String, String> params, String type, T body,Long time,String tag, Callback callback) {
        http.normalPost(url, params, type, body,time,tag, callback);
    }

    @Override
    public <T> void normalPostSyn(String url, Map<String, String> params, String type, T body,Long time,String tag, Callback callback) {
        http.normalPostSyn(url, params, type, body,time,tag, callback);
    }

    @Override
    public <T> void OARequest(String origin, T body, Callback callback) {
        http.OARequest(origin, body, callback);
    }
}
