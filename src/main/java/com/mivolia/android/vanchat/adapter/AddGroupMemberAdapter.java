/*
 * Shows ContactBean rows for adding group members, each inflated from item_add_group_member
 * through data binding. The view model is set once, when a holder is created, because it is the
 * same for every row. The contact is set again on each onBindViewHolder, so a recycled holder
 * always shows the row at its new position.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.viewmodel.AddGroupMemberVM;

import java.util.List;

public class AddGroupMemberAdapter extends RecyclerView.Adapter<AddGroupMemberAdapter.ViewHolder>
        implements View.OnClickListener {
    private List<ContactBean> list;
    private Context context;
    private AddGroupMemberVM viewModel;
    /**
     * Keeps the binding so that binding onBindViewHolder can set variables without looking up
     * views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The list is kept by reference and not copied, so a caller that changes it must notify the
     * adapter.
     */
    public AddGroupMemberAdapter(List<ContactBean> list, Context context, AddGroupMemberVM viewModel) {
        this.list = list;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public AddGroupMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_add_group_member, parent, false);
        binding.setVariable(BR.addgroupmemberVM, viewModel);
        return new AddGroupMemberAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddGroupMemberAdapter.ViewHolder holder, int position) {
        // Every position maps to the element at the same index; this adapter has no header or
        // footer.
        holder.binding.setVariable(BR.contactbean, list.get(position));
    }

    @Override
    public int getItemCount() { return list.size(); }

    @Override
    public void onClick(View v) {

    }
}
