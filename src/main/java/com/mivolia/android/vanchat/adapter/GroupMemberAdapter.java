/*
 * Binds each ContactBean of a list the owner shares into item_group_member through the contactbean
 * variable, with one view type for every row. The list is held by reference, so the owner edits it
 * and notifies the adapter.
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
import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

/**
 * Group members under letter rows (item_group_member shows a letter bean as its header only).
 */
public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.ViewHolder> {

    private List<ContactBean> list;
    private Context context;

    public GroupMemberAdapter(List<ContactBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Unlike the picker adapters, no view model is set, so the rows depend only on their bean.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_member, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // On recycle this replaces the bean the holder showed before.
        viewHolder.binding.setVariable(BR.contactbean, list.get(i));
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
