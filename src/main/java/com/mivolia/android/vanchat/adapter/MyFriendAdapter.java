/*
 * Drives the friend list and keeps it grouped when friends are added or removed at runtime.
 * getItemViewType gives the footer type only to the last position, so the list must end with the
 * footer entry, and add always inserts ahead of it. Tapping a friend checks the cached staff list
 * to choose between the enterprise user info screen and the ordinary one. add and remove edit the
 * held list in place and send item-level notifications so that single rows change instead of the
 * whole list.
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
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.MyFriendVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.List;

/**
 * Friend list sorted into letter groups: BAR rows are group headers whose name is the letter,
 * CONTACT rows are friends, and the last row is always a tail footer.
 */
public class MyFriendAdapter extends RecyclerView.Adapter<MyFriendAdapter.ViewHolder>  {
    private List<ContactBean> beans;// 定义集合
    private MyFriendVM viewModel;
    private Activity activity;
    public MyFriendAdapter(@NonNull List<ContactBean> beans, @NonNull MyFriendVM viewModel, @NonNull Activity activity){
        this.beans = beans;
        this.viewModel = viewModel;
        this.activity = activity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {    //创建视图并返回ViewHolder
        ViewDataBinding viewDataBinding;            //会使用DataBinding的话使用ViewDataBinding替代TextView和ImageView
        // -2 is the footer type from getItemViewType: it gets the tail layout plus the view model.
        // Every other row uses the contact layout.
        if (viewType == -2){                                     //根据不同viewType来创建布局和实体绑定
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_tail, parent, false);
            viewDataBinding.setVariable(BR.myfriendvm, viewModel);   //绑定viewmodel与控件
        }
        else {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),      //LayoutInflater把Xml布局文件实例化出来
                    R.layout.item_mc_contact, parent, false);
        }
        return new ViewHolder(viewDataBinding);            //传入ViewHolder

    }

    @Override
    public void onBindViewHolder(@NonNull MyFriendAdapter.ViewHolder holder, int position) {  //在view中显示数据
        // The bean is bound for every row type, headers and the footer included.
        holder.binding.setVariable(BR.contactbean,beans.get(position));             //绑定各个控件的实体
        //如果为普通条目
        if (beans.get(position) != null && beans.get(position).getItemType() == ContactBean.CONTACT) {
            //获取ID
            final String id = beans.get(position).getUserId();
            //点击事件
            holder.binding.getRoot().setOnClickListener(view -> {
                // Runs on each tap against the staff list as it is at that moment. The loop does
                // not stop at the first match, so duplicate staff entries give the same result.
                boolean isStaff = false;
                for (StaffBean item: CacheModel.getInstance().getStaffBeans()) {
                    if (item.getId().equals(id)){
                        isStaff = true;
                    }
                }
                if (isStaff) {
                    //点击列表跳转到用户信息界面
                    Intent intent = new Intent(activity, EnterpriseUserInfoActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                }
                else{
                    Intent intent = new Intent(activity, UserInfoActivity.class);
                    intent.putExtra("id", id);
                    activity.startActivity(intent);
                }
            });
        }
        else {
            // Headers and the footer get their listener cleared. Otherwise a holder recycled from
            // a friend row would still open that friend.
            holder.binding.getRoot().setOnClickListener(null);
        }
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
    //重写getItemViewType获得type,用做判断，最后一条为尾部
    @Override
    public int getItemViewType(int position) {
        // Only the last position reports the footer type. With 10 beans, position 9 is -2 and
        // positions 0 to 8 are 0.
        if (position == beans.size() - 1){
            return -2;
        }
        return 0;
    }
    /**
     * 动态添加条目
     * **/
    public void add(String userId) {
        // Only ids in the cached friend map can be added; an unknown id returns without touching
        // the list.
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        if (userModel == null) {
            return;
        }
        String nickName = userModel.nickName;
        // Key for the new friend: the spelled form of the nickname's first character, compared
        // below against header names.
        String s = StringUtil.getSpells(nickName.substring(0, 1));
        //插入位置
        int index = -1;
        // Finds the first header whose first byte is greater than the key's and takes the slot
        // before it, or finds an equal header and takes the slot right after it. Rows with empty
        // names are skipped. Example: headers A at 0 and C at 3 with key B; A is neither greater
        // nor equal, C is greater, so index is 3.
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            //名字不为空
            if (!bean.getName().isEmpty()) {
                //分组首字母大于新条目首字母，插在该分组前
                if (bean.getItemType() == ContactBean.BAR
                        && s.getBytes()[0] < bean.getName().getBytes()[0]) {
                    index = i;
                    break;
                }
                //分组首字母等于新条目首字母，插在该分组后
                if (bean.getItemType() == ContactBean.BAR
                        && s.getBytes()[0] == bean.getName().getBytes()[0]) {
                    index = i;
                    index ++;
                    break;
                }
            }
        }
        //判断列表内是否有此名字（首字母）的分组
        boolean flag = false;
        // Looks for any row whose whole name equals the key. When one exists, the friend goes at
        // index, right after the equal header, and so becomes the first entry of that group.
        for (ContactBean item : beans) {
            if (!item.getName().isEmpty() && item.getName().equals(s)) {
                flag = true;
                break;
            }
        }
        if (flag) {
            beans.add(index, new ContactBean(userId, userModel.portrait, userModel.nickName, (int) userModel.status));
            notifyItemInserted(index);
            return;
        }
        //如果index为-1，则加到尾部之前
        if (index == -1){
            // No greater or equal header was found, so a new header and the friend go just before
            // the footer. With 10 beans, the header lands at 9, the friend at 10, and the footer
            // moves to 11.
            int tailIndex = beans.size() - 1;
            //先添加头部
            beans.add(tailIndex,new ContactBean(s,ContactBean.BAR));
            notifyItemInserted(tailIndex);
            //再添加条目
            beans.add(tailIndex + 1,new ContactBean(userId, userModel.portrait, userModel.nickName, (int) userModel.status));
            notifyItemInserted(tailIndex + 1);
        }
        else {
            //先添加头部
            beans.add(index,new ContactBean(s,ContactBean.BAR));
            // The new header takes the slot found in the scan, pushing the later header down, and
            // the friend goes right after it. Each insert is notified separately so positions
            // match the list at every step.
            notifyItemInserted(index);
            //再添加条目
            beans.add(index + 1,new ContactBean(userId, userModel.portrait, userModel.nickName, (int) userModel.status));
            notifyItemInserted(index + 1);
        }
    }

    /**
     * 根据ID删除好友列表
     */
    public void remove(String userId) {
        // An empty key marks that no friend was removed; the cleanup loop then matches nothing.
        String s = "";
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (!bean.getName().isEmpty()) {
                // Only the first row with this user id is removed; the loop stops there, so the
                // notified position is that row's index.
                if (userId.equals(bean.getUserId())) {
                    s = StringUtil.getSpells(bean.getName().substring(0, 1));
                    beans.remove(bean);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
        //只剩分组头部时，一并删除
        int count = 0;
        // Counts rows whose name's spelled first character equals the removed friend's key, the
        // header included. If only one such row remains, it is taken as the lone header, and
        // removeItem holds its position.
        int removeItem = -1;
        for (int i = 0 ; i < beans.size() ; i++) {
            ContactBean b = beans.get(i);
            if (!b.getName().isEmpty() && !s.equals("")) {
                if (s.equals(StringUtil.getSpells(b.getName().substring(0, 1)))) {
                    count ++;
                    removeItem = i;
                }
            }
        }
        if (count == 1) {
            beans.remove(removeItem);
            notifyItemRemoved(removeItem);
        }
    }
}
