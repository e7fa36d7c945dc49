/*
 * Binds MessageForwardBean entries to item_create_group_from_group rows, using a CreateGroupVM.
 * The view model is set once, when a holder is created, and the bean on each bind, so recycled
 * holders keep the view model and only swap beans. There is no header or footer: every position
 * maps to the element of beans at the same index.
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
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

import java.util.List;

public class CreateGroupFromGroupAdapter extends RecyclerView.Adapter<CreateGroupFromGroupAdapter.Holder> {
    /**
     * An inner class that keeps the binding, so onBindViewHolder can set the bean without looking
     * up views.
     */
    class Holder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    private CreateGroupVM viewModel;
    private List<MessageForwardBean> beans;
    private Context context;
    public CreateGroupFromGroupAdapter(CreateGroupVM viewModel, List<MessageForwardBean> beans, Context context) {
        this.viewModel = viewModel;
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_create_group_from_group, parent, false);
        // Set at creation because the view model does not vary by row.
        binding.setVariable(BR.createGroupVM, viewModel);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Rebinding the bean here is what lets a recycled holder show its new position.
        holder.binding.setVariable(BR.messageForwardBean, beans.get(position));
    }

    @Override
    public int getItemCount() { return beans.size(); }
}
