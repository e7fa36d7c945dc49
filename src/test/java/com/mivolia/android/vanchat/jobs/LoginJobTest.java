package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TabMainActivity;

import org.junit.Test;

public class LoginJobTest extends AppTestBase {

    @Test
    public void goodPasswordReachesTheConversationList() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // the conversation list is up, with its header row
        assertTrue(waitFor(() -> {
            RecyclerView list = main.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 1;
        }, 10000));
    }
}
