/*
 * Lets the user pick contacts to add to a group. Both the ViewModel's LiveData list and the search
 * results land in the same `beans` list that the adapter draws. The VM gets this activity as its
 * callback in initData. A lazily created SearchMCFriendVM reports to the same onSuccess/onFail
 * pair, so a List result refreshes the rows and any other result closes the screen. The adapter is
 * handed the VM as well as the list.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.AddGroupMemberAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.databinding.ActivityAddGroupMemberBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM;
import com.mivolia.android.vanchat.viewmodel.SearchMCFriendVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks friends to invite into the group given by the "id" extra; the confirm button sends
 * CG_INVITE_ENTERGROUP_REQ and closes the screen.
 */
public class AddGroupMemberActivity extends BaseActivity implements MyCallback {

    private ActivityAddGroupMemberBinding binding;
    private AddGroupMemberVM addGroupMemberVM;
    private AddGroupMemberAdapter mAdapter;
    /**
     * The only list the adapter holds; it is refilled in place and never reassigned, because the
     * adapter keeps this reference.
     */
    private List<ContactBean> beans = new ArrayList<>();
    /**
     * Created on the first keystroke only, then reused for each later search.
     */
    private SearchMCFriendVM searchMCFriendVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_group_member);
        StatusBarCompat.translucentStatusBar(this, true);

        addGroupMemberVM = ViewModelProviders.of(this).get(AddGroupMemberVM.class);
        binding.setAddgroupmemberVM(addGroupMemberVM);
        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        // The adapter gets this very list object, so showBeans must change its contents instead of
        // assigning a new list.
        mAdapter = new AddGroupMemberAdapter(beans, this, addGroupMemberVM);
        binding.recyclerView.setAdapter(mAdapter);
        addGroupMemberVM.getContactBeans().observe(this, this::showBeans);
        // The group id comes from the "id" extra and is null when the extra is absent; this
        // activity is the callback for the confirm result.
        addGroupMemberVM.initData(getId("id"), this);

        binding.backButton.setOnClickListener(v -> finish());
        // setText fires onTextChanged, so clearing the box also runs a search for the empty
        // string.
        binding.clear.setOnClickListener(v -> binding.searchEdit.setText(""));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchMCFriendVM == null) {
                    searchMCFriendVM = new SearchMCFriendVM();
                }
                // Every text change starts a search, empty text included; results come back
                // through onSuccess.
                searchMCFriendVM.search(s.toString(), AddGroupMemberActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after setContentView so the error bar in the layout can be found.
        getErrorView();
    }

    private void showBeans(List<ContactBean> data) {
        // The copy is taken before clear: if data were the beans list itself, clearing first would
        // empty the source too. A null list shows no rows.
        List<ContactBean> copy = data == null ? new ArrayList<>() : new ArrayList<>(data);
        beans.clear();
        beans.addAll(copy);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The search result (a list of beans), or the VM's confirm (an empty string), which closes the
     * screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object t) {
        if (t instanceof List) {
            showBeans((List<ContactBean>) t);
        } else {
            // Any non-List value closes the screen, not only the empty string.
            finish();
        }
    }

    @Override
    public void onFail(Object o) {
        // String.valueOf turns a null failure into the text "null" instead of throwing.
        ToastUtil.makeToast(this, String.valueOf(o));
    }
}
