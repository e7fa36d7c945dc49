/*
 * Lists group members for removal through data binding. All rows share one RemoveGroupMemberVM,
 * and each row gets its own ContactBean.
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
import com.mivolia.android.vanchat.viewmodel.RemoveGroupMemberVM;

import java.util.List;

public class RemoveGroupMemberAdapter extends RecyclerView.Adapter<RemoveGroupMemberAdapter.ViewHolder> implements View.OnClickListener {

    private List<ContactBean> list;
    private Context context;
    private RemoveGroupMemberVM viewModel;

    public RemoveGroupMemberAdapter(List<ContactBean> list, Context context, RemoveGroupMemberVM viewModel) {
        this.list = list;
        this.context = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_remove_group_member,viewGroup,false);
        // The view model is set once when the view is created, since it is the same for all rows,
        // and rebinding only swaps the contact.
        binding.setVariable(BR.removegroupmemberVM,viewModel);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ContactBean bean = list.get(i);
        // Rebinding a reused holder replaces the contactbean variable with the bean at its new
        // position.
        viewHolder.binding.setVariable(BR.contactbean,bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * This static holder keeps the generic binding so that onBindViewHolder can set variables by
     * their BR id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
