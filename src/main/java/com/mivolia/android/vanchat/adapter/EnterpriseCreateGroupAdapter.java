/*
 * Binds a mixed List<Object> into one RecyclerView with two layouts, chosen by each item's runtime
 * class. getItemViewType returns 1 for an EnterpriseContactBean and 0 for anything else.
 * onCreateViewHolder inflates the matching layout and sets the shared CreateGroupVM once per
 * holder, and onBindViewHolder sets only the item. The list is held by reference, so the caller
 * edits it and notifies the adapter.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

import java.util.List;

/**
 * Rows of the enterprise group pickers: an EnterpriseContactBean (a colleague or a department) is
 * shown with item_enterprise_create_group_select, a ContactBean with item_enterprise_create_group;
 * both send taps to CreateGroupVM.onCheckBoxClick.
 */
public class EnterpriseCreateGroupAdapter extends RecyclerView.Adapter<EnterpriseCreateGroupAdapter.ViewHolder> {

    /**
     * Any element that is not an EnterpriseContactBean is treated as view type 0.
     */
    private List<Object> list;
    private Context context;
    private CreateGroupVM viewModel;

    public EnterpriseCreateGroupAdapter(List<Object> list, Context context, CreateGroupVM viewModel) {
        this.list = list;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an EnterpriseContactBean at position 3 returns 1, so onCreateViewHolder
        // inflates item_enterprise_create_group_select for it.
        return list.get(position) instanceof EnterpriseContactBean ? 1 : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                i == 1 ? R.layout.item_enterprise_create_group_select : R.layout.item_enterprise_create_group, viewGroup, false);
        // Set once at creation because it is the same for every row; a recycled holder keeps it.
        binding.setVariable(BR.createGroupVM, viewModel);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Object bean = list.get(i);
        // The variable id is chosen by the same instanceof test as the view type, so each item
        // lands in the layout that was inflated for its class.
        viewHolder.binding.setVariable(bean instanceof EnterpriseContactBean ? 37 : 88, bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
