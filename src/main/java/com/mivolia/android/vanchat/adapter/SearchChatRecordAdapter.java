/*
 * Lists chat-record search results through data binding, and each row is bound to its
 * SearchBeanChatRecord. Tapping a row opens ChatRecordActivity with the row's user id under "id"
 * and its target string under "targetStr".
 */
package com.mivolia.android.vanchat.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.ChatRecordActivity;
import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;

import java.util.List;

public class SearchChatRecordAdapter extends RecyclerView.Adapter<SearchChatRecordAdapter.ViewHolder> {

    private List<SearchBeanChatRecord> list;
    /**
     * The context is an Activity rather than a plain Context, so startActivity in the click
     * handler needs no new-task flag.
     */
    private Activity context;

    public SearchChatRecordAdapter(List<SearchBeanChatRecord> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_chat_record,viewGroup,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SearchBeanChatRecord bean = list.get(i);

        // Both values are read at bind time and captured by the click lambda, so a tap sends the
        // strings the bean held when this row was last bound.
        String userId = bean.getUserId();
        String targetStr = bean.getTargetStr();

        viewHolder.binding.setVariable(BR.searchchatrecordbean,bean);
        // Each bind replaces the listener, which keeps it in step with the row the reused holder
        // currently shows.
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, ChatRecordActivity.class);
            intent.putExtra("id",userId);
            intent.putExtra("targetStr",targetStr);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
