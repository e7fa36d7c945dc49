/*
 * Builds contact lists for a group-creation screen from cached data. getFriendList turns cached
 * friends into ContactBeans, can mark members of a given group as disabled, and appends them to
 * the list field ordered by initial letter, with a bar entry before each letter's run.
 * getEnterpriseContact finds a department in the cached tree, stores it in the bean field through
 * a recursive search, and hands it to ContactHelper. Both methods keep their results in fields
 * between calls.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreateGroupModel {
    private DepartmentBean bean;
    /**
     * Never cleared, so each getFriendList call appends to what earlier calls added.
     */
    private List<ContactBean> list = new ArrayList<>();
    /**
     * This order fixes the section order; a name whose initial is not listed here is left out of
     * the result.
     */
    private String[] letterList = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public CreateGroupModel() {
    }

    public List<ContactBean> getFriendList(String groupId, boolean hasIn) {
        // The result always starts with this null entry.
        list.add(null);
        List<ContactBean> beans = new ArrayList<>();
        for (Map.Entry<String, ChatType.UserModel> entry : CacheModel.getInstance().getIdModelKVP_Friends().entrySet()) {
            ChatType.UserModel user = entry.getValue();
            // Skips the current user and anyone not in the cached friend id set.
            if (!user.userId.equals(CacheModel.getInstance().getMyUserId()) && CacheModel.getInstance().getMyFriendIds().contains(user.userId)) {
                if (hasIn && groupId != null) {
                    ContactBean bean = new ContactBean(user.userId, user.portrait, StringUtil.isEmpty(user.noteName) ? user.nickName : user.noteName, user.status);
                    ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
                    boolean has = false;
                    // If the group is not cached, enable keeps whatever ContactBean sets by
                    // default.
                    if (groupModel != null) {
                        for (ChatType.UserSum userSum : groupModel.users) {
                            if (userSum.userId.equals(bean.getUserId())) {
                                bean.setEnable(false);
                                has = true;
                                break;
                            }
                        }
                        if (!has) {
                            bean.setEnable(true);
                        }
                    }
                    beans.add(bean);
                } else {
                    beans.add(new ContactBean(user.userId, user.portrait, StringUtil.isEmpty(user.noteName) ? user.nickName : user.noteName, user.status));
                }
            }
        }
        // Holds the last letter a bar was added for, so each letter gets one bar. For example,
        // Bob, Ann, Ben gives: bar A, Ann, bar B, Bob, Ben.
        String firstChar = "";
        for (String letter : letterList) {
            for (int i = 0; i < beans.size(); i++) {
                ContactBean contactBean = beans.get(i);
                //获取该名称的首字母并判断是字母还是中文
                String leftChar = StringUtil.getSpells(contactBean.getName().substring(0, 1));
                if (leftChar.equals(letter)) {
                    //判断是否相同
                    if (!leftChar.equals(firstChar)) {
                        list.add(new ContactBean(letter, ContactBean.BAR));
                        firstChar = leftChar;
                    }
                    list.add(contactBean);
                }
            }
        }
        return list;
    }

    public List<ContactBean> getRecentContact() {
        return ContactHelper.getRecentContact();
    }

    public List<EnterpriseContactBean> getEnterpriseContact(String departmentId) {
        if (departmentId.equals(CacheModel.getInstance().getBean().getDepartmentId())) {
            this.bean = CacheModel.getInstance().getBean();
        } else {
            getDepartment(CacheModel.getInstance().getBean().getChildDepartmentList(), departmentId);
        }
        // The bean field is not reset first, so if nothing matches, a department from an earlier
        // call is used. The method returns null only when none has been found yet.
        if (bean != null) {
            return ContactHelper.getBeans(departmentId, bean);
        }
        return null;
    }

    /**
     * Searches depth-first. The return leaves only the current level, so enclosing levels keep
     * scanning their remaining siblings.
     */
    private void getDepartment(ArrayList<DepartmentBean> childDepartmentList, String departmentId) {
        if (childDepartmentList != null) {
            for (DepartmentBean departmentBean : childDepartmentList) {
                if (departmentBean.getDepartmentId().equals(departmentId)) {
                    bean = departmentBean;
                    return;
                }
                getDepartment(departmentBean.getChildDepartmentList(), departmentId);
            }
        }
    }

}
