/*
 * Shows ContactBean friends with one row layout, binding each bean to the row's contactbean
 * variable. There is a single view type, so each position maps directly to the bean at the same
 * index. A tap starts UserInfoActivity with that friend's user id under the "id" extra.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

/**
 * Plain friend list, one item_mc_contact row per friend; a tap opens the friend's profile.
 */
public class MCContactAdapter extends RecyclerView.Adapter<MCContactAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference, so the owner must call a notify method after changing the list for the
     * rows to update.
     */
    private List<ContactBean> beans;
    private FragmentActivity activity;

    public MCContactAdapter(List<ContactBean> beans, FragmentActivity activity) {
        this.beans = beans;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mc_contact,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactBean bean = beans.get(position);
        holder.binding.setVariable(BR.contactbean, bean);
        // The id is read at bind time, so the listener keeps this row's friend; a recycled row
        // gets a new listener on its next bind.
        String id = bean.getUserId();
        holder.binding.getRoot().setOnClickListener((view) -> {
            // 跳转到用户信息页面
            Intent intent = new Intent(activity, UserInfoActivity.class);
            intent.putExtra("id", id);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
