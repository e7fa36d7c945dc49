/*
 * Shows the friend list from NewItemVM, lets the user pick friends, and passes the picks to
 * MessageForwardActivity's forward dialog. Each LiveData emission refills toalDatas, the full
 * list, and beans, the list the adapter shows, then rebuilds the letter index from toalDatas. The
 * search field rebuilds beans from toalDatas. Checks and unchecks come back through the
 * CheckListener callbacks and head taps through HeadClickListener; each one edits mSelectBeans and
 * then calls refreshSelect to resize the head row and relabel the send button. A forward-success
 * EventBus event closes the screen, and onDestroy unregisters from EventBus and clears both
 * listeners.
 */
package com.mivolia.android.vanchat.activities.messageforward;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.adapter.NewItemAdapter;
import com.mivolia.android.vanchat.adapter.NewItemSelectAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.databinding.ActivityNewItemForwardBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Forward to friends: the friend list under letter headers, the picked people in the row
 * above it (a tap on a head drops that person), "选择一个群" for non-enterprise accounts, and the
 * send button that opens the forward dialog.
 */
public class NewItemForwardActivity extends BaseActivity implements NewItemVM.CheckListener, NewItemSelectAdapter.HeadClickListener {

    private ActivityNewItemForwardBinding binding;
    private NewItemVM newItemVM;
    private NewItemAdapter mAdapter;
    private NewItemSelectAdapter mSelectAdapter;
    /**
     * The friend adapter holds this exact list, so it is only cleared and refilled in place and
     * never reassigned; otherwise notifyDataSetChanged would not show the new rows.
     */
    private List<ContactBean> beans = new ArrayList<>();
    /**
     * Full loaded list, including the BAR header rows; the search filter and the letter index both
     * read from it.
     */
    private List<ContactBean> toalDatas = new ArrayList<>();
    /**
     * Shared by reference with mSelectAdapter; it is also the list handed to the forward dialog.
     */
    private List<ContactBean> mSelectBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_item_forward);
        StatusBarCompat.translucentStatusBar(this, true);

        newItemVM = ViewModelProviders.of(this).get(NewItemVM.class);
        binding.setNewItemVm(newItemVM);
        // Copied from CacheModel into the view model's observable field so the bound layout can
        // read it.
        newItemVM.isEnterprise.set(CacheModel.getInstance().isHasEnterpriseRelationship());
        // This activity receives check and cancelCheck from now on; onDestroy sets the listener
        // back to null.
        newItemVM.setListener(this);

        //好友列表
        binding.newItemRecyc.setLayoutManager(new MySafeManager(this));
        // Built over beans, so every later change has to edit that same list object.
        mAdapter = new NewItemAdapter(newItemVM, beans, this);
        binding.newItemRecyc.setAdapter(mAdapter);
        // Each emission replaces the whole list, and a null emission leaves both lists empty. Text
        // already typed in the search box is not applied again here, so the full list shows until
        // the text changes.
        newItemVM.getBeans().observe(this, data -> {
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            beans.clear();
            beans.addAll(toalDatas);
            mAdapter.notifyDataSetChanged();
            // Runs after the list is replaced so the index letters match the current headers.
            initLetter();
        });
        // Starts the load; the results arrive through the observer above.
        newItemVM.getData();

        //已选人员列表
        MySafeManager manager = new MySafeManager(this);
        // Horizontal, so the picked heads run in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.newItemSelectCyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemSelectAdapter(this, mSelectBeans);
        mSelectAdapter.setListener(this);
        binding.newItemSelectCyc.setAdapter(mSelectAdapter);

        binding.backButton.setOnClickListener(v -> finish());
        // Stays disabled until the first pick; refreshSelect enables it whenever mSelectBeans is
        // not empty.
        binding.newItemSend.setEnabled(false);
        binding.newItemSend.setOnClickListener(v -> {
            if (!mSelectBeans.isEmpty()) {
                // toForwardBeans converts the picked contacts into the form the dialog takes.
                MessageForwardActivity.showForwardDialog(this, MessageForwardActivity.toForwardBeans(mSelectBeans));
            }
        });
        binding.messageForwardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, so deleting back to an empty field restores the full
                // list.
                textChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Needed for onEvenBusMessage; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getErrorView();
    }

    /**
     * One index entry per letter header (BAR); a tap scrolls that header to the top.
     */
    private void initLetter() {
        LinearLayout layout = binding.letterLayout;
        // Each load calls this method again, so the old entries are removed first; without this
        // the letters would pile up.
        layout.removeAllViews();
        // The item_letter_search view is always the first child, ahead of the letters.
        layout.addView(LayoutInflater.from(this).inflate(R.layout.item_letter_search, null));
        for (ContactBean bean : toalDatas) {
            if (bean.getItemType() != ContactBean.BAR) {
                continue;
            }
            // Inflated with a null parent, so the view has no LayoutParams until addView gives it
            // LinearLayout ones; that is why the margin is set only after it is added.
            TextView letter = (TextView) LayoutInflater.from(this).inflate(R.layout.item_letter, null);
            letter.setText(bean.getName());
            letter.setOnClickListener(v -> scrollTo(letter.getText().toString()));
            layout.addView(letter);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) letter.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
            letter.setLayoutParams(layoutParams);
        }
    }

    /**
     * Searches beans, which is what is shown now, not toalDatas. During a search beans holds no
     * BAR rows, so a tap on a letter then does nothing.
     */
    private void scrollTo(String letter) {
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean.getItemType() == ContactBean.BAR && bean.getName().equals(letter)) {
                ((LinearLayoutManager) binding.newItemRecyc.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Matches the spelling of the typed text against the spelling of each friend's name, as the
     * create-group search does; letter headers are left out of the results.
     */
    private void textChange(String s) {
        beans.clear();
        if (s.isEmpty()) {
            beans.addAll(toalDatas);
        } else {
            // Each typed character becomes its spelling if it is Chinese and is upper-cased
            // otherwise, so typing "ab" gives "AB".
            String sStr = "";
            // split("") gives one piece per character; the empty-string check drops the empty
            // first piece that some Java versions produce.
            for (String str : s.split("")) {
                if (!str.equals("")) {
                    sStr += StringUtil.isChinese(str) ? StringUtil.getSpells(str) : str.toUpperCase();
                }
            }
            for (ContactBean bean : toalDatas) {
                if (bean.getItemType() == ContactBean.BAR) {
                    continue;
                }
                String beanStr = "";
                for (String str : bean.getName().split("")) {
                    if (!str.equals("")) {
                        // Names go through getSpells1 rather than getSpells. The match is a
                        // substring test, so the typed spelling can match anywhere inside the
                        // name's spelling.
                        beanStr += StringUtil.getSpells1(str);
                    }
                }
                if (beanStr.contains(sStr)) {
                    beans.add(bean);
                }
            }
        }
        // The matches keep the order they have in toalDatas.
        mAdapter.notifyDataSetChanged();
    }

    private void refreshSelect() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.newItemSelectCyc.getLayoutParams();
        // ContactHelper.setWidth is passed true for up to six picks and false once there are more.
        ContactHelper.setWidth(getResources(), layoutParams, mSelectBeans.size() <= 6);
        binding.newItemSelectCyc.setLayoutParams(layoutParams);
        mSelectAdapter.notifyDataSetChanged();
        // Aims at position size, one past the last head, to move the row toward its end.
        binding.newItemSelectCyc.smoothScrollToPosition(mSelectBeans.size());
        binding.newItemSend.setEnabled(!mSelectBeans.isEmpty());
        // Once anything is picked, the label carries the count.
        binding.newItemSend.setText(mSelectBeans.isEmpty() ? getString(R.string.forward_send)
                : getString(R.string.forward_send_num, mSelectBeans.size()));
        // messageForwardIv is visible only while nothing is picked.
        binding.messageForwardIv.setVisibility(mSelectBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void check(ContactBean bean) {
        ContactHelper.addContact(mSelectBeans, bean);
        refreshSelect();
    }

    @Override
    public void cancelCheck(ContactBean bean) {
        // Unlike onHeadClick, this leaves the check flags in toalDatas untouched.
        removeSelect(bean.getUserId());
    }

    /**
     * 点击已选的头像: 取消选中这个人
     */
    @Override
    public void onHeadClick(ContactBean bean) {
        // The row is found by userId and unchecked, and the first match ends the loop.
        for (ContactBean b : toalDatas) {
            if (bean.getUserId().equals(b.getUserId())) {
                b.setCheck(false);
                break;
            }
        }
        removeSelect(bean.getUserId());
    }

    private void removeSelect(String userId) {
        // Removes only the first pick with this userId. An unknown id leaves the list unchanged
        // but still refreshes the row.
        for (int i = 0; i < mSelectBeans.size(); i++) {
            if (mSelectBeans.get(i).getUserId().equals(userId)) {
                mSelectBeans.remove(i);
                break;
            }
        }
        refreshSelect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        // Any other action is ignored.
        if ("MESSAGE_FORWARD_SUCCESS".equals(eventBusMessage.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared so that callbacks arriving after destruction no longer reach this activity.
        newItemVM.setListener(null);
        mSelectAdapter.setListener(null);
    }
}
