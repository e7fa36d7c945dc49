/*
 * Shows one department of the enterprise tree. onCreate finds the department by its id in the
 * cached organisation tree, builds a flat row list from cached staff and child departments, and
 * hands that same list to the adapter. Because the list is shared by reference, onMessage can let
 * the OAHelper routines edit it and notify the adapter when organisation-change events arrive over
 * EventBus. The view model is asked for the member total once at start and again after every
 * event. Registration with EventBus comes last in onCreate and is undone in onDestroy.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.DepartmentAdapter;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.OAUpdateUserDeparBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.OAHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.DepartmentVM;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One department of the enterprise tree (extra "departmentId"): its staff, then its
 * sub-departments, then the member-count tail row. A sub-department opens another instance.
 */
public class DepartmentActivity extends BaseActivity {
    /**
     * Read once from the launching intent; the tree search, the staff-map lookup and every event
     * handler are keyed by it.
     */
    private String departmentId;
    private DepartmentVM vm;
    private DepartmentAdapter adapter;
    private TextView titleText;
    /**
     * The activity owns this list and passes it by reference to the adapter and to each OAHelper
     * call, so it is changed in place; replacing it would leave the adapter showing the old list.
     */
    private List<EnterpriseContactBean> beans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department);
        StatusBarCompat.translucentStatusBar(this, true);
        departmentId = getId("departmentId");
        vm = new DepartmentVM(departmentId);
        RelativeLayout backBtn = findViewById(R.id.back_button);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        titleText = findViewById(R.id.department_name_text);
        backBtn.setOnClickListener(v -> finish());
        getErrorView();

        // If the id is not found, or nothing is cached, the title stays unset and the list stays
        // empty, without even the tail row.
        DepartmentBean bean = findDepartment(CacheModel.getInstance().getBean());
        if (bean != null) {
            String name = bean.getDepartmentName();
            // A title longer than ten characters is cut to its first ten plus two dots; a
            // 12-character name shows as 10 characters followed by "..".
            titleText.setText(name.length() > 10 ? name.substring(0, 10) + ".." : name);
            setupBeans(bean);
        }
        adapter = new DepartmentAdapter(beans, this, vm);
        recyclerView.setLayoutManager(new MySafeManager(this));
        recyclerView.setAdapter(adapter);
        vm.getTotalDepartmentMemberNum();
        // Registered only after beans and adapter are set, so onMessage never meets a null
        // adapter.
        EventBus.getDefault().register(this);
    }

    /**
     * Depth-first search from the given node that checks each node before its children and visits
     * children in list order. It returns the first node whose id equals departmentId, or null when
     * there is no match or either input is null.
     */
    private DepartmentBean findDepartment(DepartmentBean bean) {
        if (bean == null || departmentId == null) return null;
        if (departmentId.equals(bean.getDepartmentId())) return bean;
        if (bean.getChildDepartmentList() == null) return null;
        for (DepartmentBean child : bean.getChildDepartmentList()) {
            DepartmentBean found = findDepartment(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Staff whose department path ends in this department's name, then the sub-departments, then
     * an empty tail row (item type 3).
     */
    private void setupBeans(DepartmentBean bean) {
        // Staff cached under this department id, which the name check below filters further; a
        // missing entry yields no staff rows.
        List<StaffBean> staffBeans = CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
        if (staffBeans != null) {
            for (StaffBean staff : staffBeans) {
                // deptAllInfo holds slash-separated paths joined by semicolons. A member is listed
                // when any path's last segment equals this department's name, so "Head/Sales"
                // matches Sales. A path without a slash is compared whole, because lastIndexOf
                // returns -1 and substring then starts at 0.
                for (String path : staff.getDeptAllInfo().split(";")) {
                    if (path.substring(path.lastIndexOf("/") + 1).equals(bean.getDepartmentName())) {
                        EnterpriseContactBean b = new EnterpriseContactBean();
                        b.setFounder(staff.isManager());
                        // Friend data, when present, supplies the portrait and status, and a
                        // non-empty note name takes the place of the staff name.
                        ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(staff.getId());
                        b.setHead(model == null ? "" : model.portrait);
                        if (model != null && model.status != null) b.setStatus(model.status);
                        b.setName(model != null && !StringUtil.isEmpty(model.noteName) ? model.noteName : staff.getName());
                        b.setItemType(EnterpriseContactBean.CONTACT);
                        b.setUserId(staff.getId());
                        b.setDepartmentId("");
                        beans.add(b);
                        // Stops at the first matching path, so a member with several matching
                        // paths appears once.
                        break;
                    }
                }
            }
        }
        // Child departments follow all staff rows, in tree order; each keeps its own id so a tap
        // can open it.
        if (bean.getChildDepartmentList() != null) {
            for (DepartmentBean child : bean.getChildDepartmentList()) {
                EnterpriseContactBean b = new EnterpriseContactBean();
                b.setFounder(false);
                b.setHead("structure");
                b.setItemType(EnterpriseContactBean.DEPARMENT);
                b.setName(child.getDepartmentName());
                b.setUserId("");
                b.setDepartmentId(child.getDepartmentId());
                beans.add(b);
            }
        }
        // Appended last in every case, so the list ends with the member-count row even with no
        // staff and no children.
        EnterpriseContactBean tail = new EnterpriseContactBean();
        tail.setName("");
        tail.setItemType(3);
        tail.setHead("");
        tail.setFounder(false);
        tail.setDepartmentId("");
        tail.setUserId("");
        beans.add(tail);
    }

    /**
     * Organisation changes pushed while the department is shown; Cmd_OA has already updated the
     * caches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {
        // Each action carries a different payload type in getValue, cast here to the type the
        // matching OAHelper routine takes.
        String action = event.getAction();
        if ("GC_OA_ADD_USER_NTF".equals(action)) {
            OAHelper.oaAddUser(CacheModel.getInstance().getReq(), departmentId, beans, adapter);
        } else if ("GC_OA_DEL_USER_NTF".equals(action)) {
            OAHelper.oaDeleteUser((ArrayList) event.getValue(), beans, adapter);
        } else if ("GC_OA_DEPT_ADD_NTF".equals(action)) {
            OAHelper.oaAddDepterment((gate_client_proto.GC_OA_DEPT_ADD_NTF) event.getValue(), departmentId, beans, adapter);
        } else if ("GC_OA_DEPT_DEL_NTF".equals(action)) {
            OAHelper.oaDeleteDepterment((OAUpdateUserDeparBean) event.getValue(), departmentId, beans, adapter, this);
        } else if ("GC_OA_MODIFY_DEPT_NAME_NTF".equals(action)) {
            OAHelper.oaUpdateName((gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF) event.getValue(), departmentId, titleText, beans, adapter);
        } else if ("GC_OA_MODIFY_USER_DEPT_NTF".equals(action)) {
            OAHelper.oaUpdateUserDep((OAUpdateUserDeparBean) event.getValue(), departmentId, beans, adapter);
        }
        // Runs after every event, matched or not, so the member total follows each change.
        vm.getTotalDepartmentMemberNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate; without it the bus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
