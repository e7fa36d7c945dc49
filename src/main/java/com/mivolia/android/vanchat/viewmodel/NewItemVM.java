/*
 * Backs the forward-message contact pickers, which draw on two sources: the friend list grouped
 * under letter headers, and the enterprise department tree in CacheModel. getData builds the
 * friend list on a worker thread, and setEnterpriseContact looks up a department and posts its
 * entries. Click handlers flip a bean's check flag and report it to the matching listener. A
 * department row instead opens ENewItemForwardSelectActivity for a result, passing selectIds,
 * which the caller maintains through the add, remove and clear methods.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.activities.messageforward.ENewItemForwardSelectActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemForwardActivity;
import com.mivolia.android.vanchat.activities.messageforward.NewItemGroupActivity;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewItemVM extends ViewModel {

    /**
     * Notified when a friend contact is selected or deselected.
     */
    public interface CheckListener {
        void cancelCheck(ContactBean bean);
        void check(ContactBean bean);
    }

    /**
     * Notified when an enterprise entry, either a person or a whole department, is selected or
     * deselected.
     */
    public interface EnterpriseCheckListener {
        void cancelCheck(EnterpriseContactBean bean);
        void check(EnterpriseContactBean bean);
    }

    private MutableLiveData<List<ContactBean>> beans = new MutableLiveData<>();
    private MutableLiveData<List<EnterpriseContactBean>> enterpriseBeans = new MutableLiveData<>();
    private CheckListener mListener;
    private EnterpriseCheckListener mEListener;
    private String[] letterList = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };
    private boolean isSearcher = false;
    /**
     * Sent as the "selectIds" extra when a department row is opened. When empty, the extra is left
     * out.
     */
    private ArrayList<String> selectIds = new ArrayList<>();
    /**
     * Department found by the latest lookup. getEnterpriseContact or getDepartment writes it, and
     * getEnterpriseContact reads it right afterwards.
     */
    private DepartmentBean bean;
    public ObservableField<Boolean> isEnterprise = new ObservableField<>();

    /**
     * Replaces the current selection with the given ids rather than merging them.
     */
    public void addSelectIds(ArrayList<String> ids) {
        selectIds.clear();
        selectIds.addAll(ids);
    }

    public void clearSelect() {
        selectIds.clear();
    }

    public void addSelectId(String id) {
        selectIds.add(id);
    }

    /**
     * Removes the first equal entry only, so an id added twice keeps one copy.
     */
    public void removeSelectId(String id) {
        selectIds.remove(id);
    }

    public void setListener(CheckListener listener) {
        mListener = listener;
    }

    public void setEListener(EnterpriseCheckListener listener) {
        mEListener = listener;
    }

    public void searcher(View view) {
        // Searching hides the select row (child 1) and shows the search layout (child 2); ending
        // the search turns both back.
        LinearLayout layout = (LinearLayout) view;
        View select = layout.getChildAt(1);
        View searchLayout = layout.getChildAt(2);
        if (!isSearcher) {
            isSearcher = true;
            select.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        } else {
            isSearcher = false;
            select.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the department picker at the root department held in CacheModel, so getBean() must be
     * non-null here.
     */
    public void EnterpriseClick(View view) {
        Intent intent = new Intent(view.getContext(), ENewItemForwardSelectActivity.class);
        intent.putExtra("departmentId", CacheModel.getInstance().getBean().getDepartmentId());
        view.getContext().startActivity(intent);
    }

    public void newItemForward(View view) {
        Intent intent = new Intent(view.getContext(), NewItemForwardActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * A CheckBox tap has already toggled the box, so the bean copies its state, while a
     * RelativeLayout row tap flips the bean's own flag. Any other view type does nothing.
     */
    public void onCheckBoxClick(View view, ContactBean contactBean) {
        if (view instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                contactBean.setCheck(true);
                if (mListener != null) {
                    mListener.check(contactBean);
                }
            } else {
                contactBean.setCheck(false);
                if (mListener != null) {
                    mListener.cancelCheck(contactBean);
                }
            }
        } else {
            if (view instanceof RelativeLayout) {
                if (contactBean.getCheck()) {
                    contactBean.setCheck(false);
                    if (mListener != null) {
                        mListener.cancelCheck(contactBean);
                    }
                } else {
                    contactBean.setCheck(true);
                    if (mListener != null) {
                        mListener.check(contactBean);
                    }
                }
            }

        }

    }

    public MutableLiveData<List<ContactBean>> getBeans() {
        return beans;
    }

    public MutableLiveData<List<EnterpriseContactBean>> getEnterpriseBean() {
        return enterpriseBeans;
    }

    public void getData() {
        new Thread(() -> {
            List<ContactBean> beanList = new ArrayList<>();
            // The filter drops the current user and any cached user whose id is not in the friend
            // id set.
            for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()) {
                ChatType.UserModel userModel = entry.getValue();
                if (!userModel.userId.equals(CacheModel.getInstance().getMyUserId()) && CacheModel.getInstance().getMyFriendIds().contains(userModel.userId)) {
                    // The display name is the note name when set, otherwise the nickname. The
                    // first character of this name chooses the letter bucket below.
                    ContactBean contactBean = new ContactBean(userModel.userId, userModel.portrait, StringUtil.isEmpty(userModel.noteName) ? userModel.nickName : userModel.noteName, userModel.status);
                    contactBean.setUserId(userModel.userId);
                    beanList.add(contactBean);
                }
            }
            List<ContactBean> list = new ArrayList<>();
            // Groups the contacts under letter headers the same way MyFriendVM.onSuccess does, but
            // with no divider pass afterwards.
            String oldName = "";
            for (String s : letterList) {
                for (int i = 0; i < beanList.size(); i ++) {
                    ContactBean contactBean = beanList.get(i);
                    String newName = StringUtil.getSpells(contactBean.getName().substring(0, 1));
                    if (newName.equals(s)) {
                        if (!newName.equals(oldName)) {
                            ContactBean bean = new ContactBean(s, ContactBean.BAR);
                            list.add(bean);
                            oldName = newName;
                        }
                        list.add(contactBean);
                    }
                }
            }
            // Posted from the worker thread. No divider flags are set on this list.
            beans.postValue(list);
        }).start();

    }

    public List<ContactBean> getRecentContact() {
        return ContactHelper.getRecentContact();
    }

    public void newGroupItem(View view) {
        Intent intent = new Intent(view.getContext(), NewItemGroupActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * Posts null when the lookup finds no department and bean is still null.
     */
    public void setEnterpriseContact(String departmentId) {
        List<EnterpriseContactBean> beans = getEnterpriseContact(departmentId);
        enterpriseBeans.postValue(beans);
    }

    private List<EnterpriseContactBean> getEnterpriseContact(String departmentId) {
        // The root department is taken directly, and any other id is searched for in the child
        // tree.
        if (departmentId.equals(CacheModel.getInstance().getBean().getDepartmentId())) {
            bean = CacheModel.getInstance().getBean();
        } else {
            getDepartment(CacheModel.getInstance().getBean().getChildDepartmentList(), departmentId);
        }
        if (bean != null) {
            return ContactHelper.getBeans(departmentId, bean);
        }
        return null;
    }

    /**
     * Depth-first search through the child lists that stores a matching department in bean. A null
     * list ends that branch.
     */
    private void getDepartment(ArrayList<DepartmentBean> arrayList, String id) {
        if (arrayList != null) {
            for (DepartmentBean in : arrayList) {
                if (in.getDepartmentId().equals(id)) {
                    bean = in;
                    return;
                } else {
                    getDepartment(in.getChildDepartmentList(), id);
                }
            }
        }
    }

    /**
     * Handles a person entry. The current user cannot be picked, and a user missing from the
     * friend cache or without an account gets a toast instead. A RelativeLayout row flips the
     * bean's flag itself; any other view is cast to CheckBox and its new state is copied.
     */
    private void checkBoxClick(View view, EnterpriseContactBean contactBean) {
        if (!contactBean.getUserId().equals(CacheModel.getInstance().getMyUserId())) {
            ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(contactBean.getUserId());
            if (user != null && user.account != null) {
                if (view instanceof RelativeLayout) {
                    if (!contactBean.getCheck()) {
                        contactBean.setCheck(true);
                        if (mEListener != null) {
                            mEListener.check(contactBean);
                        }
                    } else {
                        contactBean.setCheck(false);
                        if (mEListener != null) {
                            mEListener.cancelCheck(contactBean);
                        }
                    }
                } else {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        contactBean.setCheck(true);
                        if (mEListener != null) {
                            mEListener.check(contactBean);
                        }
                    } else {
                        contactBean.setCheck(false);
                        if (mEListener != null) {
                            mEListener.cancelCheck(contactBean);
                        }
                    }
                }
            } else {
                Toast.makeText(view.getContext(), "用户不存在", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getContext(), "您无法选中自己", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the entry whose user id equals the given id. Entries with an empty user id are
     * departments, expanded through ContactHelper.getConstactBean and checked if they hold that
     * id. A person match stops the whole scan, but a department match ends only its inner loop.
     */
    public void setEnterpriseSelect(String departmentId) {
        List<EnterpriseContactBean> bean = enterpriseBeans.getValue();
        if (bean != null) {
            for (EnterpriseContactBean enterpriseContactBean : bean) {
                if (enterpriseContactBean.getUserId().isEmpty()) {
                    List<ContactBean> beans = ContactHelper.getConstactBean(enterpriseContactBean);
                    for (ContactBean contactBean : beans) {
                        if (contactBean.getUserId().equals(departmentId)) {
                            enterpriseContactBean.setCheck(true);
                            break;
                        }
                    }
                } else {
                    if (departmentId.equals(enterpriseContactBean.getUserId())) {
                        enterpriseContactBean.setCheck(true);
                        break;
                    }
                }
            }
        }
    }


    /**
     * A non-empty department id marks a department. A row tap opens the nested picker with request
     * code 1, which needs the view's context to be an Activity. A checkbox tap selects the whole
     * department, and person entries go to checkBoxClick.
     */
    public void onCheckBoxClick(View view, EnterpriseContactBean contactBean) {
        if (!contactBean.getDepartmentId().isEmpty()) {
            if (view instanceof RelativeLayout) {
                Context context = view.getContext();
                Intent intent = new Intent(context, ENewItemForwardSelectActivity.class);
                if (!selectIds.isEmpty()) {
                    intent.putStringArrayListExtra("selectIds", selectIds);
                }
                intent.putExtra("departmentId", contactBean.getDepartmentId());
                intent.putExtra("departmentName", contactBean.getName());
                ((Activity) context).startActivityForResult(intent, 1);
            } else {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    contactBean.setCheck(true);
                    if (mEListener != null) {
                        mEListener.check(contactBean);
                    }
                } else {
                    contactBean.setCheck(false);
                    if (mEListener != null) {
                        mEListener.cancelCheck(contactBean);
                    }
                }
            }
        } else {
            checkBoxClick(view, contactBean);
        }
    }

}
