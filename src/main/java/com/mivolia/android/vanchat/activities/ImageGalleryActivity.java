/*
 * Each ChatMsgBean's text field holds the image address given to its page's fragment, together
 * with the message id and the bean itself.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.fragment.ImageViewFragment;

import java.util.ArrayList;

/**
 * The images of a conversation ("beans"), one ImageViewFragment a page, opened at "position".
 */
public class ImageGalleryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        final ArrayList<ChatMsgBean> beans = (ArrayList<ChatMsgBean>) getIntent().getSerializableExtra("beans");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // FragmentStatePagerAdapter keeps only the fragments of nearby pages alive, and getItem
        // builds a fresh fragment from its bean when a page comes back.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                ChatMsgBean bean = beans.get(position);
                ImageViewFragment fragment = new ImageViewFragment();
                fragment.setImageUrl(bean.getTextMsg());
                fragment.setMsgId(bean.getMsgId());
                fragment.setChatBean(bean);
                return fragment;
            }

            @Override
            public int getCount() {
                return beans.size();
            }
        });
        // A missing position opens the first image. The beans extra must be present, because
        // getCount reads its size.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
