/*
 * Lists new-friend entries using a layout the caller chooses through resourcesId. The shared view
 * model is bound once per holder, and each row's bean on bind. Tapping a row looks up its user id
 * in the cached staff list to pick the enterprise user info screen or the ordinary one. Either
 * way, the id travels as the "id" extra.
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
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.viewmodel.NewFriendVM;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.ViewHolder> {
    private Activity context;
    private List<NewFriendBean> beans;
    /**
     * Every row is inflated from this caller-supplied layout, regardless of view type.
     */
    private int resourcesId;
    private NewFriendVM viewModel;

    public NewFriendAdapter(Activity context, int resourcesId, @NonNull List<NewFriendBean> beans, @NonNull NewFriendVM viewModel){
        this.context = context;
        this.resourcesId = resourcesId;
        this.beans = beans;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),      //LayoutInflater把Xml布局文件实例化出来
                resourcesId, parent, false);
        // The view model is bound once at creation because it is the same for every row.
        viewDataBinding.setVariable(BR.newfriendvm, viewModel);   //绑定viewmodel与控件
        return new ViewHolder(viewDataBinding);            //传入ViewHolder


    }

    @Override
    public void onBindViewHolder(@NonNull NewFriendAdapter.ViewHolder holder, int position) {  //在view中显示数据
        final NewFriendBean newFriendBean = beans.get(position);     //获取实体
        // Captured per bind so the listener below opens the user this holder currently shows.
        final String id = newFriendBean.getUserId();
        holder.binding.setVariable(BR.newfriendbean, newFriendBean); //绑定
        // The listener is replaced on every bind, so a recycled row never keeps an earlier user's
        // id.
        holder.binding.getRoot().setOnClickListener(v -> {
            boolean isStaff = false;
            // The scan runs on each tap against the staff list as it is then. Any match opens the
            // enterprise screen; no match opens the ordinary one.
            for (StaffBean item: CacheModel.getInstance().getStaffBeans()) {
                if (item.getId().equals(id)){
                    isStaff = true;
                }
            }
            if (isStaff) {
                //点击列表跳转到用户信息界面
                Intent intent = new Intent(context, EnterpriseUserInfoActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
            else{
                Intent intent = new Intent(context, UserInfoActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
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
