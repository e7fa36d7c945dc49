/*
 * Lists group members for the settings screen, with special add and remove entries marked by flags
 * on the beans. getItemViewType maps isadd to -1 and isremove to -2. onCreateViewHolder inflates a
 * separate layout and holder class for each type, and onBindViewHolder tells them apart by holder
 * class. Every row shares the same GroupSettingVM, and only member rows also get their
 * ContactBean.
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
import com.mivolia.android.vanchat.viewmodel.GroupSettingVM;

import java.util.List;

public class GroupSettingMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ContactBean> list;
    private Context context;
    /**
     * Bound into all three layouts, so the add and remove rows act through the view model rather
     * than through a bean.
     */
    private GroupSettingVM mGroupVM;

    public GroupSettingMemberAdapter(List<ContactBean> list, Context context, GroupSettingVM mGroupVM){
        this.context=context;
        this.list=list;
        this.mGroupVM=mGroupVM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // -2 and -1 must match what getItemViewType returns; any other type, including 0, gets the
        // member layout.
        if(i==-2){
            ViewDataBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.recyc_end_group_member2_item,viewGroup,false);
            viewHolder=new EndViewHolder2(binding);
        }else
         if(i==-1){
            ViewDataBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.recyc_end_group_member1_item,viewGroup,false);
            viewHolder=new EndViewHolder1(binding);
        }else{
            ViewDataBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_group_setting_member,viewGroup,false);
            viewHolder=new ViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Dispatches by holder class rather than by position, since RecyclerView hands back the
        // holder created for this position's view type.
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder= (ViewHolder) holder;
            viewHolder.binding.setVariable(BR.contactbean,list.get(i));
            viewHolder.binding.setVariable(BR.groupSettingVM,mGroupVM);
        }else if (holder instanceof EndViewHolder1){
            EndViewHolder1 viewHolder= (EndViewHolder1) holder;
            viewHolder.binding.setVariable(BR.groupSettingVM,mGroupVM);
        }else if (holder instanceof EndViewHolder2){
            EndViewHolder2 viewHolder= (EndViewHolder2) holder;
            viewHolder.binding.setVariable(BR.groupSettingVM,mGroupVM);
        }

    }

    @Override
    public int getItemCount() {
        // The add and remove entries are counted too, because they sit in the same list as the
        // members.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isadd is tested first, so a bean with both flags set becomes the add row (-1).
        if (list.get(position).isIsadd()){
            return -1;
        }
        if (list.get(position).isIsremove()){
            return -2;
        }
        return 0;
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without inflating again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    class EndViewHolder1 extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public EndViewHolder1(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    class EndViewHolder2 extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public EndViewHolder2(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
