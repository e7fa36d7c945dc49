/*
 * Backs the contact-picking screens used to create a group or to add people to an existing one.
 * Friend, enterprise and group lists are fetched from the model or from CacheModel and published
 * through LiveData for the screen to observe. Row and checkbox clicks go through onCheckBoxClick.
 * When setGroupId has supplied a group, that method first rejects anyone already in the group,
 * then flips the bean's check flag and tells the registered listener. The other click handlers
 * open follow-up activities and pass along the group id and an add flag, so the next screen stays
 * in add mode.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.create_group.CreateGroupActivity;
import com.mivolia.android.vanchat.activities.create_group.CreateGroupFromGroupActivity;
import com.mivolia.android.vanchat.activities.create_group.EnterpriseCreateGroupSelectActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.model.CreateGroupModel;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreateGroupVM extends ViewModel {
    private CreateGroupModel model = new CreateGroupModel();
    /**
     * getData and getRecentContactData both post into this one LiveData, so the observer shows
     * whichever list was posted last.
     */
    private MutableLiveData<List<ContactBean>> beans = new MutableLiveData<>();
    private MutableLiveData<List<EnterpriseContactBean>> enterpriseBeans = new MutableLiveData<>();
    private MutableLiveData<List<MessageForwardBean>> groupBeans = new MutableLiveData<>();

    /**
     * Both listeners are optional. Every toggle checks for null, so the beans' check flags still
     * change when no listener is set.
     */
    private CheckListener mListener;
    private EnterpriseCheckListener mEListener;

    public void setListener(CheckListener listener) {
        this.mListener = listener;
    }

    public void setEListener(EnterpriseCheckListener listener) {
        this.mEListener = listener;
    }

    /**
     * postValue is used, so this can run off the main thread. filter and canSelectSelf are passed
     * unchanged to the model.
     */
    public void getData(String filter, boolean canSelectSelf) {
        beans.postValue(model.getFriendList(filter, canSelectSelf));
    }

    public MutableLiveData<List<MessageForwardBean>> getGroupBeans() {
        return groupBeans;
    }

    public void getRecentContactData() {
        beans.postValue(model.getRecentContact());
    }

    public void getEnterpriseData(String filter) {
        enterpriseBeans.postValue(model.getEnterpriseContact(filter));
    }

    /**
     * Builds the group list on a new background thread and posts it when done. Each cached group
     * becomes a MessageForwardBean whose avatar list holds at most nine portraits. For example, a
     * group of 12 members gives 9 entries. A member missing from the friends cache contributes ""
     * so that each entry still lines up with member order. Null group entries are skipped.
     */
    public void getGroupData() {
        new Thread(() -> {
            // This local list shadows the field of the same name, which is why the final post goes
            // through this.groupBeans.
            List<MessageForwardBean> groupBeans = new ArrayList<>();
            Map<String, ChatType.GroupModel> groups = CacheModel.getInstance().getIdModelKVP_Groups();
            for (Map.Entry<String, ChatType.GroupModel> model : groups.entrySet()) {
                ChatType.GroupModel value = model.getValue();
                if (value != null) {
                    List<String> head = new ArrayList<>();
                    MessageForwardBean messageForwardBean = new MessageForwardBean();
                    messageForwardBean.setUserId(value.chatGroupId);
                    messageForwardBean.setName(value.chatGroupName);
                    int size = value.users.size();
                    size = size > 9 ? 9 : size;
                    for (int i = 0; i < size; i++) {
                        ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(value.users.get(i).userId);
                        if (user != null) {
                            head.add(user.portrait);
                        } else {
                            head.add("");
                        }
                    }
                    messageForwardBean.setHeadImgUrl(head);
                    groupBeans.add(messageForwardBean);
                }
            }
            this.groupBeans.postValue(groupBeans);
        }).start();
    }

    /**
     * Null means a new group is being created. Non-null is the id of an existing group that people
     * are being added to. The click handlers and the intents they build both read it.
     */
    private String id;

    public void setGroupId(String id) {
        this.id = id;
    }

    /**
     * In add mode, if the group is not in the cache, the click does nothing at all: no toast and
     * no toggle.
     */
    public void onCheckBoxClick(View view, ContactBean bean) {
        if (id != null) {
            //往已有群里加人
            ChatType.GroupModel chatModel = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
            if (chatModel != null) {
                boolean isIn = false;
                for (ChatType.UserSum user : chatModel.users) {
                    // Membership is decided by userId only. The first match shows a toast and
                    // stops the scan.
                    if (user.userId.equals(bean.getUserId())) {
                        isIn = true;
                        Toast.makeText(view.getContext(), "已经在群里了", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                if (!isIn) {
                    toggleContactCheck(view, bean);
                }
            }
        } else {
            //创建群
            toggleContactCheck(view, bean);
        }
    }

    /**
     * A RelativeLayout row keeps no checked state of its own, so the bean's current flag is
     * inverted. A CheckBox has already changed its own state when clicked, so the bean copies
     * isChecked. Any view that is not a RelativeLayout is cast to CheckBox.
     */
    private void toggleContactCheck(View view, ContactBean bean) {
        if (view instanceof RelativeLayout) {
            if (!bean.getCheck()) {
                bean.setCheck(true);
                if (mListener != null) {
                    mListener.check(bean);
                }
            } else {
                bean.setCheck(false);
                if (mListener != null) {
                    mListener.cancelCheck(bean);
                }
            }
        } else {
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                bean.setCheck(true);
                if (mListener != null) {
                    mListener.check(bean);
                }
            } else {
                bean.setCheck(false);
                if (mListener != null) {
                    mListener.cancelCheck(bean);
                }
            }
        }
    }

    /**
     * Enterprise version of the person click. It is reached only for entries with an empty
     * department id, and it applies the same membership check as the contact version.
     */
    private void checkBoxClick(View view, EnterpriseContactBean bean) {
        if (id != null) {
            //往已有群里加人
            ChatType.GroupModel chatModel = CacheModel.getInstance().getIdModelKVP_Groups().get(id);
            if (chatModel != null) {
                boolean isIn = false;
                for (ChatType.UserSum model : chatModel.users) {
                    if (model.userId.equals(bean.getUserId())) {
                        isIn = true;
                        Toast.makeText(view.getContext(), "已经在群里了", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                if (!isIn) {
                    check(view, bean);
                }
            }
        } else {
            //创建群
            check(view, bean);
        }
    }

    /**
     * Before toggling, rejects the current user's own id. It also requires that the person exist
     * in the friends cache with a non-null account; otherwise it shows the user-does-not-exist
     * toast and leaves the bean unchanged.
     */
    private void check(View view, EnterpriseContactBean bean) {
        if (bean.getUserId().equals(CacheModel.getInstance().getMyUserId())) {
            Toast.makeText(view.getContext(), "您无法选中自己", Toast.LENGTH_SHORT).show();
            return;
        }
        ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(bean.getUserId());
        if (user != null && user.account != null) {
            if (view instanceof RelativeLayout) {
                if (!bean.getCheck()) {
                    bean.setCheck(true);
                    if (mEListener != null) {
                        mEListener.check(bean);
                    }
                } else {
                    bean.setCheck(false);
                    if (mEListener != null) {
                        mEListener.cancelCheck(bean);
                    }
                }
            } else {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    bean.setCheck(true);
                    if (mEListener != null) {
                        mEListener.check(bean);
                    }
                } else {
                    bean.setCheck(false);
                    if (mEListener != null) {
                        mEListener.cancelCheck(bean);
                    }
                }
            }
        } else {
            Toast.makeText(view.getContext(), "用户不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-empty department id marks a department entry. Clicking the row opens the department's
     * sub-selection screen with request code 1, passing the department id and name, plus id and
     * isAdd in add mode. Ticking the department's checkbox toggles the department bean itself,
     * with no membership or self check. Person entries go through checkBoxClick. The view's
     * context must be an Activity for the cast.
     */
    public void onCheckBoxClick(View view, EnterpriseContactBean bean) {
        if (bean.getDepartmentId().isEmpty()) {
            checkBoxClick(view, bean);
        } else {
            if (view instanceof RelativeLayout) {
                Context context = view.getContext();
                Intent intent = new Intent(context, EnterpriseCreateGroupSelectActivity.class);
                intent.putExtra("departmentId", bean.getDepartmentId());
                intent.putExtra("departmentName", bean.getName());
                if (id != null) {
                    intent.putExtra("id", id);
                    intent.putExtra("isAdd", true);
                }
                ((Activity) context).startActivityForResult(intent, 1);
            } else {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    bean.setCheck(true);
                    if (mEListener != null) {
                        mEListener.check(bean);
                    }
                } else {
                    bean.setCheck(false);
                    if (mEListener != null) {
                        mEListener.cancelCheck(bean);
                    }
                }
            }
        }
    }

    public MutableLiveData<List<ContactBean>> getBeans() {
        return beans;
    }

    public MutableLiveData<List<EnterpriseContactBean>> getEnterpriseBeans() {
        return enterpriseBeans;
    }

    /**
     * 外部传入的需要选中的人
     */
    public void setSelect(String id) {
        // Reads the list currently held by the LiveData, so it has an effect only once a posted
        // list has been delivered. Only the first bean with a matching id is checked, and the
        // listener is told.
        List<ContactBean> contactBeans = beans.getValue();
        if (contactBeans != null) {
            for (ContactBean bean : contactBeans) {
                if (bean != null && id.equals(bean.getUserId())) {
                    bean.setCheck(true);
                    if (mListener != null) {
                        mListener.check(bean);
                    }
                    break;
                }
            }
        }
    }

    /**
     * An entry with an empty userId is a department. It is marked checked when any contact that
     * ContactHelper expands from it has the id. The break there leaves only the inner loop, so
     * several departments can be marked. The scan ends only at a matching person entry. No
     * listener is notified here.
     */
    public void setEnterpriseSelect(String id) {
        List<EnterpriseContactBean> contactBeans = enterpriseBeans.getValue();
        if (contactBeans != null) {
            for (EnterpriseContactBean bean : contactBeans) {
                if (bean.getUserId().isEmpty()) {
                    List<ContactBean> children = ContactHelper.getConstactBean(bean);
                    for (ContactBean cb : children) {
                        if (cb.getUserId().equals(id)) {
                            bean.setCheck(true);
                            break;
                        }
                    }
                } else {
                    if (id.equals(bean.getUserId())) {
                        bean.setCheck(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Notified each time a contact bean becomes checked or unchecked.
     */
    public interface CheckListener {
        void check(ContactBean bean);

        void cancelCheck(ContactBean bean);
    }

    /**
     * Same contract as CheckListener, for enterprise entries and departments.
     */
    public interface EnterpriseCheckListener {
        void check(EnterpriseContactBean bean);

        void cancelCheck(EnterpriseContactBean bean);
    }

    /**
     * Opens the friend picker for result with request code 1. In add mode it carries the group id
     * and isAdd.
     */
    public void myFriendClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, CreateGroupActivity.class);
        if (id != null) {
            intent.putExtra("id", id);
            intent.putExtra("isAdd", true);
        }
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * Opens the group chat for the clicked group. The group id is stored in the bean's userId
     * field.
     */
    public void onGroupClick(View view, MessageForwardBean bean) {
        Context context = view.getContext();
        Intent intent = new Intent(context, MyGroupChatActivity.class);
        intent.putExtra("id", bean.getUserId());
        context.startActivity(intent);
    }

    /**
     * Starts the group-based creation screen with no extras, so add mode is not carried over.
     */
    public void myGroupClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), CreateGroupFromGroupActivity.class));
    }
}
