/*
 * Builds a four-tab pager whose fragments are created once and kept in fragments, with tab titles
 * in a parallel array of the same order. The search field passes every edit, trimmed, to the
 * activity-scoped SearchVM. setPage lets the fragments of this activity move the pager.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.fragment.SearchAllFragment;
import com.mivolia.android.vanchat.fragment.SearchChatRecordFragment;
import com.mivolia.android.vanchat.fragment.SearchContactFragment;
import com.mivolia.android.vanchat.fragment.SearchGroupChatFragment;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.SearchVM;

import java.util.ArrayList;

/**
 * Global search over the cached contacts, groups and chat records. Page 0 is the overview, pages
 * 1 to 3 the full contact, group and record lists; all four share this activity's SearchVM, which
 * searches again on every change of the keyword.
 */
public class SearchActivity extends BaseActivity {
    private ViewPager viewPager;
    private SearchVM searchVM;
    /**
     * The index in this list is the page number used by setPage, and titles must keep the same
     * order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        StatusBarCompat.translucentStatusBar(this, true);
        // Obtained with this activity as owner, so a fragment that asks ViewModelProviders with
        // its activity gets this same instance.
        searchVM = ViewModelProviders.of(this).get(SearchVM.class);
        initView();
        getErrorView();
    }

    private void initView() {
        EditText searchEdit = findViewById(R.id.search_edit_text);
        TextView cancelBtn = findViewById(R.id.cancel_btn);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        cancelBtn.setOnClickListener(v -> finish());

        fragments.add(SearchAllFragment.newInstance());
        fragments.add(SearchContactFragment.newInstance());
        fragments.add(SearchGroupChatFragment.newInstance());
        fragments.add(SearchChatRecordFragment.newInstance());
        String[] titles = {getString(R.string.search_tab_all), getString(R.string.search_tab_contact),
                getString(R.string.search_tab_group), getString(R.string.search_tab_record)};
        // A limit of 4 covers every page beside the current one, so all four fragments stay
        // attached and are not recreated while the keyword changes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances instead of creating new ones.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchVM.searchAll(s.toString().trim());
            }
        });
    }

    /**
     * Shows the page of the given number (the "more" links of the overview use 1 to 3).
     */
    public void setPage(int page) {
        viewPager.setCurrentItem(page);
    }
}
