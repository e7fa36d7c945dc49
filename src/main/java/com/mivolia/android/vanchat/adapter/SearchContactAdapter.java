/*
 * Binds each SearchBeanContact to the item_search_contact layout through its searchbeancontact
 * variable, one row per list element. The FragmentActivity serves both to inflate the rows and to
 * start MySingleChatActivity, passing the contact's user id under the "id" extra.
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
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.SearchBeanContact;

import java.util.List;

/**
 * Lists contact search hits; tapping one opens the single chat with that contact.
 */
public class SearchContactAdapter extends RecyclerView.Adapter<SearchContactAdapter.ViewHolder> {

    /**
     * This is the caller's list and it is read on every bind, so changes only show after a notify
     * call.
     */
    private List<SearchBeanContact> list;
    private FragmentActivity context;

    public SearchContactAdapter(List<SearchBeanContact> list, FragmentActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_contact, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SearchBeanContact bean = list.get(i);
        // Captured before the listener is set, so a tap uses the id of the bean bound at this
        // moment.
        String userId = bean.getUserId();
        viewHolder.binding.setVariable(BR.searchbeancontact, bean);
        viewHolder.binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, MySingleChatActivity.class);
            intent.putExtra("id", userId);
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
