/*
 * Shows one department of the cached organisation tree as a list: staff whose department entries
 * name this department, then its child departments, then an empty trailing item. setupData finds
 * the department from the "departmentId" extra, builds the items with getBeans and gives them to
 * the adapter. When EventBus notifications about users or departments arrive, OAHelper edits that
 * same beans list in place. Going back walks up the tree: getSuperBean finds the parent of the
 * shown department, and if there is one a new instance of this activity opens for it. The activity
 * finishes itself in onPause, so each department screen replaces the previous one instead of
 * stacking.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.DepartmentListAdapter;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.OAUpdateUserDeparBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.OAHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.DepartmentListVM;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DepartmentListActivity extends BaseActivity {

    private RelativeLayout backBtn;

    private RecyclerView recyclerView;
    private DepartmentListAdapter adapter;
    private MySafeManager manager = new MySafeManager(this);
    private DepartmentListVM vm;

    /**
     * Id of the department shown, from the "departmentId" extra; it is also the key into the
     * department staff map in getBeans and onMessage.
     */
    private String departmentId;
    /**
     * From the "id" extra, which the intents built in this activity do not set, so it is null on
     * parent screens opened from here; only getStaffBean reads it.
     */
    private String userId;

    /**
     * Department being shown, or null if setupData found no match; getSuperBean compares against
     * its id.
     */
    private DepartmentBean bean;
    /**
     * Parent of bean. getSuperBean sets it only on a match and never clears it, so it stays null
     * when bean is the root or was not found.
     */
    private DepartmentBean superBean;

    /**
     * One list instance is shared with the adapter. getBeans clears and refills it, and the
     * OAHelper calls edit it in place, so assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<EnterpriseContactBean> beans = new ArrayList<EnterpriseContactBean>();

    private LinearLayout departmentNameListLayout;

    private TextView titleText;
    private TextView closeBtn;

    private ArrayList<View> views = new ArrayList<View>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_department_list);
        StatusBarCompat.translucentStatusBar(this,true);
        // Paired with unregister in onDestroy; onMessage receives OA change notifications for as
        // long as this screen exists.
        EventBus.getDefault().register(this);
        vm=new DepartmentListVM();
        setupUIComponent();
        getErrorView();
        // setupData writes to titleText and recyclerView, so it must run after setupUIComponent.
        setupData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishes on every pause, so opening the parent department or any other screen ends this
        // instance. onBackPressed relies on this instead of calling finish itself.
        finish();
    }

    private void setupData() {
        Intent intent = getIntent();

        departmentId = intent.getStringExtra("departmentId");
        userId = intent.getStringExtra("id");

        // The cached root is used directly when its id matches; otherwise its subtree is searched.
        // If neither matches, bean stays null and the block below is skipped, leaving no adapter
        // and the title as laid out.
        if (CacheModel.getInstance().getBean().getDepartmentId().equals(departmentId)) {
            bean = CacheModel.getInstance().getBean();
        } else {
            getDepartment(CacheModel.getInstance().getBean().getChildDepartmentList());
        }
        if (bean != null) {

            // Names over 10 characters are cut to the first 10 plus "..", so a 12-character name
            // shows as 10 characters followed by "..".
            if (bean.getDepartmentName().length()>10){
                titleText.setText(bean.getDepartmentName().substring(0,10)+"..");
            }else {
                titleText.setText(bean.getDepartmentName());
            }
            adapter = new DepartmentListAdapter(this.getBeans(bean), this,vm);

            recyclerView.setLayoutManager(manager);

            recyclerView.setAdapter(adapter);

            // The view model computes the member total. onMessage later overwrites vm.num directly
            // after user changes.
            vm.getTotalDepartmentMemberNum(bean);

        }


    }

    /**
     * Returns the first cached staff entry whose id equals userId, or null. When userId is null,
     * no entry matches.
     */
    private StaffBean getStaffBean(){
        List<StaffBean> staffBeans=CacheModel.getInstance().getStaffBeans();
        for (StaffBean staffBean : staffBeans) {
            if (staffBean.getId().equals(userId)){
                return staffBean;
            }
        }
        return null;
    }

    private void setupUIComponent() {



        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        titleText = (TextView) findViewById(R.id.department_name_text);

        closeBtn = (TextView) findViewById(R.id.close_btn);

        closeBtn.setOnClickListener((View v) -> {
            ActivityManage.goTo(EnterpriseUserInfoActivity.class);
        });
        backBtn.setOnClickListener((View v) -> {
            // Uses the same parent lookup as onBackPressed, starting at the cached root. The new
            // intent carries only departmentId.
            getSuperBean(CacheModel.getInstance().getBean());

            if (superBean != null) {

                Intent intent = new Intent(this, DepartmentListActivity.class);
                intent.putExtra("departmentId", superBean.getDepartmentId());
                startActivity(intent);
                finish();

            } else {

                this.finish();

            }

        });


    }

    /**
     * Depth-first search for departmentId. A match sets this.bean but the loop keeps going, so
     * with duplicate ids the last one visited wins, and a match's own children are not searched. A
     * null list ends that branch.
     */
    private void getDepartment(ArrayList<DepartmentBean> beans){

        if (beans!=null){
            for (DepartmentBean bean : beans) {
                if (bean.getDepartmentId().equals(departmentId)){
                    this.bean=bean;
                }else {
                    getDepartment(bean.getChildDepartmentList());
                }
            }
        }

    }

    /**
     * Rebuilds beans in display order: matching staff as CONTACT items, then each child department
     * as a DEPARMENT item, then the trailing item. It returns the field itself, not a copy.
     */
    private List<EnterpriseContactBean> getBeans(DepartmentBean bean) {

        String departmentName = bean.getDepartmentName();

        beans.clear();



        // Staff are fetched by departmentId, then kept only if one of their department entries
        // names this department by name, not by id.
        List<StaffBean> staffBeans = CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
        if (staffBeans != null) {

            for (StaffBean staffBean : staffBeans) {

                // entries are separated by ';', the last '/' segment of an entry is the department name
                String[] deptInfos= staffBean.getDeptAllInfo().split(";");
                // For example, "A/B/Sales" yields "Sales", while an entry with no '/' is compared
                // whole. The break after a match adds each staff member at most once, even if
                // several entries match.
                for (String s : deptInfos) {
                    if (s.contains("/")){
                        String duty=s.substring(s.lastIndexOf("/")+1);
                        if (duty.equals(departmentName)){
                            EnterpriseContactBean b = new EnterpriseContactBean();
                            b.setFounder(staffBean.isManager());
                            // Portrait and status come from the friends map. Staff not in that map
                            // get an empty head and no status.
                            ChatType.UserModel model= CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            if (model!=null){
                                b.setHead(model.portrait);
                                b.setStatus(model.status);
                            }else {
                                b.setHead("");
                            }


                            b.setItemType(EnterpriseContactBean.CONTACT);

                            ChatType.UserModel u=CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());

                            String nickname=staffBean.getName();

                            // A non-empty note name from the friends map replaces the staff name
                            // as the displayed name.
                            if (u!=null&&!StringUtil.isEmpty(u.noteName)){
                                nickname=u.noteName;
                            }

                            b.setName(nickname);
                            b.setUserId(staffBean.getId());
                            b.setDepartmentId("");
                            beans.add(b);
                            break;
                        }
                    }else {
                        // Entry without '/': builds the same contact item as above when the whole
                        // entry equals the department name.
                        if (s.equals(departmentName)){
                            EnterpriseContactBean b = new EnterpriseContactBean();
                            b.setFounder(staffBean.isManager());
                            ChatType.UserModel model= CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());
                            if (model!=null){
                                b.setHead(model.portrait);
                                b.setStatus(model.status);
                            }else {
                                b.setHead("");
                            }


                            b.setItemType(EnterpriseContactBean.CONTACT);

                            ChatType.UserModel u=CacheModel.getInstance().getIdModelKVP_Friends().get(staffBean.getId());

                            String nickname=staffBean.getName();

                            if (u!=null&&!StringUtil.isEmpty(u.noteName)){
                                nickname=u.noteName;
                            }

                            b.setName(nickname);
                            b.setUserId(staffBean.getId());
                            b.setDepartmentId("");
                            beans.add(b);
                            break;
                        }
                    }
                }


            }

        }
        if (bean.getChildDepartmentList()!=null){
            // Child departments use the fixed head "structure", their own department id and an
            // empty user id, which sets them apart from contact items.
            for (DepartmentBean b : bean.getChildDepartmentList()) {

                EnterpriseContactBean b2 = new EnterpriseContactBean();

                b2.setFounder(false);
                b2.setHead("structure");

                b2.setItemType(EnterpriseContactBean.DEPARMENT);
                b2.setName(b.getDepartmentName());
                b2.setUserId("");
                b2.setDepartmentId(b.getDepartmentId());

                beans.add(b2);

            }
        }
        addNullBead();

        return beans;

    }
    // appends an empty trailing item (item type 3)
    private void addNullBead(){
        EnterpriseContactBean bean=new EnterpriseContactBean();
        bean.setName("");
        bean.setItemType(3);
        bean.setHead("");
        bean.setFounder(false);
        bean.setDepartmentId("");
        bean.setUserId("");
        beans.add(bean);
    }

    /**
     * Runs on the main thread for each EventBusMessage. The action string picks the branch, and
     * event.getValue() is cast to the payload type that branch expects, so a different payload
     * type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {

        if ("GC_OA_ADD_USER_NTF".equals(event.getAction())) {
            OAHelper.oaAddUser(CacheModel.getInstance().getReq(), departmentId, beans, adapter);
            List<StaffBean> staffBeans=CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
            if (staffBeans!=null){
                // After user changes, the count is recomputed from the staff map: 5 entries give
                // "共5人", and a department with no map entry shows 0. The department branches below
                // leave the count unchanged.
                vm.num.set("共"+staffBeans.size()+"人");
            }else {
                vm.num.set("共0人");
            }
        }


        if ("GC_OA_DEL_USER_NTF".equals(event.getAction())) {
            OAHelper.oaDeleteUser((ArrayList) event.getValue(), beans, adapter);
            List<StaffBean> staffBeans=CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
            if (staffBeans!=null){
                vm.num.set("共"+staffBeans.size()+"人");
            }else {
                vm.num.set("共0人");
            }
        }


        if ("GC_OA_DEPT_ADD_NTF".equals(event.getAction())) {
            OAHelper.oaAddDepterment((gate_client_proto.GC_OA_DEPT_ADD_NTF) event.getValue(), departmentId, beans, adapter);
        }


        if ("GC_OA_DEPT_DEL_NTF".equals(event.getAction())){
            OAHelper.oaDeleteDepterment((OAUpdateUserDeparBean) event.getValue(),departmentId,beans,adapter,this);
        }


        if ("GC_OA_MODIFY_DEPT_NAME_NTF".equals(event.getAction())){
            OAHelper.oaUpdateName((gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF)event.getValue(),departmentId,titleText,beans,adapter);
        }


        if ("GC_OA_MODIFY_USER_DEPT_NTF".equals(event.getAction())){
            OAHelper.oaUpdateUserDep((OAUpdateUserDeparBean) event.getValue(),departmentId,beans,adapter);
            List<StaffBean> staffBeans=CacheModel.getInstance().getDepartmentStaffMap().get(departmentId);
            if (staffBeans!=null){
                vm.num.set("共"+staffBeans.size()+"人");
            }else {
                vm.num.set("共0人");
            }
        }

        if ("DOWNLOAD_HEAD_SUCCESS".equals(event.getAction())){
            String id= (String) event.getValue();

            // Stops at the first item whose user id equals the downloaded id; a null id matches
            // nothing. The return ends the whole handler, which is the last branch.
            for (EnterpriseContactBean bean1 : beans) {
                if (id!=null&&bean1!=null&&id.equals(bean1.getUserId())){
                    bean1.setHead(bean1.getHead());
                    return;
                }
            }
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus drops its reference to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {

        // Looks for the parent starting at the cached root. If a parent is found, its screen
        // starts and this one is ended by onPause. At the root, finish closes the screen.
        getSuperBean(CacheModel.getInstance().getBean());

        if (superBean != null) {

            Intent intent = new Intent(this, DepartmentListActivity.class);
            intent.putExtra("departmentId", superBean.getDepartmentId());
            startActivity(intent);
            return;
        }
        finish();
    }

    /**
     * Walks down from the given department, which must not be null. When one of its children has
     * this.bean's id, that department becomes superBean; otherwise the child's subtree is
     * searched. The walk continues after a match and does nothing while this.bean is null.
     */
    private void getSuperBean(DepartmentBean bean){
        if (this.bean!=null&&bean.getChildDepartmentList()!=null){
            for (DepartmentBean b : bean.getChildDepartmentList()) {
                if (b.getDepartmentId().equals(this.bean.getDepartmentId())){
                    this.superBean=bean;
                }else {
                    getSuperBean(b);
                }
            }
        }
    }
}
