/*
 * Follows an OA application's notices from the server through the app. A notice is pushed through
 * the test server and must appear in the conversation list. The application's tile on the
 * workspace tab opens MyOAActivity, which shows the notice and the application's menu buttons in
 * place of a text input. Tapping a button must store its name on the server as alice's message.
 * The settings screen's receive switch adds the application's id to, and removes it from, the
 * cache's not-receiving set, and notices are dropped or delivered to match.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Switch;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.OAChatSettingActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyOAActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.entry.response.OASecondBean;
import com.mivolia.android.vanchat.mycustomeview.MyOAView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * An OA application's messages reach the conversation list and the application's
 * chat, opened from its tile on the workspace; a menu button sends its name to the application;
 * its settings stop and restart the messages.
 */
public class OAJobTest extends ChatJobSupport {
    /**
     * Agent id of the application under test. It is compared as a string with the tiles' ids and
     * parsed to a long for the cache's not-receiving set.
     */
    private static final String APP = "1000001";

    /**
     * Depth-first search of a view tree that returns the first MyOAView carrying APP's agent id,
     * or null. A tile nested inside two ViewGroups is found through two recursive calls; a leaf
     * that is not a match returns null and the loop moves on to the next sibling.
     */
    private static MyOAView tile(View view) {
        if (view instanceof MyOAView && APP.equals(((MyOAView) view).getAgentId())) return (MyOAView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MyOAView found = tile(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void oaMessagesReachTheListAndTheAppChat() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // The application list must be cached before a notice is sent.
        assertTrue("no OA application list", waitFor(() -> CacheModel.getInstance().getOaFirstBean() != null, 15000));

        // a notice from the application shows in the conversation list under its name
        server.sendOAMessage(APP, "Office closed", ALICE);
        View decor = main.getWindow().getDecorView();
        // Both the application's display name and the notice text must be visible somewhere in the
        // main window; the list is rebuilt on each poll because rows can appear late.
        assertTrue("not in the conversation list: " + shownTexts(decor), waitFor(() -> {
            List<String> shown = shownTexts(decor);
            return shown.contains("Notices") && shown.contains("Office closed");
        }, 15000));

        // the workspace tile opens the application's chat with its buttons and the notice
        main.findViewById(R.id.bottom_4).performClick();
        assertTrue("no tile", waitFor(() -> tile(decor) != null, 10000));
        // tile is searched again here because the wait only reports whether a tile exists.
        tile(decor).findViewById(R.id.item_root).performClick();
        Intent intent = nextStarted(main);
        assertEquals(MyOAActivity.class.getName(), intent.getComponent().getClassName());
        MyOAActivity chat = start(MyOAActivity.class, intent).get();
        awaitRow(chat, text("Office closed"), "the notice in the app's chat");
        GridView buttons = chat.findViewById(R.id.oa_buttons);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // This application is set up with two menu buttons and the first is named "Latest". With
        // buttons present, the text input is hidden.
        assertEquals(2, buttons.getAdapter().getCount());
        assertEquals("Latest", ((OASecondBean.DataBean.ButtonBean) buttons.getAdapter().getItem(0)).getName());
        assertEquals(View.GONE, chat.findViewById(R.id.input_layout).getVisibility());

        // a button sends its name to the application: my message in the chat, and on the server
        buttons.performItemClick(buttons.getChildAt(0), 0, 0);
        ChatMsgBean latest = awaitRow(chat, text("Latest"), "the tapped button's name");
        assertEquals(ChatMsgBean.ME, latest.getMsgSender());
        // Asks the server for the stored message by the id the app gave it, so the check covers
        // the server copy and not only the local row.
        Request query = new Request.Builder().url("http://localhost:8804/OA_GET_MESSAGE").post(RequestBody.create(
                MediaType.parse("application/json"), "{\"staffid\": \"" + ALICE + "\", \"msgid\": \"" + latest.getMsgId() + "\"}")).build();
        try (Response response = new OkHttpClient().newCall(query).execute()) {
            assertTrue(response.body().string().contains("Latest"));
        }

        // while the chat is open a new notice comes in
        server.sendOAMessage(APP, "Lunch is served", ALICE);
        ChatMsgBean lunch = awaitRow(chat, text("Lunch is served"), "a notice pushed while open");
        // OTHER marks a pushed notice, where the button's echo above is ME.
        assertEquals(ChatMsgBean.OTHER, lunch.getMsgSender());

        // settings: receiving off, a notice stays out; on again, the next comes in
        chat.findViewById(R.id.setting_btn).performClick();
        Intent settingIntent = nextStarted(chat);
        assertEquals(OAChatSettingActivity.class.getName(), settingIntent.getComponent().getClassName());
        OAChatSettingActivity setting = open(settingIntent);
        Switch receive = setting.findViewById(R.id.chat_receive);
        assertTrue(receive.isChecked());
        receive.performClick();
        // Turning the switch off only takes effect once the cache's not-receiving set holds the
        // application id as a long; the notice is sent only after that.
        assertTrue("not turned off", waitFor(() -> CacheModel.getInstance().getOaNotRevices().contains(Long.parseLong(APP)), 10000));
        server.sendOAMessage(APP, "You should not see this", ALICE);
        // The condition never holds, so the call only lets three seconds pass and give a dropped
        // notice time to arrive before the negative check.
        waitFor(() -> false, 3000);
        assertFalse(rows(chat).stream().anyMatch(b -> "You should not see this".equals(b.getTextMsg())));
        receive.performClick();
        // The id must leave the set before the next notice is sent; otherwise it could be dropped
        // as well.
        assertTrue("not turned on", waitFor(() -> !CacheModel.getInstance().getOaNotRevices().contains(Long.parseLong(APP)), 10000));
        server.sendOAMessage(APP, "Welcome back", ALICE);
        assertNotNull(awaitRow(chat, text("Welcome back"), "a notice after receiving is on again"));
    }
}
