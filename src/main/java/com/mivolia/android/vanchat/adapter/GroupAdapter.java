/*
 * Shows group rows in a RecyclerView and ends the list with a tail row that reports how many
 * groups the cache holds. The last position gets view type -1 and every other position gets type
 * 0. onCreateViewHolder picks the layout from that type, and onBindViewHolder binds each non-null
 * bean and opens that group's chat on tap.
 */
package com.mivolia.android.vanchat.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.bean.GroupBean;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    private List<GroupBean> list;
    /**
     * Held as an Activity rather than a plain Context because a tap starts the chat with
     * startActivityForResult.
     */
    private Activity context;

    public GroupAdapter(List<GroupBean> list,Activity context){
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public GroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding;
        if(i==0){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group, viewGroup, false);
        }else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mygroup_recycler_tail, viewGroup, false);
            // The count is the size of the cached group map when the tail holder is created; for
            // example, 3 cached groups give "3" followed by the suffix.
            binding.setVariable(BR.groupNum, CacheModel.getInstance().getIdModelKVP_Groups().size() +"个群组");
        }
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 entries, position 3 is the tail and positions 0–2 are group rows.
        if(position == list.size()-1){
            return -1;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GroupAdapter.ViewHolder viewHolder, final int i) {
        // Null entries get neither a bean nor a click listener. A non-null last entry is also set
        // on the tail binding and gets the same listener.
        if(list.get(i)!=null){
            viewHolder.binding.setVariable(BR.groupbean, list.get(i));
            // The id is captured at bind time, so a recycled row opens the group it shows now.
            // Request code 1 sends the result back to the host Activity's onActivityResult.
            final String groupId=list.get(i).getGroupId();
            viewHolder.binding.getRoot().setOnClickListener(view -> {
                        Intent intent=new Intent(context, MyGroupChatActivity.class);
                        intent.putExtra("id",groupId);
                        context.startActivityForResult(intent,1);
                    }
            );
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
