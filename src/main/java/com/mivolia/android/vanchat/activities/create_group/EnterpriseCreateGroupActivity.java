/*
 * Picks people for a new enterprise group, or for adding to an existing one. The picks are held in
 * CacheModel's shared selection, which stores both user ids and department ids. Every pick or
 * unpick goes through refreshSelect, which rebuilds the chip row and button from
 * EnterpriseCreateGroupSelectActivity.getSelectUserIds and then re-marks the list rows. The list
 * shows the enterprise row and the recent contacts delivered by CreateGroupVM's LiveData, filtered
 * by the search text. The confirm button sends a create or add request through SendReqUtil. The
 * outcome returns as an EventBus event that opens the new group's chat or just closes the screen.
 */
package com.mivolia.android.vanchat.activities.create_group;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.adapter.EnterpriseCreateGroupAdapter;
import com.mivolia.android.vanchat.adapter.NewItemSelectAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.DepartmentBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseCreateGroupBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;
import com.mivolia.chat.protocal.ChatType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Creating a group inside an enterprise, or adding members to the group "id" when "isAdd": the
 * enterprise row opens the department picker, the friend row the friend picker (both for result
 * 1), the group row my groups; recent contacts are listed below. The picks live in CacheModel's
 * selection, which the callers may fill beforehand, and are cleared when this screen closes.
 */
public class EnterpriseCreateGroupActivity extends BaseActivity implements CreateGroupVM.CheckListener, CreateGroupVM.EnterpriseCheckListener, NewItemSelectAdapter.HeadClickListener {

    private ActivityEnterpriseCreateGroupBinding binding;
    private CreateGroupVM createGroupVM;
    private EnterpriseCreateGroupAdapter mAdapter;
    private NewItemSelectAdapter mSelectAdapter;
    /**
     * Rows currently shown: the optional enterprise row, then the filtered recent contacts. Their
     * types differ, hence Object.
     */
    private List<Object> beans = new ArrayList<>();
    /**
     * Every recent contact from the view model, unfiltered; showList filters it into beans.
     */
    private List<ContactBean> recentBeans = new ArrayList<>();
    /**
     * Chips for the picked people, backing mSelectAdapter and rebuilt by refreshSelect.
     */
    private List<ContactBean> mSelectBeans = new ArrayList<>();
    private EnterpriseContactBean enterpriseBean;
    private String groupId;
    private boolean isAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_create_group);
        StatusBarCompat.translucentStatusBar(this, true);

        isAdd = getIntent().getBooleanExtra("isAdd", false); //是否是添加群成员
        groupId = getId("id");
        createGroupVM = ViewModelProviders.of(this).get(CreateGroupVM.class);
        binding.setCreategroupvm(createGroupVM);
        // The view model gets the group id only in add mode; in create mode it gets null.
        createGroupVM.setGroupId(isAdd ? groupId : null);
        createGroupVM.setListener(this);
        createGroupVM.setEListener(this);
        binding.title.setText(isAdd ? R.string.group_add_member : R.string.group_create);
        if (isAdd) {
            binding.group.setVisibility(View.GONE);
        }

        //企业根部门: 点击进入部门选择
        DepartmentBean root = CacheModel.getInstance().getBean();
        // The enterprise row exists only when CacheModel holds a root department. It has an empty
        // user id and is matched by department id.
        if (root != null) {
            enterpriseBean = new EnterpriseContactBean();
            enterpriseBean.setHead("structure");
            enterpriseBean.setItemType(EnterpriseContactBean.DEPARMENT);
            enterpriseBean.setName(root.getDepartmentName());
            enterpriseBean.setUserId("");
            enterpriseBean.setDepartmentId(root.getDepartmentId());
        }

        //已选人员列表
        MySafeManager manager = new MySafeManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemSelectAdapter(this, mSelectBeans);
        mSelectAdapter.setListener(this);
        binding.selectRecyc.setAdapter(mSelectAdapter);

        //最近联系人
        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        mAdapter = new EnterpriseCreateGroupAdapter(beans, this, createGroupVM);
        binding.recyclerView.setAdapter(mAdapter);
        // Replaces the contacts (a null result empties them) and reapplies the current search
        // text.
        createGroupVM.getBeans().observe(this, data -> {
            recentBeans.clear();
            if (data != null) {
                recentBeans.addAll(data);
            }
            showList(binding.searchEdit.getText().toString());
        });
        // Starts the load; the results arrive through the observer above.
        createGroupVM.getRecentContactData();

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.backButton.setOnClickListener(v -> finish());
        binding.createGroupBtn.setOnClickListener(v -> {
            // In add mode, people already in the group are dropped: picks [a, b, c] with b a
            // member leave [a, c]. If nothing remains, no request is sent.
            ArrayList<String> idList = EnterpriseCreateGroupSelectActivity.getSelectUserIds();
            if (isAdd) {
                ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
                if (groupModel != null) {
                    for (ChatType.UserSum user : groupModel.users) {
                        idList.remove(user.userId);
                    }
                }
            }
            if (idList.isEmpty()) {
                return;
            }
            // The button stays disabled so a second tap cannot send twice; the success event then
            // opens a chat or closes the screen.
            v.setEnabled(false);
            if (!isAdd) {
                ArrayList<String> nameList = new ArrayList<>();
                for (String id : idList) {
                    ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
                    // Names follow the same order as the ids: the note name, or the nickname when
                    // the note name is empty.
                    nameList.add(StringUtil.isEmpty(model.noteName) ? model.nickName : model.noteName);
                }
                binding.createGroupBtn.setText(R.string.group_creating);
                SendReqUtil.sendCreateGroupReq(idList, nameList);
            } else {
                binding.createGroupBtn.setText(R.string.group_adding);
                SendReqUtil.sendAddGroupMemberReq(groupId, idList);
            }
        });

        EventBus.getDefault().register(this);
        getErrorView();
        refreshSelect();
    }

    /**
     * The enterprise row, then the recent contacts whose name contains the searched text.
     */
    private void showList(String s) {
        beans.clear();
        // The enterprise row shows only while the search is empty.
        if (enterpriseBean != null && s.isEmpty()) {
            beans.add(enterpriseBean);
        }
        for (ContactBean bean : recentBeans) {
            // contains("") is true, so an empty search lists every named contact; matching is
            // case-sensitive.
            if (bean.getName() != null && bean.getName().contains(s)) {
                beans.add(bean);
            }
        }
        markSelect();
    }

    private void markSelect() {
        List<String> selects = CacheModel.getInstance().getSelectUsers();
        if (enterpriseBean != null) {
            // Check marks come from the selection rather than from row state, so picks made in
            // other screens also show here.
            enterpriseBean.setCheck(selects.contains(enterpriseBean.getDepartmentId()));
        }
        for (ContactBean bean : recentBeans) {
            bean.setCheck(selects.contains(bean.getUserId()));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the row of picked people and the button from CacheModel's selection.
     */
    private void refreshSelect() {
        mSelectBeans.clear();
        for (String id : EnterpriseCreateGroupSelectActivity.getSelectUserIds()) {
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
            mSelectBeans.add(new ContactBean(model.userId, model.portrait,
                    StringUtil.isEmpty(model.noteName) ? model.nickName : model.noteName, model.status));
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
        // Passes whether there are at most six chips.
        ContactHelper.setWidth(getResources(), layoutParams, mSelectBeans.size() <= 6);
        binding.selectRecyc.setLayoutParams(layoutParams);
        mSelectAdapter.notifyDataSetChanged();
        // Scrolls toward the end so the newest chip is in view.
        binding.selectRecyc.smoothScrollToPosition(mSelectBeans.size());
        binding.createGroupBtn.setText(mSelectBeans.isEmpty() ? getString(R.string.group_confirm)
                : getString(R.string.group_confirm_num, mSelectBeans.size()));
        // The confirm button works only with at least one pick, and its label shows the count.
        binding.createGroupBtn.setEnabled(!mSelectBeans.isEmpty());
        // The search icon gives way to the chips once anything is picked.
        binding.ivSearch.setVisibility(mSelectBeans.isEmpty() ? View.VISIBLE : View.GONE);
        markSelect();
    }

    @Override
    public void check(ContactBean bean) {
        // Recent contacts go straight into the selection by user id.
        CacheModel.getInstance().addSelect(bean.getUserId());
        refreshSelect();
    }

    @Override
    public void cancelCheck(ContactBean bean) {
        CacheModel.getInstance().removeSelect(bean.getUserId());
        refreshSelect();
    }

    @Override
    public void check(EnterpriseContactBean bean) {
        // Enterprise rows are handled by the select screen's static helper.
        EnterpriseCreateGroupSelectActivity.select(bean, true);
        refreshSelect();
    }

    @Override
    public void cancelCheck(EnterpriseContactBean bean) {
        EnterpriseCreateGroupSelectActivity.select(bean, false);
        refreshSelect();
    }

    /**
     * 点击已选的头像: 取消选中这个人, and every department that holds this person.
     */
    @Override
    public void onHeadClick(ContactBean bean) {
        CacheModel.getInstance().removeSelect(bean.getUserId());
        // Any cached department whose staff includes this person is unpicked too. The break stops
        // scanning that department after its first match.
        for (Map.Entry<String, List<StaffBean>> entry : CacheModel.getInstance().getDepartmentStaffMap().entrySet()) {
            for (StaffBean staffBean : entry.getValue()) {
                if (bean.getUserId().equals(staffBean.getId())) {
                    CacheModel.getInstance().removeSelect(entry.getKey());
                    break;
                }
            }
        }
        refreshSelect();
    }

    /**
     * The department and friend pickers change the shared selection and return "selectIds".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only pickers started with request code 1 add to the selection, and only on RESULT_OK
        // with data.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> ids = data.getStringArrayListExtra("selectIds");
            if (ids != null) {
                for (String id : ids) {
                    CacheModel.getInstance().addSelect(id);
                }
            }
            // Refreshes even when "selectIds" is absent, because the pickers change the shared
            // selection themselves.
            refreshSelect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        // The event's value is the new group's id. Its chat opens in place of this screen.
        if ("CREATE_GROUP_SUCCESS".equals(eventBusMessage.getAction())) {
            Intent intent = new Intent(this, MyGroupChatActivity.class);
            intent.putExtra("id", (String) eventBusMessage.getValue());
            startActivity(intent);
            finish();
        } else if ("ADD_GROUP_MEMBER".equals(eventBusMessage.getAction())) {
            // Any add-member success closes the screen; the event's group is not checked.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Detaching the listeners stops the view model and the chip adapter from calling back into
        // this closed activity.
        createGroupVM.setListener(null);
        createGroupVM.setEListener(null);
        mSelectAdapter.setListener(null);
        // Emptying the shared selection keeps these picks out of the next screen that uses it.
        CacheModel.getInstance().getSelectUsers().clear();
    }
}
