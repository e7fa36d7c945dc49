/*
 * Inflates the OA layout that matches each view type from BaseChatAdapter, including the
 * single-article and multi-article news layouts, and wraps it in a ViewHolder for the base class
 * to bind.
 */
package com.mivolia.android.vanchat.adapter.chat_adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatVM;

import java.util.List;

public class MyOAAdapter extends BaseChatAdapter {
    public MyOAAdapter(Context context, List<ChatMsgBean> beans, IBaseChatVM viewModel) {
        super(context, beans, viewModel);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Only text, file, image, system, news and news_more have their own OA layout; every
        // remaining type, voice, video and red packet among them, gets the voice layout.
        if (viewType == TEXT) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_text_msg_oa, parent, false);
        } else if (viewType == FILE) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file_msg_oa, parent, false);
        } else if (viewType == IMG) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image_msg_oa, parent, false);
        } else if (viewType == SYSTEM) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_system_msg, parent, false);
        } else if (viewType == news) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_oa, parent, false);
        } else if (viewType == news_more) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_more_oa, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_msg_oa, parent, false);
        }
        if (viewType != SYSTEM) {
            // Every layout except the shared system one receives the view model as oavm.
            binding.setVariable(BR.oavm, viewModel);
        }
        return new ViewHolder(binding);
    }
}
