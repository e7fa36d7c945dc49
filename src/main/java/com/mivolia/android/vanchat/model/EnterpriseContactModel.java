/*
 * Holds private fields for an enterprise id and a DepartmentBean behind a no-argument constructor.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.bean.DepartmentBean;

public class EnterpriseContactModel {

    private String enterpriseId;
    private DepartmentBean departmentBean;

    public EnterpriseContactModel() {
    }



    public void getData(){

    }
}
