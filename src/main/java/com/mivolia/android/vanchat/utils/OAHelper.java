package com.mivolia.android.vanchat.utils;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.OAUpdateUserDeparBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the organisation notifications (GC_OA_*_NTF, after Cmd_OA has updated the cached
 * tree and staff lists) to the rows of one department shown on screen: staff rows
 * (EnterpriseContactBean.CONTACT) come first, then sub-department rows (DEPARMENT), then an empty
 * closing row (item type 3). departmentId is the department the list shows.
 */
public class OAHelper {
    private static final int NULL_ITEM = 3;

    /**
     * Adds a row for the new staff member when one of the departments it joins is this one.
     */
    public static void oaAddUser(gate_client_proto.GC_OA_ADD_USER_NTF req, String departmentId,
                                 List<EnterpriseContactBean> beans, RecyclerView.Adapter adapter) {
        if (req == null || departmentId == null) {
            return;
        }
        for (ChatType.DeptInfo deptInfo : req.department) {
            if (departmentId.equals(deptInfo.deptId)) {
                StaffBean staff = findStaff(CacheModel.getInstance().getStaffBeans(), req.userId);
                if (staff == null) {
                    staff = new StaffBean();
                    staff.setId(req.userId);
                    staff.setName(req.nickName);
                }
                synchronized (beans) {
                    if (indexOf(beans, EnterpriseContactBean.CONTACT, req.userId) < 0) {
                        beans.add(contactInsertIndex(beans), newContactRow(staff));
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Removes the rows of the deleted staff members.
     */
    public static void oaDeleteUser(ArrayList userIds, List<EnterpriseContactBean> beans, RecyclerView.Adapter adapter) {
        if (userIds == null) {
            return;
        }
        boolean changed = false;
        synchronized (beans) {
            for (int i = beans.size() - 1; i >= 0; i--) {
                EnterpriseContactBean bean = beans.get(i);
                if (bean.getItemType() == EnterpriseContactBean.CONTACT && userIds.contains(bean.getUserId())) {
                    beans.remove(i);
                    changed = true;
                }
            }
        }
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a row for the new department when its parent is this one.
     */
    public static void oaAddDepterment(gate_client_proto.GC_OA_DEPT_ADD_NTF ntf, String departmentId,
                                       List<EnterpriseContactBean> beans, RecyclerView.Adapter adapter) {
        if (ntf == null || departmentId == null || !departmentId.equals(ntf.fatherId)) {
            return;
        }
        synchronized (beans) {
            if (indexOf(beans, EnterpriseContactBean.DEPARMENT, ntf.deptId) >= 0) {
                return;
            }
            EnterpriseContactBean row = new EnterpriseContactBean();
            row.setFounder(false);
            row.setHead("structure");
            row.setItemType(EnterpriseContactBean.DEPARMENT);
            row.setName(ntf.deptName);
            row.setUserId("");
            row.setDepartmentId(ntf.deptId);
            int index = beans.size();
            if (index > 0 && beans.get(index - 1).getItemType() == NULL_ITEM) {
                index--;
            }
            beans.add(index, row);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the rows of the deleted departments. When the department shown was deleted itself,
     * its screen (if given) is closed; otherwise the rows of the moved staff are brought in line
     * with the reloaded staff list of this department.
     */
    public static void oaDeleteDepterment(OAUpdateUserDeparBean bean, String departmentId,
                                          List<EnterpriseContactBean> beans, RecyclerView.Adapter adapter,
                                          Activity activity) {
        if (bean == null || bean.getdIds() == null) {
            return;
        }
        if (departmentId != null && bean.getdIds().contains(departmentId)) {
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        synchronized (beans) {
            for (int i = beans.size() - 1; i >= 0; i--) {
                EnterpriseContactBean row = beans.get(i);
                if (row.getItemType() == EnterpriseContactBean.DEPARMENT && bean.getdIds().contains(row.getDepartmentId())) {
                    beans.remove(i);
                }
            }
            syncStaffRows(bean.getSbs(), departmentId, beans);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Renames the row of the renamed department, and the title when it is the department shown
     * (names over 10 characters are cut to 10 plus "..").
     */
    public static void oaUpdateName(gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF ntf, String departmentId,
                                    TextView titleText, List<EnterpriseContactBean> beans,
                                    RecyclerView.Adapter adapter) {
        if (ntf == null) {
            return;
        }
        if (titleText != null && ntf.deptId != null && ntf.deptId.equals(departmentId)) {
            String name = ntf.deptName == null ? "" : ntf.deptName;
            titleText.setText(name.length() > 10 ? name.substring(0, 10) + ".." : name);
        }
        synchronized (beans) {
            int index = indexOf(beans, EnterpriseContactBean.DEPARMENT, ntf.deptId);
            if (index >= 0) {
                beans.get(index).setName(ntf.deptName);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Staff moved between departments: a moved member gets a row here when this department's
     * reloaded staff list has them, and loses it when it no longer does.
     */
    public static void oaUpdateUserDep(OAUpdateUserDeparBean bean, String departmentId,
                                       List<EnterpriseContactBean> beans, RecyclerView.Adapter adapter) {
        if (bean == null) {
            return;
        }
        synchronized (beans) {
            syncStaffRows(bean.getSbs(), departmentId, beans);
        }
        adapter.notifyDataSetChanged();
    }

    private static void syncStaffRows(List<StaffBean> moved, String departmentId, List<EnterpriseContactBean> beans) {
        if (moved == null || departmentId == null) {
            return;
        }
        List<StaffBean> departmentStaff = CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
        for (StaffBean staff : moved) {
            StaffBean current = departmentStaff == null ? null : findStaff(departmentStaff, staff.getId());
            int index = indexOf(beans, EnterpriseContactBean.CONTACT, staff.getId());
            if (current != null && index < 0) {
                beans.add(contactInsertIndex(beans), newContactRow(current));
            } else if (current == null && index >= 0) {
                beans.remove(index);
            }
        }
    }

    private static EnterpriseContactBean newContactRow(StaffBean staff) {
        EnterpriseContactBean row = new EnterpriseContactBean();
        row.setFounder(staff.isManager());
        ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(staff.getId());
        String name = staff.getName();
        if (model != null) {
            row.setHead(model.portrait);
            if (model.status != null) {
                row.setStatus(model.status);
            }
            if (!StringUtil.isEmpty(model.noteName)) {
                name = model.noteName;
            }
        } else {
            row.setHead("");
        }
        row.setItemType(EnterpriseContactBean.CONTACT);
        row.setName(name);
        row.setUserId(staff.getId());
        row.setDepartmentId("");
        return row;
    }

    private static StaffBean findStaff(List<StaffBean> staffs, String id) {
        for (StaffBean staff : staffs) {
            if (staff.getId() != null && staff.getId().equals(id)) {
                return staff;
            }
        }
        return null;
    }

    /**
     * Index of the row of this type whose user id (CONTACT) or department id (DEPARMENT) is id.
     */
    private static int indexOf(List<EnterpriseContactBean> beans, int itemType, String id) {
        for (int i = 0; i < beans.size(); i++) {
            EnterpriseContactBean bean = beans.get(i);
            if (bean.getItemType() != itemType) {
                continue;
            }
            String key = itemType == EnterpriseContactBean.CONTACT ? bean.getUserId() : bean.getDepartmentId();
            if (key != null && key.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * After the last staff row; with none, before the first department row or the closing row.
     */
    private static int contactInsertIndex(List<EnterpriseContactBean> beans) {
        int lastContact = -1;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getItemType() == EnterpriseContactBean.CONTACT) {
                lastContact = i;
            }
        }
        if (lastContact >= 0) {
            return lastContact + 1;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getItemType() == EnterpriseContactBean.DEPARMENT) {
                return i;
            }
        }
        int index = beans.size();
        if (index > 0 && beans.get(index - 1).getItemType() == NULL_ITEM) {
            index--;
        }
        return index;
    }
}
