/*
 * Lists forward targets below a search header. Position 0 gets the header layout with a search
 * box, and every later position gets a target row bound to its bean. The shared MessageForwardVM
 * is set once when each holder is created, since it does not vary by row. Text typed in the search
 * box goes straight to the SearcherListener.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

import java.util.List;

public class MessageForwardAdapter extends RecyclerView.Adapter<MessageForwardAdapter.Holder> {

    private MessageForwardVM viewModel;
    private List<MessageForwardBean> beans;
    private Context context;
    /**
     * Read on each text change, so a listener set after the header exists still receives changes.
     */
    private SearcherListener mListener;

    public interface SearcherListener {
        void textChange(String content);
    }

    public void setListener(SearcherListener mListener) {
        this.mListener = mListener;
    }

    public MessageForwardAdapter(MessageForwardVM viewModel, List<MessageForwardBean> beans, Context context) {
        this.viewModel = viewModel;
        this.beans = beans;
        this.context = context;
    }

    @NonNull
    @Override
    public MessageForwardAdapter.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding;
        if (i == -1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recyc_head_message_forward, viewGroup, false);
            EditText search = binding.getRoot().findViewById(R.id.message_forward_et);
            // Reports the full text after each change; typing "ab" calls textChange with "a" and
            // then "ab".
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (mListener != null) mListener.textChange(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_forward, viewGroup, false);
        }
        binding.setVariable(BR.messageVM, viewModel);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageForwardAdapter.Holder holder, int i) {
        // Index 0 is covered by the header, so beans.get(0) is never bound, yet it still counts in
        // getItemCount.
        if (i > 0) holder.binding.setVariable(BR.messageForwardBean, beans.get(i));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; -1 must match the check in onCreateViewHolder.
        if (position == 0) {
            return -1;
        } else {
            return 0;
        }
    }

    class Holder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        /**
         * Keeps the binding so later binds can set the bean without inflating again.
         */
        public Holder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }

}
