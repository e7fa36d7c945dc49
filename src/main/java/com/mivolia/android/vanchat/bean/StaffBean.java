/*
 * Plain holder filled by its setters with no checks; all strings start null and manager starts
 * false.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 企业员工, 由部门员工接口的 JSON 解析而来
 */
public class StaffBean {

    private String id;
    private String name;
    private String account;
    private String phone;
    /**
     * 所在部门, 多个部门以 ";" 分隔, 每个部门可为 "/" 分隔的路径
     */
    private String deptAllInfo;
    /**
     * 是否是管理者
     */
    private boolean manager;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDeptAllInfo() {
        return deptAllInfo;
    }

    public void setDeptAllInfo(String deptAllInfo) {
        this.deptAllInfo = deptAllInfo;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }
}
