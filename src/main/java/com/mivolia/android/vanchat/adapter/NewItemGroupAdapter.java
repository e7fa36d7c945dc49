/*
 * Lists MessageForwardBean entries in item_new_item_group. One NewItemGroupVM is shared across all
 * rows, each row's bean is set on bind, and the adapter itself does no click handling.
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
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.viewmodel.NewItemGroupVM;

import java.util.List;

public class NewItemGroupAdapter extends RecyclerView.Adapter<NewItemGroupAdapter.Holder> {
    private NewItemGroupVM viewModel;
    /**
     * Held by reference and read on every bind; the item count follows its size.
     */
    private List<MessageForwardBean> beans;
    private Context context;

    public NewItemGroupAdapter(@NonNull NewItemGroupVM newItemGroupVM, @NonNull List<MessageForwardBean> beans, @NonNull Context context){
        this.viewModel = newItemGroupVM;
        this.beans = beans;
        this.context = context;
    }
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        // Uses the stored context rather than the parent's, so that context must outlive the list.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),      //LayoutInflater把Xml布局文件实例化出来
                R.layout.item_new_item_group, parent, false);
        // The view model is set at creation, so recycled holders keep it without rebinding.
        viewDataBinding.setVariable(BR.newItemGroupVM, viewModel);   //绑定viewmodel与控件
        return new Holder(viewDataBinding);            //传入Holder


    }

    @Override
    public void onBindViewHolder(@NonNull NewItemGroupAdapter.Holder holder, int position) {  //在view中显示数据
        final MessageForwardBean contactBean = beans.get(position);     //获取实体
        // Only the messageForwardBean variable changes per bind, so a recycled holder shows the
        // new row's entry.
        holder.binding.setVariable(BR.messageForwardBean, contactBean); //绑定
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
    /**
     * Keeps the binding so that onBindViewHolder can set variables on it. It is package-private,
     * so only code in this package can refer to it.
     */
    class Holder extends RecyclerView.ViewHolder {       //使用ViewHolder来存储各个控件
        private ViewDataBinding binding;            //会使用DataBinding的话使用ViewDataBinding替代TextView和ImageView
        public Holder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;         //提供构造参数
        }
    }

}
