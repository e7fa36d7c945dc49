/*
 * Builds the enterprise contacts list from three row kinds chosen by getItemViewType: -1 for the
 * header at position 0, -2 for the tail at the last position, and 0 for the rows in between. The
 * header and tail get the view model when they are created and are never bound to beans. The bean
 * list therefore needs an entry at each end that onBindViewHolder never reads. Middle rows open a
 * staff profile or a DepartmentActivity, keyed by the ids read at bind time.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.DepartmentActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.MyFriendActivity;
import com.mivolia.android.vanchat.activities.MyGroupActivity;
import com.mivolia.android.vanchat.activities.NewFriendActivity;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM;

import java.util.List;

/**
 * Enterprise contacts: position 0 is the header (new friends, my friends, my groups), the last
 * position the tail with the staff count; between them the root department's staff and
 * sub-departments.
 */
public class EnterpriseContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private Context context;
    private List<EnterpriseContactBean> beans;
    private EnterpriseContactVM viewModel;
    private FragmentActivity activity;

    /**
     * context is used to inflate rows and activity to start screens; both may be the same object.
     */
    public EnterpriseContactAdapter(Context context, List<EnterpriseContactBean> beans, EnterpriseContactVM viewModel, FragmentActivity activity) {
        this.context = context;
        this.beans = beans;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Header listeners are attached once per created holder rather than on each bind, because
        // the header does not depend on position.
        if (viewType == -1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recyclerview_enterprise_head,
                    parent, false);
            binding.setVariable(BR.enterprisecontactvm, viewModel);
            binding.getRoot().findViewById(R.id.new_friend).setOnClickListener((view) -> {
                CacheModel.getInstance().setNewFriendRequest(0);
                activity.startActivity(new Intent(activity, NewFriendActivity.class));
            });
            binding.getRoot().findViewById(R.id.my_friend).setOnClickListener((view) ->
                    activity.startActivity(new Intent(activity, MyFriendActivity.class)));
            binding.getRoot().findViewById(R.id.my_group).setOnClickListener((view) ->
                    activity.startActivity(new Intent(activity, MyGroupActivity.class)));
            binding.getRoot().findViewById(R.id.edit_text).setOnClickListener((view) ->
                    Toast.makeText(activity, "开发中", Toast.LENGTH_SHORT).show());
        } else if (viewType == -2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recyclerview_enterprise_tail,
                    parent, false);
            binding.setVariable(BR.enterprisecontactvm, viewModel);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_enterprise_contact,
                    parent, false);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // In a one-entry list, position 0 is both the first and the last position, and it is
        // skipped here as well.
        if (position == 0 || position == beans.size() - 1) {
            return;
        }
        EnterpriseContactBean bean = beans.get(position);
        ViewDataBinding binding = ((ViewHolder) holder).binding;
        binding.setVariable(BR.enterpriseContactBean, bean);
        // The ids are captured at bind time, so each listener opens the bean this row shows;
        // rebinding a recycled row replaces the listener.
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
                // 跳转到部门页面
                Intent intent = new Intent(activity, DepartmentActivity.class);
                intent.putExtra("departmentId", departmentId);
                activity.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a one-item list shows only the header and no tail. With
        // two items, position 0 is the header and position 1 is the tail, leaving no middle rows.
        if (position == 0) {
            return -1;
        } else if (position == beans.size() - 1) {
            return -2;
        }
        return 0;
    }
}
