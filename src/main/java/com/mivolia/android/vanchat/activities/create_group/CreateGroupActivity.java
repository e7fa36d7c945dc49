/*
 * Lets the user pick contacts, either to create a new group or, when the intent carries isAdd, to
 * add members to an existing group. CreateGroupVM delivers the contact list through LiveData, and
 * the observer rebuilds the contact list, the strip of selected contacts and the letter index
 * column each time. Selection changes arrive through the VM's check and cancelCheck callbacks and
 * through head clicks in the strip. Each one keeps mSelectBeans, the cached select list and the
 * confirm button in step. The confirm button sends the create or add request, and EventBus
 * messages report the outcome and which letter to highlight.
 */
package com.mivolia.android.vanchat.activities.create_group;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.adapter.ContactFragmentItemDecoration;
import com.mivolia.android.vanchat.adapter.CreateGroupAdapter;
import com.mivolia.android.vanchat.adapter.NewItemSelectAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.databinding.ActivityCreateGroupBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ContactHelper;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupActivity extends BaseActivity implements View.OnClickListener, CreateGroupVM.CheckListener, NewItemSelectAdapter.HeadClickListener {

    private CreateGroupAdapter mAdapter;
    private CreateGroupVM createGroupVM;
    private ActivityCreateGroupBinding binding;
    private NewItemSelectAdapter mSelectAdapter;
    /**
     * Index column views keyed by "search" or by a section header name, used by changeLetterColor
     * and resetColor to highlight a letter.
     */
    private Map<String, View> views = new HashMap<>();
    /**
     * Rows the contact adapter shows; textChange refills it with search results, so it may hold
     * null entries and every loop over it skips them.
     */
    private List<ContactBean> beans = new ArrayList<>();
    /**
     * Contacts shown in the horizontal strip; their ids are what the confirm button sends and what
     * destroy_2 returns.
     */
    private List<ContactBean> mSelectBeans = new ArrayList<>();
    private String groupId;
    private boolean isAdd = false;
    /**
     * Ids already selected, read from CacheModel once in onCreate before the observer that uses
     * them is registered.
     */
    private List<String> selects;
    /**
     * Every contact the observer has received; search filters this list rather than beans, and
     * entries from each emission are appended to it because it is never cleared here.
     */
    private List<ContactBean> toalDatas = new ArrayList<>();
    /**
     * Kept so the previous decoration can be removed before a new one is added; without that,
     * decorations would stack on every rebuild.
     */
    private ContactFragmentItemDecoration mItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group);
        StatusBarCompat.translucentStatusBar(this, true);

        selects = CacheModel.getInstance().getSelectUsers();
        isAdd = getIntent().getBooleanExtra("isAdd", false); //是否是添加群成员
        groupId = getIntent().getStringExtra("id");
        // The VM gets the group id and this activity as listener before getData is called below,
        // so its check callbacks reach this activity.
        createGroupVM = ViewModelProviders.of(this).get(CreateGroupVM.class);
        binding.setCreategroupvm(createGroupVM);
        createGroupVM.setGroupId(groupId);
        LinearLayout layout = (LinearLayout) findViewById(R.id.letter_layout);
        createGroupVM.setListener(this);

        //数据监听
        createGroupVM.getBeans().observe(this, data -> {
            // beans is refilled in place, while toalDatas only grows.
            beans.clear();
            if (data != null) {
                beans.addAll(data);
                toalDatas.addAll(data);
            }
            // For each pre-selected id, the id is marked selected in the VM if it is among the
            // contacts, and it is added to the strip when the friends cache holds a model with an
            // account.
            if (selects != null && !selects.isEmpty()) {
                for (String id : selects) {
                    //判断已选的人员中有: 群成员中的 人员




                    for (ContactBean b : beans) {

                        if (b == null) {
                            continue;
                        }

                        // Only the first contact with a matching id is marked.
                        if (id.equals(b.getUserId())) {
                            createGroupVM.setSelect(id); //相同
                            break;
                        }

                    }


                    //获取已选人员的实体类,方便添加到 下边的 布局中
                    ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(id);
                    // Ids with no entry in the friends map never reach the strip.
                    if (model == null) {
                        continue;
                    }
                    if (model.account != null) {
                        ContactBean bean = new ContactBean();
                        bean.setHead(model.portrait);
                        bean.setUserId(model.userId);
                        bean.setName(model.nickName);
                        ContactHelper.addContact(mSelectBeans, bean);

                    }
                }

                // The strip layout switches at seven entries: more than 6 selected passes false to
                // setWidth, 6 or fewer passes true. For example, 7 selected passes false and 6
                // passes true. check and the removal paths use the same threshold.
                if (mSelectBeans.size() > 6) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
                    ContactHelper.setWidth(getResources(), layoutParams, false);
                    binding.selectRecyc.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
                    ContactHelper.setWidth(getResources(), layoutParams, true);
                    binding.selectRecyc.setLayoutParams(layoutParams);
                }

                // mSelectAdapter is created further down in onCreate; LiveData delivers only once
                // the activity is started, so by the time this runs it exists.
                mSelectAdapter.notifyDataSetChanged();
            }

            //通讯录列表
            MySafeManager manager = new MySafeManager(this);
            binding.recyclerView.setLayoutManager(manager); //通讯录的 recyclerView
            if (mItemDecoration != null) {
                binding.recyclerView.removeItemDecoration(mItemDecoration);
            }
            // The decoration is built from the raw emission, while the adapter is built on beans.
            mItemDecoration = new ContactFragmentItemDecoration(this, data);
            binding.recyclerView.addItemDecoration(mItemDecoration);
            mAdapter = new CreateGroupAdapter(beans, this, createGroupVM);
            binding.recyclerView.setAdapter(mAdapter);

            // The index column is rebuilt from scratch: a "search" entry first, then one view per
            // section header (BAR) with the header name as its key.
            layout.removeAllViews();
            // The search entry is keyed "search" so resetColor includes it when clearing
            // highlights.
            View view = LayoutInflater.from(CreateGroupActivity.this).inflate(R.layout.item_letter_search, null);
            views.put("search", view);
            layout.addView(view);
            for (ContactBean bean : beans) {
                // Only section header rows (BAR) get a letter view.
                if (bean == null || bean.getItemType() != ContactBean.BAR) {
                    continue;
                }

                View view1 = LayoutInflater.from(CreateGroupActivity.this).inflate(R.layout.item_letter, null);
                final TextView letter = (TextView) view1.findViewById(R.id.letter_text);
                letter.setText(bean.getName());
                // Tapping a letter scrolls the list to the header with that text.
                view1.setOnClickListener(v -> scrollTo(letter.getText().toString()));
                // A repeated header name replaces the earlier map entry, but both views stay in
                // the layout.
                views.put(bean.getName(), view1);
                layout.addView(view1);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) letter.getLayoutParams();
                layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
                letter.setLayoutParams(layoutParams);
            }
        });

        /**
         * 1,创建群;2,添加群成员
         **/
        createGroupVM.getData(groupId, isAdd); //获取用户数据
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        changeLetterColor("A"); //初始化 字母的颜色

        // Does nothing with no selection. Otherwise it collects ids and names in selection order
        // and disables itself so the request is not sent twice. The result arrives later as an
        // EventBus message.
        binding.createGroupBtn.setOnClickListener(v -> {
            if (!mSelectBeans.isEmpty()) {
                final ArrayList<String> idList = new ArrayList<>();
                final ArrayList<String> nameList = new ArrayList<>();
                for (ContactBean b : mSelectBeans) {
                    idList.add(b.getUserId());
                    nameList.add(b.getName());
                }
                v.setEnabled(false);
                binding.createGroupBtn.setTextColor(getResources().getColor(R.color.white));
                // Create mode sends ids with names; add mode sends the group id with ids.
                if (!isAdd) {
                    ((Button) v).setText("创建中...");
                    SendReqUtil.sendCreateGroupReq(idList, nameList);
                } else {
                    ((Button) v).setText("添加中...");
                    SendReqUtil.sendAddGroupMemberReq(groupId, idList);
                }
            }
        });

        //已选人员列表
        MySafeManager manager = new MySafeManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.selectRecyc.setLayoutManager(manager);
        mSelectAdapter = new NewItemSelectAdapter(this, mSelectBeans);
        binding.selectRecyc.setAdapter(mSelectAdapter);
        // Head clicks in the strip arrive at onHeadClick.
        mSelectAdapter.setListener(this);

        //返回键
        binding.backButton.setOnClickListener(v -> {
            // The back button and the system back key both go through destroy_2.
            destroy_2();
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit reruns the search over all contacts.
                textChange(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getErrorView();

        //如果是 添加群成员
        if (isAdd) {
            binding.title.setText("添加群成员");
            binding.group.setVisibility(View.GONE);
        }

        //企业群
        if (CacheModel.getInstance().isHasEnterpriseRelationship()) {
            binding.group.setVisibility(View.GONE);
        } else {
            binding.group.setVisibility(View.VISIBLE);
        }

        // The count here is of the cached ids, read before the observer fills mSelectBeans.
        if (selects.size() != 0) {
            binding.createGroupBtn.setTextColor(getResources().getColor(R.color.white));
            binding.createGroupBtn.setText("确定(" + selects.size() + ")");
            binding.createGroupBtn.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * With an enterprise relationship, the selected ids are returned to the caller as "selectIds"
     * with RESULT_OK; otherwise the activity finishes without setting a result.
     */
    private void destroy_2() {
        if (CacheModel.getInstance().isHasEnterpriseRelationship()) {
            Intent intent = new Intent();
            ArrayList<String> strs = new ArrayList<>();
            for (ContactBean bean : mSelectBeans) {
                strs.add(bean.getUserId());
            }
            intent.putExtra("selectIds", strs);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * 改变首字母的颜色
     */
    private void changeLetterColor(String letter) {
        // Every letter is reset first, so at most one stays highlighted; an unknown letter leaves
        // all of them unselected.
        resetColor();
        View view = views.get(letter);
        // Only index views whose root is a TextView are restyled.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setBackgroundResource(R.drawable.shape_round_textview_selected);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * 首字母正常的 颜色
     */
    private void resetColor() {
        for (Map.Entry<String, View> entry : views.entrySet()) {
            View view = entry.getValue();
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setBackgroundResource(R.drawable.shape_round_textview_unselected);
                textView.setTextColor(Color.parseColor("#4D4D4D"));
            }
        }
    }


    @Override
    public void onBackPressed() {   //返回键
        destroy_2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are cleared so the VM and the strip adapter stop calling back into a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (createGroupVM != null) {
            createGroupVM.setListener(null);
        }

        mSelectAdapter.setListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        // CREATE_GROUP_SUCCESS carries the new group id, which opens the group chat before this
        // screen finishes. CHANGE_LETTER_COLOR carries a letter to highlight, and ADD_GROUP_MEMBER
        // just finishes.
        if ("CREATE_GROUP_SUCCESS".equals(eventBusMessage.getAction())) {
            Intent intent = new Intent(this, MyGroupChatActivity.class);
            intent.putExtra("id", (String) eventBusMessage.getValue());
            startActivityForResult(intent, 1);
            finish();
        } else if (eventBusMessage.getAction().equals("CHANGE_LETTER_COLOR")) {
            changeLetterColor((String) eventBusMessage.getValue());
        } else if ("ADD_GROUP_MEMBER".equals(eventBusMessage.getAction()))
            finish();
        else if ("DOWNLOAD_HEAD_SUCCESS".equals(eventBusMessage.getAction())) {
            // The search ends at the first contact whose id matches; a null id ends it at once.
            String userId = (String) eventBusMessage.getValue();
            for (ContactBean bean : beans) {
                if (userId == null) {
                    return;
                }
                if (bean == null) {
                    continue;
                }
                if (userId.equals(bean.getUserId())) {
                    bean.setHead(bean.getHead());
                    return;
                }
            }
        }
    }

    /**
     * 选中了一个 人员
     */
    @Override
    public void check(ContactBean bean) {
        // Appends the contact to the strip, records the id in CacheModel, updates the button count
        // and hides the search icon while anything is selected.
        ContactHelper.addContact(mSelectBeans, bean);
        // Crossing 6 entries, say going from 6 to 7, switches the strip to the setWidth(false)
        // layout.
        if (mSelectBeans.size() > 6) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
            ContactHelper.setWidth(getResources(), layoutParams, false);
            binding.selectRecyc.setLayoutParams(layoutParams);
        }

        CacheModel.getInstance().addSelect(bean.getUserId());
        // The inserted position passed is the last index, where the new item was appended.
        mSelectAdapter.notifyItemInserted(mSelectBeans.size() - 1);
        binding.selectRecyc.smoothScrollToPosition(mSelectBeans.size());
        binding.createGroupBtn.setTextColor(getResources().getColor(R.color.white));
        binding.createGroupBtn.setText("确定(" + mSelectBeans.size() + ")");
        binding.createGroupBtn.setEnabled(true);
        binding.ivSearch.setVisibility(View.GONE);

    }

    /**
     * 取消选中一个人员
     */
    @Override
    public void cancelCheck(ContactBean bean) {
        // The contact is removed from both the strip list and the select id list.
        mSelectBeans.remove(bean);
        selects.remove(bean.getUserId());
        // Dropping from 7 to 6 entries switches the strip back to the setWidth(true) layout.
        if (mSelectBeans.size() < 7) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
            ContactHelper.setWidth(getResources(), layoutParams, true);
            binding.selectRecyc.setLayoutParams(layoutParams);
        }
        // A full refresh is used because the index of the removed item is not kept.
        mSelectAdapter.notifyDataSetChanged();
        binding.selectRecyc.smoothScrollToPosition(mSelectBeans.size());
        // With nothing selected, the button is disabled and reset and the search icon comes back.
        if (mSelectBeans.isEmpty()) {
            binding.createGroupBtn.setText("确定");
            binding.createGroupBtn.setEnabled(false);
            binding.createGroupBtn.setTextColor(getResources().getColor(R.color.white));
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.createGroupBtn.setText("确定(" + mSelectBeans.size() + ")");
        }
    }

    /**
     * 通讯录中的搜索
     *
     * @param s 搜索的字符
     */
    private void textChange(String s) {
        // Each contact name is turned into a string by passing each character through
        // StringUtil.getSpells1. The query is built per character: Chinese characters go through
        // getSpells and others are uppercased. A contact matches when its string contains the
        // query string. An empty query gives an empty string, so every contact matches.
        List<ContactBean> searchBeans = new ArrayList<>();
        String[] sStrArray = s.split("");
        for (ContactBean bean : toalDatas) {
            if (bean == null)
                continue;
            String[] beanStrArray = bean.getName().split("");
            String beanStr = "";
            for (String str : beanStrArray) {
                // Empty pieces from split("") are skipped.
                if (!str.equals("")) {
                    beanStr += StringUtil.getSpells1(str);
                }
            }
            String sStr = "";
            for (String str : sStrArray) {
                if (!str.equals("")) {
                    if (StringUtil.isChinese(str)) {
                        sStr += StringUtil.getSpells(str);
                    } else {
                        sStr += str.toUpperCase();
                    }
                }
            }
            if (beanStr.contains(sStr))
                searchBeans.add(bean);
        }

        // beans is rebuilt with a null at index 0 followed by the matches; mAdapter holds this
        // same list, so notifyDataSetChanged shows the result.
        beans.clear();
        beans.add(null);
        beans.addAll(searchBeans);
        // The previous decoration is replaced by one built on the filtered list.
        if (mItemDecoration != null) {
            binding.recyclerView.removeItemDecoration(mItemDecoration);
        }
        mItemDecoration = new ContactFragmentItemDecoration(this, beans);
        binding.recyclerView.addItemDecoration(mItemDecoration);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 移动到指定首字母
     */
    private void scrollTo(String letter) {
        // The list scrolls so the first header whose name equals the letter sits at the top; if no
        // header matches, nothing happens.
        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if (bean != null && bean.getItemType() == ContactBean.BAR) {
                String name = bean.getName();
                if (name.equals(letter)) {
                    LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    if (lm != null) {
                        lm.scrollToPositionWithOffset(i, 0);
                        lm.setStackFromEnd(false);
                    }
                    return;

                }
            }
        }

    }

    @Override
    public void onHeadClick(ContactBean bean) {
        // Removes the contact from the select ids, unchecks it in the contact list and removes it
        // from the strip. It also removes from the cached select list the key of every department
        // whose staff includes that id.
        selects.remove(bean.getUserId());  //已选的人员列表中,去掉这个点击的人
        for (ContactBean beans : beans) {  //地址簿列表 去掉这个人
            if (beans == null) {
                continue;
            }

            if (bean.getUserId().equals(beans.getUserId())) {
                beans.setCheck(false);
                break;
            }
        }

        // Removing inside this indexed loop is fine because the loop breaks straight after.
        for (int i = 0, len = mSelectBeans.size(); i < len; i++) {  //底部的一排已选人员列表 去掉这个人
            ContactBean b = mSelectBeans.get(i);
            if (b.getUserId().equals(bean.getUserId())) {
                mSelectBeans.remove(b);
                for (Map.Entry<String, List<StaffBean>> entry : CacheModel.getInstance().getDepartmentStaffMap().entrySet()) {
                    List<StaffBean> staffBeans = entry.getValue();
                    for (StaffBean staffBean : staffBeans) {
                        if (staffBean.getId() == null)
                            continue;
                        if (staffBean.getId().equals(bean.getUserId())) {
                            // Only the first matching staff entry per department is checked, then
                            // the next department is scanned.
                            CacheModel.getInstance().getSelectUsers().remove(entry.getKey());
                            break;
                        }
                    }
                }
                if (mSelectBeans.size() < 7) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.selectRecyc.getLayoutParams();
                    ContactHelper.setWidth(getResources(), layoutParams, true);
                    binding.selectRecyc.setLayoutParams(layoutParams);
                }
                // The index is taken before removal, so it is the position the adapter still
                // shows.
                mSelectAdapter.notifyItemRemoved(i);
                break;
            }
        }
        if (!mSelectBeans.isEmpty())
            binding.createGroupBtn.setText("确定(" + mSelectBeans.size() + ")");
        else
            binding.createGroupBtn.setText("确定");
    }
}
