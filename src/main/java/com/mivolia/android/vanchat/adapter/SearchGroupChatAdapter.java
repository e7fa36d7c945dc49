/*
 * Binds each SearchBeanGroup to item_search_group_chat through its searchbeangroup variable, one
 * row per list element. The group id is read from the bean's public groupId field. A tap starts
 * MyGroupChatActivity with that id under the "id" extra, the same key the contact search uses for
 * a user id.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.bean.SearchBeanGroup;

import java.util.List;

/**
 * Lists group search hits; tapping one opens that group's chat.
 */
public class SearchGroupChatAdapter extends RecyclerView.Adapter<SearchGroupChatAdapter.ViewHolder> {

    /**
     * This is the caller's list and it is read on every bind, so changes only show after a notify
     * call.
     */
    private List<SearchBeanGroup> list;
    private FragmentActivity context;

    public SearchGroupChatAdapter(List<SearchBeanGroup> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_group_chat, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SearchBeanGroup bean = list.get(i);
        // Read at bind time, so the listener opens the group this row showed when it was bound.
        String groupId = bean.groupId;
        viewHolder.binding.setVariable(BR.searchbeangroup, bean);
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, MyGroupChatActivity.class);
            intent.putExtra("id", groupId);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it only wraps the row's binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
