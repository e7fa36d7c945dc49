/*
 * Backs the message list, where each bean's type picks its layout: type 0 is a conversation row
 * and any other type uses the header layout. add and move only notify, so the caller must change
 * beans first. delete, setTop and setTopCancel edit beans themselves and then notify. Pinned rows
 * follow the header in descending time. CacheModel supplies the pin data, alert lists and top
 * count that these methods read and write.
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
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.callback.IMessageFragment;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private static String TAG = "MessageAdapter";

    private List<MsgListBean> beans;
    private Context mContext;
    private IMessageFragment messageFragment;
    private MessageFragVM viewModel;

    public MessageAdapter(Context mContext, List<MsgListBean> beans,
            IMessageFragment messageFragment, MessageFragVM viewModel) {
        this.mContext = mContext;
        this.beans = beans;
        this.messageFragment = messageFragment;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding;
        if (i == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_msg, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_head_msg_list, viewGroup, false);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MsgListBean bean = beans.get(i);
        viewHolder.binding.setVariable(BR.msglistbean, bean);
        viewHolder.binding.setVariable(BR.messagefragvm, viewModel);
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            messageFragment.onItemClick(bean);
            bean.setAltMe(false);
            bean.setAltAllMe(false);
            // Removes only the first matching id from each alert list. Breaking right after the
            // remove keeps the for-each iterator from throwing ConcurrentModificationException.
            for (String altId : CacheModel.getInstance().getAltList()) {
                if (altId.equals(bean.getUserId())) {
                    CacheModel.getInstance().getAltList().remove(altId);
                    break;
                }
            }
            for (String altId : CacheModel.getInstance().getAltAllList()) {
                if (altId.equals(bean.getUserId())) {
                    CacheModel.getInstance().getAltAllList().remove(altId);
                    break;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return beans.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Counts pinned beans and stores the count in CacheModel before notifying. The new bean must
     * already be in beans: at 1, just under the header, when atTop; otherwise at topSize+1, after
     * the pinned rows. For example, 2 pinned beans give an insert at 3.
     */
    public void add(boolean atTop) {
        int topSize = 0;
        for (MsgListBean bean : beans) {
            if (bean.isTop()) {
                topSize++;
            }
        }
        CacheModel.getInstance().setTopCount(topSize);
        if (atTop) {
            notifyItemInserted(1);
        } else {
            notifyItemInserted(topSize + 1);
        }
    }

    /**
     * Only notifies; beans must already be reordered.
     */
    public void move(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Removes only the first bean whose userId matches; an unknown id leaves the list unchanged.
     */
    public void delete(String UserId) {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getUserId().equals(UserId)) {
                beans.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Pins the conversation for userId and places it among the pinned rows by time. topSize counts
     * the other pinned items in the cache and leaves this one out.
     */
    public void setTop(String userId) {
        int topSize = 0;
        for (ChatType.Item item : CacheModel.getInstance().getItems()) {
            if (item.isTop && !item.toId.equals(userId)) {
                topSize++;
            }
        }

        int i = 0;
        for (; i < beans.size(); i++) {
            if (beans.get(i).getUserId().equals(userId)) {
                beans.get(i).setTop(true);
                break;
            }
        }
        if (i >= beans.size()) {
            // not found: fall back to the first item
            i = 0;
        }
        MsgListBean bean = beans.get(i);

        // With a single entry the bean goes back to index 0, as the list is empty after the remove.
        if (beans.size() == 1 || topSize == 0) {
            // For example, with five beans and no other pins, the bean at 3 moves to 1, and
            // notifyItemMoved(3, 1) is sent.
            int to = Math.min(1, beans.size() - 1);
            beans.remove(i);
            beans.add(to, bean);
            notifyItemMoved(i, to);
            return;
        }

        // Include the header row at position 0, so the last pinned item is compared too.
        topSize++;
        // Example: the header, pinned A (time 100), pinned B (time 50), and the bean at 6 with
        // time 80, so topSize is 3 here. j=1 has 100>80, and j=2 has 50≤80, so the bean goes to 2,
        // giving header, A, bean, B.
        for (int j = 0; j < topSize; j++) {
            MsgListBean bean1 = beans.get(j);
            if (bean1.getType() != 0) {

                // If the last slot is reached with no match, the bean goes to topSize, after all
                // pinned rows.
                if (j + 1 == topSize) {
                    beans.remove(i);
                    beans.add(topSize, bean);
                    notifyItemMoved(i, topSize);
                    break;
                }

            } else {

                if (!bean1.isTop()) {
                    if (j + 1 == topSize) {
                        beans.remove(i);
                        beans.add(topSize, bean);
                        notifyItemMoved(i, topSize);
                        break;
                    }
                } else {
                    if (bean1.getTime() <= bean.getTime()) {
                        beans.remove(i);
                        beans.add(j, bean);
                        notifyItemMoved(i, j);
                        break;
                    } else {
                        if (j + 1 == topSize) {
                            beans.remove(i);
                            beans.add(topSize, bean);
                            notifyItemMoved(i, topSize);
                            break;
                        }
                    }
                }

            }
        }
    }

    /**
     * Unpins the conversation for userId and places it before the first unpinned type-0 row whose
     * time is not newer. Here topSize counts every pinned item in the cache.
     */
    public void setTopCancel(String userId) {
        int topSize = 0;
        for (ChatType.Item item : CacheModel.getInstance().getItems()) {
            if (item.isTop) {
                topSize++;
            }
        }

        int i = 0;
        for (; i < beans.size(); i++) {
            if (beans.get(i).getUserId().equals(userId)) {
                beans.get(i).setTop(false);
                break;
            }
        }
        if (i >= beans.size()) {
            // not found: fall back to the first item
            i = 0;
        }
        MsgListBean bean = beans.get(i);
        int count = beans.size();

        if (topSize < count) {
            // The scan starts at topSize and skips the bean itself and non-type-0 rows; if nothing
            // breaks the loop, nothing moves.
            for (int j = topSize; j < count; j++) {
                MsgListBean bean1 = beans.get(j);
                if (bean1.getType() == 0 && !bean.getUserId().equals(bean1.getUserId())) {

                    if (bean1.isTop()) {
                        if (j + 1 == count) {
                            beans.add(count, bean);
                            beans.remove(i);
                            notifyItemMoved(i, count - 1);
                            break;
                        }
                    } else {
                        if (bean1.getTime() <= bean.getTime()) {
                            // Adding before removing keeps j on the same row; since the bean sat
                            // at i, before j, it ends up at j−1. For example, with header, bean
                            // (70), X (90), Y (60) and topSize 1, Y at 3 matches and the move is
                            // from 1 to 2.
                            beans.add(j, bean);
                            beans.remove(i);
                            notifyItemMoved(i, j - 1);
                            break;
                        } else {
                            if (j + 1 == count) {
                                beans.add(count, bean);
                                beans.remove(i);
                                notifyItemMoved(i, count - 1);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // When the cache's pin count reaches the list size, the bean is appended and moved to
            // the last position.
            beans.add(count, bean);
            beans.remove(i);
            notifyItemMoved(i, count - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
