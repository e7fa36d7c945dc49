/*
 * Lists ContactBean rows for a message receive list, binding each one to item_msg_receive_list
 * through data binding, with no click handling.
 */
package com.mivolia.android.vanchat.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.ArrayList;

public class MsgReceiveListAdapter extends RecyclerView.Adapter<MsgReceiveListAdapter.ViewHolder> {
    /**
     * Held by reference and read on every bind, so callers must call a notify method after
     * changing it.
     */
    private ArrayList<ContactBean> beans;// 定义集合
    public MsgReceiveListAdapter(@NonNull ArrayList<ContactBean> beans){
        this.beans = beans;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        // Inflates with the parent's context, so the adapter keeps no Context of its own.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),      //LayoutInflater把Xml布局文件实例化出来
                R.layout.item_msg_receive_list, parent, false);
        return new ViewHolder(viewDataBinding);            //传入ViewHolder

    }

    @Override
    public void onBindViewHolder(@NonNull MsgReceiveListAdapter.ViewHolder holder, int position) {  //在view中显示数据
        final ContactBean msgReceiveListBean = beans.get(position);     //获取实体
        // Only the contactbean variable is set; the layout's bindings read the bean's fields. A
        // recycled holder is simply rebound with the new row's bean.
        holder.binding.setVariable(BR.contactbean, msgReceiveListBean);   //绑定
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {       //使用ViewHolder来存储各个控件
        private ViewDataBinding binding;            //会使用DataBinding的话使用ViewDataBinding替代TextView和ImageView
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;         //提供构造参数
        }
    }
}
