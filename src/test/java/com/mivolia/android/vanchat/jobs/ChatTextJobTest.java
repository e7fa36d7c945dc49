/*
 * Drives a full 1:1 text exchange through alice's screens while a ProtocolClient stands in for bob
 * on the server. Bob's text sent while alice is offline must show in her conversation list and her
 * chat history. Alice's typed text must reach bob and be acknowledged, and bob's live texts must
 * appear. A link inside a text must open the web screen, and a reopened chat must reload all three
 * texts. Every wait has a time limit, and bob's connection is closed in finally, so a failed
 * assertion does not leave it open.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivolia.android.vanchat.R;

import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.WebActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Open a 1:1 chat with its history, send and receive texts. */
public class ChatTextJobTest extends ChatJobSupport {

    @Test
    public void textsGoBothWaysAndComeBackFromHistory() throws Exception {
        // Bob logs in and sends before alice logs in, so his first text is stored while she is
        // away; the history check below depends on this order.
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        try {
            bob.sendText(ALICE, "sent while you were away");
            TabMainActivity main = loginToMain("alice", "123456");
            // the chat opens from bob's row in the conversation list
            RecyclerView list = main.findViewById(R.id.recycler_view);
            // A one-element array lets the lambda record the matching row, since a local captured
            // by a lambda must be effectively final.
            final View[] row = new View[1];
            assertTrue("no row for bob", waitFor(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    // Only rows currently attached as children are searched, so the row must be
                    // laid out; if several rows contain the name, the last one wins.
                    if (shownTexts(list.getChildAt(i)).contains("Bob")) row[0] = list.getChildAt(i);
                }
                return row[0] != null;
            }, 15000));
            row[0].performClick();
            // Robolectric records started activities instead of launching them, so the intent is
            // taken from the main screen and started by hand.
            Intent open = nextStarted(main);
            assertEquals(MySingleChatActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(BOB, open.getStringExtra("id"));
            ActivityController<MySingleChatActivity> controller = start(MySingleChatActivity.class, open);
            MySingleChatActivity chat = controller.get();
            // the history holds what bob sent before alice came online
            ChatMsgBean early = awaitRow(chat, text("sent while you were away"), "bob's earlier text");
            assertEquals(ChatMsgBean.OTHER, early.getMsgSender());

            type(chat, "hello bob");
            // Also requiring isSendSuccess waits for the server's acknowledgement, not just for
            // the row the typed text makes.
            ChatMsgBean mine = awaitRow(chat, b -> "hello bob".equals(b.getTextMsg()) && b.isSendSuccess(), "my text, acknowledged");
            assertEquals(ChatMsgBean.ME, mine.getMsgSender());
            // Bob's side must receive the same text, as decoded by his client.
            assertEquals("hello bob", bob.text(nextChat(bob)));

            bob.sendText(ALICE, "hi alice");
            ChatMsgBean his = awaitRow(chat, text("hi alice"), "bob's new text");
            assertEquals(ChatMsgBean.OTHER, his.getMsgSender());
            assertTrue(shownTexts(rowView(chat, his)).contains("hi alice"));

            // a link after other words opens the web screen when its text is tapped
            bob.sendText(ALICE, "see https://a.com/www.b");
            ChatMsgBean link = awaitRow(chat, text("see https://a.com/www.b"), "bob's text with a link");
            rowView(chat, link).findViewById(R.id.other_text_msg).performClick();
            Intent web = nextStarted(chat);
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            String url = web.getStringExtra("url");
            // Only the ends of the url are checked, so whatever the app puts between the scheme
            // and the tail is accepted.
            assertTrue(url, url.startsWith("http") && url.endsWith("www.b"));

            // closed and opened again, the chat lists all three from the history
            controller.pause().stop().destroy();
            MySingleChatActivity again = start(MySingleChatActivity.class, open).get();
            awaitRow(again, text("sent while you were away"), "earlier text after reopening");
            awaitRow(again, text("hello bob"), "my text after reopening");
            awaitRow(again, text("hi alice"), "bob's text after reopening");
        } finally {
            bob.close();
        }
    }
}
