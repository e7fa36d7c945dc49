/*
 * Lays out one department's list, where every position except the last shows a contact or
 * sub-department row and the last position is a tail row bound to DepartmentListVM.
 * getItemViewType marks the tail with -1, and onCreateViewHolder treats any type other than 0 as
 * the tail. The bean list must therefore carry one extra trailing entry that is never bound.
 * Tapping a row starts EnterpriseUserInfoActivity for a contact, or a further
 * DepartmentListActivity for a sub-department.
 */
package com.mivolia.android.vanchat.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.DepartmentListActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.viewmodel.DepartmentListVM;

import java.util.List;

/**
 * One department: its members and sub-departments, and a tail row with the member count.
 */
public class DepartmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<EnterpriseContactBean> beans;
    private DepartmentListVM viewModel;

    private Activity activity;

    public DepartmentListAdapter(List<EnterpriseContactBean> beans, Activity activity, DepartmentListVM viewModel) {
        this.beans = beans;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enterprise_contact,
                    parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_departmentlist_tail,
                    parent, false);
            // The view model is set once when the tail holder is created, because it is the same
            // object for every bind.
            binding.setVariable(BR.departmenlisttvm, viewModel);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tail is skipped here; in a one-item list, position 0 is the tail and nothing is
        // bound.
        if (position != beans.size() - 1) {
            EnterpriseContactBean bean = beans.get(position);
            ViewDataBinding binding = ((ViewHolder) holder).binding;
            binding.setVariable(BR.enterpriseContactBean, bean);
            // The ids are read into locals at bind time, so the listener opens the bean this row
            // showed; rebinding a recycled row replaces the listener.
            String userId = bean.getUserId();
            String departmentId = bean.getDepartmentId();
            // Any item type other than CONTACT is handled as a department.
            if (bean.getItemType() == EnterpriseContactBean.CONTACT) {
                binding.getRoot().setOnClickListener((view) -> {
                    // 跳转到用户信息页面
                    Intent intent = new Intent(activity, EnterpriseUserInfoActivity.class);
                    intent.putExtra("id", userId);
                    activity.startActivity(intent);
                });
            } else {
                binding.getRoot().setOnClickListener((view) -> {
                    // 进入子部门
                    Intent intent = new Intent(activity, DepartmentListActivity.class);
                    intent.putExtra("departmentId", departmentId);
                    activity.startActivity(intent);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the tail; an empty list has no positions and therefore no
        // tail.
        if (position == beans.size() - 1) {
            return -1;
        }
        return 0;
    }
}
