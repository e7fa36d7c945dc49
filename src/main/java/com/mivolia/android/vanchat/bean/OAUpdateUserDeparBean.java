/*
 * Pairs a list of department ids with a list of StaffBean entries so both can be passed together.
 * The constructor and setters keep the given lists themselves rather than copies, so later changes
 * to those lists show through.
 */
package com.mivolia.android.vanchat.bean;

import java.util.ArrayList;

/**
 * 用于存储需要修改部门的对象Bean
 */

public class OAUpdateUserDeparBean {
    private ArrayList<String> dIds;
    private ArrayList<StaffBean> sbs;

    public ArrayList<String> getdIds() {
        return dIds;
    }

    public void setdIds(ArrayList<String> dIds) {
        this.dIds = dIds;
    }

    public ArrayList<StaffBean> getSbs() {
        return sbs;
    }

    public void setSbs(ArrayList<StaffBean> sbs) {
        this.sbs = sbs;
    }

    public OAUpdateUserDeparBean(ArrayList<String> dIds, ArrayList<StaffBean> sbs) {
        this.dIds = dIds;
        this.sbs= sbs;
    }
}
