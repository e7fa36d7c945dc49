/*
 * Two-tab pager over a cached read record for one message. The first tab lists the members who
 * read it and the second those who did not, each given the group id, and each tab title carries
 * its list's size.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.fragment.ReadMsgFragment;
import com.mivolia.android.vanchat.fragment.UnReadMsgFragment;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;

/**
 * Who has read one of my group messages ("msgId" in the group "id") and who has not, in two tabs.
 */
public class MsgReadInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_read_info);
        StatusBarCompat.translucentStatusBar(this, true);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        final String groupId = getId("id");
        // A message with no cached read record shows two empty tabs with counts of zero.
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(getId("msgId"));
        final ArrayList<String> readMembers = msgInfo == null ? new ArrayList<>() : msgInfo.readMembers;
        final ArrayList<String> unReadMembers = msgInfo == null ? new ArrayList<>() : msgInfo.unReadMembers;
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentPagerAdapter keeps both fragments once they are made, which suits a fixed count
        // of two pages.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? ReadMsgFragment.newInstance(readMembers, groupId) : UnReadMsgFragment.newInstance(unReadMembers, groupId);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Each title is built from its list's size, so 3 readers gives the read title with
                // 3.
                return position == 0 ? getString(R.string.chat_read_num, readMembers.size()) : getString(R.string.chat_unread_num, unReadMembers.size());
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // setupWithViewPager has already made the tabs from the adapter's two titles and keeps
        // them in step with swipes.
        getErrorView();
    }
}
