/*
 * Shows the groups a message can be forwarded to, filters them by name as the user types, and
 * collects picks for a send to several groups at once. Loaded data flows from the view model's
 * LiveData into toalDatas. beans is a filtered copy of toalDatas and is the list the group adapter
 * draws, while mSelectBeans is the list the head-row adapter draws. The view model calls back
 * through check, singleCheck and cencelCheck, and head taps arrive through onHeadClick. The screen
 * closes when a MESSAGE_FORWARD_SUCCESS event arrives on the main thread.
 */
package com.mivolia.android.vanchat.activities.messageforward;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.adapter.NewItemGroupAdapter;
import com.mivolia.android.vanchat.adapter.NewItemGroupSelectAdapter;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.databinding.ActivityNewItemForwardGroupBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.NewItemGroupVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Forward to groups: a tap on a group asks to send to it at once; 多选 shows the CheckBoxes, the
 * picked groups go to the head row (a tap on a head drops it) and the send button sends to all of
 * them.
 */
public class NewItemGroupActivity extends BaseActivity implements NewItemGroupVM.CheckListener, NewItemGroupSelectAdapter.HeadCliclListener {

    private ActivityNewItemForwardGroupBinding binding;
    private NewItemGroupVM newItemGroupVM;
    private NewItemGroupAdapter mAdapter;
    private NewItemGroupSelectAdapter mSelectAdapter;
    /**
     * This is the same list object the group adapter was built with, so it is only cleared and
     * refilled in place; assigning a new list here would leave the adapter drawing the old one.
     */
    private List<MessageForwardBean> beans = new ArrayList<>();
    /**
     * Holds every group from the last load, unfiltered, so each keystroke can filter again from
     * the full set.
     */
    private List<MessageForwardBean> toalDatas = new ArrayList<>();
    /**
     * Shared by reference with the head-row adapter; picks stay in the order they were made
     * because check appends.
     */
    private List<MessageForwardBean> mSelectBeans = new ArrayList<>();
    private boolean isMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_item_forward_group);
        StatusBarCompat.translucentStatusBar(this, true);

        newItemGroupVM = ViewModelProviders.of(this).get(NewItemGroupVM.class);
        // Cleared again in onDestroy, so the view model, which can outlive this activity across a
        // configuration change, keeps no reference to a dead screen.
        newItemGroupVM.setListener(this);

        //群列表
        binding.newItemRecyc.setLayoutManager(new MySafeManager(this));
        mAdapter = new NewItemGroupAdapter(newItemGroupVM, beans, this);
        binding.newItemRecyc.setAdapter(mAdapter);
        // Each new value replaces the full set and resets the shown list to all of it; a null
        // value leaves both lists empty.
        newItemGroupVM.getBeans().observe(this, data -> {
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            beans.clear();
            beans.addAll(toalDatas);
            mAdapter.notifyDataSetChanged();
        });
        newItemGroupVM.getData();

        //已选的群
        MySafeManager manager = new MySafeManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.newItemSelectCyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemGroupSelectAdapter(this, mSelectBeans);
        mSelectAdapter.setListener(this);
        binding.newItemSelectCyc.setAdapter(mSelectAdapter);

        binding.backButton.setOnClickListener(v -> finish());
        binding.newItemSend.setVisibility(View.GONE);
        binding.newItemSend.setOnClickListener(v -> {
            if (!mSelectBeans.isEmpty()) {
                MessageForwardActivity.showForwardDialog(this, mSelectBeans);
            }
        });
        binding.newItemGroupMoreSelect.setOnClickListener(v -> setMore(!isMore));
        binding.messageForwardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters from the full set with a case-sensitive substring match on the name.
                // Empty text matches every group that has a name, but groups whose name is null
                // are left out; typing "dev" keeps "devteam" but not "Dev team".
                beans.clear();
                for (MessageForwardBean bean : toalDatas) {
                    if (bean.getName() != null && bean.getName().contains(s.toString())) {
                        beans.add(bean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        EventBus.getDefault().register(this);
        getErrorView();
    }

    /**
     * 多选 / 取消: leaving multi-select unchecks every group and empties the head row.
     */
    private void setMore(boolean more) {
        // The mode is stored both here and in the view model, so the button text and the send bar
        // match the view model's state.
        isMore = more;
        newItemGroupVM.setMore(more);
        if (more) {
            newItemGroupVM.setMore();
        } else {
            // After the picks are dropped, refreshSelect puts the send button's label and enabled
            // state back to the no-pick case.
            newItemGroupVM.setCenel();
            mSelectBeans.clear();
            refreshSelect();
        }
        binding.newItemGroupMoreSelect.setText(more ? R.string.forward_cancel : R.string.forward_more_select);
        binding.newItemSend.setVisibility(more ? View.VISIBLE : View.GONE);
    }

    private void refreshSelect() {
        mSelectAdapter.notifyDataSetChanged();
        // Scrolls the head row toward its end, which is where check appends new picks.
        binding.newItemSelectCyc.smoothScrollToPosition(mSelectBeans.size());
        binding.newItemSend.setEnabled(!mSelectBeans.isEmpty());
        // With no pick the plain send label is shown; otherwise the count is formatted in, so
        // three picks put 3 into forward_send_num.
        binding.newItemSend.setText(mSelectBeans.isEmpty() ? getString(R.string.forward_send)
                : getString(R.string.forward_send_num, mSelectBeans.size()));
        binding.messageForwardIv.setVisibility(mSelectBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void check(MessageForwardBean bean) {
        // A group that is already picked, as judged by the bean's equals, is not added twice, but
        // the head row is refreshed either way.
        if (!mSelectBeans.contains(bean)) {
            mSelectBeans.add(bean);
        }
        refreshSelect();
    }

    @Override
    public void singleCheck(MessageForwardBean bean) {
        // Forwards to this one group alone, wrapped as a one-element list so it goes through the
        // same dialog the send button uses.
        MessageForwardActivity.showForwardDialog(this, Collections.singletonList(bean));
    }

    @Override
    public void cencelCheck(MessageForwardBean bean) {
        // Removes the first equal bean; a group that is not in the list leaves the list unchanged.
        mSelectBeans.remove(bean);
        refreshSelect();
    }

    @Override
    public void onHeadClick(MessageForwardBean bean) {
        // The checked flag is cleared on the bean object itself before it leaves the head row, so
        // that object no longer reads as checked wherever else it is held.
        bean.setChecked(false);
        cencelCheck(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        // Any other action is ignored; the constant is compared first, so a null action is simply
        // a mismatch.
        if ("MESSAGE_FORWARD_SUCCESS".equals(eventBusMessage.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Both listeners are cleared so that neither the view model nor the head adapter can call
        // back into a destroyed screen.
        newItemGroupVM.setListener(null);
        mSelectAdapter.setListener(null);
    }
}
