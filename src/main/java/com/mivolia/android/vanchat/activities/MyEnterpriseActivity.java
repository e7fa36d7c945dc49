/*
 * Lists the user's enterprises and switches the active one. On creation it asks the server for a
 * department of each cached enterprise in parallel, and it binds the collected rows to the
 * RecyclerView on the UI thread once the finished-request counter reaches the enterprise count. A
 * CHANGE_ENTERPRISE event caches the chosen enterprise's department, loads that department's staff
 * and sends a user-model request through the gate session. A later UPDATE_FRIEND_INFO event
 * flattens the department tree onto a stack and fetches each department's staff one after another.
 * When every department has answered, changeSuccess updates the selection, notifies the gate and
 * reloads the OA app list, which is published as CHANGE_OA.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.MyEnterpriseAdapter;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.MyEnterpriseBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.mycustomeview.InitDataDialog;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.manager_client_proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEnterpriseActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * One row per enterprise whose department request returned a usable bean. The adapter built in
     * showEnterprise holds this same list, and changeSuccess rewrites its selected flags.
     */
    private ArrayList<MyEnterpriseBean> beans=new ArrayList<>();
    /**
     * Departments collected in initData, searched by enterprise id when a CHANGE_ENTERPRISE event
     * arrives.
     */
    private ArrayList<DepartmentBean> departmentBeans=new ArrayList<>();
    private MyEnterpriseAdapter adapter;
    private RelativeLayout backBtn;
    /**
     * Enterprise picked in the most recent CHANGE_ENTERPRISE event; changeSuccess reads it to mark
     * the selection and to build the gate request.
     */
    private MyEnterpriseBean enterpriseBean;
    /**
     * Loading dialog for the initial list. It is null when the network is flagged as none, and it
     * is set to null after hiding, so the null checks in the callbacks skip it.
     */
    private InitDataDialog mDialog;
    /**
     * Allows getFirstBean one automatic retry. Only code that sets it to false is shown, so after
     * one failed fetch, later failures in this activity report an error at once.
     */
    boolean first=true;
    /**
     * Number of enterprise requests started in initData; num counts how many have finished,
     * whatever their outcome.
     */
    private int total=0;
    private int num=0;
    /**
     * Dialog kept on screen from choosing an enterprise until changeSuccess hides it.
     */
    private InitDataDialog dataDialog=new InitDataDialog();
    /**
     * Departments still waiting for a staff request. Each request callback pops the next one, so
     * the requests run one at a time; the last department pushed is fetched first.
     */
    Stack<DepartmentBean> pendingDepartments = new Stack<>();
    /**
     * completedCount counts finished staff requests, and departmentTotal counts departments pushed
     * by getAllDepartmentNum. Their equality triggers changeSuccess.
     */
    int completedCount=0;
    int departmentTotal=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_enterprise);
        StatusBarCompat.translucentStatusBar(MyEnterpriseActivity.this, true);
        EventBus.getDefault().register(this);
        initView();
        initData();

    }

    /**
     * Synchronized on the activity because OkHttp callbacks for different enterprises can
     * increment num from different threads.
     */
    public void addNum(){
        synchronized (this) {
            num++;
        }
    }

    private void initData(){
        // With no cached enterprises the loop starts no request, so no callback reaches
        // showEnterprise and the list is never bound.
        total=CacheModel.getInstance().getEnterpriseInfos().size();
        num=0;
        // One request per enterprise; the list is shown once every request has finished
        for (final ChatType.EnterpriseInfo i: CacheModel.getInstance().getEnterpriseInfos()){
            Map<String,String> map=new HashMap<>();
            // Sends the fixed department id together with each enterprise's id; only the first
            // element of the returned data array is used.
            map.put("departmentId","1");
            map.put("enterpriseId",i.enterpriseId);
            HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_ALL_DEPARTMENT_BY_ID), map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Every outcome, failed, unsuccessful, empty body, empty array or null bean,
                    // calls addNum once. For example, with three enterprises, two successes and
                    // one failure still bring num to 3, so the list is shown.
                    addNum();
                    if (num==total){
                        runOnUiThread(() -> {
                            showEnterprise();
                            if (mDialog!=null){
                                mDialog.hideDialog();
                                mDialog=null;
                            }
                        });

                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()){
                        if (response.body()!=null){
                            // The body can be read only once, so it is kept in a string before
                            // parsing.
                            String data=response.body().string();
                            JSONObject jsonObject = JSONObject.parseObject(data);
                            JSONArray array = jsonObject.getJSONArray("data");
                            if (array.size()>0){
                                DepartmentBean bean = array.getJSONObject(0).toJavaObject(DepartmentBean.class);
                                if (bean!=null) {
                                    departmentBeans.add(bean);
                                    MyEnterpriseBean enterpriseBean = new MyEnterpriseBean();
                                    enterpriseBean.setEnterpriseId(bean.getEnterpriseId());
                                    // The department's name is used as the enterprise's display
                                    // name.
                                    enterpriseBean.setEnterpriseName(bean.getDepartmentName());
                                    // The row whose enterprise matches the currently cached
                                    // department starts out selected.
                                    if (enterpriseBean.getEnterpriseId().equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                                        enterpriseBean.setSelected(true);
                                    } else {
                                        enterpriseBean.setSelected(false);
                                    }
                                    beans.add(enterpriseBean);
                                    addNum();
                                    if (num==total){
                                        runOnUiThread(() -> {
                                            showEnterprise();
                                            if (mDialog!=null){
                                                mDialog.hideDialog();
                                                mDialog=null;
                                            }
                                        });
                                    }
                                }else {
                                    addNum();
                                    if (num==total){

                                        runOnUiThread(() -> {
                                            showEnterprise();
                                            if (mDialog!=null){
                                                mDialog.hideDialog();
                                                mDialog=null;
                                            }
                                        });
                                    }
                                }
                            }else {
                                addNum();
                                if (num==total){
                                    runOnUiThread(() -> {
                                        showEnterprise();
                                        if (mDialog!=null){
                                            mDialog.hideDialog();
                                            mDialog=null;
                                        }
                                    });
                                }
                            }
                        }else {
                            addNum();
                            if (num==total){
                                runOnUiThread(() -> {
                                    showEnterprise();
                                    if (mDialog!=null){
                                        mDialog.hideDialog();
                                        mDialog=null;
                                    }
                                });
                            }
                        }
                    }else {
                        addNum();
                        if (num==total){
                            runOnUiThread(() -> {
                                showEnterprise();
                                if (mDialog!=null){
                                    mDialog.hideDialog();
                                    mDialog=null;
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a new layout manager and adapter over the shared beans list; the rows appear in the
     * order their responses arrived.
     */
    private void showEnterprise(){
        MySafeManager layoutManager=new MySafeManager(this);
        adapter=new MyEnterpriseAdapter(this,beans);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initView(){
        getErrorView();
        backBtn=(RelativeLayout)findViewById(R.id.back_button);
        backBtn.setOnClickListener(v -> finish());
        recyclerView=(RecyclerView)findViewById(R.id.recycler_view);
        // The dialog is shown only when the network is not flagged as none. The callbacks hide it
        // when the last enterprise request finishes.
        if (!CacheModel.getInstance().isNetworkNone()) {
            mDialog = new InitDataDialog();
            mDialog.showDialog(this);
            mDialog.setText("获取数据中...");
        }
    }

    /**
     * Runs on the main thread, so the dialog calls and the stack pop here happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage message){
        if ("CHANGE_ENTERPRISE".equals(message.getAction())){
            // This request is sent before the same-enterprise check, so it goes out even when the
            // current enterprise is chosen again.
            SendReqUtil.sendKillMyPCReq(Enums.EKillPCType.CHANGE_ENTERPRISE);
            enterpriseBean=(MyEnterpriseBean)message.getValue();
            if (enterpriseBean.getEnterpriseId().equals(CacheModel.getInstance().getBean().getEnterpriseId())){
                return;
            }
            dataDialog.showDialog(this);
            // The first department whose enterprise id matches becomes the cached bean, and its
            // staff are loaded. If nothing matches, no request is made.
            for (DepartmentBean departmentBean:departmentBeans){
               if (departmentBean.getEnterpriseId().equals(enterpriseBean.getEnterpriseId())){
                   CacheModel.getInstance().setBean(departmentBean);
                   getAllStaffInfo(departmentBean.getEnterpriseId(),departmentBean);
                   return;
               }
            }
        }else if ("UPDATE_FRIEND_INFO".equals(message.getAction())){
            // Clears cached staff, rebuilds the stack from the cached department tree and starts
            // the chain with a single pop. Each response then pops the next department.
            CacheModel.getInstance().getDepartmentStaffMap().clear();
            getAllDepartmentNum(CacheModel.getInstance().getBean());
            if (pendingDepartments.size()>0){
                getDepartmentStaff(pendingDepartments.pop());
            }
        }
    }

    /**
     * Resets both counters and num so that a later switch counts from zero again.
     */
    private void changeSuccess(){
        departmentTotal=0;
        completedCount=0;
        num=0;
        dataDialog.hideDialog();
        // Drops chats keyed by the old OA app agent ids before the app list for the new enterprise
        // is fetched.
        if (CacheModel.getInstance().getOaFirstBean() != null) {
            for (OAFirstBean.DataBean item : CacheModel.getInstance().getOaFirstBean().getData()) {
                CacheModel.getInstance().getChatMaps().remove(item.getAgentid());
            }
        }
        for (MyEnterpriseBean bean:beans){
            if (bean.getEnterpriseId().equals(enterpriseBean.getEnterpriseId())){
                bean.setSelected(true);
            }else {
                bean.setSelected(false);
            }
        }
        // Tells the gate server the user's new enterprise before the OA app list is requested.
        manager_client_proto.CG_OA_CHANGE_ENTERPRISE_REQ oa_change_enterprise_req=new manager_client_proto.CG_OA_CHANGE_ENTERPRISE_REQ();
        oa_change_enterprise_req.enterprise = enterpriseBean.getEnterpriseId();
        oa_change_enterprise_req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_OA_CHANGE_ENTERPRISE_REQ", oa_change_enterprise_req);
        getFirstBean();
    }

    private void getFirstBean(){
        OkHttpClient client = new OkHttpClient();
        if (CacheModel.getInstance().getBean()!=null){
            // The userid parameter is appended with "&", so the oa_url_first string is expected to
            // end where the enterprise id value begins.
            String url = getString(R.string.oa_url_first) + CacheModel.getInstance().getBean().getEnterpriseId() + "&userid=" + CacheModel.getInstance().getMyUserId();
            Request requset = new Request.Builder()
                    .url(url)
                    .build();
            client.newCall(requset)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // The first failure retries once. After that, the OA state is marked
                            // as failed and CHANGE_OA is posted with null data.
                            if (first) {
                                first = false;
                                getFirstBean();
                            } else {
                                CacheModel.getInstance().setOAGetSuccess(false);
                                ToastUtil.makeToast(MyEnterpriseActivity.this, "因为网络原因，未获取到应用列表!" + "请检查网络连接!");
                                EventBus.getDefault().post(new EventBusMessage("CHANGE_OA",null));
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            OAFirstBean bean = null;
                            if (response.isSuccessful() && response.body() != null) {
                                String data = response.body().string();
                                // Parses only valid JSON. The bean is cached only when its data is
                                // non-null, but any parsed bean counts as success below.
                                if (JSON.isValid(data)) {
                                    bean = JSON.parseObject(data, OAFirstBean.class);
                                    if (bean.getData() != null) {
                                        CacheModel.getInstance().setOaFirstBean(bean);
                                    }
                                }
                            }
                            if (bean != null) {
                                CacheModel.getInstance().setOAGetSuccess(true);
                                EventBus.getDefault().post(new EventBusMessage("CHANGE_OA",bean.getData()));
                            } else {
                                // An unsuccessful, empty or invalid response takes the same
                                // single-retry path as a network failure.
                                if (first) {
                                    first = false;
                                    getFirstBean();
                                } else {
                                    CacheModel.getInstance().setOAGetSuccess(false);
                                    ToastUtil.makeToast(MyEnterpriseActivity.this, "因为网络原因，未获取到应用列表!" + "请检查网络连接!");
                                    EventBus.getDefault().post(new EventBusMessage("CHANGE_OA",null));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Does nothing when enterpriseId is null. A failed call only hides the dialog, while a
     * successful one caches the staff and requests their user models.
     */
    private void getAllStaffInfo(final String enterpriseId, final DepartmentBean departmentBean) {
        if (enterpriseId!=null){
            Map<String,String> param=new HashMap<>();
            param.put("departmentId",departmentBean.getDepartmentId());
            param.put("enterpriseId",enterpriseId);
            HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("test", "onFailure: " + e.getMessage());
                    runOnUiThread(() -> dataDialog.hideDialog());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()){
                        if (response.body()==null){
                            return;
                        }
                        String data=response.body().string();
                        JSONObject object = JSONObject.parseObject(data);
                        JSONArray array = object.getJSONArray("data");
                        // The cached staff list is replaced wholesale; getUserModel reads it back
                        // right after.
                        List<StaffBean> beans = array.toJavaList(StaffBean.class);
                        if (beans != null) {
                            CacheModel.getInstance().setStaffBeans(beans);
                            getUserModel();
                        }
                    }else {
                        Log.d("test", "onResponse: 获取信息失败"+response.toString());
                    }

                }
            });
        }
    }

    /**
     * Collects the ids of all cached staff into a single gate request tagged for the mobile
     * platform.
     */
    private void getUserModel(){
        ArrayList<String> userIds = new ArrayList<>();
        for(StaffBean bean : CacheModel.getInstance().getStaffBeans()) {
            userIds.add(bean.getId());
        }
        manager_client_proto.CG_GET_USER_MODEL_REQ req=new manager_client_proto.CG_GET_USER_MODEL_REQ();
        req.platform = Enums.EPlatform.MOBILE;
        req.userIds = userIds;
        GateSessionC.getInstance().sendSj("CG_GET_USER_MODEL_REQ", req);
    }

    // Counts the department tree and queues every department for staff loading
    private void getAllDepartmentNum(DepartmentBean bean) {
        // Pre-order walk. For example, a root with two children that each have one child gives
        // departmentTotal 5 and pushes the root first, so the root is popped last.
        departmentTotal++;
        pendingDepartments.push(bean);
        if (bean.getChildDepartmentList()!=null&&bean.getChildDepartmentList().size()>0) {
            for (DepartmentBean departmentBean2 : bean.getChildDepartmentList()) {
                getAllDepartmentNum(departmentBean2);
            }
        }
    }

    /**
     * Synchronized on the activity, like addNum, because staff callbacks run on OkHttp threads.
     */
    public void add() {
        synchronized (this) {
            completedCount++;
        }

    }

    /**
     * Loads one department's staff, then continues the stack chain. Failure and success both count
     * toward completedCount, so one failed department does not block changeSuccess.
     */
    private void getDepartmentStaff(DepartmentBean bean) {
        Map<String, String> param = new HashMap<>();
        param.put("departmentId", bean.getDepartmentId());
        param.put("enterpriseId", bean.getEnterpriseId());
        HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), param, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                add();
                if (completedCount == departmentTotal) {
                    MyEnterpriseActivity.this.runOnUiThread(() -> {
                        changeSuccess();
                    });
                }
                if (MyEnterpriseActivity.this.pendingDepartments.size()>0){
                    getDepartmentStaff(MyEnterpriseActivity.this.pendingDepartments.pop());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body()!=null){
                    String data = response.body().string();
                    JSONObject object = JSONObject.parseObject(data);
                    JSONArray array = object.getJSONArray("data");
                    List<StaffBean> beans = array.toJavaList(StaffBean.class);
                    // The staff list is stored under this department's id. A failed or
                    // unsuccessful response stores nothing for it.
                    CacheModel.getInstance().getDepartmentStaffMap().put(bean.getDepartmentId(),beans);
                }
                add();
                // With five departments, the fifth callback sees completedCount 5 and runs
                // changeSuccess on the UI thread; the stack is then empty, so the chain ends.
                if (completedCount == departmentTotal) {
                    MyEnterpriseActivity.this.runOnUiThread(() -> {
                        changeSuccess();
                    });
                }
                // Continuing the chain from inside each callback is what keeps the staff requests
                // running one after another.
                if (MyEnterpriseActivity.this.pendingDepartments.size()>0){
                    getDepartmentStaff(MyEnterpriseActivity.this.pendingDepartments.pop());
                }
            }
        });
    }
}
