package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.AliRtcAudioChatActivity;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the call tests share: bob's side of a call, done as his app would do it. */
abstract class CallTestSupport extends AppTestBase {

    /** Bob's media engine in the call's channel, with every callback it got as "method arg0". */
    static class Rtc {
        /**
         * Bob's engine lives in the same process as alice's app, apart from the engine her app
         * uses.
         */
        final AliRtcEngine engine = AliRtcEngine.getInstance(RuntimeEnvironment.getApplication());
        /**
         * Synchronized because callbacks may come on the engine's threads; reads iterate under the
         * list's lock.
         */
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        String userId;

        Rtc() {
            // One dynamic proxy serves as both listeners and records every callback. Returning
            // null fits void or object results only; a callback with a primitive return type would
            // throw NullPointerException.
            Object recorder = Proxy.newProxyInstance(Rtc.class.getClassLoader(),
                    new Class<?>[]{AliRtcEngineNotify.class, AliRtcEngineEventListener.class},
                    (proxy, method, args) -> {
                        // Only the first argument is kept, e.g. "onRemoteUserOnLineNotify 123"; a
                        // callback without arguments is recorded by its name alone.
                        events.add(method.getName() + (args == null ? "" : " " + args[0]));
                        return null;
                    });
            engine.setRtcEngineNotify((AliRtcEngineNotify) recorder);
            engine.setRtcEngineEventListener((AliRtcEngineEventListener) recorder);
        }

        /** Fetches the channel credentials from the app's RTC credentials URL and joins the room's channel. */
        void join(String roomId, String peerName) throws Exception {
            // Only the name is URL-encoded. The room id goes in as it is, so it must be URL-safe,
            // as the UUID strings used are.
            String url = RuntimeEnvironment.getApplication().getString(R.string.ali_rtc_url)
                    + "?user=" + URLEncoder.encode(peerName, "UTF-8") + "&room=" + roomId + "&passwd=12345678";
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            JSONObject data;
            try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                // The "\A" delimiter reads the whole body as one token; an empty body throws
                // NoSuchElementException.
                data = JSONObject.parseObject(s.useDelimiter("\\A").next()).getJSONObject("data");
            }
            AliRtcAuthInfo auth = new AliRtcAuthInfo();
            auth.setAppid(data.getString("appid"));
            auth.setNonce(data.getString("nonce"));
            auth.setTimestamp(data.getLongValue("timestamp"));
            auth.setToken(data.getString("token"));
            auth.setGslb(data.getJSONArray("gslb").toArray(new String[0]));
            auth.setUserId(data.getString("userid"));
            auth.setConferenceId(roomId);
            // Kept so tests can look bob up in alice's engine and match his events.
            userId = data.getString("userid");
            engine.joinChannel(auth, peerName);
        }

        boolean saw(String event) {
            synchronized (events) {
                return events.contains(event);
            }
        }

        /** The user the channel reported as come online, or null. */
        String remoteUser() {
            synchronized (events) {
                // The first online notice wins; the text after its first space is the user id.
                for (String e : events) if (e.startsWith("onRemoteUserOnLineNotify ")) return e.substring(e.indexOf(' ') + 1);
            }
            return null;
        }
    }

    /** Starts the call screen an intent names and keeps its controller, so the test can end it as the system would. */
    static ActivityController<AliRtcAudioChatActivity> callScreen(Intent intent) {
        assertNotNull(intent);
        // setup() runs create, start and resume, so the screen is live when this returns.
        return Robolectric.buildActivity(AliRtcAudioChatActivity.class, intent).setup();
    }

    /** Destroys a finished call screen, as the system does after finish(). */
    static void end(ActivityController<AliRtcAudioChatActivity> call) {
        // The order is the lifecycle's own; call this only once the screen is finishing.
        call.pause().stop().destroy();
    }
}
