/*
 * Sends asynchronous HTTP requests for OA data and passes each parsed result, or null, to a
 * caller-supplied HttpCallBack. The URLs come from string resources read once when the class
 * loads, and the enterprise id and user id come from CacheModel. getOA and getSecondOA build GET
 * requests on a fresh OkHttpClient. getOAItem, setOAItem and getOAMessage post request objects
 * through HttpProxy.OARequest. sendOAMessage passes its raw OkHttp Callback on to MyHttpUtil. Each
 * of the five parsing handlers follows the same ladder: success status, non-null body, valid JSON
 * and a non-null parse result, with null delivered at any step that fails.
 */
package com.mivolia.android.vanchat.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.callback.HttpCallBack;
import com.mivolia.android.vanchat.entry.request.OAItemRequest;
import com.mivolia.android.vanchat.entry.request.OAItemSetupRequest;
import com.mivolia.android.vanchat.entry.request.OAMessageRequest;
import com.mivolia.android.vanchat.entry.request.OASendMessageRequest;
import com.mivolia.android.vanchat.entry.response.OAChatMessage;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.entry.response.OAItem;
import com.mivolia.android.vanchat.entry.response.OASecondBean;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.android.vanchat.utils.httputil.MyHttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OAUtil
{
    /**
     * These constants are read from resources during class initialization, so
     * MyBaseApplication.getInstance() must already return the application before OAUtil is first
     * used.
     */
    private static final String OA_GET_SETUP = MyBaseApplication.getInstance().getString(R.string.OA_GET_SETUP);

    private static final String OA_GET_MESSAGE = MyBaseApplication.getInstance().getString(R.string.OA_GET_MESSAGE);

    private static final String OA_SEND_MESSAGE = MyBaseApplication.getInstance().getString(R.string.OA_SEND_MESSAGE);

    /**
     * getOA uses this as a prefix, appending the enterprise id and then "&userid=", so the string
     * must end exactly where the enterprise id value begins.
     */
    private static final String OA_GET = MyBaseApplication.getInstance().getString(R.string.oa_url_first);

    /**
     * getSecondOA appends secondId directly after this prefix, with no encoding.
     */
    private static final String OA_GET_SECOND = MyBaseApplication.getInstance().getString(R.string.oa_url_second);


    private static final String OA_SETUP = MyBaseApplication.getInstance().getString(R.string.OA_SETUP);

    public static void getOA(final HttpCallBack<OAFirstBean> callBack) {
        // A new client is built for every call, so no connection pool is shared with other calls.
        OkHttpClient client = new OkHttpClient();
        // Neither id is URL-encoded, and getBean() must be non-null, or this line throws before
        // any request is sent.
        String url = OA_GET + CacheModel.getInstance().getBean().getEnterpriseId()+"&userid="+
                CacheModel.getInstance().getMyUserId();
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        // enqueue returns at once; the callback runs later on an OkHttp worker thread, so callers
        // must switch to the main thread before touching views.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure such as a timeout reports null, just like a bad status or bad
                // JSON, so callers cannot tell the kinds of failure apart.
                callBack.getObject(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    if(response.body() != null){
                        // string() reads the whole body and can be called only once per response,
                        // so the text is kept for both the validity check and the parse.
                        String responseText = response.body().string();
                        // Text that is not valid JSON, such as an HTML error page sent with status
                        // 200, is reported as null instead of throwing.
                        if (JSON.isValid(responseText)){
                            OAFirstBean oaFirstBean = JSON.parseObject(responseText, OAFirstBean.class);
                            if (oaFirstBean != null && callBack != null){
                                callBack.getObject(oaFirstBean);
                            }else if (callBack != null){
                                callBack.getObject(null);
                            }
                        }else if (callBack != null){
                            callBack.getObject(null);
                        }
                    }else if (callBack != null){
                        callBack.getObject(null);
                    }
                }else if (callBack != null){
                    callBack.getObject(null);
                }
            }
        });
    }

    /**
     * Posts the cached enterprise id and user id as an OAItemRequest to the OA_GET_SETUP URL and
     * delivers the parsed OAItem, or null.
     */
    public static void getOAItem(final HttpCallBack<OAItem> httpCallBack){
        OAItemRequest request = new OAItemRequest();
        request.setEnterpriseid(CacheModel.getInstance().getBean().getEnterpriseId());
        request.setStaffid(CacheModel.getInstance().getMyUserId());
        HttpProxy.getInstance().OARequest(OA_GET_SETUP, request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpCallBack.getObject(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    if(response.body() != null){
                        String responseText = response.body().string();
                        if (JSON.isValid(responseText)){
                            OAItem oaItem = JSONObject.parseObject(responseText, OAItem.class);
                            if (oaItem != null && httpCallBack != null){
                                httpCallBack.getObject(oaItem);
                            }else if (httpCallBack != null){
                                httpCallBack.getObject(null);
                            }
                        }else if (httpCallBack != null){
                            httpCallBack.getObject(null);
                        }
                    }else if (httpCallBack != null){
                        httpCallBack.getObject(null);
                    }
                }else if (httpCallBack != null){
                    httpCallBack.getObject(null);
                }
            }
        });

    }

    /**
     * Posts a caller-built OAItemSetupRequest to OA_SETUP and parses the reply as OAItem, the same
     * type getOAItem returns.
     */
    public static void setOAItem(OAItemSetupRequest request ,final HttpCallBack<OAItem> httpCallBack){
        HttpProxy.getInstance().OARequest(OA_SETUP, request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpCallBack.getObject(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    if(response.body() != null){
                        String responseText = response.body().string();
                        if (JSON.isValid(responseText)){
                            OAItem oaItem = JSONObject.parseObject(responseText, OAItem.class);
                            if (oaItem != null && httpCallBack != null){
                                httpCallBack.getObject(oaItem);
                            }else if (httpCallBack != null){
                                httpCallBack.getObject(null);
                            }
                        }else if (httpCallBack != null){
                            httpCallBack.getObject(null);
                        }
                    }else if (httpCallBack != null){
                        httpCallBack.getObject(null);
                    }
                }else if (httpCallBack != null){
                    httpCallBack.getObject(null);
                }
            }
        });

    }

    /**
     * Posts the caller's OAMessageRequest to OA_GET_MESSAGE and delivers the parsed OAChatMessage,
     * or null.
     */
    public static void getOAMessage(OAMessageRequest request ,final HttpCallBack<OAChatMessage> httpCallBack){
        HttpProxy.getInstance().OARequest(OA_GET_MESSAGE, request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpCallBack.getObject(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // Logs the status line under the tag "test" before the body is read.
                    Log.d("test", "onResponse: "+response.toString());
                    if(response.body() != null){
                        String responseText = response.body().string();
                        if (JSON.isValid(responseText)){
                            OAChatMessage oaChatMessage = JSONObject.parseObject(responseText, OAChatMessage.class);
                            if (oaChatMessage != null && httpCallBack != null){
                                httpCallBack.getObject(oaChatMessage);
                            }else if (httpCallBack != null){
                                httpCallBack.getObject(null);
                            }
                        }else if (httpCallBack != null){
                            httpCallBack.getObject(null);
                        }
                    }else if (httpCallBack != null){
                        httpCallBack.getObject(null);
                    }
                }else if (httpCallBack != null){
                    httpCallBack.getObject(null);
                }
            }
        });

    }

    /**
     * Sends the user's message to an OA application. The callback runs on OkHttp's background
     * thread.
     */
    public static void sendOAMessage(OASendMessageRequest request, Callback callback){
        // Nothing is parsed here, so the caller's Callback receives the raw OkHttp Response and
        // must read and close its body.
        MyHttpUtil.sendOAChatMessage(request, OA_SEND_MESSAGE, callback);
    }

    /**
     * Fetches the second-level OA data for secondId with a plain GET and delivers the parsed
     * OASecondBean, or null.
     */
    public static void getSecondOA(String secondId,final HttpCallBack<OASecondBean> httpCallBack){
        OkHttpClient client = new OkHttpClient();
        String url = OA_GET_SECOND + secondId;
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This failure path checks for a null callback before calling it.
                if (httpCallBack != null){
                    httpCallBack.getObject(null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    if(response.body() != null){
                        String responseText = response.body().string();
                        // Logs the whole body under the tag "test"; the text stays in
                        // responseText, so it can still be parsed after the one-time body read.
                        Log.d("test", "onResponse: "+responseText);
                        if (JSON.isValid(responseText)){
                            OASecondBean oaSecondBean = JSON.parseObject(responseText, OASecondBean.class);
                            if (oaSecondBean != null && httpCallBack != null){
                                httpCallBack.getObject(oaSecondBean);
                            }else if (httpCallBack != null){
                                httpCallBack.getObject(null);
                            }
                        }else if (httpCallBack != null){
                            httpCallBack.getObject(null);
                        }
                    }else if (httpCallBack != null){
                        httpCallBack.getObject(null);
                    }
                }else if (httpCallBack != null){
                    httpCallBack.getObject(null);
                }
            }
        });
    }


}
