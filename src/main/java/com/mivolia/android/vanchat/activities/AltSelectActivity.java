/*
 * Builds an @-mention picker for a group. AltSelectVM posts the full member list, letter bar rows
 * mixed with member rows, into toalDatas. From there showList filters the visible beans and the
 * letter index strip is rebuilt. Picks come back through the CheckListener callbacks: singleCheck
 * returns at once, while check and cancelCheck keep mSelectBeans and the horizontal strip of
 * chosen heads in step once multi-select is on. backResult turns whatever was picked into the
 * result intent, and the listeners set in onCreate are cleared in onDestroy.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.AltSelectAdapter;
import com.mivolia.android.vanchat.adapter.NewItemSelectAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.databinding.ActivityAltSelectBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.AltSelectVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks whom to @ in the group given by the "id" extra: a tap picks one member, "多选" several,
 * "所有人" everyone. The result (RESULT_OK) carries "ids", the picked user ids, and "names", the
 * texts to put after "@".
 */
public class AltSelectActivity extends BaseActivity implements AltSelectVM.CheckListener, NewItemSelectAdapter.HeadClickListener {

    private ActivityAltSelectBinding binding;
    private AltSelectVM altSelectVM;
    private AltSelectAdapter mAdapter;
    private NewItemSelectAdapter mSelectAdapter;
    /**
     * Rows on screen, a filtered view of toalDatas; the adapter holds this same list object, so it
     * is only ever refilled in place.
     */
    private List<ContactBean> beans = new ArrayList<>();
    /**
     * Full list as last posted by the VM, bar rows included; kept so each search filters from
     * everything rather than from the previous result.
     */
    private List<ContactBean> toalDatas = new ArrayList<>();
    /**
     * Members picked in multi-select mode, in tap order and without duplicates; the head strip
     * draws this list.
     */
    private List<ContactBean> mSelectBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alt_select);
        StatusBarCompat.translucentStatusBar(this, true);
        String groupId = getId("id");

        altSelectVM = ViewModelProviders.of(this).get(AltSelectVM.class);
        binding.setAltSelect(altSelectVM);
        altSelectVM.setListener(this);
        // The member count comes from the cache, not from the posted list; with no cached group
        // the count text stays as in the layout.
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        if (groupModel != null) {
            binding.groupMemberNum.setText(getString(R.string.group_member_count, groupModel.users.size()));
        }

        binding.altRecyc.setLayoutManager(new MySafeManager(this));
        mAdapter = new AltSelectAdapter(this, beans, altSelectVM);
        binding.altRecyc.setAdapter(mAdapter);
        MySafeManager manager = new MySafeManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemSelectAdapter(this, mSelectBeans);
        mSelectAdapter.setListener(this);
        binding.selectRecyc.setAdapter(mSelectAdapter);

        // Each post re-applies the current search text so a refresh keeps the filter, then
        // rebuilds the letter strip from the bar rows.
        altSelectVM.getList().observe(this, data -> {
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            showList(binding.searchEdit.getText().toString());
            // Old letters go first; otherwise each post would append another set.
            binding.letterLayout.removeAllViews();
            for (ContactBean bean : toalDatas) {
                if (bean.getItemType() == ContactBean.BAR) {
                    TextView letter = (TextView) LayoutInflater.from(this).inflate(R.layout.item_letter, binding.letterLayout, false);
                    letter.setText(bean.getName());
                    // scrollTo looks in beans, the filtered list, which holds no bar rows while a
                    // search text is set, so a letter tap then does nothing.
                    letter.setOnClickListener(v -> scrollTo(letter.getText().toString()));
                    binding.letterLayout.addView(letter);
                }
            }
        });
        altSelectVM.getData(groupId);

        // The confirm button stays hidden until multi-select is turned on.
        binding.altSure.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(v -> finish());
        binding.altMoreSelectTv.setOnClickListener(v -> {
            // The VM is switched into check mode, and notifying the adapter redraws the rows with
            // it.
            altSelectVM.showCheck();
            mAdapter.notifyDataSetChanged();
            binding.altMoreSelectTv.setVisibility(View.GONE);
            binding.altSure.setVisibility(View.VISIBLE);
        });
        binding.altSure.setOnClickListener(v -> {
            // Confirming with nothing picked does nothing and the screen stays open.
            if (!mSelectBeans.isEmpty()) {
                backResult(mSelectBeans, null);
            }
        });
        binding.reAltAll.setOnClickListener(v -> {
            // Bar rows are skipped so only members are returned, each under the one "all" text.
            List<ContactBean> all = new ArrayList<>();
            for (ContactBean bean : toalDatas) {
                if (bean.getItemType() != ContactBean.BAR) {
                    all.add(bean);
                }
            }
            backResult(all, getString(R.string.group_alt_all));
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getErrorView();
    }

    /**
     * Members whose name contains the text; an empty text lists everyone under the letter rows.
     */
    private void showList(String s) {
        beans.clear();
        for (ContactBean bean : toalDatas) {
            // Example: with text "an", the bar row "A" is dropped and a member "Lian" kept; with
            // empty text every row, bars included, passes.
            if (s.isEmpty() || (bean.getItemType() != ContactBean.BAR && bean.getName().contains(s))) {
                beans.add(bean);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void scrollTo(String letter) {
        // The index is a position in beans, which matches the adapter's rows, so it goes straight
        // to the layout manager.
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean.getItemType() == ContactBean.BAR && letter.equals(bean.getName())) {
                ((LinearLayoutManager) binding.altRecyc.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                // Stops at the first bar row with that letter.
                return;
            }
        }
    }

    /**
     * Each picked member is named by the real name (group alias or nickname), or all of them by
     * allName.
     */
    private void backResult(List<ContactBean> picked, String allName) {
        // ids follow the picked order. With allName null, names[i] belongs to ids[i]; with allName
        // set, names has one entry while ids has every member.
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (ContactBean bean : picked) {
            ids.add(bean.getUserId());
            if (allName == null) {
                names.add(bean.getRealName());
            }
        }
        if (allName != null) {
            names.add(allName);
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("ids", ids);
        intent.putStringArrayListExtra("names", names);
        // The result is set before finish so the caller receives the extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void check(ContactBean bean) {
        // contains uses ContactBean's equals. A bean already picked is not added twice, but the
        // strip and button count are still refreshed.
        if (!mSelectBeans.contains(bean)) {
            mSelectBeans.add(bean);
        }
        mSelectAdapter.notifyDataSetChanged();
        // Example: after three picks the button shows the confirm-count text formatted with 3.
        binding.altSure.setText(getString(R.string.group_confirm_num, mSelectBeans.size()));
    }

    @Override
    public void cancelCheck(ContactBean bean) {
        mSelectBeans.remove(bean);
        mSelectAdapter.notifyDataSetChanged();
        // Goes back to the plain confirm text once the last pick is removed.
        binding.altSure.setText(mSelectBeans.isEmpty() ? getString(R.string.group_confirm)
                : getString(R.string.group_confirm_num, mSelectBeans.size()));
    }

    @Override
    public void singleCheck(ContactBean bean) {
        List<ContactBean> picked = new ArrayList<>();
        picked.add(bean);
        // A single tap returns one member at once, without touching mSelectBeans.
        backResult(picked, null);
    }

    /**
     * 点击已选的头像: 取消选中这个人
     */
    @Override
    public void onHeadClick(ContactBean bean) {
        // The row's check flag is cleared so the member list redraws it unchecked; cancelCheck
        // then drops it from the strip.
        bean.setCheck(false);
        cancelCheck(bean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the references the VM and the strip adapter hold to this activity.
        altSelectVM.setListener(null);
        mSelectAdapter.setListener(null);
    }
}
