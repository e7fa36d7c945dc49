/*
 * Supplies a fixed list of six status labels, each pairing a drawable resource id with a text
 * string. The constructor is private, so instances only come from getWorkLabelDatas.
 */
package com.mivolia.android.vanchat.bean;

import com.mivolia.android.vanchat.R;

import java.util.ArrayList;
import java.util.List;

public class WorkLabelBean {
    private int iconResource;
    private String labelText;

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    private WorkLabelBean(int iconResource, String labelText) {
        this.iconResource = iconResource;
        this.labelText = labelText;
    }
    /**
     * Public, so the same strings are usable outside the class; each one is paired with the
     * drawable of the same number in getWorkLabelDatas.
     */
    public static final String WORK_1="疯狂打码中";
    public static final String WORK_2="会议轰炸中";
    public static final String WORK_3="掉入PPT中";
    public static final String WORK_4="休假充电中";
    public static final String WORK_5="生病难受中";
    public static final String WORK_6="出差奔波中";

    /**
     * Builds a new ArrayList on every call, so a caller can change the returned list without
     * affecting later calls. Order runs WORK_1 through WORK_6: position 0 holds WORK_1 with
     * R.drawable.work_1, and position 5 holds WORK_6 with R.drawable.work_6.
     */
    public static List<WorkLabelBean> getWorkLabelDatas() {
        List<WorkLabelBean> workLabelBeans = new ArrayList<>();
        WorkLabelBean workLabelBean1 = new WorkLabelBean(R.drawable.work_1,WORK_1);
        WorkLabelBean workLabelBean2 = new WorkLabelBean(R.drawable.work_2,WORK_2);
        WorkLabelBean workLabelBean3 = new WorkLabelBean(R.drawable.work_3,WORK_3);
        WorkLabelBean workLabelBean4 = new WorkLabelBean(R.drawable.work_4,WORK_4);
        WorkLabelBean workLabelBean5 = new WorkLabelBean(R.drawable.work_5,WORK_5);
        WorkLabelBean workLabelBean6 = new WorkLabelBean(R.drawable.work_6,WORK_6);
        workLabelBeans.add(workLabelBean1);
        workLabelBeans.add(workLabelBean2);
        workLabelBeans.add(workLabelBean3);
        workLabelBeans.add(workLabelBean4);
        workLabelBeans.add(workLabelBean5);
        workLabelBeans.add(workLabelBean6);
        return workLabelBeans;
    }
}
