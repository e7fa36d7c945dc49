/*
 * Shows ChatRecordBean search results in item_chat_record1 rows. A tap is reported through
 * EventBus instead of starting a screen here. Each bind sets the bean on the binding and replaces
 * the row's click listener, so the listener carries the bean of the current position. Subscribers
 * receive an EventBusMessage tagged "SEARCHER_RECORD" that holds that bean.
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
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatRecordBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChatRecordAdapter extends RecyclerView.Adapter<ChatRecordAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<ChatRecordBean> beans;
    private Intent intent;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ChatRecordAdapter(ArrayList<ChatRecordBean> beans, Activity activity) {
        this.beans = beans;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so each row takes the theme of the RecyclerView that
        // hosts it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_record1, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatRecordBean bean = beans.get(position);
        String userId = bean.getUserId();
        String toId = bean.getMessageId();
        String index = bean.getIndex();
        String length = bean.getLen();
        holder.binding.setVariable(BR.chatrecordbean, bean);
        // The listener is replaced on every bind, so a recycled row never posts the bean of the
        // position it showed before.
        holder.binding.getRoot().setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusMessage("SEARCHER_RECORD", bean));
        });
    }

    @Override
    public int getItemCount() {
        // The bean list is kept by reference, so changes made to it elsewhere show up here once
        // the adapter is notified.
        return beans.size();
    }

}
