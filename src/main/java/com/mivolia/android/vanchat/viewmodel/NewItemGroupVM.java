/*
 * Supplies the group list for a message-forward picker and tracks which groups are selected.
 * getData builds one MessageForwardBean per cached group on a worker thread and posts the list.
 * With isMore set, row and checkbox clicks toggle a bean's checked flag and notify the
 * CheckListener; otherwise a row click reports a single pick. setMore() and setCenel show or hide
 * the checkboxes on the loaded list.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewItemGroupVM extends ViewModel {
    private MutableLiveData<List<MessageForwardBean>> beans = new MutableLiveData<>();
    /**
     * May be null. Each callback is guarded, so without a listener a click only changes the bean.
     */
    private CheckListener mListener;
    private boolean isSearcher = false;
    /**
     * Set by setMore(boolean). In onClick it decides whether a row click toggles selection or
     * reports a single pick.
     */
    private boolean isMore;

    public void setMore(boolean more) {
        isMore = more;
    }

    public MutableLiveData<List<MessageForwardBean>> getBeans() {
        return beans;
    }

    /**
     * The CheckBox has already toggled itself when this runs, so its new state is copied into the
     * bean.
     */
    public void onCheckBoxClick(View view, MessageForwardBean bean) {
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
            bean.setChecked(true);
            if (mListener != null) {
                mListener.check(bean);
            }
        } else {
            bean.setChecked(false);
           if (mListener != null) {
               mListener.cencelCheck(bean);
           }
        }
    }

    /**
     * Expects a LinearLayout with at least three children. Children 0 and 1 are hidden while
     * searching, and child 2 is the search layout.
     */
    public void searcher(View view) {
        LinearLayout layout = (LinearLayout) view;
        View frameLayout = layout.getChildAt(0);
        View select = layout.getChildAt(1);
        View searchLayout = layout.getChildAt(2);
        if (!isSearcher) {
            isSearcher = true;
            frameLayout.setVisibility(View.GONE);
            select.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        } else {
            isSearcher = false;
            frameLayout.setVisibility(View.VISIBLE);
            select.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }
    }

    public void onClick(View view, MessageForwardBean bean) {
        if (isMore) {
            RelativeLayout layout = (RelativeLayout) view;
            // The row's first child must be the CheckBox. The bean holds the current state, and
            // box and bean are flipped together so they stay in step.
            CheckBox checkBox = (CheckBox) layout.getChildAt(0);
            if (bean.isChecked()) {
                checkBox.setChecked(false);
                bean.setChecked(false);
                if (mListener != null) {
                    mListener.cencelCheck(bean);
                }
            } else {
                checkBox.setChecked(true);
                bean.setChecked(true);
                if (mListener != null) {
                    mListener.check(bean);
                }
            }
        } else {
            if (mListener != null) {
                mListener.singleCheck(bean);
            }
        }
    }

    public void getData() {
        new Thread(() -> {
            List<MessageForwardBean> beanList = new ArrayList<>();
            // Groups whose cached model is null are skipped.
            for (Map.Entry<String, ChatType.GroupModel> entry : CacheModel.getInstance().getIdModelKVP_Groups().entrySet()) {
                ChatType.GroupModel model = entry.getValue();
                if (model != null) {
                    List<String> urlList = new ArrayList<>();
                    MessageForwardBean bean = new MessageForwardBean();
                    bean.setUserId(model.chatGroupId);
                    bean.setName(model.chatGroupName);
                    // at most nine member portraits form the group avatar
                    int j = model.users.size();
                    if (j > 9) {
                        j = 9;
                    }
                    for (int i = 0; i < j; i ++) {
                        // Portraits come from the friend cache. A member not in the cache adds an
                        // empty string, so 4 members with 1 unknown still give 4 entries.
                        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(model.users.get(i).userId);
                        if (userModel != null) {
                            urlList.add(userModel.portrait);
                        } else {
                            urlList.add("");
                        }
                    }
                    bean.setHeadImgUrl(urlList);
                    beanList.add(bean);
                }
            }
            // Uses postValue because this runs on the worker thread.
            beans.postValue(beanList);
        }).start();
    }

    /**
     * Unlike setMore(boolean), this only makes the checkboxes visible on beans already in the
     * LiveData. It does nothing until getData's list has been applied.
     */
    public void setMore() {
        List<MessageForwardBean> messageForwardBeans = beans.getValue();
        if (messageForwardBeans != null) {
            for (MessageForwardBean messageForwardBean : messageForwardBeans) {
                if (messageForwardBean != null) {
                    messageForwardBean.setVisible(true);
                }
            }
        }
    }

    /**
     * Hides the checkboxes and clears every selection on the loaded beans without telling the
     * listener.
     */
    public void setCenel() {
        List<MessageForwardBean> messageForwardBeans = beans.getValue();
        if (messageForwardBeans != null) {
            for (MessageForwardBean messageForwardBean : messageForwardBeans) {
                if (messageForwardBean != null) {
                    messageForwardBean.setVisible(false);
                    messageForwardBean.setChecked(false);
                }
            }
        }
    }

    public void setListener(CheckListener listener) {
        mListener = listener;
    }

    public interface CheckListener {
        void check(MessageForwardBean bean);

        void singleCheck(MessageForwardBean bean);

        void cencelCheck(MessageForwardBean bean);
    }
}
