/*
 * Shows a group's members in a list and filters them as the user types. GroupMemberVM owns the
 * data: initData loads it for the group id, search filters it, and each result arrives through the
 * observed contact list. The activity copies each result into its own beans list, which the
 * adapter holds by reference, so that list is refilled in place and never replaced.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.GroupMemberAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.databinding.ActivityGroupMemberBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.GroupMemberVM;

import java.util.ArrayList;
import java.util.List;

/**
 * All members of the group given by the "id" extra, the owner on top, searchable by name or
 * spelling.
 */
public class GroupMemberActivity extends BaseActivity {

    private ActivityGroupMemberBinding binding;
    private GroupMemberVM groupMemberVM;
    private GroupMemberAdapter mAdapter;
    /**
     * Shared by reference with the adapter. Reassigning this field instead of clearing and
     * refilling it would leave the adapter showing the old list.
     */
    private List<ContactBean> beans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member);
        StatusBarCompat.translucentStatusBar(this, true);

        groupMemberVM = ViewModelProviders.of(this).get(GroupMemberVM.class);
        binding.setGroupmemberVM(groupMemberVM);
        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        mAdapter = new GroupMemberAdapter(beans, this);
        binding.recyclerView.setAdapter(mAdapter);
        // Each posted list replaces the shown members as a whole, and a null post clears the list.
        groupMemberVM.getContactBeans().observe(this, data -> {
            // search posts the VM's own list again, so it is copied before clearing ours.
            List<ContactBean> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
            beans.clear();
            beans.addAll(copy);
            mAdapter.notifyDataSetChanged();
        });
        groupMemberVM.initData(getId("id"));

        binding.backButton.setOnClickListener(v -> finish());
        // Setting empty text fires onTextChanged, so clearing the box also runs search with an
        // empty query.
        binding.clear.setOnClickListener(v -> binding.searchEdit.setText(""));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, deletions included, with the whole current text rather than
                // just the changed part.
                groupMemberVM.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getErrorView();
    }
}
