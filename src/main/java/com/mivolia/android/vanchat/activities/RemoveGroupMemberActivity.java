/*
 * Keeps two lists. toalDatas holds what the view model's contact LiveData last delivered, and
 * beans is the list instance the adapter was built with, which search refills. Every LiveData
 * update and every edit of the search field runs search again, so the shown rows follow the latest
 * data and text. RemoveGroupMemberVM receives this activity as a MyCallback through initData and
 * reports the delete result through onSuccess or onFail.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.RemoveGroupMemberAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.databinding.ActivityDeleteGroupMemberBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner picks members of the group given by the "id" extra to remove; the delete button sends
 * CG_DELETE_GROUPUSER_REQ and closes the screen.
 */
public class RemoveGroupMemberActivity extends BaseActivity implements MyCallback {

    private ActivityDeleteGroupMemberBinding binding;
    private RemoveGroupMemberVM removeGroupMemberVM;
    private RemoveGroupMemberAdapter mAdapter;
    /**
     * The same instance is handed to the adapter, so the shown code only clears and refills it and
     * never replaces it.
     */
    private List<ContactBean> beans = new ArrayList<>();
    private List<ContactBean> toalDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_group_member);
        StatusBarCompat.translucentStatusBar(this, true);

        // Scoped to this activity, and also given to the binding and the adapter, so all three
        // work on one view model.
        removeGroupMemberVM = ViewModelProviders.of(this).get(RemoveGroupMemberVM.class);
        binding.setRemovegroupmemberVM(removeGroupMemberVM);
        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        mAdapter = new RemoveGroupMemberAdapter(beans, this, removeGroupMemberVM);
        binding.recyclerView.setAdapter(mAdapter);
        removeGroupMemberVM.getContactBeans().observe(this, data -> {
            // A null delivery empties the list. search reuses the text already in the field, so
            // the current filter survives a data update.
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            search(binding.searchEdit.getText().toString());
        });
        removeGroupMemberVM.initData(getId("id"), this);

        binding.backButton.setOnClickListener(v -> finish());
        // Clearing the text fires onTextChanged, which shows the full list again.
        binding.clear.setOnClickListener(v -> binding.searchEdit.setText(""));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString());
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
    private void search(String s) {
        beans.clear();
        for (ContactBean bean : toalDatas) {
            // A non-empty text drops the letter rows and keeps members whose name contains it,
            // case-sensitive: for "an", "Lana" stays and "Bob" goes. The BAR check comes first, so
            // getName is only called on member rows.
            if (s.isEmpty() || (bean.getItemType() != ContactBean.BAR && bean.getName().contains(s))) {
                beans.add(bean);
            }
        }
        // The whole list may change, so a full refresh is used.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(Object t) {
        // Called by the view model once the delete succeeds; the screen closes.
        finish();
    }

    @Override
    public void onFail(Object o) {
        ToastUtil.makeToast(this, String.valueOf(o));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A ViewModel can outlive its activity across configuration changes, so its callback is
        // set to null here.
        removeGroupMemberVM.setCallback(null);
    }
}
