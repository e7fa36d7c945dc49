/*
 * Renders the contacts screen as one list. Position 0 is a header with new-friend, my-group and
 * search-box targets, the last position is a footer bound to ContactFragVM, and the positions
 * between them are ContactBean rows, either letter bars (BAR) or people (CONTACT). getItemViewType
 * picks the layout by position alone, so beans needs an element at index 0 and at the last index
 * to stand for the header and footer. remove and add edit beans in place after a friend is deleted
 * or added, keeping letter bars in step. Both notify the exact positions they change.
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
import android.widget.Toast;

import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.MyGroupActivity;
import com.mivolia.android.vanchat.activities.NewFriendActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.ContactFragVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.List;

public class ContactAdapterWithHead extends RecyclerView.Adapter<ContactAdapterWithHead.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<ContactBean> beans;
    private static String TAG = "ContactAdapterWithHead";
    private ContactFragVM viewModel;

    private Activity activity;

    public ContactAdapterWithHead(List<ContactBean> beans, ContactFragVM viewModel, Activity activity) {
        this.beans = beans;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ContactAdapterWithHead.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // 这里加载各个不同View Holder
        if (viewType == -1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_head, parent, false);
            binding.setVariable(BR.contactFragVM, viewModel);
            binding.getRoot().findViewById(R.id.new_friend).setOnClickListener((view) -> {
                // Resets the cache's new-friend request value to 0 before opening
                // NewFriendActivity.
                CacheModel.getInstance().setNewFriendRequest(0);
                Intent intent = new Intent(activity, NewFriendActivity.class);
                activity.startActivity(intent);
            });
            binding.getRoot().findViewById(R.id.my_group).setOnClickListener((view) -> {
                Intent intent = new Intent(activity, MyGroupActivity.class);
                activity.startActivity(intent);
            });
            binding.getRoot().findViewById(R.id.edit_text).setOnClickListener((view) -> {
                Toast.makeText(activity, "开发中", Toast.LENGTH_SHORT).show();
            });
        } else if (viewType == -2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recyclerview_tail, parent, false);
            binding.setVariable(BR.contactFragVM, viewModel);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mc_contact,
                    parent, false);
        }
        return new ContactAdapterWithHead.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is the header and has nothing to bind per row. The last position passes this
        // check, so the footer binding is also handed beans' last element.
        if (position > 0) {
            holder.binding.setVariable(BR.contactbean, beans.get(position));
            // Only CONTACT rows, which are people, get a tap; BAR rows are letter group
            // titles.
            if (beans.get(position) != null && beans.get(position).getItemType() == ContactBean.CONTACT) {
                String id = beans.get(position).getUserId();
                holder.binding.getRoot().setOnClickListener((view) -> {
                    // 跳转到用户信息页面
                    Intent intent = new Intent(activity, UserInfoActivity.class);
                    intent.putExtra("id", id);
                    // Started for a result, so the activity's onActivityResult gets request code 1
                    // when the profile screen returns.
                    activity.startActivityForResult(intent, 1);
                });
            } else {
                // Clearing the listener matters because holders are recycled: a holder that showed
                // a person before would otherwise keep opening that person's profile from a letter
                // bar.
                holder.binding.getRoot().setOnClickListener(null);
            }
        }

    }
    // 用户删除好友
    public void remove(String id) {
        // Works in two passes. The first finds the person with this id, records the getSpells key
        // of their name's first character, removes them and notifies that index. The second counts
        // the entries still sharing that key. If no person matches, firstName stays empty and the
        // second pass skips every entry, so nothing else changes.
        String firstName = "";
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            // Entries with an empty name are skipped, which also keeps substring(0, 1) from
            // throwing on them.
            if (bean.getName().isEmpty()) continue;
            // 联系人里面删除该用户
            if (id.equals(bean.getUserId())) {
                firstName = StringUtil.getSpells(bean.getName().substring(0, 1));
                beans.remove(bean);
                notifyItemRemoved(i);
                // Stops at the first match, so only one entry with this id is removed.
                break;
            }
        }
        int count = 0;
        int index = -1;
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean.getName().isEmpty() || firstName.equals("")) continue;
            if (firstName.equals(StringUtil.getSpells(bean.getName().substring(0, 1)))) {
                count++;
                index = i;
            }
        }
        // A count of exactly one means a single entry still has this key, and index holds its
        // position; with a bar named by the key, that is a bar with no one left under it. With two
        // or more, people remain under the letter and nothing more is removed.
        if (count == 1) {
            beans.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Friends missing from the cache are ignored. The insertion point comes from the letter bars,
     * comparing the first byte of the new key with the first byte of each bar's name. The first
     * bar with a larger byte gives that bar's index; an equal byte gives the slot right after the
     * bar. Example: key "C" with bars A, B and D yields D's index, and a new C bar and then the
     * person are inserted there.
     */
    public void add(String userId) {
        // 获取好友信息
        ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        if (model == null) return;
        int index = -1; // 插入位置
        String userName = model.nickName;
        String firstName = StringUtil.getSpells(userName.substring(0, 1));
        // 寻找插入位置
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean.getName().isEmpty()) continue;
            // Only the first byte of each string is compared, so bars are ordered by their leading
            // byte. A bar with an equal leading byte puts the new person straight after it, ahead
            // of the people already under it.
            if (bean.getItemType() == ContactBean.BAR && firstName.getBytes()[0] < bean.getName().getBytes()[0]) {
                index = i;
                break;
            }
            if (bean.getItemType() == ContactBean.BAR && firstName.getBytes()[0] == bean.getName().getBytes()[0]) {
                index = i + 1;
                break;
            }
        }
        // sign becomes true when some entry's name equals the key, meaning a bar for this letter
        // already exists, so only the person is inserted.
        boolean sign = false;
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean.getName().isEmpty()) continue;
            if (bean.getName().equals(firstName)) {
                sign = true;
                break;
            }
        }
        // 重复首字母插入
        if (sign) {
            beans.add(index, new ContactBean(userId, model.portrait, model.nickName, model.status));
            notifyItemInserted(index);
            return;
        }
        // No bar sorts after the key, so the new bar and person go just before the last element,
        // which keeps the footer at the end. Example: with size 10, the bar goes to index 9, the
        // person to 10, and the footer moves to 11.
        if (index == -1) {
            int insertIndex = beans.size() - 1;
            beans.add(insertIndex, new ContactBean(firstName, ContactBean.BAR));
            notifyItemInserted(insertIndex);
            beans.add(insertIndex+1, new ContactBean(userId, model.portrait, model.nickName, model.status));
            notifyItemInserted(insertIndex+1);
        } else {
            // 不重复首字母插入
            beans.add(index, new ContactBean(firstName, ContactBean.BAR));
            notifyItemInserted(index);
            beans.add(index+1, new ContactBean(userId, model.portrait, model.nickName, model.status));
            notifyItemInserted(index+1);
        }
    }

    @Override
    public int getItemCount() { return beans.size(); }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position. With a one-element list, position 0 is taken as the
        // header and no footer is shown.
        if (position == 0) {
            return -1;
        } else if (position == beans.size() - 1) {
            return -2;
        } else return 0;
    }
}
