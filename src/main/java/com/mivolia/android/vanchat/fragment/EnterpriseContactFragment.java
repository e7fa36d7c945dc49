/*
 * Shows the enterprise contact list: the staff of the root department, a row for each of its
 * direct child departments, and two empty spacer rows. Before showing it, every department's staff
 * is fetched into the shared cache. Once the enterprise tree is available (the cached flag at view
 * creation or a GET_ENTERPRISE_SUCCESS event), the tree is flattened onto a stack and one staff
 * request is sent per department, each callback popping the next, so the requests run one after
 * another. When the finished count reaches the department count, initData rebuilds the rows on a
 * worker thread and sets a fresh adapter on the UI thread. Later EventBus events patch rows in
 * place or hand them, with the adapter, to OAHelper.
 */
package com.mivolia.android.vanchat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SearchNewFriendActivity;
import com.mivolia.android.vanchat.adapter.EnterpriseContactAdapter;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.OAUpdateUserDeparBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.utils.OAHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.android.vanchat.viewmodel.EnterpriseContactVM;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class EnterpriseContactFragment extends Fragment implements View.OnClickListener {
    private static String TAG = EnterpriseContactFragment.class.getSimpleName();
    private EnterpriseContactVM viewModel;

    private ImageView addFriendBtn;
    private RecyclerView recyclerView;
    /**
     * Rows for the adapter; the same list object is given to each new adapter and to OAHelper. It
     * is filled on a worker thread and read on the main thread, so every loop over it holds its
     * lock, as iterating a synchronized list requires.
     */
    private List<EnterpriseContactBean> beans = Collections.synchronizedList(new ArrayList<>());

    private RelativeLayout loadingLayout;
    private GifImageView gifImageView;
    private RelativeLayout contactLayout;
    private EnterpriseContactAdapter adapter;

    private MySafeManager manager;
    private ConnectErrorView connectErrorView;

    public EnterpriseContactFragment() {}

    /**
     * The arguments bundle is empty; the fragment takes no parameters and reads all its data from
     * CacheModel.
     */
    public static EnterpriseContactFragment newInstance() {
        Bundle args = new Bundle();
        EnterpriseContactFragment fragment = new EnterpriseContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterprise_contact, container,false);
        addFriendBtn = view.findViewById(R.id.add_friend_button);
        recyclerView = view.findViewById(R.id.recycler_view);
        loadingLayout = view.findViewById(R.id.loading_layout);
        contactLayout = view.findViewById(R.id.contact_layout);
        gifImageView = view.findViewById(R.id.message_gif);
        connectErrorView = view.findViewById(R.id.connect_error_iew);

        addFriendBtn.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new EnterpriseContactVM();

        // The image must hold a GifDrawable or this cast fails; the animation runs until initData
        // stops and recycles it.
        GifDrawable drawable = (GifDrawable) gifImageView.getDrawable();
        drawable.start();

        // Enterprise data was already fetched: load the department staff right away
        if (CacheModel.getInstance().isGetEnterPriseSuccess()) {
            // Clearing the flag keeps the same cached result from starting a second load when the
            // view is created again.
            CacheModel.getInstance().setGetEnterPriseSuccess(false);
            getAllDepartmentNum(CacheModel.getInstance().getBean());
            Log.d(TAG, "onMessage: " + departmentBeans.size());
            if (departmentBeans.size() > 0) {
                getDepartmentStaff(departmentBeans.pop());
            } else {
                initData();
            }
        }
        // Registered after the cached path. GET_ENTERPRISE_SUCCESS is not posted sticky, so one
        // posted earlier is not replayed here: the cached path above stands for it. A recreated
        // view keeps the existing registration, which is dropped only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Progress of the staff load: totalDepartments is set by the tree walk, finishedRequests
     * counts callbacks whether they succeed or fail, and initData resets both to zero. The stack
     * holds the departments not yet requested.
     */
    int finishedRequests = 0;
    int totalDepartments = 0;
    Stack<DepartmentBean> departmentBeans = new Stack<>();

    /**
     * Counts and pushes the given department, then every descendant depth first. A null department
     * still adds one to the count but nothing to the stack: a null root gives a count of 1 and an
     * empty stack, so callers go straight to initData. A root with two leaf children gives a count
     * of 3 and pushes root, child one, child two, so child two is requested first and the root
     * last.
     */
    private void getAllDepartmentNum(DepartmentBean departmentBean) {
        totalDepartments++;
        if (departmentBean != null) departmentBeans.push(departmentBean);
        if (departmentBean != null && departmentBean.getChildDepartmentList() != null && departmentBean.getChildDepartmentList().size() > 0){
            for (DepartmentBean childDep: departmentBean.getChildDepartmentList()) {
                getAllDepartmentNum(childDep);
            }
        }
    }

    /**
     * Requests one department's staff, and from the callback starts the request for the next
     * popped department, so only one request is in flight at a time. The end check runs before the
     * next pop: with three departments the third callback makes both counts 3 and triggers
     * initData, and by then the stack is empty. A null department or a missing enterprise bean
     * skips the request and goes to initData without counting.
     */
    private void getDepartmentStaff(DepartmentBean departmentBean) {
        if (departmentBean == null || CacheModel.getInstance().getBean() == null) {
            initData();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("departmentId", departmentBean.getDepartmentId());
        params.put("enterpriseId", CacheModel.getInstance().getBean().getEnterpriseId());
        // The chain goes on from the network callbacks, also once the fragment is detached, so
        // the address is read through the application.
        HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure counts as finished too; otherwise the counts would never meet and
                // initData would not run.
                add();
                // initData touches views, so it is posted to the UI thread. With no activity the
                // fragment is detached and the rebuild is skipped, but the chain below still runs
                // to the end.
                if (finishedRequests == totalDepartments && getActivity() != null) {
                    getActivity().runOnUiThread(() -> initData());
                }
                if (departmentBeans.size() > 0) {
                    getDepartmentStaff(departmentBeans.pop());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An unsuccessful response still counts as finished, like a failure, so the load
                // does not stall; that department just has no staff entry in the cache.
                if (response.isSuccessful() && response.body() != null) {
                    String respose = response.body().string();
                    JSONObject object = JSONObject.parseObject(respose);
                    // The staff list is read from the data array of the JSON body and stored in
                    // the shared cache under the department id.
                    List<StaffBean> staffBeans = object.getJSONArray("data").toJavaList(StaffBean.class);
                    CacheModel.getInstance().getDepartmentStaffMap().put(departmentBean.getDepartmentId(), staffBeans);
                }
                add();

                if (finishedRequests == totalDepartments && getActivity() != null) {
                    getActivity().runOnUiThread(() -> initData());
                }
                if (departmentBeans.size() > 0) {
                    getDepartmentStaff(departmentBeans.pop());
                }
            }
        });
    }

    /**
     * Increments the count under the fragment's lock, because the callbacks arrive on the HTTP
     * client's threads.
     */
    public void add() {
        synchronized (this) {
            finishedRequests++;
            Log.d(TAG, "add: " + finishedRequests + ": " + totalDepartments);
        }
    }

    /**
     * Static, so shared by every instance: it is true once a rebuild has started and false again
     * after onDestroy.
     */
    public static boolean isLoadFinish = false;
    /**
     * Rebuilds the whole row list from the cache, and must run on the UI thread because it changes
     * views. The counters are reset first so that a later GET_ENTERPRISE_SUCCESS starts counting
     * from zero. ENTERPRISE_LOAD_FINASH tells other subscribers the load is over.
     */
    private void initData() {
        isLoadFinish = true;
        finishedRequests = 0; totalDepartments = 0;

        EventBus.getDefault().post(new EventBusMessage("ENTERPRISE_LOAD_FINASH", null));

        // The shown adapter is let go first, so no adapter shows the list while it is cleared and
        // refilled on the worker; a new one is set once the rows are built.
        recyclerView.setAdapter(null);
        beans.clear();
        GifDrawable drawable = (GifDrawable) gifImageView.getDrawable();
        drawable.stop(); drawable.recycle();
        loadingLayout.setVisibility(View.GONE);
        contactLayout.setVisibility(View.VISIBLE);

        DepartmentBean bean = CacheModel.getInstance().getBean();
        // Without a root department, only the loading view is swapped out; the list stays empty
        // and no adapter is set.
        if (bean == null) return;
        viewModel.enterpriseName.set(bean.getDepartmentName());
        viewModel.enterpriseName.set(bean.getDepartmentName());
        // The head count is the size of the cached staff list, so 12 staff show as 共12人.
        viewModel.friendNum.set("共" + CacheModel.getInstance().getStaffBeans().size() + "人");
        new Thread(() -> {
            String departmentName = bean.getDepartmentName();
            // Row order: a spacer, the staff of the root department, a row for each direct child
            // department, then another spacer.
            addNullBead();
            for (StaffBean staff: CacheModel.getInstance().getStaffBeans()) {
                // A staff member's department info holds entries separated by semicolons. An entry
                // containing a slash is a path, and only its last segment is compared, so
                // Sales/East matches a root named East. A staff member with two matching entries
                // gets two rows.
                String[] sArray = staff.getDeptAllInfo().split(";");
                for (String dep : sArray) {
                    if (dep.contains("/")) {
                        // last path segment, without the separator
                        if (dep.substring(dep.lastIndexOf("/") + 1).equals(departmentName)) {
                            EnterpriseContactBean bean1 = new EnterpriseContactBean();
                            bean1.setFounder(staff.isManager());
                            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(staff.getId());
                            if (model != null) {
                                bean1.setHead(model.portrait);
                                bean1.setStatus(model.status);
                            } else {
                                bean1.setHead("");
                            }
                            bean1.setItemType(EnterpriseContactBean.CONTACT);
                            String str = staff.getName();

                            // For path entries the display name prefers the friend's note name,
                            // then the nickname, then the staff name; entries without a slash
                            // always use the staff name.
                            if (model != null) {
                                if (!StringUtil.isEmpty(model.noteName)) {
                                    str = model.noteName;
                                } else if (!StringUtil.isEmpty(model.nickName)){
                                    str = model.nickName;
                                }
                            }

                            bean1.setName(str);
                            bean1.setUserId(staff.getId());
                            bean1.setDepartmentId("");
                            beans.add(bean1);
                        }
                    } else {
                        if (dep.equals(departmentName)) {
                            EnterpriseContactBean bean1 = new EnterpriseContactBean();
                            bean1.setFounder(staff.isManager());
                            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(staff.getId());
                            if (model != null) {
                                bean1.setHead(model.portrait);
                                bean1.setStatus(model.status);
                            } else {
                                bean1.setHead("");
                            }
                            bean1.setItemType(EnterpriseContactBean.CONTACT);
                            bean1.setName(staff.getName());
                            bean1.setUserId(staff.getId());
                            bean1.setDepartmentId("");
                            beans.add(bean1);
                        }
                    }
                }
            }
            // Only direct children get a department row; deeper departments are not listed.
            if (bean.getChildDepartmentList() != null) {
                for (DepartmentBean bean1 : bean.getChildDepartmentList()) {
                    EnterpriseContactBean bean2 = new EnterpriseContactBean();
                    bean2.setFounder(false);
                    bean2.setHead("structure");
                    bean2.setItemType(EnterpriseContactBean.DEPARMENT);
                    bean2.setName(bean1.getDepartmentName());
                    bean2.setUserId("");
                    bean2.setDepartmentId(bean1.getDepartmentId());
                    beans.add(bean2);
                }
            }
            addNullBead();
            // Adapter and layout manager are created anew on every rebuild, and only while the
            // fragment is still attached, as in the request callbacks.
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                manager = new MySafeManager(getContext());
                adapter = new EnterpriseContactAdapter(getContext(), beans, viewModel, getActivity());
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
            });
        }).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_friend_button) {
            startActivity(new Intent(getContext(), SearchNewFriendActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Resetting the static flag makes the next instance report the load as unfinished until
        // its own rebuild starts.
        isLoadFinish = false;
    }

    /**
     * Sticky, so the latest sticky event posted before registration is delivered when the fragment
     * registers. It runs on the main thread, so it can call initData and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(EventBusMessage message) {
        if ("UPDATE_FRIEND_INFO".equals(message.getAction())) {
            // A full rebuild happens only when the top activity's name contains
            // MyEnterpriseActivity; otherwise the matching rows are patched in place and the
            // adapter is not notified here.
            String topActivity = StringUtil.getTopActivity();
            if (topActivity.contains("MyEnterpriseActivity")) {
                initData();
            } else {
                ArrayList<ChatType.UserModel> userModels = (ArrayList<ChatType.UserModel>) message.getValue();
                // For each changed user, only the first row with that id is updated: the portrait,
                // then the note name if set, else the nickname.
                for (ChatType.UserModel model: userModels) {
                    synchronized (beans) {
                        for (EnterpriseContactBean bean : beans) {
                            if (model.userId.equals(bean.getUserId())) {
                                if (!bean.getHead().equals(model.portrait)) bean.setHead(model.portrait);
                                if (!StringUtil.isEmpty(model.noteName)) {
                                    bean.setName(model.noteName);
                                } else {
                                    if (!bean.getName().equals(model.nickName)) bean.setName(model.nickName);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } else if ("GC_OA_ADD_USER_NTF".equals(message.getAction())) {
            // The OA push events hand the rows and adapter to OAHelper, with the root department
            // id where it is needed. The head count is refreshed after users are added, deleted or
            // moved.
            OAHelper.oaAddUser(CacheModel.getInstance().getReq(), CacheModel.getInstance().getBean().getDepartmentId(), beans, adapter);
            viewModel.friendNum.set("共" + CacheModel.getInstance().getStaffBeans().size() + "人");
        } else if ("GC_OA_DEL_USER_NTF".equals(message.getAction())) {
            OAHelper.oaDeleteUser((ArrayList) message.getValue(), beans, adapter);
            viewModel.friendNum.set("共" + CacheModel.getInstance().getStaffBeans().size() + "人");
        } else if ("GC_OA_DEPT_ADD_NTF".equals(message.getAction())) { // push
            OAHelper.oaAddDepterment((gate_client_proto.GC_OA_DEPT_ADD_NTF) message.getValue(), CacheModel.getInstance().getBean().getDepartmentId(), beans, adapter);
        } else if ("GC_OA_DEPT_DEL_NTF".equals(message.getAction())) { // push
            OAHelper.oaDeleteDepterment((OAUpdateUserDeparBean) message.getValue(), null, beans, adapter, null);
        } else if ("GC_OA_MODIFY_DEPT_NAME_NTF".equals(message.getAction())) {
            OAHelper.oaUpdateName((gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF) message.getValue(), null, null, beans, adapter);
        } else if ("GC_OA_MODIFY_USER_DEPT_NTF".equals(message.getAction())) { // push
            OAHelper.oaUpdateUserDep((OAUpdateUserDeparBean) message.getValue(), CacheModel.getInstance().getBean().getDepartmentId(), beans, adapter);
            viewModel.friendNum.set("共" + CacheModel.getInstance().getStaffBeans().size() + "人");
        } else if (message.getAction().equals("ONLINE")) {
            // Marks the user's first row as online (status 1) and refreshes only that row; the
            // return ends the handler.
            String userId = (String) message.getValue();
            synchronized (beans) {
                for (int i = 0; i < beans.size(); i++) {
                    EnterpriseContactBean bean = beans.get(i);
                    if (bean != null && userId != null && userId.equals(bean.getUserId())) {
                        bean.setStatus(1);
                        adapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        } else if (message.getAction().equals("OFFLINE")) {
            // offline notices are ignored here
        } else if ("DOWNLOAD_HEAD_SUCCESS".equals(message.getAction())){
            String userId = (String) message.getValue();
            synchronized (beans) {
                for (EnterpriseContactBean bean : beans) {
                    if (userId.equals(bean.getUserId())) {
                        bean.setUserId(bean.getUserId());
                        bean.setHead(bean.getHead());
                    }
                }
            }
        } else if ("GET_ENTERPRISE_SUCCESS".equals(message.getAction())) {
            Log.d(TAG, "onMessage: ");
            // Same start as the cached path in onViewCreated: flatten the tree, then request the
            // first popped department, or rebuild at once if the stack is empty.
            getAllDepartmentNum(CacheModel.getInstance().getBean());
            Log.d(TAG, "onMessage: " + departmentBeans.size());
            if (departmentBeans.size() > 0) {
                getDepartmentStaff(departmentBeans.pop());
            } else {
                initData();
            }
        } else if ("GET_USERMODEL_SUCCESS".equals(message.getAction())) {
            // Refreshes the portrait of each row whose user id is found in the friend map.
            if (beans == null) return;
            synchronized (beans) {
                for (EnterpriseContactBean bean : beans) {
                    ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(bean.getUserId());
                    if (model != null) {
                        bean.setHead(model.portrait);
                    }
                }
            }
        } else if ("GC_EDIT_NOTENAME".equals(message.getAction())) {
            // value2 holds userId,newName. The -1 limit keeps a trailing empty part, so u1, splits
            // into u1 and an empty name, and every row of u1 is renamed to an empty string instead
            // of s[1] failing.
            if ((int)message.getValue() == 1) {
                String[] s = ((String) message.getValue2()).split(",", -1);
                String fromUserId = s[0];
                String newName = s[1];
                synchronized (beans) {
                    for (EnterpriseContactBean bean: beans) {
                        if (fromUserId.equals(bean.getUserId())) {
                            bean.setName(newName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Spacer row of item type 3, with every text field empty and founder false; one is added at
     * each end of the list.
     */
    private void addNullBead() {
        EnterpriseContactBean bean = new EnterpriseContactBean();
        bean.setName("");
        bean.setItemType(3);
        bean.setHead("");
        bean.setFounder(false);
        bean.setDepartmentId("");
        bean.setUserId("");
        beans.add(bean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume from the current size of the cached staff list.
        viewModel.friendNum.set("共" + CacheModel.getInstance().getStaffBeans().size() + "人");
    }
}
