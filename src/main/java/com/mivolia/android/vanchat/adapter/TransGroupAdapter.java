/*
 * Fills a list with item_trans_group_member rows, one per ContactBean, all of a single view type.
 * Each row gets the TransGroupVM once when it is created and its contact on every bind. The
 * layout's own bindings therefore have both objects, and the adapter itself sets no listeners.
 */
package com.mivolia.android.vanchat.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.TransGroupActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.viewmodel.TransGroupVM;

import java.util.List;

/**
 * Group members under letter rows; a member tap goes to TransGroupVM.onItemClick through the
 * binding.
 */
public class TransGroupAdapter extends RecyclerView.Adapter<TransGroupAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<ContactBean> list;
    private TransGroupActivity activity;
    private TransGroupVM viewModel;

    public TransGroupAdapter(List<ContactBean> list, TransGroupActivity activity, TransGroupVM viewModel) {
        this.list = list;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Here the activity serves only as the inflater's context.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_trans_group_member,
                parent, false);
        // Set once per holder because the view model is the same for every position; recycled
        // holders keep it.
        binding.setVariable(BR.transgroupvm, viewModel);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(BR.contactbean, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
