/*
 * Shows a balance above a two-page ViewPager, with expenses on page 0 and income on page 1, and
 * two tab labels that switch pages and are recoloured to mark the selected one. onCreate binds the
 * views first, because initListener and initViewPager use the fields that initUIComponent fills,
 * and then opens page 0. The balance text is set only when an EventBus message carrying it
 * arrives. The settings button opens PayManageActivity.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.fragment.MiBiInFragment;
import com.mivolia.android.vanchat.fragment.MyMiBiExpensesFragment;
import com.mivolia.android.vanchat.status.StatusBarCompat;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMiBiActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout settingBtn;
    private RelativeLayout backBtn;
    private TextView balance;
    private TextView miBiOut;
    private TextView miBiIn;
    private ViewPager viewPager;
    private MiBiInFragment incomeFragment;
    private MyMiBiExpensesFragment expensesFragment;
    /**
     * Page list backing the pager adapter. Index 0 is the expenses fragment and index 1 is income,
     * matching the label clicks set up in initUIComponent.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mi_bi);
        getErrorView();
        StatusBarCompat.translucentStatusBar(this, true);
        EventBus.getDefault().register(this);
        initUIComponent();
        initListener();
        initViewPager();
        viewPager.setCurrentItem(0);
    }

    private void initViewPager() {
        incomeFragment = MiBiInFragment.newInstance();
        expensesFragment = MyMiBiExpensesFragment.newInstance();
        fragments.add(expensesFragment);
        fragments.add(incomeFragment);
        // The limit equals the page count, 2, so with two pages the pager keeps both fragments
        // attached instead of recreating whichever one is off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected label turns #E7AE30 and the other turns #1A1A1A. Position 0
                // highlights the expenses label, and any other position highlights the income
                // label.
                if (position == 0) {
                    miBiOut.setTextColor(Color.parseColor("#E7AE30"));
                    miBiIn.setTextColor(Color.parseColor("#1A1A1A"));
                } else {
                    miBiOut.setTextColor(Color.parseColor("#1A1A1A"));
                    miBiIn.setTextColor(Color.parseColor("#E7AE30"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pages are served straight from fragments, so getCount follows that list's current size.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                fragments.remove(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    private void initListener() {
        settingBtn.setOnClickListener(this);
    }

    private void initUIComponent() {
        settingBtn = findViewById(R.id.setting_btn);
        backBtn = findViewById(R.id.back_button);
        balance = findViewById(R.id.balance_text);
        miBiOut = findViewById(R.id.mibi_out_text);
        miBiIn = findViewById(R.id.mibi_in_text);
        viewPager = findViewById(R.id.view_pager);


        // Label clicks only change the page; the recolouring comes from onPageSelected.
        miBiOut.setOnClickListener(view -> {
            viewPager.setCurrentItem(0);
        });
        miBiIn.setOnClickListener(view -> {
            viewPager.setCurrentItem(1);
        });
        backBtn.setOnClickListener(view -> finish());


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setting_btn) {
            startActivity(new Intent(MyMiBiActivity.this, PayManageActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the balance TextView is set directly from the message's String
     * value. Other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        if ("GET_MIBI_BALANCE_SUCCESSFUL".equals(message.getAction())) {
            String blance = (String) message.getValue();
            this.balance.setText(blance);
        }
    }

}
