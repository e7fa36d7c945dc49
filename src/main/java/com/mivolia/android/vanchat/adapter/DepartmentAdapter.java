/*
 * Lists one level of an enterprise directory. Every position except the last is an
 * EnterpriseContactBean row using item_enterprise_contact, and the last position is an
 * item_department_tail footer bound to DepartmentVM. Tapping a CONTACT row opens
 * EnterpriseUserInfoActivity with the user's id. Tapping any other row type opens
 * DepartmentActivity with that row's departmentId. The bean list is kept by reference, and its
 * last element stands for the footer position.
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
import com.mivolia.android.vanchat.activities.DepartmentActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.viewmodel.DepartmentVM;

import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<EnterpriseContactBean> beans;
    private DepartmentVM viewModel;

    private Activity activity;

    public DepartmentAdapter(List<EnterpriseContactBean> beans, Activity activity, DepartmentVM viewModel) {
        this.beans = beans;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DepartmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // 这里加载各个不同View Holder
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enterprise_contact,
                    parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_department_tail,
                    parent, false);
            binding.setVariable(BR.departmentvm, viewModel);
        }
        return new DepartmentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The last position is the footer, so it gets neither a bean nor a click listener.
        if (position != beans.size() - 1) {
            holder.binding.setVariable(BR.enterpriseContactBean, beans.get(position));
            int type = beans.get(position).getItemType();
            // The ids are read at bind time, so each listener uses the values of the row it was
            // bound to.
            String userId = beans.get(position).getUserId();
            String departmentId = beans.get(position).getDepartmentId();

            // Both branches set a listener, so a recycled holder never keeps the target of its
            // previous row.
            if (type == EnterpriseContactBean.CONTACT) {
                holder.binding.getRoot().setOnClickListener((view) -> {
                    // 跳转到用户信息页面
                    Intent intent = new Intent(activity, EnterpriseUserInfoActivity.class);
                    intent.putExtra("id", userId);
                    activity.startActivity(intent);
                });
            } else {
                holder.binding.getRoot().setOnClickListener((view) -> {
                    // 跳转到部门页面
                    Intent intent = new Intent(activity, DepartmentActivity.class);
                    intent.putExtra("departmentId", departmentId);
                    activity.startActivity(intent);
                });
            }


        }
    }
    public void add(String userId) {}
    public void remove(String id) {}


    @Override
    public int getItemCount() { return beans.size(); }

    @Override
    public int getItemViewType(int position) {
        // In a one-element list, the single element's position is the footer, so no contact row
        // appears.
        if (position == beans.size() - 1) {
            return -1;
        } else return 0;
    }
}
