/*
 * Lists contacts for creating a group. Position 0 is reserved for a recyc_head_create_group
 * header, and every other position is bound to item_create_group. Rows receive both the
 * ContactBean at their position and the CreateGroupVM on each bind. The header gets no variables,
 * so element 0 of the list is never shown. The list is used by reference, so callers must notify
 * after changing it.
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
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

import java.util.List;

public class CreateGroupAdapter extends RecyclerView.Adapter<CreateGroupAdapter.ViewHolder> implements View.OnClickListener {
    private List<ContactBean> list;
    private Context context;
    private CreateGroupVM viewModel;
    /**
     * A static nested holder that keeps the binding, so onBindViewHolder can set variables without
     * looking up views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public CreateGroupAdapter(List<ContactBean> list, Context context, CreateGroupVM viewModel) {
        this.list = list;
        this.context = context;
        this.viewModel = viewModel;
    }
    @NonNull
    @Override
    public CreateGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // -1 comes from getItemViewType, which returns it only for position 0.
        if (viewType == -1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recyc_head_create_group, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_create_group, parent, false);
        }
        return new CreateGroupAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull CreateGroupAdapter.ViewHolder holder, int position) {
        // Skipping position 0 leaves the header binding without variables; every other row gets
        // both its bean and the view model on each bind.
        if (position > 0) {
            holder.binding.setVariable(BR.contactbean, list.get(position));
            holder.binding.setVariable(BR.createGroupVM, viewModel);
        }
    }
    @Override
    public int getItemCount() { return list.size(); }

    @Override
    public void onClick(View v) {

    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; this list has no footer type.
        if (position == 0) {
            return -1;
        } else return 0;
    }
}
