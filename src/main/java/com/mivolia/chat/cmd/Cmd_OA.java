/*
 * Keeps the client's cached copy of the enterprise organisation and its app messages in step with
 * OA notifications from the gate session. The static block registers one handler per notification
 * name with GateSessionC.ms_ws, so no handler exists until this class is initialised. Most
 * handlers first check that the notification's enterpriseId matches the cached CacheModel bean,
 * then change shared CacheModel state: the department tree rooted at that bean, the
 * department-to-staff map, the staff list, groups, chat lists and unread counts. Several then
 * reload a department's staff over HTTP through HttpProxy and post an EventBus message named after
 * the notification. The private recursive helpers walk the department tree for these handlers.
 */
package com.mivolia.chat.cmd;

import android.database.Cursor;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.OAUpdateUserDeparBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.entry.request.OAMessageRequest;
import com.mivolia.android.vanchat.entry.response.OAChatMessage;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.httputil.HttpProxy;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import Common.Protocal.BaseProcessSj;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.gate_client_proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no instance state; the helpers and the handlers registered in the static block all work on
 * the CacheModel singleton.
 */
public class Cmd_OA {

    /**
     * Walks the tree depth-first from dapars and attaches a new child built from the notification
     * under every node whose id equals ntf.fatherId. A node that matches is not searched any
     * further, so the new child is never also added deeper in that branch. If no node matches, the
     * tree stays as it was.
     */
    private static void addDeparment(gate_client_proto.GC_OA_DEPT_ADD_NTF ntf, DepartmentBean dapars) {
        if (dapars.getDepartmentId() != null && dapars.getDepartmentId().equals(ntf.fatherId)) {
            DepartmentBean departmentBean = new DepartmentBean();
            departmentBean.setDepartmentId(ntf.deptId);
            departmentBean.setChildDepartmentList(new ArrayList<>());
            departmentBean.setDepartmentName(ntf.deptName);
            departmentBean.setEnterpriseId(ntf.enterpriseId);
            departmentBean.setOrder(ntf.deptOrder);
            departmentBean.setId("");
            // A leaf can have a null child list, so one is created before the first child is
            // added.
            if (dapars.getChildDepartmentList() == null) {
                dapars.setChildDepartmentList(new ArrayList<>());
            }
            dapars.getChildDepartmentList().add(departmentBean);
        } else if (dapars.getChildDepartmentList() != null) {
            ArrayList<DepartmentBean> childDepartmentList = dapars.getChildDepartmentList();
            for (DepartmentBean d : childDepartmentList) {
                addDeparment(ntf, d);
            }
        }
    }

    /**
     * Takes ids from the queue one at a time, in the order they were offered, and searches the
     * whole tree from department for each. It stops once the queue is empty. An empty queue still
     * makes one pass with a null id, which matches no child because String.equals(null) is false.
     */
    private static void deleteDepartmentQueue(LinkedBlockingQueue<String> deptIds, ArrayList<String> deptIdList, DepartmentBean department) {
        String deptId = deptIds.poll();
        deleteDeparment(deptId, deptIdList, department);
        if (deptIds.isEmpty()) {
            return;
        } else {
            deleteDepartmentQueue(deptIds, deptIdList, department);
        }
    }


    /**
     * Searches the children of department, and recursively their children, for deptId. Only
     * children are compared, so the root bean passed in can never be removed itself. When a match
     * is found, the child leaves its parent's list, its cached staff list is dropped, and the
     * parent's staff are reloaded over HTTP. If the id is not found, nothing changes and no event
     * is posted.
     */
    private static void deleteDeparment(String deptId, ArrayList<String> deptIdList, DepartmentBean department) {
        ArrayList<DepartmentBean> childDepartmentList = department.getChildDepartmentList();
        for (int i = 0; childDepartmentList != null && i < childDepartmentList.size(); i++) {
            DepartmentBean childDepartment = childDepartmentList.get(i);
            if (childDepartment.getDepartmentId().equals(deptId)) {
                // Holds the deleted department's cached staff, or null if it had no entry in the
                // map. It is passed on in the event payload.
                List<StaffBean> remove = CacheModel.getInstance().getDepartmentStaffMap().remove(deptId);
                department.getChildDepartmentList().remove(childDepartment);
                Map<String, String> map = new HashMap<>();
                // The reload is for the parent (department), not for the deleted child, because
                // the parent's list is the one that stays in use.
                map.put("departmentId", department.getDepartmentId());
                map.put("enterpriseId", CacheModel.getInstance().getBean().getEnterpriseId());
                //清空之前的数据，查新的数据
                HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), map, new Callback() {
                    // A failed request leaves the cache as it is and posts no event.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    // Runs when the HTTP response arrives, after deleteDeparment has returned. It
                    // replaces the parent's staff list, swaps the matching entries in the global
                    // staff list for the fresh objects, and then posts the deletion event.
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful() && response.body() != null) {
                            String string = response.body().string();
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            List<StaffBean> staffs = jsonObject.getJSONArray("data").toJavaList(StaffBean.class);
                            if (staffs != null) {
                                CacheModel.getInstance().getDepartmentStaffMap().put(department.getDepartmentId(), staffs);
                                for (StaffBean s : staffs) {
                                    // For each fresh staff member, the first cached entry with the
                                    // same id is removed and the fresh one is appended. The break
                                    // right after the change stops the loop before it goes on over
                                    // the changed list. A fresh staff member with no cached entry
                                    // is not added.
                                    for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans()) {
                                        if (staffBean.getId().equals(s.getId())) {
                                            CacheModel.getInstance().getStaffBeans().remove(staffBean);
                                            CacheModel.getInstance().getStaffBeans().add(s);
                                            break;
                                        }
                                    }
                                }
                                // deptIdList is the whole id list from the notification. So if
                                // three ids are found, three events are posted, and each one
                                // carries all three ids but only its own removed staff.
                                OAUpdateUserDeparBean oaUpdateUserDeparBean = new OAUpdateUserDeparBean(deptIdList, (ArrayList<StaffBean>) remove);
                                EventBus.getDefault().post(new EventBusMessage("GC_OA_DEPT_DEL_NTF", oaUpdateUserDeparBean));
                            }
                        }
                    }
                });
                // The child list was just changed, so the loop ends here. The deleted child's
                // subtree and the rest of this level are not searched again for this id.
                break;
            }
            // Not a match at this level, so the search goes down into this child's subtree before
            // moving on to the next sibling.
            deleteDeparment(deptId, deptIdList, childDepartment);
        }
    }

    /**
     * Renames the first child with deptId at each level that is searched, going depth-first. A
     * break stops the search at that level only; the levels above keep walking their other
     * siblings. The root bean itself is never renamed.
     */
    private static void updateDeparmentName(String newDeptName, String deptId, DepartmentBean dapars) {
        ArrayList<DepartmentBean> childDepartmentList = dapars.getChildDepartmentList();
        for (int i = 0; childDepartmentList != null && i < childDepartmentList.size(); i++) {
            DepartmentBean childDepartment = childDepartmentList.get(i);
            if (childDepartment.getDepartmentId().equals(deptId)) {
                childDepartment.setDepartmentName(newDeptName);
                break;
            } else {
                updateDeparmentName(newDeptName, deptId, childDepartment);
            }
        }
    }

    /**
     * Walks the whole tree under department. Each time a child's id equals deptId, staff is
     * appended to the cached list of the node being walked, which is the matching department's
     * parent. This happens only if that parent already has a list in the map.
     */
    private static void addStaff(StaffBean staff, String deptId, DepartmentBean department) {
        ArrayList<DepartmentBean> childDepartmentList = department.getChildDepartmentList();
        if (childDepartmentList != null) {
            for (DepartmentBean c : childDepartmentList) {
                if (c.getDepartmentId().equals(deptId)) {
                    // The lookup key is the parent's id (department), not the id of the matching
                    // child c.
                    List<StaffBean> staffBeans1 = CacheModel.getInstance().getDepartmentStaffMap().get(department.getDepartmentId());
                    if (staffBeans1 != null) {
                        staffBeans1.add(staff);
                    }
                }
                // The search goes on into every child, a matching one included, so every node in
                // the tree is visited.
                addStaff(staff, deptId, c);

            }
        }
    }

    static {
        // Handles a new staff member: builds one StaffBean, adds it to the cached department lists
        // and the global staff list, and then either posts the event or first asks for the user's
        // model.
        GateSessionC.ms_ws.addFunc("GC_OA_ADD_USER_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_ADD_USER_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_ADD_USER_NTF newSJ() {
                return new gate_client_proto.GC_OA_ADD_USER_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_ADD_USER_NTF req) throws Exception {
                // Nothing happens until enterprise data is cached, or when the notification is for
                // another enterprise.
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    StaffBean staffBean = new StaffBean();
                    staffBean.setAccount(req.account);
                    StringBuilder sb = new StringBuilder();
                    ArrayList<ChatType.DeptInfo> department = req.department;
                    // Builds a department label from the names joined by ";" with no trailing
                    // separator. For example, departments named Sales and Ops give "Sales;Ops",
                    // and an empty list gives "".
                    for (int i = 0; i < department.size(); i++) {
                        ChatType.DeptInfo deptInfo = department.get(i);
                        sb.append(deptInfo.deptName);
                        if (i != department.size() - 1) {
                            sb.append(";");
                        }
                        // The staff member is added to the department's own list only if that list
                        // is cached. addStaff then also adds it to the list of the department's
                        // parent.
                        List<StaffBean> staffBeans = CacheModel.getInstance().getDepartmentStaffMap().get(deptInfo.deptId);
                        if (staffBeans != null) {
                            staffBeans.add(staffBean);
                        }
                        addStaff(staffBean, deptInfo.deptId, CacheModel.getInstance().getBean());
                    }
                    // The same StaffBean object is already held in the department lists, so the
                    // fields set from here on are also seen there.
                    staffBean.setDeptAllInfo(sb.toString());
                    staffBean.setName(req.nickName);
                    staffBean.setPhone(req.account);
                    staffBean.setId(req.userId);
                    CacheModel.getInstance().getStaffBeans().add(staffBean);
                    //查找好友又没有
                    if (!CacheModel.getInstance().getIdModelKVP_Friends().containsKey(req.userId)) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(req.userId);
                        Cmd_initData.events.add("GC_OA_ADD_USER_NTF");
                        SendReqUtil.sendGetUserModelReq(strings);
                        CacheModel.getInstance().setReq(req);
                    } else {
                        EventBus.getDefault().post(new EventBusMessage("GC_OA_ADD_USER_NTF", req));
                    }
                }
            }
        });
        // Handles the removal of staff members. Each listed user is removed from staff-type
        // groups, from the global staff list and from every cached department list, and then one
        // event carrying all the ids is posted.
        GateSessionC.ms_ws.addFunc("GC_OA_DEL_USER_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_DEL_USER_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_DEL_USER_NTF newSJ() {
                return new gate_client_proto.GC_OA_DEL_USER_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_DEL_USER_NTF req) throws Exception {
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    //删除群成员
                    Map<String, ChatType.GroupModel> kvp_groups = CacheModel.getInstance().getIdModelKVP_Groups();
                    for (Map.Entry<String, ChatType.GroupModel> kv : kvp_groups.entrySet()) {
                        ChatType.GroupModel groupModel = kv.getValue();
                        // Only STAFF_GROUP groups are changed. In each one, only the first member
                        // entry per user id is removed, and the break ends the member loop right
                        // after the change.
                        if (groupModel.groupType == Enums.EGroupType.STAFF_GROUP) {
                            for (String pmid : req.userId) {
                                for (ChatType.UserSum userSum : groupModel.users) {
                                    if (pmid.equals(userSum.userId)) {
                                        groupModel.users.remove(userSum);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    //删除职员
                    for (String userid : req.userId) {
                        List<StaffBean> staffs = CacheModel.getInstance().getStaffBeans();
                        // The index is stepped back after each removal so that the element shifted
                        // into slot i is checked too. This way every entry with the id is removed,
                        // duplicates included.
                        for (int i = 0; i < staffs.size(); i++) {
                            StaffBean s = staffs.get(i);
                            if (s.getId() != null && s.getId().equals(userid)) {
                                staffs.remove(s);
                                i--;
                            }
                        }
                        Set<Map.Entry<String, List<StaffBean>>> entries = CacheModel.getInstance().getDepartmentStaffMap().entrySet();
                        // In each department list, only the first entry with the user id is
                        // removed.
                        for (Map.Entry<String, List<StaffBean>> kv : entries) {
                            List<StaffBean> value = kv.getValue();
                            for (StaffBean staffBean : value) {
                                if (staffBean.getId().equals(userid)) {
                                    kv.getValue().remove(staffBean);
                                    break;
                                }
                            }
                        }
                    }
                    EventBus.getDefault().post(new EventBusMessage("GC_OA_DEL_USER_NTF", req.userId));
                }
            }
        });
        // Handles a new department. It gets an empty staff list first, and is then attached under
        // its father in the cached tree.
        GateSessionC.ms_ws.addFunc("GC_OA_DEPT_ADD_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_DEPT_ADD_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_DEPT_ADD_NTF newSJ() {
                return new gate_client_proto.GC_OA_DEPT_ADD_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_DEPT_ADD_NTF req) throws Exception {
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    // This replaces any list already stored for this id. It does not depend on
                    // whether addDeparment finds the father.
                    CacheModel.getInstance().getDepartmentStaffMap().put(req.deptId, new ArrayList<>());
                    addDeparment(req, CacheModel.getInstance().getBean());
                    EventBus.getDefault().post(new EventBusMessage("GC_OA_DEPT_ADD_NTF", req));
                }
            }
        });
        // Handles removed departments by queueing their ids and deleting each one from the cached
        // tree in order.
        GateSessionC.ms_ws.addFunc("GC_OA_DEPT_DEL_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_DEPT_DEL_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_DEPT_DEL_NTF newSJ() {
                return new gate_client_proto.GC_OA_DEPT_DEL_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_DEPT_DEL_NTF req) throws Exception {
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    LinkedBlockingQueue<String> deptIds = new LinkedBlockingQueue<>();
                    for (String deptId : req.deptId) {
                        deptIds.offer(deptId);
                    }
                    // req.deptId is passed twice: once to fill the queue and once as the id list
                    // carried by every deletion event.
                    deleteDepartmentQueue(deptIds, req.deptId, CacheModel.getInstance().getBean());
                }
            }
        });
        // Handles a department rename. It renames the node in the cached tree, then reloads that
        // department's staff and posts the event from the HTTP callback.
        GateSessionC.ms_ws.addFunc("GC_OA_MODIFY_DEPT_NAME_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF newSJ() {
                return new gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_MODIFY_DEPT_NAME_NTF req) throws Exception {
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    updateDeparmentName(req.deptName, req.deptId, CacheModel.getInstance().getBean());
                    Map<String, String> map = new HashMap<>();
                    map.put("departmentId", req.deptId);
                    map.put("enterpriseId", CacheModel.getInstance().getBean().getEnterpriseId());
                    // The rename is already done before this request. A failed request leaves the
                    // new name in place but posts no event.
                    HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), map, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {

                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (response.isSuccessful() && response.body() != null) {
                                String string = response.body().string();
                                JSONObject jsonObject = JSONObject.parseObject(string);
                                List<StaffBean> staffs = jsonObject.getJSONArray("data").toJavaList(StaffBean.class);
                                if (staffs != null) {
                                    CacheModel.getInstance().getDepartmentStaffMap().put(req.deptId, staffs);
                                    for (StaffBean s : staffs) {
                                        for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans()) {
                                            if (staffBean.getId().equals(s.getId())) {
                                                CacheModel.getInstance().getStaffBeans().remove(staffBean);
                                                CacheModel.getInstance().getStaffBeans().add(s);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // This is posted after every successful response, even when the
                                // data array gives no staff list.
                                EventBus.getDefault().post(new EventBusMessage("GC_OA_MODIFY_DEPT_NAME_NTF", req));
                            }
                        }
                    });
                }
            }
        });
        // Handles users moved to new departments. It removes them from departments they no longer
        // belong to, collects their old staff entries, and then reloads every new department's
        // staff one after another.
        GateSessionC.ms_ws.addFunc("GC_OA_MODIFY_USER_DEPT_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_MODIFY_USER_DEPT_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_MODIFY_USER_DEPT_NTF newSJ() {
                return new gate_client_proto.GC_OA_MODIFY_USER_DEPT_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_MODIFY_USER_DEPT_NTF req) throws Exception {
                if (CacheModel.getInstance().getBean() != null && req.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                    LinkedBlockingQueue<String> deptIds = new LinkedBlockingQueue<>();
                    // oldDeptId is filled with the same new department ids as the queue, and is
                    // the list sent in the final event.
                    ArrayList<String> oldDeptId = new ArrayList<>();
                    for (ChatType.DeptInfo deptInfo : req.newDeptId) {
                        deptIds.offer(deptInfo.deptId);
                        oldDeptId.add(deptInfo.deptId);
                    }
                    ArrayList<StaffBean> removeStaff = new ArrayList<>();
                    for (String userId : req.userId) {
                        Set<Map.Entry<String, List<StaffBean>>> entries = CacheModel.getInstance().getDepartmentStaffMap().entrySet();
                        for (Map.Entry<String, List<StaffBean>> kv : entries) {
                            List<StaffBean> oldStaffs = kv.getValue();
                            // A user's entry is removed from a department only if that department
                            // is not among the new ones. For example, with user U cached in D1 and
                            // D2 and new departments [D2], U leaves D1 but stays in D2.
                            boolean remove = true;
                            for (ChatType.DeptInfo newDeptid : req.newDeptId) {
                                if (newDeptid.deptId.equals(kv.getKey())) {
                                    remove = false;
                                    break;
                                }
                            }
                            for (StaffBean staffBean : oldStaffs) {
                                if (staffBean.getId() != null && staffBean.getId().equals(userId)) {
                                    // The first entry found is collected from every cached
                                    // department that holds the user, including departments the
                                    // user stays in. In the example above, removeStaff gets both
                                    // the D1 and the D2 entries.
                                    removeStaff.add(staffBean);
                                    if (remove) {
                                        oldStaffs.remove(staffBean);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // updateUserDep polls the queue, so it should only be called once the queue is
                    // fully filled. The queue is not used again here.
                    updateUserDep(deptIds, oldDeptId, removeStaff);
                }

            }

        });
        // Handles OA app message pushes. A push in the sent state fetches the message, stores it
        // and counts it as unread. A push in the withdrawn state marks the message as revoked in
        // the database and in the cached chat list.
        GateSessionC.ms_ws.addFunc("GC_OA_PUSH_MESSAGE_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_PUSH_MESSAGE_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_PUSH_MESSAGE_NTF newSJ() {
                return new gate_client_proto.GC_OA_PUSH_MESSAGE_NTF();
            }

            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_PUSH_MESSAGE_NTF req) throws Exception {
                // Without the OA app list cached, pushes cannot be checked against it, so they are
                // dropped.
                if (CacheModel.getInstance().getOaFirstBean() == null) {
                    return;
                }

                String msgid = req.notice.msgid;
                // The agent id is turned into a string so it can be compared with the string ids
                // in the cached app list.
                String agentid = req.notice.agentid + "";
                // Pushes from agents in the not-received set are ignored.
                if (CacheModel.getInstance().getOaNotRevices().contains(req.notice.agentid)) {
                    return;
                }
                // Only agents listed in the cached OA app data are handled. Pushes from any other
                // agent fall through and do nothing.
                boolean hasAgentid = false;
                for (OAFirstBean.DataBean datum : CacheModel.getInstance().getOaFirstBean().getData()) {
                    if (datum.getAgentid().equals(agentid)) {
                        hasAgentid = true;
                        break;
                    }
                }
                if (hasAgentid) {
                    // A sent push carries only ids, so the full message is fetched for this user
                    // with the chat type, message id and own user id.
                    if (req.notice.pushstate == Enums.EAppPushState.SENDED) {//消息推送成功
                        OAMessageRequest oaMessageRequest = new OAMessageRequest();
                        oaMessageRequest.setChatType(req.notice.chatType);
                        oaMessageRequest.setMsgid(msgid);
                        oaMessageRequest.setStaffid(CacheModel.getInstance().getMyUserId());
                        // Runs once the message arrives. A null result or empty data ends the
                        // callback without changing anything.
                        OAUtil.getOAMessage(oaMessageRequest, message -> {
                            if (message != null) {
                                List<OAChatMessage.DataBean> data = message.getData();
                                if (!data.isEmpty()) {
                                    // Only the first message of the first data entry is used.
                                    OAChatMessage.DataBean.MessagesBean messageBean = data.get(0).getMessages().get(0);
                                    // A ChatMessage already cached for this agent and message id
                                    // is updated in place, so existing holders of it see the new
                                    // fields. Otherwise a new one is made.
                                    ChatType.ChatMessage chatMessage = CacheModel.getInstance().getChatMessage(messageBean.getAgentid() + "", messageBean.getMsgid());
                                    if (chatMessage == null) {
                                        chatMessage = new ChatType.ChatMessage();
                                    }
                                    chatMessage.message = OAModel.getMessageFromJSON(messageBean);
                                    chatMessage.messageType = OAModel.getMessageType(messageBean.getMsgtype());
                                    chatMessage.fromUid = messageBean.getAgentid() + "";
                                    // Without a chat id, the message is a private one from the app
                                    // to this user, so toUid is the own user id. With a chat id,
                                    // toUid is that chat, which is later used as the group key.
                                    chatMessage.toUid = messageBean.getChatid() == null ? CacheModel.getInstance().getMyUserId() : messageBean.getChatid();
                                    chatMessage.timeStamp = messageBean.getSendtime() + "";
                                    chatMessage.chatMessageUid = messageBean.getMsgid();
                                    chatMessage.hasRevoke = 0;
                                    // The history table is checked for the message uid. A missing
                                    // row is inserted only when the message has a push state. An
                                    // existing row gets its revoke status set back to 0. A null
                                    // cursor skips both steps.
                                    Cursor cs = MyDataBaseHelper.query("ChatMessageHistory", null, "messageUid=?", new String[]{chatMessage.chatMessageUid});
                                    if (cs != null) {
                                        if (!cs.moveToFirst()) {
                                            if(messageBean.getPushState() != null) {
                                                MyDataBaseHelper.insertHistoryMsg(messageBean.getAgentid()+ "",CacheModel.getInstance().getMyUserId(), messageBean.getMsgid(),
                                                        chatMessage.message, chatMessage.messageType, 0, chatMessage.timeStamp+ "",1, messageBean.getPushState());
                                            }

                                        }else {
                                            //数据库中已有这条消息,将其标记为未撤回
                                           MyDataBaseHelper.updateMsgRevokeStatus(0, "messageUid=?", new String[]{messageBean.getMsgid()});
                                        }
                                    }

                                    Integer num;
                                    // The conversation key is the agent id (fromUid) for private
                                    // messages and the chat id (toUid) for group messages. The
                                    // chat list, the message-list model and the unread counter all
                                    // use this key.
                                    if (messageBean.getChatid() == null) {
                                        // 私聊
                                        CacheModel.getInstance().addMapChat(chatMessage.fromUid, chatMessage, true);
                                        MessageFragModel.newMsg(chatMessage);
                                        num = CacheModel.getInstance().getOaIdOfflineMsgNum().get(chatMessage.fromUid);
                                    } else {
                                        // 群聊
                                        CacheModel.getInstance().addMapChat(chatMessage.toUid, chatMessage, true);
                                        MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(chatMessage.toUid), chatMessage);
                                        num = CacheModel.getInstance().getOaIdOfflineMsgNum().get(messageBean.getChatid());
                                    }
                                    // Adds one to the unread count for the conversation key,
                                    // starting at 1 when there is no entry. For example, a stored
                                    // 3 becomes 4. In the group case the read uses getChatid() and
                                    // the write uses toUid, which hold the same value there.
                                    if (num == null) {
                                        if (messageBean.getChatid() == null) {
                                            CacheModel.getInstance().getOaIdOfflineMsgNum().put(chatMessage.fromUid, 1);
                                        } else {
                                            CacheModel.getInstance().getOaIdOfflineMsgNum().put(chatMessage.toUid, 1);
                                        }
                                    } else {
                                        if (messageBean.getChatid() == null) {
                                            CacheModel.getInstance().getOaIdOfflineMsgNum().put(chatMessage.fromUid, num + 1);
                                        } else {
                                            CacheModel.getInstance().getOaIdOfflineMsgNum().put(chatMessage.toUid, num + 1);
                                        }
                                    }
                                    // The unread-change payload is "1,<fromUid>". Here 1 is the
                                    // increase, and the agent id is used even for group messages.
                                    EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, "1," + chatMessage.fromUid));
                                    EventBus.getDefault().post(new EventBusMessage("NEW_MSG", chatMessage, chatMessage.fromUid));
                                }
                            }
                        });

                    } else if (req.notice.pushstate == Enums.EAppPushState.WITHDRAWN) {//消息撤回成功
                        // A withdrawn push changes the database first: the row is marked revoked
                        // and its VoiceClick rows are deleted, whether or not the message is in
                        // the cached chat lists.
                        MyDataBaseHelper.updateMsgRevokeStatus(1, "messageUid=?", new String[]{msgid});
                        MyDataBaseHelper.delete("VoiceClick", "messageUid=?", new String[]{msgid});
                        ArrayList<ChatType.ChatMessage> chatMessagesCatche = null;
                        // Single chats are keyed by agent id and send 0 as the third payload
                        // field. Other chats are keyed by chat id and send the agent id instead.
                        // For example, a group revoke gives "msgid,chatid,agentid".
                        if (req.notice.chatType == Enums.EChatType.INSIDE_SINGLE) {
                            chatMessagesCatche = CacheModel.getInstance().getChatMaps().get(req.notice.agentid + "");
                            EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_NTF, msgid + "," + req.notice.agentid + "," + 0));
                        } else {
                            EventBus.getDefault().post(new EventBusMessage(Enums.CHAT_MESSAGE_REVOKE_NTF, msgid + "," + req.notice.chatid + "," + req.notice.agentid));

                            chatMessagesCatche = CacheModel.getInstance().getChatMaps().get(req.notice.chatid);
                        }
                        // Only the first cached message with this uid is flagged. If no list is
                        // cached for the key, only the database is changed.
                        if (chatMessagesCatche != null) {
                            for (int i = 0; i < chatMessagesCatche.size(); i++) {
                                ChatType.ChatMessage msg1 = chatMessagesCatche.get(i);
                                if (msg1.chatMessageUid != null && msg1.chatMessageUid.equals(msgid)) {
                                    msg1.hasRevoke = 1;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });

        //app应用变化的通知
        GateSessionC.ms_ws.addFunc("GC_OA_APPLICATION_CHANGE_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_OA_APPLICATION_CHANGE_NTF>() {

            @Override
            protected gate_client_proto.GC_OA_APPLICATION_CHANGE_NTF newSJ() {
                return new gate_client_proto.GC_OA_APPLICATION_CHANGE_NTF();
            }

            // Added apps are only passed on in an event. Removed apps are also dropped from the
            // cached OA items and chat lists, and any unread count they held is sent as a negative
            // change.
            @Override
            public void process(GateSessionC ms, gate_client_proto.GC_OA_APPLICATION_CHANGE_NTF req) throws Exception {
                // Application changes from other enterprises are ignored. Nothing is done if no
                // enterprise data is cached yet.
                if (CacheModel.getInstance().getBean() == null) {
                    return;
                }
                if (req.isAdd) {
                    //只处理本企业的应用
                    ChatType.Application app = req.app;
                    // An app with a null enterpriseId is never treated as belonging to this
                    // enterprise.
                    if (app.enterpriseId != null && app.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                        EventBus.getDefault().post(new EventBusMessage("GC_OA_APPLICATION_CHANGE_NTF", true, app));
                    }
                } else {
                    //有应用被移除
                    ChatType.Application app = req.app;
                    if (app.enterpriseId != null && app.enterpriseId.equals(CacheModel.getInstance().getBean().getEnterpriseId())) {
                        // Only the first item whose toId equals the app's agent id is removed. The
                        // break ends the loop right after the list changes.
                        ArrayList<ChatType.Item> items = CacheModel.getInstance().getOaItems();
                        for (ChatType.Item item : items) {
                            if (item.toId.equals(app.agentid)) {
                                CacheModel.getInstance().getOaItems().remove(item);
                                break;
                            }
                        }
                        // The agent id is used as the chat-list key here too, the same key used
                        // for single-chat OA messages.
                        CacheModel.getInstance().getChatMaps().remove(app.agentid);
                        //取出该应用的未读数
                        Integer num = CacheModel.getInstance().getOaIdOfflineMsgNum().get(app.agentid);
                        //通知未读消息数量减少
                        if (num != null) {
                            // Sends the stored unread count negated, so that totals go down. For
                            // example, 5 unread gives "-5,<agentid>". When there is no count,
                            // nothing is sent.
                            EventBus.getDefault().post(new EventBusMessage(Enums.UNREAD_MESSAGE_NUM_CHANGE, (-num) + "," + app.agentid));
                        }
                        // The removal event carries only the agent id, not the app object, with
                        // false as the add flag.
                        EventBus.getDefault().post(new EventBusMessage("GC_OA_APPLICATION_CHANGE_NTF", false, app.agentid));
                    }
                }

            }
        });
    }

    /**
     * Reloads the staff of each queued department, one request at a time. The next id is taken
     * only inside the previous success callback, so the departments are fetched in queue order. A
     * failed or unsuccessful response, or a null staff list, stops the chain, and then the final
     * event is never posted.
     */
    private static void updateUserDep(LinkedBlockingQueue<String> deptIds, ArrayList<String> oldDeptId, ArrayList<StaffBean> removeStaff) {
        // poll returns null on an empty queue, and that null is then sent as the departmentId
        // value.
        String poll = deptIds.poll();
        Map<String, String> map = new HashMap<>();
        map.put("departmentId", poll);
        map.put("enterpriseId", CacheModel.getInstance().getBean().getEnterpriseId());
        HttpProxy.getInstance().normalGet(MyBaseApplication.getInstance().getString(R.string.GET_USER_OF_DEPARTMENT), map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String string = response.body().string();
                    JSONObject jsonObject = JSONObject.parseObject(string);
                    List<StaffBean> staffs = jsonObject.getJSONArray("data").toJavaList(StaffBean.class);
                    if (staffs != null) {
                        // The department's list is replaced by the fresh list, under the id taken
                        // from the queue for this request.
                        CacheModel.getInstance().getDepartmentStaffMap().put(poll, staffs);
                        for (StaffBean s : staffs) {
                            for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans()) {
                                if (staffBean.getId().equals(s.getId())) {
                                    CacheModel.getInstance().getStaffBeans().remove(staffBean);
                                    CacheModel.getInstance().getStaffBeans().add(s);
                                    break;
                                }
                            }
                        }
                        // The event is posted only after the last department has been stored. It
                        // carries the collected old staff entries and the department id list built
                        // by the handler.
                        if (deptIds.isEmpty()) {
                            EventBus.getDefault().post(new EventBusMessage("GC_OA_MODIFY_USER_DEPT_NTF", new OAUpdateUserDeparBean(oldDeptId, removeStaff)));
                        } else {
                            updateUserDep(deptIds, oldDeptId, removeStaff);
                        }
                    }
                }
            }
        });
    }
}
