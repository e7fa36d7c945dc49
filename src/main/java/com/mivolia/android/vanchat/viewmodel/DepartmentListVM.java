/*
 * Produces a department's headcount label for data binding by looking up its staff list in the
 * cached department-staff map and setting num to text such as "共5人".
 */
package com.mivolia.android.vanchat.viewmodel;

import android.databinding.ObservableField;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.bean.DepartmentBean;

import java.util.List;

public class DepartmentListVM {
    public ObservableField<String> num = new ObservableField<>();

    /**
     * If no staff list is cached for this department id, num keeps whatever it held before. Only
     * the size of the raw list is used.
     */
    public void getTotalDepartmentMemberNum(DepartmentBean bean) {
        List departmentStaffBeans = (List) CacheModel.getInstance().getDepartmentStaffMap().get(bean.getDepartmentId());
        if (departmentStaffBeans != null) {
            int num = departmentStaffBeans.size();
            this.num.set("共" + num + "人");
        }
    }
}
