/*
 * Lists MiBiInfoBean entries, binding each one to item_mibi_info through data binding.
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
import com.mivolia.android.vanchat.bean.MiBiInfoBean;

import java.util.ArrayList;

public class MyMiBiAdapter extends RecyclerView.Adapter<MyMiBiAdapter.ViewHolder> {
    /**
     * Held by reference and read on every bind, so changes need a notify call.
     */
    private ArrayList<MiBiInfoBean> beans;// 定义集合
    private Context context;
    public MyMiBiAdapter(Context context, @NonNull ArrayList<MiBiInfoBean> beans){
        this.beans = beans;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        // Uses the stored context rather than the parent's, so that context must outlive the list.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),      //LayoutInflater把Xml布局文件实例化出来
                R.layout.item_mibi_info, parent, false);
        return new ViewHolder(viewDataBinding);            //传入ViewHolder

    }

    @Override
    public void onBindViewHolder(@NonNull MyMiBiAdapter.ViewHolder holder, int position) {  //在view中显示数据
        final MiBiInfoBean miBiInfoBean = beans.get(position);     //获取实体
        // A non-recyclable holder is never reused for another position. Each row's view keeps its
        // own binding, at the cost of inflating a fresh holder for rows that scroll into view.
        holder.setIsRecyclable(false);              //不复用此ViewHolder
        holder.binding.setVariable(BR.mibiinfobean, miBiInfoBean); //绑定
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
