/*
 * Lists one department's rows from CreateGroupVM's enterprise LiveData and keeps their checks in
 * step with the selection held in the CacheModel singleton, which is shared across screens rather
 * than owned by this one. Each check or uncheck from the view model runs select to change that
 * shared selection, then markSelect rebuilds every row's check and refreshButton recounts. A
 * RESULT_OK for request 1 triggers the same resync. Back and the button both end in backResult, so
 * the caller always gets RESULT_OK with the ids filtered by getSelectUserIds.
 */
package com.mivolia.android.vanchat.activities.create_group;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.adapter.EnterpriseCreateGroupAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseCreateGroupSelectBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

/**
 * One department ("departmentId", "departmentName") of the enterprise: its staff and
 * sub-departments to pick for a new group, or for the group "id" when "isAdd". Checking a
 * department picks all its members. The picks live in CacheModel's selection (a checked
 * department's id too); back or confirm returns the picked user ids as "selectIds".
 */
public class EnterpriseCreateGroupSelectActivity extends BaseActivity implements CreateGroupVM.EnterpriseCheckListener {

    private ActivityEnterpriseCreateGroupSelectBinding binding;
    private CreateGroupVM createGroupVM;
    private EnterpriseCreateGroupAdapter mAdapter;
    /**
     * The list the adapter holds; the observer refills this same instance, so the adapter never
     * needs a new list.
     */
    private List<Object> beans = new ArrayList<>();
    /**
     * Rows from the last LiveData emission; markSelect resets the checks on these.
     */
    private List<EnterpriseContactBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_create_group_select);
        StatusBarCompat.translucentStatusBar(this, true);

        binding.title.setText(getId("departmentName"));
        createGroupVM = ViewModelProviders.of(this).get(CreateGroupVM.class);
        // The group id is passed to the view model only when isAdd is true; otherwise none is set.
        if (getIntent().getBooleanExtra("isAdd", false)) {
            createGroupVM.setGroupId(getId("id"));
        }
        createGroupVM.setEListener(this);

        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        mAdapter = new EnterpriseCreateGroupAdapter(beans, this, createGroupVM);
        binding.recyclerView.setAdapter(mAdapter);
        // Each emission replaces both lists in place, and a null emission empties the screen.
        createGroupVM.getEnterpriseBeans().observe(this, data -> {
            datas.clear();
            if (data != null) {
                datas.addAll(data);
            }
            beans.clear();
            beans.addAll(datas);
            markSelect();
        });
        // The result of this load arrives through the observer registered above.
        createGroupVM.getEnterpriseData(getId("departmentId"));

        binding.backButton.setOnClickListener(v -> backResult());
        binding.createGroupBtn.setOnClickListener(v -> backResult());
        // The first label already counts any ids left in CacheModel's shared selection.
        refreshButton();
        getErrorView();
    }

    /**
     * Checks the rows of the picked colleagues, and of the departments that hold one of them.
     */
    private void markSelect() {
        for (EnterpriseContactBean bean : datas) {
            // Every check is cleared first, so a row whose id has left the selection loses its
            // check before the selected ids are applied again.
            bean.setCheck(false);
        }
        for (String id : CacheModel.getInstance().getSelectUsers()) {
            createGroupVM.setEnterpriseSelect(id);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void refreshButton() {
        // The count comes from getSelectUserIds, not the raw selection. For example, a selection
        // of {department id d, user u1, my own id}, where only u1 is in the friends map with an
        // account, counts 1.
        int size = getSelectUserIds().size();
        binding.createGroupBtn.setText(size == 0 ? getString(R.string.group_confirm) : getString(R.string.group_confirm_num, size));
    }

    /**
     * Picks or drops a colleague, or a department with all its members, in CacheModel's selection.
     */
    static void select(EnterpriseContactBean bean, boolean isSelect) {
        List<String> ids = new ArrayList<>();
        // An empty department id marks a user row; getDepartmentId must not return null here.
        if (bean.getDepartmentId().isEmpty()) {
            ids.add(bean.getUserId());
        } else {
            // The department's own id goes into the selection next to its members;
            // getSelectUserIds keeps it only if the friends map holds it as a user with an
            // account.
            ids.add(bean.getDepartmentId());
            for (ContactBean contactBean : ContactHelper.getConstactBean(bean)) {
                ids.add(contactBean.getUserId());
            }
        }
        // Unchecking removes every member id, even one that was also picked on its own or through
        // another department.
        for (String id : ids) {
            if (isSelect) {
                CacheModel.getInstance().addSelect(id);
            } else {
                CacheModel.getInstance().removeSelect(id);
            }
        }
    }

    /**
     * The picked ids that are users one can add to a group (department ids and myself left out).
     */
    static ArrayList<String> getSelectUserIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (String id : CacheModel.getInstance().getSelectUsers()) {
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
            // An id is kept only if the friends map holds it with a non-null account and it is not
            // my own id.
            if (model != null && model.account != null && !id.equals(CacheModel.getInstance().getMyUserId())) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    public void check(EnterpriseContactBean bean) {
        // The shared selection must change before markSelect and refreshButton read it back.
        select(bean, true);
        markSelect();
        refreshButton();
    }

    @Override
    public void cancelCheck(EnterpriseContactBean bean) {
        select(bean, false);
        markSelect();
        refreshButton();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result's data is not read; the rows and the count are derived from CacheModel's
        // selection again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            markSelect();
            refreshButton();
        }
    }

    private void backResult() {
        Intent intent = new Intent();
        // There is no cancel path, so the picks also stay in CacheModel after this screen closes.
        intent.putStringArrayListExtra("selectIds", getSelectUserIds());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        backResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ViewModel can outlive this activity across configuration changes, so it must not
        // keep calling into a destroyed instance.
        createGroupVM.setEListener(null);
    }
}
