package com.mivolia.android.vanchat.utils.httputil;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The IHttp behind HttpProxy, on OkHttp. GET sends the params as a query string; POST sends them
 * as multipart form fields plus the body (a File or byte[]) as the part "file" named after the
 * type argument; OARequest posts the body as JSON. A non-null timeout (ms) can lengthen the write
 * timeout, and a non-null file_ID registers the call with HttpProxy so it can be cancelled by that tag.
 */
public class OkHttpImpl implements IHttp {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void normalGet(String url, Map<String, String> params, Callback callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        client.newCall(request).enqueue(callback);
    }

    @Override
    public <T> void normalPost(String url, Map<String, String> params, String type, T body, Long timeout, String file_ID, Callback callback) {
        newPostCall(url, params, type, body, timeout, file_ID).enqueue(callback);
    }

    @Override
    public <T> void normalPostSyn(String url, Map<String, String> params, String type, T body, Long timeout, String file_ID, Callback callback) {
        Call call = newPostCall(url, params, type, body, timeout, file_ID);
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            callback.onFailure(call, e);
            return;
        }
        try {
            callback.onResponse(call, response);
        } catch (IOException e) {
            callback.onFailure(call, e);
        } finally {
            response.close();
        }
    }

    @Override
    public <T> void OARequest(String oaAddress, T body, Callback callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(body));
        Request request = new Request.Builder()
                .url(oaAddress)
                .addHeader("content-type", "application/json")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(callback);
    }

    private <T> Call newPostCall(String url, Map<String, String> params, String type, T body, Long timeout, String file_ID) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (body instanceof File) {
            builder.addFormDataPart("file", type, RequestBody.create(MultipartBody.FORM, (File) body));
        } else if (body instanceof byte[]) {
            builder.addFormDataPart("file", type, RequestBody.create(MultipartBody.FORM, (byte[]) body));
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        OkHttpClient callClient = client;
        // Callers pass the upload's byte count here, so a bigger upload gets a longer write
        // timeout; it never goes below the client's default.
        if (timeout != null && timeout > client.writeTimeoutMillis()) {
            callClient = client.newBuilder().writeTimeout(timeout, TimeUnit.MILLISECONDS).build();
        }
        Call call = callClient.newCall(request);
        HttpProxy.getInstance().addCall(file_ID, call);
        return call;
    }
}
