/*
 * Lists ContactBean rows in item_new_item. One NewItemVM is shared by all rows through data
 * binding, and each row's bean is set on bind.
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
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;

import java.util.List;

public class NewItemAdapter extends RecyclerView.Adapter<NewItemAdapter.ViewHolder> {
    private NewItemVM mNewItemVM;
    /**
     * Held by reference and read on every bind; the item count follows its size.
     */
    private List<ContactBean> mBeans;
    private Context mContext;

    public NewItemAdapter(@NonNull NewItemVM newItemVM, @NonNull List<ContactBean> beans, @NonNull Context context){
        this.mNewItemVM = newItemVM;
        this.mBeans = beans;
        this.mContext = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        // Uses the stored context rather than the parent's, so that context must stay valid while
        // the list is shown.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),      //LayoutInflater把Xml布局文件实例化出来
                R.layout.item_new_item, parent, false);
        // Bound once per holder since the view model does not change between rows.
        viewDataBinding.setVariable(BR.newItemVM, mNewItemVM);   //绑定viewmodel与控件
        return new ViewHolder(viewDataBinding);            //传入ViewHolder


    }

    @Override
    public void onBindViewHolder(@NonNull NewItemAdapter.ViewHolder holder, int position) {  //在view中显示数据
        final ContactBean contactBean = mBeans.get(position);     //获取实体
        // Rebinding replaces only the contactbean variable, so a recycled holder shows the new
        // row's contact.
        holder.binding.setVariable(BR.contactbean, contactBean); //绑定
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {       //使用ViewHolder来存储各个控件
        private ViewDataBinding binding;            //会使用DataBinding的话使用ViewDataBinding替代TextView和ImageView
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;         //提供构造参数
        }
    }

}
