/*
 * Forwards messages to colleagues with a selection owned by each screen: mSelectBeans holds the
 * picked people and NewItemVM is told of each add and removal. Row checks are rebuilt from
 * mSelectBeans by markSelect. Rows arrive from NewItemVM's enterprise LiveData into toalDatas, and
 * beans is the view the adapter shows; the observer and the search box both rewrite beans. Nested
 * department screens pass picks in and out through the "selectIds" extra, and a
 * MESSAGE_FORWARD_SUCCESS event closes every open instance whatever its depth.
 */
package com.mivolia.android.vanchat.activities.messageforward;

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
import com.mivolia.android.vanchat.adapter.EnterpriseNewItemForwardSelectAdapter;
import com.mivolia.android.vanchat.adapter.NewItemSelectAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.EnterpriseContactBean;
import com.mivolia.android.vanchat.databinding.ActivityEnterpriseNewItemForwardSelectBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.NewItemVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Forward to colleagues, one department ("departmentId", "departmentName") at a time: its staff
 * and sub-departments; checking a department picks all its members. A sub-department opens this
 * screen again for result 1 with the picked ids ("selectIds"), and the ids come back the same way.
 * Started for a result it returns the picked ids; started plainly (the enterprise root) its button
 * opens the forward dialog.
 */
public class ENewItemForwardSelectActivity extends BaseActivity implements NewItemVM.EnterpriseCheckListener, NewItemSelectAdapter.HeadClickListener {

    private ActivityEnterpriseNewItemForwardSelectBinding binding;
    private NewItemVM newItemVM;
    private EnterpriseNewItemForwardSelectAdapter mAdapter;
    private NewItemSelectAdapter mSelectAdapter;
    /**
     * The list the adapter holds, a subset of toalDatas; it is always refilled in place.
     */
    private List<EnterpriseContactBean> beans = new ArrayList<>();
    /**
     * Every row of the department from the last emission; the search filter reads from here.
     */
    private List<EnterpriseContactBean> toalDatas = new ArrayList<>();
    /**
     * The picked people in pick order, at most one per user id; they feed the head strip, the
     * button count and backResult.
     */
    private List<ContactBean> mSelectBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_new_item_forward_select);
        StatusBarCompat.translucentStatusBar(this, true);

        String departmentId = getId("departmentId");
        String departmentName = getId("departmentName");
        // With no departmentName extra, as at the enterprise root, the title falls back to the
        // department name of the bean cached in CacheModel.
        binding.enterpriseName.setText(departmentName != null ? departmentName : CacheModel.getInstance().getBean().getDepartmentName());

        newItemVM = ViewModelProviders.of(this).get(NewItemVM.class);
        newItemVM.setEListener(this);

        //已选人员列表
        MySafeManager manager = new MySafeManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemSelectAdapter(this, mSelectBeans);
        mSelectAdapter.setListener(this);
        binding.selectRecyc.setAdapter(mSelectAdapter);

        //部门的人员和子部门
        binding.recyclerView.setLayoutManager(new MySafeManager(this));
        mAdapter = new EnterpriseNewItemForwardSelectAdapter(newItemVM, beans, this);
        binding.recyclerView.setAdapter(mAdapter);
        // An emission resets any filter: beans gets every row even if the search box still holds
        // text.
        newItemVM.getEnterpriseBean().observe(this, data -> {
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            beans.clear();
            beans.addAll(toalDatas);
            markSelect();
            mAdapter.notifyDataSetChanged();
        });

        // Ids handed in by the parent are loaded before the first refreshSelect, so the strip and
        // the button show them at once; the row checks follow when the department data arrives.
        ArrayList<String> selectIds = getIntent().getStringArrayListExtra("selectIds");
        if (selectIds != null) {
            setSelectIds(selectIds);
        }
        refreshSelect();
        newItemVM.setEnterpriseContact(departmentId);

        binding.backButton.setOnClickListener(v -> onBackPressed());
        // When started for a result (getCallingActivity is non-null), the button returns the
        // picks. At the root it opens the forward dialog only if someone is picked, and does
        // nothing otherwise.
        binding.messageForwardBtn.setOnClickListener(v -> {
            if (getCallingActivity() != null) {
                backResult();
            } else if (!mSelectBeans.isEmpty()) {
                MessageForwardActivity.showForwardDialog(this, MessageForwardActivity.toForwardBeans(mSelectBeans));
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                beans.clear();
                for (EnterpriseContactBean bean : toalDatas) {
                    // The match is a case-sensitive substring, so empty text matches every named
                    // row, while rows with a null name are left out even then. Checks need no
                    // recompute because the bean objects are shared with toalDatas.
                    if (bean.getName() != null && bean.getName().contains(s.toString())) {
                        beans.add(bean);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        getErrorView();
    }

    /**
     * Replaces the selection with these ids, as handed in or back by a department screen; ids that
     * are not cached users are dropped.
     */
    private void setSelectIds(ArrayList<String> ids) {
        // The view model's ids are cleared first, so that once select re-adds each known id, they
        // match mSelectBeans exactly.
        newItemVM.clearSelect();
        mSelectBeans.clear();
        for (String id : ids) {
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
            if (model != null) {
                // The note name is preferred as the label, with a fallback to the nickname when
                // the note name is empty.
                select(new ContactBean(model.userId, model.portrait,
                        StringUtil.isEmpty(model.noteName) ? model.nickName : model.noteName, model.status));
            }
        }
    }

    /**
     * Checks the rows of the picked people, and of the departments that hold one of them.
     */
    private void markSelect() {
        for (EnterpriseContactBean bean : toalDatas) {
            // Cleared first, so rows of people who were removed lose their check before the picked
            // ids are applied again.
            bean.setCheck(false);
        }
        for (ContactBean bean : mSelectBeans) {
            newItemVM.setEnterpriseSelect(bean.getUserId());
        }
    }

    private void select(ContactBean bean) {
        // A repeated user id is ignored, so overlapping departments or a person picked twice never
        // add a second head.
        for (ContactBean b : mSelectBeans) {
            if (b.getUserId().equals(bean.getUserId())) {
                return;
            }
        }
        mSelectBeans.add(bean);
        newItemVM.addSelectId(bean.getUserId());
    }

    private void unselect(String userId) {
        // Only the first match is removed, which is enough since select keeps user ids unique.
        for (int i = 0; i < mSelectBeans.size(); i++) {
            if (mSelectBeans.get(i).getUserId().equals(userId)) {
                mSelectBeans.remove(i);
                newItemVM.removeSelectId(userId);
                break;
            }
        }
    }

    private void refreshSelect() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
        // setWidth gets whether there are at most six picks: six gives true, seven gives false.
        ContactHelper.setWidth(getResources(), layoutParams, mSelectBeans.size() <= 6);
        binding.selectRecyc.setLayoutParams(layoutParams);
        mSelectAdapter.notifyDataSetChanged();
        binding.selectRecyc.smoothScrollToPosition(mSelectBeans.size());
        binding.messageForwardBtn.setText(mSelectBeans.isEmpty() ? getString(R.string.contacts_confirm)
                : getString(R.string.forward_confirm_num, mSelectBeans.size()));
        // The search icon shows only while nothing is picked.
        binding.ivSearch.setVisibility(mSelectBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void check(EnterpriseContactBean bean) {
        // A non-empty department id marks a department row: each member is picked as a person, and
        // the department itself is not stored.
        if (!bean.getDepartmentId().isEmpty()) {
            for (ContactBean contactBean : ContactHelper.getConstactBean(bean)) {
                select(contactBean);
            }
        } else {
            select(new ContactBean(bean.getUserId(), bean.getHead(), bean.getName(), bean.getStatus()));
        }
        refreshSelect();
    }

    @Override
    public void cancelCheck(EnterpriseContactBean bean) {
        if (!bean.getDepartmentId().isEmpty()) {
            for (ContactBean contactBean : ContactHelper.getConstactBean(bean)) {
                unselect(contactBean.getUserId());
            }
        } else {
            unselect(bean.getUserId());
        }
        refreshSelect();
    }

    /**
     * 点击已选的头像: 取消选中这个人
     */
    @Override
    public void onHeadClick(ContactBean bean) {
        unselect(bean.getUserId());
        // The removal comes from the strip, not from a row, so the row checks have to be derived
        // again.
        markSelect();
        refreshSelect();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> ids = data.getStringArrayListExtra("selectIds");
            if (ids != null) {
                // The child's list replaces this screen's whole selection, so people dropped in
                // the child also disappear here.
                setSelectIds(ids);
                markSelect();
                refreshSelect();
            }
        }
    }

    /**
     * A department screen hands its picked ids back to the screen that opened it.
     */
    private void backResult() {
        // The ids go back in pick order.
        ArrayList<String> ids = new ArrayList<>();
        for (ContactBean bean : mSelectBeans) {
            ids.add(bean.getUserId());
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("selectIds", ids);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // A nested screen returns its picks on back just as the button does, so going back keeps
        // changes made there; the root simply closes.
        if (getCallingActivity() != null) {
            backResult();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        // Posted by MessageForwardActivity.forward once sending starts, so every forward screen
        // closes together.
        if ("MESSAGE_FORWARD_SUCCESS".equals(eventBusMessage.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Listeners are cleared so neither the ViewModel nor the adapter keeps calling into a
        // destroyed activity.
        newItemVM.setEListener(null);
        mSelectAdapter.setListener(null);
    }
}
