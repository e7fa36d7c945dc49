/*
 * Same headcount label as DepartmentListVM, but the department id is fixed at construction, and
 * each call re-reads the cached staff list for it.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.databinding.ObservableField;

import com.mivolia.android.vanchat.CacheModel;

import java.util.List;

public class DepartmentVM {
    public ObservableField<String> num = new ObservableField<>();
    private String id;

    public DepartmentVM(String id) {
        this.id = id;
    }

    /**
     * Leaves num unchanged when the cache has no entry for id.
     */
    public void getTotalDepartmentMemberNum() {
        List departmentStaffBeans = (List) CacheModel.getInstance().getDepartmentStaffMap().get(id);
        if (departmentStaffBeans != null) {
            int num = departmentStaffBeans.size();
            this.num.set("共" + num + "人");
        }
    }
}
