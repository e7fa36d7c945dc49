/*
 * Lists the user's enterprises through data binding. A tap on a row becomes a CHANGE_ENTERPRISE
 * event, posted on the default EventBus and carrying that row's bean. The adapter switches nothing
 * itself; whichever subscriber handles that event acts on it. The bean list is held by reference,
 * so changes need a notify call.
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
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MyEnterpriseBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyEnterpriseAdapter extends RecyclerView.Adapter<MyEnterpriseAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyEnterpriseBean> beans;

    public MyEnterpriseAdapter(Context context, @NonNull ArrayList<MyEnterpriseBean> beans){
        this.beans = beans;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        // Inflates with the stored context rather than the parent's, so the constructor's context
        // must stay valid while the list is shown.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),      //LayoutInflater把Xml布局文件实例化出来
                R.layout.item_myenterprise, parent, false);
        return new ViewHolder(viewDataBinding);            //传入ViewHolder

    }

    @Override
    public void onBindViewHolder(@NonNull MyEnterpriseAdapter.ViewHolder holder, int position) {  //在view中显示数据
        final MyEnterpriseBean enterpriseBean = beans.get(position);     //获取实体
        holder.binding.setVariable(BR.myenterprisebean, enterpriseBean); //绑定
        //点击列表切换成对应公司
        holder.binding.getRoot().setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusMessage("CHANGE_ENTERPRISE", enterpriseBean));
        });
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
