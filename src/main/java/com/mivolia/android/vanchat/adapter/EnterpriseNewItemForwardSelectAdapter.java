/*
 * Shows a list of EnterpriseContactBean, all in the item_enterprise_new_item_forward_select
 * layout. Each holder gets the shared NewItemVM once when it is created and the row's bean on
 * every bind, so click handling sits in the layout and the view model rather than here. The list
 * is kept by reference, so the owner changes it and calls notify.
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
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

import java.util.List;

/**
 * Staff and sub-department rows of one department for forwarding; the row and CheckBox clicks go
 * to NewItemVM through the layout bindings.
 */
public class EnterpriseNewItemForwardSelectAdapter extends RecyclerView.Adapter<EnterpriseNewItemForwardSelectAdapter.Holder> {
    private NewItemVM mNewItemVM;
    private List<EnterpriseContactBean> mBeans;
    private Context mContext;

    public EnterpriseNewItemForwardSelectAdapter(@NonNull NewItemVM newItemVM, @NonNull List<EnterpriseContactBean> beans, @NonNull Context context) {
        this.mNewItemVM = newItemVM;
        this.mBeans = beans;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enterprise_new_item_forward_select, parent, false);
        // Set only once per holder; a recycled holder goes on using the same view model.
        binding.setVariable(BR.newItemVM, mNewItemVM);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Rebinding a recycled holder replaces the bean it showed before.
        holder.binding.setVariable(BR.enterpriseContactBean, mBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    class Holder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
