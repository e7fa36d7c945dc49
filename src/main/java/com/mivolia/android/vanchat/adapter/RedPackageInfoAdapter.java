/*
 * Renders red packet detail rows through data binding. Each row inflates item_redpacket_info and
 * receives its RedPacketInfoBean through the redpacketinfobean variable, and the layout's own
 * bindings decide what is displayed.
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
import com.mivolia.android.vanchat.bean.RedPacketInfoBean;

import java.util.ArrayList;

public class RedPackageInfoAdapter extends  RecyclerView.Adapter<RedPackageInfoAdapter.ViewHolder> {

    private ArrayList<RedPacketInfoBean> beans;

    private Context context;

    public RedPackageInfoAdapter(ArrayList<RedPacketInfoBean> beans,Context context) {
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_redpacket_info,viewGroup,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        RedPacketInfoBean bean = beans.get(i);
        // Rebinding a reused holder replaces the variable with the bean at the new position.
        viewHolder.binding.setVariable(BR.redpacketinfobean,bean);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * This returns the default type, so every row uses one layout and one kind of holder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public   class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * A generic ViewDataBinding is kept so that variables are set by their BR id rather than
         * through a generated binding class.
         */
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding =  itemView;
        }
    }
}
