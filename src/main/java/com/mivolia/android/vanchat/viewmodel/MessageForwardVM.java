package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.activities.messageforward.ENewItemForwardSelectActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemForwardActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemGroupActivity;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

/**
 * Forward-target picker: the recent conversations (friends and groups) as rows, single choice by a
 * row tap or multi selection through the CheckBoxes, reported to CheckListener. The list head
 * opens the friend, group and enterprise pickers.
 */
public class MessageForwardVM extends ViewModel {
    /**
     * Filled only by getData through postValue, so observers get the list on the main thread.
     */
    private MutableLiveData<List<MessageForwardBean>> beans = new MutableLiveData<>();
    private CheckListener mListener;
    /**
     * True while multi selection is on. It decides whether a row tap toggles or picks, and rows
     * built later by getData take it for their CheckBox visibility.
     */
    private boolean isMore;
    /** 企业用户: 列表头显示 选择一个群 和 企业通讯录 */
    public ObservableField<Boolean> isEnterprise = new ObservableField<>();

    public MutableLiveData<List<MessageForwardBean>> getBeans() {
        return beans;
    }

    public void setListener(CheckListener listener) {
        mListener = listener;
    }

    /**
     * Shows or hides the CheckBoxes of every row; leaving multi selection also unchecks them.
     */
    public void setMore(boolean more) {
        isMore = more;
        List<MessageForwardBean> list = beans.getValue();
        // Null until getData has posted; then nothing changes here, and rows built later still
        // follow isMore.
        if (list != null) {
            for (MessageForwardBean bean : list) {
                bean.setVisible(more);
                if (!more) {
                    bean.setChecked(false);
                }
            }
        }
    }

    /**
     * With no listener, a tap in multi mode still toggles the bean, and in single mode it does
     * nothing.
     */
    public void onClick(View view, MessageForwardBean bean) {
        // In multi-select mode a row tap toggles the bean; the binding moves the CheckBox with it.
        if (isMore) {
            bean.setChecked(!bean.isChecked());
            if (mListener != null) {
                if (bean.isChecked()) {
                    mListener.check(bean);
                } else {
                    mListener.cencelCheck(bean);
                }
            }
        } else if (mListener != null) {
            mListener.singleCheck(bean);
        }
    }

    /**
     * The CheckBox has already flipped itself when its click arrives, so its state is copied into
     * the bean rather than toggled. Toggling again would undo the user's tap.
     */
    public void onCheckBoxClick(View view, MessageForwardBean bean) {
        CheckBox checkBox = (CheckBox) view;
        bean.setChecked(checkBox.isChecked());
        if (mListener != null) {
            if (checkBox.isChecked()) {
                mListener.check(bean);
            } else {
                mListener.cencelCheck(bean);
            }
        }
    }

    public void newItemForward(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), NewItemForwardActivity.class));
    }

    public void newGroupItem(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), NewItemGroupActivity.class));
    }

    public void enterpriseClick(View view) {
        Intent intent = new Intent(view.getContext(), ENewItemForwardSelectActivity.class);
        intent.putExtra("departmentId", CacheModel.getInstance().getBean().getDepartmentId());
        view.getContext().startActivity(intent);
    }

    /**
     * The conversations in list order; targets that are neither a cached group nor a cached friend
     * (OA apps) are left out. A group head is made of at most nine member portraits, a friend head
     * of the portrait alone.
     */
    public void getData() {
        // Builds the rows on a worker thread, hence postValue. Each call starts a new thread, and
        // the last post replaces earlier lists.
        new Thread(() -> {
            List<MessageForwardBean> beanList = new ArrayList<>();
            // Loops over a snapshot rather than the cache's own list.
            for (ChatType.Item item : new ArrayList<>(CacheModel.getInstance().getItems())) {
                // The group map is checked first, so an id found in both maps is shown as a group.
                ChatType.GroupModel group = CacheModel.getInstance().getIdModelKVP_Groups().get(item.toId);
                ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(item.toId);
                List<String> urlList = new ArrayList<>();
                MessageForwardBean bean = new MessageForwardBean();
                bean.setUserId(item.toId);
                if (group != null) {
                    bean.setName(group.chatGroupName);
                    // At most nine portraits: a group of 12 gives its first 9. A member missing
                    // from the friend cache, or without a portrait, adds "", so there is still one
                    // slot per member.
                    for (int i = 0; i < group.users.size() && i < 9; i++) {
                        ChatType.UserModel member = CacheModel.getInstance().getIdModelKVP_Friends().get(group.users.get(i).userId);
                        urlList.add(member != null && member.portrait != null ? member.portrait : "");
                    }
                } else if (user != null) {
                    // The note name wins unless it is empty.
                    bean.setName(StringUtil.isEmpty(user.noteName) ? user.nickName : user.noteName);
                    urlList.add(user.portrait == null ? "" : user.portrait);
                } else {
                    continue;
                }
                bean.setHeadImgUrl(urlList);
                // Read on the worker thread: a bean gets the mode current when it was built.
                bean.setVisible(isMore);
                beanList.add(bean);
            }
            beans.postValue(beanList);
        }).start();
    }

    public interface CheckListener {
        void check(MessageForwardBean bean);

        void singleCheck(MessageForwardBean bean);

        void cencelCheck(MessageForwardBean bean);
    }
}
