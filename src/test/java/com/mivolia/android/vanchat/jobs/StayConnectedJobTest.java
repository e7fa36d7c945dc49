package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.NetWorkHelpActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.fragment.MessageFragment;

import java.time.Duration;

import chatserver.ChatServer;

import org.junit.Test;

public class StayConnectedJobTest extends AppTestBase {

    /**
     * The servers go away: the conversation list shows the connection bar, which opens the network
     * help; when they are back the app logs in again by itself and the bar goes.
     */
    @Test
    public void theAppReconnectsByItselfAfterTheServersComeBack() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        MessageFragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) found = (MessageFragment) f;
        }
        // Lambdas capture only effectively final locals, and found is reassigned in the loop, so
        // the result is copied here first.
        MessageFragment list = found;
        View bar = list.getView().findViewById(R.id.connect_error_iew);
        // The bar must be hidden before the servers stop, so that the later VISIBLE check proves
        // the outage was noticed.
        assertTrue(waitFor(() -> bar.getVisibility() == View.GONE, 5000));

        // Taken before stop so the restarted server listens on the same four ports the app keeps
        // retrying.
        int[] ports = {server.getDoorPort(), server.getLoginPort(), server.getGatePort(), server.getHttpPort()};
        server.stop();
        assertTrue("no connection bar", waitFor(() -> bar.getVisibility() == View.VISIBLE, 10000));
        bar.performClick();
        Intent help = nextStarted(main);
        assertEquals(NetWorkHelpActivity.class.getName(), help.getComponent().getClassName());

        server = ChatServer.start(ports[0], ports[1], ports[2], ports[3]);
        // the app retries on a delayed main-looper task (3 s after a failed attempt): let the
        // looper's clock run while waiting
        assertTrue("not reconnected", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return bar.getVisibility() == View.GONE;
        }, 30000));
        // the new session carries messages again
        ProtocolClient bob = ProtocolClient.login("bob", "123456");
        // Closes bob's connection even when the row assertion fails.
        try {
            bob.sendText("10001", "back online?");
            RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
            assertTrue("no row for bob", waitFor(() -> rows.getAdapter().getItemCount() >= 2, 10000));
        } finally {
            bob.close();
        }
    }
}
