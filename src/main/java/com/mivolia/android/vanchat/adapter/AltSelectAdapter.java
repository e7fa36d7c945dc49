/*
 * Binds each ContactBean in a list to an item_alt_select row through data binding, together with
 * the AltSelectVM. Both variables are set on every bind, not only the view model when the holder
 * is created. The list is kept by reference, so its size at each getItemCount call decides how
 * many rows exist.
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
import com.mivolia.android.vanchat.viewmodel.AltSelectVM;

import java.util.List;

public class AltSelectAdapter extends RecyclerView.Adapter<AltSelectAdapter.Holder> {
    private Context context;
    private List<ContactBean> list;
    private AltSelectVM viewModel;

    public AltSelectAdapter(Context context, List<ContactBean> list, AltSelectVM viewModel) {
        this.context = context;
        this.list = list;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alt_select ,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Setting the contact here on every bind means a recycled holder never keeps the contact
        // of its previous position; the view model is the same for every row.
        holder.binding.setVariable(BR.contactbean, list.get(position));
        holder.binding.setVariable(BR.altSelect, viewModel);
    }

    @Override
    public int getItemCount() { return list.size(); }

    /**
     * Holder is an inner class, so each instance keeps a reference to its adapter. The binding is
     * kept so that binding can set variables without looking up views.
     */
    class Holder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
