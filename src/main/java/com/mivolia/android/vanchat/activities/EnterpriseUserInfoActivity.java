/*
 * Shows a colleague's profile, built once from CacheModel. The friends map supplies the avatar and
 * note name. The staff list supplies name, account, phone and department paths, and the cached
 * enterprise tree turns each department name into a clickable row. Buttons open a single chat or
 * the avatar screen with this user's id. If the user is not in the staff list, only the avatar and
 * buttons are set up.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.protocal.ChatType;

/**
 * Profile of a colleague (extra "id"): name, account, departments and phone from the cached
 * StaffBean. A department opens DepartmentListActivity, whose close button comes back here.
 */
public class EnterpriseUserInfoActivity extends BaseActivity {
    /**
     * The "id" extra, used for every lookup and passed to each screen opened from here.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_user_info);
        StatusBarCompat.translucentStatusBar(this, true);
        userId = getId("id");
        initView();
        getErrorView();
    }

    private void initView() {
        RelativeLayout backBtn = findViewById(R.id.back_button);
        RoundImageView headImage = findViewById(R.id.head_image);
        TextView nameText = findViewById(R.id.name_text);
        TextView accountText = findViewById(R.id.account_text);
        TextView phoneText = findViewById(R.id.phone_number_text);
        LinearLayout departmentLayout = findViewById(R.id.department_layout);
        backBtn.setOnClickListener(v -> finish());
        findViewById(R.id.send_btn).setOnClickListener(v -> {
            Intent intent = new Intent(this, MySingleChatActivity.class);
            intent.putExtra("id", userId);
            startActivity(intent);
        });

        ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        // A user missing from the friends map gets an empty portrait passed to loadImage.
        CustomProperty.loadImage(headImage, model == null ? "" : model.portrait);
        headImage.setOnClickListener(v -> {
            Intent intent = new Intent(this, HeadPortraitActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        });

        StaffBean staff = null;
        // The first staff entry with a matching id wins.
        for (StaffBean b : CacheModel.getInstance().getStaffBeans()) {
            if (b.getId().equals(userId)) {
                staff = b;
                break;
            }
        }
        // Not staff: name, account, phone and departments stay as in the layout.
        if (staff == null) {
            return;
        }
        // A note name wins over the staff name.
        nameText.setText(model != null && !StringUtil.isEmpty(model.noteName) ? model.noteName : staff.getName());
        accountText.setText(staff.getAccount());
        phoneText.setText(staff.getPhone());

        // deptAllInfo holds ';'-separated department paths; the last '/' segment names the department.
        String enterpriseName = CacheModel.getInstance().getBean().getDepartmentName();
        for (String path : staff.getDeptAllInfo().split(";")) {
            // Empty pieces, such as the one after a trailing ';', make no row.
            if (path.equals("")) continue;
            // Example: path "Sales/East" gives "East"; a path without '/' is used whole, since
            // lastIndexOf gives -1 and substring starts at 0.
            String departmentName = path.substring(path.lastIndexOf("/") + 1);
            View row = LayoutInflater.from(this).inflate(R.layout.item_myuserinfo_department, departmentLayout, false);
            ((TextView) row.findViewById(R.id.enterprise_text)).setText(enterpriseName);
            ((TextView) row.findViewById(R.id.department_text)).setText(departmentName);
            // Found by name only, so of two departments with one name the first in depth-first
            // order is used; no match leaves the row without a click.
            DepartmentBean department = findDepartment(CacheModel.getInstance().getBean(), departmentName);
            if (department != null) {
                row.setOnClickListener(v -> {
                    Intent intent = new Intent(this, DepartmentListActivity.class);
                    intent.putExtra("departmentId", department.getDepartmentId());
                    intent.putExtra("id", userId);
                    startActivity(intent);
                });
            }
            departmentLayout.addView(row);
        }
    }

    /**
     * Depth-first search of the cached tree for the department of this name.
     */
    private DepartmentBean findDepartment(DepartmentBean bean, String name) {
        // The root is checked first, so a name matching the top department returns the root.
        // Children are searched in list order and the first hit returned; a null child list ends
        // that branch.
        if (bean.getDepartmentName().equals(name)) {
            return bean;
        }
        if (bean.getChildDepartmentList() != null) {
            for (DepartmentBean child : bean.getChildDepartmentList()) {
                DepartmentBean found = findDepartment(child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
