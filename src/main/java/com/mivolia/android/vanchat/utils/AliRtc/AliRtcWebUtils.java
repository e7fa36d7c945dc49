/*
 * Sends GET requests through one shared OkHttp client held by a lazily created singleton. Query
 * parameters are appended to the parsed URL, and the call runs asynchronously on OkHttp's threads.
 * Each outcome is then posted to the main looper, so callbacks may touch views.
 */
package com.mivolia.android.vanchat.utils.AliRtc;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP GET of the RTC credentials server (R.string.ali_rtc_url); the reply text or the error is
 * handed to the HttpCallBack on the main thread.
 */
public class AliRtcWebUtils {
    /**
     * Created on the first getInstance call. The method is synchronized, so two threads cannot
     * create two instances.
     */
    private static AliRtcWebUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper. Every callback except the invalid-URL case goes through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface HttpCallBack {
        void onSuccess(String data);

        void onError(String data);
    }

    public static synchronized AliRtcWebUtils getInstance() {
        if (instance == null) {
            instance = new AliRtcWebUtils();
        }
        return instance;
    }

    public void doGet(String url, Map<String, String> params, HttpCallBack callBack) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // Here onError runs at once on the calling thread, before doGet returns, not through
            // mainHandler.
            callBack.onError("invalid url: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter percent-encodes keys and values, so {"room":"a b"} becomes
                // ?room=a%20b.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Read on the OkHttp thread; the message can be null.
                String message = e.getMessage();
                mainHandler.post(() -> callBack.onError(message));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read in full here, off the main thread, before posting; a
                    // response without a body gives "".
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        mainHandler.post(() -> callBack.onSuccess(body));
                    } else {
                        // For example, a 404 with body "x" reaches onError as "HTTP 404 x".
                        mainHandler.post(() -> callBack.onError("HTTP " + response.code() + " " + body));
                    }
                } finally {
                    // Closing in finally releases the connection even when reading the body
                    // throws.
                    response.close();
                }
            }
        });
    }
}
