/*
 * Plain mutable holder with no logic; every field is null until its setter runs, and nodes nest
 * through childDepartmentList, so one root instance carries the whole tree.
 */
package com.mivolia.android.vanchat.bean;

import java.util.ArrayList;

/**
 * 企业部门树的一个节点, 由部门接口的 JSON 解析而来
 */
public class DepartmentBean {

    private String id;
    private String departmentId;
    private String departmentName;
    private String enterpriseId;
    private String order;
    /**
     * Same type as the node, so walks over the tree are recursive; it stays null, not empty, when
     * no list was set, and the getter returns the stored list itself, so edits through it change
     * this node.
     */
    private ArrayList<DepartmentBean> childDepartmentList;

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public ArrayList<DepartmentBean> getChildDepartmentList() {
        return childDepartmentList;
    }

    public void setChildDepartmentList(ArrayList<DepartmentBean> childDepartmentList) {
        this.childDepartmentList = childDepartmentList;
    }
}
