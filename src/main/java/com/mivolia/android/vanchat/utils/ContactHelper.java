/*
 * Turns the cached staff, friend and department data in CacheModel into list entries for the
 * contact screens, and keeps CacheModel's set of selected department ids up to date. getBeans
 * lists one department: its staff, matched on the last segment of each department path, followed
 * by its child departments. getConstactBean lists everyone whose department paths mention a
 * department name anywhere, and getRecentContact lists friends from the session list. add and
 * clearD walk a department tree recursively and add ids to, or remove them from, the selected set.
 */
package com.mivolia.android.vanchat.utils;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactHelper {

    //根据部门id查出其下所有人
    public static List<EnterpriseContactBean> getBeans(String departmentId, DepartmentBean bean){
        // Staff entries are added first and child-department entries after them, so in the
        // returned list people always come before sub-departments.
        List<EnterpriseContactBean> list = new ArrayList<EnterpriseContactBean>();
        // 当前部门名称
        String depName = bean.getDepartmentName();
        // 由部门id查询该部门员工
        List<StaffBean> staffBeanList = CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
        // When no staff are cached under this id, the result holds only the child departments.
        if (staffBeanList != null) {
            for (StaffBean staffBean : staffBeanList) {
                // 处理有下级部门的情况
                String[] depArray = staffBean.getDeptAllInfo().split(";");
                // getDeptAllInfo holds one or more department paths separated by ';', and each
                // path may be '/'-separated, so "A/B;C" yields the paths "A/B" and "C".
                for (String depInfo : depArray) {
                    // For a path, only the segment after the last '/' is compared, so "A/B"
                    // matches the department "B" but not "A".
                    if (depInfo.contains("/")) {
                        // 找到对应的部门层级关系，与它父级部门名称相等
                        if (depInfo.substring(depInfo.lastIndexOf("/") + 1).equals(depName)) {
                            // 不显示自己
                            if (staffBean.getId().equals(
                                    CacheModel.getInstance().getMyUserId())) {
                                // This skips only the current path, but every later path hits the
                                // same id check, so the current user is never added.
                                continue;
                            }
                            EnterpriseContactBean constactBean = new EnterpriseContactBean();
                            constactBean.setFounder(staffBean.isManager());
                            // The portrait comes from the friend map, and an empty head is used
                            // when the staff member is not in that map.
                            ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            if (user != null){
                                constactBean.setHead(user.portrait);
                            } else {
                                constactBean.setHead("");
                            }
                            constactBean.setItemType(EnterpriseContactBean.CONTACT);
                            ChatType.UserModel uModel = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            // A non-empty note name from the friend map takes priority over the
                            // staff member's own name.
                            if ( uModel != null && !StringUtil.isEmpty(uModel.noteName)){
                                constactBean.setName(uModel.noteName);
                            } else {
                                constactBean.setName(staffBean.getName());
                            }
                            constactBean.setUserId(staffBean.getId());
                            // Person entries carry an empty department id, and department entries
                            // carry an empty user id instead (see the child loop below).
                            constactBean.setDepartmentId("");
                            list.add(constactBean);
                            // Stop after the first matching path so that a person listed under
                            // several matching paths appears only once.
                            break;
                        }
                    }else{
                        // 找到对应的部门层级关系，与它父级部门名称相等
                        if (depInfo.equals(depName)) {
                            // 不显示自己
                            if (staffBean.getId().equals(
                                    CacheModel.getInstance().getMyUserId())) {
                                continue;
                            }
                            EnterpriseContactBean constactBean = new EnterpriseContactBean();
                            constactBean.setFounder(staffBean.isManager());
                            ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            if (user != null){
                                constactBean.setHead(user.portrait);
                            } else {
                                constactBean.setHead("");
                            }
                            constactBean.setItemType(EnterpriseContactBean.CONTACT);
                            ChatType.UserModel uModel = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            if ( uModel != null && !StringUtil.isEmpty(uModel.noteName)){
                                constactBean.setName(uModel.noteName);
                            } else {
                                constactBean.setName(staffBean.getName());
                            }
                            constactBean.setUserId(staffBean.getId());
                            constactBean.setDepartmentId("");
                            list.add(constactBean);
                            break;
                        }
                    }
                }
            }
        }

        // 添加子部门
        List<DepartmentBean> children = bean.getChildDepartmentList();
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                // Child entries are typed DEPARMENT, use the literal head "structure" and keep the
                // child's department id so the screen can open it with getBeans.
                EnterpriseContactBean dep = new EnterpriseContactBean();
                dep.setFounder(false);
                dep.setHead("structure");
                dep.setItemType(EnterpriseContactBean.DEPARMENT);
                dep.setName(children.get(i).getDepartmentName());
                dep.setUserId("");
                dep.setDepartmentId(children.get(i).getDepartmentId());
                list.add(dep);
            }
        }

        return list;
    }


    //根据部门名称得出该部门下所有人列表
    public static List<ContactBean> getConstactBean(EnterpriseContactBean bean){
        List<ContactBean> list = new ArrayList<>();
        // The entry's display name is used as the department name, and all cached staff are
        // scanned rather than one department's list.
        String depName = bean.getName();
        List<StaffBean> staffBeenList = CacheModel.getInstance().getStaffBeans();
        for (StaffBean staffBean : staffBeenList) {
            // 处理有下级部门的情况
            String deps = staffBean.getDeptAllInfo();
            String[] depArray = deps.split(";");
            for (String depInfo : depArray) {
                // This matches an exact segment anywhere in the path, so "A/B" matches both "A"
                // and "B" and people in sub-departments are included, while "AB" does not match
                // "A".
                if (Arrays.asList(depInfo.split("/")).contains(depName)) {
                    // 不显示自己
                    if (staffBean.getId().equals(
                            CacheModel.getInstance().getMyUserId())) {
                        continue;
                    }

                    ChatType.UserModel checkUserModel = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                    // Staff who are missing from the friend map, or whose model has no account,
                    // are left out of the result.
                    if (checkUserModel == null || checkUserModel.account==null ) {
                        continue;
                    }

                    ContactBean constactBean = new ContactBean();
                    constactBean.setName(staffBean.getName());
                    ChatType.UserModel user = CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                    if (user != null){
                        constactBean.setHead(user.portrait);
                    } else {
                        constactBean.setHead("");
                    }
                    constactBean.setUserId(staffBean.getId());
                    list.add(constactBean);
                    // One match is enough, so each staff member is added at most once.
                    break;
                }
            }
        }

        return list;
    }

    //获取最近联系人
    public static List<ContactBean> getRecentContact(){
        List<ContactBean> list = new ArrayList<>();  //最近联系人列表
        List<ChatType.Item> items = CacheModel.getInstance().getItems(); //所有会话列表

        // Counts the contacts added so far, which caps the list at 15.
        int count = 0;

        for (ChatType.Item item : items){
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(item.toId);
            // Sessions whose target is not in the friend map are skipped and do not count towards
            // the cap.
            if (model == null ){
                continue;
            } else if(count > 14){
                break;
            }else {
                // The display name is the note name when it is set, otherwise the nickname.
                list.add(new ContactBean(model.userId, model.portrait,(StringUtil.isEmpty(model.noteName)?model.nickName:model.noteName), model.status));
                count++;
            }
        }
        return list;
    }



    /**
     * Appends bean unless the list already has an entry with the same user id; a bean with a null
     * user id never matches, so it is always appended.
     */
    public static void addContact(List<ContactBean> list, ContactBean bean){
        boolean isExist = false;
        for(ContactBean bean2 : list){
            if (bean.getUserId() != null && bean.getUserId().equals(bean2.getUserId())){
                isExist = true;
                break;
            }
        }
        if (!isExist){
            list.add(bean);
        }
    }


    //根据是否可被选择设置宽度
    public static void setWidth(Resources res, LinearLayout.LayoutParams groupLayoutParams, boolean isSelectable) {
        // Selectable rows wrap their content, while other rows use the fixed dimension resource.
        if (isSelectable){
            groupLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else{
            groupLayoutParams.width = res.getDimensionPixelSize(R.dimen.dp_280);
        }

    }

    /**
     * Adds this department's id and then, depth first, the ids of all its descendants to
     * CacheModel's selected set.
     */
    public static void add(DepartmentBean depart) {
        CacheModel.getInstance().addSelectEnts(depart.getDepartmentId());
        if (depart.getChildDepartmentList() != null) {
            for (DepartmentBean depart2: depart.getChildDepartmentList()) {
                add(depart2);
            }
        }
    }

    /**
     * Walks the whole tree and removes deptId from the selected set when a department with that id
     * is found; the ids of that department's descendants stay in the set.
     */
    public static void clearD(DepartmentBean bean, String deptId){
        if (bean.getDepartmentId() != null && bean.getDepartmentId().equals(deptId)){
            CacheModel.getInstance().getSelectEnts().remove(deptId);
        }
        if (bean.getChildDepartmentList() != null ) {
            for (DepartmentBean dep : bean.getChildDepartmentList()) {
                clearD(dep, deptId);
            }
        }
    }
}
